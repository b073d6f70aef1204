/*
 * Produces the settings model. Each get() takes ApiService from its provider and passes it to
 * SettingModule.provideModel, which returns a newly built SettingModel.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.SettingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingModule_ProvideModelFactory
    implements Factory<SettingContract.ISettingModel> {
  private final SettingModule module;

  private final Provider<ApiService> apiServiceProvider;

  public SettingModule_ProvideModelFactory(
      SettingModule module, Provider<ApiService> apiServiceProvider) {
    // These null checks only apply when JVM assertions are turned on.
    assert module != null;
    this.module = module;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SettingContract.ISettingModel get() {
    // checkNotNull rejects a null model with a NullPointerException carrying the message shown.
    return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SettingContract.ISettingModel> create(
      SettingModule module, Provider<ApiService> apiServiceProvider) {
    return new SettingModule_ProvideModelFactory(module, apiServiceProvider);
  }
}
