/*
 * Sets FeedBackReplyActivity's mPresenter to a KeFuPresenter taken from the provider; create wraps
 * a provider, and injectMembers throws NullPointerException for a null activity.
 */
package com.aldevo.app.ui.activity;

import com.aldevo.app.presenter.KeFuPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedBackReplyActivity_MembersInjector
    implements MembersInjector<FeedBackReplyActivity> {
  private final Provider<KeFuPresenter> mPresenterProvider;

  public FeedBackReplyActivity_MembersInjector(
      Provider<KeFuPresenter> mPresenterProvider) {
    // Enforced only when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FeedBackReplyActivity> create(
      Provider<KeFuPresenter> mPresenterProvider) {
    return new FeedBackReplyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FeedBackReplyActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call reads the provider again, so the presenter's identity depends on that provider.
    instance.mPresenter = mPresenterProvider.get();
  }
}
