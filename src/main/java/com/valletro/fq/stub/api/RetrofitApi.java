/*
 * Declares the app's HTTP endpoints as a Retrofit interface. Retrofit builds each request at
 * runtime from the path, @Query, @Field and @Body annotations, and the configured converter parses
 * the reply into the declared generic type. There are two main result styles: RxJava 1
 * Observable<ResponseModel<T>>, and LiveData<ApiResponse<BaseApiResult<T>>> for lifecycle-bound
 * observers. A single raw Call<String> takes a full URL. Relative paths resolve under the base
 * URL's path, while paths with a leading slash resolve from the host root. Several server paths
 * are declared more than once with different result types, so callers pick the style and payload
 * model they need; the interface holds no state between calls.
 */
package com.valletro.fq.stub.api;

import androidx.lifecycle.LiveData;

import com.valletro.fq.core.Bean.AddressUrlBean;
import com.valletro.fq.core.Bean.AliUrlBean;
import com.valletro.fq.core.network.response.ApiResponse;
import com.valletro.fq.stub.blind_box.bean.BoxLedBean;
import com.valletro.fq.stub.blind_box.bean.BoxListBean;
import com.valletro.fq.stub.data.BaseApiResult;
import com.valletro.fq.stub.entity.ActiveBean;
import com.valletro.fq.stub.entity.AppDataBean;
import com.valletro.fq.stub.entity.AttenDynamicBean;
import com.valletro.fq.stub.entity.AttirInitBean;
import com.valletro.fq.stub.entity.AttireTypeBean;
import com.valletro.fq.stub.entity.AuditBean;
import com.valletro.fq.stub.entity.AuthenticAtionBean;
import com.valletro.fq.stub.entity.BillBean;
import com.valletro.fq.stub.entity.BlackUserData;
import com.valletro.fq.stub.entity.BlacklistBean;
import com.valletro.fq.stub.entity.BoxGiftResultsBean;
import com.valletro.fq.stub.entity.BoxJackPotBean;
import com.valletro.fq.stub.entity.BoxRankBean;
import com.valletro.fq.stub.entity.BoxRulesBean;
import com.valletro.fq.stub.entity.ChargeBean;
import com.valletro.fq.stub.entity.ChargeListCoinBean;
import com.valletro.fq.stub.entity.CustomMsgBean;
import com.valletro.fq.stub.entity.DebrisNumBean;
import com.valletro.fq.stub.entity.DressUpListBean;
import com.valletro.fq.stub.entity.DtPhotoBean;
import com.valletro.fq.stub.entity.DukeListBean;
import com.valletro.fq.stub.entity.DynamicAboutCountBean;
import com.valletro.fq.stub.entity.DynamicDetailReplylistBean;
import com.valletro.fq.stub.entity.DynamicLisistBean;
import com.valletro.fq.stub.entity.DynamicMsgBean;
import com.valletro.fq.stub.entity.DynamicTagTopicBean;
import com.valletro.fq.stub.entity.EasyBean;
import com.valletro.fq.stub.entity.EggRanKingBean;
import com.valletro.fq.stub.entity.EmojiBean;
import com.valletro.fq.stub.entity.EnableChatBean;
import com.valletro.fq.stub.entity.EncryptBean;
import com.valletro.fq.stub.entity.ExpenseData;
import com.valletro.fq.stub.entity.FansRankBean;
import com.valletro.fq.stub.entity.FirstChargeData;
import com.valletro.fq.stub.entity.FirstRechargeBean;
import com.valletro.fq.stub.entity.FollowFanBean;
import com.valletro.fq.stub.entity.GiftInfoBean;
import com.valletro.fq.stub.entity.GiftWallListBean;
import com.valletro.fq.stub.entity.GuardListBean;
import com.valletro.fq.stub.entity.HomeCreateRoomBean;
import com.valletro.fq.stub.entity.HomeHallBean;
import com.valletro.fq.stub.entity.HomeSearchBean;
import com.valletro.fq.stub.entity.HomeSearchContentBean;
import com.valletro.fq.stub.entity.HomeTypeListBean;
import com.valletro.fq.stub.entity.HotRoomsBean;
import com.valletro.fq.stub.entity.IncomeData;
import com.valletro.fq.stub.entity.LedLinkUrlBean;
import com.valletro.fq.stub.entity.LevelData;
import com.valletro.fq.stub.entity.MDRecord;
import com.valletro.fq.stub.entity.MineRooms;
import com.valletro.fq.stub.entity.MoraGiftBean;
import com.valletro.fq.stub.entity.MoraRanKingBean;
import com.valletro.fq.stub.entity.MsgDynamicEnjoyListBean;
import com.valletro.fq.stub.entity.MusicAllBean;
import com.valletro.fq.stub.entity.NewSelfAttireBean;
import com.valletro.fq.stub.entity.NightLockBean;
import com.valletro.fq.stub.entity.NobilityBean;
import com.valletro.fq.stub.entity.OSSConfigBean;
import com.valletro.fq.stub.entity.OnLineUserBean;
import com.valletro.fq.stub.entity.OpenBoxInitBean;
import com.valletro.fq.stub.entity.OpenLuckBagBean;
import com.valletro.fq.stub.entity.P2PGiftsData;
import com.valletro.fq.stub.entity.P2PMsgLimit;
import com.valletro.fq.stub.entity.PackBean;
import com.valletro.fq.stub.entity.PayBean;
import com.valletro.fq.stub.entity.PerfectSelcetNameBean;
import com.valletro.fq.stub.entity.PreResBean;
import com.valletro.fq.stub.entity.PresentWallBean;
import com.valletro.fq.stub.entity.ProfileBean;
import com.valletro.fq.stub.entity.ProfileGiftWallBean;
import com.valletro.fq.stub.entity.RandRoomBean;
import com.valletro.fq.stub.entity.RecommendUserData;
import com.valletro.fq.stub.entity.RecordListBean;
import com.valletro.fq.stub.entity.ReportListBean;
import com.valletro.fq.stub.entity.ReportsBean;
import com.valletro.fq.stub.entity.RoomManagers;
import com.valletro.fq.stub.entity.RoomModes;
import com.valletro.fq.stub.entity.RoomPhotoConfBean;
import com.valletro.fq.stub.entity.RoomPhotoListBean;
import com.valletro.fq.stub.entity.RoomSearchs;
import com.valletro.fq.stub.entity.RoomSetBean;
import com.valletro.fq.stub.entity.RoomTags;
import com.valletro.fq.stub.entity.RoomThemeBean;
import com.valletro.fq.stub.entity.RoomsBean;
import com.valletro.fq.stub.entity.SanDePayBean;
import com.valletro.fq.stub.entity.SayHelloBean;
import com.valletro.fq.stub.entity.SearchFriendBean;
import com.valletro.fq.stub.entity.SearchGuildBean;
import com.valletro.fq.stub.entity.SearchManagers;
import com.valletro.fq.stub.entity.SearchSmBean;
import com.valletro.fq.stub.entity.SendBoxBean;
import com.valletro.fq.stub.entity.ShineHiListBean;
import com.valletro.fq.stub.entity.ShineHotBean;
import com.valletro.fq.stub.entity.ShopMallListBean;
import com.valletro.fq.stub.entity.SmashParamBean;
import com.valletro.fq.stub.entity.SmashedEggBean;
import com.valletro.fq.stub.entity.StartPageBean;
import com.valletro.fq.stub.entity.SystemMsgBean;
import com.valletro.fq.stub.entity.TheReacllBean;
import com.valletro.fq.stub.entity.TotalRank;
import com.valletro.fq.stub.entity.UnionInfoBean;
import com.valletro.fq.stub.entity.UnionListBean;
import com.valletro.fq.stub.entity.UnionStatusBean;
import com.valletro.fq.stub.entity.UpDataBean;
import com.valletro.fq.stub.entity.UpPerfectBean;
import com.valletro.fq.stub.entity.UserBean;
import com.valletro.fq.stub.entity.UserOnLineData;
import com.valletro.fq.stub.entity.VipBean;
import com.valletro.fq.stub.entity.VisitorBean;
import com.valletro.fq.stub.entity.VoiceBanner;
import com.valletro.fq.stub.entity.VoiceDocumentBean;
import com.valletro.fq.stub.entity.VoiceRoomBean;
import com.valletro.fq.stub.entity.WalletBannerBean;
import com.valletro.fq.stub.entity.WalletBean;
import com.valletro.fq.stub.entity.WxOrder;
import com.valletro.fq.stub.entity.YoungerIsOpenBean;
import com.valletro.fq.stub.entity.YoungerTimeBean;
import com.valletro.fq.stub.entity.drawguess.DrawGuessReconnectData;
import com.valletro.fq.stub.entity.drawguess.DrawGuessUpMicData;
import com.valletro.fq.stub.entity.redpacket.RedEnvelopePayBean;
import com.valletro.fq.stub.entity.redpacket.RedPacketCountData;
import com.valletro.fq.stub.entity.redpacket.RedPacketData;
import com.valletro.fq.stub.entity.redpacket.RedPacketPreviewData;
import com.valletro.fq.stub.entity.redpacket.RedPacketReceiveData;
import com.valletro.fq.stub.entity.redpacket.RedPacketReceiveDetailData;
import com.valletro.fq.stub.entity.releasePhotoBean;
import com.valletro.fq.stub.entity.socket.BottomMenuBean;
import com.valletro.fq.stub.entity.socket.RoomData;
import com.valletro.fq.stub.entity.socket.RoomRank;
import com.valletro.fq.stub.entity.task.GoldExchangeResultData;
import com.valletro.fq.stub.entity.task.GoldMallData;
import com.valletro.fq.stub.entity.task.GoldMallExchangeData;
import com.valletro.fq.stub.entity.task.HaveTaskData;
import com.valletro.fq.stub.entity.task.SignBean;
import com.valletro.fq.stub.entity.task.TaskData;
import com.valletro.fq.stub.entity.task.TaskGetAwardData;
import com.valletro.fq.stub.entity.task.TaskGoldLotteryData;
import com.valletro.fq.stub.entity.task.TaskLotteryInitData;
import com.valletro.fq.stub.entity.task.TaskLotteryRecordData;
import com.valletro.fq.stub.entity.undercover.UndercoverUserEnterData;
import com.valletro.fq.stub.entity.unlockPhotoListBean;
import com.valletro.fq.stub.entity.userTalkStatusBean;
import com.valletro.fq.stub.entity.vip.VipPayInitData;
import com.valletro.fq.stub.entity.vip.VipPayRespData;
import com.valletro.fq.stub.entity.vip.VipPrivilegeData;
import com.valletro.fq.stub.mvp.ResponseModel;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

import rx.Observable;

/**
 * The request a method sends depends only on its annotations, not on its Java name. The type
 * argument inside ResponseModel or BaseApiResult only controls how the converter reads the
 * payload. Renaming a method or parameter never changes the wire format; editing an annotation
 * string does.
 */
public interface RetrofitApi {
    /**
     * Unlike most methods here, the reply is parsed straight into AliUrlBean with no ResponseModel
     * envelope, so the fetched JSON file's top level must match that class. The path has no
     * leading slash, so it resolves under the base URL's path.
     */
    @retrofit2.http.GET("url/dudu_pro_urls.json")
    Observable<AliUrlBean> getBaseUrl();

    /**
     * Takes no parameters and parses the payload into EncryptBean inside the usual ResponseModel
     * envelope.
     */
    @GET("api/base/nicai")
    Observable<ResponseModel<EncryptBean>> getABC();

    /*
   charge
   */
    @GET("index.php/Api/order/chargeList")
    Observable<ResponseModel<MDRecord>> chargeList(@Query("page") int page);

