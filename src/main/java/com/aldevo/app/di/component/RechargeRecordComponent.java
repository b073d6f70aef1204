/*
 * Dagger component that injects AllRecordActivity from RechargeRecordModule plus AppComponent's
 * exposed bindings, while RechargeRecordActivity is injected by PhoneRechargeComponent instead.
 */
package com.aldevo.app.di.component;

import com.aldevo.app.di.FragmentScope;
import com.aldevo.app.di.module.RechargeRecordModule;
import com.aldevo.app.ui.activity.AllRecordActivity;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class,
        modules = {RechargeRecordModule.class})
public interface RechargeRecordComponent {
    void inject(AllRecordActivity activity);
}
