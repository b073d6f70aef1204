/*
 * Dagger component that fills PcddBackWaterActivity's @Inject members from PcddBackWaterModule and
 * the bindings exposed by AppComponent.
 */
package com.aldevo.app.di.component;

import com.aldevo.app.di.FragmentScope;
import com.aldevo.app.di.module.PcddBackWaterModule;
import com.aldevo.app.ui.activity.PcddBackWaterActivity;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class,modules = PcddBackWaterModule.class)
public interface PcddBackWaterComponent {
    void inject(PcddBackWaterActivity activity);
}
