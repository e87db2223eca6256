/*
 * Exposes an injected MwdApi as an MwdDataSource; the Gson argument is accepted but not stored.
 */
package app.coupon.api

import com.google.gson.Gson
import com.evronor.tupVision.network.api.MwdApi
import javax.inject.Inject

class MwdApiClient @Inject constructor(val api: MwdApi, gson: Gson) : MwdDataSource {
////////////////////////////////////////////////////////////////////////////////////////////////////
}
