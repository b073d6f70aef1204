/*
 * Provides LogContract.ILogModel values by feeding an ApiService from its provider into
 * LogModule.provideModel on each get. The module and provider are captured once at construction
 * and never change.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.LogContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class LogModule_ProvideModelFactory implements Factory<LogContract.ILogModel> {
  private final LogModule module;

  private final Provider<ApiService> apiServiceProvider;

  public LogModule_ProvideModelFactory(LogModule module, Provider<ApiService> apiServiceProvider) {
    // Assertions are disabled by default in the JVM, so these lines usually do nothing. A null
    // then surfaces at get as a NullPointerException.
    assert module != null;
    this.module = module;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * The ApiService provider is consulted on every call. A null model from the module is turned
   * into a NullPointerException with the message below.
   */
  @Override
  public LogContract.ILogModel get() {
    return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LogContract.ILogModel> create(LogModule module, Provider<ApiService> apiServiceProvider) {
    return new LogModule_ProvideModelFactory(module, apiServiceProvider);
  }
}
