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
        seedLottery();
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
        game.issue++;
        game.closed = false;
        game.drawAt = Math.max(game.drawAt, System.currentTimeMillis()) + game.cycle * 1000L;
        Map<String, Object> top = new LinkedHashMap<>();
        top.put("lottery_id", lotteryId);
        top.put("data", java.util.Collections.singletonList(historyRow(draw)));
        pushLottery(lotteryId, null, frame("top", "data", top));
        pushLottery(lotteryId, null, frame("start", "number", String.valueOf(game.issue), "bet_min_amount",
                money(game.betAmount), "bet_max_amount", "50000", "message", "第" + game.issue + "期开始下注"));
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
            user.amount += bet.win;
            pushLottery(bet.lotteryId, bet.roomId, frame("win", "id", String.valueOf(user.id), "username",
                    user.nickname, "photo", user.photo, "amount", money(bet.win)));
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
        user.amount -= bet.total;
        bet.id = nextBetId++;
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
        user.amount += share;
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

    public synchronized User userById(int id) {
        for (User user : users.values()) {
            if (user.id == id) {
                return user;
            }
        }
        return null;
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

    static String money(double amount) {
        return String.format(java.util.Locale.ROOT, "%.2f", amount);
    }

    static String now() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.ROOT).format(new java.util.Date());
    }
}
