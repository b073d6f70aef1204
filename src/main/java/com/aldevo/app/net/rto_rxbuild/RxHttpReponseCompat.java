/*
 * Holds one generic transformer that presenters attach with compose to an Observable of BaseBean
 * envelopes, turning it into an Observable of the envelope's data.
 */
package com.aldevo.app.net.rto_rxbuild;

import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.net.rto_exception.ApiException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * Unwraps the server envelope for the presenters.
 */
public class RxHttpReponseCompat {

    /**
     * A successful envelope gives its data (a success without data just completes); a failed one
     * becomes an ApiException with the server's code and msg. The request runs on the io
     * scheduler and its result arrives on the main thread.
     */
    public static <T> ObservableTransformer<BaseBean<T>, T> compatResult() {
        return new ObservableTransformer<BaseBean<T>, T>() {
            @Override
            public ObservableSource<T> apply(Observable<BaseBean<T>> upstream) {
                // flatMap lets each envelope become a value, nothing or an error. subscribeOn
                // placed after it still governs subscription of the whole upstream, so the model's
                // request starts on io.
                return upstream.flatMap(new Function<BaseBean<T>, ObservableSource<T>>() {
                    @Override
                    public ObservableSource<T> apply(BaseBean<T> baseBean) {
                        if (!baseBean.success()) {
                            return Observable.error(new ApiException(baseBean.getCode(), baseBean.getMsg()));
                        }
                        T data = baseBean.getData();
                        // RxJava 2 rejects null items, so a null data field becomes empty(): the
                        // subscriber gets onComplete but never onNext.
                        return data == null ? Observable.<T>empty() : Observable.just(data);
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }
}
