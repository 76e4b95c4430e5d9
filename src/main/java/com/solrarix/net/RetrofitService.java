/*
 * Wraps the app's server calls behind static methods that return RxJava 1 Observables. Each method
 * packs its arguments into a JSON string with info() or infoToken(), hands that string, usually
 * with the current user's token as authkey, to a Retrofit interface held by AllocationService, and
 * passes the reply Observable through io() for threading. configget uses normalServiceConfig,
 * uploads use normalServiceFile, and the rest use normalService. The only state read is
 * MyApplication's current user, fetched afresh each time a request is built.
 */
package com.solrarix.net;

import android.content.Context;

import com.google.gson.Gson;
import com.solrarix.MyApplication;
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
import com.solrarix.net.request.AllocationService;
import com.solrarix.net.request.NormalService;
import com.solrarix.ui.base.HomeEntity;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 所有请求的入口: 参数按名字组成 info(JSON), authkey 取登录用户的 token,
 * 在 io 线程请求, 在主线程回调。没有 authkey 的接口把 token 放进 info。
 */
@ClassPreamble(
        author = "dev_author",
        date = "2018/7/4",
        detail = "所有请求的入口"
)
public class RetrofitService {

    /**
     * One shared instance; Gson is thread-safe, so calls from any thread can use it.
     */
    private static final Gson GSON = new Gson();

    /**
     * Only static members, so no instances.
     */
    private RetrofitService() {
    }

    /**
     * Passes the context on to AllocationService; the service fields used below are read from that
     * class.
     */
    public static void init(Context context) {
        AllocationService.init(context);
    }

    /**
     * Reads the field on every call rather than caching it, so each request uses whatever the
     * field holds at that moment.
     */
    private static NormalService api() {
        return AllocationService.normalService;
    }

    /** 登录用户的 token; 未登录时为 null, Retrofit 便不带 authkey */
    private static String auth() {
        // This runs while the request is being built, not when it is subscribed. An Observable
        // created before login and subscribed after it still carries the earlier, possibly null,
        // token.
        User user = MyApplication.getInstance().getUser_2();
        return user == null ? null : user.getToken();
    }

    /** info: 键值成对传入, 值为 null 的键不写 */
    private static String info(Object... pairs) {
        // LinkedHashMap keeps keys in call order, so info("page", 1, "kw", "a") gives
        // {"page":1,"kw":"a"}.
        Map<String, Object> map = new LinkedHashMap<>();
        // Arguments must come in key/value pairs. An odd count throws
        // ArrayIndexOutOfBoundsException, and a non-String key throws ClassCastException. A
        // repeated key keeps its first position but takes the later value.
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        // No pairs gives "{}". Numbers are written bare and strings quoted, so page 2 as an int
        // becomes "page":2 while "2" becomes "page":"2". Only null is dropped; an empty string is
        // still sent.
        return GSON.toJson(map);
    }

    /** 没有 authkey 的接口: token 放在 info 里 */
    private static String infoToken(Object... pairs) {
        // copyOf pads the array with two nulls, which the next two lines fill with the token pair.
        Object[] all = Arrays.copyOf(pairs, pairs.length + 2);
        all[pairs.length] = "token";
        // With no user the token is null, so info() leaves the token key out entirely. A
        // caller-supplied "token" pair would be overwritten here.
        all[pairs.length + 1] = auth();
        return info(all);
    }

