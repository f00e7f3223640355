/*
 * Collects key-value pairs and serialises them with Gson into a JSON RequestBody for OkHttp.
 */
package com.velvevik.taohupai.http;

import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Builds a request's parameters into a JSON body: getDefault().addParams(k, v)...build().
 */
public class RequestPack {

    /**
     * LinkedHashMap keeps insertion order, so JSON fields appear in call order. Adding a key twice
     * keeps its first position but the last value.
     */
    private final Map<String, Object> params = new LinkedHashMap<>();

    public static RequestPack getDefault() {
        return new RequestPack();
    }

    public RequestPack addParams(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public RequestBody build() {
        return RequestBody.create(new Gson().toJson(params), MediaType.get("application/json; charset=utf-8"));
    }
}
