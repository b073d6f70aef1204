/*
 * Declares the Retrofit contract that the app's data layer uses to reach its backend. Every
 * endpoint address arrives at runtime through the @Url argument, so the paths live with the
 * callers and not in the annotations. Most methods post a form-encoded map of string fields and
 * return an RxJava Observable that emits the response parsed as BaseBean around a typed payload. A
 * few methods return a Retrofit Call, a raw body, a bare bean or a String instead. The methods
 * share no state, and each invocation builds its own request.
 */
package com.aldevo.app.data.http;

import com.aldevo.app.data.bean.AboutOurBean;
import com.aldevo.app.data.bean.AccountDetailsAllBean;
import com.aldevo.app.data.bean.AccountDetailsFilterBean;
import com.aldevo.app.data.bean.AgentProfitListBean;
import com.aldevo.app.data.bean.AppealBean;
import com.aldevo.app.data.bean.BanAndActiveListBean;
import com.aldevo.app.data.bean.BankCardInfoBean;
import com.aldevo.app.data.bean.BankCardManagerBean;
import com.aldevo.app.data.bean.BankCardPayInfo;
import com.aldevo.app.data.bean.BankCardReceverBean;
import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.bean.BettingHistoryBean;
import com.aldevo.app.data.bean.BettingRecordDetailBean;
import com.aldevo.app.data.bean.BettingRecordListBean;
import com.aldevo.app.data.bean.BettingResultBean;
import com.aldevo.app.data.bean.ChangePasswordBean;
import com.aldevo.app.data.bean.ChannelToggleBean;
import com.aldevo.app.data.bean.ChasingNumberBean;
import com.aldevo.app.data.bean.ChatWelcomeBean;
import com.aldevo.app.data.bean.CommisionHomeBean;
import com.aldevo.app.data.bean.CountDownBean;
import com.aldevo.app.data.bean.CountryinfoBean;
import com.aldevo.app.data.bean.EmptyBean;
import com.aldevo.app.data.bean.EveryColorLotteryBean;
import com.aldevo.app.data.bean.ForestMissionListBean;
import com.aldevo.app.data.bean.GameBean;
import com.aldevo.app.data.bean.GameDetailBean;
import com.aldevo.app.data.bean.GameRecordBean;
import com.aldevo.app.data.bean.GameRecordListBean;
import com.aldevo.app.data.bean.GameSearchOptionListBean;
import com.aldevo.app.data.bean.GameTransformationBean;
import com.aldevo.app.data.bean.GoldManagerReceiveBean;
import com.aldevo.app.data.bean.GoldManagerRuleBean;
import com.aldevo.app.data.bean.HkLongHuTrendChartBean;
import com.aldevo.app.data.bean.HomeBean;
import com.aldevo.app.data.bean.HotBean;
import com.aldevo.app.data.bean.KeFuBean;
import com.aldevo.app.data.bean.LatestNewsBean;
import com.aldevo.app.data.bean.LineSelectBean;
import com.aldevo.app.data.bean.LoginBean;
import com.aldevo.app.data.bean.LotteryHistoryBean;
import com.aldevo.app.data.bean.LotteryInfoBean;
import com.aldevo.app.data.bean.LotteryListTypeBean;
import com.aldevo.app.data.bean.LotteryPlayBean;
import com.aldevo.app.data.bean.LotteryPlayedDBBean;
import com.aldevo.app.data.bean.LuckDrawBean;
import com.aldevo.app.data.bean.MakeUpSignBean;
import com.aldevo.app.data.bean.MessageDetailBean;
import com.aldevo.app.data.bean.MessageListBean;
import com.aldevo.app.data.bean.ModifyNickNameBean;
import com.aldevo.app.data.bean.MyBackwaterBean;
import com.aldevo.app.data.bean.NewsDetailBean;
import com.aldevo.app.data.bean.NewsListBean;
import com.aldevo.app.data.bean.NoLineTrendChartBean;
import com.aldevo.app.data.bean.NotRedDomainBean;
import com.aldevo.app.data.bean.OpenCommissionBean;
import com.aldevo.app.data.bean.OpenCommissionShareBean;
import com.aldevo.app.data.bean.OpenHallBean;
import com.aldevo.app.data.bean.PayCardRecordInfo;
import com.aldevo.app.data.bean.PcddBackWaterBean;
import com.aldevo.app.data.bean.PersonInfoBean;
import com.aldevo.app.data.bean.PhoneInfoBean;
import com.aldevo.app.data.bean.PhoneRechargeListBean;
import com.aldevo.app.data.bean.PlayedBeanX;
import com.aldevo.app.data.bean.PrizesCountBean;
import com.aldevo.app.data.bean.PrizesListBean;
import com.aldevo.app.data.bean.ProxyManagerBean;
import com.aldevo.app.data.bean.ProxyMemberListEntity;
import com.aldevo.app.data.bean.ProxyProfitListEntity;
import com.aldevo.app.data.bean.ProxySubordinateListEntity;
import com.aldevo.app.data.bean.RankListInfoBean;
import com.aldevo.app.data.bean.RankReceiveBean;
import com.aldevo.app.data.bean.RankTypeListBean;
import com.aldevo.app.data.bean.ReceiveCommisionBean;
import com.aldevo.app.data.bean.RechargeBean;
import com.aldevo.app.data.bean.RechargeCordBean;
import com.aldevo.app.data.bean.RechargeListBean;
import com.aldevo.app.data.bean.RechargeMethodBean;
import com.aldevo.app.data.bean.RechargePhoneBean;
import com.aldevo.app.data.bean.RechargePhoneListBean;
import com.aldevo.app.data.bean.RechargeRecordListBean;
import com.aldevo.app.data.bean.RedBagBean;
import com.aldevo.app.data.bean.RedBagListBean;
import com.aldevo.app.data.bean.RedBagStatusBean;
import com.aldevo.app.data.bean.RoomtokenBean;
import com.aldevo.app.data.bean.RuleBean;
import com.aldevo.app.data.bean.ShuangSeQiuNumberBean;
import com.aldevo.app.data.bean.SignBean;
import com.aldevo.app.data.bean.SsqHistoryBean;
import com.aldevo.app.data.bean.TrendChartBean;
import com.aldevo.app.data.bean.UpdateVerinfoBean;
import com.aldevo.app.data.bean.UrlInfoBean;
import com.aldevo.app.data.bean.UserManagerBean;
import com.aldevo.app.data.bean.WebViewBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface ApiService {
    /*************************** Global api ****************************/
    // 加载网络图片
    @GET
    Call<ResponseBody> getHotFileByUrl(@Url String url);

    // 国家电话区号
    @FormUrlEncoded
    @POST
    Observable<BaseBean<List<CountryinfoBean>>> getCountryList(@Url String url, @FieldMap Map<String, String> params);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST()
    Call<ChatWelcomeBean> getChatWelcomeToken(@Url String url, @Body RequestBody body);

    /**
     * This is a GET with no parameter map, so any query string has to be part of the url argument
     * already. The response is mapped directly onto LineSelectBean, not onto the BaseBean envelope
     * that most other methods use.
     */
    @GET()
    Observable<LineSelectBean> getChooseLine(@Url String url);

    @POST()
    Observable<BaseBean<EmptyBean>> addLog(@Url String url, @Body RequestBody body);

    /**
     * Each map entry becomes one field of an x-www-form-urlencoded body. Retrofit throws
     * IllegalArgumentException if the map, any key or any value is null, so callers must strip
     * null entries first. An empty map sends an empty form body. The result carries no typed
     * payload, only the envelope around EmptyBean.
     */
    @FormUrlEncoded
    @POST()
    Observable<BaseBean<EmptyBean>> sendCode(@Url String url, @FieldMap Map<String, String> params);

    /**
     * The request shape and the EmptyBean result match sendCode. The two calls differ only in the
     * url and the fields the caller supplies.
     */
    @FormUrlEncoded
    @POST()
    Observable<BaseBean<EmptyBean>> verifyVerifyCode(@Url String url, @FieldMap Map<String, String> params);

    /**
     * bindPhone, login, register and getInfo all decode into LoginBean. A change to that bean's
     * fields therefore changes what all four of them parse.
     */
    @FormUrlEncoded
    @POST()
    Observable<BaseBean<LoginBean>> bindPhone(@Url String url, @FieldMap Map<String, String> params);

    /**
     * Form fields go out in the body, and the payload is decoded as PhoneInfoBean inside the
     * envelope.
     */
    @FormUrlEncoded
    @POST()
    Observable<BaseBean<PhoneInfoBean>> getPhoneByUserName(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST()
    Observable<BaseBean<LoginBean>> login(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST()
    Observable<BaseBean<LoginBean>> register(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST()
    Observable<BaseBean<LoginBean>> getInfo(@Url String url, @FieldMap Map<String, String> params);

    /**
     * Returns the raw ResponseBody through a Call, which bypasses BaseBean conversion entirely.
     * The caller must read the bytes and then close the body, or the connection is not released.
     * The RequestBody is sent as built, so its media type and any boundary come from the caller.
     */
    @POST()
    Call<ResponseBody> uploadHead(@Url String url, @Body RequestBody body);

    /**
     * Decodes into PersonInfoBean, which is separate from the LoginBean that getInfo returns, even
     * though both requests are form posts of the same shape.
     */
    @FormUrlEncoded
    @POST()
    Observable<BaseBean<PersonInfoBean>> getPersonInfo(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST()
    Observable<BaseBean<ModifyNickNameBean>> getModifyNickName(@Url String url, @FieldMap Map<String, String> params);

    /**
     * A standard form post; the payload arrives as HomeBean inside the envelope.
     */
    @FormUrlEncoded
    @POST()
    Observable<BaseBean<HomeBean>> getHomeInfo(@Url String url, @FieldMap Map<String, String> params);

    // 获取系统配置接口
    @GET()
    Observable<BaseBean<ChannelToggleBean>> getChannelToggle(@Url String url, @QueryMap Map<String, Object> params);

    /**
     * getPayOrder yields only the EmptyBean envelope. Any result has to be read from BaseBean
     * itself, while getPayCord and getPayData below return typed payloads.
     */
    @FormUrlEncoded
    @POST()
    Observable<BaseBean<EmptyBean>> getPayOrder(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST()
    Observable<BaseBean<RechargeCordBean>> getPayCord(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST()
    Observable<BaseBean<RechargeBean>> getPayData(@Url String url, @FieldMap Map<String, String> params);

    @GET()
    Observable<String> getChatWelcome(@Url String url, @QueryMap Map<String, String> params);

    // 投注
    @FormUrlEncoded
    @POST()
    Observable<BaseBean<EmptyBean>> betSsq(@Url String url, @FieldMap Map<String, String> params);

    /**
     * getToken and getRoomToken have the same shape and both decode RoomtokenBean. They differ
     * only by the url and the fields their callers pass.
     */
    @FormUrlEncoded
    @POST()
    Observable<BaseBean<RoomtokenBean>> getToken(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST()
    Observable<BaseBean<RoomtokenBean>> getRoomToken(@Url String url, @FieldMap Map<String, String> params);

    /**
     * A typical form endpoint: string fields in, MyBackwaterBean out inside the envelope.
     */
    @FormUrlEncoded
    @POST()
    Observable<BaseBean<MyBackwaterBean>> getMyBackwaterInfo(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST()
    Observable<BaseBean<LotteryListTypeBean>> getLotteryTypeList(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST()
    Observable<BaseBean<NewsListBean>> getNewsList(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST()
    Observable<BaseBean<NewsDetailBean>> getNewsDetail(@Url String url, @FieldMap Map<String, String> params);

    /**
     * As with every Observable here, the request is sent on subscription, not when the method is
     * called. A second subscription therefore posts a second bet. The outcome is decoded as
     * BettingResultBean.
     */
    @FormUrlEncoded
    @POST()
    Observable<BaseBean<BettingResultBean>> goBetting(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST()
    Observable<BaseBean<BettingHistoryBean>> getBettingHistoryList(@Url String url, @FieldMap Map<String, String> params);

    /**
     * getHotActivityUrl and getHotActivityInfo both decode HotBean. getHotActivityUrlDetails
     * decodes a different type, UrlInfoBean.
     */
    @FormUrlEncoded
    @POST()
    Observable<BaseBean<HotBean>> getHotActivityUrl(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST()
    Observable<BaseBean<SignBean>> getSignInfo(@Url String url, @FieldMap Map<String, String> params);

    /**
     * getOpenCommission and getOpenCommissionShare post the same form shape but decode distinct
     * beans.
     */
    @FormUrlEncoded
    @POST()
    Observable<BaseBean<OpenCommissionBean>> getOpenCommission(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST()
    Observable<BaseBean<OpenCommissionShareBean>> getOpenCommissionShare(@Url String url, @FieldMap Map<String, String> params);

    /**
     * setPassWord and changePassWord both decode ChangePasswordBean. setPayPassWord and
     * forgetPassword return only the EmptyBean envelope.
     */
    @FormUrlEncoded
    @POST()
    Observable<BaseBean<ChangePasswordBean>> setPassWord(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST()
    Observable<BaseBean<EmptyBean>> setPayPassWord(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST()
    Observable<BaseBean<EmptyBean>> getFeedBack(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST()
    Observable<BaseBean<ChangePasswordBean>> changePassWord(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST()
    Observable<BaseBean<EmptyBean>> forgetPassword(@Url String url, @FieldMap Map<String, String> params);

    /**
     * loginOut returns only the envelope. Success has to be judged from BaseBean's own fields.
     */
    @FormUrlEncoded
    @POST()
    Observable<BaseBean<EmptyBean>> loginOut(@Url String url, @FieldMap Map<String, String> params);

    /**
     * The version data arrives as UpdateVerinfoBean inside the envelope.
     */
    @FormUrlEncoded
    @POST()
    Observable<BaseBean<UpdateVerinfoBean>> getNewAppVersion(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST()
    Observable<BaseBean<HotBean>> getHotActivityInfo(@Url String url, @FieldMap Map<String, String> params);

    /**
     * getAccountDetailsData and getAccountChangeInfo share AccountDetailsAllBean. Editing that
     * bean affects both responses.
     */
    @FormUrlEncoded
    @POST()
    Observable<BaseBean<AccountDetailsAllBean>> getAccountDetailsData(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST()
    Observable<BaseBean<AccountDetailsAllBean>> getAccountChangeInfo(@Url String url, @FieldMap Map<String, String> params);

    /**
     * Retrofit hands the declared return type to the converter. The element type written inside
     * List is therefore what each array item is parsed into.
     */
    @FormUrlEncoded
    @POST()
    Observable<BaseBean<List<AccountDetailsFilterBean>>> getAccountDetailsFilterData(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST()
    Observable<BaseBean<UrlInfoBean>> getHotActivityUrlDetails(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST()
    Observable<BaseBean<AboutOurBean>> getAboutOurInfo(@Url String url, @FieldMap Map<String, String> params);

    /**
     * Like getAccountDetailsFilterData, the payload is a list. Each element is parsed as
     * GameRecordBean according to the generic type declared here.
     */
    @FormUrlEncoded
    @POST()
    Observable<BaseBean<List<GameRecordBean>>> getGameCategoryList(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST()
    Observable<BaseBean<GameRecordListBean>> getGameRecordList(@Url String url, @FieldMap Map<String, String> params);

    /**
     * getGameHomeList and getGameDetail post the same shape but decode GameBean and GameDetailBean
     * respectively.
     */
    @FormUrlEncoded
    @POST()
    Observable<BaseBean<GameBean>> getGameHomeList(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST()
    Observable<BaseBean<GameDetailBean>> getGameDetail(@Url String url, @FieldMap Map<String, String> params);

    /**
     * balanceTransformationToGame and balanceTransformationToJJ both decode
     * GameTransformationBean. Only the url and fields the caller passes tell them apart.
     */
    @FormUrlEncoded
    @POST()
    Observable<BaseBean<GameTransformationBean>> balanceTransformationToGame(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST()
    Observable<BaseBean<GameTransformationBean>> balanceTransformationToJJ(@Url String url, @FieldMap Map<String, String> params);

    /**
     * getLotteryDetailNew, getLotteryDetail and getLotteryResult all decode EveryColorLotteryBean.
     * A field change there affects all three.
     */
    @FormUrlEncoded
    @POST()
    Observable<BaseBean<EveryColorLotteryBean>> getLotteryDetailNew(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST()
    Observable<BaseBean<EveryColorLotteryBean>> getLotteryDetail(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST()
    Observable<BaseBean<EveryColorLotteryBean>> getLotteryResult(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST()
    Observable<BaseBean<LotteryHistoryBean>> getLotteryHistory(@Url String url, @FieldMap Map<String, String> params);

    /**
     * getRule decodes WebViewBean. The later getHowToPlayInfo and getPcddAnd28Rule decode RuleBean
     * instead.
     */
    @FormUrlEncoded
    @POST()
    Observable<BaseBean<WebViewBean>> getRule(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST()
    Observable<BaseBean<LotteryPlayBean>> getLotteryPlayList(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST()
    Observable<BaseBean<TrendChartBean>> getTrendChart(@Url String url, @FieldMap Map<String, String> params);

    /**
     * getRankList returns RankListInfoBean. The list of rank types comes separately from
     * rankTypeList as a List of RankTypeListBean.
     */
    @FormUrlEncoded
    @POST()
    Observable<BaseBean<RankListInfoBean>> getRankList(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST()
    Observable<BaseBean<RankReceiveBean>> rankListReceive(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST()
    Observable<BaseBean<BankCardReceverBean>> getReceverBankCard(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST()
    Observable<BaseBean<BankCardInfoBean>> getBankCardInfo(@Url String url, @FieldMap Map<String, String> params);

    /**
     * The payload is a list of BankCardManagerBean, parsed per element from the declared generic
     * type.
     */
    @FormUrlEncoded
    @POST()
    Observable<BaseBean<List<BankCardManagerBean>>> getBankList(@Url String url, @FieldMap Map<String, String> params);

    /**
     * goToPay and getOnlinePayId both decode BankCardPayInfo. goToBankOfflinePay, gotoOnlinePay,
     * goSurePay and goWithDrawals return only the EmptyBean envelope.
     */
    @FormUrlEncoded
    @POST()
    Observable<BaseBean<BankCardPayInfo>> goToPay(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST()
    Observable<BaseBean<BankCardPayInfo>> getOnlinePayId(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST()
    Observable<BaseBean<EmptyBean>> goToBankOfflinePay(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST()
    Observable<BaseBean<EmptyBean>> gotoOnlinePay(@Url String url, @FieldMap Map<String, String> params);

    /**
     * Form post whose payload is decoded as KeFuBean.
     */
    @FormUrlEncoded
    @POST()
    Observable<BaseBean<KeFuBean>> getKeFuList(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST()
    Observable<BaseBean<ShuangSeQiuNumberBean>> getShuangSeQiuNumber(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST()
    Observable<BaseBean<LotteryInfoBean>> getLotteryInfoList(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST()
    Observable<BaseBean<LotteryPlayedDBBean>> getLotteryPlayed(@Url String url, @FieldMap Map<String, String> params);

    /**
     * Despite the similar area, this decodes PlayedBeanX, while getLotteryPlayed decodes
     * LotteryPlayedDBBean.
     */
    @FormUrlEncoded
    @POST()
    Observable<BaseBean<PlayedBeanX>> getPopupwindowLotteryList(@Url String url, @FieldMap Map<String, String> params);

    /**
     * getRedBag, getRedBagList and the later getRedBagStatus decode three separate beans.
     */
    @FormUrlEncoded
    @POST()
    Observable<BaseBean<RedBagBean>> getRedBag(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST()
    Observable<BaseBean<RedBagListBean>> getRedBagList(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST()
    Observable<BaseBean<PayCardRecordInfo>> getOnlinePayCardInfo(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST()
    Observable<BaseBean<EmptyBean>> goSurePay(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST()
    Observable<BaseBean<EmptyBean>> goWithDrawals(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST
    Observable<BaseBean<EmptyBean>> bindBankCard(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST
    Observable<BaseBean<NoLineTrendChartBean>> getNoLineTrendChart(@Url String url, @FieldMap Map<String, String> params);

    /**
     * The payload is decoded as HkLongHuTrendChartBean. getNoLineTrendChart and getTrendChart each
     * use their own bean types.
     */
    @FormUrlEncoded
    @POST
    Observable<BaseBean<HkLongHuTrendChartBean>> getHkLongHuTrendChart(@Url String url, @FieldMap Map<String, String> params);

    /**
     * getHowToPlayInfo and getPcddAnd28Rule share RuleBean.
     */
    @FormUrlEncoded
    @POST
    Observable<BaseBean<RuleBean>> getHowToPlayInfo(@Url String url, @FieldMap Map<String, String> params);

    /**
     * getMessageList and getProxyDetailsList both decode MessageListBean. A change to that bean
     * affects both screens' data.
     */
    @FormUrlEncoded
    @POST
    Observable<BaseBean<MessageListBean>> getMessageList(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST
    Observable<BaseBean<MessageDetailBean>> getMessageDetail(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST
    Observable<BaseBean<BettingRecordListBean>> getBettingRecord(@Url String url, @FieldMap Map<String, String> params);

    /**
     * Each subscription posts anew, as with goBetting. The payload arrives as ChasingNumberBean.
     */
    @FormUrlEncoded
    @POST
    Observable<BaseBean<ChasingNumberBean>> chasingNumber(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST
    Observable<BaseBean<BettingRecordDetailBean>> getBettingRecordDetailData(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST
    Observable<BaseBean<RuleBean>> getPcddAnd28Rule(@Url String url, @FieldMap Map<String, String> params);

    /**
     * The payload is a list of RankTypeListBean, with the element type taken from this
     * declaration.
     */
    @FormUrlEncoded
    @POST
    Observable<BaseBean<List<RankTypeListBean>>> rankTypeList(@Url String url, @FieldMap Map<String, String> params);

    /**
     * The payload is a list of PcddBackWaterBean, not a single bean.
     */
    @FormUrlEncoded
    @POST
    Observable<BaseBean<List<PcddBackWaterBean>>> getPcddBackWaterInfo(@Url String url, @FieldMap Map<String, String> params);

    /**
     * receiveCommision and getCommisionHome post the same form shape and decode separate beans.
     */
    @FormUrlEncoded
    @POST
    Observable<BaseBean<ReceiveCommisionBean>> receiveCommision(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST
    Observable<BaseBean<CommisionHomeBean>> getCommisionHome(@Url String url, @FieldMap Map<String, String> params);

    /**
     * rechargePhoneList, rechargePhone and getPhoneRechargeList each decode their own bean types.
     */
    @FormUrlEncoded
    @POST
    Observable<BaseBean<RechargePhoneListBean>> rechargePhoneList(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST
    Observable<BaseBean<RechargePhoneBean>> rechargePhone(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST
    Observable<BaseBean<PrizesListBean>> getPrizesList(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST
    Observable<BaseBean<PrizesCountBean>> getPrizesCount(@Url String url, @FieldMap Map<String, String> params);

    /**
     * makeUpSign and luckDraw each send their request again on every subscription. A caller that
     * resubscribes repeats the action.
     */
    @FormUrlEncoded
    @POST
    Observable<BaseBean<MakeUpSignBean>> makeUpSign(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST
    Observable<BaseBean<LuckDrawBean>> luckDraw(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST
    Observable<BaseBean<PhoneRechargeListBean>> getPhoneRechargeList(@Url String url, @FieldMap Map<String, String> params);

    /**
     * goldManagerReceive returns GoldManagerReceiveBean. The related requestGoldManagerRule and
     * requestGoldManagerInfo decode GoldManagerRuleBean and UserManagerBean.
     */
    @FormUrlEncoded
    @POST
    Observable<BaseBean<GoldManagerReceiveBean>> goldManagerReceive(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST
    Observable<BaseBean<RechargeListBean>> getRechargeList(@Url String url, @FieldMap Map<String, String> params);


    /**
     * getRechargeMethod and getRechargeRecord use separate beans from getRechargeList.
     */
    @FormUrlEncoded
    @POST
    Observable<BaseBean<RechargeMethodBean>> getRechargeMethod(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST
    Observable<BaseBean<RechargeRecordListBean>> getRechargeRecord(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST
    Observable<BaseBean<GoldManagerRuleBean>> requestGoldManagerRule(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST
    Observable<BaseBean<UserManagerBean>> requestGoldManagerInfo(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST
    Observable<BaseBean<ForestMissionListBean>> requestMissionList(@Url String url, @FieldMap Map<String, String> params);

    /**
     * requestMissionReceive returns only the EmptyBean envelope, unlike requestMissionList.
     */
    @FormUrlEncoded
    @POST
    Observable<BaseBean<EmptyBean>> requestMissionReceive(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST
    Observable<BaseBean<AgentProfitListBean>> requestAgentProfitList(@Url String url, @FieldMap Map<String, String> params);

    /**
     * The proxy endpoints from here on each decode their own bean or entity type, except
     * getProxyDetailsList, which reuses MessageListBean.
     */
    @FormUrlEncoded
    @POST
    Observable<BaseBean<ProxyManagerBean>> getProxyManagerList(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST
    Observable<BaseBean<ProxyMemberListEntity>> getProxyMemberList(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST
    Observable<BaseBean<ProxySubordinateListEntity>> getProxySubordinateList(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST
    Observable<BaseBean<ProxyProfitListEntity>> getProxyProfitList(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST
    Observable<BaseBean<MessageListBean>> getProxyDetailsList(@Url String url, @FieldMap Map<String, String> params);

    /**
     * The payload is a list of BanAndActiveListBean, parsed per element.
     */
    @FormUrlEncoded
    @POST
    Observable<BaseBean<List<BanAndActiveListBean>>> getBanAndActive(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST
    Observable<BaseBean<LatestNewsBean>> requestMissionLatestNews(@Url String url, @FieldMap Map<String, String> params);

    /**
     * The payload of sendAppeal is decoded as AppealBean inside the envelope.
     */
    @FormUrlEncoded
    @POST
    Observable<BaseBean<AppealBean>> sendAppeal(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST
    Observable<BaseBean<OpenHallBean>> getOpenHallList(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST
    Observable<BaseBean<GameSearchOptionListBean>> getGameSearchOptionList(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST
    Observable<BaseBean<CountDownBean>> getCountDown(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST
    Observable<BaseBean<SsqHistoryBean>> getSsqHistory(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST
    Observable<BaseBean<RedBagStatusBean>> getRedBagStatus(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST
    Observable<BaseBean<NotRedDomainBean>> getNotRedDomain(@Url String url, @FieldMap Map<String, String> params);

}
