/*
 * Shows the logged-in user's personal center: profile, balance, member level, today's profit,
 * sign-in reward, a ShuangSeQiu number row and links to the account tools. init sets up the
 * pull-to-refresh gesture, an RxBus subscription on the "mineInfo" channel and the number grid.
 * loadData then asks mPresenter for person info and a number set. The presenters call back into
 * showPersonInfo, showShuangSeQiuNumber, showBankCardInfo and updateVer, which fill the views and
 * cache the user fields that the click handlers later read. An avatar change goes from a picker
 * dialog, through camera or gallery intents and onActivityResult, to sendImageMessage, and an
 * upload that succeeds triggers refresh.
 */
package com.aldevo.app.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chaychan.viewlib.NumberRunningTextView;
import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.NormalListDialog;
import com.hyphenate.helpdesk.easeui.util.CommonUtils;
import com.aldevo.app.R;
import com.aldevo.app.common.Constant;
import com.aldevo.app.common.SingleClick;
import com.aldevo.app.common.util.ACache;
import com.aldevo.app.common.util.AlertDialogUtil;
import com.aldevo.app.common.util.ClipboardManagerUtil;
import com.aldevo.app.common.util.FreeBettingUtil;
import com.aldevo.app.common.util.StringUtil;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.common.util.UpdateVerUtil;
import com.aldevo.app.common.util.UserinfoUtil;
import com.aldevo.app.data.bean.BankCardInfoBean;
import com.aldevo.app.data.bean.EmptyBean;
import com.aldevo.app.data.bean.MemberGoldBean;
import com.aldevo.app.data.bean.PersonInfoBean;
import com.aldevo.app.data.bean.ShuangSeQiuNumberBean;
import com.aldevo.app.data.bean.SignDataBean;
import com.aldevo.app.data.bean.UpdateVerinfoBean;
import com.aldevo.app.data.bean.UserInfoBean;
import com.aldevo.app.di.component.AppComponent;
import com.aldevo.app.di.component.DaggerPersonalCenterFragmentComponent;
import com.aldevo.app.di.module.BankCardInfoModule;
import com.aldevo.app.di.module.MineInfoFragmentModule;
import com.aldevo.app.di.module.UpdateVersionModule;
import com.aldevo.app.net.rto_rxbuild.RxBusDisposable;
import com.aldevo.app.net.rto_rxbuild.RxBusEvent;
import com.aldevo.app.presenter.BankCardInfoPresenter;
import com.aldevo.app.presenter.MineInfoFragmentPresenter;
import com.aldevo.app.presenter.UpdateVersionPresenter;
import com.aldevo.app.presenter.contract.BankCardInfoContract;
import com.aldevo.app.presenter.contract.MineInfoFragmentContract;
import com.aldevo.app.presenter.contract.UpdateAppVersionContract;
import com.aldevo.app.ui.activity.ForgetPwdPhoneActivity;
import com.aldevo.app.ui.activity.GoldManagerActivity;
import com.aldevo.app.ui.activity.MainActivity;
import com.aldevo.app.ui.activity.PayPwdUpdateActivity;
import com.aldevo.app.ui.activity.SsqListActivity;
import com.aldevo.app.ui.adapter.ShuangSeQiuAdapter;
import com.aldevo.app.ui.widget.GlideApp;
import com.aldevo.app.ui.widget.VpSwipeRefreshLayout;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

/**
 * class note：个人中心
 */
