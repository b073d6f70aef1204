/*
 * Produces the bank-card recharge model. It resolves ApiService from its provider on every get()
 * and passes it to RechargeBankCardPayModule.provideModel, which builds a fresh
 * RechargeBankOfflinePayModel each time.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.RechargeBankCardPayContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RechargeBankCardPayModule_ProvideModelFactory
    implements Factory<RechargeBankCardPayContract.IRechargeBankCardPayContract> {
  private final RechargeBankCardPayModule module;

  private final Provider<ApiService> apiServiceProvider;

  public RechargeBankCardPayModule_ProvideModelFactory(
      RechargeBankCardPayModule module, Provider<ApiService> apiServiceProvider) {
    // These checks take effect only when JVM assertions are enabled. With them off, a null module
    // or provider shows up as a NullPointerException in get().
    assert module != null;
    this.module = module;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RechargeBankCardPayContract.IRechargeBankCardPayContract get() {
    // provideModel always constructs a new object, so this null check can only fail if that method
    // is changed to return null.
    return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RechargeBankCardPayContract.IRechargeBankCardPayContract> create(
      RechargeBankCardPayModule module, Provider<ApiService> apiServiceProvider) {
    return new RechargeBankCardPayModule_ProvideModelFactory(module, apiServiceProvider);
  }
}
