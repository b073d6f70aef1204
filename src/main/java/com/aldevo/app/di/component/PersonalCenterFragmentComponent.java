/*
 * Dagger component that combines MineInfoFragmentModule, UpdateVersionModule and
 * BankCardInfoModule with AppComponent to inject PersonalCenterFragment.
 */
package com.aldevo.app.di.component;

import com.aldevo.app.di.FragmentScope;
import com.aldevo.app.di.module.BankCardInfoModule;
import com.aldevo.app.di.module.MineInfoFragmentModule;
import com.aldevo.app.di.module.UpdateVersionModule;
import com.aldevo.app.ui.fragment.PersonalCenterFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class,
           modules = {MineInfoFragmentModule.class,UpdateVersionModule.class
                      ,BankCardInfoModule.class})
public interface PersonalCenterFragmentComponent {
    // The three modules share this one graph, so each binding key may be provided by only one of
    // them, or Dagger fails the build.
    void inject(PersonalCenterFragment fragment);
}
