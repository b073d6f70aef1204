/*
 * Shows the game center: it loads the game list and two balances (game and JJ) through
 * GamePresenter, fills a four-column grid and two balance labels, and opens a game's web page when
 * an item is tapped. Tapping the game balance opens a dialog whose result moves money between the
 * two balances. When the fragment is visible, the combined balance is below the minimum, and
 * prompts are allowed, a load opens the same dialog. Tapping the JJ balance starts a recharge flow
 * through RechargePresenter. The last GameBean and the recharge choice are kept in fields so later
 * callbacks can use them, and the list reloads whenever the fragment becomes visible again.
 */
package com.aldevo.app.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.aldevo.app.R;
import com.aldevo.app.common.SingleClick;
import com.aldevo.app.common.util.AlertDialogUtil;
import com.aldevo.app.common.util.BackgroundMusic;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.common.util.UserinfoUtil;
import com.aldevo.app.data.bean.GameBean;
import com.aldevo.app.data.bean.GameDetailBean;
import com.aldevo.app.data.bean.GameTransformationBean;
import com.aldevo.app.data.bean.RechargeBean;
import com.aldevo.app.data.bean.RechargeMethodBean;
import com.aldevo.app.di.component.AppComponent;
import com.aldevo.app.di.component.DaggerGameComponent;
import com.aldevo.app.di.module.GameModule;
import com.aldevo.app.di.module.RechargeModule;
import com.aldevo.app.interfaces.OnItemClickListener;
import com.aldevo.app.presenter.GamePresenter;
import com.aldevo.app.presenter.RechargePresenter;
import com.aldevo.app.presenter.contract.GameContract;
import com.aldevo.app.presenter.contract.RechargeContract;
import com.aldevo.app.ui.activity.RechargeBankOfflinePayActivity;
import com.aldevo.app.ui.activity.RechargeBankOnlinePayActivity;
import com.aldevo.app.ui.activity.RechargePayErWeiMaActivity;
import com.aldevo.app.ui.activity.WebViewActivity;
import com.aldevo.app.ui.adapter.GameFragmentBodyItemAdapter;
import com.aldevo.app.ui.widget.GlideApp;

import java.util.List;

import javax.inject.Inject;

/**
 * MVP模式游戏中心
 */

public class GameFragment extends BaseFragment<GamePresenter> implements GameContract.View, View.OnClickListener, RechargeContract.View {

    @BindView(com.aldevo.app.R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.game_balance)
    TextView gameBalance;

    @BindView(R.id.jj_balance)
    TextView jjBalance;

    @BindView(R.id.trademark)
    ImageView trademark;

    /**
     * Recharge choice saved by getPayData and read back in showRechargeData when the pay data
     * arrives, so getPayData must run first.
     */
    private String showType;
    private String payId;
    private String payName;
    private String checkMoney;
    private AlertDialogUtil alertDialogUtil;


    /**
     * Set together with alertDialogUtil in showRechargeDetail; both are reused by getPayData and
     * to reopen the recharge dialog in onActivityResult.
     */
    private RechargeMethodBean rechargeMethodBean;

    private String is_online;


    @Inject
    RechargePresenter rechargePresenter;

    /**
     * Latest home data, kept so a tap on the game balance opens the dialog with current values and
     * transfer results can update them.
     */
    private GameBean gameBean;

    @Override
    public int setLayout() {

        return R.layout.fragment_game;
    }

