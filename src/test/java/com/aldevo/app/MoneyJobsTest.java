package com.aldevo.app;

import static com.aldevo.app.Jobs.click;
import static com.aldevo.app.Jobs.text;
import static com.aldevo.app.Jobs.type;
import static com.aldevo.app.Jobs.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.aldevo.app.common.util.UserinfoUtil;
import com.aldevo.app.data.bean.BankCardInfoBean;
import com.aldevo.app.data.bean.RechargeBean;
import com.aldevo.app.ui.activity.AccountDetailsActivity;
import com.aldevo.app.ui.activity.AllRecordActivity;
import com.aldevo.app.ui.activity.BankCardActivity;
import com.aldevo.app.ui.activity.BankCardManagerActivity;
import com.aldevo.app.ui.activity.GoldManagerActivity;
import com.aldevo.app.ui.activity.MainActivity;
import com.aldevo.app.ui.activity.PhoneRechargeActivity;
import com.aldevo.app.ui.activity.RechargeActivity;
import com.aldevo.app.ui.activity.RechargeBankOfflinePayActivity;
import com.aldevo.app.ui.activity.RechargeBankOnlinePayActivity;
import com.aldevo.app.ui.activity.RechargePayErWeiMaActivity;
import com.aldevo.app.ui.activity.RechargeRecordActivity;
import com.aldevo.app.ui.activity.SettingManageActivity;
import com.aldevo.app.ui.activity.WebViewActivity;
import com.aldevo.app.ui.activity.WithDrawalsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;

import server.ServerState;
import server.StandInServer;

/** Jobs C1-C14 of money: each from the program's start, the way its caller reaches it. */
@RunWith(RobolectricTestRunner.class)
public class MoneyJobsTest {

    /**
     * Replaced in start before every test and stopped in stop after it, so each test reads only
     * its own server's lists.
     */
    private StandInServer server;
    /**
     * The one account every test uses; tests set its balance, phone and pay password straight in
     * server state and read them back to see what the app did.
     */
    private ServerState.User user;
    /**
     * Static because clickWithdraw is static; start sets it true so the tap-guard reset in
     * clickWithdraw runs once in each test.
     */
    private static boolean firstTap;

