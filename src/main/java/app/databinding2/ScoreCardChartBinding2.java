/*
 * Builds a score card chart from four included lines (header, par, score and putt) inside a
 * LinearLayoutCompat, with no expressions of its own. Each include is registered as contained, so
 * a change it reports sets its bit in mDirtyFlags. executeBindings then clears the flags and
 * re-executes all four includes. invalidateAll, hasPendingBindings and setLifecycleOwner likewise
 * pass through to the four includes.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LifecycleOwner;

import com.evronor.tupVision.R;

public class ScoreCardChartBinding2 extends ScoreSummaryBaseBinding {

	/**
	 * Five slots: the root at slot 0 contains the four included layouts at slots 1 to 4, in the
	 * order header, par, score, putt.
	 */
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	static {
		sIncludes = new ViewDataBinding.IncludedLayouts(5);
		sIncludes.setIncludes(0, new String[] {"view_score_card_chart_header", "view_score_card_chart_par", "view_score_card_chart_score", "view_score_card_chart_putt"}, new int[] {1, 2, 3, 4}, new int[] {R.layout.view_score_card_chart_header,
			R.layout.view_score_card_chart_par,
			R.layout.view_score_card_chart_score,
			R.layout.view_score_card_chart_putt});
	}

	// The four included lines (view_score_card_chart_header, _par, _score, _putt) under the names the score-card screen reads.
	public final ScoreHeaderBaseBinding vHoleLine;
	/**
	 * The v*Line fields are references to the same included bindings handed to the base
	 * constructor, taken from the same array slots; no copy is made.
	 */
	public final OptionItemBindingBase vParLine;
	public final ScoreShareBaseBinding vScoreLine;
	public final LinearPairBinding vPuttLine;

	public ScoreCardChartBinding2(DataBindingComponent _bindingComponent, View _root) {
		this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 5, sIncludes, null));
	}

	private ScoreCardChartBinding2(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
		// Slot 4 is passed before slot 3, following the base constructor's parameter order.
		super(_bindingComponent, _root, (LinearLayoutCompat) bindings[0],
			(ScoreHeaderBaseBinding) bindings[1], (OptionItemBindingBase) bindings[2],
			(LinearPairBinding) bindings[4], (ScoreShareBaseBinding) bindings[3]);
		this.rootLayout.setTag(null);
		this.vHoleLine = (ScoreHeaderBaseBinding) bindings[1];
		this.vParLine = (OptionItemBindingBase) bindings[2];
		this.vScoreLine = (ScoreShareBaseBinding) bindings[3];
		this.vPuttLine = (LinearPairBinding) bindings[4];
		// included bindings report their changes to this binding
		if (this.headerSection != null) {
			setContainedBinding(this.headerSection);
		}
		if (this.firstSection != null) {
			setContainedBinding(this.firstSection);
		}
		if (this.secondSection != null) {
			setContainedBinding(this.secondSection);
		}
		if (this.thirdSection != null) {
			setContainedBinding(this.thirdSection);
		}
		setRootTag(_root);
		// invalidateAll sets the first-bind flag 0x20 and invalidates every include, so the first
		// pass refreshes all four lines.
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x20l;
		}
		// Includes are invalidated in the order header, first, third, second, and executeBindings
		// runs them in the same order.
		headerSection.invalidateAll();
		firstSection.invalidateAll();
		thirdSection.invalidateAll();
		secondSection.invalidateAll();
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (headerSection.hasPendingBindings()) {
			return true;
		}
		if (firstSection.hasPendingBindings()) {
			return true;
		}
		if (thirdSection.hasPendingBindings()) {
			return true;
		}
		if (secondSection.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		headerSection.setLifecycleOwner(lifecycleOwner);
		firstSection.setLifecycleOwner(lifecycleOwner);
		thirdSection.setLifecycleOwner(lifecycleOwner);
		secondSection.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Local field ids map to includes: 0 header, 1 second, 2 first, 3 third. The bit set is 1
		// shifted left by the id; for example, id 1 sets 0x2.
		switch (localFieldId) {
			case 0 :
				return onChangeHeaderSection((ScoreHeaderBaseBinding) object, fieldId);
			case 1 :
				return onChangeSecondSection((LinearPairBinding) object, fieldId);
			case 2 :
				return onChangeFirstSection((OptionItemBindingBase) object, fieldId);
			case 3 :
				return onChangeThirdSection((ScoreShareBaseBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeHeaderSection(ScoreHeaderBaseBinding HeaderSection, int fieldId) {
		// Only fieldId 0 counts as a change; any other id returns false and leaves the flags
		// alone.
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeFirstSection(OptionItemBindingBase FirstSection, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeThirdSection(ScoreShareBaseBinding ThirdSection, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeSecondSection(LinearPairBinding SecondSection, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	public final void executeBindings() {
		// The flags are cleared without being read. No view of this binding depends on them, so
		// any set bit, 0x20 included, just leads to the four includes being re-executed.
		synchronized(this) {
			mDirtyFlags = 0;
		}
		executeBindingsOn(headerSection);
		executeBindingsOn(firstSection);
		executeBindingsOn(thirdSection);
		executeBindingsOn(secondSection);
	}
	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): headerSection
        flag 1 (0x2L): secondSection
        flag 2 (0x4L): firstSection
        flag 3 (0x8L): thirdSection
        flag 5 (0x20L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are accepted; every id returns false.
        return false;
    }
}
