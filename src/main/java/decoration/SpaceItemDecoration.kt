package decoration

import androidx.recyclerview.widget.RecyclerView
import com.evronor.tupVision.presentation.common.component.LinearItemDecoration

/** The gap between a list's items, under the name the shop detail view uses. */
fun SpaceItemDecoration(space: Int): RecyclerView.ItemDecoration = LinearItemDecoration(space = space)