    @Before
    public void start() throws Exception {
        server = Jobs.startServer();
        firstTap = true;
        user = Jobs.addUser(server, "player01", "secret01");
        // Every balance check below counts from this 1000. For example, c8 expects 1000 - 200
        // withdrawn = 800.
        user.amount = 1000;
        Jobs.login("player01", "secret01");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void c1RechargeListsTheChannelsAndOpensTheChosenOne() throws Exception {
        // openRecharge clears the cached channels and returns only once the server's channels are
        // listed.
        RechargeActivity recharge = openRecharge();
        assertEquals("1000.00", text(recharge, R.id.tv_recharge_balance).trim());
        // The server supplies three channel tabs and four preset amounts.
        assertEquals(3, ((TabLayout) recharge.findViewById(R.id.tabLayout)).getTabCount());
        RecyclerView amounts = recharge.findViewById(R.id.recyclerView_recharge_money);
        assertEquals(4, amounts.getAdapter().getItemCount());

        // Row 1 of the first tab is the offline bank channel, so the submit starts
        // RechargeBankOfflinePayActivity. Preset amount 1 fills the input with 500, which is
        // passed on as "500.00".
        clickRow(recharge.findViewById(R.id.recyclerView_recharge_method), 1);
        clickRow(amounts, 1);
        assertEquals("500", text(recharge, R.id.et_input_money));
        click(recharge, R.id.immediate_recharge);
        Intent next = Jobs.nextStarted();
        assertEquals(RechargeBankOfflinePayActivity.class.getName(), next.getComponent().getClassName());
        RechargeBean bean = (RechargeBean) next.getSerializableExtra("recharge");
        assertEquals(server.state.payeeCard, bean.getCard_no());
        assertEquals("500.00", next.getStringExtra("recharge_money"));
        // The submit already created the order on the server with status 0, unpaid. The balance is
        // not credited here.
        ServerState.RechargeOrder order = server.state.rechargeOrder(bean.getOrder_num());
        assertEquals(500, order.amount, 0);
        assertEquals(0, order.status);
    }

    @Test
    public void rechargeMistakes() throws Exception {
        RechargeActivity recharge = openRecharge();
        // An amount is typed but no channel is picked, so the app refuses before sending any
        // request.
        type(recharge, R.id.et_input_money, "100");
        click(recharge, R.id.immediate_recharge);
        untilShown("请选择支付方式");
        clickRow(recharge.findViewById(R.id.recyclerView_recharge_method), 0);
        // 20001 is one over the single-transfer cap named in the toast.
        type(recharge, R.id.et_input_money, "20001");
        click(recharge, R.id.immediate_recharge);
        untilShown("单笔转账金额最高¥20000");
        assertTrue(server.state.rechargeOrders.isEmpty());
    }

    @Test
    public void c2OfflineTransferIsSubmittedAndStaysPending() throws Exception {
        // Tab 0, row 1 is the offline card channel. The screen shows the payee card and name
        // handed out by the server.
        RechargeBankOfflinePayActivity offline = Jobs.open(recharge(0, 1, "500"));
        assertEquals(server.state.payeeCard, text(offline, R.id.tv_bank_start));
        assertEquals(server.state.payeeName, text(offline, R.id.tv_name));
        // The transfer-channel picker is a dialog holding a list, and option 1 is the counter
        // transfer.
        click(offline, R.id.tv_choose_td);
        pickOption(1);
        assertEquals("柜台转账", text(offline, R.id.tv_choose_td));
        type(offline, R.id.et_kh_name, "李四");
        type(offline, R.id.et_branch, "北京分行");
        click(offline, R.id.button_next);
        untilShown("您的存款申请已提交");
        // Submitting stores the payer name, branch and channel on the order. The order stays at
        // status 0 and the balance stays at 1000.
        ServerState.RechargeOrder order = server.state.rechargeOrders.get(0);
        assertEquals("李四", order.cardName);
        assertEquals("北京分行", order.branchName);
        assertEquals("柜台转账", order.transferChannel);
        assertEquals(0, order.status);
        assertEquals(1000, user.amount, 0);
    }

    @Test
    public void c3LineChannelSendsTheOrderNumber() throws Exception {
        // Tab 1, row 1 is a line channel, flagged by the recharge_line_type extra. It reuses the
        // offline screen, which adds a third-party order number field.
        Intent next = recharge(1, 1, "200");
        assertTrue(next.getBooleanExtra("recharge_line_type", false));
        RechargeBankOfflinePayActivity line = Jobs.open(next);
        assertEquals("支付宝", text(line, R.id.tvPayType));
        assertEquals(server.state.payeeName, text(line, R.id.tv_name));
        assertEquals(server.state.payeeCard, text(line, R.id.tv_bank_start));
        type(line, R.id.etOrder, "2024050112345");
        click(line, R.id.button_next);
        untilShown("您的存款申请已提交");
        assertEquals("2024050112345", server.state.rechargeOrders.get(0).thirdOrderNo);
        assertEquals(0, server.state.rechargeOrders.get(0).status);
    }

    @Test
    public void c4OnlineCardPayIsConfirmedByTheSmsCodeAndStaysUnpaid() throws Exception {
        // Tab 0, row 0 is online card pay; the four fields below get valid values.
        RechargeBankOnlinePayActivity online = Jobs.open(recharge(0, 0, "300"));
        type(online, R.id.et_kh_name, "李四");
        type(online, R.id.et_card_no, "6222020200998877665");
        type(online, R.id.et_cer_no, "11010119900307123X");
        type(online, R.id.et_phone, "13800138000");
        click(online, R.id.button_next);
        // Next sends an SMS code and opens a popup, which masks the middle four digits of the
        // phone number.
        until("the code pop-up", () -> latestPopup() != null && latestPopup().isShowing());
        View popup = latestPopup().getContentView();
        assertTrue(Jobs.texts(popup).contains("已发送至您的手机号码138****8000"));
        ((TextView) popup.findViewById(R.id.et_pay_cord)).setText(Jobs.lastSmsCode(server, "13800138000"));
        popup.findViewById(R.id.button_pay_sure).performClick();
        // Even after the success toast, the order keeps status 0 and the balance is unchanged. The
        // confirmed code only sets smsConfirmed.
        untilShown("支付成功！");
        ServerState.RechargeOrder order = server.state.rechargeOrders.get(0);
        assertEquals(300, order.amount, 0);
        assertEquals("6222020200998877665", order.cardNo);
        assertTrue(order.smsConfirmed);
        assertEquals(0, order.status);
        assertEquals(1000, user.amount, 0);
    }

    @Test
    public void c5QrChannelShowsTheCodeSavesItAndSendsTheOrderNumber() throws Exception {
        // Tab 1, row 0 is the QR channel. The code image loads asynchronously, hence the wait for
        // a drawable.
        RechargePayErWeiMaActivity qr = Jobs.open(recharge(1, 0, "100"));
        ImageView code = qr.findViewById(R.id.iv_er_pay);
        until("the QR code", () -> code.getDrawable() != null);
        // A long press opens a popup menu. Idling the main looper shows the popup before its save
        // item is tapped.
        code.performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        latestPopup().getContentView().findViewById(R.id.item_longclicked_saveImage).performClick();
        untilShown("保存图片成功");
        // The saved image goes into a qpcp folder under the public Pictures directory, and exactly
        // one file is expected there.
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "qpcp");
        assertEquals(1, saved.listFiles().length);

        type(qr, R.id.etOrder, "88886666");
        click(qr, R.id.btnConfirm);
        untilShown("您的存款申请已提交");
        assertEquals("88886666", server.state.rechargeOrders.get(0).thirdOrderNo);
    }

