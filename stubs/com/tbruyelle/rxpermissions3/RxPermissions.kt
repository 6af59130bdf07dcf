// Stand-in for RxPermissions (RxJava 3), which no registry here serves: asks for permissions
// through the activity and emits whether all were granted.
package com.tbruyelle.rxpermissions3

import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import io.reactivex.rxjava3.core.Observable

class RxPermissions(private val fragment: Fragment) {
    fun request(vararg permissions: String): Observable<Boolean> = Observable.create { emitter ->
        val activity = fragment.requireActivity()
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            emitter.onNext(true)
            emitter.onComplete()
            return@create
        }
        lateinit var launcher: ActivityResultLauncher<Array<String>>
        launcher = activity.activityResultRegistry.register(
            "RxPermissions#${System.nanoTime()}",
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher.unregister()
            emitter.onNext(result.size == permissions.size && result.values.all { it })
            emitter.onComplete()
        }
        launcher.launch(arrayOf(*permissions))
    }
}
