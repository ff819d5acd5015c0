/*
 * Hosts the note-creation screen. The activity can be opened through its route path, uses the
 * shared container layout, tints the status bar and then places a CreateNoteFragment, tagged by
 * name, into fragmentContainer.
 */
package com.sy.module_layer_note

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils
import com.sy.module_layer_note.databinding.ModuleNoteActivityMynotelistBinding
import com.sy.module_layer_note.fragment.CreateNoteFragment

@Route(path = "/layerNote/route/ACTIVITY_LAYER_CREATE_NOTE")
class CreateNoteActivity : AppCompatActivity() {
    private val binding by lazy {
        ModuleNoteActivityMynotelistBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lazy binding is first read here, so the layout is inflated only at this call.
        setContentView(binding.root)
        MyStatusBarUtils.setStatusBar(this, "#F9FAFB")
        supportFragmentManager.beginTransaction()
            .add(R.id.fragmentContainer, CreateNoteFragment::class.java, null, "CreateNoteFragment")
            .commit()
    }
}
