/*
 * Dagger module that hands out the BettingRecordDetailContract view given at construction and
 * builds a BettingRecordDetailModel from the injected ApiService.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.BettingRecordDetailModel;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.BettingRecordDetailContract;

import dagger.Module;
import dagger.Provides;

@Module
public class BettingRecordDetailModule {

    private BettingRecordDetailContract.View mView;

    public BettingRecordDetailModule(BettingRecordDetailContract.View view) {
        mView = view;
    }

    @Provides
    public BettingRecordDetailContract.View provideView() {
        return mView;
    }

    /**
     * The model is created anew for each request since no scope annotation limits it to one
     * instance.
     */
    @Provides
    public BettingRecordDetailContract.IBettingRecordDetailModel provideModel(ApiService apiService) {

        return new BettingRecordDetailModel(apiService);
    }
}
