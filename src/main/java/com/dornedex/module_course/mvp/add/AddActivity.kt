/*
 * Builds course blocks from a form. initView fills in the name and teacher when the passed course
 * has a non-zero id, then adds a first location row from that course or from defaults. The add
 * icon appends empty rows, and submit turns each row into a CourseAncestor and saves it through
 * CourseStore. Spinner positions start at 0 while days and nodes start at 1, so every read adds 1
 * and every prefill subtracts 1.
 */
package com.dornedex.module_course.mvp.add

import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner
import android.widget.Toast
import com.dornedex.module_course.R
import com.dornedex.module_course.custom.course.CourseAncestor
import com.dornedex.module_course.databinding.ActivityAddBinding
import com.dornedex.module_course.utils.CourseStore
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelActivity2

/**
 * Adds a course or edits a stored one ("intent_add_course_ancestor" with a non-zero id): name,
 * teacher and one or more rows of day, start and end node and place. Each row is stored as one
 * course block; when editing, the first row replaces the edited block.
 */
class AddActivity : BaseViewModelActivity2<BaseViewModel2, ActivityAddBinding>() {
    private var course: CourseAncestor? = null
    /**
     * Labels for nodes 1 to 12; index i stands for node i + 1 in both the start and the end
     * spinner.
     */
    private val nodes = (1..12).map { "第${it}节" }

    override fun createViewModel(): BaseViewModel2 {
        return BaseViewModel2()
    }

    override fun createViewBinding(): ActivityAddBinding {
        return ActivityAddBinding.inflate(layoutInflater)
    }

    override fun initView() {
        MyStatusBarUtils.setStatusBar(this, "#00000000")
        // A course with id 0, such as one built from an empty grid cell, only prefills the row and
        // is saved as a new course.
        course = intent.getSerializableExtra("intent_add_course_ancestor") as CourseAncestor?
        val editing = (course?.id ?: 0L) != 0L
        binding.tvTitle.text = if (editing) "编辑课程" else "添加课程"
        if (editing) {
            binding.etlName.text = course!!.name
            binding.etlTeacher.text = course!!.teacher
        }
        addLocationRow(course ?: CourseAncestor())
        binding.back.setOnClickListener { finish() }
        binding.ivAddLocation.setOnClickListener { addLocationRow(CourseAncestor()) }
        binding.ivSubmit.setOnClickListener { submit() }
    }

    private fun addLocationRow(c: CourseAncestor) {
        val row = layoutInflater.inflate(R.layout.course_item_location, binding.layoutLocationContainer, false)
        fun spinner(id: Int, items: List<String>, selected: Int) = row.findViewById<Spinner>(id)!!.apply {
            adapter = ArrayAdapter(this@AddActivity, android.R.layout.simple_spinner_dropdown_item, items)
            setSelection(selected)
        }
        spinner(R.id.course_sp_day, resources.getStringArray(R.array.course_days).toList(), c.day - 1)
        spinner(R.id.course_sp_start, nodes, c.startNode - 1)
        // The end position is the last node minus 1: start 3 with step 2 ends at node 4, which is
        // position 3.
        spinner(R.id.course_sp_end, nodes, c.startNode + c.step - 2)
        row.findViewById<EditText>(R.id.course_et_location)!!.setText(c.location)
        binding.layoutLocationContainer.addView(row)
    }

    private fun submit() {
        val name = binding.etlName.text.trim()
        if (name.isEmpty()) {
            Toast.makeText(this, "课程名称不能为空", Toast.LENGTH_SHORT).show()
            return
        }
        val rows = (0 until binding.layoutLocationContainer.childCount).map { binding.layoutLocationContainer.getChildAt(it) }
        // Only the first row keeps the edited id, so it replaces the stored block; the other rows
        // get 0, and CourseStore gives them new ids.
        val courses = rows.mapIndexed { index, row -> readRow(row, name, if (index == 0) course?.id ?: 0L else 0L) }
        // An end before the start gives a step below 1, e.g. start 5 and end 3 gives -1; the check
        // covers all rows before anything is saved.
        if (courses.any { it.step < 1 }) {
            Toast.makeText(this, "结束节次不能早于开始节次", Toast.LENGTH_SHORT).show()
            return
        }
        // Each save reads and rewrites the whole stored list, so new rows get ids one after
        // another.
        courses.forEach { CourseStore.save(this, it) }
        finish()
    }

    private fun readRow(row: View, name: String, id: Long): CourseAncestor {
        val start = row.findViewById<Spinner>(R.id.course_sp_start)!!.selectedItemPosition + 1
        val end = row.findViewById<Spinner>(R.id.course_sp_end)!!.selectedItemPosition + 1
        return CourseAncestor(
            id = id,
            name = name,
            teacher = binding.etlTeacher.text.trim(),
            location = row.findViewById<EditText>(R.id.course_et_location)!!.text.toString().trim(),
            day = row.findViewById<Spinner>(R.id.course_sp_day)!!.selectedItemPosition + 1,
            startNode = start,
            step = end - start + 1,
        )
    }
}
