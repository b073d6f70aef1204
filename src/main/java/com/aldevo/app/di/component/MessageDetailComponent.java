/*
 * Dagger component that gives MessageDetailActivity its @Inject members from MessageDetailModule
 * and AppComponent's exposed provision methods.
 */
package com.aldevo.app.di.component;

import com.aldevo.app.di.FragmentScope;
import com.aldevo.app.di.module.MessageDetailModule;
import com.aldevo.app.ui.activity.MessageDetailActivity;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = MessageDetailModule.class)
public interface MessageDetailComponent {
    void inject(MessageDetailActivity activity);
}
