/*
 * Adapts CountDownModule.provideModel to Dagger's Factory interface. On each get() it requests an
 * ApiService from its provider, passes it to the module and returns the model after a null check.
 * No instance is kept between calls.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.CountDownContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CountDownModule_ProvideModelFactory implements Factory<CountDownContract.ICountDownModel> {
  private final CountDownModule module;
  private final Provider<ApiService> apiServiceProvider;

  public CountDownModule_ProvideModelFactory(
      CountDownModule module, Provider<ApiService> apiServiceProvider) {
    // Enforced only when assertions are enabled; without them a null argument is caught only when
    // get() runs.
    assert module != null;
    this.module = module;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CountDownContract.ICountDownModel get() {
    // A null from the module turns into a NullPointerException with this message rather than an
    // injected null.
    return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CountDownContract.ICountDownModel> create(
      CountDownModule module, Provider<ApiService> apiServiceProvider) {
    return new CountDownModule_ProvideModelFactory(module, apiServiceProvider);
  }
}
