/*
 * Binds one row of the pass list: a checkbox shows the row's selected flag, two text views show
 * the formatted price and the name, and four included layouts fill the container. executeBindings
 * reads the pass from the draveDex field and registers its selected ObservableField so that a
 * toggle comes back through onFieldChange. It applies each value only when its dirty bits are set.
 * invalidateAll, hasPendingBindings and setLifecycleOwner act on this binding and all four
 * includes together.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.evronor.tupVision.R;
import com.evronor.tupVision.network.vo.tuprange.TRDraveDexListData;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds one pass row: checkbox state, the two text views and four included layouts. Bits: 0x1 to
 * 0x10 for the observed ids in onFieldChange(), 0x20 pass, 0x40 full invalidate.
 */
public class DraveDexListBinding extends DraveDexItemBinding3 {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    /**
     * Starts as all ones; the constructor's invalidateAll replaces it with 0x40.
     */
    public long dirtyFlags = -1L;


    static {
        // Slot 4, the container, holds four include layouts at slots 5 to 8, and the divider has
        // an id but no expression and takes slot 9, which gives 10 slots.
        ViewDataBinding.IncludedLayouts iLayouts = new ViewDataBinding.IncludedLayouts(10);
        includes = iLayouts;
        iLayouts.setIncludes(4, new String[]{"view_shop_pass_list_regular", "view_shop_pass_list_daily", "view_shop_pass_list_time", "view_shop_pass_list_lesson"}, new int[]{5, 6, 7, 8}, new int[]{R.layout.view_shop_pass_list_regular, R.layout.view_shop_pass_list_daily, R.layout.view_shop_pass_list_time, R.layout.view_shop_pass_list_lesson});
        SparseIntArray sparseIntArray1 = new SparseIntArray();
        viewsWithIds = sparseIntArray1;
        sparseIntArray1.put(R.id.divider, 9);

    }


