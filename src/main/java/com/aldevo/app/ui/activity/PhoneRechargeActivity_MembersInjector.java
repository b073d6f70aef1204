/*
 * Gives a PhoneRechargeActivity its presenter: the provider is stored once, and injectMembers
 * rejects a null activity before assigning a presenter from it, which init, the confirm button and
 * the result callbacks then share through mPresenter.
 */
package com.aldevo.app.ui.activity;

import com.aldevo.app.presenter.PhoneRechargePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneRechargeActivity_MembersInjector implements MembersInjector<PhoneRechargeActivity> {
  private final Provider<PhoneRechargePresenter> mPresenterProvider;

  public PhoneRechargeActivity_MembersInjector(
      Provider<PhoneRechargePresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PhoneRechargeActivity> create(
      Provider<PhoneRechargePresenter> mPresenterProvider) {
    return new PhoneRechargeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PhoneRechargeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
