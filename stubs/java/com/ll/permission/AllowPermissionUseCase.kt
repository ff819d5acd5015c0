package com.ll.permission

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ToastUtils

/**
 * Stand-in for the maker's permission helper com.ll.permission: asks for access to the gallery's images
 * (READ_MEDIA_IMAGES from Android 13, read and write storage below), runs the step once it is held and
 * shows [denyTip] when it is refused. The scene code names the request.
 */
object AllowPermissionUseCase {

    fun useGalleryImages(activity: FragmentActivity, code: String, denyTip: String, onGranted: () -> Unit) {
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
        else arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            onGranted()
            return
        }
        var launcher: ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register("AllowPermissionUseCase#$code", ActivityResultContracts.RequestMultiplePermissions()) { result ->
            launcher?.unregister()
            if (result.isNotEmpty() && result.values.all { it }) onGranted() else ToastUtils.showShort(denyTip)
        }
        launcher.launch(permissions)
    }

    fun useGalleryImages(fragment: Fragment, code: String, denyTip: String, onGranted: () -> Unit) {
        useGalleryImages(fragment.requireActivity(), code, denyTip, onGranted)
    }
}
