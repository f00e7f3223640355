/*
 * Stores the application Context in mContext for helpers that have no context of their own, then
 * starts Koin with moduleInit and moduleLogin. mContext is lateinit, so reading it before onCreate
 * runs throws.
 */
package com.velvevik.common.tool

import android.app.Application
import android.content.Context
import com.velvevik.app.di.moduleInit
import com.velvevik.app.di.moduleLogin
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin

class DemonApplication : Application() {

    companion object {
        lateinit var mContext: Context
    }

    override fun onCreate() {
        super.onCreate()
        mContext = this
        // Koin is started once per process.
        if (GlobalContext.getOrNull() == null) {
            startKoin {
                androidContext(this@DemonApplication)
                modules(moduleInit, moduleLogin)
            }
        }
    }
}
