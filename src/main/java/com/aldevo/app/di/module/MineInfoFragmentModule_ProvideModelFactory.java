/*
 * Adapts MineInfoFragmentModule.provideModel to Dagger's Factory interface, so the
 * IMineInfoFragmentModel can be built on demand. It keeps the module and an ApiService provider,
 * and each get() takes an ApiService from the provider, passes it to provideModel and null-checks
 * the result.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.MineInfoFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineInfoFragmentModule_ProvideModelFactory implements Factory<MineInfoFragmentContract.IMineInfoFragmentModel> {
  private final MineInfoFragmentModule module;

  private final Provider<ApiService> apiServiceProvider;

  public MineInfoFragmentModule_ProvideModelFactory(MineInfoFragmentModule module,
      Provider<ApiService> apiServiceProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null argument is
    // stored and only fails when get() dereferences it.
    assert module != null;
    this.module = module;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MineInfoFragmentContract.IMineInfoFragmentModel get() {
    return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MineInfoFragmentContract.IMineInfoFragmentModel> create(MineInfoFragmentModule module,
      Provider<ApiService> apiServiceProvider) {
    return new MineInfoFragmentModule_ProvideModelFactory(module, apiServiceProvider);
  }
}
