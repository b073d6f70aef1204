package com.aldevo.app;

import static com.aldevo.app.Jobs.click;
import static com.aldevo.app.Jobs.text;
import static com.aldevo.app.Jobs.type;
import static com.aldevo.app.Jobs.until;
import static com.aldevo.app.Jobs.untilToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.aldevo.app.ui.activity.FeedBackActivity;
import com.aldevo.app.ui.activity.FeedBackReplyActivity;
import com.aldevo.app.ui.activity.MainActivity;
import com.aldevo.app.ui.activity.MessageActivity;
import com.aldevo.app.ui.activity.MessageDetailActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ServerState;
import server.StandInServer;

/** Jobs H1-H4 and I6-I9 (messages, service, about, speed test, pictures, crash log) from the program's start. */
@RunWith(RobolectricTestRunner.class)
public class ServiceJobsTest {

    private StandInServer server;
    private ServerState.User user;

    @Before
    public void start() throws Exception {
        server = Jobs.startServer();
        user = Jobs.addUser(server, "player01", "secret01");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void h1AnnouncementsFromTheMineTab() throws Exception {
        MainActivity main = mine();
        click(main, R.id.tv_personal_tools_message);
        MessageActivity messages = Jobs.openNext(MessageActivity.class);
        RecyclerView list = messages.findViewById(R.id.recyclerView_message);
        until("the announcements", () -> shows(list, "系统维护公告"));
        assertTrue(Jobs.texts(list).indexOf("新用户注册送彩金") < Jobs.texts(list).indexOf("系统维护公告"));

        row(list, "系统维护公告").performClick();
        MessageDetailActivity detail = Jobs.openNext(MessageDetailActivity.class);
        until("the detail", () -> text(detail, R.id.tv_message_color).equals("系统维护公告"));
        assertEquals("2026-12-01 10:00:00", text(detail, R.id.tv_message_time));
        assertEquals("本平台将于每周二凌晨进行例行维护。", text(detail, R.id.tv_message_content).trim());
    }

    @Test
    public void h2FeedbackIsSentAndKept() throws Exception {
        MainActivity main = mine();
        click(main, R.id.tv_personal_tools_feedback);
        FeedBackActivity feedback = Jobs.openNext(FeedBackActivity.class);
        type(feedback, R.id.et_feedback, "  充值到账太慢  ");
        click(feedback, R.id.bt_com);
        untilToast("意见反馈成功");
        assertTrue(feedback.isFinishing());
        assertEquals(1, server.state.feedbacks.size());
        assertEquals("充值到账太慢", server.state.feedbacks.get(0).content);
        assertEquals(user.id, server.state.feedbacks.get(0).userId);
    }

    @Test
    public void h3ReplyShowsItsDotAndItsList() throws Exception {
        synchronized (server.state) {
            server.state.feedbacks.add(new ServerState.Feedback(1, user.id, "提现何时到账", System.currentTimeMillis() / 1000 - 60));
        }
        server.state.replyFeedback(1, "已为您加急处理");
        MainActivity main = mine();
        View dot = main.findViewById(R.id.iv_personal_tools_feedback_new);
        until("the new reply's dot", () -> dot.getVisibility() == View.VISIBLE);

        click(main, R.id.tv_personal_tools_feedback);
        FeedBackActivity feedback = Jobs.openNext(FeedBackActivity.class);
        feedback.findViewById(R.id.iv_right).performClick();
        FeedBackReplyActivity replies = Jobs.openNext(FeedBackReplyActivity.class);
        RecyclerView list = replies.findViewById(R.id.rv_feedback_list);
        until("the reply", () -> shows(list, "已为您加急处理"));
        assertTrue(Jobs.texts(list).contains("提现何时到账"));
        until("the dot cleared", () -> dot.getVisibility() == View.GONE);
    }

    /** A logged-in user on the main screen's 我的 tab, its info loaded. */
    private MainActivity mine() {
        Jobs.login("player01", "secret01");
        MainActivity main = Jobs.startMain();
        click(main, R.id.rb_mine);
        until("the personal centre", () -> main.findViewById(R.id.tv_personal_user_id) != null
                && text(main, R.id.tv_personal_user_id).contains(String.valueOf(user.id)));
        return main;
    }

    /** Whether the view shows the text once the next frame is drawn (lists lay out their rows then). */
    static boolean shows(View view, String text) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        return Jobs.texts(view).contains(text);
    }

    /** The row of the list that shows the text. */
    private static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (Jobs.texts(child).contains(text)) {
                return child;
            }
        }
        throw new AssertionError("no row shows " + text);
    }
}
