package com.dornedex.module_course.custom.course

import java.io.Serializable

/**
 * One block of the timetable: a course on one week day (1 = Monday .. 7 = Sunday), from its start
 * node over step nodes, at one place. An id of 0 means the block is not stored yet.
 */
class CourseAncestor(
    var id: Long = 0,
    var name: String = "",
    var teacher: String = "",
    var location: String = "",
    var day: Int = 1,
    var startNode: Int = 1,
    var step: Int = 1,
) : Serializable
