/*
 * Builds ForestPresenter instances for Dagger. create wraps a members injector and providers for
 * the model and view. Each get call constructs a new presenter from fresh provider values and runs
 * the members injector on it before returning it. The constructor asserts that every dependency is
 * non-null, which is checked only with assertions enabled.
 */
package com.aldevo.app.presenter;

import com.aldevo.app.presenter.contract.ForestContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ForestPresenter_Factory implements Factory<ForestPresenter> {
    /**
     * Runs any remaining field or method injection on each newly built presenter.
     */
    private final MembersInjector<ForestPresenter> forestPresenterMembersInjector;
    private final Provider<ForestContract.IModel> iModelProvider;
    private final Provider<ForestContract.IView> iViewProvider;

    public ForestPresenter_Factory(MembersInjector<ForestPresenter> forestPresenterMembersInjector,
                                   Provider<ForestContract.IModel> iModelProvider,
                                   Provider<ForestContract.IView> iViewProvider) {
        assert forestPresenterMembersInjector != null;
        this.forestPresenterMembersInjector = forestPresenterMembersInjector;
        assert iModelProvider != null;
        this.iModelProvider = iModelProvider;
        assert iViewProvider != null;
        this.iViewProvider = iViewProvider;
    }

    @Override
    public ForestPresenter get() {
        // Model first, view second, as the ForestPresenter constructor expects.
        return MembersInjectors.injectMembers(
                forestPresenterMembersInjector, new ForestPresenter(iModelProvider.get(), iViewProvider.get()));
    }

    public static Factory<ForestPresenter> create(
            MembersInjector<ForestPresenter> forestPresenterMembersInjector,
            Provider<ForestContract.IModel> iModelProvider,
            Provider<ForestContract.IView> iViewProvider) {
        return new ForestPresenter_Factory(forestPresenterMembersInjector, iModelProvider, iViewProvider);
    }
}
