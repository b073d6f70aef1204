/*
 * Fills HotActivity's mPresenter from the provider passed in, reading the provider again on every
 * injectMembers call.
 */
package com.aldevo.app.ui.activity;

import com.aldevo.app.presenter.HotPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotActivity_MembersInjector implements MembersInjector<HotActivity> {
  private final Provider<HotPresenter> mPresenterProvider;

  public HotActivity_MembersInjector(Provider<HotPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * A static factory that behaves the same as calling the constructor.
   */
  public static MembersInjector<HotActivity> create(Provider<HotPresenter> mPresenterProvider) {
    return new HotActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HotActivity instance) {
    // A null activity fails here with an explicit message instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
