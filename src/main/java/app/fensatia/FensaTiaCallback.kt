/*
 * Dispatches single-argument callbacks for FensaTiaDetailFragment: each instance is built with a
 * fixed caseIndex, and invoke casts its argument to the type that case expects, then updates the
 * fragment's binding or opens dialogs, downloads or screens. Cases read the fragment's view
 * models, its downloadManager field and its childFragmentManager, so an instance should only be
 * invoked while the fragment and its binding are alive. Several cases chain into SwingMenuCallback
 * and SwingDetailActionHandler with their own case numbers. This is how menu picks, dialog
 * confirmations and the player's draw action come back to this fragment.
 */
package app.fensatia

import analytics.events.MyFensaTiaLocation
import analytics.events.ScreenEvent
import analytics.events.ViewScreen
import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.core.os.bundleOf
import app.ad.AdPlacement
import app.analytics.AnalyticsLogger
import app.dialog2.ConfirmDialog
import storage.LogFileUtils
import app.session.UserSession
import app.sheets.ItemListSheet
import com.evronor.tupVision.presentation.common.banner.ImageViewOptionData
import app.constants.ItemBinder
import com.evronor.tupVision.R
import com.evronor.tupVision.network.vo.DistanceData
import com.evronor.tupVision.network.vo.VxAdListData
import com.evronor.tupVision.exts.dpToPx
import java.io.File
import java.util.Date
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel.ActionBarType
import app.presentation.helpers.SnackbarUtils
import util.DateFormatUtil
import webview.WebViewFragment2

// Single-argument callbacks of FensaTiaDetailFragment, selected by caseIndex
class FensaTiaCallback(val fragment: FensaTiaDetailFragment, val caseIndex: Int) : Function1<Any?, Unit> {


