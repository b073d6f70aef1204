/*
 * Supplies the WeChat model: each get call fetches an ApiService from its provider and passes it
 * to WeChatModule.provideModel, and a null result is rejected with a NullPointerException. The
 * constructor only stores its two arguments.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.WeChatContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WeChatModule_ProvideModelFactory implements Factory<WeChatContract.IWeChatModel> {
    private final WeChatModule module;
    private final Provider<ApiService> apiServiceProvider;

    public WeChatModule_ProvideModelFactory(WeChatModule module, Provider<ApiService> apiServiceProvider) {
        // These asserts act only when the JVM runs with assertions enabled.
        assert module != null;
        this.module = module;
        assert apiServiceProvider != null;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public WeChatContract.IWeChatModel get() {
        return Preconditions.checkNotNull(
                module.provideModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<WeChatContract.IWeChatModel> create(WeChatModule module, Provider<ApiService> apiServiceProvider) {
        return new WeChatModule_ProvideModelFactory(module, apiServiceProvider);
    }
}
