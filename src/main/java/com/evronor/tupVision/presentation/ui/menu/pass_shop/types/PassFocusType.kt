package com.evronor.tupVision.presentation.ui.menu.pass_shop.types

/**
 * The step of the pass purchase that is highlighted next: the shop, then the pass, then the date.
 */
enum class PassFocusType { Shop, Pass, Date }
