/*
 * Keeps, in one singleton, the Android drawable resource IDs, tab title strings and fragment pages
 * that this module's screens read as shared catalogs. Most image catalogs come in pairs: a plain
 * list and a `_Play` or `_List_play` list of the same length, so one index is valid in both. The
 * template catalogs instead hold beans that each bundle three drawable IDs per entry. Every
 * catalog is a public `var` mutable list, so a caller that adds, removes or reassigns one changes
 * what every other reader sees for the rest of the process. The fragment lists are computed
 * getters, and each is paired with a title list of equal length and order.
 */
package com.example.module_zhiyan_hzd.ui.bean

import androidx.fragment.app.Fragment

import com.example.module_zhiyan_hzd.R
import com.example.module_zhiyan_hzd.ui.fragment.zhitiao.BeiJinFragment
import com.example.module_zhiyan_hzd.ui.fragment.zhitiao.MBFragmentPage
import com.example.module_zhiyan_hzd.ui.fragment.zhitiao.ZhuanshiFragment

/**
 * As a Kotlin object, the lists are built once, when the object is first accessed. The fragment
 * getters are not run at that point, so no fragment exists until one of those properties is read.
 */
object CommonsUtil {
    //背景
    var beijinwenliList = mutableListOf(
        R.drawable.bj_wlta_1, R.drawable.bj_wlta_2, R.drawable.bj_wlta_3,
        R.drawable.bj_wlta_4, R.drawable.bj_wlta_5, R.drawable.bj_wlta_6,
        R.drawable.bj_wlta_7, R.drawable.bj_wlta_8, R.drawable.bj_wlta_9,
        R.drawable.bj_wlta_10, R.drawable.bj_wlta_11, R.drawable.bj_wlta_12,
        R.drawable.bj_wlta_13, R.drawable.bj_wlta_14, R.drawable.bj_wlta_15,
    )

    /**
     * Holds 15 IDs, the same count as the texture list above, so indexes 0 to 14 work for both.
     * Its same-length partner is beijinjianbianList_Play.
     */
    var beijinjianbianList = mutableListOf(
        R.drawable.bj_csjjb_1, R.drawable.bj_csjjb_2, R.drawable.bj_csjjb_3,
        R.drawable.bj_csjjb_4, R.drawable.bj_csjjb_5, R.drawable.bj_csjjb_6,
        R.drawable.bj_csjjb_7, R.drawable.bj_csjjb_8, R.drawable.bj_csjjb_9,
        R.drawable.bj_csjjb_10, R.drawable.bj_csjjb_11, R.drawable.bj_csjjb_12,
        R.drawable.bj_csjjb_13, R.drawable.bj_csjjb_14, R.drawable.bj_csjjb_15,
    )

    /**
     * Has 15 entries, matching beijinwenliList one for one. A new texture added to only one of the
     * two leaves the other one index short.
     */
    var beijinwenliList_Play = mutableListOf(
        R.drawable.bj_wlta_qjk_1,
        R.drawable.bj_wlta_qjk_2,
        R.drawable.bj_wlta_qjk_3,
        R.drawable.bj_wlta_qjk_4,
        R.drawable.bj_wlta_qjk_5,
        R.drawable.bj_wlta_qjk_6,
        R.drawable.bj_wlta_qjk_7,
        R.drawable.bj_wlta_qjk_8,
        R.drawable.bj_wlta_qjk_9,
        R.drawable.bj_wlta_qjk_10,
        R.drawable.bj_wlta_qjk_11,
        R.drawable.bj_wlta_qjk_12,
        R.drawable.bj_wlta_qjk_13,
        R.drawable.bj_wlta_qjk_14,
        R.drawable.bj_wlta_qjk_15,
    )
    /**
     * Partner of beijinjianbianList, with 15 entries each. An index taken from one list is only
     * safe in the other while their lengths stay equal.
     */
    var beijinjianbianList_Play = mutableListOf(
        R.drawable.bj_csjjb_qjk_1,
        R.drawable.bj_csjjb_qjk_2,
        R.drawable.bj_csjjb_qjk_3,
        R.drawable.bj_csjjb_qjk_4,
        R.drawable.bj_csjjb_qjk_5,
        R.drawable.bj_csjjb_qjk_6,
        R.drawable.bj_csjjb_qjk_7,
        R.drawable.bj_csjjb_qjk_8,
        R.drawable.bj_csjjb_qjk_9,
        R.drawable.bj_csjjb_qjk_10,
        R.drawable.bj_csjjb_qjk_11,
        R.drawable.bj_csjjb_qjk_12,
        R.drawable.bj_csjjb_qjk_13,
        R.drawable.bj_csjjb_qjk_14,
        R.drawable.bj_csjjb_qjk_15,
    )

