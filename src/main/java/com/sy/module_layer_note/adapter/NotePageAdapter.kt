/*
 * Supplies one NoteEditFragment to a ViewPager2 for each page, where a page is a list of
 * LayerInfo. updateData swaps in the whole list, reports it to the activity and rebinds
 * everything. The first layer's layerId is used as the item id. This keeps fragment identity
 * across updates and lets findFragmentByPosition find the live fragment through its tag.
 */
package com.sy.module_layer_note.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.sy.module_layer_note.NoteEditActivity
import com.sy.module_layer_note.db.dbsheet.LayerInfo
import com.sy.module_layer_note.fragment.NoteEditFragment

class NotePageAdapter(
    private val noteEditActivity: NoteEditActivity,
) : FragmentStateAdapter(noteEditActivity) {
    private var pageList: List<List<LayerInfo>> = ArrayList<List<LayerInfo>>()

    override fun createFragment(position: Int): Fragment {
        return NoteEditFragment.newInstance(
            pageList[position],
            position,
            noteEditActivity.noteEditing
        ).apply {
            // The activity receives data-change callbacks from every page fragment created here.
            setOnNoteDataChangeListener(noteEditActivity)
        }
    }

    override fun getItemCount() = pageList.size

    override fun getItemId(position: Int): Long {
        // Returns 0 when there are no pages or the first page has no layers. Otherwise the id is
        // the page's first layerId, which must differ from page to page.
        return if (pageList.isEmpty() || pageList[0].isEmpty()) {
            0L
        } else {
            pageList[position][0].layerId
        }
    }

    /**
     * Must agree with getItemId so that FragmentStateAdapter keeps or drops saved fragments
     * correctly after an update.
     */
    override fun containsItem(itemId: Long): Boolean {
        return pageList.any { it[0].layerId == itemId }
    }

    fun updateData(pageList: List<List<LayerInfo>>) {
        this.pageList = pageList
        noteEditActivity.updateSelectPage(pageList)
        notifyDataSetChanged()
    }

    fun findFragmentByPosition(position: Int): NoteEditFragment? {
        try {
            // FragmentStateAdapter tags each fragment with "f" plus its item id. For example,
            // layerId 12 gives the tag f12.
            val fragmentTag = "f${getItemId(position)}"
            val fragment = noteEditActivity.supportFragmentManager.findFragmentByTag(fragmentTag)
            if (fragment != null && fragment is NoteEditFragment) {
                return fragment
            }
        } catch (e: Exception) {
            // Any exception, such as one from an out-of-range position, is printed, and the method
            // then returns null.
            e.printStackTrace()
        }
        return null
    }
}
