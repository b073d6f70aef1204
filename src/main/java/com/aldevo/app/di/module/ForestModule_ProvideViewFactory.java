/*
 * Serves the ForestContract.IView stored in ForestModule to injection sites, and checks it for
 * null each time it is asked.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.presenter.contract.ForestContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForestModule_ProvideViewFactory implements Factory<ForestContract.IView> {
  private final ForestModule module;

  public ForestModule_ProvideViewFactory(ForestModule module) {
    // With assertions off this line does nothing, and a missing module surfaces as
    // NullPointerException inside get().
    assert module != null;
    this.module = module;
  }

  @Override
  public ForestContract.IView get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ForestContract.IView> create(ForestModule module) {
    return new ForestModule_ProvideViewFactory(module);
  }
}
