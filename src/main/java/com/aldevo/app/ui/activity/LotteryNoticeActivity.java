/*
 * Shows the rules page for one game, chosen by the "lottery_id" string extra. It parses the
 * bundled lottery_notice.json asset and picks the section whose key matches the extra. That
 * section fills four text views, and three blue-backed games also get a different background. Two
 * comma-separated id strings fill two 11-column grids, and a third list fills a horizontal row.
 * The back button in the header closes the screen.
 */
package com.aldevo.app.ui.activity;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.aldevo.app.R;
import com.aldevo.app.common.util.JsonUtils;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.data.bean.LotteryNoticeBean;
import com.aldevo.app.data.bean.LotteryNoticeChildBean;
import com.aldevo.app.di.component.AppComponent;
import com.aldevo.app.ui.adapter.LotteryNotice3Adapter;
import com.aldevo.app.ui.adapter.LotteryNoticeAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LotteryNoticeActivity extends BaseActivity {
  @BindView(R.id.ll_notice)
  LinearLayout ll_notice;
  @BindView(R.id.tv1)
  TextView tv1;
  @BindView(R.id.tv2)
  TextView tv2;
  @BindView(R.id.tv3)
  TextView tv3;
  @BindView(R.id.tv4)
  TextView tv4;
  @BindView(R.id.rv1)
  RecyclerView rv1;
  @BindView(R.id.rv2)
  RecyclerView rv2;
  @BindView(R.id.rv3)
  RecyclerView rv3;
  @BindView(com.aldevo.app.R.id.rl_left)
  RelativeLayout rl_left;
  @BindView(com.aldevo.app.R.id.tv_head_title)
  TextView tv_head_title;
  /**
   * Filled by splitting the section's first id string on commas; shown in the first grid.
   */
  private List<String> dataList1 = new ArrayList<>();
  private List<String> dataList2 = new ArrayList<>();
  /**
   * Taken as-is from the section; the third adapter receives it along with the lottery id.
   */
  private List<LotteryNoticeChildBean.LotteryIdList3Bean> dataList3;
  private LotteryNoticeAdapter lotteryNoticeAdapter1;
  private LotteryNoticeAdapter lotteryNoticeAdapter2;
  private LotteryNotice3Adapter lotteryNotice3Adapter;
  private LotteryNoticeChildBean lotteryNoticeChildBean;

  @Override
  public int setLayout() {
    return R.layout.activity_lottery_notice;
  }

  @Override
  public void init() {
    // The extra must be present, because a switch on a null String throws NullPointerException.
    String lottery_id = getIntent().getStringExtra("lottery_id");
    tv_head_title.setText(getString(R.string.lottery_notice));
    rl_left.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });
    //json 的抓取
    LotteryNoticeBean lotteryNoticeBean = JsonUtils.fromJson(JsonUtils.getAssestStr("lottery_notice.json"), LotteryNoticeBean.class);
    // Only the eight listed keys select a section; any other key leaves the section null, and the
    // lines below need it set. niuniu, suoha and jinhua also switch the panel to the blue rounded
    // background.
    switch (lottery_id) {
      case "niuniu":
        lotteryNoticeChildBean = lotteryNoticeBean.getNiuniu();
        ll_notice.setBackgroundResource(R.drawable.rb_back_corners_blue);
        break;
      case "paijiu":
        lotteryNoticeChildBean = lotteryNoticeBean.getPaijiu();
        break;
      case "erbagang":
        lotteryNoticeChildBean = lotteryNoticeBean.getErbagang();
        break;
      case "suoha":
        lotteryNoticeChildBean = lotteryNoticeBean.getSuoha();
        ll_notice.setBackgroundResource(R.drawable.rb_back_corners_blue);
        break;
      case "farm":
        lotteryNoticeChildBean = lotteryNoticeBean.getFarm();
        break;
      case "jinhua":
        lotteryNoticeChildBean = lotteryNoticeBean.getJinhua();
        ll_notice.setBackgroundResource(R.drawable.rb_back_corners_blue);
        break;
      case "lunpan":
        lotteryNoticeChildBean = lotteryNoticeBean.getLunpan();
        break;
      case "west":
        lotteryNoticeChildBean = lotteryNoticeBean.getWest();
        break;
      default:
        break;
    }
    tv1.setText(lotteryNoticeChildBean.getNotice_text1());
    tv2.setText(lotteryNoticeChildBean.getNotice_text2());
    tv3.setText(lotteryNoticeChildBean.getNotice_text3());
    tv4.setText(lotteryNoticeChildBean.getNotice_text4());
    // For example, "1,2,3" adds three entries; an empty string still adds one empty entry.
    dataList1.addAll(Arrays.asList(lotteryNoticeChildBean.getLottery_id_list1().split(",")));
    dataList2.addAll(Arrays.asList(lotteryNoticeChildBean.getLottery_id_list2().split(",")));
    dataList3 = lotteryNoticeChildBean.getLottery_id_list3();
    //recycleView
    GridLayoutManager gridLayoutManager = new GridLayoutManager(UIUtil.getContext(), 11, LinearLayoutManager.VERTICAL, false);
    rv1.setLayoutManager(gridLayoutManager);
    lotteryNoticeAdapter1 = new LotteryNoticeAdapter();
    lotteryNoticeAdapter1.setmList(this, dataList1);
    rv1.setAdapter(lotteryNoticeAdapter1);
    GridLayoutManager gridLayoutManager2 = new GridLayoutManager(UIUtil.getContext(), 11, LinearLayoutManager.VERTICAL, false);
    rv2.setLayoutManager(gridLayoutManager2);
    lotteryNoticeAdapter2 = new LotteryNoticeAdapter();
    lotteryNoticeAdapter2.setmList(this, dataList2);
    rv2.setAdapter(lotteryNoticeAdapter2);
    // The third list scrolls sideways in a single row.
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(UIUtil.getContext(), LinearLayoutManager.HORIZONTAL, false);
    rv3.setLayoutManager(linearLayoutManager);
    lotteryNotice3Adapter = new LotteryNotice3Adapter();
    lotteryNotice3Adapter.setmList(this, dataList3, lottery_id);
    rv3.setAdapter(lotteryNotice3Adapter);
  }

  /**
   * Left empty; this screen takes nothing from the app component.
   */
  @Override
  public void setupAcitivtyComponent(AppComponent appComponent) {

  }
}
