/*
 * Looks up the six child views of a chasing-number row by resource id and stores them in the
 * holder's fields, then clears those fields again in unbind. The constructor runs before the
 * holder's views are used, and unbind can run only once per binding, because a second call finds
 * target already null and throws.
 */
package com.aldevo.app.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldevo.app.R;

public class ChasingNumberAdapter$ChasingNumberHolder_ViewBinding<T extends ChasingNumberAdapter.ChasingNumberHolder>
  implements Unbinder
{
  protected T target;

  /**
   * Each lookup fails at once if the id is missing from source or the view has another type, and
   * the message names the field.
   */
  @UiThread
  public ChasingNumberAdapter$ChasingNumberHolder_ViewBinding(T target, View source)
  {
    this.target = target;
    target.termNumber = Utils.findRequiredViewAsType(source, R.id.term_number, "field 'termNumber'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.cb, "field 'checkBox'", CheckBox.class);
    target.remove = Utils.findRequiredViewAsType(source, R.id.remove, "field 'remove'", ImageView.class);
    target.multiple = Utils.findRequiredViewAsType(source, R.id.multiple, "field 'multiple'", EditText.class);
    target.add = Utils.findRequiredViewAsType(source, R.id.add, "field 'add'", ImageView.class);
    target.bettingMoney = Utils.findRequiredViewAsType(source, R.id.betting_money, "field 'bettingMoney'", TextView.class);
  }

  /**
   * Nulls every bound field and then target, so the holder no longer references the row's views.
   */
  @Override
  @CallSuper
  public void unbind()
  {
    T target = this.target;
    if (target == null)
      throw new IllegalStateException("Bindings already cleared.");
    target.termNumber = null;
    target.checkBox = null;
    target.remove = null;
    target.multiple = null;
    target.add = null;
    target.bettingMoney = null;
    this.target = null;
  }
}
