/*
 * Fills both presenter fields of SsqListActivity from their Providers: mPresenter with the list
 * presenter and bettingRecordDetailPresenter with the betting-record detail presenter. create is a
 * static shortcut for the constructor, and each injectMembers call asks both providers again.
 */
package com.aldevo.app.ui.activity;

import com.aldevo.app.presenter.BettingRecordDetailPresenter;
import com.aldevo.app.presenter.SsqListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SsqListActivity_MembersInjector implements MembersInjector<SsqListActivity> {
    private final Provider<SsqListPresenter> mPresenterProvider;
    private final Provider<BettingRecordDetailPresenter> bettingRecordDetailPresenterProvider;

    public SsqListActivity_MembersInjector(Provider<SsqListPresenter> mPresenterProvider, Provider<BettingRecordDetailPresenter> bettingRecordDetailPresenterProvider) {
        // These asserts only run with the JVM's assertion flag on; otherwise a null provider shows
        // up in injectMembers.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
        assert bettingRecordDetailPresenterProvider != null;
        this.bettingRecordDetailPresenterProvider = bettingRecordDetailPresenterProvider;
    }

    public static MembersInjector<SsqListActivity> create(Provider<SsqListPresenter> mPresenterProvider, Provider<BettingRecordDetailPresenter> bettingRecordDetailPresenterProvider) {
        return new SsqListActivity_MembersInjector(mPresenterProvider, bettingRecordDetailPresenterProvider);
    }

    @Override
    public void injectMembers(SsqListActivity instance) {
        // A null target is rejected before either provider is touched, so no presenter is fetched
        // for it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // mPresenter is set before bettingRecordDetailPresenter; if the first get throws, the
            // second field stays unset.
            instance.mPresenter = this.mPresenterProvider.get();
            instance.bettingRecordDetailPresenter = this.bettingRecordDetailPresenterProvider.get();
        }
    }
}
