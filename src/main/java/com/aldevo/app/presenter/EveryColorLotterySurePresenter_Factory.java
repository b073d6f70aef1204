/*
 * Builds EveryColorLotterySurePresenter instances for Dagger. The static create method wraps a
 * members injector and two providers in a factory. Each get call then pulls a fresh model and view
 * from the providers, calls the injected constructor, and runs the members injector on the new
 * presenter before returning it. The constructor checks every dependency for null with assert,
 * which only has effect when Java assertions are enabled.
 */
package com.aldevo.app.presenter;

import com.aldevo.app.presenter.contract.EveryColorLotterySureContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EveryColorLotterySurePresenter_Factory implements Factory<EveryColorLotterySurePresenter> {
    /**
     * Applies any field or method injection to the presenter after the constructor has run.
     */
    private final MembersInjector<EveryColorLotterySurePresenter> everyColorLotterySurePresenterMembersInjector;
    private final Provider<EveryColorLotterySureContract.IEveryColorLotterySureModel> iEveryColorLotterySureModelProvider;
    private final Provider<EveryColorLotterySureContract.View> viewProvider;

    public EveryColorLotterySurePresenter_Factory(
            MembersInjector<EveryColorLotterySurePresenter> everyColorLotterySurePresenterMembersInjector,
            Provider<EveryColorLotterySureContract.IEveryColorLotterySureModel> iEveryColorLotterySureModelProvider,
            Provider<EveryColorLotterySureContract.View> viewProvider) {
        assert everyColorLotterySurePresenterMembersInjector != null;
        this.everyColorLotterySurePresenterMembersInjector = everyColorLotterySurePresenterMembersInjector;
        assert iEveryColorLotterySureModelProvider != null;
        this.iEveryColorLotterySureModelProvider = iEveryColorLotterySureModelProvider;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    @Override
    public EveryColorLotterySurePresenter get() {
        // Provider order matches the presenter constructor: model first, then view; each get call
        // yields a new presenter.
        return MembersInjectors.injectMembers(
                everyColorLotterySurePresenterMembersInjector,
                new EveryColorLotterySurePresenter(
                        iEveryColorLotterySureModelProvider.get(), viewProvider.get()));
    }

    /**
     * Static entry point that simply forwards its three arguments to the constructor.
     */
    public static Factory<EveryColorLotterySurePresenter> create(
            MembersInjector<EveryColorLotterySurePresenter> everyColorLotterySurePresenterMembersInjector,
            Provider<EveryColorLotterySureContract.IEveryColorLotterySureModel> iEveryColorLotterySureModelProvider,
            Provider<EveryColorLotterySureContract.View> viewProvider) {
        return new EveryColorLotterySurePresenter_Factory(
                everyColorLotterySurePresenterMembersInjector, iEveryColorLotterySureModelProvider, viewProvider);
    }
}
