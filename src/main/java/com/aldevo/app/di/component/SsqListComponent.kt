/*
 * Dagger component that combines SsqListModule and BettingRecordDetailModule with AppComponent's
 * bindings to inject SsqListActivity, with FragmentScope as its scope.
 */
package com.aldevo.app.di.component

import com.aldevo.app.di.FragmentScope
import com.aldevo.app.di.module.BettingRecordDetailModule
import com.aldevo.app.di.module.SsqListModule
import com.aldevo.app.ui.activity.SsqListActivity

import dagger.Component

@FragmentScope
@Component(dependencies = [(AppComponent::class)], modules = [(SsqListModule::class), (BettingRecordDetailModule::class)])
interface SsqListComponent {
    fun inject(activity: SsqListActivity)
}
