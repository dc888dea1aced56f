/*
 * Declares, as a Retrofit interface, every backend call the app makes about accounts, exam papers,
 * practice sets, favourites, wrong-answer sets, questions, messages, ads, sign-in rewards, mock
 * exams and usage statistics. Retrofit builds the implementation at runtime, so nothing here holds
 * state and calls do not depend on one another. For every method except getTxt, a caller fills a
 * Map<String, String>, Retrofit form-encodes it as the POST body to a path relative to the base
 * URL, and the response is converted into BaseResp of the declared type. That value is then
 * emitted once through an RxJava Single.
 */
package com.norvinex.tc5.http

import com.norvinex.tc5.data.bean.BaseResp
import com.norvinex.tc5.data.bean.LoadOpenScreenPageInfo
import com.norvinex.tc5.data.bean.RecognizeUseSdkBean
import com.norvinex.tc5.data.bean.TencentOCRBean
import com.norvinex.tc5.data.bean.exam.collect.ErCollectionResp
import com.norvinex.tc5.data.bean.exam.collect.ErrorSubjectWrapper
import com.norvinex.tc5.data.bean.exam.course.ExamFastSubjectTypeWrapper
import com.norvinex.tc5.data.bean.exam.course.ExamPointSecondClassWrapper
import com.norvinex.tc5.data.bean.exam.course.ExamPointWrapper
import com.norvinex.tc5.data.bean.exam.course.SinglePaperIdResp
import com.norvinex.tc5.data.bean.exam.detail.ExamBesidesInfoResp
import com.norvinex.tc5.data.bean.exam.detail.ExamPaperDetailWrapper
import com.norvinex.tc5.data.bean.exam.detail.PaperSubjectBeanWrapper
import com.norvinex.tc5.data.bean.exam.history.ExamPriceticeHistoryWrapper
import com.norvinex.tc5.data.bean.exam.list.CollectionSubjectWrapper
import com.norvinex.tc5.data.bean.exam.list.ExamRoomChildWrapper
import com.norvinex.tc5.data.bean.exam.list.ExamRoomSubjectWrapper
import com.norvinex.tc5.data.bean.exam.real.PaperPostResp
import com.norvinex.tc5.data.bean.exam.result.ExamScoreBoardBean
import com.norvinex.tc5.data.bean.exam.search.ExamPapersWrapper
import com.norvinex.tc5.data.bean.notify.NewNotifyMsgWrapper
import com.norvinex.tc5.data.bean.notify.NotReadMsgResp
import com.norvinex.tc5.data.bean.notify.NotifyEntryWrapper
import com.norvinex.tc5.data.bean.notify.PushMsg
import com.norvinex.tc5.data.bean.personal.AdResp
import com.norvinex.tc5.data.bean.personal.AppAdvertisementResp
import com.norvinex.tc5.data.bean.personal.AppVersionResp
import com.norvinex.tc5.data.bean.personal.AwardListResp
import com.norvinex.tc5.data.bean.personal.AwardTopResp
import com.norvinex.tc5.data.bean.personal.CashCouponResp
import com.norvinex.tc5.data.bean.personal.ClassUrlBean
import com.norvinex.tc5.data.bean.personal.CustomerServiceResp
import com.norvinex.tc5.data.bean.personal.DataUser
import com.norvinex.tc5.data.bean.personal.FindPwdVariResp
import com.norvinex.tc5.data.bean.personal.MemberPriceWrapper
import com.norvinex.tc5.data.bean.personal.ProtocolTipResp
import com.norvinex.tc5.data.bean.personal.ShareResp
import com.norvinex.tc5.data.bean.personal.XieyiPathBean
import com.norvinex.tc5.data.bean.ques.AskCollectBeanWrapper
import com.norvinex.tc5.data.bean.ques.DataAnswer
import com.norvinex.tc5.data.bean.ques.DataQuestionDetail
import com.norvinex.tc5.data.bean.ques.ImgRenewBeanWrapper
import com.norvinex.tc5.data.bean.ques.QuestionSubject
import com.norvinex.tc5.data.bean.route.EntryChildClassWrapper
import com.norvinex.tc5.data.bean.route.EntryClassWrapper
import com.norvinex.tc5.data.bean.route.ExamEntryAddress
import com.norvinex.tc5.data.bean.route.ProvinceWrapper