    /**
     * Posts room_id as a form field and exposes the result as LiveData, which only works when a
     * LiveData call adapter is registered on the Retrofit instance. attentionRoom and
     * attentionroomA post the same path and field but return Observable results.
     */
    @FormUrlEncoded
    @POST("api/ka/v3/attentionroom")
    LiveData<ApiResponse<BaseApiResult>> attentionroom(@Field("room_id") String room_id);

    /**
     * attention_member, attention_memberaA, attention_membera and toAttention all send the same
     * careUser GET with userided and type. They differ only in how the reply is surfaced and
     * typed. For example, attention_member("42", "1") requests
     * api/ka/v3/careUser?userided=42&type=1, and a null argument drops that parameter from the
     * URL.
     */
    @GET("api/ka/v3/careUser")
    Observable<ResponseModel<String>> attention_member(@retrofit2.http.Query("userided") String userided,
                                                       @Query("type") String type);

    /**
     * Sends the same request as attention_member but types the payload as Object. Callers get
     * whatever generic value the converter produces instead of a String.
     */
    @GET("api/ka/v3/careUser")
    Observable<ResponseModel<Object>> attention_memberaA(@retrofit2.http.Query("userided") String userided,
                                                         @Query("type") String type);

    /**
     * LiveData form of the careUser request. BaseApiResult is used raw here, so no payload type is
     * bound and callers read only the envelope.
     */
    @GET("api/ka/v3/careUser")
    LiveData<ApiResponse<BaseApiResult>> attention_membera(@Query("userided") String userided,
                                                           @Query("type") String type);

    /*
     *bindMobile
     */
    @FormUrlEncoded
    @POST("api/ka/v3/userbindmobile")
    Observable<ResponseModel<Object>> bindMobile(@Field("username") String username,
                                                 @Field("isgetui") int isgetui, @Field("gytoken") String gytoken, @Field("gyuid") String gyuid,
                                                 @Field("verify") String verify);

    /*
     *bindNewPhone
     */
    @FormUrlEncoded
    @POST("api/ka/v3/changemobile")
    Observable<ResponseModel<Object>> bindNewPhone(@Field("mobile") String mobile,
                                                   @Field("verify") String verify);

    /*
     *上报房间信息
     */
    @GET("api/ka/v3/reportRoom")
    LiveData<ApiResponse<BaseApiResult>> report_room(@Query("report_roomid") String room_id,
                                                     @Query("report_content") String content);


    @GET
    Call<String> getWsUrl(@Url String url);

    /*
     *room list
     */
    @GET("api/ka/v3/roomList")
    LiveData<ApiResponse<BaseApiResult<RoomsBean>>> getRoomList(@Query("room_type") String room_type,
                                                                @Query("page") int page);

    /*
    *热门房间
     */
    @GET("api/ka/v3/newHotRoom")
    LiveData<ApiResponse<BaseApiResult<HotRoomsBean>>> hotRoom();


    /*
     *创建房间
     */
    @FormUrlEncoded
    @POST("api/ka/v3/createroom")
    LiveData<ApiResponse<BaseApiResult<VoiceRoomBean>>> createroom(
            @Field("room_name") String room_name, @Field("room_mode") String room_mode,
            @Field("room_type") String room_type);

    /**
     * bannerlist and bannerlist1 post the same type field to bannerList and both parse into
     * VoiceBanner. This one returns LiveData; bannerlist1 returns an Observable.
     */
    @FormUrlEncoded
    @POST("api/ka/v3/bannerList")
    LiveData<ApiResponse<BaseApiResult<VoiceBanner>>> bannerlist(@Field("type") String type);

    /*
     *退出登录
     */
    @GET("index.php/Api/Member/logout")
    Observable<ResponseModel<String>> logout();

    /*
     *三丹支付
     */
    @FormUrlEncoded
    @POST("api/v1/payment")
    Observable<ResponseModel<SanDePayBean>> pay(@Field("channel") int channel,
                                                @Field("uid") String uid, @Field("rmb") String rmb);

    /*
     *get init confg
     * */
    @GET("api/v1/returnBaseConfig2")
    Observable<ResponseModel<AddressUrlBean>> returnBaseConfig();

    /*
     *ali支付
     */
    @FormUrlEncoded
    @POST("api/ka/v3/apppay")
    Observable<ResponseModel<String>> alipayNew(@Field("rmb") String rmb, @Field("action") String action, @Field("type") String type, @Field("is_active") String is_active, @Field("uid") String uid);


    /*
     *wx
     */
    @FormUrlEncoded
    @POST("index.php/Api/Order/pay")
    Observable<ResponseModel<WxOrder>> wxpay(@Field("rmb") String rmb, @Field("action") String action, @Field("type") String type, @Field("is_active") String is_active, @Field("uid") String uid);

    /**
     * Reads the chat setting as EnableChatBean. saveEnableChat writes it back through a separate
     * endpoint using the unable_chat form field.
     */
    @GET("api/ka/v3/enableChat")
    Observable<ResponseModel<EnableChatBean>> enableChat();

    /**
     * Despite the near-identical name, this is a different endpoint from the paged chargeList
     * above. It targets appchargelist with no parameters and parses into ChargeBean instead of
     * MDRecord.
     */
    @GET("api/ka/v3/appchargelist")
    Observable<ResponseModel<ChargeBean>> chargelist();

    @POST("api/ka/v3/checkMonitoringStatus")
    Observable<ResponseModel<String>> checkSatus();


    /**
     * Sends one form field, productId, and keeps the result as Object since the caller only needs
     * success or failure from the envelope.
     */
    @FormUrlEncoded
    @POST("api/ka/v3/beanExchangeVip")
    Observable<ResponseModel<Object>> beanExchangeVip(@Field("productId") String productId);

    /**
     * The parameter is posted as "profile". It is the same endpoint as
     * updateUserInfo.
     */
    @FormUrlEncoded
    @POST("api/ka/v3/editUser")
    LiveData<ApiResponse<BaseApiResult<UserBean>>> updatesex(@Field("profile") String profile);

    /**
     * blackout posts to delblock and defriend posts to addblock. Both send the same uid field, so
     * only the path decides whether the user is removed from or added to the block list.
     */
    @FormUrlEncoded
    @POST("api/ka/v3/delblock")
    Observable<ResponseModel<String>> blackout(@Field("uid") String uid);

    /**
     * Inverse of blackout: the same uid form field, posted to addblock.
     */
    @FormUrlEncoded
    @POST("api/ka/v3/addblock")
    Observable<ResponseModel<String>> defriend(@Field("uid") String uid);

    /*
     *初始化接口
     */
    @GET("api/ka/v3/initList")
    Observable<ResponseModel<StartPageBean>> toLoadAD();

    /*
     *send Sms new
     */
    @FormUrlEncoded
    @POST("api/ka/v3/sendsms")
    Observable<ResponseModel<EasyBean>> sendSMSNew(@Field("phone") String phoneNum, @Field("type") String type);


    /*
     *获取底部菜单icon
     */
    @GET("api/ka/v3/bottomMenuIcon")
    Observable<ResponseModel<BottomMenuBean>> getHomeBottom();

    /*
     *解除第三方绑定
     */
    @GET("index.php/Api/Member/removebind")
    LiveData<ApiResponse<BaseApiResult<UserBean>>> removebind(@Query("openid") String openid, @Query("type") String type, @Query("payload") String payload, @Query("username") String username);


    /**
     * Three methods share requestEncryptTest. This one sends no parameters, the next sends four
     * values in the URL query, and the third sends the same four keys as a form body. All three
     * parse into StartPageBean.
     */
    @GET("api/test/requestEncryptTest")
    Observable<ResponseModel<StartPageBean>> requestEncryptTest();

    /**
     * The four values go into the URL query string. A null value is left out of the URL instead of
     * being sent empty.
     */
    @GET("api/test/requestEncryptTest")
    Observable<ResponseModel<StartPageBean>> requestEncryptTestget(@Query("bankCard") String bankCard,
                                                                   @Query("bankSite") String bankSite, @Query("code") String code, @Query("phone") String phone);

    /**
     * Same four keys as requestEncryptTestget, but form-encoded in the POST body, so they do not
     * appear in the URL.
     */
    @FormUrlEncoded
    @POST("api/test/requestEncryptTest")
    Observable<ResponseModel<StartPageBean>> requestEncryptTestPost(@Field("bankCard") String bankCard,
                                                                    @Field("bankSite") String bankSite, @Field("code") String code, @Field("phone") String phone);


    /*
     *第三方登录
     */
    @GET("index.php/Api/Member/thirdlogin")
    LiveData<ApiResponse<BaseApiResult<UserBean>>> thirdlogin(@Query("openid") String openid, @Query("type") String type, @Query("payload") String payload);

    /*
     *update userPersonalMessage
     */
    @FormUrlEncoded
    @POST("api/ka/v3/perfectuserinfo")
    Observable<ResponseModel<UserBean>> perfectuserinfo(@Field("birthday") String birthday, @Field("sex") String sex,
                                                        @Field("avatar") String avatar, @Field("nickname") String nickname, @Field("invitcode") String invitcode, @Field("simulator") Boolean simulator);

    /*
     *setavatar
     */
    @FormUrlEncoded
    @POST("api/ka/v3/setavatar")
    Observable<ResponseModel<String>> setavatar(@Field("avatar") String avatar);

    /*
     *set attire
     */
    @FormUrlEncoded
    @POST("api/ka/v3/setattire")
    Observable<ResponseModel<String>> setattire(@Field("attire_id") String attire_id, @Field("pid") String pid);

    /*
     *egg ranking list
     */
    @GET("api/ka/v3/egglist")
    Observable<ResponseModel<EggRanKingBean>> getEggRanklist(@Query("action") String action, @Query("week") String week);

    /*
     *get egg unit price
     */
    @FormUrlEncoded
    @POST("index.php/Api/Member/Unit_price")
    Observable<ResponseModel<SmashParamBean>> getEggRankingUnitPrice(@Field("signature") String token, @Field("type") String type);


    /*
     *mora ranking list
     */
    @GET("api/ka/v3/fingerlist")
    Observable<ResponseModel<List<MoraRanKingBean>>> getMoraRanklist();

    /**
     * The payload is parsed as a JSON array into List<PresentWallBean>. touid is posted as a form
     * field, not sent in the query.
     */
    @FormUrlEncoded
    @POST("index.php/api/gift/giftranklist")
    Observable<ResponseModel<List<PresentWallBean>>> getPresenList(@Field("touid") String touid);

    /*
     *message card
     * */
    @GET("api/ka/v3/msgList")
    LiveData<ApiResponse<BaseApiResult<List<CustomMsgBean>>>> getCustomMsg();

    /**
     * Same msgList request as getCustomMsg, returned as an Observable instead of LiveData.
     */
    @GET("api/ka/v3/msgList")
    Observable<ResponseModel<List<CustomMsgBean>>> getMewCustomMsg();


    /**
     * No parameters. The payload is read as a list of MoraGiftBean and surfaced through LiveData.
     */
    @GET("api/ka/v3/cqGift")
    LiveData<ApiResponse<BaseApiResult<List<MoraGiftBean>>>> getMoraGift();


    /*
     *获取房间管理员列表
     */
    @GET("api/ka/v3/managerList")
    LiveData<ApiResponse<BaseApiResult<List<RoomManagers>>>> getManagers(@Query("room_id") String room_id);


    /**
     * The Java parameter touid is sent under the wire key toUid, and exchangeDiamond keeps its
     * camel case. The result is parsed into WalletBean, the same model the exchange methods below
     * use.
     */
    @FormUrlEncoded
    @POST("api/ka/v3/tradeUnionAgent")
    Observable<ResponseModel<WalletBean>> chatSendMd(@Field("uid") String uid, @Field("toUid") String touid, @Field("exchangeDiamond") String exchangeDiamond);

