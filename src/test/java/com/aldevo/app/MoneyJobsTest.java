package com.aldevo.app;

import static com.aldevo.app.Jobs.click;
import static com.aldevo.app.Jobs.text;
import static com.aldevo.app.Jobs.type;
import static com.aldevo.app.Jobs.until;
import static com.aldevo.app.Jobs.untilToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.aldevo.app.data.bean.RechargeBean;
import com.aldevo.app.ui.activity.MainActivity;
import com.aldevo.app.ui.activity.RechargeActivity;
import com.aldevo.app.ui.activity.RechargeBankOfflinePayActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ServerState;
import server.StandInServer;

/** Jobs C1-C14 of money: each from the program's start, the way its caller reaches it. */
@RunWith(RobolectricTestRunner.class)
public class MoneyJobsTest {

    private StandInServer server;
    private ServerState.User user;

    @Before
    public void start() throws Exception {
        server = Jobs.startServer();
        user = Jobs.addUser(server, "player01", "secret01");
        user.amount = 1000;
        Jobs.login("player01", "secret01");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void c1RechargeListsTheChannelsAndOpensTheChosenOne() throws Exception {
        RechargeActivity recharge = openRecharge();
        assertEquals("1000.00", text(recharge, R.id.tv_recharge_balance).trim());
        assertEquals(3, ((TabLayout) recharge.findViewById(R.id.tabLayout)).getTabCount());
        RecyclerView amounts = recharge.findViewById(R.id.recyclerView_recharge_money);
        assertEquals(4, amounts.getAdapter().getItemCount());

        clickRow(recharge.findViewById(R.id.recyclerView_recharge_method), 1);
        clickRow(amounts, 1);
        assertEquals("500", text(recharge, R.id.et_input_money));
        click(recharge, R.id.immediate_recharge);
        Intent next = Jobs.nextStarted();
        assertEquals(RechargeBankOfflinePayActivity.class.getName(), next.getComponent().getClassName());
        RechargeBean bean = (RechargeBean) next.getSerializableExtra("recharge");
        assertEquals(server.state.payeeCard, bean.getCard_no());
        assertEquals("500.00", next.getStringExtra("recharge_money"));
        ServerState.RechargeOrder order = server.state.rechargeOrder(bean.getOrder_num());
        assertEquals(500, order.amount, 0);
        assertEquals(0, order.status);
    }

    @Test
    public void rechargeMistakes() throws Exception {
        RechargeActivity recharge = openRecharge();
        type(recharge, R.id.et_input_money, "100");
        click(recharge, R.id.immediate_recharge);
        untilToast("请选择支付方式");
        clickRow(recharge.findViewById(R.id.recyclerView_recharge_method), 0);
        type(recharge, R.id.et_input_money, "20001");
        click(recharge, R.id.immediate_recharge);
        untilToast("单笔转账金额最高¥20000");
        assertTrue(server.state.rechargeOrders.isEmpty());
    }

    // 彩票 → 充提, as a logged-in user.
    private RechargeActivity openRecharge() throws Exception {
        MainActivity main = Jobs.startMain();
        click(main, R.id.rb_lottery_chongzhi);
        RechargeActivity recharge = Jobs.openNext(RechargeActivity.class);
        until("the channels", () -> ((RecyclerView) recharge.findViewById(R.id.recyclerView_recharge_method)).getAdapter().getItemCount() > 0);
        return recharge;
    }

    private static void clickRow(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
