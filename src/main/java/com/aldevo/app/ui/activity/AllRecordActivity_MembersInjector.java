/*
 * Butter Knife's generated injector for AllRecordActivity: the constructor stores a presenter
 * provider, and injectMembers writes that provider's result into the activity's mPresenter field.
 * The component built in setupAcitivtyComponent is what uses it.
 */
package com.aldevo.app.ui.activity;

import com.aldevo.app.presenter.RechargeRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllRecordActivity_MembersInjector implements MembersInjector<AllRecordActivity> {
  private final Provider<RechargeRecordPresenter> mPresenterProvider;

  public AllRecordActivity_MembersInjector(Provider<RechargeRecordPresenter> mPresenterProvider) {
    // Java assertions run only when enabled, so a null provider can otherwise be stored here.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AllRecordActivity> create(
      Provider<RechargeRecordPresenter> mPresenterProvider) {
    return new AllRecordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AllRecordActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Asks the provider on each call; whether the same presenter comes back depends on how the
    // component scopes it.
    instance.mPresenter = mPresenterProvider.get();
  }
}
