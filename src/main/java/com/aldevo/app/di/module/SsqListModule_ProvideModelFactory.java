/*
 * Produces SsqListContract.ISsqListModel. On each get() it fetches ApiService from its provider
 * and passes it to SsqListModule.provideModel. The module and provider are held unchanged for the
 * factory's lifetime.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.SsqListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SsqListModule_ProvideModelFactory
    implements Factory<SsqListContract.ISsqListModel> {
  private final SsqListModule module;

  private final Provider<ApiService> apiServiceProvider;

  public SsqListModule_ProvideModelFactory(
      SsqListModule module, Provider<ApiService> apiServiceProvider) {
    // Asserts are evaluated only when JVM assertions are enabled, so nulls can pass here in a
    // normal run.
    assert module != null;
    this.module = module;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SsqListContract.ISsqListModel get() {
    // Whatever provideModel returns is checked for null. A null result raises a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SsqListContract.ISsqListModel> create(
      SsqListModule module, Provider<ApiService> apiServiceProvider) {
    return new SsqListModule_ProvideModelFactory(module, apiServiceProvider);
  }
}
