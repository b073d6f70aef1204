/*
 * Supplies the activity's presenter from a Dagger provider. create builds the injector, and
 * injectMembers rejects a null instance and then sets mPresenter with one get call.
 */
package com.aldevo.app.ui.activity;

import com.aldevo.app.presenter.PhoneRechargePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargeRecordActivity_MembersInjector
    implements MembersInjector<RechargeRecordActivity> {
  private final Provider<PhoneRechargePresenter> mPresenterProvider;

  public RechargeRecordActivity_MembersInjector(
      Provider<PhoneRechargePresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RechargeRecordActivity> create(
      Provider<PhoneRechargePresenter> mPresenterProvider) {
    return new RechargeRecordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RechargeRecordActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // One get call per injected activity; whether it returns a new presenter depends on the
    // binding's scope.
    instance.mPresenter = mPresenterProvider.get();
  }
}
