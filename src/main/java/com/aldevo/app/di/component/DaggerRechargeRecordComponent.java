/*
 * Supplies RechargeRecordPresenter to AllRecordActivity from a RechargeRecordModule and the parent
 * AppComponent. build() checks both inputs. initialize then chains the ApiService adapter into the
 * module's model provider and joins it with the module's view provider in the presenter's
 * constructor factory. It passes that provider to the activity's members injector, which inject()
 * drives.
 */
package com.aldevo.app.di.component;

import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.di.module.RechargeRecordModule;
import com.aldevo.app.di.module.RechargeRecordModule_ProvideModelFactory;
import com.aldevo.app.di.module.RechargeRecordModule_ProvideViewFactory;
import com.aldevo.app.presenter.RechargeRecordPresenter;
import com.aldevo.app.presenter.RechargeRecordPresenter_Factory;
import com.aldevo.app.presenter.contract.RechargeRecordContract;
import com.aldevo.app.ui.activity.AllRecordActivity;
import com.aldevo.app.ui.activity.AllRecordActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRechargeRecordComponent implements RechargeRecordComponent {
  private Provider<ApiService> getApiServiceProvider;

  /**
   * Built from the module with ApiService, so every model depends on the AppComponent returning a
   * non-null service.
   */
  private Provider<RechargeRecordContract.IRechargeRecordModel> rechargeRecordModelProvider;

  private Provider<RechargeRecordContract.View> rechargeRecordViewProvider;

  private Provider<RechargeRecordPresenter> rechargeRecordPresenterProvider;

  private MembersInjector<AllRecordActivity> allRecordActivityMembersInjector;

  private DaggerRechargeRecordComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each assignment must precede the create call that uses it; a reordered line would capture a
   * still-null field.
   */
  private void initialize(final Builder builder) {
    this.getApiServiceProvider = new GetApiServiceProvider(builder.appComponent);
    this.rechargeRecordModelProvider =
        RechargeRecordModule_ProvideModelFactory.create(
            builder.rechargeRecordModule, getApiServiceProvider);
    this.rechargeRecordViewProvider =
        RechargeRecordModule_ProvideViewFactory.create(
            builder.rechargeRecordModule);
    // With the noOp injector nothing is injected into the presenter after construction; model and
    // view come in through the constructor.
    this.rechargeRecordPresenterProvider =
        RechargeRecordPresenter_Factory.create(
            MembersInjectors.<RechargeRecordPresenter>noOp(),
            rechargeRecordModelProvider,
            rechargeRecordViewProvider);
    this.allRecordActivityMembersInjector =
        AllRecordActivity_MembersInjector.create(rechargeRecordPresenterProvider);
  }

  @Override
  public void inject(AllRecordActivity allRecordActivity) {
    allRecordActivityMembersInjector.injectMembers(allRecordActivity);
  }

  public static final class Builder {
    private RechargeRecordModule rechargeRecordModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module before the AppComponent, so with neither set the IllegalStateException
     * names RechargeRecordModule.
     */
    public RechargeRecordComponent build() {
      if (rechargeRecordModule == null) {
        throw new IllegalStateException(
            RechargeRecordModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRechargeRecordComponent(this);
    }

    /**
     * Null throws a NullPointerException immediately, so a null reaches build() only through a
     * setter that was never called.
     */
    public Builder rechargeRecordModule(RechargeRecordModule rechargeRecordModule) {
      this.rechargeRecordModule = Preconditions.checkNotNull(rechargeRecordModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Reads ApiService from the parent on each get() rather than holding it.
   */
  private static class GetApiServiceProvider implements Provider<ApiService> {
    private final AppComponent appComponent;

    GetApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApiService get() {
      // A null from the parent fails here with a NullPointerException carrying this message.
      return Preconditions.checkNotNull(
          appComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
