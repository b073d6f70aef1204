/*
 * Turns NotRedDomainModule.provideModel into a Dagger Factory. It stores the module and an
 * ApiService provider, and every get() passes the provider's ApiService to the module and checks
 * the returned model for null.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.NotRedDomainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotRedDomainModule_ProvideModelFactory implements Factory<NotRedDomainContract.INotRedDomainModel> {
  private final NotRedDomainModule module;

  private final Provider<ApiService> serviceProvider;

  public NotRedDomainModule_ProvideModelFactory(NotRedDomainModule module,
      Provider<ApiService> serviceProvider) {
    // Active only with assertions enabled. Otherwise null is accepted here and the failure moves
    // to get().
    assert module != null;
    this.module = module;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public NotRedDomainContract.INotRedDomainModel get() {
    // Every call produces a distinct NotRedDomainModel, since provideModel constructs one each
    // time.
    return Preconditions.checkNotNull(
        module.provideModel(serviceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotRedDomainContract.INotRedDomainModel> create(NotRedDomainModule module,
      Provider<ApiService> serviceProvider) {
    return new NotRedDomainModule_ProvideModelFactory(module, serviceProvider);
  }
}
