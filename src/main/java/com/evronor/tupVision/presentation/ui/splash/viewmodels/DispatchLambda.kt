/*
 * Carries out one of several screen actions chosen by an integer case id. The actions are picking
 * club distances from a sheet, opening swing videos, notices and score-card sharing, toggling a
 * shot-history label, setting a share image, handling a gallery permission result, filling address
 * fields and showing a phone-code message. A caller builds a DispatchLambda with caseId, target
 * and extra, then passes it on as a one-argument function; when it is called, the matching branch
 * casts those values plus the call's argument and acts on them. New screens are opened by posting
 * a CallAddFragmentVO to a view model's callSubFragment, while sheets and dialogs are shown on the
 * fragment's childFragmentManager. Every shown branch returns Unit.
 */
package com.evronor.tupVision.presentation.ui.splash.viewmodels

import analytics.events.ScreenEvent
import analytics.events.AnalyticsParam
import analytics.events.ApproachShot
import analytics.events.PuttingShot
import analytics.events.ReplayShot
import analytics.events.ScVideoScreenKind
import analytics.events.SecondShot
import analytics.events.TeeShot
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import app.settings.game.FSSettingFragment
import app.settings.game.SettingItemSelectHandler
import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.network.vo.NoticeListData
import com.evronor.tupVision.network.vo.tupvision.TV2ClubDistData
import com.evronor.tupVision.network.vo.tupvision.TV2HoleMiniMapData
import com.evronor.tupVision.network.vo.tupvision.TV2RoundRankData
import com.evronor.tupVision.network.vo.tupvision.TV2SwingData
import com.evronor.tupVision.presentation.ui.main.MainActivity
import com.evronor.tupVision.presentation.ui.main.viewmodels.MainViewModel
import com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.AddressViewModel
import com.evronor.tupVision.presentation.ui.menu.settings.viewmodels.SettingViewModel
import app.dialog2.ConfirmDialog
import app.databinding2.ShotHistoryItemBinding2
import app.databinding2.BasePhoneCodeBinding
import util.DateFormatUtil
import util.DateParser
import app.handlers.ViewUtils
import com.evronor.tupVision.presentation.common.types.MachineType
import app.navigation.CallAddFragmentVO
import app.notice.NoticeFragment
import withdraw.AddressFragment
import app.scorecard.ScoreCardDetailFragment
import app.scorecard.ScoreCardShareFragment
import scorecard.calls.ThemeType
import app.sheets.ItemListSheet
import app.fensatia.SwingListFragment
import app.fensatia.FensaTiaAction
import app.handlers.goAppPermissionSettings
import com.evronor.tupVision.presentation.ui.swing.vo.FensaTiaItem
import app.fensatia.SwingScreenDetailFragment
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel.ActionBarType
import app.analytics.AnalyticsLogger
import webview.WebViewFragment

/**
 * One-argument callback shared by several screens; [caseId] selects the behaviour,
 * [target] and [extra] are the values it was created with.
 */
