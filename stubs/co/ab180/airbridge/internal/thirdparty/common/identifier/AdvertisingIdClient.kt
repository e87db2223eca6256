// Stand-in for the Airbridge SDK internals (co.ab180.airbridge.internal), which no public registry serves.
package co.ab180.airbridge.internal.thirdparty.common.identifier

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import co.ab180.airbridge.internal.device.task.ResourceClient

/** Base of the clients that read an advertising id from another app's bound service. */
abstract class AdvertisingIdClient<T>(private val context: Context) : ResourceClient<T> {
    abstract override suspend fun request(): T?

    abstract fun createBindIntent(): Intent

    abstract fun getPackageName(): String

    abstract fun getLogTag(): String

    open fun isAvailable(): Boolean = true

    fun getContext(): Context = context

    /** Binds the service of [createBindIntent]; [onConnected] gets its binder, then it is unbound. */
    fun bindService(onConnected: (IBinder) -> Unit): Boolean {
        if (!isAvailable()) return false
        val connection = object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName?, service: IBinder) {
                try {
                    onConnected(service)
                } finally {
                    context.unbindService(this)
                }
            }

            override fun onServiceDisconnected(name: ComponentName?) {}
        }
        return try {
            context.bindService(createBindIntent(), connection, Context.BIND_AUTO_CREATE)
        } catch (e: SecurityException) {
            false
        }
    }
}
