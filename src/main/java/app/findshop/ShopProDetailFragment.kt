/*
 * Shows one pro's detail page: it binds shopProData to the layout, sets a back-style action bar,
 * renders featureLines as a bulleted list and opens the image viewer when the photo is tapped.
 * shopProData and featureLines are plain fields, so they must be set before the view is created. A
 * layout listener on the root hands touches anywhere in the root to the image, so taps outside the
 * image's own bounds still open the viewer.
 */
package app.findshop

import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel.ActionBarType
import android.graphics.Rect
import android.os.Bundle
import android.view.TouchDelegate
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.evronor.tupVision.R
import com.evronor.tupVision.network.vo.tuprange.TRShopProListData
import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel
import com.evronor.tupVision.presentation.ui.main.viewmodels.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding2.ShopProHistoryBinding
import app.handlers.setClickListener

@AndroidEntryPoint
class ShopProDetailFragment : ShopProDetailFragmentBase() {

    private val mainViewModel: MainViewModel by activityViewModels()

    /**
     * This may be null, and it is bound to the layout as it is.
     */
    var shopProData: TRShopProListData.ShopProData? = null

    // 특징 한 줄씩 담아둔 리스트
    var featureLines: List<String> = emptyList()

    companion object Factory

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding as ShopProHistoryBinding).shopProData = shopProData
        binding.image.addOnLayoutChangeListener(ProfileImageLayoutListener(this))

        binding.actionBarBinding.apply {
            lifecycleOwner = viewLifecycleOwner

            // The title comes from a string resource, and the back button calls goBack.
            actionBarModel = ActionBarModel(ActionBarType.Back, getString(R.string.find_shop_pro_detail_title)).apply {
                // 뒤로가기 클릭 이벤트
                onBackCallback = { goBack() }
            }
        }

        // TextView 에 특징 불릿 리스트 표시
        binding.nameText.setLineSpacing(0f, 1.5f)
        // The prefix bullets the first line and the separator bullets each next one: ["A", "B"]
        // gives "•  A\n•  B". An empty list gives "" so no lone bullet shows.
        val bulletedFeatures = if (featureLines.isNotEmpty()) {
            featureLines.joinToString(separator = "\n•  ", prefix = "•  ")
        } else {
            ""
        }
        binding.nameText.text = bulletedFeatures

        // 프로 이미지 클릭 → 이미지 뷰어
        binding.image.setClickListener {
            // This navigates by a global action and passes no arguments.
            findNavController().navigate(ShopProDetailFragmentDirections.actionGlobalShopProImageFragment())
        }

        // 작은 세로 이미지 인식 범위 확장
        binding.root.addOnLayoutChangeListener { v, _, _, _, _, _, _, _, _ ->

            if (v.width == 0 || v.height == 0) return@addOnLayoutChangeListener

            // The rect covers the whole root in its own coordinates. It is rebuilt on every
            // layout, so it follows size changes, and zero-size passes are skipped above.
            val rect = Rect(0, 0, v.width, v.height)

            // TouchDelegate forwards touches inside rect to binding.image, so a tap anywhere in
            // the root reaches the image's click listener.
            binding.root.setTouchDelegate(
                TouchDelegate(rect, binding.image)
            )
        }
    }
}
