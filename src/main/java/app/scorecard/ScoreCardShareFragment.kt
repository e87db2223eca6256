/*
 * Builds a shareable score-card screen for one round from a ScoreShareData passed in the fragment
 * arguments and renders it into a rounded-corner bitmap. onViewCreated reads the arguments first,
 * wires the edit-panel tabs and buttons to ScoreCardActionHandler with numeric codes, and observes
 * the view model's tab, theme and layout LiveData. It then fills the par, score and putt rows for
 * the front and back nine. In match play with foursome or fourball, the putt row is hidden and the
 * score row shows match results. onResume adjusts the card's aspect ratio on narrow screens, and
 * captureRoundedBitmap snapshots whichever content view the current page type shows.
 */
package app.scorecard

import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel.ActionBarType
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.evronor.tupVision.R
import com.evronor.tupVision.network.vo.tupvision.TV2RoundRankData
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.scorecard.viewmodels.ScoreCardShareViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.evronor.tupVision.databinding.FragmentScoreCardShareBinding
import app.databinding2.ScoreBinding2 as ItemScoreBinding
import java.io.Serializable
import com.evronor.tupVision.presentation.common.types.MachineType
import scorecard.calls.PageType as ScoreCardPageType
import scorecard.calls.ThemeType as ShareContentType
import scorecard.calls.EditTabType
import scorecard.calls.LayoutType
import app.handlers.FragmentArgs
import app.handlers.setThrottledClickListener as setIntervalClickListener
import app.handlers.setOnSingleClickListener as setSafeOnClickListener

/**
 * Hilt injects this fragment, so the viewModels delegate below can supply ScoreCardShareViewModel.
 */
@AndroidEntryPoint
class ScoreCardShareFragment : BaseScoreCardShareFragment() {
    companion object

    var initialized: Boolean = false
    /**
     * Holds defaults until onViewCreated replaces it with the argument copy, and every score row
     * below is read from it.
     */
    internal var shareData: ScoreShareData = ScoreShareData()

    /**
     * Scoped to this fragment, so it is created on first access and shared by the bindings,
     * observers and click handlers.
     */
    val shareViewModel by viewModels<ScoreCardShareViewModel>()

    var shareType: ShareContentType = ShareContentType.Character

    /**
     * Each message the view model emits is passed to a new ScoreCardActionHandler built with code
     * 0 and invoked with that message.
     */
    override fun bindMessageCallback() {
        FragmentArgs.register(this)
        shareViewModel.messageCb = { ScoreCardActionHandler(this@ScoreCardShareFragment, 0)(it) }
    }

    override fun unbindMessageCallback() {
        FragmentArgs.register(this@ScoreCardShareFragment)
        shareViewModel.messageCb = { ScoreCardActionHandler(this@ScoreCardShareFragment, 1)(it) }
    }

