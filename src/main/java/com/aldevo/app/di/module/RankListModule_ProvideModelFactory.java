/*
 * Adapts RankListModule.provideModel to Dagger's Factory interface for IRankListActivityModel. It
 * keeps the module and an ApiService provider, and each get() fetches an ApiService, passes it to
 * the module and checks the returned model.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.RankListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RankListModule_ProvideModelFactory implements Factory<RankListContract.IRankListActivityModel> {
  private final RankListModule module;

  private final Provider<ApiService> mApiServiceProvider;

  public RankListModule_ProvideModelFactory(RankListModule module,
      Provider<ApiService> mApiServiceProvider) {
    // Runs only with assertions enabled. Otherwise a null argument is stored and fails when get()
    // uses it.
    assert module != null;
    this.module = module;
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public RankListContract.IRankListActivityModel get() {
    // If provideModel returns null, checkNotNull throws a NullPointerException carrying the
    // message below instead of handing null to the caller.
    return Preconditions.checkNotNull(
        module.provideModel(mApiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RankListContract.IRankListActivityModel> create(RankListModule module,
      Provider<ApiService> mApiServiceProvider) {
    return new RankListModule_ProvideModelFactory(module, mApiServiceProvider);
  }
}
