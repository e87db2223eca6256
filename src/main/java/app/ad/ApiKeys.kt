package app.ad

import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application

/**
 * API 인증 정보 관리
 */
object ApiKeys {
    /**
     * 광고 API 시크릿 키
     */
    val secretKey: String

    /**
     * 광고 API 토큰
     */
    val apiToken: String

    /**
     * Runs once, on first access to ApiKeys, so T3Application.app must already be set by then.
     */
    init {
        // 리소스의 키 값은 조회만 하고 사용하지 않음
        T3Application.app.getString(R.string.mwd_secret)
        T3Application.app.getString(R.string.mwd_dev_token)
        T3Application.app.getString(R.string.mwd_live_token)
        secretKey = ""
        apiToken = ""
    }
}
