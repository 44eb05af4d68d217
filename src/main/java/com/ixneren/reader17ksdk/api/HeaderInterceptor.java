package com.ixneren.reader17ksdk.api;

import android.net.Uri;
import android.text.TextUtils;

import com.ixneren.reader.utils.Protect;
import com.ixneren.reader17ksdk.IxneRenReaderApplication;
import com.ixneren.reader17ksdk.utils.GlobalConfig;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import h.d0;
import h.e0;
import h.f0;
import h.s;
import h.v;
import h.w;
import h.x;
import h.y;

import i.m;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public final class HeaderInterceptor implements w {

    private Map<String, String> commonParams = new HashMap<>();
    
    /**
     * Rebuilt on every request so that visit_time and the user keys match the moment of the call;
     * entries are merged into the shared field rather than replacing it.
     */
    private void initCommonParams() {
        Map<String, String> commonParams_start = new HashMap<>();
        for (Map.Entry<String, ?> entry : IxneRenReaderApplication.Companion.getDeviceInfo().entrySet()) {
            commonParams_start.put(entry.getKey(), "" + entry.getValue());
        }
        String userId = GlobalConfig.getUserId();
        if (!TextUtils.isEmpty(userId)) {
            commonParams_start.put("user_key", "" + userId);
            commonParams_start.put("userId", "" + userId);
        }
        //渠道id
        commonParams_start.put("channel_code", "" + GlobalConfig.getAppId());
        //2：android
        commonParams_start.put("platform", "2");
        // Milliseconds since the epoch, so the value changes on each intercepted request.
        commonParams_start.put("visit_time",  "" + System.currentTimeMillis());
        commonParams_start.put("sdk_version", "4");
        //合并参数
        commonParams.putAll(commonParams_start);
    }

    @Override
    public f0 intercept(w.a chain) throws IOException {
        initCommonParams();
        d0 request = chain.request();

        String method = request.m();
        e0 requestBody = request.f();
        d0.a request_builder;
        // Query-string branch: common params and sign go into the URL, and the body is passed on
        // unchanged.
        if ("GET".equals(method) || "DELETE".equals(method) || requestBody instanceof y) {
            v.a httpUrlBuilder = request.q().H()
                    .M(request.q().X())
                    .x(request.q().F());

            for (Map.Entry<String, String> entry : commonParams.entrySet()) {
                httpUrlBuilder.g(entry.getKey(), entry.getValue());
            }
            // The sign is taken from the request's original URL, so it never covers the common
            // params added above.
            String encode = Protect.encode(Uri.decode(request.q().x()));
            httpUrlBuilder.g("sign", encode);

            request_builder = request.n()
                    .p(request.m(), requestBody)
                    .D(httpUrlBuilder.h());

        } else if (requestBody instanceof s) {
            s.a bodyBuilder = new s.a();
            s from = (s) requestBody;
            // Original form fields are copied first, so the common params and sign come after them
            // in the rebuilt body.
            for (int index = 0; index < from.e(); index++) {
                bodyBuilder.b(from.b(index), from.c(index));
            }

            for (Map.Entry<String, String> entry : commonParams.entrySet()) {
                bodyBuilder.a(entry.getKey(), entry.getValue());
            }
            // Form and JSON bodies sign only the URL path, not the query or body values.
            String encode = Protect.encode(request.q().Z().getPath());
            bodyBuilder.a("sign", encode);

            e0 formBody = bodyBuilder.c();
            request_builder = request.n()
                    .p(request.m(), formBody);

        } else if (requestBody instanceof e0) {
            // A TreeMap keeps keys sorted, so the re-serialized JSON has a stable key order. A
            // body that is not a JSON object fails in getAsJsonObject.
            Gson gson = new GsonBuilder()
                    .registerTypeAdapter(new TypeToken<TreeMap<String, Object>>() {}.getType(),
                            new JsonDeserializer<TreeMap<String, Object>>() {
                                @Override
                                public TreeMap<String, Object> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
                                        throws JsonParseException {
                                    TreeMap<String, Object> treeMap = new TreeMap<>();
                                    for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject()
                                            .entrySet()) {
                                        treeMap.put(entry.getKey(), entry.getValue());
                                    }
                                    return treeMap;
                                }
                            }).create();

            String requestBodyStr = "";
            // The body is fully read into a buffer here, then replaced below by a new body built
            // from the merged map.
            m requestBuffer = new m();
            requestBody.writeTo(requestBuffer);
            requestBodyStr = requestBuffer.l0();

            TreeMap<String, Object> treeMap = gson.fromJson(requestBodyStr, new TypeToken<TreeMap<String, Object>>() {}.getType());
            // Gson returns null for an empty body, so start from an empty map.
            if (treeMap == null) {
                treeMap = new TreeMap<>();
            }

            // Common params overwrite any body field with the same key.
            for (Map.Entry<String, String> entry : commonParams.entrySet()) {
                treeMap.put(entry.getKey(), entry.getValue());
            }
            String encode = Protect.encode(request.q().Z().getPath());
            treeMap.put("sign", encode);

            requestBodyStr = gson.toJson(treeMap);

            v.a httpUrlBuilder = request.q().H()
                    .M(request.q().X())
                    .x(request.q().F());
            // The same sign goes into both the JSON body and the URL query.
            httpUrlBuilder.g("sign", encode);
            httpUrlBuilder.g("platform", "2");

            request_builder = request.n()
                    .D(httpUrlBuilder.h())
                    .r(e0.create(x.j("application/json; charset=utf-8"), requestBodyStr));
        } else {
            request_builder = null;
        }
        f0 response;

        // Added to every outgoing request, whichever branch built it.
        request_builder.a("Connection", "close");
        d0 build2 = request_builder.b();
        response = chain.proceed(build2);
        return response;
    }
}
