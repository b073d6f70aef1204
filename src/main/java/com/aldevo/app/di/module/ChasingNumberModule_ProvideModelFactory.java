/*
 * Factory that builds chasing-number models. Each get() takes an ApiService from the provider,
 * hands it to the module's provideModel, and rejects a null model. create returns a new factory
 * over the given module and provider.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.ChasingNumberContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChasingNumberModule_ProvideModelFactory
    implements Factory<ChasingNumberContract.IChasingNumberModel> {
  private final ChasingNumberModule module;
  private final Provider<ApiService> apiServiceProvider;

  public ChasingNumberModule_ProvideModelFactory(
      ChasingNumberModule module, Provider<ApiService> apiServiceProvider) {
    // These null checks run only with assertions enabled at run time.
    assert module != null;
    this.module = module;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ChasingNumberContract.IChasingNumberModel get() {
    // If provideModel returns null, this throws NullPointerException with the message below;
    // otherwise the model passes through unchanged.
    return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChasingNumberContract.IChasingNumberModel> create(
      ChasingNumberModule module, Provider<ApiService> apiServiceProvider) {
    return new ChasingNumberModule_ProvideModelFactory(module, apiServiceProvider);
  }
}
