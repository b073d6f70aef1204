package com.aldevo.app.presenter;

import com.aldevo.app.presenter.contract.HotContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Provides HotPresenter instances to Dagger by reading a model and a view from their providers,
 * constructing the presenter, and then applying member injection. Every get() repeats this, so no
 * instance is cached here.
 */
public final class HotPresenter_Factory implements Factory<HotPresenter> {
  private final MembersInjector<HotPresenter> hotPresenterMembersInjector;

  private final Provider<HotContract.IHotModel> hotModelProvider;

  private final Provider<HotContract.View> viewProvider;

  public HotPresenter_Factory(
      MembersInjector<HotPresenter> hotPresenterMembersInjector,
      Provider<HotContract.IHotModel> hotModelProvider,
      Provider<HotContract.View> viewProvider) {
    // These checks are active only under -ea. Otherwise a null argument is kept and fails in
    // get().
    assert hotPresenterMembersInjector != null;
    this.hotPresenterMembersInjector = hotPresenterMembersInjector;
    assert hotModelProvider != null;
    this.hotModelProvider = hotModelProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public HotPresenter get() {
    // Construction happens before injection, and injectMembers returns the presenter it received.
    return MembersInjectors.injectMembers(
        hotPresenterMembersInjector, new HotPresenter(hotModelProvider.get(), viewProvider.get()));
  }

  public static Factory<HotPresenter> create(
      MembersInjector<HotPresenter> hotPresenterMembersInjector,
      Provider<HotContract.IHotModel> hotModelProvider,
      Provider<HotContract.View> viewProvider) {
    return new HotPresenter_Factory(hotPresenterMembersInjector, hotModelProvider, viewProvider);
  }
}
