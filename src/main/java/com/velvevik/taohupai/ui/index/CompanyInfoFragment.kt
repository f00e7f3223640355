/*
 * Shows one DoubleBidSpinnerModelItem's image, name and winning price. newInstance stores the item
 * as JSON in the arguments bundle under toData, and initData parses it back. Both sides must
 * therefore use the same key and class.
 */
package com.velvevik.taohupai.ui.index

import android.os.Bundle
import android.view.View
import coil.load
import com.google.gson.Gson
import com.velvevik.common.base.BaseFragment
import com.velvevik.taohupai.R
import com.velvevik.taohupai.databinding.FragmentCompanyInfoBinding

class CompanyInfoFragment : BaseFragment<FragmentCompanyInfoBinding>() {

    /**
     * Set only in initData, so it is null before the view is set up.
     */
    private var toData: DoubleBidSpinnerModelItem? = null

    companion object {
        fun newInstance(toData: DoubleBidSpinnerModelItem?): CompanyInfoFragment {
            val args = Bundle()
            val fragment = CompanyInfoFragment()
            val gson = Gson()
            args.putString("toData", gson.toJson(toData))
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_company_info
    }

    override fun initData(view: View) {
        // A null item passed to newInstance is stored as JSON null and comes back as null, so the
        // labels below read from a null toData.
        toData = Gson().fromJson(requireArguments().getString("toData"), DoubleBidSpinnerModelItem::class.java)

        mBinding.imgCompany.load(toData?.header)
        mBinding.tvCompanyName.text = toData?.name

        // For example, a priceWinBidding of 1500 makes the label read 1500元.
        mBinding.tvPrice.text = "${toData?.priceWinBidding}元"

    }
}
