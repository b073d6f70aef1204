/*
 * Supplies HowToPlayContract.IHowToPlayModel values by pulling an ApiService from the provider and
 * calling HowToPlayModule.provideModel with it. The static create method and the constructor both
 * just capture the module and the provider.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.HowToPlayContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class HowToPlayModule_ProvideModelFactory implements Factory<HowToPlayContract.IHowToPlayModel> {
  private final HowToPlayModule module;

  private final Provider<ApiService> apiServiceProvider;

  public HowToPlayModule_ProvideModelFactory(HowToPlayModule module, Provider<ApiService> apiServiceProvider) {
    // These checks vanish when assertions are off. A null module then only shows up as a
    // NullPointerException on the first get.
    assert module != null;
    this.module = module;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Each call yields a fresh HowToPlayModel because provideModel constructs one. A null result is
   * rejected with a NullPointerException carrying the message below.
   */
  @Override
  public HowToPlayContract.IHowToPlayModel get() {
    return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HowToPlayContract.IHowToPlayModel> create(HowToPlayModule module, Provider<ApiService> apiServiceProvider) {
    return new HowToPlayModule_ProvideModelFactory(module, apiServiceProvider);
  }
}
