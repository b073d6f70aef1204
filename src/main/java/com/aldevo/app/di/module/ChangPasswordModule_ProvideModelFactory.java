/*
 * Factory that supplies ChangePasswordContract models from the ChangPasswordModule. Each get()
 * fetches an ApiService from its provider, calls the module's provideModel, and rejects a null
 * result. create is a static alternative to calling the constructor.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.ChangePasswordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangPasswordModule_ProvideModelFactory
    implements Factory<ChangePasswordContract.IChangePasswordModel> {
  private final ChangPasswordModule module;
  private final Provider<ApiService> apiServiceProvider;

  public ChangPasswordModule_ProvideModelFactory(
      ChangPasswordModule module, Provider<ApiService> apiServiceProvider) {
    // Null arguments are detected here only when the JVM has assertions enabled; otherwise they
    // fail later, inside get().
    assert module != null;
    this.module = module;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ChangePasswordContract.IChangePasswordModel get() {
    // The module builds a new ChangePasswordModel on each call, so repeated get() calls do not
    // share one instance.
    return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChangePasswordContract.IChangePasswordModel> create(
      ChangPasswordModule module, Provider<ApiService> apiServiceProvider) {
    return new ChangPasswordModule_ProvideModelFactory(module, apiServiceProvider);
  }
}