import io.reactivex.Single

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Retrofit can only return RxJava Single values here if an RxJava 2 call adapter is registered on
 * the Retrofit instance that creates this interface. Each returned Single is cold: no request goes
 * out until it is subscribed, and subscribing twice sends the request twice. A transport failure,
 * or a body the converter cannot parse into the declared BaseResp type, reaches the subscriber
 * through onError, not through a value. The interface fixes no parameter names, so each caller
 * supplies the keys that its endpoint expects.
 */
interface ApiService {

    /**
     * This is the only GET and the only method that takes no parameters. Unlike every other
     * method, its result is a bare String and is not wrapped in BaseResp. Whether the body can
     * become a String therefore depends on which converters the Retrofit instance has. The path
     * has no leading slash, so it resolves under the base URL's path.
     */
    @GET("comm/test.txt")
    fun getTxt(): Single<String>

    //注册
    @FormUrlEncoded
    @POST("user/Register.ashx")
    fun register(@FieldMap params: Map<String, String>): Single<BaseResp<DataUser>>

    //登录
    @FormUrlEncoded
    @POST("user/Login.ashx")
    fun login(@FieldMap params: Map<String, String>): Single<BaseResp<DataUser>>

    //获取当前用户数据
    @FormUrlEncoded
    @POST("user/Com_App_GetUserInfo.ashx")
    fun getUserInfo(@FieldMap params: Map<String, String>): Single<BaseResp<DataUser>>

    //修改密码
    @FormUrlEncoded
    @POST("user/UpdatePwd.ashx")
    fun updatePwd(@FieldMap params: Map<String, String>): Single<BaseResp<String>>

    //购买图搜题次数
    @FormUrlEncoded
    @POST("ask/BuyPhotoNumber.ashx")
    fun buyPhotoNumber(@FieldMap params: Map<String, String>): Single<BaseResp<ImgRenewBeanWrapper>>

    //接口进入
    @FormUrlEncoded
    @POST("BaDaYuan/BDY_ExamInation.ashx")
    fun examINation(@FieldMap params: Map<String, String>): Single<BaseResp<ExamEntryAddress>>

    //获取升学吧首页
    @FormUrlEncoded
    @POST("BaDaYuan/BDY_HomeIndexNew.ashx")
    fun homeIndexNew(@FieldMap params: Map<String, String>): Single<BaseResp<EntryClassWrapper>>

    //获取升学吧地区
    @FormUrlEncoded
    @POST("BaDaYuan/BDY_ExamSelectArea.ashx")
    fun examSelectArea(@FieldMap params: Map<String, String>): Single<BaseResp<ProvinceWrapper>>

    //上学吧首页二级菜单内容
    @FormUrlEncoded
    @POST("BaDaYuan/BDY_HomeIndexClassMore.ashx")
    fun homeIndexClassMore(@FieldMap params: Map<String, String>): Single<BaseResp<EntryChildClassWrapper>>

    //获取未读消息
    @FormUrlEncoded
    @POST("BaDaYuan/BDY_User_GetNotReadMsg.ashx")
    fun getNotReadMsg(@FieldMap params: Map<String, String>): Single<BaseResp<NotReadMsgResp>>

    //试卷列表
    @FormUrlEncoded
    @POST("BaDaYuan/BDY_TestExamPaperList.ashx")
    fun testExamPaperList(@FieldMap params: Map<String, String>): Single<BaseResp<ExamRoomSubjectWrapper>>

    //课程列表
    @FormUrlEncoded
    @POST("BaDaYuan/BDY_TestExamPaper.ashx")
    fun testExamPaper(@FieldMap params: Map<String, String>): Single<BaseResp<ExamRoomChildWrapper>>

    //BDY_TestExamPaperTest_Sign.ashx
    @FormUrlEncoded
    @POST("BaDaYuan/BDY_TestExamPaperTest_Sign.ashx")
    fun testExamPaperTest(@FieldMap params: Map<String, String>): Single<BaseResp<PaperSubjectBeanWrapper>>

