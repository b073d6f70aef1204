/*
 * Gives Dagger KeFuconContract.KeFuconContractModel instances. get resolves ApiService through its
 * provider, passes it to KeFuModule.provideModel, and rejects a null result.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.KeFuconContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class KeFuModule_ProvideModelFactory implements Factory<KeFuconContract.KeFuconContractModel> {
  private final KeFuModule module;

  private final Provider<ApiService> apiServiceProvider;

  public KeFuModule_ProvideModelFactory(KeFuModule module, Provider<ApiService> apiServiceProvider) {
    // Active only under assertions. Otherwise nulls are stored and the failure moves to get.
    assert module != null;
    this.module = module;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Since provideModel calls new KeFuModel each time, repeated get calls return distinct objects.
   * If it returned null, checkNotNull would throw NullPointerException with this message.
   */
  @Override
  public KeFuconContract.KeFuconContractModel get() {
    return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut to the constructor, typed as Factory so callers depend only on the interface.
   */
  public static Factory<KeFuconContract.KeFuconContractModel> create(KeFuModule module, Provider<ApiService> apiServiceProvider) {
    return new KeFuModule_ProvideModelFactory(module, apiServiceProvider);
  }
}
