/*
 * Dagger members injector for RankListActivity: injectMembers puts the presenter returned by the
 * provider into the activity's mPresenter field. Passing a null activity throws
 * NullPointerException.
 */
package com.aldevo.app.ui.activity;

import com.aldevo.app.presenter.RankListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RankListActivity_MembersInjector implements MembersInjector<RankListActivity>{
  private final Provider<RankListPresenter> mPresenterProvider;

  public RankListActivity_MembersInjector(Provider<RankListPresenter> mPresenterProvider) {  
    // A null provider is caught only when Java assertions are enabled at run time.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RankListActivity> create(Provider<RankListPresenter> mPresenterProvider) {  
      return new RankListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RankListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

}
