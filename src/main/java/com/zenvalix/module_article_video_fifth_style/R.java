package com.zenvalix.module_article_video_fifth_style;

public final class R {

    public static final class attr {
        public static int pw_is_article = 2130969886;

        private attr() {
        }
    }

    public static final class color {
        public static int black = 2131099722;

        private color() {
        }
    }

    public static final class drawable {
        public static int module_article_video_fifth_style_item_bg = 2131232733;

        private drawable() {
        }
    }

    public static final class id {
        public static int articleList = 2131362166;
        public static int back = 2131362192;
        public static int fm_info = 2131362559;
        public static int iv_cover = 2131362733;
        public static int left = 2131363449;
        public static int top = 2131363970;
        public static int tv_dz = 2131364148;
        public static int tv_ll = 2131364158;
        public static int tv_title = 2131365395;
        public static int videoList = 2131365446;

        private id() {
        }
    }

    public static final class layout {
        public static int module_article_video_fifthstyle_activity_articlelist = 2131560115;
        public static int module_article_video_fifthstyle_activity_videolist = 2131560116;
        public static int module_article_video_fifthstyle_fragment_articlelist = 2131560117;
        public static int module_article_video_fifthstyle_fragment_videolist = 2131560118;
        public static int module_article_video_fifthstyle_item_article = 2131560119;
        public static int module_article_video_fifthstyle_item_video = 2131560120;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int module_article_video_fifth_style_feedback_fh = 2131755095;
        public static int module_article_video_fifth_style_icon_dz = 2131755096;
        public static int module_article_video_fifth_style_icon_ll = 2131755097;

        private mipmap() {
        }
    }

    public static final class string {
        public static int hello_blank_fragment = 2131952434;

        private string() {
        }
    }

    public static final class styleable {
        public static int[] ProgressWebview = {
                2130969886
        };
        public static int ProgressWebview_pw_is_article = 0;

        private styleable() {
        }
    }

    private R() {
    }

}
