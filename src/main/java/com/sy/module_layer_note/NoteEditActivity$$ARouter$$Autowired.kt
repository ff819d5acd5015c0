/*
 * Copies the launching intent's extras into a NoteEditActivity: the NOTE_INFO parcelable becomes
 * noteInfo, and the NOTE_EDITING and function4 booleans overwrite the matching fields.
 */
package com.sy.module_layer_note

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.sy.module_layer_note.db.dbsheet.NoteInfo

// Fills NoteEditActivity's fields from the launching intent's extras
public class `NoteEditActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws ClassCastException if the target is not a NoteEditActivity.
    val substitute = target as NoteEditActivity
    substitute.noteInfo = substitute.intent.getParcelableExtra<NoteInfo>("NOTE_INFO")
    // The field's current value is the default, so a missing extra leaves it unchanged.
    substitute.noteEditing = substitute.intent.getBooleanExtra("NOTE_EDITING",
        substitute.noteEditing)
    substitute.function4 = substitute.intent.getBooleanExtra("function4",
        substitute.function4)
  }
}
