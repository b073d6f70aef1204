/*
 * Keeps the bet state of one play type of an EveryColorLotteryBean in step with the user's
 * actions, and turns that state into request beans. Each method works in place on
 * data.getPlayed().get(currentPlayType) and walks its item groups and their PlayedBean entries.
 * changeOdd writes the myOdds that getBean later copies into each order line. stopBetting writes
 * the 封盘 marker, which clear, getBean and ChipAddUtil.addChip check so that they leave a closed
 * play type alone. getCustomDataBean builds the same request bean from a VoteMessage instead.
 */
package com.aldevo.app.common.util;

import com.aldevo.app.data.bean.CustomBettingDataBean;
import com.aldevo.app.data.bean.CustomBettingDataItemBean;
import com.aldevo.app.data.bean.EveryColorLotteryBean;
import com.aldevo.app.data.bean.ItemBean;
import com.aldevo.app.data.bean.PlayedBean;
import com.aldevo.app.data.bean.PlayedBeanX;
import com.aldevo.app.data.bean.VoteMessage;

import java.math.BigDecimal;
import java.math.MathContext;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class BettingLogicUtils {

    /**
     * Records val as the back point and recomputes myOdds for each entry of the selected play type
     * only, so other play types keep their old odds. The odds are left alone when the play list is
     * null or empty, or when currentPlayType is at or past its end.
     */
    public void changeOdd(EveryColorLotteryBean data,int currentPlayType, float val) {
        // String.valueOf on a float keeps a decimal point, so 2 is stored as "2.0". getBean sends
        // this text as each line's rebate.
        data.setBack_point(String.valueOf(val));
        List<PlayedBeanX> playTypes = data.getPlayed();
        if (playTypes != null) {
            int size = playTypes.size();
            if (size > 0 && currentPlayType < size) {
                PlayedBeanX playedBeanX = playTypes.get(currentPlayType);
                List<ItemBean> items = playedBeanX.getItem();
                for (ItemBean itemBean : items) {
                    List<PlayedBean> playeds = itemBean.getPlayed();
                    for (PlayedBean playedBean : playeds) {
                        BigDecimal odds = new BigDecimal("" + playedBean.getOdds());
                        BigDecimal odds_base = new BigDecimal("" + playedBean.getOdds_base());
                        BigDecimal officialRabate = new BigDecimal(data.getOfficialRabate());
                        BigDecimal rabate = new BigDecimal(data.getRabate());
                        BigDecimal oddsSubtract = odds_base.subtract(odds);
                        // myOdds = odds + (base - odds) * (rabate - val) / officialRabate.
                        // Example: odds 1.9, base 2.0, officialRabate 10, rabate 5, val 2 gives
                        // 1.9 + 0.1*3/10 = 1.930. The quotients keep 34 digits, so one that does
                        // not terminate (officialRabate 3 with difference 0.1) is rounded; a zero
                        // officialRabate still throws ArithmeticException.
                        double rawMyOdds = oddsSubtract.divide(officialRabate, MathContext.DECIMAL128)
                                .multiply(rabate)
                                .add(odds)
                                .subtract(oddsSubtract.multiply(new BigDecimal(val + "")).divide(officialRabate, MathContext.DECIMAL128))
                                .doubleValue();

                        // The double result is turned back into decimal text before rounding, so
                        // half-up applies to its printed digits; for example, 1.9305 becomes
                        // 1.931.
                        BigDecimal scaled = new BigDecimal(rawMyOdds + "");
                        double my_odds = scaled.setScale(3, BigDecimal.ROUND_HALF_UP).doubleValue();
                        // The pattern keeps trailing zeros, so 1.93 is stored as "1.930".
                        playedBean.setMyOdds(new DecimalFormat("0.000").format(my_odds));
                    }
                }
            }
        }
    }

    /**
     * Resets the back point to "0", then wipes the stake and chip of the selected play type and of
     * each entry in it, unchecking them all. The back point is reset even when the play type is
     * closed; only the play type and entry state is kept then.
     */
    public void clear(EveryColorLotteryBean data,int currentPlayType) {
        data.setBack_point("0");
        List<PlayedBeanX> playTypes = data.getPlayed();
        if (playTypes != null) {
            int size = playTypes.size();
            if (size > 0 && currentPlayType < size) {
                PlayedBeanX playedBeanX = playTypes.get(currentPlayType);
                if(!"封盘".equals(playedBeanX.getInput())) {
                    playedBeanX.setInput("");
                    playedBeanX.setChip("");
                    List<ItemBean> items = playedBeanX.getItem();
                    for (ItemBean itemBean : items) {
                        List<PlayedBean> playeds = itemBean.getPlayed();
                        for (PlayedBean playedBean : playeds) {
                            playedBean.setCheck(false);
                            playedBean.setInput(null);
                            playedBean.setChip(null);
                        }
                    }
                }
            }
        }
    }

    /**
     * Marks the selected play type and each of its entries as closed by writing the 封盘 marker into
     * their input, and drops their checks and chips. The marker shares the input field with stake
     * amounts, so any reader of input must test for it before parsing a number.
     */
    public void stopBetting(EveryColorLotteryBean data,int currentPlayType) {
        data.setBack_point("0");
        List<PlayedBeanX> playTypes = data.getPlayed();
        if (playTypes != null) {
            int size = playTypes.size();
            if (size > 0 && currentPlayType < size) {
                PlayedBeanX playedBeanX = playTypes.get(currentPlayType);
                playedBeanX.setInput("封盘");
                playedBeanX.setChip("");
                List<ItemBean> items = playedBeanX.getItem();
                for (ItemBean itemBean : items) {
                    List<PlayedBean> playeds = itemBean.getPlayed();
                    for (PlayedBean playedBean : playeds) {
                        playedBean.setCheck(false);
                        playedBean.setInput("封盘");
                        playedBean.setChip(null);
                    }
                }
            }
        }
    }


    /**
     * Uses the one stake, money, for each checked entry; the other overload uses the amount typed
     * into each entry.
     */
    public CustomBettingDataBean getCustomBetting(EveryColorLotteryBean data,int currentPlayType,String money) {
        return getBean(data,currentPlayType,true,money);
    }
    public CustomBettingDataBean getCustomBetting(EveryColorLotteryBean data,int currentPlayType) {
        return getBean(data,currentPlayType,false,null);
    }
    /**
     * Builds one order line for each qualifying entry of the selected play type and totals their
     * stakes. For example, with showFlag true and money "10", three checked entries give total_num
     * "3" and total_amount "30". currentPlayType must not be negative, since the guard only
     * rejects values at or past the end of the list.
     */
    private CustomBettingDataBean getBean(EveryColorLotteryBean data,int currentPlayType,boolean showFlag,String money) {
        CustomBettingDataBean customBettingDataBean = new CustomBettingDataBean(String.valueOf(data.getLottery_id()),data.getNext_action_no(),data.getLottery_name(),data.getAction_data(),data.getAction_no());
        List<CustomBettingDataItemBean> customBettingDatas = new ArrayList<>();
        List<PlayedBeanX> playTypes = data.getPlayed();
        // Stakes are summed as a Long. Long.valueOf throws NumberFormatException on any text that
        // is not a whole number, including a null money once an entry is checked.
        Long total_amount = 0L;
        if (playTypes != null) {
            int size = playTypes.size();
            if (size > 0 && currentPlayType < size) {
                PlayedBeanX playedBeanX = playTypes.get(currentPlayType);
                List<ItemBean> items = playedBeanX.getItem();
                for (ItemBean itemBean : items) {
                    List<PlayedBean> playeds = itemBean.getPlayed();
                    int group_id = itemBean.getId();
                    for (PlayedBean playedBean : playeds) {
                        if(showFlag) {
                            if (playedBean.isCheck()) {
                                total_amount = total_amount + Long.valueOf(money);
                                CustomBettingDataItemBean customBettingDataItemBean = new CustomBettingDataItemBean(String.valueOf(playedBean.getId()), String.valueOf(group_id), data.getBack_point(), String.valueOf(playedBean.getMyOdds()), "1", money, playedBean.getName(), "1", money, itemBean.getName(), itemBean.getName(), playedBean.getName());
                                customBettingDatas.add(customBettingDataItemBean);
                            }
                        }else{
                            // Entries with no input, or with the closed marker, are skipped. In
                            // this mode the checked state is ignored and only typed amounts count.
                            if(!StringUtil.isNullString(playedBean.getInput())&&!"封盘".equals(playedBean.getInput())) {
                                total_amount = total_amount + Long.valueOf(playedBean.getInput());
                                CustomBettingDataItemBean customBettingDataItemBean = new CustomBettingDataItemBean(String.valueOf(playedBean.getId()), String.valueOf(group_id), data.getBack_point(), String.valueOf(playedBean.getMyOdds()), "1", playedBean.getInput(), playedBean.getName(), "1", playedBean.getInput(), itemBean.getName(), itemBean.getName(), playedBean.getName());
                                customBettingDatas.add(customBettingDataItemBean);
                            }
                        }
                    }
                }
            }
        }
        // With no play list or an out-of-range index, the bean still comes back, with total_num
        // "0", total_amount "0" and an empty item list.
        customBettingDataBean.setTotal_num(String.valueOf(customBettingDatas.size()));
        customBettingDataBean.setTotal_amount(String.valueOf(total_amount));
        customBettingDataBean.setItem(customBettingDatas);
        return customBettingDataBean;
    }


    /**
     * Rebuilds a request bean from a VoteMessage and copies each item's fields as text. The total
     * amount is the sum of the items' multiples; for example, multiples 2 and 5 give "7". An empty
     * item list gives "0" for both the amount and total_num.
     */
    public CustomBettingDataBean getCustomDataBean(VoteMessage voteMessage){
        List<VoteMessage.ItemBean> content=voteMessage.getItem();
        CustomBettingDataBean customBettingDataBean=new CustomBettingDataBean();
        long amount=0;
        ArrayList<CustomBettingDataItemBean>customBettingDataItemBeans=new ArrayList<>();
        for (int i = 0; i < content.size(); i++) {
            VoteMessage.ItemBean contentBean=content.get(i);
            amount+=contentBean.getMultiple();
            CustomBettingDataItemBean customBettingDataItemBean=new CustomBettingDataItemBean();
            customBettingDataItemBean.setPlayed_id(""+contentBean.getPlayed_id());
            customBettingDataItemBean.setMultiple(""+contentBean.getMultiple());
            customBettingDataItemBean.setData(contentBean.getData());
            customBettingDataItemBean.setGroup_id(""+contentBean.getGroup_id());
            customBettingDataItemBean.setRebate(""+contentBean.getRebate());
            customBettingDataItemBean.setOdds(""+contentBean.getOdds());
            customBettingDataItemBean.setNum(""+contentBean.getNum());
            customBettingDataItemBean.setMode(""+contentBean.getMode());
            customBettingDataItemBeans.add(customBettingDataItemBean);
        }


        customBettingDataBean.setTotal_amount(""+amount);
        // Both action_no and no take the message's number, while id takes the message id.
        customBettingDataBean.setAction_no(""+voteMessage.getNo());
        customBettingDataBean.setTotal_num(""+content.size());
        customBettingDataBean.setId(""+voteMessage.getId());
        customBettingDataBean.setNo(""+voteMessage.getNo());
        customBettingDataBean.setTotal_num(""+content.size());
        customBettingDataBean.setItem(customBettingDataItemBeans);

        return customBettingDataBean;
    }
}
