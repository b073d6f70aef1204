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
        seedService();
        seedActivities();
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
    /** Appeals on recharge orders: "username:order id". */
    public final List<String> appeals = new ArrayList<>();
    public String appealMessage = "申诉已提交，客服将尽快为您处理";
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
        public final List<Draw> draws = new ArrayList<>();
        /** Experience of the gold manager's levels. */
        public double exp;
        /** Rewards claimed: "lv1", "month2026-12-01", "week2026-12-14", "mission1:2026-12-14". */
        public final java.util.Set<String> claimed = new java.util.HashSet<>();
        public double goldTotal;
    }

    /** A spin of the lucky wheel: its prize, the time it was drawn and its day. */
    public static class Draw {
        public final double prize;
        final String time;
        final java.time.LocalDate day;

        Draw(double prize, java.time.LocalDate day) {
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
        missions.add(new Mission(1, 1, "幸运转盘", "今日转动一次幸运大转盘", 2, "", "spin", 1));
        missions.add(new Mission(2, 3, "每日签到", "今日完成签到", 1, "", "sign", 1));
        missions.add(new Mission(3, 3, "本周签到3天", "本周累计签到3天", 5, "", "week", 3));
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
}
