// Stand-in for the Xiaomi MiMo ad SDK's AdType: the kind of ad a worker serves.
package com.xiaomi.ad.common.pojo;

public enum AdType {
    /**
     * The SDK's AdType has more kinds, such as banner and splash ads.
     */
    AD_INTERSTITIAL
}
