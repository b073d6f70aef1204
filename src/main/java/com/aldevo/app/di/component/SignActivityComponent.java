/*
 * Dagger component that injects SignActivity from SignModule plus AppComponent's exposed provision
 * methods.
 */
package com.aldevo.app.di.component;

import com.aldevo.app.di.FragmentScope;
import com.aldevo.app.di.module.SignModule;
import com.aldevo.app.ui.activity.SignActivity;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = SignModule.class)
public interface SignActivityComponent {
    void inject(SignActivity activity);
}
