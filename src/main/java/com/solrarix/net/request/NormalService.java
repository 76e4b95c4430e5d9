/*
 * Declares the backend endpoints as a Retrofit service interface. Retrofit builds the
 * implementation at runtime from the annotations, and each method maps to one POST path. Almost
 * every method is form-encoded and sends a single form field named info, and many also add an
 * authkey query parameter. The two upload methods send a list of multipart parts instead. Each
 * reply arrives as an RxJava 1 Observable, converted into a bean that is often wrapped in Result.
 * No request goes out until something subscribes, and each new subscription sends the request
 * again. Several paths are declared by more than one method, each with a different result type or
 * parameter set, so the method the caller picks decides how the same reply is parsed.
 */
package com.solrarix.net.request;

import com.solrarix.base.AssetsCashDetailBean;
import com.solrarix.base.ChangeInterViewTimeBean;
import com.solrarix.base.ClassPreamble;
import com.solrarix.bean.AddDrawBean;
import com.solrarix.bean.AddFeedBackBean;
import com.solrarix.bean.AddInterviewAddressBean;
import com.solrarix.bean.AddQrTagBean;
import com.solrarix.bean.AddSchoolQrBean;
import com.solrarix.bean.AllGoodBean;
import com.solrarix.bean.ApplySuccessBean;
import com.solrarix.bean.ArrangeListBean;
import com.solrarix.bean.ArrangeTalentBean;
import com.solrarix.bean.ArrangeTalentWorkBean;
import com.solrarix.bean.AssetBean;
import com.solrarix.bean.BankBranchBean;
import com.solrarix.bean.BankCardBean;
import com.solrarix.bean.BankListBean;
import com.solrarix.bean.BaseBean;
import com.solrarix.bean.BindSuccessBean;
import com.solrarix.bean.CancelCollectBean;
import com.solrarix.bean.CancelInterViewBean;
import com.solrarix.bean.CancelTalentInterViewBean;
import com.solrarix.bean.ChangeInterViewResultBean;
import com.solrarix.bean.CheckLoginCodeBean;
import com.solrarix.bean.CheckResultBean;
import com.solrarix.bean.CheckStatusBean;
import com.solrarix.bean.CodeInforBean;
import com.solrarix.bean.CodeLoginBean;
import com.solrarix.bean.CompanyDetailBean;
import com.solrarix.bean.CustomerBean;
import com.solrarix.bean.DelAddressBean;
import com.solrarix.bean.DeleteHisBean;
import com.solrarix.bean.DelteCollectionBean;
import com.solrarix.bean.DetailBean;
import com.solrarix.bean.EditNameBean;
import com.solrarix.bean.EmployeeManagementBean;
import com.solrarix.bean.ExchangeBean;
import com.solrarix.bean.ExchangeListBean;
import com.solrarix.bean.ExchangeRecordBean;
import com.solrarix.bean.ExchangeSceBean;
import com.solrarix.bean.FastLoginSceBean;
import com.solrarix.bean.FeeDetailBean;
import com.solrarix.bean.FixPhoneCodeBean;
import com.solrarix.bean.FixPhoneCodeBeanNew;
import com.solrarix.bean.ForgetPayPwdBean;
import com.solrarix.bean.GetExchangeCodeBean;
import com.solrarix.bean.HomeBean;
import com.solrarix.bean.IntegralDetailBean;
import com.solrarix.bean.InterviewAddressBean;
import com.solrarix.bean.InviteDeliveryBean;
import com.solrarix.bean.InvoiceDetailBean;
import com.solrarix.bean.InvoiceInformationBean;
import com.solrarix.bean.JobDetailBean;
import com.solrarix.bean.JobListBean;
import com.solrarix.bean.MangeDetailBean;
import com.solrarix.bean.MangeTalentBean;
import com.solrarix.bean.MessageBean;
import com.solrarix.bean.MessageListBean;
import com.solrarix.bean.MyCollectionBean;
import com.solrarix.bean.MySupplierBean;
import com.solrarix.bean.NumberOfPeopleBean;
import com.solrarix.bean.PayPasswordBean;
import com.solrarix.bean.PerformanceBean;
import com.solrarix.bean.PersonBean;
import com.solrarix.bean.PersonDetailBean;
import com.solrarix.bean.QrDetailBean;
import com.solrarix.bean.QrListBean;
import com.solrarix.bean.QualificationManagementBean;
import com.solrarix.bean.Result;
import com.solrarix.bean.ResultUpload;
import com.solrarix.bean.ScheduleRecordsBean;
import com.solrarix.bean.SchoolManagementBean;
import com.solrarix.bean.SearchListBean;
import com.solrarix.bean.SearchResultBean;
import com.solrarix.bean.SettlementBean;
import com.solrarix.bean.SupplierInformationBean;
import com.solrarix.bean.TagAddBean;
import com.solrarix.bean.TalentDetailBean;
import com.solrarix.bean.TaskMangementBean;
import com.solrarix.bean.ToAuthMoneyBean;
import com.solrarix.bean.ToBeCompanyBean;
import com.solrarix.bean.TurnoverBean;
import com.solrarix.bean.TurnoverFollowBean;
import com.solrarix.bean.UntieBean;
import com.solrarix.bean.UpHeadBean;
import com.solrarix.bean.VertificationCodeGetBean;
import com.solrarix.bean.VertificationSureBean;
import com.solrarix.bean.locationSearchBean;
import com.solrarix.bean.postBankCardBean;
import com.solrarix.bean.setLeaveBean;
import com.solrarix.bean.setManagerBean;
import com.solrarix.bean.setPasswordBean;
import com.solrarix.model.ResetNameBean;
import com.solrarix.model.User;
import com.solrarix.ui.base.HomeEntity;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Retrofit reads only its own annotations on methods and parameters, so this type-level preamble
 * has no effect on any request; its detail text describes the interface as holding all request
 * endpoints.
 */
