/*
 * Lets Dagger read RankListModule's view as a Factory<BaseView>: get() calls provideView each time
 * and passes the result on after a null check.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.ui.widget.BaseView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RankListModule_ProvideViewFactory implements Factory<BaseView> {
  private final RankListModule module;

  public RankListModule_ProvideViewFactory(RankListModule module) {
    // Enforced only when assertions are on; a null module otherwise fails at get().
    assert module != null;
    this.module = module;
  }

  @Override
  public BaseView get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BaseView> create(RankListModule module) {
    return new RankListModule_ProvideViewFactory(module);
  }
}
