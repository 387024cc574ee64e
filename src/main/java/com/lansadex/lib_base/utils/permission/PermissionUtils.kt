/*
 * Runs a caller's action behind the image-read permission, choosing the permission by Android
 * version and asking for it through a one-off launcher when it is missing.
 */
package com.lansadex.lib_base.utils.permission

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

object PermissionUtils {

    /** Runs [block] once the app may read images, asking for that first when it may not. */
    fun doOnHasMediaImagePermission(activity: FragmentActivity, block: () -> Unit) {
        // API 33 and above use READ_MEDIA_IMAGES; older versions use READ_EXTERNAL_STORAGE.
        val permission = if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_IMAGES
        else Manifest.permission.READ_EXTERNAL_STORAGE
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            block()
            return
        }
        lateinit var launcher: ActivityResultLauncher<String>
        // Without a lifecycle owner the launcher stays registered until unregister, which the
        // callback calls first; lateinit lets the callback reach its own launcher. A refusal skips
        // block.
        launcher = activity.activityResultRegistry.register("media_image", ActivityResultContracts.RequestPermission()) {
            launcher.unregister()
            if (it) block()
        }
        launcher.launch(permission)
    }
}
