/*
 * Supplies LoginContract.ILoginModel on demand by taking an ApiService from the provider and
 * handing it to LoginModule.provideModel. The result then passes through a non-null check.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.LoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class LoginModule_ProvideModelFactory implements Factory<LoginContract.ILoginModel> {
  private final LoginModule module;

  private final Provider<ApiService> apiServiceProvider;

  public LoginModule_ProvideModelFactory(LoginModule module, Provider<ApiService> apiServiceProvider) {
    // Only enforced when assertions are enabled. Without them a null module or provider is kept
    // and fails on the first get.
    assert module != null;
    this.module = module;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Order matters: the ApiService is resolved before provideModel runs, so a failure in the
   * provider propagates before the module is called.
   */
  @Override
  public LoginContract.ILoginModel get() {
    return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginContract.ILoginModel> create(LoginModule module, Provider<ApiService> apiServiceProvider) {
    return new LoginModule_ProvideModelFactory(module, apiServiceProvider);
  }
}
