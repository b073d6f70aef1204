/*
 * Checks on Robolectric's application context that ACache keeps a string and a serializable list
 * across separate get calls, that a second put on a key replaces the first value, and that removed
 * or never-stored keys read back as null. It also checks that a cache opened on its own directory
 * keeps its keys apart from the default cache.
 */
package com.aldevo.app.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ACacheTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void keepsValuesUntilRemoved() {
        ACache cache = ACache.get(context);
        cache.put("checkPay", "1");
        cache.put("bettingData", new ArrayList<>(Arrays.asList("a", "b")));
        // The second put on checkPay must win, so the read below expects 2 and not 1.
        cache.put("checkPay", "2");

        // Values are read back from disk through a fresh lookup.
        ACache again = ACache.get(context);
        assertEquals("2", again.getAsString("checkPay"));
        assertEquals(Arrays.asList("a", "b"), again.getAsObject("bettingData"));

        again.remove("bettingData");
        assertNull(again.getAsObject("bettingData"));
        assertNull(again.getAsString("missing"));
    }

    @Test
    public void cacheDirectoriesAreSeparate() {
        File dir = context.getDir("myFile", Context.MODE_PRIVATE);
        ACache.get(dir).put("isFreeBetting", "1");
        assertEquals("1", ACache.get(dir).getAsString("isFreeBetting"));
        // Only the cache on the myFile directory got the key, so the default cache must not see
        // it.
        assertNull(ACache.get(context).getAsString("isFreeBetting"));
    }
}
