/*
 * Adapts GameModule.provideModel to Dagger's Factory interface. Every get() pulls an ApiService
 * from the provider, passes it to the module and returns the model once it passes a null check.
 * Since nothing is cached, each call creates a separate GameModel.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.GameContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GameModule_ProvideModelFactory implements Factory<GameContract.IGameInteface> {
  private final GameModule module;
  private final Provider<ApiService> apiServiceProvider;

  public GameModule_ProvideModelFactory(
      GameModule module, Provider<ApiService> apiServiceProvider) {
    // These checks apply only with assertions enabled; otherwise a null is stored and fails at
    // get().
    assert module != null;
    this.module = module;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public GameContract.IGameInteface get() {
    // A null model throws a NullPointerException with this message rather than being handed out.
    return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GameContract.IGameInteface> create(
      GameModule module, Provider<ApiService> apiServiceProvider) {
    return new GameModule_ProvideModelFactory(module, apiServiceProvider);
  }
}
