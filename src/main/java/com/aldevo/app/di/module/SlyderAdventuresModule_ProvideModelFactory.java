/*
 * Creates the adventures model on demand. Each get() takes ApiService from its provider and passes
 * it to SlyderAdventuresModule.provideModel, which constructs a new SlyderAdventuresModel. The
 * module and provider are fixed when the factory is built.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.SlyderAdventuresContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlyderAdventuresModule_ProvideModelFactory
    implements Factory<SlyderAdventuresContract.ISlyderAdventuresModel> {
  private final SlyderAdventuresModule module;

  private final Provider<ApiService> apiServiceProvider;

  public SlyderAdventuresModule_ProvideModelFactory(
      SlyderAdventuresModule module, Provider<ApiService> apiServiceProvider) {
    // These asserts catch a null module or provider only with JVM assertions enabled. Otherwise
    // the failure appears later in get().
    assert module != null;
    this.module = module;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SlyderAdventuresContract.ISlyderAdventuresModel get() {
    // checkNotNull turns a null model into a NullPointerException with the message shown below.
    return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SlyderAdventuresContract.ISlyderAdventuresModel> create(
      SlyderAdventuresModule module, Provider<ApiService> apiServiceProvider) {
    return new SlyderAdventuresModule_ProvideModelFactory(module, apiServiceProvider);
  }
}
