package com.norvinex.tc5.config

/**
 * Codes run consecutively from "4001" to "4071" and each must be unique, so a new entry would take
 * "4072". They are Strings, so compare them as text, not numbers.
 */
enum class StatisticsEnum(val code: String) {
    // 首页 数据
    EXAM_COURSE("4001"), //考试课程
    EXAM_NORMAL("4002"), //模拟考试
    EXAM_OLD_PAPER("4003"), //历年真题
    EXAM_DAILY("4004"), //每日一练
    EXAM_POINT("4005"), //针对考点
    EXAM_FAST("4006"), //强化速记
    EXAM_HISTORY("4007"), // 历史记录
    EXAM_WRONG("4008"), //历史错题
    EXAM_STUDY("4009"), // 准备学习
    EXAM_SEARCH("4010"), // 搜搜
    EXAM_RANKING("4011"), // 本周排行榜
    EXAM_RANKING_CHALLENGE("4012"), // 排名挑战记录
    EXAM_SUBJECT("4013"), //切换科目
    EXAM_SIGN("4014"), //签到
    /**
     * Same label as EXAM_NORMAL but a separate code, so the two are counted apart.
     */
    EXAM_MOCK("4015"), //模拟考试
    EXAM_BANNER("4016"), // 三角标
    EXAM_AD_RAIL("4017"), //广告栏里面轮播图
    EXAM_COURSE_RECOMMEND("4018"), //课程推荐
    EXAM_FREE_COURSE("4019"), //免费课程
    EXAM_APPLY_EXAM_FIND("4020"), //报名类别和考试类别
    EXAM_AD_BANNER("4021"), //Banner栏里面轮播图
    EXAM_LIST_ORDER("4022"), // 记录本页面所有内容收集综合排序
    EXAM_LIST_HOT("4023"), // 记录本页面所有内容收集热点推荐
    EXAM_LIST_SUBJECT("4024"), // 记录本页面所有内容收集科目
    EXAM_LIST_TYPE("4025"), // 记录本页面所有内容收集题型
    // 练习考试
    EXAM_TEST_LAST_NEXT("4026"), //记录变换上一题 下一题的点击
    EXAM_TEST_TEXT_SIZE("4027"), //改变文字大小
    EXAM_TEST_COLLAGE("4028"), //收藏
    // 考试结果
    EXAM_RESULT_SEE_WRONG("4029"), //查看错题
    EXAM_RESULT_TEST_AGAIN("4030"), //再次考试
    EXAM_RESULT_KNOWLEDGE("4031"), //记录本页面所有内容收集知识点
    EXAM_RESULT_TYPE("4032"), //记录本页面所有内容收集题型
    EXAM_RESULT_RANKING("4033"), //记录本页面所有内容收集全国排名
    // 排名挑战结果
    EXAM_RANKING_AGAIN("4034"), //再来一次
    EXAM_RANKING_SHARA("4035"), //记录本页面所有内容收集分享弹窗
    EXAM_RANKING_SHARA_WX_CIRCLE("4036"), //分享微信朋友圈
    EXAM_RANKING_SHARA_WX("4037"), //分享微信好友
    EXAM_RANKING_SHARA_CANCEL("4038"), //记录本页面所有内容收集分享取消
    // 发现
    EXAM_FIND_SIGN("4039"), //签到
    EXAM_FIND_INFORMATION("4040"), //考试资讯
    EXAM_FIND_RANKING("4041"), //本周排行榜
    //针对考点
    EXAM_POINT_TEST("4042"), //知识点测试
    EXAM_POINT_KNOWLEDGE("4043"), //知识点
    // 课程
    EXAM_COURSE_DOWNLOAD("4044"), //缓存音频
    EXAM_COURSE_COLLAGE("4045"), //收藏
    // 我的
    MINE_SIGN("4046"), //签到
    MINE_AWARD("4047"), //奖金领取
    MINE_COLLAGE("4048"), //我的收藏
    MINE_SEARCH_HISTORY("4049"), //搜索历史
    MINE_NOTE("4050"), //做笔记
    MINE_EXAM_HISTORY("4051"), //考试历史
    MINE_EXAM_WRONG("4052"), //历史错题
    MINE_SHARE("4053"), // 分享
    MINE_SHARE_WX_CIRCLE("4054"), //微信朋友圈
    MINE_SHARE_WX("4055"), //微信好友
    MINE_COURSE("4056"), //精品课程
    MINE_ORDER_MANAGE("4057"), //订单管理
    MINE_DOWNLOAD_MANAGE("4058"), //下载管理
    MINE_VIP("4059"), //会员中心
    MINE_SERVICE("4060"), //自助服务
    MINE_NOTIFY("4061"), //消息
    MINE_NOTIFY_SYSTEM("4062"), //系统消息
    MINE_NOTIFY_EXAM("4063"), //考试消息
    MINE_VIP_SERVICE("4064"), //会员自助服务
    /**
     * The numbers in these names are unrelated to the codes. The code is the string argument.
     */
    MINE_VIP_30("4065"), //年卡
    MINE_VIP_60("4066"), //定制卡
    MINE_VIP_40("4067"), //牛卡
    MINE_VIP_80("4068"), //终身卡
    MINE_VIP_BUY_WX("4069"), //微信支付
    MINE_VIP_BUY_ALI("4070"), //支付宝支付
    MINE_VIP_CHANGE_SUBJECT("4071"), //会员修改科目
}
