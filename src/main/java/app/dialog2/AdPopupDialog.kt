/*
 * Shows a list of ads as a full-screen, non-cancelable popup with an auto-scrolling banner. After
 * the view is inflated into dataBinding, onViewCreated wires the two text views and the banner's
 * listeners to AdClickHandler instances told apart by kind. Last, it hands the ad list to the
 * banner. The handlers read dataBinding, adItems, vxAdManager and onClickBannerCallback back from
 * this dialog, so those must be in place before any callback fires. Hilt injects vxAdManager.
 */
package app.dialog2

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import app.ad.BannerManager
import com.evronor.tupVision.presentation.common.banner.GlideImageLoader as BannerAdapter
import com.evronor.tupVision.presentation.common.banner.ImageViewOptionData
import com.evronor.tupVision.presentation.common.banner.DefaultTransformer as BannerPageTransformer
import app.binding.BannerAdder
import app.databinding2.BannerBaseBinding
import com.evronor.tupVision.exts.dpToPx
import app.handlers.setOnClick
import app.lambdas.CallbackDispatcher
import com.evronor.tupVision.R
import com.evronor.tupVision.network.vo.VxAdListData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AdPopupDialog(
    val adItems: List<VxAdListData.AdListData> = listOf(),
    val onClickBannerCallback: (VxAdListData.AdListData) -> Any? = CallbackDispatcher(24)
) : AppModule() {
    @Inject
    lateinit var vxAdManager: BannerManager

    /**
     * Assigned in onCreateView. The kind 2 handler writes the footer counter through it, so it
     * must not be read before the view exists.
     */
    lateinit var dataBinding: BannerBaseBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogFullScreen)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            this@AdPopupDialog.setCancelable(false)

            setOnKeyListener(DialogKeyListener())
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_ad_popup, container, false)
        return dataBinding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setCancelable(false)

        with(dataBinding) {
            // Kind 0 also saves the close time, so tapping the subtitle differs from tapping the
            // title (kind 1), which only dismisses.
            subtitleText.setOnClick(AdClickHandler(this@AdPopupDialog, 0))
            titleText.setOnClick(AdClickHandler(this@AdPopupDialog, 1))

            val adapter = BannerAdapter()

            bannerLayout.apply {
                pageLoader = adapter

                addPageListener(BannerPageTransformer())
                autoScrollInterval = 6000
            }

            with(BannerAdder) {
                // Kind 2 receives the page position and refreshes the footer counter. Kind 3
                // receives the shown ad and reports an impression.
                addPrimary(bannerLayout, AdClickHandler(this@AdPopupDialog, 2))
                addSecondary(bannerLayout, AdClickHandler(this@AdPopupDialog, 3))
            }

            bannerLayout.addItemListener(AdItemClickListener(this@AdPopupDialog))

            // The half margin is 16 dp converted to pixels and then divided by two, giving each
            // side 8 dp's worth.
            bannerLayout.setAdItems(adItems, ImageViewOptionData(halfMarginHorizontal = 16.dpToPx() / 2))
        }
    }
}
