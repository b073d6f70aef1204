/*
 * Wires the presenters for the offline and online bank pay activities from three modules plus the
 * ApiService that a parent AppComponent exposes. The Builder collects the modules and the
 * AppComponent, and build() stops unless all four are set. The private constructor then runs
 * initialize once, which chains providers: each model provider pulls ApiService, each presenter
 * provider pulls its model and view providers, and the two members injectors pull presenters. The
 * bank-card and web-view presenter providers are shared by both injectors, so both activities draw
 * from the same provider chain.
 */
package com.aldevo.app.di.component;

import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.di.module.RechargeBankCardPayModule;
import com.aldevo.app.di.module.RechargeBankCardPayModule_ProvideModelFactory;
import com.aldevo.app.di.module.RechargeBankCardPayModule_ProvidePresenterFactory;
import com.aldevo.app.di.module.RechargeBankCardPayModule_ProvideViewFactory;
import com.aldevo.app.di.module.RechargePayModule;
import com.aldevo.app.di.module.RechargePayModule_ProvideModelFactory;
import com.aldevo.app.di.module.RechargePayModule_ProvideViewFactory;
import com.aldevo.app.di.module.WebViewModule;
import com.aldevo.app.di.module.WebViewModule_ProvideModelFactory;
import com.aldevo.app.di.module.WebViewModule_ProvidePresenterFactory;
import com.aldevo.app.di.module.WebViewModule_ProvideViewFactory;
import com.aldevo.app.presenter.RechargeBankCardPayPresenter;
import com.aldevo.app.presenter.RechargePayPresenter;
import com.aldevo.app.presenter.RechargePayPresenter_Factory;
import com.aldevo.app.presenter.WebViewPresenter;
import com.aldevo.app.presenter.contract.RechargeBankCardPayContract;
import com.aldevo.app.presenter.contract.RechargePayContract;
import com.aldevo.app.presenter.contract.WebViewContract;
import com.aldevo.app.ui.activity.RechargeBankOfflinePayActivity;
import com.aldevo.app.ui.activity.RechargeBankOfflinePayActivity_MembersInjector;
import com.aldevo.app.ui.activity.RechargeBankOnlinePayActivity;
import com.aldevo.app.ui.activity.RechargeBankOnlinePayActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRechargeBankOfflinePayComponent implements RechargeBankOfflinePayComponent {
  /**
   * Adapter over the AppComponent; every model provider below reads ApiService through this one
   * instance.
   */
  private Provider<ApiService> getApiServiceProvider;

  private Provider<RechargeBankCardPayContract.IRechargeBankCardPayContract> bankCardPayModelProvider;

  private Provider<RechargeBankCardPayContract.BankCardPayView> bankCardPayViewProvider;

  /**
   * Built from the module's own provide method, unlike the RechargePayPresenter below, which comes
   * from its constructor factory.
   */
  private Provider<RechargeBankCardPayPresenter> bankCardPayPresenterProvider;

  private Provider<WebViewContract.IWebViewModel> webViewModelProvider;

  private Provider<WebViewContract.View> webViewViewProvider;

  private Provider<WebViewPresenter> webViewPresenterProvider;

  private Provider<RechargePayContract.IRechargePayModel> rechargePayModelProvider;

  private Provider<RechargePayContract.RechargeView> rechargePayViewProvider;

  private Provider<RechargePayPresenter> rechargePayPresenterProvider;

  /**
   * Supplies the bank-card, web-view and recharge-pay presenters to the offline activity.
   */
  private MembersInjector<RechargeBankOfflinePayActivity> rechargeBankOfflinePayActivityMembersInjector;

  /**
   * Supplies only the bank-card and web-view presenters, so the online activity receives no
   * RechargePayPresenter from this component.
   */
  private MembersInjector<RechargeBankOnlinePayActivity> rechargeBankOnlinePayActivityMembersInjector;

  private DaggerRechargeBankOfflinePayComponent(Builder builder) {
    // Only checked when the JVM runs with assertions enabled; build(), the sole caller, is what
    // actually guarantees the inputs.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each create call captures the provider fields passed to it at that
   * moment, so assigning a dependency after its consumer would hand the consumer null. Here
   * ApiService comes first, then model, view and presenter for each module, and the injectors
   * last.
   */
  private void initialize(final Builder builder) {
    this.getApiServiceProvider = new GetApiServiceProvider(builder.appComponent);
    this.bankCardPayModelProvider =
        RechargeBankCardPayModule_ProvideModelFactory.create(
            builder.rechargeBankCardPayModule, getApiServiceProvider);
    this.bankCardPayViewProvider =
        RechargeBankCardPayModule_ProvideViewFactory.create(
            builder.rechargeBankCardPayModule);
    this.bankCardPayPresenterProvider =
        RechargeBankCardPayModule_ProvidePresenterFactory.create(
            builder.rechargeBankCardPayModule, bankCardPayModelProvider, bankCardPayViewProvider);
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
    // The noOp injector means nothing is injected into the presenter after construction; the model
    // and view arrive only through its constructor.
    this.rechargePayPresenterProvider =
        RechargePayPresenter_Factory.create(
            MembersInjectors.<RechargePayPresenter>noOp(), rechargePayModelProvider, rechargePayViewProvider);
    this.rechargeBankOfflinePayActivityMembersInjector =
        RechargeBankOfflinePayActivity_MembersInjector.create(bankCardPayPresenterProvider, webViewPresenterProvider,rechargePayPresenterProvider);
    this.rechargeBankOnlinePayActivityMembersInjector =
            RechargeBankOnlinePayActivity_MembersInjector.create(bankCardPayPresenterProvider, webViewPresenterProvider);
  }

  @Override
  public void inject(RechargeBankOfflinePayActivity rechargePayActivity) {
    rechargeBankOfflinePayActivityMembersInjector.injectMembers(rechargePayActivity);
  }

  @Override
  public void inject(RechargeBankOnlinePayActivity rechargePayActivity) {
    rechargeBankOnlinePayActivityMembersInjector.injectMembers(rechargePayActivity);
  }

  public static final class Builder {
    private RechargeBankCardPayModule rechargeBankCardPayModule;

    private WebViewModule webViewModule;

    private RechargePayModule rechargePayModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the four inputs in a fixed order and reports only the first missing one; for example,
     * with only the AppComponent set, the IllegalStateException names RechargeBankCardPayModule.
     */
    public RechargeBankOfflinePayComponent build() {
      if (rechargeBankCardPayModule == null) {
        throw new IllegalStateException(
            RechargeBankCardPayModule.class.getCanonicalName() + " must be set");
      }
      if (webViewModule == null) {
        throw new IllegalStateException(WebViewModule.class.getCanonicalName() + " must be set");
      }
      if (rechargePayModule == null) {
        throw new IllegalStateException(RechargePayModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRechargeBankOfflinePayComponent(this);
    }

    /**
     * Null is rejected here with a NullPointerException, so build() only sees null for a setter
     * that was never called.
     */
    public Builder rechargeBankCardPayModule(RechargeBankCardPayModule rechargeBankCardPayModule) {
      this.rechargeBankCardPayModule = Preconditions.checkNotNull(rechargeBankCardPayModule);
      return this;
    }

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
   * Defers to AppComponent.getApiService() on every get(), so this component holds the parent
   * rather than the service.
   */
  private static class GetApiServiceProvider implements Provider<ApiService> {
    private final AppComponent appComponent;

    GetApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApiService get() {
      // A null service from the parent fails here with a NullPointerException carrying this
      // message, instead of surfacing later inside a model.
      return Preconditions.checkNotNull(
          appComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
