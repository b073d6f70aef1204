/*
 * Dagger Factory around PcddBackWaterModule.provideModel. It keeps the module and an ApiService
 * provider, and each get() obtains an ApiService, asks the module for a model and rejects a null
 * result.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.PcddBackWaterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PcddBackWaterModule_ProvideModelFactory implements Factory<PcddBackWaterContract.IPcddBackWaterModel> {
  private final PcddBackWaterModule module;

  private final Provider<ApiService> serviceProvider;

  public PcddBackWaterModule_ProvideModelFactory(PcddBackWaterModule module,
      Provider<ApiService> serviceProvider) {
    // Checked only under enabled assertions. Without them, a null module becomes a
    // NullPointerException in get().
    assert module != null;
    this.module = module;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PcddBackWaterContract.IPcddBackWaterModel get() {
    // provideModel constructs a new PcddBackWaterModel per call, so callers never share a model
    // through this factory.
    return Preconditions.checkNotNull(
        module.provideModel(serviceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PcddBackWaterContract.IPcddBackWaterModel> create(PcddBackWaterModule module,
      Provider<ApiService> serviceProvider) {
    return new PcddBackWaterModule_ProvideModelFactory(module, serviceProvider);
  }
}
