/*
 * Supplies the withdrawals model. Each get fetches an ApiService from its provider and passes it
 * to WithDrawalsModule.provideModel. It returns the result only when it is not null and otherwise
 * throws a NullPointerException with the given message. The constructor only stores the module and
 * the provider.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.WithDrawalsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WithDrawalsModule_ProvideModelFactory implements Factory<WithDrawalsContract.IWithDrawalsModel> {
    private final WithDrawalsModule module;
    private final Provider<ApiService> apiServiceProvider;

    public WithDrawalsModule_ProvideModelFactory(WithDrawalsModule module, Provider<ApiService> apiServiceProvider) {
        // These checks are active only when assertions are enabled; with them off, a null argument
        // is kept and fails in get.
        assert module != null;
        this.module = module;
        assert apiServiceProvider != null;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public WithDrawalsContract.IWithDrawalsModel get() {
        return Preconditions.checkNotNull(
                module.provideModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<WithDrawalsContract.IWithDrawalsModel> create(WithDrawalsModule module, Provider<ApiService> apiServiceProvider) {
        return new WithDrawalsModule_ProvideModelFactory(module, apiServiceProvider);
    }
}
