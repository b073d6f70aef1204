/*
 * Drives a lottery betting screen from the first detail request to bets placed. onCreate reads the
 * lottery and room ids, initOnCreate wires the bottom bars and the countdown and asks for the
 * detail, and showLotteryDetail builds the screen once and only refreshes it afterwards;
 * showLotteryPlayed steps in when the detail's play list is empty. The countdown, the room
 * socket's stop and start frames and the end of an issue all go through setStopBetting, which sets
 * stop_betting, the static Constant.STOP_BETTING_FLAG and the bars. Bets go from the board through
 * goSure into the confirm overlay and its cache entry "bettingData", then to the sure presenter; a
 * purchase, a finished chasing order and the issue-over prompt clear that cache. Subclasses supply
 * the page refresh, the draw result, the clearing and the redraws.
 */
package com.aldevo.app.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.aldevo.app.R;
import com.aldevo.app.common.Constant;
import com.aldevo.app.common.util.ACache;
import com.aldevo.app.common.util.AlertDialogUtil;
import com.aldevo.app.common.util.LotteryBettingPopSureUtil;
import com.aldevo.app.common.util.LotteryChangeMoneyUtil;
import com.aldevo.app.common.util.LotteryCountDownUtil;
import com.aldevo.app.common.util.LotteryMenuUtil;
import com.aldevo.app.common.util.PopupChildTypeMenuUtil;
import com.aldevo.app.common.util.StringUtil;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.common.util.UserinfoUtil;
import com.aldevo.app.data.bean.BettingResultBean;
import com.aldevo.app.data.bean.ChasingNumberBean;
import com.aldevo.app.data.bean.CustomBettingDataBean;
import com.aldevo.app.data.bean.EveryColorLotteryBean;
import com.aldevo.app.data.bean.FarmGameBean;
import com.aldevo.app.data.bean.LotteryHistoryBean;
import com.aldevo.app.data.bean.LotteryPlayedDBBean;
import com.aldevo.app.data.bean.RedBagBean;
import com.aldevo.app.data.bean.RedBagStatusBean;
import com.aldevo.app.data.bean.RoomtokenBean;
import com.aldevo.app.data.bean.StartMessage;
import com.aldevo.app.data.bean.StopMessage;
import com.aldevo.app.di.component.AppComponent;
import com.aldevo.app.di.component.DaggerEveryColorLotteryComponent;
import com.aldevo.app.di.module.EveryColorLotterySureModule;
import com.aldevo.app.di.module.FarmModule;
import com.aldevo.app.di.module.GetRoomTokenModule;
import com.aldevo.app.di.module.LotteryDetailModule;
import com.aldevo.app.di.module.LotteryHistoryModule;
import com.aldevo.app.interfaces.LotteryButtonClickListener;
import com.aldevo.app.net.rto_rxbuild.RxBusEvent;
import com.aldevo.app.presenter.EveryColorLotterySurePresenter;
import com.aldevo.app.presenter.FarmPresenter;
import com.aldevo.app.presenter.LotteryDetailPresenter;
import com.aldevo.app.presenter.LotteryHistoryPresenter;
import com.aldevo.app.presenter.RoomPresenter;
import com.aldevo.app.presenter.contract.EveryColorLotterySureContract;
import com.aldevo.app.presenter.contract.FarmContract;
import com.aldevo.app.presenter.contract.GetRoomTokenContract;
import com.aldevo.app.presenter.contract.LotteryDetailContract;
import com.aldevo.app.presenter.contract.LotteryHistoryContract;
import com.aldevo.app.ui.widget.LotteryBottomChipView;
import com.aldevo.app.ui.widget.LotteryBottomRectangleView;
import com.aldevo.app.ui.widget.LotteryBottomView;
import com.stfalcon.chatkit.commons.models.IMessage;

import java.util.List;

import javax.inject.Inject;

