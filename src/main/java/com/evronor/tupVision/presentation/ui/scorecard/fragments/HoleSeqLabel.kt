package com.evronor.tupVision.presentation.ui.scorecard.fragments

import com.evronor.tupVision.presentation.ui.scorecard.viewmodels.ScoreCardDetailViewModel

private object HoleSeqLabel : (ScoreCardDetailViewModel.HoleInfo) -> CharSequence {
    /**
     * A null hole gives the text "null", since toString is called on the nullable value.
     */
    override fun invoke(it: ScoreCardDetailViewModel.HoleInfo): CharSequence =
        it.hole?.holeSeq.toString()
}
