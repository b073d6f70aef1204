package com.aldevo.app.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aldevo.app.R;
import com.aldevo.app.ui.widget.VpSwipeRefreshLayout;
import com.chaychan.viewlib.NumberRunningTextView;

/**
 * Puts views found by id in the source view into PersonalCenterFragment's fields, and sends taps
 * on eighteen views to the fragment's single onClick(View). Every click target is also kept in a
 * private field here, so unbind can remove its listener after the fragment's own fields are
 * nulled. Create this object after the layout is inflated, and call unbind exactly once before the
 * views are dropped. unbind nulls the fragment fields, then clears every listener, then clears
 * target.
 */
public class PersonalCenterFragment_ViewBinding<T extends PersonalCenterFragment> implements Unbinder {
  protected T target;

  /**
   * Each ...View field holds one clickable view so unbind can clear its listener later. By that
   * point the fragment's matching field, if it has one, is already null.
   */
  private View ivPersonalUserPhotoView;

  private View ivPersonalMemberAvailableView;

  private View viewPersonalSignView;

  private View tvPersonalToolsSettingView;

  private View tvPersonalUserIdCopyView;

  private View ivPersonalUsernameEditView;

  private View ivPersonalWithdrawView;

  private View tvPersonalRecordAccountView;

  private View tvPersonalRecordBackwaterView;

  private View tvPersonalRecordGameView;

  private View tvPersonalRecordLotteryView;

  private View tvPersonalRecordTurntableView;

  private View tvPersonalToolsFeedbackView;

  private View tvPersonalToolsNetworkView;

  private View tvPersonalToolsAgentView;

  private View tvPersonalToolsUpdateView;

  private View tvPersonalToolsMessageView;

  private View tvPersonalToolsAboutView;

