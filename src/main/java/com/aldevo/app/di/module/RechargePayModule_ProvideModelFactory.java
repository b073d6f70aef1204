/*
 * Creates the recharge payment model on request. It asks the ApiService provider for a service
 * each time and forwards it to RechargePayModule.provideModel, which builds a new RechargePayModel
 * per call.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.RechargePayContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RechargePayModule_ProvideModelFactory
    implements Factory<RechargePayContract.IRechargePayModel> {
  private final RechargePayModule module;

  private final Provider<ApiService> apiServiceProvider;

  public RechargePayModule_ProvideModelFactory(
      RechargePayModule module, Provider<ApiService> apiServiceProvider) {
    // Null checks here happen only when JVM assertions are enabled. Otherwise a null reaches get()
    // and fails there.
    assert module != null;
    this.module = module;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RechargePayContract.IRechargePayModel get() {
    // The result passes through checkNotNull, so a null from provideModel becomes a
    // NullPointerException with this message rather than a null return.
    return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RechargePayContract.IRechargePayModel> create(
      RechargePayModule module, Provider<ApiService> apiServiceProvider) {
    return new RechargePayModule_ProvideModelFactory(module, apiServiceProvider);
  }
}
