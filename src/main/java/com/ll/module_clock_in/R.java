package com.ll.module_clock_in;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int module_clock_in_clock_habit_button = 2131100554;

    public static int module_clock_in_clock_habit_button_bg = 2131100555;

    public static int mycolor = 2131100614;

    public static int select_color_nor = 2131100688;

    public static int select_color_sel = 2131100689;

    public static int selector_color = 2131100690;

    public static int video_select_nor_bg = 2131100802;

    public static int video_select_nor_text = 2131100803;

    public static int video_select_sel_bg = 2131100804;

    public static int video_select_sel_text = 2131100805;
  }

  public static final class drawable {
    private drawable() {}

    public static int module_clock_in_aa_fankui_btn = 2131232771;

    public static int module_clock_in_aa_habit_title_bg = 2131232772;

    public static int module_clock_in_bg = 2131232773;

    public static int module_clock_in_bg_bottom = 2131232774;

    public static int module_clock_in_bg_top = 2131232775;

    public static int module_clock_in_circle = 2131232776;

    public static int module_clock_in_clock_in_myicon_bg = 2131232777;

    public static int module_clock_in_clock_in_myicon_bg_data = 2131232778;

    public static int module_clock_in_clock_in_time_bg = 2131232779;

    public static int module_clock_in_habit_icon_bg_1 = 2131232780;

    public static int module_clock_in_habit_icon_bg_10 = 2131232781;

    public static int module_clock_in_habit_icon_bg_11 = 2131232782;

    public static int module_clock_in_habit_icon_bg_12 = 2131232783;

    public static int module_clock_in_habit_icon_bg_13 = 2131232784;

    public static int module_clock_in_habit_icon_bg_14 = 2131232785;

    public static int module_clock_in_habit_icon_bg_15 = 2131232786;

    public static int module_clock_in_habit_icon_bg_16 = 2131232787;

    public static int module_clock_in_habit_icon_bg_17 = 2131232788;

    public static int module_clock_in_habit_icon_bg_18 = 2131232789;

    public static int module_clock_in_habit_icon_bg_2 = 2131232790;

    public static int module_clock_in_habit_icon_bg_3 = 2131232791;

    public static int module_clock_in_habit_icon_bg_4 = 2131232792;

    public static int module_clock_in_habit_icon_bg_5 = 2131232793;

    public static int module_clock_in_habit_icon_bg_6 = 2131232794;

    public static int module_clock_in_habit_icon_bg_7 = 2131232795;

    public static int module_clock_in_habit_icon_bg_8 = 2131232796;

    public static int module_clock_in_habit_icon_bg_9 = 2131232797;

    public static int module_clock_in_ic_aa_btn_wancheng = 2131232798;

    public static int module_clock_in_ic_aa_ic_return_back = 2131232799;

    public static int module_clock_in_ic_aa_ic_shoucang_nor = 2131232800;

    public static int module_clock_in_ic_aa_ic_shouucang_sel = 2131232801;

    public static int module_clock_in_ic_aa_icon_sel_qiandao = 2131232802;

    public static int module_clock_in_ic_aa_icon_sel_renwu = 2131232803;

    public static int module_clock_in_ic_in = 2131232804;

    public static int module_clock_in_ripple_button = 2131232805;

    public static int module_clock_in_szj = 2131232806;

    public static int module_home_title = 2131232809;
  }

  public static final class id {
    private id() {}

    public static int back_list = 2131362194;

    public static int bottom1 = 2131362210;

    public static int bottom2 = 2131362211;

    public static int bottomNavigationView = 2131362214;

    public static int calendarLayout = 2131362315;

    public static int calendarView = 2131362316;

    public static int constraintLayout4 = 2131362360;

    public static int count_0 = 2131362372;

    public static int count_1 = 2131362373;

    public static int count_2 = 2131362374;

    public static int count_3 = 2131362375;

    public static int fl_current = 2131362552;

    public static int fl_layout = 2131362553;

    public static int habit_list = 2131362584;

    public static int habit_name = 2131362585;

    public static int habit_sel = 2131362586;

    public static int habitdesc = 2131362587;

    public static int habitname = 2131362588;

    public static int headicon = 2131362590;

    public static int health_list = 2131362591;

    public static int hourOfDay = 2131362606;

    public static int ib_bakc = 2131362608;

    public static int ib_calendar = 2131362609;

    public static int icon_list = 2131362612;

    public static int imageView3 = 2131362618;

    public static int imageView4 = 2131362619;

    public static int imageView5 = 2131362620;

    public static int imageView6 = 2131362621;

    public static int iv_background = 2131362725;

    public static int iv_pic = 2131362750;

    public static int ll_layout = 2131363472;

    public static int minute = 2131363528;

    public static int recyclerView = 2131363727;

    public static int repeat = 2131363732;

    public static int rl_head = 2131363753;

    public static int rl_tool = 2131363754;

    public static int save = 2131363784;

    public static int study_list = 2131363884;

    public static int textView10 = 2131363924;

    public static int textView11 = 2131363925;

    public static int textView12 = 2131363926;

    public static int textView13 = 2131363927;

    public static int textView14 = 2131363928;

    public static int textView15 = 2131363929;

    public static int textView16 = 2131363930;

    public static int textView17 = 2131363931;

    public static int textView18 = 2131363932;

    public static int textView19 = 2131363933;

    public static int textView20 = 2131363935;

    public static int textView21 = 2131363936;

    public static int textView6 = 2131363938;

    public static int textView7 = 2131363939;

    public static int textView8 = 2131363940;

    public static int textView9 = 2131363941;

    public static int time_1 = 2131363954;

    public static int time_2 = 2131363955;

    public static int time_3 = 2131363956;

    public static int time_4 = 2131363957;

    public static int toggle_button_group = 2131363967;

    public static int toggle_button_group3 = 2131363968;

    public static int tv_back = 2131364132;

    public static int tv_buildLog = 2131364133;

    public static int tv_bulidtime = 2131364134;

    public static int tv_cf = 2131364136;

    public static int tv_current_day = 2131364144;

    public static int tv_daka_day = 2131364145;

    public static int tv_daka_lxday = 2131364146;

    public static int tv_jc = 2131364154;

    public static int tv_jc_day = 2131364155;

    public static int tv_jl = 2131364156;

    public static int tv_log = 2131364159;

    public static int tv_lunar = 2131364160;

    public static int tv_lx = 2131364161;

    public static int tv_lx_num = 2131364162;

    public static int tv_month_day = 2131364167;

    public static int tv_repeat = 2131364182;

    public static int tv_sum = 2131364186;

    public static int tv_sum_num = 2131364187;

    public static int tv_theme = 2131365391;

    public static int tv_theme_other = 2131365392;

    public static int tv_year = 2131365407;

    public static int viewPager = 2131365465;

    public static int week_1 = 2131365492;

    public static int week_2 = 2131365493;

    public static int week_3 = 2131365494;

    public static int week_4 = 2131365495;

    public static int week_5 = 2131365496;

    public static int week_6 = 2131365497;

    public static int week_7 = 2131365498;
  }

  public static final class layout {
    private layout() {}

    public static int module_clock_in_activity_add_habit = 2131560143;

    public static int module_clock_in_activity_daka = 2131560144;

    public static int module_clock_in_activity_progress = 2131560145;

    public static int module_clock_in_activity_select_habit = 2131560146;

    public static int module_clock_in_fragment_add_habit = 2131560147;

    public static int module_clock_in_fragment_home_page = 2131560148;

    public static int module_clock_in_fragment_sign_page = 2131560149;

    public static int module_clock_in_item_clock_bg = 2131560150;

    public static int module_clock_in_item_clock_icon = 2131560151;

    public static int module_clock_in_item_habit_icon = 2131560152;

    public static int module_clock_in_item_home_card = 2131560153;

    public static int module_clock_in_item_home_task = 2131560154;

    public static int module_clock_in_item_sign_habit_card = 2131560155;
  }

  public static final class menu {
    private menu() {}

    public static int bottom_navigation_menu = 2131689472;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int module_clock_in_aa_habit_icon_beidanci = 2131755165;

    public static int module_clock_in_aa_habit_icon_chiya = 2131755166;

    public static int module_clock_in_aa_habit_icon_heshui = 2131755167;

    public static int module_clock_in_aa_habit_icon_lianxi = 2131755168;

    public static int module_clock_in_aa_habit_icon_paobu = 2131755169;

    public static int module_clock_in_aa_habit_icon_shuaya = 2131755170;

    public static int module_clock_in_aa_habit_icon_tanyueqi = 2131755171;

    public static int module_clock_in_aa_habit_icon_xiuxi = 2131755172;

    public static int module_clock_in_aa_habit_icon_yuedu = 2131755173;

    public static int module_clock_in_aa_habit_icon_zaocan = 2131755174;

    public static int module_clock_in_aa_habit_icon_zaoshui = 2131755175;

    public static int module_clock_in_aa_habit_icon_zhaunyan = 2131755176;

    public static int module_clock_in_aa_sel_icon_xiguan = 2131755177;

    public static int module_clock_in_aa_yidaka = 2131755178;

    public static int module_clock_inicon_10_small = 2131755179;

    public static int module_clock_inicon_11_small = 2131755180;

    public static int module_clock_inicon_12_small = 2131755181;

    public static int module_clock_inicon_13_small = 2131755182;

    public static int module_clock_inicon_14_small = 2131755183;

    public static int module_clock_inicon_15_small = 2131755184;

    public static int module_clock_inicon_16_small = 2131755185;

    public static int module_clock_inicon_17_small = 2131755186;

    public static int module_clock_inicon_18_small = 2131755187;

    public static int module_clock_inicon_1_small = 2131755188;

    public static int module_clock_inicon_2_small = 2131755189;

    public static int module_clock_inicon_3_small = 2131755190;

    public static int module_clock_inicon_4_small = 2131755191;

    public static int module_clock_inicon_5_small = 2131755192;

    public static int module_clock_inicon_6_small = 2131755193;

    public static int module_clock_inicon_7_small = 2131755194;

    public static int module_clock_inicon_8_small = 2131755195;

    public static int module_clock_inicon_9_small = 2131755196;
  }

  public static final class style {
    private style() {}

    public static int clock_in_Theme = 2132018419;

    public static int clock_in_button = 2132018420;

    public static int my_card = 2132018438;
  }
}
