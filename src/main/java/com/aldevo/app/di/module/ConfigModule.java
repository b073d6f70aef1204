/*
 * Builds the config screen's objects for a Dagger graph. It keeps the view given to its
 * constructor, makes a ConfigModel on top of the injected ApiService, and joins the two into a
 * ConfigPresenter. One module instance therefore serves exactly one view.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.ConfigModel;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.ConfigPresenter;
import com.aldevo.app.presenter.contract.ConfigContract;
import com.aldevo.app.ui.widget.BaseView;

import dagger.Provides;

@dagger.Module
public class ConfigModule {
    /**
     * The view returned by provideView; it is set once in the constructor and shared by every
     * presenter this module creates.
     */
    private BaseView mView;

    public ConfigModule(BaseView mView) {
        this.mView = mView;
    }

    @Provides
    public BaseView provideView() {
        return mView;
    }

    @Provides
    public ConfigContract.IConfigModel provideModel(ApiService apiService) {
        return new ConfigModel(apiService);
    }

    @Provides
    public ConfigPresenter providesPresenter(ConfigContract.IConfigModel iConfigModel, BaseView channelView) {
        return new ConfigPresenter(iConfigModel, channelView);
    }
}
