/*
 * Supplies BaseView from GoldManagerModule to the injector, delegating to provideView() on every
 * get().
 */
package com.aldevo.app.di.module;

import com.aldevo.app.ui.widget.BaseView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoldManagerModule_ProvideViewFactory implements Factory<BaseView> {
  private final GoldManagerModule module;

  public GoldManagerModule_ProvideViewFactory(GoldManagerModule module) {
    // Fails here only under -ea. Without it, a null module becomes NullPointerException when get()
    // first runs.
    assert module != null;
    this.module = module;
  }

  @Override
  public BaseView get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BaseView> create(GoldManagerModule module) {
    return new GoldManagerModule_ProvideViewFactory(module);
  }
}
