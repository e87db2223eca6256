/*
 * Implements X509TrustManager by forwarding every client check, server check and accepted-issuer
 * query to the platform's default X509 trust manager. That default is resolved once, on first use,
 * and reused afterwards.
 */
package app.network

import java.security.KeyStore
import java.security.cert.X509Certificate
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class TrustAllCertificatesManager(val type: Int) : X509TrustManager {
    /**
     * The lazy initialisation means the TrustManagerFactory is built only when a handshake first
     * needs it. Passing a null KeyStore loads the system's default trust store.
     */
    private val platformTrustManager: X509TrustManager by lazy {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        factory.init(null as KeyStore?)
        // first() throws NoSuchElementException if the factory offers no X509 trust manager.
        factory.trustManagers.filterIsInstance<X509TrustManager>().first()
    }

    override fun checkClientTrusted(
        certs: Array<out X509Certificate>,
        authType: String,
    ) {
        platformTrustManager.checkClientTrusted(certs, authType)
    }

    override fun checkServerTrusted(
        certs: Array<out X509Certificate>,
        authType: String,
    ) {
        // A certificate chain the platform rejects makes this throw CertificateException, which
        // aborts the TLS handshake.
        platformTrustManager.checkServerTrusted(certs, authType)
    }

    override fun getAcceptedIssuers(): Array<X509Certificate> {
        return platformTrustManager.acceptedIssuers
    }
}