    //专属
    var zs_zw_List = mutableListOf(
        R.drawable.zs_zw_1, R.drawable.zs_zw_2,
        R.drawable.zs_zw_3, R.drawable.zs_zw_4,
        R.drawable.zs_zw_5, R.drawable.zs_zw_6,
        R.drawable.zs_zw_7, R.drawable.zs_zw_8,
        R.drawable.zs_zw_9, R.drawable.zs_zw_10,
        R.drawable.zs_zw_11, R.drawable.zs_zw_12,
        R.drawable.zs_zw_13, R.drawable.zs_zw_14,
    )

    /**
     * The resources here carry the zs_hh_ prefix, not the letters in the property name. Its
     * 16-entry partner is zs_hk_List_play, which uses the same prefix plus _bjk_.
     */
    var zs_hb_List = mutableListOf(
        R.drawable.zs_hh_1, R.drawable.zs_hh_2,
        R.drawable.zs_hh_3, R.drawable.zs_hh_4,
        R.drawable.zs_hh_5, R.drawable.zs_hh_6,
        R.drawable.zs_hh_7, R.drawable.zs_hh_8,
        R.drawable.zs_hh_9, R.drawable.zs_hh_10,
        R.drawable.zs_hh_11, R.drawable.zs_hh_12,
        R.drawable.zs_hh_13, R.drawable.zs_hh_14,
        R.drawable.zs_hh_15, R.drawable.zs_hh_16,
    )

    /**
     * Has 14 entries, matching zs_ym_List_play.
     */
    var zs_ym_List = mutableListOf(
        R.drawable.zs_ym_1, R.drawable.zs_ym_2,
        R.drawable.zs_ym_3, R.drawable.zs_ym_4,
        R.drawable.zs_ym_5, R.drawable.zs_ym_6,
        R.drawable.zs_ym_7, R.drawable.zs_ym_8,
        R.drawable.zs_ym_9, R.drawable.zs_ym_10,
        R.drawable.zs_ym_11, R.drawable.zs_ym_12,
        R.drawable.zs_ym_13, R.drawable.zs_ym_14,
    )

    /**
     * At 17 entries (indexes 0 to 16) this is the longest decoration list. It pairs with the
     * 17-entry zs_jd_List_play.
     */
    var zs_jd_List = mutableListOf(
        R.drawable.zs_jd_1,
        R.drawable.zs_jd_2,
        R.drawable.zs_jd_3,
        R.drawable.zs_jd_4,
        R.drawable.zs_jd_5,
        R.drawable.zs_jd_6,
        R.drawable.zs_jd_7,
        R.drawable.zs_jd_8,
        R.drawable.zs_jd_9,
        R.drawable.zs_jd_10,
        R.drawable.zs_jd_11,
        R.drawable.zs_jd_12,
        R.drawable.zs_jd_13,
        R.drawable.zs_jd_14,
        R.drawable.zs_jd_15,
        R.drawable.zs_jd_16,
        R.drawable.zs_jd_17,
    )

    /**
     * Has 10 entries, matching zs_yw_List_play.
     */
    var zs_yw_List = mutableListOf(
        R.drawable.zs_yw_1,
        R.drawable.zs_yw_2,
        R.drawable.zs_yw_3,
        R.drawable.zs_yw_4,
        R.drawable.zs_yw_5,
        R.drawable.zs_yw_6,
        R.drawable.zs_yw_7,
        R.drawable.zs_yw_8,
        R.drawable.zs_yw_9,
        R.drawable.zs_yw_10,
    )

