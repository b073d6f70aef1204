/*
 * Yields the recharge record model by taking an ApiService from its provider on every get() and
 * passing it to RechargeRecordModule.provideModel. That method constructs a new
 * RechargeRecordModel each time.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.RechargeRecordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RechargeRecordModule_ProvideModelFactory
    implements Factory<RechargeRecordContract.IRechargeRecordModel> {
  private final RechargeRecordModule module;

  private final Provider<ApiService> apiServiceProvider;

  public RechargeRecordModule_ProvideModelFactory(
      RechargeRecordModule module, Provider<ApiService> apiServiceProvider) {
    // The asserts guard against null collaborators only when the JVM runs with assertions enabled.
    assert module != null;
    this.module = module;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RechargeRecordContract.IRechargeRecordModel get() {
    // A null from provideModel is turned into a NullPointerException with the message below.
    // Because provideModel always uses new, that path cannot be reached as the module stands.
    return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RechargeRecordContract.IRechargeRecordModel> create(
      RechargeRecordModule module, Provider<ApiService> apiServiceProvider) {
    return new RechargeRecordModule_ProvideModelFactory(module, apiServiceProvider);
  }
}
