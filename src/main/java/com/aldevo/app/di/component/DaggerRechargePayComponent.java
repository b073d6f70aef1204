/*
 * Provides the web-view and recharge-pay presenters to RechargePayErWeiMaActivity. The Builder
 * gathers a WebViewModule, a RechargePayModule and the parent AppComponent, and build() rejects
 * any missing one. initialize then sets up both presenter chains from one shared ApiService
 * provider before creating the activity's members injector. The web-view presenter is made by the
 * module's provide method while the recharge-pay presenter comes from its constructor factory, so
 * changes to how each is built belong in different places.
 */
package com.aldevo.app.di.component;

import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.di.module.RechargePayModule;
import com.aldevo.app.di.module.RechargePayModule_ProvideModelFactory;
import com.aldevo.app.di.module.RechargePayModule_ProvideViewFactory;
import com.aldevo.app.di.module.WebViewModule;
import com.aldevo.app.di.module.WebViewModule_ProvideModelFactory;
import com.aldevo.app.di.module.WebViewModule_ProvidePresenterFactory;
import com.aldevo.app.di.module.WebViewModule_ProvideViewFactory;
import com.aldevo.app.presenter.RechargePayPresenter;
import com.aldevo.app.presenter.RechargePayPresenter_Factory;
import com.aldevo.app.presenter.WebViewPresenter;
import com.aldevo.app.presenter.contract.RechargePayContract;
import com.aldevo.app.presenter.contract.WebViewContract;
import com.aldevo.app.ui.activity.RechargePayErWeiMaActivity;
import com.aldevo.app.ui.activity.RechargePayErWeiMaActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRechargePayComponent implements RechargePayComponent {
  /**
   * Shared by both model providers, so both read ApiService from the same AppComponent.
   */
  private Provider<ApiService> getApiServiceProvider;

  private Provider<RechargePayContract.IRechargePayModel> rechargePayModelProvider;

  private Provider<RechargePayContract.RechargeView> rechargePayViewProvider;

  private Provider<RechargePayPresenter> rechargePayPresenterProvider;

  private Provider<WebViewContract.IWebViewModel> webViewModelProvider;

  private Provider<WebViewContract.View> webViewViewProvider;

  private Provider<WebViewPresenter> webViewPresenterProvider;

  private MembersInjector<RechargePayErWeiMaActivity> rechargePayErWeiMaActivityMembersInjector;

  private DaggerRechargePayComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // The web-view chain is built first here, unlike the offline pay component. Either order works
    // as long as each provider exists before the create call that captures it, since an unassigned
    // field is still null.
    this.getApiServiceProvider = new GetApiServiceProvider(builder.appComponent);
    this.webViewModelProvider =
        WebViewModule_ProvideModelFactory.create(builder.webViewModule, getApiServiceProvider);
    this.webViewViewProvider = WebViewModule_ProvideViewFactory.create(builder.webViewModule);
    this.webViewPresenterProvider =
        WebViewModule_ProvidePresenterFactory.create(
            builder.webViewModule, webViewModelProvider, webViewViewProvider);
    this.rechargePayModelProvider =
        RechargePayModule_ProvideModelFactory.create(
            builder.rechargePayModule, getApiServiceProvider);
    this.rechargePayViewProvider = RechargePayModule_ProvideViewFactory.create(builder.rechargePayModule);
    // The noOp injector skips member injection on the presenter; model and view arrive through its
    // constructor only.
    this.rechargePayPresenterProvider =
        RechargePayPresenter_Factory.create(
            MembersInjectors.<RechargePayPresenter>noOp(), rechargePayModelProvider, rechargePayViewProvider);
    // Arguments go in as web-view presenter, then recharge-pay presenter, matching the types this
    // injector's create expects.
    this.rechargePayErWeiMaActivityMembersInjector =
        RechargePayErWeiMaActivity_MembersInjector.create(webViewPresenterProvider,rechargePayPresenterProvider);
  }

  @Override
  public void inject(RechargePayErWeiMaActivity rechargePayActivity) {
    rechargePayErWeiMaActivityMembersInjector.injectMembers(rechargePayActivity);
  }

  public static final class Builder {
    private RechargePayModule rechargePayModule;

    private WebViewModule webViewModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks WebViewModule before RechargePayModule, so with neither set the message names
     * WebViewModule. Each failure is an IllegalStateException built from the missing type's
     * canonical name.
     */
    public RechargePayComponent build() {
      if (webViewModule == null) {
        throw new IllegalStateException(WebViewModule.class.getCanonicalName() + " must be set");
      }
      if (rechargePayModule == null) {
        throw new IllegalStateException(RechargePayModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRechargePayComponent(this);
    }

    /**
     * Null is refused here with a NullPointerException, leaving build() to catch only setters that
     * were never called.
     */
    public Builder rechargePayModule(RechargePayModule rechargePayModule) {
      this.rechargePayModule = Preconditions.checkNotNull(rechargePayModule);
      return this;
    }

    public Builder webViewModule(WebViewModule webViewModule) {
      this.webViewModule = Preconditions.checkNotNull(webViewModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Calls the parent's getApiService() on each get() instead of storing the service.
   */
  private static class GetApiServiceProvider implements Provider<ApiService> {
    private final AppComponent appComponent;

    GetApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApiService get() {
      // A null from the parent turns into a NullPointerException with this message.
      return Preconditions.checkNotNull(
          appComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
