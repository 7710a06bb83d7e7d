/*
 * Sends one form-encoded POST over HttpURLConnection and returns the whole reply as UTF-8 text,
 * and the connection is disconnected on every way out of the method.
 */
package com.velnetro.open.sdk.api.base.utils;

import com.velnetro.open.sdk.api.Constants;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

/**
 * Posts a request's parameters to the gateway.
 */
public class WebUtils {

    /**
     * POSTs the parameters as a UTF-8 form and returns the body; a reply that is not 2xx is an
     * IOException.
     */
    public static String doPost(String url, Map<String, String> params, int connectTimeout, int readTimeout) throws IOException {
        // Parameters are joined in the map's own order, so no sorting is needed here.
        // URLEncoder.encode throws NullPointerException on a null key or value, so every entry
        // must be set.
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (query.length() > 0) {
                query.append('&');
            }
            query.append(URLEncoder.encode(entry.getKey(), Constants.CHARSET_UTF8)).append('=')
                    .append(URLEncoder.encode(entry.getValue(), Constants.CHARSET_UTF8));
        }
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            conn.setRequestMethod("POST");
            // Output must be enabled before getOutputStream, or the form body cannot be written.
            conn.setDoOutput(true);
            conn.setConnectTimeout(connectTimeout);
            conn.setReadTimeout(readTimeout);
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=" + Constants.CHARSET_UTF8);
            OutputStream out = conn.getOutputStream();
            out.write(query.toString().getBytes(Constants.CHARSET_UTF8));
            // The body is closed before getResponseCode, which sends the request and waits for the
            // status line.
            out.close();
            int status = conn.getResponseCode();
            if (status < 200 || status > 299) {
                throw new IOException("HTTP " + status + " from " + url);
            }
            InputStream in = conn.getInputStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            // Copies the reply in 4096-byte chunks until read returns -1. Decoding only after the
            // whole body is read keeps a multi-byte UTF-8 character that is split across two
            // chunks intact.
            for (int n; (n = in.read(buf)) != -1; ) {
                body.write(buf, 0, n);
            }
            in.close();
            return new String(body.toByteArray(), Constants.CHARSET_UTF8);
        } finally {
            conn.disconnect();
        }
    }
}
