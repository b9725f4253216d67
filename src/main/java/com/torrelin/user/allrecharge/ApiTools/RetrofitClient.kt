/*
 * One shared OkHttp client and one Gson-backed Retrofit instance, both created on first use of the
 * object. buildService turns an interface such as ApiInterface into a callable client.
 */
package com.torrelin.user.allrecharge.ApiTools

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClient {
    private val client = OkHttpClient.Builder().build()


    /**
     * The base URL is read once from the api.url system property and falls back to the default;
     * Retrofit rejects a base URL that does not end in a slash.
     */
    private val retrofit = Retrofit.Builder()
                    .baseUrl(System.getProperty("api.url", "http://203.0.113.10:7000/"))
        .addConverterFactory(GsonConverterFactory.create())
        .client(client)
        .build()

    fun <T> buildService(service: Class<T>): T {
        return retrofit.create(service)
    }
}
