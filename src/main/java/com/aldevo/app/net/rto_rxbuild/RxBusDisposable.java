/*
 * Forwards dispose and isDisposed to the wrapped subscription; the package-private constructor
 * means only code in this package, such as RxBusEvent.toObservable, can create one.
 */
package com.aldevo.app.net.rto_rxbuild;

import io.reactivex.disposables.Disposable;

/**
 * Handle of one RxBusEvent subscription; dispose() stops its deliveries.
 */
public class RxBusDisposable implements Disposable {

    private final Disposable disposable;

    RxBusDisposable(Disposable disposable) {
        this.disposable = disposable;
    }

    @Override
    public void dispose() {
        disposable.dispose();
    }

    @Override
    public boolean isDisposed() {
        return disposable.isDisposed();
    }
}
