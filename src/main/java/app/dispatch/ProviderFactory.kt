package app.dispatch

import androidx.lifecycle.MutableLiveData
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.presentation.ui.account.sign_up.viewmodels.SignUpViewModel
import com.evronor.tupVision.presentation.ui.find_shop.viewmodels.FindShopViewModel
import com.evronor.tupVision.presentation.ui.menu.book.viewmodels.BookListViewModel
import dagger.hilt.android.EntryPointAccessors
import app.di.AppComponent
import kotlinx.coroutines.flow.MutableStateFlow
import app.preferences.SettingsStore
import app.session.UserSession
import session.UserSessionEntryPoint

/* Zero-argument providers, selected by kind. */
class ProviderFactory(val kind: Int) : () -> Any? {
    /**
     * A kind with no case of its own yields Unit, so callers must not rely on a non-null result
     * for unused kinds.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> SignUpViewModel.ignoreKakaoLoginResponse()
        // The three format codes are combined by the ML Kit builder, so the client reports only
        // those formats.
        1 -> BarcodeScanning.getClient(
            BarcodeScannerOptions.Builder()
                // QR code, Aztec, Data Matrix
                .setBarcodeFormats(256, 4096, 16)
                .enableAllPotentialBarcodes()
                .build()
        )
        2 -> Unit
        3 -> Unit
        4 -> Unit
        5 -> Unit
        6 -> Unit
        7 -> FindShopViewModel.requestShopListCallback()
        8 -> FindShopViewModel.calcDistanceCallback()
        9 -> FindShopViewModel.requestBookableShopListCallback()
        10 -> FindShopViewModel.filterShopListInnerCallback()
        11 -> FindShopViewModel.filterShopListCallback()
        12 -> EntryPointAccessors.fromApplication(T3Application.context, UserSessionEntryPoint::class.java)
        // Assumes the cached lazy value is an AppComponent; any other value throws
        // ClassCastException here.
        13 -> (UserSession.cacheLazy.value as AppComponent).provideContextService.get() as SettingsStore
        14 -> (UserSession.cacheLazy.value as AppComponent).provideDataStore.get() as SettingsStore
        // A missing token key yields an empty string, so the flow always starts with a non-null
        // value.
        15 -> MutableStateFlow(UserSession.firebasePreferences().getString("app_live_firebase_token", ""))
        // The shaking setting is read as a string that defaults to "true", not as a boolean.
        16 -> MutableLiveData(UserSession.settingsPreferences().getString("app_live_shaking", "true"))
        17 -> Unit
        18 -> Unit
        19 -> Unit
        20 -> Unit
        21 -> Unit
        22 -> Unit
        23 -> BookListViewModel.onBookListRequestCancel()
        24 -> BookListViewModel.onBookListRequestEnd()
        25 -> BookListViewModel.onSetCurDateDone()
        26 -> BookListViewModel.onSetCalendarDateDone()
        27 -> Unit
        28 -> Unit
        else -> Unit
    }
}
