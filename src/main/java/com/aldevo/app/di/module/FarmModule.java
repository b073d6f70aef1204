/*
 * Binds the farm view given at construction and a FarmPresenter built from that view alone. No
 * model or ApiService is involved.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.presenter.FarmPresenter;
import com.aldevo.app.presenter.contract.FarmContract;

import dagger.Provides;

@dagger.Module
public class FarmModule {
    private FarmContract.FarmContractContractView mView;

    public FarmModule(FarmContract.FarmContractContractView mView) {
        this.mView = mView;
    }

    @Provides
    public FarmContract.FarmContractContractView provideView() {
        return mView;
    }


    /**
     * This parameter hides the field, but Dagger resolves it through provideView, so it is the
     * same instance.
     */
    @Provides
    public FarmPresenter providePresenter(FarmContract.FarmContractContractView mView) {
        return new FarmPresenter(mView);
    }
}
