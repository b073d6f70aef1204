/*
 * Supplies a Dagger graph with the view for the lottery confirmation flow and with an
 * EveryColorLotterySureModel built on the injected ApiService. It declares no presenter binding.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.EveryColorLotterySureModel;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.EveryColorLotterySureContract;

import dagger.Provides;

@dagger.Module
public class EveryColorLotterySureModule {
    private EveryColorLotterySureContract.View mView;

    public EveryColorLotterySureModule(EveryColorLotterySureContract.View mView) {
        this.mView = mView;
    }

    @Provides
    public EveryColorLotterySureContract.View provideView() {
        return mView;
    }

    /**
     * Unscoped, so every request builds a fresh model around the supplied ApiService.
     */
    @Provides
    public EveryColorLotterySureContract.IEveryColorLotterySureModel provideModel(ApiService apiService) {
        return new EveryColorLotterySureModel(apiService);
    }
}
