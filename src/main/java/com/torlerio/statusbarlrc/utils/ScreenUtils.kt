/*
 * Locks the activity to landscape when isLand is true and to portrait otherwise, through
 * requestedOrientation.
 */
package com.torlerio.statusbarlrc.utils

import android.app.Activity
import android.content.pm.ActivityInfo

fun changeScreenOrientation(activity: Activity, isLand: Boolean) {
    activity.requestedOrientation =
        if (isLand) ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
}
