/*
 * Supplies a Dagger graph with the view passed in at construction, bound as the general BaseView,
 * and with a GetRoomTokenModel built on the injected ApiService.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.GetRoomTokenModel;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.GetRoomTokenContract;
import com.aldevo.app.ui.widget.BaseView;

import dagger.Provides;

@dagger.Module
public class GetRoomTokenModule {

    private BaseView mView;

    public GetRoomTokenModule(BaseView mView) {
        this.mView = mView;
    }

    /**
     * ConfigModule and GoldManagerModule also bind BaseView, so Dagger rejects a component that
     * installs more than one of these modules because of the duplicate binding.
     */
    @Provides
    public BaseView provideView() {
        return mView;
    }

    @Provides
    public GetRoomTokenContract.IGetRoomTokenModel provideModel(ApiService apiService) {
        return new GetRoomTokenModel(apiService);
    }
}
