/*
 * Injects HotActivity from HotModule and NotRedDomainModule together with the bindings
 * AppComponent exposes to this component.
 */
package com.aldevo.app.di.component;

import com.aldevo.app.di.FragmentScope;
import com.aldevo.app.di.module.HotModule;
import com.aldevo.app.di.module.NotRedDomainModule;
import com.aldevo.app.ui.activity.HotActivity;

import dagger.Component;

@FragmentScope
@Component(
        dependencies = AppComponent.class,
        modules = {HotModule.class, NotRedDomainModule.class})
public interface HotComponent {
    void inject(HotActivity activity);
}
