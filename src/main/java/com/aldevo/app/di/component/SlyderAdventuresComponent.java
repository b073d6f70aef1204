/*
 * Dagger component whose SlyderAdventuresModule graph injects both SlyderAdventuresActivity and
 * SlyderAdventuresListActivity, alongside AppComponent's bindings.
 */
package com.aldevo.app.di.component;

import com.aldevo.app.di.FragmentScope;
import com.aldevo.app.di.module.SlyderAdventuresModule;
import com.aldevo.app.ui.activity.SlyderAdventuresActivity;
import com.aldevo.app.ui.activity.SlyderAdventuresListActivity;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = SlyderAdventuresModule.class)
public interface SlyderAdventuresComponent {
    void inject(SlyderAdventuresActivity activity);
    void inject(SlyderAdventuresListActivity activity);
}
