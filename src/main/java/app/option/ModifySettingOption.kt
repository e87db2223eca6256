/*
 * A function object that a list adapter calls for each row with the binding, position and item. It
 * casts both, writes the name and distance, and wires editing only for two exact club names. On a
 * tap it builds a picker from the fragment's view model lists, and the chosen entry goes back
 * through updateSettingData under the key "driver" or "iron".
 */
package app.option

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import app.databinding2.ItemTwoTextBinding
import app.settings.game.FSSettingFragment
import app.sheets.ItemListSheet
import com.evronor.tupVision.R
import com.evronor.tupVision.network.vo.tupvision.TV2ClubDistData
import com.evronor.tupVision.presentation.common.types.DistanceUnit

/**
 * Binds one row of the screen-golf club distance list (item_setting_field): the club's name and
 * its distance in [unit]. The Driver and 7Iron rows show an arrow and open a picker of the
 * distances the view model offers; the picked one is saved through the view model.
 */
class ModifySettingOption(
    private val unit: DistanceUnit,
    private val context: Context,
    private val fragment: FSSettingFragment,
    private val kind: Int
) : (ViewDataBinding, Int, Any) -> Unit {
    override fun invoke(binding: ViewDataBinding, position: Int, item: Any) {
        // Both casts throw ClassCastException if the adapter hands over another binding or item
        // type.
        val row = binding as ItemTwoTextBinding
        val club = item as TV2ClubDistData
        row.tvFirst.text = club.clubNm
        // The unit's value is appended with no space, e.g. a distance of 230 shows as 230 followed
        // directly by that text.
        row.tvSecond.text = "${club.distance}${unit.value}"
        // Matching is exact and case-sensitive, so any other spelling gets no arrow or click.
        val field = when (club.clubNm) {
            "Driver" -> "driver"
            "7Iron" -> "iron"
            else -> null
        }
        // Rows are recycled, so a reused row clears the arrow and click of an editable one.
        row.tvSecond.isEnabled = field != null
        val endIcon = if (field != null) ContextCompat.getDrawable(context, R.drawable.vt_icon_arrow_next) else null
        row.tvSecond.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, endIcon, null)
        row.clRoot.setOnClickListener(if (field == null) null else View.OnClickListener {
            val viewModel = fragment.viewModel
            // The lists are read at tap time, so the sheet shows the view model's current values;
            // the same distances list maps the picked index back to its string.
            val distances = (if (field == "driver") viewModel.driverDistList else viewModel.get7IronDistList()).map { it.toString() }
            ItemListSheet.newInstance(
                title = club.clubNm,
                items = distances,
                selectItem = club.distance,
                itemSelectCallback = { index, _ -> viewModel.updateSettingData(field, distances[index]) }
            ).show(fragment.childFragmentManager, "clubDist")
        })
    }
}
