/*
 * Dagger module that binds the NotRedDomainContract.View given at construction. For each
 * INotRedDomainModel request it creates a new NotRedDomainModel over the injected ApiService,
 * because neither provider method is scoped.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.NotRedDomainModel;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.NotRedDomainContract;

import dagger.Provides;

@dagger.Module
public class NotRedDomainModule {

    private NotRedDomainContract.View mView;

    public NotRedDomainModule(NotRedDomainContract.View view) {
        this.mView = view;
    }

    @Provides
    public NotRedDomainContract.View provideView() {
        return mView;
    }

    @Provides
    public NotRedDomainContract.INotRedDomainModel provideModel(ApiService service){
        return new NotRedDomainModel(service);
    }
}
