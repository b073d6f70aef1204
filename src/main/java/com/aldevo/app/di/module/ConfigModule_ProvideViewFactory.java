/*
 * Binds BaseView to the view that ConfigModule was built with, so code injecting BaseView from
 * this module receives that view.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.ui.widget.BaseView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigModule_ProvideViewFactory implements Factory<BaseView> {
  private final ConfigModule module;

  public ConfigModule_ProvideViewFactory(ConfigModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public BaseView get() {
    // Nothing is cached here: get() delegates to provideView() each time and throws
    // NullPointerException if it yields null.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BaseView> create(ConfigModule module) {
    return new ConfigModule_ProvideViewFactory(module);
  }
}
