/*
 * Factory for the betting-history model. get() pulls an ApiService from the stored provider,
 * passes it to the module's provideModel, and checks the returned model is not null. create wraps
 * the constructor.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.BettingHistoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BettingHistoryModule_ProvideModelFactory
    implements Factory<BettingHistoryContract.IBettingHistoryModel> {
  private final BettingHistoryModule module;
  private final Provider<ApiService> apiServiceProvider;

  public BettingHistoryModule_ProvideModelFactory(
      BettingHistoryModule module, Provider<ApiService> apiServiceProvider) {
    // Null arguments are caught here only if the JVM runs with assertions enabled.
    assert module != null;
    this.module = module;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public BettingHistoryContract.IBettingHistoryModel get() {
    // Because provideModel constructs a new BettingHistoryModel each time, every get() returns a
    // distinct instance unless a caller caches it.
    return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BettingHistoryContract.IBettingHistoryModel> create(
      BettingHistoryModule module, Provider<ApiService> apiServiceProvider) {
    return new BettingHistoryModule_ProvideModelFactory(module, apiServiceProvider);
  }
}
