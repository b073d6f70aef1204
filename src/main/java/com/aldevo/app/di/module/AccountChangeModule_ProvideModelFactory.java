/*
 * Factory that turns the account-change module and an ApiService provider into model instances.
 * get() asks the provider for a service, calls the module's provideModel with it, and checks the
 * result is not null. create is a static shortcut to the constructor.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.AccountChangeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountChangeModule_ProvideModelFactory
    implements Factory<AccountChangeContract.IAccountChangeModel> {
  private final AccountChangeModule module;
  private final Provider<ApiService> apiServiceProvider;

  public AccountChangeModule_ProvideModelFactory(
      AccountChangeModule module, Provider<ApiService> apiServiceProvider) {
    // Null checks on the module and provider take effect only with assertions enabled at run time.
    assert module != null;
    this.module = module;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AccountChangeContract.IAccountChangeModel get() {
    // A null from provideModel becomes a NullPointerException carrying this message, because the
    // method is not marked nullable.
    return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AccountChangeContract.IAccountChangeModel> create(
      AccountChangeModule module, Provider<ApiService> apiServiceProvider) {
    return new AccountChangeModule_ProvideModelFactory(module, apiServiceProvider);
  }
}
