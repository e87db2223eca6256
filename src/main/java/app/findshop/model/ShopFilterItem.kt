package app.findshop.model

import com.evronor.tupVision.presentation.common.types.MachineType

/** Which list of the machine filter an entry stands in: the screen-golf machines or the training ones. */
enum class FilterKind { SCREEN, TRAINING }

/**
 * One machine filter entry of the shop search; equal entries (same machine, same list) are the
 * same selection.
 */
data class ShopFilterItem(val machineType: MachineType, val option: FilterKind)
