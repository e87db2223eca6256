/*
 * Acts as a three-argument function whose behaviour is fixed by the type passed at construction,
 * so one class can supply row binders and other callbacks. invoke casts p1 to p3 to the types its
 * branch expects, and a caller passing anything else gets a ClassCastException. Branches 0, 1, 4
 * and 11 only cast and return Unit. The others write an image, text or binding variable into the
 * given view binding.
 */
package app.adapter

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BulletSpan
import app.databinding2.MiniMapBindingBase
import app.databinding2.ItemLockerBinding
import app.databinding2.LockerBaseBinding2
import app.databinding2.MemberNameBindingBase
import app.databinding2.ProfileHeaderBinding
import app.databinding2.WithdrawBaseBinding
import app.databinding2.WithdrawBinding4
import app.zallevo.DraveDexTermsFragment
import com.bumptech.glide.Glide
import com.evronor.tupVision.network.response.base.QBaseResponse
import com.evronor.tupVision.network.response.integrated.INTLockerAllResponse
import com.evronor.tupVision.network.response.integrated.INTRemoveCheckResponse
import com.evronor.tupVision.network.response.integrated.INTScreenQGameConfigResponse
import com.evronor.tupVision.network.response.integrated.INTTrainingQGameConfigResponse
import com.evronor.tupVision.network.response.integrated.INTUserSubResponse
import com.evronor.tupVision.network.vo.integrated.INTLockerData
import com.evronor.tupVision.network.vo.tupvision.TV2RoundRankData
import com.evronor.tupVision.presentation.ui.menu.game.viewmodels.FASettingGameViewModel
import com.evronor.tupVision.presentation.ui.menu.game.viewmodels.FSSettingGameViewModel
import com.evronor.tupVision.presentation.ui.menu.locker.LockerViewModel
import com.evronor.tupVision.presentation.ui.menu.pass_shop.viewmodels.DraveDexViewModel
import com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.WithdrawViewModel
import com.evronor.tupVision.presentation.ui.scorecard.viewmodels.ScoreCardDetailViewModel
import androidx.databinding.ViewDataBinding

/**
 * Three-argument callback; [type] selects which binding or response handler runs.
 */
class ViewBinderDispatcher(val type: Int) : (Any?, Any?, Any?) -> Any? {

    /**
     * Kotlin function types are contravariant in their parameters, so this (Any?, Any?, Any?) ->
     * Any? can be passed where a (ViewDataBinding, Int, Any?) -> Any? is expected.
     * EmptyAwareAdapter does this with type 0 and HeaderAdapter with type 1.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (type) {
            // Default row binder for EmptyAwareAdapter; after the casts nothing is written to the
            // binding.
            0-> {
                (p1 as ViewDataBinding)
                (p2 as Int)
                EmptyAwareAdapter.DEFAULT_VIEW_TYPE
                return Unit
            }
            1-> {
                (p1 as ViewDataBinding)
                (p2 as Int)
                HeaderAdapter.DEFAULT_HEADER_TYPE
                return Unit
            }
            2-> {
                // view_hole_minimap's binding (MiniMapBinding): its map image is ivMiniMap.
                val binding = p1 as MiniMapBindingBase
                val position = p2 as Int
                val item = p3 as ScoreCardDetailViewModel.HoleInfo
                binding.ivMiniMap.let {
                    // Glide.with(view) ties the load to that view's lifecycle, and into replaces
                    // any earlier request on the same recycled view.
                    Glide.with(it).load(item.miniMap.mapUrl).into(it)
                }
                return Unit
            }
            3-> {
                val popupBinding = p1 as MemberNameBindingBase
                val position = p2 as Int
                val popupItem = p3 as TV2RoundRankData.Round.Member
                popupBinding.nameView.text = popupItem.nickNm
                return Unit
            }
            4-> {
                val x = p1 as Int
                val width = p2 as Float
                val height = p3 as Int
                return Unit
            }
            11 -> {
                p1 as Int
                p2 as Int
                p3 as Int
                return Unit
            }
            12 -> {
                val binding = p1 as LockerBaseBinding2
                val position = p2 as Int
                val item = p3 as INTLockerData.LockerData
                (binding as ItemLockerBinding).let{
                    it.lockerData = item
                }
                return Unit
            }
            14 -> {
                val binding = p1 as ProfileHeaderBinding
                val position = p2 as Int
                val item = p3 as String
                DraveDexTermsFragment.Companion
                val builder = SpannableStringBuilder()
                val string = SpannableString(item)
                // Marks the whole string as one bulleted paragraph with a 20-pixel gap between
                // bullet and text. The exclusive flags keep text added later at either end outside
                // the span.
                string.setSpan(BulletSpan(20), 0, string.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                builder.append(string)
                binding.titleText.let {
                    it.text = builder
                    // Adds no fixed extra spacing and multiplies line height by 1.2, spacing out
                    // wrapped bullet lines.
                    it.setLineSpacing(0f, 1.2f)
                }
                return Unit
            }
            16 ->{
                val binding = p1 as WithdrawBaseBinding
                val position = p2 as Int
                val item = p3 as WithdrawViewModel.UserServiceItem
                (binding as WithdrawBinding4).let {
                    it.viewModel = item
                }
                return Unit
            }
            // No other type is constructed; its view-model error handlers are the view models' own now.
            else -> throw IllegalArgumentException("ViewBinderDispatcher type $type")
        }
    }
}
