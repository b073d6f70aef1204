/*
 * Adapts ConfigModule.provideModel to Dagger's Factory interface. Each get() asks the ApiService
 * provider for a service, hands it to the module and checks the result before returning it.
 * Nothing is cached here, so two calls give two separate model objects.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.ConfigContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigModule_ProvideModelFactory implements Factory<ConfigContract.IConfigModel> {
  private final ConfigModule module;
  private final Provider<ApiService> apiServiceProvider;

  public ConfigModule_ProvideModelFactory(
      ConfigModule module, Provider<ApiService> apiServiceProvider) {
    // These checks run only when the JVM is started with assertions enabled; without them a null
    // argument is still stored and fails at get() instead.
    assert module != null;
    this.module = module;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ConfigContract.IConfigModel get() {
    // If provideModel returns null, the call throws a NullPointerException carrying this message,
    // so null never reaches the injection site.
    return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConfigContract.IConfigModel> create(
      ConfigModule module, Provider<ApiService> apiServiceProvider) {
    return new ConfigModule_ProvideModelFactory(module, apiServiceProvider);
  }
}
