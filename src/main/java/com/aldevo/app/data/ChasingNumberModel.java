/*
 * Builds chase-number requests for a lottery bet. Both methods sign their own map with
 * ParmaUtil.getAppSign instead of calling getParma. chasingNumberBetting builds every field twice.
 * The first copy is URL-encoded, ordered by MyComparetorSort, and used only to compute app_sign.
 * The second is raw, ordered by MyComparetorRaw, and sent with that sign. Both copies share one
 * timestamp.
 */
package com.aldevo.app.data;

import com.aldevo.app.common.Constant;
import com.aldevo.app.common.util.ParmaUtil;
import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.bean.BettingResultBean;
import com.aldevo.app.data.bean.ChasingNumberBean;
import com.aldevo.app.data.bean.CustomBettingDataBean;
import com.aldevo.app.data.bean.CustomBettingDataItemBean;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.ChasingNumberContract;

import io.reactivex.Observable;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class ChasingNumberModel implements ChasingNumberContract.IChasingNumberModel {
    private ApiService mApiService;

    public ChasingNumberModel(ApiService ApiServices) {
        mApiService = ApiServices;
    }

    @Override
    public Observable<BaseBean<ChasingNumberBean>> getChasingNumber(CustomBettingDataBean customBettingDataBean) {
        List<CustomBettingDataItemBean> item = customBettingDataBean.getItem();
        TreeMap<String, String> map = new TreeMap<>();

        // The timestamp is in whole seconds: 12345678 ms gives "12345".
        map.put("_timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        map.put("id", customBettingDataBean.getId());
        // Every item writes the same played_id key, so only the last item's value remains. An
        // empty item list puts no played_id at all.
        for (int i = 0; i < item.size(); i++) {
            map.put("played_id", item.get(i).getPlayed_id());
        }
        // The sign is taken before app_sign is added, so it covers only _timestamp, id and
        // played_id.
        String app_sign = ParmaUtil.getAppSign(map);
        map.put("app_sign", app_sign);


        return mApiService.chasingNumber(Constant.CHASING_NUMBER_INTERFACE, map);
    }

    /**
     * getMultipleList() is read at the same indices as lottery_number_list, so it needs at least
     * as many entries.
     */
    @Override
    public Observable<BaseBean<BettingResultBean>> chasingNumberBetting(ChasingNumberBean chasingNumberBean) {
        //用户本次选择生成追号投注单
        List<CustomBettingDataItemBean> item = chasingNumberBean.getCustomBettingDataBean().getItem();
        CustomBettingDataBean customBettingDataBean = chasingNumberBean.getCustomBettingDataBean();
        List<ChasingNumberBean.LotteryNumberListBean> lottery_number_list = chasingNumberBean.getLottery_number_list();

        // The signature is computed over the URL-encoded parameters; the raw parameters are sent.
        TreeMap<String, String> map = new TreeMap<>(new MyComparetorSort());
        TreeMap<String, String> map2 = new TreeMap<>(new MyComparetorRaw());
        // The timestamp is read once and written to both maps, so the signed and the sent
        // timestamp always match.
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        map.put("_timestamp", timestamp);
        map.put("id", customBettingDataBean.getId());
        for (int i = 0; i < item.size(); i++) {
            try {
                // Both key and value are encoded. item[0][rebate] becomes item%5B0%5D%5Brebate%5D,
                // which is the form MyComparetorSort splits on.
                map.put(URLEncoder.encode("item[" + i + "][rebate]", "UTF-8"), URLEncoder.encode(item.get(i).getRebate(), "UTF-8"));
                map.put(URLEncoder.encode("item[" + i + "][played_id]", "UTF-8"), URLEncoder.encode(item.get(i).getPlayed_id(), "UTF-8"));
                map.put(URLEncoder.encode("item[" + i + "][odds]", "UTF-8"), URLEncoder.encode(item.get(i).getOdds(), "UTF-8"));
                map.put(URLEncoder.encode("item[" + i + "][num]", "UTF-8"), URLEncoder.encode(item.get(i).getNum(), "UTF-8"));
                map.put(URLEncoder.encode("item[" + i + "][multiple]", "UTF-8"), URLEncoder.encode(item.get(i).getMultiple(), "UTF-8"));
                map.put(URLEncoder.encode("item[" + i + "][mode]", "UTF-8"), URLEncoder.encode(item.get(i).getMode(), "UTF-8"));
                map.put(URLEncoder.encode("item[" + i + "][group_id]", "UTF-8"), URLEncoder.encode(item.get(i).getGroup_id(), "UTF-8"));
                // URLEncoder leaves '*' unencoded, so it is replaced with %2A here.
                map.put(URLEncoder.encode("item[" + i + "][data]", "UTF-8"), URLEncoder.encode(item.get(i).getData(), "UTF-8").replace("*", "%2A"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        map.put("no", customBettingDataBean.getNo());
        map.put("total_amount", chasingNumberBean.totalMoney + "");
        // The count scales with the item count: totalNumber 3 with 2 items gives "6".
        map.put("total_num", (chasingNumberBean.totalNumber * item.size()) + "");
        map.put("version", "2");
        map.put("zhuihao", customBettingDataBean.getZhuihao());
        // Only checked periods are put, and each keeps its original index. Checking periods 0 and
        // 2 yields zhuihao_item[0] and zhuihao_item[2], with no [1].
        for (int i = 0; i < lottery_number_list.size(); i++) {
            if (chasingNumberBean.getMultipleList().get(i).isCheck()) {
                try {
                    map.put(URLEncoder.encode("zhuihao_item[" + i + "][zhuihao_no]", "UTF-8"), URLEncoder.encode(lottery_number_list.get(i).getNumber(), "UTF-8"));
                    map.put(URLEncoder.encode("zhuihao_item[" + i + "][zhuihao_multiple]", "UTF-8"), URLEncoder.encode(chasingNumberBean.getMultipleList().get(i).getMultiple(), "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
        }
        map.put("zhuihao_mode", customBettingDataBean.getZhuihao_mode());
        // The sign comes from the encoded map, which is then cleared and not used again.
        String app_sign = ParmaUtil.getAppSign(map);
        map.clear();

        // These puts mirror the encoded block above one for one. Any field changed in one block
        // must change in the other, or the sign will cover different data than is sent.
        map2.put("_timestamp", timestamp);
        map2.put("id", customBettingDataBean.getId());
        for (int i = 0; i < item.size(); i++) {
            try {
                map2.put("item[" + i + "][rebate]", item.get(i).getRebate());
                map2.put("item[" + i + "][played_id]", item.get(i).getPlayed_id());
                map2.put("item[" + i + "][odds]", item.get(i).getOdds());
                map2.put("item[" + i + "][num]", item.get(i).getNum());
                map2.put("item[" + i + "][multiple]", item.get(i).getMultiple());
                map2.put("item[" + i + "][mode]", item.get(i).getMode());
                map2.put("item[" + i + "][group_id]", item.get(i).getGroup_id());
                map2.put("item[" + i + "][data]", item.get(i).getData());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        map2.put("no", customBettingDataBean.getNo());
        map2.put("total_amount", chasingNumberBean.totalMoney + "");
        map2.put("total_num", (chasingNumberBean.totalNumber * item.size()) + "");
        map2.put("version", "2");
        map2.put("zhuihao", customBettingDataBean.getZhuihao());
        for (int i = 0; i < lottery_number_list.size(); i++) {
            if (chasingNumberBean.getMultipleList().get(i).isCheck()) {
                map2.put("zhuihao_item[" + i + "][zhuihao_no]", lottery_number_list.get(i).getNumber());
                map2.put("zhuihao_item[" + i + "][zhuihao_multiple]", chasingNumberBean.getMultipleList().get(i).getMultiple());
            }
        }
        map2.put("zhuihao_mode", customBettingDataBean.getZhuihao_mode());
        map2.put("app_sign", app_sign);
        return mApiService.goBetting(Constant.orderbetInterface, map2);
    }

    /**
     * Orders the raw keys of map2. compare never returns 0, so no two keys count as equal. TreeMap
     * passes the key being inserted first, so 1 places it after the key it is compared with.
     */
    class MyComparetorRaw implements Comparator<String> {
        private String s1;
        private String s2;

        @Override
        public int compare(String t, String t1) {
            int flag = 1;
            if (t.length() > 11 && t1.length() > 11) {
                if ((t.substring(0, 4).equals("item") && t1.substring(0, 12).equals("zhuihao_ite")) || (t.substring(0, 12).equals("zhuihao_ite") && t1.substring(0, 4).equals("item"))) {
                    flag = t.compareTo(t1);
                } else if (t.contains("]") && t1.contains("]")) {
                    String s = t.split("]")[0].split("\\[")[1];
                    String s3 = t1.split("]")[0].split("\\[")[1];
                    if (Integer.valueOf(s) <= Integer.valueOf(s3)) {
                        flag = -1;
                    }
                }
            } else {
                // Keys without brackets, such as _timestamp or no, get 1. Integer.valueOf requires
                // the decimal index that every key built here carries.
                if (t.contains("]") && t1.contains("]")) {
                    String s = t.split("]")[0].split("\\[")[1];
                    String s3 = t1.split("]")[0].split("\\[")[1];
                    if (Integer.valueOf(s) <= Integer.valueOf(s3)) {
                        flag = -1;
                    }
                }
            }
            return flag;
        }
    }

    /**
     * Orders the URL-encoded keys of map, which are matched through %5B and %5D. Like
     * MyComparetorRaw, it never returns 0 and falls back to 1.
     */
    class MyComparetorSort implements Comparator<String> {
        private String s1;
        private String s2;

        //重写compare方法
        @Override
        public int compare(String t, String t1) {
            int flag = 1;
            // s1 and s2 are fields that are refreshed only when both keys exceed seven characters.
            // Otherwise they keep the prefixes from an earlier call.
            if (t.length() > 7 && t1.length() > 7) {
                s1 = t.substring(0, 7);
                s2 = t1.substring(0, 7);
            }
            // For chase keys, zhuihao_item%5B2%5D%5Bzhuihao_no%5D splits to index "2". A lower or
            // equal index gets -1.
            if (t.contains("zhuihao_item") && t1.contains("zhuihao_item") && t.contains("%5D") && t1.contains("%5D")) {
                String s = t.split("%5D")[0].split("%5B")[1];
                String s3 = t1.split("%5D")[0].split("%5B")[1];
                if (Integer.valueOf(s) <= Integer.valueOf(s3)) {
                    flag = -1;
                }
            } else if (s1 != null && s2 != null) {
                // item%5B is the first seven characters of an encoded item key. Any other pair
                // reaching this branch gets 1.
                if (s1.equals("item%5B") && s2.equals("item%5B") && t.contains("%5D") && t1.contains("%5D")) {
                    String s = t.split("%5D")[0].split("%5B")[1];
                    String s3 = t1.split("%5D")[0].split("%5B")[1];
                    if (Integer.valueOf(s) <= Integer.valueOf(s3)) {
                        flag = -1;
                    }
                }
            } else {
                // This runs only while s1 or s2 is still null. The keys put into map hold no
                // literal ']', so for them the result is 1.
                if (t.contains("]") && t1.contains("]")) {
                    String s = t.split("]")[0].split("\\[")[1];
                    String s3 = t1.split("]")[0].split("\\[")[1];
                    if (Integer.valueOf(s) <= Integer.valueOf(s3)) {
                        flag = -1;
                    }
                }
            }
            return flag;
        }
    }
}
