/*
 * Stand-in servers' shared HTTP plumbing (ApiStubServer and the reader SDK's BookStubServer): a loopback
 * server on daemon threads, their data files, form and query parameters, JSON answers.
 */
package com.telrotec.weather.stub.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.Executors;

public final class StubHttp {
    private static final Gson GSON = new Gson();

    private StubHttp() {
    }

    /** A server on the loopback port (a free one when that is taken or 0), answering on daemon threads named threadName. */
    public static HttpServer create(int port, String threadName) throws IOException {
        HttpServer server;
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            if (port == 0) throw e;
            return create(0, threadName);
        }
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, threadName);
            t.setDaemon(true);
            return t;
        }));
        return server;
    }

    /** A data file from the directory dir (when it is there, so edits show at once) or else from the class path at resourceDir. */
    public static JsonElement read(String dir, String resourceDir, String name) throws IOException {
        File file = new File(dir, name);
        InputStream in = file.isFile() ? Files.newInputStream(file.toPath())
                : StubHttp.class.getResourceAsStream(resourceDir + name);
        if (in == null) throw new IOException("stub data not found: " + file.getAbsolutePath());
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader);
        }
    }

    /** Adds the parameters of a query string or form body to into. */
    public static void parse(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    public static void sendJson(HttpExchange ex, int status, Object body) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
