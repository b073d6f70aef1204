/*
 * Drives the personal-info screen by asking the injected model for bank card info, person info,
 * ShuangSeQiu numbers and bets, and by uploading a head image. Each Rx request is passed through
 * RxHttpReponseCompat.compatResult() and consumed by a ProgressSubcriber built from mContext and
 * mView. Results reach the screen only while hasView() holds, by casting mView to
 * MineInfoFragmentContract.View, because the base class types the view as a plain BaseView.
 * uploadHead works differently: it uses a Retrofit callback, compresses the image first, and
 * parses the raw response body into a BaseBean itself.
 */
package com.aldevo.app.presenter;

import android.graphics.Bitmap;
import android.os.Environment;
import android.text.TextUtils;

import com.aldevo.app.common.util.JsonUtils;
import com.aldevo.app.data.bean.BankCardInfoBean;
import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.bean.EmptyBean;
import com.aldevo.app.data.bean.PersonInfoBean;
import com.aldevo.app.data.bean.ShuangSeQiuNumberBean;
import com.aldevo.app.net.rto_rxbuild.RxHttpReponseCompat;
import com.aldevo.app.net.rto_subscriber.ProgressSubcriber;
import com.aldevo.app.presenter.contract.MineInfoFragmentContract;
import com.aldevo.app.ui.widget.BaseView;

import id.zelory.compressor.Compressor;

