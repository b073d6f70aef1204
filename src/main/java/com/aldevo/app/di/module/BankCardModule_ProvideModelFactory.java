/*
 * Factory that produces the bank-card manager model. Each get() asks the ApiService provider for a
 * service, calls the module's provideModel with it, and checks the result for null. create is a
 * static alternative to the constructor.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.BankCardManagerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BankCardModule_ProvideModelFactory
    implements Factory<BankCardManagerContract.IBankCardManagerModel> {
  private final BankCardModule module;
  private final Provider<ApiService> apiServiceProvider;

  public BankCardModule_ProvideModelFactory(
      BankCardModule module, Provider<ApiService> apiServiceProvider) {
    // These null checks run only when assertions are enabled for the JVM.
    assert module != null;
    this.module = module;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public BankCardManagerContract.IBankCardManagerModel get() {
    // The service is fetched on each call, and a null model leads to a NullPointerException
    // carrying the message below.
    return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BankCardManagerContract.IBankCardManagerModel> create(
      BankCardModule module, Provider<ApiService> apiServiceProvider) {
    return new BankCardModule_ProvideModelFactory(module, apiServiceProvider);
  }
}
