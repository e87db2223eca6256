/*
 * Runs a batch action over selected video items when invoked as a function: mode 0 deletes, any
 * other mode downloads. Both branches first untick the select-all box and leave select mode in the
 * view model and adapter. Deletion passes the shot movie ids to the view model. Downloading
 * enqueues one system DownloadManager request per video. It caches the manager on the fragment and
 * records each enqueued id in the fragment's downloadIds map.
 */
package app.fensatia

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import util.DateFormatUtil
import app.presentation.helpers.SnackbarUtils
import storage.LogFileUtils
import com.evronor.tupVision.presentation.ui.swing.vo.FensaTiaItem as ReservationSlot
import java.io.File
import java.util.Date

// Mode 0 deletes the given videos, any other mode downloads them.
class FensaTiaActionTask(val mode: Int, val items: List<ReservationSlot>, val fragment: FensaTiaFragment) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> {
                fragment.binding.checkAll.isChecked = false
                fragment.swingViewModel.selectMode = false
                fragment.adapter?.setSelectMode(false)
                // Items without faData are dropped; an item whose shotMovieId is null still sends
                // an empty string id.
                val list = items.filter { it.faData != null }
                val ids = list.map { it.faData?.shotMovieId ?: "" }
                fragment.swingViewModel.requestDeleteVideo(ids)
            }

            else -> {
                fragment.binding.checkAll.isChecked = false
                fragment.swingViewModel.selectMode = false
                fragment.adapter?.setSelectMode(false)
                // The map is cleared first, so it only holds ids from this batch; each new id is
                // stored with false at the end of the loop.
                fragment.downloadIds.clear()
                val context = fragment.binding.root.context
                val downloadManagerService = fragment.downloadManager
                // Reuses the manager cached on the fragment, or fetches the system service once
                // and stores it there for later batches.
                val downloadManager: DownloadManager = downloadManagerService
                    ?: (context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).also { fragment.downloadManager = it }
                try {
                    // A single timestamp is shared by the whole batch, so shot id 42 becomes
                    // 42_<yyyyMMddHHmmss>.mp4 and files differ only by id.
                    val dateString = DateFormatUtil.format(Date(), "yyyyMMddHHmmss")
                    val downloadPath = String.format("%s/%s", LogFileUtils.getLogPath(fragment.binding.root.context), "friendsScreen")
                    val dir = File(downloadPath)
                    if (!dir.exists()) {
                        dir.mkdirs()
                    }
                    for (video in items.filter { it.faData != null }) {
                        val fileName = String.format("%s_%s.mp4", video.faData?.shotMovieId ?: "", dateString)
                        val downloadUrl = video.faData?.movieUrl ?: ""
                        // A missing movieUrl becomes an empty Uri. DownloadManager.Request only
                        // accepts http and https URIs and throws IllegalArgumentException
                        // otherwise. That exception lands in the generic catch, which ends the
                        // loop and skips the snackbar.
                        val uri = Uri.parse(downloadUrl)
                        val request = DownloadManager.Request(uri)
                            .setTitle("스윙영상 다운로드")
                            .setAllowedOverMetered(true)
                            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "friendsScreen/${fileName}")
                        val result = downloadManager.enqueue(request)
                        fragment.downloadIds[result] = false
                    }
                    // Shown as soon as every request is enqueued, not when the downloads actually
                    // finish.
                    SnackbarUtils.show(fragment.binding.root, "다운로드가 완료되었습니다.")
                } catch (ex: SecurityException) {
                    ex.printStackTrace()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
    }
}
