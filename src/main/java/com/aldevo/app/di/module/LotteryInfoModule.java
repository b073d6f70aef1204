/*
 * A Dagger module exposing the LotteryInfoContract.View given at construction and building a
 * LotteryInfoModel from the graph's ApiService.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.LotteryInfoModel;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.LotteryInfoContract;

import dagger.Module;
import dagger.Provides;

@Module
public class LotteryInfoModule {
    private LotteryInfoContract.View mView;

    public LotteryInfoModule(LotteryInfoContract.View mView) {
        this.mView = mView;
    }

    @Provides
    public LotteryInfoContract.View provideView(){return mView;}


    /**
     * Unscoped, so every request produces a fresh LotteryInfoModel instead of a shared one.
     */
    @Provides
    public LotteryInfoContract.ILotteryInfoModel provideModel(ApiService apiService){return new LotteryInfoModel(apiService);}
}
