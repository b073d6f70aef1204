/*
 * A Dagger module that binds the LotteryContract.View passed in and creates a LotteryModel over
 * the ApiService supplied by the graph.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.LotteryModel;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.LotteryContract;

import dagger.Module;
import dagger.Provides;

@Module
public class LotteryModule {
    private LotteryContract.View mView;

    public LotteryModule(
            LotteryContract.View view) {
        this.mView = view;
    }

    /**
     * The binding has no scope, so repeated injections each receive a new LotteryModel.
     */
    @Provides
    public LotteryContract.ILotteryModel provideModel(ApiService apiService){return new LotteryModel(apiService);}

    @Provides
    public LotteryContract.View provideView(){return mView;}
}
