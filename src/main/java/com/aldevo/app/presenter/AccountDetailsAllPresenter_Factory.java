/*
 * Dagger Factory for AccountDetailsAllPresenter. get() asks the Providers for a model and a view,
 * constructs a new presenter with them, passes it through the MembersInjector and returns it;
 * create simply calls the constructor.
 */
package com.aldevo.app.presenter;

import com.aldevo.app.presenter.contract.AccountDetailsAllContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AccountDetailsAllPresenter_Factory implements Factory<AccountDetailsAllPresenter> {
    private final MembersInjector<AccountDetailsAllPresenter> accountDetailsAllPresenterMembersInjector;

    /**
     * Asked for a model on each get() call; whether the same model comes back depends on the
     * Provider's scoping.
     */
    private final Provider<AccountDetailsAllContract.IAccountDetailsAllModel> iAccountDetailsAllModelProvider;

    private final Provider<AccountDetailsAllContract.View> viewProvider;

    public AccountDetailsAllPresenter_Factory(MembersInjector<AccountDetailsAllPresenter> accountDetailsAllPresenterMembersInjector, Provider<AccountDetailsAllContract.IAccountDetailsAllModel> iAccountDetailsAllModelProvider, Provider<AccountDetailsAllContract.View> viewProvider) {
        // These asserts run only with JVM assertions enabled; without them a null argument is
        // stored unchecked.
        assert accountDetailsAllPresenterMembersInjector != null;
        this.accountDetailsAllPresenterMembersInjector = accountDetailsAllPresenterMembersInjector;
        assert iAccountDetailsAllModelProvider != null;
        this.iAccountDetailsAllModelProvider = iAccountDetailsAllModelProvider;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    @Override
    public AccountDetailsAllPresenter get() {
        // Member injection follows construction, so the constructor cannot rely on injected
        // fields.
        return MembersInjectors.injectMembers(accountDetailsAllPresenterMembersInjector, new AccountDetailsAllPresenter(iAccountDetailsAllModelProvider.get(), viewProvider.get()));
    }

    public static Factory<AccountDetailsAllPresenter> create(MembersInjector<AccountDetailsAllPresenter> accountDetailsAllPresenterMembersInjector, Provider<AccountDetailsAllContract.IAccountDetailsAllModel> iAccountDetailsAllModelProvider, Provider<AccountDetailsAllContract.View> viewProvider) {
        return new AccountDetailsAllPresenter_Factory(accountDetailsAllPresenterMembersInjector, iAccountDetailsAllModelProvider, viewProvider);
    }
}
