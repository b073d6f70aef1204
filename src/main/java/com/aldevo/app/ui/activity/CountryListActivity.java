/*
 * Lists countries for the user to pick and returns the chosen one to the caller. init sets up the
 * empty-state view and the list. On every resume the presenter is asked for the countries, which
 * arrive in countryList and replace what the adapter shows. Tapping a row returns that country
 * under the extra country with result code 1 and closes the screen.
 */
package com.aldevo.app.ui.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.aldevo.app.common.util.EmptyViewUtil;
import com.aldevo.app.common.util.StatusBarUtil;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.data.bean.CountryinfoBean;
import com.aldevo.app.data.bean.WebViewBean;
import com.aldevo.app.di.component.AppComponent;
import com.aldevo.app.di.component.DaggerVerifyPhoneComponent;
import com.aldevo.app.di.module.VerifyPhoneModule;
import com.aldevo.app.di.module.WebViewModule;
import com.aldevo.app.interfaces.OnItemClickListener;
import com.aldevo.app.presenter.VerifyPhonePresenter;
import com.aldevo.app.presenter.contract.VerifyPhoneContract;
import com.aldevo.app.presenter.contract.WebViewContract;
import com.aldevo.app.ui.adapter.CountryListAdapter;
import com.aldevo.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The web-view view contract is implemented as well, matching the WebViewModule built with this
 * activity below; getRuleSucess is left empty here.
 */
public class CountryListActivity extends BaseActivity<VerifyPhonePresenter> implements VerifyPhoneContract.CountryListView, WebViewContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private List<CountryinfoBean> mData = new ArrayList<>();
    private CountryListAdapter countryListAdapter;
    private EmptyViewUtil emptyViewUtil;

    @Override
    public int setLayout() {
        return com.aldevo.app.R.layout.activity_country_list;
    }

    @Override
    public void init() {
        super.title(UIUtil.getString(com.aldevo.app.R.string.register_select_country));
        StatusBarUtil.transparencyBar(this);
        //配置空数据View
        emptyViewUtil = new EmptyViewUtil(this)
                .emptyViewMsg(UIUtil.getString(com.aldevo.app.R.string.country_empty))
                .emptyViewSubtitle(UIUtil.getString(com.aldevo.app.R.string.country_sub_empty))
                .emptyViewImage(com.aldevo.app.R.drawable.icon_irrelevant_data);
        countryListAdapter = new CountryListAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(UIUtil.getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(countryListAdapter);
        countryListAdapter.setItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent();
                // The position is looked up in mData, the list most recently passed to the
                // adapter's setData.
                intent.putExtra("country", mData.get(position));
                setResult(1, intent);
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on each resume, so the countries are fetched again whenever the user returns to
        // this screen.
        mPresenter.getCountryList();
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerVerifyPhoneComponent.builder().appComponent(appComponent)
                .verifyPhoneModule(new VerifyPhoneModule(this))
                .webViewModule(new WebViewModule(this))
                .build().inject(this);
    }

    @Override
    public void countryList(List<CountryinfoBean> data) {
        // A null or empty result shows the empty view and clears mData. After a non-empty load,
        // mData is the very list object passed in earlier, so this clear empties that list in
        // place.
        if (data == null || data.size() == 0) {
            emptyViewUtil.emptyViewShow();
            mData.clear();
        } else {
            emptyViewUtil.emptyViewHiden();
            mData = data;
        }
        countryListAdapter.setData(mData);
        countryListAdapter.notifyDataSetChanged();
    }

    @Override
    public void getRuleSucess(WebViewBean webViewBean) {

    }
}
