/*
 * Calls HttpModule.provideOkHttpClient() on each get(), so every direct call builds a new client
 * with the module's timeouts and token interceptor.
 */
package com.aldevo.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

/**
 * Factory for HttpModule.provideOkHttpClient; the component wraps it so one client is shared.
 */
public final class HttpModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final HttpModule module;

  public HttpModule_ProvideOkHttpClientFactory(HttpModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    // Throws NullPointerException with the message below if the module ever returns null.
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(HttpModule module) {
    return new HttpModule_ProvideOkHttpClientFactory(module);
  }
}
