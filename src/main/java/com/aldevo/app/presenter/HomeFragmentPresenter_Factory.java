/*
 * Creates HomeFragmentPresenter instances for Dagger. It keeps a members injector, a model
 * provider and a view provider. get() reads both providers on every call, so two calls give two
 * separate presenters. create() is a static shortcut for the constructor.
 */
package com.aldevo.app.presenter;

import com.aldevo.app.presenter.contract.HomeFragmentContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeFragmentPresenter_Factory implements Factory<HomeFragmentPresenter> {
  private final MembersInjector<HomeFragmentPresenter> homeFragmentPresenterMembersInjector;

  private final Provider<HomeFragmentContract.IHomeFragmentModel> iHomeFragmentModelProvider;

  private final Provider<HomeFragmentContract.View> viewProvider;

  public HomeFragmentPresenter_Factory(
      MembersInjector<HomeFragmentPresenter> homeFragmentPresenterMembersInjector,
      Provider<HomeFragmentContract.IHomeFragmentModel> iHomeFragmentModelProvider,
      Provider<HomeFragmentContract.View> viewProvider) {
    // With assertions disabled, a null argument is accepted here and only shows up as an exception
    // when get() dereferences it.
    assert homeFragmentPresenterMembersInjector != null;
    this.homeFragmentPresenterMembersInjector = homeFragmentPresenterMembersInjector;
    assert iHomeFragmentModelProvider != null;
    this.iHomeFragmentModelProvider = iHomeFragmentModelProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public HomeFragmentPresenter get() {
    // The presenter is constructed before members are injected, and injectMembers hands back that
    // same object.
    return MembersInjectors.injectMembers(
        homeFragmentPresenterMembersInjector,
        new HomeFragmentPresenter(iHomeFragmentModelProvider.get(), viewProvider.get()));
  }

  public static Factory<HomeFragmentPresenter> create(
      MembersInjector<HomeFragmentPresenter> homeFragmentPresenterMembersInjector,
      Provider<HomeFragmentContract.IHomeFragmentModel> iHomeFragmentModelProvider,
      Provider<HomeFragmentContract.View> viewProvider) {
    return new HomeFragmentPresenter_Factory(
        homeFragmentPresenterMembersInjector, iHomeFragmentModelProvider, viewProvider);
  }
}
