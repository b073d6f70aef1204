/*
 * Exposes MyAgentProfitModule.provideModel as a Dagger Factory for MyAgentProfitContract.IModel.
 * It keeps the module and an ApiService provider, and get() feeds the provider's ApiService into
 * the module.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.MyAgentProfitContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAgentProfitModule_ProvideModelFactory implements Factory<MyAgentProfitContract.IModel> {
  private final MyAgentProfitModule module;

  private final Provider<ApiService> mApiServiceProvider;

  public MyAgentProfitModule_ProvideModelFactory(MyAgentProfitModule module,
      Provider<ApiService> mApiServiceProvider) {
    // Runs only with assertions enabled. Otherwise a null argument is kept and fails later inside
    // get().
    assert module != null;
    this.module = module;
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public MyAgentProfitContract.IModel get() {
    // Each call yields a new MyAgentProfitModel. A null return would throw a NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(
        module.provideModel(mApiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyAgentProfitContract.IModel> create(MyAgentProfitModule module,
      Provider<ApiService> mApiServiceProvider) {
    return new MyAgentProfitModule_ProvideModelFactory(module, mApiServiceProvider);
  }
}
