/*
 * Factory for the lottery-hall model. get() asks the ApiService provider for a service, passes it
 * to the module's provideModel, and checks the result for null before returning it. The static
 * create method returns a new factory over the given module and provider.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.BuyLotteryHallContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BuyLotteryHallModule_ProvideModelFactory
    implements Factory<BuyLotteryHallContract.IBuyLotteryHallModel> {
  private final BuyLotteryHallModule module;
  private final Provider<ApiService> apiServiceProvider;

  public BuyLotteryHallModule_ProvideModelFactory(
      BuyLotteryHallModule module, Provider<ApiService> apiServiceProvider) {
    // These asserts are skipped unless assertions are enabled, in which case a null argument fails
    // right here.
    assert module != null;
    this.module = module;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public BuyLotteryHallContract.IBuyLotteryHallModel get() {
    // A null from provideModel turns into a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BuyLotteryHallContract.IBuyLotteryHallModel> create(
      BuyLotteryHallModule module, Provider<ApiService> apiServiceProvider) {
    return new BuyLotteryHallModule_ProvideModelFactory(module, apiServiceProvider);
  }
}
