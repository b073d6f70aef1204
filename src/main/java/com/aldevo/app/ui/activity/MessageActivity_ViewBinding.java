/*
 * Ties a MessageActivity to the views of its layout: a message list, its refresh layout, an image,
 * two numbered columns of eleven text views, a betting-history card and several logo images. The
 * constructor resolves every id against source and assigns each result to the matching target
 * field. unbind clears every one of those fields and then the target itself. The two methods must
 * be kept in step. Construction must finish before the activity touches any bound field, and
 * unbind may run only once.
 */
package com.aldevo.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldevo.app.R;

public class MessageActivity_ViewBinding<T extends MessageActivity> implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; its null state is how unbind detects a repeated
   * call.
   */
  protected T target;

  @UiThread
  public MessageActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup searches source for the id and checks the view against the given class.
    // ButterKnife throws an IllegalStateException quoting the description, such as "field
    // 'recyclerViewMessage'", when the view is absent or of another type. The layout must
    // therefore contain every id listed here.
    target.recyclerViewMessage = Utils.findRequiredViewAsType(source, R.id.recyclerView_message, "field 'recyclerViewMessage'", RecyclerView.class);
    target.swipeReRefreshLayoutMessage = Utils.findRequiredViewAsType(source, R.id.swipeReRefreshLayout_message, "field 'swipeReRefreshLayoutMessage'", SwipeRefreshLayout.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    // The left column binds id to field with the same number; for example,
    // R.id.proxy_detail_item_left_3 goes into proxy_detail_item_left_3. All eleven are TextViews.
    target.proxy_detail_item_left_1 = Utils.findRequiredViewAsType(source, R.id.proxy_detail_item_left_1, "field 'proxy_detail_item_left_1'", TextView.class);
    target.proxy_detail_item_left_2 = Utils.findRequiredViewAsType(source, R.id.proxy_detail_item_left_2, "field 'proxy_detail_item_left_2'", TextView.class);
    target.proxy_detail_item_left_3 = Utils.findRequiredViewAsType(source, R.id.proxy_detail_item_left_3, "field 'proxy_detail_item_left_3'", TextView.class);
    target.proxy_detail_item_left_4 = Utils.findRequiredViewAsType(source, R.id.proxy_detail_item_left_4, "field 'proxy_detail_item_left_4'", TextView.class);
    target.proxy_detail_item_left_5 = Utils.findRequiredViewAsType(source, R.id.proxy_detail_item_left_5, "field 'proxy_detail_item_left_5'", TextView.class);
    target.proxy_detail_item_left_6 = Utils.findRequiredViewAsType(source, R.id.proxy_detail_item_left_6, "field 'proxy_detail_item_left_6'", TextView.class);
    target.proxy_detail_item_left_7 = Utils.findRequiredViewAsType(source, R.id.proxy_detail_item_left_7, "field 'proxy_detail_item_left_7'", TextView.class);
    target.proxy_detail_item_left_8 = Utils.findRequiredViewAsType(source, R.id.proxy_detail_item_left_8, "field 'proxy_detail_item_left_8'", TextView.class);
    target.proxy_detail_item_left_9 = Utils.findRequiredViewAsType(source, R.id.proxy_detail_item_left_9, "field 'proxy_detail_item_left_9'", TextView.class);
    target.proxy_detail_item_left_10 = Utils.findRequiredViewAsType(source, R.id.proxy_detail_item_left_10, "field 'proxy_detail_item_left_10'", TextView.class);
    target.proxy_detail_item_left_11 = Utils.findRequiredViewAsType(source, R.id.proxy_detail_item_left_11, "field 'proxy_detail_item_left_11'", TextView.class);
    // The second column of eleven repeats the same one-to-one pattern without the "left" part, so
    // adding a row means adding one line in each column here and two in unbind.
    target.proxy_detail_item_1 = Utils.findRequiredViewAsType(source, R.id.proxy_detail_item_1, "field 'proxy_detail_item_1'", TextView.class);
    target.proxy_detail_item_2 = Utils.findRequiredViewAsType(source, R.id.proxy_detail_item_2, "field 'proxy_detail_item_2'", TextView.class);
    target.proxy_detail_item_3 = Utils.findRequiredViewAsType(source, R.id.proxy_detail_item_3, "field 'proxy_detail_item_3'", TextView.class);
    target.proxy_detail_item_4 = Utils.findRequiredViewAsType(source, R.id.proxy_detail_item_4, "field 'proxy_detail_item_4'", TextView.class);
    target.proxy_detail_item_5 = Utils.findRequiredViewAsType(source, R.id.proxy_detail_item_5, "field 'proxy_detail_item_5'", TextView.class);
    target.proxy_detail_item_6 = Utils.findRequiredViewAsType(source, R.id.proxy_detail_item_6, "field 'proxy_detail_item_6'", TextView.class);
    target.proxy_detail_item_7 = Utils.findRequiredViewAsType(source, R.id.proxy_detail_item_7, "field 'proxy_detail_item_7'", TextView.class);
    target.proxy_detail_item_8 = Utils.findRequiredViewAsType(source, R.id.proxy_detail_item_8, "field 'proxy_detail_item_8'", TextView.class);
    target.proxy_detail_item_9 = Utils.findRequiredViewAsType(source, R.id.proxy_detail_item_9, "field 'proxy_detail_item_9'", TextView.class);
    target.proxy_detail_item_10 = Utils.findRequiredViewAsType(source, R.id.proxy_detail_item_10, "field 'proxy_detail_item_10'", TextView.class);
    target.proxy_detail_item_11 = Utils.findRequiredViewAsType(source, R.id.proxy_detail_item_11, "field 'proxy_detail_item_11'", TextView.class);
    // The card, the ball list, the date and time texts, the up and down rows and the outer item
    // are all looked up in the same source view. The ball list is a second RecyclerView, separate
    // from recyclerViewMessage.
    target.plate_proxy_item_card = Utils.findRequiredViewAsType(source, R.id.plate_proxy_item_card, "field 'plate_proxy_item_card'", LinearLayout.class);
    target.proxy_rv_betting_history_ball = Utils.findRequiredViewAsType(source, R.id.proxy_rv_betting_history_ball, "field 'proxy_rv_betting_history_ball'", RecyclerView.class);
    target.proxy_tv_betting_history_date = Utils.findRequiredViewAsType(source, R.id.proxy_tv_betting_history_date, "field 'proxy_tv_betting_history_date'", TextView.class);
    target.proxy_tv_betting_history_time = Utils.findRequiredViewAsType(source, R.id.proxy_tv_betting_history_time, "field 'proxy_tv_betting_history_time'", TextView.class);
    target.proxy_ll_up = Utils.findRequiredViewAsType(source, R.id.proxy_ll_up, "field 'proxy_ll_up'", LinearLayout.class);
    target.proxy_ll_down = Utils.findRequiredViewAsType(source, R.id.proxy_ll_down, "field 'proxy_ll_down'", LinearLayout.class);
    target.plate_proxy_item = Utils.findRequiredViewAsType(source, R.id.plate_proxy_item, "field 'plate_proxy_item'", LinearLayout.class);
    target.ll_11 = Utils.findRequiredViewAsType(source, R.id.ll_11, "field 'll_11'", LinearLayout.class);
    // From here on, field names differ from their ids: rootLayout takes bjl_root_layout, left1 and
    // left2 take logo1 and logo2, and right1 and right2 take iv_right1 and iv_right2. A search by
    // field name will not find these ids.
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.bjl_root_layout, "field 'rootLayout'", ConstraintLayout.class);
    target.left1 = Utils.findRequiredViewAsType(source, R.id.logo1, "field 'left1'", ImageView.class);
    target.left2 = Utils.findRequiredViewAsType(source, R.id.logo2, "field 'left2'", ImageView.class);
    // right1 and right2 are ImageViews like left1 and left2, so a layout that turns any of these
    // four into another view type fails at construction.
    target.right1 = Utils.findRequiredViewAsType(source, R.id.iv_right1, "field 'right1'", ImageView.class);
    target.right2 = Utils.findRequiredViewAsType(source, R.id.iv_right2, "field 'right2'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the null check and the clearing below work on one reference even though
    // this.target is reset at the end.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Every field assigned in the constructor is cleared here in the same order. A field added to
    // one list but not the other would either stay bound after unbind or never be bound at all.
    target.recyclerViewMessage = null;
    target.swipeReRefreshLayoutMessage = null;
    target.iv = null;
    target.proxy_detail_item_left_1 = null;
    target.proxy_detail_item_left_2 = null;
    target.proxy_detail_item_left_3 = null;
    target.proxy_detail_item_left_4 = null;
    target.proxy_detail_item_left_5 = null;
    target.proxy_detail_item_left_6 = null;
    target.proxy_detail_item_left_7 = null;
    target.proxy_detail_item_left_8 = null;
    target.proxy_detail_item_left_9 = null;
    target.proxy_detail_item_left_10 = null;
    target.proxy_detail_item_left_11 = null;
    target.proxy_detail_item_1 = null;
    target.proxy_detail_item_2 = null;
    target.proxy_detail_item_3 = null;
    target.proxy_detail_item_4 = null;
    target.proxy_detail_item_5 = null;
    target.proxy_detail_item_6 = null;
    target.proxy_detail_item_7 = null;
    target.proxy_detail_item_8 = null;
    target.proxy_detail_item_9 = null;
    target.proxy_detail_item_10 = null;
    target.proxy_detail_item_11 = null;
    target.plate_proxy_item_card = null;
    target.proxy_rv_betting_history_ball = null;
    target.proxy_tv_betting_history_date = null;
    target.proxy_tv_betting_history_time = null;
    target.proxy_ll_up = null;
    target.proxy_ll_down = null;
    target.plate_proxy_item = null;
    target.ll_11 = null;
    target.rootLayout = null;
    target.left1 = null;
    target.left2 = null;
    target.right1 = null;
    target.right2 = null;

    // Reset last, so that any further unbind fails the check above instead of clearing fields
    // again.
    this.target = null;
  }
}
