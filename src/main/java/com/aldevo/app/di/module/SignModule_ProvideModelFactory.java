/*
 * Provides the sign model. It resolves ApiService from its provider on every get() and forwards it
 * to SignModule.provideModel, which creates a new SignModel each time.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.SignContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignModule_ProvideModelFactory implements Factory<SignContract.ISignModel> {
  private final SignModule module;

  private final Provider<ApiService> apiServiceProvider;

  public SignModule_ProvideModelFactory(
      SignModule module, Provider<ApiService> apiServiceProvider) {
    // These checks are active only when the JVM has assertions enabled.
    assert module != null;
    this.module = module;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SignContract.ISignModel get() {
    // A null from provideModel becomes a NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SignContract.ISignModel> create(
      SignModule module, Provider<ApiService> apiServiceProvider) {
    return new SignModule_ProvideModelFactory(module, apiServiceProvider);
  }
}
