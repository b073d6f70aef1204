/*
 * Injects LotteryInfoFragment from its single module, LotteryInfoModule, given as a bare class
 * instead of an array, plus the bindings from AppComponent.
 */
package com.aldevo.app.di.component;

import com.aldevo.app.di.FragmentScope;
import com.aldevo.app.di.module.LotteryInfoModule;
import com.aldevo.app.ui.fragment.LotteryInfoFragment;

import dagger.Component;

@FragmentScope
@Component(
        dependencies = AppComponent.class,
        modules = LotteryInfoModule.class)
public interface LotteryInfoComponent {
    void inject(LotteryInfoFragment lotteryInfoFragment);
}
