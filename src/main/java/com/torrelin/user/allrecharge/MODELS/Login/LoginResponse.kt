/*
 * Holds a login reply, with field names matching the JSON keys exactly, including MemberName and
 * MemberID.
 */
package com.torrelin.user.allrecharge.MODELS.Login

class LoginResponse(
    var status: String? = null,
    var message: String? = null,
    var login_key: String? = null,
    var user_type: String? = null,
    var MemberName: String? = null,
    var MemberID: String? = null
)
