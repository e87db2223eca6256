/*
 * Resolves the filter layout's views by id, hands them to the abstract binding's constructor, and
 * then runs the data-binding dirty-flag cycle with nothing to bind. A static table maps each of 85
 * view ids to a slot in an 86-element array. mapBindings fills that array from the root view, with
 * slot 0 holding the root itself, and the private constructor casts each slot into the matching
 * parameter position. Construction ends with invalidateAll, which marks the binding dirty and
 * requests a rebind; executeBindings later only clears the flag, because the class has no
 * variables or observed fields. The dirty flag is read and written only inside blocks synchronized
 * on the instance.
 */
package com.evronor.tupVision.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;

/**
 * There are no binding expressions, so each override here is minimal. Variables are ignored, field
 * changes never trigger a rebind, and executeBindings writes nothing to the views.
 */
public class InflateResShopFilterBindingImpl extends InflateResShopFilterBinding {

    /**
     * Set to null, so mapBindings has no included layouts to create nested bindings for.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keyed by view id and valued by slot in the bindings array. The values run 1 to 85 with no
     * gaps or repeats, which leaves slot 0 for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Header block. The header is at slot 1, reset and close at 2 and 3, and the top divider
        // at 4. After that, each calendar day takes three consecutive slots (container, day of
        // week, day), from 5–7 for day 1 to 44–46 for day 14.
        sViewsWithIds.put(R.id.layoutTop, 1);
        sViewsWithIds.put(R.id.filterPopupAllReset, 2);
        sViewsWithIds.put(R.id.filterPopupClose, 3);
        sViewsWithIds.put(R.id.viewLineTop, 4);
        sViewsWithIds.put(R.id.layoutCalendar1, 5);
        sViewsWithIds.put(R.id.txtDayOfWeek1, 6);
        sViewsWithIds.put(R.id.txtDay1, 7);
        sViewsWithIds.put(R.id.layoutCalendar2, 8);
        sViewsWithIds.put(R.id.txtDayOfWeek2, 9);
        sViewsWithIds.put(R.id.txtDay2, 10);
        sViewsWithIds.put(R.id.layoutCalendar3, 11);
        sViewsWithIds.put(R.id.txtDayOfWeek3, 12);
        sViewsWithIds.put(R.id.txtDay3, 13);
        sViewsWithIds.put(R.id.layoutCalendar4, 14);
        sViewsWithIds.put(R.id.txtDayOfWeek4, 15);
        sViewsWithIds.put(R.id.txtDay4, 16);
        sViewsWithIds.put(R.id.layoutCalendar5, 17);
        sViewsWithIds.put(R.id.txtDayOfWeek5, 18);
        sViewsWithIds.put(R.id.txtDay5, 19);
        sViewsWithIds.put(R.id.layoutCalendar6, 20);
        sViewsWithIds.put(R.id.txtDayOfWeek6, 21);
        sViewsWithIds.put(R.id.txtDay6, 22);
        sViewsWithIds.put(R.id.layoutCalendar7, 23);
        sViewsWithIds.put(R.id.txtDayOfWeek7, 24);
        sViewsWithIds.put(R.id.txtDay7, 25);
        sViewsWithIds.put(R.id.layoutCalendar8, 26);
        sViewsWithIds.put(R.id.txtDayOfWeek8, 27);
        sViewsWithIds.put(R.id.txtDay8, 28);
        sViewsWithIds.put(R.id.layoutCalendar9, 29);
        sViewsWithIds.put(R.id.txtDayOfWeek9, 30);
        sViewsWithIds.put(R.id.txtDay9, 31);
        sViewsWithIds.put(R.id.layoutCalendar10, 32);
        sViewsWithIds.put(R.id.txtDayOfWeek10, 33);
        sViewsWithIds.put(R.id.txtDay10, 34);
        sViewsWithIds.put(R.id.layoutCalendar11, 35);
        sViewsWithIds.put(R.id.txtDayOfWeek11, 36);
        sViewsWithIds.put(R.id.txtDay11, 37);
        sViewsWithIds.put(R.id.layoutCalendar12, 38);
        sViewsWithIds.put(R.id.txtDayOfWeek12, 39);
        sViewsWithIds.put(R.id.txtDay12, 40);
        sViewsWithIds.put(R.id.layoutCalendar13, 41);
        sViewsWithIds.put(R.id.txtDayOfWeek13, 42);
        sViewsWithIds.put(R.id.txtDay13, 43);
        sViewsWithIds.put(R.id.layoutCalendar14, 44);
        sViewsWithIds.put(R.id.txtDayOfWeek14, 45);
        sViewsWithIds.put(R.id.txtDay14, 46);
        // AM block. The container is at 47, the arrow at 48 and the detail panel at 49, followed
        // by twelve time buttons at 50–61.
        sViewsWithIds.put(R.id.layoutTimeAM, 47);
        sViewsWithIds.put(R.id.imgAmArrow, 48);
        sViewsWithIds.put(R.id.layoutTimeAmDetail, 49);
        sViewsWithIds.put(R.id.btnTime01, 50);
        sViewsWithIds.put(R.id.btnTime02, 51);
        sViewsWithIds.put(R.id.btnTime03, 52);
        sViewsWithIds.put(R.id.btnTime04, 53);
        sViewsWithIds.put(R.id.btnTime05, 54);
        sViewsWithIds.put(R.id.btnTime06, 55);
        sViewsWithIds.put(R.id.btnTime07, 56);
        sViewsWithIds.put(R.id.btnTime08, 57);
        sViewsWithIds.put(R.id.btnTime09, 58);
        sViewsWithIds.put(R.id.btnTime10, 59);
        sViewsWithIds.put(R.id.btnTime11, 60);
        sViewsWithIds.put(R.id.btnTime12, 61);
        // Slots 62 and 63 come after the last AM button and before the PM container at 64.
        sViewsWithIds.put(R.id.layoutLineTop, 62);
        sViewsWithIds.put(R.id.layoutLineBottom, 63);
        // PM block, mirroring the AM block. The container is at 64, the arrow at 65 and the detail
        // panel at 66, followed by twelve time buttons at 67–78 and a divider at 79.
        sViewsWithIds.put(R.id.layoutTimePM, 64);
        sViewsWithIds.put(R.id.imgPmArrow, 65);
        sViewsWithIds.put(R.id.layoutTimePmDetail, 66);
        sViewsWithIds.put(R.id.btnTime13, 67);
        sViewsWithIds.put(R.id.btnTime14, 68);
        sViewsWithIds.put(R.id.btnTime15, 69);
        sViewsWithIds.put(R.id.btnTime16, 70);
        sViewsWithIds.put(R.id.btnTime17, 71);
        sViewsWithIds.put(R.id.btnTime18, 72);
        sViewsWithIds.put(R.id.btnTime19, 73);
        sViewsWithIds.put(R.id.btnTime20, 74);
        sViewsWithIds.put(R.id.btnTime21, 75);
        sViewsWithIds.put(R.id.btnTime22, 76);
        sViewsWithIds.put(R.id.btnTime23, 77);
        sViewsWithIds.put(R.id.btnTime24, 78);
        sViewsWithIds.put(R.id.layoutLinePMBottom, 79);
        // Last block. The hole buttons, minus, plus, the member text and the apply button take
        // slots 80–85. Slot 85 is the highest, so the array needs 86 elements.
        sViewsWithIds.put(R.id.btnHole9, 80);
        sViewsWithIds.put(R.id.btnHole18, 81);
        sViewsWithIds.put(R.id.btnMinus, 82);
        sViewsWithIds.put(R.id.btnPlus, 83);
        sViewsWithIds.put(R.id.txtMember, 84);
        sViewsWithIds.put(R.id.filterPopupApply, 85);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Public entry used by every factory in the abstract class. The count of 86 given to
     * mapBindings is one more than the highest slot in sViewsWithIds. Any new id added to the
     * table with a higher slot needs this count raised too.
     */
    public InflateResShopFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 86, sIncludes, sViewsWithIds));
    }
    /**
     * The argument list mirrors the abstract constructor's name-sorted parameter order, so the
     * slot numbers are not ascending. btnHole18 comes first as slot 81 and btnHole9 second as slot
     * 80. Each cast must match the actual class of that view, or ClassCastException is thrown
     * here.
     */
    private InflateResShopFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[81]
            , (androidx.appcompat.widget.AppCompatButton) bindings[80]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[82]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[83]
            , (androidx.appcompat.widget.AppCompatButton) bindings[50]
            , (androidx.appcompat.widget.AppCompatButton) bindings[51]
            , (androidx.appcompat.widget.AppCompatButton) bindings[52]
            , (androidx.appcompat.widget.AppCompatButton) bindings[53]
            , (androidx.appcompat.widget.AppCompatButton) bindings[54]
            , (androidx.appcompat.widget.AppCompatButton) bindings[55]
            , (androidx.appcompat.widget.AppCompatButton) bindings[56]
            , (androidx.appcompat.widget.AppCompatButton) bindings[57]
            , (androidx.appcompat.widget.AppCompatButton) bindings[58]
            , (androidx.appcompat.widget.AppCompatButton) bindings[59]
            , (androidx.appcompat.widget.AppCompatButton) bindings[60]
            , (androidx.appcompat.widget.AppCompatButton) bindings[61]
            , (androidx.appcompat.widget.AppCompatButton) bindings[67]
            , (androidx.appcompat.widget.AppCompatButton) bindings[68]
            , (androidx.appcompat.widget.AppCompatButton) bindings[69]
            , (androidx.appcompat.widget.AppCompatButton) bindings[70]
            , (androidx.appcompat.widget.AppCompatButton) bindings[71]
            , (androidx.appcompat.widget.AppCompatButton) bindings[72]
            , (androidx.appcompat.widget.AppCompatButton) bindings[73]
            , (androidx.appcompat.widget.AppCompatButton) bindings[74]
            , (androidx.appcompat.widget.AppCompatButton) bindings[75]
            , (androidx.appcompat.widget.AppCompatButton) bindings[76]
            , (androidx.appcompat.widget.AppCompatButton) bindings[77]
            , (androidx.appcompat.widget.AppCompatButton) bindings[78]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[85]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[65]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[35]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[38]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[41]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[44]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (android.view.View) bindings[63]
            , (android.view.View) bindings[79]
            , (android.view.View) bindings[62]
            , (android.widget.RelativeLayout) bindings[47]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[49]
            , (android.widget.RelativeLayout) bindings[64]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[66]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[84]
            , (android.view.View) bindings[4]
            );
        // Slot 0 is the root RelativeLayout. It is kept here because the abstract class has no
        // field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag once mapBindings has resolved the views.
        this.mboundView0.setTag(null);
        // Associates this binding with root, so that the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Replaces the field's initial all-ones value with 1 and schedules the first rebind.
        // Because this call comes last, every view field is already assigned when it runs.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit and asks ViewDataBinding to schedule executeBindings. Until that
     * runs, hasPendingBindings reports true.
     */
    @Override
    public void invalidateAll() {
        // Written under the instance lock, which hasPendingBindings and executeBindings also take.
        // A long write is not guaranteed atomic in Java without this, so a reader could otherwise
        // see a partial value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction or any invalidateAll call until executeBindings resets the flag. For
     * example, right after the constructor the flag is 1, so this returns true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * There are no variables in this binding. Any variableId is accepted, nothing is stored, and
     * the result is true in every case.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With a local field count of 0, no field is ever registered, and any call here reports no
     * change, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, a rebind only resets the dirty flag to 0 under the lock,
     * after which hasPendingBindings returns false. Nothing is written to any view.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
