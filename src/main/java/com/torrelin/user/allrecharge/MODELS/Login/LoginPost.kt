/*
 * Carries the username and password that a login call posts as JSON.
 */
package com.torrelin.user.allrecharge.MODELS.Login

class LoginPost(var username: String? = null, var password: String? = null)
