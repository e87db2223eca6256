/*
 * Binds one hole's minimap row by loading the image at that hole's map URL into the row's image
 * view.
 */
package com.evronor.tupVision.presentation.ui.scorecard.fragments

import com.bumptech.glide.Glide
import com.evronor.tupVision.databinding.ViewHoleMinimapBinding
import com.evronor.tupVision.presentation.ui.scorecard.viewmodels.ScoreCardDetailViewModel

private object HoleMinimapBinder :
    (ViewHoleMinimapBinding, Int, ScoreCardDetailViewModel.HoleInfo) -> Unit {
    override fun invoke(
        binding: ViewHoleMinimapBinding,
        position: Int,
        item: ScoreCardDetailViewModel.HoleInfo
    ) {
        // Glide ties the load to the image view, so when a row is rebound, an earlier load for it
        // gives way to this one.
        Glide.with(binding.ivMiniMap).load(item.miniMap.mapUrl).into(binding.ivMiniMap)
        // todo 각홀별 미니맵 없으면 어떻게 처리 할지 여부 확인
    }
}