  @UiThread
  public PersonalCenterFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException that names the field when the id is
    // absent, and also throws when the view is of another class.
    target.vpSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.vp_swipe_refresh_personal, "field 'vpSwipeRefreshLayout'", VpSwipeRefreshLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nest_scroll_view_personal_center, "field 'nestedScrollView'", NestedScrollView.class);
    // view is reused for each click target: it is looked up, stored in the matching ...View field
    // and given a listener.
    View view;
    // findRequiredView returns a plain View. castView on the next line checks that it is an
    // ImageView before it goes into the field.
    view = Utils.findRequiredView(source, R.id.iv_personal_user_photo, "field 'ivPersonalUserPhoto' and method 'onClick'");
    target.ivPersonalUserPhoto = Utils.castView(view, R.id.iv_personal_user_photo, "field 'ivPersonalUserPhoto'", ImageView.class);
    ivPersonalUserPhotoView = view;
    // All DebouncingOnClickListener instances share one enabled flag. After a click, further
    // clicks on any of these views are ignored until the re-enable posted to the main thread runs,
    // so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener passes on the clicked view. The fragment's onClick tells the eighteen
        // targets apart by that view's id.
        target.onClick(p0);
      }
    });
    target.tvPersonalUsername = Utils.findRequiredViewAsType(source, R.id.tv_personal_username, "field 'tvPersonalUsername'", TextView.class);
    target.tvPersonalUserId = Utils.findRequiredViewAsType(source, R.id.tv_personal_user_id, "field 'tvPersonalUserId'", TextView.class);
    // The balance and the day's profit must be NumberRunningTextView in the layout, or the cast
    // throws.
    target.tvPersonalBalance = Utils.findRequiredViewAsType(source, R.id.tv_personal_balance_value, "field 'tvPersonalBalance'", NumberRunningTextView.class);
    target.ivPersonalMemberBackground = Utils.findRequiredViewAsType(source, R.id.iv_personal_member_background, "field 'ivPersonalMemberBackground'", ImageView.class);
    target.tvPersonalMemberLevel = Utils.findRequiredViewAsType(source, R.id.tv_personal_member_level, "field 'tvPersonalMemberLevel'", TextView.class);
    target.tvPersonalMemberLevelName = Utils.findRequiredViewAsType(source, R.id.tv_personal_member_level_name, "field 'tvPersonalMemberLevelName'", TextView.class);
    target.tvPersonalMemberNextLevel = Utils.findRequiredViewAsType(source, R.id.tv_personal_member_next_level, "field 'tvPersonalMemberNextLevel'", TextView.class);
    // Like the user photo, this image is both a fragment field and a click target.
    view = Utils.findRequiredView(source, R.id.iv_personal_member_available, "field 'ivPersonalMemberAvailable' and method 'onClick'");
    target.ivPersonalMemberAvailable = Utils.castView(view, R.id.iv_personal_member_available, "field 'ivPersonalMemberAvailable'", ImageView.class);
    ivPersonalMemberAvailableView = view;
    // Same debounced forwarding as the user photo.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPersonalTurntable = Utils.findRequiredViewAsType(source, R.id.tv_personal_turntable_value, "field 'tvPersonalTurntable'", TextView.class);
    target.tvPersonalProfit = Utils.findRequiredViewAsType(source, R.id.tv_personal_profit_today_value, "field 'tvPersonalProfit'", NumberRunningTextView.class);
    target.tvPersonalProfitSymbol = Utils.findRequiredViewAsType(source, R.id.tv_personal_profit_today_value_symbol, "field 'tvPersonalProfitSymbol'", TextView.class);
    target.tvPersonalAccountBackwater = Utils.findRequiredViewAsType(source, R.id.tv_personal_account_backwater_value, "field 'tvPersonalAccountBackwater'", TextView.class);
    target.ivPersonalToolsUpdateNew = Utils.findRequiredViewAsType(source, R.id.iv_personal_tools_update_new, "field 'ivPersonalToolsUpdateNew'", ImageView.class);
    target.ivPersonalToolsFeedbackNew = Utils.findRequiredViewAsType(source, R.id.iv_personal_tools_feedback_new, "field 'ivPersonalToolsFeedbackNew'", ImageView.class);
    // Bound as a plain View, so no cast is made. The id view_personal_user_available fills the
    // field viewPersonalSign, so the id and the field name differ.
    view = Utils.findRequiredView(source, R.id.view_personal_user_available, "field 'viewPersonalSign' and method 'onClick'");
    target.viewPersonalSign = view;
    viewPersonalSignView = view;
    // Taps on this view reach the same onClick as every other target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPersonalUserAvailableName = Utils.findRequiredViewAsType(source, R.id.tv_personal_user_available_name, "field 'tvPersonalUserAvailableName'", TextView.class);
    target.tvPersonalUserAvailableValue = Utils.findRequiredViewAsType(source, R.id.tv_personal_user_available_value, "field 'tvPersonalUserAvailableValue'", TextView.class);
    // recyclerView, change, immediatelyLottery and historyRecord get fields here but no listener,
    // so any clicks on them must be set up by the fragment.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.change = Utils.findRequiredViewAsType(source, R.id.change, "field 'change'", ImageView.class);
    target.immediatelyLottery = Utils.findRequiredViewAsType(source, R.id.immediately_lottery, "field 'immediatelyLottery'", TextView.class);
    target.historyRecord = Utils.findRequiredViewAsType(source, R.id.history_record, "field 'historyRecord'", TextView.class);
    // From here on the click targets have no fragment field. This class's private field is their
    // only reference.
    view = Utils.findRequiredView(source, R.id.tv_personal_tools_setting, "method 'onClick'");
    tvPersonalToolsSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The copy icon next to the user id.
    view = Utils.findRequiredView(source, R.id.tv_personal_user_id_copy, "method 'onClick'");
    tvPersonalUserIdCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The edit icon beside the username.
    view = Utils.findRequiredView(source, R.id.iv_personal_username_edit, "method 'onClick'");
    ivPersonalUsernameEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The withdraw icon.
    view = Utils.findRequiredView(source, R.id.iv_personal_withdraw, "method 'onClick'");
    ivPersonalWithdrawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The record entries (account, backwater, game, lottery, turntable) each go to the same
    // onClick as well.
    view = Utils.findRequiredView(source, R.id.tv_personal_record_account, "method 'onClick'");
    tvPersonalRecordAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_personal_record_backwater, "method 'onClick'");
    tvPersonalRecordBackwaterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_personal_record_game, "method 'onClick'");
    tvPersonalRecordGameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A lottery-record target, kept in its own field for unbind like the others.
    view = Utils.findRequiredView(source, R.id.tv_personal_record_lottery, "method 'onClick'");
    tvPersonalRecordLotteryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_personal_record_turntable, "method 'onClick'");
    tvPersonalRecordTurntableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The tool entries (feedback, network, agent, update, message, about) join the setting entry
    // bound above.
    view = Utils.findRequiredView(source, R.id.tv_personal_tools_feedback, "method 'onClick'");
    tvPersonalToolsFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_personal_tools_network, "method 'onClick'");
    tvPersonalToolsNetworkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_personal_tools_agent, "method 'onClick'");
    tvPersonalToolsAgentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The update entry. Its "new" badge, ivPersonalToolsUpdateNew, is a separate field with no
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_personal_tools_update, "method 'onClick'");
    tvPersonalToolsUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_personal_tools_message, "method 'onClick'");
    tvPersonalToolsMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This is the last lookup. A missing id anywhere above makes the constructor throw before it
    // gets here.
    view = Utils.findRequiredView(source, R.id.tv_personal_tools_about, "method 'onClick'");
    tvPersonalToolsAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is read into a local once, so the check and all the nulling use the same value.
    T target = this.target;
    // A second unbind throws, because the first one ends by nulling target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulled so the fragment holds no views once its view is destroyed.
    target.vpSwipeRefreshLayout = null;
    target.nestedScrollView = null;
    target.ivPersonalUserPhoto = null;
    target.tvPersonalUsername = null;
    target.tvPersonalUserId = null;
    target.tvPersonalBalance = null;
    target.ivPersonalMemberBackground = null;
    target.tvPersonalMemberLevel = null;
    target.tvPersonalMemberLevelName = null;
    target.tvPersonalMemberNextLevel = null;
    target.ivPersonalMemberAvailable = null;
    target.tvPersonalTurntable = null;
    target.tvPersonalProfit = null;
    target.tvPersonalProfitSymbol = null;
    target.tvPersonalAccountBackwater = null;
    target.ivPersonalToolsUpdateNew = null;
    target.ivPersonalToolsFeedbackNew = null;
    target.viewPersonalSign = null;
    target.tvPersonalUserAvailableName = null;
    target.tvPersonalUserAvailableValue = null;
    target.recyclerView = null;
    target.change = null;
    target.immediatelyLottery = null;
    target.historyRecord = null;

    // Listeners are removed through the private copies, because the fragment's fields, including
    // ivPersonalUserPhoto, are already null at this point.
    ivPersonalUserPhotoView.setOnClickListener(null);
    ivPersonalUserPhotoView = null;
    ivPersonalMemberAvailableView.setOnClickListener(null);
    ivPersonalMemberAvailableView = null;
    viewPersonalSignView.setOnClickListener(null);
    viewPersonalSignView = null;
    tvPersonalToolsSettingView.setOnClickListener(null);
    tvPersonalToolsSettingView = null;
    tvPersonalUserIdCopyView.setOnClickListener(null);
    tvPersonalUserIdCopyView = null;
    ivPersonalUsernameEditView.setOnClickListener(null);
    ivPersonalUsernameEditView = null;
    ivPersonalWithdrawView.setOnClickListener(null);
    ivPersonalWithdrawView = null;
    tvPersonalRecordAccountView.setOnClickListener(null);
    tvPersonalRecordAccountView = null;
    tvPersonalRecordBackwaterView.setOnClickListener(null);
    tvPersonalRecordBackwaterView = null;
    tvPersonalRecordGameView.setOnClickListener(null);
    tvPersonalRecordGameView = null;
    tvPersonalRecordLotteryView.setOnClickListener(null);
    tvPersonalRecordLotteryView = null;
    tvPersonalRecordTurntableView.setOnClickListener(null);
    tvPersonalRecordTurntableView = null;
    tvPersonalToolsFeedbackView.setOnClickListener(null);
    tvPersonalToolsFeedbackView = null;
    tvPersonalToolsNetworkView.setOnClickListener(null);
    tvPersonalToolsNetworkView = null;
    tvPersonalToolsAgentView.setOnClickListener(null);
    tvPersonalToolsAgentView = null;
    tvPersonalToolsUpdateView.setOnClickListener(null);
    tvPersonalToolsUpdateView = null;
    tvPersonalToolsMessageView.setOnClickListener(null);
    tvPersonalToolsMessageView = null;
    tvPersonalToolsAboutView.setOnClickListener(null);
    tvPersonalToolsAboutView = null;

    // Cleared last, because the check at the top depends on it.
    this.target = null;
  }
}
