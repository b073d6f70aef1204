/*
 * Shows the details of one betting record handed over as a serialized BettingRecordDetailBean
 * under the extra "BETTING_RECORD_DETAIL". init parses the bean's lottery id to an int and gives
 * the id and the bean to a BettingRecordDetailAdapter. It also wires the button, which uses the
 * same id to choose and start another activity. setupAcitivtyComponent is empty, so nothing is
 * injected into this activity.
 */
package com.aldevo.app.ui.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.aldevo.app.R;
import com.aldevo.app.common.util.LotteryJumpUtil;
import com.aldevo.app.common.util.StatusBarUtil;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.data.bean.BettingRecordDetailBean;
import com.aldevo.app.di.component.AppComponent;
import com.aldevo.app.ui.adapter.BettingRecordDetailAdapter;

public class BettingRecordDetailActivity extends BaseActivity implements View.OnClickListener{
    @BindView(R.id.recyclerView_betting_record)
    RecyclerView recyclerViewBettingRecord;
    @BindView(R.id.button_betting_record)
    Button buttonBettingRecord;
    private BettingRecordDetailAdapter bettingRecordDetailAdapter;
    private BettingRecordDetailBean bettingRecordDetailBean;
    /**
     * Parsed once in init and turned back into a string in onClick, so an id of "01" in the bean
     * arrives as 1 and compares equal to "1".
     */
    private int lottery_id;


    @Override
    public int setLayout() {
        return R.layout.activity_betting_record_detail;
    }

    @Override
    public void init() {
        StatusBarUtil.transparencyBar(this);
        super.title(UIUtil.getString(R.string.betting_details));
        buttonBettingRecord.setOnClickListener(this);

        // A missing extra, or a lottery id that is not a whole number, makes init throw here,
        // before the list is set up.
        bettingRecordDetailBean = (BettingRecordDetailBean) getIntent().getSerializableExtra("BETTING_RECORD_DETAIL");
        lottery_id = Integer.parseInt(bettingRecordDetailBean.getLottery_id());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerViewBettingRecord.setLayoutManager(linearLayoutManager);
        bettingRecordDetailAdapter = new BettingRecordDetailAdapter(this);
        bettingRecordDetailAdapter.setLottery_id(lottery_id);

        recyclerViewBettingRecord.setAdapter(bettingRecordDetailAdapter);
        bettingRecordDetailAdapter.setmBean(bettingRecordDetailBean);
        recyclerViewBettingRecord.scrollToPosition(0);
        buttonBettingRecord.setOnClickListener(this);
    }
    /**
     * Left empty, so the component injects nothing into this activity.
     */
    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {

    }

    @Override
    public void onClick(View v) {
        // Only the detail button is handled; any other click falls through the switch.
        switch (v.getId()) {
            case R.id.button_betting_record:
                if (bettingRecordDetailBean != null) {
                    // Ids 1 and 2 open PcddBackWaterActivity and id 35 opens MainActivity with a
                    // tab position. Any other id goes through LotteryJumpUtil.
                    if (TextUtils.equals(String.valueOf(lottery_id), "1") || TextUtils.equals(String.valueOf(lottery_id), "2")) {
                        Intent intent = new Intent(UIUtil.getContext(), PcddBackWaterActivity.class);
                        // The target activity receives the id back as a string, for example "2".
                        intent.putExtra("lottery_id", lottery_id + "");
                        startActivity(intent);
                    } else if (String.valueOf(lottery_id).equals("35")) {
                        Intent intent1 = new Intent(this, MainActivity.class);
                        // The position is passed as the int 3 under the key
                        // SELECT_FRAGMENT_POS_TO_LOTTERY.
                        intent1.putExtra("SELECT_FRAGMENT_POS_TO_LOTTERY", 3);
                        startActivity(intent1);
                    } else {
                        LotteryJumpUtil.jump(this, String.valueOf(lottery_id));
                    }
                } else {
                    LotteryJumpUtil.jump(this, String.valueOf(lottery_id));
                }
                break;
        }
    }
}
