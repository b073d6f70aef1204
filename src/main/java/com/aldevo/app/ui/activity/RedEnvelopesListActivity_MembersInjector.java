/*
 * Sets the activity's mPresenter from a Dagger RoomPresenter provider. create builds the injector,
 * and injectMembers rejects a null instance before calling get.
 */
package com.aldevo.app.ui.activity;

import com.aldevo.app.presenter.RoomPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RedEnvelopesListActivity_MembersInjector
    implements MembersInjector<RedEnvelopesListActivity> {
  private final Provider<RoomPresenter> mPresenterProvider;

  public RedEnvelopesListActivity_MembersInjector(Provider<RoomPresenter> mPresenterProvider) {
    // The assert checks only when assertions are enabled at run time; otherwise a null provider
    // fails at the first get.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RedEnvelopesListActivity> create(
      Provider<RoomPresenter> mPresenterProvider) {
    return new RedEnvelopesListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RedEnvelopesListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
