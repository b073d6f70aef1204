/*
 * Loads a lottery's plays and detail for the betting screen, and works on the returned
 * EveryColorLotteryBean in place. changeOdd recalculates each entry's shown odds for a rebate
 * point, clear resets a play group's entries, stopBetting marks them closed, and getCustomBetting
 * turns selected or typed entries into a CustomBettingDataBean. Each of these takes flag as an
 * index into bean.getPlayed() and acts only when it is below the list size, and back_point is set
 * before that check. getCustomDataBean separately converts a VoteMessage into the same bet bean.
 */
package com.aldevo.app.presenter;

import com.aldevo.app.common.util.StringUtil;
import com.aldevo.app.data.bean.CustomBettingDataBean;
import com.aldevo.app.data.bean.CustomBettingDataItemBean;
import com.aldevo.app.data.bean.EveryColorLotteryBean;
import com.aldevo.app.data.bean.ItemBean;
import com.aldevo.app.data.bean.LotteryPlayedDBBean;
import com.aldevo.app.data.bean.PlayedBean;
import com.aldevo.app.data.bean.PlayedBeanX;
import com.aldevo.app.data.bean.VoteMessage;
import com.aldevo.app.net.rto_rxbuild.RxHttpReponseCompat;
import com.aldevo.app.net.rto_subscriber.ProgressSubcriber;
import com.aldevo.app.presenter.contract.LotteryDetailContract;

