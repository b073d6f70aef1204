/*
 * Fills the activity's six bound fields from the inflated layout when constructed, and sets them
 * to null in unbind. Every lookup is the required kind, which throws when an id is absent and
 * names the field in the error message.
 */
package com.aldevo.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldevo.app.R;

public class LotteryCqsscActivity_ViewBinding<T extends LotteryCqsscActivity> implements Unbinder {
	protected T target;

	@UiThread
	public LotteryCqsscActivity_ViewBinding(T target, View source) {
		this.target = target;

		target.rlRootLayout = Utils.findRequiredViewAsType(source, R.id.rlRootLayout, "field 'rlRootLayout'", RelativeLayout.class);
		target.rcPaly = Utils.findRequiredViewAsType(source, R.id.rc_paly, "field 'rcPaly'", RecyclerView.class);
		target.tvOpenResultLabel = Utils.findRequiredViewAsType(source, R.id.tvOpenResultLabel, "field 'tvOpenResultLabel'", TextView.class);
		target.recyclerViewResult = Utils.findRequiredViewAsType(source, R.id.recyclerView_result, "field 'recyclerViewResult'", RecyclerView.class);
		// This field is declared as a plain View, so the untyped lookup is used and no type check
		// takes place.
		target.ivFloatBgView = Utils.findRequiredView(source, R.id.ivFloatBgView, "field 'ivFloatBgView'");
		target.btnPlan = Utils.findRequiredViewAsType(source, R.id.btnPlan, "field 'btnPlan'", Button.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		T target = this.target;
		// Calling unbind twice throws, since the first call set target to null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");


		// Every field the constructor set is nulled, so the activity no longer holds these views
		// after unbind.
		target.rlRootLayout = null;
		target.rcPaly = null;
		target.tvOpenResultLabel = null;
		target.recyclerViewResult = null;
		target.ivFloatBgView = null;
		target.btnPlan = null;

		// Clearing target is what makes a later unbind fail the check above.
		this.target = null;
	}
}
