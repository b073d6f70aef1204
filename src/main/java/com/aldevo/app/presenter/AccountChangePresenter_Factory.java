/*
 * Dagger Factory for AccountChangePresenter. Each get() pulls a model and a view from the two
 * Providers, builds a fresh presenter from them, applies the MembersInjector to it and returns it;
 * create only wraps the constructor.
 */
package com.aldevo.app.presenter;

import com.aldevo.app.presenter.contract.AccountChangeContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AccountChangePresenter_Factory implements Factory<AccountChangePresenter> {
    private final MembersInjector<AccountChangePresenter> accountChangePresenterMembersInjector;

    /**
     * Queried once per get() call, so the Provider's own scoping decides whether presenters share
     * one model.
     */
    private final Provider<AccountChangeContract.IAccountChangeModel> iAccountChangeModelProvider;

    private final Provider<AccountChangeContract.View> viewProvider;

    public AccountChangePresenter_Factory(MembersInjector<AccountChangePresenter> accountChangePresenterMembersInjector, Provider<AccountChangeContract.IAccountChangeModel> iAccountChangeModelProvider, Provider<AccountChangeContract.View> viewProvider) {
        // These asserts run only with JVM assertions enabled; otherwise a null argument is kept as
        // is until get() uses it.
        assert accountChangePresenterMembersInjector != null;
        this.accountChangePresenterMembersInjector = accountChangePresenterMembersInjector;
        assert iAccountChangeModelProvider != null;
        this.iAccountChangeModelProvider = iAccountChangeModelProvider;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    @Override
    public AccountChangePresenter get() {
        // Injection is applied to the finished instance, after the constructor has already run
        // with the provided model and view.
        return MembersInjectors.injectMembers(accountChangePresenterMembersInjector, new AccountChangePresenter(iAccountChangeModelProvider.get(), viewProvider.get()));
    }

    public static Factory<AccountChangePresenter> create(MembersInjector<AccountChangePresenter> accountChangePresenterMembersInjector, Provider<AccountChangeContract.IAccountChangeModel> iAccountChangeModelProvider, Provider<AccountChangeContract.View> viewProvider) {
        return new AccountChangePresenter_Factory(accountChangePresenterMembersInjector, iAccountChangeModelProvider, viewProvider);
    }
}
