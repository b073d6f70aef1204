/*
 * Shows today's and yesterday's ranking lists in two pager tabs, lets the user pick a lottery type
 * from a drop-down under the title bar, and claims a ranking reward. The first title click asks
 * the presenter for the type list. The presenter answers through showRankTypeList, which builds
 * the popup, and later clicks only re-show it. Picking a type stores lotteryId and asks both
 * fragments to reload. setContent takes the current user's rank data and sets the reward image and
 * the can_receive flag. The reward image uses that flag and lotteryId to call the presenter, whose
 * reply arrives in showRankListReceive.
 */
package com.aldevo.app.ui.activity

import android.os.Handler
import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.aldevo.app.R
import com.aldevo.app.common.util.PopuUtil
import com.aldevo.app.common.util.UIUtil
import com.aldevo.app.data.bean.RankListInfoBean
import com.aldevo.app.data.bean.RankReceiveBean
import com.aldevo.app.data.bean.RankTypeListBean
import com.aldevo.app.di.component.AppComponent
import com.aldevo.app.di.component.DaggerRankListComponent
import com.aldevo.app.di.module.RankListModule
import com.aldevo.app.presenter.RankListPresenter
import com.aldevo.app.presenter.contract.RankListContract
import com.aldevo.app.ui.adapter.InnerPagerAdapter
import com.aldevo.app.ui.fragment.RankListFragment
import com.aldevo.app.ui.widget.MyPopupWindow
import com.march.lib.adapter.common.OnItemListener
import com.march.lib.adapter.core.BaseViewHolder
import com.march.lib.adapter.core.SimpleRvAdapter
import kotlinx.android.synthetic.main.activity_rank_list.*

class RankListActivity : BaseActivity<RankListPresenter>(), RankListContract.View {
    // Adapter position of the highlighted type in the popup; starting at 0, the first entry is
    // highlighted before any choice is made.
    var selectedLotteryTypeIndex: Int = 0//选择彩种的position
    // List type of the tab on screen, kept in step with the pager by onPageSelected and passed to
    // refreshRankList; the value 1 matches tab 0, which is shown at start.
    var position: Int = 1 //默认是显示今天的
    // Id of the chosen lottery type, sent with a reward claim; it stays 0 until a type is picked
    // in the popup.
    var lotteryId: Int? = 0
    // Status codes compared as strings with the can_receive field of the rank data in setContent.
    private val RECEIVED = "2"      //已领取
    private val RECEIVABLE = "1"    //可领取
    private var can_receive = false//是否可以领取
    private var rankListInfoBean: RankListInfoBean.RankInfoBean? = null
    // Index 0 holds today's fragment and index 1 yesterday's, matching mTitles; the popup click
    // handler casts both by these indexes.
    var mFragments = ArrayList<Fragment>()
    private var mTitles = arrayOf("今日排行", "昨日排行")
    // Created on the first type-list reply; while it is null, title clicks fetch the list instead
    // of showing the popup.
    var myPopupWindow: MyPopupWindow? = null    //顶部彩种选择pupoWindow


