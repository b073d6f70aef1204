/*
 * Adapts GetRoomTokenModule.provideModel to Dagger's Factory interface. Each get() takes an
 * ApiService from the provider, lets the module wrap it in a room-token model and checks that the
 * result is not null. No instance is reused, so every call returns a new model.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.GetRoomTokenContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GetRoomTokenModule_ProvideModelFactory implements Factory<GetRoomTokenContract.IGetRoomTokenModel> {
  private final GetRoomTokenModule module;
  private final Provider<ApiService> apiServiceProvider;

  public GetRoomTokenModule_ProvideModelFactory(
      GetRoomTokenModule module, Provider<ApiService> apiServiceProvider) {
    // These assertions run only when the JVM enables them; with them disabled a null argument is
    // kept and fails inside get().
    assert module != null;
    this.module = module;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public GetRoomTokenContract.IGetRoomTokenModel get() {
    // If provideModel returns null, a NullPointerException with this message is thrown and the
    // null never reaches the injection site.
    return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetRoomTokenContract.IGetRoomTokenModel> create(
      GetRoomTokenModule module, Provider<ApiService> apiServiceProvider) {
    return new GetRoomTokenModule_ProvideModelFactory(module, apiServiceProvider);
  }
}