    /**
     * Has 11 entries, matching zs_jh_List_play.
     */
    var zs_jh_List = mutableListOf(
        R.drawable.zs_jh_1,
        R.drawable.zs_jh_2,
        R.drawable.zs_jh_3,
        R.drawable.zs_jh_4,
        R.drawable.zs_jh_5,
        R.drawable.zs_jh_6,
        R.drawable.zs_jh_7,
        R.drawable.zs_jh_8,
        R.drawable.zs_jh_9,
        R.drawable.zs_jh_10,
        R.drawable.zs_jh_11,
    )

    //专属预览图
    //直跳

    var zhitiao_play= mutableListOf(
        R.drawable.ztys_ztms_qjk_1,
        R.drawable.ztys_ztms_qjk_2,
        R.drawable.ztys_ztms_qjk_3,
        R.drawable.ztys_ztms_qjk_4,
        R.drawable.ztys_ztms_qjk_5,
        R.drawable.ztys_ztms_qjk_6,
        R.drawable.ztys_ztms_qjk_7,
        R.drawable.ztys_ztms_qjk_8,
        R.drawable.ztys_ztms_qjk_9,
        R.drawable.ztys_ztms_qjk_10)

    /**
     * Has 14 entries, matching zs_zw_List. Some of these IDs are reused by moban_zhipian_play. For
     * example, zs_zw_bjk_12 sits at index 11 here and is the second ID of that list's index 0.
     */
    var zs_zw_List_play = mutableListOf(
        R.drawable.zs_zw_bjk_1,
        R.drawable.zs_zw_bjk_2,
        R.drawable.zs_zw_bjk_3,
        R.drawable.zs_zw_bjk_4,
        R.drawable.zs_zw_bjk_5,
        R.drawable.zs_zw_bjk_6,
        R.drawable.zs_zw_bjk_7,
        R.drawable.zs_zw_bjk_8,
        R.drawable.zs_zw_bjk_9,
        R.drawable.zs_zw_bjk_10,
        R.drawable.zs_zw_bjk_11,
        R.drawable.zs_zw_bjk_12,
        R.drawable.zs_zw_bjk_13,
        R.drawable.zs_zw_bjk_14,
    )

    /**
     * Has 16 entries, matching zs_hb_List. zs_hh_bjk_10 (index 9) and zs_hh_bjk_13 (index 12) also
     * appear in moban_zhipian_play, so changing those resources changes both catalogs.
     */
    var zs_hk_List_play = mutableListOf(
        R.drawable.zs_hh_bjk_1,
        R.drawable.zs_hh_bjk_2,
        R.drawable.zs_hh_bjk_3,
        R.drawable.zs_hh_bjk_4,
        R.drawable.zs_hh_bjk_5,
        R.drawable.zs_hh_bjk_6,
        R.drawable.zs_hh_bjk_7,
        R.drawable.zs_hh_bjk_8,
        R.drawable.zs_hh_bjk_9,
        R.drawable.zs_hh_bjk_10,
        R.drawable.zs_hh_bjk_11,
        R.drawable.zs_hh_bjk_12,
        R.drawable.zs_hh_bjk_13,
        R.drawable.zs_hh_bjk_14,
        R.drawable.zs_hh_bjk_15,
        R.drawable.zs_hh_bjk_16,
    )

    /**
     * Has 14 entries, matching zs_ym_List. zs_ym_qjk_12 and zs_ym_qjk_6 are reused at indexes 6
     * and 7 of moban_zhipian_play.
     */
    var zs_ym_List_play = mutableListOf(
        R.drawable.zs_ym_qjk_1,
        R.drawable.zs_ym_qjk_2,
        R.drawable.zs_ym_qjk_3,
        R.drawable.zs_ym_qjk_4,
        R.drawable.zs_ym_qjk_5,
        R.drawable.zs_ym_qjk_6,
        R.drawable.zs_ym_qjk_7,
        R.drawable.zs_ym_qjk_8,
        R.drawable.zs_ym_qjk_9,
        R.drawable.zs_ym_qjk_10,
        R.drawable.zs_ym_qjk_11,
        R.drawable.zs_ym_qjk_12,
        R.drawable.zs_ym_qjk_13,
        R.drawable.zs_ym_qjk_14,
    )

