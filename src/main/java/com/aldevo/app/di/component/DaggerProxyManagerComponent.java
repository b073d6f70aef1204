/*
 * Assembles the proxy-manager activity's dependencies from one proxy-manager module and the
 * app-level component. The app component's API service feeds the module's model. The module then
 * builds the presenter from that model and its view. The resulting presenter provider backs the
 * single members injector used by `inject`. Both inputs must be given to the builder before
 * `build`.
 */
package com.aldevo.app.di.component;

import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.di.module.ProxyManagerModule;
import com.aldevo.app.di.module.ProxyManagerModule_GetProvidePresenterFactory;
import com.aldevo.app.di.module.ProxyManagerModule_ProvideModelFactory;
import com.aldevo.app.di.module.ProxyManagerModule_ProvideViewFactory;
import com.aldevo.app.presenter.ProxyManagerPresenter;
import com.aldevo.app.presenter.contract.ProxyManagerContract;
import com.aldevo.app.ui.activity.ProxyManagerActivity;
import com.aldevo.app.ui.activity.ProxyManagerActivity_MembersInjector;
import com.aldevo.app.ui.widget.BaseView;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerProxyManagerComponent implements ProxyManagerComponent {
  /**
   * Only consumer is the model factory below.
   */
  private Provider<ApiService> getApiServiceProvider;

  private Provider<ProxyManagerContract.ProxyManagerModel> provideModelProvider;

  private Provider<BaseView> provideViewProvider;

  private Provider<ProxyManagerPresenter> getProvidePresenterProvider;

  private MembersInjector<ProxyManagerActivity> proxyManagerActivityMembersInjector;

  /**
   * The assert only runs with JVM assertions on; `build` already rejects missing inputs.
   */
  private DaggerProxyManagerComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory captures the provider fields passed in, so dependencies are assigned first.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.getApiServiceProvider =
        new ApiServiceProvider(builder.appComponent);
    this.provideModelProvider =
        ProxyManagerModule_ProvideModelFactory.create(
            builder.proxyManagerModule, getApiServiceProvider);
    this.provideViewProvider =
        ProxyManagerModule_ProvideViewFactory.create(builder.proxyManagerModule);
    // The presenter comes from a module method that receives the module plus the model and view
    // providers.
    this.getProvidePresenterProvider =
        ProxyManagerModule_GetProvidePresenterFactory.create(
            builder.proxyManagerModule, provideModelProvider, provideViewProvider);
    this.proxyManagerActivityMembersInjector =
        ProxyManagerActivity_MembersInjector.create(getProvidePresenterProvider);
  }

  @Override
  public void inject(ProxyManagerActivity proxyManagerActivity) {
    // Sets the activity's presenter field from the presenter provider.
    proxyManagerActivityMembersInjector.injectMembers(proxyManagerActivity);
  }

  public static final class Builder {
    private ProxyManagerModule proxyManagerModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Input checks run module first, then app component; the first missing one is reported.
     */
    public ProxyManagerComponent build() {
      if (proxyManagerModule == null) {
        throw new IllegalStateException(
            ProxyManagerModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerProxyManagerComponent(this);
    }

    /**
     * Null is rejected here with a NullPointerException.
     */
    public Builder proxyManagerModule(ProxyManagerModule proxyManagerModule) {
      this.proxyManagerModule = Preconditions.checkNotNull(proxyManagerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each `get` asks the app component again for the service.
   */
  private static class ApiServiceProvider implements Provider<ApiService> {
    private final AppComponent appComponent;

    ApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApiService get() {
      // Converts a null from the app component into an exception carrying this message.
      return Preconditions.checkNotNull(
          appComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
