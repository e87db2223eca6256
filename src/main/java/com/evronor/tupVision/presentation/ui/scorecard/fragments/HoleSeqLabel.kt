package com.evronor.tupVision.presentation.ui.scorecard.fragments

import com.evronor.tupVision.presentation.ui.scorecard.viewmodels.ScoreCardDetailViewModel

private object HoleSeqLabel : (ScoreCardDetailViewModel.HoleInfoVO) -> CharSequence {
    /**
     * A null holeData gives the text "null", since toString is called on the nullable value.
     */
    override fun invoke(it: ScoreCardDetailViewModel.HoleInfoVO): CharSequence =
        it.holeData?.holeSeq.toString()
}
