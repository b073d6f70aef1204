/*
 * Builds, styles and shows the app's modal dialogs: confirm prompts, notices, red-packet screens,
 * a game wallet transfer box, a recharge chooser, sign-in, sharing and withdrawal boxes. Most
 * methods follow the same steps. They inflate a layout, fill its views from the arguments, and
 * wire buttons that dismiss the dialog and report back through one of the nested callback
 * interfaces. Then they set width, background and cancelability and call show. Static methods keep
 * no state. The instance methods share fields between calls: showGameRecharge fills the recharge
 * fields that changePayTypeTab and the click handlers read, showGameMyTreasureChest uses
 * transferDirection, and inviteFriendDialog holds its share bitmap, popup and Tencent instance
 * until its close button releases them.
 */
package com.aldevo.app.common.util;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.support.constraint.Group;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.MaterialDialog;
import com.aldevo.app.App;
import com.aldevo.app.R;
import com.aldevo.app.common.Constant;
import com.aldevo.app.data.bean.RechargeMethodBean;
import com.aldevo.app.data.bean.RechargeMethodListSingleBean;
import com.aldevo.app.data.bean.RedPacketRainRewardBean;
import com.aldevo.app.data.bean.RedPacketUserBankBean;
import com.aldevo.app.data.bean.ShuangSeQiuNumberBean;
import com.aldevo.app.data.bean.VoteMessage;
import com.aldevo.app.interfaces.BaseUiListener;
import com.aldevo.app.interfaces.OnItemClickListener;
import com.aldevo.app.ui.activity.MainActivity;
import com.aldevo.app.ui.adapter.FollowBettingAdapter;
import com.aldevo.app.ui.adapter.GameRechargeMethodAdapter;
import com.aldevo.app.ui.adapter.GameRechargeMoneyAdapter;
import com.aldevo.app.ui.fragment.GameFragment;
import com.aldevo.app.ui.widget.GlideApp;
import com.aldevo.app.ui.widget.MaterialBgDialog;
import com.aldevo.app.ui.widget.MaterialViewDialog;
import com.aldevo.app.ui.widget.MyPopupWindow;
import com.aldevo.app.ui.widget.ScrollSelector;
import com.tencent.tauth.Tencent;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AlertDialogUtil {
    /**
     * Created fresh in showGameRecharge and refilled by changePayTypeTab each time a payment tab
     * is chosen; changePayTypeTab dereferences it, so showGameRecharge must have run first.
     */
    private GameRechargeMethodAdapter rechargeMethodAdapter;
    /**
     * Thumbnail passed to the WeChat share calls, decoded from the launcher icon when missing or
     * recycled and recycled again by the invite dialog's close button.
     */
    private Bitmap shareBitmap;
    /**
     * Bottom share popup built on the first invite click and reused on later clicks until the
     * close button dismisses it and clears this field.
     */
    private MyPopupWindow shareWindow;
    /**
     * Recreated on every inviteFriendDialog call and released by that dialog's close button; the
     * QQ share handlers read it at click time.
     */
    private Tencent mTencent;
    /**
     * Preset-amount grid adapter, only assigned when the recharge bean supplies a custom amount
     * list.
     */
    private GameRechargeMoneyAdapter rechargeMoneyAdapter;
    /**
     * Amount chosen either by tapping a preset or by typing; whichever happened last wins, and it
     * is rounded to two decimals just before being sent to GameFragment.getPayData.
     */
    private String checkMoney;
    /**
     * payId, showType and is_online are copied from the payment item tapped in the method list,
     * while payName comes from the tab selected in changePayTypeTab.
     */
    private String payId;
    private String showType;
    private String is_online;
    private String payName;
    /**
     * Items of the currently selected payment tab; positions reported by rechargeMethodAdapter
     * index into this list.
     */
    private List<RechargeMethodListSingleBean> payItems;
    /**
     * Payment tabs from the last recharge bean; a tab position indexes this list.
     */
    private List<RechargeMethodBean.PaymenTypeItem> paymentTypes;
    /**
     * Running total of the follow-bet dialog, reset to 0 and summed again over every item on each
     * edit.
     */
    private long totalMoney;

    /**
     * No setup is done here; every field starts as null or 0 until a dialog method assigns it.
     */
    @Inject
    public AlertDialogUtil() {}

    /**
     * Shared styling for the two-button MaterialDialog prompts: dark title and content text, a
     * gray first button and an accent-colored second button, a 5 corner radius and 85% of screen
     * width. The dialog is returned unshown so callers can set content, buttons and title before
     * show.
     */
    public MaterialDialog createDialog(Activity activity) {
        MaterialDialog dialog = new MaterialBgDialog(activity);
        // Each builder call returns the dialog itself, which is why the setters can be chained.
        dialog.titleTextColor(activity.getResources().getColor(R.color.colorBlack333333))
                .titleTextSize(activity.getResources().getDimension(R.dimen.DIMEN_7DP))
                .contentTextColor(activity.getResources().getColor(R.color.colorBlack333333))
                .btnTextColor(activity.getResources().getColor(R.color.colorBlack666666),
                        activity.getResources().getColor(R.color.colorAccent))
                .cornerRadius(5F);
        dialog.widthScale(0.85F);
        return dialog;
    }

    /**
     * Shows a confirm prompt with Cancel and OK buttons. Only the OK button gets a listener; it
     * runs onSure, cancels the dialog and then finishes the activity. Because of that order the
     * callback can still use the activity before it closes.
     */
    public void initDialog(Activity activity, String title, final onConfirm onConfirm) {
        final MaterialDialog dialog = createDialog(activity);
        dialog.btnText("取消", "确定")
                .content(title)
                .title("系统提示")
                .show();
        // The first argument belongs to the left (Cancel) button; passing null means pressing it
        // never reaches the caller's callback.
        dialog.setOnBtnClickL(
                null,
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        onConfirm.onSure();
                        dialog.cancel();
                        activity.finish();
                    }
                }
        );
    }

    /**
     * Shows a one-button notice with a red OK button. Back presses and outside taps are disabled,
     * so the button is the only way out; it cancels the dialog and then calls doSelfDiy.
     */
    public void initDiyDialog(Activity activity, String title, final DoDiy listener) {
        final MaterialDialog dialog = createDialog(activity);
        dialog.content(title);
        dialog.btnText("确定")
                .btnNum(1).btnTextColor(activity.getResources().getColor(R.color.colorRedD43B3B))
                .title("系统提示")
                .show();
        dialog.setOnBtnClickL(
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        dialog.cancel();
                        listener.doSelfDiy();
                    }
                }
        );
        // Both flags are needed: setCancelable(false) blocks the back key and
        // setCanceledOnTouchOutside(false) blocks taps beside the window.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
    }

    /**
     * Two-button prompt with a caller-chosen title. The left button maps to onCancel and the right
     * button to onSure, and each cancels the dialog before calling back. Cancelability is left
     * unchanged here, so any close by other means reaches neither callback.
     */
    public void initContentBackDialog(final Activity activity, String title, String content, final onBackMethod method) {
        final MaterialDialog dialog = createDialog(activity);
        dialog.content(content);
        dialog.btnText(activity.getString(R.string.cancel), activity.getString(R.string.sure))
                .title(title)
                .show();
        dialog.setOnBtnClickL(
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        dialog.cancel();
                        method.onCancel();
                    }

                },
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        dialog.cancel();
                        method.onSure();
                    }
                }
        );
    }

    /**
     * Same buttons and callbacks as initContentBackDialog, but the dialog cannot be closed by back
     * or outside tap. It returns the dialog so the caller keeps a handle to dismiss it from
     * elsewhere.
     */
    public MaterialDialog initContentRefreashDialog(final Activity activity, String title, String content, final onBackMethod method) {
        final MaterialDialog dialog = createDialog(activity);
        dialog.content(content);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.btnText(activity.getString(R.string.cancel), activity.getString(R.string.sure))
                .title(title)
                .show();
        dialog.setOnBtnClickL(
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        dialog.cancel();
                        method.onCancel();
                    }

                },
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        dialog.cancel();
                        method.onSure();
                    }
                }
        );
        return dialog;
    }

    /**
     * Shows a titled message at 60% width on a semi-transparent black background. The confirm view
     * runs only the caller's listener and does not close the dialog, so the caller closes it
     * through the returned reference. The close button uses hide rather than dismiss, which keeps
     * the dialog object so the caller can show it again.
     */
    public MaterialViewDialog showForgetDialog(final Activity activity, String title, String content, View.OnClickListener onClickListener) {
        final MaterialViewDialog dialog = new MaterialViewDialog(activity);
        View contentView = activity.getLayoutInflater().inflate(R.layout.layout_forget_dialog, null);
        TextView tvTitle = contentView.findViewById(R.id.tvTitle);
        tvTitle.setText(title);
        TextView tvContent = contentView.findViewById(R.id.tvContent);
        tvContent.setText(content);
        View btnConfirm = contentView.findViewById(R.id.btnConfirm);
        btnConfirm.setOnClickListener(onClickListener);
        View ibtnClose = contentView.findViewById(R.id.ibtnClose);
        ibtnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.hide();
            }
        });
        dialog.contentView(contentView);
        dialog.hasTitle(false)
                .bgColor(activity.getResources().getColor(R.color.colorBlack50))
                .widthScale(0.6F)
                .show();
        return dialog;
    }

    /**
     * Shows a notice whose content is rendered as HTML. Its ignore button stores the notice id in
     * ACache under "noice" before dismissing, so callers can compare the stored id and skip that
     * notice later. Very tall content is capped at half the screen inside the scroll view.
     */
    public MaterialViewDialog showNoticeDialog(final Activity activity, final String id, String title, String content) {
        final MaterialViewDialog dialog = new MaterialViewDialog(activity);
        View contentView = activity.getLayoutInflater().inflate(R.layout.layout_notice_dialog, null);
        TextView tvTitle = contentView.findViewById(R.id.tvTitle);
        tvTitle.setText(title);
        ScrollView scrollView = contentView.findViewById(R.id.scrollView);
        final TextView tvContent = contentView.findViewById(R.id.tvContent);
        Button btnNoiceIgnore = contentView.findViewById(R.id.btnNoiceIgnore);
        btnNoiceIgnore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Concatenating with "" turns the id into a String for ACache; a null id is stored
                // as the text "null".
                ACache.get(activity).put("noice", id + "");
                dialog.dismiss();
            }
        });
        // With empty or null content, no layout listener is added and the text view keeps whatever
        // its layout defines.
        if (!TextUtils.isEmpty(content)) {
            ViewTreeObserver observer = tvContent.getViewTreeObserver();
            observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The listener removes itself first so the height check runs only once, on the
                    // first layout pass; later re-layouts keep the height chosen here.
                    tvContent.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    int tvHight = tvContent.getMeasuredHeight();
                    int screenHeight = activity.getWindow().getWindowManager().getDefaultDisplay()
                            .getHeight();
                    // Example: on a 1920-pixel-tall display, text measuring 1200 pixels is at
                    // least 960, so the scroll view is fixed at 960 and the rest scrolls. Text of
                    // 800 pixels leaves the scroll view at its layout height.
                    if (tvHight >= screenHeight * 0.5) {
                        float scaleHeight = screenHeight * 0.5F;
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) scrollView.getLayoutParams();
                        layoutParams.height = (int) scaleHeight;
                        scrollView.setLayoutParams(layoutParams);
                    }
                }
            });
            // The listener is registered before the text is set, so the layout pass caused by this
            // new text is the one it observes.
            tvContent.setText(Html.fromHtml(content.trim()));
            // MeasureSpec.getMode(0) is 0, which is UNSPECIFIED, so both specs ask the text view
            // for its natural size without limits.
            tvContent.measure(View.MeasureSpec.getMode(0), 0);
        }
        View ibtnClose = contentView.findViewById(R.id.ibtnClose);
        ibtnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // Only the ignore and close buttons should end the notice, so taps outside the window are
        // ignored.
        dialog.setCanceledOnTouchOutside(false);
        dialog.contentView(contentView);
        dialog.hasTitle(false)
                .bgColor(Color.TRANSPARENT)
                .widthScale(0.95F)
                .show();
        return dialog;
    }

    /**
     * Full-screen transparent dialog with three exits. ibtnClose dismisses silently, ivClose
     * reports onCancel, and ibtnTry reports onSure. The back key is routed through the key
     * listener below.
     */
    public MaterialViewDialog activityDialog(final Activity activity, String url, final onBackMethod onBackMethod) {
        final MaterialViewDialog dialog = new MaterialViewDialog(activity);
        View contentView = activity.getLayoutInflater().inflate(R.layout.layout_stop_sales_dialog, null);
        // ibtnClose dismisses without calling back, while ivClose calls onCancel and ibtnTry calls
        // onSure.
        View ibtnClose = contentView.findViewById(R.id.ibtnClose);
        ibtnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        View ivClose = contentView.findViewById(R.id.ivClose);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                onBackMethod.onCancel();
            }
        });
        View ibtnTry = contentView.findViewById(R.id.ibtnTry);
        ibtnTry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                onBackMethod.onSure();
            }
        });
        // The dialog is not cancelable, so Back would otherwise do nothing. This listener hides
        // the dialog on the back key instead, without calling either callback, and returns false
        // so the key event is not consumed.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
                if (KeyEvent.KEYCODE_BACK == keyEvent.getKeyCode()) {
                    dialog.hide();
                }
                return false;
            }
        });
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.contentView(contentView);
        dialog.hasTitle(false)
                .bgColor(Color.TRANSPARENT)
                .heightScale(1.0F)
                .widthScale(1f)
                .show();
        return dialog;
    }

    /**
     * 切换测试或正式
     */
    public void switchTextOrFormal(final Activity activity, final onBackMethod method) {
        // The left button (test) reports onCancel and the right button (formal) reports onSure.
        // The dialog cannot be dismissed any other way, so the caller always gets exactly one
        // answer.
        final MaterialDialog dialog = createDialog(activity);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.btnText("测试", "正式")
                .title("测试还是正式呢(●'◡'●)")
                .show();
        dialog.setOnBtnClickL(
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        dialog.cancel();
                        method.onCancel();
                    }

                },
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        dialog.cancel();
                        method.onSure();
                    }
                }
        );
    }

    /**
     * 赔率说明弹出框
     */

    public MaterialViewDialog showOddsExplain(final Activity activity, String content, View.OnClickListener onClickListener) {
        // Shows the odds explanation as HTML at 90% width. The back-water view runs the caller's
        // listener without closing the dialog. With cancelable set to false, the cancel view is
        // the only thing that dismisses it.
        final MaterialViewDialog dialog = new MaterialViewDialog(activity);
        View contentView = activity.getLayoutInflater().inflate(R.layout.layout_odds_explain_dialog, null);
        TextView tvContent = contentView.findViewById(com.aldevo.app.R.id.content);
        tvContent.setText(Html.fromHtml(content));
        View backWater = contentView.findViewById(R.id.back_water_explain);
        backWater.setOnClickListener(onClickListener);
        View cancel = contentView.findViewById(R.id.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.contentView(contentView);
        dialog.setCancelable(false);
        dialog.hasTitle(false)
                .widthScale(0.9F)
                .show();
        return dialog;
    }

    /**
     * 手气红包详情
     */
    public static MaterialViewDialog showRedBagRoomOpenHaveMoneyDialog(final Activity activity, String amount, String photo, String username, final onConfirm method) {
        // Shows an opened red packet with the sender's avatar and name. An empty amount hides the
        // money group and shows the content text instead; a non-empty amount shows the group with
        // that figure. The detail view dismisses and then calls onSure, and the close view only
        // dismisses.
        final MaterialViewDialog dialog = new MaterialViewDialog(activity);
        dialog.hasTitle(false);
        dialog.radius(20f);
        View contentView = activity.getLayoutInflater().inflate(R.layout.layout_redbag_room_open_have_money_dialog, null);
        TextView tvName = contentView.findViewById(com.aldevo.app.R.id.name);
        ImageView icon = contentView.findViewById(com.aldevo.app.R.id.icon);
        TextView detail = contentView.findViewById(R.id.detail);
        TextView money = contentView.findViewById(com.aldevo.app.R.id.money);
        //没有手气最佳不显示金额
        TextView content = contentView.findViewById(com.aldevo.app.R.id.content);
        Group group=contentView.findViewById(com.aldevo.app.R.id.group);
        // Example: amount "" hides the group and reveals the content text; amount "8.88" shows the
        // group with "8.88" and leaves the content view at its layout visibility.
        if (TextUtils.isEmpty(amount)) {
            group.setVisibility(View.GONE);
            content.setVisibility(View.VISIBLE);
        } else {
            group.setVisibility(View.VISIBLE);
            money.setText(amount);
        }
        tvName.setText(username + "的红包");

        // The avatar is loaded through the context from UIUtil rather than the activity and
        // cropped to a circle. The same default portrait serves as both placeholder and error
        // image, so a null or failing photo URL still shows a picture.
        GlideApp.with(UIUtil.getContext())
                .load(photo).apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .placeholder(R.drawable.icon_personal_center_photo)
                .dontAnimate()
                .error(R.drawable.icon_personal_center_photo)
                .into(icon);
        contentView.findViewById(com.aldevo.app.R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                method.onSure();
            }
        });

        dialog.hasTitle(false);
        dialog.widthScale(1.0f);
        dialog.bgColor(Color.TRANSPARENT);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.contentView(contentView);
        dialog.show();
        return dialog;
    }

    /**
     * 房间红包未打开红包
     */
    public static MaterialViewDialog showRedBagRoomUnopenedDialog(final Activity activity, String userName, final String photo, final onRedBagUnopenedMethod method) {
        // Shows an unopened room red packet with the sender's avatar. Tapping open passes the open
        // ImageView to the callback but does not dismiss the dialog, so the caller closes it
        // through the returned reference. The close button and outside taps also dismiss it.
        final MaterialViewDialog dialog = new MaterialViewDialog(activity);
        dialog.hasTitle(false);
        dialog.radius(20f);
        View contentView = activity.getLayoutInflater().inflate(R.layout.layout_redbag_room_unopened_dialog, null);
        TextView tvName = contentView.findViewById(com.aldevo.app.R.id.name);
        ImageView icon = contentView.findViewById(com.aldevo.app.R.id.icon);
        ImageView open = contentView.findViewById(R.id.open);
        tvName.setText(userName + "的红包");
        GlideApp.with(UIUtil.getContext())
                .load(photo).apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .placeholder(R.drawable.icon_personal_center_photo)
                .dontAnimate()
                .error(R.drawable.icon_personal_center_photo)
                .into(icon);

        contentView.findViewById(com.aldevo.app.R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                method.onSure(open);
            }
        });
        dialog.hasTitle(false);
        dialog.widthScale(1.0f);
        dialog.bgColor(Color.TRANSPARENT);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.contentView(contentView);
        dialog.show();

        return dialog;
    }

    /**
     * 未打开红包
     */
    public MaterialViewDialog showRedBagUnopenedDialog(final Activity activity, String redBagName, String name, final onRedBagUnopenedMethod method) {

        // Like showRedBagRoomUnopenedDialog but without an avatar: the packet name goes to content
        // and the sender to name. The width is left at the dialog's default, and the caller must
        // close it after handling open.
        final MaterialViewDialog dialog = new MaterialViewDialog(activity);
        dialog.hasTitle(false);
        dialog.radius(20f);
        View contentView = activity.getLayoutInflater().inflate(R.layout.layout_redbag_unopened_dialog, null);
        TextView content = contentView.findViewById(com.aldevo.app.R.id.content);
        TextView tvName = contentView.findViewById(com.aldevo.app.R.id.name);
        ImageView open = contentView.findViewById(R.id.open);
        content.setText(redBagName);
        tvName.setText(name);
        contentView.findViewById(com.aldevo.app.R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                method.onSure(open);
            }
        });
        dialog.hasTitle(false);
        dialog.bgColor(Color.TRANSPARENT);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.contentView(contentView);
        dialog.show();

        return dialog;
    }

    /**
     * 未抢到红包弹窗
     */

    public void showRedBagNotWinDialog(final Activity activity, String desc, String name, final onBackMethod onBackMethod) {
        // The receive-detail view calls onSure before dismissing, so the callback runs while the
        // dialog is still showing; the close view dismisses without a callback.
        final MaterialViewDialog dialog = new MaterialViewDialog(activity);
        View contentView = activity.getLayoutInflater().inflate(R.layout.layout_redbag_not_win_dialog, null);
        TextView content = contentView.findViewById(com.aldevo.app.R.id.content);
        TextView tvName = contentView.findViewById(com.aldevo.app.R.id.name);
        content.setText(desc);
        tvName.setText(name);

        contentView.findViewById(com.aldevo.app.R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        contentView.findViewById(R.id.receive_detail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackMethod.onSure();
                dialog.dismiss();
            }
        });
        dialog.hasTitle(false);
        dialog.bgColor(Color.TRANSPARENT);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.contentView(contentView);
        dialog.show();
    }


    /**
     * 展示跟投对话框
     */
    public void showConfirmVoteDialog(Activity activity, VoteMessage message, OnConfirmVote confirmVote) {
        // Shows a follow-bet confirmation built from a VoteMessage: avatar, level badge, issue
        // number, nickname, the bet items in a vertical list, the item count and a total. Confirm
        // passes the same message object to the callback and then dismisses.
        final MaterialViewDialog dialog = new MaterialViewDialog(activity);
        dialog.hasTitle(false);
        View contentView = activity.getLayoutInflater().inflate(R.layout.layout_room_follow_betting_dialog, null);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.contentView(contentView);
        ImageView headIv = contentView.findViewById(R.id.headIv);
        ImageView gradeIv = contentView.findViewById(R.id.gradeIv);
        TextView issue = contentView.findViewById(R.id.issue);
        RecyclerView rv = contentView.findViewById(R.id.rv);
        TextView totalNum = contentView.findViewById(R.id.totalNum);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(UIUtil.getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setLayoutManager(linearLayoutManager);
        TextView totalMoneyTv = contentView.findViewById(com.aldevo.app.R.id.totalMoney);
        GlideApp.with(UIUtil.getContext().getApplicationContext())
                .load(message.getPhoto())
                .into(headIv);
        List<VoteMessage.ItemBean> itemBean = message.getItem();
        // Edits in the adapter trigger this recount. Each item contributes its money when that is
        // non-zero and its multiple otherwise. Example: items (multiple 10, money 0) and (multiple
        // 5, money 20) give 10 + 20 = 30.
        FollowBettingAdapter adapterForGentouDialog = new FollowBettingAdapter(itemBean, new FollowBettingAdapter.OnEtChange() {
            @Override
            public void onChange() {
                totalMoney = 0;
                for (int i = 0; i < itemBean.size(); i++) {
                    if (itemBean.get(i).getMoney() == 0) {
                        totalMoney += itemBean.get(i).getMultiple();
                    } else {
                        totalMoney += itemBean.get(i).getMoney();
                    }

                }
                totalMoneyTv.setText(totalMoney + "");
            }
        });
        rv.setAdapter(adapterForGentouDialog);
        // The first total sums only multiples. Example: the two items above start at 10 + 5 = 15,
        // then show 30 after the first edit.
        totalMoney = 0;
        for (int i = 0; i < itemBean.size(); i++) {
            totalMoney += itemBean.get(i).getMultiple();
        }
        totalMoneyTv.setText(totalMoney + "");
        totalNum.setText(itemBean.size() + "");
        GlideApp.with(UIUtil.getContext().getApplicationContext())
                .load(message.getLevel_img())
                .into(gradeIv);
        issue.setText(message.getNo() + "");
        View close = contentView.findViewById(com.aldevo.app.R.id.close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Before dismissing, the close view hands the same item list back to the adapter
                // through setDate.
                adapterForGentouDialog.setDate(itemBean);
                dialog.dismiss();
            }
        });
        TextView nickname = contentView.findViewById(R.id.nickname);
        nickname.setText(message.getUsername());
        TextView confirm = contentView.findViewById(com.aldevo.app.R.id.confirm);
        dialog.show();
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                confirmVote.onConfirmVoteClick(message);
                dialog.dismiss();
            }
        });

    }

    /**
     * 游戏提现弹框
     */
    public MaterialViewDialog showGameMyTreasureChest(final Activity activity, String jjBalance, double upper_min, double lower_min, String gameBalance, final onTreasureChestMethod backMethod) {
        // Moves money between the jj balance and the game balance. Put and get switch
        // transferDirection and the hint's minimum, and submit reports through onCancel a string
        // made of the direction digit followed by the typed amount. The first-time illustration
        // and the don't-prompt button appear only until the user taps that button, which saves a
        // flag through UserinfoUtil.
        final MaterialViewDialog dialog = new MaterialViewDialog(activity);
        View contentView = activity.getLayoutInflater().inflate(R.layout.layout_my_treasure_chest_dialog, null);
        TextView game = contentView.findViewById(R.id.game_balance);
        TextView jj = contentView.findViewById(R.id.jj_balance);
        final EditText balance = contentView.findViewById(R.id.edittext);
        final ImageView put = contentView.findViewById(R.id.put);
        final ImageView get = contentView.findViewById(R.id.get);
        final ImageView moneyTransform = contentView.findViewById(R.id.money_transform);
        final TextView content = contentView.findViewById(com.aldevo.app.R.id.content);
        final TextView notPrompt = contentView.findViewById(R.id.not_prompt);
        final View place = contentView.findViewById(R.id.place);
        final TextView prompt = contentView.findViewById(R.id.prompt);
        final ImageView submit = contentView.findViewById(R.id.submit);
        final ImageView frame = contentView.findViewById(R.id.frame);
        final ViewGroup.LayoutParams layoutParams = frame.getLayoutParams();
        prompt.setText("温馨提示：游戏余额需要从jj余额转存");
        balance.setHint("最少存入金额 ¥" + upper_min);
        // An empty stored flag means the user has not tapped don't-prompt yet, so the frame opens
        // tall (292 dp) with the illustration. Otherwise it opens compact (262 dp); both are 327
        // dp wide.
        if (TextUtils.isEmpty(UserinfoUtil.getNotPrompt(activity))) {
            // The params object belongs to the frame, which is not laid out yet, so changing its
            // fields is enough here; the don't-prompt handler runs after show and therefore calls
            // setLayoutParams to request a new layout.
            layoutParams.height = UIUtil.dip2px(292);
            layoutParams.width = UIUtil.dip2px(327);
            moneyTransform.setVisibility(View.VISIBLE);
            content.setVisibility(View.VISIBLE);
            notPrompt.setVisibility(View.VISIBLE);
            place.setVisibility(View.VISIBLE);
        } else {
            layoutParams.height = UIUtil.dip2px(262);
            layoutParams.width = UIUtil.dip2px(327);
            moneyTransform.setVisibility(View.GONE);
            content.setVisibility(View.GONE);
            notPrompt.setVisibility(View.GONE);
            place.setVisibility(View.GONE);
        }
        content.setText("棋牌游戏" + " ¥" + upper_min + "起，请进行资金转入");
        game.setText(gameBalance);
        jj.setText(jjBalance);

        notPrompt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moneyTransform.setVisibility(View.GONE);
                content.setVisibility(View.GONE);
                notPrompt.setVisibility(View.GONE);
                place.setVisibility(View.GONE);
                layoutParams.height = UIUtil.dip2px(262);
                layoutParams.width = UIUtil.dip2px(327);
                frame.setLayoutParams(layoutParams);
                // Saving a non-empty flag makes every later call of this method take the compact
                // branch.
                UserinfoUtil.setNotPrompt("notprompt", activity);
            }
        });

        put.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                balance.setHint("最少存入金额 ¥" + upper_min);
                prompt.setText("温馨提示：游戏余额需要从jj余额转存");
                // transferDirection is a field and is not reset when the dialog opens, so until
                // put or get is tapped it keeps the direction used in the previous dialog.
                transferDirection = "0";
                put.setBackgroundResource(R.drawable.put_click);
                get.setBackgroundResource(R.drawable.get_unclick);
                submit.setBackgroundResource(R.drawable.treasure_chest_to_game_button);
            }
        });
        get.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                balance.setHint("最少取出金额 ¥" + lower_min);
                prompt.setText("温馨提示：游戏余额取出到jj，再提现");
                transferDirection = "1";
                put.setBackgroundResource(R.drawable.put_unclick);
                get.setBackgroundResource(R.drawable.get_click);
                submit.setBackgroundResource(R.drawable.game_to_jj_button);
            }
        });
        balance.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A leading zero is replaced by "1": typing "05" leaves "1". Setting text runs
                // this watcher again, but "1" does not start with "0", so the recursion stops
                // after one step. The cursor is moved to the end of the new text.
                if (balance.getText().toString().startsWith("0")) {
                    balance.setText("1");
                    balance.setSelection(balance.getText().length());
                }
            }
        });
        contentView.findViewById(R.id.game_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // Example: with get selected and 250 typed, the callback receives "1250", whose first
        // character is the direction and whose rest is the amount. An empty field yields just the
        // digit.
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //取钱还是存钱
                backMethod.onCancel(transferDirection + balance.getText().toString());
                dialog.dismiss();
            }
        });
        dialog.hasTitle(false);
        dialog.bgColor(Color.TRANSPARENT);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.widthScale(1.0f);
        dialog.contentView(contentView);
        dialog.show();
        return dialog;
    }

    /**
     * "0" means put (jj to game) and "1" means get (game to jj); the put and get handlers are the
     * only writers.
     */
    private String transferDirection = "0";

    /**
     * 充值弹框
     */
    public MaterialViewDialog showGameRecharge(final Activity activity, RechargeMethodBean rechargeBean, final GameFragment fragment) {
        // Recharge chooser: preset amounts in a four-column grid, an amount field, payment-type
        // tabs and the payment methods of the selected tab. Tapping a payment method acts as
        // submit: it checks the amount against that method's limits, rounds it, calls
        // GameFragment.getPayData and dismisses. A failed check shows a toast and leaves the
        // dialog open.
        final MaterialViewDialog dialog = new MaterialViewDialog(activity);
        View contentView = activity.getLayoutInflater().inflate(R.layout.game_recharge_dialog, null);
        RecyclerView recyclerViewRechargeMoney = contentView.findViewById(R.id.recyclerView_recharge_money);
        RecyclerView recyclerViewRechargeMethod = contentView.findViewById(R.id.recyclerView_recharge_method);
        TabLayout tabLayout = contentView.findViewById(com.aldevo.app.R.id.tabLayout);
        EditText inputMoney = contentView.findViewById(R.id.input_money);
        TextView balance = contentView.findViewById(com.aldevo.app.R.id.balance);

        final GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 4, LinearLayoutManager.VERTICAL, false);
        recyclerViewRechargeMoney.setLayoutManager(gridLayoutManager);

        //栏目
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(UIUtil.getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerViewRechargeMethod.setLayoutManager(linearLayoutManager);

        rechargeMethodAdapter = new GameRechargeMethodAdapter();
        recyclerViewRechargeMethod.setAdapter(rechargeMethodAdapter);
        rechargeMethodAdapter.setmListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // These fields are assigned before any check, so they change even when validation
                // then rejects the tap.
                payId = String.valueOf(payItems.get(position).getId());
                showType = payItems.get(position).getShowType();
                is_online = payItems.get(position).getIs_online();
                // Order of checks: missing amount, zero, above the method's max, below its min.
                // Empty min or max strings skip that bound.
                if (StringUtil.isNotNullString(checkMoney)) {
                    if (Double.valueOf(checkMoney) == 0) {
                        UIUtil.showToastSafe("请选择充值金额");
                        return;
                    }
                    // Example: max "5000" with amount "6000" shows the highest-amount toast and
                    // returns without paying.
                    if (!TextUtils.isEmpty(payItems.get(position).getMax_value()) && Double.parseDouble(payItems.get(position).getMax_value()) < Double.valueOf(checkMoney)) {
                        UIUtil.showToastSafe("单笔转账金额最高¥" + payItems.get(position).getMax_value());
                        return;
                    }
                    if (!TextUtils.isEmpty(payItems.get(position).getMin_value()) && Double.parseDouble(payItems.get(position).getMin_value()) > Double.valueOf(checkMoney)) {
                        UIUtil.showToastSafe("单笔转账金额最低¥" + payItems.get(position).getMin_value());
                        return;
                    }
                    // HALF_UP to two places gives a fixed format: "100" becomes "100.00" and
                    // "99.5" becomes "99.50".
                    BigDecimal bg = new BigDecimal(checkMoney);
                    checkMoney = bg.setScale(2, BigDecimal.ROUND_HALF_UP).toString();
                    fragment.getPayData(checkMoney, payId, showType, is_online,payName);
                    dialog.dismiss();
                } else {
                    UIUtil.showToastSafe("请选择充值金额");
                }
            }
        });
        // The user's balance is shown followed by a space.
        balance.setText(rechargeBean.getUserAmount() + " ");
        //显示金额
        final String[] customAmountList = rechargeBean.getCustomAmountList();
        // The grid is built only when the bean has a preset list. Without one, the method-item
        // click still works, but only on amounts typed by hand.
        if (customAmountList != null && recyclerViewRechargeMoney != null) {
            rechargeMoneyAdapter = new GameRechargeMoneyAdapter();
            rechargeMoneyAdapter.setmData(rechargeBean.getCustomAmountList());
            recyclerViewRechargeMoney.setAdapter(rechargeMoneyAdapter);
            rechargeMoneyAdapter.setmListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // setText triggers the text watcher, which clears the highlighted preset to
                    // -1. The selection is therefore set after setText, so the tapped preset stays
                    // highlighted.
                    checkMoney = customAmountList[position];
                    inputMoney.setText(checkMoney);
                    inputMoney.setSelection(checkMoney.length());
                    rechargeMoneyAdapter.setSelectedPosition(position);
                    rechargeMoneyAdapter.notifyDataSetChanged();
                }
            });
        }

        //监听
        inputMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Typing overwrites checkMoney on every change, so a typed value replaces a
                // previously tapped preset.
                checkMoney = inputMoney.getText().toString().trim();
                if (!TextUtils.isEmpty(checkMoney)) {
                    // Combined with the filter below: typing "." into an empty field becomes
                    // "0.0", which starts with "0" and is then replaced by "1". Amounts below 1
                    // cannot be entered here.
                    if (checkMoney.startsWith("0")) {
                        inputMoney.setText("1");
                        inputMoney.setSelection(inputMoney.getText().length());
                    }
                    // The text size switches between a larger size when there is text and a
                    // smaller size for the empty hint.
                    inputMoney.setTextSize(activity.getResources().getDimension(R.dimen.DIMEN_7DP));
                    // Any typed text clears the preset highlight, so the grid never shows a preset
                    // that differs from the field.
                    rechargeMoneyAdapter.setSelectedPosition(-1);
                    rechargeMoneyAdapter.notifyDataSetChanged();
                } else {
                    inputMoney.setTextSize(activity.getResources().getDimension(R.dimen.DIMEN_4_5DP));
                }
            }

        });
        final List<RechargeMethodBean.PaymenTypeItem> paymentList = rechargeBean.getPaymentList();
        this.paymentTypes = paymentList;//保存充值通道类型
        // Tabs are rebuilt from scratch, one per payment type with its name. TabLayout selects the
        // first tab it receives before the selection listener below is attached, so the first
        // tab's methods are loaded by the explicit changePayTypeTab(0).
        if (paymentList != null && tabLayout != null) {
            tabLayout.removeAllTabs();
            paymentTypes = rechargeBean.getPaymentList();
            for (RechargeMethodBean.PaymenTypeItem paymenTypeItem : paymentTypes) {
                View viewItem = activity.getLayoutInflater().inflate(R.layout.layout_game_recharge_tab, null);
                TextView tabText = viewItem.findViewById(R.id.tab_text);
                tabText.setText(paymenTypeItem.getName());
                TabLayout.Tab tab = tabLayout.newTab();
                tab.setCustomView(tabText);
                tabLayout.addTab(tab);
            }
            //默认显示
            changePayTypeTab(0);
        }

        // setFilters replaces any filters the field already had. A "." typed into an empty field
        // becomes "0.0". Once the current text has two digits after the dot, every change is
        // replaced by "": insertions are refused wherever they go, while deletions (empty source)
        // still go through. Returning null keeps the input as typed.
        inputMoney.setFilters(new InputFilter[]{
                new InputFilter() {
                    @Override
                    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                        String dValue = dest.toString();
                        String[] splitArray = dValue.split("\\.");
                        if (dest.length() == 0 && source.equals(".")) {
                            return "0.0";
                        }
                        if (splitArray.length > 1) {
                            String dotValue = splitArray[1];
                            if (dotValue.length() == 2) {
                                return "";
                            }
                        }
                        return null;
                    }
                }
        });

        // Fixed mode with fill gravity gives every payment tab an equal share of the width.
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        // Only a newly selected tab reloads the method list; reselecting the current tab changes
        // nothing.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                changePayTypeTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        contentView.findViewById(com.aldevo.app.R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.hasTitle(false);
        dialog.bgColor(Color.TRANSPARENT);
        // Only the close view can dismiss the recharge chooser; back and outside taps are blocked.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.widthScale(1.0f);
        dialog.contentView(contentView);
        dialog.show();
        return dialog;
    }

    /**
     * 追号停售弹框
     */
    public static void showAlreadyStopLottery(final Activity activity, String kj_cycle, int status, int whatStatus) {
        // Shows that a lottery is stopped (whatStatus 0) or under maintenance (any other value).
        // The time line shows the stop-sales string when status is -1 and kj_cycle otherwise.
        // jump_main finishes the current activity, and close also starts MainActivity.
        final MaterialViewDialog dialog = new MaterialViewDialog(activity);
        View contentView = activity.getLayoutInflater().inflate(R.layout.already_stop_lottery_dialog, null);
        TextView startTime = contentView.findViewById(R.id.start_time);
        TextView tv = contentView.findViewById(R.id.tv);
        if (whatStatus == 0) {
            tv.setText("该彩种已停售");
        } else {
            tv.setText("该彩种维护中");
        }
        if (status == -1) {
            startTime.setText(activity.getString(R.string.stop_sales));
        } else {
            startTime.setText(kj_cycle);
        }
        contentView.findViewById(R.id.jump_main).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
                dialog.dismiss();
            }
        });
        contentView.findViewById(com.aldevo.app.R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.finish();
                dialog.dismiss();
                activity.startActivity(new Intent(activity, MainActivity.class));
            }
        });
        dialog.hasTitle(false);
        dialog.bgColor(Color.TRANSPARENT);
        dialog.contentView(contentView);
        dialog.show();
    }

    /**
     * 服务器问题刷新弹框
     */
    public static void showInternetRefresh(final Activity activity, final onConfirm onConfirm) {
        // Offered when the server fails: refresh runs onSure and dismisses, while close finishes
        // the current activity and starts MainActivity.
        final MaterialViewDialog dialog = new MaterialViewDialog(activity);
        View contentView = activity.getLayoutInflater().inflate(R.layout.internet_refresh_dialog, null);
        contentView.findViewById(com.aldevo.app.R.id.refresh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onConfirm.onSure();
                dialog.dismiss();
            }
        });
        contentView.findViewById(com.aldevo.app.R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.finish();
                dialog.dismiss();
                activity.startActivity(new Intent(activity, MainActivity.class));
            }
        });
        dialog.hasTitle(false);
        dialog.bgColor(Color.TRANSPARENT);
        dialog.contentView(contentView);
        dialog.show();
    }

    /**
     * 签到和补签dialog
     *
     * @param num         签到获得彩金数量
     * @param fillupMoney 补签消耗的彩金数量
     */
    public static void showFillupSignDialog(final Activity activity, String num, String fillupMoney, final onConfirm onConfirm) {
        // A non-empty fillupMoney selects make-up mode, with its background, a cost line and the
        // renew button; otherwise it is a plain sign-in reward with the button hidden, so only
        // close remains. The reward amount num is shown in both modes.
        final MaterialViewDialog dialog = new MaterialViewDialog(activity);
        View contentView = activity.getLayoutInflater().inflate(R.layout.fill_up_sign_dialog, null);
        TextView money = contentView.findViewById(com.aldevo.app.R.id.money);
        TextView describe = contentView.findViewById(R.id.describe);
        TextView immediate_renewal = contentView.findViewById(R.id.immediate_renewal);
        ImageView bg = contentView.findViewById(R.id.bg);
        if (!TextUtils.isEmpty(fillupMoney)) {
            //补签
            bg.setBackgroundResource(R.drawable.sign_full_up_dialog);
            describe.setText("是否使用" + fillupMoney + "彩金获得");
            immediate_renewal.setVisibility(View.VISIBLE);
        } else {
            //签到
            bg.setBackgroundResource(R.drawable.sign_dialog);
            describe.setText("恭喜您获得签到福利");
            immediate_renewal.setVisibility(View.GONE);
        }
        money.setText(num);
        immediate_renewal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onConfirm.onSure();
                dialog.dismiss();
            }
        });
        contentView.findViewById(com.aldevo.app.R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.hasTitle(false);
        dialog.bgColor(Color.TRANSPARENT);
        dialog.contentView(contentView);
        dialog.show();
    }

    /**
     * Switches payItems and payName to the chosen tab and refills the method list. It relies on
     * paymentTypes and rechargeMethodAdapter from showGameRecharge, and tabPosition must be a
     * valid index. When the tab's item list is null, the adapter is not refreshed.
     */
    private void changePayTypeTab(int tabPosition) {
        payItems = paymentTypes.get(tabPosition).getItem();
        payName =paymentTypes.get(tabPosition).getName();
        if (payItems != null) {
            rechargeMethodAdapter.setmData(payItems);
            rechargeMethodAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 奖励弹窗
     */
    public void showSlyderAdventuresDialog(final Activity activity, int isLogin, String money, String winText, final onBackMethod onBackMethod) {
        // Reward popup: isLogin 0 labels the button for register-and-claim, and any other value
        // for claim. The button always calls onSure and then dismisses; close only dismisses.
        final MaterialViewDialog dialog = new MaterialViewDialog(activity);
        View contentView = activity.getLayoutInflater().inflate(R.layout.layout_slyder_adventures_dialog, null);
        TextView tvMoney = contentView.findViewById(com.aldevo.app.R.id.money);
        TextView winningText = contentView.findViewById(R.id.winning_prize_text);
        TextView confirm = contentView.findViewById(com.aldevo.app.R.id.confirm);
        confirm.setText(isLogin == 0 ? "注册领取" : "领取");
        tvMoney.setText(money);
        winningText.setText(winText);
        contentView.findViewById(com.aldevo.app.R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackMethod.onSure();
                dialog.dismiss();
            }
        });
        dialog.hasTitle(false);
        dialog.bgColor(Color.TRANSPARENT);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.contentView(contentView);
        dialog.show();
    }

    /**
     * 邀请好友
     */
    public void inviteFriendDialog(final Activity activity, int ssq_count, final ShuangSeQiuNumberBean.ShareInfoBean share_info, final onConfirm onBackMethod) {
        // Invite dialog with share and buy actions. The tips view is visible only when ssq_count
        // is 0 or less, and INVISIBLE keeps its space. Buy calls onSure and dismisses. Only the
        // close view releases the bitmap, the popup and the Tencent instance; closing by back, an
        // outside tap or buy leaves them in the fields.
        final MaterialViewDialog dialog = new MaterialViewDialog(activity);
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", UIUtil.getContext());
        View contentView = activity.getLayoutInflater().inflate(R.layout.layout_invite_friend_dialog, null);
        TextView inviteFriend = contentView.findViewById(R.id.invite_friend);
        TextView buy = contentView.findViewById(R.id.buy);
        final View bottomView = contentView.findViewById(com.aldevo.app.R.id.bottomView);
        TextView tips = contentView.findViewById(R.id.tips);
        tips.setVisibility(ssq_count > 0 ? View.INVISIBLE : View.VISIBLE);
        // The bitmap is kept across dialogs and decoded again only after close has recycled it.
        if (shareBitmap == null || shareBitmap.isRecycled())
            shareBitmap = BitmapFactory.decodeResource(UIUtil.getResources(), R.mipmap.icon_launcher);
        contentView.findViewById(com.aldevo.app.R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (shareBitmap != null) {
                    shareBitmap.recycle();
                    shareBitmap = null;
                }
                if (shareWindow != null) {
                    shareWindow.dismiss();
                    shareWindow = null;
                }
                if (mTencent != null) {
                    mTencent.releaseResource();
                    mTencent = null;
                }
            }
        });

        inviteFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first tap builds the popup and wires the four share targets, each of which
                // dismisses the popup before sharing. Later taps reuse the popup and show it at
                // the bottom. The listeners keep the share_info and activity of the dialog that
                // built the popup.
                if (shareWindow == null) {
                    shareWindow = new PopuUtil().initBottomPopup(activity, R.layout.layout_popup_share, bottomView);
                    TextView tvWechatFriends = shareWindow.getContentView().findViewById(R.id.tv_share_wechat_friends);
                    TextView tvWechatCircle = shareWindow.getContentView().findViewById(R.id.tv_share_wechat_circle);
                    TextView tvQQFriends = shareWindow.getContentView().findViewById(R.id.tv_share_qq_friends);
                    TextView tvQQZone = shareWindow.getContentView().findViewById(R.id.tv_share_qq_zone);
                    tvWechatFriends.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            shareWindow.dismiss();
                            // scene 0: chat session
                            WxShareUtils.shareWeb(UIUtil.getContext(), "YOUR_WX_APP_ID", share_info.getShare_url(), share_info.getTitle(), share_info.getContent(), shareBitmap, 0);
                        }
                    });
                    tvWechatCircle.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            shareWindow.dismiss();
                            // scene 1: moments timeline
                            WxShareUtils.shareWeb(UIUtil.getContext(), "YOUR_WX_APP_ID", share_info.getShare_url(), share_info.getTitle(), share_info.getContent(), shareBitmap, 1);
                        }
                    });
                    tvQQFriends.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            shareWindow.dismiss();
                            // QQ friend share with req_type 1, where title, summary and target URL
                            // come from share_info, plus a fixed image URL and the app name,
                            // passed to the Tencent SDK with a BaseUiListener for the result.
                            Bundle params = new Bundle();
                            params.putInt("req_type", 1);
                            params.putString("title", share_info.getTitle());
                            params.putString("summary", share_info.getContent());
                            params.putString("targetUrl", share_info.getShare_url());
                            params.putString("imageUrl", "http://imgcache.qq.com/qzone/space_item/pre/0/66768.gif");
                            params.putString("appName", activity.getString(R.string.app_name));
                            mTencent.shareToQQ(activity, params, new BaseUiListener());
                        }
                    });
                    tvQQZone.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            shareWindow.dismiss();
                            // Qzone takes its images as a string list; here the list holds
                            // share_info's share URL.
                            Bundle params = new Bundle();
                            params.putInt("req_type", 1);
                            params.putString("title", share_info.getTitle());
                            params.putString("summary", share_info.getContent());
                            params.putString("targetUrl", share_info.getShare_url());
                            ArrayList<String> imageList = new ArrayList<>();
                            imageList.add(share_info.getShare_url());
                            params.putStringArrayList("imageUrl", imageList);
                            params.putString("appName", activity.getString(R.string.app_name));
                            mTencent.shareToQzone(activity, params, new BaseUiListener());
                        }
                    });
                } else {
                    shareWindow.showAtLocation(bottomView, Gravity.BOTTOM, 0, 0);
                }
            }
        });

        buy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackMethod.onSure();
                dialog.dismiss();
            }
        });

        dialog.hasTitle(false);
        dialog.bgColor(Color.TRANSPARENT);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.contentView(contentView);
        dialog.show();
    }

    /**
     * 提现弹框
     */
    public static void cashWithdrawalDialog(final Activity activity, final RedPacketUserBankBean redPacketUserBankBean) {
        // Shows the withdrawal amount, the bank icon chosen by bank id, and the bank name with the
        // card's tail number. The withdrawal is sent when the password field's editor action
        // fires.
        final MaterialViewDialog dialog = new MaterialViewDialog(activity);
        View contentView = activity.getLayoutInflater().inflate(R.layout.layout_cash_withdrawal_dialog, null);
        TextView amount = contentView.findViewById(com.aldevo.app.R.id.amount);
        ImageView icon = contentView.findViewById(com.aldevo.app.R.id.icon);
        TextView bank = contentView.findViewById(com.aldevo.app.R.id.bank);
        final EditText passward = contentView.findViewById(R.id.passward);
        icon.setImageResource(DrawableUtil.getColorDrawable(redPacketUserBankBean.getData().getBank_id()));
        bank.setText(redPacketUserBankBean.getData().getBank_name() + " 尾号" + redPacketUserBankBean.getData().getCard_number());
        amount.setText(redPacketUserBankBean.getData().getAmount());
        contentView.findViewById(com.aldevo.app.R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        redPacketUserBankBean.getData();
        // Checks run on every editor action. An empty password or one shorter than 6 shows a
        // toast. A valid password is sent only for send, done, or an Enter key-down event, and
        // then goes over App.webSocketUtils together with the bean's amount. If sending throws,
        // the exception is printed and the dialog stays open. Returning false lets the IME apply
        // its default handling.
        passward.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                String pw = passward.getText().toString();
                if (!StringUtil.isNotNullString(pw)) {
                    UIUtil.showLongToastSafe("请输入密码");
                } else if (pw.length() < 6) {
                    UIUtil.showLongToastSafe("密码不能少于6位");
                } else if (actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_DONE ||
                        (((null != event) && (KeyEvent.KEYCODE_ENTER == event.getKeyCode())) && (KeyEvent.ACTION_DOWN == event.getAction()))) {
                    try {
                        App.webSocketUtils.sendMessage(Constant.sendCashWithdrawal(redPacketUserBankBean.getData().getAmount(), pw));
                        dialog.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return false;
            }
        });

        dialog.hasTitle(false);
        dialog.bgColor(Color.TRANSPARENT);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.contentView(contentView);
        dialog.show();
    }

    /**
     * 手气最佳滚筒选择
     */
    public static void showRedPacketScrollSelector(final Activity activity, ArrayList<String> list, final onConfirm confirm, ScrollSelector.onSelectListener selectListener) {
        // Preselects the middle entry: 5 items select index 2, 4 items also select 2, and an empty
        // list selects 0. The chosen value reaches the caller only through selectListener; confirm
        // calls onSure without a value.
        final MaterialViewDialog dialog = new MaterialViewDialog(activity);
        View contentView = activity.getLayoutInflater().inflate(R.layout.scroll_selector_dialog, null);
        ScrollSelector scrollSelector = contentView.findViewById(R.id.scroll_selector);
        scrollSelector.setData(list);
        scrollSelector.setSelected(list.size() / 2 + 0);
        scrollSelector.setOnSelectListener(selectListener);
        contentView.findViewById(com.aldevo.app.R.id.confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                confirm.onSure();
                dialog.dismiss();
            }
        });
        dialog.hasTitle(false);
        dialog.bgColor(Color.TRANSPARENT);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.contentView(contentView);
        dialog.show();
    }

    /**
     * 红包雨抽奖界面
     */
    public static void showRainOpenPage(final Activity activity, final RedPacketRainRewardBean rainOpenBean) {
        // First of two red-packet-rain steps: tapping the image dismisses this page and opens
        // showRainFinishPage with the same reward bean.
        final MaterialViewDialog dialog = new MaterialViewDialog(activity);
        View contentView = activity.getLayoutInflater().inflate(R.layout.dialog_rain_open_page, null);
        contentView.findViewById(com.aldevo.app.R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        //点击领取奖励
        contentView.findViewById(com.aldevo.app.R.id.image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                showRainFinishPage(activity, rainOpenBean);
            }
        });
        dialog.hasTitle(false);
        dialog.bgColor(Color.TRANSPARENT);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.contentView(contentView);
        dialog.show();
    }

    /**
     * 领取奖励界面
     */
    public static void showRainFinishPage(final Activity activity, final RedPacketRainRewardBean rainOpenBean) {
        // Shows the member's circular avatar, name and award amount. The receive view only shows a
        // toast with the amount and dismisses; nothing is reported back.
        final MaterialViewDialog dialog = new MaterialViewDialog(activity);
        View contentView = activity.getLayoutInflater().inflate(R.layout.dialog_rain_finish_page, null);
        ImageView icon = contentView.findViewById(com.aldevo.app.R.id.icon);
        TextView name = contentView.findViewById(com.aldevo.app.R.id.name);
        TextView money = contentView.findViewById(com.aldevo.app.R.id.money);
        GlideApp.with(activity).load(rainOpenBean.getData().getMember_info().getPhoto()).apply(RequestOptions.bitmapTransform(new CircleCrop())).placeholder(R.drawable.icon_personal_center_photo).dontAnimate().error(R.drawable.icon_personal_center_photo).into(icon);
        name.setText(rainOpenBean.getData().getMember_info().getUsername());
        money.setText(rainOpenBean.getData().getAward_amount());
        contentView.findViewById(com.aldevo.app.R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        contentView.findViewById(com.aldevo.app.R.id.receive).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //点击领取红包
                UIUtil.showToastSafe("恭喜你获得" + rainOpenBean.getData().getAward_amount() + "元");
                dialog.dismiss();
            }
        });
        dialog.hasTitle(false);
        dialog.bgColor(Color.TRANSPARENT);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.contentView(contentView);
        dialog.show();
    }

    /**
     * Single-action callback, run when the dialog's positive control is pressed.
     */
    public interface onConfirm {
        void onSure();
    }

    /**
     * Used by initDiyDialog and called after the dialog is cancelled.
     */
    public interface DoDiy {
        void doSelfDiy();
    }

    /**
     * Two-way callback: in the button prompts the left button maps to onCancel and the right to
     * onSure; some image dialogs use only onSure.
     */
    public interface onBackMethod {
        void onCancel();

        void onSure();
    }

    public interface onNickNameBackMethod {
        void onCancel();

        void onSure(String nickName);

        void onClose();
    }

    /**
     * showGameMyTreasureChest reports a submission through onCancel with the direction digit
     * followed by the amount, for example "0300".
     */
    public interface onTreasureChestMethod {
        void onCancel(String money);

        void onSure(String money);
    }

    /**
     * Receives the tapped open view; the dialogs that use it stay open after the call.
     */
    public interface onRedBagUnopenedMethod {
        void onSure(View open);
    }

    /**
     * Called with the VoteMessage whose items were shown, before the follow-bet dialog is
     * dismissed.
     */
    public interface OnConfirmVote {
        void onConfirmVoteClick(VoteMessage message);
    }

}