@ClassPreamble(
        author = "example_author",
        date = "2018/7/4",
        detail = "所有请求的接口"
)
public interface NormalService {




    /**提交手机号
     * @param auth
     * @param info
     * @return
     */
    @POST("/sup/account/changemobile")
    @FormUrlEncoded
    Observable<setPasswordBean> bindPhone(@Query("authkey") String auth, @Field("info") String info);


    /**提交验证码
     * @param auth
     * @param info
     * @return
     */
    @POST("/sup/account/codechangemobile")
    @FormUrlEncoded
    Observable<setPasswordBean> getVerificationCode(@Query("authkey") String auth, @Field("info") String info);


    /**验证旧手机号验证码
     * @param auth
     * @param info
     * @return
     */
    @POST("/sup/account/verifyoldmobile")
    @FormUrlEncoded
    Observable<setPasswordBean> verifyOldMobile(@Query("authkey") String auth, @Field("info") String info);


    /**旧手机号验证接口
     * @param auth
     * @param info
     * @return
     */
    @POST("/sup/account/codeoldmobile")
    @FormUrlEncoded
    Observable<setPasswordBean> codeOldMobile(@Query("authkey") String auth, @Field("info") String info);

    /**解绑手机
     * @param auth
     * @param str
     * @return
     */
    @POST("/sup/account/unbindmobile")
    @FormUrlEncoded
    Observable<setPasswordBean> unBindPhone(@Query("authkey") String auth, @Field("info") String str);


    /**接口返回客服信息
     * @param auth
     * @param info
     * @return
     */
    @POST("/sup/site/kefucenter")
    @FormUrlEncoded
    Observable<CustomerBean> getCustomerMsg(@Query("authkey") String auth, @Field("info") String info);


    /**返回可切换的门店信息
     * @param auth
     * @param info
     * @return
     */
    @POST("/sup/account/mobliesup")
    @FormUrlEncoded
    Observable<Result<MySupplierBean.InfoBean>> getMySupplier(@Query("authkey") String auth, @Field("info") String info);


    /**返回选择门店信息
     * @param auth
     * @param info
     * @return
     */
    @POST("/sup/account/mobliesupinfo")
    @FormUrlEncoded
    Observable<Result<SupplierInformationBean.InfoBean>> getMySupplierInformation(@Query("authkey") String auth, @Field("info") String info);


    /**切换门店
     * @param auth
     * @param info
     * @return
     */
    @POST("/sup/user/changesup")
    @FormUrlEncoded
    Observable<Result<User>> switchLogin(@Query("authkey") String auth, @Field("info") String info);


    /**判断是否存在该手机号码，并且发送验证码
     * @param auth
     * @param info
     * @return
     */
    @POST("/sup/user/codelogin")
    @FormUrlEncoded
    Observable<CodeLoginBean> getLoginSms(@Query("authkey") String auth, @Field("info") String info);


    /**发送申请注册入驻的手机号和验证码
     * @param auth
     * @param info
     * @return
     */
    @POST("/sup/user/coderegister")
    @FormUrlEncoded
    Observable<CodeLoginBean> getApplyCode(@Query("authkey") String auth, @Field("info") String info);

    /**申请注册入驻
     * @param auth
     * @param info
     * @return
     */
    @POST("/sup/user/register")
    @FormUrlEncoded
    Observable<ApplySuccessBean> applyRegister(@Query("authkey") String auth, @Field("info") String info);

    /**发送申请认证的店铺信息
     * @param auth
     * @param info
     * @return
     */
    @POST("/sup/user/applyaudit")
    @FormUrlEncoded
    Observable<ToBeCompanyBean> toCommit(@Query("authkey") String auth, @Field("info") String info);


    /**获取认证结果
     * @param auth
     * @param info
     * @return
     */
    @POST("/sup/user/bindsup")
    @FormUrlEncoded
    Observable<CheckStatusBean> getCheckStatus(@Query("authkey") String auth, @Field("info") String info);


    /**返回认证结果信息
     * @param auth
     * @param info
     * @return
     */
    @POST("/sup/user/auditinfo")
    @FormUrlEncoded
    Observable<Result<CheckResultBean>> getResult(@Query("authkey") String auth, @Field("info") String info);



    /**获取分配的crm经理
     * @param auth
     * @param params
     * @return
     */
    @POST("/sup/user/bindcrmuser")
    @FormUrlEncoded
    Observable<BindSuccessBean> bindManger(@Query("authkey") String auth,@Field("info") String params);


    /**用密码方式登录
     * @param auth
     * @param info
     * @return
     */
    @POST("/sup/user/loginpost")
    @FormUrlEncoded
    Observable<Result<User>> pwdLogin(@Query("authkey") String auth,@Field("info") String info);


    /**用手机验证码方式登录
     * @param info
     * @return
     */
    @POST("/sup/user/loginbycode")
    @FormUrlEncoded
    Observable<Result<User>> smsLogin(@Field("info") String info);

    /**返回账单列表
     * @param auth
     * @param info
     * @return
     */
    @POST("/sup/funds/settledlist")
    @FormUrlEncoded
    Observable<Result<SettlementBean>> getAlreadySettledList(@Query("authkey") String auth,@Field("info") String info);


    /**返回未结算账单
     * @param auth
     * @param info
     * @return
     */
    @POST("/sup/funds/waitsettlelist")
    @FormUrlEncoded
    Observable<Result<SettlementBean>> getSettlementList(@Query("authkey") String auth,@Field("info") String info);




