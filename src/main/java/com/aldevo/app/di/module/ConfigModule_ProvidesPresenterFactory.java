/*
 * Adapts ConfigModule.providesPresenter to Dagger's Factory interface. On each get() it pulls a
 * model and a view from two providers and passes both to the module, so a new presenter is built
 * per call. Whether those dependencies are themselves new each time depends on how their providers
 * behave.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.presenter.ConfigPresenter;
import com.aldevo.app.presenter.contract.ConfigContract;
import com.aldevo.app.ui.widget.BaseView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigModule_ProvidesPresenterFactory implements Factory<ConfigPresenter> {
  private final ConfigModule module;
  private final Provider<ConfigContract.IConfigModel> configModelProvider;
  /**
   * Typed as the general BaseView; the channelView name only repeats the parameter name used in
   * ConfigModule.providesPresenter.
   */
  private final Provider<BaseView> channelViewProvider;

  public ConfigModule_ProvidesPresenterFactory(
      ConfigModule module,
      Provider<ConfigContract.IConfigModel> configModelProvider,
      Provider<BaseView> channelViewProvider) {
    // These assertions are active only when assertions are enabled; without them a null provider
    // fails later, at get().
    assert module != null;
    this.module = module;
    assert configModelProvider != null;
    this.configModelProvider = configModelProvider;
    assert channelViewProvider != null;
    this.channelViewProvider = channelViewProvider;
  }

  @Override
  public ConfigPresenter get() {
    // The model provider is asked first and the view provider second, matching the module's
    // parameter order; a null presenter causes an NPE with this message.
    return Preconditions.checkNotNull(
        module.providesPresenter(configModelProvider.get(), channelViewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConfigPresenter> create(
      ConfigModule module,
      Provider<ConfigContract.IConfigModel> configModelProvider,
      Provider<BaseView> channelViewProvider) {
    return new ConfigModule_ProvidesPresenterFactory(module, configModelProvider, channelViewProvider);
  }
}