    //提交试卷
    @FormUrlEncoded
    @POST("BaDaYuan/BDY_TestExamPaperSubmit.ashx")
    fun testExamPaperSubmit(@FieldMap params: Map<String, String>): Single<BaseResp<PaperPostResp>>

    //获取结果
    @FormUrlEncoded
    @POST("BaDaYuan/BDY_TestExamPaperResult.ashx")
    fun testExamPaperResult(@FieldMap params: Map<String, String>): Single<BaseResp<ExamScoreBoardBean>>

    //试卷解析
    @FormUrlEncoded
    @POST("BaDaYuan/BDY_TestExamPaperJieXi.ashx")
    fun testExamPaperAnalysis(@FieldMap params: Map<String, String>): Single<BaseResp<CollectionSubjectWrapper>>

    //历史记录
    @FormUrlEncoded
    @POST("BaDaYuan/BDY_Test_Rec.ashx")
    fun testRec(@FieldMap params: Map<String, String>): Single<BaseResp<ExamPriceticeHistoryWrapper>>

    //清除历史记录
    @FormUrlEncoded
    @POST("BaDaYuan/BDY_Test_RecDel.ashx")
    fun testRecDelete(@FieldMap params: Map<String, String>): Single<BaseResp<String>>

    //搜索
    @FormUrlEncoded
    @POST("exam/t_exam_paper_search.ashx")
    fun paperSearch(@FieldMap params: Map<String, String>): Single<BaseResp<ExamPapersWrapper>>


    //找回密码
    @FormUrlEncoded
    @POST("user/Com_RetPassword.ashx")
    fun retPassword(@FieldMap params: Map<String, String>): Single<BaseResp<FindPwdVariResp>>

    //修改登录密码
    @FormUrlEncoded
    @POST("user/Com_UpdatePwdNewSet.ashx")
    fun updatePwdNew(@FieldMap params: Map<String, String>): Single<BaseResp<String>>

    //发送验证码
    @FormUrlEncoded
    @POST("user/Com_SendSMS.ashx")
    fun comSendSms(@FieldMap params: Map<String, String>): Single<BaseResp<String>>

    //发送短信
    @FormUrlEncoded
    @POST("user/SendSMS.ashx")
    fun sendSms(@FieldMap params: Map<String, String>): Single<BaseResp<String>>

    //获取获取协议的Path
    @FormUrlEncoded
    @POST("user/GetH5XieYiPath")
    fun getProtocolPath(@FieldMap params: Map<String, String>): Single<BaseResp<XieyiPathBean>>

    //获取协议提示
    @FormUrlEncoded
    @POST("user/GetProtocolTip")
    fun getProtocolTip(@FieldMap params: Map<String, String>): Single<BaseResp<ProtocolTipResp>>

    //收藏试题
    @FormUrlEncoded
    @POST("exam/t_exam_MySavaItemsAdd.ashx")
    fun examSaveItemAdd(@FieldMap params: Map<String, String>): Single<BaseResp<String>>

    /**
     * This method has no comment, and its signature is the same as examAnalysis below: a form map
     * in, BaseResp<String> out. Only the path string tells the two apart. Swapping one for the
     * other at a call site still compiles and would quietly hit the wrong endpoint. Whatever the
     * server puts in the data field must be convertible to String for the Single to emit a value
     * and not an error.
     */
    @FormUrlEncoded
    @POST("exam/t_ItemResultDayJXlimits.ashx")
    fun itemResultDayAnalysis(@FieldMap params: Map<String, String>): Single<BaseResp<String>>

    /**
     * This method has the same shape as itemResultDayAnalysis above, so the compiler cannot catch
     * a mix-up between them. Any change to how either one's reply is parsed must account for both
     * paths separately.
     */
    @FormUrlEncoded
    @POST("exam/t_exam_jiexilimits.ashx")
    fun examAnalysis(@FieldMap params: Map<String, String>): Single<BaseResp<String>>

