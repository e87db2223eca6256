package app.fensatia

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import app.presentation.helpers.SnackbarUtils
import com.evronor.tupVision.presentation.ui.swing.vo.FensaTiaItem
import util.DateFormatUtil
import java.util.Date

/**
 * FensaTiaFragment's bulk action on the selected videos (FensaTiaAction does the same for
 * SwingListFragment): actionType 0 deletes, any other value downloads.
 */
class FensaTiaDeleteCallback(
    private val actionType: Int,
    private val items: List<FensaTiaItem>,
    private val fragment: FensaTiaFragment
) : () -> Unit {

    override fun invoke() {
        // Select mode is left before acting, in the check box, the view model and the adapter.
        fragment.binding.checkAll.isChecked = false
        fragment.swingViewModel.selectMode = false
        fragment.adapter?.setSelectMode(false)
        if (actionType == 0) {
            fragment.swingViewModel.requestDeleteVideo(items.filter { it.faData != null }.map { it.faData?.shotMovieId ?: "" })
            return
        }
        fragment.downloadIds.clear()
        val manager = fragment.downloadManager
            ?: (fragment.requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).also { fragment.downloadManager = it }
        val timeStamp = DateFormatUtil.format(Date(), "yyyyMMddHHmmss")
        try {
            for (item in items) {
                val fileName = String.format("%s_%s.mp4", item.faData?.shotMovieId ?: "", timeStamp)
                val request = DownloadManager.Request(Uri.parse(item.faData?.movieUrl ?: "")).apply {
                    setTitle("스윙영상 다운로드")
                    setAllowedOverMetered(true)
                    setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "friendsScreen/$fileName")
                }
                fragment.downloadIds[manager.enqueue(request)] = false
            }
            SnackbarUtils.show(fragment.binding.root, "다운로드가 완료되었습니다.")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
