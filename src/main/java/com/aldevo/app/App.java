/*
 * Starts the app once per process. It records itself as the static instance, prepares file
 * storage, builds the Dagger component and installs the crash reporter with that component. It
 * then sets up ARouter and the WeChat API. Other code reaches all of these through the static
 * fields and getApplication().
 */
package com.aldevo.app;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.aldevo.app.common.util.FileUtil;
import com.aldevo.app.common.util.WebSocketUtils;
import com.aldevo.app.common.util.AppCrashHandlerUtil;
import com.aldevo.app.di.component.AppComponent;
import com.aldevo.app.di.component.DaggerAppComponent;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;

/**
 * The application: holds the app-wide Dagger component, the red-envelope websocket and the WeChat
 * API handle.
 */
public class App extends Application {

    /**
     * Null until onCreate runs, so getApplication() returns null before that; Constant turns that
     * null into an exception.
     */
    private static App application;

    // The red-envelope connection; RedEnvelopesFragment replaces it with the one it opens.
    public static WebSocketUtils webSocketUtils = new WebSocketUtils();

    public static IWXAPI mWxApi;

    private AppComponent appComponent;

    public static App getApplication() {
        return application;
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first: Constant reads the server address through it.
        application = this;
        // SplashActivity reads the start flag (FileUtil.isClose) before anything else could set it up.
        FileUtil.init(this);
        // Built before the crash handler, because AppCrashHandlerUtil.init injects its presenter
        // from this component.
        appComponent = DaggerAppComponent.create();
        // From here on, uncaught exceptions in any thread are reported. A crash before this line
        // skips the report.
        new AppCrashHandlerUtil().init(appComponent);
        ARouter.init(this);
        mWxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        // Registration uses the same app id string that was given to createWXAPI.
        mWxApi.registerApp("YOUR_WECHAT_APP_ID");
    }

    /**
     * True when one of this app's processes is running in the foreground.
     */
    public static boolean isAppOnForeground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // A missing service and a null process list both count as not in the foreground.
        List<ActivityManager.RunningAppProcessInfo> processes = activityManager == null ? null : activityManager.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        String packageName = context.getPackageName();
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            // A process matches only when its name equals the package name exactly. A process
            // whose name adds a suffix such as ":push" never counts, whatever its importance.
            if (process.processName.equals(packageName)
                    && process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }
}
