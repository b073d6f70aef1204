/*
 * Wraps ModifyNickNameModule.provideModel as a Dagger Factory. The module and an ApiService
 * provider are stored at construction, and each get() fetches an ApiService and asks the module
 * for a model.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.ModifyNickNameContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModifyNickNameModule_ProvideModelFactory implements Factory<ModifyNickNameContract.IModifyNickNameModel> {
  private final ModifyNickNameModule module;

  private final Provider<ApiService> serviceProvider;

  public ModifyNickNameModule_ProvideModelFactory(ModifyNickNameModule module,
      Provider<ApiService> serviceProvider) {
    // Checked only when assertions are enabled. Without them, a null module surfaces as a
    // NullPointerException in get().
    assert module != null;
    this.module = module;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ModifyNickNameContract.IModifyNickNameModel get() {
    // provideModel builds a new ModifyNickNameModel on every call, so repeated get() calls return
    // distinct models. A null return would throw with the message below.
    return Preconditions.checkNotNull(
        module.provideModel(serviceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ModifyNickNameContract.IModifyNickNameModel> create(ModifyNickNameModule module,
      Provider<ApiService> serviceProvider) {
    return new ModifyNickNameModule_ProvideModelFactory(module, serviceProvider);
  }
}
