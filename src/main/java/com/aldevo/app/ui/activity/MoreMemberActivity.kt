/*
 * Lists the group members in a five-column grid titled 群成员列表; the data comes only from
 * RedPacketMemberListBean events delivered on the main thread.
 */
package com.aldevo.app.ui.activity

import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import com.aldevo.app.R
import com.aldevo.app.data.bean.RedPacketMemberListBean
import com.aldevo.app.di.component.AppComponent
import com.aldevo.app.ui.adapter.ChatinformationAdapter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MoreMemberActivity : BaseReceiveRedPacketMessageActivity() {
    override fun init() {
        super.title("群成员列表")
    }

    override fun setLayout(): Int  = R.layout.activity_more_member

    override fun setupAcitivtyComponent(appComponent: AppComponent?) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getMemberList(memberListBean: RedPacketMemberListBean) {
        // Unlike the chat info screen, each list event builds a new adapter, so the grid shows the
        // latest list; the `!!` requires non-null data and list.
        val chatinformationAdapter = ChatinformationAdapter(R.layout.item_chatinformation, memberListBean.data?.list!!)
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = GridLayoutManager(this,5)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = chatinformationAdapter

    }
}
