/*
 * Declares the injector for BindPhoneActivity, built from VerifyPhoneModule plus the dependencies
 * that AppComponent exposes to it.
 */
package com.aldevo.app.di.component;

import com.aldevo.app.di.FragmentScope;
import com.aldevo.app.di.module.VerifyPhoneModule;
import com.aldevo.app.ui.activity.BindPhoneActivity;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = VerifyPhoneModule.class)
public interface BindPhoneComponent {
    void inject(BindPhoneActivity bindPhoneActivity);
}
