/*
 * Dagger component that wires ModifyNickNameModule and AppComponent's exposed bindings into
 * ModifyNickNameActivity, and its generated builder needs the AppComponent instance.
 */
package com.aldevo.app.di.component;

import com.aldevo.app.di.FragmentScope;
import com.aldevo.app.di.module.ModifyNickNameModule;
import com.aldevo.app.ui.activity.ModifyNickNameActivity;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = ModifyNickNameModule.class)
public interface ModifyNickNameComponent {
    void inject(ModifyNickNameActivity activity);
}
