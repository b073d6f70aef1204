/*
 * Creates LotteryInfoContract.ILotteryInfoModel instances for Dagger by passing the ApiService
 * from its provider into LotteryInfoModule.provideModel each time get runs. Both collaborators are
 * fixed at construction.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.LotteryInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class LotteryInfoModule_ProvideModelFactory implements Factory<LotteryInfoContract.ILotteryInfoModel> {
  private final LotteryInfoModule module;

  private final Provider<ApiService> apiServiceProvider;

  public LotteryInfoModule_ProvideModelFactory(LotteryInfoModule module, Provider<ApiService> apiServiceProvider) {
    // Effective only when assertions are on. Otherwise a null is stored and the failure is
    // deferred to get.
    assert module != null;
    this.module = module;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Each call makes a new LotteryInfoModel via provideModel. A null from the module raises a
   * NullPointerException with the message below instead of being returned.
   */
  @Override
  public LotteryInfoContract.ILotteryInfoModel get() {
    return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LotteryInfoContract.ILotteryInfoModel> create(LotteryInfoModule module, Provider<ApiService> apiServiceProvider) {
    return new LotteryInfoModule_ProvideModelFactory(module, apiServiceProvider);
  }
}
