// Stand-in for the Xiaomi MiMo ad SDK's IAdWorker: loads and shows one ad.
package com.miui.zeus.mimo.sdk.ad;

public interface IAdWorker {
    boolean isReady() throws Exception;

    void load(String positionId) throws Exception;

    void show() throws Exception;

    void recycle() throws Exception;
}