    @Test
    public void c6HtmlAndUrlChannelsOpenTheFormAndTheBrowser() throws Exception {
        // Tab 2, row 0 opens WebViewActivity with an HTML form that carries the new order's
        // number.
        Intent form = recharge(2, 0, "100");
        assertEquals(WebViewActivity.class.getName(), form.getComponent().getClassName());
        assertTrue(form.getStringExtra("web_html").contains(server.state.rechargeOrders.get(0).orderNo));

        // The second payment opens RechargeActivity directly. Clearing the cache again keeps the
        // tabs from being rebuilt while they are tapped (see withChannels).
        noCachedChannels();
        RechargeActivity recharge = withChannels(Jobs.open(RechargeActivity.class));
        ((TabLayout) recharge.findViewById(R.id.tabLayout)).getTabAt(2).select();
        clickRow(recharge.findViewById(R.id.recyclerView_recharge_method), 1);
        type(recharge, R.id.et_input_money, "100");
        click(recharge, R.id.immediate_recharge);
        // A one-element array lets the lambda hand the matching intent out. Each poll takes the
        // next started activity and passes over intents that are not ACTION_VIEW.
        final Intent[] browser = new Intent[1];
        // a permission request of an earlier screen may come first
        until("the browser", () -> (browser[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && Intent.ACTION_VIEW.equals(browser[0].getAction()));
        // Index 1 is this second payment's order, because the form payment made index 0.
        assertTrue(browser[0].getDataString().endsWith("/pay/" + server.state.rechargeOrders.get(1).orderNo));
    }

    @Test
    public void onlinePayMistakes() throws Exception {
        RechargeBankOnlinePayActivity online = Jobs.open(recharge(0, 0, "300"));
        type(online, R.id.et_kh_name, "李四");
        type(online, R.id.et_card_no, "6222020200998877665");
        // A 10-character ID number is refused with the ID prompt string resource, and no order is
        // created.
        type(online, R.id.et_cer_no, "1101011990");
        type(online, R.id.et_phone, "13800138000");
        click(online, R.id.button_next);
        untilShown(online.getString(R.string.input_person_cord));
        assertTrue(server.state.rechargeOrders.isEmpty());
    }

    @Test
    public void c7RecordsListTheOrdersAndAnAppealIsRecorded() throws Exception {
        RechargeActivity recharge = openRecharge();
        // A 600 order on the offline channel, left unpaid, so the deposit records show it as
        // awaiting payment.
        clickRow(recharge.findViewById(R.id.recyclerView_recharge_method), 1);
        type(recharge, R.id.et_input_money, "600");
        click(recharge, R.id.immediate_recharge);
        // Takes the offline screen's intent off the queue so that the records screen is the next
        // one started.
        Jobs.nextStarted();
        click(recharge, R.id.iv_record);
        AllRecordActivity deposits = Jobs.openNext(AllRecordActivity.class);
        until("the deposits", () -> Jobs.texts(deposits.findViewById(R.id.rv_withdraws)).contains("600.00"));
        assertTrue(Jobs.texts(deposits.findViewById(R.id.rv_withdraws)).contains("待支付"));

        // Seeds a bound card and a pending 150 withdrawal straight into server state, without
        // going through the UI.
        server.state.bankCards.put(user.id, card("6", "6222020200112200334"));
        ServerState.Withdrawal pending = new ServerState.Withdrawal();
        pending.id = 1;
        pending.user = user;
        pending.amount = 150;
        pending.time = "2024-05-01 10:00:00";
        server.state.withdrawals.add(pending);
        // WithDrawalsActivity is opened directly with the bank_card extra from bankCardInfo, not
        // through the personal centre.
        Intent withdrawIntent = new Intent(RuntimeEnvironment.getApplication(), WithDrawalsActivity.class);
        withdrawIntent.putExtra("bank_card", bankCardInfo());
        WithDrawalsActivity withdraw = Jobs.open(withdrawIntent);
        click(withdraw, R.id.iv_right);
        AllRecordActivity withdrawals = Jobs.openNext(AllRecordActivity.class);
        RecyclerView rows = withdrawals.findViewById(R.id.rv_withdraws);
        until("the withdrawals", () -> Jobs.texts(rows).contains("提现申诉"));
        // Row 0 is tapped first, then its appeal view. Afterwards the row reads as appealed and
        // the server flags the withdrawal.
        clickRow(rows, 0);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.appeal).performClick();
        untilShown("申诉已提交，客服将尽快处理");
        assertTrue(Jobs.texts(rows).contains("已申诉"));
        assertTrue(pending.appealed);
    }

    @Test
    public void c8WithdrawFromMineTakesTheAmountAndStaysPending() throws Exception {
        readyToWithdraw();
        WithDrawalsActivity withdraw = openWithdraw();
        type(withdraw, R.id.et_input_money, "200");
        // A wrong pay password gets its toast. The second password matches the MD5 that
        // readyToWithdraw stored.
        type(withdraw, R.id.et_input_passward, "wrong1");
        clickWithdraw(withdraw);
        untilShown("提现密码错误");
        type(withdraw, R.id.et_input_passward, "paypass1");
        clickWithdraw(withdraw);
        // 1000 - 200 = 800 is taken at once, and the withdrawal waits at status 1, which the
        // records show as under review.
        untilShown("申请提现成功，提现将在10分钟内到帐");
        assertEquals(800, user.amount, 0);
        assertEquals(1, server.state.withdrawals.get(0).status);

        click(withdraw, R.id.iv_right);
        AllRecordActivity records = Jobs.openNext(AllRecordActivity.class);
        until("the withdrawal", () -> Jobs.texts(records.findViewById(R.id.rv_withdraws)).contains("审核中"));
        assertTrue(Jobs.texts(records.findViewById(R.id.rv_withdraws)).contains("200.00"));
    }

    @Test
    public void withdrawMistakes() throws Exception {
        readyToWithdraw();
        WithDrawalsActivity withdraw = openWithdraw();
        // 50 is below the 100.00 minimum named in the toast.
        type(withdraw, R.id.et_input_money, "50");
        type(withdraw, R.id.et_input_passward, "paypass1");
        clickWithdraw(withdraw);
        untilShown("提现金额最少100.00元");
        type(withdraw, R.id.et_input_money, "200");
        // Five characters fail the six-character minimum; this is checked once the amount is
        // valid.
        type(withdraw, R.id.et_input_passward, "paypa");
        clickWithdraw(withdraw);
        untilShown("密码不能少于6位");
        // A lone dot is not a valid amount and gets its own toast.
        type(withdraw, R.id.et_input_money, ".");
        clickWithdraw(withdraw);
        untilShown("请输入正确的提现金额");
        assertTrue(server.state.withdrawals.isEmpty());
    }

    @Test
    public void c9BindABankCardFromMineThenViewIt() throws Exception {
        // Phone and pay password are set on the server and the user logs in again. The personal
        // centre then reports a pay password but no bound card.
        user.phone = "13800138000";
        user.payPassword = com.aldevo.app.common.util.MD5.md5("paypass1");
        Jobs.login("player01", "secret01");
        MainActivity main = Jobs.startMain();
        click(main, R.id.rb_mine);
        until("the account info", UserinfoUtil::getHasSetPayPass);
        click(main, R.id.iv_personal_withdraw);
        // With no card, the withdraw button shows a toast and opens BankCardActivity instead.
        untilShown("请先绑定银行卡");
        BankCardActivity cards = Jobs.openNext(BankCardActivity.class);
        click(cards, R.id.rl_add_bankcard);
        BankCardManagerActivity add = Jobs.openNext(BankCardManagerActivity.class);
        // The bank list comes from the server, so each poll taps the chooser again until a dialog
        // with a list is showing.
        until("the banks", () -> {
            click(add, R.id.rl_choose_bank);
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                    && Jobs.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class) != null;
        });
        // Row 5 of the list is the bank checked on the next line.
        pickOption(5);
        assertEquals("招商银行", text(add, R.id.choice_bank_tv));
        type(add, R.id.et_user_real_name, "李四");
        type(add, R.id.et_bank_cord, "6225880011223344");
        click(add, R.id.button_done);
        // Saving sets result code 1 on the add screen.
        until("the card returned", () -> shadowOf(add).getResultCode() == 1);
        ServerState.BankCard card = server.state.bankCards.get(user.id);
        assertEquals("招商银行", card.bank.name);
        assertEquals("6225880011223344", card.cardNumber);
        // Robolectric does not hand the result back by itself, so it is delivered to the card
        // screen by hand. That screen then shows the last four digits, 3344, of the typed number.
        shadowOf(cards).receiveResult(new Intent(add, BankCardManagerActivity.class), 1, shadowOf(add).getResultIntent());
        assertEquals("招商银行", text(cards, R.id.tv_bank_name));
        assertEquals("尾号**3344", text(cards, R.id.tv_bank_end));

        // The same card is also reached from settings, where the card info block is visible.
        click(main, R.id.tv_personal_tools_setting);
        SettingManageActivity settings = Jobs.openNext(SettingManageActivity.class);
        click(settings, R.id.tv_bank);
        BankCardActivity view = Jobs.openNext(BankCardActivity.class);
        assertEquals(View.VISIBLE, view.findViewById(R.id.ll_bank_info).getVisibility());
        assertEquals("尾号**3344", text(view, R.id.tv_bank_end));
    }

