/*
 * Supplies a RoomPresenter to RedEnvelopesListActivity from GetRoomTokenModule and the parent
 * AppComponent. The Builder needs both before build() will return. initialize then feeds
 * ApiService into the module's model provider and combines it with the module's BaseView provider
 * in RoomPresenter's constructor factory. It gives that provider to the activity's members
 * injector, which inject() uses.
 */
package com.aldevo.app.di.component;

import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.di.module.GetRoomTokenModule;
import com.aldevo.app.di.module.GetRoomTokenModule_ProvideModelFactory;
import com.aldevo.app.di.module.GetRoomTokenModule_ProvideViewFactory;
import com.aldevo.app.presenter.RoomPresenter;
import com.aldevo.app.presenter.RoomPresenter_Factory;
import com.aldevo.app.presenter.contract.GetRoomTokenContract;
import com.aldevo.app.ui.activity.RedEnvelopesListActivity;
import com.aldevo.app.ui.activity.RedEnvelopesListActivity_MembersInjector;
import com.aldevo.app.ui.widget.BaseView;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRedEnvelopesListComponent implements RedEnvelopesListComponent {
  private Provider<ApiService> getApiServiceProvider;

  private Provider<GetRoomTokenContract.IGetRoomTokenModel> getRoomTokenModelProvider;

  /**
   * Typed as BaseView, not a contract view type, and passed to RoomPresenter_Factory in that form.
   */
  private Provider<BaseView> getRoomTokenViewProvider;

  private Provider<RoomPresenter> roomPresenterProvider;

  private MembersInjector<RedEnvelopesListActivity> redEnvelopesListActivityMembersInjector;

  private DaggerRedEnvelopesListComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The ApiService adapter is created first because the model factory captures it; any provider
   * assigned after its consumer's create call would be passed as null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.getApiServiceProvider = new GetApiServiceProvider(builder.appComponent);
    this.getRoomTokenModelProvider =
        GetRoomTokenModule_ProvideModelFactory.create(
            builder.getRoomTokenModule, getApiServiceProvider);
    this.getRoomTokenViewProvider =
        GetRoomTokenModule_ProvideViewFactory.create(
            builder.getRoomTokenModule);
    // With the noOp injector RoomPresenter gets no member injection after construction, only its
    // constructor arguments.
    this.roomPresenterProvider =
        RoomPresenter_Factory.create(
            MembersInjectors.<RoomPresenter>noOp(),
            getRoomTokenModelProvider,
            getRoomTokenViewProvider);
    this.redEnvelopesListActivityMembersInjector =
        RedEnvelopesListActivity_MembersInjector.create(roomPresenterProvider);
  }

  @Override
  public void inject(RedEnvelopesListActivity activity) {
    redEnvelopesListActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private GetRoomTokenModule getRoomTokenModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks GetRoomTokenModule before the AppComponent and throws an IllegalStateException naming
     * the first one missing.
     */
    public RedEnvelopesListComponent build() {
      if (getRoomTokenModule == null) {
        throw new IllegalStateException(
            GetRoomTokenModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRedEnvelopesListComponent(this);
    }

    /**
     * Null is rejected at once with a NullPointerException, so build() sees null only for a value
     * never set.
     */
    public Builder getRoomTokenModule(GetRoomTokenModule getRoomTokenModule) {
      this.getRoomTokenModule = Preconditions.checkNotNull(getRoomTokenModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Asks the parent for ApiService on every get() instead of caching it.
   */
  private static class GetApiServiceProvider implements Provider<ApiService> {
    private final AppComponent appComponent;

    GetApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApiService get() {
      // A null from the parent surfaces here as a NullPointerException with this message.
      return Preconditions.checkNotNull(
          appComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
