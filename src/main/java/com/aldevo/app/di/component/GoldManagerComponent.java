/*
 * One component serves two activities, GoldManagerActivity and GoldManagerRuleActivity; both are
 * injected from GoldManagerModule and AppComponent's exposed bindings through overloaded inject
 * methods.
 */
package com.aldevo.app.di.component;

import com.aldevo.app.di.FragmentScope;
import com.aldevo.app.di.module.GoldManagerModule;
import com.aldevo.app.ui.activity.GoldManagerActivity;
import com.aldevo.app.ui.activity.GoldManagerRuleActivity;

import dagger.Component;

@FragmentScope
@Component(
        dependencies = AppComponent.class,
        modules = {GoldManagerModule.class})
public interface GoldManagerComponent {
    void inject(GoldManagerActivity activity);

    void inject(GoldManagerRuleActivity activity);
}
