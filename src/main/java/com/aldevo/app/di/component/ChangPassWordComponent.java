/*
 * Declares the injector that fills LoginPwdUpdateActivity, combining ChangPasswordModule with the
 * dependencies exposed by AppComponent.
 */
package com.aldevo.app.di.component;

import com.aldevo.app.di.FragmentScope;
import com.aldevo.app.di.module.ChangPasswordModule;
import com.aldevo.app.ui.activity.LoginPwdUpdateActivity;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = ChangPasswordModule.class)
public interface ChangPassWordComponent {
    void inject(LoginPwdUpdateActivity loginPwdUpdateActivity);
}
