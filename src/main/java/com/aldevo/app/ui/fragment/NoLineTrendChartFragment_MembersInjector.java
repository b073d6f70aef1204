/*
 * Dagger members injector that sets the fragment's mPresenter from the given provider. The
 * constructor asserts the provider is non-null. injectMembers rejects a null fragment with a
 * NullPointerException before asking the provider for a presenter.
 */
package com.aldevo.app.ui.fragment;

import com.aldevo.app.presenter.HowToPlayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoLineTrendChartFragment_MembersInjector
		implements MembersInjector<NoLineTrendChartFragment> {
	private final Provider<HowToPlayPresenter> mPresenterProvider;

	public NoLineTrendChartFragment_MembersInjector(
			Provider<HowToPlayPresenter> mPresenterProvider) {
		assert mPresenterProvider != null;
		this.mPresenterProvider = mPresenterProvider;
	}

	public static MembersInjector<NoLineTrendChartFragment> create(
			Provider<HowToPlayPresenter> mPresenterProvider) {
		return new NoLineTrendChartFragment_MembersInjector(mPresenterProvider);
	}

	@Override
	public void injectMembers(NoLineTrendChartFragment instance) {
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		instance.mPresenter = mPresenterProvider.get();
	}
}
