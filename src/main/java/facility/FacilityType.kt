package facility

import com.evronor.tupVision.presentation.ui.find_shop.types.ShopFacilityType

/** A facility a shop's detail lists (INTShopDetailData.getFacilities): the first commit's [ShopFacilityType]; this name stays for it. */
typealias FacilityType = ShopFacilityType
