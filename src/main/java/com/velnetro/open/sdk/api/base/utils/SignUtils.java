package com.velnetro.open.sdk.api.base.utils;

import com.velnetro.open.sdk.api.Constants;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Map;

/**
 * Signs the parameters of a request with the app secret.
 */
public class SignUtils {

    /**
     * MD5 of secret + each sorted, non-empty name and value + secret, as upper-case hex. The sign
     * parameter itself is left out.
     */
    public static String signTopRequest(Map<String, String> params, String secret, String signMethod) throws IOException {
        // Only md5 is accepted. Any other method, null included, fails before anything is hashed.
        if (!"md5".equals(signMethod)) {
            throw new IOException("Unsupported sign method: " + signMethod);
        }
        String[] keys = params.keySet().toArray(new String[0]);
        // Names are sorted so the sign does not depend on map order. For example, {b=2, a=1, c=}
        // with secret "secret" hashes "serpegi0w9imhesf".
        Arrays.sort(keys);
        StringBuilder query = new StringBuilder(secret);
        for (String key : keys) {
            String value = params.get(key);
            // Empty names, null or empty values, and sign itself are left out, so adding an empty
            // parameter leaves the sign unchanged.
            if (!"sign".equals(key) && key.length() > 0 && value != null && value.length() > 0) {
                query.append(key).append(value);
            }
        }
        query.append(secret);
        try {
            byte[] bytes = MessageDigest.getInstance("MD5").digest(query.toString().getBytes(Constants.CHARSET_UTF8));
            StringBuilder sign = new StringBuilder();
            for (byte b : bytes) {
                // b & 0xff turns a negative byte into 0..255, so each byte gives exactly two hex
                // digits.
                sign.append(String.format("%02X", b & 0xff));
            }
            return sign.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
    }
}
