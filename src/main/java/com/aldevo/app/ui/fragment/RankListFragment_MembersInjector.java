/*
 * Dagger members injector that assigns RankListFragment's mPresenter from the provider. The
 * constructor asserts the provider is non-null, and injectMembers throws a NullPointerException
 * when given a null fragment.
 */
package com.aldevo.app.ui.fragment;

import com.aldevo.app.presenter.RankListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RankListFragment_MembersInjector implements MembersInjector<RankListFragment> {

    private final Provider<RankListPresenter> mPresenterProvider;

    public RankListFragment_MembersInjector(Provider<RankListPresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<RankListFragment> create(Provider<RankListPresenter> mPresenterProvider) {
        return new RankListFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(RankListFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mPresenter = mPresenterProvider.get();
        }
    }
}