    /**
     * Each branch casts p1 without checking, so passing a value of another type throws
     * ClassCastException. Any caseIndex above 10 falls to the else branch, which expects an ad
     * item.
     */
    override fun invoke(p1: Any?) {
        when (caseIndex) {
            0 -> {
                val msg = p1 as String
                // The isAdded check skips the snackbar when the fragment has been detached by the
                // time the message arrives.
                if (fragment.isAdded) {
                    SnackbarUtils.show(fragment.binding.root, msg)
                }
            }
            1 -> {
                val adList = p1 as List<VxAdListData.AdListData>
                val binding = fragment.binding
                // Every banner corner gets a radius of 8 dp, converted to pixels by dpToPx.
                binding.banner.setAdItems(adList, ImageViewOptionData(allRadius = 8.dpToPx().toFloat()))
                // Only the first ad's image is loaded separately, and only when its file path is
                // non-empty. Its loaded size is handed to ItemBinder case 5.
                adList.firstOrNull()?.let { ad ->
                    if (ad.file.isNotEmpty()) {
                        fragment.loadImage(ad.file) { loaded, width, height -> ItemBinder(fragment, 5)(loaded, width, height) }
                    }
                }
            }
            2 -> {
                val distData = p1 as DistanceData
                // The unit comes from the session, so the text is the distance in that unit
                // followed directly by the unit's label string, with no space between.
                val distanceUnit = UserSession.getDistanceUnit()
                fragment.binding.infoText3.text =
                    "${distData.getDistance(distanceUnit)}${fragment.getString(distanceUnit.resId)}"
            }
            3 -> {
                // A null argument becomes an empty string, which skips the whole block. p1 only
                // decides whether to proceed; the URL and thumbnail that are played are read from
                // the view model's video data.
                val url = (p1 as String?) ?: ""
                if (url.isNotEmpty()) {
                    try {
                        val mediaUrl = fragment.swingScreenViewModel.getVideoData()?.movieUrl ?: ""
                        val thumbnail = fragment.swingScreenViewModel.getVideoData()?.thumbnail ?: ""

                        // An empty movie URL shows the same load-failure snackbar as any exception
                        // thrown while reading the data or starting the player.
                        if (mediaUrl.isNotEmpty()) {
                            fragment.binding.videoPlayer.apply {
                                // The player is set up for the screen's machine type and plays once ready.
                                initPlayer(mediaUrl, fragment.machineType, thumbnail)
                                // Every speed change is accepted.
                                onSpeedCallback = { }
                                // Drawing on the player is routed to SwingMenuCallback case 1,
                                // which opens the drawing screen with the movie URL and thumbnail.
                                onDrawCallback = SwingMenuCallback(fragment, 1)
                            }
                        } else {
                            SnackbarUtils.show(fragment.binding.root, fragment.getString(R.string.swing_video_load_failure))
                        }
                    } catch (e: Exception) {
                        SnackbarUtils.show(fragment.binding.root, fragment.getString(R.string.swing_video_load_failure))
                    }
                }
            }
            4 -> {
                val granted = p1 as Boolean
                // When gallery permission is refused, nothing is downloaded. A dialog is offered
                // instead, and its confirm button runs SwingDetailActionHandler case 2.
                if (!granted) {
                    val dialog = ConfirmDialog(
                        fragment.getString(R.string.permission_dialog_title),
                        fragment.getString(R.string.permission_dialog_msg_gallery),
                        fragment.getString(R.string.permission_btn_setting),
                        fragment.getString(R.string.btn_cancel)
                    )
                    dialog.onConfirmCallback = { SwingDetailActionHandler(fragment, 2).invoke() }
                    dialog.show(fragment.childFragmentManager, "permitDialog")
                } else {
                    fragment.swingScreenViewModel.getVideoData()?.let { video ->
                        val videoList = listOf(video)
                        val context = fragment.binding.root.context
                        // The DownloadManager is fetched from the system once and cached on the
                        // fragment, so later downloads reuse it.
                        val manager = fragment.downloadManager ?: run {
                            val dm = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                            fragment.downloadManager = dm
                            dm
                        }
                        try {
                            // The timestamp keeps file names distinct per second. For example,
                            // movie id 42 becomes 42_ followed by the 14 digits of yyyyMMddHHmmss,
                            // plus .mp4.
                            val datePart = DateFormatUtil.format(Date(), "yyyyMMddHHmmss")
                            val folderPath = String.format(
                                "%s/%s",
                                LogFileUtils.getLogPath(fragment.binding.root.context),
                                "friendsScreen"
                            )
                            val folder = File(folderPath)
                            // The folder under the log path is created if it is absent. Each
                            // request's destination, however, is the friendsScreen subfolder of
                            // the public Downloads directory.
                            if (!folder.exists()) folder.mkdirs()
                            for (item in videoList) {
                                val fileName = String.format("%s_%s.mp4", item.movieId, datePart)
                                val request = DownloadManager.Request(Uri.parse(item.movieUrl)).apply {
                                    setTitle("스윙영상 다운로드")
                                    setAllowedOverMetered(true)
                                    setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "friendsScreen/$fileName")
                                }
                                // enqueue only hands the request to the system, which downloads in
                                // the background. The snackbar below is shown once every request
                                // has been queued.
                                manager.enqueue(request)
                            }
                            SnackbarUtils.show(fragment.binding.root, "다운로드가 완료되었습니다.")
                        } catch (e: SecurityException) {
                            e.printStackTrace()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
            5 -> {
                val msg = p1 as String
                if (fragment.isAdded) {
                    SnackbarUtils.show(fragment.binding.root, msg)
                }
            }
            6 -> {
                val msg = p1 as String
                if (fragment.isAdded) {
                    SnackbarUtils.show(fragment.binding.root, msg)
                }
            }
            7 -> {
                val ad = p1 as VxAdListData.AdListData
                // A shown banner ad is logged to analytics and reported as an impression for the
                // swing-video placement.
                AnalyticsLogger.logGaEvent(ViewScreen.BannerScreen(MyFensaTiaLocation))
                fragment.vxAdManager.sendImpression(ad, AdPlacement.SWING_VIDEO)
            }
            8 -> {
                AnalyticsLogger.logGaEvent(ScreenEvent.ScVideoSCRMyCommScreen())
                // Without video data nothing opens. Otherwise the upload screen receives the movie
                // id and thumbnail, and its defaultAction runs SwingDetailActionHandler case 0.
                fragment.swingScreenViewModel.getVideoData()?.let { video ->
                    val uploadFrag = SwingUploadFragment()
                    uploadFrag.arguments = bundleOf(
                        "movieId" to video.movieId,
                        "thumbnail" to video.thumbnail
                    )
                    uploadFrag.defaultAction = { SwingDetailActionHandler(fragment, 0).invoke() }
                    fragment.navigateTo(uploadFrag)
                }
            }
            9 -> {
                val dialog = ConfirmDialog(
                    message = fragment.getString(R.string.swing_video_screen_btn_delete_community_desc),
                    confirmText = fragment.getString(R.string.swing_video_screen_btn_delete_community_btn),
                    cancelText = fragment.getString(R.string.btn_cancel)
                )
                // Confirming removal from the community runs SwingDetailActionHandler case 1.
                dialog.onConfirmCallback = { SwingDetailActionHandler(fragment, 1).invoke() }
                dialog.show(fragment.childFragmentManager, "deleteCommunity")
            }
            10 -> {
                // These labels are the same resource strings that SwingMenuCallback case 0
                // compares against, so changing one side requires the other to match.
                val menuItems = arrayListOf(
                    fragment.getString(R.string.download),
                    fragment.getString(R.string.delete)
                )
                val sheet = ItemListSheet.newInstance(
                    items = menuItems,
                    itemSelectCallback = SwingMenuCallback(fragment, 0)
                )
                sheet.show(fragment.childFragmentManager, "dialogMore")
            }
            else -> {
                // Any other caseIndex treats p1 as a tapped ad and opens its link URL in an in-app
                // web view with a back action bar.
                val adData = p1 as VxAdListData.AdListData
                fragment.navigateTo(
                    WebViewFragment2(
                        title = fragment.getString(R.string.ad_internal_name),
                        actionBarType = ActionBarType.Back,
                        fullUrl = adData.linkUrl
                    )
                )
            }
        }
    }
}
