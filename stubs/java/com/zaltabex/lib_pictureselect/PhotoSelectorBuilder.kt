// Stand-in for the maker's photo picker library (lib_pictureselect): opens the system picker for images and
// hands the picked photos (copied into the app's files when asked) to the listener on the main thread.
package com.zaltabex.lib_pictureselect

import android.app.Activity
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import com.zaltabex.lib_pictureselect.config.PhotoConfig
import com.zaltabex.lib_pictureselect.entity.PhotoEntity
import java.io.File

class PhotoSelectorBuilder private constructor(private val activity: Activity) {
    private var maxCount = 1
    private var copyToPrivate = false

    fun mode(mode: PhotoConfig.Mode) = this
    fun maxCount(count: Int) = apply { maxCount = count }
    fun minCount(count: Int) = this
    fun isCopyToPrivate(copy: Boolean) = apply { copyToPrivate = copy }

    /** Starts the picker; [listener] gets the picked photos (none when the user backs out). */
    fun listener(listener: (List<PhotoEntity>) -> Unit) {
        val registry = (activity as ComponentActivity).activityResultRegistry
        var launcher: androidx.activity.result.ActivityResultLauncher<String>? = null
        launcher = registry.register("PhotoSelector#${System.nanoTime()}", ActivityResultContracts.GetMultipleContents()) { uris ->
            launcher?.unregister()
            listener(uris.take(maxCount).map { toEntity(it) })
        }
        launcher.launch("image/*")
    }

    private fun toEntity(uri: Uri): PhotoEntity {
        var target = ""
        if (copyToPrivate) {
            val dir = File(activity.filesDir, "photos").apply { mkdirs() }
            val file = File(dir, "photo_${System.currentTimeMillis()}.jpg")
            activity.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
            target = file.absolutePath
        }
        return PhotoEntity(uri.toString(), uri.path ?: "", target)
    }

    companion object {
        @JvmStatic
        fun builder(activity: Activity) = PhotoSelectorBuilder(activity)
    }
}