    @Test
    public void bankCardMistakes() throws Exception {
        // Opened directly with no bank chosen, so the done button stops at the bank prompt.
        BankCardManagerActivity add = Jobs.open(BankCardManagerActivity.class);
        type(add, R.id.et_user_real_name, "李四");
        type(add, R.id.et_bank_cord, "6225880011223344");
        click(add, R.id.button_done);
        untilShown("请选择银行");
        assertTrue(server.state.bankCards.isEmpty());
    }

    @Test
    public void c10AccountDetailsListTheChangesWithTheirFilter() throws Exception {
        // The balance trail is 1000 + 500 confirmed - 200 withdrawal + 8 reward of type 74 = 1308,
        // which one row shows as its remainder.
        server.state.confirmRecharge(order(500));
        server.state.change(user, -200, "2", "提现到招商银行");
        server.state.change(user, 8, "74", "金管家奖励");
        MainActivity main = Jobs.startMain();
        click(main, R.id.rb_mine);
        click(main, R.id.tv_personal_record_account);
        AccountDetailsActivity details = Jobs.openNext(AccountDetailsActivity.class);
        RecyclerView rows = details.findViewById(R.id.rv_account);
        // rowTexts lays the list out tall, so every row is bound before its texts are read.
        until("the changes", () -> rowTexts(rows).contains("+500.00"));
        assertTrue(rowTexts(rows).containsAll(java.util.Arrays.asList("-200.00", "+8.00", "余1308.00", "充值")));

        click(details, R.id.tv_right_title);
        until("the filter", () -> latestPopup() != null && latestPopup().isShowing());
        RecyclerView filters = latestPopup().getContentView().findViewById(R.id.rv_popup_play);
        // Filter row 2 keeps the -200 withdrawal and drops the +500 recharge.
        clickRow(filters, 2);
        until("the withdrawals only", () -> !rowTexts(rows).contains("+500.00"));
        assertTrue(rowTexts(rows).contains("-200.00"));

        click(main, R.id.rb_buy_lottery_hall);
        click(main, R.id.goldManager);
        GoldManagerActivity gold = Jobs.openNext(GoldManagerActivity.class);
        // The gold manager's right button starts account details filtered to type 74, so only the
        // +8 reward is listed.
        click(gold, R.id.tv_right);
        Intent rewards = Jobs.nextStarted();
        assertEquals(74, rewards.getIntExtra("selectAccountDetailTypeId", 0));
        AccountDetailsActivity rewardRows = Jobs.open(rewards);
        until("the rewards", () -> Jobs.texts(rewardRows.findViewById(R.id.rv_account)).contains("+8.00"));
        assertTrue(!Jobs.texts(rewardRows.findViewById(R.id.rv_account)).contains("-200.00"));
    }

