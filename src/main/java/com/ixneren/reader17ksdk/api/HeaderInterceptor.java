/*
 * Adds a shared set of device, user and platform parameters plus a sign value to outgoing OkHttp
 * requests, then adds a Connection: close header. Each intercept call first rebuilds commonParams,
 * then picks a path by method and body type. GET, DELETE and multipart requests get the parameters
 * in the query string, form bodies get them as extra fields, and any other body is parsed as a
 * JSON object, merged and re-sent as JSON. The sign is Protect.encode applied to the caller's
 * original query on the query path, or to the URL path otherwise.
 */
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

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public final class HeaderInterceptor implements Interceptor {

    /**
     * Volatile so that a map installed by initCommonParams is seen whole by any thread that reads
     * it; each intercept call replaces it before reading.
     */
    private volatile Map<String, String> commonParams = new HashMap<>();
    
    /**
     * Rebuilt on every request so that visit_time and the user keys match the moment of the call;
     * a fresh map replaces the shared field rather than being merged into it.
     */
    private void initCommonParams() {
        Map<String, String> commonParams_start = new HashMap<>();
        for (Map.Entry<String, ?> entry : IxneRenReaderApplication.Companion.getDeviceInfo().entrySet()) {
            // Values of any type become strings by concatenation with "", so a null device value
            // is sent as the text "null".
            commonParams_start.put(entry.getKey(), "" + entry.getValue());
        }
        String userId = GlobalConfig.getUserId();
        // Both user keys are added only for a non-empty user id, so requests without one carry
        // neither.
        if (!TextUtils.isEmpty(userId)) {
            commonParams_start.put("user_key", "" + userId);
            commonParams_start.put("userId", "" + userId);
        }
        //渠道id
        commonParams_start.put("channel_code", "" + GlobalConfig.getAppId());
        //2：android
        commonParams_start.put("platform", "2");
        // Milliseconds since the epoch, taken when this request is intercepted.
        commonParams_start.put("visit_time",  "" + System.currentTimeMillis());
        commonParams_start.put("sdk_version", "4");
        //合并参数
        commonParams = commonParams_start;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // Must run before any branch below reads commonParams.
        initCommonParams();
        Request request = chain.request();

        String method = request.method();
        RequestBody requestBody = request.body();
        Request.Builder request_builder;
        // GET and DELETE have no body to carry fields, and a multipart body is passed through
        // unchanged, so the parameters go into the URL.
        if ("GET".equals(method) || "DELETE".equals(method) || requestBody instanceof MultipartBody) {
            HttpUrl.Builder httpUrlBuilder = request.url().newBuilder()
                    .scheme(request.url().scheme())
                    .host(request.url().host());

            for (Map.Entry<String, String> entry : commonParams.entrySet()) {
                httpUrlBuilder.addQueryParameter(entry.getKey(), entry.getValue());
            }
            // Read from the original request URL, so the sign covers only the caller's own query;
            // for ?id=5 it encodes "id=5", without the common parameters added above.
            String encode = Protect.encode(Uri.decode(request.url().encodedQuery()));
            httpUrlBuilder.addQueryParameter("sign", encode);

            request_builder = request.newBuilder()
                    .method(request.method(), requestBody)
                    .url(httpUrlBuilder.build());

        } else if (requestBody instanceof FormBody) {
            FormBody.Builder bodyBuilder = new FormBody.Builder();
            FormBody from = (FormBody) requestBody;
            // addEncoded copies the existing fields as they are, so they are not encoded a second
            // time; the common parameters use add, which encodes them.
            for (int index = 0; index < from.size(); index++) {
                bodyBuilder.addEncoded(from.encodedName(index), from.encodedValue(index));
            }

            for (Map.Entry<String, String> entry : commonParams.entrySet()) {
                bodyBuilder.add(entry.getKey(), entry.getValue());
            }
            String encode = Protect.encode(request.url().url().getPath());
            bodyBuilder.add("sign", encode);

            RequestBody formBody = bodyBuilder.build();
            request_builder = request.newBuilder()
                    .method(request.method(), formBody);

        } else if (requestBody instanceof RequestBody) {
            // The deserializer keeps each top-level entry as a JsonElement inside a TreeMap, so
            // nested values are written back unchanged and keys come out in sorted order.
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
            Buffer requestBuffer = new Buffer();
            // The whole body is buffered in memory to read it as UTF-8 text.
            requestBody.writeTo(requestBuffer);
            requestBodyStr = requestBuffer.readUtf8();

            TreeMap<String, Object> treeMap = gson.fromJson(requestBodyStr, new TypeToken<TreeMap<String, Object>>() {}.getType());
            // An empty body makes fromJson return null, which becomes an empty map so the
            // parameters can still be added.
            if (treeMap == null) {
                treeMap = new TreeMap<>();
            }

            for (Map.Entry<String, String> entry : commonParams.entrySet()) {
                // Common parameters overwrite any keys of the same name from the caller's JSON.
                treeMap.put(entry.getKey(), entry.getValue());
            }
            String encode = Protect.encode(request.url().url().getPath());
            treeMap.put("sign", encode);

            requestBodyStr = gson.toJson(treeMap);

            HttpUrl.Builder httpUrlBuilder = request.url().newBuilder()
                    .scheme(request.url().scheme())
                    .host(request.url().host());
            // The same sign and the platform value also go into the query string, so they appear
            // in both URL and body.
            httpUrlBuilder.addQueryParameter("sign", encode);
            httpUrlBuilder.addQueryParameter("platform", "2");

            // post() sets the method to POST whatever the original method was.
            request_builder = request.newBuilder()
                    .url(httpUrlBuilder.build())
                    .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), requestBodyStr));
        } else {
            request_builder = null;
        }

        request_builder.addHeader("Connection", "close");
        return chain.proceed(request_builder.build());
    }
}
