/*
 * At init it injects a LogPresenter through a LogComponent and installs itself as the default
 * handler, keeping the earlier handler. On a crash it builds a report from the stack trace,
 * device, app version and thread name, and sends it with the user name. It waits briefly, then
 * passes the crash on. The LogView callbacks only log the outcome.
 */
package com.aldevo.app.common.util;

import android.os.Build;

import com.aldevo.app.di.component.AppComponent;
import com.aldevo.app.di.component.DaggerLogComponent;
import com.aldevo.app.di.module.LogModule;
import com.aldevo.app.presenter.LogPresenter;
import com.aldevo.app.presenter.contract.LogContract;

import java.io.PrintWriter;
import java.io.StringWriter;

import javax.inject.Inject;

/**
 * Reports uncaught exceptions to the server's log endpoint, then hands the crash on to the
 * handler that was installed before, so the app still stops as usual.
 */
public class AppCrashHandlerUtil implements Thread.UncaughtExceptionHandler, LogContract.LogView {

    private static final String TAG = "AppCrashHandlerUtil";
    /** The "source" value for reports from this Android app. */
    private static final int SOURCE_ANDROID = 1;
    /** Time the log request gets to leave before the process is stopped. */
    private static final long SEND_WAIT_MILLIS = 1500;

    @Inject
    LogPresenter logPresenter;

    private Thread.UncaughtExceptionHandler previousHandler;

    /** Injects the log presenter and installs this handler for all threads. */
    public void init(AppComponent appComponent) {
        // Injection runs before the handler is installed, so logPresenter is already set by the
        // time any crash reaches uncaughtException.
        DaggerLogComponent.builder()
                .appComponent(appComponent)
                .logModule(new LogModule(this))
                .build()
                .inject(this);
        // The earlier handler is saved so that uncaughtException can pass the crash on to it.
        previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        // Everything is inside catch Throwable, so a failure while reporting still reaches the
        // earlier handler below.
        try {
            StringWriter trace = new StringWriter();
            throwable.printStackTrace(new PrintWriter(trace));
            String device = Build.MANUFACTURER + " " + Build.MODEL + " Android " + Build.VERSION.RELEASE;
            String message = "v" + AppVersionUtil.getVersionName(UIUtil.getContext()) + " " + thread.getName()
                    + "\n" + trace;
            logPresenter.addLog(UserinfoUtil.getUserName(), throwable.getClass().getName(), device, message,
                    SOURCE_ANDROID);
            // Blocks the crashing thread so the request has time to leave before the process
            // stops.
            Thread.sleep(SEND_WAIT_MILLIS);
        } catch (Throwable reportFailure) {
            LogUtil.d(TAG, "crash report not sent: " + reportFailure);
        }
        // With no earlier handler, nothing after the report runs here.
        if (previousHandler != null) {
            previousHandler.uncaughtException(thread, throwable);
        }
    }

    @Override
    public void logSuccess() {
        LogUtil.d(TAG, "crash report sent");
    }

    @Override
    public void showError(String msg) {
        LogUtil.d(TAG, "crash report failed: " + msg);
    }

    @Override
    public void showLoading() {
        // A crash report shows no progress.
    }

    @Override
    public void dismissLoading() {
        // A crash report shows no progress.
    }

    @Override
    public void finish() {
        // Not a screen: nothing to close.
    }
}
