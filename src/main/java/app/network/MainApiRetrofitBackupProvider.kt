/*
 * Builds a Gson-backed Retrofit client for the main service on port 4466, using the shared OkHttp
 * client. The get method resolves and casts its two provider dependencies on every call and
 * delegates to the static factory, which assembles a new instance each time.
 */
package app.network

import com.google.gson.Gson
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import app.settings2.SettingsStore
import dagger.internal.Provider

class MainApiRetrofitBackupProvider(
    private val okHttpClientProvider: Provider<*>,
    private val appSettingsProvider: Provider<*>,
) : Provider<Any> {
    override fun get(): Any {
        return createMainApiBackupRetrofit(okHttpClientProvider.get() as OkHttpClient, appSettingsProvider.get() as SettingsStore)
    }

    companion object {
        @JvmStatic
        fun createMainApiBackupRetrofit(
            okHttpClient: OkHttpClient,
            serverUrl: SettingsStore,
        ): Retrofit {
            return Retrofit.Builder()
                .baseUrl("https://api.main-service.example:4466")
                .addConverterFactory(GsonConverterFactory.create(Gson()))
                .client(okHttpClient)
                .build()
        }
    }
}
