package com.umeng.socialize.bean;

/** Stand-in for UMeng's share platform enum (the platforms the app names). */
public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, QQ, SINA
}
