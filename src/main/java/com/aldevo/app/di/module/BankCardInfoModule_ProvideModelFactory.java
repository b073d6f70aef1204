/*
 * Factory for the bank-card-info model. get() pulls an ApiService from its provider, forwards it
 * to the module's provideModel, and refuses a null result. The static create method returns a new
 * factory over the same module and provider.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.BankCardInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BankCardInfoModule_ProvideModelFactory
    implements Factory<BankCardInfoContract.IBankCardInfoModel> {
  private final BankCardInfoModule module;
  private final Provider<ApiService> apiServiceProvider;

  public BankCardInfoModule_ProvideModelFactory(
      BankCardInfoModule module, Provider<ApiService> apiServiceProvider) {
    // Assertions must be enabled for these null checks to run; without them the fields may hold
    // null until get() dereferences them.
    assert module != null;
    this.module = module;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public BankCardInfoContract.IBankCardInfoModel get() {
    // If provideModel returns null, this throws NullPointerException with the message below
    // instead of returning it.
    return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BankCardInfoContract.IBankCardInfoModel> create(
      BankCardInfoModule module, Provider<ApiService> apiServiceProvider) {
    return new BankCardInfoModule_ProvideModelFactory(module, apiServiceProvider);
  }
}
