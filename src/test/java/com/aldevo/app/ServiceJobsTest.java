/*
 * Drives the app under Robolectric through the messages, feedback, online service, settings,
 * about, speed test, picture saving and crash log flows, each against a StandInServer whose state
 * the test seeds and later inspects. Each test gets a server and one registered user from start(),
 * and the server is stopped in stop(). The static Jobs helpers open screens, click and type into
 * views, and poll with until and untilToast, so that network replies and background work can reach
 * the UI before a check runs. Assertions look both at what the screens show and at what reached
 * server.state.
 */
package com.aldevo.app;

import static com.aldevo.app.Jobs.click;
import static com.aldevo.app.Jobs.text;
import static com.aldevo.app.Jobs.type;
import static com.aldevo.app.Jobs.until;
import static com.aldevo.app.Jobs.untilToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.Switch;
import android.widget.TextView;

import com.aldevo.app.common.Constant;
import com.aldevo.app.common.util.AppCrashHandlerUtil;
import com.aldevo.app.common.util.UserinfoUtil;
import com.aldevo.app.ui.activity.AboutOurActivity;
import com.aldevo.app.ui.activity.BindPhoneActivity;
import com.aldevo.app.ui.activity.FeedBackActivity;
import com.aldevo.app.ui.activity.FeedBackReplyActivity;
import com.aldevo.app.ui.activity.ForgetPwdActivity;
import com.aldevo.app.ui.activity.LoginActivity;
import com.aldevo.app.ui.activity.LoginPwdUpdateActivity;
import com.aldevo.app.ui.activity.MainActivity;
import com.aldevo.app.ui.activity.MessageActivity;
import com.aldevo.app.ui.activity.MessageDetailActivity;
import com.aldevo.app.ui.activity.ModifyNickNameActivity;
import com.aldevo.app.ui.activity.RoutingTrackingActivity;
import com.aldevo.app.ui.activity.SettingManageActivity;
import com.aldevo.app.ui.chat.ChatActivity;
import com.aldevo.app.ui.chat.ChatLoginActivity;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.ServerState;
import server.StandInServer;

/** Jobs H1-H4 and I6-I9 (messages, service, about, speed test, pictures, crash log) from the program's start. */
@RunWith(RobolectricTestRunner.class)
public class ServiceJobsTest {

    /**
     * Replaced before every test, so each test talks to a server it started itself.
     */
    private StandInServer server;
    /**
     * The account every test logs in with; its id and token are compared with what the server
     * holds after the app has acted.
     */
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
        MainActivity main = Jobs.openMine("player01", "secret01");
        click(main, R.id.tv_personal_tools_message);
        MessageActivity messages = Jobs.openNext(MessageActivity.class);
        RecyclerView list = messages.findViewById(R.id.recyclerView_message);
        until("the announcements", () -> Jobs.shows(list, "系统维护公告"));
        // Checks the list order: the registration notice's row must come before the maintenance
        // notice's row in the list's texts.
        assertTrue(Jobs.texts(list).indexOf("新用户注册送彩金") < Jobs.texts(list).indexOf("系统维护公告"));

