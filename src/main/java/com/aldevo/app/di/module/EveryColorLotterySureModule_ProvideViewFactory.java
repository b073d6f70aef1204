/*
 * Lets the injector obtain the EveryColorLotterySureContract.View kept by
 * EveryColorLotterySureModule, and checks the view for null on each request.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.presenter.contract.EveryColorLotterySureContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EveryColorLotterySureModule_ProvideViewFactory implements Factory<EveryColorLotterySureContract.View> {
  private final EveryColorLotterySureModule module;

  public EveryColorLotterySureModule_ProvideViewFactory(EveryColorLotterySureModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public EveryColorLotterySureContract.View get() {
    // A null view from the module is not passed on; Preconditions.checkNotNull throws
    // NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does the same as the constructor, offered as a static method.
   */
  public static Factory<EveryColorLotterySureContract.View> create(EveryColorLotterySureModule module) {
    return new EveryColorLotterySureModule_ProvideViewFactory(module);
  }
}
