/*
 * Supplies MineInfoFragmentPresenter instances through Dagger's Factory interface. On each get()
 * call it takes a model and a BaseView from their providers, constructs a new presenter, and runs
 * the members injector on that presenter before returning it. create() is the static entry point
 * that bundles the three dependencies into a factory.
 */
package com.aldevo.app.presenter;

import com.aldevo.app.presenter.contract.MineInfoFragmentContract;
import com.aldevo.app.ui.widget.BaseView;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MineInfoFragmentPresenter_Factory implements Factory<MineInfoFragmentPresenter> {
  private final MembersInjector<MineInfoFragmentPresenter> mineInfoFragmentPresenterMembersInjector;

  private final Provider<MineInfoFragmentContract.IMineInfoFragmentModel> iMineInfoFragmentModelProvider;

  private final Provider<BaseView> viewProvider;

  public MineInfoFragmentPresenter_Factory(
      MembersInjector<MineInfoFragmentPresenter> mineInfoFragmentPresenterMembersInjector,
      Provider<MineInfoFragmentContract.IMineInfoFragmentModel> iMineInfoFragmentModelProvider,
      Provider<BaseView> viewProvider) {
    // These asserts run only when JVM assertions are enabled. Without them, a null argument is
    // stored and surfaces later as a failure inside get().
    assert mineInfoFragmentPresenterMembersInjector != null;
    this.mineInfoFragmentPresenterMembersInjector = mineInfoFragmentPresenterMembersInjector;
    assert iMineInfoFragmentModelProvider != null;
    this.iMineInfoFragmentModelProvider = iMineInfoFragmentModelProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  /**
   * No instance is cached here, so each call returns a newly built presenter with fresh values
   * from both providers.
   */
  @Override
  public MineInfoFragmentPresenter get() {
    return MembersInjectors.injectMembers(
        mineInfoFragmentPresenterMembersInjector,
        new MineInfoFragmentPresenter(
            iMineInfoFragmentModelProvider.get(), viewProvider.get()));
  }

  public static Factory<MineInfoFragmentPresenter> create(
      MembersInjector<MineInfoFragmentPresenter> mineInfoFragmentPresenterMembersInjector,
      Provider<MineInfoFragmentContract.IMineInfoFragmentModel> iMineInfoFragmentModelProvider,
      Provider<BaseView> viewProvider) {
    return new MineInfoFragmentPresenter_Factory(
        mineInfoFragmentPresenterMembersInjector,
        iMineInfoFragmentModelProvider,
        viewProvider);
  }
}
