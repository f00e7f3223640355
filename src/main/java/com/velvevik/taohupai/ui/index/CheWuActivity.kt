/*
 * Shows a three-column grid of items fetched from the server, keeps exactly one item marked
 * active, and submits the active item's id together with a typed name. loadData requests the list
 * on the IO dispatcher and posts the result into the view model's LiveData. The observer turns
 * that result into cheWuList, selects its first entry and hands the same list to the adapter. Grid
 * taps move the active flag, and the apply button reads it.
 */
package com.velvevik.taohupai.ui.index

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.velvevik.app.AppConfig
import com.velvevik.app.DemonApi
import com.velvevik.common.base.BaseActivity
import com.velvevik.common.network.DemonHttp
import com.velvevik.common.tool.clickWithTrigger
import com.velvevik.common.utils.DemonToast
import com.velvevik.taohupai.R
import com.velvevik.taohupai.databinding.ActivityCheWuBinding
import com.lxj.xpopup.XPopup
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.lang.reflect.Type
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class CheWuActivity : BaseActivity<ActivityCheWuBinding>() {

    private val mViewModel: IndexViewModel by viewModel()
    override fun getLayoutId() = R.layout.activity_che_wu
    private var cheWuAdapter: CheWuAdapter? = null
    override fun initData(savedInstanceState: Bundle?) {
        setAdapter()
        loadData()
    }

    override fun initClick() {
        mBinding.imgCall.setOnClickListener {
            XPopup.Builder(this).asCustom(CustomerCenterPopup(this)).show()
        }

        // Runs the login check on every focus change of the name field, whether focus is gained or
        // lost, because hasFocus is ignored.
        mBinding.editPrice.setOnFocusChangeListener { v, hasFocus ->
            AppConfig.CheckIsLogin(this)
        }
        mBinding.tvBack.setOnClickListener {
            finish()
            overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_right)
        }
        mBinding.tvApply.clickWithTrigger {
            // Starts from the first item's id and is replaced below by the id of an active item.
            var id=mViewModel.cheWuList[0].id
            val userName=mBinding.editPrice.text.toString().trim()
            if (TextUtils.isEmpty(userName)){
                DemonToast.showShort("请填预约姓名")
                return@clickWithTrigger
            }
            // If several items were active, the last one wins, though the tap handler leaves only
            // one active.
            mViewModel.cheWuList.forEach {
                if (it.isActive){
                    id=it.id
                }
            }
            lifecycleScope.launch {
                // The LinkedHashMap keeps chewuId before userName when the map is passed to
                // DemonApi.header.
                val map=LinkedHashMap<Any,Any>()
                map["chewuId"]=id
                map["userName"]=userName
                DemonHttp.load {
                    DemonApi.service.applyCheWu(DemonApi.header(map))
                }.collect {
                    // Opens a tips popup for each value the request flow emits.
                    XPopup.Builder(this@CheWuActivity).asCustom(TipsCenterPopup(this@CheWuActivity,"申请成功，客服将在一个工作日内与您联系，如有疑问也可直接致电首页客服电话")).show()
                }
            }
        }

    }

    override fun initLiveData() {

        mViewModel.cheWuLiveData.observe(this) {
            val type: Type = object : TypeToken<MutableList<CheWuModelItem?>?>() {}.type
            // The Gson round trip rebuilds whatever the LiveData holds as new CheWuModelItem
            // objects, so the selection flags live on those copies.
            mViewModel.cheWuList = Gson().fromJson(Gson().toJson(it), type)
            mViewModel.cheWuList[0].isActive=true
            // The adapter shares this list instance, so flag changes made in the tap handler
            // appear after a refresh.
            cheWuAdapter?.data = mViewModel.cheWuList
            cheWuAdapter?.notifyDataSetChanged()
        }
    }


    private fun setAdapter() {
        cheWuAdapter = CheWuAdapter(mViewModel.cheWuList)
        // Lays the items out in three columns that scroll vertically.
        mBinding.rcvCw.layoutManager = GridLayoutManager(this, 3, RecyclerView.VERTICAL, false)
        mBinding.rcvCw.adapter = cheWuAdapter
        cheWuAdapter!!.setOnItemClickListener { adapter, view, position ->
            // Only the tapped item stays selected
            mViewModel.cheWuList.forEachIndexed { index, cheWuModelItem ->
                cheWuModelItem.isActive = position == index
            }
            // Refreshes every row because both the previously active row and the tapped row
            // change.
            cheWuAdapter?.notifyDataSetChanged()
        }
        mBinding.imgShare.visibility= View.GONE
    }

    private fun loadData() {
        lifecycleScope.launch(Dispatchers.IO) {
            DemonHttp.load {
                DemonApi.service.getCheWu()
            }.collect {
                // Uses postValue because collection runs on an IO thread rather than the main
                // thread.
                mViewModel.cheWuLiveData.postValue(it)
            }
        }
    }

}
