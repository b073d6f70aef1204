/*
 * Dagger component in fragment scope that combines RankListModule with AppComponent's bindings,
 * and injects the rank-list graph into both RankListFragment and RankListActivity.
 */
package com.aldevo.app.di.component

import com.aldevo.app.di.FragmentScope
import com.aldevo.app.di.module.RankListModule
import com.aldevo.app.ui.activity.RankListActivity
import com.aldevo.app.ui.fragment.RankListFragment

import dagger.Component

@FragmentScope
@Component(dependencies = [(AppComponent::class)], modules = [(RankListModule::class)])
interface RankListComponent {
    fun inject(rankListFragment: RankListFragment)
    fun inject(rankListActivity: RankListActivity)
}
