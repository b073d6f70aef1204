/*
 * Declares the injector that fills ChasingNumberActivity, combining ChasingNumberModule with the
 * dependencies exposed by AppComponent.
 */
package com.aldevo.app.di.component;

import com.aldevo.app.di.FragmentScope;
import com.aldevo.app.di.module.ChasingNumberModule;
import com.aldevo.app.ui.activity.ChasingNumberActivity;

import dagger.Component;

@FragmentScope

@Component(dependencies = AppComponent.class, modules = ChasingNumberModule.class)

public interface ChasingNumberComponent {
    void inject(ChasingNumberActivity chasingNumberActivity);
}
