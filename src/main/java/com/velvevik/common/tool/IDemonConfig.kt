/*
 * Supplies the backend base URL; DemonConfig reads it from resources.
 */
package com.velvevik.common.tool

interface IDemonConfig {
    val baseUrl: String
}
