/*
 * Wires a GameRecordFragment to a GameRecordPresenter. The Builder must receive a GameRecordModule
 * and an AppComponent before build() will create the component. The constructor links the
 * AppComponent's ApiService into the module's model provider and pairs that with the module's view
 * provider to make presenters. It then hands the presenter provider to the fragment's members
 * injector, which inject() uses.
 */
package com.aldevo.app.di.component;

import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.di.module.GameRecordModule;
import com.aldevo.app.di.module.GameRecordModule_ProvideModelFactory;
import com.aldevo.app.di.module.GameRecordModule_ProvideViewFactory;
import com.aldevo.app.presenter.GameRecordPresenter;
import com.aldevo.app.presenter.GameRecordPresenter_Factory;
import com.aldevo.app.presenter.contract.GameRecordContract;
import com.aldevo.app.ui.fragment.GameRecordFragment;
import com.aldevo.app.ui.fragment.GameRecordFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerGameRecordComponent implements GameRecordComponent {
    /**
     * Defers the lookup, so the AppComponent is asked for the ApiService each time get() runs, not
     * during initialize().
     */
    private Provider<ApiService> getApiServiceProvider;

    private Provider<GameRecordContract.IGameInteface> provideModelProvider;

    private Provider<GameRecordContract.View> provideViewProvider;

    private Provider<GameRecordPresenter> gameRecordPresenterProvider;

    private MembersInjector<GameRecordFragment> gameRecordFragmentMembersInjector;

    private DaggerGameRecordComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The assignments follow dependency order because each create() call takes the field's value
     * at that moment. Moving a line above the one it depends on would pass null into the factory.
     */
    private void initialize(final Builder builder) {
        this.getApiServiceProvider =
                new ApiServiceProvider(builder.appComponent);

        this.provideModelProvider =
                GameRecordModule_ProvideModelFactory.create(
                        builder.gameRecordModule, getApiServiceProvider);

        this.provideViewProvider = GameRecordModule_ProvideViewFactory.create(builder.gameRecordModule);

        // The no-op injector leaves the presenter with only its constructor inputs, the model
        // provider's and view provider's values.
        this.gameRecordPresenterProvider =
                GameRecordPresenter_Factory.create(
                        MembersInjectors.<GameRecordPresenter>noOp(), provideModelProvider, provideViewProvider);

        this.gameRecordFragmentMembersInjector =
                GameRecordFragment_MembersInjector.create(gameRecordPresenterProvider);
    }

    @Override
    public void inject(GameRecordFragment fragment) {
        gameRecordFragmentMembersInjector.injectMembers(fragment);
    }

    public static final class Builder {
        private GameRecordModule gameRecordModule;

        private AppComponent appComponent;

        private Builder() {}

        /**
         * A missing GameRecordModule is reported before a missing AppComponent, and only the first
         * failure is thrown.
         */
        public GameRecordComponent build() {
            if (gameRecordModule == null) {
                throw new IllegalStateException(
                        GameRecordModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerGameRecordComponent(this);
        }

        /**
         * Null is rejected here with a NullPointerException, so build() only complains about a
         * setter that was never called.
         */
        public Builder gameRecordModule(GameRecordModule gameRecordModule) {
            this.gameRecordModule = Preconditions.checkNotNull(gameRecordModule);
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
            // A null from getApiService() becomes a NullPointerException with this message, not a
            // null handed to the model.
            return Preconditions.checkNotNull(
                    appComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
