/*
 * Assigns a ModifyNickNameActivity its presenter. The Provider given at construction is asked for
 * a ModifyNickNamePresenter on each injectMembers call, and the result is stored in mPresenter. A
 * null activity is rejected with a NullPointerException before the Provider is touched.
 */
package com.aldevo.app.ui.activity;

import com.aldevo.app.presenter.ModifyNickNamePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyNickNameActivity_MembersInjector implements MembersInjector<ModifyNickNameActivity> {
  private final Provider<ModifyNickNamePresenter> mPresenterProvider;

  public ModifyNickNameActivity_MembersInjector(Provider<ModifyNickNamePresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ModifyNickNameActivity> create(Provider<ModifyNickNamePresenter> mPresenterProvider) {
      return new ModifyNickNameActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ModifyNickNameActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call replaces any presenter already in the field; whether it is a new instance depends
    // on the Provider.
    instance.mPresenter = mPresenterProvider.get();
  }
}
