package com.velvevik.common.utils

object DemonRegex {

    /**
     * Mainland mobile number: 11 digits, starting with 1 and a second digit from 3 to 9.
     */
    @JvmStatic
    fun isPhoneNum(mobile: String): Boolean = Regex("^1[3-9]\\d{9}$").matches(mobile)
}
