/*
 * Declares the injector that fills AboutOurActivity, using AboutOurModule plus the dependencies
 * AppComponent exposes, such as the API service.
 */
package com.aldevo.app.di.component;

import com.aldevo.app.di.FragmentScope;
import com.aldevo.app.di.module.AboutOurModule;
import com.aldevo.app.ui.activity.AboutOurActivity;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = AboutOurModule.class)
public interface AboutOurComponent {
    void inject(AboutOurActivity aboutOurActivity);
}
