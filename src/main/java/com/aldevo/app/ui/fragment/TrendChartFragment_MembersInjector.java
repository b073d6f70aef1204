/*
 * Fills a TrendChartFragment's mPresenter from a Provider; create just wraps the constructor, and
 * each injectMembers call takes a presenter from the provider, rejecting a null fragment with
 * NullPointerException.
 */
package com.aldevo.app.ui.fragment;

import com.aldevo.app.presenter.HowToPlayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrendChartFragment_MembersInjector implements MembersInjector<TrendChartFragment> {
    private final Provider<HowToPlayPresenter> mPresenterProvider;

    public TrendChartFragment_MembersInjector(Provider<HowToPlayPresenter> mPresenterProvider) {
        // The assert only runs with assertions enabled; otherwise a null provider fails later, in
        // injectMembers.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<TrendChartFragment> create(Provider<HowToPlayPresenter> mPresenterProvider) {
        return new TrendChartFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(TrendChartFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mPresenter = mPresenterProvider.get();
        }
    }
}
