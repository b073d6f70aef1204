/*
 * Dagger component that injects HomePageFragment from UpdateVersionModule and ConfigModule, which
 * MainComponent also uses, plus AppComponent's bindings.
 */
package com.aldevo.app.di.component;

import com.aldevo.app.di.FragmentScope;
import com.aldevo.app.di.module.ConfigModule;
import com.aldevo.app.di.module.UpdateVersionModule;
import com.aldevo.app.ui.fragment.HomePageFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class,
           modules = {UpdateVersionModule.class, ConfigModule.class})
public interface UpdateComponent {
    void inject(HomePageFragment fragment);
}
