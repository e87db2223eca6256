/*
 * Hilt module in the singleton component that supplies app-wide dependencies: the application
 * Context, a private SharedPreferences file, Gson, and the ServerUrl, TokenManager and VxAdManager
 * objects. ServerUrl is built from the Context provided here, and VxAdManager from that ServerUrl,
 * so each binding feeds the next.
 */
package com.evronor.tupVision.di

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.evronor.tupVision.network.constants.ServerUrl
import com.evronor.tupVision.network.repository.IntegratedRepo
import com.evronor.tupVision.presentation.common.ad.VxAdManager
import com.evronor.tupVision.presentation.common.managers.TokenManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {
    /**
     * Lets unqualified Context parameters, as in provideServerUrl, receive the application
     * context.
     */
    @Provides
    fun provideContext(@ApplicationContext context: Context): Context {
        return context
    }

    @Provides
    @Singleton
    fun provideSharedPreferences(@ApplicationContext context: Context): SharedPreferences {
        // This file name differs from the "pref" file that AccountInfoHelper reads.
        return context.getSharedPreferences("com.evronor.tupVision.db", Context.MODE_PRIVATE)
    }


    @Provides
    @Singleton
    fun provideGson(): Gson {
        return GsonBuilder().create()
    }

    @Provides
    @Singleton
    fun provideServerUrl(context: Context): ServerUrl {
        return ServerUrl(context)
    }

    @Provides
    @Singleton
    fun provideTokenManager(integrateApi: IntegratedRepo): TokenManager {
        return TokenManager(integrateApi)
    }

    @Provides
    @Singleton
    fun provideVxAdManager(serverUrl: ServerUrl): VxAdManager {
        return VxAdManager(serverUrl)
    }
}
