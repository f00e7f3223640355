/*
 * Screen for the activity_qualifications layout whose only behaviour is set in initClick. Back
 * closes it and then applies a right-slide animation, the share icon is hidden, and the call icon
 * opens a CustomerCenterPopup through XPopup.
 */
package com.velvevik.taohupai.ui.index

import android.os.Bundle
import android.view.View
import com.velvevik.common.base.BaseActivity
import com.velvevik.taohupai.R
import com.velvevik.taohupai.databinding.ActivityQualificationsBinding
import com.lxj.xpopup.XPopup

class QualificationsActivity : BaseActivity<ActivityQualificationsBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_qualifications
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun initClick() {
        mBinding.tvBack.setOnClickListener { finish();overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_right) }
        mBinding.imgShare.visibility = View.GONE
        mBinding.imgCall.setOnClickListener { XPopup.Builder(this).asCustom(CustomerCenterPopup(this)).show() }
    }
}
