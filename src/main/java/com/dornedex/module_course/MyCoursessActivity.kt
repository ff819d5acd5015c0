/*
 * Hosts a CourseFragment in the fl_layout container and registers itself as that fragment's
 * add-course listener. When the fragment asks to add a course, gotoAddActivity opens AddActivity
 * with the course and an add flag. The static start stores the requested page in PageUtil's shared
 * field and then launches this activity.
 */
package com.dornedex.module_course

import android.content.Context
import android.content.Intent
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelActivity2
import com.dornedex.module_course.custom.course.CourseAncestor
import com.dornedex.module_course.databinding.ActivityMyCoursessBinding
import com.dornedex.module_course.mvp.add.AddActivity
import com.dornedex.module_course.mvp.course.CourseFragment
import com.dornedex.module_course.utils.PageUtil

class MyCoursessActivity : BaseViewModelActivity2<BaseViewModel2, ActivityMyCoursessBinding>(), CourseFragment.IGotoAddCourseListener {
    private var courseFragment: CourseFragment? = null
    override fun createViewModel(): BaseViewModel2 {
        return BaseViewModel2()
    }

    override fun createViewBinding(): ActivityMyCoursessBinding {
        return ActivityMyCoursessBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // Sets the status bar to a fully transparent color, since the alpha byte of this ARGB
        // string is zero.
        MyStatusBarUtils.setStatusBar(this,"#00000000")
        courseFragment = CourseFragment()
        // Registers this activity as the listener, so the fragment's add-course requests reach
        // gotoAddActivity below.
        courseFragment!!.setAddCourseListener(this)
        supportFragmentManager.beginTransaction().replace(R.id.fl_layout, courseFragment!!).commit()
    }

    override fun gotoAddActivity(course: CourseAncestor?) {
        val intent = Intent(this, AddActivity::class.java)
        // The course may be null, and is passed under the key AddActivity is expected to read.
        intent.putExtra("intent_add_course_ancestor", course)
        intent.putExtra("intent_course_add", true)
        startActivity(intent)
    }


    companion object
    {
        @JvmStatic
        fun start(context: Context,page:Int)
        {
            // Set before startActivity so the value is already in place when the new activity and
            // its fragment start.
            PageUtil.page=page
            context.startActivity(Intent(context,MyCoursessActivity::class.java))
        }
    }
}
