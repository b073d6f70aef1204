/*
 * Supplies a MessageActivity with its presenter. The binding keeps a Provider, and each
 * injectMembers call stores the Provider's MessagePresenter into mPresenter. A null activity is
 * rejected with a NullPointerException.
 */
package com.aldevo.app.ui.activity;

import com.aldevo.app.presenter.MessagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageActivity_MembersInjector implements MembersInjector<MessageActivity> {
  private final Provider<MessagePresenter> mPresenterProvider;

  public MessageActivity_MembersInjector(Provider<MessagePresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MessageActivity> create(Provider<MessagePresenter> mPresenterProvider) {
      return new MessageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MessageActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether repeated calls share one presenter or get new ones depends on the Provider passed
    // in.
    instance.mPresenter = mPresenterProvider.get();
  }
}
