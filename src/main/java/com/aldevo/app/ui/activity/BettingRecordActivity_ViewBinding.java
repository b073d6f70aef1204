/*
 * Connects BettingRecordActivity to its layout. Seven view fields are looked up by id and cast,
 * and four of those views also get a click listener that forwards the clicked view to the
 * activity's onClick. The constructor keeps its own reference to each clickable view, so unbind
 * can detach the listeners after the activity's fields have been cleared. unbind nulls the fields
 * first, then removes the listeners, then drops the target; calling it twice throws.
 */
package com.aldevo.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aldevo.app.R;

public class BettingRecordActivity_ViewBinding<T extends BettingRecordActivity> implements Unbinder {
  protected T target;

  /**
   * Kept apart from target.bettingRecord, because unbind has already nulled that field when it
   * removes this listener.
   */
  private View bettingRecordView;

  private View gameRecordView;

  private View ibtnFilterView;

  private View ivBettingRecordBackView;

  @UiThread
  public BettingRecordActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The message names both the field and onClick, so a missing view points at everything bound
    // to this id.
    view = Utils.findRequiredView(source, R.id.betting_record, "field 'bettingRecord' and method 'onClick'");
    target.bettingRecord = Utils.castView(view, R.id.betting_record, "field 'bettingRecord'", TextView.class);
    bettingRecordView = view;
    // ButterKnife's debouncing listener ignores repeat clicks that arrive in quick succession, so
    // a rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.game_record, "field 'gameRecord' and method 'onClick'");
    target.gameRecord = Utils.castView(view, R.id.game_record, "field 'gameRecord'", TextView.class);
    gameRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ibtnFilter, "field 'ibtnFilter' and method 'onClick'");
    target.ibtnFilter = Utils.castView(view, R.id.ibtnFilter, "field 'ibtnFilter'", ImageButton.class);
    ibtnFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These three views are bound without a listener, so unbind only nulls their fields.
    target.rl_title = Utils.findRequiredViewAsType(source, com.aldevo.app.R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.gameTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'gameTitle'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_betting_record_title_back, "field 'ivBettingRecordBack' and method 'onClick'");
    target.ivBettingRecordBack = Utils.castView(view, R.id.iv_betting_record_title_back, "field 'ivBettingRecordBack'", ImageView.class);
    ivBettingRecordBackView = view;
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
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.bettingRecord = null;
    target.gameRecord = null;
    target.ibtnFilter = null;
    target.rl_title = null;
    target.title = null;
    target.gameTitle = null;
    target.ivBettingRecordBack = null;

    // Listener removal has to use the stored views, because the target's fields are already null
    // at this point.
    bettingRecordView.setOnClickListener(null);
    bettingRecordView = null;
    gameRecordView.setOnClickListener(null);
    gameRecordView = null;
    ibtnFilterView.setOnClickListener(null);
    ibtnFilterView = null;
    ivBettingRecordBackView.setOnClickListener(null);
    ivBettingRecordBackView = null;

    this.target = null;
  }
}