public class PersonalCenterFragment extends BaseFragment<MineInfoFragmentPresenter> implements MineInfoFragmentContract.View , BankCardInfoContract.View, UpdateAppVersionContract.View {
    @BindView(R.id.vp_swipe_refresh_personal)
    VpSwipeRefreshLayout vpSwipeRefreshLayout;
    @BindView(R.id.nest_scroll_view_personal_center)
    NestedScrollView nestedScrollView;
    @BindView(R.id.iv_personal_user_photo)
    ImageView ivPersonalUserPhoto;
    @BindView(R.id.tv_personal_username)
    TextView tvPersonalUsername;
    @BindView(R.id.tv_personal_user_id)
    TextView tvPersonalUserId;
    @BindView(R.id.tv_personal_balance_value)
    NumberRunningTextView tvPersonalBalance;
    @BindView(R.id.iv_personal_member_background)
    ImageView ivPersonalMemberBackground;
    @BindView(R.id.tv_personal_member_level)
    TextView tvPersonalMemberLevel;
    @BindView(R.id.tv_personal_member_level_name)
    TextView tvPersonalMemberLevelName;
    @BindView(R.id.tv_personal_member_next_level)
    TextView tvPersonalMemberNextLevel;
    @BindView(R.id.iv_personal_member_available)
    ImageView ivPersonalMemberAvailable;
    @BindView(R.id.tv_personal_turntable_value)
    TextView tvPersonalTurntable;
    @BindView(R.id.tv_personal_profit_today_value)
    NumberRunningTextView tvPersonalProfit;
    @BindView(R.id.tv_personal_profit_today_value_symbol)
    TextView tvPersonalProfitSymbol;
    @BindView(R.id.tv_personal_account_backwater_value)
    TextView tvPersonalAccountBackwater;
    @BindView(R.id.iv_personal_tools_update_new)
    ImageView ivPersonalToolsUpdateNew;
    @BindView(R.id.iv_personal_tools_feedback_new)
    ImageView ivPersonalToolsFeedbackNew;
    @BindView(R.id.view_personal_user_available)
    View viewPersonalSign;
    @BindView(R.id.tv_personal_user_available_name)
    TextView tvPersonalUserAvailableName;
    @BindView(R.id.tv_personal_user_available_value)
    TextView tvPersonalUserAvailableValue;
    @BindView(com.aldevo.app.R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.change)
    ImageView change;    //换一注
    @BindView(R.id.immediately_lottery)
    TextView immediatelyLottery;  //立即投注
    @BindView(R.id.history_record)
    TextView historyRecord;   //历史记录

    /**
     * Balance string shown in tvPersonalBalance. init seeds it from UserinfoUtil, and each
     * showPersonInfo replaces it.
     */
    private String amount;
    /**
     * Subscription to the "mineInfo" RxBus channel, made in init. onDestroyView disposes it, so
     * events posted after the view is gone no longer reach these views.
     */
    private RxBusDisposable disposable;
    private MemberGoldBean memberGoldBean;
    /**
     * Sign data from the last showPersonInfo. onActivityResult reads its tomorrow value after a
     * sign-in, and skips the label update while this is still null.
     */
    private SignDataBean signDataBean;
    private UserInfoBean userInfo;
    /**
     * User id from the last showPersonInfo, copied to the clipboard by the copy button. It stays
     * null until the first response arrives.
     */
    private String id;
    private UpdateVerUtil updateVerUtil;
    @Inject
    BankCardInfoPresenter mBankPresenter;
    @Inject
    UpdateVersionPresenter mUpdatePresenter;
    /**
     * Path of the image being uploaded. It is set before the camera starts so that the result with
     * request code 1 knows which file was written. sendImageMessage overwrites it with whatever
     * path is uploaded.
     */
    private String cameraFilePath;
    /**
     * Becomes true on the first tap of the update entry and is not cleared anywhere in this class.
     * From then on every updateVer result, including later automatic ones, goes through
     * updateVerClick.
     */
    private boolean clickCheckVer = false;
    /**
     * Cached by loadData and false until the first load, so the guarded entries stay open before
     * then.
     */
    private boolean isFreeMember = false;   //是否是免投注
    /**
     * Remaining bet count from the last number response. It is shown on the bet button and decides
     * the first betSsq argument.
     */
    private int ssq_count;
    /**
     * Raw number string as received, for example "01,05,12,20,28,33+07". betSsq sends it
     * unchanged.
     */
    private String ssq_number;
    /**
     * Backing list for the number adapter, cleared and refilled on each number response.
     */
    private ArrayList<String> list = new ArrayList<>();
    private ShuangSeQiuAdapter shuangSeQiuAdapter;
    private ShuangSeQiuNumberBean.ShareInfoBean share_info;

    @Override
    public int setLayout() {
        return R.layout.fragment_personal_center;
    }

    @Override
    public void init() {
        // Runs once the views are bound. mUpdatePresenter and mPresenter are both used here, so
        // the injection in setupAcitivtyComponent must already have happened.
        vpSwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.colorRedD43B3B);
        vpSwipeRefreshLayout.setColorSchemeColors(UIUtil.getColor(R.color.colorWhite));
        vpSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        //检测版本更新
        mUpdatePresenter.getNewAppVersion(false);

