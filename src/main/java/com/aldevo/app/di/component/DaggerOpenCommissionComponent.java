/*
 * Supplies a NationalAgentActivity with an OpenCommissionPresenter. Every binding comes from one
 * OpenCommissionModule plus the ApiService exposed by an AppComponent, and the Builder requires
 * both. initialize() chains the ApiService provider into the model factory, then passes the
 * module, the model provider and a BaseView provider to the module's presenter factory. inject()
 * applies the members injector built on that presenter provider.
 */
package com.aldevo.app.di.component;

import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.di.module.OpenCommissionModule;
import com.aldevo.app.di.module.OpenCommissionModule_ProvideOpenCommissionPresenterFactory;
import com.aldevo.app.di.module.OpenCommissionModule_ProvideViewFactory;
import com.aldevo.app.di.module.OpenCommissionModule_ProvideModelFactory;
import com.aldevo.app.presenter.OpenCommissionPresenter;
import com.aldevo.app.presenter.contract.OpenCommissionContract;
import com.aldevo.app.ui.activity.NationalAgentActivity;
import com.aldevo.app.ui.activity.NationalAgentActivity_MembersInjector;
import com.aldevo.app.ui.widget.BaseView;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerOpenCommissionComponent implements OpenCommissionComponent {
  private Provider<ApiService> getApiServiceProvider;

  private Provider<OpenCommissionContract.IOpenCommissionModel> provideModelProvider;

  /**
   * The view is bound as the general BaseView type rather than as a contract-specific view
   * interface.
   */
  private Provider<BaseView> provideViewProvider;

  private Provider<OpenCommissionPresenter> provideOpenCommissionPresenterProvider;

  private MembersInjector<NationalAgentActivity> nationalAgentActivityMembersInjector;

  private DaggerOpenCommissionComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.getApiServiceProvider = new ApiServiceProvider(builder.appComponent);

    // Order matters here: this factory captures getApiServiceProvider, and the presenter factory
    // below captures both this provider and the view provider, so each must already be assigned.
    this.provideModelProvider =
        OpenCommissionModule_ProvideModelFactory.create(
            builder.openCommissionModule, getApiServiceProvider);

    this.provideViewProvider =
        OpenCommissionModule_ProvideViewFactory.create(builder.openCommissionModule);

    // The presenter comes from a module method rather than from a factory of its own, so the
    // module decides how the model and the view are combined.
    this.provideOpenCommissionPresenterProvider =
        OpenCommissionModule_ProvideOpenCommissionPresenterFactory.create(
            builder.openCommissionModule, provideModelProvider, provideViewProvider);

    this.nationalAgentActivityMembersInjector =
        NationalAgentActivity_MembersInjector.create(provideOpenCommissionPresenterProvider);
  }

  @Override
  public void inject(NationalAgentActivity nationalAgentActivity) {
    nationalAgentActivityMembersInjector.injectMembers(nationalAgentActivity);
  }

  public static final class Builder {
    private OpenCommissionModule openCommissionModule;

    private AppComponent appComponent;

    private Builder() {}

    public OpenCommissionComponent build() {
      // With both values missing, the module check fails first, and its canonical class name leads
      // the message.
      if (openCommissionModule == null) {
        throw new IllegalStateException(
            OpenCommissionModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOpenCommissionComponent(this);
    }

    public Builder openCommissionModule(OpenCommissionModule openCommissionModule) {
      this.openCommissionModule = Preconditions.checkNotNull(openCommissionModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Null is refused here with a NullPointerException, so the null check in build() only
      // catches a setter that was never called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class ApiServiceProvider implements Provider<ApiService> {
    private final AppComponent appComponent;

    ApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Reads the ApiService from the AppComponent on every call and throws a NullPointerException
     * if it returns null.
     */
    @Override
    public ApiService get() {
      return Preconditions.checkNotNull(
          appComponent.getApiService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
