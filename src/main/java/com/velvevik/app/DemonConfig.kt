package com.velvevik.app

import com.velvevik.common.tool.DemonApplication
import com.velvevik.common.tool.IDemonConfig
import com.velvevik.taohupai.R

/**
 * The backend's base URL, from the base_url string resource.
 */
class DemonConfig : IDemonConfig {
    override val baseUrl: String
        get() = DemonApplication.mContext.getString(R.string.base_url)
}
