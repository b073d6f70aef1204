// Endpoints of the server stand-in (StandInServer) for money: the recharge channels and their orders,
// the deposit and withdrawal records with appeals, withdrawals, bank cards, the account's changes
// (帐变), phone top-ups and the game wallet. Payment is a stand-in: every recharge order stays unpaid
// until a test calls state.confirmRecharge(orderNo); a withdrawal stays pending; a phone top-up takes
// its price from the balance and stays "topping up". Paths are those of common/Constant.java; answers
// carry the fields of RechargeListBean, RechargeMethodBean, RechargeBean, BankCardPayInfo,
// PayCardRecordInfo, RechargeRecordListBean, AppealBean, BankCardInfoBean, BankCardManagerBean,
// AccountDetailsAllBean, AccountDetailsFilterBean, PhoneRechargeListBean, RechargePhoneListBean,
// GameBean and GameTransformationBean.
package server;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import static server.AccountEndpoints.money;
import static server.AccountEndpoints.refusal;

final class MoneyEndpoints {

    private static final int PAGE_SIZE = 10;

    private MoneyEndpoints() {
    }

    static void install(StandInServer server) {
        server.http("POST", "/api/recharge/list", MoneyEndpoints::rechargeList);
        server.http("POST", "/api/recharge/methods", MoneyEndpoints::rechargeMethods);
        server.http("POST", "/api/recharge/pay_data", MoneyEndpoints::payData);
        server.http("POST", "/api/recharge/offline_pay", MoneyEndpoints::offlinePay);
        server.http("POST", "/api/recharge/qrcode_order", MoneyEndpoints::thirdOrder);
        server.http("POST", "/api/recharge/online_card_info", MoneyEndpoints::onlineCardInfo);
        server.http("POST", "/api/recharge/online_pay_id", MoneyEndpoints::onlinePayId);
        server.http("POST", "/api/recharge/online_pay", MoneyEndpoints::onlinePay);
        server.http("POST", "/api/recharge/records", MoneyEndpoints::rechargeRecords);
        server.http("POST", "/api/recharge/pay_records", MoneyEndpoints::withdrawRecords);
        server.http("POST", "/api/service/appeal", MoneyEndpoints::appeal);
        server.http("POST", "/api/withdraw/apply", MoneyEndpoints::withdraw);
        server.http("POST", "/api/bank/list", MoneyEndpoints::banks);
        server.http("POST", "/api/bank/bind", MoneyEndpoints::bindCard);
        server.http("POST", "/api/bank/member_card", MoneyEndpoints::memberCard);
        server.http("POST", "/api/account/details", MoneyEndpoints::details);
        server.http("POST", "/api/account/details_filter", MoneyEndpoints::detailsFilter);
        server.http("POST", "/api/phone_recharge/options", MoneyEndpoints::phoneOptions);
        server.http("POST", "/api/phone_recharge/apply", MoneyEndpoints::phoneTopUp);
        server.http("POST", "/api/phone_recharge/records", MoneyEndpoints::phoneRecords);
        server.http("POST", "/api/game/home", MoneyEndpoints::gameHome);
        server.http("POST", "/api/account/to_game", MoneyEndpoints::toGame);
        server.http("POST", "/api/account/from_game", MoneyEndpoints::fromGame);
    }

    // The channels by tab, with the balance and the preset amounts.
    private static Object rechargeList(StandInServer.Call call, ServerState state) {
        ServerState.User user = call.user(state);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("userAmount", money(user.amount));
        answer.put("customAmountList", state.rechargeAmounts);
        answer.put("paymentList", groups(state));
        return answer;
    }

    // The same for the game centre's recharge dialog (RechargeMethodBean: groups carry an id).
    private static Object rechargeMethods(StandInServer.Call call, ServerState state) {
        return rechargeList(call, state);
    }

