/*
 * Abstract RxJava Observer that only records the Disposable given to onSubscribe and returns it
 * from getDisposable; subclasses supply the other callbacks.
 */
package com.aldevo.app.net.rto_subscriber;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class DefualtSubscriber<T> implements Observer<T> {

    private Disposable disposable;

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
    }

    public Disposable getDisposable() {
        return disposable;
    }


}
