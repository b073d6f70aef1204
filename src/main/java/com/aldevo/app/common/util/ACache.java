/*
 * Keeps one ACache per directory, shared through a static map. Each key maps to one file, named by
 * MD5.md5(key), inside that directory. Text goes through put(String)/getAsString as UTF-8 bytes,
 * and objects through put(Serializable)/getAsObject as Java serialization. Reading a key with the
 * other kind of getter gives garbled text or null. Failures are printed or turned into null, never
 * thrown to the caller.
 */
package com.aldevo.app.common.util;

import android.content.Context;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * A small disk cache: each key is one file in the cache directory, holding either UTF-8 text or a
 * serialized object. Values stay until removed or overwritten.
 */
public class ACache {

    private static final String CACHE_DIR_NAME = "ACache";
    /**
     * Keyed by absolute path, so every get for the same directory returns the same instance. That
     * is what makes the synchronized read and write on that instance exclude each other.
     */
    private static final Map<String, ACache> instances = new HashMap<>();

    private final File cacheDir;

    private ACache(File cacheDir) {
        this.cacheDir = cacheDir;
    }

    /** The cache kept in the app's cache directory. */
    public static ACache get(Context context) {
        // Always the "ACache" subfolder of the app cache directory, so all callers that pass a
        // Context share one instance.
        return get(new File(context.getCacheDir(), CACHE_DIR_NAME));
    }

    /** The cache kept in the given directory, created if needed. */
    public static synchronized ACache get(File cacheDir) {
        String path = cacheDir.getAbsolutePath();
        ACache cache = instances.get(path);
        if (cache == null) {
            cache = new ACache(cacheDir);
            instances.put(path, cache);
        }
        return cache;
    }

    private File fileFor(String key) {
        // Creates the directory lazily on every access. If mkdirs fails, the later file operations
        // fail and are handled as I/O errors.
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        return new File(cacheDir, MD5.md5(key));
    }

    public void put(String key, String value) {
        // A null value deletes the entry instead of storing anything.
        if (value == null) {
            remove(key);
            return;
        }
        try {
            write(key, value.getBytes("UTF-8"));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void put(String key, Serializable value) {
        if (value == null) {
            remove(key);
            return;
        }
        // Serializes into memory first, so a value that fails to serialize returns early and
        // leaves any existing file untouched.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(value);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        write(key, bytes.toByteArray());
    }

    /** The text stored under key, or null if there is none. */
    public String getAsString(String key) {
        byte[] data = read(key);
        if (data == null) {
            return null;
        }
        try {
            return new String(data, "UTF-8");
        } catch (IOException e) {
            return null;
        }
    }

    /** The object stored under key, or null if there is none or it can't be read back. */
    public Object getAsObject(String key) {
        byte[] data = read(key);
        if (data == null) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(data))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            return null;
        }
    }

    public boolean remove(String key) {
        // Returns false when no file existed for the key.
        return fileFor(key).delete();
    }

    private synchronized void write(String key, byte[] data) {
        // FileOutputStream truncates an existing file, so a put always replaces the whole previous
        // value.
        try (FileOutputStream out = new FileOutputStream(fileFor(key))) {
            out.write(data);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private synchronized byte[] read(String key) {
        File file = fileFor(key);
        if (!file.exists()) {
            return null;
        }
        try (FileInputStream in = new FileInputStream(file)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // Reads the whole file in 4096-byte chunks. An I/O error part-way through returns
            // null, not a partial value.
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                bytes.write(buffer, 0, n);
            }
            return bytes.toByteArray();
        } catch (IOException e) {
            return null;
        }
    }
}
