// The in-memory state of the server stand-in (StandInServer): what the app's server would hold in its
// database for the start path (lines, channel switches, rules, home page content, releases). Handlers
// read and change it under its lock (synchronized on the state).
package server;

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
    }
}
