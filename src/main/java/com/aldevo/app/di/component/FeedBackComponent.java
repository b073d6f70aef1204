/*
 * Declares a component that injects FeedBackActivity from FeedBackModule and the bindings
 * AppComponent exposes, so building it requires an AppComponent.
 */
package com.aldevo.app.di.component;

import com.aldevo.app.di.FragmentScope;
import com.aldevo.app.di.module.FeedBackModule;
import com.aldevo.app.ui.activity.FeedBackActivity;

import dagger.Component;

@FragmentScope
@Component(
        dependencies = AppComponent.class,
        modules = {FeedBackModule.class})
public interface FeedBackComponent {
    void inject(FeedBackActivity activity);
}
