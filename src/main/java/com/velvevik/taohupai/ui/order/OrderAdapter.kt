/*
 * Binds a mixed list of personal and company bid rows into two data-bound card layouts. Each
 * item's itemType selects the layout registered in init, and convert casts bodyBean to the
 * matching bid class. It then fills the text fields, loads a rounded cover image through Coil and
 * wires a tap to an XPopup image viewer. Row margins depend on adapter position, and the status
 * code decides whether the status views are drawn in grayscale or full color. Each property that
 * depends on a condition is set in both branches, so a recycled holder is reset.
 */
package com.velvevik.taohupai.ui.order

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import coil.load
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velvevik.common.tool.DemonSize
import com.velvevik.taohupai.R
import com.velvevik.taohupai.databinding.ItemOrder1Binding
import com.velvevik.taohupai.databinding.ItemOrder2Binding
import com.velvevik.taohupai.utils.ImageLoader
import com.velvevik.taohupai.utils.empty4star
import com.lxj.xpopup.XPopup

/**
 * Items must pair TYPE1 with a PersonalBidStatu body and TYPE2 with a CompanyBidStatu body,
 * because convert casts them without checking.
 */
class OrderAdapter(data: MutableList<MultipleBean<*>>) :
    BaseMultiItemQuickAdapter<MultipleBean<*>, BaseDataBindingHolder<*>>(data) {

    /**
     * Maps each item type to its layout, and the when in convert relies on the same two constants.
     */
    init {
        addItemType(MultipleBean.TYPE1, R.layout.item_order1)
        addItemType(MultipleBean.TYPE2, R.layout.item_order2)
    }

    override fun convert(holder: BaseDataBindingHolder<*>, item: MultipleBean<*>) {
        // The first row wraps its content and has a 15dp margin on all four sides, so it gets a
        // top gap that the other rows lack. adapterPosition is read only at bind time, so a row
        // that moves to or from index 0 keeps its old margins until it is rebound.
        if (holder.adapterPosition == 0) {
            val frameLayoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            frameLayoutParams.setMargins(
                DemonSize.dp2px(15.0f),
                DemonSize.dp2px(15.0f),
                DemonSize.dp2px(15.0f),
                DemonSize.dp2px(15.0f),
            )
            holder.itemView.layoutParams = frameLayoutParams
        } else {
            // Other rows get the layouts' full width and 15dp side and bottom margins back, which a
            // recycled holder first bound at position 0 would otherwise keep.
            val frameLayoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            frameLayoutParams.setMargins(DemonSize.dp2px(15.0f), 0, DemonSize.dp2px(15.0f), DemonSize.dp2px(15.0f))
            holder.itemView.layoutParams = frameLayoutParams
        }
        when (holder.itemViewType) {
            MultipleBean.TYPE1 -> {
                // The !! throws if the holder has no data binding, and the cast on the next line
                // throws ClassCastException when a TYPE1 item carries a body that is not a
                // PersonalBidStatu.
                val mBinding = holder.dataBinding!! as ItemOrder1Binding
                val personalBidStatusBean = item.bodyBean as PersonalBidStatu
                // Coil shows the placeholder until the team icon arrives, fades the image in and
                // rounds all four corners by 40px.
                mBinding.ivTeamCover.load(personalBidStatusBean.ebayTeamIcon) {

                    crossfade(true)
                    placeholder(R.drawable.placeholder)
                    transformations(RoundedCornersTransformation(40f, 40f, 40f, 40f))

                }
                // Each bind replaces the earlier listener, so the viewer opens the icon of the row
                // now shown. Passing ivTeamCover lets the popup animate from that view.
                mBinding.ivTeamCover.setOnClickListener {
                    XPopup.Builder(context)
                        .asImageViewer(
                            mBinding.ivTeamCover,
                            personalBidStatusBean.ebayTeamIcon,
                            ImageLoader()
                        ).show()
                }
                mBinding.tvBidNumberPassword.text =
                    "${personalBidStatusBean.bidNumber.empty4star()} - ${
                        (
                            personalBidStatusBean.bidPassword
                        ).empty4star()
                    }"
                mBinding.tvName.text = personalBidStatusBean.userName.empty4star()
                mBinding.tvMobile.text = personalBidStatusBean.bidMobile
                mBinding.tvIdNumber.text = personalBidStatusBean.userIdentity.empty4star()
                mBinding.tvHeTong.text = personalBidStatusBean.bidMonthContract
                mBinding.tvPrice.text = "￥${personalBidStatusBean.bidWinPrice}"
                // For example, compensateTimes 2 and bidCompensatePrice 300 display as "2次赔付￥300".
                mBinding.tvPrice1.text =
                    "${personalBidStatusBean.compensateTimes}次赔付￥${personalBidStatusBean.bidCompensatePrice}"
                mBinding.txtStatus.text = personalBidStatusBean.statusStr
                // A blank contract, including one made only of spaces, hides the whole contract
                // row, and the VISIBLE branch restores that row on a recycled view.
                if (personalBidStatusBean.bidMonthContract.isBlank()) {
                    mBinding.llHetong.visibility = View.GONE
                } else {
                    mBinding.llHetong.visibility = View.VISIBLE

                }
                if (personalBidStatusBean.hasDoubleBid) {
                    mBinding.txtDouble.visibility = View.VISIBLE
                } else {
                    mBinding.txtDouble.visibility = View.GONE
                }

                // Statuses other than 0, 2 and 4 are drawn in grayscale
                if (personalBidStatusBean.status == 0 || personalBidStatusBean.status == 2 || personalBidStatusBean.status == 4) {
                    // A saturation of 1 leaves colors unchanged. This branch still installs a
                    // neutral filter so that it replaces a grayscale paint a recycled holder may
                    // carry.
                    val paint = Paint()
                    val cm = ColorMatrix()
                    cm.setSaturation(1F)
                    paint.setColorFilter(ColorMatrixColorFilter(cm))
                    // A hardware layer composites the view through the paint's color filter, which
                    // is how the saturation reaches the view and all of its children.
                    mBinding.txtStatus.setLayerType(View.LAYER_TYPE_HARDWARE, paint)
                    mBinding.clBottom.setLayerType(View.LAYER_TYPE_HARDWARE, paint)
                    mBinding.txtDouble.setLayerType(View.LAYER_TYPE_HARDWARE, paint)
                } else {
                    val paint = Paint()
                    val cm = ColorMatrix()
                    // Saturation 0 reduces each pixel to its luminance.
                    cm.setSaturation(0F)
                    paint.setColorFilter(ColorMatrixColorFilter(cm))
                    mBinding.txtStatus.setLayerType(View.LAYER_TYPE_HARDWARE, paint)
                    mBinding.clBottom.setLayerType(View.LAYER_TYPE_HARDWARE, paint)
                    mBinding.txtDouble.setLayerType(View.LAYER_TYPE_HARDWARE, paint)
                }

            }
            MultipleBean.TYPE2 -> {
                // The same rule as TYPE1 applies here: a missing binding, or a body that is not a
                // CompanyBidStatu, throws.
                val mBinding = holder.dataBinding!! as ItemOrder2Binding
                val companyBidStatusBean = item.bodyBean as CompanyBidStatu
                mBinding.ivTeamCover.load(companyBidStatusBean.bidUrl) {

                    crossfade(true)
                    placeholder(R.drawable.placeholder)
                    transformations(RoundedCornersTransformation(40f, 40f, 40f, 40f))

                }
                mBinding.ivTeamCover.setOnClickListener {
                    XPopup.Builder(context)
                        .asImageViewer(
                            mBinding.ivTeamCover,
                            companyBidStatusBean.bidUrl,
                            ImageLoader()
                        ).show()
                }
                mBinding.tvBidNumberPassword.text =
                    "${companyBidStatusBean.bidNumber.empty4star()} - ${
                        (
                            companyBidStatusBean.bidPassword
                        ).empty4star()
                    }"
                mBinding.tvIdNumber.text = companyBidStatusBean.companyId.empty4star()
                mBinding.tvName.text = companyBidStatusBean.companyName.empty4star()
                // Prices are shown as plain integers after ￥, so a winPrice of 1500 displays as
                // "￥1500".
                mBinding.tvPrice.text = "￥${companyBidStatusBean.winPrice}"
                mBinding.tvPrice1.text = "单次赔付￥${companyBidStatusBean.compensatePrice}"
                mBinding.txtStatus.text = companyBidStatusBean.statusStr

                // Same status rule as TYPE1, but only txtStatus and clBottom receive the filter
                // here.
                if (companyBidStatusBean.status == 0 || companyBidStatusBean.status == 2 || companyBidStatusBean.status == 4) {
                    val paint = Paint()
                    val cm = ColorMatrix()
                    cm.setSaturation(1F)
                    paint.setColorFilter(ColorMatrixColorFilter(cm))
                    mBinding.txtStatus.setLayerType(View.LAYER_TYPE_HARDWARE, paint)
                    mBinding.clBottom.setLayerType(View.LAYER_TYPE_HARDWARE, paint)
                } else {
                    val paint = Paint()
                    val cm = ColorMatrix()
                    cm.setSaturation(0F)
                    paint.setColorFilter(ColorMatrixColorFilter(cm))
                    mBinding.txtStatus.setLayerType(View.LAYER_TYPE_HARDWARE, paint)
                    mBinding.clBottom.setLayerType(View.LAYER_TYPE_HARDWARE, paint)
                }
            }

        }

    }

}
