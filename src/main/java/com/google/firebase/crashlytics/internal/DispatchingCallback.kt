package com.google.firebase.crashlytics.internal

import android.net.Uri
import android.util.Log
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

import backend.HttpRequest
import backend.HttpResponse
import backend.TransportBackend
import backendmodel.BackendResponse
import app.adapter.BindingFragment
import app.lambda.IndexedCallback
import app.service.filter.RequestCodes
import app.devmode.DevModeLogDeleteHandler
import app.lambdas.UnaryDispatcher
import utils.DelayUtils
import logging.TransportLogger
import app.ui.pass.PassDetailFragment
import retry.RequestSender
import app.dravedex.DraveDexFinishAction
import app.fensatia.SwingActionCallback

import co.ab180.airbridge.common.OnSuccess

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import com.google.firebase.crashlytics.internal.common.Utils
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker
import com.google.firebase.database.android.AndroidAppCheckTokenProvider
import com.google.firebase.database.android.AndroidAuthTokenProvider
import com.google.firebase.encoders.EncodingException
import com.google.firebase.firestore.core.Transaction
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.firebase.sessions.EventGDTLogger
import com.google.firebase.sessions.SessionEvent
import com.evronor.tupVision.presentation.ui.menu.pass_shop.DraveDexActivity
import com.evronor.tupVision.presentation.ui.splash.SplashActivity
import com.evronor.tupVision.presentation.ui.splash.viewmodels.DispatchLambda

import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.concurrent.CountDownLatch
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

import kotlinx.coroutines.CompletableDeferred

