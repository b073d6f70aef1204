/*
 * Drives the agent screens under Robolectric against a StandInServer made new for each test. The
 * setup makes agent01 an agent and ties 13800138001 to it through the invite code, so
 * server.state.agentRecord entries for that member count toward the agent. Tests log in through
 * Jobs, open screens and wait with until or untilToast. They then compare view texts with the
 * server's figures. The private helpers pick a list from the team screen's title menu, find a row
 * by its text, and measure and lay out a RecyclerView so its rows exist as children to read.
 */
package com.aldevo.app;

import static com.aldevo.app.Jobs.click;
import static com.aldevo.app.Jobs.text;
import static com.aldevo.app.Jobs.type;
import static com.aldevo.app.Jobs.until;
import static com.aldevo.app.Jobs.untilToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.aldevo.app.ui.activity.AccountDetailsActivity;
import com.aldevo.app.ui.activity.AgencyRuleActivity;
import com.aldevo.app.ui.activity.MainActivity;
import com.aldevo.app.ui.activity.MessageActivity;
import com.aldevo.app.ui.activity.MyAgentProfitActivity;
import com.aldevo.app.ui.activity.NationalAgentActivity;
import com.aldevo.app.ui.activity.ProxyManagerActivity;
import com.aldevo.app.ui.activity.RankListActivity;
import com.aldevo.app.ui.adapter.AgentProfitAdapter;
import com.aldevo.app.ui.fragment.RankListFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import server.ServerState;
import server.StandInServer;

/** Jobs G1-G6 of the agents (G5 is the red-envelope room's), each from the program's start. */
@RunWith(RobolectricTestRunner.class)
public class AgentJobsTest {

    private StandInServer server;
    private ServerState.User agent;
    private ServerState.User member;

    @Before
    public void start() throws Exception {
        server = Jobs.startServer();
        agent = Jobs.addUser(server, "agent01", "secret01");
        // The agent flag opens the team pages; checksOfTheAgentScreens shows that a user without
        // it is refused.
        agent.agent = true;
        member = Jobs.addUser(server, "13800138001", "secret02");
        // The agent's invite code puts the member in the agent's team; the team count in g4
        // depends on it.
        member.proxyCode = agent.inviteCode;
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void g1AgentCentreShowsTheCodeAndClaimsTheCommission() throws Exception {
        // One record of 200 for the member. The centre expects 2.00 as both today's and
        // accumulated income, one hundredth of it.
        server.state.agentRecord(member, 3, 200, 1, null, "大");
        Jobs.login("agent01", "secret01");
        MainActivity main = Jobs.startMain();
        click(main, R.id.rb_buy_lottery_hall);
        // The find tab builds its views after the switch, so the test waits until nationalAgent
        // exists.
        until("the find tab", () -> main.findViewById(R.id.nationalAgent) != null);
        click(main, R.id.nationalAgent);
        NationalAgentActivity centre = Jobs.openNext(NationalAgentActivity.class);
        until("the agent centre", () -> text(centre, R.id.my_invitation_code).contains(agent.inviteCode));
        assertEquals("2.00", text(centre, R.id.today_earnings));
        assertEquals("2.00", text(centre, R.id.accumulated_income));

        click(centre, R.id.qr_code_bg);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        // The gallery: the first picture inserted into the media store is written here.
        ByteArrayOutputStream picture = new ByteArrayOutputStream();
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), picture);
        click(centre, R.id.save_qr_code);
        untilToast("图片已保存到相册");
        // Any bytes written show that the QR picture went to the media store.
        assertTrue(picture.size() > 0);
        click(centre, R.id.wechat);
        untilToast("复制成功");
        ClipboardManager clipboard = (ClipboardManager) centre.getSystemService(Context.CLIPBOARD_SERVICE);
        // The WeChat button must copy the server's agentWechat to the clipboard.
        assertEquals(server.state.agentWechat, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        click(centre, R.id.share_friends);
        PopupWindow share = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        share.getContentView().findViewById(R.id.tv_share_wechat_friends).performClick();
        // WeChat is not installed under Robolectric, so sharing stops at the install toast.
        untilToast("请先安装微信");

        click(centre, R.id.receiving_income_award);
        // The first claim pays the 2.00 into the agent's balance.
        untilToast("领取2.00收益奖励成功");
        assertEquals(2.0, agent.amount, 0.001);
        click(centre, R.id.receiving_income_award);
        // A second claim finds nothing left and leaves the balance at 2.0.
        untilToast("没有可领取的金额");
        assertEquals(2.0, agent.amount, 0.001);
    }

