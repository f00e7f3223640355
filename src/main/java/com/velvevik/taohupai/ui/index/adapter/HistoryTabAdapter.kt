/*
 * Binds each CompanyRateModel to an item_company_tender_tab row through BaseQuickAdapter, which
 * calls convert with a holder and the item for that row. The adapter keeps no state beyond the
 * list it is given.
 */
package com.velvevik.taohupai.ui.index.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvevik.taohupai.R
import com.velvevik.taohupai.ui.index.CompanyRateModel

class HistoryTabAdapter(list: MutableList<CompanyRateModel>) :
    BaseQuickAdapter<CompanyRateModel, BaseViewHolder>(
        R.layout.item_company_tender_tab, list
    ) {
    override fun convert(holder: BaseViewHolder, item: CompanyRateModel) {
        // yearMonth is formatted as yyyyMM
        val str = item.yearMonth.toString()
        // The yyyyMM string is split after its fourth character, so 202403 shows as 2024年03月.
        // lowestPrice is divided by 10000.0 before the 万 suffix, so 125000 shows as 12.5万.
        // meanPrice is shown unscaled.
        holder
            .setText(R.id.tv_date, str.substring(0, 4) + "年" + str.substring(4, str.length) + "月")
            .setText(R.id.tv_count, item.numTotal.toString())
            .setText(R.id.tv_min_price, (item.lowestPrice / 10000.0).toString() + "万")
            .setText(R.id.tv_average_price, item.meanPrice.toString())
    }
}