    /**请求接口
     * @param auth
     * @param info
     * @return
     */
    @POST("/sup/funds/addbankcartinfo")
    @FormUrlEncoded
    Observable<Result<BankListBean.InfoBean>> getBankList(@Query("authkey") String auth, @Field("info") String info);

    /**请求支行
     * @param auth
     * @param info
     * @return
     */
    @POST("/sup/funds/bankbranchlist")
    @FormUrlEncoded
    Observable<BankBranchBean> getBankBranch(@Query("authkey") String auth, @Field("info") String info);


    /**绑定银行卡
     * @param auth
     * @param info
     * @return
     */
    @POST("/sup/funds/addbankcart")
    @FormUrlEncoded
    Observable<Result<postBankCardBean.InfoBean>> postBankCardInformation(@Query("authkey") String auth, @Field("info") String info);



    /**发送验证码
     * @param auth
     * @param info
     * @return
     */
    @POST("/sup/user/codemobileverify")
    @FormUrlEncoded
    Observable<VertificationCodeGetBean> getVertificationCode(@Query("authkey") String auth, @Field("info") String info);



    /**提交验证码
     * @param auth
     * @param info
     * @return
     */
    @FormUrlEncoded
    @POST("/sup/user/mobileverify")
    Observable<VertificationSureBean> mobileVerify(@Query("authkey") String auth, @Field("info") String info);




    /**
     * 用验证码方式登录
     * @param auth
     * @param info
     * @return
     */
    @FormUrlEncoded
    @POST("/sup/user/codemobileverify")
    Observable<VertificationCodeGetBean> vertificationCodeLogin(@Query("authkey") String auth, @Field("info") String info);

    /**保存名称
     * @return
     */
    @FormUrlEncoded
    @POST("/sup/account/editname")
    Observable<ResetNameBean> saveName(@Field("info") String info);


    /**添加标签
     * @param info
     * @return
     */
    @FormUrlEncoded
    @POST("/sup/rencai/addtag")
    Observable<TagAddBean> commitTag(@Query("authkey") String auth, @Field("info") String info);


    /**点击领取积分提交oauth码
     * @param info
     * @return
     */
    @FormUrlEncoded
    @POST("/sup/funds/sceorder")
    Observable<ExchangeSceBean> startExchange(@Field("info") String info);


    /**返回服务基础信息
     * @param info
     * @return
     */
    @FormUrlEncoded
    @POST("/sup/funds/getsce")
    Observable<ExchangeBean> getExInfo(@Field("info") String info);

    /**
     * @param auth
     * @param info
     * @return
     */
    @POST("/sup/funds/getsce")
    @FormUrlEncoded
    Observable<Result<ExchangeBean>>getExchangeInfo(@Query("authkey") String auth, @Field("info") String info);
    /**微信短信登录
     * @param info
     * @return
     */
    @FormUrlEncoded
    @POST("/sup/funds/loginsce")
    Observable<FastLoginSceBean> fastLogin(@Field("info") String info);

    /**返回点击领取积分提交验证码
     * @param info
     * @return
     */
    @FormUrlEncoded
    @POST("/sup/funds/codesce")
    Observable<GetExchangeCodeBean> getOilCode(@Field("info") String info);

    /**返回兑换记录
     * @param info
     * @return
     */
    @FormUrlEncoded
    @POST("/sup/funds/orderlist")
    Observable<Result<ExchangeRecordBean>> getExchangeRecord(@Field("info") String info);

    /**返回发票兑换记录
     * @param info
     * @return
     */
    @FormUrlEncoded
    @POST("/sup/funds/invoicelist")
    Observable<Result<ExchangeListBean>> getInvoiceExchange(@Query("authkey") String auth, @Field("info") String info);


    /**删除银行卡
     * @param auth
     * @param info
     * @return
     */
    @FormUrlEncoded
    @POST("/sup/funds/delbankcard")
    Observable<setPasswordBean> delBankCard(@Query("authkey") String auth, @Field("info") String info);

    /**修改登录密码
     * @param auth
     * @param info
     * @return
     */
    @FormUrlEncoded
    @POST("/sup/account/changepwd")
    Observable<setPasswordBean> modifyLoginPassword(@Query("authkey") String auth, @Field("info") String info);

    /**修改登录密码
     * @param info
     * @return
     */
    @FormUrlEncoded
    @POST("/sup/account/changepwd")
    Observable<FixPhoneCodeBean> changePwd(@Field("info") String info);

    /**修改支付密码
     * @param auth
     * @param info
     * @return
     */
    @FormUrlEncoded
    @POST("/sup/user/changepaypwd")
    Observable<setPasswordBean> ModifyPayPassword(@Query("authkey") String auth, @Field("info") String info);




    /**添加身份证照片
     * @param parts
     * @return
     */
    @Multipart
    @POST("/file/upload")
    Observable<Result<UpHeadBean>> upDataHead(@Part List<MultipartBody.Part> parts);

    /**添加身份证照片新接口
     * @param parts
     * @return
     */
    @Multipart
    @POST("operation/upload")
    Observable<ResultUpload<UpHeadBean>> upDataHeadNew(@Part List<MultipartBody.Part> parts);

    /**更改头像回调
     * @param info
     * @return
     */
    @POST("/sup/account/editavatar")
    @FormUrlEncoded
    Observable<setPasswordBean> editAvatar(@Query("authkey") String auth,@Field("info") String info);


    /**更改头像回调
     * @param info
     * @return
     */
    @POST("/sup/account/editlogo")
    @FormUrlEncoded
    Observable<setPasswordBean> editLogo(@Query("authkey") String auth,@Field("info") String info);


