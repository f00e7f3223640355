/*
 * Retrofit interface listing the app's HTTP endpoints as relative paths against the client's base
 * URL. Every method returns an RxJava Observable of the raw ResponseBody, so decoding is left to
 * the caller. The POST methods take a prebuilt RequestBody as the whole request body.
 */
package com.velvevik.taohupai.http;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 包含所有的网络请求
 */
public interface ApiService {

    //public/send_sms
    @POST("api/public/send_sms")
    Observable<ResponseBody> sendMessage(@Body RequestBody body);

    //Account/login
    @POST("api/Account/login")
    Observable<ResponseBody> login(@Body RequestBody body);

    @POST("api/Account/mobilelogin")
    Observable<ResponseBody> loginAuth(@Body RequestBody body);

    @POST("api/ebay/upload_bid_new")
    Observable<ResponseBody> createOrder(@Body RequestBody body);

    //api/ebay/upload_doublebid
    @POST("api/ebay/upload_doublebid")
    Observable<ResponseBody> doubleOrder(@Body RequestBody body);

    //api/ebay/upload_company_bid
    @POST("api/ebay/upload_company_bid")
    Observable<ResponseBody> companyOrder(@Body RequestBody body);

    //Account/all_bid_info
    @GET("api/account/all_bid_info")
    Observable<ResponseBody> getMyorder();

    /**
     * Unlike the other paths, this one has no api/ prefix.
     */
    @GET("public/oss/policyobj")
    Observable<ResponseBody> getPolicy();

    @GET("api/Home/union1")
    Observable<ResponseBody> getHome();

    /**
     * The id argument is sent as the id query parameter.
     */
    @GET("api/ebay/info/?")
    Observable<ResponseBody> getTeamDetails(@Query("id") String id);

    @GET("api/Account/info")
    Observable<ResponseBody> getUserInfo();

    /**
     * Despite its get prefix, this is a POST that carries a body.
     */
    @POST("api/Account/openinfo")
    Observable<ResponseBody> getUserToken(@Body RequestBody body);

    @GET("api/home/teams")
    Observable<ResponseBody> getDoubleBidInfo();
}
