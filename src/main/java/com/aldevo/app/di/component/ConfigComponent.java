/*
 * Declares the injector for SplashActivity, taking its bindings from ConfigModule and from
 * AppComponent.
 */
package com.aldevo.app.di.component;

import com.aldevo.app.di.FragmentScope;
import com.aldevo.app.di.module.ConfigModule;
import com.aldevo.app.ui.activity.SplashActivity;

import dagger.Component;

@FragmentScope

@Component(dependencies = AppComponent.class, modules = ConfigModule.class)

public interface ConfigComponent {

    void inject(SplashActivity activity);

}