    /**更改头像回调新接口
     * @param info
     * @return
     */
    @POST("/sup/account/editlogo")
    @FormUrlEncoded
    Observable<FixPhoneCodeBeanNew> editLogoNew(@Query("authkey") String auth, @Field("info") String info);
    /**更改头像回调
     * @param info
     * @return
     */
    @POST("/sup/account/editavatar")
    @FormUrlEncoded
    Observable<FixPhoneCodeBean> FixHead(@Field("info") String info);


    /**更改头像回调
     * @param info
     * @return
     */
    @POST("/sup/account/editavatar")
    @FormUrlEncoded
    Observable<FixPhoneCodeBeanNew> FixHeadNew(@Field("info") String info);


    /**请求接口
     * @param auth
     * @param info
     * @return
     */
    @POST("/sup/funds/bankcartlist")
    @FormUrlEncoded
    Observable<Result<BankCardBean.InfoBean>> getBankCardList(@Query("authkey") String auth, @Field("info") String info);

    /**返回服务中心
     * @param auth
     * @param info
     * @return
     */
    @POST("/sup/site/mobileindex")
    @FormUrlEncoded
    Observable<Result<HomeBean>> getHome(@Query("authkey") String auth, @Field("info") String info);

    /**
     * The fixed type=json query written into the path is kept, and authkey is appended after it,
     * giving /rencai/index/home?type=json&authkey=value. The leading slash resolves the path from
     * the host root, outside the /sup tree used by getHome, and the reply parses into HomeEntity
     * rather than HomeBean.
     */
    @POST("/rencai/index/home?type=json")
    @FormUrlEncoded
    Observable<Result<HomeEntity>> home(@Query("authkey") String auth, @Field("info") String info);
    /**请求接口
     * @param auth
     * @param info
     * @return
     */
    @POST("/sup/funds/arrangelist")
    @FormUrlEncoded
    Observable<Result<ScheduleRecordsBean.InfoBean>> scheduleRecords(@Query("authkey") String auth, @Field("info") String info);

    /**解除绑定某一个
     * @param auth
     * @param info
     * @return
     */
    @POST("/sup/account/unbind")
    @FormUrlEncoded
    Observable<setLeaveBean> unBind(@Query("authkey") String auth, @Field("info") String info);


    /**添加编辑菜单信息
     * @param auth
     * @param info
     * @return
     */
    @POST("/sup/job/detail")
    @FormUrlEncoded
    Observable<Result<JobDetailBean>> getJobDetail(@Query("authkey") String auth, @Field("info") String info);


    /**添加编辑菜单的公司信息
     * @param auth
     * @param info
     * @return
     */
    @POST("/sup/job/cpdetail")
    @FormUrlEncoded
    Observable<Result<CompanyDetailBean>> getCompanyDetail(@Query("authkey") String auth, @Field("info") String info);


    /**通过Info获取添加二维码所需信息
     * @param auth
     * @param info
     * @return
     */
    @POST("/sup/qr/addinfo")
    @FormUrlEncoded
    Observable<CodeInforBean> getCodeInfo(@Query("authkey") String auth, @Field("info") String info);


    /**获取专业等信息
     * @param info
     * @return
     */
    @POST("/sup/qr/majorlist")
    @FormUrlEncoded
    Observable<AllGoodBean> getAllGood(@Query("authkey") String auth, @Field("info") String info);

    /**创建二维码
     * @param info
     * @return
     */
    @POST("/sup/qr/add")
    @FormUrlEncoded
    Observable<AddQrTagBean> addQrTag(@Field("info") String info);

    /**获取二维码列表
     * @param auth
     * @param info
     * @return
     */
    @POST("/sup/qr/list")
    @FormUrlEncoded
    Observable<Result<QrListBean>> getQrList(@Query("authkey") String auth, @Field("info") String info);


    /**获取二维码详情
     * @param auth
     * @param info
     * @return
     */
    @POST("/sup/qr/detail")
    @FormUrlEncoded
    Observable<Result<QrDetailBean>> getQrDetail(@Query("authkey") String auth, @Field("info") String info);



    /**删除二维码
     * @param info
     * @return
     */
    @POST("/sup/qr/del")
    @FormUrlEncoded
    Observable<AddQrTagBean> deleteQr(@Field("info") String info);


    /**
     * Posts to the same /sup/qr/add path as addQrTag, but this method also sends the authkey query
     * parameter and parses the reply into AddSchoolQrBean instead of AddQrTagBean.
     */
    @POST("/sup/qr/add")
    @FormUrlEncoded
    Observable<AddSchoolQrBean> addSchoolQr(@Query("authkey") String auth, @Field("info") String info);

    /**
     * Adds a collect entry and parses the reply into the same Result<JobDetailBean> shape that
     * getJobDetail returns, so a screen showing a job can reuse one bean for the detail and for
     * this toggle.
     */
    @POST("/sup/job/collectadd")
    @FormUrlEncoded
    Observable<Result<JobDetailBean>> addNotice(@Query("authkey") String auth, @Field("info") String info);


    /**
     * Removes a collect entry while sending authkey, and parses into Result<JobDetailBean> so the
     * reply matches addNotice.
     */
    @POST("/sup/job/collectdel")
    @FormUrlEncoded
    Observable<Result<JobDetailBean>> deleteNotice(@Query("authkey") String auth, @Field("info") String info);


    /**
     * Posts to the same collectdel path as deleteNotice, but sends no authkey query parameter and
     * reads the reply into CancelCollectBean, which is not wrapped in Result.
     */
    @POST("/sup/job/collectdel")
    @FormUrlEncoded
    Observable<CancelCollectBean> cancelCollection(@Field("info") String info);


