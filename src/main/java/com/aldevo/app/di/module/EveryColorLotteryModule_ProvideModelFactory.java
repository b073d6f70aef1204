/*
 * Adapts EveryColorLotteryModule.provideModel to Dagger's Factory interface. Each get() takes an
 * ApiService from the provider, passes it to the module and null-checks the returned model.
 * Because nothing is memoised, every call returns a separate EveryColorLotteryModel instance.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.EveryColorLotteryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EveryColorLotteryModule_ProvideModelFactory implements Factory<EveryColorLotteryContract.IEveryColorLotteryModel> {
  private final EveryColorLotteryModule module;
  private final Provider<ApiService> apiServiceProvider;

  public EveryColorLotteryModule_ProvideModelFactory(
      EveryColorLotteryModule module, Provider<ApiService> apiServiceProvider) {
    // These assertions run only when the JVM is started with them enabled; otherwise a null is
    // stored and fails at get().
    assert module != null;
    this.module = module;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public EveryColorLotteryContract.IEveryColorLotteryModel get() {
    // The NPE thrown for a null result carries this message, so a failing @Provides method shows
    // up at construction time.
    return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EveryColorLotteryContract.IEveryColorLotteryModel> create(
      EveryColorLotteryModule module, Provider<ApiService> apiServiceProvider) {
    return new EveryColorLotteryModule_ProvideModelFactory(module, apiServiceProvider);
  }
}
