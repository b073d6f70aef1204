/*
 * Dagger component that injects MyAgentProfitActivity from MyAgentProfitModule, with AppComponent
 * supplying further bindings through its provision methods.
 */
package com.aldevo.app.di.component;

import com.aldevo.app.di.FragmentScope;
import com.aldevo.app.di.module.MyAgentProfitModule;
import com.aldevo.app.ui.activity.MyAgentProfitActivity;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = MyAgentProfitModule.class)
public interface MyAgentProfitComponent {
    void inject(MyAgentProfitActivity activity);
}
