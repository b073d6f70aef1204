/*
 * Dagger component that injects NationalAgentActivity despite its own name, using
 * OpenCommissionModule and the bindings AppComponent exposes.
 */
package com.aldevo.app.di.component;

import com.aldevo.app.di.FragmentScope;
import com.aldevo.app.di.module.OpenCommissionModule;
import com.aldevo.app.ui.activity.NationalAgentActivity;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = OpenCommissionModule.class)
public interface OpenCommissionComponent {
    void inject(NationalAgentActivity nationalAgentActivity);
}
