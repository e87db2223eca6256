/*
 * Binds one TRDraveDexListData.DraveDexData to the lesson pass row. The container is shown only
 * for PassType.Lesson, and tvLessonPass is shown only for package items, titled with the item's
 * employeeNm. The count, use time and period texts are filled from string resources. setItem and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the object lock and, when bit 0x1 or 0x2 is set, reads the item once and
 * writes every bound view.
 */
package com.evronor.tupVision.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.menu.pass.types.PassType;

public class ViewDraveDexListLessonBindingImpl extends ViewDraveDexListLessonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings fills 9 slots. These views with IDs go to slots 5 to 8 and are never written
        // by this class, while slots 0 to 4 hold the root and the four bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llLessonTime, 5);
        sViewsWithIds.put(R.id.tvUseTimeTitle, 6);
        sViewsWithIds.put(R.id.tvPeriodTitle, 7);
        sViewsWithIds.put(R.id.tvCountTitle, 8);
    }

    public ViewDraveDexListLessonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewDraveDexListLessonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags of the bound views after their slots are filled, then setRootTag
        // attaches this binding to the root view.
        this.clLessonPass.setTag(null);
        this.tvCountValue.setTag(null);
        this.tvLessonPass.setTag(null);
        this.tvPeriodValue.setTag(null);
        this.tvUseTimeValue.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit, so the first pass fills every view without a setItem call. With a null
        // item the container and tvLessonPass are hidden and the number texts are formatted with
        // 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the pending bits; since every check tests 0x1 and 0x2
                // together, a dropped 0x1 bit changes nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also reports true before the constructor's invalidateAll, because the field starts
            // with all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is handled. The value is cast to DraveDexData, so an object of
        // another type throws ClassCastException, and any other id returns false.
        if (4 == variableId) {
            setItem((com.evronor.tupVision.network.vo.tuprange.TRDraveDexListData.DraveDexData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evronor.tupVision.network.vo.tuprange.TRDraveDexListData.DraveDexData Item) {
        // The item is stored before the dirty bit is set, so the pass that bit triggers sees the
        // new value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no field of the item is observed. Mutating the item after setItem
        // leaves the row stale until setItem or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the same lock as setItem, so a change made during
            // this pass sets its bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String itemEmployeeNm = null;
        int item0UseCountVal = 0;
        boolean item0IsPackage = false;
        int itemPassTypeLessonVisibility = 0;
        int item0UseTimeVal = 0;
        int item0UseExpireVal = 0;
        boolean itemPassTypeLesson = false;
        boolean itemNotNull = false;
        PassType itemPassType = null;
        int itemPackageVisibility = 0;
        java.lang.String tvCountValueFormatCount = null;
        java.lang.String tvUseTimeValueFormatMinute = null;
        java.lang.String tvLessonPassFormatLessonPackTitle = null;
        java.lang.String tvPeriodValueFormatDay = null;
        com.evronor.tupVision.network.vo.tuprange.TRDraveDexListData.DraveDexData item = mItem;
        // Example: an item with employeeNm set, useCountVal 2, useTimeVal 60, useExpireVal 14,
        // isPackage false and passType Lesson shows the container. The three number texts are
        // formatted from 2, 60 and 14, and tvLessonPass receives its title but is GONE.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.employeeNm
                    itemEmployeeNm = item.getEmployeeNm();
                    // read item.useCountVal
                    item0UseCountVal = item.getUseCountVal();
                    // read item.isPackage()
                    item0IsPackage = item.isPackage();
                    // read item.useTimeVal
                    item0UseTimeVal = item.getUseTimeVal();
                    // read item.useExpireVal
                    item0UseExpireVal = item.getUseExpireVal();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (item0IsPackage) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read item != null
                itemNotNull = (item) != (null);
                if ((dirtyFlags & 0x3L) != 0) {
                    if (itemNotNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read java.lang.String.format(@string/format_count, item.useCountVal)
                tvCountValueFormatCount = java.lang.String.format(tvCountValue.getResources().getString(R.string.format_count), item0UseCountVal);
                // read item.isPackage() ? View.VISIBLE : View.GONE
                itemPackageVisibility = ((item0IsPackage) ? (View.VISIBLE) : (View.GONE));
                // read java.lang.String.format(@string/format_minute, item.useTimeVal)
                tvUseTimeValueFormatMinute = java.lang.String.format(tvUseTimeValue.getResources().getString(R.string.format_minute), item0UseTimeVal);
                // read java.lang.String.format(@string/shop_pass_list_lesson_pack_title, item.employeeNm)
                tvLessonPassFormatLessonPackTitle = java.lang.String.format(tvLessonPass.getResources().getString(R.string.shop_pass_list_lesson_pack_title), itemEmployeeNm);
                // read java.lang.String.format(@string/format_day, item.useExpireVal)
                tvPeriodValueFormatDay = java.lang.String.format(tvPeriodValue.getResources().getString(R.string.format_day), item0UseExpireVal);
        }
        // Bit 0x80 is set above only for a non-null item, which guards the getPassType call.
        if ((dirtyFlags & 0x80L) != 0) {
                if (item != null) {
                    // read item.passType
                    itemPassType = item.getPassType();
                }

                // read (item.passType) == (PassType.Lesson)
                itemPassTypeLesson = (itemPassType) == (PassType.Lesson);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // read (item != null) ? ((item.passType) == (PassType.Lesson)) : (false)
                itemPassTypeLesson = (itemNotNull) ? (itemPassTypeLesson) : (false);
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemPassTypeLesson) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // Any pass type other than Lesson, and a null item, hides the whole container.
                itemPassTypeLessonVisibility = ((itemPassTypeLesson) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.clLessonPass.setVisibility(itemPassTypeLessonVisibility);
            TextViewBindingAdapter.setText(this.tvCountValue, tvCountValueFormatCount);
            // tvLessonPass gets both its text and its visibility here, so its text is updated even
            // while it is hidden.
            TextViewBindingAdapter.setText(this.tvLessonPass, tvLessonPassFormatLessonPackTitle);
            this.tvLessonPass.setVisibility(itemPackageVisibility);
            TextViewBindingAdapter.setText(this.tvPeriodValue, tvPeriodValueFormatDay);
            TextViewBindingAdapter.setText(this.tvUseTimeValue, tvUseTimeValueFormatMinute);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: null
        0x4L: item.isPackage() is false
        0x8L: item.isPackage() is true
        0x10L: (item != null) && (item.passType == PassType.Lesson) is false
        0x20L: (item != null) && (item.passType == PassType.Lesson) is true
        0x40L: item == null
        0x80L: item != null
    flag mapping end*/
}
