/*
 * Supplies LotteryContract.ILotteryModel values. Each get fetches an ApiService from the provider,
 * hands it to LotteryModule.provideModel, and rejects a null result.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.LotteryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class LotteryModule_ProvideModelFactory implements Factory<LotteryContract.ILotteryModel> {
  private final LotteryModule module;

  private final Provider<ApiService> apiServiceProvider;

  public LotteryModule_ProvideModelFactory(LotteryModule module, Provider<ApiService> apiServiceProvider) {
    // Skipped unless assertions are enabled, in which case a null argument fails here. Otherwise
    // it fails as a NullPointerException inside get.
    assert module != null;
    this.module = module;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * provideModel calls new LotteryModel, so every get yields a separate model. A null would make
   * checkNotNull throw a NullPointerException with the message below.
   */
  @Override
  public LotteryContract.ILotteryModel get() {
    return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LotteryContract.ILotteryModel> create(LotteryModule module, Provider<ApiService> apiServiceProvider) {
    return new LotteryModule_ProvideModelFactory(module, apiServiceProvider);
  }
}
