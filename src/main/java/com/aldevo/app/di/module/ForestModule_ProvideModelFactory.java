/*
 * Adapts ForestModule.provideModel to Dagger's Factory interface. On each get() it requests an
 * ApiService, passes it to the module and returns the model after a null check. No result is
 * stored, so each call yields a distinct ForestModel.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.ForestContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForestModule_ProvideModelFactory implements Factory<ForestContract.IModel> {
  private final ForestModule module;
  private final Provider<ApiService> apiServiceProvider;

  public ForestModule_ProvideModelFactory(
      ForestModule module, Provider<ApiService> apiServiceProvider) {
    // Checked only when assertions are enabled; with them disabled a null argument is detected
    // only at get().
    assert module != null;
    this.module = module;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ForestContract.IModel get() {
    // A null from provideModel becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ForestContract.IModel> create(
      ForestModule module, Provider<ApiService> apiServiceProvider) {
    return new ForestModule_ProvideModelFactory(module, apiServiceProvider);
  }
}
