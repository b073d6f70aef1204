/*
 * Declares the injector for BankCardManagerActivity; the two bank-card modules, together with what
 * AppComponent exposes, supply everything the activity's two presenters need.
 */
package com.aldevo.app.di.component;

import com.aldevo.app.di.FragmentScope;
import com.aldevo.app.di.module.BankCardInfoModule;
import com.aldevo.app.di.module.BankCardModule;
import com.aldevo.app.ui.activity.BankCardManagerActivity;

import dagger.Component;

/**
 * 管理银行卡的页面Component
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = {BankCardModule.class, BankCardInfoModule.class})
public interface BankCardManagerComponent {
    void inject(BankCardManagerActivity activity);
}
