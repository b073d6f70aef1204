/*
 * Builds the graph that gives a PayPwdUpdateActivity a VerifyPhonePresenter. The Builder must be
 * given a VerifyPhoneModule and an AppComponent. initialize() then joins the AppComponent's
 * ApiService to the module's model factory, takes the view from the same module, and passes both
 * to the VerifyPhonePresenter factory. That factory's provider feeds the activity's members
 * injector, which inject() runs.
 */
package com.aldevo.app.di.component;

import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.di.module.VerifyPhoneModule;
import com.aldevo.app.di.module.VerifyPhoneModule_ProvideModelFactory;
import com.aldevo.app.di.module.VerifyPhoneModule_ProvideViewFactory;
import com.aldevo.app.presenter.VerifyPhonePresenter;
import com.aldevo.app.presenter.VerifyPhonePresenter_Factory;
import com.aldevo.app.presenter.contract.VerifyPhoneContract;
import com.aldevo.app.ui.activity.PayPwdUpdateActivity;
import com.aldevo.app.ui.activity.PayPwdUpdateActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerPayPwdComponent implements PayPwdComponent {
  private Provider<ApiService> getApiServiceProvider;

  private Provider<VerifyPhoneContract.IVerifyPhoneModel> provideModelProvider;

  private Provider<VerifyPhoneContract.VerifyPhoneView> provideViewProvider;

  private Provider<VerifyPhonePresenter> verifyPhonePresenterProvider;

  private MembersInjector<PayPwdUpdateActivity> payPwdUpdateActivityMembersInjector;

  private DaggerPayPwdComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // This provider is created first because the model factory in the next statement holds a
    // reference to it; no ApiService is fetched at this point.
    this.getApiServiceProvider = new ApiServiceProvider(builder.appComponent);

    this.provideModelProvider =
        VerifyPhoneModule_ProvideModelFactory.create(
            builder.verifyPhoneModule, getApiServiceProvider);

    this.provideViewProvider =
        VerifyPhoneModule_ProvideViewFactory.create(builder.verifyPhoneModule);

    // A no-op members injector is passed, so the presenter is left with only what its constructor
    // receives.
    this.verifyPhonePresenterProvider =
        VerifyPhonePresenter_Factory.create(
            MembersInjectors.<VerifyPhonePresenter>noOp(), provideModelProvider, provideViewProvider);

    this.payPwdUpdateActivityMembersInjector =
        PayPwdUpdateActivity_MembersInjector.create(verifyPhonePresenterProvider);
  }

  @Override
  public void inject(PayPwdUpdateActivity activity) {
    payPwdUpdateActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private VerifyPhoneModule verifyPhoneModule;

    private AppComponent appComponent;

    private Builder() {}

    public PayPwdComponent build() {
      // If both the module and the AppComponent are unset, only the module is reported, for
      // example "com.aldevo.app.di.module.VerifyPhoneModule must be set".
      if (verifyPhoneModule == null) {
        throw new IllegalStateException(
            VerifyPhoneModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPayPwdComponent(this);
    }

    public Builder verifyPhoneModule(VerifyPhoneModule verifyPhoneModule) {
      // A null module throws a NullPointerException here rather than waiting for build().
      this.verifyPhoneModule = Preconditions.checkNotNull(verifyPhoneModule);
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
      return Preconditions.checkNotNull(
          appComponent.getApiService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
