/*
 * Drives the account screens end to end under Robolectric, against a StandInServer started fresh
 * for each test and stopped after it. Each test puts users into server.state and walks the screens
 * with the Jobs helpers (click, type, openNext, untilToast). It then checks both what UserinfoUtil
 * stored on the device and what the server recorded. The private helpers reach the register and
 * settings screens the way a user would. pickCountry hands a finished activity's result back to
 * its caller by hand.
 */
package com.aldevo.app;

import static com.aldevo.app.Jobs.click;
import static com.aldevo.app.Jobs.type;
import static com.aldevo.app.Jobs.until;
import static com.aldevo.app.Jobs.untilToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;

import com.aldevo.app.common.util.FreeBettingUtil;
import com.aldevo.app.common.util.MD5;
import com.aldevo.app.common.util.UserinfoUtil;
import com.aldevo.app.ui.activity.BindPhoneActivity;
import com.aldevo.app.ui.activity.BindPhoneFinishActivity;
import com.aldevo.app.ui.activity.CountryListActivity;
import com.aldevo.app.ui.activity.ForgetPwdActivity;
import com.aldevo.app.ui.activity.ForgetPwdPhoneActivity;
import com.aldevo.app.ui.activity.ForgetPwdSetActivity;
import com.aldevo.app.ui.activity.LoginActivity;
import com.aldevo.app.ui.activity.LoginPwdUpdateActivity;
import com.aldevo.app.ui.activity.MainActivity;
import com.aldevo.app.ui.activity.ModifyNickNameActivity;
import com.aldevo.app.ui.activity.PayPwdUpdateActivity;
import com.aldevo.app.ui.activity.RegisterActivity;
import com.aldevo.app.ui.activity.SettingManageActivity;
import com.aldevo.app.ui.activity.WebViewActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.ServerState;
import server.StandInServer;

