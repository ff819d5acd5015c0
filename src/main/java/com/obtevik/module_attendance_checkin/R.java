package com.obtevik.module_attendance_checkin;

public final class R {
  private R() {}

  public static final class drawable {
    private drawable() {}

    public static int module_attendance_checkin_aa_icon_not_selected = 0x7f0807e5;

    public static int module_attendance_checkin_aa_icon_selected = 0x7f0807e6;

    public static int module_attendance_checkin_btn_default_press_bg = 0x7f0807e7;

    public static int module_attendance_checkin_icon_no_data_img = 0x7f0807e8;

    public static int module_attendance_checkin_main_bottom_tab_bg = 0x7f0807e9;

    public static int module_attendance_checkin_module_common_app_launcher = 0x7f0807ea;

    public static int module_attendance_checkin_seekbar_default_thumb_bg = 0x7f0807eb;

    public static int module_attendance_checkin_selector_base_check_box_bg = 0x7f0807ec;

    public static int module_attendance_checkin_shape_base_item_selected_bg = 0x7f0807ed;

    public static int module_attendance_checkin_shape_btn_can_use_bg = 0x7f0807ee;

    public static int module_attendance_checkin_shape_btn_not_use_bg = 0x7f0807ef;

    public static int module_attendance_checkin_shape_default_et_bg = 0x7f0807f0;

    public static int module_attendance_checkin_shape_export_btn_bg = 0x7f0807f1;

    public static int module_attendance_checkin_shape_home_calendar_bg = 0x7f0807f2;

    public static int module_attendance_checkin_shape_horizontal_bar_bg = 0x7f0807f3;

    public static int module_attendance_checkin_shape_img_load_error_drawable = 0x7f0807f4;

    public static int module_attendance_checkin_shape_kadian_bottom_edit_bg = 0x7f0807f5;

    public static int module_attendance_checkin_shape_kadian_bottom_item_select_bg = 0x7f0807f6;

    public static int module_attendance_checkin_shape_make_tongkuan_bg = 0x7f0807f7;

    public static int module_attendance_checkin_shape_mine_bottom_bg = 0x7f0807f8;

    public static int module_attendance_checkin_shape_normal_btn_bg = 0x7f0807f9;

    public static int module_attendance_checkin_shape_speed_dialog_btn_gray_bg = 0x7f0807fa;

    public static int module_attendance_checkin_shape_split_line_bg = 0x7f0807fb;

    public static int module_attendance_checkin_shape_sticker_item_selected_bg = 0x7f0807fc;

    public static int module_attendance_checkin_shape_sticker_item_un_selected_bg = 0x7f0807fd;

    public static int module_attendance_checkin_shape_user_info_bg = 0x7f0807fe;

    public static int module_attendance_checkin_shape_ver_code_btn_bg = 0x7f0807ff;

    public static int module_attendance_checkin_shape_video_save_btn_bg = 0x7f080800;

    public static int module_attendance_checkin_shape_vip_bottom_bg = 0x7f080801;

    public static int module_attendance_checkin_shape_vip_pay_money_bg = 0x7f080802;
  }

  public static final class id {
    private id() {}

    public static int calendarView = 0x7f0a020c;

    public static int calendarlayout = 0x7f0a020d;

    public static int tv_current_date = 0x7f0a092f;
  }

  public static final class layout {
    private layout() {}

    public static int module_attendance_checkin_layout_calendar = 0x7f0d06cd;

    public static int module_attendance_checkin_layout_calendar_2 = 0x7f0d06ce;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int module_attendance_checkin_aa_btn_weixinzhifu = 0x7f10005d;

    public static int module_attendance_checkin_aa_btn_zhifubao = 0x7f10005e;

    public static int module_attendance_checkin_aa_icon_close = 0x7f10005f;

    public static int module_attendance_checkin_aa_icon_close_look_at = 0x7f100060;

    public static int module_attendance_checkin_aa_icon_delete = 0x7f100061;

    public static int module_attendance_checkin_aa_icon_editor_01 = 0x7f100062;

    public static int module_attendance_checkin_aa_icon_nodataclip = 0x7f100063;

    public static int module_attendance_checkin_aa_icon_qq = 0x7f100064;

    public static int module_attendance_checkin_aa_icon_shut_down = 0x7f100065;

    public static int module_attendance_checkin_aa_icon_to_view = 0x7f100066;

