/*
 * Builds the object graph that gives a MyAgentProfitActivity its MyAgentProfitPresenter. The
 * Builder collects a MyAgentProfitModule and an AppComponent, and build() passes itself to the
 * private constructor. Its initialize() chains providers: the ApiService from the AppComponent
 * feeds the module's model factory, the same module supplies the view, and both feed the presenter
 * factory. inject() then hands the activity to the members injector built on that presenter
 * provider.
 */
package com.aldevo.app.di.component;

import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.di.module.MyAgentProfitModule;
import com.aldevo.app.di.module.MyAgentProfitModule_ProvideModelFactory;
import com.aldevo.app.di.module.MyAgentProfitModule_ProvideViewFactory;
import com.aldevo.app.presenter.MyAgentProfitPresenter;
import com.aldevo.app.presenter.MyAgentProfitPresenter_Factory;
import com.aldevo.app.presenter.contract.MyAgentProfitContract;
import com.aldevo.app.ui.activity.MyAgentProfitActivity;
import com.aldevo.app.ui.activity.MyAgentProfitActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerMyAgentProfitComponent implements MyAgentProfitComponent {
  private Provider<ApiService> getApiServiceProvider;

  private Provider<MyAgentProfitContract.IModel> provideModelProvider;

  private Provider<MyAgentProfitContract.IView> provideViewProvider;

  private Provider<MyAgentProfitPresenter> myAgentProfitPresenterProvider;

  private MembersInjector<MyAgentProfitActivity> myAgentProfitActivityMembersInjector;

  private DaggerMyAgentProfitComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // The model factory below takes this provider, so it is created first. Wiring calls no get(),
    // so getApiService() is not reached while the component is being built.
    this.getApiServiceProvider = new ApiServiceProvider(builder.appComponent);

    this.provideModelProvider =
        MyAgentProfitModule_ProvideModelFactory.create(
            builder.myAgentProfitModule, getApiServiceProvider);

    this.provideViewProvider =
        MyAgentProfitModule_ProvideViewFactory.create(builder.myAgentProfitModule);

    // The no-op injector means the presenter receives only its constructor arguments, the model
    // and the view, and no field injection afterwards.
    this.myAgentProfitPresenterProvider =
        MyAgentProfitPresenter_Factory.create(
            MembersInjectors.<MyAgentProfitPresenter>noOp(), provideModelProvider, provideViewProvider);

    this.myAgentProfitActivityMembersInjector =
        MyAgentProfitActivity_MembersInjector.create(myAgentProfitPresenterProvider);
  }

  @Override
  public void inject(MyAgentProfitActivity activity) {
    myAgentProfitActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private MyAgentProfitModule myAgentProfitModule;

    private AppComponent appComponent;

    private Builder() {}

    public MyAgentProfitComponent build() {
      // The module is checked before the AppComponent, so with neither set the message reads
      // "com.aldevo.app.di.module.MyAgentProfitModule must be set".
      if (myAgentProfitModule == null) {
        throw new IllegalStateException(
            MyAgentProfitModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyAgentProfitComponent(this);
    }

    public Builder myAgentProfitModule(MyAgentProfitModule myAgentProfitModule) {
      // A null argument fails here with a NullPointerException, so build() sees null only when
      // this setter was never called.
      this.myAgentProfitModule = Preconditions.checkNotNull(myAgentProfitModule);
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
      // Asks the AppComponent on every call rather than caching, and turns a null result into a
      // NullPointerException.
      return Preconditions.checkNotNull(
          appComponent.getApiService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
