/*
 * Implements one function object whose kind picks among many unrelated callbacks for sign-up,
 * reports, scorecards, reservations, verification and token refresh. A caller builds it through a
 * constructor that stores up to three captured values and a kind. Later, invoke receives one
 * argument and casts that argument and the captured values to the types the chosen branch expects.
 * Some branches change views, open web view fragments or write to the media store; others pass
 * everything to a handler on a view model or manager and return its result. If kind and the stored
 * values do not match, the failure is a ClassCastException at invoke time, not at construction.
 */
package account.signup

import analytics.events.CashViewType
import analytics.events.PointViewType
import analytics.events.ScorecardDetailScreen
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import androidx.core.content.ContextCompat
import app.analytics.AnalyticsLogger
import app.certificate.ActivityActionRunner
import app.certificate.CertificateFragment
import app.databinding2.BasePhoneCodeBinding
import app.databinding2.TripleTextBinding
import util.DateFormatUtil
import app.dialog2.ConfirmDialog
import app.events.LatestValueHandler
import com.evronor.tupVision.presentation.ui.scorecard.types.MultiRankType
import app.handlers.ViewUtils
import app.markers.ReportType
import app.model.booking.AcademyEvent
import app.model.booking.ReservationSelectItem
import app.navigation.CallAddFragmentVO
import app.taldebex.TaldeBexFragment
import com.evronor.tupVision.presentation.ui.menu.point.types.TaldeBexType
import com.evronor.tupVision.presentation.ui.swing.types.SwingGenderType as GenderType
import app.report.ReportFragment
import app.scorecard.ScoreCardDetailFragment
import app.scorecard.ScoreCardShareFragment
import app.sheets.YearPickerSheet
import app.presentation.helpers.SnackbarUtils
import app.ui.analyze.ReportScreenFragment
import com.evronor.tupVision.R
import com.evronor.tupVision.network.response.integrated.INTBookingAvailableResponse
import com.evronor.tupVision.network.response.integrated.INTRefreshTokenResponse
import com.evronor.tupVision.network.response.integrated.INTSendAuthSMSResponse
import com.evronor.tupVision.network.response.integrated.INTUserGenderChangeLogResponse
import com.evronor.tupVision.network.response.tupcommon.CMNServerTimeResponse
import com.evronor.tupVision.network.response.tuprange.TRShopCalendarResponse
import com.evronor.tupVision.network.vo.integrated.INTScoreCardListData
import com.evronor.tupVision.network.vo.tupvision.TV2MultiPlayRankData
import com.evronor.tupVision.presentation.base.BaseFunctionActivity
import com.evronor.tupVision.presentation.common.managers.TokenManager
import com.evronor.tupVision.presentation.ui.account.sign_up.viewmodels.SignUpViewModel
import com.evronor.tupVision.presentation.ui.main.viewmodels.MainViewModel
import com.evronor.tupVision.presentation.ui.menu.game.viewmodels.FSSettingGameViewModel
import com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.ProfileViewModel
import com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.VerifyViewModel
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationAcademyModel
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationLessonModel
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationScreenModel
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationViewModel
import com.evronor.tupVision.presentation.ui.webview.vo.WebViewFragmentSetting
import game.option.GameOption
import webview.WebViewFragment2
import withdraw.VerifyFragment
import scorecard.calls.EditTabType
import java.io.File
import java.io.FileOutputStream
import java.net.URLEncoder
import java.util.Date
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Shared function object; [kind] selects the behaviour and the three captured
 * values are interpreted differently for each kind.
 */
class ActionDispatchLambda : Function1<Any?, Any?> {

    /**
     * Read on every invoke. Values 0-9, 11-14, 16, 17, 19 and 20 have their own branches; any
     * other value, such as 10, 15 or 18, falls through to the verification SMS handler in the else
     * branch.
     */
    @JvmField
    val kind: Int
    /**
     * The captured values are untyped and each branch decides what they mean, so one slot holds a
     * fragment in one kind and a Bitmap or BooleanRef in another. They are final, so branches that
     * need changing state go through Ref holders, such as the job reference in kind 4.
     */
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?
    @JvmField
    val third: Any?

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Parameters come in the order first, third, second, so the String passed third ends up in the
     * second slot and the middle argument becomes third.
     */
    constructor(first: Any?, third: Any?, second: String?, kind: Int) {
        this.kind = kind
        this.first = first
        this.third = third
        this.second = second
    }

