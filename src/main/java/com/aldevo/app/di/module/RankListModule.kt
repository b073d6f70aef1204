/*
 * Dagger module that builds a rank-list presenter from a view passed in at construction: it
 * provides that view and an ApiService-backed model, then passes both to the presenter's
 * constructor.
 */
package com.aldevo.app.di.module

import com.aldevo.app.data.RankListModel
import com.aldevo.app.data.http.ApiService
import com.aldevo.app.presenter.RankListPresenter
import com.aldevo.app.presenter.contract.RankListContract
import com.aldevo.app.ui.widget.BaseView

import dagger.Module
import dagger.Provides

@Module
class RankListModule(private val mView: BaseView) {

    /**
     * Returns the same view object given to the constructor, so every binding built by this module
     * shares it.
     */
    @Provides
    fun provideView(): BaseView {
        return mView
    }

    @Provides
    fun provideModel(apiService: ApiService): RankListContract.IRankListActivityModel {
        return RankListModel(apiService)
    }

    /**
     * With no scope annotation, Dagger creates a new presenter for each injection request.
     */
    @Provides
    fun providePresenter(rankListContract: RankListContract.IRankListActivityModel, view: BaseView): RankListPresenter {
        return RankListPresenter(rankListContract, view)
    }
}
