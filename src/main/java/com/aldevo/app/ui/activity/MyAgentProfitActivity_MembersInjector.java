/*
 * Fills the activity's presenter field from a Provider. create wraps the given provider in a new
 * injector. injectMembers throws NullPointerException for a null activity; otherwise it sets
 * mPresenter to whatever provider.get() returns on that call.
 */
package com.aldevo.app.ui.activity;

import com.aldevo.app.presenter.MyAgentProfitPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAgentProfitActivity_MembersInjector implements MembersInjector<MyAgentProfitActivity> {
  private final Provider<MyAgentProfitPresenter> mPresenterProvider;

  public MyAgentProfitActivity_MembersInjector(Provider<MyAgentProfitPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyAgentProfitActivity> create(
      Provider<MyAgentProfitPresenter> mPresenterProvider) {
    return new MyAgentProfitActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyAgentProfitActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether the same presenter is reused depends on the
    // provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }
}