    /**
     * Has 17 entries, the same as zs_jd_List, so indexes 0 to 16 address both.
     */
    var zs_jd_List_play = mutableListOf(
        R.drawable.zs_jd_qjk_1,
        R.drawable.zs_jd_qjk_2,
        R.drawable.zs_jd_qjk_3,
        R.drawable.zs_jd_qjk_4,
        R.drawable.zs_jd_qjk_5,
        R.drawable.zs_jd_qjk_6,
        R.drawable.zs_jd_qjk_7,
        R.drawable.zs_jd_qjk_8,
        R.drawable.zs_jd_qjk_9,
        R.drawable.zs_jd_qjk_10,
        R.drawable.zs_jd_qjk_11,
        R.drawable.zs_jd_qjk_12,
        R.drawable.zs_jd_qjk_13,
        R.drawable.zs_jd_qjk_14,
        R.drawable.zs_jd_qjk_15,
        R.drawable.zs_jd_qjk_16,
        R.drawable.zs_jd_qjk_17,
    )

    /**
     * Has 10 entries, matching zs_yw_List. zs_yw_qjk_8 (index 7) is reused at index 4 of
     * moban_zhipian_play.
     */
    var zs_yw_List_play = mutableListOf(
        R.drawable.zs_yw_qjk_1,
        R.drawable.zs_yw_qjk_2,
        R.drawable.zs_yw_qjk_3,
        R.drawable.zs_yw_qjk_4,
        R.drawable.zs_yw_qjk_5,
        R.drawable.zs_yw_qjk_6,
        R.drawable.zs_yw_qjk_7,
        R.drawable.zs_yw_qjk_8,
        R.drawable.zs_yw_qjk_9,
        R.drawable.zs_yw_qjk_10,
    )

    /**
     * Has 11 entries, matching zs_jh_List.
     */
    var zs_jh_List_play = mutableListOf(
        R.drawable.zs_jh_qjk_1,
        R.drawable.zs_jh_qjk_2,
        R.drawable.zs_jh_qjk_3,
        R.drawable.zs_jh_qjk_4,
        R.drawable.zs_jh_qjk_5,
        R.drawable.zs_jh_qjk_6,
        R.drawable.zs_jh_qjk_7,
        R.drawable.zs_jh_qjk_8,
        R.drawable.zs_jh_qjk_9,
        R.drawable.zs_jh_qjk_10,
        R.drawable.zs_jh_qjk_11,
    )

    /**
     * Has 10 entries, the same count as zhitiaoList, zhitiao_play and mobanList_play. A template
     * index from 0 to 9 therefore fits all four lists.
     */
    var mobanList = mutableListOf<Int>(
        R.drawable.mb_ztms_1,
        R.drawable.mb_ztms_2,
        R.drawable.mb_ztms_3,
        R.drawable.mb_ztms_4,
        R.drawable.mb_ztms_5,
        R.drawable.mb_ztms_6,
        R.drawable.mb_ztms_7,
        R.drawable.mb_ztms_8,
        R.drawable.mb_ztms_9,
        R.drawable.mb_ztms_10
    )

    /**
     * Has 10 entries, matching zhitiao_play. Keep the two the same length when adding entries.
     */
    var zhitiaoList = mutableListOf<Int>(
        R.drawable.ztys_ztms_1,
        R.drawable.ztys_ztms_2,
        R.drawable.ztys_ztms_3,
        R.drawable.ztys_ztms_4,
        R.drawable.ztys_ztms_5,
        R.drawable.ztys_ztms_6,
        R.drawable.ztys_ztms_7,
        R.drawable.ztys_ztms_8,
        R.drawable.ztys_ztms_9,
        R.drawable.ztys_ztms_10
    )