    /**
     * The Java parameter is named token, but the value is posted under the key signature.
     */
    @FormUrlEncoded
    @POST("index.php/Api/Member/Mepack_list")
    LiveData<ApiResponse<BaseApiResult<List<PackBean>>>> getMePacks(@Field("signature") String token);


    /**
     * The wire key is "exchangediamond".
     */
    @FormUrlEncoded
    @POST("api/ka/v3/diamondexchanggecoin")
    Observable<ResponseModel<WalletBean>> mdExchange(@Field("exchangediamond") String exchangeDiamond);

    /**
     * Posts the amount under exchangebean and reads the resulting balances as WalletBean, like
     * mdExchange.
     */
    @FormUrlEncoded
    @POST("api/ka/v3/beanchanggecoin")
    Observable<ResponseModel<WalletBean>> getExchangeGoid(@Field("exchangebean") String exchangebean);

    /**
     * The verification code goes under vertify, as spelled in the annotation. Here isgetui is a
     * String, whereas bindMobile sends the same key as an int; both reach the server as text.
     */
    @FormUrlEncoded
    @POST("api/ka/v3/userregister")
    Observable<ResponseModel<UserBean>> register(@Field("type") String type, @Field("third_id") String third_id, @Field("username") String username, @Field("vertify") String vertify, @Field("isgetui") String isgetui);


    /**
     * Posts to api/ka/v3/login and sends the password under pwd. The interface also declares two
     * overloads named login for other paths, so the name alone does not identify the endpoint.
     */
    @FormUrlEncoded
    @POST("api/ka/v3/login")
    LiveData<ApiResponse<BaseApiResult<UserBean>>> thirdloginNew(@Field("type") String type, @Field("third_id") String third_id, @Field("username") String username, @Field("vertify") String vertify, @Field("pwd") String password);

    /**
     * Parameterless read of room tags into RoomTags, surfaced as LiveData.
     */
    @GET("api/ka/v3/taglist")
    LiveData<ApiResponse<BaseApiResult<RoomTags>>> taglist();

    /*
     *invisible user list
     */
    @GET("api/ka/v3/invisUser")
    LiveData<ApiResponse<BaseApiResult<List<String>>>> getStealthUser();

    /**
     * The new password is posted as "pwd".
     */
    @FormUrlEncoded
    @POST("api/ka/v3/forgetpassword")
    Observable<ResponseModel<String>> forgetpassword(@Field("mobile") String mobile, @Field("vertify") String vertify, @Field("pwd") String pwd);

    /*
     *check update
     */
    @GET("api/ka/v3/checkupdate")
    Observable<ResponseModel<UpDataBean>> getCheckupdate(@Query("type") int type, @Query("simulator") boolean simulator);

    /*
     *get app config data
     */
    @GET("api/ka/v3/appdata")
    Observable<ResponseModel<AppDataBean>> getAppData();


    /**
     * This login overload targets userlogin with an int type. The phone parameter is sent under
     * the key username, and device details are sent in simulator_info.
     */
    @FormUrlEncoded
    @POST("api/ka/v3/userlogin")
    Observable<ResponseModel<UserBean>> login(@Field("type") int type, @Field("third_id") String third_id,
                                              @Field("username") String phone, @Field("vertify") String vertify,
                                              @Field("pwd") String password, @Field("simulator_info") String simulator_info);


    /**
     * Posts only simulator_info. Everything else needed to identify the session must reach the
     * server outside this method's parameters.
     */
    @FormUrlEncoded
    @POST("api/ka/v3/autologin")
    Observable<ResponseModel<UserBean>> autologin(@Field("simulator_info") String simulator_info);


    /**
     * No parameters. The payload parses into P2PGiftsData, separate from the room gift list in
     * newGiftList.
     */
    @GET("api/ka/v3/msggiftlist")
    Observable<ResponseModel<P2PGiftsData>> getP2PGifts();


    /**
     * getGifts and getGiftsA send the same newGiftList?type= request and both parse into
     * GiftInfoBean. They differ only in LiveData versus Observable delivery.
     */
    @GET("api/ka/v3/newGiftList")
    LiveData<ApiResponse<BaseApiResult<GiftInfoBean>>> getGifts(@Query("type") int type);

    /**
     * Observable twin of getGifts; type is an int, written as decimal text in the query.
     */
    @GET("api/ka/v3/newGiftList")
    Observable<ResponseModel<GiftInfoBean>> getGiftsA(@Query("type") int type);

    /**
     * getNewMePacksUser, getMePacksUser and getMePacksUserA all request newUserPackList with no
     * parameters and parse into GiftInfoBean.
     */
    @GET("api/ka/v3/newUserPackList")
    Observable<ResponseModel<GiftInfoBean>> getNewMePacksUser();


    /**
     * Unlike newUserPackList, packlist takes user_id in the query, so it can read the pack list
     * for the user passed in.
     */
    @GET("api/ka/v3/packlist")
    Observable<ResponseModel<GiftInfoBean>> getP2PPacksUser(@Query("user_id") String user_id);

    /**
     * LiveData variant of the parameterless newUserPackList request.
     */
    @GET("api/ka/v3/newUserPackList")
    LiveData<ApiResponse<BaseApiResult<GiftInfoBean>>> getMePacksUser();

    /**
     * Observable variant of the same newUserPackList request, identical to getNewMePacksUser on
     * the wire.
     */
    @GET("api/ka/v3/newUserPackList")
    Observable<ResponseModel<GiftInfoBean>> getMePacksUserA();


    /**
     * sendGift, sendGiftA and P2PSendGift post the same seven keys to sendroomgift. For example,
     * sendGift("100","5","7","0","1","2","3") posts
     * roomid=100&giftid=5&touid=7&ispack=0&skip=1&mic=2&num=3. The payload is read as a String
     * here.
     */
    @FormUrlEncoded
    @POST("api/ka/v3/sendroomgift")
    LiveData<ApiResponse<BaseApiResult<String>>> sendGift(@Field("roomid") String roomid, @Field("giftid") String giftid, @Field("touid") String touid, @Field("ispack") String ispack, @Field("skip") String skip, @Field("mic") String mic, @Field("num") String num);

    /**
     * Same request as sendGift, but the payload is parsed into SendBoxBean, so callers get a
     * structured result instead of text.
     */
    @FormUrlEncoded
    @POST("api/ka/v3/sendroomgift")
    Observable<ResponseModel<SendBoxBean>> sendGiftA(@Field("roomid") String roomid, @Field("giftid") String giftid, @Field("touid") String touid, @Field("ispack") String ispack, @Field("skip") String skip, @Field("mic") String mic, @Field("num") String num);

    /*
     *config
     */
    @GET("index.php/api/alists/getststoken")
    LiveData<ApiResponse<BaseApiResult<OSSConfigBean>>> getOssConfigHeadiv();


    /*
    getSatsTOken
     */
    @GET("api/ka/v3/getStsToken")
    Observable<ResponseModel<OSSConfigBean>> getOssConfig();

    /*
     *获取在线用户列表
     */
    @GET("api/ka/v3/getOnlineUserList")
    Observable<ResponseModel<OnLineUserBean>> getOnlineUserList(@Query("filterSex") String filterSex,
                                                                @Query("type") int type, @Query("dataFrom") String dataFrom
            , @Query("page") int page, @Query("pageNum") String pageNum);

    /*
     *打招呼
     */
    @GET("api/ka/v3/greet")
    Observable<ResponseModel<Object>> greet(@Query("greetUser") String greetUser,
                                            @Query("type") int type);

    /*
     *     get RoomList
     */
    @GET("api/ka/v3/newRoomList")
    Observable<ResponseModel<HomeHallBean>> getRoomHallList(@Query("room_type") String room_type,
                                                            @Query("page") int page);


    /*
     *     get FollowFans
     */
    @GET("api/ka/v3/careUserList")
    Observable<ResponseModel<FollowFanBean>> getFollowFans(@Query("type") String type,
                                                           @Query("page") int page);

    /*
     *     search FollowFans
     */
    @GET("api/ka/v3/careUserList")
    Observable<ResponseModel<FollowFanBean>> searchFollowFans(@Query("type") String type,
                                                              @Query("page") int page,
                                                              @Query("keyword") String keyword);


    /*
     *get banner
     */
    @GET("api/ka/v3/walletBanner")
    Observable<ResponseModel<WalletBannerBean>> getWalletBanner();


    /**
     * Parameterless read of the search screen's preset lists into HomeSearchBean.
     */
    @GET("api/ka/v3/searchlogLite")
    Observable<ResponseModel<HomeSearchBean>> getSearchShowList();

    /**
     * getmoremsg and getSearchMora both call searchmore, sending the Java parameter keyword under
     * the wire key search. This one returns LiveData.
     */
    @GET("api/ka/v3/searchmore")
    LiveData<ApiResponse<BaseApiResult<HomeSearchContentBean>>> getmoremsg(@Query("search") String keyword);

    /*
     *热房
     */
    @GET("api/ka/v3/indexHotRoom")
    Observable<ResponseModel<List<RandRoomBean>>> getRoomRecomm();

    /**
     * Returns a single RandRoomBean, whereas getRoomRecomm and getPartRecomRoom return lists of
     * the same model.
     */
    @GET("api/ka/v3/randRoom")
    Observable<ResponseModel<RandRoomBean>> getLoveRoom();

    /**
     * Parses a JSON array of RandRoomBean. The shape matches getRoomRecomm but the endpoint
     * differs.
     */
    @GET("api/ka/v3/partRecommend")
    Observable<ResponseModel<List<RandRoomBean>>> getPartRecomRoom();

    /**
     * Sends no parameters and ignores the payload type. The clear action is chosen entirely by the
     * path.
     */
    @GET("api/ka/v3/searchclear")
    Observable<ResponseModel<Object>> getSearchDel();

    /**
     * Observable twin of getmoremsg; keyword is sent as search.
     */
    @GET("api/ka/v3/searchmore")
    Observable<ResponseModel<HomeSearchContentBean>> getSearchMora(@Query("search") String keyword);

    /**
     * Targets search instead of searchmore, with the same search key and the same
     * HomeSearchContentBean model.
     */
    @GET("api/ka/v3/search")
    Observable<ResponseModel<HomeSearchContentBean>> getSearchContent(@Query("search") String keyword);

    /**
     * Reads the exchange screen's starting figures into WalletBean, the same model the exchange
     * calls return afterwards.
     */
    @GET("api/ka/v3/inintexchange")
    Observable<ResponseModel<WalletBean>> initExchange();


    /*
     *房间详情
     */
    @GET("api/ka/v3/roomdetails")
    LiveData<ApiResponse<BaseApiResult<RoomData>>> getRoomDetails(@Query("room_id") String room_id);

    /*
     *房间详情
     */
    @GET("api/ka/v3/roomdetails")
    Observable<ResponseModel<RoomData>> getRoomDetailsA(@Query("room_id") String room_id);

    /*
    获取屏风照片
     */
    @GET("api/ka/v3/roomPhotoList")
    Observable<ResponseModel<RoomPhotoListBean>> roomPhotoList(@Query("roomId") String room_id, @Query("userType") int user_type, @Query("photoId") int photoId);

    /*
   release  Photo
    */
    @FormUrlEncoded
    @POST("api/ka/v3/synPublicScreen")
    Observable<ResponseModel<releasePhotoBean>> releasePhoto(@Field("roomId") String room_id, @Field("photoId") int photoId);

    /*
   remove Photo
    */
    @FormUrlEncoded
    @POST("api/ka/v3/removePhoto")
    Observable<ResponseModel<Object>> removePhoto(@Field("roomId") String room_id, @Field("photoId") int photoId);

    /**
     * All three values are form fields. photoId and micId are ints, written as decimal text.
     */
    @FormUrlEncoded
    @POST("api/ka/v3/unlockPhoto")
    Observable<ResponseModel<Object>> unlockPhoto(@Field("roomId") String room_id, @Field("photoId") int photoId, @Field("micId") int micId);

