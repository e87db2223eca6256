/*
 * Serves as the single click and update handler for a score-card share screen, with the
 * constructor's kind picking which branch every invoke call runs. Kinds 0 and 1 show a snackbar
 * and kind 2 applies a background theme (a bundled drawable, the course image, or a camera or
 * album picture). Kind 3 rebuilds the score layout, kind 4 saves a JPEG to the cache and opens a
 * share chooser, kind 5 saves after a storage permission check, and the remaining kinds switch the
 * edit tab. It keeps no state of its own and reads and writes the fragment's binding, shareData,
 * shareType, initialized flag and shareViewModel.
 */
package app.scorecard

import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.core.view.forEach
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.analytics.AnalyticsLogger
import analytics.events.ScreenEvent
import storage.LogFileUtils
import app.callbacks2.CallbackDispatcher
import app.databinding2.RoundInfoBinding as ViewScoreShare01Binding
import account.signup.ActionDispatchLambda
import app.databinding2.ScoreShareBinding2 as ViewScoreShare02Binding
import app.databinding2.ScoreShareBinding3 as ViewScoreShare03Binding
import app.databinding2.ScoreShareBinding4 as ViewScoreShare04Binding
import app.databinding2.RoundInfoBinding2 as ViewScoreShare05Binding
import app.databinding2.ScoreShareBinding5 as ViewScoreShare06Binding
import app.logging2.ModuleContainer
import com.evronor.tupVision.presentation.common.types.MachineType
import app.util.ListUtils
import app.presentation.helpers.SnackbarUtils
import com.bumptech.glide.Glide
import com.evronor.tupVision.R
import com.evronor.tupVision.presentation.base.BaseFunctionActivity
import com.evronor.tupVision.presentation.ui.splash.viewmodels.DispatchLambda
import scorecard.calls.EditTabType
import scorecard.calls.LayoutType
import scorecard.calls.ThemeType
import java.io.File
import java.io.FileOutputStream

/**
 * Implements (Any?) -> Unit so one instance can be passed wherever a listener lambda is expected;
 * the type of args depends on kind, and a mismatched argument fails at the cast with
 * ClassCastException.
 */
class ScoreCardActionHandler(private val fragment: ScoreCardShareFragment, private val kind: Int) : (Any?) -> Unit {

    companion object {
        private
        /**
         * Bitmap.compress takes a quality from 0 to 100, so 100 asks for the least lossy JPEG.
         */
        const val COMPRESS_QUALITY = 100

        private
        const val JPEG_EXTENSION = ".jpeg"

        private
        const val MIME_TYPE_JPEG = "image/jpeg"

        private
        /**
         * Subfolder of the app cache directory where the shared image is written.
         */
        const val STORAGE_DIRECTORY = "shareScoreCard"

        private
        /**
         * Index of the first back-nine hole, used to decide whether the back-nine cells are filled
         * at all.
         */
        const val VALID_POSITION = 0
    }