/** Jobs B1-B15 of the account: each from the program's start, the way its caller reaches it. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /**
     * A new server per test keeps users and SMS codes from one test out of the next.
     */
    private StandInServer server;

    @Before
    public void start() throws Exception {
        server = Jobs.startServer();
    }

    @After
    public void stop() {
        // @After runs even when a test fails, so every server started is stopped.
        server.stop();
    }

    @Test
    public void b1LogInFromTheMineTab() throws Exception {
        Jobs.addUser(server, "player01", "secret01");
        MainActivity main = Jobs.startMain();
        click(main, R.id.rb_mine);
        LoginActivity login = Jobs.openNext(LoginActivity.class);

        type(login, R.id.et_username, "player01");
        // A wrong password must be refused without storing a session, leaving getUid at the empty
        // string.
        type(login, R.id.et_passward, "wrong-pass");
        click(login, R.id.button);
        untilToast("用户名或密码错误");
        assertEquals("", UserinfoUtil.getUid());

        // The same LoginActivity is reused and only the password is retyped; the user name typed
        // earlier stays in its field.
        type(login, R.id.et_passward, "secret01");
        click(login, R.id.button);
        untilToast("登录成功！");
        Jobs.openNext(MainActivity.class);
        // The stored uid and token must equal the server's record, which proves the login answer
        // was saved and not just toasted.
        assertEquals(String.valueOf(server.state.users.get("player01").id), UserinfoUtil.getUid());
        assertEquals(server.state.users.get("player01").token, UserinfoUtil.getUserToken());
    }

    @Test
    public void b2TrialLoginIsKeptOutOfTheRedEnvelopes() throws Exception {
        MainActivity main = Jobs.startMain();
        click(main, R.id.rb_mine);
        LoginActivity login = Jobs.openNext(LoginActivity.class);
        // No user was added, so the server creates the account for this login; the next lines
        // expect it to be marked trial.
        click(login, R.id.tvFreeBetting);
        untilToast("登录成功！");
        MainActivity next = Jobs.openNext(MainActivity.class);
        assertTrue(server.state.userByToken(UserinfoUtil.getUserToken()).trial);
        assertTrue(FreeBettingUtil.isFreeBettingAccount(next));

        View tabs = next.findViewById(R.id.magicIndicator);
        // The tab titles fill in after start, so the test waits for 红包 before tapping it.
        until("the tabs", () -> Jobs.texts(tabs).contains("红包"));
        Jobs.clickText(tabs, "红包");
        untilToast(next.getString(R.string.free_betting_message));
    }

    @Test
    public void b4RegisterWithTheSmsCodeThenLogIn() throws Exception {
        RegisterActivity register = openRegisterFromLogin();
        // A refused send leaves the button to send again.
        Jobs.addUser(server, "13800138009", "secret09");
        type(register, R.id.et_username, "13800138009");
        click(register, R.id.button_get_verify_code);
        // Adding 13800138009 first makes the server refuse to send a code to it as already
        // registered.
        untilToast("该手机号已注册");
        assertTrue(register.findViewById(R.id.button_get_verify_code).isClickable());

        type(register, R.id.et_username, "13800138000");
        click(register, R.id.button_get_verify_code);
        untilToast(register.getString(R.string.verify_code_send));
        // lastSmsCode reads the code the server recorded for that phone, so the real code is
        // typed.
        type(register, R.id.et_code, Jobs.lastSmsCode(server, "13800138000"));
        type(register, R.id.et_passward, "abc123456");
        type(register, R.id.et_nickname, "小明");
        ((CheckBox) register.findViewById(R.id.checkbox_deal)).setChecked(true);
        click(register, R.id.button);
        // Success shows as the register screen finishing; no toast is awaited.
        until("registered", register::isFinishing);

        ServerState.User user = server.state.users.get("13800138000");
        assertEquals("小明", user.nickname);
        assertEquals(String.valueOf(user.id), UserinfoUtil.getUid());
        // Logging out and in again proves that abc123456 was stored for the new account.
        UserinfoUtil.loginOut(register);
        Jobs.login("13800138000", "abc123456");
    }

    @Test
    public void b5TheAgreementOpensFromTheRegisterScreen() throws Exception {
        RegisterActivity register = openRegisterFromLogin();
        click(register, R.id.tv_deal_info);
        Intent page = Jobs.nextStarted();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        // The URL passed as web_url must be the server's agreement rule.
        assertEquals(server.state.rules.get("agreement"), page.getStringExtra("web_url"));
    }

    @Test
    public void b6ThePickedCountryComesBackToRegisterAndBindPhone() throws Exception {
        RegisterActivity register = openRegisterFromLogin();
        click(register, R.id.rlayCountryLayout);
        pickCountry(register, "中国香港");
        // The line shows the country's name followed by its dialling code in brackets.
        assertEquals("中国香港 (+852)", Jobs.text(register, R.id.tvCountry));

        Jobs.addUser(server, "player06", "secret06");
        Jobs.login("player06", "secret06");
        // Jobs.open starts BindPhoneActivity directly; the login before it gives the screen a
        // user.
        BindPhoneActivity bind = Jobs.open(BindPhoneActivity.class);
        click(bind, R.id.rlayCountryLayout_phone);
        pickCountry(bind, "马来西亚");
        assertEquals("马来西亚 (+60)", Jobs.text(bind, R.id.tvCountry_phone));
    }

    @Test
    public void b7AForgottenPasswordIsReplacedThroughTheSmsCode() throws Exception {
        ServerState.User user = Jobs.addUser(server, "player07", "secret07");
        // The phone is set only on the server; ForgetPwdActivity reaches it through the user name.
        user.phone = "13900139000";
        MainActivity main = Jobs.startMain();
        click(main, R.id.rb_mine);
        LoginActivity login = Jobs.openNext(LoginActivity.class);
        click(login, R.id.tv_forget_passward);
        ForgetPwdActivity forget = Jobs.openNext(ForgetPwdActivity.class);
        type(forget, R.id.et_username, "player07");
        click(forget, R.id.button);
        ForgetPwdPhoneActivity phone = Jobs.openNext(ForgetPwdPhoneActivity.class);
        // The phone handed on keeps its first three and last four digits and masks the middle
        // four, so 13900139000 becomes 139****9000.
        assertEquals("139****9000", phone.getIntent().getStringExtra("phone"));
        click(phone, R.id.button_get_verify_code);
        untilToast(phone.getString(R.string.verify_code_send));
        type(phone, R.id.et_input_verify_code, Jobs.lastSmsCode(server, "13900139000"));
        click(phone, R.id.button);
        ForgetPwdSetActivity set = Jobs.openNext(ForgetPwdSetActivity.class);
        type(set, R.id.et_passward, "newpass77");
        type(set, R.id.et_confirm_passward, "newpass77");
        click(set, R.id.button);
        untilToast("修改密码成功！");
        Jobs.openNext(LoginActivity.class);

        Jobs.login("player07", "newpass77");
        // The server keeps the MD5 of the password, so the comparison uses MD5.md5 of the new one.
        assertEquals(MD5.md5("newpass77"), user.password);
    }

    @Test
    public void b8BindAPhoneFromTheWithdrawEntry() throws Exception {
        Jobs.addUser(server, "player08", "secret08");
        MainActivity main = Jobs.openMine("player08", "secret08");
        click(main, R.id.iv_personal_withdraw);
        // player08 has no phone, so the withdraw entry refuses with a toast and opens the bind
        // screen.
        untilToast("请先绑定手机号");
        BindPhoneActivity bind = Jobs.openNext(BindPhoneActivity.class);
        type(bind, R.id.etPhone, "13700137000");
        click(bind, R.id.button_get_verify_code);
        untilToast(bind.getString(R.string.verify_code_send));
        type(bind, R.id.et_input_verify_code, Jobs.lastSmsCode(server, "13700137000"));
        click(bind, R.id.button);
        untilToast("手机号绑定成功");
        Jobs.openNext(MainActivity.class);
        assertEquals("13700137000", server.state.users.get("player08").phone);
        // Both the server record and the phone stored on the device must change.
        assertEquals("13700137000", UserinfoUtil.getUserPhone());
    }

    @Test
    public void b9TheFinishedScreenShowsTheMaskedPhone() {
        // Built straight from an intent that carries only the phone extra and has no login, so
        // only the masking is tested.
        Activity finished = org.robolectric.Robolectric.buildActivity(BindPhoneFinishActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BindPhoneFinishActivity.class).putExtra("phone", "13600136000")).setup().get();
        assertTrue(Jobs.text(finished, R.id.tvPhone).contains("136****6000"));
    }

    @Test
    public void b10ChangeTheLoginPasswordFromSettings() throws Exception {
        ServerState.User user = Jobs.addUser(server, "player10", "secret10");
        SettingManageActivity settings = openSettings("player10", "secret10");
        click(settings, R.id.tv_passward);
        LoginPwdUpdateActivity update = Jobs.openNext(LoginPwdUpdateActivity.class);
        type(update, R.id.et_old_passward, "secret10");
        type(update, R.id.et_passward, "changed10");
        type(update, R.id.et_confirm_passward, "changed10");
        click(update, R.id.button);
        untilToast("登录密码修改成功！");
        assertEquals(MD5.md5("changed10"), user.password);
    }

    @Test
    public void b11SetTheWithdrawalPassword() throws Exception {
        ServerState.User user = Jobs.addUser(server, "player11", "secret11");
        // The code is sent to this phone, so it must be set before the settings are opened.
        user.phone = "13500135000";
        SettingManageActivity settings = openSettings("player11", "secret11");
        click(settings, R.id.tv_withdraw);
        ForgetPwdPhoneActivity phone = Jobs.openNext(ForgetPwdPhoneActivity.class);
        click(phone, R.id.button_get_verify_code);
        untilToast(phone.getString(R.string.verify_code_send));
        type(phone, R.id.et_input_verify_code, Jobs.lastSmsCode(server, "13500135000"));
        click(phone, R.id.button);
        PayPwdUpdateActivity pay = Jobs.openNext(PayPwdUpdateActivity.class);
        type(pay, R.id.et_passward, "pay123456");
        type(pay, R.id.et_confirm_passward, "pay123456");
        click(pay, R.id.button);
        untilToast("修改提现密码成功！");
        assertEquals(MD5.md5("pay123456"), user.payPassword);
        // UserinfoUtil must also record on the device that a withdrawal password now exists.
        assertTrue(UserinfoUtil.getHasSetPayPass());
    }

    @Test
    public void b12ANewNicknameShowsInThePersonalCentre() throws Exception {
        Jobs.addUser(server, "player12", "secret12");
        MainActivity main = Jobs.openMine("player12", "secret12");
        click(main, R.id.iv_personal_username_edit);
        ModifyNickNameActivity modify = Jobs.openNext(ModifyNickNameActivity.class);
        type(modify, R.id.edittext, "新名字");
        click(modify, R.id.save);
        until("saved", modify::isFinishing);
        // The personal centre must update by itself once the modify screen finishes; the test
        // waits for the text and never reopens the tab.
        until("the new name", () -> "新名字".equals(Jobs.text(main, R.id.tv_personal_username)));
        assertEquals("新名字", server.state.users.get("player12").nickname);
    }

    @Test
    public void b13AnAlbumPictureBecomesTheHeadPicture() throws Exception {
        ServerState.User user = Jobs.addUser(server, "player13", "secret13");
        MainActivity main = Jobs.openMine("player13", "secret13");
        click(main, R.id.iv_personal_user_photo);
        // The head-picture tap opens a dialog holding a list; item 0 is taken as the album choice.
        ListView items = Jobs.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        items.performItemClick(items.getChildAt(0), 0, 0);
        // A one-element array lets the lambda below keep the intent it found.
        Intent[] pick = new Intent[1];
        // The album is opened by an implicit intent, so the wait takes the first started intent
        // that has no component. Each poll consumes one started intent, so any with a component
        // are skipped.
        until("the album", () -> (pick[0] = shadowOf(main).getNextStartedActivity()) != null && pick[0].getComponent() == null);
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "head.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // An 8×8 ARGB_8888 bitmap written as PNG gives a real, non-empty file to return as the
            // picked picture.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The picked file's Uri is delivered to MainActivity as the album's RESULT_OK answer to
        // the intent caught above.
        shadowOf(main).receiveResult(pick[0], Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        untilToast("头像上传成功");
        assertTrue(user.photo.startsWith("/uploads/"));
        // The photo path must name a stored upload whose bytes are not empty.
        assertTrue(server.state.files.get(user.photo).length > 0);
    }

    @Test
    public void b14ThePersonalCentreShowsTheServersFiguresAndRefreshes() throws Exception {
        ServerState.User user = Jobs.addUser(server, "player14", "secret14");
        user.amount = 88.5;
        user.nickname = "阿十四";
        MainActivity main = Jobs.openMine("player14", "secret14");
        assertEquals("阿十四", Jobs.text(main, R.id.tv_personal_username));
        // The id line is ID： with a full-width colon, followed by the server's id.
        assertEquals("ID：" + user.id, Jobs.text(main, R.id.tv_personal_user_id));
        until("the balance", () -> Jobs.text(main, R.id.tv_personal_balance_value).contains("88.5"));

        // The balance is changed while holding server.state's monitor, so the change does not
        // interleave with other code that synchronizes on it.
        synchronized (server.state) {
            user.amount = 120;
        }
        Jobs.pullToRefresh(main.findViewById(R.id.vp_swipe_refresh_personal));
        // After the pull, the stored amount must read 120.00: the 120 set above with two decimals.
        until("the new balance", () -> "120.00".equals(UserinfoUtil.getAmount()));
    }

    @Test
    public void b15LogOutDropsTheTokenAndTheOldTokenIsRefused() throws Exception {
        ServerState.User user = Jobs.addUser(server, "player15", "secret15");
        SettingManageActivity settings = openSettings("player15", "secret15");
        String oldToken = UserinfoUtil.getUserToken();
        click(settings, R.id.tv_setting_exit);
        until("logged out", () -> UserinfoUtil.getUid().isEmpty());
        // Logging out also clears the server's token, so the old one can no longer pass.
        assertNull(user.token);

        // A screen that still sends the old token gets 10001 and is sent to the login.
        RuntimeEnvironment.getApplication().getSharedPreferences("userinfo", 0).edit().putString("uid", "1").putString("user_token", oldToken).commit();
        // Earlier starts are cleared so that openNext below finds the LoginActivity started by the
        // refused request, not an older one.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        SettingManageActivity stale = Jobs.open(SettingManageActivity.class);
        click(stale, R.id.tv_setting_exit);
        Jobs.openNext(LoginActivity.class);
        // The refusal also wipes the uid planted above.
        assertEquals("", UserinfoUtil.getUid());
    }

    @Test
    public void loginChecksItsFields() throws Exception {
        LoginActivity login = Jobs.open(LoginActivity.class);
        click(login, R.id.button);
        // An empty form is refused with the user-name hint before the password is looked at.
        untilToast(login.getString(R.string.login_username_hint));
        type(login, R.id.et_username, "player01");
        click(login, R.id.button);
        untilToast(login.getString(R.string.login_password_error));
    }

    @Test
    public void registerChecksItsFields() throws Exception {
        RegisterActivity register = Jobs.open(RegisterActivity.class);
        ((CheckBox) register.findViewById(R.id.checkbox_deal)).setChecked(true);
        // 1380013800 has ten digits where 13800138000 has eleven, and the phone check refuses it.
        type(register, R.id.et_username, "1380013800");
        type(register, R.id.et_passward, "abc123456");
        click(register, R.id.button);
        untilToast(register.getString(R.string.correct_phone_number));
        ((CheckBox) register.findViewById(R.id.checkbox_deal)).setChecked(false);
        type(register, R.id.et_username, "13800138000");
        click(register, R.id.button);
        // With the agreement unchecked, the refusal is 请同意 followed by R.string.deal.
        untilToast("请同意" + register.getString(R.string.deal));
        // Neither attempt reached the server, so it holds no user.
        assertTrue(server.state.users.isEmpty());
    }

    @Test
    public void forgottenPasswordChecksItsFields() throws Exception {
        ForgetPwdActivity forget = Jobs.open(ForgetPwdActivity.class);
        // Five characters fail the user-name length check.
        type(forget, R.id.et_username, "abcde");
        click(forget, R.id.button);
        untilToast(forget.getString(R.string.login_username_lens));

        ForgetPwdSetActivity set = Jobs.open(ForgetPwdSetActivity.class);
        type(set, R.id.et_passward, "newpass77");
        // Passwords that differ in one character are refused.
        type(set, R.id.et_confirm_passward, "newpass78");
        click(set, R.id.button);
        untilToast(set.getString(R.string.login_password_equals));
    }

    @Test
    public void aNicknameOfEightCharactersIsRefused() throws Exception {
        ServerState.User user = Jobs.addUser(server, "player16", "secret16");
        Jobs.login("player16", "secret16");
        ModifyNickNameActivity modify = Jobs.open(ModifyNickNameActivity.class);
        type(modify, R.id.edittext, "一二三四五六七八");
        click(modify, R.id.save);
        untilToast(modify.getString(R.string.nick_name));
        // The refused name leaves the server's nickname at the one addUser gave, the user name.
        assertEquals("player16", user.nickname);
    }

    private RegisterActivity openRegisterFromLogin() throws Exception {
        MainActivity main = Jobs.startMain();
        click(main, R.id.rb_mine);
        LoginActivity login = Jobs.openNext(LoginActivity.class);
        click(login, R.id.llayRegister);
        return Jobs.openNext(RegisterActivity.class);
    }

    // The country list opened for a result: tap the country, hand its result back to the caller.
    private void pickCountry(Activity caller, String name) throws Exception {
        // The caller started CountryListActivity for a result; that intent both opens the list
        // here and serves as the request answered below.
        Intent request = Jobs.nextStarted();
        CountryListActivity list = Jobs.open(request);
        // The country rows load later, so the test waits for the name to appear.
        until("the countries", () -> Jobs.texts(list.findViewById(R.id.recyclerView)).contains(name));
        Jobs.clickText(list.findViewById(R.id.recyclerView), name);
        // The list's result code and data go back to the caller with the original request, so that
        // it is answered as the caller's own request.
        shadowOf(caller).receiveResult(request, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
    }

    private SettingManageActivity openSettings(String name, String password) throws Exception {
        MainActivity main = Jobs.openMine(name, password);
        click(main, R.id.tv_personal_tools_setting);
        return Jobs.openNext(SettingManageActivity.class);
    }
}
