/*
 * Binds a summary object's message and detail strings into two text views and hides each view
 * whose string is null or empty. The summary can be set through setSummary or through setVariable
 * with BR.item; either way it sets a dirty bit and asks for a rebind. executeBindings later takes
 * and clears the pending bits under the lock and copies the values into the views. The constructor
 * maps the inflated layout into a four-slot array, hands the views to the base class and starts
 * with a full rebind.
 */
package app.databinding2;

import com.evronor.tupVision.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.navigation.NoItemsState;

import com.evronor.tupVision.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ChunsikBinding extends RoundSummaryBaseBinding  {

    /**
     * The icon view is located by its id rather than by a binding tag, and it is stored at slot 3
     * of the bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivChunsik, 3);
    }

    public ChunsikBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 is the size of the bindings array: slots 0 to 2 hold the tagged layout and text
        // views, and slot 3 holds the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ChunsikBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , bindingComponent);
        this.layout.setTag(null);
        this.detailText.setTag(null);
        this.messageText.setTag(null);

        setRootTag(root);
        // Sets the full-rebind bit so that the first pass fills both text views even if no summary
        // is ever set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 is the full-rebind bit and it alone is
                // enough to pass every 0x3 mask check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setSummary(NoItemsState Summary) {
        this.mSummary = Summary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setSummary call that arrives
            // during this pass leaves a fresh bit and its own rebind request instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String summaryDetail = null;
        int detailVisibility = 0;
        java.lang.String summaryMessage = null;
        int messageVisibility = 0;
        NoItemsState summary = mSummary;
        int summaryDetailLength = 0;
        int summaryMessageLength = 0;
        boolean summaryDetailLengthInt0 = false;
        boolean summaryMessageLengthInt0 = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null summary leaves both strings null, so both views get null text and are set
                // to GONE.
                if (summary != null) {
                    // read summary.message
                    summaryMessage = summary.getMessage();
                    // read summary.detail
                    summaryDetail = summary.getDetail();
                }
                if (summaryMessage != null) {
                    // read summary.message.length()
                    summaryMessageLength = summaryMessage.length();
                }
                if (summaryDetail != null) {
                    // read summary.detail.length()
                    summaryDetailLength = summaryDetail.length();
                }

                // read (summary.message.length()) > (0)
                summaryMessageLengthInt0 = (summaryMessageLength) > (0);
                // read (summary.detail.length()) > (0)
                summaryDetailLengthInt0 = (summaryDetailLength) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(summaryMessageLengthInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(summaryDetailLengthInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // Example: a message of "" gives length 0, so the message view is GONE; a detail of
            // "Par 4" gives length 5, so the detail view is VISIBLE.
            messageVisibility = summaryMessageLengthInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
            detailVisibility = summaryDetailLengthInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.detailText, summaryDetail);
            this.detailText.setVisibility(detailVisibility);
            TextViewBindingAdapter.setText(this.messageText, summaryMessage);
            this.messageText.setVisibility(messageVisibility);
        }
    }

    /* dirty flags
        0x1L: summary
        0x2L: full rebind
        0x4L, 0x8L: summary.message empty / not empty
        0x10L, 0x20L: summary.detail empty / not empty
    */
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false, which tells the caller that the
        // variable does not belong to this layout.
        if (BR.item == variableId) {
            setSummary((NoItemsState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
