/*
 * Injects ForgetPwdPhoneActivity with a VerifyPhonePresenter. The model and view come from
 * VerifyPhoneModule, not from a module of the activity's own. The model's ApiService is taken from
 * the parent AppComponent on each request. initialize() assigns the service, model, view and
 * presenter providers in that order, and then the activity's members injector. Builder.build()
 * rejects a missing VerifyPhoneModule or AppComponent with IllegalStateException.
 */
package com.aldevo.app.di.component;

import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.di.module.VerifyPhoneModule;
import com.aldevo.app.di.module.VerifyPhoneModule_ProvideModelFactory;
import com.aldevo.app.di.module.VerifyPhoneModule_ProvideViewFactory;
import com.aldevo.app.presenter.VerifyPhonePresenter;
import com.aldevo.app.presenter.VerifyPhonePresenter_Factory;
import com.aldevo.app.presenter.contract.VerifyPhoneContract;
import com.aldevo.app.ui.activity.ForgetPwdPhoneActivity;
import com.aldevo.app.ui.activity.ForgetPwdPhoneActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerForgetPwdPhoneComponent implements ForgetPwdPhoneComponent {
  private Provider<ApiService> getApiServiceProvider;

  private Provider<VerifyPhoneContract.IVerifyPhoneModel> verifyPhoneModelProvider;

  private Provider<VerifyPhoneContract.VerifyPhoneView> verifyPhoneViewProvider;

  private Provider<VerifyPhonePresenter> verifyPhonePresenterProvider;

  private MembersInjector<ForgetPwdPhoneActivity> forgetPwdPhoneActivityMembersInjector;

  private DaggerForgetPwdPhoneComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Holds the AppComponent passed to the Builder; build() has already made sure it is non-null.
    this.getApiServiceProvider = new ApiServiceProvider(builder.appComponent);

    this.verifyPhoneModelProvider =
        VerifyPhoneModule_ProvideModelFactory.create(
            builder.verifyPhoneModule, getApiServiceProvider);

    this.verifyPhoneViewProvider =
        VerifyPhoneModule_ProvideViewFactory.create(builder.verifyPhoneModule);

    // VerifyPhonePresenter_Factory receives the model and view providers in that order; the no-op
    // injector means the presenter gets nothing else.
    this.verifyPhonePresenterProvider =
        VerifyPhonePresenter_Factory.create(
            MembersInjectors.<VerifyPhonePresenter>noOp(),
            verifyPhoneModelProvider,
            verifyPhoneViewProvider);

    // The activity's only injected dependency here is the verify-phone presenter, so this injector
    // depends on that single provider.
    this.forgetPwdPhoneActivityMembersInjector =
        ForgetPwdPhoneActivity_MembersInjector.create(verifyPhonePresenterProvider);
  }

  @Override
  public void inject(ForgetPwdPhoneActivity activity) {
    forgetPwdPhoneActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private VerifyPhoneModule verifyPhoneModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * VerifyPhoneModule is checked first; its canonical class name goes into the message so the
     * missing input can be told apart.
     */
    public ForgetPwdPhoneComponent build() {
      if (verifyPhoneModule == null) {
        throw new IllegalStateException(VerifyPhoneModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerForgetPwdPhoneComponent(this);
    }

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
   * Wraps the parent component's getApiService() for use as a Provider; each get() calls it anew
   * and throws NullPointerException with the given message if it returns null.
   */
  private static class ApiServiceProvider implements Provider<ApiService> {
    private final AppComponent appComponent;

    ApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApiService get() {
      return Preconditions.checkNotNull(
          appComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
