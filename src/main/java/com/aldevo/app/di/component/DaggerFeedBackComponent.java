/*
 * Wires FeedBackActivity's presenter. The ApiService comes from a parent AppComponent and feeds
 * the model from FeedBackModule. That model and the module's view are combined into a
 * FeedBackPresenter provider, which the activity's members injector uses when inject() is called.
 * Builder.build() refuses to create the component unless both FeedBackModule and AppComponent have
 * been supplied.
 */
package com.aldevo.app.di.component;

import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.di.module.FeedBackModule;
import com.aldevo.app.di.module.FeedBackModule_ProvideModelFactory;
import com.aldevo.app.di.module.FeedBackModule_ProvideViewFactory;
import com.aldevo.app.presenter.FeedBackPresenter;
import com.aldevo.app.presenter.FeedBackPresenter_Factory;
import com.aldevo.app.presenter.contract.FeedBackContract;
import com.aldevo.app.ui.activity.FeedBackActivity;
import com.aldevo.app.ui.activity.FeedBackActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFeedBackComponent implements FeedBackComponent {
  private Provider<ApiService> getApiServiceProvider;

  private Provider<FeedBackContract.IFeedBackModel> feedBackModelProvider;

  private Provider<FeedBackContract.View> feedBackViewProvider;

  private Provider<FeedBackPresenter> feedBackPresenterProvider;

  private MembersInjector<FeedBackActivity> feedBackActivityMembersInjector;

  private DaggerFeedBackComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Must run before the model factory below, which takes this provider as input; the
    // AppComponent is copied now, so later Builder changes have no effect.
    this.getApiServiceProvider = new ApiServiceProvider(builder.appComponent);

    this.feedBackModelProvider =
        FeedBackModule_ProvideModelFactory.create(
            builder.feedBackModule, getApiServiceProvider);

    this.feedBackViewProvider = FeedBackModule_ProvideViewFactory.create(builder.feedBackModule);

    // The no-op injector adds nothing beyond the model and view passed to the constructor.
    this.feedBackPresenterProvider =
        FeedBackPresenter_Factory.create(
            MembersInjectors.<FeedBackPresenter>noOp(), feedBackModelProvider, feedBackViewProvider);

    this.feedBackActivityMembersInjector =
        FeedBackActivity_MembersInjector.create(feedBackPresenterProvider);
  }

  @Override
  public void inject(FeedBackActivity feedBackActivity) {
    feedBackActivityMembersInjector.injectMembers(feedBackActivity);
  }

  public static final class Builder {
    private FeedBackModule feedBackModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * FeedBackModule is checked first, so with both inputs missing the error names FeedBackModule.
     */
    public FeedBackComponent build() {
      if (feedBackModule == null) {
        throw new IllegalStateException(FeedBackModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFeedBackComponent(this);
    }

    public Builder feedBackModule(FeedBackModule feedBackModule) {
      this.feedBackModule = Preconditions.checkNotNull(feedBackModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Fetches the ApiService from the AppComponent on each get() instead of caching it; a null
   * result throws NullPointerException with the message given.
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
