/*
 * Fills a GameFragment's two presenter fields from providers: injectMembers sets mPresenter and
 * rechargePresenter in one call, while injectRechargePresenter sets only the recharge one.
 */
package com.aldevo.app.ui.fragment;

import com.aldevo.app.presenter.GamePresenter;
import com.aldevo.app.presenter.RechargePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameFragment_MembersInjector implements MembersInjector<GameFragment> {
  /**
   * Held for the injector's lifetime; get() is called on each injection, so whether instances are
   * shared depends on the provider.
   */
  private final Provider<GamePresenter> mPresenterProvider;
  private final Provider<RechargePresenter> rechargePresenterProvider;

  public GameFragment_MembersInjector(
      Provider<GamePresenter> mPresenterProvider,
      Provider<RechargePresenter> rechargePresenterProvider) {
    // These asserts reject null providers only when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert rechargePresenterProvider != null;
    this.rechargePresenterProvider = rechargePresenterProvider;
  }

  public static MembersInjector<GameFragment> create(
      Provider<GamePresenter> mPresenterProvider,
      Provider<RechargePresenter> rechargePresenterProvider) {
    return new GameFragment_MembersInjector(mPresenterProvider, rechargePresenterProvider);
  }

  @Override
  public void injectMembers(GameFragment instance) {
    // A null target fails at once with a NullPointerException instead of on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.rechargePresenter = rechargePresenterProvider.get();
  }

  public static void injectRechargePresenter(
      GameFragment instance, Provider<RechargePresenter> rechargePresenterProvider) {
    instance.rechargePresenter = rechargePresenterProvider.get();
  }
}
