/*
 * Provides the bindings for the every-color lottery screen: the view given to the constructor, a
 * model built on ApiService, and a presenter made from the two. Dagger resolves the presenter's
 * parameters from the other two methods here.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.EveryColorLotteryModel;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.EveryColorLotteryPresenter;
import com.aldevo.app.presenter.contract.EveryColorLotteryContract;

import dagger.Provides;

@dagger.Module
public class EveryColorLotteryModule {
    private EveryColorLotteryContract.View mView;

    public EveryColorLotteryModule(EveryColorLotteryContract.View view) {
        mView = view;
    }

    @Provides
    public EveryColorLotteryContract.View provideView() {
        return mView;
    }

    @Provides
    public EveryColorLotteryContract.IEveryColorLotteryModel provideModel(ApiService apiService) {
        return new EveryColorLotteryModel(apiService);
    }

    /**
     * The view argument comes from provideView, so it is the same instance held in mView; the
     * model argument is a new object from provideModel.
     */
    @Provides
    public EveryColorLotteryPresenter providesEveryColorLotteryPresenter(EveryColorLotteryContract.IEveryColorLotteryModel iEveryColorLotteryModel,
                                                                         EveryColorLotteryContract.View view) {
        return new EveryColorLotteryPresenter(iEveryColorLotteryModel, view);
    }
}
