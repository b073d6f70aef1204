/*
 * Prepares signed request parameters, either as a map or as a JSON request body. Both paths copy
 * the caller's map, drop null values, add a timestamp in seconds if none is set, and then compute
 * app_sign over the sorted entries. The TreeMap is what fixes the signing order.
 */
package com.aldevo.app.common.util;

import com.google.gson.Gson;

import java.util.Map;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Signs request parameters. The signature is the MD5 of "key=value" pairs in key order joined
 * with "&" (app_sign itself excluded), so the order in which the caller put the parameters does
 * not matter, and any changed key or value changes it.
 */
public class ParmaUtil {

    public static final String TIMESTAMP = "_timestamp";
    public static final String APP_SIGN = "app_sign";

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /** The signature over parma as given; callers put _timestamp in first. */
    public static String getAppSign(TreeMap<String, String> parma) {
        return sign(parma);
    }

    /**
     * A copy of parma with the current _timestamp (seconds) unless one is set, and its app_sign; a
     * parameter without a value (e.g. a cache entry not written yet) is left out.
     */
    public static Map<String, String> getParma(TreeMap<String, String> parma) {
        TreeMap<String, String> signed = new TreeMap<>(parma);
        // Removes every entry whose value is null. This works on the copy, so the caller's map is
        // untouched.
        signed.values().removeAll(java.util.Collections.singleton(null));
        if (!signed.containsKey(TIMESTAMP)) {
            signed.put(TIMESTAMP, String.valueOf(System.currentTimeMillis() / 1000));
        }
        // Any app_sign the caller passed in is discarded, so the value put back is always freshly
        // computed.
        signed.remove(APP_SIGN);
        signed.put(APP_SIGN, sign(signed));
        return signed;
    }

    /** Same as getParma for mixed-type values, sent as a JSON body. */
    public static RequestBody getJavaParma(TreeMap<String, Object> parma) {
        TreeMap<String, Object> signed = new TreeMap<>(parma);
        signed.values().removeAll(java.util.Collections.singleton(null));
        if (!signed.containsKey(TIMESTAMP)) {
            signed.put(TIMESTAMP, String.valueOf(System.currentTimeMillis() / 1000));
        }
        signed.remove(APP_SIGN);
        signed.put(APP_SIGN, sign(signed));
        return RequestBody.create(JSON, new Gson().toJson(signed));
    }

    /**
     * Example: {b=2, _timestamp=100, a=1} is walked in key order, giving "_timestamp=100&a=1&b=2",
     * because '_' sorts before lower-case letters.
     */
    private static String sign(TreeMap<String, ?> parma) {
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<String, ?> entry : parma.entrySet()) {
            if (APP_SIGN.equals(entry.getKey())) {
                continue;
            }
            if (builder.length() > 0) {
                builder.append('&');
            }
            // Values are appended in their toString form. Only getAppSign can pass a null here,
            // and it would be written as "null".
            builder.append(entry.getKey()).append('=').append(entry.getValue());
        }
        return MD5.md5(builder.toString());
    }
}
