package com.velvevik.common.utils

import android.content.Context
import android.content.SharedPreferences
import com.velvevik.common.tool.DemonApplication

/**
 * Local key-value store of the app, kept in one SharedPreferences file.
 */
object SpUtils {

    private const val SP_NAME = "demon_sp"

    private val sp: SharedPreferences
        get() = DemonApplication.mContext.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)

    @JvmStatic
    fun getString(key: String, default: String): String = sp.getString(key, default) ?: default

    @JvmStatic
    fun getBoolean(key: String, default: Boolean): Boolean = sp.getBoolean(key, default)

    /**
     * Strings, booleans, ints, longs and floats keep their type; any other value is stored as its
     * string.
     */
    @JvmStatic
    fun put(key: String, value: Any) {
        val editor = sp.edit()
        when (value) {
            is String -> editor.putString(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }

    @JvmStatic
    fun remove(key: String) {
        sp.edit().remove(key).apply()
    }

    @JvmStatic
    fun clear() {
        sp.edit().clear().apply()
    }
}
