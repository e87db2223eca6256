/*
 * Adds bookmark and swing-plate flags to the shop detail data, and turns the shop's flag fields
 * into a list of ShopFacilityType values for display. Gson fills both new fields from their JSON
 * keys, and getFacilities reads one of them together with three flags inherited from the parent.
 */
package com.evronor.tupVision.network.vo.integrated;

import com.evronor.tupVision.presentation.ui.find_shop.types.ShopFacilityType;

import androidx.compose.runtime.internal.StabilityInferred;

import app.util.ListUtils;

import com.google.gson.annotations.SerializedName;
import com.evronor.tupVision.network.vo.tupvision.TV2ShopInfoData;

import java.util.ArrayList;
import java.util.List;

@StabilityInferred(parameters = 0)
public final class INTShopDetailData extends TV2ShopInfoData.ShopDetailData {
    public static final int $stable = 8;

    /**
     * Has no effect inside this class apart from its getter and setter; it defaults to 0 when the
     * key is absent.
     */
    @SerializedName("bookmarkFlag")
    private int bookmarkFlag;

    @SerializedName("swingPlateFlag")
    private int swingPlateFlag;

    /**
     * The parent fills its defaults (its no-argument constructor); Gson then overwrites fields
     * present in the JSON.
     */
    public INTShopDetailData() {
        super();
    }

    public final int getBookmarkFlag() {
        return this.bookmarkFlag;
    }

    /**
     * Checks the flags in a fixed order, so the list always runs Parking, LeftHand, SwingPlate,
     * Plate9x, MatteDisplay for those present. Parking needs a flag of exactly 1, while the other
     * four accept any positive value: with parkingFlag 2 and leftHandBoxFlag 3, only LeftHand is
     * added. If every flag is 0 the result is empty.
     */
    public final List<ShopFacilityType> getFacilities() {
        ArrayList arrayList = new ArrayList();
        if (getParkingFlag() == 1) {
            arrayList.add(ShopFacilityType.Parking);
        }
        if (getLeftHandBoxFlag() > 0) {
            arrayList.add(ShopFacilityType.LeftHand);
        }
        // Reads the field directly because this flag belongs to this subclass; the other flags
        // come from parent getters.
        if (this.swingPlateFlag > 0) {
            arrayList.add(ShopFacilityType.SwingPlate);
        }
        if (getSwingPlate9xFlag() > 0) {
            arrayList.add(ShopFacilityType.Plate9x);
        }
        if (getMatDisplayFlag() > 0) {
            arrayList.add(ShopFacilityType.MatteDisplay);
        }
        return ListUtils.toList(arrayList);
    }

    public final int getSwingPlateFlag() {
        return this.swingPlateFlag;
    }

    public final void setBookmarkFlag(int bookmarkFlag) {
        this.bookmarkFlag = bookmarkFlag;
    }

    public final void setSwingPlateFlag(int swingPlateFlag) {
        this.swingPlateFlag = swingPlateFlag;
    }
}
