/*
 * Collects the request paths for the app's server calls as compile-time string constants. Each
 * value is a relative path with no scheme or host, grouped by its first segment (user, BaDaYuan,
 * exam, Mock, ask, SignIn and others). Some paths end in .ashx and some have no extension. Nothing
 * here adds a prefix or suffix, so every value must hold the complete path. Because they are const
 * val, their values are inlined into the code that reads them.
 */
package com.norvinex.tc5.config

object ApiMethod {
    /**
     * Paths in this first block have no .ashx extension, unlike most of the user block that
     * follows.
     */
    const val METHOD_LOAD_APP_ADVERTISE = "AppAdvertisement/LoadAppAdvertise"
    const val METHOD_UPDATE_INFO = "VersionUpdate/GetAndoridUpdateInfo"
    const val METHOD_AD_URL = "Ad/LoadAdList"
    const val METHOD_AD_CLICK = "Ad/TriggerLiuLiang"
    const val METHOD_AD_LOAD_OPEN_SCREEN_PAGE_INFO = "Ad/LoadOpenScreenPageInfo"

    const val METHOD_GET_USER_INFO = "user/Com_App_GetUserInfo.ashx"
    const val METHOD_LOGIN = "user/Login.ashx"
    const val METHOD_REGISTER = "user/Register.ashx"
    const val METHOD_SEND_SMS = "user/SendSMS.ashx"
    const val METHOD_COM_SEND_SMS = "user/Com_SendSMS.ashx"
    const val METHOD_UPDATE_PWD = "user/UpdatePwd.ashx"
    const val METHOD_RET_PASSWORD = "user/Com_RetPassword.ashx"
    const val METHOD_UPDATE_PWD_NEW_SET = "user/Com_UpdatePwdNewSet.ashx"
    const val METHOD_GET_CUSTOMER_SERVICE = "user/Com_KeFuInfo.ashx"

    //用户消息
    const val METHOD_GET_NOT_READ_MSG = "BaDaYuan/BDY_User_GetNotReadMsg.ashx"
    /**
     * The four push-message paths differ only in their last word, which is capitalised in List and
     * Read but lowercase in index and delete.
     */
    const val METHOD_APP_PUSH_MSG_LIST = "user/Com_AppPushMsgList.ashx"
    const val METHOD_APP_PUSH_MSG_INDEX = "user/Com_AppPushMsgindex.ashx"
    const val METHOD_APP_PUSH_MSG_READ = "user/Com_AppPushMsgRead.ashx"
    const val METHOD_APP_PUSH_MSG_DELETE = "user/Com_AppPushMsgdelete.ashx"
    //公告，隐私协议和用户协议
    const val METHOD_GET_H5_PROTOCOL_PATH = "user/GetH5XieYiPath"
    const val METHOD_GET_PROTOCOL_TIP = "user/GetProtocolTip"
    /**
     * This value begins with a slash, which no other path in the object does.
     */
    const val METHOD_GET_H5_UPLOAD_QUESTION = "/user/GetH5UploadShiTiAddress"

    const val METHOD_GET_EDU_CITY_M_URL = "user/Com_GetEduCityMUrl.ashx"
    //用户选择首页相关
    const val METHOD_HOME_INDEX_NEW = "BaDaYuan/BDY_HomeIndexNew.ashx"
    const val METHOD_HOME_INDEX_CLASS_MORE = "BaDaYuan/BDY_HomeIndexClassMore.ashx"

    /**
     * Among the daily-practice paths only the test one carries the _Sign suffix, as do the
     * matching exam-point view and full-paper test paths further down.
     */
    const val METHOD_TEST_DAY_RESULT_ANALYSIS = "BaDaYuan/BDY_TestDayResultJX.ashx"
    const val METHOD_TEST_DAY_RESULT = "BaDaYuan/BDY_TestDayResult.ashx"
    const val METHOD_TEST_DAY_SUBMIT = "BaDaYuan/BDY_TestDaySubmit.ashx"
    const val METHOD_TEST_DAY_TEST = "BaDaYuan/BDY_TestDayTest_Sign.ashx"
    const val METHOD_DAY_PAPER_VIEW = "BaDaYuan/BDY_TestDayPaperView.ashx" //每日一练试卷信息

