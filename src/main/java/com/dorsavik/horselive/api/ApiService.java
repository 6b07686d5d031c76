/*
 * Declares the app's HTTP API as a Retrofit interface. Each method maps to one POST endpoint and
 * returns an RxJava Observable that parses the reply into a bean class. ApiFactory turns the
 * interface into a working client against the release base URL, and every path here starts with a
 * slash, so each resolves from that host's root. Most calls carry the session token as a URL query
 * parameter. Form-encoded calls move only their @Field values, such as smsCode and payPassword,
 * into the body. Multipart calls take a body the caller builds.
 */
package com.dorsavik.horselive.api;

import com.dorsavik.horselive.beans.AddAppBean;
import com.dorsavik.horselive.beans.AddrListBean;
import com.dorsavik.horselive.beans.AllCityLordBean;
import com.dorsavik.horselive.beans.ApplyCardBean;
import com.dorsavik.horselive.beans.ApplyCityHistoryBean;
import com.dorsavik.horselive.beans.ApplyHistory;
import com.dorsavik.horselive.beans.AuctionDetailsHeadBean;
import com.dorsavik.horselive.beans.AuctionDetailsRecordList;
import com.dorsavik.horselive.beans.AuctionHallBean;
import com.dorsavik.horselive.beans.CashOutRulerBean;
import com.dorsavik.horselive.beans.CityAmountBean;
import com.dorsavik.horselive.beans.CityListBean;
import com.dorsavik.horselive.beans.CityMasterBaseBean;
import com.dorsavik.horselive.beans.CommResponseBean;
import com.dorsavik.horselive.beans.CommResponseDataBean;
import com.dorsavik.horselive.beans.DirectPushBean;
import com.dorsavik.horselive.beans.ExptimeBean;
import com.dorsavik.horselive.beans.FabuGuanBoBean;
import com.dorsavik.horselive.beans.FenZhiDuiBean;
import com.dorsavik.horselive.beans.HandOutBean;
import com.dorsavik.horselive.beans.HaveReceviedRed;
import com.dorsavik.horselive.beans.HongBaoBean;
import com.dorsavik.horselive.beans.HongBaoDetailsBean;
import com.dorsavik.horselive.beans.HongBaoRangeBean;
import com.dorsavik.horselive.beans.IsBindBean;
import com.dorsavik.horselive.beans.JoinAuctionBean;
import com.dorsavik.horselive.beans.KeFuBeans;
import com.dorsavik.horselive.beans.LimitRange;
import com.dorsavik.horselive.beans.LockCityBean;
import com.dorsavik.horselive.beans.MyAppBean;
import com.dorsavik.horselive.beans.MyCityBean;
import com.dorsavik.horselive.beans.MyCityDetailsBean;
import com.dorsavik.horselive.beans.MyTeamBean;
import com.dorsavik.horselive.beans.NewsBean;
import com.dorsavik.horselive.beans.NoticeBean;
import com.dorsavik.horselive.beans.OpenCardCityDateBean;
import com.dorsavik.horselive.beans.OpenCardDetailsBean;
import com.dorsavik.horselive.beans.OpenCardResultBean;
import com.dorsavik.horselive.beans.OpenRedBean;
import com.dorsavik.horselive.beans.PayResultBean;
import com.dorsavik.horselive.beans.PayWayBean;
import com.dorsavik.horselive.beans.PhoneRechargeBean;
import com.dorsavik.horselive.beans.PhoneRechargeWXBean;
import com.dorsavik.horselive.beans.ProfitRankingBean;
import com.dorsavik.horselive.beans.RealNameDeTailsBean;
import com.dorsavik.horselive.beans.RechargeBean;
import com.dorsavik.horselive.beans.RedCommentsBean;
import com.dorsavik.horselive.beans.RedDetailsAboutBean;
import com.dorsavik.horselive.beans.RedDetailsBean;
import com.dorsavik.horselive.beans.RedPageListBean;
import com.dorsavik.horselive.beans.SendRedRulersBean;
import com.dorsavik.horselive.beans.SumBean;
import com.dorsavik.horselive.beans.TeQuanBean;
import com.dorsavik.horselive.beans.TypeDetailsBean;
import com.dorsavik.horselive.beans.UpdateBean;
import com.dorsavik.horselive.beans.UserAcountBean;
import com.dorsavik.horselive.beans.ZouShiBean;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiService {

    //是否注册
    @POST(ApiConstants.USER_IS_REGISTER)
    Observable<IsBindBean> isBindPhone(@Query("code") String code);
    //发送短信验证码
    @POST(ApiConstants.SEND_CODE)
    Observable<CommResponseBean> sendCode(@Query("phone") String phone, @Query("brandId") String brandId);
    //登录
    @FormUrlEncoded
    @POST("/v1/usercenter/app/register/user")
    Observable<IsBindBean> register(@Query("accessToken")String accessToken, @Query("phone")String phone, @Field("smsCode")String smsCode,
                                            @Query("openid")String openid, @Query("preUserPhone")String preUserPhone);
    //获取用户信息
    @POST("/v1/usercenter/app/get/user/info")
    Observable<IsBindBean> getUserInfo(@Query("token")String token);
    @POST("/v1/packets/app/handout/broadcast/redenvelopes")
    Observable<FabuGuanBoBean> fabuGuangboRed(@Body MultipartBody body);

    /**
     * Takes the same multipart body shape and returns the same class as the broadcast call above.
     * The only difference the interface expresses is the path segment application instead of
     * broadcast, so which kind gets published depends only on which method the caller picks. The
     * Observable is cold: with Retrofit's RxJava adapter, each subscription runs its own HTTP
     * call. Subscribing twice to one returned Observable therefore posts twice, and the same holds
     * for the payment and payPassword calls in this interface.
     */
    @POST("/v1/packets/app/handout/application/redenvelopes")
    Observable<FabuGuanBoBean> appRedPackage(@Body MultipartBody body);


    //实名认证
    @POST("/v1/usercenter/app/auth/realname")
    Observable<CommResponseBean> realName(@Body MultipartBody body);

    //设置支付密码
    @FormUrlEncoded
    @POST("/v1/usercenter/app/update/paypasswrd")
    Observable<CommResponseBean> setPassWord(@Query("token")String token,@Field("smsCode")String smsCode,@Field("payPassword")String payPassword);
    //获取微信客服
    @POST("/v1/usercenter/app/query/config/servicewx")
    Observable<KeFuBeans> getWeChat(@Query("token")String token);

    //查询奖励发放红包次数
    @POST("/v1/packets/app/stats/handout/redenvelopes")
    Observable<HandOutBean> handOutRed(@Query("token")String token);
    //查询用户已领取的红包数量
    @POST("/v1/packets/app/stats/receive/redenvelopes")
    Observable<HaveReceviedRed> haveReceivedRed(@Query("token")String token);
    //查询实名认证状态
    @POST("/v1/usercenter/app/query/realname/status")
    Observable<CommResponseDataBean> realNameStatus(@Query("token")String token);

    //修改头像和昵称
    @POST("/v1/usercenter/app/update/headimg/nickname")
    Observable<CommResponseBean> saveHeadAndName(@Body MultipartBody body);

    //获取实名认证信息
    @POST("/v1/usercenter/app/query/realname/detail")
    Observable<RealNameDeTailsBean> realNameDetails(@Query("token")String token);

    //添加地址
    @POST("/v1/usercenter/app/insert/user/address")
    Observable<CommResponseBean> addAddr(@Query("token")String token,
                                         @Query("contactsName")String contactsName,
                                         @Query("contactsPhone")String contactsPhone,
                                         @Query("province")String province,
                                         @Query("city")String city,
                                         @Query("county")String county,
                                         @Query("address")String address,
                                         @Query("def")String def);

    //修改地址
    @POST("/v1/usercenter/app/update/user/address")
    Observable<CommResponseBean> updateAddr(@Query("token")String token,
                                            @Query("id")String id,
                                            @Query("contactsName")String contactsName,
                                            @Query("contactsPhone")String contactsPhone,
                                            @Query("province")String province,
                                            @Query("city")String city,
                                            @Query("county")String county,
                                            @Query("address")String address,
                                            @Query("def")String def);
    //获取地址列表
    @POST("/v1/usercenter/app/find/user/address/list")
    Observable<AddrListBean> getAddressList(@Query("token")String token);

    //删除地址
    @POST("/v1/usercenter/app/delete/user/address")
    Observable<CommResponseBean> delAddr(@Query("token")String token,
                                         @Query("id")String id);
    //绑定支付宝
    @POST("/v1/usercenter/app/update/ali")
    Observable<CommResponseBean> setAliPay(@Query("token")String token,
                                           @Query("aliName")String aliName,
                                           @Query("aliId")String aliId);

    //设置银行卡
    @POST("/v1/usercenter/app/set/bank/card")
    Observable<CommResponseBean> setBank(@Query("token")String token,
                                         @Query("cardNo")String cardNo,
                                         @Query("bankPhone")String bankPhone);

    //账户明细
    @POST("/v1/accountcenter/app/query/user/account/history")
    Observable<TypeDetailsBean> typeDetails(@Query("token")String token,
                                            @Query("accountType")String accountType,
                                            @Query("direction")String direction);
    //我的/支出/提现入口
    @POST("/v1/accountcenter/app/query/withdraw/rule")
    Observable<CashOutRulerBean> cashOutRulers(@Query("token")String token);

    //我的/支出/提现（提交）
    @FormUrlEncoded
    @POST("/v1/accountcenter/app/withdraw/user/account")
    Observable<CommResponseBean> cashOut(@Query("token")String token,
                                         @Query("withdrawAmount")String withdrawAmount,
                                         @Query("withdrawType")String withdrawType,
                                         @Field("payPassword")String payPassword);

    //账户明细汇总
    @POST("/v1/accountcenter/app/query/user/account/history/sum")
    Observable<SumBean> accountTypesSum(@Query("token")String token,
                                        @Query("accountType")String accountType,
                                        @Query("direction")String direction,
                                        @Query("startDate")String startDate,
                                        @Query("endDate")String endDate);
    //查询支付订单状态
    @POST("/v1/upstream/app/query/pay/order/status")
    Observable<PayResultBean> getPayResult(@Query("token")String token,
                                           @Query("orderCode")String orderCode,
                                           @Query("channelTag")String channelTag);
    //查询账户信息
    @POST("/v1/accountcenter/app/query/user/account")
    Observable<UserAcountBean> accountTypes(@Query("token")String token,@Query("accountType")String accountType);
    //所有账户类型
    @POST("/v1/accountcenter/app/query/all/user/account")
    Observable<CommResponseDataBean> account(@Query("token")String token);

    //我的/资源/我的战队
    @POST("/v1/usercenter/app/get/user/team")
    Observable<MyTeamBean> myteam(@Query("token")String token);

    //我的/资源/点击用户权益
    @POST("/v1/packets/app/query/citymaster/power")
    Observable<TeQuanBean> tequan(@Query("token")String token);

    //我的/我的城市/我要认证城市
    @POST("/v1/usercenter/app/query/partner/application/record")
    Observable<ApplyCityHistoryBean> applyCityHistory(@Query("token")String token);

    //我的/我的城市/我要认证城市 前去填写申请
    @POST("/v1/usercenter/app/save/partner/application/record")
    Observable<CommResponseBean> applyPartner(@Query("token")String token,
                                                    @Query("province")String province,
                                                    @Query("city")String city,
                                                    @Query("district")String district,
                                                    @Query("applicationPhone")String applicationPhone,
                                                    @Query("applicationName")String applicationName,
                                                    @Query("cityId")String cityId,
                                                    @Query("amount")String amount);

    //我的/我的城市/我要认证城市 确认支付
    @FormUrlEncoded
    @POST("/v1/usercenter/app/payment/partner/application/record")
    Observable<CommResponseBean> payCityPartner(@Query("token")String token,
                                               @Query("orderCode")String orderCode,
                                               @Field("payPassword")String payPassword);

    //我的/我的城市/我要出售城市 确认出售
    @FormUrlEncoded
    @POST("/v1/usercenter/app/sell/partner/application/record")
    Observable<CommResponseBean> saleCityPartner(@Query("token")String token,
                                                @Query("orderCode")String orderCode,
                                                @Field("payPassword")String payPassword);

    //获取分享下载地址
    @POST("/v1/usercenter/app/query/config/appdownloadurl")
    Observable<CommResponseDataBean> getShareurl(@Query("token")String token);

    //查询开卡订单详情
    @POST("/v1/usercenter/query/opencard/detail")
    Observable<OpenCardDetailsBean> openCardDetails(@Query("token")String token,
                                                    @Query("orderCode")String orderCode);

    //查询开卡方案
    @POST("/v1/usercenter/app/query/opencard/scheme")
    Observable<ApplyCardBean> applyCardList(@Query("token")String token);

    //提交开卡订单
    @POST("/v1/usercenter/app/save/opencard/order")
    Observable<CommResponseBean> applyOpenCard(@Query("token")String token,
                                               @Query("brandId")String brandId,
                                               @Query("userId")String userId,
                                               @Query("openPhone")String openPhone,
                                               @Query("openName")String openName,
                                               @Query("openProvince")String openProvince,
                                               @Query("openCity")String openCity,
                                               @Query("openArea")String openArea,
                                               @Query("openCityCode")String openCityCode,
                                               @Query("schemeId")String schemeId,
                                               @Query("schemeName")String schemeName,
                                               @Query("waybillUserName")String waybillUserName,
                                               @Query("waybillUserPhone")String waybillUserPhone,
                                               @Query("waybillArea")String waybillArea,
                                               @Query("waybillAddress")String waybillAddress,
                                               @Query("areaCode")String areaCode,
                                               @Query("cityId")String cityId);

    //提交开卡订单并支付
    @POST("/v1/usercenter/app/save/opencard/order")
    Observable<OpenCardResultBean> applyOpenCardWithPay(@Query("token")String token,
                                                        @Query("brandId")String brandId,
                                                        @Query("userId")String userId,
                                                        @Query("openPhone")String openPhone,
                                                        @Query("openName")String openName,
                                                        @Query("openProvince")String openProvince,
                                                        @Query("openCity")String openCity,
                                                        @Query("openArea")String openArea,
                                                        @Query("openCityCode")String openCityCode,
                                                        @Query("schemeId")String schemeId,
                                                        @Query("schemeName")String schemeName,
                                                        @Query("waybillUserName")String waybillUserName,
                                                        @Query("waybillUserPhone")String waybillUserPhone,
                                                        @Query("waybillArea")String waybillArea,
                                                        @Query("waybillAddress")String waybillAddress,
                                                        @Query("areaCode")String areaCode,
                                                        @Query("cityId")String cityId,
                                                        @Query("channelId")String channelId);

    //开卡订单记录
    @POST("/v1/usercenter/app/query/opencard/order")
    Observable<ApplyHistory> applyHistory(@Query("token")String token);

    //取消开卡订单
    @POST("/v1/usercenter/cancel/opencard")
    Observable<CommResponseBean> cancelApply(@Query("token")String token,
                                             @Query("orderCode")String orderCode);

    //开卡城市列表
    @POST("/v1/usercenter/query/opencard/city/list")
    Observable<OpenCardCityDateBean> openCardcityAreaList(@Query("token")String token);

    //我的/业务应用/点击我的应用
    @POST("/v1/packets/app/query/list/application")
    Observable<MyAppBean> myAppList(@Query("token")String token);

    //我的/业务应用/点击我的应用之，点击+号
    @POST("/v1/packets/app/add/application")
    Observable<AddAppBean> addApp(@Body MultipartBody body);

    //修改应用
    @POST("/v1/packets/app/update/application")
    Observable<AddAppBean> updateApp(@Body MultipartBody body);

    //删除应用
    @POST("/v1/packets/app/delete/application")
    Observable<CommResponseBean> delApp(@Query("token")String token, @Query("id")String id);

    //消息/消息列表
    @POST("/v1/usercenter/app/query/list/news")
    Observable<NoticeBean> noticesList(@Query("token")String token);

    //消息/消息页面
    @POST("/v1/usercenter/app/query/news/information")
    Observable<NewsBean> news(@Query("token")String token);

    //点击首页之获取城市合伙人
    @POST("/v1/packets/app/find/All/city/master")
    Observable<AllCityLordBean> allMasterListAll(@Query("token")String token);

    //点击首页之按区域级别获取城市合伙人
    @POST("/v1/packets/app/find/All/city/master")
    Observable<AllCityLordBean> allMasterList(@Query("token")String token, @Query("areaLevel")String areaLevel);

    //点击城市合伙人拍卖/获取拍卖城市
    @POST("/v1/packets/app/find/city/master/auction/city/json")
    Observable<CityAmountBean> cityAmount(@Query("token")String token);

    //点击城市合伙人拍卖/点击拍卖出价
    @FormUrlEncoded
    @POST("/v1/packets/app/join/auction")
    Observable<CommResponseDataBean> participateAuction(@Query("token")String token,@Field("payPassword")String payPassword);

    //点击城市合伙人/等拍卖城市的信息
    @POST("/v1/packets/app/find/city/master/basics")
    Observable<CityMasterBaseBean> findCityMasterBase(@Query("token")String token,
                                                            @Query("areaCode")String areaCode);

    //点击城市合伙人/利润榜单
    @POST("/v1/packets/app/find/city/master/profit/ranking")
    Observable<ProfitRankingBean> profitRankingList(@Query("token")String token);

    //点击城市合伙人/城市价格榜单
    @POST("/v1/packets/app/find/city/master/price/ranking")
    Observable<ProfitRankingBean> priceRankingList(@Query("token")String token);

    //我的城市列表
    @POST("/v1/packets/app/find/city/master/my/city/list")
    Observable<MyCityBean> mycitylist(@Query("token")String token);
    //查询个人战队情况
    @POST("/v1/usercenter/app/get/user/team/detail")
    Observable<DirectPushBean> directPushDetails(@Query("token")String token,
                                                 @Query("grade")String categoryGrade,
                                                 @Query("size")String size,
                                                 @Query("page")String page);

    //查询账户比例走势
    @POST("/v1/accountcenter/app/query/account/ratio/history")
    Observable<ZouShiBean> zoushi(@Query("token")String token, @Query("accountType")String accountType);

    //查询兑换比例
    @POST("/v1/accountcenter/app/query/exchange/ratio")
    Observable<CommResponseDataBean> ratio(@Query("token")String token, @Query("targetAccountType")String targetAccountType);


    //兑换红股
    @POST("/v1/accountcenter/app/exchange/user/account")
    Observable<CommResponseBean> fenDuiRedGu(@Query("token")String token,
                                            @Query("sourceAccountType")String sourceAccountType,
                                            @Query("targetAccountType")String targetAccountType,
                                            @Query("targetChangeNumber")String targetChangeNumber);
    //查询粉钻账户信息
    @POST("/v1/accountcenter/app/query/account/ratio/fengzhi")
    Observable<FenZhiDuiBean> fenzhidui(@Query("token")String token);

    //拍卖大厅
    @POST("/v1/packets/app/find/city/master/auction/list")
    Observable<AuctionHallBean> auctionHall(@Query("token")String token);

    //查询拍卖交易记录
    @POST("/v1/packets/app/find/city/master/auction/record/list")
    Observable<AuctionDetailsRecordList> auctionDetailsRecordList(@Query("token")String token,
                                                                  @Query("auctionSerialNum")String auctionSerialNum);

    //查询拍卖城市信息头部
    @POST("/v1/packets/app/find/hall/citymaster/detail")
    Observable<AuctionDetailsHeadBean> auctionHeadDetails(@Query("token")String token,
                                                          @Query("areaCode")String areaCode);



    //城市拍卖量
    @POST("/v1/packets/app/find/city/master/auction/city/json")
    Observable<CityListBean> cityAreaList(@Query("token")String token);

    //我的城市
    @POST("/v1/packets/app/query/my/auction/city")
    Observable<MyCityBean> myactionlist(@Query("token")String token);
    //拍卖城市
    @POST("/v1/packets/app/city/join/auction")
    Observable<JoinAuctionBean> joinAuction(@Query("token")String token,@Query("areaCode")String areaCode);

    //拍卖价格
    @FormUrlEncoded
    @POST("/v1/packets/app/city/join/auction/pay")
    Observable<CommResponseBean> joinAuctionSure(@Query("token")String token,
                                                 @Query("auctionSerialNum")String auctionSerialNum,
                                                 @Query("bidPrice")String bidPrice,
                                                 @Field("payPassword")String payPassword);
    //查询我加入拍卖的城市详情
    @POST("/v1/packets/app/find/my/citymaster/detail")
    Observable<MyCityDetailsBean> myCityDetails(@Query("token")String token,
                                                @Query("areaCode")String areaCode);

    //获取拍卖期
    @POST("/v1/packets/app/find/city/exptime")
    Observable<ExptimeBean> exptime(@Query("token")String token,@Query("areaCode")String areaCode);

    //查询支付渠道
    @POST("/v1/ordercenter/app/packets/query/list/paychannel")
    Observable<PayWayBean> getPayWays(@Query("token")String token);

    /**
     * Has the same path, parameter and return type as getPayWays, so the two build identical
     * requests. Elsewhere, paths are shared by methods that differ in result class or extra
     * parameters. applyOpenCard and applyOpenCardWithPay hit one endpoint, but the second also
     * sends channelId and parses an OpenCardResultBean. recharge and rechargeWx differ only in the
     * bean they parse. cityAmount and cityAreaList also share one path. If one path in such a pair
     * is edited and the other is not, the two calls stop reaching the same endpoint.
     */
    @POST("/v1/ordercenter/app/packets/query/list/paychannel")
    Observable<PayWayBean> getPayWaysNormal(@Query("token")String token);


    //锁城
    @POST("/v1/packets/app/lock/city/master")
    Observable<LockCityBean> lockCity(@Query("token")String token,
                                      @Query("cityMasterId")String cityMasterId);

    //锁城支付
    @FormUrlEncoded
    @POST("/v1/packets/app/lock/city/master/pay")
    Observable<CommResponseBean> lock(@Query("token")String token,
                                      @Query("cityMasterId")String cityMasterId,
                                      @Query("lockPrice")String lockPrice,
                                      @Field("payPassword")String payPassword);

    //获取随机红包
    @POST("/v1/packets/app/query/homepage/list/redenvelopes")
    Observable<HongBaoBean> getHongBaoList(@Query("token")String token,
                                                @Query("lng")String lng,
                                                @Query("lat")String lat,
                                                @Query("cityCode")String cityCode,
                                                @Query("areaCode")String areaCode);

    //领取结果
    @POST("/v1/packets/app/open/redenvelopes")
    Observable<OpenRedBean> openRed(@Query("token")String token,
                                    @Query("redEnvelopesId")String redEnvelopesId,
                                    @Query("redEnvelopesType")String redEnvelopesType,
                                    @Query("provinceCode")String provinceCode,
                                    @Query("cityCode")String cityCode,
                                    @Query("areaCode")String areaCode);

    //受限查询
    @POST("/v1/packets/app/query/list/redenvelopesrange")
    Observable<LimitRange> getLimitRange(@Query("token")String token);

    //查询用户领取范围
    @POST("/v1/packets/app/query/user/receive/range")
    Observable<HongBaoRangeBean> getHongBaoRange(@Query("token")String token);

    //点赞
    @POST("/v1/packets/app/zan/redenvelopes")
    Observable<CommResponseBean> zan(@Query("token")String token,
                                     @Query("redEnvelopesId")String redEnvelopesId);

    //取消点赞
    @POST("/v1/packets/app/cancelzan/redenvelopes")
    Observable<CommResponseBean> cancelZan(@Query("token")String token,
                                     @Query("redEnvelopesId")String redEnvelopesId);
    //举报
    @POST("/v1/packets/app/report/redenvelopes")
    Observable<CommResponseBean> juBao(@Query("token")String token,
                                            @Query("redEnvelopesId")String redEnvelopesId,
                                            @Query("reportOption")String reportOption);

    //评论
    @POST("/v1/packets/app/comment/redenvelopes")
    Observable<CommResponseBean> comment(@Query("token")String token,
                                            @Query("redEnvelopesId")String redEnvelopesId,
                                            @Query("comment")String comment);
    //查询评论列表
    @POST("/v1/packets/app/query/list/comment/redenvelopes")
    Observable<RedCommentsBean> redCommentsList(@Query("token")String token,
                                                         @Query("redEnvelopesId")String redEnvelopesId);


    //红包详情
    @POST("/v1/packets/app/query/detail/redenvelopes")
    Observable<HongBaoDetailsBean> redDetails(@Query("token")String token,
                                              @Query("redEnvelopesId")String redEnvelopesId);

    //红包信息
    @POST("/v1/packets/app/query/receive/detail/redenvelopes")
    Observable<RedDetailsAboutBean> redDetailsAbout(@Query("token")String token,
                                                    @Query("redEnvelopesId")String redEnvelopesId);

    //领取用户列表
    @POST("/v1/packets/app/query/receive/list/redenvelopes")
    Observable<RedDetailsBean> redDetailsListPeople(@Query("token")String token,
                                                    @Query("redEnvelopesId")String redEnvelopesId,
                                                    @Query("page")String page);

    //推送红包列表
    @POST("/v1/packets/app/query/list/receive/redenvelopes")
    Observable<RedPageListBean> getRedPackageList(@Query("token")String token,
                                                  @Query("page")String page);
    //推送红包列表广博
    @POST("/v1/packets/app/query/list/handout/redenvelopes")
    Observable<RedPageListBean> sendRedPackageList(@Query("token")String token,
                                                   @Query("page")String page);

    //发红包时长
    @POST("/v1/packets/app/query/config/advertisetime")
    Observable<CommResponseDataBean> hongbaoTime(@Query("token")String token,
                                                 @Query("redEnvelopesType")String redEnvelopesType);

    //规则接口
    @POST("/v1/packets/app/query/redenvelopes/grandastrict")
    Observable<SendRedRulersBean> sendRedLimitRulers(@Query("token")String token);

    //话费充值面额
    @POST("/v1/usercenter/app/query/phone/recharge/cardnum")
    Observable<RechargeBean> rechargeList(@Query("token")String token);

    //创建话费充值订单
    @FormUrlEncoded
    @POST("/v1/usercenter/app/create/phone/recharge/order")
    Observable<PhoneRechargeBean> recharge(@Query("token")String token,
                                           @Query("cardnum")String cardnum,
                                           @Query("rechargePhone")String rechargePhone,
                                           @Query("channelTag")String channelTag,
                                           @Field("payPassword")String payPassword,
                                           @Query("areaCode")String areaCode,
                                           @Query("cityId")String cityId);

    //创建话费充值订单（微信）
    @FormUrlEncoded
    @POST("/v1/usercenter/app/create/phone/recharge/order")
    Observable<PhoneRechargeWXBean> rechargeWx(@Query("token")String token,
                                               @Query("cardnum")String cardnum,
                                               @Query("rechargePhone")String rechargePhone,
                                               @Query("channelTag")String channelTag,
                                               @Field("payPassword")String payPassword,
                                               @Query("areaCode")String areaCode,
                                               @Query("cityId")String cityId);

    //版本控制
    @POST("/v1/usercenter/query/versioncontrol")
    Observable<UpdateBean> update(@Query("systemType")String systemType);

    //问题反馈
    @POST("/v1/usercenter/app/feedback")
    Observable<CommResponseBean> feedback(@Body MultipartBody body);
}
