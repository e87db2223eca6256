/*
 * Hilt bindings that turn four named Retrofit instances into API interfaces and then wrap each API
 * in a repository. Each of the four groups works in two steps: one provider calls retrofit.create
 * on the Retrofit with its @Named tag, and the next takes that API plus a Gson instance and
 * returns the matching DataRepo under its Repo interface.
 */
package com.evronor.tupVision.network.di

import com.google.gson.Gson
import com.evronor.tupVision.network.api.IntegratedApi
import com.evronor.tupVision.network.api.TupCommonApi
import com.evronor.tupVision.network.api.TupRangeApi
import com.evronor.tupVision.network.api.TupVision2Api
import com.evronor.tupVision.network.repository.IntegratedDataRepo
import com.evronor.tupVision.network.repository.IntegratedRepo
import com.evronor.tupVision.network.repository.TupCommonDataRepo
import com.evronor.tupVision.network.repository.TupCommonRepo
import com.evronor.tupVision.network.repository.TupRangeDataRepo
import com.evronor.tupVision.network.repository.TupRangeRepo
import com.evronor.tupVision.network.repository.TupVision2DataRepo
import com.evronor.tupVision.network.repository.TupVision2Repo
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object RepoModule {
    // TUP Vision 2.0
    @Provides
    fun provideTupVision2(@Named("tupvision2") retrofit: Retrofit): TupVision2Api = retrofit.create(TupVision2Api::class.java)

    /**
     * None of these providers is scoped, so each injection point that asks for a repo gets a new
     * DataRepo and a new API proxy, even though the module is installed in SingletonComponent.
     */
    @Provides
    fun provideTupVision2Repository(api: TupVision2Api, gson: Gson): TupVision2Repo {
        return TupVision2DataRepo(api, gson)
    }

    // TUP Vision Range
    @Provides
    fun provideTupRange(@Named("tuprange") retrofit: Retrofit): TupRangeApi = retrofit.create(TupRangeApi::class.java)

    @Provides
    fun provideTupRangeRepository(api: TupRangeApi, gson: Gson): TupRangeRepo {
        return TupRangeDataRepo(api, gson)
    }

    // TUP Vision 2.0 & Range 공통
    @Provides
    fun provideTupCommon(@Named("common") retrofit: Retrofit): TupCommonApi = retrofit.create(TupCommonApi::class.java)

    @Provides
    fun provideTupCommonRepository(api: TupCommonApi, gson: Gson): TupCommonRepo {
        return TupCommonDataRepo(api, gson)
    }

    // 통합
    @Provides
    fun provideIntegrated(@Named("integrated") retrofit: Retrofit): IntegratedApi = retrofit.create(IntegratedApi::class.java)

    @Provides
    fun provideIntegratedRepository(api: IntegratedApi, gson: Gson): IntegratedRepo {
        return IntegratedDataRepo(api, gson)
    }
}
