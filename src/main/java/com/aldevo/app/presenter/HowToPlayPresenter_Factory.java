/*
 * Supplies HowToPlayPresenter instances. Each get() builds a new presenter from the current values
 * of the model and view providers, then runs it through the members injector so its injected
 * members are set before it is returned. The injector and providers are fixed at construction and
 * shared by every get() call, and create() is a static shortcut to the constructor.
 */
package com.aldevo.app.presenter;

import com.aldevo.app.presenter.contract.HowToPlayContract;
import com.aldevo.app.ui.widget.BaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HowToPlayPresenter_Factory implements Factory<HowToPlayPresenter> {
  private final MembersInjector<HowToPlayPresenter> howToPlayPresenterMembersInjector;

  private final Provider<HowToPlayContract.IHowToPlayModel> iHowToPlayModelProvider;

  private final Provider<BaseView> viewProvider;

  public HowToPlayPresenter_Factory(
      MembersInjector<HowToPlayPresenter> howToPlayPresenterMembersInjector,
      Provider<HowToPlayContract.IHowToPlayModel> iHowToPlayModelProvider,
      Provider<BaseView> viewProvider) {
    // These null checks are assert statements, so they run only when the JVM has assertions
    // enabled; otherwise a null argument is stored and fails later inside get().
    assert howToPlayPresenterMembersInjector != null;
    this.howToPlayPresenterMembersInjector = howToPlayPresenterMembersInjector;
    assert iHowToPlayModelProvider != null;
    this.iHowToPlayModelProvider = iHowToPlayModelProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public HowToPlayPresenter get() {
    return MembersInjectors.injectMembers(
        howToPlayPresenterMembersInjector,
        new HowToPlayPresenter(iHowToPlayModelProvider.get(), viewProvider.get()));
  }

  public static Factory<HowToPlayPresenter> create(
      MembersInjector<HowToPlayPresenter> howToPlayPresenterMembersInjector,
      Provider<HowToPlayContract.IHowToPlayModel> iHowToPlayModelProvider,
      Provider<BaseView> viewProvider) {
    return new HowToPlayPresenter_Factory(
        howToPlayPresenterMembersInjector, iHowToPlayModelProvider, viewProvider);
  }
}
