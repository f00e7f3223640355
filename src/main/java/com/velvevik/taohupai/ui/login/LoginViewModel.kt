/*
 * Runs the login screen's network requests. Each method starts a request through DemonHttp.load in
 * viewModelScope and publishes every value the resulting flow emits on its own LiveData, for the
 * view to observe. Four methods wrap their parameter map with DemonApi.header, while getUserInfo
 * sends no parameters. postValue is used because most of the requests collect on Dispatchers.IO.
 */
package com.velvevik.taohupai.ui.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velvevik.app.DemonApi
import com.velvevik.common.base.BaseViewModel
import com.velvevik.common.network.DemonHttp
import com.velvevik.common.utils.DemonToast
import com.velvevik.common.utils.SpUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class LoginViewModel:BaseViewModel() {

    val sendSmsLiveData=MutableLiveData<Boolean>()
    val loginLiveData=MutableLiveData<String>()
    val loginWechatLiveData=MutableLiveData<WxRespModel>()
    val userInfoLiveModel=MutableLiveData<AccountInfoModel>()
    var loginMobileLiveData=MutableLiveData<Boolean>()

    fun sendSms(mobile:String){
      var  params= mutableMapOf<Any,Any>()
        params["mobile"]=mobile
        // Every code request sent from here uses type "register".
        params["type"]="register"

         viewModelScope.launch(Dispatchers.IO){
            DemonHttp.load { DemonApi.service.sendMessage(DemonApi.header(params)) }
                .collect{
                    // This block runs only for values the flow emits, so the toast and the true
                    // flag appear only after an emission.
                    DemonToast.showShort("验证码发送成功")
                    sendSmsLiveData.postValue(true)
                }
        }

    }

    fun submitLogin(mobile: String,code:String,wid:String){
        var params=mutableMapOf<Any,Any>()
        params["mobile"]=mobile
        params["code"]=code
        params["wid"]=wid
        viewModelScope.launch(Dispatchers.IO){
            DemonHttp.load { DemonApi.service.login(DemonApi.header(params)) }
                .collect{
                    loginLiveData.postValue(it)
                }
        }
    }

    //微信登录
    fun weixinLogin(code:String){
        var params=mutableMapOf<Any,Any>()
        params["code"]=code

        viewModelScope.launch(Dispatchers.IO) {
            DemonHttp.load { DemonApi.service.GetWxOpenInfo(DemonApi.header(params)) }
                .collect{
                    loginWechatLiveData.postValue(it)
                }
        }

    }

    fun getUserInfo(){

        viewModelScope.launch(Dispatchers.IO){
            DemonHttp.load { DemonApi.service.getUserInfo() }
                .collect{
                    userInfoLiveModel.postValue(it)
                }
        }

    }



    fun loginAuth(token:String){
        var params=mutableMapOf<Any,Any>()
        params["accesstoken"]=token

        // Unlike the other requests, this one runs on viewModelScope's default main dispatcher, so
        // SpUtils.put also runs on the main thread.
        viewModelScope.launch {

            DemonHttp.load { DemonApi.service.loginAuth(DemonApi.header(params)) }
                .collect{
                    // The token is saved before the flag is posted, so observers reacting to true
                    // can already read it from SpUtils.
                    SpUtils.put("token", it)
                    loginMobileLiveData.postValue(true)
                }


        }

    }
}