    /**
     * Each MobanBean takes three drawable IDs, and there are 10 entries in line with mobanList.
     * The entries at indexes 3 and 8 pass the same second ID, zs_mb_zpms_qjk_4. moban_zhipian_play
     * also uses that ID at indexes 3 and 8, so one resource is shared by four template entries.
     */
    var mobanList_play = mutableListOf<MobanBean>(
        MobanBean(
            R.drawable.bg_mb_ztms_qjk_1,
            R.drawable.zs_mb_ztms_qjk_1,
            R.drawable.zt_mb_ztms_qjk_1
        ),
        MobanBean(
            R.drawable.bg_mb_tzms_qjk_2,
            R.drawable.zs_mb_ztms_qjk_2,
            R.drawable.zt_mb_ztms_qjk_2
        ),
        MobanBean(
            R.drawable.bg_mb_tzms_qjk_3,
            R.drawable.zs_mb_ztms_qjk_3,
            R.drawable.zt_mb_ztms_qjk_3
        ),
        MobanBean(
            R.drawable.bg_mb_tzms_qjk_4,
            R.drawable.zs_mb_zpms_qjk_4,
            R.drawable.zt_mb_ztms_qjk_4
        ),
        MobanBean(
            R.drawable.bg_mb_tzms_qjk_5,
            R.drawable.zs_mb_ztms_qjk_5,
            R.drawable.zt_mb_ztms_qjk_5
        ),
        MobanBean(
            R.drawable.bg_mb_tzms_qjk_6,
            R.drawable.zs_mb_ztms_qjk_6,
            R.drawable.zt_mb_ztms_qjk_6
        ),
        MobanBean(
            R.drawable.bg_mb_tzms_qjk_7,
            R.drawable.zs_mb_ztms_qjk_7,
            R.drawable.zt_mb_ztms_qjk_7
        ),
        MobanBean(
            R.drawable.bg_mb_tzms_qjk_8,
            R.drawable.zs_mb_ztms_qjk_8,
            R.drawable.zt_mb_ztms_qjk_8
        ),
        MobanBean(
            R.drawable.bg_mb_tzms_qjk_9,
            R.drawable.zs_mb_zpms_qjk_4,
            R.drawable.zt_mb_ztms_qjk_9
        ),
        MobanBean(
            R.drawable.bg_mb_tzms_qjk_10,
            R.drawable.zs_mb_ztms_qjk_10,
            R.drawable.zt_mb_ztms_qjk_10
        ),
    )

    /**
     * Each MobanZhiPianbean takes three drawable IDs. The second ID is usually taken from the
     * decoration preview lists above rather than from its own resource. For example, index 2 uses
     * zs_hh_bjk_10, which is element 9 of zs_hk_List_play. Has 10 entries, in line with
     * moban_zhipianlist.
     */
    var moban_zhipian_play = mutableListOf<MobanZhiPianbean>(
        MobanZhiPianbean(R.drawable.bg_mb_tpms_qjk_1, R.drawable.zs_zw_bjk_12, R.drawable.zp_mb_zpms_qjk_1),
        MobanZhiPianbean(R.drawable.bg_mb_tpms_qjk_2, R.drawable.zs_zw_bjk_1, R.drawable.zp_mb_zpms_qjk_2),
        MobanZhiPianbean(R.drawable.bg_mb_tpms_qjk_3, R.drawable.zs_hh_bjk_10, R.drawable.zp_mb_zpms_qjk_3),
        MobanZhiPianbean(R.drawable.bg_mb_tpms_qjk_4, R.drawable.zs_mb_zpms_qjk_4, R.drawable.zp_mb_zpms_qjk_4),
        MobanZhiPianbean(R.drawable.bg_mb_tpms_qjk_5, R.drawable.zs_yw_qjk_8, R.drawable.zp_mb_zpms_qjk_5),
        MobanZhiPianbean(R.drawable.bg_mb_tpms_qjk_6, R.drawable.zs_hh_bjk_13, R.drawable.zp_mb_zpms_qjk_6),
        MobanZhiPianbean(R.drawable.bg_mb_tpms_qjk_7, R.drawable.zs_ym_qjk_12, R.drawable.zp_mb_zpms_qjk_7),
        MobanZhiPianbean(R.drawable.bg_mb_tpms_qjk_8, R.drawable.zs_ym_qjk_6, R.drawable.zp_mb_zpms_qjk_8),
        MobanZhiPianbean(R.drawable.bg_mb_tpms_qjk_9, R.drawable.zs_mb_zpms_qjk_4, R.drawable.zp_mb_zpms_qjk_9),
        MobanZhiPianbean(R.drawable.bg_mb_tpms_qjk_10, R.drawable.zs_zw_bjk_14, R.drawable.zp_mb_zpms_qjk_10),
    )

