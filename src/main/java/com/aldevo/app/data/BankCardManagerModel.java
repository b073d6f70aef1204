/*
 * Lists the available banks and binds a bank card. Both methods build a sorted map, pass it
 * through ParmaUtil.getParma and call ApiService. bindBankCard differs: getParma receives a
 * URL-encoded real_name, but the raw name is what gets sent.
 */
package com.aldevo.app.data;

import com.aldevo.app.common.Constant;
import com.aldevo.app.common.util.ParmaUtil;
import com.aldevo.app.data.bean.BankCardManagerBean;
import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.bean.EmptyBean;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.BankCardManagerContract;

import io.reactivex.Observable;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class BankCardManagerModel implements BankCardManagerContract.IBankCardManagerModel {
    private ApiService mApiService;
    public BankCardManagerModel(ApiService ApiServices){
        mApiService=ApiServices;
    }

    @Override
    public Observable<BaseBean<List<BankCardManagerBean>>> getBankList() {
        TreeMap<String,String> map=new TreeMap<>();
        Map<String, String> maps = ParmaUtil.getParma(map);
        return mApiService.getBankList(Constant.bankInterface,maps);
    }

    @Override
    public Observable<BaseBean<EmptyBean>> bindBankCard(String real_name, String card_number, String bank_id) {
        TreeMap<String,String> map=new TreeMap<>();
        // If URL encoding throws, realName stays null and a null value is put under real_name.
        String realName=null;
        try {
            realName = URLEncoder.encode(real_name, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        map.put("real_name",realName);
        map.put("card_number",card_number);
        map.put("bank_id",bank_id);
        Map<String, String> maps = ParmaUtil.getParma(map);
        // This swaps the encoded name that getParma saw for the raw input. A name "A B" reaches
        // getParma as "A+B", but "A B" is sent.
        maps.put("real_name",real_name);
        return mApiService.bindBankCard(Constant.bindBankInterface,maps);
    }
}
