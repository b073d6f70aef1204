/*
 * Connects the activity's view fields to views found by id under a given root, and later
 * disconnects them. The constructor fills every field at once. unbind sets the same fields to null
 * and drops the target, so the binding can be undone only once.
 */
package com.aldevo.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldevo.app.R;

public class LotteryHorseRaceActivity_ViewBinding<T extends LotteryHorseRaceActivity> implements Unbinder {

	protected T target;

	@UiThread
	public LotteryHorseRaceActivity_ViewBinding(T target, View source) {
		this.target = target;
		// findRequiredViewAsType throws if the id is absent under source or the view is not of the
		// given class; the text names the field in that error.
		target.recyclerViewBettingReslut = Utils.findRequiredViewAsType(source, R.id.recyclerView_betting_reslut, "field 'recyclerViewBettingReslut'", RecyclerView.class);
		target.lltitle = Utils.findRequiredViewAsType(source, R.id.lltitle, "field 'lltitle'", LinearLayout.class);
		target.recyclerViewChampion = Utils.findRequiredViewAsType(source, R.id.recyclerView_champion, "field 'recyclerViewChampion'", RecyclerView.class);
		target.recyclerViewSecondPlace = Utils.findRequiredViewAsType(source, R.id.recyclerView_second_place, "field 'recyclerViewSecondPlace'", RecyclerView.class);
		target.recyclerViewThirdWinner = Utils.findRequiredViewAsType(source, R.id.recyclerView_third_winner, "field 'recyclerViewThirdWinner'", RecyclerView.class);
		target.rlParent = Utils.findRequiredViewAsType(source, R.id.rl_parent, "field 'rlParent'", RelativeLayout.class);
		target.tvChampion = Utils.findRequiredViewAsType(source, R.id.tv_champion, "field 'tvChampion'", TextView.class);
		target.tvSecondPlace = Utils.findRequiredViewAsType(source, R.id.tv_second_place, "field 'tvSecondPlace'", TextView.class);
		target.tvThirdWinner = Utils.findRequiredViewAsType(source, R.id.tv_third_winner, "field 'tvThirdWinner'", TextView.class);
		target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
		target.btnPlan = Utils.findRequiredViewAsType(source, R.id.btnPlan, "field 'btnPlan'", Button.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		T target = this.target;
		// A second unbind call fails here because the target was cleared by the first.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		target.recyclerViewBettingReslut = null;
		target.lltitle = null;
		target.recyclerViewChampion = null;
		target.recyclerViewSecondPlace = null;
		target.recyclerViewThirdWinner = null;
		target.rlParent = null;
		target.tvChampion = null;
		target.tvSecondPlace = null;
		target.tvThirdWinner = null;
		target.tvResult = null;
		target.btnPlan = null;

		// Dropping the target releases the activity and makes any later unbind throw.
		this.target = null;
	}
}
