/*
 * Dagger component that injects WithDrawalsActivity from WithDrawalsModule plus the provision
 * methods AppComponent exposes.
 */
package com.aldevo.app.di.component;

import com.aldevo.app.di.FragmentScope;
import com.aldevo.app.di.module.WithDrawalsModule;
import com.aldevo.app.ui.activity.WithDrawalsActivity;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = WithDrawalsModule.class)
public interface WithDrawalsComponent {
    void inject(WithDrawalsActivity activity);
}
