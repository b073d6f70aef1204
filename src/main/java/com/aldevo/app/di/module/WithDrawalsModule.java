/*
 * Dagger module for the withdrawals screen. It serves back the view given to its constructor and
 * builds a new WithDrawalsModel over the graph's ApiService on each request.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.WithDrawalsModel;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.WithDrawalsContract;

import dagger.Provides;

@dagger.Module
public class WithDrawalsModule {
    private WithDrawalsContract.View mView;

    public WithDrawalsModule(WithDrawalsContract.View view){
        mView = view;
    }

    @Provides
    public WithDrawalsContract.IWithDrawalsModel provideModel(ApiService service){
        return new WithDrawalsModel(service);
    }

    @Provides
    public WithDrawalsContract.View provideView(){
        return mView;
    }
}