    @Test
    public void c11PhoneTopUpTakesThePriceFromTheBalance() throws Exception {
        user.phone = "13800138000";
        PhoneRechargeActivity phone = openPhoneTopUp();
        assertEquals("13800138000", text(phone, R.id.phone));
        // Face value row 1 costs 49.80 and confirming takes it at once: 1000 - 49.80 = 950.20. The
        // check allows a 0.001 tolerance because the balance is a double.
        clickRow(phone.findViewById(R.id.recyclerView), 1);
        View popup = latestPopup().getContentView();
        assertEquals("49.80", ((TextView) popup.findViewById(R.id.money)).getText().toString());
        popup.findViewById(R.id.confirm).performClick();
        until("the result", () -> phone.findViewById(R.id.group).getVisibility() == View.VISIBLE);
        assertEquals("49.80", text(phone, R.id.real_pay));
        assertEquals(950.20, user.amount, 0.001);
        assertEquals("13800138000", server.state.phoneTopUps.get(0).phone);
    }

    @Test
    public void c12PhoneTopUpRecordsListTheTopUps() throws Exception {
        // A top-up seeded in server state with option 1, the 49.80 value from c11, so the records
        // list "+49.80".
        ServerState.PhoneTopUp topUp = new ServerState.PhoneTopUp();
        topUp.user = user;
        topUp.option = server.state.phoneOptions.get(1);
        topUp.phone = "13800138000";
        topUp.time = "2024-05-01 10:00:00";
        server.state.phoneTopUps.add(topUp);
        PhoneRechargeActivity phone = openPhoneTopUp();
        click(phone, R.id.tv_right);
        RechargeRecordActivity records = Jobs.openNext(RechargeRecordActivity.class);
        until("the top-up", () -> rowTexts(records.findViewById(R.id.recyclerView)).contains("+49.80"));
        assertTrue(rowTexts(records.findViewById(R.id.recyclerView)).containsAll(java.util.Arrays.asList("充值中", "2024-05-01 10:00:00")));
    }