    //查询考试地点
    const val METHOD_EXAM_SELECT_AREA = "BaDaYuan/BDY_ExamSelectArea.ashx"
    const val METHOD_EXAM_I_NATION = "BaDaYuan/BDY_ExamInation.ashx" //考试详情
    const val METHOD_EXAM_PAPER_VIEW = "BaDaYuan/BDY_TestExamPaperView.ashx" //考试试卷信息
    //全国身边考点(真实考试)
    const val METHOD_TEST_KD_LORE = "BaDaYuan/BDY_TestKDLore.ashx"
    //真实考试根据考点获取考试信息
    const val METHOD_TEST_KD_LORE2 = "BaDaYuan/BDY_TestKDLore2.ashx"
    /**
     * The exam-point item paths follow a select, submit, test view and result pattern, like the
     * daily and full-paper sets.
     */
    const val METHOD_TEST_KD_ITEM_SELECT = "BaDaYuan/BDY_TestKDItemSelect.ashx"

    const val METHOD_TEST_KD_ITEM_SELECT_SUBMIT = "BaDaYuan/BDY_TestKDItemSelectSubmit.ashx"
    const val METHOD_TEST_KD_ITEM_TEST_VIEW = "BaDaYuan/BDY_TestKDItemTestView_Sign.ashx"
    const val METHOD_TEST_KD_ITEM_TEST_SUBMIT = "BaDaYuan/BDY_TestKDItemTestSubmit.ashx"
    const val METHOD_TEST_KD_ITEM_RESULT_ANALYSIS = "BaDaYuan/BDY_TestKDItemResultJX.ashx" //真实考试结果的解析
    const val METHOD_TEST_KD_ITEM_TEST_RESULT = "BaDaYuan/BDY_TestKDItemResult.ashx"
    //全真模拟试卷
    const val METHOD_TEST_EXAM_PAPER = "BaDaYuan/BDY_TestExamPaper.ashx"
    //全真试卷列表
    const val METHOD_TEST_EXAM_PAPER_LIST = "BaDaYuan/BDY_TestExamPaperList.ashx"
    const val METHOD_TEST_EXAM_PAPER_TEST = "BaDaYuan/BDY_TestExamPaperTest_Sign.ashx"

    const val METHOD_TEST_EXAM_PAPER_SUBMIT = "BaDaYuan/BDY_TestExamPaperSubmit.ashx"

    const val METHOD_TEST_EXAM_PAPER_ANALYSIS =
        "BaDaYuan/BDY_TestExamPaperJieXi.ashx" //全真试卷结果的解析
    const val METHOD_TEST_EXAM_PAPER_RESULT = "BaDaYuan/BDY_TestExamPaperResult.ashx"

    /**
     * Test record listing and deletion share the BaDaYuan segment, while most of the item paths
     * that follow, up to the Mock block, live under exam.
     */
    const val METHOD_TEST_REC = "BaDaYuan/BDY_Test_Rec.ashx"
    const val METHOD_TEST_REC_DELETE = "BaDaYuan/BDY_Test_RecDel.ashx"

    //题详细解析
    const val METHOD_ITEM_DETAIL_VIEW = "exam/t_ItemDetailView.ashx"
    //每日一练题目结果解析
    const val METHOD_ITEM_RESULT_DAY_ANALYSIS = "exam/t_ItemResultDayJXlimits.ashx"
    /**
     * Wrong-question and saved-item listings use BaDaYuan paths, but their deletes use exam paths,
     * so a list and its delete do not share a segment.
     */
    const val METHOD_USER_MY_ERROR_ITEMS = "BaDaYuan/BDY_UserMyCuoItems.ashx" //错题
    const val METHOD_USER_MY_ERROR_ITEMS_DELETE = "exam/t_exam_MyCuoItemsDel.ashx" //错题删除

    const val METHOD_USER_MY_SAVE_ITEMS = "BaDaYuan/BDY_UserMySavaItems.ashx" //收藏
    const val METHOD_USER_MY_SAVE_ITEMS_DELETE = "exam/t_exam_MySavaItemsDel.ashx"
    const val METHOD_EXAM_SUBMIT_ERROR = "exam/t_exam_jiucuo.ashx" //提交纠错
    const val METHOD_PAPER_SEARCH = "exam/t_exam_paper_search.ashx" //考试的科目搜索
    const val METHOD_EXAM_ANALYSIS = "exam/t_exam_jiexilimits.ashx" //考试解析
    const val METHOD_EXAM_MY_SAVE_ITEM_ADD = "exam/t_exam_MySavaItemsAdd.ashx" //收藏
    const val METHOD_USER_MY_ITEMS_VIEW = "BaDaYuan/BDY_UserMyItemView.ashx"
    //获取必考100题套卷列表、做卷详情
    const val METHOD_MOCK_PAPER_DATA = "Mock/GetMockPaperData"
    //提交用户做卷answer，交卷
    const val METHOD_SAVE_MOCK_EXAM_DATA = "Mock/SaveMockExamData"
    //获取必考100题详细分析
    const val METHOD_LOAD_MOCK_JIEXI = "Mock/LoadMockJieXi"
    //获取必考100题授权详细分析
    const val METHOD_LOAD_MOCK_JIEXI_AUTH = "Mock/LoadMockJieXiAuth"
    //必考100题答题卡页面
    const val METHOD_LOAD_MOCK_RESULT = "Mock/LoadMockResult"

