/*
 * Keeps a bottom sheet's selection list in step with one checkbox. Ticking the box adds one filter
 * entry unless an equal entry is already selected; unticking removes the matching entries through
 * ListUtils.removeMatching. The kind value picks the source list. With 0 the entry comes from
 * ShopFilterSheet's screen filters, with 1 from its training filters, and with any other value
 * from FacilityFilterSheet's facilities. The position value indexes into that source list. Both
 * ShopFilterSheet cases read and write the one list returned by getSelectedMachines.
 */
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

public final class FilterCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final BottomSheetDialogFragment bottomSheet;
    /**
     * Index into the source list chosen by kind. The entry is fetched again on every toggle, so it
     * reflects the list at that moment.
     */
    public final int position;
    /**
     * Also fixes the cast applied to bottomSheet: kinds 0 and 1 need a ShopFilterSheet and every
     * other kind needs a FacilityFilterSheet. A mismatched pair throws ClassCastException on the
     * first toggle.
     */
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
                ShopFilterItem screenFilter = ((ShopFilterSheet) this.bottomSheet).getScreenFilters().get(this.position);
                // Screen and training entries share this list, so the duplicate check below
                // compares against entries of both kinds.
                ArrayList<ShopFilterItem> selected = ((ShopFilterSheet) this.bottomSheet).getSelectedMachines();
                if (isChecked) {
                    boolean exists = false;
                    // An empty list needs no scan, so the entry is appended directly.
                    if (selected == null || selected.isEmpty()) {
                        selected.add(screenFilter);
                    } else {
                        Iterator<ShopFilterItem> screenIterator = selected.iterator();
                        while (true) {
                            if (screenIterator.hasNext()) {
                                ShopFilterItem item = screenIterator.next();
                                // Items count as equal when both machine and list match, so
                                // checking twice never adds a duplicate.
                                if (item.getMachineType() == screenFilter.getMachineType() && item.getOption() == screenFilter.getOption()) {
                                    exists = true;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        // The entry is appended only when no match was found. For example, if the
                        // list already holds an entry with the same machine type and option,
                        // ticking again leaves the size unchanged.
                        if (!exists) {
                            selected.add(screenFilter);
                        }
                    }
                } else {
                    // Removal passes a FacilityMatchPredicate built from the same entry, with
                    // second argument 1 here and 0 in the training case.
                    ListUtils.removeMatching(selected, new FacilityMatchPredicate(screenFilter, 1));
                }
                // Returning here keeps control from falling through into the training case.
                return;
            case 1:
                ShopFilterItem trainingFilter = ((ShopFilterSheet) this.bottomSheet).getTrainingFilters().get(this.position);
                ArrayList<ShopFilterItem> selectedTraining = ((ShopFilterSheet) this.bottomSheet).getSelectedMachines();
                if (isChecked) {
                    boolean duplicate = false;
                    if (selectedTraining == null || selectedTraining.isEmpty()) {
                        selectedTraining.add(trainingFilter);
                    } else {
                        Iterator<ShopFilterItem> trainingIterator = selectedTraining.iterator();
                        while (true) {
                            if (trainingIterator.hasNext()) {
                                ShopFilterItem item = trainingIterator.next();
                                if (item.getMachineType() == trainingFilter.getMachineType() && item.getOption() == trainingFilter.getOption()) {
                                    duplicate = true;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        if (!duplicate) {
                            selectedTraining.add(trainingFilter);
                        }
                    }
                } else {
                    ListUtils.removeMatching(selectedTraining, new FacilityMatchPredicate(trainingFilter, 0));
                }
                return;
            default:
                // Reached for any kind other than 0 or 1.
                ShopFacilityType facility = ((FacilityFilterSheet) this.bottomSheet).getFacilities().get(this.position);
                ArrayList<ShopFacilityType> selectedFacilities = ((FacilityFilterSheet) this.bottomSheet).getSelectedFacilities();
                if (isChecked) {
                    boolean present = false;
                    if (selectedFacilities == null || selectedFacilities.isEmpty()) {
                        selectedFacilities.add(facility);
                    } else {
                        Iterator<ShopFacilityType> facilityIterator = selectedFacilities.iterator();
                        while (true) {
                            if (facilityIterator.hasNext()) {
                                // Facilities are de-duplicated by entry alone.
                                if (facilityIterator.next() == facility) {
                                    present = true;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        if (!present) {
                            selectedFacilities.add(facility);
                        }
                    }
                } else {
                    // Removal hands ListUtils.removeMatching a Dispatcher built from the facility,
                    // used as a Function1 predicate.
                    ListUtils.removeMatching(selectedFacilities, (Function1) new Dispatcher(facility, 5));
                }
                return;
        }
    }
}
