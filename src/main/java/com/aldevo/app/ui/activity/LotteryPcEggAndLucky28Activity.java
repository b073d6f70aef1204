/*
 * Runs a chat-room betting screen for one lottery: the latest draw numbers sit in a horizontal
 * strip, room traffic goes to a chat list or a scrolling barrage, and an attachment button opens a
 * follow-betting dialog fragment. A countdown callback switches betting between closed and open
 * and keeps Constant.STOP_BETTING_FLAG, stop_betting, the input bar and any open fragment in step.
 * Red-bag handling runs in a fixed order: a click asks for its status, the status reply shows
 * either the outcome or an unopened dialog, and opening that dialog asks for the bag, whose reply
 * updates the balance and the unclaimed-bag banner.
 */
package com.aldevo.app.ui.activity;

import android.content.Intent;
import android.os.Handler;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.pedant.SweetAlert.Rotate3dAnimation;

import com.aldevo.app.R;
import com.aldevo.app.common.Constant;
import com.aldevo.app.common.util.ACache;
import com.aldevo.app.common.util.AlertDialogUtil;
import com.aldevo.app.common.util.LotteryCountDownUtil;
import com.aldevo.app.common.util.StringUtil;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.common.util.UserinfoUtil;
import com.aldevo.app.data.bean.CustomBettingDataBean;
import com.aldevo.app.data.bean.DanmuBean;
import com.aldevo.app.data.bean.RedBagBean;
import com.aldevo.app.data.bean.RedBagMessage;
import com.aldevo.app.data.bean.RedBagStatusBean;
import com.aldevo.app.data.bean.TransmitPlayChooseBean;
import com.aldevo.app.data.bean.VoteMessage;
import com.aldevo.app.data.bean.WelcomeMessage;
import com.aldevo.app.net.rto_rxbuild.RxBusEvent;
import com.aldevo.app.presenter.contract.GetRoomTokenContract;
import com.aldevo.app.ui.adapter.DanMuAdapter;
import com.aldevo.app.ui.adapter.PceggOpenResultAdapter;
import com.aldevo.app.ui.adapter.holder.HintHolder;
import com.aldevo.app.ui.adapter.holder.HintLongHolder;
import com.aldevo.app.ui.adapter.holder.IncomWelcomeHolder;
import com.aldevo.app.ui.adapter.holder.IncomingFengpanHolder;
import com.aldevo.app.ui.adapter.holder.IncomingRedBagHolder;
import com.aldevo.app.ui.adapter.holder.IncomingTextHolder;
import com.aldevo.app.ui.adapter.holder.IncomingVoteViewHolder;
import com.aldevo.app.ui.adapter.holder.OutComingMessageHolder;
import com.aldevo.app.ui.adapter.holder.OutComingVoteHolder;
import com.aldevo.app.ui.adapter.holder.StartHolder;
import com.aldevo.app.ui.adapter.holder.StopHolder;
import com.aldevo.app.ui.fragment.NewFollowBettingDialogFragment;
import com.aldevo.app.ui.widget.GlideApp;
import com.aldevo.app.ui.widget.MaterialViewDialog;
import com.aldevo.app.ui.widget.danmu.DanmuContainerView;
import com.aldevo.app.ui.widget.danmu.Model;
import com.march.lib.adapter.common.OnItemListener;
import com.march.lib.adapter.core.BaseViewHolder;
import com.stfalcon.chatkit.commons.Constants;
import com.stfalcon.chatkit.commons.ImageLoader;
import com.stfalcon.chatkit.commons.models.IMessage;
import com.stfalcon.chatkit.messages.MessageHolders;
import com.stfalcon.chatkit.messages.MessageInput;
import com.stfalcon.chatkit.messages.MessagesList;
import com.stfalcon.chatkit.messages.MessagesListAdapter;

import java.util.ArrayList;
import java.util.List;

