package app.findshop.model

import com.evronor.tupVision.presentation.ui.find_shop.types.ShopFacilityType

/** A shop facility the shop search filters by: the first commit's [ShopFacilityType]; this name stays for it. */
typealias FacilityType = ShopFacilityType
