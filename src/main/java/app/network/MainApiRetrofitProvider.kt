/*
 * Creates the primary Retrofit client for the main service on port 4466, parsing responses with a
 * fresh Gson instance. The static factory does all the building, and get only resolves the two
 * injected dependencies, so callers that already hold an OkHttpClient can skip the provider
 * entirely.
 */
package app.network

import com.google.gson.Gson
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import app.settings2.SettingsStore
import dagger.internal.Provider

/**
 * Supplies the main API Retrofit instance through the Provider provider interface, casting the objects
 * its providers return.
 */
class MainApiRetrofitProvider(
    private val okHttpClientProvider: Provider<*>,
    private val appSettingsProvider: Provider<*>,
) : Provider<Any> {
    override fun get(): Any {
        return createMainApiRetrofit(okHttpClientProvider.get() as OkHttpClient, appSettingsProvider.get() as SettingsStore)
    }

    companion object {
        @JvmStatic
        fun createMainApiRetrofit(
            okHttpClient: OkHttpClient,
            serverUrl: SettingsStore,
        ): Retrofit {
            // Retrofit requires the base URL to be set before build, and build throws if it is
            // missing.
            return Retrofit.Builder()
                .baseUrl("https://api.main-service.example:4466")
                .addConverterFactory(GsonConverterFactory.create(Gson()))
                .client(okHttpClient)
                .build()
        }
    }
}
