package app.callbacks

import concurrent.Dispatcher

import app.databinding2.FindShopBindingBase
import app.databinding2.HomeBinding
import app.databinding2.ReportScreenBinding2
import app.databinding2.TrainingReportBinding

import android.app.Activity
import android.widget.EditText

import androidx.camera.camera2.interop.Camera2CameraControl
import androidx.camera.core.impl.CameraStateRegistry
import androidx.camera.core.impl.DeferrableSurfaces
import androidx.camera.core.impl.utils.futures.Futures
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor
import androidx.camera.core.processing.concurrent.DualSurfaceProcessorNode
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.internal.audio.AudioStream
import androidx.camera.video.internal.audio.SilentAudioStream
import androidx.compose.material.ripple.RippleHostView
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager
import androidx.compose.ui.test.android.WindowCapture_androidKt
import androidx.compose.ui.text.input.TextInputServiceAndroid
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.app.ActivityCompat
import androidx.core.widget.NestedScrollView
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector
import androidx.media3.exoplayer.source.preload.PreloadMediaSource
import androidx.media3.exoplayer.video.CompositingVideoSinkProvider

import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.timepicker.e_2
import com.google.firebase.firestore.ListenerRegistration
import com.evronor.tupVision.presentation.ui.menu.book.viewmodels.BookListViewModel
import com.evronor.tupVision.presentation.ui.qr_login.viewmodels.QrLoginViewModel

import io.reactivex.rxjava3.android.MainThreadDisposable

import kotlin.jvm.internal.F_2

import app.settings.TaggedCallback
import app.convert.EventStore
import app.handlers.ViewUtils
import app.findshop.FindShopFragment
import app.ui.analyze.ReportScreenFragment
import app.report2.ReportTrainingFragment
import app.home.HomeFragment
import app.model.UserShopItemSheet
import app.model.ItemListSheet

/**
 * A single Runnable that covers many posted actions; kind picks the action and decides the
 * required type of target.
 */
class ActionRunnable(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        when (this.kind) {
            // Registers a callback tagged 4 on the fragment's store, tying later updates back to
            // this fragment.
            0 -> {
                val filterPanelFragment: FilterPanelFragment = this.target as FilterPanelFragment
                (filterPanelFragment.eventStore as EventStore).register(
                    TaggedCallback(filterPanelFragment, 4)
                )
            }

            1 -> QrLoginViewModel.l(this.target as QrLoginViewModel)
            2 -> {
                FindShopFragment.Companion
                ((this.target as FindShopFragment).binding as FindShopBindingBase).etSearchBox.requestFocus()
                val editText: EditText = ((this.target as FindShopFragment).binding as FindShopBindingBase).etSearchBox
                ViewUtils.showKeyboard(editText)
            }

            3 -> {
                val defaultPosition: Int = ReportScreenFragment.DEFAULT_POSITION
                val reportScreenFragment: ReportScreenFragment = this.target as ReportScreenFragment
                val reportScreenBinding2: ReportScreenBinding2 =
                    reportScreenFragment.binding as ReportScreenBinding2
                val nestedScrollView: NestedScrollView =
                    reportScreenBinding2.scrollContent
                // Scrolls by minus the current offset, which returns the view to 0,0; false is
                // passed through unchanged.
                nestedScrollView.o(
                    0 - nestedScrollView.getScrollX(),
                    0 - nestedScrollView.getScrollY(),
                    false
                )
            }

            4 -> ActivityCompat.a(this.target as Activity)
            5 -> {
                val defaultPosition: Int = ReportTrainingFragment.defaultPosition
                val reportTrainingFragment: ReportTrainingFragment =
                    this.target as ReportTrainingFragment
                val trainingReportBinding: TrainingReportBinding =
                    reportTrainingFragment.binding as TrainingReportBinding
                val nestedScrollView2: NestedScrollView =
                    trainingReportBinding.scrollView
                // Same reset to the top as kind 3, for the training report scroll view.
                nestedScrollView2.o(
                    0 - nestedScrollView2.getScrollX(),
                    0 - nestedScrollView2.getScrollY(),
                    false
                )
            }

            6 -> {
                val scrollPosition: Int = HomeFragment.defaultPosition
                val homeFragment: HomeFragment = this.target as HomeFragment
                val homeBinding: HomeBinding = homeFragment.binding as HomeBinding
                val nestedScrollView3: NestedScrollView = homeBinding.scrollContainer
                // Same reset to the top, for the home screen container.
                nestedScrollView3.o(
                    0 - nestedScrollView3.getScrollX(),
                    0 - nestedScrollView3.getScrollY(),
                    false
                )
            }

            7 -> (this.target as CarouselLayoutManager).y0()
            8 -> {
                val companion: UserShopItemSheet.Companion = UserShopItemSheet.Companion
                val userShopItemSheet: UserShopItemSheet = this.target as UserShopItemSheet
                // Scrolls the list to the stored selection, so that index must be valid for the
                // list.
                userShopItemSheet.dataBinding.itemList.h0(userShopItemSheet.selectedIndex)
            }

            9 -> {
                val companion2: ItemListSheet.Companion = ItemListSheet.Companion
                val itemListSheet: ItemListSheet = this.target as ItemListSheet
                // Same as kind 8, using the selected position of this sheet.
                itemListSheet.dataBinding.itemList.h0(itemListSheet.selectedPosition)
            }

            10 -> (this.target as BookListViewModel).generateCalenderStatusList()
            11 -> (this.target as MainThreadDisposable).onDispose()
            12 -> Camera2CameraControl.d(this.target as Camera2CameraControl)
            13 -> (this.target as CameraStateRegistry.OnOpenAvailableListener).onOpenAvailable()
            14 -> (this.target as CameraStateRegistry.OnConfigureAvailableListener).onConfigureAvailable()
            15 -> DeferrableSurfaces.b(this.target as Dispatcher)
            16 -> Futures.g(this.target as CallbackToFutureAdapter.Completer<*>)
            17 -> DualSurfaceProcessor.d(this.target as DualSurfaceProcessor)
            18 -> DualSurfaceProcessorNode.a(this.target as DualSurfaceProcessorNode)
            19 -> ProcessCameraProvider.b(this.target as ProcessCameraProvider)
            20 -> SilentAudioStream.a(this.target as AudioStream.AudioStreamCallback)
            21 -> RippleHostView.a(this.target as RippleHostView)
            22 -> AndroidContentCaptureManager.a(this.target as AndroidContentCaptureManager)
            23 -> WindowCapture_androidKt.c(this.target as F_2)
            24 -> TextInputServiceAndroid.a(this.target as TextInputServiceAndroid)
            25 -> DefaultAnalyticsCollector.Q(this.target as DefaultAnalyticsCollector)
            26 -> PreloadMediaSource.b(this.target as PreloadMediaSource)
            27 -> CompositingVideoSinkProvider.c(this.target as CompositingVideoSinkProvider)
            // Any kind beyond 28 is taken as a ListenerRegistration to remove, so an unknown kind
            // fails on this cast unless the target is that type.
            28 -> (this.target as e_2).e()
            else -> (this.target as ListenerRegistration).remove()
        }
    }
}
