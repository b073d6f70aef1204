/*
 * Implements AppComponent from HttpModule. initialize links the client, Retrofit and ApiService
 * providers in a chain, each taking the one before it, and getApiService pulls the end of that
 * chain. Build it through builder() or create(); create uses a fresh HttpModule.
 */
package com.aldevo.app.di.component;

import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.di.module.HttpModule;
import com.aldevo.app.di.module.HttpModule_ProvideApiServiceFactory;
import com.aldevo.app.di.module.HttpModule_ProvideOkHttpClientFactory;
import com.aldevo.app.di.module.HttpModule_ProvideRetrofitFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Generated wiring: the three @Singleton bindings are wrapped in DoubleCheck, so the client,
 * Retrofit and ApiService are each built once, on first use, and then shared.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ApiService> provideApiServiceProvider;

  private DaggerAppComponent(Builder builder) {
    assert builder != null;
    // initialize runs in the constructor so every provider field is set before getApiService can
    // be called.
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Shortcut for builder().build() with no module set, so build supplies a new HttpModule.
   */
  public static AppComponent create() {
    return new Builder().build();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Order matters here. Each create call takes the provider field assigned just above it, so
    // moving a line would pass a null provider.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(HttpModule_ProvideOkHttpClientFactory.create(builder.httpModule));

    this.provideRetrofitProvider =
        DoubleCheck.provider(
            HttpModule_ProvideRetrofitFactory.create(
                builder.httpModule, provideOkHttpClientProvider));

    this.provideApiServiceProvider =
        DoubleCheck.provider(
            HttpModule_ProvideApiServiceFactory.create(
                builder.httpModule, provideRetrofitProvider));
  }

  @Override
  public ApiService getApiService() {
    // The first call builds the client, then Retrofit, then the service. Later calls return the
    // cached service.
    return provideApiServiceProvider.get();
  }

  public static final class Builder {
    private HttpModule httpModule;

    private Builder() {
    }

    public AppComponent build() {
      // HttpModule has a no-argument constructor, so it is created when none was set.
      if (httpModule == null) {
        this.httpModule = new HttpModule();
      }
      return new DaggerAppComponent(this);
    }

    public Builder httpModule(HttpModule httpModule) {
      // A null module throws NullPointerException here rather than at build.
      this.httpModule = Preconditions.checkNotNull(httpModule);
      return this;
    }
  }
}
