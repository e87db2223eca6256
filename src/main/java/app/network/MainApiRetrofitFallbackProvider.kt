/*
 * Builds a Gson-backed Retrofit client for the main service, taking the OkHttp client and settings
 * from injected providers. The get method casts what those providers return and passes it to the
 * static factory, which can also be called directly with concrete objects.
 */
package app.network

import com.google.gson.Gson
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import app.settings2.SettingsStore
import dagger.internal.Provider

class MainApiRetrofitFallbackProvider(
    private val okHttpClientProvider: Provider<*>,
    private val appSettingsProvider: Provider<*>,
) : Provider<Any> {
    override fun get(): Any {
        return createMainApiFallbackRetrofit(okHttpClientProvider.get() as OkHttpClient, appSettingsProvider.get() as SettingsStore)
    }

    companion object {
        @JvmStatic
        fun createMainApiFallbackRetrofit(
            okHttpClient: OkHttpClient,
            serverUrl: SettingsStore,
        ): Retrofit {
            // This host and port match the primary and backup factories, so calls through this
            // client reach the same endpoint.
            return Retrofit.Builder()
                .baseUrl("https://api.main-service.example:4466")
                .addConverterFactory(GsonConverterFactory.create(Gson()))
                .client(okHttpClient)
                .build()
        }
    }
}
