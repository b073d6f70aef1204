/*
 * Gives the device a random UUID as its registration id the first time it is asked, and keeps that
 * value in the ACache.
 */
package com.aldevo.app.common.jpush;

import com.aldevo.app.common.util.ACache;
import com.aldevo.app.common.util.UIUtil;

import java.util.UUID;

/**
 * Push registration. The build has no push SDK, so this stand-in gives the device one stable
 * local registration id, kept in the ACache under "registration_id".
 */
public class JpushUtil {

    private static final String KEY_REGISTRATION_ID = "registration_id";

    /** Stores the registration id once; later calls keep the stored one. */
    public static void saveRegistionId() {
        ACache cache = ACache.get(UIUtil.getContext());
        // Only a missing entry, where getAsString returns null, leads to a write. Any stored
        // value, even empty text, is kept as it is.
        if (cache.getAsString(KEY_REGISTRATION_ID) == null) {
            cache.put(KEY_REGISTRATION_ID, UUID.randomUUID().toString());
        }
    }
}