    /**
     * A POST carrying only roomId, although it reads a list. The list is parsed into
     * unlockPhotoListBean.
     */
    @FormUrlEncoded
    @POST("api/ka/v3/unlockPhotoList")
    Observable<ResponseModel<unlockPhotoListBean>> unlockPhotoList(@Field("roomId") String room_id);

    /**
     * Unlike the photo actions around it, this reads configuration with a GET, sending roomId in
     * the query.
     */
    @GET("api/ka/v3/uploadPhotoConf")
    Observable<ResponseModel<RoomPhotoConfBean>> uploadPhotoConf(@Query("roomId") String room_id);

    /*
     *addRoomPhoto
     */
    @FormUrlEncoded
    @POST("api/ka/v3/addPhoto")
    Observable<ResponseModel<Object>> addPhoto(@Field("roomId") String room_id, @Field("giftId") int giftId, @Field("image") String filename);


    /**
     * checkFirstCharge, checkFirstChargeNew and getCheckFirstCharge all parse into
     * FirstChargeData. The first and third share checkfirstpay; the second targets
     * checkfirstpaypop.
     */
    @GET("api/ka/v3/checkfirstpay")
    LiveData<ApiResponse<BaseApiResult<FirstChargeData>>> checkFirstCharge();

    /**
     * Same payload model as checkFirstCharge but a different path, so the two can return different
     * content in the same shape.
     */
    @GET("api/ka/v3/checkfirstpaypop")
    LiveData<ApiResponse<BaseApiResult<FirstChargeData>>> checkFirstChargeNew();

    /*
     *redpacketsinit
     */
    @GET("api/ka/v3/redpacketsinit")
    Observable<ResponseModel<RedPacketData>> redpacketsinit();

    /*
     *send red packets
     */
    @FormUrlEncoded
    @POST("api/ka/v3/sendpackets")
    Observable<ResponseModel<RedEnvelopePayBean>> sendpackets(@Field("room_id") String room_id, @Field("time") String time, @Field("coin") String coin, @Field("num") String num, @Field("type") int type);

    /*
     *红包个数
     */
    @GET("api/ka/v3/packetsnum")
    Observable<ResponseModel<RedPacketCountData>> packetsnum(@Query("room_id") String roomid);

    /**
     * A POST with no parameters, so Retrofit sends an empty body. The reply is parsed into
     * NightLockBean.
     */
    @POST("index.php/Api/Monitoring/checkConsLock")
    Observable<ResponseModel<NightLockBean>> checkConsLock();


    /**
     * The payload is read as a plain list of strings.
     */
    @GET("api/ka/v3/getCpImage")
    Observable<ResponseModel<List<String>>> getCpImage();

    /*
    消费全部记录
    */
    @GET("api/ka/v3/expendDetails")
    Observable<ResponseModel<ExpenseData>> expendDetails(@Query("page") int page);

    /*
    收益提现记录
    */
    @GET("api/ka/v3/incomeNewDetails")
    Observable<ResponseModel<IncomeData>> incomeDetail(@Query("page") int page);

    /*
    充值记录
    */
    @GET("api/ka/v3//chargeRecordList")
    Observable<ResponseModel<RecordListBean>> onBalanceRecordList(@Query("page") int page);

    /*
    红包预览
     */
    @GET("api/ka/v3/packetsnew")
    Observable<ResponseModel<RedPacketPreviewData>> packetsnew(@Query("room_id") String room_id, @Query("red_id") String red_id);

    /*
    红包详情
     */
    @GET("api/ka/v3/packetsdetail")
    Observable<ResponseModel<RedPacketReceiveDetailData>> packetsdetail(@Query("red_id") String red_id);


    /*
   领取红包
    */
    @FormUrlEncoded
    @POST("api/ka/v3/getredpackets")
    Observable<ResponseModel<RedPacketReceiveData>> getredpackets(@Field("red_id") String red_id, @Field("room_id") String room_id);

    /**
     * Posts a single type field to delMonitoringData and parses the reply with OSSConfigBean.
     */
    @FormUrlEncoded
    @POST("api/ka/v3/delMonitoringData")
    Observable<ResponseModel<OSSConfigBean>> delMonitoringData(@Field("type") String type);

    /*
   房间背景
    */
    @GET("/api/ka/v3/photoWall")
    Observable<ResponseModel<List<RoomThemeBean>>> getRoomTheme(@Query("room_id") String room_id);

    /*
   房间背景 selected
    */
    @FormUrlEncoded
    @POST("api/ka/v3/saveRoomWall")
    Observable<ResponseModel<Object>> saveRoomWall(@Field("room_id") String room_id, @Field("photo_id") int photo_id);

    /*
    报告信息
     */
    @POST("api/ka/v3/option")
    Observable<ResponseModel<List<ReportListBean>>> getReportList();

    /**
     * Sends room_id, type and status as query strings, and parses the ranking into the same
     * RoomRank model that getHomeRankList uses.
     */
    @GET("api/ka/v3/chartsList")
    Observable<ResponseModel<RoomRank>> getRankList(@Query("room_id") String room_id, @Query("type") String type, @Query("status") String status);

    /*
     *get List Call
     */
    @GET("api/ka/v3/callList")
    Observable<ResponseModel<SayHelloBean>> getCallList(@Query("page") int page);


    /**
     * Paged by an int page value. The payload shares MsgDynamicEnjoyListBean with forumEnjoyList
     * and forumEnjoyPeopleList.
     */
    @GET("api/ka/v3/msgEnjoyList")
    Observable<ResponseModel<MsgDynamicEnjoyListBean>> msgEnjoyList(@Query("page") int page);

    /*
     *get my room list
     */
    @FormUrlEncoded
    @POST("api/ka/v3/myRoom")
    Observable<ResponseModel<MineRooms>> myRoom(@Field("signature") String signature);

    /*
     *login feedback
     */
    @FormUrlEncoded
    @POST("api/ka/v3/loginFeedBack")
    Observable<ResponseModel<Object>> loginFeedBack(@Field("problem") String problem, @Field("mode") String mode, @Field("account") String account, @Field("phone") String phone);


    /*
     *get my Fans orRank list
     */
    @FormUrlEncoded
    @POST("api/ka/v3/fansRankList")
    LiveData<ApiResponse<BaseApiResult<List<FansRankBean>>>> fansRanks(@Field("signature") String signature, @Field("status") String status);

    /**
     * Posts type and signature as form fields and reads the options into ReportsBean, surfaced as
     * LiveData.
     */
    @FormUrlEncoded
    @POST("api/ka/v3/problemList")
    LiveData<ApiResponse<BaseApiResult<ReportsBean>>> getReports(@Field("type") String type, @Field("signature") String signature);

    /**
     * The leading slash makes this path host-rooted. The field names come from the annotations.
     */
    @FormUrlEncoded
    @POST("/api/ka/v3/addforum")
    Observable<ResponseModel<String>> addDynamic(@Field("content") String content, @Field("image") String image, @Field("voice") String voice, @Field("forum_voice_time") String voiceTime, @Field("tid") String forumTid, @Field("longitude") String longitude, @Field("latitude") String latitude);


    /*
     *getUserDetail Info
     */
    @GET("api/ka/v3/userinfo")
    Observable<ResponseModel<ProfileBean>> userInfo(@Query("user_id") String user_id, @Query("signature") String signature, @Query("isvisit") String isvisit);

    /*
     *getUserGift WallInfo
     */
    @GET("api/ka/v3/userGiftWall")
    Observable<ResponseModel<ProfileGiftWallBean>> getUserGiftWall(@Query("userId") String user_id);

    /*
     *getUser GiftSet
     */
    @GET("api/ka/v3/userGiftCollection")
    Observable<ResponseModel<List<GiftWallListBean>>> getGiftWallSetByUserId(@Query("userId") String user_id);

    /*
     *getObj GiftWall
     */
    @GET("api/ka/v3/userGiftWall")
    Observable<ResponseModel<GiftWallListBean>> getGiftWallByUserId(@Query("userId") String user_id);

    /**
     * page and pagenum are Strings here, so callers pass already formatted numbers. forumId is
     * sent under forum_id.
     */
    @FormUrlEncoded
    @POST("api/ka/v3/replylist")
    Observable<ResponseModel<DynamicDetailReplylistBean>> getDynamicReplyList(@Field("forum_id") String forumId, @Field("page") String page, @Field("pagenum") String pagenum);

    /**
     * The payload parses into DynamicLisistBean.ListEntity, a single element of the list model
     * returned by getDynamicList, so a detail and a list row share one class.
     */
    @FormUrlEncoded
    @POST("api/ka/v3/forumdetail")
    Observable<ResponseModel<DynamicLisistBean.ListEntity>> getDynamicDetail(@Field("forum_id") String forumId);

    /*
     *添加 report
     */
    @FormUrlEncoded
    @POST("api/ka/v3/complaintUser")
    Observable<ResponseModel<Object>> addReport(@Field("toUid") int toUid, @Field("images") String images, @Field("videos") String videos, @Field("desc") String desc, @Field("contents") String contents);

    /**
     * Paged by page and parsed into the same model as msgEnjoyList.
     */
    @GET("api/ka/v3/forumEnjoyList")
    Observable<ResponseModel<MsgDynamicEnjoyListBean>> forumEnjoyList(@Query("page") int page);

    /**
     * Both values are ints sent in the query. The payload is left as Object.
     */
    @GET("api/ka/v3/forumDetailMsg")
    Observable<ResponseModel<Object>> getClearLike(@Query("detail_id") int detail_id, @Query("type") int type);

    /**
     * Parameterless read of forum tags into DynamicTagTopicBean.
     */
    @GET("api/ka/v3/forumTagList")
    Observable<ResponseModel<DynamicTagTopicBean>> loadTopicTag();

    /**
     * The Java parameter names differ from the wire keys: id goes to forum_id, atuid to
     * reply_atuid and replyid to reply_id. A null argument is omitted from the form body.
     */
    @FormUrlEncoded
    @POST("api/ka/v3/forumAddReply")
    Observable<ResponseModel<AttenDynamicBean>> getDynamicAddReply(@Field("forum_id") String id, @Field("type") String type, @Field("content") String content, @Field("reply_atuid") String atuid, @Field("reply_id") String replyid);


    /**
     * Reads room settings into RoomSetBean. saveRoomSet writes them back to saveRoomLite under
     * profile.
     */
    @GET("api/ka/v3/roomInfoLite")
    Observable<ResponseModel<RoomSetBean>> getRoomSet(@Query("room_id") String roomid);

    /**
     * Parameterless, and parsed into the same RoomRank model as getRankList.
     */
    @GET("api/ka/v3/indexIcon")
    Observable<ResponseModel<RoomRank>> getHomeRankList();


    /**
     * The payload is a single Integer. A non-numeric value fails in the converter instead of
     * reaching the caller.
     */
    @GET("api/ka/v3/roomTypeStatus")
    Observable<ResponseModel<Integer>> getRoomType(@Query("room_id") String roomid);

    /*
     *clear MyUnRead Count
     */
    @GET("api/ka/v3/clearAllMsg")
    Observable<ResponseModel<Integer>> getClearUnMsg(@Query("user_id") String userid, @Query("type") int type);

    /**
     * Sends the Java parameter id as the query key userId.
     */
    @GET("api/ka/v3/selfForumImageList")
    Observable<ResponseModel<DtPhotoBean>> selfForumImageList(@Query("userId") String id);

    /*
     *get System Announcement
     */
    @GET("api/ka/v3/noticeNewlist")
    Observable<ResponseModel<SystemMsgBean>> toSysData(@Query("page") int page);

    /**
     * Parameterless read of counters into DynamicAboutCountBean.
     */
    @GET("api/ka/v3/userMsgCount")
    Observable<ResponseModel<DynamicAboutCountBean>> toDynamicDataCount();


