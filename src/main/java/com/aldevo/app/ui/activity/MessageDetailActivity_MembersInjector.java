/*
 * Fills the mPresenter field of a MessageDetailActivity from a Provider of MessageDetailPresenter.
 * injectMembers throws a NullPointerException for a null activity. Otherwise it overwrites the
 * field with the Provider's result on each call.
 */
package com.aldevo.app.ui.activity;

import com.aldevo.app.presenter.MessageDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageDetailActivity_MembersInjector implements MembersInjector<MessageDetailActivity> {
  private final Provider<MessageDetailPresenter> mPresenterProvider;

  public MessageDetailActivity_MembersInjector(Provider<MessageDetailPresenter> mPresenterProvider) {
    // The assert checks the provider only when JVM assertions are on. Without them, a null
    // provider fails only later, at get() inside injectMembers.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MessageDetailActivity> create(Provider<MessageDetailPresenter> mPresenterProvider) {
      return new MessageDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MessageDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