    private static List<Map<String, Object>> groups(ServerState state) {
        Map<String, List<ServerState.Channel>> byGroup = new LinkedHashMap<>();
        for (ServerState.Channel channel : state.channels) {
            byGroup.computeIfAbsent(channel.group, g -> new ArrayList<>()).add(channel);
        }
        List<Map<String, Object>> groups = new ArrayList<>();
        for (Map.Entry<String, List<ServerState.Channel>> group : byGroup.entrySet()) {
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("id", groups.size() + 1);
            entry.put("name", group.getKey());
            entry.put("item", group.getValue());
            groups.add(entry);
        }
        return groups;
    }

    // Opens an order on the channel (unpaid) and answers what its screen shows: the payee card
    // (offline), the transfer account (line channels), the QR code, the form or the pay address.
    // Online card channels open their order when the card is sent (online_pay_id).
    private static Object payData(StandInServer.Call call, ServerState state) {
        ServerState.User user = call.user(state);
        ServerState.Channel channel = channel(state, call.param("payment_id"));
        double amount = amount(call.param("amount"));
        if (amount < Double.parseDouble(channel.min_value) || amount > Double.parseDouble(channel.max_value)) {
            throw refusal("单笔金额需在" + channel.min_value + "-" + channel.max_value + "元之间");
        }
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("amount", money(amount));
        bean.put("min_value", channel.min_value);
        bean.put("max_value", channel.max_value);
        bean.put("prompt", "转账后请提交，到账时间以银行为准");
        boolean onlineCard = "write".equals(channel.showType) || ("line".equals(channel.showType) && "1".equals(channel.is_online));
        if (onlineCard) {
            bean.put("name", channel.name);
            return bean;
        }
        ServerState.RechargeOrder order = newOrder(state, user, channel, amount);
        bean.put("recharge_id", String.valueOf(order.id));
        bean.put("order_num", order.orderNo);
        if ("line".equals(channel.showType)) {
            bean.put("name", state.payeeBank);
            bean.put("pic_name", state.payeeBankPic);
            bean.put("user_name", state.payeeName);
            bean.put("card_no", state.payeeCard);
            bean.put("card_type_list", state.transferWays);
        } else if (channel.showType.contains("line")) {
            bean.put("name", channel.name);
            bean.put("pic_name", channel.pic_name);
            bean.put("user_name", state.payeeName);
            bean.put("card_no", state.payeeCard);
            List<Map<String, Object>> ways = new ArrayList<>();
            Map<String, Object> way = new LinkedHashMap<>();
            way.put("id", channel.id);
            way.put("name", "支付宝");
            way.put("is_use_branch", 0);
            ways.add(way);
            bean.put("card_type_list", ways);
        } else if ("qrcode".equals(channel.showType)) {
            String path = "/pay/qrcode_" + order.orderNo + ".png";
            state.files.put(path, qrCode(call.baseUrl() + "/pay/" + order.orderNo));
            bean.put("name", "支付宝");
            bean.put("user_name", state.payeeName);
            bean.put("card_tips", "请使用支付宝扫码转账");
            bean.put("qrcode", call.baseUrl() + path);
            bean.put("code_img_url", call.baseUrl() + path);
        } else if ("html".equals(channel.showType)) {
            bean.put("name", channel.name);
            bean.put("form_data", "<form action=\"" + call.baseUrl() + "/pay/" + order.orderNo + "\" method=\"post\">"
                    + "<input type=\"hidden\" name=\"amount\" value=\"" + money(amount) + "\"/>"
                    + "<input type=\"submit\" value=\"去支付\"/></form>");
        } else {
            bean.put("name", channel.name);
            bean.put("pay_url", call.baseUrl() + "/pay/" + order.orderNo);
        }
        return bean;
    }