    //拍照搜题
    const val METHOD_IMG_RECOGNIZE_COUNT = "ask/ImgRecogCount.ashx"
    /**
     * Most photo-search paths end in .ashx, but SearchMultiplyAsk, SaveJiuCuoOrUploadAsk and the
     * last two ask paths have none.
     */
    const val METHOD_IS_IMG_RECOGNIZE = "ask/IsImgRecog.ashx" //拍照搜题
    const val METHOD_SEARCH_MULTIPLY_ASK = "ask/SearchMultiplyAsk" //拍搜页的答案
    const val METHOD_ASK_COLLECT = "ask/Ask_Collect_MySavaItemsAdd.ashx" //拍搜页问题收藏
    const val METHOD_ASK_COLLECT_MY_SAVE_ITEMS = "ask/Ask_Collect_MySavaItems.ashx" //我的收藏列表
    const val METHOD_ASK_COLLECT_MY_SAVE_ITEMS_Delete =
        "ask/Ask_Collect_MySavaItemsDel.ashx" //我的收藏删除
    const val METHOD_BUY_PHOTO_NUMBER = "ask/BuyPhotoNumber.ashx" //购买拍搜次数
    //纠错或上传问题
    const val METHOD_SAVE_JIU_CUO_OR_UPLOAD_ASK = "ask/SaveJiuCuoOrUploadAsk"
    const val METHOD_ASK_BEST_ANSWER = "ask/getzuijia.ashx" //最佳答案
    const val METHOD_ASK_GET_INFO = "ask/getinfo.ashx" //获取问题详情
    /**
     * Sits between ask paths but is under the user segment.
     */
    const val METHOD_ASK_OPINION_APP = "user/Ask_OpinionApp.ashx" //意见反馈
    const val METHOD_LOAD_APP_SHARE_INFO = "SignIn/LoadAppShareInfo"
    /**
     * The sign-in paths share the SignIn segment without an extension; LoadPractiseTypeList is the
     * one PaperCommon path.
     */
    const val METHOD_LOAD_PRIZE_CONDITION = "SignIn/LoadPrizeCondition"//加载签到信息
    const val METHOD_LOAD_PRACTISE_TYPE_LIST = "PaperCommon/LoadPractiseTypeList"//加载练习页分类列表
    const val METHOD_LOAD_MY_PRIZE_LIST_BY_CONDITION = "SignIn/LoadMyPrizeListByCondition"//优免券列表
    const val METHOD_LOAD_MY_CAN_USE_COUPON_LIST = "SignIn/LoadMyCanUseCouponList"//可用优免券列表

    const val METHOD_LOAD_CONTACT_LINK = "Contact/LoadContactLink" //加群拉小助手客服
    /**
     * The account deletion path is under user like the login path but has no .ashx extension.
     */
    const val METHOD_SAVE_LOGOFF_USER = "user/LogOffUser" //注销用户
    const val METHOD_STATISTICS_BUTTON_CLICK = "Statistics/StatisticsButtonClick" //  点击上报
    const val METHOD_STATISTICS_USER_OPERATE = "Statistics/StatisticsUserOperate" //  埋点上报
    /**
     * The constant name is mixed-case, and its value keeps the BDY_ prefix of the BaDaYuan files
     * even though it sits under user.
     */
    const val METHOD_Buy_Vip_List = "user/BDY_USys_VipExam_BuyVip.ashx" //会员
    // 调用腾讯OCR识别
    const val METHOD_TENCENT_OCR = "ask/TencentOcr"
    // 判断是否使用SDK识别
    const val METHOD_RECOGNIZE_USE_SDK = "ask/RecogUseSDK"

}
