/*
 * Displays the activity_order_success layout and offers two ways back into MainActivity: tvGoHome
 * passes index 0 and tvOrderList passes index 1.
 */
package com.velvevik.taohupai.ui.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.velvevik.common.base.BaseActivity
import com.velvevik.taohupai.MainActivity
import com.velvevik.taohupai.R
import com.velvevik.taohupai.databinding.ActivityOrderSuccessBinding

class OrderSuccessActivity : BaseActivity<ActivityOrderSuccessBinding>(){

    companion object {
        /**
         * The intent carries no extras, so callers hand this screen no data.
         */
        fun startAction(context: Context) {
            val intent = Intent(context, OrderSuccessActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_order_success
    }

    /**
     * Nothing is set up here, because the screen shows only its layout and the two click handlers.
     */
    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun initClick() {
        mBinding.tvGoHome.setOnClickListener {
            // What index 0 or 1 opens is decided inside MainActivity.startAction.
            MainActivity.startAction(this,0)
        }

        mBinding.tvOrderList.setOnClickListener {
            MainActivity.startAction(this,1)
        }
    }
}