    /**
     * Clears every collect entry through collectclear; this method sends only the info form field
     * and no authkey query parameter.
     */
    @POST("/sup/job/collectclear")
    @FormUrlEncoded
    Observable<DelteCollectionBean> deleteAll(@Field("info") String info);

    /**
     * Search history comes back as a plain SearchListBean, not wrapped in Result; delHistory posts
     * to the matching clearsou path.
     */
    @POST("/sup/job/souhistory")
    @FormUrlEncoded
    Observable<SearchListBean> getHistory(@Query("authkey") String auth, @Field("info")String info);

    /**
     * /sup/job/list is shared by three methods: searchresult, getMoreJob and getArrangList. Each
     * parses the same path into a different bean, so the method chosen decides which fields the
     * caller can read.
     */
    @POST("/sup/job/list")
    @FormUrlEncoded
    Observable<Result<SearchResultBean>> searchresult(@Query("authkey") String auth, @Field("info")String info);


    /**
     * Clears the search history without an authkey query parameter, and parses the reply into
     * DeleteHisBean.
     */
    @POST("/sup/job/clearsou")
    @FormUrlEncoded
    Observable<DeleteHisBean> delHistory(@Field("info")String info);


    /**
     * Lists collected items under the account path, not the job path, and returns
     * Result<MyCollectionBean>.
     */
    @POST("/sup/account/collectlist")
    @FormUrlEncoded
    Observable<Result<MyCollectionBean>> getMyCollection(@Query("authkey") String auth, @Field("info") String info);

    /**
     * Posts to the job invite path and wraps the reply in Result<InviteDeliveryBean>.
     */
    @POST("/sup/job/invite")
    @FormUrlEncoded
    Observable<Result<InviteDeliveryBean>> invitingDelivery(@Query("authkey") String auth, @Field("info") String info);


    /**
     * Same /sup/job/list path as searchresult, parsed here into Result<JobListBean>.
     */
    @POST("/sup/job/list")
    @FormUrlEncoded
    Observable<Result<JobListBean>> getMoreJob(@Query("authkey") String auth, @Field("info") String info);

    /**
     * Reads the task list from the site path and returns Result<TaskMangementBean>.
     */
    @POST("/sup/site/mobiletasklist")
    @FormUrlEncoded
    Observable<Result<TaskMangementBean>> getMangement(@Query("authkey") String auth, @Field("info") String info);


    /**
     * The interview list and the two track lists after it all parse into Result<MangeTalentBean>,
     * so one adapter type can show any of the three replies.
     */
    @POST("/sup/interview/interviewlist")
    @FormUrlEncoded
    Observable<Result<MangeTalentBean>> getInterViewList(@Query("authkey") String auth, @Field("info") String info);


    /**
     * Entry tracking shares the MangeTalentBean reply shape with the interview list and the
     * interview track list.
     */
    @POST("/sup/interview/entrytrack")
    @FormUrlEncoded
    Observable<Result<MangeTalentBean>> getEntryFollowList(@Query("authkey") String auth, @Field("info") String info);

    /**
     * Interview tracking, parsed into the same Result<MangeTalentBean> as the two lists above.
     */
    @POST("/sup/interview/interviewtrack")
    @FormUrlEncoded
    Observable<Result<MangeTalentBean>> getInterViewFollowList(@Query("authkey") String auth, @Field("info") String info);


    /**
     * Leave tracking parses into TurnoverBean rather than MangeTalentBean, so its reply is handled
     * apart from the other three track lists.
     */
    @POST("/sup/interview/leavetrack")
    @FormUrlEncoded
    Observable<Result<TurnoverBean>> getTurnoverFollowList(@Query("authkey") String auth, @Field("info") String info);


    /**
     * Detail for one interview entry, returned as Result<MangeDetailBean>.
     */
    @POST("/sup/interview/interviewdetail")
    @FormUrlEncoded
    Observable<Result<MangeDetailBean>> getInterViewDetail(@Query("authkey") String auth, @Field("info") String info);

    /**
     * Detail for one leave entry, returned as Result<TurnoverFollowBean>, which pairs with the
     * TurnoverBean list above.
     */
    @POST("/sup/interview/leavedetail")
    @FormUrlEncoded
    Observable<Result<TurnoverFollowBean>> getTurnoverFollow(@Query("authkey") String auth, @Field("info") String info);


    /**
     * Creates an interview booking from the info field alone, with no authkey query parameter;
     * confirmInterView returns the same Result<ArrangeTalentBean> shape.
     */
    @POST("/sup/interview/addinterview")
    @FormUrlEncoded
    Observable<Result<ArrangeTalentBean>> arrangeTalentWork(@Field("info") String info);

    /**
     * Third method on /sup/job/list; this one parses the reply into Result<ArrangeListBean>.
     */
    @POST("/sup/job/list")
    @FormUrlEncoded
    Observable<Result<ArrangeListBean>> getArrangList(@Query("authkey") String auth, @Field("info") String info);


    /**
     * The path has no leading slash, so Retrofit resolves it relative to the base URL's path
     * rather than the host root. With a base path of /a/ it becomes
     * /a/sup/interview/addinterviewinfo, while slash-led paths become /sup/... directly; the two
     * only match when the base URL has no path beyond the root.
     */
    @POST("sup/interview/addinterviewinfo")
    @FormUrlEncoded
    Observable<Result<ArrangeTalentWorkBean>> getTalentArrangeDetail(@Query("authkey") String auth, @Field("info") String info);


    /**
     * Address search reply is a bare locationSearchBean, not wrapped in Result.
     */
    @POST("/sup/interview/searchaddr")
    @FormUrlEncoded
    Observable<locationSearchBean> locationSearch(@Query("authkey") String auth, @Field("info") String info);


