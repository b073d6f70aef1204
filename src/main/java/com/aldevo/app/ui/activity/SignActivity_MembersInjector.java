/*
 * Injects a SignActivity by taking one presenter from the provider on each injectMembers call and
 * storing it in mPresenter. create and the constructor only keep the provider. A null activity
 * throws NullPointerException before any lookup.
 */
package com.aldevo.app.ui.activity;

import com.aldevo.app.presenter.SignPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignActivity_MembersInjector implements MembersInjector<SignActivity> {
  private final Provider<SignPresenter> mPresenterProvider;

  public SignActivity_MembersInjector(Provider<SignPresenter> mPresenterProvider) {
    // This check runs only when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SignActivity> create(Provider<SignPresenter> mPresenterProvider) {
    return new SignActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SignActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

}
