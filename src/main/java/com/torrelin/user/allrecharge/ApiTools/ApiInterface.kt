/*
 * Retrofit service with two POST login calls, each sending a LoginPost as a Gson-serialized body.
 * Its relative paths resolve against RetrofitClient's base URL.
 */
package com.torrelin.user.allrecharge.ApiTools

import com.torrelin.user.allrecharge.MODELS.Login.LoginPost
import com.torrelin.user.allrecharge.MODELS.Login.LoginResponse
import com.torrelin.user.allrecharge.MODELS.Login.Test

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface ApiInterface {
    @POST("android/login.aspx")
 fun HitLoginApi(@Body loginPost: LoginPost):Call<LoginResponse>


    /**
     * Takes the same body as HitLoginApi but decodes the reply into Test.
     */
    @POST("api/v1/login/")
    fun HitLoginApi1(@Body loginPost: LoginPost):Call<Test>

}
