/*
 * Holds one mutable page number shared through a static companion field, starting at 1.
 */
package com.dornedex.module_course.utils

class PageUtil {

    companion object{
        /**
         * 读取课程从哪一页开始
         */
        @JvmStatic
        var page=1
    }
}
