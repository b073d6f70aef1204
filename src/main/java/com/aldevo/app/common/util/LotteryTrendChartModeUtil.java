/*
 * Maps a lottery id string to the labels and values that a trend chart table needs: tab titles,
 * row titles (some of which also depend on a play id), column values, and whether connecting lines
 * are drawn. The three instance getters each rebuild a fixed array on every call and also record
 * it in an instance field, so those fields reflect the latest call made on this object. The two
 * static methods keep no state and give only a yes/no for lines. Each lookup returns null for an
 * id it does not list, and a null id throws NullPointerException because the switches are on
 * Strings.
 */
package com.aldevo.app.common.util;

public class LotteryTrendChartModeUtil {
    /**
     * Set by getLotteryTabTitles and also by many branches of getLotteryTitles, so it holds
     * whichever of those arrays was produced last on this instance.
     */
    String[] tabNamelist = null;//表格首个列表名
    /**
     * Set only by the row-label branches of getLotteryTitles (flags 1, 2, 3, 4 and the playId 1 or
     * 2 cases of flags 7, 8, 9); a call that takes another branch leaves the earlier value here.
     */
    String[] namelist = null;//第一列名字
    /**
     * Holds the last non-null array from getLotteryColumns; ids that yield null leave it
     * unchanged.
     */
    String[] columnList = null;//对应的列默认值




    //获取列表tab名
    public String[] getLotteryTabTitles(String lotteryId) {
        // Any id not listed below returns null and leaves tabNamelist untouched; ids 13 and 21
        // instead return a one-element array holding an empty label, which is not the same as
        // null.
        String[] strings = null;
        switch (lotteryId) {
            case "3":
            case "12":
                strings = new String[]{"号码 ", "总分", "龙虎斗"};
                tabNamelist = strings;
                break;
            case "4":
                strings = new String[]{"第一球 ", "第二球", "第三球"};
                tabNamelist = strings;
                break;
            case "13":
                strings = new String[]{""};
                tabNamelist = strings;
                break;
            case "29":
            case "26":
            case "5":
                strings = new String[]{"冠", "亚", "3", "4", "5", "6", "7", "8", "9", "10"};
                tabNamelist = strings;
                break;
            case "14":
            case "22":
                strings = new String[]{"冠军", "亚军", "季军"};
                tabNamelist = strings;
                break;
            case "15":
            case "18":
            case "16":

                strings = new String[]{"号码 ", "龙虎斗"};
                tabNamelist = strings;
                break;
            case "6":


                strings = new String[]{"万位", "千位", "百位", "十位", "个位"};
                tabNamelist = strings;
                break;
            case "21":
                strings = new String[]{""};
                tabNamelist = strings;
                break;
            case "23":
                strings = new String[]{"正码一 ", "正码二", "正码三", "正码四", "正码五"};
                tabNamelist = strings;
                break;
            case "28":
                strings = new String[]{"第一球 ", "第二球", "第三球", "第四球"};
                tabNamelist = strings;
                break;
            case "24":
            case "25":
                strings = new String[]{"第一球 ", "第二球", "第三球", "第四球", "第五球"};
                tabNamelist = strings;
                break;
        }
        return strings;
    }

