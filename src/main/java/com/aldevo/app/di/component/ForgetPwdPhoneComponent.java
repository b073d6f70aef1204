/*
 * Injects ForgetPwdPhoneActivity using the same VerifyPhoneModule as DaggerVerifyPhoneComponent,
 * without the web-view module, plus the bindings AppComponent exposes.
 */
package com.aldevo.app.di.component;

import com.aldevo.app.di.FragmentScope;
import com.aldevo.app.di.module.VerifyPhoneModule;
import com.aldevo.app.ui.activity.ForgetPwdPhoneActivity;

import dagger.Component;

@FragmentScope
@Component(
        dependencies = AppComponent.class,
        modules = {VerifyPhoneModule.class})
public interface ForgetPwdPhoneComponent {
    void inject(ForgetPwdPhoneActivity activity);
}
