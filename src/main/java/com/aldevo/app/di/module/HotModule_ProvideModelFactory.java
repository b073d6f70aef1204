/*
 * Creates HotContract.IHotModel values on demand. Each get pulls an ApiService from its provider
 * and hands it to HotModule.provideModel, with a null check on the result.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.HotContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class HotModule_ProvideModelFactory implements Factory<HotContract.IHotModel> {
  private final HotModule module;

  private final Provider<ApiService> apiServiceProvider;

  public HotModule_ProvideModelFactory(HotModule module, Provider<ApiService> apiServiceProvider) {
    // Enforced only with assertions enabled; without them a null reference is kept and causes a
    // NullPointerException on get.
    assert module != null;
    this.module = module;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Because provideModel uses new, two get calls give two separate HotModel objects that may share
   * one ApiService.
   */
  @Override
  public HotContract.IHotModel get() {
    return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HotContract.IHotModel> create(HotModule module, Provider<ApiService> apiServiceProvider) {
    return new HotModule_ProvideModelFactory(module, apiServiceProvider);
  }
}