        // Tapping the row opens the detail screen, which is then waited on until its title shows
        // the same notice.
        Jobs.row(list, "系统维护公告").performClick();
        MessageDetailActivity detail = Jobs.openNext(MessageDetailActivity.class);
        until("the detail", () -> text(detail, R.id.tv_message_color).equals("系统维护公告"));
        assertEquals("2026-12-01 10:00:00", text(detail, R.id.tv_message_time));
        assertEquals("本平台将于每周二凌晨进行例行维护。", text(detail, R.id.tv_message_content).trim());
    }

    @Test
    public void h2FeedbackIsSentAndKept() throws Exception {
        MainActivity main = Jobs.openMine("player01", "secret01");
        click(main, R.id.tv_personal_tools_feedback);
        FeedBackActivity feedback = Jobs.openNext(FeedBackActivity.class);
        // The spaces around the text check that the stored feedback asserted below comes back
        // trimmed.
        type(feedback, R.id.et_feedback, "  充值到账太慢  ");
        click(feedback, R.id.bt_com);
        untilToast("意见反馈成功");
        // A successful send closes the feedback screen by itself.
        assertTrue(feedback.isFinishing());
        assertEquals(1, server.state.feedbacks.size());
        assertEquals("充值到账太慢", server.state.feedbacks.get(0).content);
        assertEquals(user.id, server.state.feedbacks.get(0).userId);
    }

    @Test
    public void h3ReplyShowsItsDotAndItsList() throws Exception {
        // The list is changed directly, so the state's monitor is taken first, as the server may
        // read the same state while answering the app.
        synchronized (server.state) {
            // Feedback id 1, created 60 seconds ago in epoch seconds, which is the id the reply on
            // the next line targets.
            server.state.feedbacks.add(new ServerState.Feedback(1, user.id, "提现何时到账", System.currentTimeMillis() / 1000 - 60));
        }
        server.state.replyFeedback(1, "已为您加急处理");
        MainActivity main = Jobs.openMine("player01", "secret01");
        View dot = main.findViewById(R.id.iv_personal_tools_feedback_new);
        // An unanswered reply makes the Mine tab show its red dot after login.
        until("the new reply's dot", () -> dot.getVisibility() == View.VISIBLE);

        click(main, R.id.tv_personal_tools_feedback);
        FeedBackActivity feedback = Jobs.openNext(FeedBackActivity.class);
        feedback.findViewById(R.id.iv_right).performClick();
        FeedBackReplyActivity replies = Jobs.openNext(FeedBackReplyActivity.class);
        RecyclerView list = replies.findViewById(R.id.rv_feedback_list);
        until("the reply", () -> Jobs.shows(list, "已为您加急处理"));
        assertTrue(Jobs.texts(list).contains("提现何时到账"));
        // Opening the reply list marks the reply as read, and the dot on the Mine tab turns GONE.
        until("the dot cleared", () -> dot.getVisibility() == View.GONE);
    }

    @Test
    public void h4OnlineServiceFromTheForgottenPasswordReminder() throws Exception {
        LoginActivity login = Jobs.open(LoginActivity.class);
        click(login, R.id.tv_forget_passward);
        ForgetPwdActivity forget = Jobs.openNext(ForgetPwdActivity.class);
        click(forget, R.id.tvMsgReminder);
        // The reminder opens the chat login screen first, and that screen then opens the chat
        // itself, so both are awaited in that order.
        Jobs.openNext(ChatLoginActivity.class);
        ChatActivity chat = Jobs.openNext(ChatActivity.class);
        View list = chat.findViewById(R.id.messagesList);
        until("the service's welcome", () -> Jobs.shows(list, server.state.serviceWelcome));
        // Exactly one chat token must have been handed out for the session.
        assertEquals(1, server.state.chatTokens.size());

        ViewGroup input = chat.findViewById(R.id.input);
        ((TextView) input.getChildAt(1)).setText("提现什么时候到账");
        input.getChildAt(2).performClick();
        until("the sent message", () -> Jobs.shows(list, "提现什么时候到账"));
    }

    @Test
    public void i1SettingsSwitchAndEntries() throws Exception {
        MainActivity main = Jobs.openMine("player01", "secret01");
        click(main, R.id.tv_personal_tools_setting);
        SettingManageActivity settings = Jobs.openNext(SettingManageActivity.class);
        Switch sound = settings.findViewById(R.id.switch_btn);
        // The sound switch starts on; each click flips the static Constant.SOUND_BUTTON, so two
        // clicks restore it for later tests.
        assertTrue(sound.isChecked());
        sound.performClick();
        assertFalse(Constant.SOUND_BUTTON);
        sound.performClick();
        assertTrue(Constant.SOUND_BUTTON);

        click(settings, R.id.tv_passward);
        // The password entry opens the update screen with the loginType extra "userLongin".
        assertEquals("userLongin", Jobs.openNext(LoginPwdUpdateActivity.class).getIntent().getStringExtra("loginType"));
        click(settings, R.id.nickname);
        Jobs.openNext(ModifyNickNameActivity.class);
        click(settings, R.id.tv_withdraw);
        // Without a bound phone the withdraw entry shows this toast and opens the phone binding
        // screen instead.
        untilToast("请先绑定手机号");
        Jobs.openNext(BindPhoneActivity.class);

        click(settings, R.id.tv_setting_exit);
        until("logged out", () -> settings.isFinishing());
        // Logging out leaves the stored uid as an empty string on the app side and a null token
        // for the user on the server side.
        assertEquals("", UserinfoUtil.getUid());
        assertNull(user.token);
    }

    @Test
    public void i6AboutUsShowsTheServersContacts() throws Exception {
        MainActivity main = Jobs.openMine("player01", "secret01");
        click(main, R.id.tv_personal_tools_about);
        AboutOurActivity about = Jobs.openNext(AboutOurActivity.class);
        // The contacts come from the server, so the test waits until the QQ field matches before
        // checking the others.
        until("the contacts", () -> text(about, R.id.qq).equals(server.state.aboutQq));
        assertEquals(server.state.aboutWebUrl, text(about, R.id.url));
        assertEquals(server.state.aboutWechat, text(about, R.id.wechat));

        click(about, R.id.bt_copy_wx);
        untilToast("复制成功");
        ClipboardManager clipboard = (ClipboardManager) about.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button puts the WeChat contact into the system clipboard as the first item of
        // the primary clip.
        assertEquals(server.state.aboutWechat, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        click(about, R.id.tv_version_code);
        assertTrue(Jobs.dialogShows("版本信息"));
        // The version dialog's texts must include the line with the app's package name.
        assertTrue(Jobs.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString().contains("包名：com.aldevo.app"));
    }

    @Test
    public void i7SpeedTestProbesEachLine() throws Exception {
        synchronized (server.state) {
            // Two probe targets: the test expects the first to answer with a time in milliseconds
            // and the second to fail to connect.
            server.state.lines.put("线路1", "http://127.0.0.1:8866");
            server.state.lines.put("线路2", "http://127.0.0.1:1");
        }
        MainActivity main = Jobs.openMine("player01", "secret01");
        click(main, R.id.tv_personal_tools_network);
        RoutingTrackingActivity speed = Jobs.openNext(RoutingTrackingActivity.class);
        View lines = speed.findViewById(R.id.ll_routing_lines);
        // Each row reads as the line name, two spaces, then either a time such as "线路1  35ms" or
        // the failure text; 线路1's row must be the first text.
        until("both probes", () -> Jobs.shows(lines, "线路2  连接失败") && Jobs.texts(lines).get(0).matches("线路1  \\d+ms"));
    }

    @Test
    public void i8TheAboutQrCodeIsSavedToPictures() throws Exception {
        MainActivity main = Jobs.openMine("player01", "secret01");
        click(main, R.id.tv_personal_tools_about);
        AboutOurActivity about = Jobs.openNext(AboutOurActivity.class);
        until("the contacts", () -> text(about, R.id.qq).equals(server.state.aboutQq));
        about.findViewById(R.id.iv_er_wei_ma).performLongClick();
        // The long click creates the private popupWindow field, read here by reflection to reach
        // its save item.
        Field popup = AboutOurActivity.class.getDeclaredField("popupWindow");
        popup.setAccessible(true);
        ((PopupWindow) popup.get(about)).getContentView().findViewById(R.id.item_longclicked_saveImage).performClick();
        untilToast("保存图片成功");
        // The image lands in the qpcp folder under the public Pictures directory; exactly one
        // non-empty .png file must be there.
        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "qpcp").listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".png") && saved[0].length() > 0);
    }

    @Test
    public void i9AnUncaughtExceptionIsLoggedBeforeTheDefaultHandler() throws Exception {
        // After login the app's crash handler is installed as the default uncaught exception
        // handler.
        Jobs.login("player01", "secret01");
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        assertTrue(handler instanceof AppCrashHandlerUtil);
        // An array so the lambda can write to it; -1 means the previous handler never ran.
        final int[] logsWhenDefaultRan = {-1};
        Field previous = AppCrashHandlerUtil.class.getDeclaredField("previousHandler");
        previous.setAccessible(true);
        // The private previousHandler is replaced by a recorder that notes how many app logs the
        // server had at the moment it was called.
        previous.set(handler, (Thread.UncaughtExceptionHandler) (thread, error) -> logsWhenDefaultRan[0] = server.state.appLogs.size());

        handler.uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
        // A count of 1 proves the crash log reached the server before the handler passed the
        // exception on.
        assertEquals(1, logsWhenDefaultRan[0]);
        Map<String, String> log = server.state.appLogs.get(0);
        assertEquals("player01", log.get("username"));
        // The crash log is sent with type "1" and carries the exception's class and message in its
        // text.
        assertEquals("1", log.get("type"));
        assertTrue(log.get("message").contains("java.lang.IllegalStateException: boom"));
    }
}
