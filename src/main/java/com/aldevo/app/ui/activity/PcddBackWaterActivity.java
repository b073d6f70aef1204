/*
 * Shows the rooms of one of two lottery games and lets the user enter a room or read its rules.
 * init reads the lottery id from the launching intent, asks the presenter for the room list, and
 * sets up the title bar and the adapter. The presenter answers through showPcddBackWaterInfo,
 * which stores the list that both click handlers read. A null list closes the screen. The position
 * field carries the last entered room index from the item handler to the title-bar rule link.
 */
package com.aldevo.app.ui.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.aldevo.app.common.util.AlertDialogUtil;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.common.util.UserinfoUtil;
import com.aldevo.app.data.bean.PcddBackWaterBean;
import com.aldevo.app.di.component.AppComponent;
import com.aldevo.app.di.component.DaggerPcddBackWaterComponent;
import com.aldevo.app.di.module.PcddBackWaterModule;
import com.aldevo.app.interfaces.OnItemClickListener;
import com.aldevo.app.presenter.PcddBackWaterPresenter;
import com.aldevo.app.presenter.contract.PcddBackWaterContract;
import com.aldevo.app.ui.adapter.PcddBackWaterAdapter;
import com.aldevo.app.R;

import java.util.List;

public class PcddBackWaterActivity extends BaseActivity<PcddBackWaterPresenter> implements View.OnClickListener,PcddBackWaterContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private PcddBackWaterAdapter adapter;
    private String lotteryId;  // "1" 为pc蛋蛋，否则为加拿大28
    private List<PcddBackWaterBean> pcddBackWaterlist;
    /**
     * Index of the last room tapped for entry; it stays 0 until then, so the title rule link opens
     * the first room's rules by default.
     */
    public int position;
    @Override
    public int setLayout() {
        return com.aldevo.app.R.layout.activity_pcdd_back_water;
    }

    @Override
    public void init() {
        lotteryId = getIntent().getStringExtra("lottery_id");
        // showPcddBackWaterInfo uses adapter, so the answer to this request must not be delivered
        // before setRecycleViewAdapter below has run.
        mPresenter.getPcddBackWaterInfo(lotteryId);
        super.title(TextUtils.equals(lotteryId,"1") ? "pc蛋蛋" : "加拿大28")
                .titleRightText("回水规则")
                .titleRightClick(this);
        setRecycleViewAdapter();
        adapter.setItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                String uid = UserinfoUtil.getUid();
                // Without a user id, any tap, including one on the explain view, sends the user to
                // the login screen instead.
                if (TextUtils.isEmpty(uid)) {
                    startActivity(new Intent(PcddBackWaterActivity.this, LoginActivity.class));
                }else {
                    // A tap on the odds-explain view opens a dialog with the room's remark, and
                    // its button opens the room's rule_url page in the web view.
                    if (view.getId() == com.aldevo.app.R.id.odds_explain)
                    {
                        new AlertDialogUtil().showOddsExplain(PcddBackWaterActivity.this, pcddBackWaterlist.get(position).getRemark(), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ARouter.getInstance().build("/ui/WebViewActivity")
                                        .withString("web_url", pcddBackWaterlist.get(position).getRule_url())
                                        .withString("web_title", "回水规则").navigation();
                            }
                        });
                    }else if (pcddBackWaterlist!= null && pcddBackWaterlist.size()>0){
                        // Remembered so that the title-bar rule link points at this room.
                        PcddBackWaterActivity.this.position=position;
                        // Only is_enter equal to 1 opens the room; any other value shows a toast
                        // naming the room and its entry condition in yuan.
                        if (pcddBackWaterlist.get(position).getIs_enter() == 1)
                        {
                            Intent intent = new Intent(UIUtil.getContext(), LotteryPcEggAndLucky28Activity
                                    .class);
                            // The room id goes over as text, and the title joins name and
                            // backwater, e.g. name A and backwater B give A(B).
                            intent.putExtra("ROOM_ID", "" + pcddBackWaterlist.get(position).getId());
                            intent.putExtra("TITLE", pcddBackWaterlist.get(position).getName() + "(" + pcddBackWaterlist.get
                                    (position)
                                    .getBackwater() + ")");
                            // Passes the same lottery id on, so the room screen receives the same
                            // game choice as this list.
                            intent.putExtra("lottery_id", lotteryId);
                            startActivity(intent);
                        }else {
                            String name = pcddBackWaterlist.get(position).getName();
                            String enter_cond = pcddBackWaterlist.get(position).getEnter_cond();
                            UIUtil.showLongToastSafe("进入"+name +"余额最少需要"+ enter_cond+"元" );
                        }

                    }
                }
            }
        });

    }

    private void setRecycleViewAdapter() {
        adapter = new PcddBackWaterAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerPcddBackWaterComponent
                .builder()
                .appComponent(appComponent)
                .pcddBackWaterModule(new PcddBackWaterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onClick(View v) {
        // Does nothing until a list has loaded, or while the remembered index is past the end of
        // the current list.
        if (pcddBackWaterlist == null || position >= pcddBackWaterlist.size()) {
            return;
        }
        // Opens rule_img here, not the rule_url that the explain dialog uses.
        ARouter.getInstance().build("/ui/WebViewActivity")
                .withString("web_url", pcddBackWaterlist.get(position).getRule_img())
                .withString("web_title", "回水规则").navigation();
    }

    @Override
    public void showPcddBackWaterInfo(List<PcddBackWaterBean> pcddBackWaterBean) {
        // A null result closes the screen; an empty list is kept and simply shows no rows.
        if (pcddBackWaterBean == null)
        {
            finish();
        }else {
            pcddBackWaterlist = pcddBackWaterBean;
            // The adapter gets the same list object, so the rows and the click handlers index the
            // same data.
            adapter.setDate(pcddBackWaterlist);
            adapter.notifyDataSetChanged();
        }
    }
}