    override fun invoke(args: Any?) {
        when (kind) {
            0 -> {
                // Kinds 0 and 1 behave the same; the isAdded check keeps the snackbar from
                // touching the binding once the fragment is detached.
                val message = args as String
                if (fragment.isAdded) {
                    SnackbarUtils.show(fragment.binding.root, message)
                }
            }
            1 -> {
                val message = args as String
                if (fragment.isAdded) {
                    SnackbarUtils.show(fragment.binding.root, message)
                }
            }
            2 -> {
                val theme = args as ThemeType?
                // a set flag swallows exactly one theme update
                if (fragment.initialized) {
                    // Clearing the flag lets the next call through, so with initialized set, the
                    // first theme call is ignored and the second one is applied.
                    fragment.initialized = false
                } else {
                    // When the update is not swallowed, a null theme throws here.
                    when (theme!!) {
                        ThemeType.Character -> {
                            fragment.binding.includedViewB.shareImage.setImageResource(R.drawable.img_share_scorecard_chunsik)
                            // Only the Character and Course branches record shareType in this
                            // handler; Camera and Album leave it unchanged here.
                            fragment.shareType = theme
                        }
                        ThemeType.Course -> {
                            // With an empty course URL the current image stays as it is, but
                            // Course is still recorded as the share type.
                            if (fragment.shareData.courseUrl.isNotEmpty()) {
                                fragment.binding.includedViewB.shareImage.let {
                                    Glide.with(it).load(fragment.shareData.courseUrl).into(it)
                                }
                            }
                            fragment.shareType = theme
                        }
                        ThemeType.Camera -> {
                            (fragment.activity as? BaseFunctionActivity)?.also {
                                // Both callbacks are assigned before takeImageCapture is called,
                                // so a capture result or a cancel is routed back to this fragment;
                                // if the activity is not a BaseFunctionActivity, nothing happens.
                                it.onCallbackCameraCapture = { uri, path ->
                                    CallbackDispatcher(
                                        14,
                                        fragment,
                                        theme
                                    )(uri, path)
                                }
                                it.onCallbackCameraCancel = { ThemeTypeAction(fragment, 2).invoke() }
                                it.takeImageCapture()
                            }


                        }
                        ThemeType.Album -> {
                            (fragment.activity as? BaseFunctionActivity)?.also {
                                // Same pattern as the camera branch: the pick and cancel callbacks
                                // are set before pickImage starts.
                                it.onCallbackPickImage = { uri -> DispatchLambda(8, fragment, theme)(uri) }
                                it.onCallbackPickCancel = { ThemeTypeAction(fragment, 0).invoke() }
                                it.pickImage()
                            }

                        }
                        else -> {
                        }
                    }
                }
            }
            3 -> {
                val yType = args as LayoutType?
                with(fragment.binding.includedViewB) {
                    // The old layout is removed first so the container only ever holds the newly
                    // chosen layout.
                    scoreContainer.removeAllViews()

                    // Machines of type Q keep their holes in a different list from the others.
                    val allHole = if (fragment.shareData.machineType == MachineType.Q) fragment.shareData.holeScoreList.holes else fragment.shareData.holeScoreList.hole

                    // Front nine is indexes 0 to 8 and back nine 9 to 17; with no holes both
                    // halves are empty lists.
                    val firstHoles = if (allHole.isNotEmpty()) ListUtils.sliceRange(allHole, 0..8) else emptyList()
                    val lastHoles = if (allHole.isNotEmpty()) ListUtils.sliceRange(allHole, 9..17) else emptyList()

                    // Layout1 and Layout5 never assign the containers, so the score-filling steps
                    // below are skipped for them and only the bound data is shown.
                    var addView: ViewDataBinding? = null

                    var containerLeft: ViewGroup? = null
                    var containerRight: ViewGroup? = null

                    var containerLeftTotalText: TextView? = null
                    var containerRightTotalText: TextView? = null

                    when (yType!!) {
                        LayoutType.Layout1 -> {
                            addView = (DataBindingUtil.inflate(fragment.layoutInflater, R.layout.view_score_share_01, null, false) as ViewScoreShare01Binding).apply {
                                setListener(fragment.shareData)
                            }
                        }
                        LayoutType.Layout2 -> {
                            (DataBindingUtil.inflate(fragment.layoutInflater, R.layout.view_score_share_02, null, false) as ViewScoreShare02Binding).apply {
                                addView = this
                                setCallback(fragment.shareData)
                                containerLeft = this.leftView.totalLayout
                                containerRight = this.rightView.totalLayout
                                containerLeftTotalText = this.leftView.totalText
                                containerRightTotalText = this.rightView.totalText
                            }
                        }
                        LayoutType.Layout3 -> {
                            (DataBindingUtil.inflate(fragment.layoutInflater, R.layout.view_score_share_03, null, false) as ViewScoreShare03Binding).apply {
                                addView = this
                                shareData = fragment.shareData

                                containerLeft = this.leftButton.contentLayout
                                containerRight = this.rightButton.contentLayout
                                containerLeftTotalText = this.leftButton.totalText
                                containerRightTotalText = this.rightButton.totalText
                            }
                        }
                        LayoutType.Layout4 -> {
                            (DataBindingUtil.inflate(fragment.layoutInflater, R.layout.view_score_share_04, null, false) as ViewScoreShare04Binding).apply {
                                addView = this
                                shareData = fragment.shareData

                                containerLeft = this.btnLeft.container
                                containerRight = this.btnRight.container
                                containerLeftTotalText = this.btnLeft.totalText
                                containerRightTotalText = this.btnRight.totalText
                            }
                        }
                        LayoutType.Layout5 -> {
                            addView = (DataBindingUtil.inflate(fragment.layoutInflater, R.layout.view_score_share_05, null, false) as ViewScoreShare05Binding).apply {
                                shareData = fragment.shareData
                            }
                        }
                        LayoutType.Layout6 -> {
                            (DataBindingUtil.inflate(fragment.layoutInflater, R.layout.view_score_share_06, null, false) as ViewScoreShare06Binding).apply {
                                addView = this
                                shareData = fragment.shareData

                                containerLeft = this.includeFirst.container
                                containerRight = this.includeSecond.container
                                containerLeftTotalText = this.includeFirst.labelText
                                containerRightTotalText = this.includeSecond.labelText
                                // For a foursome or fourball match, every cell in both halves gets
                                // an 11dp font; each child is cast to TextView, so a non-text
                                // child would throw.
                                if (fragment.shareData.isFourSomeFourBall && fragment.shareData.isMatch) {
                                    containerLeft?.forEach {
                                        (it as TextView).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11f)
                                    }
                                    containerRight?.forEach {
                                        (it as TextView).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11f)
                                    }
                                }

                            }
                        }
                        else -> {
                        }
                    }

                    // The last child of the container receives the total; every other child
                    // receives one hole value in order.
                    containerLeft?.also {

                        // isScoreValid is true when no front hole lacks a round hole id (true for
                        // an empty list), and isHitTypeValid is true when at least one has an id.
                        // A dash appears only when both are false, e.g. nine holes that all have
                        // empty ids; if three of nine have ids, the real total is shown.
                        val isScoreValid = (firstHoles.none { it.roundHoleId.orEmpty().isEmpty() })
                        val isHitTypeValid = (firstHoles.any { it.roundHoleId.orEmpty().isNotEmpty() })

                        var currentHoleScorePosition = 0
                        it.children.forEachIndexed { _, child ->

                            val currentChild = child as? TextView

                            if (it.children.last() == child) {
                                val totalScoreOut = if (!isScoreValid && !isHitTypeValid) {
                                    "-"
                                } else if (fragment.shareData.isT1T2AndFoursomeOrFourballMatch) {
                                    // In match mode the total is the stored out-match result
                                    // string; otherwise it is the out score, with 0 when that
                                    // score is null.
                                    fragment.shareData.holeScoreList.outTotalMatchResult
                                } else {
                                    (fragment.shareData.holeScoreList.scoreOut?.score ?: 0).toString()
                                }

                                if (yType == LayoutType.Layout6) {
                                    // Layout6 passes the total through the view model's trimming
                                    // before showing it.
                                    containerLeftTotalText?.text = fragment.shareViewModel.trimScorePrefixForUpDn(totalScoreOut)
                                } else {
                                    containerLeftTotalText?.text = totalScoreOut
                                }
                            } else {
                                currentChild?.also {
                                    if (fragment.shareData.isT1T2AndFoursomeOrFourballMatch) {
                                        // The first nine match results map to holes 1 to 9; a
                                        // missing entry gives null, which leaves the TextView
                                        // blank.
                                        currentChild.text = ListUtils.takeFirst(fragment.shareData.holeScoreList.matchResult, 9).getOrNull(currentHoleScorePosition)
                                    } else {
                                        currentChild.text = firstHoles.getOrNull(currentHoleScorePosition)?.score
                                    }
                                }
                                // The position advances for every non-last child, including ones
                                // that are not TextViews, so such a child uses up a hole slot.
                                currentHoleScorePosition++
                            }
                        }
                    }

                    // The back nine is filled only when its first hole has a non-null round hole
                    // id; this checks for null rather than emptiness, unlike the front-nine
                    // validity flags.
                    if (lastHoles.getOrNull(VALID_POSITION)?.roundHoleId != null) {
                        containerRight?.also {

                            // Same validity rule as the front nine, applied to holes 10 to 18.
                            val isScoreValid = (lastHoles.none { it.roundHoleId.orEmpty().isEmpty() })
                            val isHitTypeValid = (lastHoles.any { it.roundHoleId.orEmpty().isNotEmpty() })

                            var currentHoleScorePosition = 0
                            it.children.forEachIndexed { _, child ->
                                var currentChild = child as? TextView
                                if (it.children.last() == child) {
                                    val totalScoreIn = if (!isScoreValid && !isHitTypeValid) {
                                        "-"
                                    } else if (fragment.shareData.isT1T2AndFoursomeOrFourballMatch) {
                                        // Match mode uses the in-match result string; otherwise
                                        // the in score, with 0 when it is null.
                                        fragment.shareData.holeScoreList.inTotalMatchResult
                                    } else {
                                        (fragment.shareData.holeScoreList.scoreIn?.score ?: 0).toString()
                                    }
                                    if (yType == LayoutType.Layout6) {
                                        containerRightTotalText?.text = fragment.shareViewModel.trimScorePrefixForUpDn(totalScoreIn)
                                    } else {
                                        containerRightTotalText?.text = totalScoreIn
                                    }
                                } else {
                                    currentChild?.also {
                                        if (fragment.shareData.isT1T2AndFoursomeOrFourballMatch) {
                                            // Match results after the first nine line up with
                                            // holes 10 to 18.
                                            currentChild?.text = fragment.shareData.holeScoreList.matchResult.drop(9).getOrNull(currentHoleScorePosition)
                                        } else {
                                            // Without match mode each cell shows the matching
                                            // back-nine hole's score, or blank past the end of the
                                            // list.
                                            currentChild?.text = lastHoles.getOrNull(currentHoleScorePosition)?.score
                                        }
                                    }
                                    currentHoleScorePosition++
                                }
                            }

                        }
                    }

                    addView?.let {
                        // The lifecycle owner lets the binding's observable data update the
                        // inflated view, which is attached to the container only after all cells
                        // are filled.
                        it.lifecycleOwner = fragment.viewLifecycleOwner
                        fragment.binding.includedViewB.scoreContainer.addView(it.root)
                    }

                }
            }
            4 -> {
                val view = args as View
                AnalyticsLogger.logGaEvent(ScreenEvent.ScShareConfirmScreen())
                // The bitmap is captured before any file work, so the shared image matches the
                // screen at the moment of the tap.
                val bitmap = fragment.captureRoundedBitmap()
                var imageUri: Uri? = null
                fragment.context?.also { context ->
                    try {
                        // The cast relies on the fragment context being a ContextWrapper; if it is
                        // not, the catch below absorbs the failure.
                        val base = context as ContextWrapper
                        val cachePath = base.cacheDir
                        val directory = File(cachePath, STORAGE_DIRECTORY)
                        if (!directory.exists()) {
                            directory.mkdirs()
                        }

                        // The file name is fixed, so each share overwrites the previous image in
                        // the same folder.
                        val file = File(directory, "scorecard" + JPEG_EXTENSION)
                        val cachePathWithFileName = file.absolutePath
                        // The URI is built before the file is written, but it is kept only once
                        // writing succeeds.
                        val fileUri = LogFileUtils.getFileUri(base, cachePathWithFileName)

                        val fOut = FileOutputStream(file)
                        bitmap.compress(Bitmap.CompressFormat.JPEG, COMPRESS_QUALITY, fOut)
                        fOut.flush()
                        fOut.close()
                        // An exception before this line leaves imageUri null.
                        imageUri = fileUri
                    } catch (ignore: Exception) {
                        // the chooser is still shown, just without an attachment
                    }
                }

                fragment.context?.also {
                    val shareIntent = Intent().apply {
                        action = Intent.ACTION_SEND
                        // EXTRA_STREAM may be null here when writing failed.
                        putExtra(Intent.EXTRA_STREAM, imageUri)
                        setType(MIME_TYPE_JPEG)
                    }
                    // A chooser lets the user pick the target app, titled from a string resource.
                    it.startActivity(Intent.createChooser(shareIntent, it.getString(R.string.score_card_share_title)))
                }
            }
            5 -> {
                val view = args as View
                AnalyticsLogger.logGaEvent(ScreenEvent.ScShareSaveScreen())
                // The bitmap is taken before the permission check, so a permission dialog cannot
                // change what gets saved.
                val saveBitmap = fragment.captureRoundedBitmap()
                (fragment.activity as? BaseFunctionActivity)?.also { activity ->
                    activity.checkStoragePermission {
                        // The permission result is handed to a dispatcher created with the
                        // fragment, activity, captured bitmap and code 14.
                        ActionDispatchLambda(fragment, activity, saveBitmap, 14)(it)
                    }

                }
            }
            6 -> {
                val view = args as View
                // Kind 6 switches the editor to the theme tab.
                fragment.shareViewModel.editTabType = EditTabType.Theme
            }
            else -> {
                val view = args as View
                // Any kind not handled above switches the editor to the layout tab.
                fragment.shareViewModel.editTabType = EditTabType.Layout
            }
        }
    }
}