    /**
     * Paged by an int page, with replies parsed into DynamicMsgBean.
     */
    @GET("api/ka/v3/msgReplyList")
    Observable<ResponseModel<DynamicMsgBean>> toDynamicData(@Query("page") int page);

    /*
     *get dynamic Message
     */
    @GET("/api/ka/v3/forumList")
    Observable<ResponseModel<DynamicLisistBean>> getDynamicList(@Query("page") String page, @Query("pagenum") String pagenum, @Query("tid") String tid);

    /*
     *get dynamic Message for Id
     */
    @GET("/api/ka/v3/newOwnForumList")
    Observable<ResponseModel<DynamicLisistBean>> getMyDynamicList(@Query("page") String page, @Query("pagenum") String pagenum, @Query("userid") String userid);


    /*
     *delete your dynamic
     */
    @FormUrlEncoded
    @POST("api/ka/v3/delForum")
    Observable<ResponseModel<AttenDynamicBean>> toDelMyDynamic(@Field("forum_id") String delId);

    /*
     *like your dynamic
     */
    @GET("/api/ka/v3/praise")
    Observable<ResponseModel<String>> toEnjoytDynamic(@Query("forum_id") String forumId, @Query("type") String type);

    /**
     * Posts four form fields. Only the annotation strings reach the server, so the key repely_id
     * is sent exactly as written whatever the Java parameter is called.
     */
    @FormUrlEncoded
    @POST("api/ka/v3/report")
    Observable<ResponseModel<AttenDynamicBean>> toReportDynamic(@Field("forum_id") String forumId, @Field("report_content") String reportContent, @Field("report_option_id") String optionId, @Field("repely_id") String repelyId);

    /*
     *get Verify Token
     */
    @FormUrlEncoded
    @POST("index.php/Api/Approvice/getVerifyToken")
    LiveData<ApiResponse<BaseApiResult<AuditBean>>> getVerifyToken(@Field("signature") String signature);

    /*
     *add Authentication Information
     */
    @GET("api/ka/v3/memberIdentityInit")
    Observable<ResponseModel<AuthenticAtionBean>> realuser(@Query("certName") String certName, @Query("certNo") String certNo, @Query("biz_code") String biz_code);

    /**
     * Sends search and type in the query and parses the result into RoomSearchs, the same model
     * visited uses.
     */
    @GET("index.php/Api/Search/searchmsg")
    LiveData<ApiResponse<BaseApiResult<RoomSearchs>>> roomSearch(@Query("search") String search, @Query("type") String type);

    /*
     *recently visited
     */
    @GET("index.php/Api/Search/visited")
    LiveData<ApiResponse<BaseApiResult<RoomSearchs>>> visited();

    /*
     *获取房间人员搜索
     */
    @FormUrlEncoded
    @POST("index.php/Api/RoomManager/ManagerListSearch")
    LiveData<ApiResponse<BaseApiResult<SearchManagers>>> searchManagers(@Field("room_id") String room_id, @Field("search") String search, @Field("signature") String signature);

    /*
     *send attire to user
     */
    @FormUrlEncoded
    @POST("api/ka/v3/sendattire")
    Observable<ResponseModel<String>> sendAttire(@Field("attid") String attid, @Field("longtime") String longtime, @Field("mallType") String mallType, @Field("receivedId") String receivedId);

    /*
     *init attire
     */
    @GET("api/ka/v3/attireinit")
    Observable<ResponseModel<AttirInitBean>> getDressUpinit();


    /*
     *attire types
     */
    @GET("api/ka/v3/attireType")
    Observable<ResponseModel<List<AttireTypeBean>>> getAttireType();

    /*
     *attire group
     */
    @GET("api/ka/v3/attireList")
    Observable<ResponseModel<List<DressUpListBean>>> getDressSubclass(@Query("type") int type);


    /**
     * The Java parameter gift_num is posted under the key num. The reply parses into
     * TaskGetAwardData, shared with taskSignIn.
     */
    @FormUrlEncoded
    @POST("api/ka/v3/activebox")
    Observable<ResponseModel<TaskGetAwardData>> activeBox(@Field("num") int gift_num);


    /*
     *buy attire
     */
    @FormUrlEncoded
    @POST("api/ka/v3/buyattire")
    Observable<ResponseModel<String>> buyattire(@Field("attid") int attid, @Field("longtime") String longtime, @Field("mallType") String mallType);

    /*
     *my attire data
     */
    @GET("api/ka/v3/selfAttire")
    Observable<ResponseModel<List<DressUpListBean>>> getDressSubclassMY(@Query("type") int type);

    /*
     *new my attire data
     */
    @GET("api/ka/v3/newSelfAttire")
    Observable<ResponseModel<NewSelfAttireBean>> getnewSelfAttire(@Query("type") String type);


    /**
     * Parameterless read of the box ranking into BoxRankBean.
     */
    @GET("api/ka/v3/rankboxlist")
    Observable<ResponseModel<BoxRankBean>> rankboxlist();

    /*
     *black list
     */
    @GET("api/ka/v3/blackList")
    Observable<ResponseModel<BlackUserData>> getBlackUserList(@Query("page") int page);


    /**
     * Sends only signature as a form field and surfaces the guard list through LiveData.
     */
    @FormUrlEncoded
    @POST("index.php/Api/Guard/getList")
    LiveData<ApiResponse<BaseApiResult<GuardListBean>>> guardList(@Field("signature") String signature);

    /**
     * Posts giftId and roomId. The opened bag's result parses into OpenLuckBagBean.
     */
    @FormUrlEncoded
    @POST("api/ka/v3/openBagGift")
    Observable<ResponseModel<OpenLuckBagBean>> openLuckBagGift(@Field("giftId") String giftId, @Field("roomId") String roomId);

    /**
     * Posts only signature. The reply is read as SmashedEggBean through LiveData.
     */
    @FormUrlEncoded
    @POST("index.php/Api/Member/smashed_egg")
    LiveData<ApiResponse<BaseApiResult<SmashedEggBean>>> getSmashedEgg(@Field("signature") String signature);


    /**
     * Posts a single password field to renewaltime. BaseApiResult is raw, so only the envelope is
     * read.
     */
    @FormUrlEncoded
    @POST("api/ka/v3/renewaltime")
    LiveData<ApiResponse<BaseApiResult>> startTeenagers(@Field("password") String password);

    /**
     * Sends only signature as a form field and reads the list into DukeListBean.
     */
    @FormUrlEncoded
    @POST("index.php/Api/Duke/getList")
    LiveData<ApiResponse<BaseApiResult<DukeListBean>>> dukeList(@Field("signature") String signature);

    /**
     * Sends kindId and action in the query. Compare attireActionOk, which takes the plural key
     * kindIds.
     */
    @GET("api/ka/v3/newSetAttire")
    Observable<ResponseModel<Object>> newSetAttire(@Query("kindId") String kindId, @Query("action") String action);

    /**
     * The key is kindIds in the plural, so one call can cover several ids packed into a single
     * string.
     */
    @GET("api/ka/v3/attireAction")
    Observable<ResponseModel<Object>> attireActionOk(@Query("kindIds") String kindIds, @Query("action") String action);

    /**
     * GET with one type query value. Only the raw envelope is read.
     */
    @GET("api/ka/v3/fansmenusatatus")
    LiveData<ApiResponse<BaseApiResult>> fansmenusatatus(@Query("type") String type);


    /*
     *rank 列表
     */
    @FormUrlEncoded
    @POST("index.php/Api/Ranklist/ranklist")
    LiveData<ApiResponse<BaseApiResult<List<TotalRank>>>> ranklist(@Field("type") String type, @Field("status") String status, @Field("roomid") String roomid);

    /*
     *login
     */
    @FormUrlEncoded
    @POST("index.php/Api/Member/login")
    LiveData<ApiResponse<BaseApiResult<UserBean>>> login(@Field("username") String username, @Field("vertify") String vertify);


    /*
     *setFeedback
     */
    @FormUrlEncoded
    @POST("api/ka/v3/setFeedback")
    LiveData<ApiResponse<BaseApiResult>> setFeedback(@Field("content") String content, @Field("signature") String signature);


    /**
     * Same path and fields as setFeedback, returned as an Observable with an Object payload
     * instead of LiveData.
     */
    @FormUrlEncoded
    @POST("api/ka/v3/setFeedback")
    Observable<ResponseModel<Object>> setNewFeedback(@Field("content") String content, @Field("signature") String signature);


    /*
     *check monitoringPassword
     */
    @FormUrlEncoded
    @POST("index.php/Api/Monitoring/checkMoPwd")
    LiveData<ApiResponse<BaseApiResult>> checkMoPwd(@Field("monitoring_pwd") String monitoring_pwd);

    /**
     * The monitoring password endpoints under index.php/Api/Monitoring all send the value under
     * monitoring_pwd and return only the raw envelope.
     */
    @FormUrlEncoded
    @POST("index.php/Api/Monitoring/upCheckMoPwd")
    LiveData<ApiResponse<BaseApiResult>> upCheckMoPwd(@Field("monitoring_pwd") String monitoring_pwd);


    /**
     * A POST with no parameters, so an empty body is sent. The status has to be read from the
     * envelope.
     */
    @POST("index.php/Api/Monitoring/checkMoStatus")
    LiveData<ApiResponse<BaseApiResult>> checkMoStatus();


    /**
     * Posts password to switchmonitor, a different path family from the index.php Monitoring
     * endpoints around it.
     */
    @FormUrlEncoded
    @POST("api/ka/v3/switchmonitor")
    LiveData<ApiResponse<BaseApiResult>> closeMonitoring(@Field("password") String password);


    /*
     *set monitoring
     */
    @FormUrlEncoded
    @POST("api/ka/v3/setmonitor")
    LiveData<ApiResponse<BaseApiResult>> upChildPwd(@Field("oldpassword") String oldPassword, @Field("password") String password);

    /**
     * GET with no parameters, parsed into YoungerTimeBean.
     */
    @GET("api/ka/v3/monitortime")
    Observable<ResponseModel<YoungerTimeBean>> checkLock();

    /*
     *open youngerListPop
     */
    @GET("api/ka/v3/checkteen")
    Observable<ResponseModel<YoungerIsOpenBean>> checkPop();

    /*
     *set youngerPassword
     */
    @FormUrlEncoded
    @POST("index.php/Api/Monitoring/setChildPwd")
    LiveData<ApiResponse<BaseApiResult>> setChildPwd(@Field("monitoring_pwd") String monitoring_pwd);


    /*
     *set parentPassword
     */
    @FormUrlEncoded
    @POST("index.php/Api/Monitoring/setParentPwd")
    LiveData<ApiResponse<BaseApiResult>> setParentPwd(@Field("parents_pwd") String monitoring_pwd);

    /*
     *set upParentPassword
     */
    @FormUrlEncoded
    @POST("index.php/Api/Monitoring/upParentPwd")
    LiveData<ApiResponse<BaseApiResult>> upParentPwd(@Field("parents_pwd") String monitoring_pwd);

    /*
     *check parentPassword
     */
    @FormUrlEncoded
    @POST("index.php/Api/Monitoring/checkPaPwd")
    LiveData<ApiResponse<BaseApiResult>> checkPaPwd(@Field("parents_pwd") String monitoring_pwd);


    /*
     *close parent mode
     */
    @FormUrlEncoded
    @POST("index.php/Api/Monitoring/closeParent")
    LiveData<ApiResponse<BaseApiResult>> closeParent(@Field("parents_pwd") String monitoring_pwd);


    /*
     *upCheck upParentPassword
     */
    @FormUrlEncoded
    @POST("index.php/Api/Monitoring/upCheckPaPwd")
    LiveData<ApiResponse<BaseApiResult>> upCheckPaPwd(@Field("parents_pwd") String monitoring_pwd);

