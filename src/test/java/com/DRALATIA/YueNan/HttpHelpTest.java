/*
 * Tests HttpHelp.doGet against a local JDK HttpServer that is started before each test and stopped
 * after it. The handler records each raw query and answers by path. "/text" gets plain text,
 * "/gzip" gets a gzipped JSON body with a Content-Encoding header, "/fail" gets JSON with status
 * 500, and any other path gets JSON with 200. The tests check the query built from the params, the
 * parsing of plain and gzipped JSON, and that every failure gives an empty JSONObject.
 */
package com.DRALATIA.YueNan;

import static org.junit.Assert.*;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.zip.GZIPOutputStream;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HttpHelpTest {
    private HttpServer server;
    /**
     * Raw query of the latest request, written on the server's thread and read by the tests after
     * doGet returns.
     */
    private String query;

    @Before
    public void serve() throws Exception {
        // Port 0 asks the system for any free port, and url() reads back the one it chose; backlog
        // 0 means the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            query = exchange.getRequestURI().getRawQuery();
            String path = exchange.getRequestURI().getPath();
            // The JSON holds a newline between its fields, so the parse has to take in the whole
            // body and not just its first line.
            byte[] body = (path.equals("/text") ? "hello" : "{\"ok\":true,\n\"n\":3}").getBytes(StandardCharsets.UTF_8);
            if (path.equals("/gzip")) {
                ByteArrayOutputStream zipped = new ByteArrayOutputStream();
                try (GZIPOutputStream out = new GZIPOutputStream(zipped)) {
                    out.write(body);
                }
                body = zipped.toByteArray();
                exchange.getResponseHeaders().add("Content-Encoding", "gzip");
            }
            // The length is that of the bytes actually sent, which for "/gzip" is the compressed
            // size.
            exchange.sendResponseHeaders(path.equals("/fail") ? 500 : 200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    @Test
    public void getSendsTheParamsAndVersionAndReadsJson() throws Exception {
        HashMap<String, Object> params = new HashMap<>();
        params.put("a", 1);
        params.put("b", null);
        JSONObject json = HttpHelp.doGet(url("/json"), params);
        assertTrue(json.getBoolean("ok"));
        assertEquals(3, json.getInt("n"));
        // The comparison uses sets because HashMap order is not fixed. A null value is sent as
        // "b=", and sdk_version=1.1.5 is added when the caller gives none.
        assertEquals(new HashSet<>(Arrays.asList("a=1", "b=", "sdk_version=1.1.5")), new HashSet<>(Arrays.asList(query.split("&"))));
        params = new HashMap<>();
        params.put("sdk_version", "2.0");
        // The URL already ends in "?". The expected query "sdk_version=2.0&" shows that a caller's
        // sdk_version replaces the 1.1.5 default and that a trailing "&" is left.
        assertEquals(3, HttpHelp.doGet(url("/gzip?"), params).getInt("n"));
        assertEquals("sdk_version=2.0&", query);
    }

    @Test
    public void failuresGiveAnEmptyObject() {
        // A 500 status gives an empty object even though its body is valid JSON.
        assertEquals(0, HttpHelp.doGet(url("/fail"), new HashMap<>()).length());
        // A 200 answer whose body is not JSON also gives an empty object.
        assertEquals(0, HttpHelp.doGet(url("/text"), new HashMap<>()).length());
        // With the server stopped the connection itself fails, and that case must also give an
        // empty object.
        server.stop(0);
        assertEquals(0, HttpHelp.doGet(url("/json"), new HashMap<>()).length());
    }
}
