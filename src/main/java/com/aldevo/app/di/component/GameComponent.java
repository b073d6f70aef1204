/*
 * Declares a component that injects GameFragment from both GameModule and RechargeModule, on top
 * of the bindings AppComponent exposes to it.
 */
package com.aldevo.app.di.component;

import com.aldevo.app.di.FragmentScope;
import com.aldevo.app.di.module.GameModule;
import com.aldevo.app.di.module.RechargeModule;
import com.aldevo.app.ui.fragment.GameFragment;

import dagger.Component;

@FragmentScope
@Component(
        dependencies = AppComponent.class,
        modules = {GameModule.class, RechargeModule.class})
public interface GameComponent {
    void inject(GameFragment gameFragment);
}
