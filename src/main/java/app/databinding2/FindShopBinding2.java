/*
 * Binds a search header to FindShopViewModel. The input-text LiveData sets the search icon tint
 * and whether the clear icon shows, and the keyword LiveData is written into the EditText.
 * onFieldChange sets bit 1 for input text and bit 2 for keyword, and invalidateAll sets bit 8.
 * executeBindings takes a snapshot of the flags, clears them, and evaluates only the expressions
 * whose mask matches. LiveData is observed under local ids 0 and 1, which must stay in step with
 * the cases in onFieldChange.
 */
package app.databinding2;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.find_shop.viewmodels.FindShopViewModel;

public class FindShopBinding2 extends FindShopBindingBase2 {
    /**
     * These ids fill slots 4 to 8 for views with no expressions. Slots 0 to 3 hold the tagged
     * views passed to the base constructor, and the total count is 9.
     */
    public static final SparseIntArray VIEWS_BY_ID;
    public long dirtyFlags;
    static {
        VIEWS_BY_ID = new SparseIntArray();
        FindShopBinding2.VIEWS_BY_ID.put(R.id.statusSpace, 4);
        FindShopBinding2.VIEWS_BY_ID.put(R.id.searchBar, 5);
        FindShopBinding2.VIEWS_BY_ID.put(R.id.clHeader, 6);
        FindShopBinding2.VIEWS_BY_ID.put(R.id.btnDelete, 7);
        FindShopBinding2.VIEWS_BY_ID.put(R.id.rvKeyword, 8);
    }

    public FindShopBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, VIEWS_BY_ID));
    }

    // The views are mapped once and handed over to this constructor.
    private FindShopBinding2(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, (TextView) objects[7], (ImageView) objects[2], (ImageView) objects[3],
                (ConstraintLayout) objects[0], (EditText) objects[1], (RecyclerView) objects[8], (View) objects[4]);
        // Temporary value; invalidateAll at the end of the constructor overwrites it with 8.
        this.dirtyFlags = -1;
        // Clears the tags that mapBindings used to find these views, so the views' tag slots are
        // free again.
        this.searchIconView.setTag(null);
        this.clearIconView.setTag(null);
        this.searchBarLayout.setTag(null);
        this.searchInput.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long prevFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives during execution sets
            // fresh bits for the next pass instead of being lost.
            prevFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        FindShopViewModel model = this.mViewModel;
        String keyword = null;
        int color = 0;
        int clearVisibility;
        // Mask 15 is bits 1, 2, 4 and 8. Input text uses 13 (1, 4, 8) and keyword uses 14 (2, 4,
        // 8). Bit 8 from invalidateAll is in both masks, so a full invalidation refreshes every
        // view.
        if((prevFlags & 15) != 0) {
            long inputFlags = prevFlags & 13;
            if(inputFlags != 0) {
                LiveData dpInputText = model == null ? null : model.getDpInputText();
                // Observes the input-text LiveData under id 0, so its changes reach onFieldChange
                // case 0. If there is no model, null is passed in, which drops any earlier
                // observer.
                this.updateLiveDataRegistration(0, dpInputText);
                String inputText = dpInputText == null ? null : (String) dpInputText.getValue();
                // A null or empty string gives false; "ab" has length 2, which gives true.
                boolean hasInput = (inputText != null ? inputText.length() : 0) > 0;

                if(inputFlags != 0) {
                    if(hasInput) {
                        // These bits are ORed into the local snapshot only; dirtyFlags is not
                        // touched.
                        prevFlags |= 160;
                    }
                    else {
                        prevFlags |= 80;
                    }
                }

                // The icon is tinted black_1 when there is text and black_4 when the field is
                // empty.
                color = getColorFromResource(this.searchIconView, hasInput ? R.color.color_black_1 : R.color.color_black_4);
                clearVisibility = hasInput ? View.VISIBLE : View.GONE;
            }
            else {
                // Placeholder only. The views that use it are updated only under mask 13, and that
                // branch always sets a real value.
                clearVisibility = 0;
            }

            if((prevFlags & 14) != 0) {
                LiveData dpKeyword = model == null ? null : model.getDpKeyword();
                this.updateLiveDataRegistration(1, dpKeyword);
                if(dpKeyword != null) {
                    keyword = (String) dpKeyword.getValue();
                }
            }
        }
        else {
            clearVisibility = 0;
        }

        if((prevFlags & 13) != 0) {
            // setImageTintList exists only from API 21, so older devices keep the default tint but
            // still get the visibility update.
            if(ViewDataBinding.getBuildSdkInt() >= 21) {
                this.searchIconView.setImageTintList(ColorStateList.valueOf(color));
            }

            this.clearIconView.setVisibility(clearVisibility);
        }

        if((prevFlags & 14) != 0) {
            TextViewBindingAdapter.setText(this.searchInput, keyword);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // There are no included bindings, so only this binding's flags decide the result.
        boolean pending = false;
        synchronized(this) {
            if(this.dirtyFlags != 0) {
                pending = true;
            }

            return pending;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 8 is in masks 13, 14 and 15, so the next pass reevaluates every expression.
            this.dirtyFlags = 8;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // localFieldId matches the id given to updateLiveDataRegistration. Only fieldId 0 marks
        // the binding dirty; any other combination returns false and leaves the flags unchanged.
        switch(localFieldId) {
            case 0: {
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 1;
                    }

                    return true;
                }

                break;
            }
            case 1: {
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 2;
                    }

                    return true;
                }

                break;
            }
        }

        return changed;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id, so nothing can be assigned through this path.
        return false;
    }
}
