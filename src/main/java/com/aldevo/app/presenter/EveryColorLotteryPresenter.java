/*
 * Serves a lottery screen whose data is one EveryColorLotteryBean holding a list of PlayedBeanX,
 * each with ItemBean groups of PlayedBean plays. getRule and getLotteryReslut fetch from the model
 * and pass the result to the view. Every other method works synchronously on the bean the caller
 * passes, touching only the PlayedBeanX at index current. stopBetting writes the "封盘" marker into
 * input fields, which clear and getBean read to leave those plays alone. getBean also reads the
 * myOdds values that changeOdd writes.
 */
package com.aldevo.app.presenter;

import com.aldevo.app.common.util.StringUtil;
import com.aldevo.app.data.bean.CustomBettingDataBean;
import com.aldevo.app.data.bean.CustomBettingDataItemBean;
import com.aldevo.app.data.bean.EveryColorLotteryBean;
import com.aldevo.app.data.bean.ItemBean;
import com.aldevo.app.data.bean.PlayedBean;
import com.aldevo.app.data.bean.PlayedBeanX;
import com.aldevo.app.data.bean.VoteMessage;
import com.aldevo.app.data.bean.WebViewBean;
import com.aldevo.app.net.rto_rxbuild.RxHttpReponseCompat;
import com.aldevo.app.net.rto_subscriber.ProgressSubcriber;
import com.aldevo.app.presenter.contract.EveryColorLotteryContract;