    @Test
    public void phoneTopUpMistakes() throws Exception {
        // With a balance of 20, confirming face value row 0 is refused. No top-up is stored and
        // nothing is deducted.
        user.amount = 20;
        PhoneRechargeActivity phone = openPhoneTopUp();
        clickRow(phone.findViewById(R.id.recyclerView), 0);
        latestPopup().getContentView().findViewById(R.id.confirm).performClick();
        untilShown("余额不足，请充值");
        assertTrue(server.state.phoneTopUps.isEmpty());
        assertEquals(20, user.amount, 0);
    }

    @Test
    public void c13GameWalletMovesMoneyInAndOut() throws Exception {
        MainActivity main = openGames();
        click(main, R.id.game_balance);
        // The wallet dialog is searched for among all shown dialogs, because a home popup can open
        // after it.
        View chest = shownWith(R.id.edittext);
        ((TextView) chest.findViewById(R.id.edittext)).setText("300");
        chest.findViewById(R.id.submit).performClick();
        untilShown("上分成功");
        until("the balances", () -> "300.00".equals(text(main, R.id.game_balance)));
        assertEquals("700.00", text(main, R.id.jj_balance));
        assertEquals(300, server.state.gameWallet(user), 0);
        // Moving 300 in gives game wallet 0 + 300 = 300 and main balance 1000 - 300 = 700.
        assertEquals(700, user.amount, 0);

        click(main, R.id.game_balance);
        View again = shownWith(R.id.edittext);
        // The get control switches the dialog to moving money out. Taking 100 out gives 300 - 100
        // = 200 in the game and 700 + 100 = 800 in the main balance.
        again.findViewById(R.id.get).performClick();
        ((TextView) again.findViewById(R.id.edittext)).setText("100");
        again.findViewById(R.id.submit).performClick();
        untilShown("下分成功");
        until("the balances", () -> "200.00".equals(text(main, R.id.game_balance)));
        assertEquals("800.00", text(main, R.id.jj_balance));
        assertEquals(800, user.amount, 0);
    }

    @Test
    public void c13TheLowBalancePromptMovesMoneyIntoTheGameWallet() throws Exception {
        // With gameUpperMin raised to 2000, entering the section alone brings up the wallet dialog
        // that shownWith finds; no balance is tapped.
        server.state.gameUpperMin = 2000;
        openGames();
        View chest = shownWith(R.id.edittext);
        ((TextView) chest.findViewById(R.id.edittext)).setText("300");
        chest.findViewById(R.id.submit).performClick();
        untilShown("上分成功");
        assertEquals(300, server.state.gameWallet(user), 0);
        assertEquals(700, user.amount, 0);
    }

