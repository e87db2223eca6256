package app.network

import com.google.gson.Gson
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import app.settings2.SettingsStore
import t5.c_2

/**
 * Supplies another main API Retrofit instance with the same host, port, Gson converter and client
 * as the main provider.
 */
class MainApiRetrofitBackupProvider(
    private val okHttpClientProvider: c_2<*>,
    private val appSettingsProvider: c_2<*>,
) : c_2<Any> {
    override fun get(): Any {
        return createMainApiBackupRetrofit(okHttpClientProvider.get() as OkHttpClient, appSettingsProvider.get() as SettingsStore)
    }

    companion object {
        @JvmStatic
        fun createMainApiBackupRetrofit(
            okHttpClient: OkHttpClient,
            serverUrl: SettingsStore,
        ): Retrofit {
            // The base URL is identical to the main provider's. Only the provider class differs.
            return Retrofit.Builder()
                .baseUrl("https://api.main-service.example:4466")
                .addConverterFactory(GsonConverterFactory.create(Gson()))
                .client(okHttpClient)
                .build()
        }
    }
}
