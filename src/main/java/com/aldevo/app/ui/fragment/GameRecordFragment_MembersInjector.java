/*
 * Gives a GameRecordFragment its presenter: injectMembers takes a value from the provider on each
 * call and assigns it to mPresenter, which the fragment uses for every request.
 */
package com.aldevo.app.ui.fragment;

import com.aldevo.app.presenter.GameRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameRecordFragment_MembersInjector implements MembersInjector<GameRecordFragment> {
  private final Provider<GameRecordPresenter> mPresenterProvider;

  public GameRecordFragment_MembersInjector( Provider<GameRecordPresenter> mPresenterProvider ) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GameRecordFragment> create(
      Provider<GameRecordPresenter> mPresenterProvider) {
    return new GameRecordFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GameRecordFragment instance) {
    // A null fragment fails here with a clear message instead of failing on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
