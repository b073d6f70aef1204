/*
 * Supplies the version-update model interface. Each get() resolves ApiService from its provider
 * and passes it to UpdateVersionModule.provideModel, which builds a new UpdateAppVersionModel
 * every time.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.UpdateAppVersionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateVersionModule_ProvideModelFactory
    implements Factory<UpdateAppVersionContract.IUpdateVersionIntef> {
  private final UpdateVersionModule module;

  private final Provider<ApiService> apiServiceProvider;

  public UpdateVersionModule_ProvideModelFactory(
      UpdateVersionModule module, Provider<ApiService> apiServiceProvider) {
    // These null checks run only when the JVM has assertions enabled. With them off, the module
    // and provider are stored as given.
    assert module != null;
    this.module = module;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public UpdateAppVersionContract.IUpdateVersionIntef get() {
    // A null return from provideModel is rejected with a NullPointerException carrying the message
    // shown, so callers never receive null.
    return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UpdateAppVersionContract.IUpdateVersionIntef> create(
      UpdateVersionModule module, Provider<ApiService> apiServiceProvider) {
    return new UpdateVersionModule_ProvideModelFactory(module, apiServiceProvider);
  }
}