import java.math.BigDecimal;
import java.math.MathContext;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LotteryDetailPresenter extends BasePresenter<LotteryDetailContract.ILotteryDetailModel, LotteryDetailContract.View> {

    @Inject
    public LotteryDetailPresenter(LotteryDetailContract.ILotteryDetailModel iLotteryInfoModel, LotteryDetailContract.View mView) {
        super(iLotteryInfoModel, mView);
    }

    public void getLotteryPlayed(String lotteryId, String roomId) {
        // Forwards the plays for the lottery and room to the view; errors are left to
        // ProgressSubcriber's own onError, since it is not overridden here.
        ProgressSubcriber<LotteryPlayedDBBean> lotteryPlayedSubcriber = new ProgressSubcriber<LotteryPlayedDBBean>(mContext,mView) {
            @Override
            public void onNext(LotteryPlayedDBBean bean) {
                if (hasView()){
                    mView.showLotteryPlayed(bean);

                }
            }

        };
        mModel.getLotteryPlayed(lotteryId,roomId)
                .compose(RxHttpReponseCompat.<LotteryPlayedDBBean>compatResult())
                .subscribe(lotteryPlayedSubcriber);

        super.addDisposable(lotteryPlayedSubcriber.getDisposable());

    }

    public void getLotteryDetail(String id, String roomId, String playedSum) {
        ProgressSubcriber<EveryColorLotteryBean> detailSubcriber = new ProgressSubcriber<EveryColorLotteryBean>(mContext,mView) {

            @Override
            public void onNext(EveryColorLotteryBean bean) {
                if (hasView()){
                    mView.showLotteryDetail(bean);
                }
            }
            // After the base error handling, the view receives null in place of a detail and its
            // loading indicator is dismissed.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mView.showLotteryDetail(null);
                mView.dismissLoading();
            }
        };
        mModel.getLotteryDetailNew(id,roomId,playedSum)
                .compose(RxHttpReponseCompat.<EveryColorLotteryBean>compatResult())
                .subscribe(detailSubcriber);

        super.addDisposable(detailSubcriber.getDisposable());

    }

    //改变flag的玩法的赔率 ，用于修改返水
    public void changeOdd(EveryColorLotteryBean bean, int flag, float point){
        // back_point is stored before the index check, so it changes even when flag is out of
        // range and no odds are recalculated; getBean later copies it into each bet item as the
        // rebate.
        bean.setBack_point(String.valueOf(point));
        List<PlayedBeanX> played = bean.getPlayed();
        if (played != null){
            int playedSize = played.size();
            if (playedSize>0 && flag<playedSize){
                PlayedBeanX playedBeanX = played.get(flag);
                List<ItemBean> item = playedBeanX.getItem();
                for (ItemBean itemBean: item){
                    List<PlayedBean> playedBeans = itemBean.getPlayed();
                    for (PlayedBean playedBean : playedBeans){
                        // Building each BigDecimal from a string keeps the printed decimal digits
                        // rather than a double's binary expansion.
                        BigDecimal bodds = new BigDecimal(""+playedBean.getOdds());
                        BigDecimal bodds_base = new BigDecimal(""+playedBean.getOdds_base());
                        // officialRabate is used as a divisor below, so a zero value makes divide
                        // throw ArithmeticException.
                        BigDecimal bofficialRabate = new BigDecimal(bean.getOfficialRabate());
                        BigDecimal brabate = new BigDecimal(bean.getRabate());
                        // 公式：赔率+【（基准赔率-赔率）/官方*返水】-【（基准赔率-赔率）*返水/官方】
                        BigDecimal  average = bodds_base.subtract(bodds);

                        // divide() uses DECIMAL128 precision so that a quotient which does not
                        // terminate, for example 1 divided by 3, is rounded.
                        double bret =bodds.add(average.divide(bofficialRabate, MathContext.DECIMAL128).multiply(brabate).subtract(average.multiply(new BigDecimal(point+"")).divide(bofficialRabate, MathContext.DECIMAL128))).doubleValue();

                        // Example: odds 1.9, base 2.0, officialRabate 10, rabate 5 and point 2
                        // give average 0.1, then 0.1/10*5 = 0.05 and 0.1*2/10 = 0.02, so bret =
                        // 1.9 + 0.05 - 0.02 = 1.93, and rounding half up to three places keeps
                        // 1.93.
                        double odds_new =new BigDecimal(bret+"").setScale(3, BigDecimal.ROUND_HALF_UP).doubleValue();



                        // The pattern pads to exactly three decimals, so 1.93 is stored as
                        // "1.930"; the digits were already rounded above.
                        DecimalFormat df   = new DecimalFormat("0.000");
                        String    odds_ne=df.format(odds_new);
                        playedBean.setMyOdds(odds_ne);
                    }
                }


            }
        }
    }

    //清除当前玩法的投注数据
    public void clear(EveryColorLotteryBean bean, int flag){
        // The rebate point is reset to zero before any check, even when the group is closed or
        // flag is out of range.
        bean.setBack_point("0");
        List<PlayedBeanX> played = bean.getPlayed();
        if (played != null){
            int playedSize = played.size();
            if (playedSize>0 && flag<playedSize){
                PlayedBeanX playedBeanX = played.get(flag);
                // A group that carries the closed marker written by stopBetting is left untouched,
                // so clear cannot undo a stop.
                if ("封盘".equals(playedBeanX.getInput())){
                    return;
                }
                playedBeanX.setInput("");
                playedBeanX.setChip("");
                List<ItemBean> item = playedBeanX.getItem();
                for (ItemBean itemBean: item){
                    List<PlayedBean> playedBeans = itemBean.getPlayed();
                    for (PlayedBean playedBean : playedBeans){
                        // Unchecking the entry and nulling its input and chip removes it from both
                        // kinds of getCustomBetting result.
                        playedBean.setCheck(false);
                        playedBean.setInput(null);
                        playedBean.setChip(null);
                    }
                }


            }
        }
    }

    //封盘
    public void stopBetting(EveryColorLotteryBean bean, int flag){
        bean.setBack_point("0");
        List<PlayedBeanX> played = bean.getPlayed();
        if (played != null) {
            int playedSize = played.size();
            if (playedSize > 0 && flag < playedSize) {
                PlayedBeanX playedBeanX = played.get(flag);
                // The same marker string goes on the group and on each entry: getBean's
                // typed-amount path skips entries carrying it, and clear checks the group's copy.
                playedBeanX.setInput("封盘");
                playedBeanX.setChip("");
                List<ItemBean> item = playedBeanX.getItem();
                for (ItemBean itemBean : item) {
                    List<PlayedBean> playedBeans = itemBean.getPlayed();
                    for (PlayedBean playedBean : playedBeans) {
                        // Entries are also unchecked, so getBean's custom-amount path skips them
                        // too.
                        playedBean.setCheck(false);
                        playedBean.setInput("封盘");
                        playedBean.setChip(null);
                    }
                }


            }
        }
    }

    /**
     * Custom form: every checked entry in the group is bet with the same amount, data.
     */
    public CustomBettingDataBean getCustomBetting(EveryColorLotteryBean bean, int flag, String data){
        return getBean(bean, flag, true, data);
    }

    /**
     * Typed form: each entry whose input is non-empty and not the closed marker is bet with its
     * own input.
     */
    public CustomBettingDataBean getCustomBetting(EveryColorLotteryBean bean, int flag){
        return getBean(bean, flag, false, null);
    }

    private CustomBettingDataBean getBean(EveryColorLotteryBean bean, int flag, boolean isCustom, String data) {
        // The header comes from the lottery's id, name and draw fields. Totals and items are set
        // at the end, so an empty or out-of-range group still yields a bean with total_num "0" and
        // total_amount "0".
        CustomBettingDataBean customBettingDataBean = new CustomBettingDataBean(bean.getLottery_id()+"",bean.getNext_action_no(),bean.getLottery_name(),bean.getAction_data(),bean.getAction_no());

        List<CustomBettingDataItemBean> customBettingDatas = new ArrayList<>();
        List<PlayedBeanX> played1 = bean.getPlayed();
        Long total_amount=0L;
        if (played1 != null){
            int playedSize = played1.size();
            if (playedSize>0 && flag<playedSize){
                PlayedBeanX playedBeanX1 = played1.get(flag);
                List<ItemBean> item1 = playedBeanX1.getItem();
                for (ItemBean itemBean2: item1){
                    List<PlayedBean> playedBeans1 = itemBean2.getPlayed();
                    int group_id = itemBean2.getId();
                    String item_name = itemBean2.getName();
                    for (PlayedBean playedBean1 : playedBeans1){
                        if (isCustom){
                            if (playedBean1.isCheck()){
                                // Long.valueOf throws NumberFormatException unless data is a whole
                                // number, so "10.5" fails. Example: data "20" with three checked
                                // entries gives total_num "3" and total_amount "60".
                                total_amount += Long.valueOf(data);
                                // The rebate is the bean's back_point and the odds are the myOdds
                                // string set by changeOdd, so both reflect the last changeOdd,
                                // clear or stopBetting call.
                                CustomBettingDataItemBean customBettingDataItemBean = new CustomBettingDataItemBean(playedBean1.getId()+"", group_id+"", bean.getBack_point(),
                                        String.valueOf(playedBean1.getMyOdds()), "1", data, playedBean1.getName(), "1", data, item_name, item_name, playedBean1.getName());
                                customBettingDatas.add(customBettingDataItemBean);
                            }
                        }else{
                            if (!StringUtil.isNullString(playedBean1.getInput()) && !"封盘".equals(playedBean1.getInput())){
                                // Example: inputs "10", "5" and "" give two items and total_amount
                                // "15"; an input that is not a whole number throws here.
                                total_amount += Long.valueOf(playedBean1.getInput());
                                CustomBettingDataItemBean customBettingDataItemBean = new CustomBettingDataItemBean(playedBean1.getId()+"", group_id+"", bean.getBack_point(),
                                        String.valueOf(playedBean1.getMyOdds()), "1", playedBean1.getInput(), playedBean1.getName(), "1", playedBean1.getInput(), item_name, item_name, playedBean1.getName());
                                customBettingDatas.add(customBettingDataItemBean);
                            }
                        }
                    }
                }


            }
        }
        customBettingDataBean.setTotal_num(String.valueOf(customBettingDatas.size()));
        customBettingDataBean.setTotal_amount(String.valueOf(total_amount));
        customBettingDataBean.setItem(customBettingDatas);
        return customBettingDataBean;
    }

    /**
     * 将投注消息转换为投注数据
     */
    public CustomBettingDataBean getCustomDataBean(VoteMessage data) {

        // data.getItem() must be non-null; an empty list gives a bean with no items and totals of
        // zero.
        List<VoteMessage.ItemBean> content = data.getItem();
        CustomBettingDataBean bean = new CustomBettingDataBean();
        long total_amount = 0;
        ArrayList<CustomBettingDataItemBean> customBettingDataItemBeans = new ArrayList<>();
        for (int i = 0; i < content.size(); i++) {
            VoteMessage.ItemBean contentBean = content.get(i);
            long money = 0;
            // A money of zero falls back to the multiple as the stake: money 0 with multiple 5
            // adds 5, while money 20 adds 20 and ignores the multiple.
            if (contentBean.getMoney() == 0) {
                money = contentBean.getMultiple();
                total_amount += contentBean.getMultiple();
            } else {
                money = contentBean.getMoney();
                total_amount += contentBean.getMoney();
            }

            CustomBettingDataItemBean customBettingDataItemBean = new CustomBettingDataItemBean();
            customBettingDataItemBean.setPlayed_id(contentBean.getPlayed_id() + "");
            customBettingDataItemBean.setMultiple(money + "");
            customBettingDataItemBean.setData(contentBean.getData());
            customBettingDataItemBean.setGroup_id(contentBean.getGroup_id() + "");
            customBettingDataItemBean.setRebate(contentBean.getRebate() + "");
            customBettingDataItemBean.setOdds(contentBean.getOdds() + "");
            customBettingDataItemBean.setNum(contentBean.getNum() + "");
            customBettingDataItemBean.setMode(contentBean.getMode() + "");
            customBettingDataItemBean.setColorfuName(contentBean.getColorfulName());
            customBettingDataItemBean.setPlay_name(contentBean.getPlay_name());
            // heel_money keeps the raw money, so it is "0" whenever the multiple was used as the
            // stake.
            customBettingDataItemBean.setHeel_money(contentBean.getMoney() + "");
            customBettingDataItemBeans.add(customBettingDataItemBean);
        }


        bean.setTotal_amount(total_amount + "");
        // action_no and no both come from the message's no, and total_num is the item count.
        bean.setAction_no(data.getNo() + "");
        bean.setTotal_num(content.size() + "");
        bean.setId(data.getId() + "");
        bean.setNo(data.getNo() + "");
        bean.setItem(customBettingDataItemBeans);


        return bean;
    }

}
