/*
 * Builds the object graph for the phone-recharge screens from one phone-recharge module and the
 * app-level component. The API service from the app component feeds the module's model. The model
 * and the module's view go into the presenter's constructor factory. That single presenter
 * provider backs the injectors for both the recharge activity and the recharge-record activity.
 * `build` requires both inputs, and `initialize` reads them once when the component is created.
 */
package com.aldevo.app.di.component;

import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.di.module.PhoneRechargeModule;
import com.aldevo.app.di.module.PhoneRechargeModule_ProvideModelFactory;
import com.aldevo.app.di.module.PhoneRechargeModule_ProvideViewFactory;
import com.aldevo.app.presenter.PhoneRechargePresenter;
import com.aldevo.app.presenter.PhoneRechargePresenter_Factory;
import com.aldevo.app.presenter.contract.PhoneRechargeContract;
import com.aldevo.app.ui.activity.PhoneRechargeActivity;
import com.aldevo.app.ui.activity.PhoneRechargeActivity_MembersInjector;
import com.aldevo.app.ui.activity.RechargeRecordActivity;
import com.aldevo.app.ui.activity.RechargeRecordActivity_MembersInjector;
import com.aldevo.app.ui.widget.BaseView;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPhoneRechargeComponent implements PhoneRechargeComponent {
  private Provider<ApiService> getApiServiceProvider;

  private Provider<PhoneRechargeContract.IPhoneRechargeModel> provideModelProvider;

  private Provider<BaseView> provideViewProvider;

  /**
   * Shared by both activity injectors below; the same provider serves each `inject` call.
   */
  private Provider<PhoneRechargePresenter> phoneRechargePresenterProvider;

  private MembersInjector<PhoneRechargeActivity> phoneRechargeActivityMembersInjector;

  private MembersInjector<RechargeRecordActivity> rechargeRecordActivityMembersInjector;

  /**
   * The assert is only active with JVM assertions on; `build` has already checked the inputs.
   */
  private DaggerPhoneRechargeComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned before the fields that capture them, so no factory is handed a null
   * dependency.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.getApiServiceProvider =
        new ApiServiceProvider(builder.appComponent);
    this.provideModelProvider =
        PhoneRechargeModule_ProvideModelFactory.create(
            builder.phoneRechargeModule, getApiServiceProvider);
    this.provideViewProvider =
        PhoneRechargeModule_ProvideViewFactory.create(builder.phoneRechargeModule);
    // `noOp` leaves the presenter's fields untouched after construction; its inputs are the model
    // and view only.
    this.phoneRechargePresenterProvider =
        PhoneRechargePresenter_Factory.create(
            MembersInjectors.noOp(), provideModelProvider, provideViewProvider);
    this.phoneRechargeActivityMembersInjector =
        PhoneRechargeActivity_MembersInjector.create(phoneRechargePresenterProvider);
    this.rechargeRecordActivityMembersInjector =
        RechargeRecordActivity_MembersInjector.create(phoneRechargePresenterProvider);
  }

  @Override
  public void inject(PhoneRechargeActivity activity) {
    // Fills the activity's presenter field from the shared provider.
    phoneRechargeActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RechargeRecordActivity activity) {
    // Uses the same presenter provider as the recharge activity.
    rechargeRecordActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private PhoneRechargeModule phoneRechargeModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so if both are missing the exception names the module.
     */
    public PhoneRechargeComponent build() {
      if (phoneRechargeModule == null) {
        throw new IllegalStateException(
            PhoneRechargeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPhoneRechargeComponent(this);
    }

    /**
     * A null argument throws immediately rather than at `build`.
     */
    public Builder phoneRechargeModule(PhoneRechargeModule phoneRechargeModule) {
      this.phoneRechargeModule = Preconditions.checkNotNull(phoneRechargeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Calls the app component on every `get` instead of holding the service.
   */
  private static class ApiServiceProvider implements Provider<ApiService> {
    private final AppComponent appComponent;

    ApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApiService get() {
      // Turns a null API service into an exception with this message.
      return Preconditions.checkNotNull(
          appComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
