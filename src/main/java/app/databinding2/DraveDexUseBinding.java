/*
 * Binds one pass row from a single TRDraveDexListData.DraveDexData item handed in through
 * bindDraveDex(). Setting the item or calling invalidateAll() marks mDirtyFlags and requests a
 * rebind. executeBindings() later takes and clears those flags under the lock, reads the use
 * count, package flag, use time, expiry and pass type, and writes three formatted texts and two
 * visibilities into views held by the base class. The three private helpers turn each number into
 * text with a string resource fetched through the view that shows it.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.R;
import com.evronor.tupVision.network.vo.tuprange.TRDraveDexListData;

import com.evronor.tupVision.presentation.ui.menu.pass.types.PassType;

/**
 * Binds one pass row. Its only variable is draveDex, bit 0x1, and 0x2 is the full-refresh bit.
 */
public class DraveDexUseBinding extends app.databinding2.DraveDexItemBindingBase

    {

    /**
     * Maps layout ids to slots 5 to 8 for views that are located but never handed to the base
     * constructor; slots 0 to 4 are the tagged views passed on below.
     */
    public static final SparseIntArray SPARSE_VIEWS;
    static
    {
        SPARSE_VIEWS = new SparseIntArray();
        SPARSE_VIEWS.put(R.id.llUseTime, 5);
        SPARSE_VIEWS.put(R.id.tvUseTimeTitle, 6);
        SPARSE_VIEWS.put(R.id.tvPeriodTitle, 7);
        SPARSE_VIEWS.put(R.id.tvCountTitle, 8);
    }

    /**
     * Starts with every bit set, so hasPendingBindings() reports true until the constructor's
     * invalidateAll() replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    public DraveDexUseBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root)
    {
        // Nine slots: the root and four tagged views at 0 to 4, plus the four ids from
        // SPARSE_VIEWS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, SPARSE_VIEWS));
    }

    private DraveDexUseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // Each slot is cast to the view type the base constructor expects, so a layout change that
        // moves a view to another slot must be matched here.
        super(bindingComponent, root,
                (ConstraintLayout) bindings[0],
                (TextView) bindings[4],
                (TextView) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[2]);

        // Clears the tags that mapBindings read to find these five views.
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.addressText.setTag(null);
        this.statusText.setTag(null);
        // Links the root view to this binding so it can be looked up from the view, before
        // invalidateAll() schedules the first bind with the full-refresh bit.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            // Assigns rather than ORs, so a pending 0x1 is dropped. The 0x2 bit alone still passes
            // the 0x3 test in executeBindings(), so every view is rewritten anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            // Nonzero means the initial value, or a bit set by bindDraveDex() or invalidateAll(),
            // has not yet been consumed by executeBindings().
            if (mDirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void bindDraveDex(TRDraveDexListData.DraveDexData draveDex)
    {
        // The item is stored before bit 0x1 is set, so the rebind that follows reads the new
        // value. Null is accepted and binds zero texts and hidden rows.
        this.draveDex = draveDex;
        synchronized (this)
        {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with property id 4 before scheduling the rebind.
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // Returns false for every field, so no field change marks this row dirty.
        return false;
    }

    @Override
    public final void executeBindings()
    {
        long dirtyFlags = 0;
        synchronized (this)
        {
            // Reading and clearing the flags together under the lock means a bindDraveDex() call
            // made during this pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        TRDraveDexListData.DraveDexData draveDex = this.draveDex;
        int draveDexUseCountVal = 0;
        boolean draveDexPackage = false;
        java.lang.String draveDexUseCount = null;
        java.lang.String draveDexUseDay = null;
        java.lang.String draveDexUseTime = null;

        int draveDexUseTimeVal = 0;
        int draveDexUseExpireVal = 0;
        int draveDexPassTypeDailyViewVISIBLEViewGONE = 0;

        boolean draveDexPassTypeDaily = false;
        PassType draveDexPassType = null;
        int draveDexPackageViewVISIBLEViewGONE = 0;
        boolean draveDexDraveDexNotNull = false;
        // When draveDex is null, all counts stay 0, so the texts still format as 0. Both rows are
        // GONE because isPackage and Daily read as false.
        if ((dirtyFlags & 0x3L) != 0)
        {

            // Each getter is read once into a local, so the branch choices and formatting below
            // all use the same snapshot of the item.
            if (draveDex != null)
            {
                // read draveDex.useCountVal
                draveDexUseCountVal = draveDex.getUseCountVal();
                // read draveDex.package
                draveDexPackage = draveDex.isPackage();
                // read draveDex.useTimeVal

                draveDexUseTimeVal = draveDex.getUseTimeVal();
                // read draveDex.useExpireVal

                draveDexUseExpireVal = draveDex.getUseExpireVal();
            }
            // The package choice is recorded in the local copy only, as 0x8 for true and 0x4 for
            // false; it never reaches mDirtyFlags.
            if ((dirtyFlags & 0x3L) != 0)
            {
                if (draveDexPackage)
                {
                        dirtyFlags |= 0x8L;
                }
                else
                {
                        dirtyFlags |= 0x4L;
                }
            }


                // read draveDex != null
                draveDexDraveDexNotNull = (draveDex) != (null);
            // 0x80 (item present) or 0x40 (item null) is recorded the same way; 0x80 gates the
            // pass type read below.
            if ((dirtyFlags & 0x3L) != 0)
            {
                if (draveDexDraveDexNotNull)
                {
                        dirtyFlags |= 0x80L;
                }
                else
                {
                        dirtyFlags |= 0x40L;
                }
            }


                // read draveDex.useCountVal
            draveDexUseCount = privatetext1androidStringFormat_count(R.string.format_count, draveDexUseCountVal);

                // read draveDex.package ? View.VISIBLE : View.GONE
            draveDexPackageViewVISIBLEViewGONE = ((draveDexPackage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read draveDex.useTimeVal
            draveDexUseTime = privatetext2androidStringFormat_minute(R.string.format_minute, draveDexUseTimeVal);

                // read draveDex.useExpireVal
            draveDexUseDay = privateaddressTextandroidStringFormat_day(R.string.format_day, draveDexUseExpireVal);

        }

            // Example: a non-null Daily item with isPackage false, starting from flags 0x1, gains
            // 0x4 and 0x80 above, so this block reads the pass type and sets daily to true.
            if ((dirtyFlags & 0x80L) != 0)
            {
                    // 0x80 means draveDex was non-null, so this re-check is always true here.
                    if ((draveDex) != (null))
                    {
                        // read draveDex.passType
                        draveDexPassType = draveDex.getPassType();
                    }

                    // A null pass type, or any value other than PassType.Daily, leaves daily
                    // false.
                    if ((draveDexPassType) == (PassType.Daily))
                    {
                        draveDexPassTypeDaily = true;
                    }
            }

        // Continuing the example, daily is true, so 0x20 is recorded and rootLayout becomes
        // VISIBLE, while priceText becomes GONE because isPackage was false.
        if ((dirtyFlags & 0x3L) != 0)
        {
                // read draveDex != null ? draveDex.passType == PassType.Daily : false
                boolean draveDexDaily = ((draveDexDraveDexNotNull) ? (draveDexPassTypeDaily) : (false));
            if ((dirtyFlags & 0x3L) != 0)
            {
                if (draveDexDaily)
                {
                        dirtyFlags |= 0x20L;
                }
                else
                {
                        dirtyFlags |= 0x10L;
                }
            }
                draveDexPassTypeDailyViewVISIBLEViewGONE = ((draveDexDaily) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

        }
        if ((dirtyFlags & 0x3L) != 0)
        {

            // Visibilities go to rootLayout and priceText and texts go to the other three views.
            // All five are written together whenever bit 0x1 or 0x2 was set.
            this.rootLayout.setVisibility(draveDexPassTypeDailyViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.nameText, draveDexUseCount);

            this.priceText.setVisibility(draveDexPackageViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.addressText, draveDexUseDay);

            TextViewBindingAdapter.setText(this.statusText, draveDexUseTime);
        }
    }

    /**
     * Fetches the template through addressText's resources and passes the expiry value as the only
     * argument to String.format, which uses the default locale.
     */
    private java.lang.String privateaddressTextandroidStringFormat_day(int androidStringFormat_dayRes, int draveDexUseExpireVal)
    {
        // read android.content.res.Resources.getString(int)
        java.lang.String androidStringFormat_dayResources = this.addressText.getResources().getString(androidStringFormat_dayRes);
        // read String.format(android.content.res.Resources.getString(int), draveDex.useExpireVal)
        java.lang.String androidStringFormat_day = java.lang.String.format(androidStringFormat_dayResources, draveDexUseExpireVal);
        return androidStringFormat_day;
    }

    /**
     * Uses the same pattern with nameText's resources. For example, a use count of 3 is passed as
     * the single argument to the format_count template.
     */
    private java.lang.String privatetext1androidStringFormat_count(int androidStringFormat_countRes, int draveDexUseCountVal)
    {
        // read android.content.res.Resources.getString(int)
        java.lang.String androidStringFormat_countResources = this.nameText.getResources().getString(androidStringFormat_countRes);
        // read String.format(android.content.res.Resources.getString(int), draveDex.useCountVal)
        java.lang.String androidStringFormat_count = java.lang.String.format(androidStringFormat_countResources, draveDexUseCountVal);
        return androidStringFormat_count;
    }

    /**
     * Uses the same pattern with statusText's resources, formatting the use time with the
     * format_minute template.
     */
    private java.lang.String privatetext2androidStringFormat_minute(int androidStringFormat_minuteRes, int draveDexUseTimeVal)
    {
        // read android.content.res.Resources.getString(int)
        java.lang.String androidStringFormat_minuteResources = this.statusText.getResources().getString(androidStringFormat_minuteRes);
        // read String.format(android.content.res.Resources.getString(int), draveDex.useTimeVal)
        java.lang.String androidStringFormat_minute = java.lang.String.format(androidStringFormat_minuteResources, draveDexUseTimeVal);
        return androidStringFormat_minute;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the item can be set only through bindDraveDex().
        return false;
    }
}