    /**
     * Account info for the current authkey, returned as Result<PersonBean>.
     */
    @POST("/sup/account/info")
    @FormUrlEncoded
    Observable<Result<PersonBean>> getPersonInfor(@Query("authkey") String auth, @Field("info") String info);



    /**
     * Posts to editscname without authkey and reads EditNameBean; getShortName posts to the same
     * path with authkey and reads BaseBean.
     */
    @POST("/sup/account/editscname")
    @FormUrlEncoded
    Observable<EditNameBean> editName(@Field("info") String info);


    /**
     * Posts to the editaddr path, even though the method is named as a getter, and parses the
     * reply into BaseBean.
     */
    @POST("/sup/account/editaddr")
    @FormUrlEncoded
    Observable<BaseBean> getAddress(@Query("authkey") String auth,@Field("info") String info);


    /**
     * Same editscname path as editName, but this method sends authkey and expects a BaseBean
     * reply.
     */
    @POST("/sup/account/editscname")
    @FormUrlEncoded
    Observable<BaseBean>getShortName(@Query("authkey") String auth,@Field("info") String info);


    /**
     * Confirm-interview info parses into the same Result<ArrangeTalentWorkBean> as
     * getTalentArrangeDetail, so both screens can share one model.
     */
    @POST("/sup/interview/confirminterviewinfo")
    @FormUrlEncoded
    Observable<Result<ArrangeTalentWorkBean>>getConfirmeDetail(@Query("authkey") String auth,@Field("info") String info);


    /**
     * Reads data for editing an interview. ChangeInterViewTimeBean is imported from the base
     * package, not from the bean package the other result types come from.
     */
    @POST("/sup/interview/editinterviewinfo")
    @FormUrlEncoded
    Observable<Result<ChangeInterViewTimeBean>>getTalentInterViewTime(@Query("authkey") String auth,@Field("info") String info);


    /**
     * Confirms an interview using only the info field and returns Result<ArrangeTalentBean>.
     */
    @POST("/sup/interview/confirminterview")
    @FormUrlEncoded
    Observable<Result<ArrangeTalentBean>>confirmInterView(@Field("info") String info);


    /**
     * cancelinterview is also used by cancelTalentInterView. This method reads
     * Result<CancelInterViewBean>, while that one reads a bare CancelTalentInterViewBean.
     */
    @POST("/sup/interview/cancelinterview")
    @FormUrlEncoded
    Observable<Result<CancelInterViewBean>>cancelInterView(@Field("info") String info);


    /**
     * Edits the interview time and shares the ChangeInterViewResultBean reply with
     * upEntryViewTime.
     */
    @POST("/sup/interview/editinterview")
    @FormUrlEncoded
    Observable<ChangeInterViewResultBean>upInterViewTime(@Field("info") String info);


    /**
     * Edits the entry time through editentrytime, returning the same ChangeInterViewResultBean as
     * upInterViewTime.
     */
    @POST("/sup/interview/editentrytime")
    @FormUrlEncoded
    Observable<ChangeInterViewResultBean>upEntryViewTime(@Field("info") String info);


    /**
     * Second method on cancelinterview, parsed into an unwrapped CancelTalentInterViewBean.
     */
    @POST("/sup/interview/cancelinterview")
    @FormUrlEncoded
    Observable<CancelTalentInterViewBean>cancelTalentInterView(@Field("info") String info);

    /**
     * Cancels an entry through cancelentry and reuses the CancelTalentInterViewBean reply type.
     */
    @POST("/sup/interview/cancelentry")
    @FormUrlEncoded
    Observable<CancelTalentInterViewBean>cancelToWorkView(@Field("info") String info);


    @POST("/sup/funds/withdrawinfo")
    @FormUrlEncoded
    Observable<Result<AssetsCashDetailBean>> getMyCashDetail(@Query("authkey") String authkey, @Field("info")String code);

    /**
     * Loads invoice-entry information from addinvoinfo as Result<InvoiceInformationBean>.
     */
    @POST("/sup/funds/addinvoinfo")
    @FormUrlEncoded
    Observable<Result<InvoiceInformationBean>> getTicketInformation(@Query("authkey") String authkey, @Field("info")String code);


    /**
     * getAssetInfor and getAssetList have the same path, parameters and result type, so calling
     * either one sends an identical request.
     */
    @POST("/sup/funds/moneylist")
    @FormUrlEncoded
    Observable<Result<AssetBean>> getAssetInfor(@Query("authkey") String authkey, @Field("info")String code);


    /**
     * Identical request to getAssetInfor: the same moneylist path, the same two parameters and the
     * same Result<AssetBean> reply.
     */
    @POST("/sup/funds/moneylist")
    @FormUrlEncoded
    Observable<Result<AssetBean>> getAssetList(@Query("authkey") String authkey, @Field("info")String code);


    /**
     * Submits a withdrawal with only the info field and no authkey, and returns
     * Result<AddDrawBean>.
     */
    @POST("/sup/funds/addwithdraw")
    @FormUrlEncoded
    Observable<Result<AddDrawBean>> togetCash(@Field("info")String code);


    /**
     * Submits an invoice application and parses the reply into Result<ExchangeListBean>, the same
     * type getInvoiceExchange uses for the invoice list.
     */
    @POST("/sup/funds/addinvoice")
    @FormUrlEncoded
    Observable<Result<ExchangeListBean>> startApplication(@Query("authkey") String authkey, @Field("info")String code);


    /**
     * Detail of a single invoice, returned as Result<InvoiceDetailBean>.
     */
    @POST("/sup/funds/invoicedetail")
    @FormUrlEncoded
    Observable<Result<InvoiceDetailBean>> getDetailInvoie(@Query("authkey") String authkey, @Field("info")String code);