public class LotteryPcEggAndLucky28Activity
        extends BaseLotteryRequest
        implements
        MessagesListAdapter.OnMessageClickListener<IMessage>,
        GetRoomTokenContract.View, MessageInput.AttachmentsListener, MessageInput.InputListener,
        View.OnLayoutChangeListener {


    /**
     * Holds the latest draw numbers; its data is only replaced when a draw list is not empty, so
     * older numbers stay on screen otherwise.
     */
    private PceggOpenResultAdapter openResultAdapter;

    @BindView(R.id.tvOpenResultLabel)
    TextView tvOpenResultLabel;
    @BindView(R.id.recyclerView_result)
    RecyclerView recyclerViewResult;
    @BindView(R.id.rlRootLayout)
    LinearLayout rlRootLayout;
    @BindView(R.id.rc_paly)
    MessagesList messagesList;
    @BindView(R.id.input)
    MessageInput messageInput;
    @BindView(R.id.danmuContainerView)
    DanmuContainerView danmuContainerView;
    @BindView(R.id.unreceived_red_bag)
    TextView unreceivedRedBag;
    @BindView(R.id.coor)
    CoordinatorLayout coor;
    /**
     * Stays null until the user opens it from the attachment button, so every other use checks it
     * for null first.
     */
    private NewFollowBettingDialogFragment newGentouDialogFragment;
    private MessagesListAdapter<IMessage> messagesAdapter;
    /**
     * Last red bag the user tapped; the status and result callbacks read its id and name, so it
     * must be set before those replies arrive.
     */
    private RedBagMessage redBagMessage;
    /**
     * The view tapped in the unopened red-bag dialog, kept so its spin can be stopped once the bag
     * result comes back.
     */
    private ImageView open;
    private DanMuAdapter danMuAdapter;
    /**
     * Collects every barrage item received; nothing in this class removes entries, and the whole
     * list is handed to the cache pool on each new item.
     */
    List<Model> danmuEntities = new ArrayList<Model>();

    @Override
    public int setLayout() {
        return R.layout.activity_lottery_pcegg_lucky28;
    }

    /**
     * Empty override: this screen does nothing in the status-bar hook.
     */
    @Override
    protected void setStatusBar() {
        {
        }
    }

    @Override
    public void playedInit() {
        // Rebuilds the barrage adapter after the parent's setup, so the container gets a fresh
        // DanMuAdapter while danmuEntities keeps its items.
        super.playedInit();
        initBarrage();
    }

    @Override
    public void init() {
        initBarrage();
        initAdapter();
        openResultAdapter = new PceggOpenResultAdapter(this);
        recyclerViewResult.setAdapter(openResultAdapter);
        // 最新开奖记录点击
        openResultAdapter.setItemListener(new OnItemListener<String>() {
            @Override
            public void onClick(int pos, BaseViewHolder holder, String data) {
                Intent intent = new Intent(UIUtil.getContext(), BettingHistoryActivity.class);
                intent.putExtra("lottery_id", lotteryId);
                UIUtil.startActivity(intent);
            }

            @Override
            public void onLongPress(int pos, BaseViewHolder holder, String data) {

            }

            @Override
            public void onDoubleClick(int pos, BaseViewHolder holder, String data) {

            }
        });
        recyclerViewResult.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        // The countdown helper must exist before showPage, because showPage calls startCountDown,
        // which uses lotteryCountDownUtil.
        initCountDown();

        showPage();
        // Watching the root layout lets onLayoutChange react when the screen shrinks, as when the
        // soft keyboard opens.
        rlRootLayout.addOnLayoutChangeListener(this);
        unreceivedRedBag.setOnClickListener(this);
    }

    private void initBarrage() {
        danMuAdapter = new DanMuAdapter();
        danmuContainerView.setAdapter(danMuAdapter);
        // Speed 4 and full gravity let barrage items scroll across the whole container height.
        danmuContainerView.setSpeed(4);
        danmuContainerView.setGravity(DanmuContainerView.GRAVITY_FULL);
    }

    private void initAdapter() {
        // Maps each custom message kind to its holder class and layout; the closing-notice
        // (Fengpan) kind reuses the incoming text layout with its own holder.
        MessageHolders messageHolders = new MessageHolders();
        messageHolders.setOutcomingVoteConfig(OutComingVoteHolder.class, R.layout.layout_outcoming_voteholder)
                .setIncomingTextConfig(IncomingTextHolder.class, R.layout.layout_incoming_text_holder)
                .setIncomingFengpanConfig(IncomingFengpanHolder.class, R.layout.layout_incoming_text_holder)
                .setIncomingRedBagConfig(IncomingRedBagHolder.class, R.layout.layout_redbagholder)
                .setIncomingWelcomeConfig(IncomWelcomeHolder.class, R.layout.layout_welcomeholder)
                .setOutcomingTextConfig(OutComingMessageHolder.class, R.layout.layout_outcomingmessage_holder)
                .setIncomingVoteConfig(IncomingVoteViewHolder.class, R.layout.layout_holder_vote)
                .setHintConfig(HintHolder.class, R.layout.layout_hint_holder)
                .setHintLongConfig(HintLongHolder.class, R.layout.layout_hint_long_holder)
                .setStartConfig(StartHolder.class, R.layout.layout_start_holder)
                .setStopConfig(StopHolder.class, R.layout.layout_stop_holder);
        // ChatKit compares each message author's id with this sender id ("1") to choose the
        // outgoing or incoming holders, and avatars and images load through Glide tied to this
        // activity.
        messagesAdapter = new MessagesListAdapter<>("1", messageHolders, new ImageLoader() {
            @Override
            public void loadImage(ImageView imageView, String url) {
                GlideApp.with(LotteryPcEggAndLucky28Activity.this).load(url).into(imageView);
            }
        });
        messagesAdapter.setOnMessageClickListener(LotteryPcEggAndLucky28Activity.this);
        messagesList.setAdapter(messagesAdapter);
        messageInput.setAttachmentsListener(this);
        messageInput.setInputListener(this);

    }

    //初始化倒计时
    @Override
    protected void initCountDown() {
        lotteryCountDownUtil = new LotteryCountDownUtil(new LotteryCountDownUtil.CountDownListener() {
            @Override
            public void getCountDownStr(String countDownStr, int countDown) {

                // A non-empty string means the countdown is still running; an empty one carries a
                // state signal in countDown instead (-3 closes betting, -4 reopens it).
                if (StringUtil.isNotNullString(countDownStr)) {
                    if (tvOpenStopTime != null) {
                        // Above wait_time the next issue number is shown with the time left, at or
                        // below it the closing text is shown; with wait_time "30", countDown 45
                        // gives the first format and 20 the second.
                        if (countDown > Integer.valueOf(data.getWait_time())) {
                            tvOpenStopTime.setText(String.format(getResources().getString(R.string.open_time_format), data.getNext_action_no(), countDownStr));
                        } else {
                            tvOpenStopTime.setText(String.format(getResources().getString(R.string.open_time_close), countDownStr));
                        }
                    }
                } else {
                    // 封盘
                    if (countDown == -3) {
                        // The global flag, the local flag, the input bar and the open fragment are
                        // all switched together so every betting entry point sees the close.
                        Constant.STOP_BETTING_FLAG = true;
                        stop_betting = true;
                        messageInput.stopBetting();
                        if(newGentouDialogFragment!=null){
                            newGentouDialogFragment.stopBetting();
                        }
                    }
                    // 开盘 刷新
                    if (countDown == -4) {
                        Constant.STOP_BETTING_FLAG = false;
                        stop_betting = false;
                        messageInput.betting();
                        // Only one "period ended" prompt may exist at a time: alertDialogUtil
                        // stays non-null until the user answers, and each answer resets it to
                        // null.
                        if (alertDialogUtil == null) {
                            if(bettingDialog != null && bettingDialog.isShowing()){
                                // Marks the activity result as RESULT_FIRST_USER whenever a
                                // betting dialog is still showing at the moment the new period
                                // starts.
                                setResult(RESULT_FIRST_USER);
                                // The prompt is only built while the activity is resumed.
                                // Otherwise alertDialogUtil stays null, so a later reopen can
                                // prompt again.
                                if (isOnResume()) {
                                    alertDialogUtil = new AlertDialogUtil();
                                    dialog = alertDialogUtil.initContentRefreashDialog(LotteryPcEggAndLucky28Activity.this, "温馨提示", "本期已结束，是否需要清空投注内容？", new AlertDialogUtil.onBackMethod() {
                                        @Override
                                        public void onCancel() {
                                            // Cancel keeps the entered bets but moves the
                                            // follow-betting fragment to the next issue number so
                                            // they go to the new period.
                                            Constant.STOP_BETTING_FLAG = false;
                                            stop_betting = false;
                                            if(newGentouDialogFragment != null){
                                                newGentouDialogFragment.setNo(data.getNext_action_no());
                                            }
                                            alertDialogUtil = null;
                                        }

                                        @Override
                                        public void onSure() {
                                            // Confirm removes the cached "bettingData" entry,
                                            // closes the betting dialog, and clears the selections
                                            // through clearData.
                                            ACache.get(UIUtil.getContext()).remove("bettingData");
                                            bettingDialog.dismiss();
                                            alertDialogUtil = null;
                                            clearData();
                                        }
                                    });
                                }
                            }
                        }
                        if (onResume) {
                            UIUtil.showToastSafe(UIUtil.getString(R.string.start_tip));
                        }
                        // Marks the data for a looped refresh and sends Constant.LotteryLast
                        // through the room channel so the new period's draw data comes back.
                        data.setLoopRrefresh(true);
                        roomPresenter.sedMessage(Constant.LotteryLast);
                    }
                }
            }
        }, this);
    }

    //展示界面
    @Override
    protected void showPage() {
        if (data != null) {

            // Status 0 and -1 both stop sales: -1 shows the stop-sales text, 0 shows the draw
            // cycle text, and neither starts a countdown.
            if (data.getStatus() == 0 || data.getStatus() == -1) {//封盘
                if (tvOpenStopTime != null) {
                    if (data.getStatus() == -1) {
                        tvOpenStopTime.setText(getString(R.string.stop_sales));
                    } else {
                        tvOpenStopTime.setText(data.getKj_cycle());
                    }
                }

                stop_sales = true;
                if(newGentouDialogFragment!=null){
                    newGentouDialogFragment.stopSales();
                }
            } else {
                stop_sales = false;
                if(newGentouDialogFragment!=null){
                    newGentouDialogFragment.startSales();
                }
                // Only the open state starts the countdown, which also sets whether betting is
                // closed or open from the remaining seconds.
                startCountDown(data.getCount_down());

            }
            bindChildType();
            // Runs in both states, so the last draw result is shown even when sales are stopped.
            openResult(data.getAction_no(), data.getAction_data(), data.getAnimals()); //加载最后一期开奖结果
            changeBettingMoney();
        }
    }

    @Override
    protected void bindChildType() {
        if (data.getPlayed() != null) {
            int size = data.getPlayed().size();
            if (size > 0) {
                // Clamps a stale selection index back to the first play type; with 3 play types
                // and childType 5, the first one is checked.
                if (childType >= size) {
                    childType = 0;
                }
                data.getPlayed().get(childType).setCheck(true);

                for (int i = 0; i < data.getPlayed().size(); i++) {
                    // Recomputes odds for every play type, not only the checked one, passing 0 as
                    // the third argument each time.
                    mPresenter.changeOdd(data, i, 0);
                }
            }

        }
    }

    @Override
    protected void openResult(String no, List<String> list, final List<String> mDataNames) {
        if (tvOpenResultLabel != null) {
            tvOpenResultLabel.setText(no + "期开奖结果");
        }
        // A null or empty list leaves the previous numbers in place, while the issue label above
        // is still updated.
        if (list != null && list.size() > 0) {
            openResultAdapter.setData(list);
            openResultAdapter.notifyDataSetChanged();
        }

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.unreceived_red_bag:
                if (redBagMessage == null) {
                    redBagMessage = new RedBagMessage();
                }
                // The chat list takes new messages at the start, so the target position is counted
                // back from the item count; with 50 items and a first redBagList entry of 10, it
                // scrolls to position 40.
                messagesList.smoothScrollToPosition(messagesAdapter.getItemCount() - Constants.redBagList.get(0));

                break;
        }
    }

    @Override
    protected void clearData() {
        // The presenter clears selections for the current play type, and then the money display is
        // recomputed to match.
        mPresenter.clear(data, childType);
        changeBettingMoney();
    }


    @Override
    protected void notifyDataRefresh() {
    }


    @Override
    protected void startCountDown(int count_down) {
        // When the countdown is already at or below wait_time, betting is closed at once; with
        // wait_time "30", 25 seconds left means closed and 45 means open.
        if (count_down <= Integer.parseInt(data.getWait_time())) {
            Constant.STOP_BETTING_FLAG = true;
            stop_betting=true;
            messageInput.stopBetting();
        } else {
            Constant.STOP_BETTING_FLAG = false;
            stop_betting=false;
            messageInput.betting();
        }
        // Both bounds are handed on so the helper's callback can later tell open time from closing
        // time and send the -3 and -4 signals.
        lotteryCountDownUtil.startBettingCountDown(count_down, Integer.parseInt(data.getWait_time()));

    }

    @Override
    public void onMessageClick(IMessage message) {
        // A red bag click only asks for its status; the reply lands in showRedbagStatusInfo, which
        // decides which dialog to show.
        if (message instanceof RedBagMessage) {
            redBagMessage = (RedBagMessage) message;
            roomPresenter.getRedBagStatus(redBagMessage.id);
        } else if (message instanceof VoteMessage) {
            VoteMessage voteMessage = (VoteMessage) message;
            // Converts the vote message into a betting bean first; Long.valueOf throws
            // NumberFormatException if total_amount is not a whole number.
            customBetting = mPresenter.getCustomDataBean(voteMessage);
            String total_amount = customBetting.getTotal_amount();
            Long total = Long.valueOf(total_amount);

            AlertDialogUtil alertDialogUtil = new AlertDialogUtil();
            alertDialogUtil.showConfirmVoteDialog(LotteryPcEggAndLucky28Activity.this, (VoteMessage) message, new AlertDialogUtil.OnConfirmVote() {
                @Override
                public void onConfirmVoteClick(VoteMessage voteMessage) {

                    // Checked again on confirm because betting may have closed while the dialog
                    // was open.
                    if (stop_betting) {
                        UIUtil.showToastSafe("已封盘");
                    } else {
                        // The bean is rebuilt from the confirmed vote and stamped with this room's
                        // lottery and room ids before it is submitted.
                        customBetting = mPresenter.getCustomDataBean(voteMessage);

                        customBetting.setId(lotteryId);
                        customBetting.setRoom_id(roomId);
                        mEveryColorLotterySurePresenter.goBetting(customBetting);


                    }

                }
            });


        }

    }

    @Override
    public void showRoomContent(IMessage iMessage) {

        if (iMessage instanceof DanmuBean) {
            DanmuBean danmuBean = (DanmuBean) iMessage;
            // Barrage items are typed 0 and shown for 3000 ms each before being added to the list
            // and the container.
            danmuBean.setDanmuType(0);
            //设置弹幕显示时间
            danmuBean.setShowTime(3000);
            danmuEntities.add(danmuBean);
            // The view may already be unbound when a late message arrives; in that case the item
            // is only kept in danmuEntities.
            if (danmuContainerView != null) {
                danmuContainerView.addDanmu(danmuBean);
                danmuContainerView.addDanmuIntoCachePool(danmuEntities);
            }

        } else {
            // New chat messages go to the start of the list, and the list scrolls to them only
            // when it cannot scroll further in the positive direction, so a user reading other
            // messages is not moved.
            messagesAdapter.addToStart(iMessage, messagesList.canScrollVertically(1) ? false : true);
            if (iMessage instanceof RedBagMessage) {
                // The banner count comes from Constant.unreceivedRedBag; with 2 entries it reads
                // "您有2个红包未领取！" with the number in large white text, and it is hidden at 0.
                int size = Constant.unreceivedRedBag.size();
                unreceivedRedBag.setVisibility(size > 0 ? View.VISIBLE : View.GONE);
                String data = "您有<font color='#ffffff'><big>" + size + "</big></font>个红包未领取！";
                unreceivedRedBag.setText(Html.fromHtml(data));
            } else if (iMessage instanceof WelcomeMessage) {
                WelcomeMessage welcomeMessage = (WelcomeMessage) iMessage;
                // Only a welcome for the current user with is_chat 0 disables the input; welcomes
                // for others change nothing.
                if (!TextUtils.isEmpty(welcomeMessage.getId()) && welcomeMessage.getId().equals(UserinfoUtil.getUid())) {
                    if (welcomeMessage.getIs_chat() == 0) {
                        messageInput.noSay();
                    }
                }
            } else if (iMessage instanceof VoteMessage) {
                VoteMessage voteMessage = (VoteMessage) iMessage;

            }


        }

    }

    @Override
    public void showRedbagResultInfo(RedBagBean redBagBean) {
        //开完红包时，关闭
        if (redBagUnopeneddialog != null && animation != null && open != null) {
            open.clearAnimation();
            animation = null;
            redBagUnopeneddialog.dismiss();
        }
        AlertDialogUtil alertDialogUtil = new AlertDialogUtil();
        // An amount of exactly "0" means nothing was won; that dialog's confirm button opens the
        // red-envelope list screen.
        if (TextUtils.equals(redBagBean.getGetAmount(), "0")) {
            alertDialogUtil.showRedBagNotWinDialog(this, redBagBean.getDesc(), redBagBean.getSendDesc(), new AlertDialogUtil.onBackMethod() {
                @Override
                public void onCancel() {

                }

                @Override
                public void onSure() {
                    Intent intent = new Intent(LotteryPcEggAndLucky28Activity.this, RedEnvelopesListActivity.class);
                    startActivity(intent);
                }
            });
        } else {
            // Adds the win to the balance as doubles and stores it back as a string; "10.5" plus
            // "2" becomes "12.5".
            data.setAmount(String.valueOf(Double.valueOf(data.getAmount()) + Double.valueOf(redBagBean.getGetAmount())));
            changeBettingMoney();
            /* 显示红包详细界面 */
            Intent intent = new Intent(this, RedBagWinActivity.class);
            intent.putExtra("description", redBagMessage.getName());
            intent.putExtra("amount", "" + redBagBean.getGetAmount());
            intent.putExtra("name", redBagBean.getSendDesc());
            startActivity(intent);
        }
        // Constant.unreceivedRedBag and Constants.redBagList are removed at the same index, so the
        // two lists must stay aligned entry for entry.
        for (int i = 0; i < Constant.unreceivedRedBag.size(); i++) {
            if (TextUtils.equals(redBagMessage.id, Constant.unreceivedRedBag.get(i))) {
                Constant.unreceivedRedBag.remove(i);
                Constants.redBagList.remove(i);
            }
        }
        unreceivedRedBag.setVisibility(Constant.unreceivedRedBag.size() > 0 ? View.VISIBLE : View.GONE);
        String data = "您有<font color='#ffffff'><big>" + Constant.unreceivedRedBag.size() + "</big></font>个红包未领取！";
        unreceivedRedBag.setText(Html.fromHtml(data));
        // Posts "CLICK_RED_BAG" with the bag id on the RxBus so other listeners know this bag has
        // been handled.
        RxBusEvent.getDefault().post("CLICK_RED_BAG", redBagMessage.id);
    }

    /**
     * Non-null only while the open button spins; showRedbagResultInfo uses it as the sign that a
     * spin must be stopped.
     */
    private Rotate3dAnimation animation;

    /**
     * Set when the tapped bag is removed from the unclaimed lists during a status check; it is
     * reset after each check so the next one starts false.
     */
    private boolean firstClick;

    @Override
    public void showRedbagStatusInfo(final RedBagStatusBean redBagBean) {
        AlertDialogUtil alertDialogUtil = new AlertDialogUtil();
        // Status 0 shows the outcome directly with no open step; any other status shows the
        // unopened dialog.
        if (redBagBean.getStatus() == 0) {
            /* 获取红包详细信息 */
            if (TextUtils.equals("0", redBagBean.getGetAmount())) {
                alertDialogUtil.showRedBagNotWinDialog(this, redBagBean.getDesc(), redBagBean.getSendDesc(), new AlertDialogUtil.onBackMethod() {
                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onSure() {
                        Intent intent = new Intent(LotteryPcEggAndLucky28Activity.this, RedEnvelopesListActivity.class);
                        startActivity(intent);
                    }
                });

                for (int i = 0; i < Constant.unreceivedRedBag.size(); i++) {
                    if (TextUtils.equals(redBagMessage.id, Constant.unreceivedRedBag.get(i))) {
                        Constant.unreceivedRedBag.remove(i);
                        Constants.redBagList.remove(i);
                        firstClick = true;
                    }
                }
                // The banner and the bus event are refreshed only if the bag was found and removed
                // from the unclaimed lists.
                if (firstClick) {
                    unreceivedRedBag.setVisibility(Constant.unreceivedRedBag.size() > 0 ? View.VISIBLE : View.GONE);
                    String data1 = "您有<font color='#ffffff'><big>" + Constant.unreceivedRedBag.size() + "</big></font>个红包未领取！";
                    unreceivedRedBag.setText(Html.fromHtml(data1));
                    RxBusEvent.getDefault().post("CLICK_RED_BAG", redBagMessage.id);
                }
                firstClick = false;
            } else {
                // A win found by status check opens the win screen with description and amount
                // only; the sender name extra is not set here.
                Intent intent = new Intent(this, RedBagWinActivity.class);
                intent.putExtra("description", redBagBean.getDesc());
                intent.putExtra("amount", "" + redBagBean.getGetAmount());
                startActivity(intent);
            }
        } else {
            redBagUnopeneddialog = alertDialogUtil.showRedBagUnopenedDialog(this, redBagMessage.getName(), redBagBean.getSendDesc(),
                    new AlertDialogUtil.onRedBagUnopenedMethod() {
                        @Override
                        public void onSure(View view) {
                            open = (ImageView) view;
                            // Spins the tapped view around its own centre on the Y axis from 0 to
                            // 360 degrees every 2000 ms, repeating until showRedbagResultInfo
                            // clears it.
                            animation = new Rotate3dAnimation(Rotate3dAnimation.ROLL_BY_Y, 0f, 360f, open.getWidth() / 2, open.getHeight() / 2);
                            animation.setDuration(2000);
                            animation.setRepeatCount(Animation.INFINITE);
                            animation.setRepeatMode(Animation.RESTART);
                            open.startAnimation(animation);
                            // The bag request is sent 500 ms after the spin starts; its reply
                            // comes back through showRedbagResultInfo.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    roomPresenter.getRedBag(redBagMessage.getId());
                                }
                            }, 500);
                        }
                    });
        }
    }

    @Override
    public void isChat(int isChat) {
        // An isChat value of 0 disables sending; other values leave the input as it is.
        if (isChat == 0) {
            messageInput.noSay();
        }
    }

    @Override
    public void onAddAttachments() {


        // The attachment button opens the follow-betting fragment only while betting is open;
        // otherwise it shows the closed notice.
        if( stop_betting ){
            UIUtil.showToastSafe(UIUtil.getString(R.string.stop_tip));
        }else{
            TransmitPlayChooseBean bean = new TransmitPlayChooseBean();
            // Hands the already-bet money view and the remaining-balance view to the fragment
            // under the "MONEYVIEW_AND_BALANCEVIEW" tag so it can update them.
            ArrayList<View> arrayList = bean.getViews();
            arrayList.add(alreadyBettingMoney);
            arrayList.add(surplusMoney);
            bean.setViews(arrayList);
            bean.setTag("MONEYVIEW_AND_BALANCEVIEW");

            // A new fragment replaces the stored one on each open, so the countdown and sales
            // callbacks always reach the latest instance.
            newGentouDialogFragment =  NewFollowBettingDialogFragment.newInstance(data,roomId);
            newGentouDialogFragment.show(getSupportFragmentManager(),"NewGentouDialogFragment1");
            newGentouDialogFragment.setActivityAndView(this,bean );
        }
    }

    @Override
    public boolean onSubmit(CharSequence input) {
        // Typed text goes straight to the room channel; returning true tells MessageInput the
        // input was accepted, so it clears the field.
        roomPresenter.sedMessage(input.toString());
        return true;
    }


    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Reacts only when the root's bottom moves up, e.g. from 1800 to 1100 when the keyboard
        // opens; the -1 check skips a first layout with no earlier bottom.
        if (oldBottom != -1 && (oldBottom > bottom)) {
            appBar.setExpanded(false);
            coor.requestLayout();
            // The scroll is posted so it runs after the requested layout pass, bringing position
            // 0, the newest message, into view.
            coor.post(new Runnable() {
                @Override
                public void run() {
                    messagesList.getLayoutManager().scrollToPosition(0);
                }
            });
        }
    }

    /**
     * Set by the unopened red-bag dialog and dismissed once the bag result arrives.
     */
    private MaterialViewDialog redBagUnopeneddialog;
    /**
     * Set from outside through setbettingDialog; the -4 countdown branch checks whether it is
     * showing before it prompts.
     */
    private MaterialViewDialog bettingDialog;


    /**
     * Lets the follow-betting fragment hand back its bet, which is stored as the current custom
     * betting and submitted at once.
     */
    public void returnBettingDate(CustomBettingDataBean customBettingData) {
        customBetting = customBettingData;
        mEveryColorLotterySurePresenter.goBetting(customBetting);
    }


    /**
     * Forwards to the follow-betting fragment if one was opened; with none open it does nothing.
     */
    public void dismissAllDialog() {
        if (newGentouDialogFragment != null) {
            newGentouDialogFragment.dismissAllDialog();
        }
    }

    public void setbettingDialog(MaterialViewDialog bettingDialog) {
        this.bettingDialog = bettingDialog;
    }
}
