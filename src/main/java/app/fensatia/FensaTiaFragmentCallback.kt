/*
 * Routes one callback argument of a CourseWebFragment to one action chosen by caseIndex, casting
 * the argument to the type that case expects, so an argument of another type throws. The banner,
 * comment-list and snackbar cases write to the fragment's binding, cast to
 * FragmentSwingCommunityBinding on each use. The like and comment cases call swingViewModel, the
 * impression case calls vxAdManager, and the report case opens an ItemListSheet. The default
 * ad-click case posts a web view to mainViewModel. Banner image loading hands over to
 * SwingCommentCallback case 0, which sets the banner's aspect ratio.
 */
package app.fensatia

import app.ad.AdPlacement
import app.ad.BannerConfig
import app.analytics.AnalyticsLogger
import com.evronor.tupVision.databinding.FragmentSwingCommunityBinding
import app.flow.BottomBarPage
import app.handlers.defaultSpacing
import app.handlers.hideKeyboard
import app.presentation.helpers.runSnackbar
import app.settings.DispatchFunction2
import app.sheets.ItemListSheet
import app.navigation.CallAddFragmentVO
import com.evronor.tupVision.presentation.ui.swing.types.SwingReportType as ReportType
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel.ActionBarType
import analytics.events.BlockKind
import analytics.events.MemberKind
import analytics.events.PostKind
import analytics.events.ViewScreen
import analytics.events.FensaTiaLocation
import com.evronor.tupVision.R
import com.evronor.tupVision.network.vo.VxAdListData
import com.evronor.tupVision.network.vo.integrated.INTSwingCommentData
import webview.WebViewFragment2
import android.view.View

// Handles the single-argument callbacks of CourseWebFragment, selected by caseIndex.
class FensaTiaFragmentCallback(
    private val fragment: CourseWebFragment,
    private val caseIndex: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (caseIndex) {
            0 -> {
                // The cast checks only that p1 is a List; element types are not checked here, so a
                // wrong element type fails later, where an item is read.
                p1 as List<VxAdListData.AdListData>
                (fragment.binding as FragmentSwingCommunityBinding).bannerContainer.visibility =
                    if (p1.isNotEmpty()) View.VISIBLE else View.GONE
                (fragment.binding as FragmentSwingCommunityBinding).swingBanner.setBannerList(
                    p1, BannerConfig(
                        bottomMargin = defaultSpacing(8)
                    )
                )
                // Only the first banner's image is loaded, and an empty file path skips loading.
                // SwingCommentCallback case 0 then sets the banner's dimension ratio from the two
                // Int values it receives.
                p1.firstOrNull()?.let {
                    if (it.file.isNotEmpty()) fragment.loadImage(
                        it.file,
                        SwingCommentCallback(fragment, 0)
                    )
                }
            }
            1 -> {
                p1 as List<INTSwingCommentData.SwingCommentData>
                (fragment.binding as FragmentSwingCommunityBinding).replyCountText.visibility =
                    if (p1.isNotEmpty()) View.VISIBLE else View.GONE
                // The adapter is nullable: when it is null the list is dropped, though the reply
                // count visibility above has already changed.
                fragment.commentAdapter?.updateItems(p1)
            }
            2 -> {
                p1 as String
                // The snackbar is shown only while the fragment is added; otherwise the message is
                // discarded. Case 3 does the same with its own string.
                if (fragment.isAdded) (fragment.binding as FragmentSwingCommunityBinding).root.runSnackbar(
                    p1
                )
            }
            3 -> {
                p1 as String
                if (fragment.isAdded) (fragment.binding as FragmentSwingCommunityBinding).root.runSnackbar(
                    p1
                )
            }
            4 -> {
                p1 as VxAdListData.AdListData
                // The screen event is logged before the impression is sent for this ad with the
                // SWING_VIDEO placement.
                AnalyticsLogger.logGaEvent(ViewScreen.BannerScreen(FensaTiaLocation))
                fragment.vxAdManager.sendImpression(
                    p1, AdPlacement.SWING_VIDEO
                )
            }
            5 -> {
                // 좋아요 버튼
                p1 as View
                fragment.swingViewModel.changeLike()
            }
            6 -> {
                // 신고하기 버튼
                p1 as View
                // These lists are built in the same order (post, user, block) as the sheet items
                // below. They go, with the fragment, to DispatchFunction2 under index 8.
                val valList = listOf(PostKind, MemberKind, BlockKind)
                val reportKindList =
                    listOf(
                        ReportType.PostReport,
                        ReportType.UserReport,
                        ReportType.UserBlock,
                    )
                val items = listOf(
                    fragment.getString(R.string.swing_video_report_post),
                    fragment.getString(R.string.swing_video_report_user),
                    fragment.getString(R.string.swing_video_block_user),
                )

                // The sheet is shown through childFragmentManager under the tag dialogReport, so
                // it belongs to this fragment rather than to the activity.
                ItemListSheet.newInstance(
                    title = fragment.getString(R.string.swing_video_sheet_report_post_title),
                    items = items,
                    onDispatch = DispatchFunction2(valList, reportKindList, fragment, 8)
                ).show(fragment.childFragmentManager, "dialogReport")
            }
            // The text is read and passed to addComment before the field is cleared; in the
            // reverse order an empty string would be sent. Empty input is passed through
            // unchecked.
            7 -> {
                // 댓글버튼
                p1 as View
                (fragment.binding as FragmentSwingCommunityBinding).commentInput.text.toString()
                    .let { comment ->
                        fragment.swingViewModel.addComment(
                            comment
                        )
                    }
                (fragment.binding as FragmentSwingCommunityBinding).commentInput.setText("")
                (fragment.binding as FragmentSwingCommunityBinding).commentInput.hideKeyboard()
            }
            else -> {
                // 광고 클릭
                p1 as VxAdListData.AdListData

                // The web view opens the ad's linkUrl with a back-type action bar and the internal
                // ad title string.
                val fragment2 = WebViewFragment2(
                    title = fragment.getString(R.string.ad_internal_name),
                    type = ActionBarType.Back,
                    url = p1.linkUrl,
                )

                // The ad page opens through callSwingSubFragment when the current bottom page is
                // None or FensaTia, and through callSubFragment otherwise. A null page value
                // takes the else branch.
                if (fragment.mainViewModel.value
                        .bottomBarModel.dpCurPage
                        .value?.first == BottomBarPage.None || fragment.mainViewModel.value
                        .bottomBarModel.dpCurPage
                        .value?.first == BottomBarPage.FensaTia
                ) {
                    // postValue delivers on the main thread later, so if several values are posted
                    // before delivery, observers see only the last one.
                    fragment.mainViewModel.value
                        .callSwingSubFragment.postValue(
                            CallAddFragmentVO(fragment2)
                        )
                } else {
                    fragment.mainViewModel.value
                        .callSubFragment.postValue(
                            CallAddFragmentVO(fragment2)
                        )
                }

            }
        }
    }


}
