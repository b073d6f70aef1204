/*
 * Holds one shared Gson for parsing JSON into classes, and reads text files from assets into
 * strings.
 */
package com.aldevo.app.common.util;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class JsonUtils {

    private static final Gson gson = new Gson();

    public static <T> T fromJson(String json, Class<T> clazz) {
        return gson.fromJson(json, clazz);
    }

    /** The text of an asset file, or null if it can't be read. */
    public static String getAssestStr(String fileName) {
        // Assets are opened through UIUtil's context, and try-with-resources closes the stream
        // even on failure.
        try (InputStream in = UIUtil.getContext().getAssets().open(fileName)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                bytes.write(buffer, 0, n);
            }
            // All bytes are collected before decoding, so a UTF-8 character split across two
            // 4096-byte reads still decodes correctly.
            return bytes.toString("UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
