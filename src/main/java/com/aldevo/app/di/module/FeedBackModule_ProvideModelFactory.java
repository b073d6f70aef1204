/*
 * Adapts FeedBackModule.provideModel to Dagger's Factory interface. Each get() obtains an
 * ApiService from the provider, lets the module build the feedback model from it and null-checks
 * the result. The factory keeps no instance, so every call delegates to the module again.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.FeedBackContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedBackModule_ProvideModelFactory implements Factory<FeedBackContract.IFeedBackModel> {
  private final FeedBackModule module;
  private final Provider<ApiService> apiServiceProvider;

  public FeedBackModule_ProvideModelFactory(
      FeedBackModule module, Provider<ApiService> apiServiceProvider) {
    // These asserts only run when the JVM enables assertions; otherwise nulls are stored and fail
    // later inside get().
    assert module != null;
    this.module = module;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public FeedBackContract.IFeedBackModel get() {
    // A null result throws a NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FeedBackContract.IFeedBackModel> create(
      FeedBackModule module, Provider<ApiService> apiServiceProvider) {
    return new FeedBackModule_ProvideModelFactory(module, apiServiceProvider);
  }
}
