package com.zenvalix.module_article_video_second_style;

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

  public static final class id {
    public static int articleList = 0x7f0a0176;

    public static int back = 0x7f0a0190;

    public static int fm_info = 0x7f0a02ff;

    public static int iv_cover = 0x7f0a03ad;

    public static int top = 0x7f0a0882;

    public static int tv_title = 0x7f0a0e13;

    public static int tv_watch = 0x7f0a0e18;

    public static int videoList = 0x7f0a0e46;

    private id() {}
  }

  public static final class layout {
    public static int module_article_video_secondstyle_activity_articlelist = 0x7f0d06b9;

    public static int module_article_video_secondstyle_activity_videolist = 0x7f0d06ba;

    public static int module_article_video_secondstyle_fragment_articlelist = 0x7f0d06bb;

    public static int module_article_video_secondstyle_fragment_videolist = 0x7f0d06bc;

    public static int module_article_video_secondstyle_item_article = 0x7f0d06bd;

    public static int module_article_video_secondstyle_item_video = 0x7f0d06be;

    private layout() {}
  }

  public static final class mipmap {
    public static int feedback_fh = 0x7f100013;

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
