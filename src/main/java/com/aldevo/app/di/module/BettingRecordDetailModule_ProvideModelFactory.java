/*
 * Factory that produces BettingRecordDetailContract models. Each get() obtains an ApiService from
 * its provider, calls the module's provideModel with it, and lets a null result throw rather than
 * return. create is a static shortcut that takes the same module and provider.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.BettingRecordDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BettingRecordDetailModule_ProvideModelFactory
    implements Factory<BettingRecordDetailContract.IBettingRecordDetailModel> {
  private final BettingRecordDetailModule module;
  private final Provider<ApiService> apiServiceProvider;

  public BettingRecordDetailModule_ProvideModelFactory(
      BettingRecordDetailModule module, Provider<ApiService> apiServiceProvider) {
    // The module and provider are checked for null only when assertions are enabled; otherwise the
    // check falls to get().
    assert module != null;
    this.module = module;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public BettingRecordDetailContract.IBettingRecordDetailModel get() {
    // The ApiService is requested on every call, and a null model raises NullPointerException with
    // the message below.
    return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BettingRecordDetailContract.IBettingRecordDetailModel> create(
      BettingRecordDetailModule module, Provider<ApiService> apiServiceProvider) {
    return new BettingRecordDetailModule_ProvideModelFactory(module, apiServiceProvider);
  }
}
