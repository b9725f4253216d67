/*
 * Constant strings that name the SharedPreferences files and the keys under which login and member
 * details are saved.
 */
package com.torrelin.user.allrecharge.ApiTools

class AppInfo {
    companion object {
        public val kotlinsharedpreference = "kotlinsharedpreference"
        public val kotlinsharedpreference1 = "kotlinsharedpreference1"


        public val login_key = "login_key"
        public val user_type = "user_type"
        public val MemberName = "MemberName"
        public val MemberID = "MemberID"
    }
}
