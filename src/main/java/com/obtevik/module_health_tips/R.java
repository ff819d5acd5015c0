package com.obtevik.module_health_tips;

public final class R {
    private R() {
    }

    public static final class id {
        public static int back = 2131362192;
        public static int dz = 2131362441;
        public static int fz = 2131362568;
        public static int label_layout = 2131363434;
        public static int new_saying = 2131363589;
        public static int remake = 2131363731;
        public static int sc = 2131363788;
        public static int tips_list = 2131363958;
        public static int top_layout = 2131363973;
        public static int tv_tips = 2131365394;

        private id() {
        }
    }

    public static final class string {
        public static int module_health_tips_health_list = 2131952599;
        public static int module_health_tips_test_tv = 2131952600;
        public static int module_health_tips_tv_title = 2131952601;

        private string() {
        }
    }

    public static final class mipmap {
        public static int module_health_tips_bg_item = 2131755197;
        public static int module_health_tips_bg_new = 2131755198;
        public static int module_health_tips_bg_new_tips = 2131755199;
        public static int module_health_tips_btn_remake = 2131755200;
        public static int module_health_tips_ic_back = 2131755201;
        public static int module_health_tips_ic_dz_nor = 2131755202;
        public static int module_health_tips_ic_dz_sel = 2131755203;
        public static int module_health_tips_ic_fz = 2131755204;
        public static int module_health_tips_ic_line = 2131755205;
        public static int module_health_tips_ic_sc_nor = 2131755206;
        public static int module_health_tips_ic_sc_sel = 2131755207;

        private mipmap() {
        }
    }

    public static final class layout {
        public static int module_health_tips_activity_health_tips = 2131560156;
        public static int module_health_tips_item_saying_list = 2131560157;

        private layout() {
        }
    }
}
