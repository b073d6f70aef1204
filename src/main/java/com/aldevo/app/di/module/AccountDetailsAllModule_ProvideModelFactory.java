/*
 * Factory that builds AccountDetailsAllContract models on demand. Each get() obtains an ApiService
 * from the stored provider, hands it to the module's provideModel, and passes the result through a
 * not-null check. create wraps the constructor for callers that only have the module and provider.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.AccountDetailsAllContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountDetailsAllModule_ProvideModelFactory
    implements Factory<AccountDetailsAllContract.IAccountDetailsAllModel> {
  private final AccountDetailsAllModule module;
  private final Provider<ApiService> apiServiceProvider;

  public AccountDetailsAllModule_ProvideModelFactory(
      AccountDetailsAllModule module, Provider<ApiService> apiServiceProvider) {
    // With assertions disabled, the default, a null module or provider is accepted here and only
    // fails once get() runs.
    assert module != null;
    this.module = module;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AccountDetailsAllContract.IAccountDetailsAllModel get() {
    // Preconditions.checkNotNull throws NullPointerException with this text if provideModel
    // returns null; otherwise the model is returned as is.
    return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AccountDetailsAllContract.IAccountDetailsAllModel> create(
      AccountDetailsAllModule module, Provider<ApiService> apiServiceProvider) {
    return new AccountDetailsAllModule_ProvideModelFactory(module, apiServiceProvider);
  }
}
