/*
 * Holds shared, mutable article display settings as companion-object state: the tips label text
 * and the title, tips, date and tips background colors. The setters overwrite a value, so only
 * reads made after the call see the change. The fields are public vars as well, and @JvmStatic
 * lets Java callers use the setters as static methods.
 */
package com.zenvalix.module_article_video_seventh_style.util

class StyleUtil {
    companion object {
        /**
         * The colors start as #RRGGBB strings, and the setters store any string without checking
         * its format.
         */
        var tipsText: String = "必看内容"

        //        标题字体颜色
        var titleColor = "#333333"

        //        提示颜色
        var tipsColor = "#70AAFC"

        //        日期颜色
        var dateColor = "#999999"

        //        提示背景颜色
        var tipsBgColor = "#EBF6FF"

        /**
         * 动态修改提示 文本
         */
        @JvmStatic
        fun setNewTipsText(newTipsText: String) {
            tipsText = newTipsText
        }
        /**
         * 动态修改标题颜色
         */
        @JvmStatic
        fun setNewTitleColor(newTitleColor: String) {
            titleColor = newTitleColor
        }

        /**
         * 动态修改提示颜色
         */
        @JvmStatic
        fun setNewTipsColor(newTipsColor: String) {
            tipsColor = newTipsColor
        }

        /**
         * 动态修改日期颜色
         */
        @JvmStatic
        fun setNewDateColor(newDateColor: String) {
            dateColor = newDateColor
        }

        /**
         * 动态修改提示背景颜色
         */
        @JvmStatic
        fun setNewTipsBgColor(newTipsBgColor: String) {
            tipsBgColor = newTipsBgColor
        }
    }
}