    //收藏夹
    @FormUrlEncoded
    @POST("BaDaYuan/BDY_UserMySavaItems.ashx")
    fun userMySaveItems(@FieldMap params: Map<String, String>): Single<BaseResp<ErrorSubjectWrapper>>

    //升学吧消息收藏夹删除
    @FormUrlEncoded
    @POST("exam/t_exam_MySavaItemsDel.ashx")
    fun userMySaveItemsDelete(@FieldMap params: Map<String, String>): Single<BaseResp<String>>

    //错题集
    @FormUrlEncoded
    @POST("BaDaYuan/BDY_UserMyCuoItems.ashx")
    fun userMyErrorItems(@FieldMap params: Map<String, String>): Single<BaseResp<ErrorSubjectWrapper>>

    //升学吧消息错题集删除
    @FormUrlEncoded
    @POST("exam/t_exam_MyCuoItemsDel.ashx")
    fun userMyErrorItemsDelete(@FieldMap params: Map<String, String>): Single<BaseResp<String>>

    //收藏夹/错题集试题详情
    @FormUrlEncoded
    @POST("BaDaYuan/BDY_UserMyItemView.ashx")
    fun userMyItemView(@FieldMap params: Map<String, String>): Single<BaseResp<ErCollectionResp>>

    //试卷升学吧结果
    @FormUrlEncoded
    @POST("BaDaYuan/BDY_TestDayResult.ashx")
    fun testDayResult(@FieldMap params: Map<String, String>): Single<BaseResp<ExamScoreBoardBean>>

    //升学吧整体解析
    @FormUrlEncoded
    @POST("BaDaYuan/BDY_TestDayResultJX.ashx")
    fun testDayResultAnalysis(@FieldMap params: Map<String, String>): Single<BaseResp<CollectionSubjectWrapper>>

    //升学吧题集内容
    @FormUrlEncoded
    @POST("exam/t_ItemDetailView.ashx")
    fun itemDetailView(@FieldMap params: Map<String, String>): Single<BaseResp<ExamBesidesInfoResp>>

    //上传用户意见
    @FormUrlEncoded
    @POST("user/Ask_OpinionApp.ashx")
    fun askOpinionApp(@FieldMap params: Map<String, String>): Single<BaseResp<String>>

    //获取版本更新信息
    @FormUrlEncoded
    @POST("VersionUpdate/GetAndoridUpdateInfo")
    fun getUpdateInfo(@FieldMap params: Map<String, String>): Single<BaseResp<AppVersionResp>>

    //升学吧知识点解析
    @FormUrlEncoded
    @POST("BaDaYuan/BDY_TestKDLore.ashx")
    fun testKdLore(@FieldMap params: Map<String, String>): Single<BaseResp<ExamPointWrapper>>

    //升学吧知识点解析二级
    @FormUrlEncoded
    @POST("BaDaYuan/BDY_TestKDLore2.ashx")
    fun testKdLore2(@FieldMap params: Map<String, String>): Single<BaseResp<ExamPointSecondClassWrapper>>

    //升学吧知识点选题
    @FormUrlEncoded
    @POST("BaDaYuan/BDY_TestKDItemSelect.ashx")
    fun testKdItemSelect(@FieldMap params: Map<String, String>): Single<BaseResp<ExamFastSubjectTypeWrapper>>

    //BDY_TestKDItemSelectSubmit.ashx
    @FormUrlEncoded
    @POST("BaDaYuan/BDY_TestKDItemSelectSubmit.ashx")
    fun testKdItemSelectSubmit(@FieldMap params: Map<String, String>): Single<BaseResp<SinglePaperIdResp>>

    //BDY_TestKDItemTestView_Sign.ashx
    @FormUrlEncoded
    @POST("BaDaYuan/BDY_TestKDItemTestView_Sign.ashx")
    fun testKdItemTestView(@FieldMap params: Map<String, String>): Single<BaseResp<PaperSubjectBeanWrapper>>

    //BDY_TestKDItemTestSubmit.ashx
    @FormUrlEncoded
    @POST("BaDaYuan/BDY_TestKDItemTestSubmit.ashx")
    fun testKdItemSubmit(@FieldMap params: Map<String, String>): Single<BaseResp<PaperPostResp>>

