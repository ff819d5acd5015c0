/*
 * Shows the stored courses on a CourseView, under a header of this week's dates and beside a
 * column of node numbers. It never opens the add screen itself. Taps on courses and on empty cells
 * go to the listener set by the host, passing the tapped course or a new one prefilled with the
 * day and start node. Courses are reloaded from CourseStore on every resume and after a delete,
 * and picking a week redraws only the header.
 */
package com.dornedex.module_course.mvp.course

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dornedex.module_course.R
import com.dornedex.module_course.custom.course.CourseAncestor
import com.dornedex.module_course.databinding.ActivityCourseBinding
import com.dornedex.module_course.utils.CourseStore
import java.util.Calendar

/**
 * The week timetable: a header with this week's days and dates, the node column and the
 * CourseView with the stored courses. A tap on a course or an empty cell asks the listener to open
 * the add screen; a long press deletes the course.
 */
class CourseFragment : Fragment() {
    interface IGotoAddCourseListener {
        fun gotoAddActivity(course: CourseAncestor?)
    }

    /**
     * If no listener is set, taps on courses and empty cells do nothing.
     */
    private var listener: IGotoAddCourseListener? = null
    /**
     * Set in onCreateView; every later method relies on it being inflated first.
     */
    private lateinit var binding: ActivityCourseBinding
    private val weekCount = 20

    fun setAddCourseListener(listener: IGotoAddCourseListener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ActivityCourseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.ivBack.setOnClickListener { requireActivity().finish() }
        binding.ivDown.setOnClickListener {
            // The down arrow toggles the week list between shown and gone.
            binding.recyclerViewSelectWeek.visibility =
                if (binding.recyclerViewSelectWeek.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        binding.recyclerViewSelectWeek.adapter = WeekAdapter()
        binding.tvToolbarTitle.text = "课程表"
        showWeek()
        showNodes()
        binding.courseViewV2.onCourseClick = { listener?.gotoAddActivity(it) }
        // The new course has id 0, so the add screen treats it as new and prefills its row with
        // this day and node.
        binding.courseViewV2.onEmptyClick = { day, node ->
            listener?.gotoAddActivity(CourseAncestor(day = day, startNode = node))
        }
        binding.courseViewV2.onCourseLongClick = { course ->
            AlertDialog.Builder(requireContext())
                .setMessage("删除课程「${course.name}」？")
                .setPositiveButton("删除") { _, _ ->
                    CourseStore.delete(requireContext(), course.id)
                    // Reload so the removed block disappears from the grid.
                    refresh()
                }
                .setNegativeButton("取消", null)
                .show()
        }
    }

    override fun onResume() {
        super.onResume()
        // Picks up the courses saved on the add screen once it finishes and this fragment resumes.
        refresh()
    }

    private fun refresh() {
        binding.courseViewV2.setCourses(CourseStore.all(requireContext()))
    }

    /** The subtitle names the current week; the header shows Monday to Sunday of this week. */
    private fun showWeek() {
        binding.tvToolbarSubtitle.text = "第${CourseStore.getCurrentWeek(requireContext())}周"
        val group = binding.layoutWeekGroup
        // Cleared first, because picking a week calls this again.
        group.removeAllViews()
        val corner = TextView(requireContext())
        // The empty corner takes the node column's width so the day cells line up over the grid;
        // -1 is MATCH_PARENT.
        group.addView(corner, LinearLayout.LayoutParams(binding.layoutNodeGroup.layoutParams.width, -1))
        val calendar = Calendar.getInstance()
        val today = calendar.get(Calendar.DAY_OF_YEAR)
        // DAY_OF_WEEK runs from Sunday 1 to Saturday 7, so (value + 5) % 7 counts the days since
        // Monday: Wednesday 4 gives 2 and Sunday 1 gives 6. Stepping back that far lands on
        // Monday.
        calendar.add(Calendar.DAY_OF_MONTH, -((calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7))
        val days = resources.getStringArray(R.array.course_days)
        for (day in days) {
            val cell = TextView(requireContext())
            cell.gravity = Gravity.CENTER
            cell.textSize = 12f
            // MONTH starts at 0, hence the + 1.
            cell.text = "$day\n${calendar.get(Calendar.MONTH) + 1}/${calendar.get(Calendar.DAY_OF_MONTH)}"
            if (calendar.get(Calendar.DAY_OF_YEAR) == today) {
                cell.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.course_today))
            }
            // Weight 1 on each cell splits the width into seven equal cells.
            group.addView(cell, LinearLayout.LayoutParams(0, -1, 1f))
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }
    }

    private fun showNodes() {
        for (node in 1..binding.courseViewV2.nodeCount) {
            val cell = TextView(requireContext())
            cell.gravity = Gravity.CENTER
            cell.text = node.toString()
            // Each label is one node high, so the numbers line up with the grid rows.
            binding.layoutNodeGroup.addView(cell, LinearLayout.LayoutParams(-1, binding.courseViewV2.nodeHeight))
        }
    }

    /** Weeks 1..weekCount; a tap makes that week the current one. */
    private inner class WeekAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val text = TextView(parent.context)
            text.setPadding(24, 16, 24, 16)
            return object : RecyclerView.ViewHolder(text) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val week = position + 1
            (holder.itemView as TextView).text = "第${week}周"
            // Set on every bind, so a recycled item stores the week it now shows.
            holder.itemView.setOnClickListener {
                CourseStore.setCurrentWeek(requireContext(), week)
                binding.recyclerViewSelectWeek.visibility = View.GONE
                showWeek()
            }
        }

        override fun getItemCount() = weekCount
    }
}
