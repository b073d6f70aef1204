/*
 * Dagger module for the betting-history screen that holds a BaseView rather than a contract view
 * type. Beyond supplying that view and a BettingHistoryModel, it also builds the
 * BettingHistoryPresenter itself from a model and a view.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.BettingHistoryModel;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.BettingHistoryPresenter;
import com.aldevo.app.presenter.contract.BettingHistoryContract;
import com.aldevo.app.ui.widget.BaseView;

import dagger.Module;
import dagger.Provides;

@Module
public class BettingHistoryModule {

    private BaseView mView;

    public BettingHistoryModule(BaseView mView) {
        this.mView = mView;
    }

    @Provides
    public BaseView provideView() {
        return mView;
    }

    /**
     * The model and view arguments match this module's own provideModel and provideView bindings;
     * the presenter is a new object on every call.
     */
    @Provides
    public BettingHistoryPresenter getProvidePresenter(BettingHistoryContract.IBettingHistoryModel model, BaseView view) {
        return new BettingHistoryPresenter(model, view);
    }

    @Provides
    public BettingHistoryContract.IBettingHistoryModel provideModel(ApiService apiService) {

        return new BettingHistoryModel(apiService);
    }
}
