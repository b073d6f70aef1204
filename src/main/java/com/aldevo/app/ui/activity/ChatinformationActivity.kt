/*
 * Shows a chat group's info screen. A posted RedPacketMemberRoomInfoBean fills the title and name,
 * and a posted RedPacketMemberListBean fills a five-column member grid; both arrive as EventBus
 * events on the main thread. The latest room info is kept in a field so the invite and rule
 * buttons can read it when clicked, and until it arrives they pass null. The more button sends a
 * member-list request over the app's web socket and then opens MoreMemberActivity, which builds
 * its own grid from list events.
 */
package com.aldevo.app.ui.activity

import android.app.Activity
import android.content.Intent
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.aldevo.app.App
import com.aldevo.app.R
import com.aldevo.app.common.Constant
import com.aldevo.app.common.util.UIUtil
import com.aldevo.app.data.bean.RedPacketMemberListBean
import com.aldevo.app.data.bean.RedPacketMemberRoomInfoBean
import com.aldevo.app.di.component.AppComponent
import com.aldevo.app.ui.adapter.ChatinformationAdapter
import com.aldevo.app.ui.chat.ChatLoginActivity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.Serializable

class ChatinformationActivity : BaseReceiveRedPacketMessageActivity() {

    /**
     * Set only by the room-info subscriber and read inside the click handlers, so each click uses
     * the most recent value.
     */
    private var memberRoomInfoBean: RedPacketMemberRoomInfoBean? = null

    override fun init() {
        // Room id from the launching intent, defaulting to 1 when absent; only the member-list
        // request uses it.
        val id = intent.getIntExtra("id", 1)

        findViewById<TextView>(R.id.invite).setOnClickListener {
            startActivity(
                Intent(this, InviteActivity::class.java).putExtra(
                    "invite",
                    memberRoomInfoBean as Serializable?
                )
            )
        }
        findViewById<TextView>(R.id.rule).setOnClickListener {
            ARouter.getInstance().build("/ui/WebViewActivity")
                .withString("web_url", memberRoomInfoBean?.data?.rule_img).withString("web_title", "群游戏规则")
                .navigation()
        }
        findViewById<TextView>(R.id.logout).setOnClickListener {
            startActivity(Intent(this, MainActivity::class.java))
        }
        findViewById<TextView>(R.id.clearChat).setOnClickListener {
            // This handler only reports RESULT_OK to the starting activity and closes; nothing is
            // cleared here.
            setResult(Activity.RESULT_OK)
            finish()
        }
        findViewById<TextView>(R.id.more).setOnClickListener {
            // The request is built from the room id with 0 and 200 as its other arguments, and it
            // goes out before the new screen starts.
            App.webSocketUtils.sendMessage(Constant.getMemberList(id, 0, 200))
            startActivity(
                Intent(
                    this,
                    MoreMemberActivity::class.java
                )
            )
        }
        findViewById<TextView>(R.id.contact).setOnClickListener {
            ChatLoginActivity.launcher(UIUtil.getContext())
        }

    }

    override fun setLayout(): Int = R.layout.activity_chat_information

    override fun setupAcitivtyComponent(appComponent: AppComponent?) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getMemberList(memberListBean: RedPacketMemberListBean) {
        // Only the first list event builds the grid, and later ones leave the shown list
        // unchanged; the `!!` requires both data and its list to be non-null.
        if (adapter==null){
            adapter = ChatinformationAdapter(R.layout.item_chatinformation, memberListBean.data?.list!!)
            findViewById<RecyclerView>(R.id.recyclerView).layoutManager = GridLayoutManager(this,5)
            findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getMemberList(memberRoomInfoBean: RedPacketMemberRoomInfoBean) {
        this.memberRoomInfoBean = memberRoomInfoBean
        // The title is the name followed by the member count in parentheses, so a room named Lucky
        // with 12 members gives Lucky(12).
        super.title("${memberRoomInfoBean.data?.name}(${memberRoomInfoBean.data?.member_num})")
        findViewById<TextView>(R.id.name).text = memberRoomInfoBean.data?.name
    }

    private var adapter: ChatinformationAdapter? = null

}
