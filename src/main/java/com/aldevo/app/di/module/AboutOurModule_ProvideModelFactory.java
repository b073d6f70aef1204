/*
 * Dagger factory for the about-our model. Each get() takes an ApiService from its provider, passes
 * it to the module's provideModel, and rejects a null result. The static create method builds an
 * instance from the same two dependencies.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.AboutOurContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AboutOurModule_ProvideModelFactory
    implements Factory<AboutOurContract.IAboutOurModel> {
  private final AboutOurModule module;
  private final Provider<ApiService> apiServiceProvider;

  public AboutOurModule_ProvideModelFactory(
      AboutOurModule module, Provider<ApiService> apiServiceProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null argument is
    // stored and fails later, in get().
    assert module != null;
    this.module = module;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AboutOurContract.IAboutOurModel get() {
    // Fetches the ApiService at call time, not at construction, so a provider that changes its
    // answer is seen on each call.
    return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AboutOurContract.IAboutOurModel> create(
      AboutOurModule module, Provider<ApiService> apiServiceProvider) {
    return new AboutOurModule_ProvideModelFactory(module, apiServiceProvider);
  }
}
