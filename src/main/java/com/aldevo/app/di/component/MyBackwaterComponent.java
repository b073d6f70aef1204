/*
 * Dagger component that builds MyBackwaterActivity's @Inject members from MyBackwaterModule
 * together with AppComponent's exposed bindings.
 */
package com.aldevo.app.di.component;

import com.aldevo.app.di.FragmentScope;
import com.aldevo.app.di.module.MyBackwaterModule;
import com.aldevo.app.ui.activity.MyBackwaterActivity;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class,modules = MyBackwaterModule.class)
public interface MyBackwaterComponent {
    void inject(MyBackwaterActivity activity);
}
