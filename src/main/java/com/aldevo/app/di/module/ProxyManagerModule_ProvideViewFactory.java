/*
 * Wraps ProxyManagerModule so Dagger can obtain its BaseView through the Factory interface; each
 * get() calls provideView anew.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.ui.widget.BaseView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProxyManagerModule_ProvideViewFactory implements Factory<BaseView> {
  private final ProxyManagerModule module;

  public ProxyManagerModule_ProvideViewFactory(ProxyManagerModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public BaseView get() {
    // Rejecting null here makes a module that returns no view fail at injection time, with this
    // message, rather than later.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BaseView> create(ProxyManagerModule module) {
    return new ProxyManagerModule_ProvideViewFactory(module);
  }
}
