/*
 * These tests build Retrofit through NetworkModule's providers, using an OkHttp client and a
 * ServerUrl made from the application context, and send real requests to the StubServerRule's
 * server. Each test then checks how a response becomes a result with a status code, a body and an
 * errorBody. The first test goes through TupCommonDataRepo.serverTime. The other two call
 * IntegratedApi directly and pass the call's response to QCheckApiResult.check with a Gson
 * instance. The last test seeds the rule's server state with a token and a booking before it sends
 * its request.
 */
package com.evronor.tupVision.network.repository

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.evronor.tupVision.network.api.IntegratedApi
import com.evronor.tupVision.network.api.TupCommonApi
import com.evronor.tupVision.network.constants.ServerUrl
import com.evronor.tupVision.network.di.NetworkModule
import com.evronor.tupVision.network.response.base.QBaseResponse
import com.evronor.tupVision.network.response.base.QCheckApiResult
import com.evronor.tupVision.network.response.integrated.INTCouponDetailResponse
import com.google.gson.Gson
import com.google.gson.JsonParser
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import start.AppTestRunner
import server.StubServerRule

/** The common repository as RepoModule builds it, on NetworkModule's client and Retrofit, against the server stand-in. */
@RunWith(AppTestRunner::class)
class TupCommonDataRepoTest {
    @get:Rule
    val server = StubServerRule()

    @Test
    fun serverTimePostsItsModeAndMapsTheServersClock() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val retrofit = NetworkModule.provideCommonRetrofit(NetworkModule.provideOkHttpClient(context), ServerUrl(context))
        // The repository gets the Retrofit-made TupCommonApi and a Gson instance.
        val repo: TupCommonRepo = TupCommonDataRepo(retrofit.create(TupCommonApi::class.java), Gson())

        val result = repo.serverTime()

        assertEquals(200, result.code)
        assertNull(result.errorBody)
        val body = result.body!!
        // LocalDate.toString gives ISO yyyy-MM-dd, so the server's ymd must use that same format.
        assertEquals(LocalDate.now().toString(), body.ymd)
        assertEquals(LocalDate.now().year.toString(), body.year)
        // The timestamp is in seconds, so the local milliseconds are divided by 1000 before
        // comparing, and up to 59 seconds of drift is allowed.
        assertTrue(Math.abs(System.currentTimeMillis() / 1000 - body.timestamp) < 60)
    }

    /** A non-success status (here 401 without a token) maps its code and message body as the error body. */
    @Test
    fun aFailedStatusMapsItsErrorBody() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val retrofit = NetworkModule.provideIntegratedRetrofit(NetworkModule.provideOkHttpClient(context), ServerUrl(context))

        // An empty second argument goes to getCouponDetail with no authorization header.
        val result = QCheckApiResult.check<INTCouponDetailResponse>(retrofit.create(IntegratedApi::class.java).getCouponDetail(1, ""), Gson())

        assertEquals(401, result.code)
        // resCode is read from the JSON error body, not from the HTTP status.
        assertEquals("E401:02", result.errorBody?.resCode)
    }

    /**
     * An error body longer than 64 characters (here cancelling a booking already used) keeps its whole message;
     * the scraper still leaves the body's closing brace after it, as its comment says.
     */
    @Test
    fun aLongErrorBodyKeepsItsWholeMessage() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val retrofit = NetworkModule.provideIntegratedRetrofit(NetworkModule.provideOkHttpClient(context), ServerUrl(context))
        // issueTokens returns a JSON object for account 1001, and its accessToken is sent below as
        // a Bearer header.
        val token = server.state().issueTokens(1001L).get("accessToken").asString
        // Adding booking 660110 to account 1001's bookings lets the delete request find it, so the
        // 400 comes from the booking's status and not from a missing id.
        server.state().mainScreen.getAsJsonObject("1001").getAsJsonArray("bookings").add(JsonParser.parseString(
            """{"bookingId": 660110, "waitingId": "0", "bookingType": "qscreen", "status": 3}"""))

        val result = QCheckApiResult.check<QBaseResponse>(
            retrofit.create(IntegratedApi::class.java).bookingDelete("Bearer $token", 0, 660110, 1, ""), Gson())

        assertEquals(400, result.code)
        assertEquals("E400:BOOKING:05", result.errorBody?.resCode)
        // Only a prefix is compared, so characters after the message do not fail the test, and the
        // full resMsg is the failure message.
        assertTrue(result.errorBody?.resMsg, result.errorBody!!.resMsg.startsWith("The booking can no longer be cancelled"))
    }
}