    /**
     * The four talent list methods from here on all parse into Result<PersonDetailBean>; only the
     * path differs between them.
     */
    @POST("/sup/rencai/alllist")
    @FormUrlEncoded
    Observable<Result<PersonDetailBean>> getAllTalent(@Query("authkey") String authkey, @Field("info")String code);


    /**
     * Recommended-talent list across all entries, using the shared PersonDetailBean reply.
     */
    @POST("/sup/rencai/allrecommendlist")
    @FormUrlEncoded
    Observable<Result<PersonDetailBean>> getAllRecommendList(@Query("authkey") String authkey, @Field("info")String code);

    /**
     * Recommended-talent list for the current account, using the shared PersonDetailBean reply.
     */
    @POST("/sup/rencai/myrecommendlist")
    @FormUrlEncoded
    Observable<Result<PersonDetailBean>> getMyRecommendList(@Query("authkey") String authkey, @Field("info")String code);
    /**
     * Talent list for the current account, using the same PersonDetailBean shape as the three
     * lists above.
     */
    @POST("/sup/rencai/mylist")
    @FormUrlEncoded
    Observable<Result<PersonDetailBean>> getMyTalent(@Query("authkey") String authkey, @Field("info")String code);

    /**
     * One talent's detail, returned as Result<TalentDetailBean>.
     */
    @POST("/sup/rencai/detail")
    @FormUrlEncoded
    Observable<Result<TalentDetailBean>> getTalentDetail(@Query("authkey") String authkey, @Field("info")String code);

    /**
     * Three forgot-password paths follow. This method submits to forgotpwd without authkey,
     * forgetPwdCode posts to codeforgotpwd with authkey, and checkPwdCode posts to
     * checkcodeforgotpwd.
     */
    @POST("/sup/user/forgotpwd")
    @FormUrlEncoded
    Observable<FixPhoneCodeBean> forgetLoginPwd(@Field("info")String code);


    /**
     * Posts to codeforgotpwd with authkey and reads the same FixPhoneCodeBean reply type as
     * forgetLoginPwd.
     */
    @POST("/sup/user/codeforgotpwd")
    @FormUrlEncoded
    Observable<FixPhoneCodeBean> forgetPwdCode(@Query("authkey") String authkey, @Field("info")String code);


    /**
     * Posts to checkcodeforgotpwd without authkey and reads CheckLoginCodeBean.
     */
    @POST("/sup/user/checkcodeforgotpwd")
    @FormUrlEncoded
    Observable<CheckLoginCodeBean> checkPwdCode(@Field("info")String code);

    /**
     * addaddress has two methods. This one sends authkey and reads AddInterviewAddressBean, while
     * upNewLocation sends only info and reads FixPhoneCodeBean.
     */
    @POST("/sup/account/addaddress")
    @FormUrlEncoded
    Observable<AddInterviewAddressBean> AddInterviewAddress(@Query("authkey") String authkey,@Field("info")String code);

    /**
     * Same addaddress path as AddInterviewAddress, without the authkey query parameter.
     */
    @POST("/sup/account/addaddress")
    @FormUrlEncoded
    Observable<FixPhoneCodeBean> upNewLocation(@Field("info")String code);

    /**
     * Editing an address parses into DelAddressBean.InfoBean, the same reply type that delAdress
     * uses.
     */
    @POST("/sup/account/editaddress")
    @FormUrlEncoded
    Observable<Result<DelAddressBean.InfoBean>> EditInterviewAddress(@Query("authkey") String authkey, @Field("info")String code);

    /**
     * Lists addresses as Result<InterviewAddressBean.InfoBean>; the space after Observable's angle
     * bracket does not affect the type.
     */
    @POST("/sup/account/addresslist")
    @FormUrlEncoded
    Observable< Result<InterviewAddressBean.InfoBean>> InterviewAddressList(@Query("authkey") String authkey, @Field("info")String code);


    /**
     * Deletes an address through deladdress and shares the DelAddressBean.InfoBean reply with
     * EditInterviewAddress.
     */
    @POST("/sup/account/deladdress")
    @FormUrlEncoded
    Observable< Result<DelAddressBean.InfoBean>> delAdress(@Query("authkey") String authkey, @Field("info")String code);


    /**
     * findpaypwd and codefindpaypwd both parse into ForgetPayPwdBean. This one sends no authkey,
     * while getCode does.
     */
    @POST("/sup/user/findpaypwd")
    @FormUrlEncoded
    Observable<ForgetPayPwdBean> commitPayCode(@Field("info")String code);


    /**
     * Posts to codefindpaypwd with authkey, reading the same ForgetPayPwdBean as commitPayCode.
     */
    @POST("/sup/user/codefindpaypwd")
    @FormUrlEncoded
    Observable<ForgetPayPwdBean> getCode(@Query("authkey") String authkey, @Field("info")String code);


    /**
     * Sets the pay password and reads setPasswordBean, the type shared by many account-change
     * calls in this interface.
     */
    @POST("/sup/user/setpaypwd")
    @FormUrlEncoded
    Observable<setPasswordBean> setPayPassword(@Query("authkey") String authkey, @Field("info")String code);


    /**
     * The message box list comes back as a bare MessageBean, while the per-box content from
     * msglist is wrapped in Result.
     */
    @POST("/sup/site/msgboxlist")
    @FormUrlEncoded
    Observable<MessageBean> getMessageList(@Query("authkey") String authkey, @Field("info")String code);

    /**
     * Message content for one box, returned as Result<MessageListBean>.
     */
    @POST("/sup/site/msglist")
    @FormUrlEncoded
    Observable<Result<MessageListBean>> getMessageContent(@Query("authkey") String authkey, @Field("info")String code);

