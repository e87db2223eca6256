package app.home

import androidx.constraintlayout.widget.ConstraintLayout

/** 첫 광고 이미지 로드 후 콜백 - 큰 배너 비율 조정 */
internal class BigBannerLayoutUpdater(private val fragment: HomeFragment, private val horizontalMargin: Int) :
    (Boolean, Int, Int) -> Unit {
    /**
     * The success flag and height are ignored; only the image width feeds the ratio.
     */
    override fun invoke(
        success: Boolean,
        width: Int,
        height: Int
    ) {
        val banner = fragment.binding.bannerTop
        val newLayoutParams = banner.layoutParams as ConstraintLayout.LayoutParams

        // Height is fixed by width to width minus both margins. For example width 1080 and margin
        // 40 give H,1080:1000.
        newLayoutParams.dimensionRatio = "H,${width}:${width - horizontalMargin * 2}"
        banner.setLayoutParams(newLayoutParams)
    }
}
