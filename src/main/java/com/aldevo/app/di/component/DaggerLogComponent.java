/*
 * Injects a LogPresenter into an AppCrashHandlerUtil, a utility class rather than a screen.
 * build() will not proceed until the Builder has a LogModule and an AppComponent. initialize()
 * then passes the AppComponent's ApiService into the module's model provider and joins it with the
 * module's view provider in the presenter factory. inject() applies the resulting members injector
 * to the given AppCrashHandlerUtil.
 */
package com.aldevo.app.di.component;

import com.aldevo.app.common.util.AppCrashHandlerUtil;
import com.aldevo.app.common.util.AppCrashHandlerUtil_MembersInjector;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.di.module.LogModule;
import com.aldevo.app.di.module.LogModule_ProvideModelFactory;
import com.aldevo.app.di.module.LogModule_ProvideViewFactory;
import com.aldevo.app.presenter.LogPresenter;
import com.aldevo.app.presenter.LogPresenter_Factory;
import com.aldevo.app.presenter.contract.LogContract;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLogComponent implements LogComponent {
    /**
     * Asks the AppComponent for the ApiService on each get(), not during construction.
     */
    private Provider<ApiService> getApiServiceProvider;

    private Provider<LogContract.ILogModel> provideModelProvider;

    private Provider<LogContract.LogView> provideViewProvider;

    private Provider<LogPresenter> logPresenterProvider;

    private MembersInjector<AppCrashHandlerUtil> appCrashHandlerUtilMembersInjector;

    private DaggerLogComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each line depends on fields set above it because create() takes the provider references as
     * they are at that moment; swapping lines would hand a factory null.
     */
    private void initialize(final Builder builder) {
        this.getApiServiceProvider = new ApiServiceProvider(builder.appComponent);

        this.provideModelProvider =
                LogModule_ProvideModelFactory.create(builder.logModule, getApiServiceProvider);

        this.provideViewProvider = LogModule_ProvideViewFactory.create(builder.logModule);

        // The no-op injector means the presenter gets its model and view through the constructor
        // only.
        this.logPresenterProvider =
                LogPresenter_Factory.create(
                        MembersInjectors.<LogPresenter>noOp(), provideModelProvider, provideViewProvider);

        // The target here is AppCrashHandlerUtil, so its injected members come from
        // logPresenterProvider.
        this.appCrashHandlerUtilMembersInjector =
                AppCrashHandlerUtil_MembersInjector.create(logPresenterProvider);
    }

    @Override
    public void inject(AppCrashHandlerUtil appCrashHandlerUtil) {
        appCrashHandlerUtilMembersInjector.injectMembers(appCrashHandlerUtil);
    }

    public static final class Builder {
        private LogModule logModule;

        private AppComponent appComponent;

        private Builder() {}

        /**
         * The LogModule check runs before the AppComponent check, so with both missing the
         * LogModule message is the one thrown.
         */
        public LogComponent build() {
            if (logModule == null) {
                throw new IllegalStateException(LogModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerLogComponent(this);
        }

        /**
         * A null argument fails here with a NullPointerException, so build() only sees a field
         * that was never set.
         */
        public Builder logModule(LogModule logModule) {
            this.logModule = Preconditions.checkNotNull(logModule);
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
            // If the AppComponent yields null, this throws a NullPointerException carrying this
            // message instead of returning it.
            return Preconditions.checkNotNull(
                    appComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
