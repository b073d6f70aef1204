/*
 * Produces HomeFragmentContract.IHomeFragmentModel instances for Dagger by combining a
 * HomeFragmentModule with a provider of ApiService. Each get resolves the ApiService first and
 * then calls the module's provideModel with it.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.HomeFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class HomeFragmentModule_ProvideModelFactory implements Factory<HomeFragmentContract.IHomeFragmentModel> {
  private final HomeFragmentModule module;

  private final Provider<ApiService> apiServiceProvider;

  /**
   * Argument checks are plain asserts, so with assertions disabled a null module or provider is
   * accepted here and only fails later.
   */
  public HomeFragmentModule_ProvideModelFactory(HomeFragmentModule module, Provider<ApiService> apiServiceProvider) {
    assert module != null;
    this.module = module;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * provideModel builds a new HomeFragmentModel each time, so every get returns a distinct model.
   * Preconditions.checkNotNull throws NullPointerException with the given message if the module
   * ever returns null.
   */
  @Override
  public HomeFragmentContract.IHomeFragmentModel get() {
    return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * A static entry point equivalent to calling the constructor directly; it returns the interface
   * type.
   */
  public static Factory<HomeFragmentContract.IHomeFragmentModel> create(HomeFragmentModule module, Provider<ApiService> apiServiceProvider) {
    return new HomeFragmentModule_ProvideModelFactory(module, apiServiceProvider);
  }
}