// One callback object shared by many listeners; kind selects the target call it forwards to.
internal class DispatchingCallback(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : Deferred.DeferredHandler<Any?>,
    Continuation<Any?, Any?>,
    SuccessContinuation<ConfigContainer, Any?>,
    RequestSender<HttpRequest, HttpResponse>,
    OnSuccess<Uri>,
    OnApplyWindowInsetsListener,
    OnCompleteListener<Any?>,
    ActivityResultCallback<ActivityResult>,
    OnSuccessListener<Any?>,
    OnFailureListener {

    /**
     * Kinds 0, 1 and 6 pick their targets. Every other kind is sent to AndroidAuthTokenProvider,
     * and a mismatched target fails at the cast.
     */
    override fun handle(provider: Provider<Any?>) {
        when (kind) {
            0 -> CrashlyticsNativeComponentDeferredProxy.b(target as CrashlyticsNativeComponentDeferredProxy, provider)
            1 -> RemoteConfigDeferredProxy.a(target as CrashlyticsRemoteConfigListener, provider)
            6 -> AndroidAppCheckTokenProvider.b(target as AndroidAppCheckTokenProvider, provider)
            else -> AndroidAuthTokenProvider.d(target as AndroidAuthTokenProvider, provider)
        }
    }

    /**
     * Unlisted kinds fall through to FirebaseRemoteConfig.e with target cast to Task.
     */
    override fun then(task: Task<Any?>): Any? {
        return when (kind) {
            2 -> SessionReportingCoordinator.b(target as SessionReportingCoordinator, task)
            3 -> Utils.a(target as CountDownLatch, task)
            4 -> CrashlyticsWorker.d(target as Runnable, task)
            5 -> CrashlyticsWorker.e(target as SuccessContinuation<*, *>, task)
            8 -> Transaction.a(target as Transaction, task)
            else -> FirebaseRemoteConfig.e(target as Task<*>, task)
        }
    }

    /**
     * kind is ignored here; target must always be a SplashActivity.
     */
    override fun invoke(uri: Uri) {
        SplashActivity.handleDeeplinkUri(target as SplashActivity, uri)
    }

    override fun onActivityResult(result: ActivityResult) {
        when (kind) {
            16 -> {
                val fragment = target as PassDetailFragment
                // Only the booking-complete code resets the value; other result codes do nothing.
                if (result.resultCode == RequestCodes.RESULT_BOOKING_COMPLETE) {
                    fragment.viewModel.callBookingComplete.value = null
                }
            }
            else -> {
                val activity = target as DraveDexActivity
                val resultCode = result.resultCode
                // A forwarded result is passed back with the activity's own intent before
                // finishing after 300 ms. A close result finishes after 100 ms, and any other code
                // leaves the activity open.
                if (resultCode == RequestCodes.RESULT_FORWARDED) {
                    activity.setResult(RequestCodes.RESULT_FORWARDED, activity.intent)
                    DelayUtils.runDelayed(activity, 300L, DraveDexFinishAction(activity, 0))
                } else if (result.resultCode == RequestCodes.RESULT_CLOSE) {
                    DelayUtils.runDelayed(activity, 100L, DraveDexFinishAction(activity, 1))
                }
            }
        }
    }

    override fun onComplete(task: Task<Any?>) {
        // kind is ignored; target must be a CompletableDeferred, completed as the task completed.
        val deferred = target as CompletableDeferred<Any?>
        val e = task.exception
        if (e != null) deferred.completeExceptionally(e)
        else if (task.isCanceled) deferred.cancel()
        else deferred.complete(task.result)
    }

    override fun onFailure(e: Exception) {
        // A null e.message appears as the text "null". The same text is logged and handed to the
        // handler.
        val message = "\ub85c\uadf8 \uc0ad\uc81c \uc911 \uc624\ub958 \ubc1c\uc0dd: " + e.message
        Log.e("FirebaseLogger", message)
        (target as DevModeLogDeleteHandler).invoke(message)
    }

    override fun onSuccess(result: Any?) {
        when (kind) {
            // Kinds 19, 20 and 22 pick their targets; every other kind goes to UnaryDispatcher.
            19 -> (target as SwingActionCallback).invoke(result)
            20 -> (target as IndexedCallback).invoke(result)
            22 -> (target as DispatchLambda).invoke(result)
            else -> (target as UnaryDispatcher).invoke(result)
        }
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // When the keyboard is hidden, focus is cleared from the current view. The insets are
        // returned unchanged, so nothing is consumed.
        val isImeVisible = insets.isVisible(WindowInsetsCompat.Type.ime())
        val fragment = target as BindingFragment
        val logTag = fragment.logTag
        val message = "OnApplyWindowInsetsListener : $isImeVisible"
        if (!isImeVisible) {
            // A detached fragment has no activity, so nothing is cleared then.
            fragment.activity?.currentFocus?.clearFocus()
        }
        return insets
    }

    @Throws(IOException::class)
    override fun send(request: HttpRequest): HttpResponse {
        val backend = target as TransportBackend
        val url = request.url
        val logTag = "TRuntime." + "CctTransportBackend"
        if (Log.isLoggable(logTag, Log.INFO)) {
            Log.i(logTag, String.format("Making request to: %s", url))
        }
        val connection = request.url.openConnection() as HttpURLConnection
        // Connect timeout is fixed at 30 s; the read timeout comes from the backend.
        connection.connectTimeout = 30000
        connection.readTimeout = backend.readTimeout
        connection.doOutput = true
        // Redirects are not followed. 301, 302 and 307 are returned with their Location so the
        // caller decides.
        connection.instanceFollowRedirects = false
        connection.requestMethod = "POST"
        connection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/")
        // The body is written through GZIPOutputStream, so this header must stay in step with
        // that.
        connection.setRequestProperty("Content-Encoding", "gzip")
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Accept-Encoding", "gzip")
        val apiKey = request.apiKey
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey)
        }
        // Write failures become status codes instead of exceptions. Connect and unknown-host
        // errors give 500, encoding and other I/O errors give 400. ConnectException and
        // UnknownHostException are IOException subclasses, so their handlers must stay above the
        // IOException one.
        try {
            connection.outputStream.use { outputStream ->
                GZIPOutputStream(outputStream).use { gzipStream ->
                    backend.encoder.encode(request.body, BufferedWriter(OutputStreamWriter(gzipStream)))
                }
            }
        } catch (e: ConnectException) {
            TransportLogger.error("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return HttpResponse(500, null, 0L)
        } catch (e: UnknownHostException) {
            TransportLogger.error("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return HttpResponse(500, null, 0L)
        } catch (e: EncodingException) {
            TransportLogger.error("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return HttpResponse(400, null, 0L)
        } catch (e: IOException) {
            TransportLogger.error("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return HttpResponse(400, null, 0L)
        }
        // An IOException while reading the status is not caught and propagates to the caller.
        val responseCode = connection.responseCode
        if (Log.isLoggable(logTag, Log.INFO)) {
            Log.i(logTag, String.format("Status Code: %d", responseCode))
        }
        TransportLogger.debug("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"))
        TransportLogger.debug("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"))
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            val location = connection.getHeaderField("Location")
            return HttpResponse(responseCode, URL(location), 0L)
        }
        // Any other code, other 2xx included, returns without reading the body.
        if (responseCode != 200) {
            return HttpResponse(responseCode, null, 0L)
        }
        connection.inputStream.use { inputStream ->
            val bodyStream = if ("gzip" == connection.getHeaderField("Content-Encoding")) {
                GZIPInputStream(inputStream)
            } else {
                inputStream
            }
            bodyStream.use { stream ->
                val nextRequestWaitMillis =
                    BackendResponse.fromJson(BufferedReader(InputStreamReader(stream))).nextRequestWaitMillis
                // Only this path returns a wait time from the body; every other path returns 0.
                return HttpResponse(responseCode, null, nextRequestWaitMillis)
            }
        }
    }

    /**
     * Not an interface override. input must be a SessionEvent and target an EventGDTLogger.
     */
    fun apply(input: Any?): Any? {
        return EventGDTLogger.a(target as EventGDTLogger, input as SessionEvent)
    }

    /**
     * target must be a ConfigFetchHandler.FetchResponse.
     */
    override fun then(prev: ConfigContainer): Task<Any?> {
        return ConfigFetchHandler.b(target as ConfigFetchHandler.FetchResponse, prev)
    }
}
