/*
 * Builds the presenter for RechargeActivity from a RechargeModule and the parent AppComponent, and
 * build() insists on both. initialize links ApiService into the module's model provider and pairs
 * that with the module's view provider in RechargePresenter's constructor factory. It then hands
 * the presenter provider to the activity's members injector, which inject() drives.
 */
package com.aldevo.app.di.component;

import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.di.module.RechargeModule;
import com.aldevo.app.di.module.RechargeModule_ProvideModelFactory;
import com.aldevo.app.di.module.RechargeModule_ProvideViewFactory;
import com.aldevo.app.presenter.RechargePresenter;
import com.aldevo.app.presenter.RechargePresenter_Factory;
import com.aldevo.app.presenter.contract.RechargeContract;
import com.aldevo.app.ui.activity.RechargeActivity;
import com.aldevo.app.ui.activity.RechargeActivity_MembersInjector;
import com.aldevo.app.ui.widget.BaseView;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRechargeComponent implements RechargeComponent {
  private Provider<ApiService> getApiServiceProvider;

  /**
   * Typed as BaseView rather than a contract view interface, and RechargePresenter_Factory takes
   * it in that form.
   */
  private Provider<BaseView> rechargeViewProvider;

  private Provider<RechargeContract.IRechargeContractModel> rechargeModelProvider;

  private Provider<RechargePresenter> rechargePresenterProvider;

  private MembersInjector<RechargeActivity> rechargeActivityMembersInjector;

  private DaggerRechargeComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned before the factories that capture them; moving a line after its
   * consumer would pass null into the earlier create call.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.getApiServiceProvider = new GetApiServiceProvider(builder.appComponent);
    this.rechargeModelProvider =
        RechargeModule_ProvideModelFactory.create(
            builder.rechargeModule, getApiServiceProvider);
    this.rechargeViewProvider =
        RechargeModule_ProvideViewFactory.create(
            builder.rechargeModule);
    // With the noOp injector the presenter gets no member injection, only its constructor
    // arguments.
    this.rechargePresenterProvider =
        RechargePresenter_Factory.create(
            MembersInjectors.<RechargePresenter>noOp(), rechargeModelProvider, rechargeViewProvider);
    this.rechargeActivityMembersInjector =
        RechargeActivity_MembersInjector.create(rechargePresenterProvider);
  }

  @Override
  public void inject(RechargeActivity activity) {
    rechargeActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private RechargeModule rechargeModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Reports RechargeModule first when both inputs are missing, and throws IllegalStateException
     * rather than creating a partly wired component.
     */
    public RechargeComponent build() {
      if (rechargeModule == null) {
        throw new IllegalStateException(RechargeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRechargeComponent(this);
    }

    /**
     * Null throws a NullPointerException at once, so build() catches only setters that were never
     * called.
     */
    public Builder rechargeModule(RechargeModule rechargeModule) {
      this.rechargeModule = Preconditions.checkNotNull(rechargeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class GetApiServiceProvider implements Provider<ApiService> {
    private final AppComponent appComponent;

    GetApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApiService get() {
      // A null from the parent becomes a NullPointerException with this message at the point of
      // use.
      return Preconditions.checkNotNull(
          appComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
