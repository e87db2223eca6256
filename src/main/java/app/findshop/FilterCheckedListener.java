package app.findshop;

import android.widget.CompoundButton;

import app.activity.support.Dispatcher;
import com.evronor.tupVision.presentation.ui.find_shop.types.ShopFacilityType;
import app.findshop.model.ShopFilterItem;
import app.util.ListUtils;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

/**
 * One listener per checkbox row; kind picks which sheet and list the position refers to.
 */
public final class FilterCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final BottomSheetDialogFragment bottomSheet;
    public final int position;
    public final int kind;
    public FilterCheckedListener(BottomSheetDialogFragment bottomSheet, int position, int kind) {
        this.kind = kind;
        this.bottomSheet = bottomSheet;
        this.position = position;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        switch (this.kind) {
            case 0:
                // Kind 0 reads the screen filter list; kind 1 reads the training list, and both
                // write into the same selectedMachines list.
                ShopFilterItem mc = ((ShopFilterSheet) this.bottomSheet).getScreenFilters().get(this.position);
                ArrayList<ShopFilterItem> selected = ((ShopFilterSheet) this.bottomSheet).getSelectedMachines();
                if (isChecked) {
                    boolean exists = false;
                    // An empty list is added to directly; a null list would throw here on add.
                    if (selected == null || selected.isEmpty()) {
                        selected.add(mc);
                    } else {
                        Iterator<ShopFilterItem> it = selected.iterator();
                        while (true) {
                            if (it.hasNext()) {
                                ShopFilterItem item = it.next();
                                // Items count as equal when both machine and list match, so
                                // checking twice never adds a duplicate.
                                if (item.getMachineType() == mc.getMachineType() && item.getOption() == mc.getOption()) {
                                    exists = true;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        if (!exists) {
                            selected.add(mc);
                        }
                    }
                } else {
                    // Unchecking removes every entry that the predicate matches.
                    ListUtils.removeMatching(selected, new FacilityMatchPredicate(mc, 1));
                }
                return;
            case 1:
                ShopFilterItem su = ((ShopFilterSheet) this.bottomSheet).getTrainingFilters().get(this.position);
                ArrayList<ShopFilterItem> selectedSu = ((ShopFilterSheet) this.bottomSheet).getSelectedMachines();
                if (isChecked) {
                    boolean duplicate = false;
                    if (selectedSu == null || selectedSu.isEmpty()) {
                        selectedSu.add(su);
                    } else {
                        Iterator<ShopFilterItem> it2 = selectedSu.iterator();
                        while (true) {
                            if (it2.hasNext()) {
                                ShopFilterItem item = it2.next();
                                if (item.getMachineType() == su.getMachineType() && item.getOption() == su.getOption()) {
                                    duplicate = true;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        if (!duplicate) {
                            selectedSu.add(su);
                        }
                    }
                } else {
                    ListUtils.removeMatching(selectedSu, new FacilityMatchPredicate(su, 0));
                }
                return;
            default:
                // Any other kind treats the sheet as a facility sheet; a different sheet type
                // throws ClassCastException.
                ShopFacilityType fc = ((FacilityFilterSheet) this.bottomSheet).getFacilities().get(this.position);
                ArrayList<ShopFacilityType> selectedFc = ((FacilityFilterSheet) this.bottomSheet).getSelectedFacilities();
                if (isChecked) {
                    boolean present = false;
                    if (selectedFc == null || selectedFc.isEmpty()) {
                        selectedFc.add(fc);
                    } else {
                        Iterator<ShopFacilityType> it3 = selectedFc.iterator();
                        while (true) {
                            if (it3.hasNext()) {
                                // Facilities are de-duplicated by entry alone.
                                if (it3.next() == fc) {
                                    present = true;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        if (!present) {
                            selectedFc.add(fc);
                        }
                    }
                } else {
                    ListUtils.removeMatching(selectedFc, (Function1) new Dispatcher(fc, 5));
                }
                return;
        }
    }
}
