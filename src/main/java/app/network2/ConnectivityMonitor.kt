package app.network2

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.os.Trace
import android.util.Log
import com.kakao.sdk.user.model.User
import com.evronor.tupVision.presentation.ui.account.sign_in.viewmodels.LoginViewModel
import app.session.UserSession
import app.login.KakaoCallback
import com.evronor.tupVision.presentation.ui.account.managers.KakaoLoginService.KakaoLoginType as LoginType
import app.common.ActionRunnable
import app.common.StateChecks
import app.functions.ContextLambda
import app.glide.GeneratedModule
import app.supplier.MemoizedSupplier
import app.tasks.TaskRunnable
import io.grpc.E0_2
import io.grpc.internal.K1_2
import io.grpc.internal.L0_2
import io.grpc.internal.N0_2
import io.grpc.internal.P0_2
import io.grpc.internal.r0_2
import java.util.HashSet
import java.util.concurrent.ScheduledFuture

/**
 * Shared holder used for default network callback registration, Kakao login results,
 * lazy Glide registry creation and transport lifecycle events.
 */
class ConnectivityMonitor :
    KakaoCallback,
    com.bumptech.glide.util.e_2,
    K1_2 {

    @JvmField
    var state: Any? = null

    @JvmField
    val target: Any

    @JvmField
    var flag: Boolean = false

    constructor(context: Context) {
        state = HashSet<Any?>()
        val connectivityManagerSource = ContextLambda(context, 6)
        val connectivityManager = MemoizedSupplier(connectivityManagerSource)
        val listener = ConnectivityChangeListener(this)
        target = com.bumptech.glide.disklrucache.b_2(connectivityManager, listener)
    }

    constructor(glide: com.bumptech.glide.c_2, modules: ArrayList<*>, annotationModule: GeneratedModule?) {
        target = glide
        state = modules
    }

    constructor(viewModel: LoginViewModel, flag: Boolean, activity: Activity) {
        target = viewModel
        this.flag = flag
        state = activity
    }

    constructor(subchannel: P0_2, transport: L0_2) {
        state = subchannel
        flag = false
        target = transport
    }

    constructor(lock: Any) {
        target = lock
    }

    fun registerNetworkCallback() {
        // Registers at most once, and only while at least one listener is in the set; the flag is
        // set only after a successful registration.
        if (!flag && !(state as HashSet<*>).isEmpty()) {
            val monitor = target as com.bumptech.glide.disklrucache.b_2
            val connectivityManager = monitor.d as MemoizedSupplier
            val activeNetwork: Network? = (connectivityManager.get() as ConnectivityManager).activeNetwork
            var registered = false
            // Seeds the connected state from the current active network, since the callback may
            // not fire until the network changes.
            monitor.b = activeNetwork != null
            try {
                (connectivityManager.get() as ConnectivityManager)
                    .registerDefaultNetworkCallback(monitor.e as io.grpc.android.a_2)
                registered = true
            } catch (e: RuntimeException) {
                if (Log.isLoggable("ConnectivityMonitor", 5)) {
                    Log.w("ConnectivityMonitor", "Failed to register callback", e)
                }
            }
            flag = registered
        }
    }

    /**
     * Only an app-based login falls back to web sign-in; other login types leave the error
     * unhandled here.
     */
    override fun onError(error: String) {
        val viewModel = target as LoginViewModel
        // Falls back to the web sign-in when the app-based login failed
        if (viewModel.kakaoLoginService.loginType == LoginType.APP) {
            viewModel.requestKakaoSignInWeb(state as Activity, flag)
        }
    }

    fun setPendingFuture(future: ScheduledFuture<*>) {
        // The pending future is only stored while flag is false, under the same lock that guards
        // flag.
        synchronized(target) {
            if (!flag) {
                state = future
            }
        }
    }

    /**
     * The user and token are stored before checkKakaoId runs.
     */
    override fun onLoginSuccess(accessToken: String, user: User) {
        UserSession.setKakaoUser(user)
        UserSession.putPrefString("kakao_token", accessToken)
        (target as LoginViewModel).checkKakaoId(flag)
    }

    override fun f(inUse: Boolean) {
        val transport = target as L0_2
        val subchannel = state as P0_2
        subchannel.k.execute(TaskRunnable(1, subchannel, inUse, transport))
    }

    override fun g(status: E0_2) {
        val subchannel = state as P0_2
        subchannel.i.b(2, "{0} SHUTDOWN with {1}", (target as L0_2).c(), P0_2.k(status))
        // Records the shutdown so that h() can check the required order.
        flag = true
        subchannel.k.execute(ActionRunnable(28, this, false, status))
    }

    override fun get(): Any {
        // Flag marks an initialization in progress, so a nested call from inside the registry
        // build throws instead of recursing.
        if (flag) {
            throw IllegalStateException(
                "Recursive Registry initialization! "
                        + "In your AppGlideModule and LibraryGlideModules, Make sure you're using the provided Registry "
                        + "rather calling glide.getRegistry()!")
        }
        Trace.beginSection("Glide registry")
        flag = true
        return try {
            com.bumptech.glide.i.a(target as com.bumptech.glide.c_2, state as ArrayList<*>)
        } finally {
            flag = false
            Trace.endSection()
        }
    }

    override fun h() {
        // h() requires g() to have run first; otherwise checkState fails before anything is
        // removed.
        StateChecks.checkState(flag, "transportShutdown() must be called before transportTerminated().")
        val subchannel = state as P0_2
        val logger = subchannel.i
        val transport: r0_2 = target as L0_2
        logger.b(2, "{0} Terminated", transport.c())
        // Drops this transport from the subchannel's tracked set before the follow-up tasks are
        // queued.
        subchannel.g.c.remove(transport.c().c)
        val executor = subchannel.k
        // Queues the same in-use update with false, so the terminated transport is no longer
        // counted as in use.
        executor.execute(TaskRunnable(1, subchannel, false, transport))
        for (filter in subchannel.j as ArrayList<io.grpc.o_2>) {
            transport.f()
        }
        executor.execute(N0_2(this, 1))
    }

    companion object {
        // Holds the singleton instance, volatile ensures visibility across threads
        @Volatile
        @JvmField
        var instance: ConnectivityMonitor? = null

        @JvmStatic
        fun getInstance(context: Context): ConnectivityMonitor {
            // Double-checked locking: the outer check skips the lock once the instance exists, and
            // the inner check stops two threads that both saw null from each creating one.
            if (instance == null) {
                synchronized(ConnectivityMonitor::class.java) {
                    if (instance == null) {
                        // The application context is kept so the singleton does not hold an
                        // Activity.
                        instance = ConnectivityMonitor(context.applicationContext)
                    }
                }
            }
            return instance!!
        }
    }
}
