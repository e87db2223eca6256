/*
 * Builds the Retrofit client for the deal partner host, sending JSON through Gson over a shared
 * OkHttp client. Each get call pulls both dependencies from their providers, casts them to their
 * concrete types and passes them to the static factory, so every call yields a new Retrofit.
 */
package app.network

import com.google.gson.Gson
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import app.settings2.SettingsStore
import dagger.internal.Provider

class DealApiRetrofitProvider(
    private val okHttpClientProvider: Provider<*>,
    private val appSettingsProvider: Provider<*>,
) : Provider<Any> {
    override fun get(): Any {
        // If either provider returns an object of another type, this cast throws
        // ClassCastException before any Retrofit is built.
        return createDealApiRetrofit(okHttpClientProvider.get() as OkHttpClient, appSettingsProvider.get() as SettingsStore)
    }

    companion object {
        @JvmStatic
        fun createDealApiRetrofit(
            okHttpClient: OkHttpClient,
            serverUrl: SettingsStore,
        ): Retrofit {
            return Retrofit.Builder()
                .baseUrl("https://shop.deal-partner.example")
                .addConverterFactory(GsonConverterFactory.create(Gson()))
                .client(okHttpClient)
                .build()
        }
    }
}
