/*
 * Dagger component that injects RechargeActivity from RechargeModule and the bindings exposed by
 * AppComponent.
 */
package com.aldevo.app.di.component;

import com.aldevo.app.di.FragmentScope;
import com.aldevo.app.di.module.RechargeModule;
import com.aldevo.app.ui.activity.RechargeActivity;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class,modules = RechargeModule.class)
public interface RechargeComponent {
    void inject(RechargeActivity activity);
}
