/*
 * Binds each Team to an item_home row through data binding: it sets the binding's item, loads the
 * cover from header and a badge image chosen by id, then writes the price, compensation and
 * win-rate text with colored spans.
 */
package com.velvevik.taohupai.ui.index

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velvevik.taohupai.R
import com.velvevik.taohupai.databinding.ItemHomeBinding

class HomeAdapter(data: MutableList<Team>) :
    BaseQuickAdapter<Team, BaseDataBindingHolder<ItemHomeBinding>>(R.layout.item_home,data){
    override fun convert(holder: BaseDataBindingHolder<ItemHomeBinding>, item: Team) {
        val mBinding = holder.dataBinding
        // dataBinding is non-null only when item_home is a data-binding layout; otherwise the !!
        // throws here.
        mBinding!!.item = item
        mBinding.ivTeamCover.load(item.header)
        when (item.id) {
            1006 -> mBinding.ivTar.load("https://cdn.example/dev/uploadfiles/20210626/85FH3FRFPPPXPx2J4izztPsJ4C8AQWpB.png")
            1010 -> mBinding.ivTar.load("https://cdn.example/dev/uploadfiles/20210626/85FH3FRFPPPXPx2J4izztPsJ4C8AQWpB.png")
            1016 -> mBinding.ivTar.load("https://cdn.example/dev/uploadfiles/20210628/XSTBJxdNMXwD2knacGmFmRy8sYbdEdWj.png")
            10003 -> mBinding.ivTar.load("https://cdn.example/dev/uploadfiles/20210626/f2S66Kwk3w24WP65DceGQjnMk6jNCXsh.png")
            // Other teams have no badge; a null load clears one left by the row's previous team.
            else -> mBinding.ivTar.load(null as String?)
        }
        val winning = SpannableString("中标率${item.rate1}%")
        val winningColor = ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_333))
        // Start 3 skips the three-character 中标率 prefix, so only the number and % take color_333;
        // e.g. rate1 = 85 gives 中标率85% with the span over 3..6.
        winning.setSpan(winningColor, 3, winning.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        val indemnity =
            SpannableString("${item.nTimes}次不中赔付${item.priceCompensateN}元")
        val indemnityColor =
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_DE3030))
        // The span runs from index 6 up to, but not including, the final 元; e.g. nTimes 3 and
        // priceCompensateN 200 give 3次不中赔付200元 (length 10), which colors 200 at 6..9 in
        // color_DE3030.
        indemnity.setSpan(indemnityColor, 6, indemnity.length - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // The price is shown raw after a full-width yen sign, with no number formatting.
        mBinding.tvPrice.text = "￥${item.priceWinBidding}"
        mBinding.tvIndemnity.text = indemnity
        mBinding.tvWinningRate.text = winning
    }

}
