/*
 * Returns a random integer from min up to but not including max as text, with a fixed suffix
 * appended; for example, 100 and 200 give a value from 100 to 199.
 */
package com.zenvalix.module_article_video_seventh_style.util

 class RandomUtil {

    companion object {
        @JvmStatic
        fun getRandomNum(min: Int, max: Int): String {
            return (Math.random() * (max - min) + min).toInt().toString() + "人浏览过"
        }
    }
}