    /**
     * The scroll view is shown and the progress indicator hidden each time the fragment resumes,
     * so the card stays visible after returning from another screen.
     */
    override fun onResume() {
        super.onResume()

        binding.scrollView.visibility = View.VISIBLE
        binding.progress.visibility = View.GONE

        // With no activity the width falls back to 0, which lands in the first branch below.
        val screenWidth = activity?.resources?.displayMetrics?.widthPixels?:0

        // A width at or below dp(320) gets the 1:1.2 ratio, one up to dp(360) gets 1:1.1, and
        // wider screens keep the ratio from the layout file. Reassigning layoutParams is what
        // requests a new layout; editing the params object alone would not.
        if (screenWidth <= FragmentArgs.dp(320)) {
            binding.shareContents.clShareContents.run {
                val params = layoutParams as ConstraintLayout.LayoutParams
                params.dimensionRatio = "W,1:1.2"
                layoutParams = params
            }
        } else if (screenWidth <= FragmentArgs.dp(360)) {
            binding.shareContents.clShareContents.run {
                val params = layoutParams as ConstraintLayout.LayoutParams
                params.dimensionRatio = "W,1:1.1"
                layoutParams = params
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The typed getSerializable exists only from API 33. Older versions use the untyped call
        // with a safe cast, so a missing or wrongly typed argument becomes null and falls back to
        // a default ScoreShareData.
        val argumentData: ScoreShareData? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable("shareData", ScoreShareData::class.java)
        } else {
            arguments?.getSerializable("shareData") as? ScoreShareData
        }
        shareData = argumentData?: ScoreShareData()
        // Copied into the view model before the bindings below are attached, so they see the match
        // flag from the start.
        shareViewModel.isMatch = shareData.isMatch

        binding.apply {

            model = shareViewModel

            // Without a lifecycle owner, LiveData expressions in the edit-panel binding would not
            // refresh.
            editPanel.lifecycleOwner = viewLifecycleOwner

            editPanel.model = shareViewModel

            // Back is routed through the activity's dispatcher, so any registered back callbacks
            // still run.
            actionBar.setActionBarModel(ActionBarModel(ActionBarType.Back, getString(R.string.score_card_share_title)).apply { setOnBackCallback { requireActivity().onBackPressedDispatcher.onBackPressed() } })

            // Share and save both use the single-click wrapper and pass the clicked view to the
            // handler with codes 4 and 5.
            btnShare.setSafeOnClickListener {
                ScoreCardActionHandler(this@ScoreCardShareFragment, 4)(it)
            }
            btnSaveImg.setSafeOnClickListener {
                ScoreCardActionHandler(this@ScoreCardShareFragment, 5)(it)
            }

            // Both tabs use the throttled listener with the same argument of 300 and reach the
            // handler with codes 6 and 7.
            editPanel.tabTheme.setIntervalClickListener(300) {
                ScoreCardActionHandler(this@ScoreCardShareFragment, 6)(it)
            }
            editPanel.tabLayout.setIntervalClickListener(300) {
                ScoreCardActionHandler(this@ScoreCardShareFragment, 7)(it)
            }
        }

        // The selected edit tab is shown in the bold face and the other tab in the regular one.
        val boldFont = FragmentArgs.getTypeface(requireActivity())
        val regularFont = ResourcesCompat.getFont(requireActivity(), R.font.spoqa_regular)
        shareViewModel.dpEditTabType.observe(viewLifecycleOwner) { editTabType ->
            val isThemeTab = editTabType == EditTabType.Theme
            binding.editPanel.tabTheme.typeface = if (isThemeTab) boldFont else regularFont
            binding.editPanel.tabLayout.typeface = if (isThemeTab) regularFont else boldFont
        }

        // Character counts as the basic theme, and any other theme type selects the photo button.
        shareViewModel.dpThemeType.observe(viewLifecycleOwner) { themeType ->
            binding.editPanel.btnThemeBasic.isSelected = themeType == ShareContentType.Character
            binding.editPanel.btnThemePhoto.isSelected = themeType != ShareContentType.Character
        }

        // Layout1 selects the basic layout button, and every other layout type selects the photo
        // button.
        shareViewModel.dpLayoutType.observe(viewLifecycleOwner) { layoutType ->
            binding.editPanel.btnLayoutBasic.isSelected = layoutType == LayoutType.Layout1
            binding.editPanel.btnLayoutPhoto.isSelected = layoutType != LayoutType.Layout1
        }
        // The picked theme sets the card's background, the picked layout fills its score view.
        shareViewModel.dpThemeType.observe(viewLifecycleOwner) { ScoreCardActionHandler(this, 2)(it) }
        // Each LiveData has two observers here, so every emitted value updates both the button
        // states above and the handler.
        shareViewModel.dpLayoutType.observe(viewLifecycleOwner) { ScoreCardActionHandler(this, 3)(it) }

        binding.shareContents.scoreBoard.lifecycleOwner = viewLifecycleOwner
        // The score board binding reads its header fields straight from shareData.
        binding.shareContents.scoreBoard.data = shareData

        binding.shareContents.tvRoundStartDate.text = shareData.roundStartDate

        // Machine type Q reads the holes list, and every other type reads hole.
        val holeScores = if (shareData.machineType == MachineType.Q) {
            shareData.holeScoreList.holes
        } else {
            shareData.holeScoreList.hole
        }
        // The front nine is indices 0 to 8 and the back nine is 9 to 17; a shorter list leaves the
        // missing holes out, and an empty list leaves every cell at its "-" fallback.
        val front9ScoreData = if (holeScores.isNotEmpty()) holeScores.take(9) else emptyList()
        // With 12 hole entries, the front nine gets indices 0 to 8 and the back nine gets 9 to 11.
        // Back cells 4 to 9 fall back to "-".
        val back9ScoreData = if (holeScores.isNotEmpty()) holeScores.drop(9).take(9) else emptyList()

        // scoreOut carries the front-nine totals and scoreIn the back-nine totals. A missing par
        // shows "0".
        val front9Par = shareData.holeScoreList.scoreOut?.par?.toString()?:"0"
        val back9Par = shareData.holeScoreList.scoreIn?.par?.toString()?:"0"

        val frontParLine = binding.shareContents.scoreBoard.frontNine.vParLine
        val frontScoreLine = binding.shareContents.scoreBoard.frontNine.vScoreLine
        val frontPuttLine = binding.shareContents.scoreBoard.frontNine.vPuttLine
        // The total shows "-" only when no hole has a non-empty id. For an empty list, all() is
        // vacuously true, so the check fails and the total falls through to scoreOut or "0".
        val hasAllFrontHoleIds = front9ScoreData.all { (it.roundHoleId ?: "").isNotEmpty() }
        val hasAnyFrontHoleId = front9ScoreData.any { (it.roundHoleId ?: "").isNotEmpty() }

        // Match play with foursome or fourball hides the putt row and turns the score row into a
        // MATCH row.
        if (shareData.isFourSomeFourBall && shareData.isMatch) {
            //포썸
            frontPuttLine.clRoot.visibility = View.GONE
            frontParLine.tvTotal.text = front9Par
            // Only TextView children are filled. Q machines use par and others use parCnt, and a
            // cell with no hole entry shows "-".
            frontParLine.llScoreLayout.children.forEachIndexed { index, view ->
                if (view is TextView) {
                    view.text = if(shareData.machineType == MachineType.Q){
                        front9ScoreData.getOrNull(index)?.par?:"-"
                    }else{
                        front9ScoreData.getOrNull(index)?.parCnt?:"-"
                    }
                }
            }
            frontScoreLine.tvTitle.text = "MATCH"
            // Branches are tried in order: no hole ids gives "-", a T1/T2 match gives the
            // front-nine match result string, and otherwise the numeric front score or "0" is
            // shown.
            frontScoreLine.tvTotal.text = when {
                !hasAllFrontHoleIds && !hasAnyFrontHoleId -> "-"
                shareData.isT1T2AndFoursomeOrFourballMatch -> shareData.holeScoreList.outTotalMatchResult
                else -> shareData.holeScoreList.scoreOut?.score?.toString()?:"0"
            }

            // The total's colour follows its own text, for example "UP" red and "DN"
            // color_special_4.
            frontScoreLine.tvTotal.setTextColor(
                colorForResult(frontScoreLine.tvTotal.text.toString())
            )
            // Per-hole cells take the first nine match results when the T1/T2 flag is set, and
            // otherwise each hole's score, each coloured by colorForResult.
            frontScoreLine.llScoreLayout.children.forEachIndexed { index, view ->
                val itemBinding = DataBindingUtil.getBinding<ItemScoreBinding>(view)
                itemBinding?.tvScore?.apply {
                    text = if (shareData.isT1T2AndFoursomeOrFourballMatch) {
                        shareData.holeScoreList.matchResult.take(9).getOrNull(index)?:"-"
                    } else {
                        front9ScoreData.getOrNull(index)?.score?:"-"
                    }
                    setTextColor(colorForResult(text.toString()))
                }
            }
        } else {
            // Stroke-play path: par, score and putt rows all stay visible.
            frontParLine.tvTotal.text = front9Par
            frontParLine.llScoreLayout.children.forEachIndexed { index, view ->
                if (view is TextView) {
                    view.text = if(shareData.machineType == MachineType.Q){
                        front9ScoreData.getOrNull(index)?.par?:"-"
                    }else{
                        front9ScoreData.getOrNull(index)?.parCnt?:"-"
                    }
                }
            }
            frontScoreLine.tvTotal.text = when {
                !hasAllFrontHoleIds && !hasAnyFrontHoleId -> "-"
                else -> shareData.holeScoreList.scoreOut?.score?.toString()?:"0"
            }
            // A score that parses as an integer tints its background: -2 or lower uses
            // color_special_1, -1 color_special_2, 0 transparent, 1 color_special_3 and 2 or
            // higher color_special_4. A "-" does not parse, so the existing tint is left as it is.
            frontScoreLine.llScoreLayout.children.forEachIndexed { index, view ->
                val itemBinding = DataBindingUtil.getBinding<ItemScoreBinding>(view)
                if (itemBinding != null) {
                    val score = front9ScoreData.getOrNull(index)?.score?:"-"
                    itemBinding.tvScore.text = score
                    val scoreDiff = score.toIntOrNull()
                    scoreDiff?.let {
                        itemBinding.vScoreBackground.backgroundTintList = ColorStateList.valueOf(ResourcesCompat.getColor(
                            resources,
                            when {
                                it < -1 -> R.color.color_special_1
                                it < 0 -> R.color.color_special_2
                                it > 1 -> R.color.color_special_4
                                it > 0 -> R.color.color_special_3
                                else -> R.color.transparent
                            }, null
                        ))
                    }
                }
            }

            // The putt total uses the same "-" rule as the score total and otherwise shows
            // scoreOut's putt or "0".
            frontPuttLine.tvTotal.text = when {
                !hasAllFrontHoleIds && !hasAnyFrontHoleId -> "-"
                else -> shareData.holeScoreList.scoreOut?.putt?.toString()?:"0"
            }
            // Each putt cell shows its hole's putt value, or "-" past the end of the list.
            frontPuttLine.llScoreLayout.children.forEachIndexed { index, view ->
                if (view is TextView) {
                    view.text = front9ScoreData.getOrNull(index)?.putt?:"-"
                }
            }
        }

        // The back nine repeats the front-nine logic against back9ScoreData, back9Par and scoreIn.
        val backParLine = binding.shareContents.scoreBoard.backNine.vParLine
        val backScoreLine = binding.shareContents.scoreBoard.backNine.vScoreLine
        val backPuttLine = binding.shareContents.scoreBoard.backNine.vPuttLine
        // Same id rule as the front nine: "-" appears only when no back-nine hole has a non-empty
        // id.
        val hasAllBackHoleIds = back9ScoreData.all { (it.roundHoleId ?: "").isNotEmpty() }
        val hasAnyBackHoleId = back9ScoreData.any { (it.roundHoleId ?: "").isNotEmpty() }

        if (shareData.isFourSomeFourBall && shareData.isMatch) {
            //포썸
            backPuttLine.clRoot.visibility = View.GONE
            backParLine.tvTotal.text = back9Par
            backParLine.llScoreLayout.children.forEachIndexed { index, view ->
                if (view is TextView) {
                    view.text = if(shareData.machineType == MachineType.Q){
                        back9ScoreData.getOrNull(index)?.par?: "-"
                    }else{
                        back9ScoreData.getOrNull(index)?.parCnt?: "-"
                    }
                }
            }

            // Both nines label the score row MATCH in this mode.
            backScoreLine.tvTitle.text = "MATCH"
            backScoreLine.tvTotal.text = when {
                !hasAllBackHoleIds && !hasAnyBackHoleId -> "-"
                // The back-nine total reads inTotalMatchResult instead of outTotalMatchResult.
                shareData.isT1T2AndFoursomeOrFourballMatch -> shareData.holeScoreList.inTotalMatchResult
                else -> shareData.holeScoreList.scoreIn?.score?.toString()?:"0"
            }

            backScoreLine.tvTotal.setTextColor(
                colorForResult(backScoreLine.tvTotal.text.toString())
            )
            backScoreLine.llScoreLayout.children.forEachIndexed { index, view ->
                val itemBinding = DataBindingUtil.getBinding<ItemScoreBinding>(view)
                itemBinding?.tvScore?.apply {
                    text = if (shareData.isT1T2AndFoursomeOrFourballMatch) {
                        // Match results after the first nine feed the back nine, so with 18 entries
                        // this takes indices 9 to 17.
                        shareData.holeScoreList.matchResult.drop(9).getOrNull(index)?:"-"
                    } else {
                        back9ScoreData.getOrNull(index)?.score
                    }
                    setTextColor(colorForResult(text.toString()))
                }
            }
        } else {
            backParLine.tvTotal.text = back9Par
            backParLine.llScoreLayout.children.forEachIndexed { index, view ->
                if (view is TextView) {
                    view.text = if(shareData.machineType == MachineType.Q){
                        back9ScoreData.getOrNull(index)?.par
                    }else{
                        back9ScoreData.getOrNull(index)?.parCnt?: "-"
                    }
                }
            }

            // The score and putt lines are only filled once the back nine has hole records
            back9ScoreData.firstOrNull()?.let {
                // Only the first entry's id is checked, and against null only. If it is null, or
                // the list is empty, the score and putt rows keep their layout defaults. An
                // empty-string id still passes, so the "-" branches below can apply.
                if (it.roundHoleId != null) {
                    backScoreLine.tvTotal.text = when {
                        !hasAllBackHoleIds && !hasAnyBackHoleId -> "-"
                        else -> shareData.holeScoreList.scoreIn?.score?.toString()?:"0"
                    }

                    backScoreLine.llScoreLayout.children.forEachIndexed { index, view ->
                        val itemBinding = DataBindingUtil.getBinding<ItemScoreBinding>(view)
                        if (itemBinding != null) {
                            val score = back9ScoreData.getOrNull(index)?.score?:"-"
                            itemBinding.tvScore.text = score
                            val scoreDiff = score.toIntOrNull()
                            scoreDiff?.let {
                                itemBinding.vScoreBackground.backgroundTintList = ColorStateList.valueOf(ResourcesCompat.getColor(
                                    resources,
                                    when {
                                        it < -1 -> R.color.color_special_1
                                        it < 0 -> R.color.color_special_2
                                        it > 1 -> R.color.color_special_4
                                        it > 0 -> R.color.color_special_3
                                        else -> R.color.transparent
                                    }, null
                                ))
                            }
                        }
                    }

                    backPuttLine.tvTotal.text = when {
                        !hasAllBackHoleIds && !hasAnyBackHoleId -> "-"
                        else -> shareData.holeScoreList.scoreIn?.putt?.toString()?:"0"
                    }

                    backPuttLine.llScoreLayout.children.forEachIndexed { index, view ->
                        if (view is TextView) {
                            view.text = back9ScoreData.getOrNull(index)?.putt?:"-"
                        }
                    }
                }
            }
        }
    }

    /**
     * Matching ignores case and looks only at the prefix: "up 2" is red, "AS" and "dn" follow
     * their branches, and anything else, including numbers and "-", uses color_black_1.
     */
    private fun colorForResult(result: String): Int {
        return result.uppercase().run {
            when {
                startsWith("UP") -> ContextCompat.getColor(binding.root.context, R.color.red)
                startsWith("AS") -> ContextCompat.getColor(binding.root.context, R.color.color_black_1)
                startsWith("DN") -> ContextCompat.getColor(binding.root.context, R.color.color_special_4)
                else -> ContextCompat.getColor(binding.root.context, R.color.color_black_1)
            }
        }
    }


    /**
     * The Basic page type captures the share contents view, and any other type captures the edit
     * panel's custom contents.
     */
    internal fun captureRoundedBitmap(): Bitmap {
        val view: View = if (shareViewModel.getPageType() == ScoreCardPageType.Basic) {
            binding.shareContents.clShareContents
        } else {
            binding.editPanel.clCustomContents
        }
        // This must run after layout, because Bitmap.createBitmap rejects a view width or height
        // of 0.
        val originalBitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(originalBitmap))
        val cornerRadius = FragmentArgs.dp(16).toFloat()
        val roundedBitmap = Bitmap.createBitmap(originalBitmap.width, originalBitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(roundedBitmap)
        val paint = Paint()
        paint.isAntiAlias = true
        // The CLAMP shader paints the snapshot only inside the rounded rectangle. The corners of
        // the new ARGB_8888 bitmap stay transparent, with a radius of dp(16).
        paint.shader = BitmapShader(originalBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        canvas.drawRoundRect(
            RectF(0f, 0f, originalBitmap.width.toFloat(), originalBitmap.height.toFloat()),
            cornerRadius, cornerRadius, paint
        )

        return roundedBitmap
    }

    /**
     * Serializable so it can be passed through the fragment arguments under the "shareData" key.
     * The fields the share layouts' bindings read are plain JVM fields.
     */
    data class ScoreShareData(
        @JvmField var nickName: String = "-", // 닉네임
        @JvmField var ccName: String = "-", // 골프장
        @JvmField var score: String = "0",
        @JvmField var handicap: String = "0", // 핸디캡
        var courseUrl: String = "",
        @JvmField var completed: Boolean = false,
        @JvmField var roundStartDate: String = "0000.00.00", //라운딩 시작 일자
        var holeScoreList: TV2RoundRankData.Round.ScoreCard = TV2RoundRankData.Round.ScoreCard(),
        var machineType: MachineType = MachineType.Q,
        @JvmField var isFourSomeFourBall: Boolean = false,
        @JvmField var isMatch: Boolean = false,
        var isT1T2AndFoursomeOrFourballMatch: Boolean = false
    ) : Serializable
}