    /**
     * Always builds kind 6: the BooleanRef goes to first and the callback to third, which is where
     * branch 6 reads them.
     */
    constructor(second: String?, first: Ref.BooleanRef?, third: Function1<*, *>?) {
        this.kind = 6
        this.second = second
        this.first = first
        this.third = third
    }

    /**
     * Always builds kind 5. Here the BooleanRef goes to second, which is why branches 5 and 6 read
     * the flag from different slots.
     */
    constructor(first: Function1<*, *>?, second: Ref.BooleanRef?, third: Function1<*, *>?) {
        this.kind = 5
        this.first = first
        this.second = second
        this.third = third
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?): Any? {
        // Branches that only act on views or storage return Unit. Delegating branches return
        // whatever their handler returns.
        return when (kind) {
            0 -> {
                // p0 is the confirmation result; false does nothing and returns Unit.
                val confirmed = (p0 as Boolean)
                if (confirmed) {
                    // The birthday string in second is URL-encoded as UTF-8, so 1990/01/01 becomes
                    // user_birthday=1990%2F01%2F01.
                    val birthdayParam = "user_birthday=" + URLEncoder.encode((second as String?), "UTF-8")
                    val webViewFragmentSetting = WebViewFragmentSetting(webVewBack = false, autoTitleChange = false)
                    // The YearPickerSheet in first is used only to resolve the title string.
                    val fragment = WebViewFragment2((first as YearPickerSheet).getString(R.string.setting_profile_verify), tupUrl = "/app/certificate", param = birthdayParam, setting = webViewFragmentSetting)
                    val signUpFragment = third as SignUpFragment
                    // Both callbacks are bound to the same SignUpFragment and told apart by the
                    // second argument: 1 for init and 2 for destroy.
                    fragment.initCallback = SignUpFragmentCallback(signUpFragment, 1)
                    fragment.destroyCallback = SignUpFragmentCallback(signUpFragment, 2)
                    // The fragment is not added here; it is posted to the view model's
                    // callSubFragment, and whatever observes that value adds it, with the extra
                    // arguments passed through unchanged.
                    signUpFragment.viewModel.callSubFragment.postValue(CallAddFragmentVO(fragment, true, 80))
                }
                Unit
            }
            1 -> {
                // p0 is cast as a non-null String, so a null argument throws before any view
                // changes.
                val message = (p0 as String)
                val fragment = first as NicknameFragment
                fragment.binding.run {
                    val color = ContextCompat.getColor(fragment.requireContext(), R.color.color_primary_1)
                    messageText.setTextColor(color)
                    messageText.text = message
                    messageText.visibility = View.VISIBLE
                    // The message is shown and the button enabled; the next statement then stores
                    // the name from second on the view model's sign-up item.
                    button.isEnabled = true
                }
                (third as SignUpViewModel).singUpItem.kakaoProfileName = (second as String)
                Unit
            }
            2 -> {
                val fragment = first as ReportFragment
                // second is the typeface for the tab that matches p0 and third for the other tab.
                // ReportScreen gives the screen tab second and training third; ReportTraining
                // gives the reverse. Any other p0 gives both tabs third.
                fragment.binding.tabScreen.typeface = if (p0 == ReportType.ReportScreen) (second as Typeface?) else (third as Typeface?)
                fragment.binding.tabTraining.typeface = if (p0 != ReportType.ReportTraining) (third as Typeface?) else (second as Typeface?)
                Unit
            }
            3 -> {
                val data = first as INTScoreCardListData.RoundData
                // Builds the detail screen from the round data in first plus the string in second,
                // always passing ScorecardDetailScreen last. It is then posted through the
                // ReportScreenFragment's main view model rather than added directly.
                val fragment = ScoreCardDetailFragment.newInstance(data.roundId, (second as String), data.roundType, data.roundName, data.numHoles, data.playerCnt, ScorecardDetailScreen)
                (third as ReportScreenFragment).mainViewModel.callSubFragment.postValue(CallAddFragmentVO(fragment))
                Unit
            }
            4 -> {
                // Cancels the previous job so only the latest value is handled
                val jobRef = first as Ref.ObjectRef<Job?>
                // The ObjectRef in first is shared across calls to this object, so it holds the
                // job launched last time. If values 1, 2 and 3 arrive quickly, the jobs for 1 and
                // 2 are cancelled if still running, and only 3 is left to finish.
                jobRef.element?.cancel()
                val handler = third as LatestValueHandler
                // The new job runs in the scope from second, so cancelling that scope also stops
                // it.
                jobRef.element = (second as CoroutineScope).launch { handler.handle(p0) }
                Unit
            }
            5 -> {
                // The flag in second is set to false before the callback in third runs, so the
                // callback already sees false. p0 is passed through as a nullable String.
                val value = (p0 as String?)
                (second as Ref.BooleanRef).element = false
                (third as (String?) -> Any?)(value)
                Unit
            }
            6 -> {
                // Same as kind 5, except the flag is read from first, matching the constructor
                // that builds kind 6.
                val value = (p0 as String?)
                (first as Ref.BooleanRef).element = false
                (third as (String?) -> Any?)(value)
                Unit
            }
            7 -> {
                val activity = third as BaseFunctionActivity
                // If p0 is false, the storage permission dialog is shown instead of saving. A null
                // bitmap in first means nothing is saved and no snackbar appears.
                if (p0 as Boolean) {
                    (first as Bitmap?)?.let { bitmap ->
                        val fragment = second as CertificateFragment
                        // The name has one-second resolution, so two saves within the same second
                        // get the same name; on the older-version path, FileOutputStream then
                        // overwrites the earlier file.
                        val fileName = "friends_screen_certificate_" + "${DateFormatUtil.format(Date(), "yyyyMMdd_HHmmss")}.png"

                        // 이미지 저장 방식을 Q버전 이상과 이하로 나누어 처리합니다.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            // Q버전 이상의 이미지 저장 처리  ---------------------------------
                            val contentValues = ContentValues().apply {
                                /* 파일명 */
                                put(MediaStore.Images.Media.TITLE, fileName)
                                /* 시간 */
                                put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis())
                                /* 저장 경로 */
                                put(MediaStore.Images.Media.RELATIVE_PATH, "DCIM/Friends Screen")
                                /* 파일 종류 */
                                put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                            }

                            // 이미지 파일 저장
                            activity.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)?.let { uri ->
                                activity.contentResolver.openOutputStream(uri)?.let { stream ->
                                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                                    // Data is written only when both insert and openOutputStream
                                    // return non-null. If either is null, the branch ends with no
                                    // snackbar, unlike the older-version path, which reports
                                    // failure.
                                    stream.flush()
                                    stream.close()

                                    // 이미지 저장 성공 스낵바
                                    SnackbarUtils.show(fragment.binding.root, fragment.getString(R.string.score_card_share_save_success))
                                }
                            }
                        } else {
                            // Q버전 이하의 이미지 저장 처리   ---------------------------------
                            val storePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString() + File.separator + "Friends Screen"
                            // On versions before Q the file is written straight into a folder
                            // under the public DCIM directory.
                            val filePath = "$storePath" // 저장 경로

                            // 디렉토리 경로가 없으면 모두 생성합니다.
                            val directory = File(filePath)
                            if (!directory.exists()) {
                                // mkdirs also creates any missing parent directories.
                                directory.mkdirs()
                            }

                            // 폴더 생성 후 file 인스턴스 초기화
                            File(directory, fileName).let { file ->
                                val outputStream = FileOutputStream(file)
                                // PNG is lossless, and Android ignores the quality argument of 100
                                // for this format.
                                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
                                outputStream.flush()
                                outputStream.close()
                                // Once the file is on disk it is registered with the media store
                                // by path through DATA. The snackbar reports success or failure
                                // based on whether insert returned a URI, not on the file write
                                // itself.
                                val contentValues = ContentValues().apply {
                                    /* 파일명 */
                                    put(MediaStore.Images.Media.TITLE, fileName)
                                    /* 시간 */
                                    put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis())
                                    /* 폴더명*/
                                    put(MediaStore.Images.Media.BUCKET_ID, fileName)
                                    /* 저장 경로 */
                                    put(MediaStore.Images.Media.DATA, file.absolutePath)
                                    /* 파일 종류 */
                                    put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                                }
                                // 이미지 파일을 라이브러리에 등록합니다.
                                val uri = activity.contentResolver.insert(
                                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)

                                // 이미지 저장 결과 스낵바
                                if (uri != null) {
                                    SnackbarUtils.show(fragment.binding.root, fragment.getString(R.string.score_card_share_save_success))
                                } else {
                                    SnackbarUtils.show(fragment.binding.root, fragment.getString(R.string.score_card_share_save_failure))
                                }
                            }

                        }
                    }

                } else {
                    // Without permission, a dialog offers to open settings. Confirming runs
                    // ActivityActionRunner on the activity with 0, while kind 14 uses 4.
                    val dialog = ConfirmDialog(title = activity.getString(R.string.permission_dialog_title),
                            message = activity.getString(R.string.permission_dialog_msg_storage),
                            confirmText = activity.getString(R.string.permission_btn_setting),
                            cancelText = activity.getString(R.string.btn_cancel))
                    dialog.onConfirmCallback = { ActivityActionRunner(activity, 0).invoke() }
                    dialog.show(activity.supportFragmentManager, "permitDialog")
                }
                Unit
            }
            // Passes the academy model both as receiver and as first argument, together with the
            // flag, the callback and the calendar response; the handler's result becomes invoke's
            // result.
            8 -> (first as ReservationAcademyModel).let { it.requestShopTDetailSuccess(it, second as Ref.BooleanRef, third as (Any?) -> Unit, p0 as TRShopCalendarResponse) }
            // Takes the same response type as kind 8, but with two callbacks in place of a flag
            // and a callback.
            9 -> (first as ReservationAcademyModel).let { it.requestShopCalendarSuccess(it, second as (Any?) -> Unit, third as (Any?) -> Unit, p0 as TRShopCalendarResponse) }
            // third here is an ObjectRef, not a callback, so the handler gets a mutable holder
            // shared with whoever built this object.
            11 -> ReservationScreenModel.handleBookingAvailable(first as ReservationScreenModel, second as Ref.BooleanRef, third as Ref.ObjectRef<Any?>, p0 as INTBookingAvailableResponse)
            // Like kind 9, the two callbacks come from second and third; p0 must be a server time
            // response.
            12 -> ReservationViewModel.requestServerTimeSuccess(first as ReservationViewModel, second as (Any?) -> Unit, third as (Any?) -> Unit, p0 as CMNServerTimeResponse)
            13 -> {
                (p0 as TripleTextBinding).run {
                    // If first or its my entry is null, nothing is filled in and the binding keeps
                    // its earlier text.
                    val rank = (first as TV2MultiPlayRankData.RankData?)
                    if (rank != null) {
                        val my = rank.my
                        if (my != null) {
                            // The second text view shows the rank and the first shows the
                            // nickname.
                            secondText.text = my.rank.toString()
                            firstText.text = my.nickNm

                            // Any other rank type, or null, leaves thirdText unchanged.
                            when (third as MultiRankType?) {
                                MultiRankType.Score -> {
                                    // second is added straight after the score as a suffix; a null
                                    // second adds the text null.
                                    thirdText.text = my.score.toString() + (second as String?)
                                }
                                MultiRankType.Handicap -> {
                                    var strHandi = "-"
                                    // A handicap of -40 shows as a dash, positive values get a
                                    // plus sign, and zero or other negative values print as they
                                    // are. With score 85, suffix x and handicap 5 the text is 85x
                                    // (+5); with handicap -3 it is 85x (-3).
                                    if (my.handi == -40) {
                                        strHandi = "-"
                                    } else if (my.handi > 0) {
                                        strHandi = "+${my.handi}"
                                    } else {
                                        strHandi = "${my.handi}"
                                    }

                                    thirdText.text = my.score.toString() + (second as String?) + " ($strHandi)"

                                }
                                else -> {}
                            }
                        }
                    }
                }
                Unit
            }
            14 -> {
                val activity = second as BaseFunctionActivity
                if (p0 as Boolean) {
                    val fragment = first as ScoreCardShareFragment
                    val fileName = "friends_screen_scorecard_" + "${DateFormatUtil.format(Date(), "yyyyMMdd_HHmmss")}.png"
                    // Same save flow as kind 7, but the share fragment is in first and the
                    // activity in second. Here the bitmap is cast non-null, so a missing bitmap
                    // throws instead of skipping quietly.
                    val bitmap = third as Bitmap

                    // 이미지 저장 방식을 Q버전 이상과 이하로 나누어 처리합니다.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        // Q버전 이상의 이미지 저장 처리  ---------------------------------
                        val contentValues = ContentValues().apply {
                            /* 파일명 */
                            put(MediaStore.Images.Media.TITLE, fileName)
                            /* 시간 */
                            put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis())
                            /* 저장 경로 */
                            put(MediaStore.Images.Media.RELATIVE_PATH, "DCIM/Friends Screen")
                            /* 파일 종류 */
                            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                        }

                        // 이미지 파일 저장
                        activity.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)?.let { uri ->
                            activity.contentResolver.openOutputStream(uri)?.let { stream ->
                                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                                // As in kind 7, a null from insert or openOutputStream ends the
                                // branch silently.
                                stream.flush()
                                stream.close()

                                // 이미지 저장 성공 스낵바
                                SnackbarUtils.show(fragment.binding.root, fragment.getString(R.string.score_card_share_save_success))
                            }
                        }
                    } else {
                        // Q버전 이하의 이미지 저장 처리   ---------------------------------
                        val storePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString() + File.separator + "evriLin"
                        // This folder name differs from the RELATIVE_PATH used on Q and later, so
                        // the same kind saves to different DCIM subfolders depending on the OS
                        // version.
                        val filePath = "$storePath" // 저장 경로

                        // 디렉토리 경로가 없으면 모두 생성합니다.
                        val directory = File(filePath)
                        if (!directory.exists()) {
                            directory.mkdirs()
                        }

                        // 폴더 생성 후 file 인스턴스 초기화
                        File(directory, fileName).let { file ->
                            val outputStream = FileOutputStream(file)
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
                            outputStream.flush()
                            outputStream.close()
                            val contentValues = ContentValues().apply {
                                /* 파일명 */
                                put(MediaStore.Images.Media.TITLE, fileName)
                                /* 시간 */
                                put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis())
                                /* 폴더명*/
                                put(MediaStore.Images.Media.BUCKET_ID, fileName)
                                /* 저장 경로 */
                                put(MediaStore.Images.Media.DATA, file.absolutePath)
                                /* 파일 종류 */
                                put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                            }
                            // 이미지 파일을 라이브러리에 등록합니다.
                            val uri = activity.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)

                            // 이미지 저장 결과 스낵바
                            if (uri != null) {
                                // Success is judged only by whether the media store insert
                                // returned a URI.
                                SnackbarUtils.show(fragment.binding.root, fragment.getString(R.string.score_card_share_save_success))
                            } else {
                                SnackbarUtils.show(fragment.binding.root, fragment.getString(R.string.score_card_share_save_failure))
                            }
                        }

                    }
                } else {
                    val dialog = ConfirmDialog(title = activity.getString(R.string.permission_dialog_title),
                            message = activity.getString(R.string.permission_dialog_msg_storage),
                            confirmText = activity.getString(R.string.permission_btn_setting),
                            cancelText = activity.getString(R.string.btn_cancel))
                    // Confirming runs ActivityActionRunner with 4, not the 0 used by kind 7.
                    dialog.onConfirmCallback = { ActivityActionRunner(activity, 4).invoke() }
                    dialog.show(activity.supportFragmentManager, "permitDialog")
                }
                Unit
            }
            // third is passed without a cast, and p0 is the Boolean state given to the handler.
            16 -> FSSettingGameViewModel.handleOptionChanged(first as FSSettingGameViewModel, second as GameOption, third, (p0 as Boolean))
            // second is a BooleanRef shared with whoever built this object; p0 must be a
            // refresh-token response.
            17 -> TokenManager.handleRefreshToken(first as TokenManager, second as Ref.BooleanRef, third as (Any?) -> Unit, p0 as INTRefreshTokenResponse)
            19 -> {
                // p0 may be null; it becomes the phone info text.
                val message = (p0 as String?)
                val fragment = first as VerifyFragment
                SnackbarUtils.show(fragment.binding.root, fragment.getString(R.string.sign_up_phonenumber_certified_call))
                // third supplies the Context for colours and strings. The VerifyFragment in first
                // is used only as the snackbar anchor and for its message.
                val context = third as Context
                (second as BasePhoneCodeBinding).run {
                    val color = ContextCompat.getColor(context, R.color.color_black_2)
                    etInputPhoneInfo.setTextColor(color)
                    etInputPhoneInfo.text = message
                    etInputPhoneInfo.visibility = View.VISIBLE
                    etInputCode.visibility = View.VISIBLE
                    // The code field is cleared on every call, so each new request starts with an
                    // empty code.
                    etInputCode.setText("")
                    // The phone field's action text switches to the re-send label.
                    etInputPhone.setActionText(context.getString(R.string.sign_up_phonenumber_texting_re))
                    // Focus and the keyboard go to the inner input of the code field, so the user
                    // can type the code right away.
                    etInputCode.binding.etInput.run {
                        requestFocus()
                        ViewUtils.showKeyboard(this)
                    }
                }
                Unit
            }
            // The gender in third may be null. Every kind without its own branch reaches the else
            // below, which reads a callback from first, the VerifyViewModel from second and
            // another callback from third, a different slot order from kind 20.
            20 -> ProfileViewModel.handleGenderChangeLog(first as ProfileViewModel, second as (Any?) -> Unit, third as GenderType?, p0 as INTUserGenderChangeLogResponse)
            else -> VerifyViewModel.onSendAuthSmsResult(first as (Any?) -> Unit, second as VerifyViewModel, third as (Any?) -> Unit, p0 as INTSendAuthSMSResponse)
        }
    }
}
