/*
 * Sets FeedBackActivity's mPresenter from a Provider of FeedBackPresenter; create wraps the
 * provider, and injectMembers throws NullPointerException for a null activity.
 */
package com.aldevo.app.ui.activity;

import com.aldevo.app.presenter.FeedBackPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedBackActivity_MembersInjector
    implements MembersInjector<FeedBackActivity> {
  private final Provider<FeedBackPresenter> mPresenterProvider;

  public FeedBackActivity_MembersInjector(
      Provider<FeedBackPresenter> mPresenterProvider) {
    // Checked only when the JVM runs with assertions enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FeedBackActivity> create(
      Provider<FeedBackPresenter> mPresenterProvider) {
    return new FeedBackActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FeedBackActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes a new value from the provider, so whether it is the same presenter depends
    // on that provider.
    instance.mPresenter = mPresenterProvider.get();
  }
}