    public DraveDexListBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 10, includes, viewsWithIds));
    }

    // Maps the layout's views once and hands them to the base binding.
    private DraveDexListBinding(DataBindingComponent component, View view, Object[] arrayOfObject) {

        // Slot 0 is the root, slot 1 the checkbox, slots 2 and 3 the two text views, slot 4 the
        // container and slot 9 the divider; slots 5 to 8 are the included bindings.
        super(component, view,
                (CheckBox) arrayOfObject[1],
                (ConstraintLayout) arrayOfObject[0],
                (View) arrayOfObject[9],
                (LinearLayoutCompat) arrayOfObject[4],
                (TextView) arrayOfObject[3],
                (TextView) arrayOfObject[2],
                (DraveDexItemBindingBase) arrayOfObject[6],
                (DraveDexRowBaseBinding) arrayOfObject[8],
                (DraveDexBaseBinding2) arrayOfObject[5],
                (DraveDexItemBaseBinding) arrayOfObject[7]);

        this.checkBox.setTag(null);
        this.rootLayout.setTag(null);
        this.container.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        // Each include found in the mapped slots becomes a child binding; a null slot is skipped.
        ViewDataBinding badgeBinding = this.badgeBinding;
        if (badgeBinding != null) {
            setContainedBinding(badgeBinding);
        }
        ViewDataBinding detailBinding = this.detailBinding;
        if (detailBinding != null) {
            setContainedBinding(detailBinding);
        }
        ViewDataBinding buttonBinding = this.buttonBinding;
        if (buttonBinding != null) {
            setContainedBinding(buttonBinding);
        }
        ViewDataBinding statusBinding = this.statusBinding;
        if (statusBinding != null) {
            setContainedBinding(statusBinding);
        }

        this.setRootTag(view);
        // Called last, so the first pass is a full refresh (0x40) once every view has been
        // located.
        invalidateAll();
    }


    @Override
    public final void executeBindings() {

        String nameFromHtmlStr;
        String targetStr = null;
        boolean isSelected = false;

        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }


        // Read once per pass. A null pass gives an unchecked box, a price of 0 formatted with
        // R.string.format_price, and a null name.
        TRDraveDexListData.DraveDexData pass = draveDex;

        // Decimal 100 is 0x64, which combines 0x40 full refresh, 0x20 pass and 0x4 selected flag.
        // Example: toggling the selected flag sets only 0x4, so the checkbox is updated but the
        // 0x60 text block is skipped and both texts keep their values.
        if ((100L & dirty) != 0) {

            ObservableField selected = pass != null ? pass.getSelected() : null;
            // Registers the pass's selected field as id 2, so toggling it sets bit 0x4 through
            // onFieldChange().
            this.updateRegistration(2, selected);
            boolean passSelected = safeUnbox(selected != null ? (Boolean) selected.get() : null);
            if ((0x0060L & dirty) != 0) {

                String nameFromHtml = null;
                int price = 0;
                if (pass != null) {
                    nameFromHtml = pass.getNameFromHtml();
                    price = pass.getPrice();
                }
                // The formatted price goes to nameText and the name goes to priceText below; the
                // price is boxed as an Integer for the format string.
                targetStr = String.format(this.nameText.getResources().getString(R.string.format_price), Integer.valueOf(price));
                isSelected = passSelected;
                nameFromHtmlStr = nameFromHtml;
            } else {
                // These nulls are never shown: this branch runs only when 0x20 and 0x40 are both
                // clear, and the text setter below tests exactly those bits.
                nameFromHtmlStr = null;
                isSelected = passSelected;
            }
        } else {
            nameFromHtmlStr = null;
        }

        if ((100L & dirty) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, isSelected);
        }
        if ((96L & dirty) != 0) {

            TextViewBindingAdapter.setText(this.nameText, targetStr);
            TextViewBindingAdapter.setText(this.priceText, nameFromHtmlStr);
        }

        // The four includes run on every pass, after this row's own views.
        executeBindingsOn(this.buttonBinding);
        executeBindingsOn(this.badgeBinding);
        executeBindingsOn(this.statusBinding);
        executeBindingsOn(this.detailBinding);
    }



    /**
     * Checks the includes in a fixed order and returns true at the first one with pending work.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long dirty = this.dirtyFlags;
            if (dirty != 0L) {
                return true;
            }
        }
        if (this.buttonBinding.hasPendingBindings()) {
            return true;
        }
        if (this.badgeBinding.hasPendingBindings()) {
            return true;
        }
        if (this.statusBinding.hasPendingBindings()) {
            return true;
        }
        if (this.detailBinding.hasPendingBindings()) {
            return true;
        }
        return false;

    }


    /**
     * Sets the flags to 0x40, which is in both masks the pass tests, and invalidates all four
     * includes before requesting a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 64L;
        }
        this.buttonBinding.invalidateAll();
        this.badgeBinding.invalidateAll();
        this.statusBinding.invalidateAll();
        this.detailBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Ids 0, 1, 3 and 4 are included bindings and id 2 is the selected field; only fieldId 0 sets
     * bit 1 << id and returns true. Bits 0x1, 0x2, 0x8 and 0x10 appear in no mask that
     * executeBindings tests, so they only lead to a pass that runs the includes.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;

        switch (localFieldId) {
            default: {
                return false;
            }
            case 0: {

                DraveDexItemBindingBase badge = (DraveDexItemBindingBase) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags = 1L | this.dirtyFlags;
                        changed = true;
                    }
                }
                return changed;

            }

            case 1: {
                DraveDexRowBaseBinding detail = (DraveDexRowBaseBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                        changed = true;
                    }
                }
                return changed;
            }

            case 2: {

                ObservableField selected = (ObservableField) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                        changed = true;
                    }
                }
                return changed;
            }

            case 3: {

                DraveDexBaseBinding2 button = (DraveDexBaseBinding2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8L;
                        changed = true;
                    }
                }
                return changed;
            }

            case 4: {
                DraveDexItemBaseBinding status = (DraveDexItemBaseBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x10L;
                        changed = true;
                    }
                }
                return changed;
            }

        }

    }

    /**
     * Gives all four includes the same lifecycle owner as this row.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.buttonBinding.setLifecycleOwner(lifecycleOwner);
        this.badgeBinding.setLifecycleOwner(lifecycleOwner);
        this.statusBinding.setLifecycleOwner(lifecycleOwner);
        this.detailBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Accepts no variable id and always returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
