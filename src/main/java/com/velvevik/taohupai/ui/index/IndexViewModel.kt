/*
 * Holds request results as LiveData and starts network calls in viewModelScope, so they are
 * cancelled when the ViewModel is cleared. Each method wraps one DemonApi.service call in
 * DemonHttp.load, collects the resulting flow and posts each emitted value to a LiveData for
 * observers.
 */
package com.velvevik.taohupai.ui.index

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velvevik.app.DemonApi
import com.velvevik.common.base.BaseViewModel
import com.velvevik.common.network.DemonHttp
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class IndexViewModel : BaseViewModel() {

    val homeLiveData = MutableLiveData<HomeModle>()
    val homeDetailLiveData = MutableLiveData<HomeDetailModel>()
    val cheWuLiveData = MutableLiveData<CheWuModel>()

    /**
     * These three flags are only ever posted as true here, once per emitted value, and an observer
     * that subscribes later receives the last true again.
     */
    val isCreateOrder = MutableLiveData<Boolean>()
    val isDoubleOrder = MutableLiveData<Boolean>()
    val isCompanyOrder = MutableLiveData<Boolean>()
    var list: MutableList<Team> = mutableListOf()
    var noticeList: MutableList<Noti> = mutableListOf()
    var cheWuList: MutableList<CheWuModelItem> = mutableListOf()
    var teams: ArrayList<DoubleBidSpinnerModelItem> = ArrayList()

    fun getDetailInfo(id: String) {
        viewModelScope.launch {
            DemonHttp.load { DemonApi.service.getDetailInfo(id) }
                .collect {
                    // postValue hands the value to the main thread; if several are posted before
                    // it runs, observers see only the last.
                    homeDetailLiveData.postValue(it)
                }
        }
    }

    /**
     * The body goes through DemonApi.header before the call, and the flag is posted for any
     * emitted value, whatever the response contains.
     */
    fun createOrder(body:Map<*,Any>) {
        viewModelScope.launch {
            DemonHttp.load {
                DemonApi.service.createOrder(
                    DemonApi.header(body)
                )
            }.collect {
                isCreateOrder.postValue(true)
            }
        }
    }

    fun doubleOrder(body:Map<Any,Any?>) {
        viewModelScope.launch {
            DemonHttp.load {
                DemonApi.service.doubleOrder(
                    DemonApi.header(body)
                )
            }.collect {
                isDoubleOrder.postValue(true)
            }
        }
    }

    fun companyOrder(body: Map<Any, Any>) {
        viewModelScope.launch {
            DemonHttp.load {
                DemonApi.service.companyOrder(
                    DemonApi.header(body)
                )
            }.collect {
                isCompanyOrder.postValue(true)
            }
        }
    }

}
