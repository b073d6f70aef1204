/*
 * Shows received red packets under a header of photo, description and total, loaded page by page
 * through RoomPresenter. Each resume starts again from page 1. Scrolling near the end calls
 * onLoadMore, which asks for the next page while page is below per_page. showRedbagList refreshes
 * the header from every response, then replaces or appends items in mData, which the adapter
 * shares, and sets the footer state. page, per_page and isLoading tie the scroll listener, the
 * result callback and showError together.
 */
package com.aldevo.app.ui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.aldevo.app.data.bean.RedBagListBean;
import com.aldevo.app.di.component.AppComponent;
import com.aldevo.app.di.component.DaggerRedEnvelopesListComponent;
import com.aldevo.app.di.module.GetRoomTokenModule;
import com.aldevo.app.interfaces.LoadMoreOnScrollListener;
import com.aldevo.app.presenter.RoomPresenter;
import com.aldevo.app.presenter.contract.GetRoomTokenContract;
import com.aldevo.app.ui.adapter.RedEnvelopesListAdapter;
import com.aldevo.app.ui.adapter.holder.FootViewHolder;
import com.aldevo.app.ui.widget.CircleImageView;
import com.aldevo.app.ui.widget.GlideApp;
import com.aldevo.app.R;

import java.util.ArrayList;
import java.util.List;

public class RedEnvelopesListActivity extends BaseActivity<RoomPresenter> implements GetRoomTokenContract.ShowRedbagList{
    @BindView(R.id.recyclerView) RecyclerView recyclerView;
    @BindView(R.id.money) TextView money;
    @BindView(R.id.name) TextView name;
    @BindView(R.id.photo) CircleImageView photo;
    private boolean isLoading = true;
    /**
     * Last requested page, starting at 1. onResume resets it, and onLoadMore increments it before
     * each request.
     */
    private int page = 1 ;
    /**
     * The server's string, parsed as the last page number. With "2", page 2 is requested once, and
     * the next scroll shows the no-more footer.
     */
    private String per_page;
    private RedEnvelopesListAdapter redEnvelopesListAdapter;
    private List<RedBagListBean.RedpacketListBean.DataBean> mData = new ArrayList<>();

    @Override
    public void init() {
        super.title("收到的彩金红包");
        redEnvelopesListAdapter = new RedEnvelopesListAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Passing mData itself means the clear and addAll calls in showRedbagList change what the
        // adapter shows.
        redEnvelopesListAdapter.setDate(mData);
        recyclerView.setAdapter(redEnvelopesListAdapter);
        recyclerView.addOnScrollListener(new LoadMoreOnScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore() {
                // Requires a first response to have set per_page, since Integer.valueOf cannot
                // parse null.
                if (page < Integer.valueOf(per_page) && isLoading){
                    page++;
                    redEnvelopesListAdapter.changeState(FootViewHolder.STATE_LOADING_MORE);
                    mPresenter.getRedBagList(page);
                } else {
                    isLoading = false;
                    redEnvelopesListAdapter.changeState(FootViewHolder.STATE_NO_MORE);
                }
            }
        });

    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerRedEnvelopesListComponent.builder()
                .appComponent(appComponent)
                .getRoomTokenModule(new GetRoomTokenModule(this))
                .build().inject(this);
    }

    @Override
    public int setLayout() {
        return com.aldevo.app.R.layout.activity_redenvelopeslist;
    }

    /**
     * Runs on every resume and reloads the list from page 1, which clears the items already shown
     * before the new ones are added.
     */
    @Override
    protected void onResume() {
        super.onResume();
        page = 1;
        mPresenter.getRedBagList(page);
    }

    @Override
    public void showRedbagList(RedBagListBean redBagListBean) {

        RedBagListBean.RedpacketListBean redpacket_list = redBagListBean.getRedpacket_list();
        List<RedBagListBean.RedpacketListBean.DataBean> data = redpacket_list.getData();
        // Header fields are set from every response, whatever the page. Glide shows the
        // placeholder drawable while loading and the same drawable if loading fails.
        GlideApp.with(this).load(redBagListBean.getPhoto())
                .placeholder(com.aldevo.app.R.drawable.red_envelopes_list_photo)
                .error(com.aldevo.app.R.drawable.red_envelopes_list_photo)
                .into(photo);
        name.setText(redBagListBean.getDesc());
        // Appending an empty string makes setText receive a string. An int passed directly would
        // be read as a resource id.
        money.setText(redBagListBean.getTotal_money()+"");
        per_page = redpacket_list.getPer_page();
        // A page-1 result replaces the list and re-enables loading more.
        if (page == 1){
            isLoading = true;
            mData.clear();
        }
        if (data != null && data.size() > 0){
            mData.addAll(data);
            redEnvelopesListAdapter.changeState(FootViewHolder.STATE_EMPTY);
        } else {
            // An empty page stops further loads. The no-more footer is set only for later pages.
            isLoading = false;
            if (page != 1) {
                redEnvelopesListAdapter.changeState(FootViewHolder.STATE_NO_MORE);
            }
        }
        // No empty view exists on this screen; an empty list only sets the footer to STATE_EMPTY.
        if (mData.size() <= 0){
            redEnvelopesListAdapter.changeState(FootViewHolder.STATE_EMPTY);
        }
    }

    /**
     * A failed later page rolls page back, so the next load more requests it again.
     */
    @Override
    public void showError(String msg) {
        super.showError(msg);
        if (page > 1) {
            page--;
            redEnvelopesListAdapter.changeState(FootViewHolder.STATE_EMPTY);
        }
    }
}
