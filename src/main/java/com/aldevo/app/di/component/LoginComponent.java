/*
 * Injects LoginActivity from LoginModule together with the bindings AppComponent exposes, which
 * the component's builder must receive.
 */
package com.aldevo.app.di.component;

import com.aldevo.app.di.FragmentScope;
import com.aldevo.app.di.module.LoginModule;
import com.aldevo.app.ui.activity.LoginActivity;

import dagger.Component;

@FragmentScope
@Component(
        dependencies = AppComponent.class,
        modules = {LoginModule.class})
public interface LoginComponent {
    void inject(LoginActivity loginActivity);
}
