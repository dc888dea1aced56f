package com.norvinex.tc5.config

import com.norvinex.tc5.utils.NativeClass

//参数增加Badge的Key
val TOKEN_KEY: String = NativeClass.get(2)
//service 服务器
val BASE_URL: String = NativeClass.get(1)
//公共配置
const val DB_NORMAL = "sxb_db_normal"
//用户信息
const val PREF_USER_ID = "sxb_u2"
//本次考试总用时
const val PREF_EXAM_TIME_BEGIN = "sxb_etb"//时间戳 记录开始时间
/**
 * These are preference key names. Renaming one orphans values already saved under the old name.
 */
const val PREF_EXAM_TIME_PAUSE_DURATION = "sxb_etpd"//整数 记录经过的总秒数
const val PREF_EXAM_TIME_PAUSE_BEGIN = "sxb_etpb"//时间戳 记录最后一次退出并暂停计时

//试卷状态
const val PAPER_MODE_NORMAL_TEST = 1 //正常考试
/**
 * Modes are compared as plain Ints, so each value must stay unique. Values 1 to 4 are taken.
 */
const val PAPER_MODE_FAST_OR_POINT_TEST = 2 //针对或速记
const val PAPER_MODE_BARE = 3 //裸卷（扒题）
const val PAPER_MODE_DAILY_PRICTICE = 4 //每日一练

/**
 * 是否显示协议弹窗
 */
const val SHOW_PROTOCOL_DIALOG = "show_protocol_dialog"
/**
 * 扫题所用SDK的配置
 */
const val RECOGNIZE_USE_SDK_BEAN = "recognize_use_sdk_bean"

//地区ID
const val ADDRESS_AREA_ID = "area_id"
//地区名称
const val ADDRESS_AREA_NAME = "area_name"

const val CHOOSE_SID = "subject_sid" //科目大类id
const val CHOOSE_CID = "subject_cid" //科目分类id
const val CHOOSE_TID = "subject_tid" //小科目id
const val CHOOSE_CURRENT_NAME = "subject_name"  //记录当前选择科目名字或小科目
const val CHOOSE_CURRENT_PARENT_NAME = "subject_parent_name"  //记录当前选择科目父级名字

//科目更换皮肤颜色
const val HUANFU_SET_COLOR = "huanfu_set_color"
//文字大小 标识
const val SMALL_TEXT_SIZE = 1.0f  //小号文字大小
// 系统文字大小
const val MIDDLE_TEXT_SIZE = 1.5f  //正常文字大小
/**
 * Mutable and process-wide. It starts at SMALL_TEXT_SIZE (1.0f), not the middle size.
 */
var PRESENT_TEXT_SIZE = SMALL_TEXT_SIZE  //当前文字大小
// 修改系统字体大小
const val CHANGE_TEXT_SIZE = "changeTextSize"
// 判断当前打开启动页展示信息的相关内容
const val OPEN_SCREEN_PAGE_INFO_KEY = "open_screen_page_info_key"
//权限申请的时候 相机
const val PERMISSION_CAMERA = "permission_camera"
//存储
const val PERMISSION_STORAGE = "permission_storage"
//录音
const val PERMISSION_RECORD_AUDIO = "permission_record_audio"
//H5协议二
const val H5_LOGIN_NOTE_URL: String = "RegisterNote"
//H5协议一
const val H5_LOGIN_NOTE_URL2: String = "Privacy"
//会员协议
const val H5_VIP_NOTE_URL: String = "MemberNote"
// 摸底考试
const val H5_MOCK_EXAM = "FaXian/html/mockExamMeg.html"
// 本周排行榜
const val H5_RANKING = "FaXian/html/RankingList.html"
// 排名挑战记录
const val H5_RANKING_DETAIL = "FaXian/html/rankDetail.html"
// 摸底考试排行榜
const val H5_MOCK_RANKING_DETAIL = "FaXian/html/MockrankDetail.html"
// 签到页面
const val H5_SIGN_IN = "FaXian/html/signIn.html"
//举报
const val H5_REPORT_COMPLAINT = "ReportComplaint"
/**
 * The sizes step by 0.5: small 1.0f, middle 1.5f, big 2.0f.
 */
const val BIG_TEXT_SIZE = 2.0f  //大号文字大小
//搜索来源
const val SEARCH_SRC_IMG = 1 //图片
/**
 * Search sources count from 1, unlike the question types below, which count from 0.
 */
const val SEARCH_SRC_AUDIO = 2 //语音
const val SEARCH_SRC_TXT = 3 //文本
//练习中的试题类型
const val SUB_SINGLE_TYPE = 0 //单选
const val SUB_MULTIY_TYPE = 1 //多选
const val SUB_JUDGE_TYPE = 2 //判断
const val SUB_MIND = 3 //速记
//是否清除练习中已记录的答案和是否为判断题
const val CLEAN_REAL_EXAM_ANSWER_SELECT = "cleanRealExamAnswerSelect"
const val CLEAN_REAL_EXAM_ANSWER_SUB_JUDGE = "cleanRealExamAnswerSubJudge"
