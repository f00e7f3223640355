/*
 * Shows the order list in a vertical RecyclerView that is fed by OrderViewModel. Each resume and
 * each pull-to-refresh calls getOrderList, and the results come back through the observed
 * orderListData LiveData. The observer rebuilds the shared mMultipleBeanList and passes it to the
 * adapter. The observer depends on orderAdapter having been created by setAdapter in initData. An
 * empty view is attached to the adapter, and its button calls MainActivity.setSelection(0).
 */
package com.velvevik.taohupai.ui.order

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.velvevik.common.base.BaseFragment
import com.velvevik.taohupai.MainActivity
import com.velvevik.taohupai.R
import com.velvevik.taohupai.databinding.FragmentOrderBinding
import com.mobile.auth.gatewayauth.utils.ReflectionUtils
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class OrderFragment : BaseFragment<FragmentOrderBinding>() {

    /**
     * Created in setAdapter and null until then. The observer below dereferences it with !!.
     */
    private var orderAdapter: OrderAdapter? = null

    private val orderViewModel by viewModel<OrderViewModel>()

    /**
     * 订单数据源
     * 1->个体户
     * 2->公司
     */
    private var mMultipleBeanList: MutableList<MultipleBean<*>> = ArrayList()

    override fun getLayoutId(): Int {
        return R.layout.fragment_order
    }

    override fun initData(view: View) {
        setAdapter()
    }

    override fun onResume() {
        super.onResume()
        // Loading here instead of in initData fetches the list again every time the fragment
        // resumes.
        loadData()
    }

    private fun loadData() {
        // getOrderList starts its own coroutine on viewModelScope and returns at once, so this
        // coroutine only triggers the request.
        lifecycleScope.launch {
            orderViewModel.getOrderList()
        }
    }

    override fun initClick() {
        mBinding.orderRefreshLayout?.setOnRefreshListener {
            loadData()
        }
    }

    override fun initLiveData() {
        orderViewModel.orderListData.observe(this, Observer {
            if (it != null) {
                // Clearing first keeps rows from piling up across reloads. For example, 2 personal
                // and 3 company results give 5 rows, with the personal rows at positions 0 and 1.
                mMultipleBeanList.clear()
                for (item in it.personalBidStatus) {
                    mMultipleBeanList.add(MultipleBean(MultipleBean.TYPE1, item))
                }
                for (item in it.companyBidStatus) {
                    mMultipleBeanList.add(MultipleBean(MultipleBean.TYPE2, item))
                }
                orderAdapter!!.data = mMultipleBeanList
                orderAdapter?.notifyDataSetChanged()
            }
            // The refresh indicator is reset by every result, a failed load's null included.
            mBinding.orderRefreshLayout?.isRefreshing = false
        })
    }

    private fun setAdapter() {

        val linearLayoutManager = LinearLayoutManager(ReflectionUtils.getActivity())
        //设置布局管理器
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        mBinding.orderRv.layoutManager = linearLayoutManager

        val inflate = LayoutInflater.from(activity)
        val contentView = activity?.window?.decorView as ViewGroup
        // The decor view is passed only for layout params. attachToRoot false keeps the empty view
        // out of the window here.
        val emptyView = inflate.inflate(R.layout.view_order_no, contentView, false)
        val tvToHome = emptyView.findViewById<TextView>(R.id.tv_to_home)
        tvToHome.setOnClickListener {
            (activity as? MainActivity)?.setSelection(0)
        }

        // The adapter is built on the same list instance that the observer later clears and
        // refills.
        orderAdapter = OrderAdapter(mMultipleBeanList)
        //设置适配器
        mBinding.orderRv.adapter = orderAdapter

        orderAdapter!!.setEmptyView(emptyView)
    }
}
