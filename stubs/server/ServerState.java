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
        /** Free 双色球 bets left (SsqEndpoints). */
        public int ssqCount = 1;
        /** When the account was registered and when it last logged in (the team pages); "" never. */
        final String regTime = now();
        String loginTime = "";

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
        seedStart();
        seedRedEnvelopes();
        seedAgents();
        seedService();
        seedActivities();
        seedMoney();
        seedGames();
        seedLottery();
        seedLotteryExtras();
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

    // ---- 双色球 (SsqEndpoints) ----
    /** Price of a paid 双色球 bet. */
    public static final double SSQ_PRICE = 2;

    /** A 双色球 bet; the number as "01,02,03,04,05,06+07". */
    public static class SsqBet {
        final int id;
        final User user;
        public final String number;
        final boolean free;
        final String time = new java.text.SimpleDateFormat("MM-dd HH:mm", java.util.Locale.ROOT).format(new java.util.Date());
        final String actionNo;

        public SsqBet(int id, User user, String number, boolean free) {
            this.id = id;
            this.user = user;
            this.number = number;
            this.free = free;
            this.actionNo = new java.text.SimpleDateFormat("yyyyMMdd", java.util.Locale.ROOT).format(new java.util.Date()) + String.format("SSQ%04d", id);
        }
    }

    /** Every 双色球 bet, newest first. */
    public final List<SsqBet> ssqBets = new ArrayList<>();

    // ---- Start (StartEndpoints) ----
    /** Web pages served as they are (text/html) by path: the rule and activity pages WebViewActivity opens. */
    public final Map<String, String> pages = new HashMap<>();

    // Banners and activities that open pages of this server (a url starting with "/" is answered on
    // the line the client reached), the register agreement rule and its page.
    private void seedStart() {
        banners.add(new Banner(1, "首充大礼包", "/page/first_recharge", "长期有效"));
        banners.add(new Banner(2, "首充大礼包", "/page/first_recharge", "长期有效"));
        banners.add(new Banner(2, "每日签到", "/page/sign", "长期有效"));
        banners.add(new Banner(2, "邀请好友", "/page/invite", "长期有效"));
        banners.add(new Banner(2, "周末加奖", "/page/weekend", "每周六、日"));
        Banner ended = new Banner(2, "春节红包雨", "/page/spring", "已结束");
        ended.status = 2;
        banners.add(ended);
        pages.put("/page/first_recharge", page("首充大礼包", "首次充值即送彩金。"));
        pages.put("/page/sign", page("每日签到", "每日签到领红包。"));
        pages.put("/page/invite", page("邀请好友", "邀请好友注册得奖励。"));
        pages.put("/page/weekend", page("周末加奖", "周末投注加奖。"));
        pages.put("/page/spring", page("春节红包雨", "活动已结束。"));
        rules.put("agreement", "/page/agreement");
        pages.put("/page/agreement", page("用户协议", "注册即表示同意本协议。"));
    }

    /** A new game tile of the home page; mode "1" a lottery, any other the rebate rooms. */
    public synchronized void addGame(int id, String name, boolean chess, String mode) {
        lotteries.add(new Lottery(id, name, chess, mode, false));
    }

    /** A new banner (type 1) or activity (type 2); url: an address, a path of this server or "". */
    public synchronized void addBanner(int type, String title, String url) {
        banners.add(new Banner(type, title, url, "长期有效"));
    }

    private static String page(String title, String text) {
        return "<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>" + title
                + "</h3><p>" + text + "</p></body></html>";
    }

    // ---- Red envelopes (RedPacketSocket) ----

    /** A red-envelope room and its rules (data/bean/RedEnvelopesRoomListBean); money in cents. */
    public static class RedRoom {
        public final int id;
        public final String name;
        public final String remark;
        /** 1: red envelopes (grab dialog); 2: 彩金 (straight to the details). */
        public int type = 1;
        public long minMoney;
        public long maxMoney;
        public int minNum;
        public int maxNum;
        public int minMineNum;
        public int maxMineNum;
        /** A grabber whose share ends in a mine digit pays the sender the envelope's amount times this. */
        public double odds;
        public String notice = "";
        /** User ids that have entered the room, in order of entering. */
        public final List<Integer> members = new ArrayList<>();

        RedRoom(int id, String name, String remark) {
            this.id = id;
            this.name = name;
            this.remark = remark;
        }
    }

    /** A red envelope sent in a room: its amount split into num shares; mineNo holds the mine digits. */
    public static class RedEnvelope {
        public final int id;
        public final int roomId;
        public final int uid;
        public final long amount;
        public final int num;
        public final String mineNo;
        public final long time;
        public final List<RedGrab> grabs = new ArrayList<>();

        RedEnvelope(int id, int roomId, int uid, long amount, int num, String mineNo, long time) {
            this.id = id;
            this.roomId = roomId;
            this.uid = uid;
            this.amount = amount;
            this.num = num;
            this.mineNo = mineNo;
            this.time = time;
        }

        public long left() {
            long left = amount;
            for (RedGrab grab : grabs) {
                left -= grab.amount;
            }
            return left;
        }
    }

    /** One share taken from an envelope; penalty is what a mine hit moved from the grabber to the sender. */
    public static class RedGrab {
        public final int uid;
        public final long amount;
        public final long penalty;
        public final long time;

        RedGrab(int uid, long amount, long penalty, long time) {
            this.uid = uid;
            this.amount = amount;
            this.penalty = penalty;
            this.time = time;
        }
    }

    /** A line of a red-envelope wallet's cash log (data/bean/BalanceDetailsBean); cash signed, balance after it. */
    public static class RedCash {
        public final int id;
        public final int uid;
        public final String text;
        public final long cash;
        public final long balance;
        public final long time;

        RedCash(int id, int uid, String text, long cash, long balance, long time) {
            this.id = id;
            this.uid = uid;
            this.text = text;
            this.cash = cash;
            this.balance = balance;
            this.time = time;
        }
    }

    /** A withdrawal from the red-envelope wallet; it stays pending (status 0): no payout service behind it. */
    public static class RedWithdrawal {
        public final int id;
        public final int uid;
        public final long amount;
        public final long fee;
        public final BankCard card;
        public int status;

        RedWithdrawal(int id, int uid, long amount, long fee, BankCard card) {
            this.id = id;
            this.uid = uid;
            this.amount = amount;
            this.fee = fee;
            this.card = card;
        }
    }

    /** The account's bound bank card as the red-envelope withdrawal reads it (data/bean/RedPacketUserBankBean). */
    /** A red-envelope rain in a room; status 1 waits, 3 has ended and paid out. */
    public static class RedRain {
        public final int id;
        public final int roomId;
        public final long amount;
        public final int num;
        public final int waitSeconds;
        public int status = 1;

        RedRain(int id, int roomId, long amount, int num, int waitSeconds) {
            this.id = id;
            this.roomId = roomId;
            this.amount = amount;
            this.num = num;
            this.waitSeconds = waitSeconds;
        }
    }

    public final List<RedRoom> redRooms = new ArrayList<>();
    /** Banners of the 红包 tab: {title, img (a path of this server), url}. */
    public final List<String[]> redBanners = new ArrayList<>();
    public String redNotice = "";
    public final List<RedEnvelope> redEnvelopes = new ArrayList<>();
    /** Red-envelope wallets in cents by user id; apart from the account's balance. */
    public final Map<Integer, Long> redWallets = new HashMap<>();
    public final List<RedCash> redCashLog = new ArrayList<>();
    public final List<RedWithdrawal> redWithdrawals = new ArrayList<>();
    public final List<RedRain> redRains = new ArrayList<>();
    /** Minimum and maximum of one withdrawal, in cents; its fee in thousandths. */
    public long redWithdrawLower = 10000;
    public long redWithdrawUpper = 5000000;
    public int redWithdrawFeePermille = 10;
    /** Prizes of the rankings' first places, in cents. */
    public final long[] redRankPrizes = {8800, 5800, 3800, 1800, 800};
    /** The open red-envelope lines (RedPacketSocket) that pushes go out on. */
    final List<RedPacketSocket> redSockets = new ArrayList<>();
    private int nextRedId = 1;

    private void seedRedEnvelopes() {
        RedRoom classic = new RedRoom(1, "1号-福利扫雷", "5-7包 1.5倍赔付");
        classic.minMoney = 1000;
        classic.maxMoney = 50000;
        classic.minNum = 5;
        classic.maxNum = 7;
        classic.minMineNum = 1;
        classic.maxMineNum = 9;
        classic.odds = 1.5;
        classic.notice = "发包金额10-500元，踩雷赔付红包金额的1.5倍";
        redRooms.add(classic);
        RedRoom lucky = new RedRoom(2, "2号-吉祥红包", "3包 单雷 2倍赔付");
        lucky.minMoney = 500;
        lucky.maxMoney = 20000;
        lucky.minNum = 3;
        lucky.maxNum = 3;
        lucky.minMineNum = 1;
        lucky.maxMineNum = 1;
        lucky.odds = 2;
        lucky.notice = "单雷房：每包3个，踩雷赔付2倍";
        redRooms.add(lucky);
        redBanners.add(new String[]{"红包扫雷上线", "/redpacket/banner.png", ""});
        redNotice = "欢迎来到红包扫雷，祝您好运！";
        // The rooms' rules picture (mine_room_info rule_img): a plain placeholder.
        files.put("/redpacket/rule.png", java.util.Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg=="));
        // The banner: a plain placeholder at a phone page's size, as the agent share page draws it
        // under its QR code and saves it.
        files.put("/redpacket/banner.png", solidPng(720, 1080, 0xD43B3B));
    }

    /** A plain picture of one colour, as PNG. */
    static byte[] solidPng(int width, int height, int rgb) {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(width, height, java.awt.image.BufferedImage.TYPE_INT_RGB);
        int[] pixels = new int[width * height];
        java.util.Arrays.fill(pixels, rgb);
        image.setRGB(0, 0, width, height, pixels, 0, width);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "png", png);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return png.toByteArray();
    }

    public synchronized int nextRedId() {
        return nextRedId++;
    }

    public synchronized RedRoom redRoom(int id) {
        for (RedRoom room : redRooms) {
            if (room.id == id) {
                return room;
            }
        }
        return null;
    }

    public synchronized RedEnvelope redEnvelope(int id) {
        for (RedEnvelope envelope : redEnvelopes) {
            if (envelope.id == id) {
                return envelope;
            }
        }
        return null;
    }

    public synchronized User userById(int id) {
        for (User user : users.values()) {
            if (user.id == id) {
                return user;
            }
        }
        return null;
    }

    public synchronized long redWallet(int uid) {
        Long cents = redWallets.get(uid);
        return cents == null ? 0 : cents;
    }

    /** Moves money into (cents > 0) or out of a red-envelope wallet and logs it. */
    public synchronized void redBook(int uid, long cents, String text) {
        long balance = redWallet(uid) + cents;
        redWallets.put(uid, balance);
        redCashLog.add(new RedCash(nextRedId(), uid, text, cents, balance, System.currentTimeMillis()));
    }

    /** A new envelope in a room, taken from the sender's wallet, and pushed to everyone in the room. */
    public synchronized RedEnvelope sendRedEnvelope(int roomId, int uid, long amount, int num, String mineNo) {
        RedEnvelope envelope = new RedEnvelope(nextRedId(), roomId, uid, amount, num, mineNo, System.currentTimeMillis());
        redEnvelopes.add(envelope);
        redBook(uid, -amount, "发红包");
        for (RedPacketSocket socket : new ArrayList<>(redSockets)) {
            socket.pushEnvelope(envelope);
        }
        return envelope;
    }

    /**
     * A member takes the next share of the envelope, at random from what is left (the last share takes
     * the rest), credited to the member's wallet. When the share's last digit is one of the mine digits
     * the member pays the sender the envelope's amount times the room's odds. Pushed to the room.
     */
    public synchronized RedGrab grabRedEnvelope(RedEnvelope envelope, int uid) {
        long share = redShare(envelope.left(), envelope.num - envelope.grabs.size());
        boolean hit = envelope.mineNo.indexOf((char) ('0' + share % 10)) >= 0;
        long penalty = hit ? Math.round(envelope.amount * redRoom(envelope.roomId).odds) : 0;
        RedGrab grab = new RedGrab(uid, share, penalty, System.currentTimeMillis());
        envelope.grabs.add(grab);
        redBook(uid, share, "抢红包");
        if (hit) {
            redBook(uid, -penalty, "踩雷赔付");
            redBook(envelope.uid, penalty, "中雷返奖");
        }
        for (RedPacketSocket socket : new ArrayList<>(redSockets)) {
            socket.pushGrab(envelope, grab);
        }
        return grab;
    }

    /** Starts a rain in the room: everyone in it gets the countdown. */
    public synchronized RedRain startRedRain(int roomId, long amount, int num, int waitSeconds) {
        RedRain rain = new RedRain(nextRedId(), roomId, amount, num, waitSeconds);
        redRains.add(rain);
        for (RedPacketSocket socket : new ArrayList<>(redSockets)) {
            socket.pushRain(rain);
        }
        return rain;
    }

    /** Ends the rain: its amount is shared at random among the users in its room, each told their award. */
    public synchronized void endRedRain(RedRain rain) {
        rain.status = 3;
        List<RedPacketSocket> present = new ArrayList<>();
        for (RedPacketSocket socket : redSockets) {
            if (socket.inRoom(rain.roomId) && !present.contains(socket)) {
                present.add(socket);
            }
        }
        long left = rain.amount;
        for (int i = 0; i < present.size(); i++) {
            long award = i == present.size() - 1 ? left : redShare(left, present.size() - i);
            left -= award;
            redBook(present.get(i).uid, award, "红包雨");
            present.get(i).pushRainReward(rain, award);
        }
    }

    /** A random share of what is left for the given count of shares: at least 1 cent, at most twice the mean. */
    synchronized long redShare(long left, int shares) {
        if (shares <= 1) {
            return left;
        }
        long max = Math.max(1, Math.min(left - (shares - 1), 2 * left / shares));
        return 1 + (long) (random.nextDouble() * max) % max;
    }

    // ---- Agents (AgentEndpoints) ----

    /**
     * A money movement of a user, as the agent pages read it: the bets, prizes, recharges and other
     * account changes of every user (recorded by the areas that make them, through agentRecord).
     * Types are those of the team account-change filter: 1 recharge, 2 withdrawal, 3 bet, 4 prize,
     * 5 rebate, 6 commission, 13 discount, 16 bonus, 33 cancelled bet, 34 refund.
     */
    public static class AgentEntry {
        public final int id;
        public final User user;
        public final int type;
        public final double amount;
        /** The lottery of a bet or prize; 0 for other changes. */
        public final int lotteryId;
        /** The order number; a prize carries the number of the bet it pays. */
        public final String orderId;
        /** What was played (a bet), or a note. */
        public final String note;
        /** The user's balance after the change. */
        public final double balance;
        public long time = System.currentTimeMillis();

        AgentEntry(int id, User user, int type, double amount, int lotteryId, String orderId, String note) {
            this.id = id;
            this.user = user;
            this.type = type;
            this.amount = amount;
            this.lotteryId = lotteryId;
            this.orderId = orderId;
            this.note = note;
            this.balance = user.amount;
        }
    }

    /** Every recorded money movement, oldest first; agents' commissions are derived from the bets. */
    public final List<AgentEntry> agentEntries = new ArrayList<>();
    /** An agent's commission on each bet of a member registered with its invitation code. */
    public double agentCommissionRate = 0.01;
    /** Commission already moved to the balance, by agent id. */
    public final Map<Integer, Double> agentReceived = new HashMap<>();
    /** App downloads through an agent's share link, by agent id, then channel ("ios", "android", "h5"). */
    public final Map<Integer, Map<String, Integer>> agentDownloads = new HashMap<>();
    /** Contacts of the agent service shown on the agent centre. */
    public String agentWechat;
    public String agentQq;
    /** Rewards of a lottery's daily ranking by place (first, second, ...), paid the day after. */
    public final List<Double> rankRewards = new ArrayList<>();
    /** Ranking rewards paid: "user id/lottery id/day". */
    public final java.util.Set<String> rankPaid = new java.util.HashSet<>();
    private int nextAgentEntry = 1;

    private void seedAgents() {
        agentWechat = "agent_service";
        agentQq = "800800800";
        rankRewards.add(88.0);
        rankRewards.add(58.0);
        rankRewards.add(28.0);
        // The agency rules picture: a plain placeholder.
        files.put("/agent/rule.png", java.util.Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="));
    }

    /**
     * Records a money movement of a user after its balance changed (see AgentEntry for the types);
     * a null order number gets a new one.
     */
    public synchronized AgentEntry agentRecord(User user, int type, double amount, int lotteryId, String orderId, String note) {
        int id = nextAgentEntry++;
        AgentEntry entry = new AgentEntry(id, user, type, amount, lotteryId,
                orderId != null ? orderId : String.format(java.util.Locale.ROOT, "A%08d", id), note == null ? "" : note);
        agentEntries.add(entry);
        return entry;
    }

    /** The members of an agent: the users who registered with its invitation code. */
    public synchronized List<User> agentMembers(User agent) {
        List<User> members = new ArrayList<>();
        for (User user : users.values()) {
            if (user != agent && agent.inviteCode.equals(user.proxyCode)) {
                members.add(user);
            }
        }
        return members;
    }

    // ---- Service (ServiceEndpoints) ----

    /** An announcement of the message list (data/bean/MessageDetailBean). */
    public static class Announcement {
        final String id;
        final String title;
        final String content;
        final String create_time;

        public Announcement(String id, String title, String content, String createTime) {
            this.id = id;
            this.title = title;
            this.content = content;
            this.create_time = createTime;
        }
    }

    /** A user's feedback and the service's reply (data/bean/KeFuBean); times in seconds, reply empty until answered. */
    public static class Feedback {
        public final int id;
        public final int userId;
        public final String content;
        public final long time;
        public String reply = "";
        public long replyTime;

        public Feedback(int id, int userId, String content, long time) {
            this.id = id;
            this.userId = userId;
            this.content = content;
            this.time = time;
        }
    }

    public final List<Announcement> announcements = new ArrayList<>();
    public final List<Feedback> feedbacks = new ArrayList<>();
    /** Tokens the online service stand-in issued: token -> chat account. */
    public final Map<String, String> chatTokens = new HashMap<>();
    public String serviceWelcome = "您好，欢迎咨询在线客服，请问有什么可以帮您？";
    public String aboutWebUrl = "http://127.0.0.1:8866";
    public String aboutQq = "800012345";
    public String aboutWechat = "kefu_service";
    /** Log entries the app sent (crash reports), as their parameters. */
    public final List<Map<String, String>> appLogs = new ArrayList<>();

    void seedService() {
        announcements.add(new Announcement("1", "系统维护公告", "<p>本平台将于每周二凌晨进行例行维护。</p>", "2026-12-01 10:00:00"));
        announcements.add(new Announcement("2", "新用户注册送彩金", "<p>新用户注册即送彩金，每日签到再领红包。</p>", "2026-12-08 09:30:00"));
    }

    /** The service answers the feedback now; the user sees it in the replies and a dot in 我的. */
    public synchronized Feedback replyFeedback(int feedbackId, String reply) {
        Feedback feedback = feedbacks.get(feedbackId - 1);
        feedback.reply = reply;
        feedback.replyTime = System.currentTimeMillis() / 1000;
        return feedback;
    }

    /** A time in seconds as the app shows it, "yyyy-MM-dd HH:mm:ss". */
    static String time(long seconds) {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.CHINA).format(new java.util.Date(seconds * 1000));
    }

    // ---- Activities (ActivityEndpoints) ----

    /** What one user did in the reward activities and what it claimed. */
    public static class Rewards {
        public final java.util.Set<java.time.LocalDate> signed = new java.util.TreeSet<>();
        /** Spins of the lucky wheel left. */
        public int spins;
        public final List<WheelDraw> draws = new ArrayList<>();
        /** Experience of the gold manager's levels. */
        public double exp;
        /** Rewards claimed: "lv1", "month2026-12-01", "week2026-12-14", "mission1:2026-12-14". */
        public final java.util.Set<String> claimed = new java.util.HashSet<>();
        public double goldTotal;
    }

    /** A spin of the lucky wheel: its prize, the time it was drawn and its day. */
    public static class WheelDraw {
        public final double prize;
        final String time;
        final java.time.LocalDate day;

        WheelDraw(double prize, java.time.LocalDate day) {
            this.prize = prize;
            this.day = day;
            this.time = time(System.currentTimeMillis() / 1000);
        }
    }

    /** A level of the account gold manager: the experience it needs and its rewards. */
    public static class Level {
        final int lv;
        final String name;
        final double need;
        final double lvMoney;
        final double monthMoney;
        final double weekMoney;

        Level(int lv, String name, double need, double lvMoney, double monthMoney, double weekMoney) {
            this.lv = lv;
            this.name = name;
            this.need = need;
            this.lvMoney = lvMoney;
            this.monthMoney = monthMoney;
            this.weekMoney = weekMoney;
        }
    }

    /** A daily mission; group 0 recharge, 1 lottery, 2 share, 3 accumulated; kind sign, spin or week (sign-ins). */
    public static class Mission {
        final int id;
        final int group;
        final String name;
        final String remark;
        final double award;
        final String action;
        final String kind;
        final int target;

        Mission(int id, int group, String name, String remark, double award, String action, String kind, int target) {
            this.id = id;
            this.group = group;
            this.name = name;
            this.remark = remark;
            this.award = award;
            this.action = action;
            this.kind = kind;
            this.target = target;
        }
    }

    /** The rewards of each user id. */
    public final Map<Integer, Rewards> rewards = new HashMap<>();
    /** The day the activities count as today; null: the real date. */
    public java.time.LocalDate date;
    /** Sign-in reward of each weekday, Monday first, and the price of a make-up sign-in. */
    public final int[] signRewards = {1, 2, 3, 4, 5, 6, 8};
    public int makeUpSignCost = 2;
    /** Spins a new user has. */
    public int newUserSpins = 3;
    /** The wheel's prizes in the order of its slots (UIUtil.getWinNumber) and their weights. */
    public final double[] wheelPrizes = {0, 1, 2, 5, 10, 20, 50, 100};
    public final double[] wheelWeights = {30, 25, 20, 12, 7, 4, 1.5, 0.5};
    public final List<String> wheelRules = new ArrayList<>();
    public final List<Level> levels = new ArrayList<>();
    /** Paths of the gold manager's four rule pictures. */
    public final List<String> goldRulePictures = new ArrayList<>();
    public final List<Mission> missions = new ArrayList<>();
    public boolean missionsOpen = true;
    /** Mission rewards claimed by anyone, oldest first: nickname, mission name, award. */
    public final List<Win> missionNews = new ArrayList<>();

    void seedActivities() {
        wheelRules.add("1. 每位会员注册即获得3次抽奖机会");
        wheelRules.add("2. 奖金即时到账，可直接投注或提现");
        levels.add(new Level(0, "V0普通会员", 0, 0, 0, 0));
        levels.add(new Level(1, "V1青铜会员", 100, 8, 5, 2));
        levels.add(new Level(2, "V2白银会员", 1000, 38, 18, 8));
        levels.add(new Level(3, "V3黄金会员", 10000, 188, 88, 38));
        byte[] picture = java.util.Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");
        for (int i = 1; i <= 4; i++) {
            goldRulePictures.add("/static/gold_manager_rule_" + i + ".png");
            files.put("/static/gold_manager_rule_" + i + ".png", picture);
        }
        missions.add(new Mission(1, 1, "幸运转盘", "今日转动一次幸运大转盘", 2, "/mission/1", "spin", 1));
        missions.add(new Mission(2, 3, "每日签到", "今日完成签到", 1, "/mission/2", "sign", 1));
        missions.add(new Mission(3, 3, "本周签到3天", "本周累计签到3天", 5, "/mission/3", "week", 3));
        // A mission's action: the path of a page of this server saying where it is done.
        pages.put("/mission/1", page("幸运转盘", "在首页打开幸运大转盘，转动一次即完成。"));
        pages.put("/mission/2", page("每日签到", "在「我的」页打开签到，今日签到一次即完成。"));
        pages.put("/mission/3", page("本周签到3天", "在「我的」页打开签到，本周签到满3天即完成。"));
    }

    /** The user's rewards, made with the new user's spins on first use. */
    public synchronized Rewards rewards(User user) {
        Rewards mine = rewards.get(user.id);
        if (mine == null) {
            mine = new Rewards();
            mine.spins = newUserSpins;
            rewards.put(user.id, mine);
        }
        return mine;
    }

    public synchronized java.time.LocalDate today() {
        return date != null ? date : java.time.LocalDate.now();
    }

    /** The highest gold manager level the experience reaches. */
    int level(double exp) {
        int lv = 0;
        while (lv + 1 < levels.size() && exp >= levels.get(lv + 1).need) {
            lv++;
        }
        return lv;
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
        changeTypes.put("6", "投注");
        changeTypes.put("7", "派奖");
        changeTypes.put("8", "撤单返还");
        changeTypes.put("9", "补签");
        changeTypes.put("10", "代理佣金");
        changeTypes.put("11", "房间彩金");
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
                agentRecord(order.user, 1, order.amount, 0, orderNo, order.channel.name);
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

    // ---- Game centre (GameEndpoints) ----
    /** An H5 game of the 棋牌 centre (GameBean.GameListBean); page: its path on this server. */
    public static class H5Game {
        final int id;
        final String name;
        final String icon_url = "";
        final transient String page;

        H5Game(int id, String name) {
            this.id = id;
            this.name = name;
            this.page = "/game/" + id;
        }
    }

    public final List<H5Game> h5Games = new ArrayList<>();

    private void seedGames() {
        for (String name : new String[]{"斗地主", "德州扑克", "捕鱼达人"}) {
            H5Game game = new H5Game(h5Games.size() + 1, name);
            h5Games.add(game);
            pages.put(game.page, page(name, name + "游戏大厅"));
        }
    }

    // ---- Lottery (LotteryEndpoints) ----
    // The games of the betting screens and the rebate rooms of PC蛋蛋 / 加拿大28: each game's plays and
    // odds, its issues (open, closed 封盘, drawn) run by a timer, the bets and their settlement, and the
    // rooms' members, chat and 彩金 red bags. A test moves an issue on at once (closeIssue, drawIssue).

    /** A bet item of a game (data/bean/PlayedBean): id is the played id a bet names. */
    public static class Item {
        public int id;
        public String name;
        String odds;
        String odds_base;
        String num = "1";

        Item(int id, String name, String odds) {
            this.id = id;
            this.name = name;
            this.odds = odds;
            this.odds_base = odds;
        }
    }

    /** A group of items (data/bean/ItemBean). */
    public static class Group {
        int id;
        String name;
        List<Item> played = new ArrayList<>();
    }

    /** A play of a game (data/bean/PlayedBeanX). */
    public static class Play {
        int id;
        String name;
        List<Group> item = new ArrayList<>();
    }

    /** A drawn issue: its number, its result as the screen shows it, and the items that won. */
    public static class Draw {
        public String no;
        public List<String> data;
        public List<String> animals;
        public final java.util.Set<Integer> winning = new java.util.HashSet<>();
        public String time;
    }

    /** A game and its running issue; result says the form of a draw (see drawResult). */
    public static class Game {
        public final int id;
        public final String name;
        final String result;
        public final List<Play> plays = new ArrayList<>();
        /** Drawn issues, newest first. */
        public final List<Draw> draws = new ArrayList<>();
        /** The issue open for bets, the time it is drawn, and whether it is closed (封盘). */
        public long issue;
        public long drawAt;
        public boolean closed;
        /** Seconds of an issue and of its closing window before the draw; the least stake. */
        int cycle = 300;
        public int waitTime = 30;
        double betAmount = 1;

        Game(int id, String name, String result) {
            this.id = id;
            this.name = name;
            this.result = result;
        }

        public Item item(String name) {
            for (Play play : plays) {
                for (Group group : play.item) {
                    for (Item item : group.played) {
                        if (item.name.equals(name)) {
                            return item;
                        }
                    }
                }
            }
            return null;
        }
    }

    /** A rebate room of PC蛋蛋 / 加拿大28 (data/bean/PcddBackWaterBean). */
    public static class Room {
        public final int id;
        public final int lotteryId;
        public final String name;
        String backwater;
        /** The least balance that may enter. */
        public double enterCond;
        public int isChat = 1;
        double betAmount;
        String remark;

        Room(int id, int lotteryId, String name, String backwater, double enterCond, double betAmount, String remark) {
            this.id = id;
            this.lotteryId = lotteryId;
            this.name = name;
            this.backwater = backwater;
            this.enterCond = enterCond;
            this.betAmount = betAmount;
            this.remark = remark;
        }
    }

    /** One item of a bet: the played item, the stake and the odds it was bet at. */
    public static class BetItem {
        public int playedId;
        public String groupId;
        public String odds;
        public double amount;
        public String data;
        public String rebate;
        public String mode;
        public String groupName;
    }

    /** A user's bet on an issue; status 0 waits for the draw, 1 won, 2 lost. */
    public static class Bet {
        public int id;
        public int userId;
        public int lotteryId;
        public String roomId;
        public String no;
        public final List<BetItem> items = new ArrayList<>();
        public double total;
        public int status;
        public double win;
        public String time;
    }

    /** A 彩金 red bag sent into a room: what is left of it, and what each user took. */
    public static class RoomRedBag {
        public int id;
        public int roomId;
        public String name;
        public double left;
        public int count;
        public String time;
        public final Map<Integer, Double> taken = new LinkedHashMap<>();
    }

    /** A websocket line of a game or a room that hears what happens in it (LotterySockets). */
    public interface LotteryLine {
        int lotteryId();

        /** "0": the draw line of a game; else the room's id. */
        String roomId();

        void push(String frame);

        /** Sends the line's user the game's latest issue as the user sees it ("last"). */
        void pushLast();
    }

    public final Map<Integer, Game> games = new LinkedHashMap<>();
    public final Map<Integer, Room> rooms = new LinkedHashMap<>();
    public final List<Bet> bets = new ArrayList<>();
    public final List<RoomRedBag> roomRedBags = new ArrayList<>();
    /** The game and room each user last opened (user id -> {lottery id, room id}). */
    final Map<Integer, String[]> seats = new HashMap<>();
    final List<LotteryLine> lotteryLines = new java.util.concurrent.CopyOnWriteArrayList<>();
    private int nextBetId = 1;
    private java.util.Timer issueTimer;

    private void seedLottery() {
        Game pc = game(1, "PC蛋蛋", "pc28");
        mixPlays(pc, 100);
        Game canada = game(2, "加拿大28", "pc28");
        mixPlays(canada, 200);
        game(27, "幸运28", "3,0,9,sum").betAmount = 2;
        mixPlays(games.get(27), 2700);
        int[] ids = {6, 25, 5, 26, 29, 3, 12, 4, 13, 14, 22, 15, 16, 17, 18, 19, 20, 21, 23, 24, 28};
        String[] names = {"重庆时时彩", "极速时时彩", "北京PK10", "极速PK10", "幸运飞艇", "香港六合彩", "极速六合彩", "江苏快三",
                "轮盘", "赛马", "极速赛马", "梭哈", "炸金花", "快乐农场", "抢庄牛牛", "牌九", "二八杠", "番摊", "广东彩", "东京彩", "百家乐"};
        String[] results = {"5,0,9", "5,0,9", "perm10", "perm10", "perm10", "7,1,49", "7,1,49", "3,1,6",
                "1,0,36", "perm10", "perm10", "10,1,52", "6,1,52", "1,1,20", "10,1,52", "4,0,31", "4,0,9", "1,1,4", "5,1,11", "5,0,9", "6,1,52"};
        for (int i = 0; i < ids.length; i++) {
            sidePlays(game(ids[i], names[i], results[i]), ids[i] * 100);
        }
        rooms.put(1, new Room(1, 1, "初级房", "1.5%", 0, 1, "最低1元起投"));
        rooms.put(2, new Room(2, 1, "中级房", "2.0%", 500, 10, "最低10元起投"));
        rooms.put(3, new Room(3, 1, "高级房", "2.5%", 5000, 100, "最低100元起投"));
        rooms.put(4, new Room(4, 2, "初级房", "1.5%", 0, 1, "最低1元起投"));
        rooms.put(5, new Room(5, 2, "中级房", "2.0%", 500, 10, "最低10元起投"));
    }

    // The 混合 and 特码 plays of a 28 game, ids from base.
    private static void mixPlays(Game game, int base) {
        Play mix = play(game, base + 1, "混合");
        group(mix, base + 1, "大小单双", base + 10, "2.000", "大", "小", "单", "双");
        group(mix, base + 2, "组合", base + 20, "4.200", "大单", "小单", "大双", "小双");
        group(mix, base + 3, "极值", base + 30, "15.000", "极大", "极小");
        Play special = play(game, base + 2, "特码");
        String[] sums = new String[28];
        for (int i = 0; i < 28; i++) {
            sums[i] = String.valueOf(i);
        }
        group(special, base + 4, "特码", base + 40, "9.800", sums);
    }

    // The plays of a betting screen: a play of three groups (two sides, dragon and tiger, numbers),
    // ids from base; 番摊 (21) names its four corners by the played ids 877-880 its screen knows.
    private static void sidePlays(Game game, int base) {
        Play sides = play(game, base + 1, "两面");
        if (game.id == 13) {
            // the wheel: three blocks, each its own bet before its twelve numbers, then the outside
            // bets (group 161, played ids 696-702) that its screen knows
            String[] blocks = {"第一打", "第二打", "第三打"};
            for (int b = 0; b < 3; b++) {
                String[] cells = new String[13];
                cells[0] = blocks[b];
                for (int i = 1; i <= 12; i++) {
                    cells[i] = String.valueOf(b * 12 + i);
                }
                group(sides, base + 1 + b, blocks[b], base + 10 + b * 20, "2.900", cells);
            }
            group(sides, 161, "两面", 696, "1.950", "黑", "红", "大", "小", "单", "双", "零");
            return;
        } else if (game.id == 5 || game.id == 26 || game.id == 29) {
            // the 赛车 grid takes its cells three a row
            group(sides, base + 1, "两面", base + 10, "1.980", "大", "小", "单", "双", "大单", "小双");
            group(sides, base + 2, "龙虎", base + 20, "2.000", "龙", "虎", "和");
            group(sides, base + 3, "号码", base + 30, "9.800", "01", "02", "03", "04", "05", "06", "07", "08", "09");
            return;
        } else if (game.id == 21) {
            group(sides, base + 1, "番摊", 877, "3.800", "1番", "2番", "3番", "4番");
        } else if (game.id == 28) {
            group(sides, base + 1, "庄闲", base + 10, "1.950", "庄", "闲", "和", "庄对", "闲对");
        } else {
            group(sides, base + 1, "两面", base + 10, "1.980", "大", "小", "单", "双");
        }
        group(sides, base + 2, "龙虎", base + 20, "2.000", "龙", "虎");
        String[] numbers = new String[10];
        for (int i = 0; i < numbers.length; i++) {
            numbers[i] = String.format(java.util.Locale.ROOT, "%02d", i + 1);
        }
        group(sides, base + 3, "号码", base + 30, "9.800", numbers);
    }

    Game game(int id, String name, String result) {
        Game game = new Game(id, name, result);
        game.issue = 20261214001L + id * 100000L;
        game.drawAt = System.currentTimeMillis() + game.cycle * 1000L;
        games.put(id, game);
        return game;
    }

    static Play play(Game game, int id, String name) {
        Play play = new Play();
        play.id = id;
        play.name = name;
        game.plays.add(play);
        return play;
    }

    static Group group(Play play, int id, String name, int firstItemId, String odds, String... items) {
        Group group = new Group();
        group.id = id;
        group.name = name;
        for (int i = 0; i < items.length; i++) {
            group.played.add(new Item(firstItemId + i, items[i], odds));
        }
        play.item.add(group);
        return group;
    }

    /** Starts the timer that closes and draws each game's issue when its time comes. */
    public synchronized void startIssueTimer() {
        if (issueTimer != null) {
            return;
        }
        issueTimer = new java.util.Timer("lottery issues", true);
        issueTimer.schedule(new java.util.TimerTask() {
            @Override
            public void run() {
                tickIssues();
            }
        }, 1000, 1000);
    }

    synchronized void tickIssues() {
        long now = System.currentTimeMillis();
        for (Game game : games.values()) {
            if (now >= game.drawAt) {
                drawIssue(game.id);
            } else if (!game.closed && now >= game.drawAt - game.waitTime * 1000L) {
                closeIssue(game.id);
            }
        }
    }

    /** Closes the game's open issue now (封盘): bets are refused until the draw; the lines hear "stop". */
    public synchronized void closeIssue(int lotteryId) {
        Game game = games.get(lotteryId);
        game.closed = true;
        pushLottery(lotteryId, null, frame("stop", "message", "第" + game.issue + "期已封盘，停止下注"));
    }

    /**
     * Draws the game's current issue now: a random result in the game's form, one winning item in each
     * group, the issue's bets settled (a bet item wins when its item won: stake times odds), the next
     * issue opened. The lines hear the wins, the new result ("top") and the start of the next issue.
     */
    public synchronized Draw drawIssue(int lotteryId) {
        Game game = games.get(lotteryId);
        Draw draw = new Draw();
        draw.no = String.valueOf(game.issue);
        draw.time = now();
        drawResult(game, draw);
        for (Play play : game.plays) {
            for (Group group : play.item) {
                draw.winning.add(group.played.get(random.nextInt(group.played.size())).id);
            }
        }
        game.draws.add(0, draw);
        for (Bet bet : bets) {
            if (bet.lotteryId == lotteryId && bet.status == 0 && bet.no.equals(draw.no)) {
                settle(bet, draw);
            }
        }
        stopChases(lotteryId, draw.no);
        game.issue++;
        game.closed = false;
        game.drawAt = Math.max(game.drawAt, System.currentTimeMillis()) + game.cycle * 1000L;
        Map<String, Object> top = new LinkedHashMap<>();
        top.put("lottery_id", lotteryId);
        top.put("data", java.util.Collections.singletonList(historyRow(draw)));
        pushLottery(lotteryId, null, frame("top", "data", top));
        pushLottery(lotteryId, null, frame("start", "number", String.valueOf(game.issue), "bet_min_amount",
                AccountEndpoints.money(game.betAmount), "bet_max_amount", "50000", "message", "第" + game.issue + "期开始下注"));
        for (LotteryLine line : lotteryLines) {
            if (line.lotteryId() == lotteryId) {
                line.pushLast();
            }
        }
        return draw;
    }

    private void settle(Bet bet, Draw draw) {
        bet.win = 0;
        for (BetItem item : bet.items) {
            if (draw.winning.contains(item.playedId)) {
                bet.win += item.amount * Double.parseDouble(item.odds);
            }
        }
        bet.status = bet.win > 0 ? 1 : 2;
        if (bet.win > 0) {
            User user = userById(bet.userId);
            String note = games.get(bet.lotteryId).name + "第" + bet.no + "期";
            change(user, bet.win, "7", note);
            agentRecord(user, 4, bet.win, bet.lotteryId, String.valueOf(bet.id), note);
            pushLottery(bet.lotteryId, bet.roomId, frame("win", "id", String.valueOf(user.id), "username",
                    user.nickname, "photo", user.photo, "amount", AccountEndpoints.money(bet.win)));
        }
    }

    // The result in the form the game's screen shows.
    private void drawResult(Game game, Draw draw) {
        List<String> data = new ArrayList<>();
        List<String> animals = new ArrayList<>();
        String[] form = ("pc28".equals(game.result) ? "3,0,9,sum" : game.result).split(",");
        if (form[0].equals("perm10")) {
            for (int i = 1; i <= 10; i++) {
                data.add(String.format(java.util.Locale.ROOT, "%02d", i));
            }
            java.util.Collections.shuffle(data, random);
        } else {
            int count = Integer.parseInt(form[0]);
            int min = Integer.parseInt(form[1]);
            int max = Integer.parseInt(form[2]);
            int sum = 0;
            String zodiac = "鼠牛虎兔龙蛇马羊猴鸡狗猪";
            while (data.size() < count) {
                int n = min + random.nextInt(max - min + 1);
                // balls and cards are drawn without putting back; digits and dice may repeat
                if (max - min + 1 > 20 && data.contains(String.valueOf(n))) {
                    continue;
                }
                sum += n;
                data.add(String.valueOf(n));
                if (max == 49) {
                    animals.add(String.valueOf(zodiac.charAt(n % 12)));
                }
            }
            if (form.length > 3) {
                data.add(String.valueOf(sum));
            }
        }
        draw.data = data;
        draw.animals = animals;
    }

    static Map<String, Object> historyRow(Draw draw) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("number", draw.no);
        row.put("data", draw.data);
        row.put("animals", draw.animals);
        return row;
    }

    /**
     * A bet of the user on the game's open issue (in a room when roomId is not "0"): refused when the
     * issue is closed or is not the open one, 10002 when the balance is short. The room hears it as
     * the user's vote.
     */
    public synchronized Bet placeBet(User user, int lotteryId, String roomId, String no, List<BetItem> items) {
        Game game = games.get(lotteryId);
        if (game == null) {
            throw new StandInServer.Refusal(StandInServer.BAD_REQUEST, "彩种不存在");
        }
        if (game.closed || !String.valueOf(game.issue).equals(no)) {
            throw new StandInServer.Refusal(StandInServer.BAD_REQUEST, "第" + no + "期已封盘，停止下注");
        }
        Bet bet = new Bet();
        for (BetItem item : items) {
            bet.total += item.amount;
        }
        if (items.isEmpty() || bet.total <= 0) {
            throw new StandInServer.Refusal(StandInServer.BAD_REQUEST, "请选择投注号码");
        }
        if (user.amount < bet.total) {
            throw new StandInServer.Refusal(StandInServer.BALANCE_SHORT, "余额不足");
        }
        bet.id = nextBetId++;
        String note = game.name + "第" + no + "期";
        change(user, -bet.total, "6", note);
        agentRecord(user, 3, bet.total, lotteryId, String.valueOf(bet.id), note);
        bet.userId = user.id;
        bet.lotteryId = lotteryId;
        bet.roomId = roomId;
        bet.no = no;
        bet.time = now();
        bet.items.addAll(items);
        bets.add(bet);
        if (!"0".equals(roomId)) {
            List<Map<String, Object>> voteItems = new ArrayList<>();
            for (BetItem item : items) {
                Map<String, Object> vote = new LinkedHashMap<>();
                vote.put("played_id", String.valueOf(item.playedId));
                vote.put("group_id", item.groupId);
                vote.put("rebate", item.rebate);
                vote.put("odds", item.odds);
                vote.put("num", "1");
                vote.put("mode", item.mode);
                vote.put("data", item.data);
                vote.put("colorfulName", item.groupName);
                vote.put("play_name", item.data);
                vote.put("multiple", (long) item.amount);
                vote.put("money", 0);
                voteItems.add(vote);
            }
            pushLottery(lotteryId, roomId, frame("bet", "id", String.valueOf(user.id), "username", user.nickname,
                    "photo", user.photo, "level_img", "", "create_time", bet.time, "no", no,
                    "total_num", String.valueOf(items.size()), "total_amount", String.valueOf((long) bet.total),
                    "item", voteItems));
        }
        return bet;
    }

    /** A bet item on the game's item of this name, with the stake, at the item's odds. */
    public BetItem betItem(int lotteryId, String name, double amount) {
        Game game = games.get(lotteryId);
        BetItem bet = new BetItem();
        for (Play play : game.plays) {
            for (Group group : play.item) {
                for (Item item : group.played) {
                    if (item.name.equals(name)) {
                        bet.playedId = item.id;
                        bet.groupId = String.valueOf(group.id);
                        bet.groupName = group.name;
                        bet.odds = item.odds;
                    }
                }
            }
        }
        bet.amount = amount;
        bet.data = name;
        bet.rebate = "0";
        bet.mode = "1";
        return bet;
    }

    /** A user's chat message in a room, heard by the room. */
    public synchronized void chat(User user, int lotteryId, String roomId, String message) {
        pushLottery(lotteryId, roomId, frame("chat", "id", String.valueOf(user.id), "username", user.nickname,
                "photo", user.photo, "level_img", "", "message", message));
    }

    /** A 彩金 red bag of this total for count takers sent into the room, heard by the room. */
    public synchronized RoomRedBag sendRoomRedBag(int roomId, String name, double total, int count) {
        RoomRedBag bag = new RoomRedBag();
        bag.id = roomRedBags.size() + 1;
        bag.roomId = roomId;
        bag.name = name;
        bag.left = total;
        bag.count = count;
        bag.time = now();
        roomRedBags.add(bag);
        pushLottery(rooms.get(roomId).lotteryId, String.valueOf(roomId),
                frame("redPacket", "id", String.valueOf(bag.id), "name", name, "create_time", bag.time));
        return bag;
    }

    /** Takes the user's share of the bag (a random share; the last taker gets what is left), credited. */
    public synchronized double takeRoomRedBag(User user, RoomRedBag bag) {
        Double taken = bag.taken.get(user.id);
        if (taken != null) {
            return taken;
        }
        double share = 0;
        int left = bag.count - bag.taken.size();
        if (left > 0 && bag.left > 0) {
            share = left == 1 ? bag.left : Math.max(0.01, Math.floor(bag.left / left * (0.5 + random.nextDouble()) * 100) / 100);
            share = Math.round(share * 100) / 100.0;
        }
        bag.left -= share;
        bag.taken.put(user.id, share);
        change(user, share, "11", "房间彩金");
        return share;
    }

    void pushLottery(int lotteryId, String roomId, String frame) {
        for (LotteryLine line : lotteryLines) {
            if (line.lotteryId() == lotteryId && (roomId == null || roomId.equals(line.roomId()))) {
                line.push(frame);
            }
        }
    }

    static String frame(String type, Object... keyValues) {
        Map<String, Object> frame = new LinkedHashMap<>();
        frame.put("type", type);
        for (int i = 0; i < keyValues.length; i += 2) {
            frame.put((String) keyValues[i], keyValues[i + 1]);
        }
        return new com.google.gson.Gson().toJson(frame);
    }

    public synchronized List<Bet> betsOf(User user) {
        List<Bet> mine = new ArrayList<>();
        for (Bet bet : bets) {
            if (bet.userId == user.id) {
                mine.add(bet);
            }
        }
        return mine;
    }

    // ---- Lottery extras (LotteryExtraEndpoints) ----
    // The chase (追号): a game that offers it takes bets on its open issue and the next chaseIssues - 1
    // issues ahead; a chase is one bet per chased issue, all paid at once, settled as each issue is
    // drawn. A chase that stops at its first win (中奖停追) drops its later bets and pays them back.
    // Each game's rule page and betting notice (投注须知) are pages named by the game's rule.

    /** A chase: its bets, one per chased issue, and whether it stops at its first win. */
    public static class Chase {
        public int userId;
        public int lotteryId;
        public boolean stopOnWin;
        public final List<Bet> bets = new ArrayList<>();
    }

    /** How many issues, from the first one taking bets, the chase form offers. */
    public int chaseIssues = 20;
    /** The games whose betting screens offer 追号 (the detail's is_zhuidan). */
    public final java.util.Set<Integer> chaseGames = new java.util.HashSet<>();
    public final List<Chase> chases = new ArrayList<>();

    // The draw games take chases; each game's rule (by its name, the detail's kj_name) is its rule
    // page, and the betting notice is the page of the same path with "notice" for "rule".
    private void seedLotteryExtras() {
        chaseGames.addAll(java.util.Arrays.asList(6, 25, 5, 26, 29, 3, 12, 4));
        for (Game game : games.values()) {
            rules.put(game.name, "/rule/" + game.id);
            pages.put("/rule/" + game.id, page(game.name + "玩法规则", "每" + game.cycle / 60 + "分钟开奖一期，猜中开奖结果即中奖。"));
            pages.put("/notice/" + game.id, page(game.name + "投注须知", "每期开奖前" + game.waitTime
                    + "秒封盘，封盘后停止下注；投注以服务器记录为准。"));
        }
    }

    /**
     * A chase of the user on the game: the items at each issue's multiple, one bet per issue. Refused
     * when an issue no longer takes bets, 10002 when the balance is short of the whole chase.
     */
    public synchronized Chase placeChase(User user, int lotteryId, boolean stopOnWin, List<String> nos, List<Integer> multiples, List<BetItem> items) {
        Game game = games.get(lotteryId);
        double stake = 0;
        for (BetItem item : items) {
            stake += item.amount;
        }
        double total = 0;
        for (int i = 0; i < nos.size(); i++) {
            long no = Long.parseLong(nos.get(i));
            if (no < game.issue || no == game.issue && game.closed) {
                throw new StandInServer.Refusal(StandInServer.BAD_REQUEST, "第" + no + "期已封盘，停止下注");
            }
            total += stake * multiples.get(i);
        }
        if (nos.isEmpty() || total <= 0) {
            throw new StandInServer.Refusal(StandInServer.BAD_REQUEST, "请选择投注号码");
        }
        if (user.amount < total) {
            throw new StandInServer.Refusal(StandInServer.BALANCE_SHORT, "余额不足");
        }
        change(user, -total, "6", game.name + "追号" + nos.size() + "期");
        Chase chase = new Chase();
        chase.userId = user.id;
        chase.lotteryId = lotteryId;
        chase.stopOnWin = stopOnWin;
        for (int i = 0; i < nos.size(); i++) {
            Bet bet = new Bet();
            bet.id = nextBetId++;
            bet.userId = user.id;
            bet.lotteryId = lotteryId;
            bet.roomId = "0";
            bet.no = nos.get(i);
            bet.time = now();
            for (BetItem item : items) {
                BetItem chased = new BetItem();
                chased.playedId = item.playedId;
                chased.groupId = item.groupId;
                chased.groupName = item.groupName;
                chased.odds = item.odds;
                chased.amount = item.amount * multiples.get(i);
                chased.data = item.data;
                chased.rebate = item.rebate;
                chased.mode = item.mode;
                bet.items.add(chased);
                bet.total += chased.amount;
            }
            bets.add(bet);
            chase.bets.add(bet);
            agentRecord(user, 3, bet.total, lotteryId, String.valueOf(bet.id), game.name + "第" + bet.no + "期");
        }
        chases.add(chase);
        return chase;
    }

    // After a draw: a chase that stops at its first win and won on this issue drops its bets still
    // waiting, paid back.
    void stopChases(int lotteryId, String no) {
        for (Chase chase : chases) {
            if (chase.lotteryId != lotteryId || !chase.stopOnWin) {
                continue;
            }
            boolean won = false;
            for (Bet bet : chase.bets) {
                won |= bet.no.equals(no) && bet.status == 1;
            }
            if (!won) {
                continue;
            }
            for (Bet bet : new ArrayList<>(chase.bets)) {
                if (bet.status == 0) {
                    bets.remove(bet);
                    chase.bets.remove(bet);
                    change(userById(chase.userId), bet.total, "8", games.get(lotteryId).name + "第" + bet.no + "期");
                }
            }
        }
    }

    // ---- Records (RecordEndpoints) ----
    /** A round the user played in an H5 game, as the game's server would report it: stake and payout. */
    public static class GameRound {
        final int userId;
        final H5Game game;
        final String room;
        final double bet;
        final double payout;
        final String time = now();

        GameRound(int userId, H5Game game, String room, double bet, double payout) {
            this.userId = userId;
            this.game = game;
            this.room = room;
            this.bet = bet;
            this.payout = payout;
        }
    }

    /** Every round played in the H5 games, oldest first. */
    public final List<GameRound> gameRounds = new ArrayList<>();

    /** A round of the H5 game played from the user's game wallet: the stake out, the payout in (10002 when short). */
    public synchronized GameRound playGameRound(User user, int gameId, String room, double bet, double payout) {
        if (gameWallet(user) < bet) {
            throw new StandInServer.Refusal(StandInServer.BALANCE_SHORT, "余额不足");
        }
        gameWallets.put(user.id, gameWallet(user) - bet + payout);
        GameRound round = new GameRound(user.id, h5Games.get(gameId - 1), room, bet, payout);
        gameRounds.add(round);
        return round;
    }
}
