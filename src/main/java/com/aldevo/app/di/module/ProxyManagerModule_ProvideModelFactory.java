/*
 * Dagger Factory for ProxyManagerContract.ProxyManagerModel. It holds the module and an ApiService
 * provider, and each get() passes a looked-up ApiService to ProxyManagerModule.provideModel and
 * null-checks the result.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.ProxyManagerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProxyManagerModule_ProvideModelFactory implements Factory<ProxyManagerContract.ProxyManagerModel> {
  private final ProxyManagerModule module;

  private final Provider<ApiService> mApiServiceProvider;

  public ProxyManagerModule_ProvideModelFactory(ProxyManagerModule module,
      Provider<ApiService> mApiServiceProvider) {
    // Only enforced when assertions are enabled. With them off, a null is stored and the error
    // shows up in get().
    assert module != null;
    this.module = module;
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public ProxyManagerContract.ProxyManagerModel get() {
    // provideModel creates a new ProxyManagerModel on every call, so each get() returns a distinct
    // instance.
    return Preconditions.checkNotNull(
        module.provideModel(mApiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProxyManagerContract.ProxyManagerModel> create(ProxyManagerModule module,
      Provider<ApiService> mApiServiceProvider) {
    return new ProxyManagerModule_ProvideModelFactory(module, mApiServiceProvider);
  }
}
