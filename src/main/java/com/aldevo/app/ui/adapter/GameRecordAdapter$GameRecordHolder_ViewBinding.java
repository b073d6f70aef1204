/*
 * Connects seven views of a game-record row to a GameRecordHolder and clears them on unbind. The
 * constructor finds each view by id: six are typed as TextView and the divider line as a plain
 * View. unbind clears the same seven fields and then the target, so a second call throws.
 */
package com.aldevo.app.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldevo.app.R;

public class GameRecordAdapter$GameRecordHolder_ViewBinding<T extends GameRecordAdapter.GameRecordHolder> implements Unbinder {
  protected T target;

  @UiThread
  public GameRecordAdapter$GameRecordHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.numberOfPeriods = Utils.findRequiredViewAsType(source, R.id.number_of_periods, "field 'numberOfPeriods'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, com.aldevo.app.R.id.money, "field 'money'", TextView.class);
    target.capitalState = Utils.findRequiredViewAsType(source, R.id.capital_state, "field 'capitalState'", TextView.class);
    // findRequiredView does no type check, which fits because the line field is declared as a
    // plain View.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target marks bindings that were already cleared, so a double unbind fails loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;
    target.numberOfPeriods = null;
    target.type = null;
    target.date = null;
    target.money = null;
    target.capitalState = null;
    target.line = null;

    this.target = null;
  }
}
