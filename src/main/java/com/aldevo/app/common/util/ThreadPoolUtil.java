/*
 * Runs background tasks on one cached pool that is created lazily and shared by the whole app.
 * execute and close are synchronized on the class, so a task is never handed to a pool that close
 * has just shut down.
 */
package com.aldevo.app.common.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One shared pool for background work. It grows as needed, so a task may wait on tasks it submits
 * itself (the line probes do). After close() the next execute starts a new pool.
 */
public class ThreadPoolUtil {

    private static ExecutorService executor;

    public static synchronized void execute(Runnable runnable) {
        if (executor == null || executor.isShutdown()) {
            executor = Executors.newCachedThreadPool();
        }
        executor.execute(runnable);
    }

    /** Stops taking new tasks; running ones finish. */
    public static synchronized void close() {
        if (executor != null) {
            executor.shutdown();
            executor = null;
        }
    }
}