    //BDY_TestKDItemResult.ashx
    @FormUrlEncoded
    @POST("BaDaYuan/BDY_TestKDItemResult.ashx")
    fun testKdItemTestResult(@FieldMap params: Map<String, String>): Single<BaseResp<ExamScoreBoardBean>>

    //BDY_TestKDItemResultJX.ashx
    @FormUrlEncoded
    @POST("BaDaYuan/BDY_TestKDItemResultJX.ashx")
    fun testKdItemResultAnalysis(@FieldMap params: Map<String, String>): Single<BaseResp<CollectionSubjectWrapper>>

    //BDY_TestDayPaperView.ashx
    @FormUrlEncoded
    @POST("BaDaYuan/BDY_TestDayPaperView.ashx")
    fun dayPaperView(@FieldMap params: Map<String, String>): Single<BaseResp<ExamPaperDetailWrapper>>

    //BDY_TestExamPaperView.ashx
    @FormUrlEncoded
    @POST("BaDaYuan/BDY_TestExamPaperView.ashx")
    fun examPaperView(@FieldMap params: Map<String, String>): Single<BaseResp<ExamPaperDetailWrapper>>

    //BDY_TestDaySubmit.ashx
    @FormUrlEncoded
    @POST("BaDaYuan/BDY_TestDaySubmit.ashx")
    fun testDaySubmit(@FieldMap params: Map<String, String>): Single<BaseResp<PaperPostResp>>

    /**
     * This is one of four methods that deliver PaperSubjectBeanWrapper; the others are
     * testExamPaperTest, testKdItemTestView and mockPaperData. Changing that bean's fields
     * therefore affects all four flows at once. The interface enforces no order between fetching a
     * paper, submitting it with testDaySubmit, and reading testDayResult or testDayResultAnalysis.
     * Any sequencing, and the passing of identifiers from one reply into the next call's map,
     * lives with the callers.
     */
    @FormUrlEncoded
    @POST("BaDaYuan/BDY_TestDayTest_Sign.ashx")
    fun testDayTest(@FieldMap params: Map<String, String>): Single<BaseResp<PaperSubjectBeanWrapper>>

    //纠错
    @FormUrlEncoded
    @POST("exam/t_exam_jiucuo.ashx")
    fun examSubmitError(@FieldMap params: Map<String, String>): Single<BaseResp<String>>

    //消息入口
    @FormUrlEncoded
    @POST("user/Com_AppPushMsgindex.ashx")
    fun appPushMsgIndex(@FieldMap params: Map<String, String>): Single<BaseResp<NotifyEntryWrapper>>

    //获取新消息列表
    @FormUrlEncoded
    @POST("user/Com_AppPushMsgList.ashx")
    fun appPushMsgList(@FieldMap params: Map<String, String>): Single<BaseResp<NewNotifyMsgWrapper>>

    //读取消息
    @FormUrlEncoded
    @POST("user/Com_AppPushMsgRead.ashx")
    fun appPushMsgRead(@FieldMap params: Map<String, String>): Single<BaseResp<PushMsg>>

    //删除消息
    @FormUrlEncoded
    @POST("user/Com_AppPushMsgdelete.ashx")
    fun appPushMsgDelete(@FieldMap params: Map<String, String>): Single<BaseResp<String>>

    /**
     * This method has no comment, and like several others its path has no .ashx suffix. Retrofit
     * sends the path exactly as written, relative to the base URL, and appends no extension. Its
     * reply is BaseResp<String>, like the other endpoints that only report an outcome.
     */
    @FormUrlEncoded
    @POST("ask/SaveJiuCuoOrUploadAsk")
    fun askSaveJiuCuoOrUploadAsk(@FieldMap params: Map<String, String>): Single<BaseResp<String>>

    //问答收藏删除
    @FormUrlEncoded
    @POST("ask/Ask_Collect_MySavaItemsDel.ashx")
    fun myAskCollectDelete(@FieldMap params: Map<String, String>): Single<BaseResp<String>>

