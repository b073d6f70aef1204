package com.aldevo.app;

import static com.aldevo.app.Jobs.click;
import static com.aldevo.app.Jobs.type;
import static com.aldevo.app.Jobs.until;
import static com.aldevo.app.Jobs.untilToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.aldevo.app.common.util.UserinfoUtil;
import com.aldevo.app.ui.activity.LoginActivity;
import com.aldevo.app.ui.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;

/** Jobs B1-B15 of the account: each from the program's start, the way its caller reaches it. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    private StandInServer server;

    @Before
    public void start() throws Exception {
        server = Jobs.startServer();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void b1LogInFromTheMineTab() throws Exception {
        Jobs.addUser(server, "player01", "secret01");
        MainActivity main = Jobs.startMain();
        click(main, R.id.rb_mine);
        LoginActivity login = Jobs.openNext(LoginActivity.class);

        type(login, R.id.et_username, "player01");
        type(login, R.id.et_passward, "wrong-pass");
        click(login, R.id.button);
        untilToast("用户名或密码错误");
        assertEquals("", UserinfoUtil.getUid());

        type(login, R.id.et_passward, "secret01");
        click(login, R.id.button);
        untilToast("登录成功！");
        Jobs.openNext(MainActivity.class);
        assertEquals(String.valueOf(server.state.users.get("player01").id), UserinfoUtil.getUid());
        assertEquals(server.state.users.get("player01").token, UserinfoUtil.getUserToken());
    }
}
