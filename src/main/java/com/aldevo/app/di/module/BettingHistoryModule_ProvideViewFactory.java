/*
 * Wraps BettingHistoryModule.provideView as a Factory. Unlike the other view factories, it is
 * typed to BaseView rather than a contract view, and each get calls the module afresh and rejects
 * null.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.ui.widget.BaseView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BettingHistoryModule_ProvideViewFactory implements Factory<BaseView> {
  private final BettingHistoryModule module;

  public BettingHistoryModule_ProvideViewFactory(BettingHistoryModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public BaseView get() {
    // Throws NullPointerException with this message if the module returns a null view.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BaseView> create(BettingHistoryModule module) {
    return new BettingHistoryModule_ProvideViewFactory(module);
  }
}