    @Test
    public void c14GameCentreRechargeRoutesToTheChannelScreens() throws Exception {
        MainActivity main = openGames();
        click(main, R.id.jj_balance);
        until("the recharge dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.input_money) != null);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((TextView) dialog.findViewById(R.id.input_money)).setText("500");
        // In this dialog, tapping channel row 1 with 500 typed starts the offline screen at once,
        // with no separate submit.
        clickRow(dialog.findViewById(R.id.recyclerView_recharge_method), 1);
        Intent next = Jobs.nextStarted();
        assertEquals(RechargeBankOfflinePayActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("500.00", next.getStringExtra("recharge_money"));
        RechargeBean bean = (RechargeBean) next.getSerializableExtra("recharge");
        assertEquals(server.state.payeeCard, bean.getCard_no());
        assertEquals(500, server.state.rechargeOrder(bean.getOrder_num()).amount, 0);
    }

    @Test
    public void noOrderCreditsTheBalanceUntilThePaymentIsConfirmed() throws Exception {
        // An offline order of 500 leaves the balance at 1000 until it is confirmed. Confirming
        // twice must credit it once: 1000 + 500 = 1500, with status 1.
        String number = order(500);
        assertEquals(1000, user.amount, 0);
        server.state.confirmRecharge(number);
        server.state.confirmRecharge(number);
        assertEquals(1500, user.amount, 0);
        assertEquals(1, server.state.rechargeOrder(number).status);
    }

    @Test
    public void offlineTransferMistakes() throws Exception {
        RechargeBankOfflinePayActivity offline = Jobs.open(recharge(0, 1, "500"));
        type(offline, R.id.et_kh_name, "李四");
        click(offline, R.id.button_next);
        // Submitting without choosing a transfer channel gets the channel hint string resource.
        untilShown(offline.getString(R.string.xztd_hint));

        RechargeBankOfflinePayActivity line = Jobs.open(recharge(1, 1, "200"));
        type(line, R.id.etOrder, "12345");
        click(line, R.id.button_next);
        // A five-character order number is refused. The second order (index 1, after the first
        // screen's order) keeps no third-party number.
        untilShown("交易订单号长度不能小于6");
        assertEquals("", server.state.rechargeOrders.get(1).thirdOrderNo);
    }

    // 彩票 → 充提, as a logged-in user.
    private RechargeActivity openRecharge() throws Exception {
        // Clears the cache before the screen opens, so the first list shown already comes from the
        // server.
        noCachedChannels();
        MainActivity main = Jobs.startMain();
        click(main, R.id.rb_lottery_chongzhi);
        return withChannels(Jobs.openNext(RechargeActivity.class));
    }

    // The server's channels shown. A later visit would show the cached ones first and then rebuild
    // the tabs under the test's taps: the cache is left out.
    private static RechargeActivity withChannels(RechargeActivity recharge) {
        // Polls until the method list has rows, which it gets once the server's channels arrive.
        until("the channels", () -> ((RecyclerView) recharge.findViewById(R.id.recyclerView_recharge_method)).getAdapter().getItemCount() > 0);
        return recharge;
    }

    private static void noCachedChannels() {
        com.aldevo.app.common.util.ACache.get(RuntimeEnvironment.getApplication()).remove("recharge_cache");
    }

    private static void clickRow(RecyclerView list, int position) {
        // Without a layout pass the RecyclerView has no view holders, and the position lookup
        // would return null. Idling the looper after the click lets the click's posted work run.
        layOut(list);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    // The texts of all rows, laid out on a tall screen.
    private static java.util.List<String> rowTexts(RecyclerView list) {
        layOut(list);
        return Jobs.texts(list);
    }

    private static void layOut(RecyclerView list) {
        // Exactly 1080 wide and at most 4000 tall, so the rows these tests read are bound in one
        // pass.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
    }

    // 充提: the channel of the tab and row, with the amount, submitted; the screen it starts.
    private Intent recharge(int tab, int row, String amount) throws Exception {
        RechargeActivity recharge = openRecharge();
        ((TabLayout) recharge.findViewById(R.id.tabLayout)).getTabAt(tab).select();
        shadowOf(Looper.getMainLooper()).idle();
        clickRow(recharge.findViewById(R.id.recyclerView_recharge_method), row);
        type(recharge, R.id.et_input_money, amount);
        click(recharge, R.id.immediate_recharge);
        // The submit's started intent is returned without being opened, so callers can check its
        // extras or open it.
        return Jobs.nextStarted();
    }

    // An unpaid order of the offline channel, as 充提 opens it; its number.
    private String order(int amount) throws Exception {
        // Tab 0, row 1 is the offline channel, whose intent carries the RechargeBean with the
        // order number.
        Intent next = recharge(0, 1, String.valueOf(amount));
        return ((RechargeBean) next.getSerializableExtra("recharge")).getOrder_num();
    }

    // 发现 → 手机充值, with the face values shown.
    private PhoneRechargeActivity openPhoneTopUp() throws Exception {
        MainActivity main = Jobs.startMain();
        click(main, R.id.rb_buy_lottery_hall);
        click(main, R.id.phoneRecharge);
        PhoneRechargeActivity phone = Jobs.openNext(PhoneRechargeActivity.class);
        // The face values come from the server; waiting for them keeps row clicks from finding an
        // empty list.
        until("the face values", () -> ((RecyclerView) phone.findViewById(R.id.recyclerView)).getAdapter().getItemCount() > 0);
        return phone;
    }

    // The main screen's 棋牌 section with the wallets shown.
    private MainActivity openGames() throws Exception {
        // The section plays its music: every sound is a plain one to the host's player.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        MainActivity main = Jobs.startMain();
        View tabs = main.findViewById(R.id.magicIndicator);
        // The section tabs load after the main screen, so the tap waits until their texts include
        // the section.
        until("the sections", () -> Jobs.texts(tabs).contains("棋牌"));
        Jobs.tap(tabs, "棋牌");
        // Once loaded, the wallet shows the 1000 set in start.
        until("the wallets", () -> main.findViewById(R.id.jj_balance) != null && "1000.00".equals(text(main, R.id.jj_balance)));
        return main;
    }

    // A phone, a pay password and a card: what the withdrawal asks for first (account jobs, C9).
    private void readyToWithdraw() {
        user.phone = "13800138000";
        user.payPassword = com.aldevo.app.common.util.MD5.md5("paypass1");
        server.state.bankCards.put(user.id, card("6", "6222020200112200334"));
        Jobs.login("player01", "secret01");
    }

    private ServerState.BankCard card(String bankId, String number) {
        ServerState.BankCard card = new ServerState.BankCard();
        // Linear scan of the server's banks: the last id match wins, and the bank stays null if
        // none match.
        for (ServerState.Bank bank : server.state.banks) {
            if (bankId.equals(bank.id)) {
                card.bank = bank;
            }
        }
        card.realName = "李四";
        card.cardNumber = number;
        return card;
    }

    private static BankCardInfoBean bankCardInfo() {
        // Parsed from JSON with Gson. card_number holds only the last four digits, which the
        // withdraw screen shows.
        return new com.google.gson.Gson().fromJson("{\"bank_id\":\"6\",\"bank_name\":\"招商银行\",\"card_number\":\"0334\","
                + "\"withdraw_lower\":\"100.00\",\"withdraw_upper\":\"50000.00\"}", BankCardInfoBean.class);
    }

    // 我的 → 提现, once the personal centre has loaded the account.
    private WithDrawalsActivity openWithdraw() throws Exception {
        MainActivity main = Jobs.startMain();
        click(main, R.id.rb_mine);
        // Waits until the personal centre has loaded both the card and the pay password. Without
        // the card, the withdraw button takes the no-card route seen in c9.
        until("the account info", () -> UserinfoUtil.getHasBindBankCard() && UserinfoUtil.getHasSetPayPass());
        click(main, R.id.iv_personal_withdraw);
        WithDrawalsActivity withdraw = Jobs.openNext(WithDrawalsActivity.class);
        // The bank name and last four digits come from the card that readyToWithdraw put on the
        // server.
        assertEquals("招商银行(尾号**0334)", text(withdraw, R.id.tv_bank_name));
        return withdraw;
    }

    // The button takes one tap a second (UIUtil.isFastClick, whose last tap a new process starts at 0).
    private static void clickWithdraw(WithDrawalsActivity withdraw) throws Exception {
        if (firstTap) {
            // Reflection zeroes the guard's static last-tap time, once per test. Each tap then
            // waits 1100 ms of looper time, more than the one-second guard.
            Field last = com.aldevo.app.common.util.UIUtil.class.getDeclaredField("lastFastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0);
            firstTap = false;
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        click(withdraw, R.id.button_confirm_withdrawal);
    }

    // Picks a row of the option picker shown and confirms it.
    private static void pickOption(int position) {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ListView list = Jobs.find(dialog.getWindow().getDecorView(), ListView.class);
        // Selects by position without a row view, then taps the dialog's confirm button by its
        // label.
        list.performItemClick(null, position, position);
        Jobs.tap(dialog.getWindow().getDecorView(), "确定");
    }

    // The newest dialog shown that holds this view: a home popup may come after the one tapped open.
    private static View shownWith(int id) {
        java.util.List<android.app.Dialog> shown = ShadowDialog.getShownDialogs();
        // Walks from the newest shown dialog back, returning the first that is still showing and
        // holds the view. It fails the test if none does.
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && shown.get(i).getWindow().getDecorView().findViewById(id) != null) {
                return shown.get(i).getWindow().getDecorView();
            }
        }
        throw new AssertionError("no dialog shows " + id);
    }

    private static PopupWindow latestPopup() {
        // The most recent popup window shown in the application, or null if none has been shown.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    // A toast shown since the test began that starts with the text (other screens' later toasts
    // don't hide it); a toast with its own view (ToastView) counts by its texts.
    private static void untilShown(String text) {
        until("toast " + text, () -> {
            for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
                // ShadowToast keeps the text passed to makeText in a private field, read here by
                // reflection. A prefix match lets toasts with more text after it still count.
                Field field = ShadowToast.class.getDeclaredField("text");
                field.setAccessible(true);
                Object shown = field.get(Shadow.extract(toast));
                if (shown != null && shown.toString().startsWith(text)
                        || toast.getView() != null && Jobs.texts(toast.getView()).contains(text)) {
                    return true;
                }
            }
            return false;
        });
    }
}
