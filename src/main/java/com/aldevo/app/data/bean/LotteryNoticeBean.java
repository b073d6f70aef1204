/*
 * Groups the notice entries for eight game keys, each a LotteryNoticeChildBean reached through a
 * plain getter and setter pair. Nothing is set up or checked here, so a getter returns null for
 * any entry that was never set or filled in.
 */
package com.aldevo.app.data.bean;

/*开奖公告*/
public class LotteryNoticeBean extends BaseEntity {


    /**
     * The field names are kept as they stand, so renaming one changes the name that a
     * reflection-based mapper such as Gson sees for it. A missing key then simply leaves that
     * field null.
     */
    private LotteryNoticeChildBean niuniu;
    private LotteryNoticeChildBean erbagang;
    private LotteryNoticeChildBean paijiu;
    private LotteryNoticeChildBean suoha;
    private LotteryNoticeChildBean farm;
    private LotteryNoticeChildBean jinhua;
    private LotteryNoticeChildBean lunpan;
    private LotteryNoticeChildBean west;

    public LotteryNoticeChildBean getNiuniu() {
        return niuniu;
    }

    public void setNiuniu(LotteryNoticeChildBean niuniu) {
        this.niuniu = niuniu;
    }

    public LotteryNoticeChildBean getErbagang() {
        return erbagang;
    }

    public void setErbagang(LotteryNoticeChildBean erbagang) {
        this.erbagang = erbagang;
    }

    public LotteryNoticeChildBean getPaijiu() {
        return paijiu;
    }

    public void setPaijiu(LotteryNoticeChildBean paijiu) {
        this.paijiu = paijiu;
    }

    public LotteryNoticeChildBean getSuoha() {
        return suoha;
    }

    public void setSuoha(LotteryNoticeChildBean suoha) {
        this.suoha = suoha;
    }

    public LotteryNoticeChildBean getFarm() {
        return farm;
    }

    public void setFarm(LotteryNoticeChildBean farm) {
        this.farm = farm;
    }

    public LotteryNoticeChildBean getJinhua() {
        return jinhua;
    }

    public void setJinhua(LotteryNoticeChildBean jinhua) {
        this.jinhua = jinhua;
    }

    public LotteryNoticeChildBean getLunpan() {
        return lunpan;
    }

    public void setLunpan(LotteryNoticeChildBean lunpan) {
        this.lunpan = lunpan;
    }

    public LotteryNoticeChildBean getWest() {
        return west;
    }

    public void setWest(LotteryNoticeChildBean west) {
        this.west = west;
    }
}
