/*
 * Dagger module that provides a BuyLotteryHallModel built on the injected ApiService and returns
 * the BuyLotteryHallContract view held since construction.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.BuyLotteryHallModel;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.BuyLotteryHallContract;

import dagger.Module;
import dagger.Provides;

@Module
public class BuyLotteryHallModule {
    private BuyLotteryHallContract.View mView;

    public BuyLotteryHallModule(BuyLotteryHallContract.View view) {
        mView = view;
    }

    /**
     * Unscoped, so each request gets a newly constructed BuyLotteryHallModel.
     */
    @Provides
    public BuyLotteryHallContract.IBuyLotteryHallModel provideModel(ApiService apiService) {
        return new BuyLotteryHallModel(apiService);
    }


    @Provides
    public BuyLotteryHallContract.View provideView() {
        return mView;
    }

}