/**
 * Base of the betting screens. It is started with the extras "lottery_id" (and, for a chat room,
 * "ROOM_ID" and "TITLE"), loads the lottery's detail, and only then builds the screen:
 * playedInit() and init() of the screen run once the detail is there, since both read data.
 * It owns the shared betting state: the countdown to the draw (betting closes when the closing
 * window starts and when the issue ends), the chosen chip, the "already bet / balance" labels,
 * the bottom bar with its confirm overlay, the play-type and menu popups and the room socket.
 */
public abstract class BaseLotteryRequest extends BaseActivity<LotteryDetailPresenter> implements
        LotteryDetailContract.View, EveryColorLotterySureContract.View, LotteryHistoryContract.View,
        FarmContract.FarmContractContractView, GetRoomTokenContract.View, View.OnClickListener {

    /**
     * Request code for the chasing-number screen; onActivityResult returns early for any other
     * code.
     */
    private static final int REQUEST_CHASING_NUMBER = 1;

    /**
     * Opens the room socket once showToken is called, and is stopped in onDestroy.
     */
    @Inject
    RoomPresenter roomPresenter;
    /**
     * Sends the confirmed bets and the chasing-number request; their answers come back to
     * buySucess and showChasingNumberResult.
     */
    @Inject
    EveryColorLotterySurePresenter mEveryColorLotterySurePresenter;
    /**
     * Its latest draw arrives in showLotteryHistory and is handed to the subclass's openResult.
     */
    @Inject
    LotteryHistoryPresenter mLotteryHistoryPresenter;
    /**
     * Its answers arrive in getFarmGameList, which only asks the subclass to redraw.
     */
    @Inject
    FarmPresenter farmPresenter;

    /**
     * Null until a first detail with a play list is accepted; showLotteryDetail uses that null to
     * tell the first build from a refresh. Most methods below read it without a null check, so
     * they expect the screen to be built.
     */
    protected EveryColorLotteryBean data;
    protected String lotteryId;
    // "0" for the screens that are no chat room.
    protected String roomId;
    // Index of the shown play type in data.getPlayed().
    protected int childType;
    // The lottery is not on sale (status 0 or -1).
    protected boolean stop_sales;
    // The current issue takes no bets (closing window or issue over).
    protected boolean stop_betting;

    /**
     * Chip value reported by whichever bottom bar was touched last; both bars write this field and
     * selectedChipView.
     */
    protected String selectedChipVal;
    protected View selectedChipView;
    /**
     * Rebuilt by the detail presenter from data and childType whenever the money labels or the
     * confirm overlay are refreshed, so it always follows the shown play.
     */
    protected CustomBettingDataBean customBetting;

    protected TextView tvOpenStopTime;
    protected LotteryBottomRectangleView lotteryBottomRectangleView;
    protected LotteryBottomView lotteryBottomView;
    protected TextView alreadyBettingMoney;
    protected TextView surplusMoney;
    protected AppBarLayout appBar;
    protected LotteryBettingPopSureUtil lotteryBettingPopSureUtil;

    protected LotteryChangeMoneyUtil lotteryChangeMoneyUtil;
    /**
     * Created in initCountDown; the subclass starts it through startCountDown, and onDestroy stops
     * it.
     */
    protected LotteryCountDownUtil lotteryCountDownUtil;
    // Set while the "issue ended" prompt is pending, so only one is shown.
    protected AlertDialogUtil alertDialogUtil;
    /**
     * Dialog built for the issue-over prompt, kept while alertDialogUtil is set.
     */
    protected android.app.Dialog dialog;

    private LotteryMenuUtil lotteryMenuUtil;
    private PopupChildTypeMenuUtil popupChildTypeMenuUtil;
    // A detail whose play list is still being fetched.
    private EveryColorLotteryBean pendingDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The ids are read before super.onCreate so they are already set when the base setup runs.
        Intent intent = getIntent();
        lotteryId = intent.getStringExtra("lottery_id");
        // A missing or empty ROOM_ID becomes "0", the value showToken checks to choose the LOTTERY
        // line over a ROOM line.
        roomId = TextUtils.isEmpty(intent.getStringExtra("ROOM_ID")) ? "0" : intent.getStringExtra("ROOM_ID");
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        // Every module gets this activity as its view, so all five presenters report back to the
        // callbacks in this class.
        DaggerEveryColorLotteryComponent.builder()
                .appComponent(appComponent)
                .getRoomTokenModule(new GetRoomTokenModule(this))
                .lotteryDetailModule(new LotteryDetailModule(this))
                .everyColorLotterySureModule(new EveryColorLotterySureModule(this))
                .lotteryHistoryModule(new LotteryHistoryModule(this))
                .farmModule(new FarmModule(this))
                .build()
                .inject(this);
    }

    /**
     * The screen is finished in showLotteryDetail once its data has arrived.
     */
    @Override
    protected boolean initOnCreate() {
        // Created first because changeBettingMoney and yuMoneyReduce use it as soon as money is
        // shown.
        lotteryChangeMoneyUtil = new LotteryChangeMoneyUtil(this);
        findLotteryViews();
        initCountDown();
        // The only detail request at start; its answer builds the rest of the screen, and the
        // false return leaves the base class's remaining setup to showScreen.
        mPresenter.getLotteryDetail(lotteryId, roomId, "");
        return false;
    }

    /**
     * A layout may hold either bottom bar or both; each one present gets the same chip, clear and
     * bet listeners, and an absent one is skipped.
     */
    private void findLotteryViews() {
        tvOpenStopTime = findViewById(R.id.tvOpenStopTime);
        lotteryBottomRectangleView = findViewById(R.id.lotteryBottomRectangleView);
        lotteryBottomView = findViewById(R.id.lotteryBottomView);
        alreadyBettingMoney = findViewById(R.id.alreadyBettingMoney);
        surplusMoney = findViewById(R.id.surplusMoney);
        appBar = findViewById(R.id.appBar);
        // The confirm overlay is a view of the layout; goSure does nothing when it is absent.
        lotteryBettingPopSureUtil = findViewById(R.id.lotteryBettingPopSureUtil);
        LotteryBottomChipView.ChooseChipListener chipListener = new LotteryBottomChipView.ChooseChipListener() {
            @Override
            public void getChipStr(String chipStr, View selectView) {
                selectedChipVal = chipStr;
                selectedChipView = selectView;
            }
        };
        View.OnClickListener clearListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearData();
            }
        };
        View.OnClickListener bettingListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goSure();
            }
        };
        if (lotteryBottomRectangleView != null) {
            lotteryBottomRectangleView.setChooseChipListener(chipListener);
            lotteryBottomRectangleView.setClearListener(clearListener);
            lotteryBottomRectangleView.setBettingListener(bettingListener);
            lotteryBottomRectangleView.clearEnable(true);
        }
        if (lotteryBottomView != null) {
            lotteryBottomView.setChooseChipListener(chipListener);
            lotteryBottomView.setClearListener(clearListener);
            lotteryBottomView.setBettingListener(bettingListener);
            lotteryBottomView.clearEnable(true);
        }
    }

    /******************************* detail *******************************/
    @Override
    public void showLotteryDetail(EveryColorLotteryBean bean) {
        // A null answer on the first load closes the screen, because nothing could be built from
        // it.
        if (bean == null) {
            // nothing to show without a first detail; a failed refresh keeps the old one
            if (data == null) {
                finish();
            }
            return;
        }
        // A detail without plays borrows them from the current data when it has some; otherwise it
        // is parked in pendingDetail and the play list is fetched. For example, a first load with
        // an empty list sets pendingDetail, requests the plays and returns with data still null,
        // so showLotteryPlayed later re-enters here.
        if (bean.getPlayed() == null || bean.getPlayed().isEmpty()) {
            if (data != null && data.getPlayed() != null) {
                bean.setPlayed(data.getPlayed());
            } else {
                pendingDetail = bean;
                mPresenter.getLotteryPlayed(lotteryId, roomId);
                return;
            }
        } else if (data != null && data.getPlayed() != null && bean.getIs_played_update() != 1) {
            // same plays: keep the chips laid on them
            bean.setPlayed(data.getPlayed());
        }
        // first is taken before data is replaced: a null data means showScreen builds the whole
        // screen, otherwise only the subclass's showPage refreshes.
        boolean first = data == null;
        data = bean;
        if (first) {
            showScreen();
        } else {
            showPage();
        }
    }

    @Override
    public void showLotteryPlayed(LotteryPlayedDBBean bean) {
        // A missing or empty play list, or a play list with no detail parked, leaves the screen as
        // it is, or closes it when nothing was ever shown.
        if (pendingDetail == null || bean == null || bean.getPlayed() == null || bean.getPlayed().isEmpty()) {
            if (data == null) {
                finish();
            }
            return;
        }
        EveryColorLotteryBean detail = pendingDetail;
        // Cleared before re-entering so that showLotteryDetail, which now sees plays, does not
        // park the same detail again.
        pendingDetail = null;
        detail.setPlayed(bean.getPlayed());
        showLotteryDetail(detail);
    }

    /**
     * Runs the steps BaseActivity left out: the play lists, the status bar, the screen's init().
     */
    private void showScreen() {
        // Runs once, for the first accepted detail; a TITLE extra, given for rooms, wins over the
        // lottery name.
        String title = getIntent().getStringExtra("TITLE");
        title(TextUtils.isEmpty(title) ? data.getLottery_name() : title);
        initTitleBar();
        playedInit();
        setStatusBar();
        // The subclass's init runs after the title bar and playedInit, so the odds and data are
        // ready when it reads them.
        init();
        // The room token, and with it the socket, is only requested when a user token exists.
        if (!TextUtils.isEmpty(UserinfoUtil.getUserToken())) {
            roomPresenter.getToken(lotteryId);
        }
    }

    private void initTitleBar() {
        lotteryMenuUtil = new LotteryMenuUtil(this);
        View floatBg = findViewById(R.id.ivFloatBgView);
        lotteryMenuUtil.setBgFloatView(floatBg);
        titleRightDrawable(R.drawable.right_more).titleRightClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lotteryMenuUtil.show(BaseLotteryRequest.this, v, data);
            }
        });
        // The play-type popup exists only with more than one play; with a single play the title
        // gets no click and childType stays 0.
        if (data.getPlayed() != null && data.getPlayed().size() > 1) {
            popupChildTypeMenuUtil = new PopupChildTypeMenuUtil();
            popupChildTypeMenuUtil.setBgFloatView(floatBg);
            showLotteryPlay(true).titleClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupChildTypeMenuUtil.show(data, v, new PopupChildTypeMenuUtil.ISelectedTypeListener() {
                        @Override
                        public void selectedType(int type) {
                            // The chosen index becomes childType, then the odds and board are
                            // redrawn and the money labels recomputed for that play.
                            childType = type;
                            bindChildType();
                            changeBettingMoney();
                        }
                    });
                }
            });
        }
    }

    /**
     * Default for the screens that show every play type at once: the odds of the shown one.
     */
    protected void playedInit() {
        mPresenter.changeOdd(data, childType, 0);
    }

    /**
     * Recomputes the odds for the current childType, then has the subclass redraw; subclasses may
     * override it to rebind their own lists.
     */
    protected void bindChildType() {
        mPresenter.changeOdd(data, childType, 0);
        notifyDataRefresh();
    }

    protected abstract void showPage();

    protected abstract void openResult(String number, List<String> actionData, List<String> animals);

    protected abstract void clearData();

    protected abstract void notifyDataRefresh();

    /******************************* countdown *******************************/
    protected void initCountDown() {
        // Each tick reports a text and the seconds left. An empty text with -3 means the closing
        // window has started, and with -4 that the draw time is reached.
        lotteryCountDownUtil = new LotteryCountDownUtil(new LotteryCountDownUtil.CountDownListener() {
            @Override
            public void getCountDownStr(String countDownStr, int countDown) {
                if (StringUtil.isNotNullString(countDownStr)) {
                    if (tvOpenStopTime != null) {
                        // With wait_time "30", 31 seconds left shows the open-time format with the
                        // next issue number, and 30 shows the closing format.
                        if (countDown > waitTime()) {
                            tvOpenStopTime.setText(String.format(getString(R.string.open_time_format), data.getNext_action_no(), countDownStr));
                        } else {
                            tvOpenStopTime.setText(String.format(getString(R.string.open_time_close), countDownStr));
                        }
                    }
                } else if (countDown == -3) {
                    setStopBetting(true);
                } else if (countDown == -4) {
                    issueOver();
                }
            }
        }, this);
    }

    /**
     * Counts count_down seconds to the draw; the last wait_time seconds take no bets.
     */
    protected void startCountDown(int count_down) {
        // The betting state is set at once, so an issue that starts inside the closing window (for
        // example count_down 20 with wait 30) is already closed before the first tick.
        int wait = waitTime();
        setStopBetting(count_down <= wait);
        lotteryCountDownUtil.startBettingCountDown(count_down, wait);
    }

    private int waitTime() {
        // A missing wait_time counts as 0, so only the end of the issue closes betting; a
        // non-numeric value throws NumberFormatException.
        return data == null || TextUtils.isEmpty(data.getWait_time()) ? 0 : Integer.parseInt(data.getWait_time());
    }

    private void setStopBetting(boolean stop) {
        stop_betting = stop;
        // Mirrored into the static Constant.STOP_BETTING_FLAG for any code that reads it outside
        // this screen.
        Constant.STOP_BETTING_FLAG = stop;
        // When the lottery is off sale, the fields change but the bars keep their stopped state.
        if (stop_sales) {
            return;
        }
        if (lotteryBottomRectangleView != null) {
            if (stop) {
                lotteryBottomRectangleView.stopSales();
            } else {
                lotteryBottomRectangleView.startSales();
            }
        }
        if (lotteryBottomView != null) {
            if (stop) {
                lotteryBottomView.stopSales();
            } else {
                lotteryBottomView.startSales();
            }
        }
    }

    /**
     * The draw time is reached: no bets until the next issue is loaded. Bets still waiting in the
     * confirm overlay belong to the ended issue, so the user may drop them.
     */
    private void issueOver() {
        setStopBetting(true);
        // The prompt is shown only when the overlay holds bets, no prompt is pending and the
        // screen is resumed. Either answer sets alertDialogUtil back to null, so the next issue
        // can prompt again.
        boolean pending = lotteryBettingPopSureUtil != null && lotteryBettingPopSureUtil.getVisibility() == View.VISIBLE;
        if (pending && alertDialogUtil == null && isOnResume()) {
            alertDialogUtil = new AlertDialogUtil();
            dialog = alertDialogUtil.initContentRefreashDialog(this, "温馨提示", "本期已结束，是否需要清空投注内容？", new AlertDialogUtil.onBackMethod() {
                @Override
                public void onCancel() {
                    alertDialogUtil = null;
                }

                @Override
                public void onSure() {
                    // Removing the cache entry drops the overlay's bets, as boughtOut does after a
                    // purchase.
                    ACache.get(UIUtil.getContext()).remove("bettingData");
                    lotteryBettingPopSureUtil.setVisibility(View.GONE);
                    alertDialogUtil = null;
                    clearData();
                }
            });
        }
        // The next issue's detail is requested as a loop refresh; because data is already set, its
        // answer goes to showPage rather than rebuilding the screen.
        data.setLoopRrefresh(true);
        mPresenter.getLotteryDetail(lotteryId, roomId, "");
    }

    /******************************* chips and money *******************************/
    /**
     * Shows what is bet (cached confirmations, this play's chips, the issue's submitted bets)
     * and the balance left.
     */
    protected void changeBettingMoney() {
        // Recomputed from the current childType on each call, so the labels follow play switches
        // and removed overlay items.
        customBetting = mPresenter.getCustomBetting(data, childType);
        showMoney(lotteryChangeMoneyUtil.changeBettingMoney(data, customBetting));
    }

    /**
     * A chip of inputMoney was laid: the balance drops by it and the labels follow.
     */
    protected void yuMoneyReduce(String inputMoney) {
        customBetting = mPresenter.getCustomBetting(data, childType);
        // Same as changeBettingMoney, but the util also subtracts inputMoney from the balance it
        // shows.
        showMoney(lotteryChangeMoneyUtil.yuMoneyReduce(data, customBetting, inputMoney));
    }

    /**
     * money[0] is the already-bet text and money[1] the balance text; a null entry leaves that
     * label as it was.
     */
    private void showMoney(Object[] money) {
        if (alreadyBettingMoney != null && money[0] != null) {
            alreadyBettingMoney.setText((CharSequence) money[0]);
        }
        if (surplusMoney != null && money[1] != null) {
            surplusMoney.setText((CharSequence) money[1]);
        }
    }

    /******************************* confirm and buy *******************************/
    private void goSure() {
        // Off-sale is checked before the closed issue, so a lottery that is both shows the
        // stop-sales toast.
        if (stop_sales) {
            UIUtil.showToastSafe(getString(R.string.stop_sales));
            return;
        }
        if (stop_betting) {
            UIUtil.showToastSafe(getString(R.string.stop_tip));
            return;
        }
        if (lotteryBettingPopSureUtil == null) {
            return;
        }
        // The board's selection is rebuilt and tagged with roomId ("0" outside rooms) before it
        // goes to the overlay.
        customBetting = mPresenter.getCustomBetting(data, childType);
        customBetting.setRoom_id(roomId);
        lotteryBettingPopSureUtil.setChasingNumberIsVisible(data.getIs_zhuidan());
        // Held in a final local so the callbacks send exactly these bets, even after the money
        // refresh below reassigns customBetting.
        final CustomBettingDataBean betting = customBetting;
        lotteryBettingPopSureUtil.betting(betting, new LotteryButtonClickListener() {
            @Override
            public void OnSure() {
                mEveryColorLotterySurePresenter.goBetting(betting);
            }

            @Override
            public void OnCancel() {
                lotteryBettingPopSureUtil.setVisibility(View.GONE);
                clearData();
            }

            @Override
            public void itemRemove() {
                changeBettingMoney();
            }

            @Override
            public void ChasingNumber() {
                mEveryColorLotterySurePresenter.chasingNumber(betting);
            }
        });
        // If the overlay stayed hidden after betting(), the board keeps its selection and nothing
        // is cleared.
        if (lotteryBettingPopSureUtil.getVisibility() == View.VISIBLE) {
            // the selection now lives in the overlay's cache; the board is free again
            mPresenter.clear(data, childType);
            notifyDataRefresh();
            changeBettingMoney();
        }
    }

    /**
     * Null when the layout has no confirm overlay.
     */
    public Button getButtonSure() {
        return lotteryBettingPopSureUtil == null ? null : lotteryBettingPopSureUtil.getButtonSure();
    }

    @Override
    public void buySucess(BettingResultBean bettingResultBean) {
        // Posts "bettingRecord" on the bus so that its subscribers can react to the new purchase.
        RxBusEvent.getDefault().post("bettingRecord");
        UIUtil.showToastSafe(getString(R.string.buy_sucess));
        // An empty total from the server keeps the old number_sum_amount.
        if (!TextUtils.isEmpty(bettingResultBean.getNumber_sum_amount())) {
            data.setNumber_sum_amount(bettingResultBean.getNumber_sum_amount());
        }
        boughtOut(bettingResultBean.getAmount());
    }

    /**
     * The cached bets are bought (or dropped): the overlay closes and the balance is the one
     * the server returned.
     */
    private void boughtOut(String amount) {
        // Shared by a purchase and a finished chasing order: the cache and overlay are cleared
        // before the subclass clears the board.
        ACache.get(UIUtil.getContext()).remove("bettingData");
        if (lotteryBettingPopSureUtil != null) {
            lotteryBettingPopSureUtil.setVisibility(View.GONE);
        }
        // A null or empty amount keeps the old balance, for example when the chasing screen
        // returned no yuAmount.
        if (!TextUtils.isEmpty(amount)) {
            data.setAmount(amount);
        }
        clearData();
    }

    @Override
    public void showChasingNumberResult(ChasingNumberBean chasingNumberBean) {
        // the bets of the confirm overlay (customBetting is the board's again once they went there)
        chasingNumberBean.setCustomBettingDataBean((CustomBettingDataBean) ACache.get(UIUtil.getContext()).getAsObject("bettingData"));
        // The chasing screen gets the bean with the overlay's cached bets and answers through
        // onActivityResult.
        Intent intent = new Intent(this, ChasingNumberActivity.class);
        intent.putExtra("CHASING_NUMBER", chasingNumberBean);
        startActivityForResult(intent, REQUEST_CHASING_NUMBER);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only result code 1 for the chasing request goes on; any other result keeps the overlay
        // and its cache.
        if (requestCode != REQUEST_CHASING_NUMBER || resultCode != 1) {
            return;
        }
        if (intent != null && intent.hasExtra("TERM_NUMBER")) {
            // bets kept for the next issue
            return;
        }
        // Otherwise the chased bets are done: the cache and overlay are cleared, and the returned
        // yuAmount becomes the balance when it is present.
        boughtOut(intent == null ? null : intent.getStringExtra("yuAmount"));
    }

    /******************************* history, room *******************************/
    @Override
    public void showLotteryHistory(LotteryHistoryBean historyBean) {
        // An empty or missing history leaves the result area untouched; the first entry is taken
        // as the latest draw.
        if (historyBean == null || historyBean.getData() == null || historyBean.getData().isEmpty()) {
            return;
        }
        LotteryHistoryBean.DataBean last = historyBean.getData().get(0);
        openResult(last.getNumber(), last.getData(), last.getAnimals());
    }

    @Override
    public void showLotteryLast(EveryColorLotteryBean lotteryLastBean) {
        // Handled as a detail, so a null answer or an empty play list follows the same rules as
        // the first load.
        showLotteryDetail(lotteryLastBean);
    }

    @Override
    public void showToken(RoomtokenBean roomtokenBean) {
        // The token bean itself is not read; the socket uses the user token and opens the LOTTERY
        // line for roomId "0" and the ROOM line otherwise.
        roomPresenter.openRoomWorld(UserinfoUtil.getUserToken(), this, "0".equals(roomId) ? "LOTTERY" : "ROOM");
    }

    /**
     * The draw line tells when an issue opens and closes; the chat of a room is its screen's.
     */
    @Override
    public void showRoomContent(IMessage iMessage) {
        // A stop frame closes betting at once. A start frame only reloads the detail, so the new
        // issue's data decides when betting reopens.
        if (iMessage instanceof StopMessage) {
            setStopBetting(true);
        } else if (iMessage instanceof StartMessage) {
            mPresenter.getLotteryDetail(lotteryId, roomId, "");
        }
    }

    @Override
    public void showRedbagStatusInfo(RedBagStatusBean statusBean) {
        UIUtil.showToastSafe(statusBean.getDesc());
    }

    @Override
    public void showRedbagResultInfo(RedBagBean redBagBean) {
        // A win of "0" or an unknown balance changes nothing. Otherwise both are added as doubles,
        // so "100" and "8" give "108.0", and the labels are recomputed.
        if (!TextUtils.equals(redBagBean.getGetAmount(), "0") && !TextUtils.isEmpty(data.getAmount())) {
            data.setAmount(String.valueOf(Double.valueOf(data.getAmount()) + Double.valueOf(redBagBean.getGetAmount())));
            changeBettingMoney();
        }
    }

    /**
     * Only the chat room (LotteryPcEggAndLucky28Activity) has an input to mute; the draw line of
     * the other screens sends no "room" frame.
     */
    @Override
    public void isChat(int chat) {
    }

    /**
     * Only the farm screen has reels to spin; the others redraw their lists.
     */
    @Override
    public void getFarmGameList(List<FarmGameBean> list) {
        // Only redraws the subclass's lists; the game list itself is not read here.
        notifyDataRefresh();
    }

    @Override
    protected void onDestroy() {
        // The countdown and room socket are stopped before the base teardown.
        if (lotteryCountDownUtil != null) {
            lotteryCountDownUtil.stopCountDown();
        }
        if (roomPresenter != null) {
            roomPresenter.stop();
        }
        super.onDestroy();
    }
}
