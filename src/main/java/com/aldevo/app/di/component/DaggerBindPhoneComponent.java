/*
 * Builds the provider chain for phone verification and injects the resulting VerifyPhonePresenter
 * into BindPhoneActivity. Builder.build requires a VerifyPhoneModule and an AppComponent.
 * initialize then passes the ApiService from AppComponent into the module's model factory and
 * pairs that model with the module's view provider in the presenter factory. The presenter
 * provider goes to the activity's members injector, which inject calls.
 */
package com.aldevo.app.di.component;

import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.di.module.VerifyPhoneModule;
import com.aldevo.app.di.module.VerifyPhoneModule_ProvideModelFactory;
import com.aldevo.app.di.module.VerifyPhoneModule_ProvideViewFactory;
import com.aldevo.app.presenter.VerifyPhonePresenter;
import com.aldevo.app.presenter.VerifyPhonePresenter_Factory;
import com.aldevo.app.presenter.contract.VerifyPhoneContract;
import com.aldevo.app.ui.activity.BindPhoneActivity;
import com.aldevo.app.ui.activity.BindPhoneActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBindPhoneComponent implements BindPhoneComponent {
  private Provider<ApiService> getApiServiceProvider;

  private Provider<VerifyPhoneContract.IVerifyPhoneModel> provideModelProvider;

  private Provider<VerifyPhoneContract.VerifyPhoneView> provideViewProvider;

  private Provider<VerifyPhonePresenter> verifyPhonePresenterProvider;

  private MembersInjector<BindPhoneActivity> bindPhoneActivityMembersInjector;

  /**
   * Only Builder.build calls this constructor, after both inputs have been checked.
   */
  private DaggerBindPhoneComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order follows the dependencies: ApiService, then model and view, then presenter, then
   * injector. Each factory receives the providers already assigned above it.
   */
  private void initialize(final Builder builder) {

    this.getApiServiceProvider = new AppComponentApiServiceProvider(builder.appComponent);

    this.provideModelProvider =
        VerifyPhoneModule_ProvideModelFactory.create(builder.verifyPhoneModule, getApiServiceProvider);

    this.provideViewProvider =
        VerifyPhoneModule_ProvideViewFactory.create(builder.verifyPhoneModule);

    // The presenter gets its model and view through its factory; noOp means nothing more is
    // injected into it afterwards.
    this.verifyPhonePresenterProvider =
        VerifyPhonePresenter_Factory.create(
            MembersInjectors.noOp(), provideModelProvider, provideViewProvider);

    this.bindPhoneActivityMembersInjector =
        BindPhoneActivity_MembersInjector.create(verifyPhonePresenterProvider);
  }

  @Override
  public void inject(BindPhoneActivity activity) {
    // This sets the activity's presenter field from the presenter provider and should run before
    // the activity uses it.
    bindPhoneActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private VerifyPhoneModule verifyPhoneModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so when both inputs are missing the message names
     * VerifyPhoneModule.
     */
    public BindPhoneComponent build() {
      if (verifyPhoneModule == null) {
        throw new IllegalStateException(VerifyPhoneModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBindPhoneComponent(this);
    }

    /**
     * A null module throws a NullPointerException here rather than waiting for build.
     */
    public Builder verifyPhoneModule(VerifyPhoneModule verifyPhoneModule) {
      this.verifyPhoneModule = Preconditions.checkNotNull(verifyPhoneModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * The ApiService is fetched from AppComponent on each get, and a null result is turned into a
   * NullPointerException with this message.
   */
  private static class AppComponentApiServiceProvider implements Provider<ApiService> {
    private final AppComponent appComponent;

    AppComponentApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApiService get() {
      return Preconditions.checkNotNull(
          appComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