    override fun init() {

        super.title("全部")
                .showLotteryPlay(true)
                .titleClick(object : View.OnClickListener {
                    override fun onClick(it: View) {
                        if (myPopupWindow == null) {
                            mPresenter.getRankTypeList()
                        } else {
                            myPopupWindow?.showAsDropDown(findViewById(R.id.rl_title))  //顶部选择玩法
                        }
                    }
                })

        iv_lottery_show.setBackgroundResource(R.drawable.icon_choose_lottery)

        // The loop runs i = 1 then 0, so mFragments[0] gets 1 and mFragments[1] gets 0 as first
        // argument, the same mapping onPageSelected writes into position.
        for (i in 1 downTo 0) {
            mFragments.add(RankListFragment.getInstance(i, position))
        }
        // Pager and tab strip share mFragments and mTitles, so a tab index and a page index always
        // name the same list.
        viewPager.adapter = InnerPagerAdapter(supportFragmentManager, mFragments, mTitles)

        tabLayout.setViewPager(viewPager, mTitles, this@RankListActivity, mFragments)

        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(p0: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // position holds the type of the shown list: tab 0 (today) is type 1 and tab 1
            // (yesterday) type 0; the fragment that receives setTopData is the shown one,
            // mFragments[pos].
            override fun onPageSelected(pos: Int) {
                this@RankListActivity.position = pos
                if (this@RankListActivity.position == 0) {
                    this@RankListActivity.position = 1
                } else {
                    this@RankListActivity.position = 0
                }
                var rankListFragment = mFragments[pos] as RankListFragment
                rankListFragment.setTopData()
            }

        })
        image.setOnClickListener {  //领取奖励

            // A claim is sent only while setContent has set the flag. It is cleared again by
            // non-claimable data and by a successful claim.
            if (can_receive) mPresenter.rankListReceive(lotteryId)

        }
    }


    // On the first call the popup is created; on later calls it is shown, unless it is already
    // visible, in which case nothing is rebound. Each call that gets past that check attaches a
    // new adapter over the given list to the popup's two-column grid.
    private fun showLotteryTypeList(rankTypeListBean: List<RankTypeListBean>) {

        //顶部彩种选择pupoWindow
        if (myPopupWindow == null) {
            myPopupWindow = PopuUtil().initDropDownPopu(this, R.layout.item_popup_rank_list, findViewById(R.id.rl_title))
        } else {

            if (myPopupWindow!!.isShowing) return
            myPopupWindow?.showAsDropDown(findViewById(R.id.rl_title))  //顶部选择彩种
        }

        val popView = myPopupWindow?.contentView
        val rv_popup_lottery = popView?.findViewById<RecyclerView>(R.id.rv_popup_play)

        val linearLayoutManager = GridLayoutManager(this, 2, LinearLayoutManager.VERTICAL, false)
        rv_popup_lottery?.layoutManager = linearLayoutManager

        var simpleRvAdapter1 = object : SimpleRvAdapter<RankTypeListBean>(this, rankTypeListBean, R.layout.item_popup_betting_screen_type) {
            override fun onBindView(holder: BaseViewHolder<*>?, data: RankTypeListBean?, pos: Int, type: Int) {
                //设置当前item的选中状态
                val isSelect = selectedLotteryTypeIndex == holder?.adapterPosition

                if (isSelect) {
                    var textview = holder?.getView(R.id.cb_play) as TextView?
                    textview!!.isSelected = true
                    var imageView = holder!!.getView<ImageView>(R.id.iv_select)
                    imageView.visibility = (View.VISIBLE)
                } else {
                    var textview = holder?.getView<TextView?>(R.id.cb_play)
                    textview?.isSelected = false
                    var imageView = holder?.getView<ImageView?>(R.id.iv_select)
                    imageView?.visibility = (View.GONE)
                }
                var textview = holder?.getView(R.id.cb_play) as TextView
                textview.text = data?.name
            }
        }
        rv_popup_lottery?.adapter = simpleRvAdapter1

        simpleRvAdapter1.setItemListener(object : OnItemListener<RankTypeListBean> {
            override fun onClick(pos: Int, holder: BaseViewHolder<*>, data: RankTypeListBean) {
                //彩种切换

                //点击之后当前的彩种
                selectedLotteryTypeIndex = holder.adapterPosition
                // The redraw, dismiss, title change and reload are posted to the main looper, so
                // they run after this click callback returns; the new index is already stored, so
                // notifyDataSetChanged moves the highlight.
                Handler().post(object : java.lang.Runnable {
                    override fun run() {
                        simpleRvAdapter1.notifyDataSetChanged()
                        myPopupWindow?.dismiss()

                        //更换彩种名字
                        val tv_head_title = findViewById<TextView>(R.id.tv_head_title)
                        tv_head_title.text = data?.name

                        val todayRankList = mFragments[0] as? RankListFragment
                        val yesterdayRankList = mFragments[1] as? RankListFragment

                        // 切换的时候刷新数据,此处刷新彩种
                        lotteryId = rankTypeListBean[pos].id
                        // Both fragments reload with the same id and the current position; a type
                        // with a null id sets lotteryId to null but reloads nothing.
                        rankTypeListBean[pos].id?.let { todayRankList?.refreshRankList(it, position) }
                        rankTypeListBean[pos].id?.let { yesterdayRankList?.refreshRankList(it, position) }
                    }
                })
            }

            override fun onLongPress(pos: Int, holder: BaseViewHolder<*>, data: RankTypeListBean) {
            }

            override fun onDoubleClick(pos: Int, holder: BaseViewHolder<*>, data: RankTypeListBean) {

            }
        })
    }


    override fun setLayout(): Int {
        return R.layout.activity_rank_list
    }

    override fun setupAcitivtyComponent(appComponent: AppComponent?) {
        // Dagger的初始化方式以及注入
        DaggerRankListComponent.builder()
                .appComponent(appComponent)
                .rankListModule(RankListModule(this))
                .build()
                .inject(this)
    }


    ///////////////////////////////////////////////////////////////////////////
    // I：数据提供者实现
    ///////////////////////////////////////////////////////////////////////////
    override fun showRankTypeList(rankTypeListBean: List<RankTypeListBean>) {
        showLotteryTypeList(rankTypeListBean)
    }

    // Called with the current user's rank info; the flag is cleared first so that data from an
    // earlier call cannot leave a claim enabled.
    fun setContent(rankListInfoBean: RankListInfoBean.RankInfoBean) {

        //是否可以领奖
        this.rankListInfoBean = rankListInfoBean

        rank.text = "当前排名：" + rankListInfoBean.my_rank
        can_receive = false
        // A claim needs status "1" and receive_num above 0. For example, status "1" with
        // receive_num 0 fails here, is not "2" either, and shows the no-reward image. With status
        // "1", receive_num must not be null, because !! throws.
        if (rankListInfoBean.can_receive == RECEIVABLE && rankListInfoBean.receive_num!! > 0) {
            can_receive = true
            image.setBackgroundResource(R.drawable.ranklist_get_reward)
        } else if (rankListInfoBean.can_receive == RECEIVED) {
            image.setBackgroundResource(R.drawable.ranklist_already_get)
        } else {
            image.setBackgroundResource(R.drawable.ranklist_no_reward)
        }

        // my_rank is compared as text, so only the exact string "1" gets the first-place message.
        if (rankListInfoBean.my_rank == "1") {

            content.text = "你已经第一了,棒棒哒!!!"
        } else {
            content.text = "距离NO.1你还差一丢丢努力！"

        }

    }

    // Reply to a claim sent from the image click; it updates the image and the flags directly
    // instead of going through setContent again.
    override fun showRankListReceive(rankReceiveBean: RankReceiveBean) {

        UIUtil.showToastSafe("领取" + rankReceiveBean.receive_money + "成功")
        image.setBackgroundResource(R.drawable.ranklist_already_get)
        // The cached bean is marked as claimed so it matches the image, and can_receive is cleared.
        rankListInfoBean?.can_receive = RECEIVED
        can_receive = false
    }


}
