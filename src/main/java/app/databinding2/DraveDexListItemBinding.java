/*
 * Binds one pass entry to a list row. bindDraveDex() stores the pass and sets a dirty bit, and
 * requestRebind() then leads to executeBindings(). That method reads the pass's count, time,
 * expiry, employee name, package flag and pass type, formats them with string resources, and
 * writes them to four text views and the container's visibility. A long of dirty bits is shared
 * under the instance lock between the setters and executeBindings(), and it decides whether any
 * view is written. The constructor's invalidateAll() forces the first full pass.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.evronor.tupVision.R;
import com.evronor.tupVision.network.vo.tuprange.TRDraveDexListData;

import com.evronor.tupVision.presentation.ui.menu.pass.types.PassType;

public class DraveDexListItemBinding extends DraveDexRowBaseBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll() replaces it
     * with the full-refresh bit.
     */
    public long mDirtyFlags = -1L;
    static {
        // These views have ids but no binding expressions; mapBindings() puts them at slots 5 to 8
        // of the nine-slot array, after the five views handed to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llLessonTime, 5);
        sViewsWithIds.put(R.id.tvUseTimeTitle, 6);
        sViewsWithIds.put(R.id.tvPeriodTitle, 7);
        sViewsWithIds.put(R.id.tvCountTitle, 8);
    }

    public DraveDexListItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private DraveDexListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 to 4 hold the views that carry expressions, and they reach the base class in the
        // order 0, 4, 1, 3, 2 rather than in index order.
        super(bindingComponent, root, (LinearLayoutCompat) bindings[0], (TextView) bindings[4], (TextView) bindings[1],
                (TextView) bindings[3], (TextView) bindings[2]);
        // Clears the tags on the views now held in fields.
        this.container.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        // invalidateAll() must run after the view fields are assigned, because it schedules a rebind that
        // writes to them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set here, so the next executeBindings() sees 0x3 in its mask and refreshes every
                // view even if no pass was bound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings() zeroes the flags, including
            // 0x1 from bindDraveDex() and 0x2 from invalidateAll().
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void bindDraveDex(@Nullable TRDraveDexListData.DraveDexData draveDex) {
        this.draveDex = draveDex;
        synchronized(this) {
            // The pass field is written before the flag, so the rebind scheduled by requestRebind() reads the
            // new pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a bindDraveDex() that lands during
        // this pass sets a fresh bit and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int pass_useCount = 0;
        int pass_useTimeVal = 0;
        int pass_useExpireVal = 0;
        boolean shouldShowLesson = false;
        boolean passIsLesson = false;
        int countAndTimeMultipliedByVisibility = 0;
        int lessonViewVisibility = 0;
        TRDraveDexListData.DraveDexData pass = draveDex;
        java.lang.String employeeName = null;
        boolean passPkgFlag = false;
        java.lang.String periodDaysValDisplay = null;
        java.lang.String minutesValDisplay = null;
        java.lang.String lessonEmployeePackageName = null;
        java.lang.String useCountVal = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With no pass, the numbers stay 0, the name stays null and the package flag stays
            // false, and the formats below still run on those defaults.
            if (pass != null) {
                // read pass.useCountVal
                pass_useCount = pass.getUseCountVal();
                // read pass.isPackage()
                passPkgFlag = pass.isPackage();
                // read pass.useTimeVal
                pass_useTimeVal = pass.getUseTimeVal();
                // read pass.employeeNm
                employeeName = pass.getEmployeeNm();
                // read pass.useExpireVal
                pass_useExpireVal = pass.getUseExpireVal();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (passPkgFlag) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (pass != null) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // Each text is built with String.format from a string resource; for example, a
                // pass with useCountVal 3 passes 3 into R.string.format_count.
                useCountVal = java.lang.String.format(
                    firstText.getResources().getString(R.string.format_count), 
                    pass_useCount);

                // Only package passes show the second text; any other pass hides it with GONE so
                // it takes no space.
                countAndTimeMultipliedByVisibility = (passPkgFlag) ? (View.VISIBLE) : (View.GONE);

                shouldShowLesson = (pass) != (null);

                minutesValDisplay = java.lang.String.format(
                    fourthText.getResources().getString(R.string.format_minute), 
                    pass_useTimeVal);

                lessonEmployeePackageName = java.lang.String.format(
                    secondText.getResources().getString(R.string.shop_pass_list_lesson_pack_title), 
                    employeeName);

                periodDaysValDisplay = java.lang.String.format(
                    thirdText.getResources().getString(R.string.format_day), 
                    pass_useExpireVal);

        }
        // the pass type is only read when a pass is bound
        if ((dirtyFlags & 0x80L) != 0) {

                // Bit 0x80 is set above only when a pass is bound, so getPassType() is never
                // called on null here.
                passIsLesson = ((pass != null ? pass.getPassType() : null)) == (PassType.Lesson);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Without a pass, 0x80 is not set and passIsLesson keeps its false default; this reset
            // holds it false in that case.
            if (!shouldShowLesson) {
                passIsLesson = false;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (passIsLesson) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // Example: a bound pass whose type is Lesson makes the container VISIBLE, while a null
            // pass or any other type makes it GONE.
            lessonViewVisibility = passIsLesson ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All views are written in one block, so any bit in 0x3 refreshes every text and both
            // visibilities together.
            this.container.setVisibility(lessonViewVisibility);
            TextViewBindingAdapter.setText(this.firstText, useCountVal);
            TextViewBindingAdapter.setText(this.secondText, lessonEmployeePackageName);
            this.secondText.setVisibility(countAndTimeMultipliedByVisibility);
            TextViewBindingAdapter.setText(this.thirdText, periodDaysValDisplay);
            TextViewBindingAdapter.setText(this.fourthText, minutesValDisplay);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are accepted; the pass is set only through bindDraveDex().
        return false;
    }
}