    public static int module_attendance_checkin_aa_icon_wechat = 0x7f100067;

    public static int module_attendance_checkin_aa_icon_wx_01 = 0x7f100068;

    public static int module_attendance_checkin_aa_spjj_jj_zgn6 = 0x7f100069;

    public static int module_attendance_checkin_aa_wzt = 0x7f10006a;

    public static int module_attendance_checkin_bg_membership = 0x7f10006b;

    public static int module_attendance_checkin_huiyuanweikaitong_01 = 0x7f10006c;

    public static int module_attendance_checkin_huiyuanweikaitong_02 = 0x7f10006d;

    public static int module_attendance_checkin_ic_hc = 0x7f10006e;

    public static int module_attendance_checkin_ic_kf = 0x7f10006f;

    public static int module_attendance_checkin_ic_wm = 0x7f100070;

    public static int module_attendance_checkin_ic_yj = 0x7f100071;

    public static int module_attendance_checkin_ic_ys = 0x7f100072;

    public static int module_attendance_checkin_icon_arrow_right = 0x7f100073;

    public static int module_attendance_checkin_icon_back_black = 0x7f100074;

    public static int module_attendance_checkin_icon_bottom_symbol = 0x7f100075;

    public static int module_attendance_checkin_icon_btn_cancel = 0x7f100076;

    public static int module_attendance_checkin_icon_btn_clockin = 0x7f100077;

    public static int module_attendance_checkin_icon_btn_create = 0x7f100078;

    public static int module_attendance_checkin_icon_btn_dk = 0x7f100079;

    public static int module_attendance_checkin_icon_btn_leave = 0x7f10007a;

    public static int module_attendance_checkin_icon_btn_modify = 0x7f10007b;

    public static int module_attendance_checkin_icon_btn_next = 0x7f10007c;

    public static int module_attendance_checkin_icon_btn_share = 0x7f10007d;

    public static int module_attendance_checkin_icon_certification = 0x7f10007e;

    public static int module_attendance_checkin_icon_default_avatar = 0x7f10007f;

    public static int module_attendance_checkin_icon_disclosure = 0x7f100080;

    public static int module_attendance_checkin_icon_dismiss = 0x7f100081;

    public static int module_attendance_checkin_icon_dk = 0x7f100082;

    public static int module_attendance_checkin_icon_dk_banner = 0x7f100083;

    public static int module_attendance_checkin_icon_dk_nor = 0x7f100084;

    public static int module_attendance_checkin_icon_dk_sel = 0x7f100085;

    public static int module_attendance_checkin_icon_dkjl = 0x7f100086;

    public static int module_attendance_checkin_icon_edit_drafts_name = 0x7f100087;

    public static int module_attendance_checkin_icon_home_top_bg = 0x7f100088;

    public static int module_attendance_checkin_icon_jinru = 0x7f100089;

    public static int module_attendance_checkin_icon_life_content_bg = 0x7f10008a;

    public static int module_attendance_checkin_icon_made_money = 0x7f10008b;

    public static int module_attendance_checkin_icon_members = 0x7f10008c;

    public static int module_attendance_checkin_icon_members_01 = 0x7f10008d;

    public static int module_attendance_checkin_icon_members_02 = 0x7f10008e;

    public static int module_attendance_checkin_icon_membership = 0x7f10008f;

    public static int module_attendance_checkin_icon_return_02 = 0x7f100090;

    public static int module_attendance_checkin_icon_rl_nor = 0x7f100091;

    public static int module_attendance_checkin_icon_rl_sel = 0x7f100092;

    public static int module_attendance_checkin_icon_setup = 0x7f100093;

    public static int module_attendance_checkin_icon_sh_nor = 0x7f100094;

    public static int module_attendance_checkin_icon_sh_sel = 0x7f100095;

    public static int module_attendance_checkin_icon_shutdown = 0x7f100096;

    public static int module_attendance_checkin_icon_top_symbol = 0x7f100097;

    public static int module_attendance_checkin_icon_wd_nor = 0x7f100098;

    public static int module_attendance_checkin_icon_wd_sel = 0x7f100099;

    public static int module_attendance_checkin_input_phone_down = 0x7f10009a;

    public static int module_attendance_checkin_logo_cut = 0x7f10009b;

    public static int module_attendance_checkin_mine_icon_more = 0x7f10009c;
  }
}