    /*
     *check parentStatus
     */
    @POST("index.php/Api/Monitoring/checkParStatus")
    LiveData<ApiResponse<BaseApiResult>> checkParStatus();

    /**
     * Parameterless, with the payload left as Object.
     */
    @GET("api/ka/v3/onlineListType")
    Observable<ResponseModel<Object>> onlineListType();

    /**
     * filterSex is an int here, whereas getOnlineUserList and getOnlineList send the same key as a
     * String.
     */
    @GET("api/ka/v3/recommendUser")
    Observable<ResponseModel<RecommendUserData>> recommendUser(@Query("filterSex") int filterSex);

    /**
     * newRoomTypeList is overloaded. This form sends type to newRoomTypeList, while the
     * no-argument form targets indexListType, so the argument list decides the endpoint.
     */
    @GET("api/ka/v3/newRoomTypeList")
    Observable<ResponseModel<Object>> newRoomTypeList(@Query("type") String type);

    /**
     * The no-argument overload reads indexListType as a list of HomeTypeListBean.
     */
    @GET("api/ka/v3/indexListType")
    Observable<ResponseModel<List<HomeTypeListBean>>> newRoomTypeList();

    /*
     *userTalkStatus
     */
    @GET("api/ka/v3/userTalkStatus")
    Observable<ResponseModel<userTalkStatusBean>> userTalkStatus(@Query("toUid") String touid);

    /*
     *CheckPrivacy
     */
    @GET("web/bouncedText")
    LiveData<ApiResponse<BaseApiResult<String>>> checkPrivacy();


    /**
     * The phone number is posted as "mobile".
     */
    @FormUrlEncoded
    @POST("api/ka/v3/verifymobile")
    Observable<ResponseModel<Object>> verifyOldPhone(@Field("mobile") String mobile,
                                                     @Field("verify") String verify);

    /**
     * longtime is a long and type an int; both are written as decimal text in the form body.
     */
    @FormUrlEncoded
    @POST("api/ka/v3/estoppel")
    Observable<ResponseModel<Object>> setRemoveBanned(@Field("room_id") String room_id, @Field("user_id") String user_id, @Field("longtime") long longtime, @Field("type") int type);

    /*
     *kick user out of room
     */
    @FormUrlEncoded
    @POST("api/ka/v3/addBlackUser")
    Observable<ResponseModel<Object>> setAddKickedOut(@Field("room_id") String room_id, @Field("user_id") String user_id, @Field("longtime") long longtime);


    /**
     * Sends six game fields as form values. seatId, pluginId and round are ints written in
     * decimal.
     */
    @FormUrlEncoded
    @POST("api/ka/v3/speak_pass")
    Observable<ResponseModel<Object>> speakPass(@Field("roomId") String roomId, @Field("seatId") int seatId, @Field("pluginId") int pluginId, @Field("round") int round, @Field("userId") String userId, @Field("stageType") String stageType);

    /**
     * Posts eight values. gameId, round, targetId, seatId and opType are ints; roomId, userId and
     * stageType are passed through as strings.
     */
    @FormUrlEncoded
    @POST("api/ka/v3/vote")
    Observable<ResponseModel<Object>> voteUser(@Field("gameId") int gameId, @Field("round") int round, @Field("targetId") int targetId, @Field("roomId") String roomId, @Field("seatId") int seatId, @Field("userId") String userId, @Field("opType") int opType, @Field("stageType") String stageType);

    /**
     * reconnectGame and reconnectDrawGuess post identical fields to reconnect but parse into
     * different models: UndercoverUserEnterData here, DrawGuessReconnectData there. Callers must
     * use the method that matches the game's reply shape.
     */
    @FormUrlEncoded
    @POST("api/ka/v3/reconnect")
    Observable<ResponseModel<UndercoverUserEnterData>> reconnectGame(@Field("roomId") String roomId, @Field("userId") String userId, @Field("pluginId") int pluginId);

    /*
    * 抽词
     */
    @FormUrlEncoded
    @POST("api/ka/v3/word_draw")
    Observable<ResponseModel<Object>> choseWord(@Field("pluginId") int pluginId, @Field("userId") String userId, @Field("roomId") String roomId, @Field("gameId") int gameId, @Field("seatId") int seatId, @Field("wordId") int wordId);

    /**
     * Posts nine form fields, including the answering seat's anrSeatId and the player's nickname
     * and avatar as given.
     */
    @FormUrlEncoded
    @POST("api/ka/v3/word_answer")
    Observable<ResponseModel<Object>> wordAnswer(@Field("pluginId") int pluginId, @Field("userId") String userId, @Field("roomId") String roomId, @Field("gameId") int gameId, @Field("seatId") int seatId, @Field("answer") String answer, @Field("anrSeatId") int anrSeatId, @Field("nickname") String nickname, @Field("avatar") String avatar);

    /*
    * 再连进入涂画plugin的游戏
     */
    @FormUrlEncoded
    @POST("api/ka/v3/reconnect")
    Observable<ResponseModel<DrawGuessReconnectData>> reconnectDrawGuess(@Field("roomId") String roomId, @Field("userId") String userId, @Field("pluginId") int pluginId);

    /*
    * 上下麦
     */
    @FormUrlEncoded
    @POST("api/ka/v3/game_mico")
    Observable<ResponseModel<DrawGuessUpMicData>> gameMico(
            @Field("pluginId") int pluginId,
            @Field("userId") String userId,
            @Field("roomId") String roomId,
            @Field("seatId") int seatId,
            @Field("action") String action,
            @Field("ownerId") String ownerId);

    /**
     * Posts room_id, pwd and an int type to lockRoom; the payload is left as Object.
     */
    @FormUrlEncoded
    @POST("api/ka/v3/lockRoom")
    Observable<ResponseModel<Object>> setRoomPassword(@Field("room_id") String room_id, @Field("pwd") String pwd, @Field("type") int type);


    /*
     *setshare
     */
    @POST("api/ka/v3/setshare")
    Observable<ResponseModel<Object>> setRoomShare();


    /*
     *setshare
     */
    @POST("api/ka/v3/setshare")
    Observable<ResponseModel<Object>> taskSetShare();

    /*
     *task init
     */
    @GET("api/ka/v3/taskcenter2")
    Observable<ResponseModel<TaskData>> taskInfo();

    /*
     *getAward
     */
    @FormUrlEncoded
    @POST("api/ka/v3/gettask")
    Observable<ResponseModel<Object>> getTaskAward(@retrofit2.http.Field("task_id") int task_id);

    /*
     *weekSign In
     */
    @POST("api/ka/v3/weeksign")
    Observable<ResponseModel<TaskGetAwardData>> taskSignIn();

    /**
     * Parses a JSON array into a list of SignBean.
     */
    @GET("api/ka/v3/weeksignpop2")
    Observable<ResponseModel<List<SignBean>>> weekSignPop();

    /**
     * Parameterless, with the payload read as a list of strings.
     */
    @GET("api/ka/v3/talkBreakIce")
    Observable<ResponseModel<List<String>>> talkBreakIce();

    /*
     *task gold coin box init
     */
    @GET("api/ka/v3/goldcoinboxinit")
    Observable<ResponseModel<TaskLotteryInitData>> goldCoinBoxInit();

    /**
     * Posts num as an int form field. The draw result parses into TaskGoldLotteryData.
     */
    @FormUrlEncoded
    @POST("api/ka/v3/goldcoinbox")
    Observable<ResponseModel<TaskGoldLotteryData>> goldCoinBox(@retrofit2.http.Field("num") int num);


    /*
     *gold coin box log
     */
    @GET("api/ka/v3/goldcoinboxlog")
    Observable<ResponseModel<TaskLotteryRecordData>> goldCoinBoxLog(@Query("page") int page);

    /*
     *get  check For Task
     */
    @GET("api/ka/v3/ishavetask")
    Observable<ResponseModel<HaveTaskData>> isHaveTask(@Query("type") int type);

    /*
     *gold coin mall list
     */
    @GET("api/ka/v3/goldmallinit")
    Observable<ResponseModel<GoldMallData>> goldMallInit();

    /*
     *gold coin mall exchange log
     */
    @GET("api/ka/v3/goldmalllog")
    Observable<ResponseModel<GoldMallExchangeData>> goldMallLog(@Query("page") int page);

    /*
     *gold coin mall exchange
     */
    @FormUrlEncoded
    @POST("api/ka/v3/goldmall")
    Observable<ResponseModel<GoldExchangeResultData>> goldMall(@retrofit2.http.Field("reward_id") int num, @retrofit2.http.Field("reward_type") int type);

    /**
     * Sends certifyId in the query; the payload is left as Object.
     */
    @GET("api/ka/v3/queryIdentity")
    Observable<ResponseModel<Object>> queryIdentity(@Query("certifyId") String certifyId);

    /**
     * Sends the Java parameter touid under the key toUid.
     */
    @GET("api/ka/v3/TakeShot")
    Observable<ResponseModel<Object>> TakeShot(@Query("toUid") String touid);

    /**
     * Same path and keys as sendGift, with the payload left as Object. The Java parameter mictoken
     * is sent as mic and toid as touid. Parameter order only changes field order in the body, not
     * the keys.
     */
    @FormUrlEncoded
    @POST("api/ka/v3/sendroomgift")
    Observable<ResponseModel<Object>> P2PSendGift(@retrofit2.http.Field("roomid") String room_id,
                                                  @retrofit2.http.Field("giftid") String gift_id, @retrofit2.http.Field("touid") String toid, @retrofit2.http.Field("ispack") String ispack, @retrofit2.http.Field("mic") String mictoken, @retrofit2.http.Field("num") String num, @retrofit2.http.Field("skip") String skip);

    /**
     * Both values are ints. The second is sent under the key postion exactly as the annotation
     * spells it.
     */
    @GET("api/ka/v3/chartsAdd")
    Observable<ResponseModel<Object>> toBuriedPoint(@Query("type") int type, @Query("postion") int postion);


    /*
   加关注
   */
    @FormUrlEncoded
    @POST("api/ka/v3/careusergroup")
    Observable<ResponseModel<Object>> attentionUser(
            @retrofit2.http.Field("type") int type,
            @retrofit2.http.Field("uids") Object uids);

    /**
     * The payload is a single Integer, parsed by the converter.
     */
    @GET("api/ka/v3/gameroommatch")
    Observable<ResponseModel<Integer>> gameRoomMatch(@Query("type") int type);


    /**
     * Parameterless read of activities into ActiveBean.
     */
    @GET("api/ka/v3/activelist")
    Observable<ResponseModel<ActiveBean>> activelist();

    /*
    get shopMall List
    */
    @GET("api/ka/v3/newAttireList")
    Observable<ResponseModel<List<ShopMallListBean>>> getShopMall(@Query("type") String type, @Query("mallType") String mallType);

    /**
     * Parameterless read of the coin charge list into ChargeListCoinBean.
     */
    @GET("api/ka/v3/chargeListCoin")
    Observable<ResponseModel<ChargeListCoinBean>> getChargeListCoin();

    /*
     *check FirstCharge
     */
    @GET("api/ka/v3/checkfirstpay")
    Observable<ResponseModel<FirstChargeData>> getCheckFirstCharge();

    /**
     * Posts count, headuid, touid and token as form fields, and parses the reply with RoomsBean.
     */
    @FormUrlEncoded
    @POST("api/ka/v3/sendDreamBeans")
    Observable<ResponseModel<RoomsBean>> sendBean(@retrofit2.http.Field("count") String count, @retrofit2.http.Field("headuid") String headuid, @retrofit2.http.Field("touid") String touid, @retrofit2.http.Field("token") String token);


