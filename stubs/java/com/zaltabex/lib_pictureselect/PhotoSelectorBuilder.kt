package com.zaltabex.lib_pictureselect

import android.net.Uri
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.zaltabex.lib_pictureselect.config.PhotoConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.atomic.AtomicInteger

/**
 * Stand-in for the maker's picture picker: opens the system picker (ACTION_GET_CONTENT for images),
 * optionally copies the picked pictures into the app's files/pictureselect folder (shared by
 * BaseConfigFileProvider), and hands the picks to the listener on the main thread. Cancelling, or picking
 * fewer than minCount, calls nothing.
 */
class PhotoSelectorBuilder private constructor(private val activity: FragmentActivity) {

    /** One picked picture: its content URI, its file path when known, and its private copy. */
    class PhotoEntity(val uri: String, val path: String, val targetPath: String)

    private var mode = PhotoConfig.Mode.PHOTO
    private var maxCount = 1
    private var minCount = 1
    private var copyToPrivate = false

    fun mode(mode: PhotoConfig.Mode) = apply { this.mode = mode }
    fun maxCount(count: Int) = apply { maxCount = count }
    fun minCount(count: Int) = apply { minCount = count }
    fun isCopyToPrivate(copy: Boolean) = apply { copyToPrivate = copy }

    /** Starts the picker; [listener] gets the picks. */
    fun listener(listener: (List<PhotoEntity>) -> Unit) {
        val registry = activity.activityResultRegistry
        val key = "photo_selector_" + NEXT_KEY.incrementAndGet()
        val type = if (mode == PhotoConfig.Mode.PHOTO) "image/*" else "*/*"
        lateinit var launcher: ActivityResultLauncher<String>
        launcher = if (maxCount > 1) {
            registry.register(key, ActivityResultContracts.GetMultipleContents()) { uris ->
                launcher.unregister()
                deliver(uris.take(maxCount), listener)
            }
        } else {
            registry.register(key, ActivityResultContracts.GetContent()) { uri ->
                launcher.unregister()
                deliver(listOfNotNull(uri), listener)
            }
        }
        launcher.launch(type)
    }

    private fun deliver(uris: List<Uri>, listener: (List<PhotoEntity>) -> Unit) {
        if (uris.isEmpty() || uris.size < minCount) return
        activity.lifecycleScope.launch {
            val picks = withContext(Dispatchers.IO) { uris.map { toEntity(it) } }
            listener(picks)
        }
    }

    private fun toEntity(uri: Uri): PhotoEntity {
        val path = filePath(uri)
        var target = path
        if (copyToPrivate) {
            val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(activity.contentResolver.getType(uri)) ?: "jpg"
            val dir = File(activity.filesDir, "pictureselect").apply { mkdirs() }
            val copy = File(dir, "${System.currentTimeMillis()}_${NEXT_KEY.incrementAndGet()}.$extension")
            activity.contentResolver.openInputStream(uri)?.use { input -> copy.outputStream().use { input.copyTo(it) } }
            target = copy.absolutePath
        }
        return PhotoEntity(uri.toString(), path, target)
    }

    @Suppress("DEPRECATION")
    private fun filePath(uri: Uri): String {
        if (uri.scheme == "file") return uri.path ?: ""
        return try {
            activity.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use {
                if (it.moveToFirst() && !it.isNull(0)) it.getString(0) else null
            } ?: ""
        } catch (e: RuntimeException) {
            ""
        }
    }

    companion object {
        private val NEXT_KEY = AtomicInteger()

        @JvmStatic
        fun builder(activity: FragmentActivity) = PhotoSelectorBuilder(activity)
    }
}
