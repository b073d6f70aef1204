/*
 * Adapts GameRecordModule.provideModel to Dagger's Factory interface. A call to get() fetches an
 * ApiService from its provider, hands it to the module and null-checks the returned model. The
 * factory holds only the module and the provider, so every call builds a new model.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.GameRecordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GameRecordModule_ProvideModelFactory implements Factory<GameRecordContract.IGameInteface> {
  private final GameRecordModule module;
  private final Provider<ApiService> apiServiceProvider;

  public GameRecordModule_ProvideModelFactory(
      GameRecordModule module, Provider<ApiService> apiServiceProvider) {
    // Enforced only when assertions are enabled; otherwise null arguments are not detected until
    // get() runs.
    assert module != null;
    this.module = module;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public GameRecordContract.IGameInteface get() {
    // A null from the module throws a NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GameRecordContract.IGameInteface> create(
      GameRecordModule module, Provider<ApiService> apiServiceProvider) {
    return new GameRecordModule_ProvideModelFactory(module, apiServiceProvider);
  }
}
