/*
 * Declares the injector for AccountDetailsActivity, combining the account-details and
 * account-change modules with AppComponent so one inject call gives the activity both of its
 * presenters.
 */
package com.aldevo.app.di.component;

import com.aldevo.app.di.FragmentScope;
import com.aldevo.app.di.module.AccountChangeModule;
import com.aldevo.app.di.module.AccountDetailsAllModule;
import com.aldevo.app.ui.activity.AccountDetailsActivity;

import dagger.Component;

/**
 * 存放各类明细的页面Component
 */

@FragmentScope
@Component(dependencies = AppComponent.class, modules = {AccountDetailsAllModule.class, AccountChangeModule.class})
public interface AccountDetailsAllComponent {
    void inject(AccountDetailsActivity activity);
}
