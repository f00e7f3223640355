/*
 * Replaces null, empty or whitespace-only strings with four asterisks and returns any other string
 * unchanged.
 */
package com.velvevik.taohupai.utils

fun String?.empty4star() : String {
    return  if(this == null){
        "****"
    }else if(this.isBlank()) {
        "****"
    } else {
        this
    }
}
