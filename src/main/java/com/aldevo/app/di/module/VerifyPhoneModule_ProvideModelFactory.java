/*
 * Supplies the phone-verification model by fetching an ApiService from its provider and passing it
 * to VerifyPhoneModule.provideModel. The constructor only stores the module and the provider. The
 * ApiService is looked up on each get, and the module's result is checked for null before it is
 * returned.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.VerifyPhoneContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VerifyPhoneModule_ProvideModelFactory implements Factory<VerifyPhoneContract.IVerifyPhoneModel> {
    private final VerifyPhoneModule module;
    private final Provider<ApiService> apiServiceProvider;

    public VerifyPhoneModule_ProvideModelFactory(VerifyPhoneModule module, Provider<ApiService> apiServiceProvider) {
        // These checks act only when assertions are enabled; with them off, a null is stored and
        // fails at get.
        assert module != null;
        this.module = module;
        assert apiServiceProvider != null;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public VerifyPhoneContract.IVerifyPhoneModel get() {
        return Preconditions.checkNotNull(
                module.provideModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<VerifyPhoneContract.IVerifyPhoneModel> create(VerifyPhoneModule module, Provider<ApiService> apiServiceProvider) {
        return new VerifyPhoneModule_ProvideModelFactory(module, apiServiceProvider);
    }
}
