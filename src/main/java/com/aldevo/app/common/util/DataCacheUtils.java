/*
 * Writes and reads Java-serialized objects in private app files named from an MD5 of the cache
 * key, so any key string maps to a fixed-length file name. Failures are swallowed: saving only
 * prints the stack trace, and reading returns null.
 */
package com.aldevo.app.common.util;

import android.content.Context;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Keeps serialized objects in the app's private files, one file per key, so cached pages can be
 * shown before the network answers.
 */
public class DataCacheUtils {

    /**
     * The name is "cache_" plus 32 hex characters. Saving under the same key again replaces the
     * earlier file.
     */
    private static String fileName(String key) {
        return "cache_" + MD5.md5(key);
    }

    public static void saveObject(Context context, Serializable object, String key) {
        try (ObjectOutputStream out = new ObjectOutputStream(
                context.openFileOutput(fileName(key), Context.MODE_PRIVATE))) {
            out.writeObject(object);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** The object saved under key, or null if none was saved or it can't be read back. */
    public static Object readObject(Context context, String key) {
        try (ObjectInputStream in = new ObjectInputStream(context.openFileInput(fileName(key)))) {
            return in.readObject();
        } catch (Exception e) {
            return null;
        }
    }
}
