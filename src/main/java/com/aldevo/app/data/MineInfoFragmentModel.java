package com.aldevo.app.data;

import com.aldevo.app.common.Constant;
import com.aldevo.app.common.util.ParmaUtil;
import com.aldevo.app.data.bean.BankCardInfoBean;
import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.bean.EmptyBean;
import com.aldevo.app.data.bean.PersonInfoBean;
import com.aldevo.app.data.bean.ShuangSeQiuNumberBean;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.MineInfoFragmentContract;

import io.reactivex.Observable;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;

public class MineInfoFragmentModel implements MineInfoFragmentContract.IMineInfoFragmentModel {

    private ApiService mApiService;

    public MineInfoFragmentModel(ApiService mApiService) {
        this.mApiService = mApiService;
    }

    @Override
    public Observable<BaseBean<BankCardInfoBean>> getBankCardInfo() {
        return mApiService.getBankCardInfo(Constant.bankMemberInterface, ParmaUtil.getParma(new TreeMap<String, String>()));
    }

    @Override
    public Observable<BaseBean<ShuangSeQiuNumberBean>> getShuangSeQiuNumber() {
        return mApiService.getShuangSeQiuNumber(Constant.SHUANG_SE_QIU_NUMBER_INTERFACE, ParmaUtil.getParma(new TreeMap<String, String>()));
    }

    @Override
    public Observable<BaseBean<PersonInfoBean>> getPersonInfo(String feedback_time) {
        TreeMap<String,String> parma = new TreeMap<>();
        // No reply read yet: no time (a null field value stops Retrofit before the request).
        if (feedback_time != null) {
            parma.put("feedback_time", feedback_time);
        }
        return mApiService.getPersonInfo(Constant.personInfoInterface, ParmaUtil.getParma(parma));
    }

    @Override
    public Observable<BaseBean<EmptyBean>> betSsq(int type, String bet_number) {
        TreeMap<String, String> map = new TreeMap<>();
        // The timestamp is in seconds and is computed once, so the signed value and the sent value
        // match.
        String timeStamp = String.valueOf((System.currentTimeMillis()) / 1000);
        map.put("_timestamp", timeStamp);
        map.put("type", String.valueOf(type));
        // The signature is computed over the URL-encoded bet_number; if encoding throws, the key
        // is missing and the signature covers only _timestamp and type.
        try {
            map.put("bet_number", URLEncoder.encode(bet_number, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        String sign = ParmaUtil.getAppSign(map);
        // The map is cleared so that the raw bet_number, not the encoded one, is sent together
        // with app_sign.
        map.clear();

        map.put("_timestamp", timeStamp);
        map.put("type", String.valueOf(type));
        map.put("bet_number", bet_number);
        map.put("app_sign", sign);
        return mApiService.betSsq(Constant.BET_SSQ_INTERFACE, map);
    }

    @Override
    public void uploadHead(File file, Callback<ResponseBody> callback) {
        File newFile = file;
        TreeMap<String, String> map = new TreeMap<>();
        // Only _timestamp is signed, but the form part below reads the clock again, so across a
        // second boundary the two values can differ.
        String timeStamp = String.valueOf(System.currentTimeMillis() / 1000);
        map.put("_timestamp", timeStamp);
        String fileName = newFile.getName();
        // The media type comes from the text after the last dot. For example, "a.png" gives
        // "image/png", and a name with no dot gives "image/" plus the whole name.
        MultipartBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("_timestamp", String.valueOf(System.currentTimeMillis() / 1000))
                .addFormDataPart("app_sign", ParmaUtil.getAppSign(map))//Content-Disposition: form-data
                .addFormDataPart("photo", fileName,
                        RequestBody.create(MediaType.parse("image/" + fileName.substring(fileName.lastIndexOf(".") + 1)), newFile))//这里是自定义后台需要的key
                .build();
        Call<ResponseBody> call = mApiService.uploadHead(Constant.UPLOAD_HEAD, requestBody);
        call.enqueue(callback);
    }
}
