/*
 * Builds the Retrofit client for the screen partner gateway with Gson conversion over the shared
 * OkHttp client. The get method casts the objects from its two providers and delegates to the
 * static factory, producing a new Retrofit on every call.
 */
package app.network

import com.google.gson.Gson
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import app.settings2.SettingsStore
import dagger.internal.Provider

class ScreenApiRetrofitProvider(
    private val okHttpClientProvider: Provider<*>,
    private val appSettingsProvider: Provider<*>,
) : Provider<Any> {
    override fun get(): Any {
        return createScreenApiRetrofit(okHttpClientProvider.get() as OkHttpClient, appSettingsProvider.get() as SettingsStore)
    }

    companion object {
        @JvmStatic
        fun createScreenApiRetrofit(
            okHttpClient: OkHttpClient,
            serverUrl: SettingsStore,
        ): Retrofit {
            // Each call creates its own Gson and converter factory rather than sharing one across
            // clients.
            return Retrofit.Builder()
                .baseUrl("https://api-gw.screen-partner.example")
                .addConverterFactory(GsonConverterFactory.create(Gson()))
                .client(okHttpClient)
                .build()
        }
    }
}
