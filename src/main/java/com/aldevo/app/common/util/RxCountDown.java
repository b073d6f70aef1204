/*
 * Wraps an RxJava interval in a restartable countdown. Each start disposes the previous
 * subscription, and stop ends the current one.
 */
package com.aldevo.app.common.util;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

/**
 * Counts down once a second on the main thread, from the given number of seconds to 0.
 */
public class RxCountDown {

    private Disposable disposable;

    public interface ShowCountDown {
        void show(int time);
    }

    /** Calls show(seconds) at once, then show(seconds - 1) each second, ending with show(0). */
    public void startCountDown(final int seconds, final ShowCountDown showCountDown) {
        stop();
        // interval emits 0, 1, 2... starting at once. take keeps seconds + 1 ticks, and map turns
        // tick n into seconds - n, so 3 yields 3, 2, 1, 0. A negative start is clamped to a single
        // tick, which shows that negative number.
        disposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(Math.max(seconds, 0) + 1)
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long tick) {
                        return seconds - tick.intValue();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer time) {
                        showCountDown.show(time);
                    }
                });
    }

    public void stop() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
