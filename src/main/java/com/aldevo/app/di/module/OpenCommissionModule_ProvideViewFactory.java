/*
 * Hands Dagger the BaseView that OpenCommissionModule provides. Every get() calls provideView
 * again, so the result is whatever the module returns each time, and nothing is cached here.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.ui.widget.BaseView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OpenCommissionModule_ProvideViewFactory implements Factory<BaseView> {
  private final OpenCommissionModule module;

  public OpenCommissionModule_ProvideViewFactory(OpenCommissionModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public BaseView get() {
    // A null from provideView throws NullPointerException with this message instead of reaching
    // the injected class.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BaseView> create(OpenCommissionModule module) {
    return new OpenCommissionModule_ProvideViewFactory(module);
  }
}
