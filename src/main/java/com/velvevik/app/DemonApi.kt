/*
 * Declares the backend's HTTP endpoints as suspending Retrofit methods, and builds one shared
 * service for them in DemonApi. Each method returns the DemonResponse envelope, which is the shape
 * DemonHttp.load takes. The service and its OkHttp client are each created on first use and then
 * shared by every caller. Every request passes through the client's interceptor, which adds the
 * saved token. Request bodies are JSON built from maps by DemonApi.header.
 */
package com.velvevik.app

import com.google.gson.Gson
import com.velvevik.common.network.DemonResponse
import com.velvevik.common.network.OssPolicyModel
import com.velvevik.common.tool.IDemonConfig
import com.velvevik.common.utils.SpUtils
import com.velvevik.taohupai.ui.index.CheWuModel
import com.velvevik.taohupai.ui.index.CompanyRateModel
import com.velvevik.taohupai.ui.index.DoubleBidSpinnerModel
import com.velvevik.taohupai.ui.index.HomeDetailModel
import com.velvevik.taohupai.ui.index.HomeModle
import com.velvevik.taohupai.ui.login.AccountInfoModel
import com.velvevik.taohupai.ui.login.WxRespModel
import com.velvevik.taohupai.ui.order.OrderDataModel
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.core.context.GlobalContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The backend's calls. Every answer is the DemonResponse envelope.
 */
interface ApiInterface {

    @POST("api/public/send_sms")
    suspend fun sendMessage(@Body body: RequestBody): DemonResponse<Any?>

    @POST("api/Account/login")
    suspend fun login(@Body body: RequestBody): DemonResponse<String>

    @POST("api/Account/mobilelogin")
    suspend fun loginAuth(@Body body: RequestBody): DemonResponse<String>

    @POST("api/Account/openinfo")
    suspend fun GetWxOpenInfo(@Body body: RequestBody): DemonResponse<WxRespModel>

    /**
     * Takes no arguments; the only caller-specific input it sends is the token header, when one is
     * stored.
     */
    @GET("api/Account/info")
    suspend fun getUserInfo(): DemonResponse<AccountInfoModel>

    @GET("api/Home/union1")
    suspend fun getHome1(): DemonResponse<HomeModle>

    /**
     * POST with no body parameter.
     */
    @POST("api/home/mark")
    suspend fun HomeMark(): DemonResponse<Any?>

    @GET("api/ebay/info/?")
    suspend fun getDetailInfo(@Query("id") id: String): DemonResponse<HomeDetailModel>

    @GET("api/home/teams")
    suspend fun getTeams(): DemonResponse<DoubleBidSpinnerModel>

    /**
     * Unlike the other endpoints, data here is a list.
     */
    @GET("api/ebay/company_bids")
    suspend fun getCompanyBids(): DemonResponse<List<CompanyRateModel>>

    @GET("api/chewu/list")
    suspend fun getCheWu(): DemonResponse<CheWuModel>

    @POST("api/chewu/apply")
    suspend fun applyCheWu(@Body body: RequestBody): DemonResponse<Any?>

    @POST("api/ebay/upload_bid_new")
    suspend fun createOrder(@Body body: RequestBody): DemonResponse<Any?>

    @POST("api/ebay/upload_doublebid")
    suspend fun doubleOrder(@Body body: RequestBody): DemonResponse<Any?>

    @POST("api/ebay/upload_company_bid")
    suspend fun companyOrder(@Body body: RequestBody): DemonResponse<Any?>

    @GET("api/account/all_bid_info")
    suspend fun getOrderList(): DemonResponse<OrderDataModel>

    @GET("public/oss/policyobj")
    suspend fun getPolicy(): DemonResponse<OssPolicyModel>

    @GET("api/public/version")
    suspend fun getVersion(): DemonResponse<Any?>
}

/**
 * One process-wide holder: client and service are each built once, on first read, and then reused.
 */
object DemonApi {

    // The stored token goes with every request in the "token" header.
    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .addInterceptor { chain ->
                val token = SpUtils.getString("token", "")
                // The empty string is the default when no token is stored, and it sends the
                // request unchanged, so calls made before login carry no token header.
                val request = if (token.isNotEmpty()) {
                    // header() replaces any token header already on the request instead of adding
                    // a second one.
                    chain.request().newBuilder().header("token", token).build()
                } else {
                    chain.request()
                }
                // Either branch must proceed exactly once, because the interceptor's return value
                // is the call's response.
                chain.proceed(request)
            }
            .build()
    }

    /**
     * The base URL is read from the Koin-held IDemonConfig once, at first use. Koin must be
     * started by then or GlobalContext.get() throws, and later config changes do not reach this
     * service.
     */
    val service: ApiInterface by lazy {
        Retrofit.Builder()
            .baseUrl(GlobalContext.get().get<IDemonConfig>().baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiInterface::class.java)
    }

    /**
     * The map as a JSON request body.
     */
    fun header(map: Map<*, *>): RequestBody =
        Gson().toJson(map).toRequestBody("application/json; charset=utf-8".toMediaType())
}