class DispatchLambda(
    val caseId: Int,
    val target: Any?,
    val extra: Any?
) : (Any?) -> Any? {

    /**
     * Every branch casts target, extra and value to the types that case expects, so a caseId
     * paired with the wrong arguments fails with a ClassCastException at call time, not at
     * construction. The caller must keep the id and the argument types in step. The cases are the
     * kinds its callers construct; any other caseId throws IllegalArgumentException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? =
        when (caseId) {
            // Club-distance choice: target is the club row, extra the settings fragment, and value
            // is not read. Only a clubNm of "Driver" or "7Iron" opens a sheet; any other name does
            // nothing.
            2 -> {
                val data = target as TV2ClubDistData
                val fragment = extra as FSSettingFragment
                // The sheet lists driverDistList as strings together with the current distance.
                // Its select handler gets id 1 here and id 0 in the 7 Iron branch, so the two
                // clubs get separate handlers.
                if (data.clubNm == "Driver") {
                    val distance = data.distance
                    val list = fragment.viewModel.driverDistList.map { it.toString() }
                    ItemListSheet.newInstance("Driver", list, distance, itemSelectCallback = SettingItemSelectHandler(1, fragment))
                        .show(fragment.childFragmentManager, "driverDist")
                }

                // The 7 Iron list comes from get7IronDistList() rather than a stored list, and its
                // sheet title has a space that clubNm lacks.
                if (data.clubNm == "7Iron") {
                    val distance = data.distance
                    val list = fragment.viewModel.get7IronDistList().map { it.toString() }
                    ItemListSheet.newInstance("7 Iron", list, distance, itemSelectCallback = SettingItemSelectHandler(0, fragment))
                        .show(fragment.childFragmentManager, "driverDist")
                }

                Unit
            }

            // Swing video: target is the swing row, extra the score-card detail fragment, and
            // value is unused. The shot kind is logged before extra is cast, so the event is sent
            // even if that cast fails.
            4 -> {
                val data = target as TV2SwingData
                // Five known shotKind strings map to analytics shot types; any other value falls
                // back to ApproachShot.
                val shotKind: AnalyticsParam.SwingTypeParam =
                    when (data.shotKind) {
                        "\ub9ac\ud50c\ub808\uc774\uc0f7" -> ReplayShot
                        "\ud2f0\uc0f7" -> TeeShot
                        "\ud37c\ud305" -> PuttingShot
                        "\uc138\ucee8\uc0f7" -> SecondShot
                        "\uc5b4\ud504\ub85c\uce58" -> ApproachShot
                        else -> ApproachShot
                    }
                AnalyticsLogger.log(ScreenEvent.ScVideoScreen(shotKind))
                val fragment = extra as ScoreCardDetailFragment
                val roundId = fragment.viewModel.roundId
                val movieId = data.movieId
                val serviceNm = data.serviceNm
                val regDateStr = data.regDateStr
                val movieUrl = data.movieUrl
                val thumbnail = data.thumbnail
                val distUnits = data.distUnits
                val fensaTia = SwingScreenDetailFragment.newInstance(
                    roundId,
                    movieId,
                    serviceNm,
                    regDateStr,
                    movieUrl,
                    thumbnail,
                    distUnits,
                    ScVideoScreenKind
                )
                // The detail screen is not shown here; it is handed to
                // mainViewModel.callSubFragment, and the round id comes from the detail fragment's
                // view model rather than from the swing row.
                fragment.mainViewModel.callSubFragment
                    .postValue(CallAddFragmentVO(fensaTia))
                Unit
            }

            // Score-card sharing: target is the detail fragment, extra the round, and value is
            // unused. The share event is logged first.
            5 -> {
                AnalyticsLogger.log(ScreenEvent.ScShareScreen())
                val fragment = target as ScoreCardDetailFragment
                val machineType = fragment.viewModel.machineType
                val round = extra as TV2RoundRankData.Round
                // Q machines take the user's card from getMyQScoreCard(), and every other machine
                // type takes it from getMyScoreCard(); either may give null.
                val myScoreCard: TV2RoundRankData.Round.ScoreCard?
                if (machineType == MachineType.Q)
                    myScoreCard = round.getMyQScoreCard()
                else
                    myScoreCard = round.getMyScoreCard()

                val shareData: ScoreCardShareFragment.ScoreShareData
                // When the user has no card, an empty ScoreShareData is still sent, so the share
                // screen opens with default fields.
                if (myScoreCard != null) {
                    val score: String
                    // The score text depends on the mode. T1/T2 foursome or fourball matches use
                    // totalMatchResult with slashes inserted, Q machines extract it from
                    // totalScore, and all others use score, or "-" when it is null.
                    if (fragment.viewModel.isT1T2AndFoursomeOrFourballMatch)
                        score = fragment.viewModel.insertSlashBetweenChars(myScoreCard.totalMatchResult)
                    else {
                        if (fragment.viewModel.machineType == MachineType.Q)
                            score = fragment.viewModel.extractScore(myScoreCard.totalScore)
                        else
                            score = myScoreCard.score ?: "-"
                    }

                    shareData = ScoreCardShareFragment.ScoreShareData()
                    shareData.nickName = myScoreCard.nickname
                    shareData.ccName = round.ccNm
                    shareData.score = score
                    shareData.handicap = myScoreCard.getScoreHandicap()
                    shareData.courseUrl = round.ccImg
                    // The start time is read as "yyyy-MM-dd HH:mm:ss" and re-rendered as
                    // "yyyy.MM.dd" for the card.
                    val startDate = DateParser.parse(round.startTime, "yyyy-MM-dd HH:mm:ss")
                    shareData.roundStartDate = (if (startDate != null) DateFormatUtil.format(startDate, "yyyy.MM.dd") else null).toString()
                    shareData.holeScoreList = myScoreCard
                    // The round stores completion as a number, and only 1 counts as finished.
                    shareData.completed = round.completed == 1
                    shareData.machineType = fragment.viewModel.machineType
                    shareData.isFourSomeFourBall = fragment.viewModel.isFourSomeFourBall
                    shareData.isMatch = fragment.viewModel.isMatch
                    shareData.isT1T2AndFoursomeOrFourballMatch = fragment.viewModel.isT1T2AndFoursomeOrFourballMatch
                } else {
                    shareData = ScoreCardShareFragment.ScoreShareData()
                }

                // The share fragment is made through its no-argument constructor and given a fresh
                // Bundle that holds shareData under the key "shareData".
                val shareFragment = ScoreCardShareFragment::class.java.getDeclaredConstructor().newInstance()
                shareFragment.arguments = Bundle()
                shareFragment.arguments?.putAll(bundleOf("shareData" to shareData))
                fragment.mainViewModel.callSubFragment
                    .postValue(CallAddFragmentVO(shareFragment))
                Unit
            }

            // Shot-history row: value is the row binding, target the detail fragment, extra the
            // hole's mini-map data. The name is read from the first shot only, from nickNm on Q
            // machines and from nickname on others.
            6 -> {
                val binding = value as ShotHistoryItemBinding2
                val machineType = (target as ScoreCardDetailFragment).viewModel.machineType
                val data = extra as TV2HoleMiniMapData
                val nickname: String?
                if (machineType == MachineType.Q)
                    nickname = data.shotList?.firstOrNull()?.nickNm
                else
                    nickname = data.shotList?.firstOrNull()?.nickname

                val tvPlayer: View = binding.messageText
                // The label shows only for a non-blank name. A null or empty shot list, or a blank
                // name, sets it to GONE so it takes no space.
                if (nickname != null && !nickname.isBlank())
                    tvPlayer.visibility = View.VISIBLE
                else
                    tvPlayer.visibility = View.GONE

                Unit
            }

            // Share image: value is the image Uri, target the share fragment, extra the chosen
            // theme, and shareType is recorded after the image is set.
            8 -> {
                val uri = value as Uri
                val fragment = target as ScoreCardShareFragment
                fragment.binding.includedViewB.shareImage.setImageURI(uri)
                fragment.shareType = extra as ThemeType
                Unit
            }

            // Notice tap: target is the notice list fragment, extra the tapped notice, and value
            // is unused.
            14 -> {
                val fragment = target as NoticeFragment
                val data = extra as NoticeListData.NoticeData
                // This is a relative path: notice 42 gives "/support/appnotice/42". WebViewFragment
                // resolves it.
                val url = "/support/appnotice/" + data.noticeNo
                val subject = data.subject
                val webFragment = WebViewFragment(subject, ActionBarType.Back, tupUrl = url)
                val application = T3Application.getInstance()
                // The page goes to MainViewModel when the current activity is MainActivity and to
                // SettingViewModel otherwise. Both are taken as activity-scoped view models of the
                // notice fragment, so the same notice list works under either host.
                if (application.currentActivity is MainActivity)
                    fragment.activityViewModels<MainViewModel>().value.callSubFragment
                        .postValue(CallAddFragmentVO(webFragment))
                else
                    fragment.activityViewModels<SettingViewModel>().value.callSubFragment
                        .postValue(CallAddFragmentVO(webFragment))
                Unit
            }

            // Gallery permission result: value is the grant flag, target the swing list fragment,
            // extra the selected swing items.
            16 -> {
                val granted = value as Boolean
                val fragment = target as SwingListFragment
                // When permission is denied, the dialog offers to open the app's permission
                // settings. The context is checked at confirm time because the fragment may be
                // detached by then.
                if (!granted) {
                    val dialog = ConfirmDialog(
                        title = fragment.getString(R.string.permission_dialog_title),
                        message = fragment.getString(R.string.permission_dialog_msg_gallery),
                        confirmText = fragment.getString(R.string.permission_btn_setting),
                        cancelText = fragment.getString(R.string.btn_cancel)
                    )
                    dialog.onConfirmCallback = { fragment.context?.let { goAppPermissionSettings(it) } }
                    dialog.show(fragment.childFragmentManager, "permitDialog")
                } else {
                    val dialog = ConfirmDialog(
                        message = fragment.getString(R.string.swing_video_download_msg),
                        confirmText = fragment.getString(R.string.download),
                        cancelText = fragment.getString(R.string.btn_cancel)
                    )
                    // When permission is granted, confirming runs FensaTiaAction with id 1 on the
                    // selected items; the two dialogs use different tags.
                    dialog.onConfirmCallback = FensaTiaAction(1, extra as List<FensaTiaItem>, fragment)
                    dialog.show(fragment.childFragmentManager, "confirmDownload")
                }
                Unit
            }

            // Address choice: target is the address form fragment, extra the picked search result,
            // and value is unused. The item is kept as addressDraft before the form changes.
            24 -> {
                val fragment = target as AddressFragment
                val item = extra as AddressViewModel.AddressItem
                fragment.addressDraft = item
                var address = item.address
                // An empty road address falls back to jibunAddress.
                if (address.length == 0) {
                    address = item.jibunAddress
                }
                // firstInput is the detail address, secondLayout the part under it, secondInput the search
                fragment.binding.firstInput.visibility = View.VISIBLE
                fragment.binding.secondLayout.visibility = View.VISIBLE
                fragment.binding.secondInput.setText(address)
                // The same text goes to the search field and to searchState.main, so the two
                // agree.
                fragment.searchState.main = address
                val inputBinding = fragment.binding.firstInput.binding
                // Focus moves to the detail input and the keyboard is raised there, so the user
                // can type the rest of the address next.
                inputBinding.etInput.requestFocus()
                val etInput: EditText = inputBinding.etInput
                ViewUtils.showKeyboard(etInput)
                Unit
            }

            // Phone-code notice: value is the message, target the phone-code binding, extra the
            // Context used to look up the colour.
            26 -> {
                val text = value as String
                val binding = target as BasePhoneCodeBinding
                binding.etInputPhoneInfo.setTextColor(ContextCompat.getColor(extra as Context, R.color.color_special_5))
                // The same etInputPhoneInfo view gets the color_special_5 colour, the message and
                // VISIBLE, so an earlier hidden or differently coloured state is replaced.
                val tvNotice: TextView = binding.etInputPhoneInfo
                tvNotice.text = text
                tvNotice.visibility = View.VISIBLE
                Unit
            }

            else -> throw IllegalArgumentException("DispatchLambda: no case " + caseId)
        }
}

