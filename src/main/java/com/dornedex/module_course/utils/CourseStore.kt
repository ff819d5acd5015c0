package com.dornedex.module_course.utils

import android.content.Context
import com.dornedex.module_course.custom.course.CourseAncestor
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * The stored timetable: every course block as one JSON list in the module's preferences, plus the
 * week the user set as the current one.
 */
object CourseStore {
    private const val PREFS = "module_course"
    private const val KEY_COURSES = "courses"
    private const val KEY_WEEK = "current_week"
    private val gson = Gson()

    private fun prefs(context: Context) =
        context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    @JvmStatic
    fun all(context: Context): MutableList<CourseAncestor> {
        val json = prefs(context).getString(KEY_COURSES, null) ?: return mutableListOf()
        return gson.fromJson(json, object : TypeToken<MutableList<CourseAncestor>>() {}.type)
    }

    /** Adds the course (giving it the next free id) or replaces the stored one with its id. */
    @JvmStatic
    fun save(context: Context, course: CourseAncestor) {
        val list = all(context)
        if (course.id == 0L) {
            course.id = (list.maxOfOrNull { it.id } ?: 0L) + 1
            list.add(course)
        } else {
            val index = list.indexOfFirst { it.id == course.id }
            if (index < 0) list.add(course) else list[index] = course
        }
        write(context, list)
    }

    @JvmStatic
    fun delete(context: Context, id: Long) {
        write(context, all(context).filter { it.id != id })
    }

    private fun write(context: Context, list: List<CourseAncestor>) {
        prefs(context).edit().putString(KEY_COURSES, gson.toJson(list)).apply()
    }

    @JvmStatic
    fun getCurrentWeek(context: Context): Int = prefs(context).getInt(KEY_WEEK, 1)

    @JvmStatic
    fun setCurrentWeek(context: Context, week: Int) {
        prefs(context).edit().putInt(KEY_WEEK, week).apply()
    }
}
