/*
 * Supplies GoldManagerPresenter instances to Dagger. Each get() pulls a model from iModelProvider
 * and a BaseView from iViewProvider, constructs the presenter, and applies the members injector to
 * it. Because the view is provided as BaseView, nothing here checks that it implements the
 * contract interfaces the presenter later casts to.
 */
package com.aldevo.app.presenter;

import com.aldevo.app.presenter.contract.GoldManagerContract;
import com.aldevo.app.ui.widget.BaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GoldManagerPresenter_Factory implements Factory<GoldManagerPresenter> {
  private final MembersInjector<GoldManagerPresenter> goldManagerPresenterMembersInjector;

  private final Provider<GoldManagerContract.IModel> iModelProvider;

  private final Provider<BaseView> iViewProvider;

  public GoldManagerPresenter_Factory(
      MembersInjector<GoldManagerPresenter> goldManagerPresenterMembersInjector,
      Provider<GoldManagerContract.IModel> iModelProvider,
      Provider<BaseView> iViewProvider) {
    // These null checks take effect only when assertions are enabled.
    assert goldManagerPresenterMembersInjector != null;
    this.goldManagerPresenterMembersInjector = goldManagerPresenterMembersInjector;
    assert iModelProvider != null;
    this.iModelProvider = iModelProvider;
    assert iViewProvider != null;
    this.iViewProvider = iViewProvider;
  }

  @Override
  public GoldManagerPresenter get() {
    // injectMembers runs after construction and returns the presenter it was given.
    return MembersInjectors.injectMembers(
        goldManagerPresenterMembersInjector,
        new GoldManagerPresenter(iModelProvider.get(), iViewProvider.get()));
  }

  public static Factory<GoldManagerPresenter> create(
      MembersInjector<GoldManagerPresenter> goldManagerPresenterMembersInjector,
      Provider<GoldManagerContract.IModel> iModelProvider,
      Provider<BaseView> iViewProvider) {
    return new GoldManagerPresenter_Factory(
        goldManagerPresenterMembersInjector, iModelProvider, iViewProvider);
  }
}
