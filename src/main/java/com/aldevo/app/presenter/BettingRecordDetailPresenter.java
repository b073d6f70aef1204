/*
 * Loads one betting record's detail by id and shows it on the view. It also converts such a detail
 * into a CustomBettingDataBean that describes a single bet. The load follows the shared pattern:
 * model call, compatResult() transform, then a ProgressSubcriber that forwards to
 * showBettingRecordDetail while hasView() holds. The disposable is registered with the base
 * presenter. getCustomBetting is synchronous and touches neither the model nor the view, so it can
 * be used with any detail bean, such as the one delivered to the view.
 */
package com.aldevo.app.presenter;

import com.aldevo.app.data.bean.BettingRecordDetailBean;
import com.aldevo.app.data.bean.CustomBettingDataBean;
import com.aldevo.app.data.bean.CustomBettingDataItemBean;
import com.aldevo.app.net.rto_rxbuild.RxHttpReponseCompat;
import com.aldevo.app.net.rto_subscriber.ProgressSubcriber;
import com.aldevo.app.presenter.contract.BettingRecordDetailContract;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BettingRecordDetailPresenter extends BasePresenter<BettingRecordDetailContract.IBettingRecordDetailModel, BettingRecordDetailContract.View> {

    @Inject
    public BettingRecordDetailPresenter(BettingRecordDetailContract.IBettingRecordDetailModel iBettingRecordDetail, BettingRecordDetailContract.View view) {
        super(iBettingRecordDetail, view);
    }

    public void getBettingRecordDetailData(String id) {
        ProgressSubcriber<BettingRecordDetailBean> progressSubcriber = new ProgressSubcriber<BettingRecordDetailBean>(mContext, mView) {
            @Override
            public void onNext(BettingRecordDetailBean bettingRecordDetailBean) {
                if (hasView()) {
                    mView.showBettingRecordDetail(bettingRecordDetailBean);
                }
            }
        };
        // The id is passed to the model unchanged and the result is subscribed with plain
        // subscribe.
        mModel.getBettingRecordDetailData(id).
                compose(RxHttpReponseCompat.<BettingRecordDetailBean>compatResult()).subscribe(progressSubcriber);
        super.addDisposable(progressSubcriber.getDisposable());
    }


    /**
     * 根据投注详情构建单注的投注数据
     */
    public CustomBettingDataBean getCustomBetting(BettingRecordDetailBean bettingRecordDetailBean){
        // The header takes lottery id, action number, lottery name and lottery number from the
        // detail, with the action number supplied in both the second and fifth positions; a null
        // argument throws NullPointerException at the first getter.
        CustomBettingDataBean bean = new CustomBettingDataBean(bettingRecordDetailBean.getLottery_id(),bettingRecordDetailBean.getAction_no(),bettingRecordDetailBean.getLottery_name(),bettingRecordDetailBean.getLottery_no(),bettingRecordDetailBean.getAction_no());
        List<CustomBettingDataItemBean> items = new ArrayList<>();
        // The single item copies played id, group id, rebate, odds, multiple, action data, action
        // count, amount and played name, with the literal string "1" in the fifth position and
        // played name and action data each given twice.
        CustomBettingDataItemBean item = new CustomBettingDataItemBean(bettingRecordDetailBean.getPlayed_id(),bettingRecordDetailBean.getPlayed_group_id(),bettingRecordDetailBean.getRebate(),bettingRecordDetailBean.getOdds(),"1",bettingRecordDetailBean.getMultiple(),bettingRecordDetailBean.getAction_data(),bettingRecordDetailBean.getAction_num(),bettingRecordDetailBean.getAmount(),bettingRecordDetailBean.getPlayed_name(),bettingRecordDetailBean.getPlayed_name(),bettingRecordDetailBean.getAction_data());
        items.add(item);
        // Totals equal the lone item's values because the list holds one entry: a detail with
        // action count 5 and amount 10 yields total_num 5 and total_amount 10.
        bean.setTotal_num(bettingRecordDetailBean.getAction_num());
        bean.setTotal_amount(bettingRecordDetailBean.getAmount());
        bean.setItem(items);
        return bean;
    }
}
