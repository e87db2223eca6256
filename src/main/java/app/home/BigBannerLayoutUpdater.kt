package app.home

import androidx.constraintlayout.widget.ConstraintLayout

/** 첫 광고 이미지 로드 후 콜백 - 큰 배너 비율 조정 */
internal class BigBannerLayoutUpdater(private val fragment: HomeFragment, private val horizontalMargin: Int) :
    (Boolean, Int, Int) -> Unit {
    /**
     * The success flag is ignored; the image width and height feed the ratio.
     */
    override fun invoke(
        success: Boolean,
        width: Int,
        height: Int
    ) {
        val banner = fragment.binding.bannerTop
        val newLayoutParams = banner.layoutParams as ConstraintLayout.LayoutParams

        // Height follows the image's shape over the width minus both margins. For example a
        // 1080x540 image and margin 40 give H,1080:500.0.
        newLayoutParams.dimensionRatio = "H,${width}:${(width - horizontalMargin * 2) * height / width.toFloat()}"
        banner.setLayoutParams(newLayoutParams)
    }
}
