/*
 * Holds just the status and message of a reply, both nullable.
 */
package com.torrelin.user.allrecharge.MODELS.Login

class Test(var status: String? = null, var message: String? = null)
