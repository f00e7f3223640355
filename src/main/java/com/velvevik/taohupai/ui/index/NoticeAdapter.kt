/*
 * Binds each Noti to one item_notice row by choosing a cover image from the private flag, setting
 * the title and counts as plain text, and building the two price lines as SpannableStrings with
 * the number part tinted color_027AFF. The base adapter calls convert for each row it binds, and
 * every field is set on each call.
 */
package com.velvevik.taohupai.ui.index

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velvevik.taohupai.R
import com.velvevik.taohupai.databinding.ItemNoticeBinding

class NoticeAdapter(data: MutableList<Noti>) : BaseQuickAdapter<Noti, BaseDataBindingHolder<ItemNoticeBinding>>(R.layout.item_notice, data) {
    override fun convert(holder: BaseDataBindingHolder<ItemNoticeBinding>, item: Noti) {
        val dataBinding = holder.dataBinding!!

        // Any nonzero isPrivate value selects the first cover image, and only zero selects the
        // second.
        if (item.isPrivate != 0) {
            dataBinding.ivTeamCover.load("https://cdn.example/dev/uploadfiles/20210626/XXekXdDHpB8eZJTrY77k5E4RzQptBBr3.png")
        } else {
            dataBinding.ivTeamCover.load("https://cdn.example/dev/uploadfiles/20210626/ipS8RyBt8kRtrJxpQ2aGPzAb5w6jsK86.png")
        }
        val lowest = SpannableString("最低成交价:  ${item.lowestPrice}元")
        val lowestColor = ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_027AFF))
        // Index 6 is the first space after the five-character label and colon, and length - 1
        // stops before the trailing 元. For example, lowestPrice 123 gives "最低成交价:  123元" with
        // length 12, so indices 6 to 11 colour the two spaces and "123".
        lowest.setSpan(lowestColor, 6, lowest.length - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        val mean = SpannableString("平均成交价:  ${item.meanPrice}元")
        val meanColor = ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_027AFF))
        mean.setSpan(meanColor, 6, mean.length - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        // Each setText returns the holder, so the calls can be chained.
        holder.setText(R.id.tvTeamName, item.title)
            .setText(R.id.tv_one, "额度数量:  ${item.numWin}张")
            .setText(R.id.tv_two, "投标人数:  ${item.numTotal}人")
            .setText(R.id.tv_three, lowest)
            .setText(R.id.tv_four, mean)
    }
}
