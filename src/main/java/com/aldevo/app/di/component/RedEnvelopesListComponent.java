/*
 * Dagger component that injects RedEnvelopesListActivity from GetRoomTokenModule together with the
 * bindings AppComponent exposes as its dependency.
 */
package com.aldevo.app.di.component;

import com.aldevo.app.di.FragmentScope;
import com.aldevo.app.di.module.GetRoomTokenModule;
import com.aldevo.app.ui.activity.RedEnvelopesListActivity;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = GetRoomTokenModule.class)
public interface RedEnvelopesListComponent {
    void inject(RedEnvelopesListActivity activity);
}