    private static <T> Observable<T> io(Observable<T> observable) {
        // The Observable is cold, so nothing is sent until it is subscribed. The work then runs on
        // the io scheduler and results arrive on the Android main thread, where subscribers can
        // touch views.
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /** 上传: 一个名为 file 的文件 part */
    private static List<MultipartBody.Part> file(File file) {
        return Collections.singletonList(MultipartBody.Part.createFormData("file", file.getName(),
                RequestBody.create(MediaType.parse("image/*"), file)));
    }

    // ---------- 启动、登录、注册、认证 ----------

    public static Observable<String> configget(String datalib_time, String area_time, String terminal_time, String flag) {
        // The only call through normalServiceConfig. All four values are sent as text.
        return io(AllocationService.normalServiceConfig.configget(auth(),
                info("datalib_time", datalib_time, "area_time", area_time, "terminal_time", terminal_time, "flag", flag)));
    }

    public static Observable<Result<User>> pwdLogin(int terminal, int type, String mobile, String password) {
        // terminal and type are ints and are written as bare numbers. authkey is still passed, and
        // is null before anyone logs in.
        return io(api().pwdLogin(auth(), info("terminal", terminal, "type", type, "mobile", mobile, "password", password)));
    }

    public static Observable<CodeLoginBean> getLoginSms(String mobile) {
        return io(api().getLoginSms(auth(), info("mobile", mobile)));
    }

    public static Observable<Result<User>> smsLogin(String mobile, String code) {
        // This endpoint takes no authkey, so infoToken adds the token to info instead; before
        // login it is simply left out.
        return io(api().smsLogin(infoToken("mobile", mobile, "code", code)));
    }

    public static Observable<FixPhoneCodeBean> forgetPwdCode(String mobile) {
        return io(api().forgetPwdCode(auth(), info("mobile", mobile)));
    }

    public static Observable<CheckLoginCodeBean> checkPwdCode(String mobile, String code) {
        return io(api().checkPwdCode(infoToken("mobile", mobile, "code", code)));
    }

    public static Observable<FixPhoneCodeBean> forgetLoginPwd(String mobile, String code, String password, String repassword) {
        return io(api().forgetLoginPwd(infoToken("mobile", mobile, "code", code, "password", password, "repassword", repassword)));
    }

    public static Observable<VertificationCodeGetBean> getVertificationCode(String memberid, String token) {
        // The caller's token goes into info in addition to the stored user's authkey, and the two
        // can differ.
        return io(api().getVertificationCode(auth(), info("memberid", memberid, "token", token)));
    }

    public static Observable<VertificationSureBean> mobileVerify(String mobile, String code) {
        return io(api().mobileVerify(auth(), info("mobile", mobile, "code", code)));
    }

    public static Observable<CodeLoginBean> getApplyCode(String mobile) {
        return io(api().getApplyCode(auth(), info("mobile", mobile)));
    }

    public static Observable<ApplySuccessBean> applyRegister(String mobile, String code, String password, String repassword, String invitecode) {
        // A null invitecode is left out of info rather than sent as null.
        return io(api().applyRegister(auth(), info("mobile", mobile, "code", code, "password", password,
                "repassword", repassword, "invitecode", invitecode)));
    }

    public static Observable<BindSuccessBean> bindManger(String muid) {
        return io(api().bindManger(auth(), info("muid", muid)));
    }

    /** 经纪人认证 (operatetype 1) */
    public static Observable<ToBeCompanyBean> toCommit(int status, String operatetype, String token, String memberid, String name,
                                                       String licenseno, String username, String pwd, String idcard_front,
                                                       String idcard_back, String idcard_handheld) {
        // status is written as a number and operatetype as text, exactly as given.
        return io(api().toCommit(auth(), info("status", status, "operatetype", operatetype, "token", token, "memberid", memberid,
                "name", name, "licenseno", licenseno, "username", username, "pwd", pwd, "idcard_front", idcard_front,
                "idcard_back", idcard_back, "idcard_handheld", idcard_handheld)));
    }

    /** 企业认证 (operatetype 2), 与 toCommit 同一接口 */
    public static Observable<ToBeCompanyBean> toCommitBus(int status, String operatetype, String token, String memberid, String cname,
                                                          String licenseno, String name, String areacode, String areastr,
                                                          String address, String business_license, String username, String pwd) {
        // Same endpoint as toCommit, but instead of the ID-card image keys it sends cname,
        // areacode, areastr, address and business_license.
        return io(api().toCommit(auth(), info("status", status, "operatetype", operatetype, "token", token, "memberid", memberid,
                "cname", cname, "licenseno", licenseno, "name", name, "areacode", areacode, "areastr", areastr,
                "address", address, "business_license", business_license, "username", username, "pwd", pwd)));
    }

    public static Observable<Result<CheckResultBean>> getResult(String memberid, String token) {
        return io(api().getResult(auth(), info("memberid", memberid, "token", token)));
    }

    public static Observable<CheckStatusBean> getCheckStatus(String memberid, String token) {
        return io(api().getCheckStatus(auth(), info("memberid", memberid, "token", token)));
    }

    public static Observable<Result<User>> switchLogin(String sid, String memberid, String token) {
        // Returns Result<User>, the same shape as pwdLogin and smsLogin.
        return io(api().switchLogin(auth(), info("sid", sid, "memberid", memberid, "token", token)));
    }

    // ---------- 首页、职位、消息、二维码 ----------

    /** 用户所选的分站 (DividingChoseActivity 写入); 首页与职位列表按它取数据 */
    private static String siteid() {
        // Null when no user is stored, and info() then leaves siteid out.
        User user = MyApplication.getInstance().getUser_2();
        return user == null ? null : user.getSiteid();
    }

    public static Observable<Result<HomeBean>> getHome() {
        // The only parameter is the stored siteid.
        return io(api().getHome(auth(), info("siteid", siteid())));
    }

    public static Observable<Result<HomeEntity>> getHomeData(int page, int pagesize) {
        // Unlike getHome, this goes through api().home, sends no siteid, and writes page and
        // pagesize as numbers.
        return io(api().home(auth(), info("page", page, "pagesize", pagesize)));
    }

    public static Observable<Result<JobListBean>> getMoreJob(String page) {
        // page is a String here, so it is sent quoted, e.g. "page":"2".
        return io(api().getMoreJob(auth(), info("page", page, "siteid", siteid())));
    }

    public static Observable<Result<SearchResultBean>> searchresult(String kw, String areacode, String starttime, String endtime,
                                                                  String jtype, String page, String pagesize) {
        // siteid is appended after the caller's filters. Any null filter is dropped, while an
        // empty string is sent as an empty value.
        return io(api().searchresult(auth(), info("kw", kw, "areacode", areacode, "starttime", starttime, "endtime", endtime,
                "jtype", jtype, "page", page, "pagesize", pagesize, "siteid", siteid())));
    }

    public static Observable<SearchListBean> getHistory() {
        // info() with no pairs sends "{}".
        return io(api().getHistory(auth(), info()));
    }

    public static Observable<DeleteHisBean> delHistory() {
        // infoToken() with no pairs sends only the token, e.g. {"token":"…"}, or "{}" with no
        // user.
        return io(api().delHistory(infoToken()));
    }

    public static Observable<Result<JobDetailBean>> getJobDetail(String jfid) {
        return io(api().getJobDetail(auth(), info("jfid", jfid)));
    }

    public static Observable<Result<JobDetailBean>> addNotice(String jfid) {
        // Follow and unfollow both reply with the job-detail type of getJobDetail.
        return io(api().addNotice(auth(), info("jfid", jfid)));
    }

    public static Observable<Result<JobDetailBean>> deleteNotice(String jfid) {
        return io(api().deleteNotice(auth(), info("jfid", jfid)));
    }

    public static Observable<Result<CompanyDetailBean>> getCompanyDetail(String cid) {
        return io(api().getCompanyDetail(auth(), info("cid", cid)));
    }

    public static Observable<Result<InviteDeliveryBean>> invitingDelivery(String jobid, String tagid) {
        // jobid and tagid are passed through as text.
        return io(api().invitingDelivery(auth(), info("jobid", jobid, "tagid", tagid)));
    }

    public static Observable<TagAddBean> commitTag(String tagname) {
        return io(api().commitTag(auth(), info("tagname", tagname)));
    }

    public static Observable<MessageBean> getMessageList() {
        return io(api().getMessageList(auth(), info()));
    }

    public static Observable<Result<MessageListBean>> getMessageContent(String mid) {
        return io(api().getMessageContent(auth(), info("mid", mid)));
    }

    public static Observable<Result<QrListBean>> getQrList() {
        return io(api().getQrList(auth(), info()));
    }

    public static Observable<Result<QrDetailBean>> getQrDetail(String qrid) {
        return io(api().getQrDetail(auth(), info("qrid", qrid)));
    }

    public static Observable<AddQrTagBean> deleteQr(String qrid) {
        // Sends the token inside info, not as authkey.
        return io(api().deleteQr(infoToken("qrid", qrid)));
    }

    public static Observable<CodeInforBean> getCodeInfo() {
        return io(api().getCodeInfo(auth(), info()));
    }

    public static Observable<AddQrTagBean> addQrTag(String tagname) {
        // Sends the token inside info, whereas commitTag above sends the same tagname key with
        // authkey.
        return io(api().addQrTag(infoToken("tagname", tagname)));
    }

    public static Observable<AddSchoolQrBean> addSchoolQr(String year, String clsname, String mjid) {
        // All three values are sent as text.
        return io(api().addSchoolQr(auth(), info("year", year, "clsname", clsname, "mjid", mjid)));
    }

    public static Observable<AllGoodBean> getAllGood() {
        return io(api().getAllGood(auth(), info()));
    }

    public static Observable<Result<TaskMangementBean>> getMangement() {
        // No parameters: sends "{}" with authkey.
        return io(api().getMangement(auth(), info()));
    }

    public static Observable<Result<IntegralDetailBean>> getIntegralList(int page, String pagesize) {
        // page is an int and pagesize a String, so page 1 and "10" give
        // {"page":1,"pagesize":"10"}.
        return io(api().getIntegralList(auth(), info("page", page, "pagesize", pagesize)));
    }

    // ---------- 个人中心、供应商 ----------

    public static Observable<Result<PersonBean>> getPersonInfor() {
        // No parameters; the reply is read as a Result of PersonBean.
        return io(api().getPersonInfor(auth(), info()));
    }

    public static Observable<ResetNameBean> saveName(String name) {
        // The reply is the bare ResetNameBean, not wrapped in a Result.
        return io(api().saveName(infoToken("name", name)));
    }

    public static Observable<FixPhoneCodeBean> FixHead(String avatar) {
        // FixHead and FixHeadNew send the same avatar key through different endpoints and reply
        // with different types.
        return io(api().FixHead(infoToken("avatar", avatar)));
    }

    public static Observable<FixPhoneCodeBeanNew> FixHeadNew(String avatar) {
        return io(api().FixHeadNew(infoToken("avatar", avatar)));
    }

    public static Observable<EditNameBean> editName(String scname) {
        // Sends scname with the token inside info, while getShortName below sends the same key
        // with authkey.
        return io(api().editName(infoToken("scname", scname)));
    }

    public static Observable<BaseBean> getShortName(String scname) {
        return io(api().getShortName(auth(), info("scname", scname)));
    }

    public static Observable<BaseBean> getAddress(String areacode, String areastr, String address) {
        return io(api().getAddress(auth(), info("areacode", areacode, "areastr", areastr, "address", address)));
    }

    public static Observable<Result<MySupplierBean.InfoBean>> getMySupplier() {
        // The Result wraps the nested InfoBean rather than the outer MySupplierBean.
        return io(api().getMySupplier(auth(), info()));
    }

    public static Observable<Result<SupplierInformationBean.InfoBean>> getMySupplierInformation() {
        return io(api().getMySupplierInformation(auth(), info()));
    }

    public static Observable<setPasswordBean> editLogo(String logo) {
        // editLogo and editLogoNew send the same logo key through different endpoints and reply
        // with different types.
        return io(api().editLogo(auth(), info("logo", logo)));
    }

    public static Observable<FixPhoneCodeBeanNew> editLogoNew(String logo) {
        return io(api().editLogoNew(auth(), info("logo", logo)));
    }

    public static Observable<UntieBean> quitSup() {
        return io(api().quitSup(auth(), info()));
    }

    public static Observable<Result<SchoolManagementBean.InfoBean>> schoolManagement() {
        return io(api().schoolManagement(auth(), info()));
    }

    public static Observable<setLeaveBean> unBind() {
        return io(api().unBind(auth(), info()));
    }

    public static Observable<Result<QualificationManagementBean.InfoBean>> getQualification() {
        return io(api().getQualification(auth(), info()));
    }

    public static Observable<Result<EmployeeManagementBean.InfoBean>> getEmployeeList(int type, int page, String pagesize) {
        // type and page are written as numbers and pagesize as text.
        return io(api().getEmployeeList(auth(), info("type", type, "page", page, "pagesize", pagesize)));
    }

    public static Observable<setManagerBean> setManager(String memberid) {
        // setManager, delManager, setLeave and setAdmin each send only a memberid, each to its own
        // endpoint.
        return io(api().setManager(auth(), info("memberid", memberid)));
    }

    public static Observable<setManagerBean> delManager(String memberid) {
        return io(api().delManager(auth(), info("memberid", memberid)));
    }

    public static Observable<setLeaveBean> setLeave(String memberid) {
        return io(api().setLeave(auth(), info("memberid", memberid)));
    }

    public static Observable<setLeaveBean> setAdmin(String memberid) {
        return io(api().setAdmin(auth(), info("memberid", memberid)));
    }

    public static Observable<CustomerBean> getCustomerMsg() {
        return io(api().getCustomerMsg(auth(), info()));
    }

    public static Observable<AddFeedBackBean> addFeedBack(String mobile, String content, String imgs) {
        // imgs is a single string, sent as given.
        return io(api().addFeedBack(infoToken("mobile", mobile, "content", content, "imgs", imgs)));
    }

    public static Observable<Result<MyCollectionBean>> getMyCollection(int page) {
        return io(api().getMyCollection(auth(), info("page", page)));
    }

    public static Observable<CancelCollectBean> cancelCollection(String jfid) {
        return io(api().cancelCollection(infoToken("jfid", jfid)));
    }

    public static Observable<DelteCollectionBean> deleteAll() {
        // Sends only the token, inside info.
        return io(api().deleteAll(infoToken()));
    }

    // ---------- 手机号、密码 ----------

    /** 给新手机号发验证码 */
    public static Observable<setPasswordBean> getVerificationCode(String mobile) {
        return io(api().getVerificationCode(auth(), info("mobile", mobile)));
    }

    public static Observable<setPasswordBean> bindPhone(String mobile, String code) {
        return io(api().bindPhone(auth(), info("mobile", mobile, "code", code)));
    }

    /** 换绑: 旧手机号验证码 + 新手机号 + 新验证码, 走 bindPhone 的接口 */
    public static Observable<setPasswordBean> verifyNewMobile(String oldcode, String mobile, String code) {
        // Uses bindPhone's endpoint, differing only by the extra oldcode key placed first in info.
        return io(api().bindPhone(auth(), info("oldcode", oldcode, "mobile", mobile, "code", code)));
    }

    public static Observable<setPasswordBean> codeOldMobile() {
        // Takes no arguments; only authkey identifies the account.
        return io(api().codeOldMobile(auth(), info()));
    }

    public static Observable<setPasswordBean> verifyOldMobile(String code) {
        return io(api().verifyOldMobile(auth(), info("code", code)));
    }

    public static Observable<setPasswordBean> unBindPhone() {
        return io(api().unBindPhone(auth(), info()));
    }

    /** 更换登录手机号 */
    public static Observable<FixPhoneCodeBean> FixPhoneGetCode(String mobile) {
        return io(api().FixPhoneGetCode(auth(), info("mobile", mobile)));
    }

    public static Observable<FixPhoneCodeBean> changePhone(String mobile, String code) {
        // Sends the token inside info, while FixPhoneGetCode above uses authkey.
        return io(api().changePhone(infoToken("mobile", mobile, "code", code)));
    }

    public static Observable<FixPhoneCodeBean> changePwd(String oldpassword, String password, String repassword) {
        // Same three keys as modifyLoginPassword below, but a different endpoint, with the token
        // inside info.
        return io(api().changePwd(infoToken("oldpassword", oldpassword, "password", password, "repassword", repassword)));
    }

    public static Observable<setPasswordBean> modifyLoginPassword(String oldpassword, String password, String repassword) {
        return io(api().modifyLoginPassword(auth(), info("oldpassword", oldpassword, "password", password, "repassword", repassword)));
    }

    public static Observable<setPasswordBean> setPayPassword(String paypwd, String repaypwd) {
        return io(api().setPayPassword(auth(), info("paypwd", paypwd, "repaypwd", repaypwd)));
    }

    public static Observable<setPasswordBean> ModifyPayPassword(String oldpaypwd, String paypwd, String repaypwd) {
        // Sends the old and new pay passwords as text in info.
        return io(api().ModifyPayPassword(auth(), info("oldpaypwd", oldpaypwd, "paypwd", paypwd, "repaypwd", repaypwd)));
    }

    /** 找回支付密码: 给登录手机号发验证码 */
    public static Observable<ForgetPayPwdBean> getCode() {
        return io(api().getCode(auth(), info()));
    }

    public static Observable<ForgetPayPwdBean> commitPayCode(String code, String paypwd, String repaypwd) {
        // Sends the token inside info; getCode above uses authkey.
        return io(api().commitPayCode(infoToken("code", code, "paypwd", paypwd, "repaypwd", repaypwd)));
    }

    public static Observable<Result<PayPasswordBean.InfoBean>> getPayPassword() {
        return io(api().getPayPassword(auth(), info()));
    }

    // ---------- 银行卡、面试地址 ----------

    public static Observable<Result<BankCardBean.InfoBean>> getBankCardList(int page, String pagesize) {
        // page is a number and pagesize text, as in the other paged lists.
        return io(api().getBankCardList(auth(), info("page", page, "pagesize", pagesize)));
    }

    public static Observable<Result<BankListBean.InfoBean>> getBankList() {
        return io(api().getBankList(auth(), info()));
    }

    public static Observable<BankBranchBean> getBankBranch(String bankid, String areacode) {
        // Both values are sent as text.
        return io(api().getBankBranch(auth(), info("bankid", bankid, "areacode", areacode)));
    }

    public static Observable<Result<postBankCardBean.InfoBean>> postBankCardInformation(String realname, String cardno, String bankid,
                                                                                        String branchid, String areacode,
                                                                                        String branchname, String paypwd) {
        // Seven text keys in fixed order, paypwd last; any null value is left out.
        return io(api().postBankCardInformation(auth(), info("realname", realname, "cardno", cardno, "bankid", bankid,
                "branchid", branchid, "areacode", areacode, "branchname", branchname, "paypwd", paypwd)));
    }

    public static Observable<setPasswordBean> delBankCard(String ubid, String paypwd) {
        return io(api().delBankCard(auth(), info("ubid", ubid, "paypwd", paypwd)));
    }

    public static Observable<Result<InterviewAddressBean.InfoBean>> InterviewAddressList(int page, String pagesize) {
        return io(api().InterviewAddressList(auth(), info("page", page, "pagesize", pagesize)));
    }

    public static Observable<AddInterviewAddressBean> AddInterviewAddress(String areacode, String area, String address, double lng, double lat) {
        // lng and lat are written as JSON numbers. Gson rejects NaN or infinite values by default
        // and throws IllegalArgumentException.
        return io(api().AddInterviewAddress(auth(), info("areacode", areacode, "area", area, "address", address, "lng", lng, "lat", lat)));
    }

    public static Observable<Result<DelAddressBean.InfoBean>> EditInterviewAddress(String gaid, String areacode, String area, String address,
                                                                                  double lng, double lat) {
        // Same keys as AddInterviewAddress with gaid first, and the reply wraps
        // DelAddressBean.InfoBean.
        return io(api().EditInterviewAddress(auth(), info("gaid", gaid, "areacode", areacode, "area", area, "address", address,
                "lng", lng, "lat", lat)));
    }

    public static Observable<Result<DelAddressBean.InfoBean>> delAdress(String gaid) {
        // Replies with the same Result type as EditInterviewAddress.
        return io(api().delAdress(auth(), info("gaid", gaid)));
    }

    // ---------- 业绩 ----------

    public static Observable<Result<PerformanceBean.InfoBean>> rewardMoney(String memberid, String keyword, int timetype, String soutime) {
        // rewardMoney, rewardNums and rewardList share the four filter keys; timetype is a number
        // and the rest are text.
        return io(api().rewardMoney(auth(), info("memberid", memberid, "keyword", keyword, "timetype", timetype, "soutime", soutime)));
    }

    public static Observable<Result<NumberOfPeopleBean.InfoBean>> rewardNums(String memberid, String keyword, int timetype, String soutime) {
        return io(api().rewardNums(auth(), info("memberid", memberid, "keyword", keyword, "timetype", timetype, "soutime", soutime)));
    }

    public static Observable<Result<DetailBean.InfoBean>> rewardList(String memberid, String keyword, int timetype, String soutime,
                                                                    int page, String pagesize) {
        // Adds paging to the shared filters.
        return io(api().rewardList(auth(), info("memberid", memberid, "keyword", keyword, "timetype", timetype, "soutime", soutime,
                "page", page, "pagesize", pagesize)));
    }

    public static Observable<Result<ScheduleRecordsBean.InfoBean>> scheduleRecords(String feestatus, String memberid, int page, String pagesize) {
        // feestatus and memberid are text and page is a number.
        return io(api().scheduleRecords(auth(), info("feestatus", feestatus, "memberid", memberid, "page", page, "pagesize", pagesize)));
    }

    public static Observable<Result<FeeDetailBean.InfoBean>> feeDetail(String deid, int page, String pagesize) {
        // deid is text; page is a number and pagesize text.
        return io(api().feeDetail(auth(), info("deid", deid, "page", page, "pagesize", pagesize)));
    }

    // ---------- 上传 (normalServiceFile) ----------

    public static Observable<Result<UpHeadBean>> upDataHead(File file) {
        // Upload through normalServiceFile with no authkey and no info: only the file part is
        // sent.
        return io(AllocationService.normalServiceFile.upDataHead(file(file)));
    }

    public static Observable<ResultUpload<UpHeadBean>> upDataHeadNew(File file) {
        // Same file part as upDataHead, a different endpoint, and replies wrapped in ResultUpload.
        return io(AllocationService.normalServiceFile.upDataHeadNew(file(file)));
    }

    public static Observable<Result<UpHeadBean>> uoHeadImg(File file) {
        // This one and the seven methods below only delegate: the Result ones to upDataHead, the
        // ResultUpload ones to upDataHeadNew, so each kind of image goes to the same endpoint.
        return upDataHead(file);
    }

    public static Observable<ResultUpload<UpHeadBean>> uoHeadImgNew(File file) {
        return upDataHeadNew(file);
    }

    public static Observable<Result<UpHeadBean>> upLogoImg(File file) {
        return upDataHead(file);
    }

    public static Observable<ResultUpload<UpHeadBean>> upLogoImgNew(File file) {
        return upDataHeadNew(file);
    }

    public static Observable<Result<UpHeadBean>> upFeedBack(File file) {
        return upDataHead(file);
    }

    public static Observable<ResultUpload<UpHeadBean>> upFeedBackNew(File file) {
        return upDataHeadNew(file);
    }

    public static Observable<Result<UpHeadBean>> upInvoiceImg(File file) {
        return upDataHead(file);
    }

    public static Observable<ResultUpload<UpHeadBean>> upInvoiceImgNew(File file) {
        return upDataHeadNew(file);
    }

    // ---------- 人才、面试 ----------

    public static Observable<Result<PersonDetailBean>> getMyTalent(String page, String pagesize, String bindsorttype, String tagid) {
        // getMyTalent, getAllTalent, getMyRecommendList and getAllRecommendList send the same four
        // text keys to separate endpoints and all reply with PersonDetailBean.
        return io(api().getMyTalent(auth(), info("page", page, "pagesize", pagesize, "bindsorttype", bindsorttype, "tagid", tagid)));
    }

    public static Observable<Result<PersonDetailBean>> getAllTalent(String page, String pagesize, String bindsorttype, String tagid) {
        return io(api().getAllTalent(auth(), info("page", page, "pagesize", pagesize, "bindsorttype", bindsorttype, "tagid", tagid)));
    }

    public static Observable<Result<PersonDetailBean>> getMyRecommendList(String page, String pagesize, String bindsorttype, String tagid) {
        return io(api().getMyRecommendList(auth(), info("page", page, "pagesize", pagesize, "bindsorttype", bindsorttype, "tagid", tagid)));
    }

    public static Observable<Result<PersonDetailBean>> getAllRecommendList(String page, String pagesize, String bindsorttype, String tagid) {
        return io(api().getAllRecommendList(auth(), info("page", page, "pagesize", pagesize, "bindsorttype", bindsorttype, "tagid", tagid)));
    }

    public static Observable<Result<TalentDetailBean>> getTalentDetail(String rcuid) {
        // rcuid is sent as text.
        return io(api().getTalentDetail(auth(), info("rcuid", rcuid)));
    }

    public static Observable<Result<ArrangeListBean>> getArrangList(String kw, String areacode, String starttime, String endtime,
                                                                  String jtype, String page) {
        // Same filters as searchresult, but with no pagesize and no siteid.
        return io(api().getArrangList(auth(), info("kw", kw, "areacode", areacode, "starttime", starttime, "endtime", endtime,
                "jtype", jtype, "page", page)));
    }

    public static Observable<Result<ArrangeTalentWorkBean>> getTalentArrangeDetail(String rcuid, String jfid) {
        return io(api().getTalentArrangeDetail(auth(), info("rcuid", rcuid, "jfid", jfid)));
    }

    public static Observable<Result<ArrangeTalentBean>> arrangeTalentWork(String rcuid, String jobid, String interviewtime, String gaid) {
        // Sends the token inside info, and names the job jobid rather than jfid.
        return io(api().arrangeTalentWork(infoToken("rcuid", rcuid, "jobid", jobid, "interviewtime", interviewtime, "gaid", gaid)));
    }

    public static Observable<locationSearchBean> locationSearch(String keyword) {
        // keyword is sent as given.
        return io(api().locationSearch(auth(), info("keyword", keyword)));
    }

    public static Observable<FixPhoneCodeBean> upNewLocation(String areacode, String area, String address) {
        // Sends the token inside info.
        return io(api().upNewLocation(infoToken("areacode", areacode, "area", area, "address", address)));
    }

    public static Observable<Result<ArrangeTalentWorkBean>> getConfirmeDetail(String rdid) {
        // rdid is sent as text.
        return io(api().getConfirmeDetail(auth(), info("rdid", rdid)));
    }

    public static Observable<Result<ArrangeTalentBean>> confirmInterView(String rdid, String interviewtime, String gaid) {
        // Sends the token inside info; interviewtime and gaid are passed through as text.
        return io(api().confirmInterView(infoToken("rdid", rdid, "interviewtime", interviewtime, "gaid", gaid)));
    }

    public static Observable<Result<ChangeInterViewTimeBean>> getTalentInterViewTime(String rdid) {
        // Replies with the ChangeInterViewTimeBean type.
        return io(api().getTalentInterViewTime(auth(), info("rdid", rdid)));
    }

    public static Observable<ChangeInterViewResultBean> upInterViewTime(String rdid, String interviewtime) {
        // upInterViewTime and upEntryViewTime send the same rdid with a different time key, each
        // to its own endpoint.
        return io(api().upInterViewTime(infoToken("rdid", rdid, "interviewtime", interviewtime)));
    }

    public static Observable<ChangeInterViewResultBean> upEntryViewTime(String rdid, String entrytime) {
        return io(api().upEntryViewTime(infoToken("rdid", rdid, "entrytime", entrytime)));
    }

    public static Observable<Result<MangeTalentBean>> getInterViewList(int status, int page, String memberid) {
        // status and page are written as numbers, memberid as text.
        return io(api().getInterViewList(auth(), info("status", status, "page", page, "memberid", memberid)));
    }

    public static Observable<Result<MangeDetailBean>> getInterviewDetail(String rdid) {
        // Sends rdid to the interview-detail endpoint.
        return io(api().getInterViewDetail(auth(), info("rdid", rdid)));
    }

    public static Observable<Result<CancelInterViewBean>> cancelInterView(String rdid) {
        // Of the three cancel calls only this one replies inside a Result; all three send rdid
        // with the token inside info.
        return io(api().cancelInterView(infoToken("rdid", rdid)));
    }

    public static Observable<CancelTalentInterViewBean> cancelTalentInterView(String rdid) {
        return io(api().cancelTalentInterView(infoToken("rdid", rdid)));
    }

    public static Observable<CancelTalentInterViewBean> cancelToWorkView(String rdid) {
        return io(api().cancelToWorkView(infoToken("rdid", rdid)));
    }

    public static Observable<Result<MangeTalentBean>> getInterViewFollowList(int page, String memberid) {
        // getInterViewFollowList, getEntryFollowList and getTurnoverFollowList share page and
        // memberid; the turnover list replies with TurnoverBean.
        return io(api().getInterViewFollowList(auth(), info("page", page, "memberid", memberid)));
    }

    public static Observable<Result<MangeTalentBean>> getEntryFollowList(int page, String memberid) {
        return io(api().getEntryFollowList(auth(), info("page", page, "memberid", memberid)));
    }

    public static Observable<Result<TurnoverBean>> getTurnoverFollowList(int page, String memberid) {
        return io(api().getTurnoverFollowList(auth(), info("page", page, "memberid", memberid)));
    }

    public static Observable<Result<TurnoverFollowBean>> getTurnoverFollow(String deid) {
        // deid is sent as text.
        return io(api().getTurnoverFollow(auth(), info("deid", deid)));
    }

    // ---------- 资产、结算、提现、加油卡、发票 ----------

    public static Observable<Result<AssetBean>> getAssetInfor(String page, String pagesize) {
        // Both asset calls reply with AssetBean; this one sends only paging.
        return io(api().getAssetInfor(auth(), info("page", page, "pagesize", pagesize)));
    }

    public static Observable<Result<AssetBean>> getAssetList(String saddtime, String eaddtime, String type, String page, String pagesize) {
        // Adds a time range and type; any null value is left out.
        return io(api().getAssetList(auth(), info("saddtime", saddtime, "eaddtime", eaddtime, "type", type, "page", page, "pagesize", pagesize)));
    }

    public static Observable<Result<SettlementBean>> getSettlementList(String saddtime, String eaddtime, String type, String page, String pagesize) {
        // This and getAlreadySettledList send the same keys to different endpoints and both reply
        // with SettlementBean.
        return io(api().getSettlementList(auth(), info("saddtime", saddtime, "eaddtime", eaddtime, "type", type, "page", page, "pagesize", pagesize)));
    }

    public static Observable<Result<SettlementBean>> getAlreadySettledList(String saddtime, String eaddtime, String type, String page, String pagesize) {
        return io(api().getAlreadySettledList(auth(), info("saddtime", saddtime, "eaddtime", eaddtime, "type", type, "page", page, "pagesize", pagesize)));
    }

    public static Observable<Result<AssetsCashDetailBean>> getMyCashDetail() {
        // No parameters; sends "{}" with authkey.
        return io(api().getMyCashDetail(auth(), info()));
    }

    public static Observable<Result<AddDrawBean>> togetCash(String ubid, String money, String paypwd) {
        // money is text and goes out quoted, e.g. "money":"100".
        return io(api().togetCash(infoToken("ubid", ubid, "money", money, "paypwd", paypwd)));
    }

    public static Observable<Result<ExchangeBean>> getExchangeInfo() {
        // This wraps ExchangeBean in a Result and uses authkey; getExInfo below gets the bare
        // bean, with the token inside info.
        return io(api().getExchangeInfo(auth(), info()));
    }

    public static Observable<ExchangeBean> getExInfo() {
        return io(api().getExInfo(infoToken()));
    }

    public static Observable<GetExchangeCodeBean> getOilCode() {
        // Sends only the token, inside info.
        return io(api().getOilCode(infoToken()));
    }

    public static Observable<ExchangeSceBean> startExchange(String money, String paypwd, String code) {
        // money, paypwd and code are all text.
        return io(api().startExchange(infoToken("money", money, "paypwd", paypwd, "code", code)));
    }

    public static Observable<FastLoginSceBean> fastLogin() {
        // Sends only the token, inside info.
        return io(api().fastLogin(infoToken()));
    }

    public static Observable<Result<ExchangeRecordBean>> getExchangeRecord(String starttime, String endtime, String page, String pagesize) {
        // Paged like the other lists, but with the token inside info.
        return io(api().getExchangeRecord(infoToken("starttime", starttime, "endtime", endtime, "page", page, "pagesize", pagesize)));
    }

    /** type 1: code 为授权码, type 2: code 为 uid */
    public static Observable<ToAuthMoneyBean> toCompleteAuth(String type, String code) {
        // type is a String, so it is sent quoted, e.g. "type":"1".
        return io(api().toCompleteAuth(auth(), info("type", type, "code", code)));
    }

    public static Observable<Result<InvoiceInformationBean>> getTicketInformation() {
        // No parameters; sends "{}" with authkey.
        return io(api().getTicketInformation(auth(), info()));
    }

    public static Observable<Result<ExchangeListBean>> getInvoiceExchange(String page, String pagesize) {
        // page and pagesize are both text here.
        return io(api().getInvoiceExchange(auth(), info("page", page, "pagesize", pagesize)));
    }

    public static Observable<Result<InvoiceDetailBean>> getDetailInvoie(String invoiceid) {
        // invoiceid is sent as text.
        return io(api().getDetailInvoie(auth(), info("invoiceid", invoiceid)));
    }

    /** 邮寄发票: 走 startApplication 的接口 (addinvoice) */
    public static Observable<Result<ExchangeListBean>> sendInvoice(String type, String invoiceno, String money, String invoicetime,
                                                                 String images, String expressno) {
        // Uses the same endpoint as startApplication, adds expressno, and is typed to reply with
        // ExchangeListBean.
        return io(api().startApplication(auth(), info("type", type, "invoiceno", invoiceno, "money", money,
                "invoicetime", invoicetime, "images", images, "expressno", expressno)));
    }

    /** 上传电子发票 (addinvoice); 调用方按 Result<HomeBean> 接收, 只读外层 */
    @SuppressWarnings("unchecked")
    public static Observable<Result<HomeBean>> startApplication(String type, String invoiceno, String money, String invoicetime, String images) {
        // Holding the reply as Observable<?> lets this compile whatever element type the endpoint
        // declares.
        Observable<?> reply = api().startApplication(auth(), info("type", type, "invoiceno", invoiceno, "money", money,
                "invoicetime", invoicetime, "images", images));
        // The cast changes only the compile-time type and converts nothing, so subscribers receive
        // whatever objects the endpoint's parser produced.
        return io((Observable<Result<HomeBean>>) reply);
    }
}
