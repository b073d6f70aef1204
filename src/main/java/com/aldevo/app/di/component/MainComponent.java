/*
 * Dagger component for MainActivity that combines the WebViewModule and ConfigModule bindings with
 * whatever AppComponent exposes.
 */
package com.aldevo.app.di.component;

import com.aldevo.app.di.FragmentScope;
import com.aldevo.app.di.module.ConfigModule;
import com.aldevo.app.di.module.WebViewModule;
import com.aldevo.app.ui.activity.MainActivity;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class,modules = {WebViewModule.class
                                                       , ConfigModule.class})
public interface MainComponent {
    // Fills MainActivity's @Inject members, so it has to run before they are read.
    void inject(MainActivity activity);
}