    // The transfer the user made to the payee card: it stays pending until the stand-in confirms it.
    private static Object offlinePay(StandInServer.Call call, ServerState state) {
        ServerState.RechargeOrder order = ownOrder(call, state, call.param("recharge_id"));
        String way = call.param("card_type_id");
        for (Map<String, Object> transferWay : state.transferWays) {
            if (String.valueOf(transferWay.get("id")).equals(way)) {
                order.transferChannel = (String) transferWay.get("name");
                if (Integer.valueOf(1).equals(transferWay.get("is_use_branch")) && call.param("branch_name", "").isEmpty()) {
                    throw refusal("请填写所属分行");
                }
            }
        }
        if (order.transferChannel.isEmpty()) {
            throw refusal("请选择转账通道");
        }
        order.cardName = call.param("card_name");
        order.branchName = call.param("branch_name", "");
        return new LinkedHashMap<>();
    }

    // The order number of the user's own payment (line and QR channels).
    private static Object thirdOrder(StandInServer.Call call, ServerState state) {
        ServerState.RechargeOrder order = ownOrder(call, state, call.param("recharge_id"));
        String number = call.param("third_order_no").trim();
        if (number.length() < 6) {
            throw refusal("交易订单号长度不能小于6");
        }
        order.thirdOrderNo = number;
        return new LinkedHashMap<>();
    }

    // The card the user paid online with last; none: no data.
    private static Object onlineCardInfo(StandInServer.Call call, ServerState state) {
        ServerState.User user = call.user(state);
        for (int i = state.rechargeOrders.size() - 1; i >= 0; i--) {
            ServerState.RechargeOrder order = state.rechargeOrders.get(i);
            if (order.user == user && !order.payId.isEmpty()) {
                Map<String, Object> card = new LinkedHashMap<>();
                card.put("card_name", order.cardName);
                card.put("card_no", order.cardNo);
                card.put("cer_number", order.cerNumber);
                card.put("mobile", order.mobile);
                return card;
            }
        }
        return null;
    }

    // Online card pay: the order is opened with the card and the payment stand-in sends its SMS code
    // to the card's phone.
    private static Object onlinePayId(StandInServer.Call call, ServerState state) {
        ServerState.User user = call.user(state);
        ServerState.Channel channel = channel(state, call.param("payment_id"));
        ServerState.RechargeOrder order = newOrder(state, user, channel, amount(call.param("amount")));
        order.cardName = call.param("card_name");
        order.cardNo = call.param("card_no");
        order.cerNumber = call.param("cer_number");
        order.mobile = call.param("mobile");
        order.payId = "P" + order.orderNo;
        state.sendSms(order.mobile);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("pay_id", order.payId);
        return answer;
    }

    // The SMS code confirms the payment request; the order stays unpaid until the stand-in's
    // confirmation (state.confirmRecharge).
    private static Object onlinePay(StandInServer.Call call, ServerState state) {
        ServerState.User user = call.user(state);
        String payId = call.param("pay_id");
        for (ServerState.RechargeOrder order : state.rechargeOrders) {
            if (order.user == user && order.payId.equals(payId)) {
                if (!state.useSms(order.mobile, call.params.get("yzm"))) {
                    throw refusal("验证码错误");
                }
                order.smsConfirmed = true;
                return new LinkedHashMap<>();
            }
        }
        throw refusal("订单不存在");
    }

