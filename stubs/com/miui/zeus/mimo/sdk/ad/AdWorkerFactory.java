// Stand-in for the Xiaomi MiMo ad SDK's AdWorkerFactory: the ad SDK is not part of this build, so its workers never
// have an ad. The first load reports a failed load (on the main thread, as the SDK does); a worker that has already
// reported one answers no further loads, which ends the caller's retry-on-failure loop.
package com.miui.zeus.mimo.sdk.ad;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.ViewGroup;

import com.miui.zeus.mimo.sdk.listener.MimoAdListener;
import com.xiaomi.ad.common.pojo.AdType;

public final class AdWorkerFactory {

    private AdWorkerFactory() {
    }

    public static IAdWorker getAdWorker(Context context, ViewGroup container, MimoAdListener listener, AdType adType) throws Exception {
        return new NoAdWorker(listener);
    }

    private static final class NoAdWorker implements IAdWorker {
        private final Handler handler = new Handler(Looper.getMainLooper());
        private MimoAdListener listener;
        private boolean failureReported;

        NoAdWorker(MimoAdListener listener) {
            this.listener = listener;
        }

        @Override
        public boolean isReady() {
            return false;
        }

        @Override
        public void load(String positionId) {
            if (failureReported || listener == null) {
                return;
            }
            failureReported = true;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onAdFailed("no ad available");
                    }
                }
            });
        }

        @Override
        public void show() {
            // Only logs, because isReady is always false here; with the MiMo SDK, show displays
            // the ad that was loaded.
            Log.w("AdWorker", "no ad to show");
        }

        @Override
        public void recycle() {
            listener = null;
            handler.removeCallbacksAndMessages(null);
        }
    }
}
