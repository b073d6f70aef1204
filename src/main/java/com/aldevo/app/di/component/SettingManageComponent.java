/*
 * Dagger component that combines BankCardInfoModule and SettingModule with AppComponent for
 * SettingManageActivity, and BankCardInfoModule is also used by PersonalCenterFragmentComponent.
 */
package com.aldevo.app.di.component;

import com.aldevo.app.di.FragmentScope;
import com.aldevo.app.di.module.BankCardInfoModule;
import com.aldevo.app.di.module.SettingModule;
import com.aldevo.app.ui.activity.SettingManageActivity;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class,
        modules = {BankCardInfoModule.class, SettingModule.class})
public interface SettingManageComponent {
    void inject(SettingManageActivity activity);
}