    /**
     * Fee detail from the funds path, returned as Result<FeeDetailBean.InfoBean>.
     */
    @POST("/sup/funds/feedetail")
    @FormUrlEncoded
    Observable<Result<FeeDetailBean.InfoBean>> feeDetail(@Query("authkey") String authkey, @Field("info")String code);

    /**
     * Posts to jflist and returns Result<IntegralDetailBean>.
     */
    @POST("/sup/funds/jflist")
    @FormUrlEncoded
    Observable<Result<IntegralDetailBean>> getIntegralList(@Query("authkey") String authkey, @Field("info")String code);

    /**
     * The three reward paths (rewardlist, rewardmoney, rewardnums) each parse into their own
     * InfoBean type.
     */
    @POST("/sup/funds/rewardlist")
    @FormUrlEncoded
    Observable<Result<DetailBean.InfoBean>> rewardList(@Query("authkey") String authkey, @Field("info")String code);


    /**
     * Posts to rewardmoney and returns Result<PerformanceBean.InfoBean>.
     */
    @POST("/sup/funds/rewardmoney")
    @FormUrlEncoded
    Observable<Result<PerformanceBean.InfoBean>> rewardMoney(@Query("authkey") String authkey, @Field("info")String code);


    /**
     * Posts to rewardnums and returns Result<NumberOfPeopleBean.InfoBean>.
     */
    @POST("/sup/funds/rewardnums")
    @FormUrlEncoded
    Observable<Result<NumberOfPeopleBean.InfoBean>> rewardNums(@Query("authkey") String authkey, @Field("info")String code);


    /**
     * Member list from membermanage, returned as Result<EmployeeManagementBean.InfoBean>.
     */
    @POST("/sup/account/membermanage")
    @FormUrlEncoded
    Observable<Result<EmployeeManagementBean.InfoBean>> getEmployeeList(@Query("authkey") String authkey, @Field("info")String code);

    /**
     * Reads supauditinfo under the user path as Result<QualificationManagementBean.InfoBean>.
     */
    @POST("/sup/user/supauditinfo")
    @FormUrlEncoded
    Observable<Result<QualificationManagementBean.InfoBean>> getQualification(@Query("authkey") String authkey, @Field("info")String code);


    /**
     * setleave and setadmin both read setLeaveBean, while setmanager and delmanager both read
     * setManagerBean.
     */
    @POST("/sup/account/setleave")
    @FormUrlEncoded
    Observable<setLeaveBean> setLeave(@Query("authkey") String authkey, @Field("info")String code);

    /**
     * Posts to setmanager; the reply type is shared with delManager.
     */
    @POST("/sup/account/setmanager")
    @FormUrlEncoded
    Observable<setManagerBean> setManager(@Query("authkey") String authkey, @Field("info")String code);


    /**
     * Posts to setadmin, but parses the reply with setLeaveBean, the same type as setLeave.
     */
    @POST("/sup/account/setadmin")
    @FormUrlEncoded
    Observable<setLeaveBean> setAdmin(@Query("authkey") String authkey, @Field("info")String code);


    /**
     * Posts to delmanager and reads setManagerBean, matching setManager.
     */
    @POST("/sup/account/delmanager")
    @FormUrlEncoded
    Observable<setManagerBean> delManager(@Query("authkey") String authkey, @Field("info")String code);


    /**
     * Posts to quitsup under the user path and reads UntieBean.
     */
    @POST("/sup/user/quitsup")
    @FormUrlEncoded
    Observable<UntieBean> quitSup(@Query("authkey") String authkey, @Field("info")String code);


    /**
     * Reads mysupinfo as Result<SchoolManagementBean.InfoBean>.
     */
    @POST("/sup/account/mysupinfo")
    @FormUrlEncoded
    Observable<Result<SchoolManagementBean.InfoBean>> schoolManagement(@Query("authkey") String authkey, @Field("info")String code);


    /**
     * Posts to bindsce under the funds path and reads ToAuthMoneyBean.
     */
    @POST("/sup/funds/bindsce")
    @FormUrlEncoded
    Observable<ToAuthMoneyBean>toCompleteAuth(@Query("authkey") String authkey, @Field("info")String code);


    /**
     * Posts to checkpaypasswd and wraps the reply in Result<PayPasswordBean.InfoBean>.
     */
    @POST("/sup/user/checkpaypasswd")
    @FormUrlEncoded
    Observable<Result<PayPasswordBean.InfoBean>>getPayPassword(@Query("authkey") String authkey, @Field("info")String code);


    /**
     * This path is under /sup/user, while bindPhone posts to /sup/account/changemobile, so the two
     * reach different endpoints.
     */
    @POST("/sup/user/changemobile")
    @FormUrlEncoded
    Observable<FixPhoneCodeBean> changePhone(@Field("info")String code);


    /**
     * Uses /sup/user/codechangemobile with a FixPhoneCodeBean reply, while getVerificationCode
     * uses the /sup/account path with setPasswordBean.
     */
    @POST("/sup/user/codechangemobile")
    @FormUrlEncoded
    Observable<FixPhoneCodeBean> FixPhoneGetCode(@Query("authkey") String authkey, @Field("info")String code);

    /**
     * The path is under /api rather than /sup. Returning Observable<String> hands over the raw
     * body without mapping it to a bean, so the Retrofit instance needs a converter that can
     * produce String.
     */
    @POST("/api/system/configget")
    @FormUrlEncoded
    public Observable<String> configget(@Query("authkey") String authKey, @Field("info")String params);



    /**开发者反馈
     * @param info
     * @return
     */
    @POST("/sup/user/feedback")
    @FormUrlEncoded
    Observable<AddFeedBackBean> addFeedBack(@Field("info")String info);
}
