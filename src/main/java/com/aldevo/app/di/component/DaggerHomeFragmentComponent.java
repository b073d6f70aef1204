/*
 * Builds the home fragment's injector from two modules and an AppComponent. One ApiService
 * provider feeds both HomeFragmentModule's model and WebViewModule's model, and each model is
 * paired with its own module's view. The two resulting presenter providers go to HomeFragment's
 * members injector. HomeFragmentPresenter is built through its own factory, while WebViewPresenter
 * comes from a module method. All three builder inputs are required, and no provider here is
 * wrapped in DoubleCheck.
 */
package com.aldevo.app.di.component;

import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.di.module.HomeFragmentModule;
import com.aldevo.app.di.module.HomeFragmentModule_ProvideModelFactory;
import com.aldevo.app.di.module.HomeFragmentModule_ProvideViewFactory;
import com.aldevo.app.di.module.WebViewModule;
import com.aldevo.app.di.module.WebViewModule_ProvideModelFactory;
import com.aldevo.app.di.module.WebViewModule_ProvidePresenterFactory;
import com.aldevo.app.di.module.WebViewModule_ProvideViewFactory;
import com.aldevo.app.presenter.HomeFragmentPresenter;
import com.aldevo.app.presenter.HomeFragmentPresenter_Factory;
import com.aldevo.app.presenter.WebViewPresenter;
import com.aldevo.app.presenter.contract.HomeFragmentContract;
import com.aldevo.app.presenter.contract.WebViewContract;
import com.aldevo.app.ui.fragment.HomeFragment;
import com.aldevo.app.ui.fragment.HomeFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHomeFragmentComponent implements HomeFragmentComponent {
  private Provider<ApiService> getApiServiceProvider;

  private Provider<HomeFragmentContract.IHomeFragmentModel> provideModelProvider;

  private Provider<HomeFragmentContract.View> provideViewProvider;

  private Provider<HomeFragmentPresenter> homeFragmentPresenterProvider;

  /**
   * The web view model and view providers are separate from the home ones and share only
   * getApiServiceProvider with them.
   */
  private Provider<WebViewContract.IWebViewModel> provideModelProvider2;

  private Provider<WebViewContract.View> provideViewProvider2;

  private Provider<WebViewPresenter> providePresenterProvider;

  private MembersInjector<HomeFragment> homeFragmentMembersInjector;

  private DaggerHomeFragmentComponent(Builder builder) {
    // This is only checked when Java assertions are enabled. The private constructor is only
    // reached from build, which passes its own builder.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // One ApiService provider serves both modules, so the home and web view models draw from the
    // same AppComponent. It must be assigned first because both model providers below take it.
    this.getApiServiceProvider = new ApiServiceProvider(builder.appComponent);

    this.provideModelProvider =
        HomeFragmentModule_ProvideModelFactory.create(
            builder.homeFragmentModule, getApiServiceProvider);

    this.provideViewProvider =
        HomeFragmentModule_ProvideViewFactory.create(builder.homeFragmentModule);

    // The noOp injector means nothing is injected into the presenter after it is built. The
    // factory builds it from the model and view providers passed here.
    this.homeFragmentPresenterProvider =
        HomeFragmentPresenter_Factory.create(
            MembersInjectors.<HomeFragmentPresenter>noOp(),
            provideModelProvider,
            provideViewProvider);

    this.provideModelProvider2 =
        WebViewModule_ProvideModelFactory.create(builder.webViewModule, getApiServiceProvider);

    this.provideViewProvider2 = WebViewModule_ProvideViewFactory.create(builder.webViewModule);

    this.providePresenterProvider =
        WebViewModule_ProvidePresenterFactory.create(
            builder.webViewModule, provideModelProvider2, provideViewProvider2);

    // Both presenter providers are kept unresolved, so each inject call asks them for presenters
    // at that moment.
    this.homeFragmentMembersInjector =
        HomeFragment_MembersInjector.create(
            homeFragmentPresenterProvider, providePresenterProvider);
  }

  @Override
  public void inject(HomeFragment homeFragment) {
    // Calling inject again asks both presenter providers again, since none here caches. Whether
    // that yields new objects depends on the modules and factories behind them.
    homeFragmentMembersInjector.injectMembers(homeFragment);
  }

  public static final class Builder {
    private HomeFragmentModule homeFragmentModule;

    private AppComponent appComponent;

    private WebViewModule webViewModule;

    private Builder() {
    }

    public HomeFragmentComponent build() {
      // The checks run in the order home module, web view module, AppComponent, so the first
      // missing one is the one named in the exception.
      if (homeFragmentModule == null) {
        throw new IllegalStateException(
            HomeFragmentModule.class.getCanonicalName() + " must be set");
      }
      if (webViewModule == null) {
        throw new IllegalStateException(WebViewModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeFragmentComponent(this);
    }

    public Builder homeFragmentModule(HomeFragmentModule homeFragmentModule) {
      this.homeFragmentModule = Preconditions.checkNotNull(homeFragmentModule);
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

  private static class ApiServiceProvider implements Provider<ApiService> {
    private final AppComponent appComponent;

    ApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApiService get() {
      // Asks the AppComponent on every get, so both models receive whatever instance it returns. A
      // null result throws NullPointerException with this message.
      return Preconditions.checkNotNull(
          appComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
