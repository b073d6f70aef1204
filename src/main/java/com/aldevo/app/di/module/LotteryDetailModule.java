/*
 * A Dagger module that exposes the LotteryDetailContract.View given to its constructor and builds
 * a LotteryDetailModel from the graph's ApiService.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.LotteryDetailModel;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.LotteryDetailContract;

import dagger.Module;
import dagger.Provides;

@Module
public class LotteryDetailModule {

    private LotteryDetailContract.View mView;

    public LotteryDetailModule(LotteryDetailContract.View mView) {
        this.mView = mView;
    }

    /**
     * The binding is unscoped, so each request creates a separate LotteryDetailModel. Its
     * ApiService comes from whatever binding the component has for that type.
     */
    @Provides
    public LotteryDetailContract.ILotteryDetailModel provideModel(ApiService apiService){
        return new LotteryDetailModel(apiService);
    }

    @Provides
    public LotteryDetailContract.View provideView(){
        return mView;
    }

}