    @Override
    public void init() {
        // Both labels route to onClick, which tells them apart by view id.
        jjBalance.setOnClickListener(this);
        gameBalance.setOnClickListener(this);
        // Relies on mPresenter having been injected by setupAcitivtyComponent before this runs.
        mPresenter.getGameHomeList();
    }


    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        // Both modules get this fragment as their view, so injection fills mPresenter for game
        // calls and rechargePresenter for the recharge flow.
        DaggerGameComponent
                .builder()
                .appComponent(appComponent)
                .gameModule(new GameModule(this))
                .rechargeModule(new RechargeModule(this))
                .build()
                .inject(this);

    }


    @Override
    public void onResume() {
        super.onResume();
        //游戏中心,重新获取数据
        if (!BackgroundMusic.getInstance(UIUtil.getContext()).isBackgroundMusicPlaying() && !isHidden()) {
            // Reached only when music is stopped and the fragment is shown; otherwise both the
            // music restart and the data refresh are skipped.
            BackgroundMusic.getInstance(UIUtil.getContext()).resumeBackgroundMusic();
            mPresenter.getGameHomeList();
        }
    }

    @Override
    public void showGameHomeList(final GameBean gameBean) {
        final List<GameBean.GameListBean> game_list = gameBean.getGame_list();

        // Cached so a later tap on the game balance in onClick opens the dialog with these
        // balances.
        this.gameBean = gameBean;

        String uid = UserinfoUtil.getUid();

        if (!isHidden()) {
            //页面可见
            if (!TextUtils.isEmpty(UserinfoUtil.getNotPrompt(getActivity())) || TextUtils.isEmpty(uid)) {
                //免打扰,或者没有登录
            } else {
                // Example: G_money "3.5" plus J_money "1.5" gives 5.0; with upper_min 10 the sum
                // is lower and the transfer dialog opens. Skipped when not-prompt is set or no uid
                // is stored.
                if (Double.parseDouble(gameBean.getG_money()) + Double.parseDouble(gameBean.getJ_money()) < gameBean.getUpper_min()) {
                    //游戏余额 + 嘉嘉余额 < 游戏需要检测的 余额 弹窗
                    new AlertDialogUtil().showGameMyTreasureChest(getActivity(), gameBean.getJ_money(),
                            gameBean.getUpper_min(), gameBean.getLower_min(), gameBean.getG_money(), new AlertDialogUtil.onTreasureChestMethod() {
                                @Override
                                public void onSure(String msg) {

                                }

                                @Override
                                public void onCancel(String msg) {


                                    // The dialog result packs the direction in its first character
                                    // and the amount after it, e.g. "0100" gives type "0" and
                                    // amount "100".
                                    String type = msg.substring(0, 1);
                                    String data = msg.substring(1);
                                    // Type "0" (存入) moves JJ to game and "1" (取出) game to
                                    // JJ, as in onClick().
                                    if (TextUtils.equals(type, "0")) {
                                        //余额转入,从嘉嘉到游戏
                                        mPresenter.balanceTransformationToGame(data, "2");
                                    } else {
                                        //余额转入,从游戏到嘉嘉
                                        mPresenter.balanceTransformationToJJ(data, "1");
                                    }
                                }
                            });
                }
            }

        }

        // A new four-column vertical grid and adapter are built on every load, replacing the
        // previous list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(UIUtil.getContext(), 4, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(gridLayoutManager);

        GameFragmentBodyItemAdapter gameFragmentBodyItemAdapter = new GameFragmentBodyItemAdapter();
        gameFragmentBodyItemAdapter.setmData(game_list);
        recyclerView.setAdapter(gameFragmentBodyItemAdapter);

        gameFragmentBodyItemAdapter.setmListener(new OnItemClickListener() {
            @Override
            @SingleClick //加入防抖机制
            public void onItemClick(View view, int position) {
                // game_list is the list captured from this load, so positions match the adapter's
                // data.
                int id = game_list.get(position).getId();
                mPresenter.getGameDetail(String.valueOf(id));
            }
        });

        gameBalance.setText(gameBean.getG_money());
        jjBalance.setText(gameBean.getJ_money());

        // Loads the photo URL into the logo view, falling back to the trademark drawable when
        // loading fails.
        GlideApp.with(UIUtil.getContext())
                .load(gameBean.getPhoto())
                .error(R.drawable.trademark)
                .into(trademark);

    }


    /**
     * The parameter is the detail response, not the cached gameBean field, which it shadows here.
     */
    @Override
    public void showGameDetail(GameDetailBean gameBean) {


        //打开游戏网页,传入游戏地址和游戏名称
        GameDetailBean.DataBean data = gameBean.getData();

        // Opens the WebViewActivity route full screen with the game's URL and name as extras.
        ARouter.getInstance()
                .build("/ui/WebViewActivity")
                .withString("background_introduction", data.getUrl())
                .withString("web_title", data.getGame_name())
                .withBoolean("isFullScreen", true)
                .navigation();


    }

    @Override
    public void showTransformationResult(GameTransformationBean gameTransformationBean) {

        // Type "1" gives the 下分 toast; any other type, including null, gives 上分.
        if (TextUtils.equals(gameTransformationBean.getType(), "1")) {
            //下分
            UIUtil.showLongToastSafe("下分成功");
        } else {
            UIUtil.showLongToastSafe("上分成功");
            //上分
        }

        // Labels and the cached gameBean both take the new balances, so the next dialog opened
        // from onClick starts from them; transfers are only started from dialogs opened once
        // gameBean is set.
        gameBalance.setText(gameTransformationBean.getG_money());
        jjBalance.setText(gameTransformationBean.getJ_money());
        //赋新值给bean
        gameBean.setG_money(gameTransformationBean.getG_money());
        gameBean.setJ_money(gameTransformationBean.getJ_money());


    }

    @Override
    public void onClick(View v) {
        // getRecharge is answered in showRechargeDetail, which opens the recharge dialog with this
        // fragment.
        if (v.getId() == R.id.jj_balance) {
            //发起请求,获取充值方式
            rechargePresenter.getRecharge();
        } else if (v.getId() == R.id.game_balance) {
            // No dialog until the first home list has arrived.
            if (gameBean != null) {
                new AlertDialogUtil().showGameMyTreasureChest(getActivity(), gameBean.getJ_money(),
                        gameBean.getUpper_min(), gameBean.getLower_min(), gameBean.getG_money(), new AlertDialogUtil.onTreasureChestMethod() {
                            @Override
                            public void onSure(String msg) {

                            }

                            @Override
                            public void onCancel(String msg) {

                                // Same encoding and mapping as in showGameHomeList: "0" sends the
                                // amount to the game balance with code "2", anything else to JJ
                                // with code "1".
                                String type = msg.substring(0, 1);
                                String data = msg.substring(1);
                                if (TextUtils.equals(type, "0")) {
                                    //余额转入,从嘉嘉到游戏
                                    mPresenter.balanceTransformationToGame(data, "2");
                                } else {
                                    //余额转入,从游戏到嘉嘉
                                    mPresenter.balanceTransformationToJJ(data, "1");
                                }


                            }
                        });
            }
        }
    }

    @Override
    public void showRechargeDetail(RechargeMethodBean rechargeMethodBean) {
        // Kept for getPayData and for onActivityResult, which reopens the dialog through the same
        // instance.
        this.rechargeMethodBean = rechargeMethodBean;
        alertDialogUtil = new AlertDialogUtil();
        alertDialogUtil.showGameRecharge(getActivity(), rechargeMethodBean, this);
    }

    @Override
    public void showRechargeData(RechargeBean rechargeBean) {


        if (rechargeBean != null) {

            Intent intent = null;
            // Chooses the pay screen from the showType saved by getPayData; an empty type launches
            // nothing.
            if (!TextUtils.isEmpty(showType)) {

                // Exact "line" is tested before the contains("line") case, so only other types
                // containing "line" reach the offline screen with the line flag; if is_online is
                // neither "1" nor "0", intent stays null and nothing opens.
                if ("line".equals(showType)) {
                    if ("1".equals(is_online)) {
                        intent = new Intent(getContext(), RechargeBankOnlinePayActivity.class);
                    } else if ("0".equals(is_online)) {
                        intent = new Intent(getContext(), RechargeBankOfflinePayActivity.class);
                    }
                } else if ("write".equals(showType)) {
                    intent = new Intent(getContext(), RechargeBankOnlinePayActivity.class);

                } else if (showType.contains("line")) {
                    intent = new Intent(getContext(), RechargeBankOfflinePayActivity.class);
                    intent.putExtra("recharge_line_type", true);

                } else if ("html".equals(showType)) {
                    // html and url open their own screens directly and leave intent null, so the
                    // recharge extras below are not added for them.
                    WebViewActivity.launcherWebHtml(getActivity(), payName, rechargeBean.getForm_data(), 1);

                } else if ("url".equals(showType)) {

                    // The pay URL goes to any app handling ACTION_VIEW; an empty URL opens
                    // nothing.
                    if (!TextUtils.isEmpty(rechargeBean.getPay_url())) {
                        Intent intent1 = new Intent();
                        intent1.setAction("android.intent.action.VIEW");
                        Uri content_url = Uri.parse(rechargeBean.getPay_url());
                        intent1.setData(content_url);
                        startActivity(intent1);
                    }
                } else if ("qrcode".equals(showType)) {
                    //二维码
                    intent = new Intent(getContext(), RechargePayErWeiMaActivity.class);
                    // The flag is true only when is_online is exactly "1".
                    intent.putExtra("recharge_line_type", "1".equals(is_online));

                }
            }

            // Activity-based types all get the same extras and request code 1, and their return
            // brings back the recharge dialog.
            if (intent != null) {
                intent.putExtra("recharge", rechargeBean);
                intent.putExtra("recharge_type", payId);
                intent.putExtra("recharge_name", payName);
                intent.putExtra("recharge_money", checkMoney);
                startActivityForResult(intent, 1);
            }
        }
    }

    /**
     * Stores the chosen amount, method and type before requesting pay data, because
     * showRechargeData reads these fields when the response arrives.
     */
    public void getPayData(String checkMoney, String payId, String showType, String is_online, String payName) {
        this.showType = showType;
        this.payId = payId;
        this.payName = payName;
        this.checkMoney = checkMoney;
        this.is_online = is_online;
        rechargePresenter.getGamePayData(checkMoney, payId, rechargeMethodBean, alertDialogUtil);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reopens the recharge dialog after any returning activity, whatever the request or result
        // code.
        alertDialogUtil.showGameRecharge(getActivity(), rechargeMethodBean, this);
    }

    @Override
    public void onStop() {
        super.onStop();

        // Pauses only if the shared music instance already exists, so stopping does not create
        // one.
        if (BackgroundMusic.backgroundMusic != null) {
            BackgroundMusic.getInstance(UIUtil.getContext()).pauseBackgroundMusic();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Coming back into view refreshes the list and balances, which also reruns the low-balance
        // check.
        if (!hidden) {
            //显示
            mPresenter.getGameHomeList();
        }

    }
}
