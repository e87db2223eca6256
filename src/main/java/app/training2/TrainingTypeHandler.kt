/*
 * Acts as a click or tab callback chosen by kind. Kinds 0 and 1 set the owner's training type. Any
 * other kind treats its argument as the selected tab, bolds that tab's title and swaps in the
 * tab's fragment.
 */
package app.training2

import android.view.View
import app.handlers.FragmentArgs
import com.evronor.tupVision.presentation.ui.report.types.TabClubType as TrainingTabType
import app.fonts.FontLoader
import training.club.report.TrainingClubFragment
import com.evronor.tupVision.presentation.ui.report.training.fragments.record.TrainingRecordListFragment as TrainingRecordFragment
import com.evronor.tupVision.R

/**
 * TrainingClubFragment on its own here names the imported training.club.report class, so the
 * owner's type is fully qualified.
 */
class TrainingTypeHandler(private val owner: app.training2.TrainingClubFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            // The cast throws unless p1 is a View, and the view is never used.
            0 -> run { p1 as View; owner.trainingViewModel.setTrainingType(TrainingTabType.Club) }
            1 -> run { p1 as View; owner.trainingViewModel.setTrainingType(TrainingTabType.Record) }
            else -> run { val tabType = p1 as TrainingTabType;
    // The matching title gets the bold typeface. For a tab other than Club or Record, both titles
    // stay regular and no fragment is replaced.
    val boldTypeface = FragmentArgs.getDefaultTypeface(owner.requireActivity())
    val regular = FontLoader.loadFont(R.font.spoqa_regular, owner.requireActivity())
    owner.binding.titleText.setTypeface(if (tabType == TrainingTabType.Club) boldTypeface else regular)
    owner.binding.subtitleText.setTypeface(if (tabType == TrainingTabType.Record) boldTypeface else regular)
    when (tabType) {
        TrainingTabType.Club -> {
            val fragment = TrainingClubFragment()
            // If fragmentService is null, no replacement happens.
            owner.fragmentService?.replaceFragment(fragment)
        }
        TrainingTabType.Record -> {

            val fragment = TrainingRecordFragment()
            // The record list receives the owner's gaPagePath under the key "GA_PagePath".
            fragment.arguments = androidx.core.os.bundleOf(
                "GA_PagePath" to owner.gaPagePath
            )

            owner.fragmentService?.replaceFragment(fragment)
        }
        else -> { }
    } }
        }
    }
}
