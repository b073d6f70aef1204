/*
 * Fills WXEntryActivity's mPresenter from a WeChatPresenter provider. create or the constructor
 * keeps the provider, and each injectMembers call takes a new get() from it.
 */
package com.aldevo.app.wxapi;

import com.aldevo.app.presenter.WeChatPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WXEntryActivity_MembersInjector implements MembersInjector<WXEntryActivity> {
  private final Provider<WeChatPresenter> mPresenterProvider;

  public WXEntryActivity_MembersInjector(Provider<WeChatPresenter> mPresenterProvider) {
    // Checked only when the JVM runs with assertions enabled; otherwise a null provider fails
    // later, in injectMembers.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WXEntryActivity> create(Provider<WeChatPresenter> mPresenterProvider) {
    return new WXEntryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WXEntryActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
