/*
 * Gives the graph the FeedBackContract.View stored by FeedBackModule. It calls provideView() on
 * every request and turns a null result into NullPointerException.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.presenter.contract.FeedBackContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedBackModule_ProvideViewFactory implements Factory<FeedBackContract.View> {
  private final FeedBackModule module;

  public FeedBackModule_ProvideViewFactory(FeedBackModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public FeedBackContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor with the same module.
   */
  public static Factory<FeedBackContract.View> create(FeedBackModule module) {
    return new FeedBackModule_ProvideViewFactory(module);
  }
}
