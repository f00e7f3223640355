/*
 * Pairs a row payload with the view type that OrderAdapter uses to choose a layout and binding.
 */
package com.velvevik.taohupai.ui.order

import com.chad.library.adapter.base.entity.MultiItemEntity

class MultipleBean<T>(
    override var itemType: Int, var bodyBean: T
) : MultiItemEntity {

    companion object {
        const val TYPE1 = 1
        const val TYPE2 = 2
    }

}
