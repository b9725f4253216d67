/*
 * Checks that values saved through TokenInfo under AppInfo keys read back unchanged. A key that
 * was never saved reads back as an empty string. Robolectric supplies the application context.
 */
package com.torrelin.user.allrecharge.ApiTools

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TokenInfoTest {
    @Test
    fun savedValuesReadBackAndUnsavedReadsEmpty() {
        val context = RuntimeEnvironment.getApplication()
        TokenInfo.setSharedPreferences(context, AppInfo.login_key, "k-123")
        TokenInfo.setSharedPreferences(context, AppInfo.MemberName, "Asha")
        assertEquals("k-123", TokenInfo.getSharedPreferences(context, AppInfo.login_key))
        assertEquals("Asha", TokenInfo.getSharedPreferences(context, AppInfo.MemberName))
        // MemberID is never written in this test, so this relies on the fresh app state
        // Robolectric gives each test.
        assertEquals("", TokenInfo.getSharedPreferences(context, AppInfo.MemberID))
    }
}
