/*
 * Fills ForestActivity's mPresenter from a Provider of ForestPresenter; create is the factory, and
 * injectMembers throws NullPointerException for a null activity.
 */
package com.aldevo.app.ui.activity;

import com.aldevo.app.presenter.ForestPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForestActivity_MembersInjector implements MembersInjector<ForestActivity> {
  private final Provider<ForestPresenter> mPresenterProvider;

  public ForestActivity_MembersInjector(Provider<ForestPresenter> mPresenterProvider) {
    // Enforced only when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ForestActivity> create(
      Provider<ForestPresenter> mPresenterProvider) {
    return new ForestActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ForestActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every injection asks the provider again for a presenter.
    instance.mPresenter = mPresenterProvider.get();
  }
}
