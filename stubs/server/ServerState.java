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
        seedAgents();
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
}
