/*
 * Turns system network callbacks into the shared isNetworkAvailable value and a log line;
 * regaining a network also asks for a throttled Remote Config refresh.
 */
package com.evronor.tupVision.app

import android.net.ConnectivityManager
import android.net.Network
import app.logging2.FirebaseLogger

class NetworkMonitor(private val app: T3Application) :
    ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        FirebaseLogger.logOrQueue(T3Application.app,"T3Application Network -> onAvailable")
        // postValue can be called from any thread; observers see the new value later, on the main
        // thread.
        T3Application.isNetworkAvailable.postValue(true)
        app.refreshRemoteConfig2()
    }

    override fun onLost(network: Network) {
        FirebaseLogger.logOrQueue(T3Application.app,"T3Application Network -> onLost")
        T3Application.isNetworkAvailable.postValue(false)
    }
}