    /**
     * Has 10 entries, matching moban_zhipian_play and zhipianlist_play.
     */
    var moban_zhipianlist = mutableListOf<Int>(
        R.drawable.mb_zpms_1,
        R.drawable.mb_zpms_2,
        R.drawable.mb_zpms_3,
        R.drawable.mb_zpms_4,
        R.drawable.mb_zpms_5,
        R.drawable.mb_zpms_6,
        R.drawable.mb_zpms_7,
        R.drawable.mb_zpms_8,
        R.drawable.mb_zpms_9,
        R.drawable.mb_zpms_10,
    )

    /**
     * Has 10 entries, matching moban_zhipianlist.
     */
    var zhipianlist_play = mutableListOf(
        R.drawable.zpys_zpms_qjk_1,
        R.drawable.zpys_zpms_qjk_2,
        R.drawable.zpys_zpms_qjk_3,
        R.drawable.zpys_zpms_qjk_4,
        R.drawable.zpys_zpms_qjk_5,
        R.drawable.zpys_zpms_qjk_6,
        R.drawable.zpys_zpms_qjk_7,
        R.drawable.zpys_zpms_qjk_8,
        R.drawable.zpys_zpms_qjk_9,
        R.drawable.zpys_zpms_qjk_10,
    )

    /**
     * Has 10 entries, matching zhiyutu_play. Each Zhi2TuBean there is built from two drawable IDs,
     * and its third constructor argument is -1 in all ten entries.
     */
    var zhiyutu = mutableListOf<Int>(
        R.drawable.mb_zytms_1,
        R.drawable.mb_zytms_2,
        R.drawable.mb_zytms_3,
        R.drawable.mb_zytms_4,
        R.drawable.mb_zytms_5,
        R.drawable.mb_zytms_6,
        R.drawable.mb_zytms_7,
        R.drawable.mb_zytms_8,
        R.drawable.mb_zytms_9,
        R.drawable.mb_zytms_10,
    )

    //直与图
    var zhiyutu_play = mutableListOf<Zhi2TuBean>(
        Zhi2TuBean(R.drawable.bg_mb_tytms_qjk_1,R.drawable.xiangkuan_1,-1),
        Zhi2TuBean(R.drawable.bg_mb_tytms_qjk_2,R.drawable.xiangkuan_2,-1),
        Zhi2TuBean(R.drawable.bg_mb_tytms_qjk_3,R.drawable.xiangkuan_3,-1),
        Zhi2TuBean(R.drawable.bg_mb_tytms_qjk_4,R.drawable.xiangkuan_4,-1),
        Zhi2TuBean(R.drawable.bg_mb_tytms_qjk_5,R.drawable.xiangkuan_5,-1),
        Zhi2TuBean(R.drawable.bg_mb_tytms_qjk_6,R.drawable.xiangkuan_6,-1),
        Zhi2TuBean(R.drawable.bg_mb_tytms_qjk_7,R.drawable.xiangkuan_7,-1),
        Zhi2TuBean(R.drawable.bg_mb_tytms_qjk_8,R.drawable.xiangkuan_8,-1),
        Zhi2TuBean(R.drawable.bg_mb_tytms_qjk_9,R.drawable.xiangkuan_9,-1),
        Zhi2TuBean(R.drawable.bg_mb_tytms_qjk_10,R.drawable.xiangkuan_10,-1),

    )

