/*
 * Binds the title TextView and the input EditText of a SingleEditHolder from its item view; unbind
 * releases both fields and the target, so the holder no longer references those views.
 */
package com.aldevo.app.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldevo.app.R;

public class SingleShowAdapter$SingleEditHolder_ViewBinding<T extends SingleShowAdapter.SingleEditHolder> implements Unbinder {
  protected T target;

  @UiThread
  public SingleShowAdapter$SingleEditHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.etInput = null;

    this.target = null;
  }
}
