/*
 * Holds one response's worth of banner, notice and winner lists, a single LotteryListBean, a prize
 * link and a prize count, each behind a plain getter and setter.
 */
package com.aldevo.app.data.bean;

import java.util.List;

public class HomeBean extends BaseEntity {
    private List<BannerListBean> banner_list;
    private List<NoticeBean> boxNoticeList;
    /**
     * A single LotteryListBean, not a List, unlike the members around it.
     */
    private LotteryListBean lotteryList;
    /**
     * Kept as a String, so callers must compare its text rather than test a boolean.
     */
    private String open_wechat_login;
    private List<WinningListBean> winningList;
    private String prizes_active_url;
    /**
     * An int, so a missing count reads as 0, not null.
     */
    private int prizes_num;
    public String getOpen_wechat_login() {
        return open_wechat_login;
    }

    public void setOpen_wechat_login(String open_wechat_login) {
        this.open_wechat_login = open_wechat_login;
    }

    public LotteryListBean getLotteryList() {
        return lotteryList;
    }

    public void setLotteryList(LotteryListBean lotteryList) {
        this.lotteryList = lotteryList;
    }

    public List<WinningListBean> getWinningList() {
        return winningList;
    }

    public void setWinningList(List<WinningListBean> winningList) {
        this.winningList = winningList;
    }

    public List<BannerListBean> getBanner_list() {
        return banner_list;
    }

    public void setBanner_list(List<BannerListBean> banner_list) {
        this.banner_list = banner_list;
    }


    public List<NoticeBean> getBoxNoticeList() {
        return boxNoticeList;
    }

    public void setBoxNoticeList(List<NoticeBean> boxNoticeList) {
        this.boxNoticeList = boxNoticeList;
    }

    public int getPrizes_num() {
        return prizes_num;
    }

    public void setPrizes_num(int prizes_num) {
        this.prizes_num = prizes_num;
    }

    public String getPrizes_active_url() {
        return prizes_active_url;
    }

    public void setPrizes_active_url(String prizes_active_url) {
        this.prizes_active_url = prizes_active_url;
    }}
