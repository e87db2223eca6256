/*
 * Downloads the address list from the URL, decodes it as UTF-8 and passes it to AddressViewModel,
 * which parses it and then updates its list on the main thread. Each failure path clears the view
 * model's isLoading flag and calls popupError, so the loading state ends either way.
 */
package com.evronor.tupVision.presentation.ui.menu.profile.viewmodels

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.InputStream
import java.net.URL
import java.net.URLConnection

class AddressListLoader(val url: URL, val viewModel: AddressViewModel, val reloadFlag: Boolean) {
    suspend fun load() {
        val appContext = viewModel

        try {
            val con: URLConnection? = url.openConnection()

            if (con == null) {
                appContext.isLoading = false
                appContext.popupError()
                return
            }

            val input: InputStream? = con.getInputStream()

            if (input == null) {
                appContext.isLoading = false
                appContext.popupError()
                return
            }

            // The whole body is read into memory at once, so the decoded string holds the full
            // response before parsing starts.
            val response = input.readBytes()
            input.close()
            val decoded = String(response, charset("utf-8"))


            // Loading is marked finished before parsing; if parseAddressList throws, the catch
            // block still clears isLoading and shows the error popup.
            appContext.isLoading = false
            val addressItems = appContext.parseAddressList(decoded)

            // 주소 목록 반영은 메인 스레드에서
            appContext.viewModelScope.launch(Dispatchers.Main) {
                val viewModel = appContext
                val isReloading = reloadFlag
                val addressList = addressItems
                viewModel.updateAddressList(isReloading, addressList)
            }
        }
        catch(e:Exception) {
            e.printStackTrace()
            appContext.isLoading = false
            appContext.popupError()
        }
    }
}
