// Stand-in for the maker's permission library (com.ll.permission): asks for the gallery permission
// at click time and runs the caller's action once it is granted; a refusal shows the caller's tip.
package com.ll.permission

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ToastUtils

object AllowPermissionUseCase {

    private val galleryPermission: String
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES
        else Manifest.permission.READ_EXTERNAL_STORAGE

    /** [code] names the scene that asks (opaque to this library). */
    @JvmStatic
    fun useGalleryImages(activity: FragmentActivity, code: String, denyTip: String, onGranted: () -> Unit) {
        val permission = galleryPermission
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            onGranted()
            return
        }
        val key = "AllowPermissionUseCase#$code#${System.nanoTime()}"
        var launcher: androidx.activity.result.ActivityResultLauncher<String>? = null
        launcher = activity.activityResultRegistry.register(key, ActivityResultContracts.RequestPermission()) { granted ->
            launcher?.unregister()
            if (granted) onGranted() else ToastUtils.showShort(denyTip)
        }
        launcher.launch(permission)
    }

    @JvmStatic
    fun useGalleryImages(fragment: Fragment, code: String, denyTip: String, onGranted: () -> Unit) =
        useGalleryImages(fragment.requireActivity(), code, denyTip, onGranted)
}
