/*
 * Produces the Retrofit for the graph. Each get() obtains an OkHttpClient from
 * okHttpClientProvider, and HttpModule.provideRetrofit then builds a Retrofit around that client,
 * so the client's interceptor and timeouts apply to every call made through it.
 */
package com.aldevo.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Factory for HttpModule.provideRetrofit; the client is drawn from its provider on each get().
 */
public final class HttpModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final HttpModule module;
  /**
   * Read on every get(); the client is not captured at construction.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public HttpModule_ProvideRetrofitFactory(
      HttpModule module, Provider<OkHttpClient> okHttpClientProvider) {
    assert module != null;
    this.module = module;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return Preconditions.checkNotNull(
        module.provideRetrofit(okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of the constructor, taking the same two arguments.
   */
  public static Factory<Retrofit> create(
      HttpModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new HttpModule_ProvideRetrofitFactory(module, okHttpClientProvider);
  }
}
