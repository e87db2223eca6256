/*
 * Holds the app-wide singletons as lazily built, cached providers and supplies the
 * retained-activity and service component builders. Each field wraps a SingletonProvider of one id
 * in DoubleCheck, so that id's object is built on the first get() and the same instance is
 * returned afterwards. Later fields reuse earlier providers under other names, and the companion
 * functions combine a cached Retrofit with the shared Gson into a new repository on every call.
 */
package app.di

import retrofit2.Retrofit
import app.core.CallWrapper
import app.integrated.CommonApi
import app.integrated.IntegratedApiRepository
import app.integrated.TupRangeApiRepository
import app.integrated.TupVision2ApiRepository
import app.signup.TaggedWrapper
import com.google.gson.Gson
import com.evronor.tupVision.network.api.IntegratedApi
import com.evronor.tupVision.network.api.TupCommonApi
import com.evronor.tupVision.network.api.TupRangeApi
import com.evronor.tupVision.network.api.TupVision2Api
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.internal.DoubleCheck
import dagger.internal.Provider

class AppComponent(
    val applicationContextModule: ApplicationContextModule
) : SingletonComponentBase() {
    /**
     * Because DoubleCheck defers building to the first get(), fields may be declared out of id
     * order; building id 2 later reads the id 3 and id 0 fields, which exist by then.
     */
    @JvmField val contextProvider: Provider<*> =
        DoubleCheck.provider(SingletonProvider(this, 0))

    @JvmField val mediaProvider: Provider<*> =
        DoubleCheck.provider(SingletonProvider(this, 3))

    @JvmField val retrofitProvider: Provider<*> =
        DoubleCheck.provider(SingletonProvider(this, 2))

    @JvmField val gsonProvider: Provider<*> =
        DoubleCheck.provider(SingletonProvider(this, 4))

    @JvmField val tokenManagerProvider: Provider<*> =
        DoubleCheck.provider(SingletonProvider(this, 1))

    @JvmField val contextServiceProvider = DoubleCheck.provider(SingletonProvider(this, 5))

    @JvmField val dataStoreProvider = DoubleCheck.provider(SingletonProvider(this, 6))

    /**
     * Id 7's BannerManager reads this field's SslSetup on its first build, so the two share one
     * instance.
     */
    @JvmField val downloadProvider = DoubleCheck.provider(SingletonProvider(this, 8))

    @JvmField val adManagerProvider = DoubleCheck.provider(SingletonProvider(this, 7))

    @JvmField val fensaTiaProvider = DoubleCheck.provider(SingletonProvider(this, 9))

    /**
     * A separate DoubleCheck from fensaTiaProvider, so ids 9 and 10 each cache their own
     * FensaTiaViewModel, never one shared instance.
     */
    @JvmField val fensaTiaProvider2 = DoubleCheck.provider(SingletonProvider(this, 10))

    @JvmField val rangeRetrofitProvider = DoubleCheck.provider(SingletonProvider(this, 12))

    @JvmField val certificateProvider = DoubleCheck.provider(SingletonProvider(this, 11))

    @JvmField val couponProvider = DoubleCheck.provider(SingletonProvider(this, 13))

    @JvmField val rangeRepositoryProvider = DoubleCheck.provider(SingletonProvider(this, 15))

    @JvmField val faSettingProvider = DoubleCheck.provider(SingletonProvider(this, 14))

    @JvmField val fsSettingProvider = DoubleCheck.provider(SingletonProvider(this, 16))

    @JvmField val swingProvider = DoubleCheck.provider(SingletonProvider(this, 17))

    @JvmField val commonRetrofitProvider = DoubleCheck.provider(SingletonProvider(this, 18))

    // The names the Hilt bases read these providers under.
    @JvmField val settingsStoreProvider = contextProvider
    /**
     * Initializers run in declaration order, so these aliases must stay below the fields they
     * copy; each alias is the same provider object and returns the same cached instance.
     */
    @JvmField val bannerManagerProvider = adManagerProvider
    @JvmField val bannerManagerLazy = adManagerProvider
    @JvmField val mainFensaTiaViewModelProvider = fensaTiaProvider
    @JvmField val fensaTiaViewModelProvider = fensaTiaProvider2
    @JvmField val certificateViewModelProvider = certificateProvider
    @JvmField val faSettingGameViewModelProvider = faSettingProvider
    @JvmField val fsSettingGameViewModelProvider = fsSettingProvider



    /**
     * Returns no entries, so this component contributes nothing to that Hilt setting.
     */
    override fun getDisableFragmentGetContextFix(): Set<Boolean> {
        return emptySet()
    }

    /**
     * Passes this component and the number 8 to CallWrapper, creating a new builder on every call.
     */
    override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder {
        return CallWrapper(this.self, 8)
    }

    /**
     * The service builder, unlike the retained one, is created without any reference to this
     * component.
     */
    override fun serviceComponentBuilder(): ServiceComponentBuilder {
        return TaggedWrapper()
    }

    val self: AppComponent
        get() = this

    companion object {
        @JvmStatic
        fun provideIntegratedRepository(appComponent: AppComponent): IntegratedApiRepository {
            // Every repository builder follows the same steps: cast its retrofit field to Retrofit,
            // obtain the API interface from it, and pair that API with the shared Gson from id 4.
            val retrofit = appComponent.retrofitProvider.get() as Retrofit
            val api = retrofit.create(IntegratedApi::class.java) as IntegratedApi
            val gson = appComponent.gsonProvider.get() as Gson
            // Each call constructs a new repository; ids 11 and 16 get one apiece, once, because
            // their view models are cached.
            return IntegratedApiRepository(api, gson)
        }

        @JvmStatic
        fun provideTupCommonRepository(appComponent: AppComponent): CommonApi {
            val retrofit = appComponent.commonRetrofitProvider.get() as Retrofit
            val api = retrofit.create(TupCommonApi::class.java) as TupCommonApi
            val gson = appComponent.gsonProvider.get() as Gson
            return CommonApi(api, gson)
        }

        @JvmStatic
        fun provideTupRangeRepository(appComponent: AppComponent): TupRangeApiRepository {
            val retrofit = appComponent.rangeRepositoryProvider.get() as Retrofit
            val api = retrofit.create(TupRangeApi::class.java) as TupRangeApi
            val gson = appComponent.gsonProvider.get() as Gson
            return TupRangeApiRepository(api, gson)
        }

        @JvmStatic
        fun provideTupVision2Repository(appComponent: AppComponent): TupVision2ApiRepository {
            // Reads id 12's Retrofit, so this repository and the range one, on id 15, go through
            // different Retrofit instances.
            val retrofit = appComponent.rangeRetrofitProvider.get() as Retrofit
            val api = retrofit.create(TupVision2Api::class.java) as TupVision2Api
            val gson = appComponent.gsonProvider.get() as Gson
            return TupVision2ApiRepository(api, gson)
        }
    }
}
