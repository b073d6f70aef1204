/*
 * Sets LotteryMenuUtil's mPresenter from a Provider. Each injectMembers call takes a new get()
 * result, and a null instance throws NullPointerException. The static injectMPresenter does the
 * same assignment without the null check.
 */
package com.aldevo.app.common.util;

import com.aldevo.app.presenter.HowToPlayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LotteryMenuUtil_MembersInjector implements MembersInjector<LotteryMenuUtil> {
  private final Provider<HowToPlayPresenter> mPresenterProvider;

  public LotteryMenuUtil_MembersInjector(Provider<HowToPlayPresenter> mPresenterProvider) {
    // This assert only runs when Java assertions are enabled; otherwise a null provider fails
    // later, at get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LotteryMenuUtil> create(
      Provider<HowToPlayPresenter> mPresenterProvider) {
    return new LotteryMenuUtil_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LotteryMenuUtil instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      LotteryMenuUtil instance, Provider<HowToPlayPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
