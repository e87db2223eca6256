/*
 * Creates a TrustAllCertificatesManager when injected and initialises a TLS SSLContext with it and
 * a SecureRandom. Failures during this are only logged. The SSLContext stays local to the init
 * block, and only trustManager is kept on the instance.
 */
package app.ad

import app.log.Logger
import android.content.Context
import app.network.TrustAllCertificatesManager
import dagger.hilt.android.qualifiers.ApplicationContext
import java.security.SecureRandom
import javax.inject.Inject
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager

class SslSetup @Inject constructor(@ApplicationContext context: Context) {
    lateinit var trustManager: TrustAllCertificatesManager
    init {
        // SSL 설정
        try {
            trustManager = TrustAllCertificatesManager(0)
            val sslContext = SSLContext.getInstance("TLS")
            sslContext.init(null, arrayOf<TrustManager>(trustManager), SecureRandom())
        } catch(e: Exception) {
            // SSL 설정 오류 처리
            Logger.v("SSL 설정 실패: ", message = e.message)
        }
    }
}
