package com.qualevan.beagle.appDemo.feature.main.examples.networkRequestInterceptor

import retrofit2.http.GET
import retrofit2.http.Query

/** The example's web API: a page of users, each a JSON object with at least a "name". */
interface UserApi {

    @GET("users")
    suspend fun getUsers(@Query("page") page: Int): List<Map<String, Any?>>
}
