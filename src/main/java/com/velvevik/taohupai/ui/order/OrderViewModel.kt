package com.velvevik.taohupai.ui.order

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velvevik.app.DemonApi
import com.velvevik.common.base.BaseViewModel
import com.velvevik.common.network.DemonHttp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class OrderViewModel : BaseViewModel() {
    val orderListData = MutableLiveData<OrderDataModel>()

    fun getOrderList() {
        // Runs the request off the main thread, so results must go through postValue. Several
        // values posted before delivery collapse to the latest. A failed load posts null.
        viewModelScope.launch(Dispatchers.IO) {
            DemonHttp.load(errorCall = { orderListData.postValue(null) }) { DemonApi.service.getOrderList() }
                .collect {
                    orderListData.postValue(it)
                }
        }
    }

}