    /*
   打开宝箱
    */
    @FormUrlEncoded
    @POST("api/ka/v3/breakbox")
    Observable<ResponseModel<List<BoxGiftResultsBean>>> breakbox(@retrofit2.http.Field("num") int num, @retrofit2.http.Field("type") int type, @retrofit2.http.Field("room_id") String room_id);

    /**
     * Parameterless read of the box pool into BoxRulesBean. getBoxJackpot reads boxintroduce into
     * a separate model.
     */
    @GET("api/ka/v3/boxgiftpool")
    Observable<ResponseModel<BoxRulesBean>> getBoxRules();

    /**
     * Parameterless, parsed into BoxJackPotBean.
     */
    @GET("api/ka/v3/boxintroduce")
    Observable<ResponseModel<BoxJackPotBean>> getBoxJackpot();

    /*
    * 首次充值
     */
    @GET("api/ka/v3/getFirstChargePop")
    Observable<ResponseModel<FirstRechargeBean>> getFirstChargePop(@Query("scene_type") int type);

    /*
   获取开箱子的初始化
    */
    @GET("api/ka/v3/boxinit")
    Observable<ResponseModel<OpenBoxInitBean>> breakboxinit(@Query("type") int type);

    /**
     * Both values are ints posted as guild_id and id.
     */
    @FormUrlEncoded
    @POST("api/ka/v3/cancelGuild")
    Observable<ResponseModel<String>> cancelGuild(@Field("guild_id") int guild_id, @Field("id") int id);

    /**
     * This guild endpoint uses camel-case guildId, while cancelGuild and getUnionInfo use
     * guild_id, so each call must keep its own key.
     */
    @FormUrlEncoded
    @POST("api/ka/v3/operationGuild")
    Observable<ResponseModel<SearchGuildBean>> operationGuild(@Field("guildId") int guildId, @Field("id") int id, @Field("type") int type);

    /**
     * Parameterless, with the payload read as a list of UnionListBean.
     */
    @GET("api/ka/v3/userGuild")
    Observable<ResponseModel<List<UnionListBean>>> getUserGuild();

    /**
     * Parameterless, with the payload read as a list of LevelData.
     */
    @GET("api/ka/v3/levelPrivilegeList")
    Observable<ResponseModel<List<LevelData>>> levelPrivilegeList();

    /**
     * Parameterless read of guildList into UnionStatusBean.
     */
    @GET("api/ka/v3/guildList")
    Observable<ResponseModel<UnionStatusBean>> getUnionState();


    /**
     * Sends guild_id in the query as a String, whereas cancelGuild posts the same key as an int.
     */
    @GET("api/ka/v3/guilddetail")
    Observable<ResponseModel<UnionInfoBean>> getUnionInfo(@Query("guild_id") String guild_id);

    /*
    公会
    */
    @FormUrlEncoded
    @POST("api/ka/v3/addGuild")
    Observable<ResponseModel<Object>> getUnionAdd(@Field("guild_id") String guildId, @Field("phone") String phone, @Field("vertify") String vertify);

    /*
    搜索公会
    */
    @GET("api/ka/v3/searchGuild")
    Observable<ResponseModel<SearchGuildBean>> searchGuild(@Query("guildId") String guildId);

    /**
     * Posts pluginId, userId, roomId and gameId to game_start; the payload is left as Object.
     */
    @FormUrlEncoded
    @POST("api/ka/v3/game_start")
    public Observable<ResponseModel<Object>> startDrawGuess(@Field("pluginId") int pluginId, @Field("userId") String userId, @Field("roomId") String roomId, @Field("gameId") int gameId);

    /**
     * Same four keys as startDrawGuess plus seatId and action, posted to game_ready.
     */
    @FormUrlEncoded
    @POST("api/ka/v3/game_ready")
    public Observable<ResponseModel<Object>> gameReady(@Field("pluginId") int pluginId, @Field("userId") String userId, @Field("roomId") String roomId, @Field("gameId") int gameId, @Field("seatId") int seatId, @Field("action") String action);

    /**
     * Sends userId in the query and parses the reply into VoiceDocumentBean.
     */
    @GET("api/ka/v3/getVoiceDocument")
    Observable<ResponseModel<VoiceDocumentBean>> getVoiceDocument(@retrofit2.http.Query("userId") String userId);

    /**
     * Shares the attireinit path with getDressUpinit but parses the reply into DebrisNumBean. The
     * same response is read through two different models depending on which method is called.
     */
    @GET("api/ka/v3/attireinit")
    Observable<ResponseModel<DebrisNumBean>> getNewAttireNum();

    /**
     * Java names and paths are crossed: getOnlineList targets getOnlineNewList, while getGreetList
     * targets getOnlineList.
     */
    @GET("api/ka/v3/getOnlineNewList")
    Observable<ResponseModel<List<OnLineUserBean>>> getOnlineList(@Query("filterSex") String filterSex,
                                                                  @Query("type") int type);

    /**
     * Sends filterSex and type in the query and parses the users into a list of UserOnLineData
     * through LiveData.
     */
    @GET("api/ka/v3/getOnlineList")
    LiveData<ApiResponse<BaseApiResult<List<UserOnLineData>>>> getGreetList(@Query("filterSex") String filterSex,
                                                                            @Query("type") int type);

    /**
     * Posts a single pre-built data string; this interface does not format it.
     */
    @FormUrlEncoded
    @POST("api/ka/v3/HuaWeiChannelData")
    Observable<ResponseModel<Object>> setHuaWeiChannel(@Field("data") String data);

    /*
   在线心跳
     */
    @FormUrlEncoded
    @POST("api/ka/v3/userOnlineHeartBeat")
    Observable<ResponseModel<Object>> setOnlineHeartBeat(@Field("uid") String uid);

    /**
     * Posts rmb, channel and is_active, with the last two as ints. The reply parses into PayBean.
     * pay() posts to api/v1/payment with a different field set.
     */
    @FormUrlEncoded
    @POST("api/ka/v3/payment")
    Observable<ResponseModel<PayBean>> aPay(@Field("rmb") String rmb, @Field("channel") int channel,
                                            @Field("is_active") int is_active);

    /**
     * Posts music_id and user_id. delMusic undoes this with a GET carrying the same two keys.
     */
    @FormUrlEncoded
    @POST("api/ka/v3/AddMusic")
    Observable<ResponseModel<Object>> addMusic(@Field("music_id") String music_id, @Field("user_id") String user_id);

    /**
     * Posts room_id and user_id. The reply parses into RoomManagers, the same model delRoomManager
     * returns.
     */
    @FormUrlEncoded
    @POST("api/ka/v3/addManager")
    Observable<ResponseModel<RoomManagers>> addRoomManager(@Field("room_id") String room_id, @Field("user_id") String user_id);

    /**
     * channel is a String here, while aPay and toBuyProduct send channel as an int.
     */
    @FormUrlEncoded
    @POST("api/ka/v3/appVipPayment")
    Observable<ResponseModel<VipPayRespData>> appVipPayment(@Field("channel") String channel, @Field("rmb") String rmb);

    /**
     * Same request as the LiveData attentionroom. attentionRoom and attentionroomA are identical
     * on the wire.
     */
    @FormUrlEncoded
    @POST("api/ka/v3/attentionroom")
    Observable<ResponseModel<Object>> attentionRoom(@Field("room_id") String room_id);

    /**
     * Byte-for-byte the same request as attentionRoom.
     */
    @FormUrlEncoded
    @POST("api/ka/v3/attentionroom")
    Observable<ResponseModel<Object>> attentionroomA(@Field("room_id") String room_id);

    /**
     * Observable counterpart of bannerlist.
     */
    @FormUrlEncoded
    @POST("api/ka/v3/bannerList")
    Observable<ResponseModel<VoiceBanner>> bannerlist1(@Field("type") String type);

    /**
     * Sends five values in the URL query, including the verification code under vertify.
     */
    @GET("index.php/Api/Member/bindmobile")
    LiveData<ApiResponse<BaseApiResult<UserBean>>> bindmobile(@Query("openid") String openid, @Query("type") String type,
                                                              @Query("payload") String payload, @Query("username") String username, @Query("vertify") String vertify);

    /**
     * Posts type as an int, along with mobile and verify.
     */
    @FormUrlEncoded
    @POST("api/ka/v3/canceluser")
    Observable<ResponseModel<Object>> canceluser(@Field("type") int type, @Field("mobile") String mobile,
                                                 @Field("verify") String verify);

    /**
     * checkMessage and checkMessageWithSm share checkMessage but send different query sets: text
     * and voice here, image width and height there. Null entries are omitted from the URL.
     */
    @GET("api/ka/v3/checkMessage")
    Observable<ResponseModel<P2PMsgLimit>> checkMessage(@Query("image") String image, @Query("fromUid") String fromUid,
                                                        @Query("toUid") String toUid, @Query("textContent") String textContent, @Query("voice") String voice);

    /**
     * The image dimensions are int query values, so they are always sent.
     */
    @GET("api/ka/v3/checkMessage")
    Observable<ResponseModel<P2PMsgLimit>> checkMessageWithSm(@Query("image") String image, @Query("fromUid") String fromUid,
                                                              @Query("toUid") String toUid, @Query("width") int width, @Query("height") int height);

    /**
     * Parameterless, with the payload read as a list of TheReacllBean.
     */
    @GET("api/ka/v3/reCallReWard")
    Observable<ResponseModel<List<TheReacllBean>>> checkTheRecall();

    /**
     * Posts to_uid, contents and signature. Only the raw envelope is read back.
     */
    @FormUrlEncoded
    @POST("api/ka/v3/reportUser")
    LiveData<ApiResponse<BaseApiResult>> complain(@Field("to_uid") String to_uid, @Field("contents") String contents,
                                                  @Field("signature") String signature);

    /**
     * Posts only signature to createapprove and returns the raw envelope through LiveData.
     */
    @FormUrlEncoded
    @POST("index.php/Api/Approvice/createapprove")
    LiveData<ApiResponse<BaseApiResult>> createapprove(@Field("signature") String signature);

    /**
     * Inverse of addMusic, sent as a GET with the two keys in the query.
     */
    @GET("api/ka/v3/DelMusic")
    Observable<ResponseModel<Object>> delMusic(@Query("music_id") String music_id, @Query("user_id") String user_id);

    /**
     * This GET and removeManager's POST both target removeManager. This one sends two query
     * values; the other posts three form fields including signature.
     */
    @GET("api/ka/v3/removeManager")
    Observable<ResponseModel<RoomManagers>> delRoomManager(@Query("room_id") String room_id, @Query("user_id") String user_id);

    /**
     * page is a String here, so callers pass it already formatted.
     */
    @GET("api/ka/v3/followlist")
    Observable<ResponseModel<MineRooms>> followlist(@Query("page") String page);

    /**
     * Sends forum_id and an int page in the query, and parses with the shared
     * MsgDynamicEnjoyListBean.
     */
    @GET("api/ka/v3/forumEnjoyPeopleList")
    Observable<ResponseModel<MsgDynamicEnjoyListBean>> forumEnjoyPeopleList(@Query("forum_id") String forum_id,
                                                                            @Query("page") int page);

    @GET("api/ka/v3/getAgoraToken")
    Observable<ResponseModel<String>> getAgoraToken(String channelName, String uid);

    /**
     * Sends room_id, page and type in the query. Entries in the reply are BlacklistBean.ListBean,
     * the same element type getSearchBlackUser returns.
     */
    @GET("api/ka/v3/roomBlackList")
    Observable<ResponseModel<BlacklistBean>> getBlacklist(@Query("room_id") String room_id, @Query("page") int page,
                                                          @Query("type") int type);

    /**
     * Parses the collection as a list of MusicAllBean.
     */
    @GET("api/ka/v3/LikeList")
    Observable<ResponseModel<List<MusicAllBean>>> getCollectionMusic(@Query("user_id") String user_id);

