package com.evronor.tupVision.network.di

import android.content.Context
import com.evronor.tupVision.network.constants.ServerUrl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The shared OkHttpClient and the four Retrofits: the integrated REST API on apiIntegratedUrl, and
 * the PHP mode endpoints (/tupvision2, /tuprange, /commonapi) on apiPHPUrl. The bearer token goes
 * in each IntegratedApi call's Authorization header, so the client adds none.
 */
@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {
    @Provides
    @Singleton
    fun provideOkHttpClient(@ApplicationContext context: Context): OkHttpClient {
        return OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .addInterceptor(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BASIC })
            .build()
    }

    @Provides
    @Singleton
    @Named("integrated")
    fun provideIntegratedRetrofit(okHttpClient: OkHttpClient, serverUrl: ServerUrl): Retrofit =
        buildRetrofit(okHttpClient, serverUrl.apiIntegratedUrl)

    @Provides
    @Singleton
    @Named("tupvision2")
    fun provideTupvision2Retrofit(okHttpClient: OkHttpClient, serverUrl: ServerUrl): Retrofit =
        buildRetrofit(okHttpClient, serverUrl.apiPHPUrl)

    @Provides
    @Singleton
    @Named("tuprange")
    fun provideTuprangeRetrofit(okHttpClient: OkHttpClient, serverUrl: ServerUrl): Retrofit =
        buildRetrofit(okHttpClient, serverUrl.apiPHPUrl)

    @Provides
    @Singleton
    @Named("common")
    fun provideCommonRetrofit(okHttpClient: OkHttpClient, serverUrl: ServerUrl): Retrofit =
        buildRetrofit(okHttpClient, serverUrl.apiPHPUrl)

    private fun buildRetrofit(okHttpClient: OkHttpClient, baseUrl: String): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
}