import io.reactivex.Observable;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MineInfoFragmentPresenter extends BasePresenter<MineInfoFragmentContract.IMineInfoFragmentModel, BaseView> {
    /**
     * The view arrives as a plain BaseView, but every callback casts it to
     * MineInfoFragmentContract.View, so the injected object must implement both or the first
     * delivered result throws ClassCastException.
     */
    @Inject
    public MineInfoFragmentPresenter(MineInfoFragmentContract.IMineInfoFragmentModel iMineInfoFragmentModel, BaseView view) {
        super(iMineInfoFragmentModel, view);
    }

    public void getBankCardInfo() {
        mModel.getBankCardInfo()
                .compose(RxHttpReponseCompat.compatResult())
                .subscribe(new ProgressSubcriber<BankCardInfoBean>(mContext, mView) {
                    @Override
                    public void onNext(BankCardInfoBean bankCardInfoBean) {
                        // hasView() drops the result if the view detached while the request was in
                        // flight.
                        if (hasView())
                            ((MineInfoFragmentContract.View) mView).showBankCardInfo(bankCardInfoBean);
                    }
                });
    }

    /**
     * feedbackTime is handed to the model as given. The subscriber's disposable is read after
     * subscribe and registered with the base presenter through addDisposable.
     */
    public void getPersonInfo(String feedbackTime) {
        Observable<PersonInfoBean> observable = mModel.getPersonInfo(feedbackTime)
                .compose(RxHttpReponseCompat.compatResult());
        ProgressSubcriber<PersonInfoBean> subcriber = new ProgressSubcriber<PersonInfoBean>(mContext,mView) {
            @Override
            public void onNext(PersonInfoBean personInfoBean) {
                if (hasView())
                    ((MineInfoFragmentContract.View) mView).showPersonInfo(personInfoBean);
            }
        };
        observable.subscribe(subcriber);
        super.addDisposable(subcriber.getDisposable());
    }

    public void getShuangSeQiuNumber() {
        Observable<ShuangSeQiuNumberBean> observable = mModel.getShuangSeQiuNumber()
                .compose(RxHttpReponseCompat.compatResult());
        ProgressSubcriber<ShuangSeQiuNumberBean> subcriber = new ProgressSubcriber<ShuangSeQiuNumberBean>(mContext,mView) {
            @Override
            public void onNext(ShuangSeQiuNumberBean seQiuNumberBean) {
                if (hasView())
                    ((MineInfoFragmentContract.View) mView).showShuangSeQiuNumber(seQiuNumberBean);
            }
        };
        observable.subscribe(subcriber);
        super.addDisposable(subcriber.getDisposable());
    }

    /**
     * type and number go to the model untouched, and the EmptyBean result only tells showbetSsq
     * that the call completed.
     */
    public void betSsq(int type, String number) {
        Observable<EmptyBean> observable = mModel.betSsq(type, number)
                .compose(RxHttpReponseCompat.compatResult());
        ProgressSubcriber<EmptyBean> subcriber = new ProgressSubcriber<EmptyBean>(mContext,mView) {
            @Override
            public void onNext(EmptyBean emptyBean) {
                if (hasView())
                    ((MineInfoFragmentContract.View) mView).showbetSsq(emptyBean);
            }
        };
        observable.subscribe(subcriber);
        super.addDisposable(subcriber.getDisposable());
    }

    /**
     * Shows loading, tries to shrink the image, and uploads whichever file results. It then
     * reports either the new photo URL or an error message through the view's uploadHead.
     */
    public void uploadHead(File file)
    {
        if (hasView()) {
            mView.showLoading();
        }
        // Starting from the original file means a compression exception leaves the upload using it
        // unchanged.
        File compressFile = file;
        try {
            // Scales the image to fit within 320 by 320 as a JPEG at quality 100, writing the
            // result into the public Pictures directory.
            compressFile = new Compressor(mContext)
                    .setMaxWidth(320)
                    .setMaxHeight(320)
                    .setQuality(100)
                    .setCompressFormat(Bitmap.CompressFormat.JPEG)
                    .setDestinationDirectoryPath(
                            Environment.getExternalStoragePublicDirectory(
                                    Environment.DIRECTORY_PICTURES).getAbsolutePath())
                    .compressToFile(file);
        }catch (Exception e){
            // compression failed, upload the original file
        }

        mModel.uploadHead(compressFile, new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The body is read only when the view is attached and the HTTP status is 2xx. Any
                // other status skips straight to dismissing loading without telling the view
                // anything.
                if (hasView() && response.isSuccessful()) {
                    InputStream inputStream = null;
                    BufferedReader reader = null;
                    String netData = null;
                    try {
                        inputStream = response.body().byteStream();
                        reader = new BufferedReader(new InputStreamReader(inputStream));
                        StringBuilder sb = new StringBuilder();
                        // Lines are joined without separators, which does not change the meaning
                        // of the JSON text.
                        while ((netData = reader.readLine()) != null) {
                            sb.append(netData);
                        }
                        netData = sb.toString();
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        try {
                            assert inputStream != null;
                            assert reader != null;
                            inputStream.close();
                            reader.close();

                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    // These defaults make an empty or unreadable body report failure with a null
                    // message.
                    boolean bool_result = false;
                    String result_msg = null;
                    String photoUrl = null;
                    if (!TextUtils.isEmpty(netData)) {
                        BaseBean emptyBean = JsonUtils.fromJson(netData, BaseBean.class);
                    @SuppressWarnings("unchecked")
                    Map<String,String> data =  (Map<String,String>)emptyBean.getData();

                        bool_result = emptyBean.success();
                        result_msg = emptyBean.getMsg();
                        if (null != emptyBean.getData()) {
                            photoUrl = data.get("photo");
                        }
                    }
                    // On success the view gets the photo URL and a fixed success text. Otherwise
                    // it gets an empty URL and the server's msg.
                    if (bool_result) {
                        ((MineInfoFragmentContract.View) mView).uploadHead(photoUrl,"头像上传成功");
                    } else {
                        ((MineInfoFragmentContract.View) mView).uploadHead("",result_msg);
                    }
                }
                // Loading is dismissed after every response, successful or not, as long as the
                // view is still attached.
                if (hasView()) {
                    mView.dismissLoading();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A network or conversion failure ends loading and reports an empty URL with a
                // fixed retry message.
                if (hasView()) {
                    mView.dismissLoading();
                    ((MineInfoFragmentContract.View) mView).uploadHead("","上传失败,请重试");
                }
            }
        });
    }
}
