/*
 * Runs one action on a set of selected swing-video items when invoked with no arguments, either
 * asking the shared view model to delete them or queuing each one with the system DownloadManager.
 * Both paths first switch the fragment out of selection mode. The download path writes state back
 * into the fragment: it caches the DownloadManager there and fills pendingDownloads with the id of
 * each queued request.
 */
package app.fensatia

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import app.databinding2.FensaTiaBaseBinding
import util.DateFormatUtil
import storage.LogFileUtils
import app.presentation.helpers.SnackbarUtils
import com.evronor.tupVision.presentation.ui.swing.vo.FensaTiaItem as ReservationSlot
import java.io.File
import java.util.Date

/**
 * An actionType of 0 deletes the items and any other value downloads them; the fragment supplies
 * the binding, view model, adapter and download bookkeeping.
 */
class FensaTiaAction(private val actionType:Int, private val items:List<ReservationSlot>, private val fragment:SwingListFragment) : ()->Unit {

    override fun invoke() {
        when(actionType) {
            0 -> { // 선택한 영상 삭제
                val binding = fragment.binding as FensaTiaBaseBinding

                // Unchecking the checkbox and turning off select mode in both the view model and
                // the adapter keeps the three in step before the list changes.
                binding.cbProjector.isChecked = false
                fragment.fensaTiaViewModel.setSelectMode(false)
                fragment.adapter?.setSelectionMode(false)

                // Items without faData are dropped, but an item whose shotMovieId is null still
                // adds an empty string to the delete list.
                val urlList = items.filter { it.faData != null }
                    .map { it.faData?.shotMovieId ?: "" }

                fragment.fensaTiaViewModel.requestDeleteVideo(urlList)
            }
            else -> { // 선택한 영상 다운로드
                val binding = fragment.binding as FensaTiaBaseBinding

                binding.cbProjector.isChecked = false
                fragment.fensaTiaViewModel.setSelectMode(false)
                fragment.adapter?.setSelectionMode(false)
                // Only downloads queued by this invocation are left in the map.
                fragment.pendingDownloads.clear()

                val context = binding.root.context
                // The manager is fetched once and cached on the fragment, so later invocations
                // reuse it.
                if (fragment.downloadManager == null) {
                    fragment.downloadManager =
                        context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                }

                try {
                    // Every file in one invocation shares this timestamp, so file names differ
                    // only by shotMovieId.
                    val timeStamp = DateFormatUtil.format(Date(), "yyyyMMddHHmmss")
                    val directory = "${LogFileUtils.getLogPath(binding.root.context)}/friendsScreen"
                    val customGolf = File(directory)
                    if (!customGolf.exists()) {
                        customGolf.mkdirs()
                    }

                    for (selectedItem in items.filter { it.faData != null }) {
                        val shotMovieId = selectedItem.faData?.shotMovieId ?: ""
                        // For example, shotMovieId "A12" gives "A12_" followed by the 14-digit
                        // timestamp and ".mp4".
                        val fileName = String.format("%s_%s.mp4", shotMovieId, timeStamp)
                        val movieUrl = selectedItem.faData?.movieUrl ?: ""
                        val uri = Uri.parse(movieUrl)
                        val request = DownloadManager.Request(uri).apply {
                            setTitle("스윙영상 다운로드")
                            setAllowedOverMetered(true)
                            // Files land in the public Downloads folder under a friendsScreen
                            // subfolder.
                            setDestinationInExternalPublicDir(
                                Environment.DIRECTORY_DOWNLOADS,
                                "friendsScreen/$fileName"
                            )
                        }
                        // Each queued id is recorded with false in pendingDownloads.
                        val downloadId = fragment.downloadManager?.enqueue(request)
                        if (downloadId != null) {
                            fragment.pendingDownloads[downloadId] = false
                        }
                    }
                    // This shows once every request has been queued, not when the files finish
                    // downloading.
                    SnackbarUtils.show(binding.root, "다운로드가 완료되었습니다.")
                } catch (e: SecurityException) {
                    e.printStackTrace()

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

}
