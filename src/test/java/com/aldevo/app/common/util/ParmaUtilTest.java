/*
 * Tests ParmaUtil's request signing. getAppSign must give the same sign for the same fields
 * whatever order they were put in, and a different sign when any value changes. getParma must keep
 * the caller's fields, add a _timestamp, and add an app_sign equal to getAppSign over all the
 * other fields.
 */
package com.aldevo.app.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Map;
import java.util.TreeMap;

/**
 * The server recomputes app_sign from the sent fields, so the signature must depend only on the
 * fields' keys and values.
 */
public class ParmaUtilTest {

    /**
     * Pairs alternating key and value arguments into a sorted map; an odd count throws
     * ArrayIndexOutOfBoundsException on the last key.
     */
    private static TreeMap<String, String> params(String... keysAndValues) {
        TreeMap<String, String> map = new TreeMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    @Test
    public void signDependsOnlyOnKeysAndValues() {
        String sign = ParmaUtil.getAppSign(params("_timestamp", "1700000000", "type", "1", "page", "2"));
        // TreeMap sorts keys, so both maps iterate as _timestamp, page, type ('_' sorts before
        // lowercase letters); insertion order therefore cannot reach the sign.
        assertEquals(sign, ParmaUtil.getAppSign(params("page", "2", "type", "1", "_timestamp", "1700000000")));
        assertNotEquals(sign, ParmaUtil.getAppSign(params("_timestamp", "1700000000", "type", "1", "page", "3")));
        assertNotEquals(sign, ParmaUtil.getAppSign(params("_timestamp", "1700000001", "type", "1", "page", "2")));
    }

    @Test
    public void getParmaAddsTimestampAndItsSign() {
        TreeMap<String, String> request = params("uid", "7");
        Map<String, String> signed = ParmaUtil.getParma(request);
        assertTrue(signed.containsKey("_timestamp"));
        assertEquals("7", signed.get("uid"));

        // A copy is made so that taking app_sign out does not change the map getParma returned.
        TreeMap<String, String> withoutSign = new TreeMap<>(signed);
        String appSign = withoutSign.remove("app_sign");
        // The sign is recomputed over the fields without app_sign, the same set the sign was
        // computed from.
        assertEquals(ParmaUtil.getAppSign(withoutSign), appSign);
    }
}
