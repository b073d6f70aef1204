/*
 * Supplies RechargeContract.IRechargeContractModel. On each get() it fetches ApiService from its
 * provider and hands it to RechargeModule.provideModel, which returns a new RechargeModel.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.RechargeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RechargeModule_ProvideModelFactory
    implements Factory<RechargeContract.IRechargeContractModel> {
  private final RechargeModule module;

  private final Provider<ApiService> apiServiceProvider;

  public RechargeModule_ProvideModelFactory(
      RechargeModule module, Provider<ApiService> apiServiceProvider) {
    // These guards run only with JVM assertions on. Without them, null values are accepted here.
    assert module != null;
    this.module = module;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RechargeContract.IRechargeContractModel get() {
    // If provideModel returned null, checkNotNull would throw a NullPointerException with the
    // message shown instead of handing null to the caller.
    return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RechargeContract.IRechargeContractModel> create(
      RechargeModule module, Provider<ApiService> apiServiceProvider) {
    return new RechargeModule_ProvideModelFactory(module, apiServiceProvider);
  }
}
