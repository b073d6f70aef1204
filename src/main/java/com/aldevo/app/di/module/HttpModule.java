/*
 * Dagger module that builds the network stack in dependency order: an OkHttpClient with timeouts
 * and a header interceptor, then a Retrofit on that client, then the ApiService proxy created from
 * the Retrofit. All three are @Singleton, so each is built once within the component that owns
 * that scope.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.common.Constant;
import com.aldevo.app.common.util.UserinfoUtil;
import com.aldevo.app.data.http.ApiService;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the one ApiService. Every ApiService method takes its full address through @Url, so the
 * base address given to Retrofit is only the required default. Each request carries the session
 * token in the "token" header: the temporary one of a login that is still binding its phone or
 * setting its password (Constant.tempToken), else the saved user's.
 */
@Module
public class HttpModule {

    @Provides
    @Singleton
    public OkHttpClient provideOkHttpClient() {
        // A connection attempt may take up to 15 seconds. Each read or write may stall up to 20
        // seconds before the call fails with a timeout.
        return new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    // Runs on every request, not once, so a token that is set or cleared after the
                    // client is built still applies to the next call.
                    String token = Constant.tempToken.isEmpty() ? UserinfoUtil.getUserToken() : Constant.tempToken;
                    // header() replaces any existing "token" header rather than adding a second
                    // one.
                    return chain.proceed(chain.request().newBuilder().header("token", token).build());
                })
                .build();
    }

    @Provides
    @Singleton
    public Retrofit provideRetrofit(OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .baseUrl(Constant.BASE_URL_RELEASE)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    @Provides
    @Singleton
    public ApiService provideApiService(Retrofit retrofit) {
        return retrofit.create(ApiService.class);
    }
}
