/*
 * Binds a layout of four text views to a TrainingHitRateView.Padding, showing its left, top, right
 * and bottom values as text in firstText through fourthText. The constructor maps the layout's
 * views once, clears their binding tags and marks the binding dirty. executeBindings then takes
 * and clears the dirty bits under the lock, reads the four sides and writes them out.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import app.view.TrainingHitRateView;

public class ClubGraphBinding extends TextBinding {

	private static final IncludedLayouts sIncludes = null;
	/**
	 * Puts six views found by id into slots 5 to 10 of the 11-slot array that mapBindings fills;
	 * the constructor reads slots 0 to 4 as the root layout and the four texts.
	 */
	public static final SparseIntArray viewIdIndex = new SparseIntArray();

	static {
		viewIdIndex.put(R.id.tab2Layout, 5);
		viewIdIndex.put(R.id.imgClubGraph, 6);
		viewIdIndex.put(R.id.layoutTargetRate1, 7);
		viewIdIndex.put(R.id.layoutTargetRate2, 8);
		viewIdIndex.put(R.id.layoutTargetRate3, 9);
		viewIdIndex.put(R.id.layoutTargetRate4, 10);
	}

	/**
	 * Dirty bits guarded by this object's lock; they start with every bit set, and the
	 * constructor's invalidateAll narrows them to 0x2.
	 */
	public long dirtyFlags = -1L;

	public ClubGraphBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, viewIdIndex));
	}

	// the layout's views are mapped once and handed over by index
	private ClubGraphBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, (TextView) bindings[1],
			(TextView) bindings[2],
			(TextView) bindings[3],
			(TextView) bindings[4]);
		((ConstraintLayout) bindings[0]).setTag(null);
		firstText.setTag(null);
		secondText.setTag(null);
		thirdText.setTag(null);
		fourthText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Taking the flags and clearing them in one locked step keeps any bit set by another
			// thread during binding for the next pass.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		TrainingHitRateView.Padding observedValue = this.observedValue;
		String firstTextObserved = null;
		String secondTextObserved = null;
		String thirdTextObserved = null;
		String fourthTextObserved = null;
		int observedValueRight = 0;
		int observedValueBottom = 0;
		int observedValueLeft = 0;
		int observedValueTop = 0;

		// Mask 0x3 includes the 0x2 set by invalidateAll, so a full invalidation recomputes all
		// four strings.
		if ((dirtyFlags & 0x3L) != 0) {


			// With no padding object every side stays 0, so all four texts show "0"; with left 8,
			// top 4, right 8 and bottom 0 they read "8", "4", "8", "0".
			if (observedValue != null) {
				// read padding.right
				observedValueRight = observedValue.getRight();
				// read padding.bottom
				observedValueBottom = observedValue.getBottom();
				// read padding.left
				observedValueLeft = observedValue.getLeft();
				// read padding.top
				observedValueTop = observedValue.getTop();
			}

			firstTextObserved = "" + observedValueLeft;
			secondTextObserved = "" + observedValueTop;
			thirdTextObserved = "" + observedValueRight;
			fourthTextObserved = "" + observedValueBottom;
		}
		if ((dirtyFlags & 0x3L) != 0) {

			TextViewBindingAdapter.setText(this.firstText, firstTextObserved);
			TextViewBindingAdapter.setText(this.secondText, secondTextObserved);
			TextViewBindingAdapter.setText(this.thirdText, thirdTextObserved);
			TextViewBindingAdapter.setText(this.fourthText, fourthTextObserved);
		}
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
