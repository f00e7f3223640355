/*
 * Binds each CheWuModelItem to an item_che_wu row, where two text views hold the same name and
 * isActive decides which one is visible.
 */
package com.velvevik.taohupai.ui.index

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velvevik.taohupai.R
import com.velvevik.taohupai.databinding.ItemCheWuBinding

class CheWuAdapter(data: MutableList<CheWuModelItem>) :
    BaseQuickAdapter<CheWuModelItem, BaseDataBindingHolder<ItemCheWuBinding>>(R.layout.item_che_wu, data) {
    override fun convert(holder: BaseDataBindingHolder<ItemCheWuBinding>, item: CheWuModelItem) {
        // The holder must carry a data binding, since the !! throws if it is null.
        with(holder.dataBinding!!) {
            tvCw.text = item.name
            tvActCw.text = item.name

            // Both branches set both visibilities because recycled rows keep the previous item's
            // state, and a change to isActive only shows once the row is bound again.
            if (item.isActive)
            {
                tvCw.visibility = View.GONE
                tvActCw.visibility = View.VISIBLE
            }
            else{
                tvCw.visibility = View.VISIBLE
                tvActCw.visibility = View.GONE
            }

        }
    }
}
