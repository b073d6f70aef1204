/*
 * Dagger component that injects PayPwdUpdateActivity from VerifyPhoneModule, the same module
 * VerifyPhoneComponent uses, plus AppComponent's exposed bindings.
 */
package com.aldevo.app.di.component;

import com.aldevo.app.di.FragmentScope;
import com.aldevo.app.di.module.VerifyPhoneModule;
import com.aldevo.app.ui.activity.PayPwdUpdateActivity;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class,modules = VerifyPhoneModule.class)
public interface PayPwdComponent {
    void inject(PayPwdUpdateActivity activity);
}
