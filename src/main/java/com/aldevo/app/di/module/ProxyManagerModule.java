/*
 * Dagger module for proxy management. It binds the constructor's BaseView and builds a
 * ProxyManagerModel from the injected ApiService. On each request it hands both to a new
 * ProxyManagerPresenter, with nothing scoped or cached.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.ProxyManagerModel;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.ProxyManagerPresenter;
import com.aldevo.app.presenter.contract.ProxyManagerContract;
import com.aldevo.app.ui.widget.BaseView;

import dagger.Provides;

@dagger.Module
public class ProxyManagerModule {
	private BaseView mView;

	public ProxyManagerModule(BaseView baseView){
		mView= baseView;
	}
	@Provides
	public BaseView provideView(){
		return mView;
	}


	/**
	 * Declared before provideModel, but Dagger resolves dependencies by type, so method order here
	 * does not matter.
	 */
	@Provides
	public ProxyManagerPresenter getProvidePresenter(ProxyManagerContract.ProxyManagerModel model, BaseView view){
		return new ProxyManagerPresenter(model,view);
	}

	@Provides
	public ProxyManagerContract.ProxyManagerModel provideModel(ApiService mApiService){
		return new ProxyManagerModel(mApiService);
	}

}
