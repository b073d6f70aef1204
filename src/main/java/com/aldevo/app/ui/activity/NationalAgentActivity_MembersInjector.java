/*
 * Sets the presenter of a NationalAgentActivity. create wraps a Provider, and injectMembers
 * rejects a null activity with NullPointerException, then assigns mPresenter from a single
 * provider.get() call on each injection.
 */
package com.aldevo.app.ui.activity;

import com.aldevo.app.presenter.OpenCommissionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NationalAgentActivity_MembersInjector
    implements MembersInjector<NationalAgentActivity> {
  private final Provider<OpenCommissionPresenter> mPresenterProvider;

  public NationalAgentActivity_MembersInjector(
      Provider<OpenCommissionPresenter> mPresenterProvider) {
    // The provider must not be null; this check only runs when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NationalAgentActivity> create(
      Provider<OpenCommissionPresenter> mPresenterProvider) {
    return new NationalAgentActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NationalAgentActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