    //获取客服信息
    @FormUrlEncoded
    @POST("user/Com_KeFuInfo.ashx")
    fun getCustomerService(@FieldMap params: Map<String, String>): Single<BaseResp<CustomerServiceResp>>

    //问答收藏接口
    @FormUrlEncoded
    @POST("ask/Ask_Collect_MySavaItemsAdd.ashx")
    fun askCollect(@FieldMap params: Map<String, String>): Single<BaseResp<String>>

    //问答收藏列表
    @FormUrlEncoded
    @POST("ask/Ask_Collect_MySavaItems.ashx")
    fun myAskCollect(@FieldMap params: Map<String, String>): Single<BaseResp<AskCollectBeanWrapper>>

    /**
     * This method has no comment and, like tencentOCR, returns a recognition bean. Because every
     * parameter must be a String in a form-encoded map, any binary input has to be turned into
     * text by the caller before the call. That text is then URL-encoded into the request body,
     * which can make the body much larger than the raw data. Retrofit throws
     * IllegalArgumentException if a Java caller passes a map holding a null key or value.
     */
    @FormUrlEncoded
    @POST("ask/RecogUseSDK")
    fun recognizeUseSdk(@FieldMap params: Map<String, String>): Single<BaseResp<RecognizeUseSdkBean>>

    //问答详情接口
    @FormUrlEncoded
    @POST("ask/getinfo.ashx")
    fun askGetInfo(@FieldMap params: Map<String, String>): Single<BaseResp<DataQuestionDetail>>

    //问答最佳接口
    @FormUrlEncoded
    @POST("ask/getzuijia.ashx")
    fun askBestAnswer(@FieldMap params: Map<String, String>): Single<BaseResp<DataAnswer>>

    //问答打开就检查是否是图搜题
    @FormUrlEncoded
    @POST("ask/IsImgRecog.ashx")
    fun isImgRecognize(@FieldMap params: Map<String, String>): Single<BaseResp<String>>

    //问答记录图搜题次数
    @FormUrlEncoded
    @POST("ask/ImgRecogCount.ashx")
    fun imgRecognizeCount(@FieldMap params: Map<String, String>): Single<BaseResp<String>>


    //广告点击
    @FormUrlEncoded
    @POST("Ad/TriggerLiuLiang")
    fun adClick(@FieldMap params: Map<String, String>): Single<BaseResp<String>>

    //广告列表
    @FormUrlEncoded
    @POST("Ad/LoadAdList")
    fun adUrl(@FieldMap params: Map<String, String>): Single<BaseResp<List<AdResp>>>

    //问答搜索
    @FormUrlEncoded
    @POST("ask/SearchMultiplyAsk")
    fun searchMultiplyAsk(@FieldMap params: Map<String, String>): Single<BaseResp<List<QuestionSubject>>>

    //获取教务管理界面url
    @FormUrlEncoded
    @POST("user/Com_GetEduCityMUrl.ashx")
    fun getEduCityMUrl(@FieldMap params: Map<String, String>): Single<BaseResp<ClassUrlBean>>

    //获取开屏页信息
    @FormUrlEncoded
    @POST("Ad/LoadOpenScreenPageInfo")
    fun loadOpenScreenPageInfo(@FieldMap params: Map<String, String>): Single<BaseResp<LoadOpenScreenPageInfo>>

    //獲取购买VIP的列表
    @FormUrlEncoded
    @POST("user/BDY_USys_VipExam_BuyVip.ashx")
    fun buyVipList(@FieldMap params: Map<String, String>): Single<BaseResp<MemberPriceWrapper>>

    //获取码签到APP推广信息接口
    @FormUrlEncoded
    @POST("SignIn/LoadAppShareInfo")
    fun loadAppShareInfo(@FieldMap params: Map<String, String>): Single<BaseResp<ShareResp>>

    //广告轮播列表接口
    @FormUrlEncoded
    @POST("AppAdvertisement/LoadAppAdvertise")
    fun loadAppAdvertise(@FieldMap params: Map<String, String>): Single<BaseResp<AppAdvertisementResp>>

