/*
 * Stores the application object when onCreate runs, so code without a Context can reach one;
 * getContext throws if it is called before that.
 */
package com.torlerio.base

import android.app.Application
import android.content.Context

open class BaseApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        context = this
    }

    companion object {
        private lateinit var context: Context

        @JvmStatic
        fun getContext(): Context = context
    }
}
