// The in-memory state of the server stand-in (StandInServer): what the app's server would hold in its
// database: the start path (lines, channel switches, rules, home page content, releases) and the
// accounts (users, SMS codes, uploaded pictures). Handlers read and change it under its lock
// (StandInServer calls each handler synchronized on the state).
package server;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ServerState {

    /** A lottery or chess game of the home page tiles (data/bean/LotteryBean). */
    public static class Lottery {
        int id;
        String name;
        String icon_url = "";
        int is_hot;
        // "1": a lottery; any other mode opens the rebate page.
        String lottery_mode;
        transient boolean chess;

        Lottery(int id, String name, boolean chess, String mode, boolean hot) {
            this.id = id;
            this.name = name;
            this.chess = chess;
            this.lottery_mode = mode;
            this.is_hot = hot ? 1 : 0;
        }
    }

    /** A banner (type 1) or an activity (type 2) (data/bean/BanAndActiveListBean); status 1 runs, 2 ended. */
    public static class Banner {
        String title;
        String icon_url = "";
        String url;
        String display_time;
        int status = 1;
        transient int type;

        Banner(int type, String title, String url, String displayTime) {
            this.type = type;
            this.title = title;
            this.url = url;
            this.display_time = displayTime;
        }
    }

    /** A pop-up notice of the home page (data/bean/NoticeBean). */
    public static class Notice {
        String id;
        String title;
        String content;

        public Notice(String id, String title, String content) {
            this.id = id;
            this.title = title;
            this.content = content;
        }
    }

    /** A win shown in the home page ticker (data/bean/WinningListBean). */
    public static class Win {
        String username;
        String lottery_name;
        String amount;

        public Win(String username, String lotteryName, String amount) {
            this.username = username;
            this.lottery_name = lotteryName;
            this.amount = amount;
        }
    }

    /** A published release of a package (data/bean/UpdateVerinfoBean). */
    public static class Release {
        int id;
        String app_version_name;
        int app_version_code;
        String app_note;
        String app_path;
        // Non-empty: the update is forced.
        String is_force;

        public Release(int id, String name, int code, String note, String path, String force) {
            this.id = id;
            this.app_version_name = name;
            this.app_version_code = code;
            this.app_note = note;
            this.app_path = path;
            this.is_force = force;
        }
    }

    /** An account (data/bean/LoginBean, UserInfoBean); the password is kept as the app sends it (MD5). */
    public static class User {
        public final int id;
        public final String username;
        public String password;
        public String phone = "";
        public String internationalCode = "86";
        public String nickname;
        public String photo = "";
        /** The withdrawal password as the app sends it; empty: none set. */
        public String payPassword = "";
        public double amount;
        public final boolean trial;
        /** The session token; null after logout. */
        public String token;
        /** The agent's own invitation code, and the code of the agent it registered under. */
        public String inviteCode;
        public String proxyCode = "";
        public boolean agent;

        User(int id, String username, String password, boolean trial) {
            this.id = id;
            this.username = username;
            this.password = password;
            this.trial = trial;
            this.nickname = username;
            this.inviteCode = String.valueOf(100000 + id);
        }
    }

    /** API lines offered by the line list, name -> base address; empty: only this server itself. */
    public final Map<String, String> lines = new LinkedHashMap<>();
    /** appStatus of a channel id; a channel not listed runs the app itself (1). */
    public final Map<Integer, Integer> channelStatus = new HashMap<>();
    /** Web address that replaces the app for a channel id. */
    public final Map<Integer, String> channelH5 = new HashMap<>();
    /** Rules and switches by name, e.g. "open_game" ("0" hides the chess tab). */
    public final Map<String, String> rules = new HashMap<>();
    public final List<Lottery> lotteries = new ArrayList<>();
    public final List<Banner> banners = new ArrayList<>();
    public final List<Notice> notices = new ArrayList<>();
    public final List<Win> wins = new ArrayList<>();
    /** Latest release per package name. */
    public final Map<String, Release> releases = new HashMap<>();
    public String openWechatLogin = "0";
    /** Accounts by user name. */
    public final Map<String, User> users = new LinkedHashMap<>();
    /** Unused SMS codes: phone -> code (AccountEndpoints); a code is used once. */
    public final Map<String, String> smsCodes = new HashMap<>();
    /** What the server wrote to its log (the SMS stand-in writes each code here). */
    public final List<String> log = new ArrayList<>();
    /** Files served as they are, by path (uploaded head pictures). */
    public final Map<String, byte[]> files = new HashMap<>();
    /** Dialling codes offered by the country list: name -> code. */
    public final Map<String, String> countries = new LinkedHashMap<>();
    final SecureRandom random = new SecureRandom();
    private int nextUserId = 10001;
    public String prizesActiveUrl = "";
    public int prizesNum;

    public ServerState() {
        rules.put("open_game", "1");

        lotteries.add(new Lottery(1, "PC蛋蛋", false, "2", true));
        lotteries.add(new Lottery(2, "加拿大28", false, "2", false));
        lotteries.add(new Lottery(27, "幸运28", false, "1", false));
        lotteries.add(new Lottery(3, "香港六合彩", false, "1", false));
        lotteries.add(new Lottery(4, "江苏快三", false, "1", false));
        lotteries.add(new Lottery(5, "北京PK10", false, "1", false));
        lotteries.add(new Lottery(6, "重庆时时彩", false, "1", false));
        lotteries.add(new Lottery(13, "轮盘", false, "1", false));
        lotteries.add(new Lottery(14, "赛马", false, "1", false));
        lotteries.add(new Lottery(21, "番摊", false, "1", false));
        lotteries.add(new Lottery(23, "广东彩", false, "1", false));
        lotteries.add(new Lottery(24, "东京彩", false, "1", false));
        lotteries.add(new Lottery(28, "百家乐", true, "1", true));
        lotteries.add(new Lottery(18, "抢庄牛牛", true, "1", false));
        lotteries.add(new Lottery(16, "炸金花", true, "1", false));
        lotteries.add(new Lottery(15, "梭哈", true, "1", false));
        lotteries.add(new Lottery(19, "牌九", true, "1", false));
        lotteries.add(new Lottery(20, "二八杠", true, "1", false));
        lotteries.add(new Lottery(17, "快乐农场", true, "1", false));

        banners.add(new Banner(1, "新用户注册送彩金", "", "长期有效"));
        banners.add(new Banner(1, "每日签到领红包", "", "长期有效"));

        notices.add(new Notice("1", "系统公告", "欢迎使用，祝您游戏愉快。"));

        countries.put("中国", "86");
        countries.put("中国香港", "852");
        countries.put("中国澳门", "853");
        countries.put("中国台湾", "886");
        countries.put("马来西亚", "60");
        seedMoney();
    }

    /** A new account; the password as the app sends it (MD5 of the plain text). */
    public synchronized User addUser(String username, String password, boolean trial) {
        User user = new User(nextUserId++, username, password, trial);
        users.put(username, user);
        return user;
    }

    public synchronized User userByToken(String token) {
        if (token == null || token.isEmpty()) {
            return null;
        }
        for (User user : users.values()) {
            if (token.equals(user.token)) {
                return user;
            }
        }
        return null;
    }

    /** A new random SMS code for the phone, written to the log as the SMS service would send it. */
    public synchronized String sendSms(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        log("SMS to " + phone + ": " + code);
        return code;
    }

    /** Whether the code is the one sent to the phone; a matching code is used up. */
    public synchronized boolean useSms(String phone, String code) {
        if (code == null || !code.equals(smsCodes.get(phone))) {
            return false;
        }
        smsCodes.remove(phone);
        return true;
    }

    public synchronized void log(String line) {
        log.add(line);
        System.out.println("[server] " + line);
    }

    String newToken() {
        return Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
    }

    // ---- Money (MoneyEndpoints) ----

    /** A recharge channel (data/bean/RechargeListBean.PaymentListBean.ItemBean); showType routes its screen. */
    public static class Channel {
        int id;
        String name;
        String pic_name = "";
        String note;
        String showType;
        String is_online;
        String max_value;
        String min_value;
        int is_input_amount = 1;
        List<String> customAmountList;
        /** The tab (payment group) it is listed under. */
        transient String group;

        Channel(int id, String group, String name, String showType, String isOnline, int min, int max) {
            this.id = id;
            this.group = group;
            this.name = name;
            this.showType = showType;
            this.is_online = isOnline;
            this.min_value = String.valueOf(min);
            this.max_value = String.valueOf(max);
            this.note = "单笔" + min + "-" + max + "元";
        }
    }

    /** A bank the user can bind a card of (data/bean/BankCardManagerBean); ids are DrawableUtil's. */
    public static class Bank {
        public final String id;
        public final String name;

        Bank(String id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    /** The card a user bound for withdrawals. */
    public static class BankCard {
        public Bank bank;
        public String realName;
        public String cardNumber;
    }

    /** A recharge order; status 0 unpaid/pending, 1 paid, 2 failed (AllRecordAdapter, type 1). */
    public static class RechargeOrder {
        public int id;
        public String orderNo;
        public User user;
        public Channel channel;
        public double amount;
        public int status;
        public String time;
        /** What the user sent for it: transfer name and branch, third order number, card and SMS pay id. */
        public String cardName = "";
        public String branchName = "";
        public String transferChannel = "";
        public String thirdOrderNo = "";
        public String payId = "";
        public String cardNo = "";
        public String cerNumber = "";
        public String mobile = "";
        public boolean smsConfirmed;
    }

    /** A withdrawal; status 1 pending, 2 paid out, 3 refused (AllRecordAdapter, type 2). */
    public static class Withdrawal {
        public int id;
        public User user;
        public double amount;
        public int status = 1;
        public boolean appealed;
        public String time;
    }

    /** A face value of the phone top-up (PhoneRechargeListBean.FaceValueListBean). */
    public static class PhoneOption {
        public final int id;
        public final String name;
        public final String price;

        PhoneOption(int id, String name, String price) {
            this.id = id;
            this.name = name;
            this.price = price;
        }
    }

    /** A phone top-up; status 1 topping up, 2 done, 3 failed (RechargeRecordAdapter). */
    public static class PhoneTopUp {
        public User user;
        public PhoneOption option;
        public String phone;
        public int status = 1;
        public String time;
    }

    /** One change of a balance (帐变), listed by the account details (AccountDetailsAllItemBean). */
    public static class Change {
        public User user;
        public String type;
        public double delta;
        public double balance;
        public String note;
        public String time;
    }

    public final List<Channel> channels = new ArrayList<>();
    public final List<String> rechargeAmounts = new ArrayList<>();
    /** The payee of offline transfers and the ways to transfer (RechargeBean.card_type_list). */
    public String payeeBank = "中国工商银行";
    public String payeeBankPic = "zhongguogongshangyinxing";
    public String payeeName = "张三";
    public String payeeCard = "6222020200112233445";
    public final List<Map<String, Object>> transferWays = new ArrayList<>();
    public final List<Bank> banks = new ArrayList<>();
    /** Bound cards by user id. */
    public final Map<Integer, BankCard> bankCards = new HashMap<>();
    public final List<RechargeOrder> rechargeOrders = new ArrayList<>();
    public final List<Withdrawal> withdrawals = new ArrayList<>();
    public double withdrawLower = 100;
    public double withdrawUpper = 50000;
    public final List<PhoneOption> phoneOptions = new ArrayList<>();
    public final List<PhoneTopUp> phoneTopUps = new ArrayList<>();
    /** Change types by id, as the account details' filter lists them; other areas add theirs. */
    public final Map<String, String> changeTypes = new LinkedHashMap<>();
    public final List<Change> changes = new ArrayList<>();
    /** Game wallets by user id; the chest dialog offers the transfer when both together are below upper. */
    public final Map<Integer, Double> gameWallets = new HashMap<>();
    public double gameUpperMin = 10;
    public double gameLowerMin = 1;

    void seedMoney() {
        rechargeAmounts.add("100");
        rechargeAmounts.add("500");
        rechargeAmounts.add("1000");
        rechargeAmounts.add("5000");
        channels.add(new Channel(1, "银行卡", "网银快捷支付", "line", "1", 10, 20000));
        channels.add(new Channel(2, "银行卡", "银行转账", "line", "0", 100, 50000));
        channels.add(new Channel(3, "银行卡", "快捷填写", "write", "1", 10, 20000));
        channels.add(new Channel(4, "扫码", "支付宝扫码", "qrcode", "0", 10, 5000));
        channels.add(new Channel(5, "扫码", "支付宝转账", "alipay_line", "0", 10, 5000));
        channels.add(new Channel(6, "在线支付", "网银在线", "html", "1", 10, 5000));
        channels.add(new Channel(7, "在线支付", "第三方支付", "url", "1", 10, 5000));
        transferWays.add(transferWay(1, "网银转账", 0));
        transferWays.add(transferWay(2, "柜台转账", 1));
        String[][] bankNames = {{"1", "中国工商银行"}, {"2", "中国农业银行"}, {"3", "中国建设银行"}, {"4", "中国银行"},
                {"5", "交通银行"}, {"6", "招商银行"}, {"7", "浦发银行"}, {"8", "中信银行"}, {"9", "光大银行"},
                {"10", "华夏银行"}, {"11", "民生银行"}, {"12", "广发银行"}, {"15", "中国邮政储蓄银行"}};
        for (String[] bank : bankNames) {
            banks.add(new Bank(bank[0], bank[1]));
        }
        phoneOptions.add(new PhoneOption(1, "30元", "29.90"));
        phoneOptions.add(new PhoneOption(2, "50元", "49.80"));
        phoneOptions.add(new PhoneOption(3, "100元", "99.50"));
        phoneOptions.add(new PhoneOption(4, "200元", "199.00"));
        changeTypes.put("1", "充值");
        changeTypes.put("2", "提现");
        changeTypes.put("3", "手机充值");
        changeTypes.put("4", "转入游戏");
        changeTypes.put("5", "游戏转出");
        changeTypes.put("74", "奖励");
    }

    private static Map<String, Object> transferWay(int id, String name, int useBranch) {
        Map<String, Object> way = new LinkedHashMap<>();
        way.put("id", id);
        way.put("name", name);
        way.put("is_use_branch", useBranch);
        return way;
    }

    /**
     * Changes the user's balance by delta and writes the change (帐变) that the account details list;
     * type is an id of changeTypes (e.g. "1" recharge), note what the row shows.
     */
    public synchronized Change change(User user, double delta, String type, String note) {
        user.amount = Math.round((user.amount + delta) * 100) / 100.0;
        Change change = new Change();
        change.user = user;
        change.type = type;
        change.delta = delta;
        change.balance = user.amount;
        change.note = note;
        change.time = now();
        changes.add(change);
        return change;
    }

    /** The payment stand-in reports the order paid: the amount is credited once. */
    public synchronized void confirmRecharge(String orderNo) {
        for (RechargeOrder order : rechargeOrders) {
            if (order.orderNo.equals(orderNo) && order.status == 0) {
                order.status = 1;
                change(order.user, order.amount, "1", order.channel.name);
            }
        }
    }

    public synchronized RechargeOrder rechargeOrder(String orderNo) {
        for (RechargeOrder order : rechargeOrders) {
            if (order.orderNo.equals(orderNo)) {
                return order;
            }
        }
        return null;
    }

    public synchronized double gameWallet(User user) {
        Double money = gameWallets.get(user.id);
        return money == null ? 0 : money;
    }

    static String now() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.ROOT).format(new java.util.Date());
    }
}