import java.math.BigDecimal;
import java.math.MathContext;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EveryColorLotteryPresenter extends BasePresenter<EveryColorLotteryContract.IEveryColorLotteryModel,EveryColorLotteryContract.View> {
    @Inject
    public EveryColorLotteryPresenter(EveryColorLotteryContract.IEveryColorLotteryModel iEveryColorLotteryModel,EveryColorLotteryContract.View view){
       super(iEveryColorLotteryModel,view);
    }
    public void getRule(String name){
        // Passes the rule page for name to the view's getRuleSucess, only while hasView() allows.
        ProgressSubcriber<WebViewBean>subcriber=new ProgressSubcriber<WebViewBean>(mContext,mView) {
            @Override
            public void onNext(WebViewBean webViewBean) {
                if (hasView()){
                    mView.getRuleSucess(webViewBean);
                }
            }
        };
        mModel.getRule(name).
                compose(RxHttpReponseCompat.compatResult()).
                subscribe(subcriber);
        super.addDisposable(subcriber.getDisposable());
    }

    /**
     * 获取数据
     * @param id
     */
    public void getLotteryReslut(String id){
        ProgressSubcriber<EveryColorLotteryBean>subcriber=new ProgressSubcriber<EveryColorLotteryBean>(mContext,mView) {
            @Override
            public void onNext(EveryColorLotteryBean everyColorLotteryBean) {
                if (hasView()){
                    mView.showLotteryResult(everyColorLotteryBean);
                }
            }
        };
        mModel.getLotteryResult(id).compose(RxHttpReponseCompat.compatResult()).subscribe(subcriber);
        super.addDisposable(subcriber.getDisposable());
    }

    /**
     * 修改返点
     * @param backPoint
     */
    public void changeOdd(EveryColorLotteryBean everyColorLotteryBean,int current,float backPoint){
        // Recomputes myOdds for every play in the selected PlayedBeanX for the rebate backPoint,
        // and stores backPoint as a string (3.0f becomes "3.0"). The back point is stored even
        // when no entry is found.
        everyColorLotteryBean.setBack_point(String.valueOf(backPoint));
        List<PlayedBeanX> playedBeanXES=everyColorLotteryBean.getPlayed();
        if (playedBeanXES!=null){
            int size=playedBeanXES.size();
            // current is checked only against the size, so callers must pass a non-negative index.
            // A null or empty list, or an index past the end, leaves all odds unchanged.
            if (size>0&&current<size){
                PlayedBeanX playedBeanX=playedBeanXES.get(current);
                List<ItemBean> itemBeans=playedBeanX.getItem();
                for (ItemBean itemBean:itemBeans){
                    List<PlayedBean>playedBeen=itemBean.getPlayed();
                    for (PlayedBean playedBean:playedBeen){
                        // Every operand is built from a string form, and the rebates are read once
                        // per play from the bean.
                        BigDecimal odds=new BigDecimal(""+playedBean.getOdds());
                        BigDecimal oddBase=new BigDecimal(""+playedBean.getOdds_base());
                        BigDecimal odds_flat=new BigDecimal(everyColorLotteryBean.getOfficialRabate());
                        BigDecimal odds_real=new BigDecimal(everyColorLotteryBean.getRabate());
                        BigDecimal odds_subtract=oddBase.subtract(odds);

                        // The quotients keep 34 digits, so one with no terminating decimal (for
                        // example divisor 3) is rounded; a zero official rebate still throws
                        // ArithmeticException.
                        BigDecimal odds_divide=odds_subtract.divide(odds_flat, MathContext.DECIMAL128);
                        // The combined result is odds + (odds_base - odds) × (rabate - backPoint)
                        // / officialRabate. For odds 1.9, odds_base 2.0, official rebate 10,
                        // rebate 8 and backPoint 3: the gap is 0.1, odds_new is 1.9 + 0.01 × 8 =
                        // 1.98, and odds_new_back is 0.1 × 3 / 10 = 0.03, giving 1.95.
                        BigDecimal odds_new=odds_divide.multiply(odds_real).add(odds);

                        BigDecimal odds_new_back=odds_subtract.multiply(new BigDecimal(""+backPoint)).divide(odds_flat, MathContext.DECIMAL128);
                        BigDecimal back_odds=odds_new.subtract(odds_new_back);

                        // The value passes through a double and its string, is rounded half-up to
                        // three places, and is formatted with three decimals. So 1.95 is stored as
                        // "1.950" and 1.9505 as "1.951".
                        double odds_result=back_odds.doubleValue();

                        BigDecimal bigDecimal = new BigDecimal(odds_result+"");
                        double odds_final = bigDecimal.setScale(3, BigDecimal.ROUND_HALF_UP).doubleValue();
                        playedBean.setMyOdds(new DecimalFormat("0.000").format(odds_final));
                    }
                }
            }
        }
    }

    public void clear(EveryColorLotteryBean everyColorLotteryBean,int current){
        // Resets the back point to "0". Unless the entry is marked "封盘", it also empties the
        // entry's input and chip and unchecks every play, nulling its input and chip. A closed
        // entry keeps its marker, and myOdds are never reset here.
        everyColorLotteryBean.setBack_point("0");
        List<PlayedBeanX> playedBeanXES=everyColorLotteryBean.getPlayed();
        if (playedBeanXES!=null){
            int size=playedBeanXES.size();
            if (size>0&&current<size){
                PlayedBeanX playedBeanX=playedBeanXES.get(current);
                String status=playedBeanX.getInput();
                if (!"封盘".equals(status)){
                    playedBeanX.setInput("");
                    playedBeanX.setChip("");
                    List<ItemBean> itemBeans=playedBeanX.getItem();
                    for (ItemBean itemBean:itemBeans){
                        List<PlayedBean>playedBeen=itemBean.getPlayed();
                        for (PlayedBean playedBean:playedBeen){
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
     * 封盘
     * @param everyColorLotteryBean
     * @param current
     */
    public void stopBetting(EveryColorLotteryBean everyColorLotteryBean,int current){
        // Closes the selected entry by writing "封盘" into its input and every play's input, the
        // same field that holds typed stakes. Checks and chips are dropped and the back point
        // becomes "0".
        everyColorLotteryBean.setBack_point("0");
        List<PlayedBeanX> playedBeanXES=everyColorLotteryBean.getPlayed();
        if (playedBeanXES!=null){
            int size=playedBeanXES.size();
            if (size>0&&current<size){
                PlayedBeanX playedBeanX=playedBeanXES.get(current);
                playedBeanX.setInput("封盘");
                playedBeanX.setChip("");
                List<ItemBean> itemBeans=playedBeanX.getItem();
                for (ItemBean itemBean:itemBeans){
                    List<PlayedBean>playedBeen=itemBean.getPlayed();
                    for (PlayedBean playedBean:playedBeen){
                        playedBean.setCheck(false);
                        playedBean.setInput("封盘");
                        playedBean.setChip(null);
                    }
                }
            }
        }
    }

    /**
     * 获取下注数据
     * @param everyColorLotteryBean
     * @param current
     * @param baseMoney
     */
    public CustomBettingDataBean getCustomBetting(EveryColorLotteryBean everyColorLotteryBean,int current,String baseMoney){
        // Quick-stake form: each checked play becomes an item staked at baseMoney, which must
        // parse as a long once any play is checked.
        return getBean(everyColorLotteryBean,current,true,baseMoney);
    }
    public CustomBettingDataBean getCustomBetting(EveryColorLotteryBean everyColorLotteryBean,int current){
       // Typed-amount form: plays are chosen by their own input, and check flags are ignored.
       return getBean(everyColorLotteryBean,current,false,null);
    }
    /**
     * show picks the rule. true takes checked plays at baseMoney each; false takes plays whose
     * input holds an amount. Header fields come straight from the bean's lottery id,
     * getNext_action_no, getLottery_name, getAction_data and getAction_no.
     */
    private CustomBettingDataBean getBean(EveryColorLotteryBean everyColorLotteryBean,int current,boolean show,String baseMoney){
        CustomBettingDataBean customBettingDataBean=new CustomBettingDataBean(
                String.valueOf(everyColorLotteryBean.getLottery_id()),
                everyColorLotteryBean.getNext_action_no(),
                everyColorLotteryBean.getLottery_name(),
                everyColorLotteryBean.getAction_data(),
                everyColorLotteryBean.getAction_no()
        );
        List<CustomBettingDataItemBean>customBettingDataItemBeans=new ArrayList<>();
        List<PlayedBeanX> playedBeanXES=everyColorLotteryBean.getPlayed();
        // Each stake goes through Long.valueOf, so a fractional or non-numeric amount throws
        // NumberFormatException and no bean is returned.
        Long total=0L;
        if (playedBeanXES!=null){
            int size=playedBeanXES.size();
            if (size>0&&current<size){
                PlayedBeanX playedBeanX=playedBeanXES.get(current);
                List<ItemBean> itemBeans=playedBeanX.getItem();
                for (ItemBean itemBean:itemBeans){
                    List<PlayedBean>playedBeen=itemBean.getPlayed();
                    int group_id=itemBean.getId();
                    for (PlayedBean playedBean:playedBeen){
                        if (show){
                            if (playedBean.isCheck()){
                                total+=Long.valueOf(baseMoney);
                                // The odds sent are the myOdds last written by changeOdd, and the
                                // back point is the bean's current string.
                                CustomBettingDataItemBean customBettingDataItemBean=new CustomBettingDataItemBean(
                                        String.valueOf(playedBean.getId()),
                                        String.valueOf(group_id),
                                        everyColorLotteryBean.getBack_point(),
                                        String.valueOf(playedBean.getMyOdds()),
                                        "1",
                                        baseMoney,
                                        playedBean.getName(),
                                        "1",
                                        baseMoney,
                                        itemBean.getName(),
                                        itemBean.getName(),
                                        playedBean.getName()
                                );
                                customBettingDataItemBeans.add(customBettingDataItemBean);
                            }
                        }else{
                            String num=playedBean.getInput();
                            // Inputs flagged by StringUtil.isNullString and the closed marker are
                            // skipped, so only plays with a typed amount are billed.
                            if (!StringUtil.isNullString(num)&&(!"封盘".equals(num))){
                                total+=Long.valueOf(playedBean.getInput());
                                CustomBettingDataItemBean customBettingDataItemBean=new CustomBettingDataItemBean(
                                        String.valueOf(playedBean.getId()),
                                        String.valueOf(group_id),
                                        everyColorLotteryBean.getBack_point(),
                                        String.valueOf(playedBean.getMyOdds()),
                                        "1",
                                        playedBean.getInput(),
                                        playedBean.getName(),
                                        "1",
                                        playedBean.getInput(),
                                        itemBean.getName(),
                                        itemBean.getName(),
                                        playedBean.getName()
                                );
                                customBettingDataItemBeans.add(customBettingDataItemBean);
                            }
                        }

                    }
                }
            }
        }
        // For example, three checked plays with baseMoney "10" give total_num "3" and total_amount
        // "30". When the entry cannot be read, both totals are "0" and the item list is empty.
        customBettingDataBean.setTotal_num(String.valueOf(customBettingDataItemBeans.size()));
        customBettingDataBean.setTotal_amount(String.valueOf(total));
        customBettingDataBean.setItem(customBettingDataItemBeans);
        return customBettingDataBean;
    }

    /**
     * 获取追号内容
     * @param content
     */
    public CustomBettingDataBean getCustomDataBean(VoteMessage content){
        // Turns a VoteMessage into an order. content and its item list must be non-null, and each
        // item yields exactly one CustomBettingDataItemBean.
        List<VoteMessage.ItemBean> itemBeans=content.getItem();
        CustomBettingDataBean customBettingDataBean=new CustomBettingDataBean();
        long total_amount=0L;
        ArrayList<CustomBettingDataItemBean>customBettingDataItemBeans=new ArrayList<>();
        for (int i=0;i<itemBeans.size();i++){
            VoteMessage.ItemBean itemBean=itemBeans.get(i);
            long money=0L;
            // A money of 0 falls back to the multiple as the stake. Items (money 0, multiple 5)
            // and (money 20, multiple 2) give multiples "5" and "20" and a total_amount of "25".
            if (itemBean.getMoney()==0){
                money=itemBean.getMultiple();
                total_amount=total_amount+itemBean.getMultiple();
            }else{
                money=itemBean.getMoney();
                total_amount=total_amount+itemBean.getMoney();
            }
            CustomBettingDataItemBean customBettingDataItemBean=new CustomBettingDataItemBean();
            customBettingDataItemBean.setPlayed_id(""+itemBean.getPlayed_id());
            customBettingDataItemBean.setMultiple(""+money);
            customBettingDataItemBean.setData(itemBean.getData());
            customBettingDataItemBean.setGroup_id(""+itemBean.getGroup_id());
            customBettingDataItemBean.setRebate(""+itemBean.getRebate());
            customBettingDataItemBean.setOdds(""+itemBean.getOdds());
            customBettingDataItemBean.setNum(""+itemBean.getNum());
            customBettingDataItemBean.setMode(""+itemBean.getMode());
            customBettingDataItemBean.setColorfuName(itemBean.getColorfulName());
            customBettingDataItemBean.setPlay_name(itemBean.getPlay_name());
            // heel_money keeps the raw money, so it is "0" for items that fell back to the
            // multiple.
            customBettingDataItemBean.setHeel_money(""+itemBean.getMoney());
            customBettingDataItemBeans.add(customBettingDataItemBean);
        }
        customBettingDataBean.setTotal_amount(""+total_amount);
        // action_no and no both come from content.getNo(). Unlike getBean, no lottery id or name
        // is set, because the no-argument constructor is used.
        customBettingDataBean.setAction_no(content.getNo()+"");
        customBettingDataBean.setTotal_num(itemBeans.size()+"");
        customBettingDataBean.setId(""+content.getId());
        customBettingDataBean.setNo(content.getNo()+"");
        customBettingDataBean.setItem(customBettingDataItemBeans);
        return customBettingDataBean;
    }
}
