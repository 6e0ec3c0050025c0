/*
 * Performs HTTP GET requests that return JSON. doGet adds an sdk_version entry to the caller's
 * params, turns them into a query string with realGetUrl, opens the connection through connect,
 * reads the body (unzipping when the response says gzip) and parses it as a JSONObject. Any
 * failure, non-2xx status or unparsable body results in an empty JSONObject, so callers cannot
 * tell an error from an empty reply.
 */
package com.DRALATIA.YueNan;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONException;
import org.json.JSONObject;

public class HttpHelp {

    public static final String VERSION = "1.1.5";

    private static final String KEY_SDK_VERSION = "sdk_version";

    /**
     * Mutates the caller's map and keeps an sdk_version already present; params must not be null,
     * since this runs before realGetUrl's null check.
     */
    private static void fill(HashMap<String, Object> params) {
        if (!params.containsKey(KEY_SDK_VERSION)) {
            params.put(KEY_SDK_VERSION, VERSION);
        }
    }

    public static JSONObject doGet(String url, HashMap<String, Object> params) {
        Log.e("tag", "doget");
        fill(params);

        StringBuilder sb = new StringBuilder();
        BufferedReader in = null;
        HttpURLConnection conn = null;
        try {
            conn = connect(realGetUrl(url, params), true);

            Log.i("tag", "HttpExecutor HttpURLConnection getResponseCode: " + conn.getResponseCode());
            int responseCode = conn.getResponseCode();
            // Integer division selects the 2xx range: 204 / 100 is 2, so it enters, but its empty
            // body makes new JSONObject("") throw and doGet returns an empty object; 404 / 100 is
            // 4 and skips straight to the final return.
            if (2 == (responseCode / 100)) {
                if (gzip(conn)) {
                    in = new BufferedReader(new InputStreamReader(new GZIPInputStream(conn.getInputStream())));
                } else {
                    in = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                }
                String line;
                while ((line = in.readLine()) != null) {
                    sb.append(line);
                }
                Log.i("Tag", "HttpExecutor doPost # url: " + url + ", params: " + params + ", RESP: " + sb.toString());
                return new JSONObject(sb.toString());
            }
        } catch (MalformedURLException e) {
            Log.i("Tag", "1");
            e.printStackTrace();
        } catch (IOException e) {
            Log.i("Tag", "2");
            e.printStackTrace();
        } catch (JSONException e) {
            Log.i("Tag", "3");
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (conn != null) conn.disconnect();
        }
        Log.d("Tobin", "doGet # url: " + url + ", params: " + params + ", RESP: " + sb.toString());
        return new JSONObject();
    }

    private static HttpURLConnection connect(String urlStr, boolean get)
            throws MalformedURLException, IOException {
        HttpURLConnection conn;
        // Non-https URLs get a plain connection; an https URL's connection is cast to
        // HttpsURLConnection, which the platform returns for that scheme.
        if (debug(urlStr)) {
            conn = (HttpURLConnection) new URL(urlStr).openConnection();
        } else {
            conn = (HttpsURLConnection) new URL(urlStr).openConnection();
        }
        if (get) {
            conn.setRequestMethod("GET");
            conn.setConnectTimeout(10 * 1000);
            conn.setReadTimeout(10 * 1000);
        } else {
            conn.setRequestMethod("POST");
            conn.setConnectTimeout(10 * 1000);
            conn.setReadTimeout(10 * 1000);
            // 要写数据，必须设置为true
            conn.setDoOutput(true);
            conn.setDoInput(true); // default true
            conn.setUseCaches(false);
            conn.setRequestProperty("Accept-Encoding", "gzip");
            conn.setRequestProperty("connection", "Keep-Alive");
            conn.setRequestProperty("user-agent",
                "Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1; SV1)");

            conn.setRequestProperty("Charsert", "UTF-8");
            conn.setRequestProperty("Content-Type", "application/json");
        }
        return conn;
    }



    private static String realGetUrl(String url, HashMap<String, Object> params) {
        StringBuilder sb = new StringBuilder(url.endsWith("?") ? url
            : url + "?");
        if (params != null && !params.isEmpty()) {
            for (Map.Entry<String, Object> param : params.entrySet()) {
                String key = param.getKey();
                Object value = param.getValue();
                if (value != null) {
                    // Values are appended as their toString text without encoding and every pair
                    // ends in '&': base "x" with {sdk_version=VERSION, id=null} gives
                    // "x?sdk_version=1.1.5&id=&", in HashMap iteration order.
                    sb.append(key).append("=").append(value).append("&");
                } else {
                    sb.append(key).append("=").append("&");

                }
            }
        }
        Log.i("tag", "HttpExecutor GET # " + sb.toString());
        return sb.toString();
    }

    private static boolean gzip(HttpURLConnection conn) {
        String encoding = conn.getContentEncoding();
        return "gzip".equalsIgnoreCase(encoding);
    }

    private static boolean debug(String url) {
        return !url.startsWith("https");
    }


}
