/*
 * Produces LotteryDetailContract.ILotteryDetailModel instances by resolving an ApiService and
 * passing it to LotteryDetailModule.provideModel. The constructor and create only store the module
 * and provider that get later uses.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.LotteryDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class LotteryDetailModule_ProvideModelFactory implements Factory<LotteryDetailContract.ILotteryDetailModel> {
  private final LotteryDetailModule module;

  private final Provider<ApiService> apiServiceProvider;

  public LotteryDetailModule_ProvideModelFactory(LotteryDetailModule module, Provider<ApiService> apiServiceProvider) {
    // Runs only with assertions enabled. Otherwise a null argument is stored and causes a
    // NullPointerException when get dereferences it.
    assert module != null;
    this.module = module;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * provideModel constructs a new LotteryDetailModel, so each get returns a distinct object. A
   * null return would make checkNotNull throw a NullPointerException with the message below.
   */
  @Override
  public LotteryDetailContract.ILotteryDetailModel get() {
    return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LotteryDetailContract.ILotteryDetailModel> create(LotteryDetailModule module, Provider<ApiService> apiServiceProvider) {
    return new LotteryDetailModule_ProvideModelFactory(module, apiServiceProvider);
  }
}
