/*
 * Copies views from the inflated layout into the activity's five bound fields on construction, and
 * clears them again in unbind. Each lookup uses the required variant, which throws when the id is
 * missing or the view has another type, and names the field in the error message.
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

public class LotteryBjpk10Activity_ViewBinding<T extends LotteryBjpk10Activity> implements Unbinder {
	protected T target;

	@UiThread
	public LotteryBjpk10Activity_ViewBinding(T target, View source) {
		this.target = target;

		// The string argument only names the field for that error message.
		target.rlRootLayout = Utils.findRequiredViewAsType(source, R.id.rlRootLayout, "field 'rlRootLayout'", RelativeLayout.class);
		target.rcPaly = Utils.findRequiredViewAsType(source, R.id.rc_paly, "field 'rcPaly'", RecyclerView.class);
		target.tvOpenResultLabel = Utils.findRequiredViewAsType(source, R.id.tvOpenResultLabel, "field 'tvOpenResultLabel'", TextView.class);
		target.recyclerViewResult = Utils.findRequiredViewAsType(source, R.id.recyclerView_result, "field 'recyclerViewResult'", RecyclerView.class);
		target.btnPlan = Utils.findRequiredViewAsType(source, R.id.btnPlan, "field 'btnPlan'", Button.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		T target = this.target;
		// A second unbind call fails here, because the first call set target to null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");


		target.rlRootLayout = null;
		target.rcPaly = null;
		target.tvOpenResultLabel = null;
		target.recyclerViewResult = null;
		target.btnPlan = null;

		// Dropping the reference releases the activity and marks this binding as cleared.
		this.target = null;
	}
}
