/*
 * Serves LotteryHistoryContract.ILotteryHistoryModel values. On each get it pulls an ApiService
 * from its provider, calls LotteryHistoryModule.provideModel with it, and rejects a null result.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.LotteryHistoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class LotteryHistoryModule_ProvideModelFactory implements Factory<LotteryHistoryContract.ILotteryHistoryModel> {
  private final LotteryHistoryModule module;

  private final Provider<ApiService> apiServiceProvider;

  public LotteryHistoryModule_ProvideModelFactory(LotteryHistoryModule module, Provider<ApiService> apiServiceProvider) {
    // These asserts have effect only under assertions. Without them null references are accepted
    // here and fail later inside get.
    assert module != null;
    this.module = module;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * The provider is queried on every call and provideModel uses new. Two calls therefore give two
   * models, which share an ApiService only if that provider returns the same one.
   */
  @Override
  public LotteryHistoryContract.ILotteryHistoryModel get() {
    return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LotteryHistoryContract.ILotteryHistoryModel> create(LotteryHistoryModule module, Provider<ApiService> apiServiceProvider) {
    return new LotteryHistoryModule_ProvideModelFactory(module, apiServiceProvider);
  }
}
