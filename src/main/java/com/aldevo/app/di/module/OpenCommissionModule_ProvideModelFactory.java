/*
 * Builds the OpenCommissionContract.IOpenCommissionModel for the graph. Each get() takes an
 * ApiService from mServiceProvider and passes it to OpenCommissionModule.provideModel, so the
 * service is looked up before the module runs.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.OpenCommissionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The class name follows the module method provideModel, so both must change together.
 */
public final class OpenCommissionModule_ProvideModelFactory implements Factory<OpenCommissionContract.IOpenCommissionModel> {
  private final OpenCommissionModule module;

  /**
   * Stored as a Provider, so no ApiService is obtained at construction; each get() asks the
   * provider again.
   */
  private final Provider<ApiService> mServiceProvider;

  public OpenCommissionModule_ProvideModelFactory(OpenCommissionModule module,
      Provider<ApiService> mServiceProvider) {
    // The asserts are skipped unless assertions are enabled, so null inputs fail later, at get().
    assert module != null;
    this.module = module;
    assert mServiceProvider != null;
    this.mServiceProvider = mServiceProvider;
  }

  @Override
  public OpenCommissionContract.IOpenCommissionModel get() {
    // A null model from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideModel(mServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut for the constructor. Any Provider of ApiService fits here, such as
   * HttpModule_ProvideApiServiceFactory from this package.
   */
  public static Factory<OpenCommissionContract.IOpenCommissionModel> create(OpenCommissionModule module,
      Provider<ApiService> mServiceProvider) {
    return new OpenCommissionModule_ProvideModelFactory(module, mServiceProvider);
  }
}