    /**
     * Parameterless read of newTagList into HomeCreateRoomBean.
     */
    @GET("api/ka/v3/newTagList")
    Observable<ResponseModel<HomeCreateRoomBean>> getCreateRoom();

    /**
     * getEmojis and getEmojisA share emojiList and parse into a list of EmojiBean, differing only
     * in LiveData versus Observable delivery.
     */
    @GET("api/ka/v3/emojiList")
    LiveData<ApiResponse<BaseApiResult<List<EmojiBean>>>> getEmojis();

    /**
     * Observable twin of getEmojis.
     */
    @GET("api/ka/v3/emojiList")
    Observable<ResponseModel<List<EmojiBean>>> getEmojisA();

    /**
     * Paging uses the key pageNo here, not page.
     */
    @GET("api/ka/v3/giftBoxRank")
    Observable<ResponseModel<BoxListBean>> getGiftBoxRank(@Query("pageNo") int pageNo);

    /**
     * Parameterless read into BoxLedBean.
     */
    @GET("api/ka/v3/giftBoxRoll")
    Observable<ResponseModel<BoxLedBean>> getGiftBoxRoll();

    /**
     * Sends action in the query. The path contains a led segment below api/ka/v3.
     */
    @GET("api/ka/v3/led/linkUrl")
    Observable<ResponseModel<LedLinkUrlBean>> getLedLinkUrl(@Query("action") String action);

    /**
     * Sends user_id and page. getMusicListSearch adds search to its own path with the same model.
     */
    @GET("api/ka/v3/MusicList")
    Observable<ResponseModel<MusicAllBean>> getMusicList(@Query("user_id") String user_id, @Query("page") int page);

    /**
     * Sends the same keys as getMusicList plus search, posted to SearchMusic.
     */
    @GET("api/ka/v3/SearchMusic")
    Observable<ResponseModel<MusicAllBean>> getMusicListSearch(@Query("user_id") String user_id, @Query("page") int page,
                                                               @Query("search") String search);

    /**
     * Parameterless read of dukeinfo into NobilityBean.
     */
    @GET("api/ka/v3/dukeinfo")
    Observable<ResponseModel<NobilityBean>> getNobility();

    /**
     * getPartyRoomList and getTypeRoomList share topHotRoomList. This one sends room_type as a
     * String and no pageNum.
     */
    @GET("api/ka/v3/topHotRoomList")
    LiveData<ApiResponse<BaseApiResult<RoomsBean>>> getPartyRoomList(@Query("room_type") String room_type,
                                                                     @Query("page") int page);

    /**
     * Parameterless read of the animation resource list into PreResBean.
     */
    @GET("api/ka/v3/giftMp4AnimationList")
    Observable<ResponseModel<PreResBean>> getPreDownloadRes();

    /**
     * managerList is also declared by getManagers; both read the same list.
     */
    @GET("api/ka/v3/managerList")
    Observable<ResponseModel<List<RoomManagers>>> getRoomManagerList(@Query("room_id") String room_id);

    /**
     * Parses a list of RoomModes for the given int type.
     */
    @GET("api/ka/v3/hotRoomTypeList")
    Observable<ResponseModel<List<RoomModes>>> getRoomModes(@Query("type") int type);

    /**
     * Returns bare BlacklistBean.ListBean elements, not the paged BlacklistBean wrapper.
     */
    @GET("api/ka/v3/findBlackUser")
    Observable<ResponseModel<List<BlacklistBean.ListBean>>> getSearchBlackUser(@Query("room_id") String room_id,
                                                                               @Query("search") String search);

    /**
     * Parameterless read into PerfectSelcetNameBean.
     */
    @GET("api/ka/v3/defaultNickname")
    Observable<ResponseModel<PerfectSelcetNameBean>> getSelcetName();

    /**
     * The leading slash resolves the path from the host root rather than under the base URL's
     * path.
     */
    @GET("/api/ka/v3/thirdinfo")
    Observable<ResponseModel<UpPerfectBean>> getThirdinfo(@Query("third_id") String third_id);

    /**
     * Uses int room_type plus pageNum on the same path as getPartyRoomList, so this form can
     * control page size.
     */
    @GET("api/ka/v3/topHotRoomList")
    Observable<ResponseModel<RoomsBean>> getTypeRoomList(@Query("room_type") int room_type, @Query("page") int page,
                                                         @Query("pageNum") int pageNum);

    /**
     * Posts only signature and surfaces VipBean through LiveData.
     */
    @FormUrlEncoded
    @POST("index.php/Api/Vip/getList")
    LiveData<ApiResponse<BaseApiResult<VipBean>>> getVip(@Field("signature") String signature);

    /**
     * Sends an int type in the query and reads VipPrivilegeData.
     */
    @GET("api/ka/v3/vipPrivilege")
    Observable<ResponseModel<VipPrivilegeData>> getVipPrivilege(@Query("type") int type);

    /**
     * Posts the old and new passwords as oldpwd and pwd.
     */
    @FormUrlEncoded
    @POST("api/ka/v3/setpassword")
    Observable<ResponseModel<String>> onPassword(@Field("oldpwd") String oldpwd, @Field("pwd") String pwd);

    /**
     * The POST form of removeManager, carrying signature in addition to room_id and user_id.
     */
    @FormUrlEncoded
    @POST("api/ka/v3/removeManager")
    Observable<ResponseModel<String>> removeManager(@Field("room_id") String room_id, @Field("user_id") String user_id,
                                                    @Field("signature") String signature);

    /**
     * A GET sending room_id in the query to undo attentionroom.
     */
    @GET("api/ka/v3/removeattentionroom")
    Observable<ResponseModel<String>> removeattentionroom(@Query("room_id") String room_id);

    /**
     * The int is posted under unable_chat; enableChat reads the state back.
     */
    @FormUrlEncoded
    @POST("api/ka/v3/saveEnableChat")
    Observable<ResponseModel<Object>> saveEnableChat(@Field("unable_chat") int unable_chat);

    /**
     * The whole room profile travels as one pre-serialized profile string next to room_id.
     */
    @FormUrlEncoded
    @POST("api/ka/v3/saveRoomLite")
    Observable<ResponseModel<Object>> saveRoomSet(@Field("room_id") String room_id, @Field("profile") String profile);

    @GET("api/ka/v3//searchFriend")
    Observable<ResponseModel<List<SearchFriendBean>>> searchFriend(@Query("search") String search);

    /**
     * Sends room_id and search in the query, parsing a list of RoomManagers.
     */
    @GET("api/ka/v3/searchManager")
    Observable<ResponseModel<List<RoomManagers>>> searchRoomManager(@Query("room_id") String room_id,
                                                                    @Query("search") String search);

    /**
     * Posts roomid, touid and mic without any gift id, since the endpoint is sendAllPackGift.
     */
    @FormUrlEncoded
    @POST("api/ka/v3/sendAllPackGift")
    Observable<ResponseModel<String>> sendAllBagGift(@Field("roomid") String roomid, @Field("touid") String touid,
                                                     @Field("mic") String mic);

    /**
     * Posts room_id and mic; the payload is left as Object.
     */
    @FormUrlEncoded
    @POST("api/ka/v3/delcharm")
    Observable<ResponseModel<Object>> setHeartValueRemove(@Field("room_id") String room_id, @Field("mic") String mic);

    /**
     * Inverse of setAddKickedOut, sent as a GET without the longtime value.
     */
    @GET("api/ka/v3/delBlackUser")
    Observable<ResponseModel<Object>> setRemoveKickedOut(@Query("room_id") String room_id, @Query("user_id") String user_id);

    /**
     * The leading slash makes this path host-rooted.
     */
    @GET("/api/ka/v3/shareForum")
    Observable<ResponseModel<Object>> shareForum(@Query("forum_id") String forum_id);

    /**
     * Parameterless read into ShineHiListBean.
     */
    @GET("api/ka/v3/shineHi")
    Observable<ResponseModel<ShineHiListBean>> shineHi();

    /**
     * offset and limit are sent exactly as given; no paging arithmetic happens here, so callers
     * advance offset themselves.
     */
    @GET("/api/ka/v3/shineHotLook")
    Observable<ResponseModel<ShineHotBean>> shineHotLook(@Query("offset") int offset, @Query("limit") int limit);

    /**
     * Adds keyword to the same offset and limit paging as shineHotLook.
     */
    @GET("/api/ka/v3/shineSearch")
    Observable<ResponseModel<SearchSmBean>> shineSearch(@Query("keyword") String keyword, @Query("offset") int offset,
                                                        @Query("limit") int limit);

    /**
     * Another careUser GET, identical on the wire to attention_member.
     */
    @GET("api/ka/v3/careUser")
    Observable<ResponseModel<String>> toAttention(@Query("userided") String userided, @Query("type") String type);

    /**
     * channel is an int and productId a String; the reply is read as PayBean.
     */
    @FormUrlEncoded
    @POST("api/ka/v3/AndroidBuyProduct")
    Observable<ResponseModel<PayBean>> toBuyProduct(@Field("channel") int channel, @Field("productId") String productId);

    /**
     * Shares createroom with the LiveData createroom but posts only room_type and room_name, so no
     * room_mode field is sent.
     */
    @FormUrlEncoded
    @POST("api/ka/v3/createroom")
    Observable<ResponseModel<String>> toCreateRoom(@Field("room_type") String room_type, @Field("room_name") String room_name);

    /**
     * Same path and keys as getEggRankingUnitPrice, delivered as LiveData.
     */
    @FormUrlEncoded
    @POST("index.php/Api/Member/Unit_price")
    LiveData<ApiResponse<BaseApiResult<SmashParamBean>>> unitPrice(@Field("signature") String signature,
                                                                   @Field("type") String type);

    /**
     * Observable form of the editUser request, with the payload parsed into UserBean.
     */
    @FormUrlEncoded
    @POST("api/ka/v3/editUser")
    Observable<ResponseModel<UserBean>> updateUserInfo(@Field("profile") String profile);

    /**
     * The album is posted as one pre-serialized string. The reply is parsed as a list of strings.
     */
    @FormUrlEncoded
    @POST("api/ka/v3/setalbum")
    Observable<ResponseModel<List<String>>> uploadAlbum(@Field("album") String album);

    /**
     * Sends a caller-built RequestBody as is, with no form encoding. Its content type and layout,
     * such as multipart parts, come entirely from the caller.
     */
    @POST("index.php/Api/Member/avatar")
    LiveData<ApiResponse<BaseApiResult>> uploadAvatar(@Body RequestBody body);

    /**
     * Sends showType in the query and reads VipPayInitData.
     */
    @GET("api/ka/v3/vipChargeInit")
    Observable<ResponseModel<VipPayInitData>> vipChargeInit(@Query("showType") String showType);

    /**
     * Posts page and signature as form fields. visitorMemberA reads a different path with only
     * page in the query.
     */
    @FormUrlEncoded
    @POST("index.php/Api/VisitorMember/getList")
    LiveData<ApiResponse<BaseApiResult<VisitorBean>>> visitorMember(@Field("page") int page,
                                                                    @Field("signature") String signature);

    /**
     * A GET paged by page alone, parsed into the same VisitorBean model.
     */
    @GET("api/ka/v3/visitorlist")
    Observable<ResponseModel<VisitorBean>> visitorMemberA(@Query("page") int page);

    /**
     * Parameterless read of balances into WalletBean, the model the exchange calls also return.
     */
    @GET("api/ka/v3/initmymoney")
    Observable<ResponseModel<WalletBean>> wallet();

    /**
     * Sends page, pageNum, timeStr and assetType in the query. A null timeStr or assetType is left
     * out of the URL.
     */
    @GET("api/ka/v3/walletDetails")
    Observable<ResponseModel<BillBean>> walletDetails(@Query("page") int page, @Query("pageNum") int pageNum,
                                                      @Query("timeStr") String timeStr, @Query("assetType") String assetType);
}
