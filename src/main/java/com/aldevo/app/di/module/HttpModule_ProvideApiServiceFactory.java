/*
 * Turns HttpModule.provideApiService into a Factory. get() draws a Retrofit from retrofitProvider
 * and passes it to the module, which creates the ApiService proxy from it.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.http.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Factory for HttpModule.provideApiService; the Retrofit is drawn from its provider on each get().
 */
public final class HttpModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private final HttpModule module;
  /**
   * Kept as a Provider, so no Retrofit is requested until get() runs.
   */
  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProvideApiServiceFactory(HttpModule module, Provider<Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    // A null ApiService throws NullPointerException here rather than being injected.
    return Preconditions.checkNotNull(
        module.provideApiService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApiService> create(HttpModule module, Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProvideApiServiceFactory(module, retrofitProvider);
  }
}