    //获取名字
    public String[] getLotteryTitles(String lotteryId, int playId) {
        // flag stays 0 for any id the first switch does not list, and no case of the second switch
        // matches 0, so such ids return null.
        String[] strings = null;
        int flag = 0;
        // This is a two-stage lookup: the id first becomes a flag, then the flag chooses the
        // array. Ids that share a flag case below, such as 3 and 12 (flags 1 and 2) or 15 and 18
        // (flags 7 and 8), get the same labels.
        switch (lotteryId) {
            case "3":
                flag = 1;
                break;
            case "12":
                flag = 2;
                break;
            case "4":
                flag = 3;
                break;
            case "13":
                flag = 4;
                break;
            case "14":
                flag = 5;
                break;
            case "22":
                flag = 6;
                break;
            case "15":
                flag = 7;
                break;
            case "18":
                flag = 8;
                break;
            case "16":
                flag = 9;
                break;
            case "21":
                flag = -1;
                break;
            case "6":
                flag = 10;
                break;
            case "25":
                flag = 11;
                break;
            case "24":
                flag = 12;
                break;
            case "29":
                flag = 13;
                break;
            case "5":
                flag = 14;
                break;
            case "26":
                flag = 15;
                break;
            case "23":
                flag = 16;
                break;
            case "28":
                flag = 17;
                break;
        }
        // Example: lotteryId "15" with playId 2 gives flag 7, which shares the branch with 8, and
        // the inner switch returns the 10 pairings "1v2" through "4v5". getNolineLotteryType("15",
        // 2) also returns true for this same pair.
        switch (flag) {
            case 1:
            case 2:
                // playId is read only for flags 1, 2, 7, 8 and 9; every other flag returns the
                // same array whatever the play.
                switch (playId) {
                    case 1:
                        strings = new String[]{"正一 ", "正二", "正三", "正四", "正五", "正六", "特码"};
                        namelist = strings;
                        break;
                    case 2:
                        strings = new String[]{"总数", "大", "小", "单", "双"};
                        namelist = strings;
                        break;
                    case 3:
                        strings = new String[]{"1v2 ", "1v3", "1v4", "1v5 ", "1v6", "1v特", "2v3 ", "2v4", "2v5", "2v6 ", "2v特", "3v4", "3v5", "3v6 ", "3v特", "4v5", "4v6 ", "4v特", "5v6 ", "5v特", "6v特"};
                        namelist = strings;
                        break;
                    // Any playId other than 1, 2 or 3, including 0 or a negative value, falls back
                    // to the three-ball labels.
                    default:
                        strings = new String[]{"第一球 ", "第二球", "第三球"};
                        namelist = strings;
                        break;
                }

                break;
            case 3:

                strings = new String[]{"第一球 ", "第二球", "第三球"};
                namelist = strings;
                break;
            case 4:

                strings = new String[]{"号码", "大", "小", "单", "双", "黑", "红"};
                namelist = strings;
                break;
            case 5:
            case 6:
                strings = new String[]{"冠军", "亚军", "季军"};
                tabNamelist = strings;
                break;
            case 9:
                switch (playId) {
                    case 1:
                        strings = new String[]{"第一张 ", "第二张", "第三张", "牌型"};
                        namelist = strings;
                        break;
                    case 2:
                        strings = new String[]{"第一张vs第二张", "第一张vs第三张", "第二张vs第三张"};
                        namelist = strings;
                        break;
                    default:
                        strings = new String[]{""};
                        tabNamelist = strings;
                        break;
                }
                break;
            case 16:
                strings = new String[]{"正码一 ", "正码二", "正码三", "正码四", "正码五"};
                tabNamelist = strings;
                break;
            case 15:
            case 14:
            case 13:
                strings = new String[]{"冠", "亚", "3", "4", "5", "6", "7", "8", "9", "10"};
                tabNamelist = strings;
                break;
            case 8:
            case 7:
                switch (playId) {
                    case 1:
                        strings = new String[]{"第一张 ", "第二张", "第三张", "第四张", "第五张", "牌型"};
                        namelist = strings;
                        break;
                    case 2:
                        strings = new String[]{"1v2 ", "1v3", "1v4", "1v5 ", "2v3 ", "2v4", "2v5", "3v4", "3v5", "4v5"};
                        namelist = strings;
                        break;
                    default:
                        strings = new String[]{""};
                        tabNamelist = strings;
                        break;
                }

                break;
            case 10:
                strings = new String[]{"万位", "千位", "百位", "十位", "个位"};
                tabNamelist = strings;
                break;
            case 11:
            case 12:
                strings = new String[]{"第一球 ", "第二球", "第三球", "第四球", "第五球"};
                tabNamelist = strings;
                break;
            case 17:
                strings = new String[]{"开奖号码 ", "庄点", "闲点", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13"};
                tabNamelist = strings;
                break;
            // Id 21 is mapped to -1 on purpose so that it returns a one-element empty-label array;
            // an unmapped id keeps flag 0 and returns null.
            case -1:
                strings = new String[]{""};
                tabNamelist = strings;
                break;
        }
        return strings;
    }

    //获取对应的column定义
    public String[] getLotteryColumns(String lotteryId) {
        // Unlike the other getters, a listed id can still return null here, because the group at
        // the end of this switch assigns nothing.
        String[] strings = null;
        switch (lotteryId) {
            case "4":
                strings = new String[]{"1", "2", "3", "4", "5", "6"};
                columnList = strings;
                break;
            case "14":
            case "22":
                strings = new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12"};
                columnList = strings;
                break;
            case "6":
            case "24":
            case "25":
                strings = new String[]{"0", "1", "2", "3", "4", "5", "6", "7", "8", "9"};
                columnList = strings;
                break;
            case "5":
            case "29":
            case "26":
                strings = new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "10"};
                columnList = strings;
                break;
            case "21":
                strings = new String[]{"1", "2", "3", "4"};
                columnList = strings;
                break;
            case "23":
                strings = new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11"};
                columnList = strings;
                break;
            // These seven ids only break, so the method returns null for them and leaves
            // columnList unchanged, just as it does for unlisted ids.
            case "3":
            case "12":
            case "13":
            case "16":
            case "15":
            case "18":
            case "28":
                break;
        }
        return strings;
    }

    //是否为不画连线的彩种
    public static boolean getNolineLottery(String lotteryId) {
        // Returns true for these seven ids whatever the play. getNolineLotteryType, by contrast,
        // gives true for 3, 12, 15, 16 and 18 only for one specific playId.
        switch (lotteryId) {
            case "13":
            case "3":
            case "12":
            case "18":
            case "16":
            case "28":
            case "15":
                return true;
        }
        return false;
    }

    //该彩种的此玩法是否不画连线
    public static boolean getNolineLotteryType(String lotteryId, int playId) {
        // Example: ("3", 3) returns true; ("3", 1) fails the playId check, breaks out of the
        // switch and reaches the final return false. Ids 13 and 28 return true for every playId.
        switch (lotteryId) {
            case "13":
            case "28":
                return true;
            case "3":
            case "12":
                if (playId == 3) {
                    return true;
                }
                break;
            case "16":
            case "15":
            case "18":
                if (playId == 2) {
                    return true;
                }
                break;
            // Unlisted ids return here. Listed ids whose playId does not match break out instead
            // and reach the same false result below.
            default:
                return false;
        }
        return false;
    }
}