    /**
     * Has 15 IDs and no `_play` partner in this object. Its length is independent of the 10
     * picture templates, so its indexes cannot be used in the zhiyutu lists.
     */
    var zhiyutu_color = mutableListOf<Int>(
        R.drawable.ys_zytms_1,
        R.drawable.ys_zytms_2,
        R.drawable.ys_zytms_3,
        R.drawable.ys_zytms_4,
        R.drawable.ys_zytms_5,
        R.drawable.ys_zytms_6,
        R.drawable.ys_zytms_7,
        R.drawable.ys_zytms_8,
        R.drawable.ys_zytms_9,
        R.drawable.ys_zytms_10,
        R.drawable.ys_zytms_11,
        R.drawable.ys_zytms_12,
        R.drawable.ys_zytms_13,
        R.drawable.ys_zytms_14,
        R.drawable.ys_zytms_15,
    )

    //背景 模拟
    // Each fragment list below is built anew on every read, so each screen hosts its own pages.
    val beijinlist get() = mutableListOf<Fragment>(
        BeiJinFragment.getWhich("纹理图案"),
        BeiJinFragment.getWhich("纯色渐变")
    )

    /**
     * Holds the same two strings, in the same order, that beijinlist passes to
     * BeiJinFragment.getWhich. Index i here therefore matches page i there. Reordering or editing
     * only one of the two lists breaks that match.
     */
    var beijin_theme = mutableListOf(
        "纹理图案",
        "纯色渐变"
    )

    //专属 模拟
    val zhuanshilist get() = mutableListOf<Fragment>(
        ZhuanshiFragment.getWhich("植物"),
        ZhuanshiFragment.getWhich("花卉"),
        ZhuanshiFragment.getWhich("羽毛"),
        ZhuanshiFragment.getWhich("胶带"),
        ZhuanshiFragment.getWhich("英文"),
        ZhuanshiFragment.getWhich("几何"),
    )

    /**
     * The six strings match, in the same order, the keys that zhuanshilist passes to
     * ZhuanshiFragment.getWhich. Adding a category means adding it to both lists at the same
     * position.
     */
    var zhuanshi_theme = mutableListOf(
        "植物",
        "花卉",
        "羽毛",
        "胶带",
        "英文",
        "几何",
    )

    //模板  模拟
    val fragmentlist get() = mutableListOf<Fragment>(
        MBFragmentPage.getFuYong("模板"),
        MBFragmentPage.getFuYong("纸条"),
        MBFragmentPage.getFuYong("装饰"),
        MBFragmentPage.getFuYong("背景")
    )

    /**
     * These four strings are exactly the keys fragmentlist passes to MBFragmentPage.getFuYong, in
     * the same order. The title at index 1 and the page built at index 1 both use "纸条".
     */
    var theme = mutableListOf(
        "模板",
        "纸条",
        "装饰",
        "背景",
    )

    //纸片模板  模拟
    val fragment_zhipian_list get() = mutableListOf<Fragment>(
        MBFragmentPage.getFuYong("模板纸片"),
        MBFragmentPage.getFuYong("纸片"),
        MBFragmentPage.getFuYong("装饰"),
        MBFragmentPage.getFuYong("背景")
    )

    /**
     * The count and order match fragment_zhipian_list, but the text does not always match the key.
     * Index 0 shows "模板" while its page is built with "模板纸片", so changing a title here does not
     * change which page is built.
     */
    var theme_zhipian = mutableListOf(
        "模板",
        "纸片",
        "装饰",
        "背景"
    )

    // 直与图模板  模拟
    val fragment_tu_list get() = mutableListOf<Fragment>(
        MBFragmentPage.getFuYong("模板纸与图"),
        MBFragmentPage.getFuYong("颜色"),
        MBFragmentPage.getFuYong("装饰"),
        MBFragmentPage.getFuYong("背景")
    )

    /**
     * Matches fragment_tu_list by position only. Index 0 is "模板" while its page key is "模板纸与图".
     * Indexes 1 to 3 use the same text as their keys.
     */
    var theme_tu = mutableListOf(
        "模板",
        "颜色",
        "装饰",
        "背景"
    )
}
