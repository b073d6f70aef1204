/*
 * Lets the dependency graph fetch the HomeFragmentContract.View held by HomeFragmentModule, and
 * guarantees that the returned value is not null.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.presenter.contract.HomeFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeFragmentModule_ProvideViewFactory implements Factory<HomeFragmentContract.View> {
  private final HomeFragmentModule module;

  public HomeFragmentModule_ProvideViewFactory(HomeFragmentModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public HomeFragmentContract.View get() {
    // Preconditions.checkNotNull returns the view unchanged when it is present and throws
    // NullPointerException with this message when it is null.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeFragmentContract.View> create(HomeFragmentModule module) {
    return new HomeFragmentModule_ProvideViewFactory(module);
  }
}
