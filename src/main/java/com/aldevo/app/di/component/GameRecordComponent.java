/*
 * Injects GameRecordFragment from GameRecordModule plus the bindings AppComponent exposes, so the
 * component's builder needs an AppComponent.
 */
package com.aldevo.app.di.component;

import com.aldevo.app.di.FragmentScope;
import com.aldevo.app.di.module.GameRecordModule;
import com.aldevo.app.ui.fragment.GameRecordFragment;

import dagger.Component;

@FragmentScope
@Component(
        dependencies = AppComponent.class,
        modules = {GameRecordModule.class})
public interface GameRecordComponent {
    void inject(GameRecordFragment gameRecordFragment);
}
