package com.example.module_zhiyan_hzd.ui.utils

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

/**
 * Runtime permissions with the answer handed to a listener: at once when all are held, else after the
 * system dialog. From Android 13 the storage permissions are asked as READ_MEDIA_IMAGES, the one that
 * grants reading photos there.
 */
object PermissionUtil {

    interface OnPermissionListener {
        fun onPermissionGranted()
        fun onPermissionDenied()
    }

    @JvmStatic
    fun requestPermissions(activity: FragmentActivity, permissions: Array<String>, requestCode: Int, listener: OnPermissionListener) {
        val wanted = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.map {
                if (it == Manifest.permission.READ_EXTERNAL_STORAGE || it == Manifest.permission.WRITE_EXTERNAL_STORAGE) Manifest.permission.READ_MEDIA_IMAGES else it
            }.distinct().toTypedArray()
        } else permissions
        if (wanted.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            listener.onPermissionGranted()
            return
        }
        var launcher: ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register("PermissionUtil#$requestCode", ActivityResultContracts.RequestMultiplePermissions()) { result ->
            launcher?.unregister()
            if (result.isNotEmpty() && result.values.all { it }) listener.onPermissionGranted() else listener.onPermissionDenied()
        }
        launcher.launch(wanted)
    }
}
