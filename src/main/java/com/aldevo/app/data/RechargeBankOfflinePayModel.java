/*
 * Prepares the parameter maps for the offline and online bank-card recharge requests and forwards
 * them to ApiService. Every method builds a sorted map, runs it through ParmaUtil.getParma and
 * passes the returned map to a fixed Constant endpoint. The two methods that take a card holder
 * name first put its URL-encoded form into the map given to getParma. They then overwrite that key
 * in the returned map with the raw text. As a result, whatever getParma derives is based on the
 * encoded value, while the request itself carries the original.
 */
package com.aldevo.app.data;

import android.text.TextUtils;

import com.aldevo.app.common.Constant;
import com.aldevo.app.common.util.ParmaUtil;
import com.aldevo.app.data.bean.BankCardPayInfo;
import com.aldevo.app.data.bean.BankCardReceverBean;
import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.bean.EmptyBean;
import com.aldevo.app.data.bean.PayCardRecordInfo;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.RechargeBankCardPayContract;

import io.reactivex.Observable;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;
import java.util.TreeMap;

/**
 * 银行卡 线下充值数据层
 */

public class RechargeBankOfflinePayModel implements RechargeBankCardPayContract.IRechargeBankCardPayContract {


    /**
     * This is the only state; the constructor sets it once and every method shares it.
     */
    private ApiService mApiService;

    public RechargeBankOfflinePayModel(ApiService apiService){
        this.mApiService = apiService;
    }

    //获取下一步填写 订单信息中银行卡信息
    @Override
    public Observable<BaseBean<BankCardReceverBean>> getOfflinePayCardInfo(String amount, String payment_id) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("amount", amount);
        map.put("payment_id", payment_id);
        return mApiService.getReceverBankCard(Constant.rechargeOfflineOneInterface, ParmaUtil.getParma(map));
    }

    //前往银行卡离线充值
    @Override
    public Observable<BaseBean<EmptyBean>> gotoOfflinePay(String recharge_id, String card_type_id, String branch_name, String card_name) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("recharge_id",recharge_id);
        map.put("card_type_id", card_type_id);


        // 银行卡开户名 和开户支行 中文转码
        String urlCard_name = null;//开户名称
        try {
            // Every Java platform must support the UTF-8 charset, so the catch below is not
            // expected to run. If it did run, card_name would be stored with a null value.
            urlCard_name = URLEncoder.encode(card_name, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        map.put("card_name", urlCard_name);


        // branch_name is optional. When it is null or empty, it is left out of both the map given
        // to getParma and the map that is sent.
        if (!TextUtils.isEmpty(branch_name)) {
            try {
                map.put("branch_name", URLEncoder.encode(branch_name, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }


        //SIGN加密拼接
        Map<String, String> parma = ParmaUtil.getParma(map);
        // This overwrites the encoded name in the map returned by getParma. For a holder name "a
        // b", getParma worked with "a+b" while the request carries "a b". The step relies on the
        // returned map being mutable.
        parma.put("card_name", card_name);
        // This check mirrors the one above, so the raw branch name is put back only when an
        // encoded one was added.
        if(!TextUtils.isEmpty(branch_name)){
            parma.put("branch_name",branch_name);
        }

        return mApiService.goToBankOfflinePay(Constant.rechargeOfflineTwoInterface,parma);
    }

    @Override
    public Observable<BaseBean<BankCardPayInfo>> getOnlinePayId(String amount, String payment_id, String card_name, String card_no, String cer_number, String mobile) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("amount", amount);
        map.put("payment_id", payment_id);
        String urlCard_name = null;//开户名称
        try {
            // The encoding is the same as in gotoOfflinePay, so a null card_name throws an
            // uncaught NullPointerException.
            urlCard_name = URLEncoder.encode(card_name, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        map.put("card_name", urlCard_name);
        map.put("card_no", card_no);//借记卡号
        map.put("cer_number", cer_number);//身份证号码
        map.put("mobile", mobile);//手机号码

        //SIGN加密拼接
        Map<String, String> parma = ParmaUtil.getParma(map);
        // As in gotoOfflinePay, the raw holder name replaces the encoded one after getParma.
        // card_no, cer_number and mobile are never encoded and go through as given.
        parma.put("card_name", card_name);

        return mApiService.getOnlinePayId(Constant.rechargeOnlineOneInterface,parma);
    }

    @Override
    public Observable<BaseBean<EmptyBean>> gotoOnlinePay(String yzm, String pay_id) {
        TreeMap<String, String> map = new TreeMap<>();
        // Both values are sent as given, without encoding or checks.
        map.put("yzm",yzm);
        map.put("pay_id", pay_id);

        return mApiService.gotoOnlinePay(Constant.rechargeOnlineTwoInterface, ParmaUtil.getParma(map));
    }

    @Override
    public Observable<BaseBean<PayCardRecordInfo>> getOnlinePayCardInfo() {
        // There are no request fields, so getParma receives an empty map.
        TreeMap<String, String> map = new TreeMap<>();
        return mApiService.getOnlinePayCardInfo(Constant.rechargeOnlineCardInfoInterface,ParmaUtil.getParma(map));
    }
}
