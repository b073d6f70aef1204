/*
 * Connects the ten TextView fields of a trend chart row holder (the issue, the value and eight
 * result columns) to the views with matching ids in the row layout, and nulls them in unbind. The
 * resource id and the field name differ only for the four combined columns: small_bill fills
 * smallBill, large_single fills largeSingle, small_double fills smallDouble and large_double fills
 * largeDouble.
 */
package com.aldevo.app.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldevo.app.R;

public class LotteryPceggAndLucky28TrendChartAdapter$TrendChartHolder_ViewBinding<T extends LotteryPceggAndLucky28TrendChartAdapter.TrendChartHolder> implements Unbinder {
  protected T target;

  @UiThread
  public LotteryPceggAndLucky28TrendChartAdapter$TrendChartHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws when the view is missing or is not a TextView, and the message names the
    // field.
    target.issue = Utils.findRequiredViewAsType(source, R.id.issue, "field 'issue'", TextView.class);
    target.value_ = Utils.findRequiredViewAsType(source, R.id.value_, "field 'value_'", TextView.class);
    target.large = Utils.findRequiredViewAsType(source, R.id.large, "field 'large'", TextView.class);
    target.small = Utils.findRequiredViewAsType(source, R.id.small, "field 'small'", TextView.class);
    target.single = Utils.findRequiredViewAsType(source, R.id.single, "field 'single'", TextView.class);
    target.double_ = Utils.findRequiredViewAsType(source, R.id.double_, "field 'double_'", TextView.class);
    target.smallBill = Utils.findRequiredViewAsType(source, R.id.small_bill, "field 'smallBill'", TextView.class);
    target.largeSingle = Utils.findRequiredViewAsType(source, R.id.large_single, "field 'largeSingle'", TextView.class);
    target.smallDouble = Utils.findRequiredViewAsType(source, R.id.small_double, "field 'smallDouble'", TextView.class);
    target.largeDouble = Utils.findRequiredViewAsType(source, R.id.large_double, "field 'largeDouble'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding twice is rejected here because the first call already cleared target. Every field
    // is nulled before the holder reference is dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.issue = null;
    target.value_ = null;
    target.large = null;
    target.small = null;
    target.single = null;
    target.double_ = null;
    target.smallBill = null;
    target.largeSingle = null;
    target.smallDouble = null;
    target.largeDouble = null;

    this.target = null;
  }
}
