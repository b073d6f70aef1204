/*
 * Declares the single method getApiService, which HttpModule's bindings satisfy. The @Singleton
 * scope lets those bindings be kept once per component instance.
 */
package com.aldevo.app.di.component;

import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.di.module.HttpModule;

import javax.inject.Singleton;

import dagger.Component;

/**
 * App-wide component, built once by App; every screen component depends on it for ApiService.
 */
@Singleton
@Component(modules = HttpModule.class)
public interface AppComponent {

    ApiService getApiService();
}
