/*
 * Runs BaseBean envelopes through RxHttpReponseCompat.compatResult and checks both outcomes. An
 * envelope with SUCCESS_CODE emits its data and completes. Any other code emits no value and ends
 * with a BaseException carrying the envelope's code and msg. Before each test the io and
 * main-thread schedulers are swapped for trampoline so the TestObserver sees every event on the
 * calling thread, and they are reset after.
 */
package com.aldevo.app.net.rto_rxbuild;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.net.rto_exception.BaseException;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.functions.Function;
import io.reactivex.observers.TestObserver;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The transformer needs no app state, so a plain Application hosts the test.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RxHttpReponseCompatTest {

    @Before
    public void runOnCallingThread() {
        // Whatever scheduler is asked for, trampoline is returned, so work that the transformer
        // schedules runs at once on the test thread.
        Function<Scheduler, Scheduler> immediate = new Function<Scheduler, Scheduler>() {
            @Override
            public Scheduler apply(Scheduler scheduler) {
                return Schedulers.trampoline();
            }
        };
        RxJavaPlugins.setIoSchedulerHandler(immediate);
        RxAndroidPlugins.setMainThreadSchedulerHandler(immediate);
    }

    @After
    public void resetSchedulers() {
        // Both plugin classes keep their handlers in static fields, so without a reset trampoline
        // would leak into later tests in the same JVM.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /**
     * Builds the wrapper the server answers with: code decides success or failure, msg becomes the
     * display message on failure, and data is what a successful call delivers.
     */
    private static BaseBean<String> envelope(int code, String msg, String data) {
        BaseBean<String> bean = new BaseBean<>();
        bean.setCode(code);
        bean.setMsg(msg);
        bean.setData(data);
        return bean;
    }

    @Test
    public void successfulEnvelopeGivesItsData() {
        TestObserver<String> observer = Observable.just(envelope(BaseBean.SUCCESS_CODE, "ok", "payload"))
                .compose(RxHttpReponseCompat.<String>compatResult())
                .test();

        observer.assertValue("payload");
        observer.assertComplete();
    }

    @Test
    public void failedEnvelopeGivesServerCodeAndMessage() {
        // A non-success code with null data: the error must be built from code and msg alone.
        TestObserver<String> observer = Observable.just(envelope(10002, "余额不足", null))
                .compose(RxHttpReponseCompat.<String>compatResult())
                .test();

        observer.assertNoValues();
        assertEquals(1, observer.errorCount());
        Throwable error = observer.errors().get(0);
        assertTrue(error instanceof BaseException);
        assertEquals(10002, ((BaseException) error).getCode());
        // The display message is the server's msg unchanged.
        assertEquals("余额不足", ((BaseException) error).getDisplayMessage());
    }
}
