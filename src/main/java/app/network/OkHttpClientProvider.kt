/*
 * Assembles the OkHttpClient shared by the Retrofit factories. It sets up TLS 1.2 with a custom
 * trust manager, a tagged plain-socket factory, a connection pool sized by device type, timeouts,
 * and two application interceptors. The get method only casts the injected Context and delegates
 * to the static factory, which builds a new client on each call.
 */
package app.network

import android.content.Context
import android.os.Build
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import dagger.internal.Provider
import net.dalvebex.TaggedSocketFactory
import utils.isTablet
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import javax.net.SocketFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory

class OkHttpClientProvider(private val contextProvider: Provider<*>) : Provider<Any> {
    override fun get(): Any {
        return createOkHttpClient(contextProvider.get() as Context)
    }

    companion object {
        @JvmStatic
        fun createOkHttpClient(context: Context): OkHttpClient {
            // BASIC logs only the request and response lines, without headers or bodies.
            val loggingInterceptor = HttpLoggingInterceptor().apply {
                level = HttpLoggingInterceptor.Level.BASIC
            }
            // This one object goes both to SSLContext.init and to the builder, because OkHttp
            // requires the trust manager to match the one behind the socket factory.
            val trustManager = TrustAllCertificatesManager(0)
            val sslContext = SSLContext.getInstance("TLSv1.2").apply {
                init(null, arrayOf(trustManager), SecureRandom())
            }

            val sslSocketFactory: SSLSocketFactory = sslContext.socketFactory
            val userAgent = Build.MODEL ?: ""
            val taggedSocketFactory =
                TaggedSocketFactory(SocketFactory.getDefault(), 1000)

            // Tablets keep at most 2 idle connections and phones 3, each evicted after 2 or 3 idle
            // minutes respectively.
            val connectionPool = if (context.isTablet) {
                ConnectionPool(2, 2, TimeUnit.MINUTES)
            } else {
                ConnectionPool(3, 3, TimeUnit.MINUTES)
            }

            // Connect, write and read each fail after 15 seconds, so a stalled call can take up to
            // 15 seconds per phase.
            return OkHttpClient().newBuilder().apply {
                connectTimeout(15, TimeUnit.SECONDS)
                writeTimeout(15, TimeUnit.SECONDS)
                readTimeout(15, TimeUnit.SECONDS)
                sslSocketFactory(sslSocketFactory, trustManager)

                socketFactory(taggedSocketFactory)

                connectionPool(connectionPool)

                addInterceptor(loggingInterceptor)

                val headerAddInterceptor = UserAgentInterceptor(userAgent)
                // This is appended after the logging interceptor, so it runs later in the
                // application chain on each request.
                interceptors().add(headerAddInterceptor)
            }.build()
        }
    }
}