    private static Object rechargeRecords(StandInServer.Call call, ServerState state) {
        ServerState.User user = call.user(state);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (ServerState.RechargeOrder order : state.rechargeOrders) {
            if (order.user == user) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", String.valueOf(order.id));
                row.put("status", order.status);
                row.put("status_text", order.status == 1 ? "充值成功" : order.status == 2 ? "充值失败" : "待支付");
                row.put("appeal_status", "0");
                row.put("time", order.time);
                row.put("amount", money(order.amount));
                row.put("payment_name", order.channel.name);
                row.put("note", "订单号" + order.orderNo);
                rows.add(row);
            }
        }
        return page(rows, call);
    }

    private static Object withdrawRecords(StandInServer.Call call, ServerState state) {
        ServerState.User user = call.user(state);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (ServerState.Withdrawal withdrawal : state.withdrawals) {
            if (withdrawal.user == user) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", String.valueOf(withdrawal.id));
                row.put("status", withdrawal.status);
                row.put("status_text", withdrawal.status == 2 ? "提现成功" : withdrawal.status == 3 ? "提现失败" : "审核中");
                row.put("appeal_status", withdrawal.appealed ? "2" : withdrawal.status == 2 ? "0" : "1");
                row.put("time", withdrawal.time);
                row.put("amount", money(withdrawal.amount));
                row.put("note", "");
                rows.add(row);
            }
        }
        return page(rows, call);
    }

    // Newest first, PAGE_SIZE a page; per_page is the number of pages.
    private static Object page(List<Map<String, Object>> rows, StandInServer.Call call) {
        Collections.reverse(rows);
        int page = Math.max(1, Integer.parseInt(call.param("page", "1")));
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("per_page", String.valueOf(Math.max(1, (rows.size() + PAGE_SIZE - 1) / PAGE_SIZE)));
        answer.put("data", rows.subList(Math.min(rows.size(), (page - 1) * PAGE_SIZE), Math.min(rows.size(), page * PAGE_SIZE)));
        return answer;
    }

    // An appeal on a withdrawal that isn't paid out.
    private static Object appeal(StandInServer.Call call, ServerState state) {
        ServerState.User user = call.user(state);
        for (ServerState.Withdrawal withdrawal : state.withdrawals) {
            if (withdrawal.user == user && String.valueOf(withdrawal.id).equals(call.param("id"))) {
                if (withdrawal.appealed || withdrawal.status == 2) {
                    throw refusal("该记录不能申诉");
                }
                withdrawal.appealed = true;
                Map<String, Object> answer = new LinkedHashMap<>();
                answer.put("h5_msg", "申诉已提交，客服将尽快处理");
                return answer;
            }
        }
        throw refusal("记录不存在");
    }

    // The amount leaves the balance at once and the withdrawal stays pending.
    private static Object withdraw(StandInServer.Call call, ServerState state) {
        ServerState.User user = call.user(state);
        if (user.trial) {
            throw refusal("试玩账号不能提现");
        }
        if (user.phone.isEmpty()) {
            throw refusal("请先绑定手机号");
        }
        if (user.payPassword.isEmpty()) {
            throw refusal("请先设置提现密码");
        }
        if (!state.bankCards.containsKey(user.id)) {
            throw refusal("请先绑定银行卡");
        }
        if (!user.payPassword.equals(call.param("pay_password"))) {
            throw refusal("提现密码错误");
        }
        double amount = amount(call.param("amount"));
        if (amount < state.withdrawLower || amount > state.withdrawUpper) {
            throw refusal("提现金额需在" + money(state.withdrawLower) + "-" + money(state.withdrawUpper) + "元之间");
        }
        if (amount > user.amount) {
            throw new StandInServer.Refusal(StandInServer.BALANCE_SHORT, "余额不足");
        }
        ServerState.Withdrawal withdrawal = new ServerState.Withdrawal();
        withdrawal.id = state.withdrawals.size() + 1;
        withdrawal.user = user;
        withdrawal.amount = amount;
        withdrawal.time = ServerState.now();
        state.withdrawals.add(withdrawal);
        state.change(user, -amount, "2", "提现到" + state.bankCards.get(user.id).bank.name);
        state.agentRecord(user, 2, amount, 0, null, "提现");
        return new LinkedHashMap<>();
    }

    private static Object banks(StandInServer.Call call, ServerState state) {
        call.user(state);
        return state.banks;
    }

    private static Object bindCard(StandInServer.Call call, ServerState state) {
        ServerState.User user = call.user(state);
        if (state.bankCards.containsKey(user.id)) {
            throw refusal("已绑定银行卡");
        }
        ServerState.Bank bank = null;
        for (ServerState.Bank each : state.banks) {
            if (each.id.equals(call.param("bank_id"))) {
                bank = each;
            }
        }
        if (bank == null) {
            throw refusal("请选择银行");
        }
        String number = call.param("card_number").trim();
        if (!number.matches("\\d{12,19}")) {
            throw refusal("请输入正确的银行卡号");
        }
        ServerState.BankCard card = new ServerState.BankCard();
        card.bank = bank;
        card.realName = call.param("real_name").trim();
        card.cardNumber = number;
        state.bankCards.put(user.id, card);
        return new LinkedHashMap<>();
    }

    // The bound card (its last four digits) with the withdrawal limits; none: an empty bank_id.
    private static Object memberCard(StandInServer.Call call, ServerState state) {
        ServerState.User user = call.user(state);
        ServerState.BankCard card = state.bankCards.get(user.id);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("bank_id", card == null ? "" : card.bank.id);
        answer.put("bank_name", card == null ? "" : card.bank.name);
        answer.put("card_number", card == null ? "" : card.cardNumber.substring(card.cardNumber.length() - 4));
        answer.put("withdraw_lower", money(state.withdrawLower));
        answer.put("withdraw_upper", money(state.withdrawUpper));
        return answer;
    }

    // The user's changes, newest first, of one type or all of them.
    private static Object details(StandInServer.Call call, ServerState state) {
        ServerState.User user = call.user(state);
        String type = call.param("type", "");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (ServerState.Change change : state.changes) {
            if (change.user == user && (type.isEmpty() || type.equals(change.type))) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("type", change.type);
                row.put("type_text", state.changeTypes.containsKey(change.type) ? state.changeTypes.get(change.type) : change.type);
                row.put("note", change.note);
                row.put("cash", (change.delta > 0 ? "+" : "") + money(change.delta));
                row.put("amount", money(change.balance));
                row.put("create_time", change.time);
                rows.add(row);
            }
        }
        Collections.reverse(rows);
        int page = Math.max(1, Integer.parseInt(call.param("page", "1")));
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("list", rows.subList(Math.min(rows.size(), (page - 1) * PAGE_SIZE), Math.min(rows.size(), page * PAGE_SIZE)));
        return answer;
    }

    private static Object detailsFilter(StandInServer.Call call, ServerState state) {
        call.user(state);
        List<Map<String, Object>> filters = new ArrayList<>();
        Map<String, Object> all = new LinkedHashMap<>();
        all.put("id", "");
        all.put("name", "全部");
        filters.add(all);
        for (Map.Entry<String, String> type : state.changeTypes.entrySet()) {
            Map<String, Object> filter = new LinkedHashMap<>();
            filter.put("id", type.getKey());
            filter.put("name", type.getValue());
            filters.add(filter);
        }
        return filters;
    }

    private static Object phoneOptions(StandInServer.Call call, ServerState state) {
        ServerState.User user = call.user(state);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("amount", user.amount);
        answer.put("phone", user.phone);
        answer.put("face_value_list", state.phoneOptions);
        return answer;
    }

    // The price leaves the balance; the top-up itself stays with the stand-in ("充值中").
    private static Object phoneTopUp(StandInServer.Call call, ServerState state) {
        ServerState.User user = call.user(state);
        ServerState.PhoneOption option = null;
        for (ServerState.PhoneOption each : state.phoneOptions) {
            if (String.valueOf(each.id).equals(call.param("id"))) {
                option = each;
            }
        }
        if (option == null) {
            throw refusal("面值不存在");
        }
        String phone = call.param("phone").trim();
        double price = Double.parseDouble(option.price);
        if (price > user.amount) {
            throw new StandInServer.Refusal(StandInServer.BALANCE_SHORT, "余额不足，请充值");
        }
        ServerState.PhoneTopUp topUp = new ServerState.PhoneTopUp();
        topUp.user = user;
        topUp.option = option;
        topUp.phone = phone;
        topUp.time = ServerState.now();
        state.phoneTopUps.add(topUp);
        state.change(user, -price, "3", "手机充值" + option.name + " " + phone);
        return new LinkedHashMap<>();
    }

    private static Object phoneRecords(StandInServer.Call call, ServerState state) {
        ServerState.User user = call.user(state);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (ServerState.PhoneTopUp topUp : state.phoneTopUps) {
            if (topUp.user == user) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("status", topUp.status);
                row.put("create_time", topUp.time);
                row.put("price", topUp.option.price);
                row.put("note", topUp.option.name + " " + topUp.phone);
                rows.add(row);
            }
        }
        return page(rows, call);
    }

    // The game centre's wallets: g_money the game wallet, j_money the balance, with the game list.
    private static Object gameHome(StandInServer.Call call, ServerState state) {
        ServerState.User user = call.userOrNull(state);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("photo", "");
        answer.put("g_money", user == null ? "0.00" : money(state.gameWallet(user)));
        answer.put("j_money", user == null ? "0.00" : money(user.amount));
        answer.put("upper_min", state.gameUpperMin);
        answer.put("lower_min", state.gameLowerMin);
        answer.put("game_list", new ArrayList<>(state.h5Games));
        return answer;
    }

    // 上分: balance to game wallet (type "2").
    private static Object toGame(StandInServer.Call call, ServerState state) {
        ServerState.User user = call.user(state);
        double money = amount(call.param("money"));
        if (money > user.amount) {
            throw new StandInServer.Refusal(StandInServer.BALANCE_SHORT, "余额不足");
        }
        state.gameWallets.put(user.id, state.gameWallet(user) + money);
        state.change(user, -money, "4", "转入游戏钱包");
        return transfer("2", user, state);
    }

    // 下分: game wallet to balance (type "1").
    private static Object fromGame(StandInServer.Call call, ServerState state) {
        ServerState.User user = call.user(state);
        double money = amount(call.param("money"));
        if (money > state.gameWallet(user)) {
            throw refusal("游戏余额不足");
        }
        state.gameWallets.put(user.id, state.gameWallet(user) - money);
        state.change(user, money, "5", "游戏钱包转出");
        return transfer("1", user, state);
    }

    private static Object transfer(String type, ServerState.User user, ServerState state) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("type", type);
        answer.put("g_money", money(state.gameWallet(user)));
        answer.put("j_money", money(user.amount));
        return answer;
    }

    private static ServerState.Channel channel(ServerState state, String id) {
        for (ServerState.Channel channel : state.channels) {
            if (String.valueOf(channel.id).equals(id)) {
                return channel;
            }
        }
        throw refusal("支付方式不存在");
    }

    private static ServerState.RechargeOrder ownOrder(StandInServer.Call call, ServerState state, String id) {
        ServerState.User user = call.user(state);
        for (ServerState.RechargeOrder order : state.rechargeOrders) {
            if (order.user == user && String.valueOf(order.id).equals(id)) {
                return order;
            }
        }
        throw refusal("订单不存在");
    }

    private static ServerState.RechargeOrder newOrder(ServerState state, ServerState.User user, ServerState.Channel channel, double amount) {
        ServerState.RechargeOrder order = new ServerState.RechargeOrder();
        order.id = state.rechargeOrders.size() + 1;
        order.orderNo = "R" + (100000 + order.id) + state.random.nextInt(10);
        order.user = user;
        order.channel = channel;
        order.amount = amount;
        order.time = ServerState.now();
        state.rechargeOrders.add(order);
        return order;
    }

    private static double amount(String text) {
        try {
            double amount = Double.parseDouble(text.trim());
            if (amount <= 0) {
                throw refusal("金额错误");
            }
            return amount;
        } catch (NumberFormatException e) {
            throw refusal("金额错误");
        }
    }

    // The QR code of the pay address as a PNG.
    private static byte[] qrCode(String text) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
            BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < matrix.getWidth(); x++) {
                for (int y = 0; y < matrix.getHeight(); y++) {
                    image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            return png.toByteArray();
        } catch (WriterException | IOException e) {
            throw refusal("二维码生成失败");
        }
    }
}
