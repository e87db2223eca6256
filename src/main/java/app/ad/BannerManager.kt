/*
 * Fetches, caches and serves banner ads per AdPlacement, and reports their impressions and clicks
 * over one shared OkHttp client. fetchBanners enqueues a request whose BannerResponseCallback
 * keeps only the ads within their period and marked valid, and stores them in bannerCache. The
 * getters read that cache and cut it to the placement's count, so they return nothing from the
 * cache until a fetch for that placement has completed. Clicks and impressions post the ad id
 * without waiting for the response. A click then hands the ad to the caller's callback or opens
 * its link outside the app.
 */
package app.ad

import app.log.Logger
import app.logging2.ModuleContainer
import app.session.UserSession
import app.settings2.SettingsStore
import android.content.Intent
import android.net.Uri
import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.network.vo.VxAdListData
import net.dalvebex.TaggedSocketFactory
import okhttp3.Call
import okhttp3.Callback
import okhttp3.ConnectionPool
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.net.SocketFactory

/**
 * 배너 광고 목록 조회, 노출/클릭 통계 전송 및 광고 링크 처리를 담당하는 클래스
 */
open class BannerManager @Inject constructor(
    serverUrl: SettingsStore,
    vxSigningHelper: SslSetup
) {

    /**
     * Built once per instance and shared by every list, click and impression request, so all of
     * them use the same timeouts, connection pool and socket factory.
     */
    val httpClient: OkHttpClient
    init {
        httpClient = with(OkHttpClient.Builder()) {
            connectTimeout(1, TimeUnit.MINUTES)
            readTimeout(30, TimeUnit.SECONDS)
            writeTimeout(15, TimeUnit.SECONDS)
            // OkHttp's ConnectionPool takes the idle-connection limit and the keep-alive time:
            // low-end devices keep at most 2 idle connections for 1 minute, others 3 for 2
            // minutes.
            if(ModuleContainer.isLowEndDevice(T3Application.app)) {
                connectionPool(ConnectionPool(2, 1, TimeUnit.MINUTES))
            } else {
                connectionPool(ConnectionPool(3 , 2, TimeUnit.MINUTES))
            }
            val factory = TaggedSocketFactory(SocketFactory.getDefault(), 2000)
            socketFactory(factory)
            build()
        }
    }

    /**
     * 각 타입별 광고 리스트
     */
    val bannerCache = HashMap<AdPlacement, List<VxAdListData.AdListData>>()

    /**
     * 타입별 노출 개수만큼 광고를 반환하고, 없으면 기본 배너를 반환
     */
    fun getBannerData(type: AdPlacement): List<VxAdListData.AdListData> {
        // Caps the cached list at type.count, so 5 cached ads with a count of 3 give the first 3.
        // When nothing is cached or the cap leaves none, one placeholder carrying only the default
        // home banner drawable is returned, so callers always get at least one item.
        return bannerCache.getOrDefault(type, emptyList()).take(type.count)
            .ifEmpty {
                val fallback = VxAdListData.AdListData()
                fallback.defaultRes = R.drawable.img_home_banner_default
                listOf(fallback)
            }
    }

    /**
     * Same cap as getBannerData but without the placeholder, so the result is empty when the
     * placement was never fetched or had no valid ads.
     */
    fun getBannerData2(type: AdPlacement): List<VxAdListData.AdListData> {
        return bannerCache.getOrDefault(type, emptyList()).take(type.count)
    }

    /**
     * 광고 클릭 처리
     */
    fun onAdClicked(item: VxAdListData.AdListData, callback: (VxAdListData.AdListData) -> Any?, onCloseCallback: () -> Any?) {
        // 파일이 없으면 무시
        if (item.file.isEmpty()) {
            // Ads without a file are neither reported as clicked nor routed.
            return
        }

        // 유효한 광고인지 확인 (시간대 및 is_valid 체크)
        if (!runCatching { isWithinPeriod(item.start_at, item.end_at) }.getOrDefault(false) || !item.is_valid.equals("Y", true)) {
            // A date that fails to parse makes runCatching yield false, so such an ad stops here.
            // is_valid is compared ignoring case here, while the fetch filter needs exactly "Y".
            Logger.v("유효하지 않은 광고입니다: ", message = item.id)
            return
        }

        val url = "https://adcenter.evrilin.com/api/external/actions/click/${item.id}"

        // 클릭 이벤트 전송
        if(url.isNotEmpty()) try {
            val formBody = FormBody.Builder().apply {
                add("client_key", ApiKeys.secretKey)
            }.build()

            val request = Request.Builder()
                .url(url)
                .post(formBody)
                .build()

            // The click is reported without waiting: failures are ignored and the response is only
            // closed, so routing below runs at once whatever the network outcome.
            httpClient.newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                }

                override fun onResponse(call: Call, response: Response) {
                    response.close()
                }
            })
        } catch (e: Exception) {
            // Exceptions while building or enqueueing the click request are swallowed, so the ad
            // is still routed.
            null
        }

        try {
            // The link type is lowercased, so "External" and "EXTERNAL" take the same branch.
            val link_type = item.link_type.lowercase(Locale.ROOT)
            when (link_type) {
                // 앱 내부 링크로 연결
                "internal" -> {
                    // Internal links hand the ad to the caller and do not run the close callback.
                    callback(item)
                }
                // 외부 링크로 연결 (브라우저)
                "external" -> {
                    // The close callback runs even when handleExternalLink fell back to callback
                    // because the link could not be opened.
                    handleExternalLink(item, callback)
                    onCloseCallback()
                }
                // internal, external 이 아닌 경우
                else -> {
                    Logger.v("알 수 없는 링크 타입: ", message = item.link_type)
                    // Unknown types get both calls: the caller receives the ad and the close
                    // callback also runs.
                    callback(item)
                    onCloseCallback()
                }
            }
        } catch (e: Exception) {
            Logger.v("광고 클릭 처리 중 오류 발생: ", message = e.message)
            // An exception thrown by the caller's callback also lands here, so onCloseCallback can
            // run after callback has already run.
            onCloseCallback()
        }

    }

    /**
     * 타입별 광고 목록 요청
     */
    fun fetchBanners(placement: AdPlacement, onResult: (List<VxAdListData.AdListData>) -> Unit) {
        Logger.v("BannerList].return value: ", message = placement.toString())
        Logger.v("BannerList].url: https://adcenter.evrilin.com/api/external/campaign/app/", message = placement.apiUrl)

        try {
            val listUrl = placement.apiUrl
            val url = "https://adcenter.evrilin.com/api/external/campaign/app/$listUrl"
            val request = Request.Builder()
                .url(url)
                .build()

            Logger.v("BannerList].request[${placement.name}] requestUrl: ", message = url)
            // The result arrives later on an OkHttp callback thread, where BannerResponseCallback
            // also overwrites this placement's cache entry.
            httpClient.newCall(request).enqueue(BannerResponseCallback(placement, onResult, this))
        } catch(e: Exception) {
            Logger.v("BannerList].request [${placement.name}] exception: ", message = e.message)
            // Building the request can throw, for example when apiUrl yields an invalid URL. Then
            // onResult gets an empty list at once on the calling thread, and the cache stays as it
            // was.
            onResult(emptyList())
        }
    }

    // The ads of a placement, at most its count, without the default banner.
    fun getAds(placement: AdPlacement): List<VxAdListData.AdListData> = getBannerData2(placement)
    fun getBanners(placement: AdPlacement): List<VxAdListData.AdListData> = getBannerData2(placement)
    fun getAdList(placement: AdPlacement): List<VxAdListData.AdListData> = getBannerData2(placement)
    fun getRawAds(placement: AdPlacement): List<VxAdListData.AdListData> = getBannerData2(placement)

    /** The placement's ads, or one default banner showing the given image. */
    fun takeAndFillDefault(placement: AdPlacement, defaultRes: Int): List<VxAdListData.AdListData> =
        getBannerData2(placement).ifEmpty {
            // Unlike getBannerData, this lets the caller pick the placeholder's drawable.
            listOf(VxAdListData.AdListData().apply { this.defaultRes = defaultRes })
        }

    /** A click that only hands the ad back (internal links). */
    fun onAdClick(item: VxAdListData.AdListData, onUrlValue: (VxAdListData.AdListData) -> Any?) =
        onAdClicked(item, onUrlValue) {}

    /** The exit pop-up: tells the callback whether there is an ad to show, and which. */
    fun openExit(placement: AdPlacement, callback: (Boolean, VxAdListData.AdListData?) -> Any?) {
        // Nothing else fetches the exit placement: fetch it now, answer on the main thread.
        fetchBanners(placement) { ads ->
            val ad = ads.randomOrNull()
            // fetchBanners may answer on an OkHttp thread, so the callback is posted to the main
            // looper. randomOrNull picks one of the valid ads, or gives null and false when there
            // are none.
            android.os.Handler(android.os.Looper.getMainLooper()).post { callback(ad != null, ad) }
        }
    }

    /** An ad shown by a pop-up counts as an impression. */
    fun markShown(item: VxAdListData.AdListData, placement: AdPlacement) = sendImpression(item, placement)

    /**
     * Maps by enum name, so AdPlacement.valueOf throws IllegalArgumentException when the AdType
     * has no AdPlacement of the same name.
     */
    fun sendAdvertiseStatisticImpr(item: VxAdListData.AdListData, type: com.evronor.tupVision.presentation.common.ad.VxAdManager.AdType) =
        sendImpression(item, AdPlacement.valueOf(type.name))

    fun sendImpression(item: VxAdListData.AdListData, type: AdPlacement) {
        if(item.file.isEmpty()) {
            return
        }

        val advertiseId = item.id

        val url = "https://adcenter.evrilin.com/api/external/actions/impr/$advertiseId"

        try {
            val formBody = FormBody.Builder().apply {
                add("client_key", ApiKeys.secretKey)
            }.build()

            val request = Request.Builder()
                .url(url)
                .post(formBody)
                .build()

            // ImpressionCallback only logs and closes the response; nothing is retried or cached.
            httpClient.newCall(request).enqueue(ImpressionCallback(type, this, item))
        } catch(e: Exception) {
            // If building or enqueueing throws, the impression is dropped without any report.
            Unit
        }
    }

    companion object {
        /**
         * Used when the list is filtered and again at click time. An ad cached before its end time
         * is therefore rejected on click once that time has passed.
         */
        fun isWithinPeriod(startAt: String, endAt: String): Boolean {
            val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            // The 'Z' in the pattern is matched as a literal character, so the zone has to be set
            // explicitly for the text to be read as UTC.
            dateFormat.timeZone = TimeZone.getTimeZone("UTC")

            // 날짜 문자열이 비어있으면 항상 유효한 광고로 처리
            if (startAt.isEmpty() || endAt.isEmpty()) {
                // One missing bound is enough to skip the check, even if the other bound is set.
                return true
            }

            // SimpleDateFormat.parse(String) throws ParseException on text that does not fit the
            // pattern. The runCatching in onAdClicked and the try in BannerResponseCallback catch
            // it.
            val start = dateFormat.parse(startAt) ?: return false
            val end = dateFormat.parse(endAt) ?: return false
            val now = Date()

            // Start is inclusive and end is exclusive, so an ad stops being valid at the exact end
            // instant.
            return now >= start && now < end
        }

        /**
         * Opens the ad's link outside the app after putting a hashed account id into it. It hands
         * the ad back through callback whenever nothing could be opened.
         */
        fun handleExternalLink(data: VxAdListData.AdListData, callback: (VxAdListData.AdListData) -> Any?) {
            val app = T3Application.app
            if(data.linkUrl.isEmpty()) {
                // With an empty linkUrl nothing is opened, and the caller handles the ad instead.
                callback(data)
                return
            }
            try {
                var linkUri = try {
                    Uri.parse(data.link_url)
                } catch(e: Exception) {
                    Logger.v("URI 파싱 실패: ", message = "${data.link_url}, error: ${e.message}")
                    callback(data)
                    return
                }
                val pcwebAccountId = try {
                    // If reading the account id fails, it is left empty, and the placeholder
                    // replacement below is then skipped.
                    UserSession.getAccountId().toString()
                } catch (e: Exception) {
                    Logger.v("accountId 가져오기 실패: ", message = e.message)
                    ""
                }
                fun molaBroMD5Encryption(text: String): String {
                    val md5 = MessageDigest.getInstance("MD5")
                    val md5Bytes = md5.digest(text.toByteArray(Charsets.UTF_8))

                    // Each byte is masked with 0xFF so negative bytes map into 0..255, then padded
                    // to two hex digits. Byte -1 becomes "ff" and byte 10 becomes "0a", which
                    // gives 32 characters for the 16-byte digest.
                    return md5Bytes.joinToString("") {
                        it.toInt().and(0xFF).toString(16).padStart(2, '0')
                    }
                }
                try {
                    // 계정ID가 없을 경우 MD5계정값을 치환하지 않고 계정ID가 있을 경우 MD5로 치환
                    if (!pcwebAccountId.isBlank()) {
                        // Every occurrence of the placeholder is replaced. If this fails, the
                        // catch below logs it and the link is opened without the replacement.
                        val pcwebUri = linkUri.toString()
                        linkUri = Uri.parse(
                            pcwebUri.replace(
                                "#MD5_ACCOUNTID#",
                                molaBroMD5Encryption(pcwebAccountId)
                            )
                        )
                    }
                } catch(e: Exception) {
                    Logger.v("URI 플레이스홀더 치환 중 오류: ", message = e.message)
                }
                // 먼저 기본 브라우저로 열기 시도
                if (!openUrl(app, linkUri)) {
                    // The callback gets the ad only when every attempt to open the link failed, so
                    // the caller can handle it inside the app.
                    callback(data)
                }
            } catch(e: Exception) {
                Logger.v("외부 링크 처리 중 예기치 않은 오류: ", message = e.message)
                callback(data)
            }
        }

        /**
         * Makes up to three attempts to start ACTION_VIEW. It returns true on the first attempt
         * that does not throw, and false when all three throw.
         */
        fun openUrl(app: T3Application, uri: Uri): Boolean {
            return try {
                Logger.v("open url: uri: ", message = uri.toString())
                Intent(Intent.ACTION_VIEW, uri).apply {
                    // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from an
                    // application context rather than from an Activity.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }.also { app.startActivity(it) }
                true
            } catch(e: Exception) {
                Logger.v("기본 브라우저 열기 실패: ", message = e.message)
                try{
                    Logger.v("open url: uri: ", message = uri.toString())
                    Intent(Intent.ACTION_VIEW, uri).apply{
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }.also { T3Application.app.startActivity(it) }
                    true
                } catch(e: Exception) {
                    Logger.v("T3Application.app 브라우저 시도 실패: ", message = e.message)
                    try {
                        Logger.v("open url: uri: ", message = "$uri, packageName: com.android.chrome")
                        val pcwebIntent = android.content.Intent(android.content.Intent.ACTION_VIEW, uri).apply {
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            // The last attempt pins the intent to one browser package named in the
                            // code.
                            setPackage("com.android.chrome") // 크롬 앱 패키지명
                        }
                        app.startActivity(pcwebIntent)
                        true
                    } catch(e: Exception) {
                        Logger.v("com.android.chrome 브라우저 열기 실패: ", message = e.message)
                        // Returning false makes handleExternalLink hand the ad back through its
                        // callback.
                        false
                    }
                }
            }
        }
    }
}
