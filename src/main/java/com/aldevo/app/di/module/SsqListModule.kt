/*
 * Dagger module that supplies the view and an ApiService-backed model; SsqListPresenter's @Inject
 * constructor receives them, so no presenter provider method is needed here.
 */
package com.aldevo.app.di.module

import com.aldevo.app.data.SsqListModel
import com.aldevo.app.data.http.ApiService
import com.aldevo.app.presenter.contract.SsqListContract

import dagger.Module
import dagger.Provides

@Module
class SsqListModule(private val mView: SsqListContract.View) {

    @Provides
    fun provideView(): SsqListContract.View {
        return mView
    }

    @Provides
    fun provideModel(apiService: ApiService): SsqListContract.ISsqListModel {
        return SsqListModel(apiService)
    }

}