        //Rx事件总线
        disposable = RxBusEvent.getDefault().toObservable("mineInfo", String.class, new Consumer<String>() {
            @Override
            public void accept(String data) throws Exception {
                // The payload "feedback" only hides the feedback red dot. Any other payload, such
                // as "refresh" from refreshAmount(), reloads the page when a uid is stored.
                // Without a uid it opens the login screen with request code 10003, whose result
                // onActivityResult handles.
                if ("feedback".equals(data)){
                    ivPersonalToolsFeedbackNew.setVisibility(View.GONE);
                } else {
                    String uid = UserinfoUtil.getUid();
                    if (!StringUtil.isNullString(uid)) {
                        refresh();
                    }else{
                        ARouter.getInstance().build("/ui/LoginActivity").navigation(getActivity(),10003);
                    }
                }
            }
        });
        // Shows the locally stored balance at once, so the header is filled while person info is
        // loading.
        amount = UserinfoUtil.getAmount();
        updateVerUtil = new UpdateVerUtil(getActivity());
        tvPersonalBalance.setContent(amount);
        loadData();
        shuangSeQiuAdapter = new ShuangSeQiuAdapter(R.layout.item_shuangseqiu);
        // Seven columns match the seven entries that showShuangSeQiuNumber builds: six numbers
        // before the plus sign and one after it.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 7));
        recyclerView.setAdapter(shuangSeQiuAdapter);
        //换一注
        change.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Requests a new number set; the answer replaces the grid in
                // showShuangSeQiuNumber.
                mPresenter.getShuangSeQiuNumber();
            }
        });
        //立即投注
        immediatelyLottery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog gets the remaining count and the share info from the last number
                // response. Only its confirm callback places the bet.
                new AlertDialogUtil().inviteFriendDialog(mActivity, ssq_count, share_info, new AlertDialogUtil.onConfirm() {
                    @Override
                    public void onSure() {
                        // The first argument is 0 while ssq_count is positive and 1 once it is
                        // zero or less. ssq_number is the raw string from the last response.
                        mPresenter.betSsq(ssq_count > 0 ? 0 : 1, ssq_number);
                    }
                });
            }
        });
        //历史记录
        historyRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mActivity, SsqListActivity.class));
            }
        });
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component and three modules, each given this
        // fragment as its view, then fills this fragment's @Inject fields. The presenters report
        // back through the three View interfaces this class implements.
        DaggerPersonalCenterFragmentComponent.builder()
                .appComponent(appComponent)
                .mineInfoFragmentModule(new MineInfoFragmentModule(this))
                .bankCardInfoModule(new BankCardInfoModule(this))
                .updateVersionModule(new UpdateVersionModule(this))
                .build()
                .inject(this);
    }

    /*********************** 监听 **************************/
    @SingleClick
    @OnClick({R.id.tv_personal_tools_setting, R.id.iv_personal_user_photo, R.id.tv_personal_user_id_copy,
            R.id.iv_personal_username_edit, R.id.iv_personal_withdraw, R.id.view_personal_user_available,
            R.id.tv_personal_record_account, R.id.tv_personal_record_backwater, R.id.tv_personal_record_game,
            R.id.tv_personal_record_lottery, R.id.tv_personal_record_turntable, R.id.tv_personal_tools_feedback,
            R.id.tv_personal_tools_network, R.id.tv_personal_tools_agent, R.id.tv_personal_tools_update,
            R.id.tv_personal_tools_message, R.id.tv_personal_tools_about,R.id.iv_personal_member_available})
    public void onClick(View view) {
        // Dispatches on the clicked view id. For free-betting accounts, entries guarded by
        // isFreeMember() do nothing but show a toast. Member, about, feedback, network, message,
        // setting, copy id, sign, lottery records and update stay reachable for every account.
        switch (view.getId()) {
            case R.id.iv_personal_member_available:
                startActivity(new Intent(mActivity, GoldManagerActivity.class));
                break;
            case R.id.tv_personal_tools_agent: //代理管理
                if (!isFreeMember()) {
                    // userInfo is set only after the first showPersonInfo. Before that the agent
                    // entry is treated as not available.
                    if (null != userInfo && "1".equals(userInfo.getIs_show_agent())) {
                        ARouter.getInstance().build("/ui/ProxyManagerActivity").navigation();
                    } else {
                        UIUtil.showToastSafe(R.string.no_agent);
                    }
                }
                break;
            case R.id.tv_personal_tools_about://关于我们
                ARouter.getInstance().build("/ui/AboutOurActivity").navigation();
                break;
            case R.id.tv_personal_tools_feedback://意见反馈
                ARouter.getInstance().build("/ui/FeedBackActivity").navigation();
                break;
            case R.id.tv_personal_tools_network://网络测速
                ARouter.getInstance().build("/ui/RoutingTrackingActivity").navigation();
                break;
            case R.id.tv_personal_tools_message://消息
                ARouter.getInstance().build("/ui/MessageActivity").withString("SHOW_TYPE", "1").navigation();
                break;
            case R.id.tv_personal_tools_setting:  //设置
                ARouter.getInstance().build("/ui/SettingManageActivity").navigation();
                break;
            case R.id.iv_personal_user_photo:
                if (!isFreeMember()){
                    // Position 0 of this list opens the gallery and position 1 the camera,
                    // matching the item listener below.
                    String[] photsItem = {"相册","拍照"};
                    final NormalListDialog normalListDialog=new NormalListDialog(getActivity(),photsItem);
                    normalListDialog.isTitleShow(true).title("选择照片").cornerRadius(3)
                            .isTitleShow(false)
                            .widthScale(0.75f)
                            .itemTextColor(getResources().getColor(R.color.color_black_2F2122))
                            .itemTextSize(14)
                            .layoutAnimation(null)
                            .setItemExtraPadding(0,5,0,5);
                    normalListDialog.setOnOperItemClickL(new OnOperItemClickL() {
                        @Override
                        public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                            normalListDialog.dismiss();
                            if (position == 0){
                                selectPicFromLocal();
                            }else{
                                selectPicFromCamera();
                            }
                        }
                    });
                    normalListDialog.show();
                }
                break;
            case R.id.tv_personal_user_id_copy://复制id
                // id comes from the last showPersonInfo; before that it is still null.
                ClipboardManagerUtil.copy(id, UIUtil.getContext());
                UIUtil.showToastSafe("复制成功");
                break;
            case R.id.iv_personal_username_edit://点击设置昵称
                if (!isFreeMember()) {
                    ARouter.getInstance().build("/ui/ModifyNickNameActivity").navigation();
                }
                break;
            case R.id.iv_personal_withdraw://点击提现
                if (!isFreeMember()) {
                    // Withdrawal prerequisites are checked in order: phone, then payment password,
                    // then bank card. The first missing one redirects to its setup screen. Only
                    // when all three pass is the card info fetched, and showBankCardInfo makes the
                    // final routing choice.
                    String phone = UserinfoUtil.getUserPhone();
                    if (TextUtils.isEmpty(phone)) {
                        UIUtil.showToastSafe("请先绑定手机号");
                        ARouter.getInstance().build("/ui/BindPhoneActivity").navigation();
                    } else if (!UserinfoUtil.getHasSetPayPass()) {
                        UIUtil.showToastSafe("请先设置提现密码");
                        ForgetPwdPhoneActivity.launcher(getActivity(), UserinfoUtil.getUserName()
                                , phone,PayPwdUpdateActivity.class.getSimpleName());
                    } else if (!UserinfoUtil.getHasBindBankCard()) {
                        UIUtil.showToastSafe("请先绑定银行卡");
                        ARouter.getInstance().build("/ui/BankCardActivity").navigation();
                    } else {
                        mBankPresenter.getBankCardInfo();
                    }
                }
                break;
            case R.id.view_personal_user_available://签到
                // Request code 10002 sends the sign screen's result to the sign branch of
                // onActivityResult.
                ARouter.getInstance().build("/ui/SignActivity").navigation(getActivity(),10002);
                break;
            case R.id.tv_personal_record_account://点击账户明细
                if (!isFreeMember()) {
                    ARouter.getInstance().build("/ui/AccountDetailsActivity").navigation();
                }
                break;
            case R.id.tv_personal_record_backwater://点击我的流水
                if (!isFreeMember()) {
                    ARouter.getInstance().build("/ui/MyBackwaterActivity").navigation();
                }
                break;
            case R.id.tv_personal_record_game://点击游戏投注记录
                if (!isFreeMember()) {
                    ARouter.getInstance().build("/ui/BettingRecordActivity").withBoolean("isGame", true).navigation();
                }
                break;
            case R.id.tv_personal_record_lottery://点击彩票投注记录
                ARouter.getInstance().build("/ui/BettingRecordActivity").navigation();
                break;
            case R.id.tv_personal_record_turntable:  //点击转盘记录
                if (!isFreeMember()) {
                ARouter.getInstance().build("/ui/SlyderAdventuresListActivity").navigation();
                }
                break;
            case R.id.tv_personal_tools_update://检测更新
                // Marks this check as user-started, so updateVer passes the result to
                // UpdateVerUtil instead of only toggling the red dot.
                clickCheckVer = true;
                mUpdatePresenter.getNewAppVersion(false);
                break;
        }
    }

    /**
     * 是否是免投注
     * @return
     */
    private boolean isFreeMember() {
        // Returns the flag cached by loadData. When the flag is set it also shows the free-betting
        // toast, so callers need no message of their own.
        if (isFreeMember){
            UIUtil.showToastSafe(R.string.free_betting_message);
        }
        return isFreeMember;
    }

    @SuppressLint("NewApi")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes 1 and 2 are handled only on RESULT_OK. The sign and login screens answer
        // with their own result codes, 10002 and 10003, which differ from RESULT_OK, so their
        // branches sit in the else part.
        if (resultCode == Activity.RESULT_OK) {
            //发送照片
            if (requestCode == 1) {
                // The camera writes straight to the file chosen in selectPicFromCamera, so no data
                // intent is read; the stored path is uploaded.
                sendImageMessage(cameraFilePath);
            } else if (requestCode == 2) {
                if (data != null) {
                    Uri selectedImage = data.getData();
                    if (selectedImage != null) {
                        sendPicByUri(selectedImage);
                    }
                }
            }
        }else if (10002 == requestCode) {
            //签到成功
            if (10002 == resultCode && data != null) {
                // Example: signReward 5.0 with isToday true switches the label to tomorrow's
                // reward and then reloads the page. A reward of 0 only changes the label, and only
                // if signDataBean is set.
                double signReward = data.getDoubleExtra("signReward", 0);
                boolean isToday = data.getBooleanExtra("isToday",false);
                if (null != signDataBean && isToday ) {
                    tvPersonalUserAvailableName.setText("明日可领取奖励");
                    tvPersonalUserAvailableValue.setText(String.format(Locale.CHINA , getString(R.string.available_tomorrow_value) , signDataBean.getTomorrow()));
                }
                if (signReward > 0) {
                    //刷新当前界面
                    refresh();
                }
            }
        } else if (10003 == requestCode) {
            // A login that returns 10003 starts MainActivity; any other result leaves the page as
            // it is.
            if (10003 == resultCode) {
                Intent intent = new Intent(UIUtil.getContext(), MainActivity.class);
                startActivity(intent);
            }
        }
    }

    /**
     * prepare to take photo from camera
     */
    @SuppressLint("WrongConstant")
    protected void selectPicFromCamera() {
        // Without external storage there is nowhere to create the camera output file, so the
        // method stops with a toast.
        if (!CommonUtils.isExitsSdcard()) {
            UIUtil.showToastSafe("存储卡不存在");
            return;
        }

        try {
            // The target file sits in a folder named after the package on external storage, named
            // head<current millis>.jpg, so each shot gets its own file.
            File cameraFile = new File(Environment.getExternalStorageDirectory() + "/" + getContext().getPackageName(),
                    "head" + System.currentTimeMillis() + ".jpg");
            // The path is stored before the camera starts, because the result callback only
            // receives the request code.
            cameraFilePath = cameraFile.getAbsolutePath();
            if (!cameraFile.getParentFile().exists()) {
                cameraFile.getParentFile().mkdirs();
            }
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            //Android 7.0 文件access问题 start
            if (Build.VERSION.SDK_INT <= 23) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile));
            } else {
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                Uri photoURI = FileProvider.getUriForFile(getContext().getApplicationContext(), UIUtil.getContext().getApplicationInfo().processName, cameraFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            }
            //Android 7.0 文件access问题 end
            startActivityForResult(intent, 1);
        } catch (Exception e) {
            // Any failure while preparing the file or the intent is printed, and the camera is not
            // opened.
            e.printStackTrace();
        }
    }

    /**
     * select pic from local images
     */
    protected void selectPicFromLocal() {
        Intent intent;
        // Before API 19 a generic content picker is used. From API 19 on, the media-store pick
        // action is tried first, and if no app can handle it, a chooser over the generic picker
        // opens instead. Every path uses request code 2.
        if (Build.VERSION.SDK_INT < 19) {
            intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");

        } else {
            intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            if (intent.resolveActivity(getActivity().getPackageManager()) == null) {
                Intent intent1 = new Intent(Intent.ACTION_GET_CONTENT);
                intent1.setType("image/*");
                startActivityForResult(Intent.createChooser(intent1, "Open folder"), 2);
                return;
            }
        }
        startActivityForResult(intent, 2);
    }

    /**
     * send image message
     *
     * @param selectedImage
     */
    protected void sendPicByUri(Uri selectedImage) {
        // Resolves the picked Uri to a file path through the media DATA column. When the resolver
        // returns no cursor, the Uri's own path is treated as a file path. A missing column, an
        // empty cursor or the text "null" all count as no picture found.
        String[] filePathColumn = {MediaStore.Images.Media.DATA};
        Cursor cursor = getActivity().getContentResolver().query(selectedImage, filePathColumn, null, null, null);
        if (cursor != null) {
            String picturePath = null;
            if (cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                if (columnIndex != -1) {
                    picturePath = cursor.getString(columnIndex);
                }
            }
            cursor.close();
            if (picturePath == null || picturePath.equals("null")) {
                UIUtil.showToastSafe(R.string.cant_find_pictures);
                return;
            }
            sendImageMessage(picturePath);
        } else {
            File file = new File(selectedImage.getPath());
            if (!file.exists()) {
                UIUtil.showToastSafe(R.string.cant_find_pictures);
                return;
            }
            sendImageMessage(file.getAbsolutePath());
        }
    }

    private void sendImageMessage(String imagePath) {
        // Keeps the uploaded path in cameraFilePath and sends the file through mPresenter; the
        // answer arrives in uploadHead.
        cameraFilePath = imagePath;
        showLoading(true);
        mPresenter.uploadHead(new File(imagePath));
    }

    public void refresh() {
        // Does nothing while mPresenter is null, so neither the swipe listener nor an RxBus event
        // can start a load without a presenter.
        if (null != mPresenter) {
            showLoading(false);
            loadData();
        }
    }

    /**
     * 初始化数据
     */
    private void loadData() {
        // Scrolls to the top first, so a reload shows the header it is about to refill.
        if(nestedScrollView != null){
            nestedScrollView.scrollTo(0,0);
        }
        // The free-betting flag is re-read on every load, so a change of account type takes effect
        // on the next refresh.
        isFreeMember = FreeBettingUtil.isFreeBettingAccount(UIUtil.getContext());
        //获取反馈时间
        String feedbackTime = ACache.get(getActivity()).getAsString("feedBack_time");
        // Sends two separate requests: person info, answered in showPersonInfo with the cached
        // feedback time attached, and the number set, answered in showShuangSeQiuNumber.
        mPresenter.getPersonInfo(feedbackTime);
        mPresenter.getShuangSeQiuNumber();
    }

    @Override
    public void showError(String msg) {
        // Besides the base handling, stops the pull-to-refresh spinner so that a failed load does
        // not leave it running.
        super.showError(msg);
        showLoading(true);
        if (null != vpSwipeRefreshLayout) {
            vpSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showBankCardInfo(BankCardInfoBean bankCardInfoBean) {
        // An empty bank_id sends the user to card binding even when the local flag said a card was
        // bound. Otherwise the card bean is passed on to the withdrawal screen.
        if (StringUtil.isNullString(bankCardInfoBean.getBank_id())) {
            ARouter.getInstance().build("/ui/BankCardActivity").navigation();
        } else {
            ARouter.getInstance().build("/ui/WithDrawalsActivity").withSerializable("bank_card", bankCardInfoBean).navigation();
        }
    }

    /*********************** View **************************/
    @Override
    public void showPersonInfo(PersonInfoBean personInfoBean) {
        // A null response just calls loadData again, which reissues both the person-info and the
        // number requests.
        if (null == personInfoBean) {
            loadData();
        } else {
            showLoading(true);
            if (null != vpSwipeRefreshLayout) {
                vpSwipeRefreshLayout.setRefreshing(false);
            }
            // userInfo is kept for the agent check in onClick. A null user info leaves every view
            // as it was.
            userInfo = personInfoBean.getUserInfo();
            if (null != userInfo) {
                Constant.NAME_STATUS = userInfo.getNickname();
                //用户昵称
                if (TextUtils.isEmpty(userInfo.getNickname())) {
                    tvPersonalUsername.setText("点击设置昵称");
                } else {
                    tvPersonalUsername.setText(userInfo.getNickname());
                }
                id = userInfo.getId();
                //用户id
                tvPersonalUserId.setText(String.format(Locale.CHINA, getString(R.string.personal_user_id), id));
                //账户余额
                amount = userInfo.getAmount();
                tvPersonalBalance.setContent(amount);

                //会员等级
                memberGoldBean = userInfo.getMembergold();
                if (null != memberGoldBean) {
                    ivPersonalMemberBackground.setVisibility(View.VISIBLE);
                    ivPersonalMemberAvailable.setVisibility(View.VISIBLE);
                    if (TextUtils.isEmpty(memberGoldBean.getLv_appellation_name())) {
                        tvPersonalMemberLevel.setVisibility(View.GONE);
                    } else {
                        tvPersonalMemberLevel.setVisibility(View.VISIBLE);
                        //小Lv
                        tvPersonalMemberLevel.setText(memberGoldBean.getLv_appellation_name().substring(0, 2));
                        tvPersonalMemberLevelName.setText(memberGoldBean.getLv_appellation_name());
                        tvPersonalMemberNextLevel.setText(String.format(Locale.CHINA, getString(R.string.personal_member_next_level), memberGoldBean.getNeed_exp()));
                    }
                } else {
                    //如果membergold值不存在会员等级name不显示
                    tvPersonalMemberLevel.setVisibility(View.GONE);
                    ivPersonalMemberBackground.setVisibility(View.GONE);
                    ivPersonalMemberAvailable.setVisibility(View.GONE);
                }

                //盈亏情况
                if (null != userInfo.getProfit_and_loss()) {
                    // The value is shown as an absolute amount with its sign in a separate view.
                    // For example, "-12.5" shows 12.5 with a dark "-" and "8" shows 8.0 with a red
                    // "+". Zero shows "0" with the symbol invisible, so it still takes its space.
                    Double profit = Double.parseDouble(userInfo.getProfit_and_loss());
                    tvPersonalProfit.setContent(String.valueOf(Math.abs(profit)));
                    if (profit < 0) {
                        tvPersonalProfit.setTextColor(getResources().getColor(R.color.colorBlack36464B));
                        tvPersonalProfitSymbol.setTextColor(getResources().getColor(R.color.colorBlack36464B));
                        tvPersonalProfitSymbol.setVisibility(View.VISIBLE);
                        tvPersonalProfitSymbol.setText("-");
                    } else if (profit == 0) {
                        tvPersonalProfit.setTextColor(getResources().getColor(R.color.colorRedD9002F));
                        tvPersonalProfit.setContent("0");
                        tvPersonalProfitSymbol.setVisibility(View.INVISIBLE);
                    } else {
                        tvPersonalProfit.setTextColor(getResources().getColor(R.color.colorRedD9002F));
                        tvPersonalProfitSymbol.setTextColor(getResources().getColor(R.color.colorRedD9002F));
                        tvPersonalProfitSymbol.setVisibility(View.VISIBLE);
                        tvPersonalProfitSymbol.setText("+");
                    }
                }

                //转盘
                if (!TextUtils.isEmpty(userInfo.getPrize_num())) {
                    tvPersonalTurntable.setText(userInfo.getPrize_num());
                }

                //昨日流水
                if (!TextUtils.isEmpty(userInfo.getYesterday_waterback())) {
                    tvPersonalAccountBackwater.setText(userInfo.getYesterday_waterback());
                }

                // Saves the fresh values through UserinfoUtil. The withdraw branch of onClick and
                // init read these values back through its getters.
                UserinfoUtil.setAmount(userInfo.getAmount(), getActivity());
                UserinfoUtil.setUserName(userInfo.getUsername(), getActivity());
                UserinfoUtil.setSetPayPass(userInfo.getIs_set_pay_pass(), getActivity());
                UserinfoUtil.setBindBankCard(userInfo.getIs_bind_bank_card(), getActivity());
                UserinfoUtil.setPhone(userInfo.getPhone(), getActivity());
                //意见反馈小红点
                if ("1".equals(userInfo.getIs_show_feedback_icon())) {
                    ivPersonalToolsFeedbackNew.setVisibility(View.VISIBLE);
                } else {
                    ivPersonalToolsFeedbackNew.setVisibility(View.GONE);
                }

                //用户头像
                GlideApp.with(getActivity())
                        .load(userInfo.getPhoto())
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .placeholder(R.drawable.icon_personal_center_photo)
                        .dontAnimate()
                        .error(R.drawable.icon_personal_center_photo)
                        .into(ivPersonalUserPhoto);

                //签到区域
                signDataBean = userInfo.getSign_data();
                // A today value other than "0" means a reward can still be claimed today, and that
                // amount is shown; "0" switches to tomorrow's amount. Both cases use the same
                // format string.
                if (null != signDataBean) {
                    viewPersonalSign.setVisibility(View.VISIBLE);
                    if (!"0".equals(signDataBean.getToday())){
                        tvPersonalUserAvailableName.setText("今日可领取奖励");
                        tvPersonalUserAvailableValue.setText(String.format(Locale.CHINA , getString(R.string.available_tomorrow_value) , signDataBean.getToday()));

                    }else{
                        tvPersonalUserAvailableName.setText("明日可领取奖励");
                        tvPersonalUserAvailableValue.setText(String.format(Locale.CHINA , getString(R.string.available_tomorrow_value) , signDataBean.getTomorrow()));

                    }
                }else{
                    viewPersonalSign.setVisibility(View.GONE);
                }
                // A user-info load that succeeds clears the global logged-out flag.
                Constant.IS_LOGIN_OUT = false;
            }
        }

    }

    @Override
    public void uploadHead(String photo, String message) {
        // A non-empty photo means the upload succeeded, so the page reloads to show the new
        // avatar. The server message is toasted in every case.
        if (!TextUtils.isEmpty(photo)) {
            showLoading(false);
            refresh();
        }
        UIUtil.showToastSafe(message);
    }

    @Override
    public void showShuangSeQiuNumber(ShuangSeQiuNumberBean ssqNumberBean) {
        // Splits the number string at the plus sign. "01,05,12,20,28,33+07" becomes seven entries:
        // the six comma-separated ones, then "07". Without a plus sign the list stays empty and
        // the grid is cleared.
        list.clear();
        share_info = ssqNumberBean.getShare_info();
        ssq_count = ssqNumberBean.getSsq_count();
        immediatelyLottery.setText("立即投注 (" + ssq_count + "次)");
        ssq_number = ssqNumberBean.getSsq_number();
        int index = ssq_number.indexOf("+");
        if (index != -1) {
            String[] split = ssq_number.substring(0, index).split(",");
            for (int i = 0; i < split.length; i++) {
                list.add(split[i]);
            }
            list.add(ssq_number.substring(index + 1, ssq_number.length()));
        }
        // The same list instance is handed to the adapter on every response.
        shuangSeQiuAdapter.setNewData(list);
    }

    @Override
    public void showbetSsq(EmptyBean emptyBean) {
        UIUtil.showToastSafe("投注成功");
    }

    @Override
    public void updateVer(UpdateVerinfoBean updateVerinfoBean) {
        //点击，点击反馈
        if (clickCheckVer) {
            // For a user-started check, the whole response goes to UpdateVerUtil.
            updateVerUtil.updateVerClick(updateVerinfoBean);
        } else {
            //自动
            if (null != ivPersonalToolsUpdateNew) {
                // For an automatic check, the update red dot shows whenever is_force is non-empty,
                // whatever its value, and hides for a null response.
                if (updateVerinfoBean != null && !TextUtils.isEmpty(updateVerinfoBean.getIs_force())) {
                    ivPersonalToolsUpdateNew.setVisibility(View.VISIBLE);
                } else {
                    ivPersonalToolsUpdateNew.setVisibility(View.GONE);
                }
            }
        }
    }

    public static void refreshAmount() {
        // Posts "refresh" on the "mineInfo" channel. The subscriber set up in init then reloads
        // this page or routes to login.
        refreshAmount("refresh");
    }

    public static void refreshAmount(String tag) {
        // Any tag other than "feedback" takes the reload path; "feedback" only hides the feedback
        // red dot.
        RxBusEvent.getDefault().post("mineInfo", tag);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (null != disposable) {
            // Stops RxBus delivery before the views go away. It also detaches the update presenter
            // and resets a running spinner, so no late callback works on the old view state.
            disposable.dispose();
        }
        if (mUpdatePresenter != null) {
            mUpdatePresenter.detachView();
        }
        if (null != vpSwipeRefreshLayout && vpSwipeRefreshLayout.isRefreshing()) {
            vpSwipeRefreshLayout.setRefreshing(false);
        }
    }
}
