/*
 * Builds RecyclerView spacing decorations. SpaceItemDecoration picks GridItemDecoration only when
 * both gaps are nonzero, so (8, 0) yields a LinearItemDecoration with horizontal space 8 and
 * vertical space 0. The other three each wrap one spacing value. ItemSpacingDecoration and
 * SpacingDecoration build the same thing.
 */
package app.decoration

import androidx.recyclerview.widget.RecyclerView
import com.evronor.tupVision.presentation.common.component.GridItemDecoration
import com.evronor.tupVision.presentation.common.component.LinearItemDecoration

/** The list spacing under the names the app screens use: both gaps make a grid's, one gap a list's. */
fun SpaceItemDecoration(horizontal: Int = 0, vertical: Int = 0): RecyclerView.ItemDecoration =
    if (horizontal != 0 && vertical != 0) GridItemDecoration(horizontal, vertical)
    else LinearItemDecoration(horizontalSpace = horizontal, verticalSpace = vertical)

fun GridSpaceItemDecoration(spacing: Int): RecyclerView.ItemDecoration = GridItemDecoration(spacing, spacing)

fun ItemSpacingDecoration(space: Int): RecyclerView.ItemDecoration = LinearItemDecoration(space = space)

fun SpacingDecoration(spacing: Int): RecyclerView.ItemDecoration = LinearItemDecoration(space = spacing)
