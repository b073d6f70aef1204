/*
 * A Dagger module that binds the LotteryHistoryContract.View passed to its constructor and creates
 * a LotteryHistoryModel around the ApiService supplied by the graph.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.LotteryHistoryModel;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.LotteryHistoryContract;

import dagger.Module;
import dagger.Provides;

@Module
public class LotteryHistoryModule {
    private LotteryHistoryContract.View mView;

    public LotteryHistoryModule(LotteryHistoryContract.View mView) {
        this.mView = mView;
    }

    @Provides
    public LotteryHistoryContract.View provideView(){return mView;}


    /**
     * No scope annotation is present, so each injection point requesting ILotteryHistoryModel gets
     * its own new LotteryHistoryModel.
     */
    @Provides
    public LotteryHistoryContract.ILotteryHistoryModel provideModel(ApiService apiService){return new LotteryHistoryModel(apiService);}
}