    @Test
    public void g2AgencyRulesCopyTheLinkAndOpenMyCommissions() throws Exception {
        Jobs.login("agent01", "secret01");
        NationalAgentActivity centre = Jobs.open(NationalAgentActivity.class);
        until("the agent centre", () -> text(centre, R.id.my_invitation_code).contains(agent.inviteCode));
        click(centre, R.id.tv_right);
        AgencyRuleActivity rules = Jobs.openNext(AgencyRuleActivity.class);
        String shareUrl = rules.getIntent().getStringExtra("copy_url");
        // The share link must end in proxy_code= plus the agent's invite code; a failure message
        // shows the link.
        assertTrue(shareUrl, shareUrl.endsWith("proxy_code=" + agent.inviteCode));
        assertTrue(rules.getIntent().getStringExtra("rule_pic").endsWith("/agent/rule.png"));

        click(rules, R.id.copy_share_url);
        untilToast("复制成功");
        ClipboardManager clipboard = (ClipboardManager) rules.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text must be exactly the copy_url extra.
        assertEquals(shareUrl, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        click(rules, R.id.my_benefits);
        Jobs.openNext(MyAgentProfitActivity.class);
    }

    @Test
    public void g3MyCommissionsBetweenTwoDates() throws Exception {
        // This record is moved 40 days back (40 × 24 × 3600 × 1000 ms). It still counts toward
        // accumulated income, 3.00 + 2.00 = 5.00, but not toward today's.
        server.state.agentRecord(member, 3, 300, 1, null, "大").time -= 40L * 24 * 3600 * 1000;
        server.state.agentRecord(member, 3, 200, 1, null, "小");
        Jobs.login("agent01", "secret01");
        NationalAgentActivity centre = Jobs.open(NationalAgentActivity.class);
        until("the agent centre", () -> text(centre, R.id.accumulated_income).equals("5.00"));
        click(centre, R.id.check_revenue);
        MyAgentProfitActivity profits = Jobs.openNext(MyAgentProfitActivity.class);
        RecyclerView list = profits.findViewById(R.id.recycler_view_agent_profit);
        AgentProfitAdapter rows = (AgentProfitAdapter) list.getAdapter();
        // One row per day: today's 200 and the older 300.
        until("both days", () -> rows.getData().size() == 2);
        assertTrue(Jobs.texts(list).containsAll(Arrays.asList("13800138001", "200.00", "2.00")));
        // Row 1 is the older day, so rows run newest first; its commission is 3.00, from 300.
        assertEquals("300.00", rows.getData().get(1).getFirst_water());
        assertEquals("3.00", rows.getData().get(1).getTotal_water_money());
        // The total row sits at the end, so the list is scrolled there before it is read.
        assertTrue(Jobs.texts(scrolledToEnd(list)).contains("合计: 5.00 (佣金)"));

        // From today on: only today's commission.
        type(profits, R.id.tv_agent_profit_start_time, text(profits, R.id.tv_agent_profit_end_time));
        click(profits, R.id.tv_agent_profit_search);
        until("today's commission", () -> rows.getData().size() == 1);
        // The total falls to 2.00, with the older 3.00 left out.
        assertTrue(Jobs.texts(scrolledToEnd(list)).contains("合计: 2.00 (佣金)"));
    }

    @Test
    public void g4TeamManagementFromTheMineTab() throws Exception {
        ServerState.AgentEntry bet = server.state.agentRecord(member, 3, 100, 1, null, "大");
        // This record names the first one's orderId, which ties a 195 result to the 100 bet; both
        // show up on the detail screens later.
        server.state.agentRecord(member, 4, 195, 1, bet.orderId, "大");
        // A 500 record of 在线充值 gives the team's top-up total and an account change to find.
        server.state.agentRecord(member, 1, 500, 0, null, "在线充值");
        Jobs.addUser(server, "13800138002", "secret03").proxyCode = agent.inviteCode;
        Jobs.login("13800138001", "secret02");
        Jobs.login("agent01", "secret01");
        MainActivity main = Jobs.startMain();
        click(main, R.id.rb_mine);
        until("the user's info", () -> text(main, R.id.tv_personal_username).equals("agent01"));
        click(main, R.id.tv_personal_tools_agent);
        ProxyManagerActivity team = Jobs.openNext(ProxyManagerActivity.class);
        RecyclerView info = team.findViewById(R.id.recyclerView);
        // The figures are read once the label appears, and each figure follows its label, so
        // indexOf + 1 picks it.
        until("the team info", () -> Jobs.texts(laidOut(info)).contains("注册人数"));
        List<String> figures = Jobs.texts(info);
        // Two members carry the agent's invite code: 13800138001 and 13800138002.
        assertEquals("2", figures.get(figures.indexOf("注册人数") + 1));
        assertEquals("500.00", figures.get(figures.indexOf("充值总额") + 1));

        // 团队管理: the members, filtered by user name; a member's details and account changes.
        RecyclerView rows = team.findViewById(R.id.proxy_manager_list);
        chooseType(team, "团队管理");
        until("the members", () -> Jobs.texts(laidOut(rows)).contains("13800138002"));
        assertTrue(Jobs.texts(rows).containsAll(Arrays.asList("13800138001", "￥0.00", "帐变")));
        click(team, R.id.iv_right);
        PopupWindow filter = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((TextView) filter.getContentView().findViewById(R.id.et_proxy_popup_item)).setText("0138001");
        // The filter text 0138001 set just above is part of one member's name. Confirming the
        // filter keeps only that member.
        filter.getContentView().findViewById(R.id.popupwindow_confrim).performClick();
        until("one member", () -> !Jobs.texts(laidOut(rows)).contains("13800138002"));
        assertTrue(Jobs.texts(rows).contains("13800138001"));

        // item_top_1 of a member's row opens its details in MessageActivity; item_top_4 opens its
        // account changes.
        row(rows, "13800138001").findViewById(R.id.item_top_1).performClick();
        MessageActivity details = Jobs.openNext(MessageActivity.class);
        until("the member's details", () -> text(details, R.id.proxy_detail_item_1).equals("13800138001"));
        assertEquals("100.00", text(details, R.id.proxy_detail_item_2));
        assertEquals("195.00", text(details, R.id.proxy_detail_item_3));
        assertEquals("500.00", text(details, R.id.proxy_detail_item_5));
        // Both times on the details must have the yyyy-MM-dd HH:mm:ss shape.
        String time = "\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d";
        assertTrue(text(details, R.id.proxy_detail_item_10).matches(time) && text(details, R.id.proxy_detail_item_11).matches(time));

        row(rows, "13800138001").findViewById(R.id.item_top_4).performClick();
        AccountDetailsActivity changes = Jobs.openNext(AccountDetailsActivity.class);
        RecyclerView changeRows = changes.findViewById(R.id.rv_account);
        until("the member's account changes", () -> Jobs.texts(laidOut(changeRows)).contains("在线充值"));

        // 团队投注: the members' bets; a bet's details.
        member.amount = 20;
        // The balance of 20 set just above covers this stake of 20 on 大, placed on game 6's
        // current issue.
        ServerState.Bet placed = server.state.placeBet(member, 6, "0", String.valueOf(server.state.games.get(6).issue),
                Collections.singletonList(server.state.betItem(6, "大", 20)));
        // Drawing the issue settles the bet, and its outcome decides the status checked below.
        ServerState.Draw draw = server.state.drawIssue(6);
        String placedId = String.valueOf(placed.id);
        chooseType(team, "团队投注");
        until("the bets", () -> Jobs.texts(laidOut(rows)).contains(bet.orderId) && Jobs.texts(rows).contains(placedId));
        assertTrue(Jobs.texts(rows).containsAll(Arrays.asList("100.00", "已派奖")));
        // The fourth text of the bet's row reads 已派奖 when the server's status is 1, and 未中奖
        // otherwise.
        assertEquals(placed.status == 1 ? "已派奖" : "未中奖", Jobs.texts(row(rows, placedId)).get(3));
        row(rows, bet.orderId).findViewById(R.id.item_top_1).performClick();
        MessageActivity order = Jobs.openNext(MessageActivity.class);
        until("the bet's details", () -> text(order, R.id.proxy_detail_item_2).equals(bet.orderId));
        assertEquals("195.00", text(order, R.id.proxy_detail_item_10));
        row(rows, placedId).findViewById(R.id.item_top_1).performClick();
        MessageActivity drawn = Jobs.openNext(MessageActivity.class);
        until("the drawn bet's details", () -> text(drawn, R.id.proxy_detail_item_2).equals(placedId));
        // The drawn bet's details show the pick, its odds, the draw time and the issue number in
        // the title.
        assertEquals(Arrays.asList("大", placed.items.get(0).odds, draw.time, "第" + draw.no + "期开奖结果"), Arrays.asList(
                text(drawn, R.id.proxy_detail_item_3), text(drawn, R.id.proxy_detail_item_6), text(drawn, R.id.proxy_detail_item_8),
                text(drawn, R.id.proxy_tv_betting_history_time)));

        // 团队账变 and 团队盈亏.
        chooseType(team, "团队账变");
        until("the account changes", () -> Jobs.texts(laidOut(rows)).contains("派奖"));
        // The change type confirmed untouched is the one the wheel shows, 充值.
        click(team, R.id.iv_right);
        PopupWindow changeFilter = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        TextView changeType = changeFilter.getContentView().findViewById(R.id.selectOther);
        changeType.performClick();
        click(team, R.id.playedview_comfie);
        assertEquals("充值", changeType.getText().toString());
        changeFilter.getContentView().findViewById(R.id.popupwindow_confrim).performClick();
        // After the change-type filter, the 派奖 rows are gone and only 充值 rows remain.
        until("the top-ups alone", () -> !Jobs.texts(laidOut(rows)).contains("派奖") && Jobs.texts(rows).contains("充值"));
        chooseType(team, "团队盈亏");
        until("the profit", () -> Jobs.texts(laidOut(rows)).contains("500.00"));

        // 渠道数据: downloads through the share link against the members registered.
        server.state.agentDownloads.put(agent.id, new HashMap<>(Collections.singletonMap("android", 4)));
        // In the asserts, the middle column fits the 4 downloads just put in: 2 registered, 4 − 2
        // = 2 not registered, and 2 / 4 = 50.00%.
        chooseType(team, "渠道数据");
        until("the channel data", () -> Jobs.texts(laidOut(rows)).contains("注册量"));
        assertEquals(Arrays.asList("注册量", "0", "2", "0"), Jobs.texts(row(rows, "注册量")));
        assertEquals(Arrays.asList("未注册", "0", "2", "0"), Jobs.texts(row(rows, "未注册")));
        // The conversion row is the last one, so the list is scrolled before it is read.
        scrolledToEnd(rows);
        assertEquals(Arrays.asList("转化率", "0.00%", "50.00%", "0.00%"), Jobs.texts(row(rows, "转化率")));
    }

    @Test
    public void g6RankingsAndTheirRewardPaidOnce() throws Exception {
        // One day in milliseconds; each record below is moved back by it into yesterday.
        long yesterday = 24L * 3600 * 1000;
        ServerState.AgentEntry bet = server.state.agentRecord(member, 3, 100, 1, null, "大");
        bet.time -= yesterday;
        server.state.agentRecord(member, 4, 195, 1, bet.orderId, "大").time -= yesterday;
        ServerState.AgentEntry mine = server.state.agentRecord(agent, 3, 50, 1, null, "小");
        mine.time -= yesterday;
        server.state.agentRecord(agent, 4, 20, 1, mine.orderId, "小").time -= yesterday;
        // The agent's only record left at today's time, so today the agent ranks alone, first.
        server.state.agentRecord(agent, 3, 10, 4, null, "单");
        Jobs.login("agent01", "secret01");
        RankListActivity ranks = Jobs.open(RankListActivity.class);
        until("today's ranking", () -> text(ranks, R.id.rank).equals("当前排名：1"));
        assertEquals("你已经第一了,棒棒哒!!!", text(ranks, R.id.content));

        // Yesterday: the member first, the agent second with a reward to claim.
        ViewPager pages = ranks.findViewById(R.id.viewPager);
        pages.setCurrentItem(1);
        // Yesterday the member's 100 beats the agent's 50, which puts the agent second.
        until("yesterday's ranking", () -> text(ranks, R.id.rank).equals("当前排名：2"));
        // getMFragments gives the pager's fragments; index 1 is the page just selected.
        RecyclerView yesterdayList = ((RankListFragment) ranks.getMFragments().get(1)).getView().findViewById(R.id.recyclerView);
        assertTrue(Jobs.texts(laidOut(yesterdayList)).containsAll(Arrays.asList("13800138001", "100.00", "奖195.00")));
        assertTrue(Jobs.texts(scrolledToEnd(yesterdayList)).containsAll(Arrays.asList("agent01", "50.00", "奖20.00")));

        // The lottery picked from the title's menu; its ranking replaces the rows shown.
        com.chad.library.adapter.base.BaseQuickAdapter<?, ?> yesterdayRows =
                (com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) yesterdayList.getAdapter();
        // The old data list is kept for an identity check: choosing a lottery must put a new list
        // into the adapter.
        Object rowsBefore = yesterdayRows.getData();
        click(ranks, R.id.tv_head_title);
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        row(menu.getContentView().findViewById(R.id.rv_popup_play), "PC蛋蛋").performClick();
        until("the lottery's ranking", () -> text(ranks, R.id.tv_head_title).equals("PC蛋蛋") && yesterdayRows.getData() != rowsBefore);

        click(ranks, R.id.image);
        untilToast("领取58.00成功");
        assertEquals(58.0, agent.amount, 0.001);
        // The claimed reward's image sends no second claim.
        click(ranks, R.id.image);
        // Gives any background request of the second tap time to end, and idle runs what it
        // posted. The latest toast must still be the first claim's.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("领取58.00成功", ShadowToast.getTextOfLatestToast());
        assertEquals(58.0, agent.amount, 0.001);
    }

    @Test
    public void checksOfTheAgentScreens() throws Exception {
        // A user who is no agent doesn't reach the team pages.
        Jobs.login("13800138001", "secret02");
        MainActivity main = Jobs.startMain();
        click(main, R.id.rb_mine);
        until("the user's info", () -> text(main, R.id.tv_personal_username).equals("13800138001"));
        click(main, R.id.tv_personal_tools_agent);
        // The member has no agent flag, so the team entry is refused with a toast.
        untilToast("您暂未开通代理权限");

        Jobs.login("agent01", "secret01");
        // Nothing to claim.
        NationalAgentActivity centre = Jobs.open(NationalAgentActivity.class);
        until("the agent centre", () -> text(centre, R.id.my_invitation_code).contains(agent.inviteCode));
        click(centre, R.id.receiving_income_award);
        untilToast("没有可领取的金额");

        // My commissions without a start date.
        MyAgentProfitActivity profits = Jobs.open(MyAgentProfitActivity.class);
        // An empty start field is refused before any request is made.
        type(profits, R.id.tv_agent_profit_start_time, "");
        click(profits, R.id.tv_agent_profit_search);
        untilToast("请选择开始时间");

        // A team filter that ends before it starts.
        ProxyManagerActivity team = Jobs.open(ProxyManagerActivity.class);
        click(team, R.id.iv_right);
        PopupWindow filter = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        TextView start = filter.getContentView().findViewById(R.id.currentDate);
        TextView end = filter.getContentView().findViewById(R.id.currentTime);
        // The end takes the start's old date and the start gets a later one, so the range ends
        // before it begins.
        end.setText(start.getText());
        start.setText("2099-01-01");
        filter.getContentView().findViewById(R.id.popupwindow_confrim).performClick();
        untilToast("结束时间不能小于开始时间");
        // A refused filter stays open.
        assertTrue(filter.isShowing());
    }

    /** Picks a list of the team screen from its title's menu. */
    private static void chooseType(ProxyManagerActivity team, String name) {
        click(team, R.id.tv_head_title);
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // row lays out the popup's list before searching it for the name.
        row(menu.getContentView().findViewById(R.id.rv_popup_play), name).performClick();
        // The title showing the choice is the sign that the screen switched lists.
        until("the title " + name, () -> text(team, R.id.tv_head_title).equals(name));
    }

    /** The row of the list that shows the text. */
    private static View row(RecyclerView list, String text) {
        // Only laid-out rows on screen are children, so a row past the end needs scrolledToEnd
        // first.
        laidOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Jobs.texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        // The failure lists every text seen, showing what the list held.
        throw new AssertionError("no row shows " + text + " in " + Jobs.texts(list));
    }

    /** The list laid out again with its rows (a popup's list gets a screen's size). */
    private static View laidOut(RecyclerView list) {
        // A list not laid out yet, such as one in a popup, has a size of 0, so 480 × 800 is used
        // instead.
        int width = list.getWidth() > 0 ? list.getWidth() : 480;
        int height = list.getHeight() > 0 ? list.getHeight() : 800;
        list.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getLeft() + width, list.getTop() + height);
        return list;
    }

    /** The list scrolled to its last row and laid out again. */
    private static View scrolledToEnd(RecyclerView list) {
        // Scrolls to the last adapter position, then measures and lays out at the current size so
        // the last rows become children.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        return list;
    }
}
