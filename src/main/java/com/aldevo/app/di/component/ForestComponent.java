/*
 * Injects ForestActivity from ForestModule plus the bindings exposed by AppComponent, which the
 * component's builder must be given.
 */
package com.aldevo.app.di.component;

import com.aldevo.app.di.FragmentScope;
import com.aldevo.app.di.module.ForestModule;
import com.aldevo.app.ui.activity.ForestActivity;

import dagger.Component;

@FragmentScope
@Component(
        dependencies = AppComponent.class,
        modules = {ForestModule.class})
public interface ForestComponent {

    void inject(ForestActivity forestActivity);
}
