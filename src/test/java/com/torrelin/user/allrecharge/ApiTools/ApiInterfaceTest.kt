/*
 * Checks that the two login calls of ApiInterface post the credentials as JSON to their own paths
 * and parse the reply. One MockWebServer is started for the whole class. Its URL is put in the
 * api.url system property before any test instance builds the service. Each test queues one canned
 * reply, makes the call synchronously, then takes the recorded request and checks it.
 */
package com.torrelin.user.allrecharge.ApiTools

import com.google.gson.JsonParser
import com.torrelin.user.allrecharge.MODELS.Login.LoginPost
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test

class ApiInterfaceTest {
    companion object {
        private val server = MockWebServer()

        @BeforeClass @JvmStatic
        fun start() {
            server.start()
            // Set before any instance is constructed, because the api field below is built at
            // construction time.
            System.setProperty("api.url", server.url("/").toString())
        }

        @AfterClass @JvmStatic
        fun stop() = server.shutdown()
    }

    /**
     * Built anew for each test, since JUnit creates a fresh instance per test method, always after
     * start has run.
     */
    private val api = RetrofitClient.buildService(ApiInterface::class.java)

    /**
     * Blocks until the next recorded request arrives, so it must come after the call that sent it.
     * It checks the method, the path and the fixed credentials.
     */
    private fun checkPosted(path: String) {
        val request = server.takeRequest()
        assertEquals("POST", request.method)
        assertEquals(path, request.path)
        val json = JsonParser.parseString(request.body.readUtf8()).asJsonObject
        assertEquals("asha", json["username"].asString)
        assertEquals("asha@123", json["password"].asString)
    }

    @Test
    fun loginPostsCredentialsAndParsesSession() {
        server.enqueue(MockResponse().setBody("""{"status":"SUCCESS","message":"Welcome","login_key":"k1",
            "user_type":"Retailer","MemberName":"Asha Verma","MemberID":"M1001"}"""))
        // execute runs synchronously, so the request is already recorded when checkPosted reads
        // it. The !! fails the test if the body is empty.
        val response = api.HitLoginApi(LoginPost("asha", "asha@123")).execute().body()!!
        checkPosted("/android/login.aspx")
        assertEquals("SUCCESS", response.status)
        assertEquals("Welcome", response.message)
        assertEquals("k1", response.login_key)
        assertEquals("Retailer", response.user_type)
        assertEquals("Asha Verma", response.MemberName)
        assertEquals("M1001", response.MemberID)
    }

    @Test
    fun v1LoginPostsCredentialsAndParsesStatus() {
        server.enqueue(MockResponse().setBody("""{"status":"FAILED","message":"Wrong password"}"""))
        // Uses the same credentials as the session test, so checkPosted's fixed values still
        // match. This reply carries only status and message.
        val response = api.HitLoginApi1(LoginPost("asha", "asha@123")).execute().body()!!
        checkPosted("/api/v1/login/")
        assertEquals("FAILED", response.status)
        assertEquals("Wrong password", response.message)
    }
}
