package com.zenvalix.module_article_video_seventh_style;

public final class R {
  private R() {}

  public static final class attr {
    /**  WebView的进度条的样式，是否是文章 */
    public static int pw_is_article = 0x7f04051e;

    private attr() {}
  }

  public static final class color {
    public static int black = 0x7f06004a;

    private color() {}
  }

  public static final class drawable {
    public static int module_article_video_seventh_style_item_bg = 0x7f0807de;

    public static int module_article_video_seventh_style_item_text_1 = 0x7f0807df;

    private drawable() {}
  }

  public static final class id {
    public static int articleList = 0x7f0a0176;

    public static int back = 0x7f0a0190;

    public static int iv_cover = 0x7f0a03ad;

    public static int left = 0x7f0a0679;

    public static int top = 0x7f0a0882;

    public static int tv_dz = 0x7f0a0934;

    public static int tv_ll = 0x7f0a093e;

    public static int tv_title = 0x7f0a0e13;

    public static int videoList = 0x7f0a0e46;

    private id() {}
  }

  public static final class layout {
    public static int module_article_video_seventhstyle_activity_articlelist = 0x7f0d06bf;

    public static int module_article_video_seventhstyle_activity_videolist = 0x7f0d06c0;

    public static int module_article_video_seventhstyle_fragment_articlelist = 0x7f0d06c1;

    public static int module_article_video_seventhstyle_fragment_videolist = 0x7f0d06c2;

    public static int module_article_video_seventhstyle_item_article = 0x7f0d06c3;

    public static int module_article_video_seventhstyle_item_video = 0x7f0d06c4;

    public static int test = 0x7f0d0757;

    private layout() {}
  }

  public static final class mipmap {
    public static int module_article_video_seventh_style_feedback_fh = 0x7f10005a;

    public static int module_article_video_seventh_style_icon_dz = 0x7f10005b;

    public static int module_article_video_seventh_style_icon_ll = 0x7f10005c;

    private mipmap() {}
  }

  public static final class string {
    public static int hello_blank_fragment = 0x7f130332;

    private string() {}
  }

  public static final class styleable {
    public static int[] ProgressWebview = { 0x7f04051e };

    /**  WebView的进度条的样式，是否是文章 
     @attr name pw_is_article
     */
    public static int ProgressWebview_pw_is_article = 0;

    private styleable() {}
  }
}
