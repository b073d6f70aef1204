/*
 * Callback interface with two no-argument hooks, for success and error.
 */
package com.aldevo.app.common.imageloader;

public interface LoaderListener {

    void onSuccess();

    void onError();
}
