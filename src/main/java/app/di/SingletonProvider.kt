/*
 * Builds the object for one integer id each time get() is called, and AppComponent wraps one
 * instance per id in DoubleCheck so that normally happens once per id. Dependencies on other ids
 * are fetched through AppComponent's fields and so are the cached instances. Repository-style
 * dependencies are the exception: the private helpers and companion functions run again on every
 * use, with only the Retrofit and Gson beneath them cached.
 */
package app.di

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.evronor.tupVision.network.api.IntegratedApi
import com.evronor.tupVision.network.di.RepoModule
import com.evronor.tupVision.network.repository.IntegratedRepo
import com.evronor.tupVision.network.repository.TupRangeRepo
import com.evronor.tupVision.presentation.common.managers.TokenManager
import com.evronor.tupVision.presentation.ui.menu.certificate.CertificateViewModel
import com.evronor.tupVision.presentation.ui.menu.coupon.viewmodels.CouponViewModel
import com.evronor.tupVision.presentation.ui.menu.game.viewmodels.FASettingGameViewModel
import com.evronor.tupVision.presentation.ui.menu.game.viewmodels.FSSettingGameViewModel
import com.evronor.tupVision.presentation.ui.swing.viewmodels.FensaTiaViewModel
import dagger.internal.Provider
import retrofit2.Retrofit

class SingletonProvider(
    val singletonCImpl: AppComponent,
    val id: Int
) : Provider<Any?> {
    /**
     * An id outside 0 to 18 reaches the else branch and throws AssertionError carrying the id;
     * since building is lazy, that happens on the first get(), not when the provider is created.
     */
    override fun get(): Any? {
        when (id) {
            0 -> {
                // Ids 0, 3, 5, 6 and 8 depend only on the application Context, taken from the
                // module AppComponent was constructed with.
                return app.settings2.SettingsStore(
                    dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(
                        singletonCImpl.applicationContextModule
                    )
                )
            }

            1 -> {
                // Trace for id 1: integratedRepo() asks for id 2's Retrofit, whose first build
                // asks for id 3's OkHttpClient and id 0's SettingsStore, then pairs the result
                // with id 4's Gson.
                return TokenManager(
                    integratedRepo()
                )
            }

            2 -> {
                // Ids 2, 12, 15, 17 and 18 all build a Retrofit from the same cached OkHttpClient
                // and SettingsStore, each through a different factory object.
                return app.network.ScreenApiRetrofitProvider
                    .createScreenApiRetrofit(
                        singletonCImpl.mediaProvider.get() as okhttp3.OkHttpClient,
                        singletonCImpl.contextProvider.get() as app.settings2.SettingsStore
                    )
            }

            3 -> {
                return app.network.OkHttpClientProvider
                    .createOkHttpClient(
                        dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(
                            singletonCImpl.applicationContextModule
                        )
                    )
            }

            4 -> {
                // A GsonBuilder with no options set, so the Gson has default settings; every
                // repository here and in AppComponent uses this one instance.
                return GsonBuilder()
                    .create()
            }

            5 -> {
                return app.preferences.UserPreferences(
                    dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(
                        singletonCImpl.applicationContextModule
                    )
                )
            }

            6 -> {
                return app.preferences.RetainPreferences(
                    dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(
                        singletonCImpl.applicationContextModule
                    )
                )
            }

            7 -> {
                // Needs id 0 and id 8; both are fetched from their cached fields, so the
                // BannerManager shares them with any other user of those ids.
                return app.ad.BannerManager(
                    singletonCImpl.contextProvider.get() as app.settings2.SettingsStore,
                    singletonCImpl.downloadProvider.get() as app.ad.SslSetup
                )
            }

            8 -> {
                return app.ad.SslSetup(
                    dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(
                        singletonCImpl.applicationContextModule
                    )
                )
            }

            // Ids 9 and 10 build identical FensaTiaViewModel instances, each through its own
            // field.
            9 -> {
                return FensaTiaViewModel(
                    singletonCImpl.adManagerProvider.get() as app.ad.BannerManager,
                    integratedRepo()
                )
            }

            10 -> {
                return FensaTiaViewModel(
                    singletonCImpl.adManagerProvider.get() as app.ad.BannerManager,
                    integratedRepo()
                )
            }

            11 -> {
                // Both repositories come from AppComponent's companion functions, which build new
                // ones on each call; because id 11 is cached, this happens once per component.
                return CertificateViewModel(
                    AppComponent.provideTupVision2Repository(
                        singletonCImpl
                    ),
                    AppComponent.provideIntegratedRepository(
                        singletonCImpl
                    )
                )
            }

            12 -> {
                return app.network.MainApiRetrofitBackupProvider
                    .createMainApiBackupRetrofit(
                        singletonCImpl.mediaProvider.get() as okhttp3.OkHttpClient,
                        singletonCImpl.contextProvider.get() as app.settings2.SettingsStore
                    )
            }

            13 -> {
                return CouponViewModel()
            }

            14 -> {
                // Mixes sources: the range repository rests on id 15's Retrofit via RepoModule,
                // and the integrated one on id 2's Retrofit.
                return FASettingGameViewModel(
                    tupRangeRepo(),
                    integratedRepo()
                )
            }

            15 -> {
                return app.network.MainApiRetrofitFallbackProvider
                    .createMainApiFallbackRetrofit(
                        singletonCImpl.mediaProvider.get() as okhttp3.OkHttpClient,
                        singletonCImpl.contextProvider.get() as app.settings2.SettingsStore
                    )
            }

            16 -> {
                // Receives the same kinds of repositories as id 11 but its own newly built
                // instances, since the companion functions do not cache.
                return FSSettingGameViewModel(
                    AppComponent.provideTupVision2Repository(
                        singletonCImpl
                    ),
                    AppComponent.provideIntegratedRepository(
                        singletonCImpl
                    )
                )
            }

            17 -> {
                return app.network.DealApiRetrofitProvider
                    .createDealApiRetrofit(
                        singletonCImpl.mediaProvider.get() as okhttp3.OkHttpClient,
                        singletonCImpl.contextProvider.get() as app.settings2.SettingsStore
                    )
            }

            18 -> {
                return app.network.MainApiRetrofitProvider
                    .createMainApiRetrofit(
                        singletonCImpl.mediaProvider.get() as okhttp3.OkHttpClient,
                        singletonCImpl.contextProvider.get() as app.settings2.SettingsStore
                    )
            }

            else -> throw AssertionError(id)
        }
    }

    // TokenManager and the view models that take network/repository types get them as RepoModule
    // builds them, on the same retrofits and gson as the app/integrated repositories.
    private fun integratedApi(): IntegratedApi =
        RepoModule.provideIntegrated(singletonCImpl.retrofitProvider.get() as Retrofit)

    /**
     * Nothing here caches the result, so ids 1, 9, 10 and 14 each get the repository from their
     * own call; only the Retrofit and Gson beneath are shared.
     */
    private fun integratedRepo(): IntegratedRepo =
        RepoModule.provideIntegratedRepository(integratedApi(), singletonCImpl.gsonProvider.get() as Gson)

    /**
     * Reads id 15's Retrofit, the same field AppComponent.provideTupRangeRepository uses, and the
     * shared Gson from id 4.
     */
    private fun tupRangeRepo(): TupRangeRepo = RepoModule.provideTupRangeRepository(
        RepoModule.provideTupRange(singletonCImpl.rangeRepositoryProvider.get() as Retrofit),
        singletonCImpl.gsonProvider.get() as Gson
    )
}
