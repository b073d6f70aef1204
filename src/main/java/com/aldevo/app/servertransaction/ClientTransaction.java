/*
 * Stub transaction whose activity token accessor always returns null.
 */
package com.aldevo.app.servertransaction;

import android.os.IBinder;

public class ClientTransaction{

    public IBinder getActivityToken() {
        return null;
    }
}
