/*
 * Gives BindPhoneFinishActivity and BettingInstructionUtil the same kind of web-view presenter.
 * The Builder requires a WebViewModule and the AppComponent. initialize() links ApiService from
 * the AppComponent into the module's model provider, pairs it with the module's view provider in
 * the module's presenter provider, and builds one members injector per target type from that
 * presenter provider. Each inject() then fills the target's members, so the component must be
 * built first.
 */
package com.aldevo.app.di.component;

import com.aldevo.app.common.util.BettingInstructionUtil;
import com.aldevo.app.common.util.BettingInstructionUtil_MembersInjector;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.di.module.WebViewModule;
import com.aldevo.app.di.module.WebViewModule_ProvideModelFactory;
import com.aldevo.app.di.module.WebViewModule_ProvidePresenterFactory;
import com.aldevo.app.di.module.WebViewModule_ProvideViewFactory;
import com.aldevo.app.presenter.WebViewPresenter;
import com.aldevo.app.presenter.contract.WebViewContract;
import com.aldevo.app.ui.activity.BindPhoneFinishActivity;
import com.aldevo.app.ui.activity.BindPhoneFinishActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerWebViewComponent implements WebViewComponent {
    private Provider<ApiService> getApiServiceProvider;

    private Provider<WebViewContract.IWebViewModel> provideModelProvider;

    private Provider<WebViewContract.View> provideViewProvider;

    private Provider<WebViewPresenter> providePresenterProvider;

    private MembersInjector<BindPhoneFinishActivity> bindPhoneFinishActivityMembersInjector;

    private MembersInjector<BettingInstructionUtil> bettingInstructionUtilMembersInjector;

    private DaggerWebViewComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Same ordering rule as the other components: create() captures the field's current value, so
     * the API, model and view providers must exist before the presenter provider is created.
     */
    private void initialize(final Builder builder) {
        this.getApiServiceProvider = new ApiServiceProvider(builder.appComponent);
        this.provideModelProvider =
                WebViewModule_ProvideModelFactory.create(builder.webViewModule, getApiServiceProvider);
        this.provideViewProvider = WebViewModule_ProvideViewFactory.create(builder.webViewModule);
        this.providePresenterProvider =
                WebViewModule_ProvidePresenterFactory.create(
                        builder.webViewModule, provideModelProvider, provideViewProvider);
        // Both injectors read the one presenter provider; whether the two targets end up sharing
        // an instance depends on the module's provide method.
        this.bindPhoneFinishActivityMembersInjector =
                BindPhoneFinishActivity_MembersInjector.create(providePresenterProvider);
        this.bettingInstructionUtilMembersInjector =
                BettingInstructionUtil_MembersInjector.create(providePresenterProvider);
    }

    @Override
    public void inject(BindPhoneFinishActivity bindPhoneFinishActivity) {
        bindPhoneFinishActivityMembersInjector.injectMembers(bindPhoneFinishActivity);
    }

    @Override
    public void inject(BettingInstructionUtil bettingInstructionUtil) {
        // The target need not be an activity; any BettingInstructionUtil instance passed here gets
        // its injected members set from the presenter provider.
        bettingInstructionUtilMembersInjector.injectMembers(bettingInstructionUtil);
    }

    public static final class Builder {
        private WebViewModule webViewModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Checks the web-view module first and the AppComponent second; each setter has already
         * rejected null, so only a setter that was never called trips these.
         */
        public WebViewComponent build() {
            if (webViewModule == null) {
                throw new IllegalStateException(WebViewModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerWebViewComponent(this);
        }

        public Builder webViewModule(WebViewModule webViewModule) {
            this.webViewModule = Preconditions.checkNotNull(webViewModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Asks the AppComponent for ApiService on every get() and turns a null answer into a
     * NullPointerException carrying the message below.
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
