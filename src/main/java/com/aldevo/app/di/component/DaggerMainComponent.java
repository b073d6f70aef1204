/*
 * Builds the graph that injects MainActivity with two presenters, a WebViewPresenter and a
 * ConfigPresenter, through Dagger providers. A Builder must receive a WebViewModule, a
 * ConfigModule and an AppComponent before build. initialize then creates two parallel chains: in
 * each, a module turns the shared ApiService provider into a model, supplies a view, and combines
 * both in its own presenter provider method. The activity's members injector receives both
 * presenter providers, and inject passes an activity to it.
 */
package com.aldevo.app.di.component;

import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.di.module.ConfigModule;
import com.aldevo.app.di.module.ConfigModule_ProvideModelFactory;
import com.aldevo.app.di.module.ConfigModule_ProvideViewFactory;
import com.aldevo.app.di.module.ConfigModule_ProvidesPresenterFactory;
import com.aldevo.app.di.module.WebViewModule;
import com.aldevo.app.di.module.WebViewModule_ProvideModelFactory;
import com.aldevo.app.di.module.WebViewModule_ProvidePresenterFactory;
import com.aldevo.app.di.module.WebViewModule_ProvideViewFactory;
import com.aldevo.app.presenter.ConfigPresenter;
import com.aldevo.app.presenter.WebViewPresenter;
import com.aldevo.app.presenter.contract.ConfigContract;
import com.aldevo.app.presenter.contract.WebViewContract;
import com.aldevo.app.ui.activity.MainActivity;
import com.aldevo.app.ui.activity.MainActivity_MembersInjector;
import com.aldevo.app.ui.widget.BaseView;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMainComponent implements MainComponent {
  /**
   * A single ApiService provider backs both the web view model chain and the config model chain.
   */
  private Provider<ApiService> getApiServiceProvider;

  private Provider<WebViewContract.IWebViewModel> provideModelProvider;

  private Provider<WebViewContract.View> provideViewProvider;

  private Provider<WebViewPresenter> providePresenterProvider;

  private Provider<ConfigContract.IConfigModel> provideConfigModelProvider;

  /**
   * The config chain's view is typed as BaseView, not as a contract View like the web view chain.
   */
  private Provider<BaseView> provideConfigViewProvider;

  private Provider<ConfigPresenter> providesPresenterProvider;

  private MembersInjector<MainActivity> mainActivityMembersInjector;

  private DaggerMainComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory captures the provider fields already set, so a model or view provider must be
   * assigned before the presenter provider that takes it. The web view chain and the config chain
   * do not depend on each other, so either may come first.
   */
  private void initialize(final Builder builder) {

    this.getApiServiceProvider =
        new AppComponentApiServiceProvider(
            builder.appComponent);

    this.provideModelProvider =
        WebViewModule_ProvideModelFactory.create(
            builder.webViewModule, getApiServiceProvider);

    this.provideViewProvider =
        WebViewModule_ProvideViewFactory.create(
            builder.webViewModule);

    // Both presenters here come from module methods rather than a presenter factory, so each
    // module decides how its presenter is built from the model and view providers passed in.
    this.providePresenterProvider =
        WebViewModule_ProvidePresenterFactory.create(
            builder.webViewModule,
            provideModelProvider,
            provideViewProvider);

    this.provideConfigModelProvider =
        ConfigModule_ProvideModelFactory.create(
            builder.configModule, getApiServiceProvider);

    this.provideConfigViewProvider =
        ConfigModule_ProvideViewFactory.create(
            builder.configModule);

    this.providesPresenterProvider =
        ConfigModule_ProvidesPresenterFactory.create(
            builder.configModule,
            provideConfigModelProvider,
            provideConfigViewProvider);

    // The members injector only stores the two presenter providers; presenters are requested from
    // them when inject runs.
    this.mainActivityMembersInjector =
        MainActivity_MembersInjector.create(providePresenterProvider, providesPresenterProvider);
  }

  @Override
  public void inject(MainActivity activity) {
    mainActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private WebViewModule webViewModule;

    private ConfigModule configModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The checks run in field order, so when several are missing the exception names the first:
     * WebViewModule, then ConfigModule, then AppComponent.
     */
    public MainComponent build() {
      if (webViewModule == null) {
        throw new IllegalStateException(WebViewModule.class.getCanonicalName() + " must be set");
      }
      if (configModule == null) {
        throw new IllegalStateException(ConfigModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMainComponent(this);
    }

    /**
     * A null argument throws NullPointerException immediately; calling again replaces the module
     * set earlier.
     */
    public Builder webViewModule(WebViewModule webViewModule) {
      this.webViewModule = Preconditions.checkNotNull(webViewModule);
      return this;
    }

    public Builder configModule(ConfigModule configModule) {
      this.configModule = Preconditions.checkNotNull(configModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class AppComponentApiServiceProvider implements Provider<ApiService> {
    private final AppComponent appComponent;

    AppComponentApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * AppComponent is called on every get, and a null return fails with NullPointerException
     * rather than reaching a model.
     */
    @Override
    public ApiService get() {
      return Preconditions.checkNotNull(appComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
