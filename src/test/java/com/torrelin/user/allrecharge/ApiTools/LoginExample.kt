/*
 * Takes the username and password from the first two command-line arguments. With fewer arguments
 * it throws before any request is sent.
 */
package com.torrelin.user.allrecharge.ApiTools

import com.torrelin.user.allrecharge.MODELS.Login.LoginPost

// Example: logs in with a username and a password through HitLoginApi and prints the answer's fields.
fun main(args: Array<String>) {
    // execute blocks for the reply, and !! throws when no body is parsed, such as on a non-success
    // status.
    val response = RetrofitClient.buildService(ApiInterface::class.java)
        .HitLoginApi(LoginPost(args[0], args[1])).execute().body()!!
    println("status=${response.status} message=${response.message}")
    println("login_key=${response.login_key} user_type=${response.user_type} MemberName=${response.MemberName} MemberID=${response.MemberID}")
}
