/*
 * Injects a HotPresenter into a HotActivity. The Builder needs a HotModule and an AppComponent,
 * and build() enforces both. initialize() routes the AppComponent's ApiService into the module's
 * model provider, then joins the model and view providers in the presenter factory. That factory's
 * provider feeds the activity's members injector used by inject(). The builder also accepts a
 * NotRedDomainModule but keeps nothing from it.
 */
package com.aldevo.app.di.component;

import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.di.module.HotModule;
import com.aldevo.app.di.module.HotModule_ProvideModelFactory;
import com.aldevo.app.di.module.HotModule_ProvideViewFactory;
import com.aldevo.app.di.module.NotRedDomainModule;
import com.aldevo.app.presenter.HotPresenter;
import com.aldevo.app.presenter.HotPresenter_Factory;
import com.aldevo.app.presenter.contract.HotContract;
import com.aldevo.app.ui.activity.HotActivity;
import com.aldevo.app.ui.activity.HotActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHotComponent implements HotComponent {
    private Provider<ApiService> getApiServiceProvider;

    private Provider<HotContract.IHotModel> provideModelProvider;

    private Provider<HotContract.View> provideViewProvider;

    private Provider<HotPresenter> hotPresenterProvider;

    private MembersInjector<HotActivity> hotActivityMembersInjector;

    private DaggerHotComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The field order follows the dependencies because each create() call copies the provider
     * references it is given; a provider used before it is assigned would be passed as null.
     */
    private void initialize(final Builder builder) {
        // Nothing is fetched from the AppComponent here; the service is requested on each get().
        this.getApiServiceProvider = new ApiServiceProvider(builder.appComponent);

        this.provideModelProvider =
                HotModule_ProvideModelFactory.create(builder.hotModule, getApiServiceProvider);

        this.provideViewProvider = HotModule_ProvideViewFactory.create(builder.hotModule);

        // The no-op members injector means the presenter is built from the model and view alone.
        this.hotPresenterProvider =
                HotPresenter_Factory.create(
                        MembersInjectors.<HotPresenter>noOp(), provideModelProvider, provideViewProvider);

        this.hotActivityMembersInjector = HotActivity_MembersInjector.create(hotPresenterProvider);
    }

    @Override
    public void inject(HotActivity hotActivity) {
        hotActivityMembersInjector.injectMembers(hotActivity);
    }

    public static final class Builder {
        private HotModule hotModule;

        private AppComponent appComponent;

        private Builder() {}

        /**
         * The HotModule check comes first, so it is the one reported when neither field was set.
         */
        public HotComponent build() {
            if (hotModule == null) {
                throw new IllegalStateException(HotModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerHotComponent(this);
        }

        public Builder hotModule(HotModule hotModule) {
            this.hotModule = Preconditions.checkNotNull(hotModule);
            return this;
        }

        /**
         * This checks the argument for null and then drops it. No field stores it and initialize()
         * never reads one, so the only effect of calling it is a NullPointerException when the
         * argument is null.
         */
        @Deprecated
        public Builder notRedDomainModule(NotRedDomainModule notRedDomainModule) {
            Preconditions.checkNotNull(notRedDomainModule);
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
            // A null service from the AppComponent triggers a NullPointerException with this
            // message here.
            return Preconditions.checkNotNull(
                    appComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
