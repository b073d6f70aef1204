/*
 * Dagger module for the open-commission presenter. provideView returns the constructor's BaseView,
 * and provideModel wraps the injected ApiService in a new OpenCommissionModel.
 * provideOpenCommissionPresenter joins the two, and with nothing scoped, each injection builds a
 * fresh model and presenter.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.OpenCommissionModel;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.OpenCommissionPresenter;
import com.aldevo.app.presenter.contract.OpenCommissionContract;
import com.aldevo.app.ui.widget.BaseView;

import dagger.Provides;

@dagger.Module
public class OpenCommissionModule {
    private BaseView mView;
    public OpenCommissionModule(BaseView mView) {
        this.mView = mView;
    }
    /**
     * Binds the plain BaseView type, so no other module in the same component may also bind
     * BaseView.
     */
    @Provides
    public BaseView provideView() {
        return mView;
    }

    @Provides
    public OpenCommissionContract.IOpenCommissionModel provideModel(ApiService mService) {
        return new OpenCommissionModel(mService);
    }
    /**
     * Dagger supplies both arguments from this module's own bindings: the model from provideModel
     * and the view from provideView.
     */
    @Provides
    public OpenCommissionPresenter provideOpenCommissionPresenter(OpenCommissionContract.IOpenCommissionModel model, BaseView view) {
        return new OpenCommissionPresenter(model, view);
    }
}
