/*
 * Wires the phone-verification and web-view presenters into the register, forgot-password,
 * password-reset and country-list screens. A Builder collects two modules and the AppComponent,
 * and build() checks that all three are present. The constructor then runs initialize() once to
 * chain providers: the AppComponent supplies ApiService, the modules turn it into model and view
 * providers, and those feed the two presenter providers. Each inject() call hands the screen to a
 * members injector that pulls presenters from those providers, so a component must be built before
 * any inject() call.
 */
package com.aldevo.app.di.component;

import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.di.module.VerifyPhoneModule;
import com.aldevo.app.di.module.VerifyPhoneModule_ProvideModelFactory;
import com.aldevo.app.di.module.VerifyPhoneModule_ProvideViewFactory;
import com.aldevo.app.di.module.WebViewModule;
import com.aldevo.app.di.module.WebViewModule_ProvideModelFactory;
import com.aldevo.app.di.module.WebViewModule_ProvidePresenterFactory;
import com.aldevo.app.di.module.WebViewModule_ProvideViewFactory;
import com.aldevo.app.presenter.VerifyPhonePresenter;
import com.aldevo.app.presenter.VerifyPhonePresenter_Factory;
import com.aldevo.app.presenter.WebViewPresenter;
import com.aldevo.app.presenter.contract.VerifyPhoneContract;
import com.aldevo.app.presenter.contract.WebViewContract;
import com.aldevo.app.ui.activity.CountryListActivity;
import com.aldevo.app.ui.activity.CountryListActivity_MembersInjector;
import com.aldevo.app.ui.activity.ForgetPwdActivity;
import com.aldevo.app.ui.activity.ForgetPwdActivity_MembersInjector;
import com.aldevo.app.ui.activity.ForgetPwdSetActivity;
import com.aldevo.app.ui.activity.ForgetPwdSetActivity_MembersInjector;
import com.aldevo.app.ui.activity.RegisterActivity;
import com.aldevo.app.ui.activity.RegisterActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerVerifyPhoneComponent implements VerifyPhoneComponent {
    /**
     * Bridges to the AppComponent; both model providers below are created with this one instance.
     */
    private Provider<ApiService> getApiServiceProvider;

    private Provider<VerifyPhoneContract.IVerifyPhoneModel> provideModelProvider;

    private Provider<VerifyPhoneContract.VerifyPhoneView> provideViewProvider;

    private Provider<VerifyPhonePresenter> verifyPhonePresenterProvider;

    private MembersInjector<RegisterActivity> registerActivityMembersInjector;

    /**
     * The 2 suffix separates the web-view model binding from the verify-phone one above, since
     * both come from factories named ProvideModel.
     */
    private Provider<WebViewContract.IWebViewModel> provideModelProvider2;

    private Provider<WebViewContract.View> provideViewProvider2;

    private Provider<WebViewPresenter> providePresenterProvider;

    private MembersInjector<ForgetPwdActivity> forgetPwdActivityMembersInjector;

    private MembersInjector<ForgetPwdSetActivity> forgetPwdSetActivityMembersInjector;

    private MembersInjector<CountryListActivity> countryListActivityMembersInjector;

    private DaggerVerifyPhoneComponent(Builder builder) {
        // Checked only when JVM assertions are enabled; build() is the sole caller and always
        // passes its own builder.
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: each create() call receives the field's current value, so a provider must be
     * assigned before any factory that takes it. Moving the presenter line above
     * provideModelProvider, for example, would pass null in its place.
     */
    private void initialize(final Builder builder) {
        this.getApiServiceProvider = new ApiServiceProvider(builder.appComponent);
        this.provideModelProvider =
                VerifyPhoneModule_ProvideModelFactory.create(
                        builder.verifyPhoneModule, getApiServiceProvider);
        this.provideViewProvider =
                VerifyPhoneModule_ProvideViewFactory.create(builder.verifyPhoneModule);
        // The presenter is built through its constructor from the model and view providers; the
        // no-op members injector means no fields on the presenter itself are filled afterward.
        this.verifyPhonePresenterProvider =
                VerifyPhonePresenter_Factory.create(
                        MembersInjectors.<VerifyPhonePresenter>noOp(),
                        provideModelProvider,
                        provideViewProvider);
        this.provideModelProvider2 =
                WebViewModule_ProvideModelFactory.create(builder.webViewModule, getApiServiceProvider);
        this.provideViewProvider2 = WebViewModule_ProvideViewFactory.create(builder.webViewModule);
        // Unlike the verify-phone presenter, this one comes from a module method, so webViewModule
        // decides how the model and view are combined.
        this.providePresenterProvider =
                WebViewModule_ProvidePresenterFactory.create(
                        builder.webViewModule, provideModelProvider2, provideViewProvider2);
        // The register and two password screens receive both presenters, while the country list
        // below gets only the verify-phone one.
        this.registerActivityMembersInjector =
                RegisterActivity_MembersInjector.create(verifyPhonePresenterProvider, providePresenterProvider);
        this.forgetPwdActivityMembersInjector =
                ForgetPwdActivity_MembersInjector.create(verifyPhonePresenterProvider, providePresenterProvider);
        this.forgetPwdSetActivityMembersInjector =
                ForgetPwdSetActivity_MembersInjector.create(verifyPhonePresenterProvider, providePresenterProvider);
        this.countryListActivityMembersInjector =
                CountryListActivity_MembersInjector.create(verifyPhonePresenterProvider);
    }

    @Override
    public void inject(RegisterActivity registerActivity) {
        registerActivityMembersInjector.injectMembers(registerActivity);
    }

    @Override
    public void inject(ForgetPwdActivity forgetPwdActivity) {
        forgetPwdActivityMembersInjector.injectMembers(forgetPwdActivity);
    }

    @Override
    public void inject( ForgetPwdSetActivity forgetPwdSetActivity) {
        forgetPwdSetActivityMembersInjector.injectMembers(forgetPwdSetActivity);
    }

    @Override
    public void inject(CountryListActivity countryListActivity) {
        countryListActivityMembersInjector.injectMembers(countryListActivity);
    }

    public static final class Builder {
        private AppComponent appComponent;

        private VerifyPhoneModule verifyPhoneModule;

        private WebViewModule webViewModule;

        private Builder() {
        }

        /**
         * Checks run in the order verify-phone module, web-view module, AppComponent, so when
         * several are missing the message names only the first.
         */
        public VerifyPhoneComponent build() {
            if (verifyPhoneModule == null) {
                throw new IllegalStateException(
                        VerifyPhoneModule.class.getCanonicalName() + " must be set");
            }
            if (webViewModule == null) {
                throw new IllegalStateException(WebViewModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerVerifyPhoneComponent(this);
        }

        public Builder verifyPhoneModule(VerifyPhoneModule verifyPhoneModule) {
            // A null argument fails here with a NullPointerException rather than later in build(),
            // so the checks in build() only catch setters that were never called.
            this.verifyPhoneModule = Preconditions.checkNotNull(verifyPhoneModule);
            return this;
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
     * Adapts the AppComponent's getApiService() to a Provider, asking the AppComponent anew on
     * every get() rather than keeping the result.
     */
    private static class ApiServiceProvider implements Provider<ApiService> {
        private final AppComponent appComponent;

        ApiServiceProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ApiService get() {
            // A null ApiService from the AppComponent throws NullPointerException with this
            // message instead of reaching a model.
            return Preconditions.checkNotNull(
                    appComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
