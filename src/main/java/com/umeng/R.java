package com.umeng;

public final class R {

    private R() {}

    public static final class drawable {
        private drawable() {}
        public static final int umeng_socialize_back_icon           = 2131231159;
        public static final int umeng_socialize_btn_bg              = 2131231160;
        public static final int umeng_socialize_copy                = 2131231161;
        public static final int umeng_socialize_copyurl             = 2131231162;
        public static final int umeng_socialize_delete              = 2131231163;
        public static final int umeng_socialize_edit_bg             = 2131231164;
        public static final int umeng_socialize_menu_default        = 2131231165;
        public static final int umeng_socialize_more                = 2131231166;
        public static final int umeng_socialize_share_music         = 2131231167;
        public static final int umeng_socialize_share_video         = 2131231168;
        public static final int umeng_socialize_share_web           = 2131231169;
    }

    public static final class id {
        private id() {}
        public static final int progress_bar_parent                 = 2131296836;
        public static final int root                                = 2131296909;
        public static final int socialize_image_view                = 2131296971;
        public static final int socialize_text_view                 = 2131296972;
        public static final int umeng_back                          = 2131297182;
        public static final int umeng_del                           = 2131297183;
        public static final int umeng_image_edge                    = 2131297184;
        public static final int umeng_share_btn                     = 2131297185;
        public static final int umeng_share_icon                    = 2131297186;
        public static final int umeng_socialize_follow              = 2131297187;
        public static final int umeng_socialize_follow_check        = 2131297188;
        public static final int umeng_socialize_share_bottom_area   = 2131297189;
        public static final int umeng_socialize_share_edittext      = 2131297190;
        public static final int umeng_socialize_share_titlebar      = 2131297191;
        public static final int umeng_socialize_share_word_num      = 2131297192;
        public static final int umeng_socialize_titlebar            = 2131297193;
        public static final int umeng_title                         = 2131297194;
        public static final int umeng_web_title                     = 2131297195;
        public static final int webView                             = 2131297216;
    }

    public static final class layout {
        private layout() {}
        public static final int socialize_share_menu_item           = 2131493084;
        public static final int umeng_socialize_oauth_dialog        = 2131493105;
        public static final int umeng_socialize_share               = 2131493106;
    }

    public static final class string {
        private string() {}
        public static final int app_name                        = 2131820576;
        public static final int umeng_socialize_sharetodouban   = 2131820686;
        public static final int umeng_socialize_sharetolinkin   = 2131820687;
        public static final int umeng_socialize_sharetorenren   = 2131820688;
        public static final int umeng_socialize_sharetosina     = 2131820689;
        public static final int umeng_socialize_sharetotencent  = 2131820690;
        public static final int umeng_socialize_sharetotwitter  = 2131820691;
    }

    public static final class style {
        private style() {}
        public static final int Theme_UMDefault                 = 2131886573;
        public static final int umeng_socialize_popup_dialog    = 2131886828;
    }
}