    //获取我的奖品接口
    @FormUrlEncoded
    @POST("SignIn/LoadMyPrizeListByCondition")
    fun loadMyPrizeListByCondition(@FieldMap params: Map<String, String>): Single<BaseResp<AwardListResp>>

    //获取我的代金券列表接口
    @FormUrlEncoded
    @POST("SignIn/LoadMyCanUseCouponList")
    fun loadMyCanUseCouponList(@FieldMap params: Map<String, String>): Single<BaseResp<CashCouponResp>>

    //获取当前抽奖条件接口
    @FormUrlEncoded
    @POST("SignIn/LoadPrizeCondition")
    fun loadPrizeCondition(@FieldMap params: Map<String, String>): Single<BaseResp<AwardTopResp>>

    //获取联系客服信息接口
    @FormUrlEncoded
    @POST("Contact/LoadContactLink")
    fun loadContactLink(@FieldMap params: Map<String, String>): Single<BaseResp<String>>

    //用户注销
    @FormUrlEncoded
    @POST("user/LogOffUser")
    fun logoff(@FieldMap params: Map<String, String>): Single<BaseResp<Any>>

    //获取模拟考试试题接口
    @FormUrlEncoded
    @POST("Mock/GetMockPaperData")
    fun mockPaperData(@FieldMap params: Map<String, String>): Single<BaseResp<PaperSubjectBeanWrapper>>

    //获取模拟考试结果
    @FormUrlEncoded
    @POST("Mock/LoadMockResult")
    fun loadMockResult(@FieldMap params: Map<String, String>): Single<BaseResp<ExamScoreBoardBean>>

    //模拟考试试卷解析
    @FormUrlEncoded
    @POST("Mock/LoadMockJieXi")
    fun loadMockJiexi(@FieldMap params: Map<String, String>): Single<BaseResp<CollectionSubjectWrapper>>

    //检查是否有权限查看模拟解析接口
    @FormUrlEncoded
    @POST("Mock/LoadMockJieXiAuth")
    fun loadMockJiexiAuth(@FieldMap params: Map<String, String>): Single<BaseResp<String>>

    /**
     * This statistics call returns BaseResp<String>, which callers may not need. Even so, the
     * Single must still be subscribed, because an unsubscribed Single sends nothing. Failures
     * surface through onError, so a subscriber without an error handler lets a failed report reach
     * RxJava's global error handler.
     */
    @FormUrlEncoded
    @POST("Statistics/StatisticsUserOperate")
    fun statisticsUserOperate(@FieldMap params: Map<String, String>): Single<BaseResp<String>>

    /**
     * This method has the same shape as statisticsUserOperate above, so only the path
     * distinguishes a button-click report from an operation report. Like that call, nothing is
     * sent until the Single is subscribed.
     */
    @FormUrlEncoded
    @POST("Statistics/StatisticsButtonClick")
    fun statisticsButtonClick(@FieldMap params: Map<String, String>): Single<BaseResp<String>>

    //提交试卷
    @FormUrlEncoded
    @POST("Mock/SaveMockExamData")
    fun saveMockExamData(@FieldMap params: Map<String, String>): Single<BaseResp<PaperPostResp>>

    /**
     * This is the only path with a leading slash. Retrofit resolves it against the host root,
     * dropping any path segments of the base URL. Every other path is appended under the base
     * URL's path. With a base URL that includes a path, this request can therefore go to a
     * different place than its neighbours.
     */
    @FormUrlEncoded
    @POST("/user/GetH5UploadShiTiAddress")
    fun getH5UploadQuestion(@FieldMap params: Map<String, String>): Single<BaseResp<String>>

    //腾讯OCR识别
    @FormUrlEncoded
    @POST("ask/TencentOcr")
    fun tencentOCR(@FieldMap params: Map<String, String>): Single<BaseResp<TencentOCRBean>>


    //获取练习题型列表
    @FormUrlEncoded
    @POST("PaperCommon/LoadPractiseTypeList")
    fun loadPractiseTypeList(@FieldMap params: Map<String, String>): Single<BaseResp<ExamFastSubjectTypeWrapper>>
}
