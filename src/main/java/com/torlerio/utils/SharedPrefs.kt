/*
 * One shared wrapper over the private "settings" preferences file. The file is fetched through the
 * application context on each call, missing keys give the default, and writes use apply, so they
 * are saved in the background.
 */
package com.torlerio.utils

import android.content.Context
import android.content.SharedPreferences
import com.torlerio.base.BaseApplication

/**
 * The app's settings file.
 */
class SharedPrefs private constructor() {
    private val prefs: SharedPreferences
        get() = BaseApplication.getContext().getSharedPreferences("settings", Context.MODE_PRIVATE)

    fun getBoolean(key: String, defValue: Boolean): Boolean = prefs.getBoolean(key, defValue)

    fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    fun getString(key: String, defValue: String): String = prefs.getString(key, defValue) ?: defValue

    companion object {
        private val instance = SharedPrefs()

        @JvmStatic
        fun getInstance(): SharedPrefs = instance
    }
}
