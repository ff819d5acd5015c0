/*
 * Hosts MyNoteListFragment inside the shared container layout. Callers open the screen through
 * start, which records the requested page in PageUtil before launching the activity, so the value
 * is already stored when the activity and its fragment are created.
 */
package com.sy.module_layer_note

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils
import com.sy.module_layer_note.databinding.ModuleNoteActivityMynotelistBinding
import com.sy.module_layer_note.fragment.MyNoteListFragment
import com.sy.module_layer_note.utils.PageUtil

class MyNoteListActivity : AppCompatActivity() {
    private val binding by lazy {
        ModuleNoteActivityMynotelistBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        MyStatusBarUtils.setStatusBar(this, "#F9FAFB")

        supportFragmentManager.beginTransaction()
            .add(R.id.fragmentContainer, MyNoteListFragment::class.java, null, "MyNoteListFragment")
            .commit()
    }

    companion object {
        @JvmStatic
        fun start(context: Context, page: Int) {
            // The page goes into PageUtil, not into the Intent, and is set before startActivity so
            // that it is in place before the new screen is created.
            PageUtil.setPage(page)
            context.startActivity(Intent(context, MyNoteListActivity::class.java))
        }
    }
}
