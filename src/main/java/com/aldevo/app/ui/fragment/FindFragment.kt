/*
 * Shows a grid of entry tiles under a header whose left area is hidden and whose title is set in
 * code. Each tile click opens one feature activity. Every tile first calls
 * FreeBettingUtil.isFreeBettingAccountMessage with the host activity and navigates only when that
 * returns false. The agent tile adds a login check, sending users with no stored uid to
 * LoginActivity instead.
 */
package com.aldevo.app.ui.fragment

import android.content.Intent
import android.text.TextUtils
import android.view.View

import com.aldevo.app.R
import com.aldevo.app.common.util.FreeBettingUtil
import com.aldevo.app.common.util.UserinfoUtil
import com.aldevo.app.di.component.AppComponent
import com.aldevo.app.presenter.BasePresenter
import com.aldevo.app.ui.activity.ForestActivity
import com.aldevo.app.ui.activity.GoldManagerActivity
import com.aldevo.app.ui.activity.LoginActivity
import com.aldevo.app.ui.activity.NationalAgentActivity
import com.aldevo.app.ui.activity.PhoneRechargeActivity
import com.aldevo.app.ui.activity.SlyderAdventuresActivity
import kotlinx.android.synthetic.main.fragment_find.*

class FindFragment : BaseFragment<BasePresenter<*, *>>() {

    override fun setLayout(): Int {
        return R.layout.fragment_find
    }

    override fun init() {
        // Hides the header's left area before the title text is set.
        rl_left!!.visibility = View.GONE
        tv_head_title!!.text = "发现"
        goldManager.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // This is the gate every tile shares: when the check returns true, this click
                // starts nothing.
                if(!FreeBettingUtil.isFreeBettingAccountMessage(mActivity)){
                    startActivity(Intent(mActivity,GoldManagerActivity::class.java))
                }
            }
        })

        dailyTask.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                if(!FreeBettingUtil.isFreeBettingAccountMessage(mActivity)){
                    startActivity(Intent(mActivity,ForestActivity::class.java))
                }
            }
        })   //每日任务

        bigTurntable.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                if(!FreeBettingUtil.isFreeBettingAccountMessage(mActivity)){
                    startActivity(Intent(mActivity,SlyderAdventuresActivity::class.java))
                }
            }
        })  //幸运转盘

        phoneRecharge.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                if(!FreeBettingUtil.isFreeBettingAccountMessage(mActivity)){
                    startActivity(Intent(mActivity,PhoneRechargeActivity::class.java))
                }
            }
        })  //手机充值

        nationalAgent.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                if(!FreeBettingUtil.isFreeBettingAccountMessage(mActivity)){
                    // TextUtils.isEmpty is true for both a null and an empty uid, so either case
                    // is treated as logged out and leads to LoginActivity.
                    if(!TextUtils.isEmpty(UserinfoUtil.getUid())){
                        startActivity(Intent(mActivity,NationalAgentActivity::class.java))
                    }else{
                        startActivity(Intent(mActivity,LoginActivity::class.java))
                    }
                }
            } //全民代理
        })
    }

    // Empty: this fragment builds no component and injects nothing.
    override fun setupAcitivtyComponent(appComponent: AppComponent) {

    }
}
