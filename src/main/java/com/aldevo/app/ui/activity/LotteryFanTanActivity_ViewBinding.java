/*
 * Connects a LotteryFanTanActivity to the views of its inflated layout: the constructor looks up
 * each view by resource id under a given root and stores it in the matching field of the activity,
 * and unbind later sets every one of those fields back to null. The two methods must run in that
 * order, and unbind may run only once. Between the two calls the binding keeps the activity in its
 * own target field, so unbind knows which object to clear. Each lookup is required, so a layout
 * that lacks one of the ids, or has a view of another type at that id, stops binding with an
 * exception rather than leaving a null field.
 */
package com.aldevo.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldevo.app.R;
import com.aldevo.app.ui.widget.LotteryFanTanView;

/**
 * The type parameter lets the same binding fill the fields of LotteryFanTanActivity or of any
 * subclass of it, since every assignment goes through fields the bound type inherits; those fields
 * therefore cannot be private to the activity.
 */
public class LotteryFanTanActivity_ViewBinding<T extends LotteryFanTanActivity> implements Unbinder {
  /**
   * Holds the bound activity from construction until unbind and is null afterwards, which is what
   * unbind checks to refuse a second call.
   */
  protected T target;

  /**
   * Must be called on the main thread, with source being a view whose subtree contains every id
   * below; target is stored before any lookup, so if a lookup throws, the activity fields already
   * assigned stay set.
   */
  @UiThread
  public LotteryFanTanActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each call finds the view with the given id below source and casts it to the given class; the
    // quoted text is used only in the message of the IllegalStateException thrown when the id is
    // absent or the view is not of that class, so it should name the field being set.
    target.tvOpenResult = Utils.findRequiredViewAsType(source, R.id.tvOpenResult, "field 'tvOpenResult'", TextView.class);
    target.tvOpenResultLabel = Utils.findRequiredViewAsType(source, R.id.tvOpenResultLabel, "field 'tvOpenResultLabel'", TextView.class);
    target.tvNumber41 = Utils.findRequiredViewAsType(source, R.id.tvNumber41, "field 'tvNumber41'", TextView.class);
    target.tvNumberPercent41 = Utils.findRequiredViewAsType(source, R.id.tvNumberPercent41, "field 'tvNumberPercent41'", TextView.class);
    target.tvMoney41 = Utils.findRequiredViewAsType(source, R.id.tvMoney41, "field 'tvMoney41'", TextView.class);
    target.ivNumSelectedChip41 = Utils.findRequiredViewAsType(source, R.id.ivNumSelectedChip41, "field 'ivNumSelectedChip41'", ImageView.class);
    target.tvNumberPercent12 = Utils.findRequiredViewAsType(source, R.id.tvNumberPercent12, "field 'tvNumberPercent12'", TextView.class);
    target.tvNumber12 = Utils.findRequiredViewAsType(source, R.id.tvNumber12, "field 'tvNumber12'", TextView.class);
    target.tvMoney12 = Utils.findRequiredViewAsType(source, R.id.tvMoney12, "field 'tvMoney12'", TextView.class);
    target.ivNumSelectedChip12 = Utils.findRequiredViewAsType(source, R.id.ivNumSelectedChip12, "field 'ivNumSelectedChip12'", ImageView.class);
    target.tvMoney34 = Utils.findRequiredViewAsType(source, R.id.tvMoney34, "field 'tvMoney34'", TextView.class);
    target.tvNumber34 = Utils.findRequiredViewAsType(source, R.id.tvNumber34, "field 'tvNumber34'", TextView.class);
    target.tvNumberLabel34 = Utils.findRequiredViewAsType(source, R.id.tvNumberLabel34, "field 'tvNumberLabel34'", TextView.class);
    target.tvNumberPercent34 = Utils.findRequiredViewAsType(source, R.id.tvNumberPercent34, "field 'tvNumberPercent34'", TextView.class);
    target.ivNumSelectedChip34 = Utils.findRequiredViewAsType(source, R.id.ivNumSelectedChip34, "field 'ivNumSelectedChip34'", ImageView.class);
    target.tvMoney23 = Utils.findRequiredViewAsType(source, R.id.tvMoney23, "field 'tvMoney23'", TextView.class);
    target.tvNumberPercent23 = Utils.findRequiredViewAsType(source, R.id.tvNumberPercent23, "field 'tvNumberPercent23'", TextView.class);
    target.tvNumberLabel23 = Utils.findRequiredViewAsType(source, R.id.tvNumberLabel23, "field 'tvNumberLabel23'", TextView.class);
    target.tvNumber23 = Utils.findRequiredViewAsType(source, R.id.tvNumber23, "field 'tvNumber23'", TextView.class);
    target.ivNumSelectedChip23 = Utils.findRequiredViewAsType(source, R.id.ivNumSelectedChip23, "field 'ivNumSelectedChip23'", ImageView.class);
    // The custom LotteryFanTanView is resolved the same way, so the layout must declare that
    // widget class, or a subclass of it, at this id.
    target.lotteryFantanView = Utils.findRequiredViewAsType(source, R.id.lotteryFantanView, "field 'lotteryFantanView'", LotteryFanTanView.class);
    target.tvNumber3 = Utils.findRequiredViewAsType(source, R.id.tvNumber3, "field 'tvNumber3'", TextView.class);
    target.tvNumberPercent3 = Utils.findRequiredViewAsType(source, R.id.tvNumberPercent3, "field 'tvNumberPercent3'", TextView.class);
    target.tvMoney3 = Utils.findRequiredViewAsType(source, R.id.tvMoney3, "field 'tvMoney3'", TextView.class);
    target.ivNumSelectedChip3 = Utils.findRequiredViewAsType(source, R.id.ivNumSelectedChip3, "field 'ivNumSelectedChip3'", ImageView.class);
    target.rlayLayout3 = Utils.findRequiredViewAsType(source, R.id.rlayLayout3, "field 'rlayLayout3'", RelativeLayout.class);
    target.tvNumber1 = Utils.findRequiredViewAsType(source, R.id.tvNumber1, "field 'tvNumber1'", TextView.class);
    target.tvNumberPercent1 = Utils.findRequiredViewAsType(source, R.id.tvNumberPercent1, "field 'tvNumberPercent1'", TextView.class);
    target.tvMoney1 = Utils.findRequiredViewAsType(source, R.id.tvMoney1, "field 'tvMoney1'", TextView.class);
    target.ivNumSelectedChip1 = Utils.findRequiredViewAsType(source, R.id.ivNumSelectedChip1, "field 'ivNumSelectedChip1'", ImageView.class);
    target.rlayLayout1 = Utils.findRequiredViewAsType(source, R.id.rlayLayout1, "field 'rlayLayout1'", RelativeLayout.class);
    target.tvNumber2 = Utils.findRequiredViewAsType(source, R.id.tvNumber2, "field 'tvNumber2'", TextView.class);
    target.tvNumberLabel2 = Utils.findRequiredViewAsType(source, R.id.tvNumberLabel2, "field 'tvNumberLabel2'", TextView.class);
    target.tvNumberPercent2 = Utils.findRequiredViewAsType(source, R.id.tvNumberPercent2, "field 'tvNumberPercent2'", TextView.class);
    target.tvMoney2 = Utils.findRequiredViewAsType(source, R.id.tvMoney2, "field 'tvMoney2'", TextView.class);
    // The llayNumLayout fields are cast to RelativeLayout, so the views with the ids
    // llayNumLayout2, llayNumLayout4, llayNumLayoutSingle and llayNumLayoutDouble must be
    // RelativeLayout or a subclass; any other container type there makes the cast fail and binding
    // throw.
    target.llayNumLayout2 = Utils.findRequiredViewAsType(source, R.id.llayNumLayout2, "field 'llayNumLayout2'", RelativeLayout.class);
    target.ivNumSelectedChip2 = Utils.findRequiredViewAsType(source, R.id.ivNumSelectedChip2, "field 'ivNumSelectedChip2'", ImageView.class);
    target.rlayLayout2 = Utils.findRequiredViewAsType(source, R.id.rlayLayout2, "field 'rlayLayout2'", RelativeLayout.class);
    target.tvNumber4 = Utils.findRequiredViewAsType(source, R.id.tvNumber4, "field 'tvNumber4'", TextView.class);
    target.tvNumberLabel4 = Utils.findRequiredViewAsType(source, R.id.tvNumberLabel4, "field 'tvNumberLabel4'", TextView.class);
    target.tvNumberPercent4 = Utils.findRequiredViewAsType(source, R.id.tvNumberPercent4, "field 'tvNumberPercent4'", TextView.class);
    target.tvMoney4 = Utils.findRequiredViewAsType(source, R.id.tvMoney4, "field 'tvMoney4'", TextView.class);
    target.llayNumLayout4 = Utils.findRequiredViewAsType(source, R.id.llayNumLayout4, "field 'llayNumLayout4'", RelativeLayout.class);
    target.ivNumSelectedChip4 = Utils.findRequiredViewAsType(source, R.id.ivNumSelectedChip4, "field 'ivNumSelectedChip4'", ImageView.class);
    target.rlayLayout4 = Utils.findRequiredViewAsType(source, R.id.rlayLayout4, "field 'rlayLayout4'", RelativeLayout.class);
    target.tvNumberSingle = Utils.findRequiredViewAsType(source, R.id.tvNumberSingle, "field 'tvNumberSingle'", TextView.class);
    target.tvNumberPercentSingle = Utils.findRequiredViewAsType(source, R.id.tvNumberPercentSingle, "field 'tvNumberPercentSingle'", TextView.class);
    target.tvMoneySingle = Utils.findRequiredViewAsType(source, R.id.tvMoneySingle, "field 'tvMoneySingle'", TextView.class);
    target.llayNumLayoutSingle = Utils.findRequiredViewAsType(source, R.id.llayNumLayoutSingle, "field 'llayNumLayoutSingle'", RelativeLayout.class);
    target.ivNumSelectedChipSingle = Utils.findRequiredViewAsType(source, R.id.ivNumSelectedChipSingle, "field 'ivNumSelectedChipSingle'", ImageView.class);
    target.tvNumberDouble = Utils.findRequiredViewAsType(source, R.id.tvNumberDouble, "field 'tvNumberDouble'", TextView.class);
    target.tvNumberPercentDouble = Utils.findRequiredViewAsType(source, R.id.tvNumberPercentDouble, "field 'tvNumberPercentDouble'", TextView.class);
    target.tvMoneyDouble = Utils.findRequiredViewAsType(source, R.id.tvMoneyDouble, "field 'tvMoneyDouble'", TextView.class);
    target.llayNumLayoutDouble = Utils.findRequiredViewAsType(source, R.id.llayNumLayoutDouble, "field 'llayNumLayoutDouble'", RelativeLayout.class);
    target.ivNumSelectedChipDouble = Utils.findRequiredViewAsType(source, R.id.ivNumSelectedChipDouble, "field 'ivNumSelectedChipDouble'", ImageView.class);
    // The root and content containers are bound after the per-number views; the order of lookups
    // has no effect on the result because each lookup only reads the view tree.
    target.rlRootLayout = Utils.findRequiredViewAsType(source, R.id.rlRootLayout, "field 'rlRootLayout'", RelativeLayout.class);
    target.rlayNumLayout41 = Utils.findRequiredViewAsType(source, R.id.rlayNumLayout41, "field 'rlayNumLayout41'", RelativeLayout.class);
    target.rlayNumLayout12 = Utils.findRequiredViewAsType(source, R.id.rlayNumLayout12, "field 'rlayNumLayout12'", RelativeLayout.class);
    target.rlayNumLayout34 = Utils.findRequiredViewAsType(source, R.id.rlayNumLayout34, "field 'rlayNumLayout34'", RelativeLayout.class);
    target.rlayNumLayout23 = Utils.findRequiredViewAsType(source, R.id.rlayNumLayout23, "field 'rlayNumLayout23'", RelativeLayout.class);
    target.rlayContentLayout = Utils.findRequiredViewAsType(source, R.id.rlayContentLayout, "field 'rlayContentLayout'", RelativeLayout.class);
    // Last lookup; once it returns, every field that unbind clears holds a non-null view. Adding a
    // new bound field needs a line here and a matching null assignment in unbind.
    target.btnPlan = Utils.findRequiredViewAsType(source, R.id.btnPlan, "field 'btnPlan'", Button.class);
  }

  /**
   * Subclasses that override unbind must call this implementation; it drops the activity's
   * references to its views so they can be garbage collected once nothing else holds them.
   */
  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so the binding drops its own reference to the activity;
    // the fields are then reset through the local copy.
    this.target = null;

    // From here on, any activity code that reads these fields gets null, so it must not touch them
    // after unbind.
    target.tvOpenResult = null;
    target.tvOpenResultLabel = null;
    target.tvNumber41 = null;
    target.tvNumberPercent41 = null;
    target.tvMoney41 = null;
    target.ivNumSelectedChip41 = null;
    target.tvNumberPercent12 = null;
    target.tvNumber12 = null;
    target.tvMoney12 = null;
    target.ivNumSelectedChip12 = null;
    target.tvMoney34 = null;
    target.tvNumber34 = null;
    target.tvNumberLabel34 = null;
    target.tvNumberPercent34 = null;
    target.ivNumSelectedChip34 = null;
    target.tvMoney23 = null;
    target.tvNumberPercent23 = null;
    target.tvNumberLabel23 = null;
    target.tvNumber23 = null;
    target.ivNumSelectedChip23 = null;
    // The custom view is released like the plain widgets; the activity keeps no other reference to
    // it through this binding.
    target.lotteryFantanView = null;
    target.tvNumber3 = null;
    target.tvNumberPercent3 = null;
    target.tvMoney3 = null;
    target.ivNumSelectedChip3 = null;
    target.rlayLayout3 = null;
    target.tvNumber1 = null;
    target.tvNumberPercent1 = null;
    target.tvMoney1 = null;
    target.ivNumSelectedChip1 = null;
    target.rlayLayout1 = null;
    target.tvNumber2 = null;
    target.tvNumberLabel2 = null;
    target.tvNumberPercent2 = null;
    target.tvMoney2 = null;
    target.llayNumLayout2 = null;
    target.ivNumSelectedChip2 = null;
    target.rlayLayout2 = null;
    target.tvNumber4 = null;
    target.tvNumberLabel4 = null;
    target.tvNumberPercent4 = null;
    target.tvMoney4 = null;
    target.llayNumLayout4 = null;
    target.ivNumSelectedChip4 = null;
    target.rlayLayout4 = null;
    target.tvNumberSingle = null;
    target.tvNumberPercentSingle = null;
    target.tvMoneySingle = null;
    target.llayNumLayoutSingle = null;
    target.ivNumSelectedChipSingle = null;
    target.tvNumberDouble = null;
    target.tvNumberPercentDouble = null;
    target.tvMoneyDouble = null;
    target.llayNumLayoutDouble = null;
    target.ivNumSelectedChipDouble = null;
    target.rlRootLayout = null;
    target.rlayNumLayout41 = null;
    target.rlayNumLayout12 = null;
    target.rlayNumLayout34 = null;
    target.rlayNumLayout23 = null;
    target.rlayContentLayout = null;
    // The list mirrors the constructor one for one; a field added to only one side would either
    // stay bound after unbind or never be set.
    target.btnPlan = null;
  }
}
