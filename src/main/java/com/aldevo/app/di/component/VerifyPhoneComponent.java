/*
 * Dagger component that shares VerifyPhoneModule and WebViewModule, plus AppComponent's bindings,
 * across the register screen, the country list screen and the two forgot-password screens.
 */
package com.aldevo.app.di.component;

import com.aldevo.app.di.FragmentScope;
import com.aldevo.app.di.module.VerifyPhoneModule;
import com.aldevo.app.di.module.WebViewModule;
import com.aldevo.app.ui.activity.CountryListActivity;
import com.aldevo.app.ui.activity.ForgetPwdActivity;
import com.aldevo.app.ui.activity.ForgetPwdSetActivity;
import com.aldevo.app.ui.activity.RegisterActivity;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class,modules = {VerifyPhoneModule.class, WebViewModule.class})
public interface VerifyPhoneComponent {
    // Each overload fills only the @Inject members of its own activity type, and all four screens
    // draw on the same module set.
    void inject(RegisterActivity activity);
    void inject(CountryListActivity activity);
    void inject(ForgetPwdActivity activity);
    void inject(ForgetPwdSetActivity activity);
}
