/*
 * Dagger Factory for MyBackwaterContract.IMyBackwaterModel. It holds the module and an ApiService
 * provider, and each get() hands a fresh ApiService lookup to MyBackwaterModule.provideModel.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.MyBackwaterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyBackwaterModule_ProvideModelFactory implements Factory<MyBackwaterContract.IMyBackwaterModel> {
  private final MyBackwaterModule module;

  private final Provider<ApiService> mApiServiceProvider;

  public MyBackwaterModule_ProvideModelFactory(MyBackwaterModule module,
      Provider<ApiService> mApiServiceProvider) {
    // Enforced only when assertions are enabled. With them off, a null module or provider is
    // stored and the error appears on the first get().
    assert module != null;
    this.module = module;
    assert mApiServiceProvider != null;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public MyBackwaterContract.IMyBackwaterModel get() {
    // The module creates a new MyBackwaterModel per call. checkNotNull throws a
    // NullPointerException with this message if null ever comes back.
    return Preconditions.checkNotNull(
        module.provideModel(mApiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyBackwaterContract.IMyBackwaterModel> create(MyBackwaterModule module,
      Provider<ApiService> mApiServiceProvider) {
    return new MyBackwaterModule_ProvideModelFactory(module, mApiServiceProvider);
  }
}
