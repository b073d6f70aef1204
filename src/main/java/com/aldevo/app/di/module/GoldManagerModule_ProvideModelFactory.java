/*
 * Supplies a GoldManagerContract.IModel on request by taking an ApiService from the injected
 * provider and passing it to the module's provideModel. The constructor and create only store both
 * references for later get calls.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.GoldManagerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class GoldManagerModule_ProvideModelFactory implements Factory<GoldManagerContract.IModel> {
  private final GoldManagerModule module;

  private final Provider<ApiService> apiServiceProvider;

  public GoldManagerModule_ProvideModelFactory(GoldManagerModule module, Provider<ApiService> apiServiceProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null argument is
    // stored silently and first fails as a NullPointerException inside get.
    assert module != null;
    this.module = module;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * The provider is asked again on every call, so whether the same ApiService comes back depends
   * on that provider's scoping.
   */
  @Override
  public GoldManagerContract.IModel get() {
    return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GoldManagerContract.IModel> create(GoldManagerModule module, Provider<ApiService> apiServiceProvider) {
    return new GoldManagerModule_ProvideModelFactory(module, apiServiceProvider);
  }
}
