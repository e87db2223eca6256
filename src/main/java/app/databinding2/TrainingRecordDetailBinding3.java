/*
 * Binds the training record detail screen's profile header. mapBindings gathers 40 views into an
 * array, and the superclass receives 23 of them. executeBindings then copies two LiveData values
 * from the view model onto three views. dirtyFlags links these steps: onFieldChange sets a bit
 * when an observed LiveData changes, invalidateAll sets 0x8 to refresh everything, and
 * executeBindings reads and clears the bits, then updates only the views whose bits are set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evronor.tupVision.R;
import com.evronor.tupVision.network.vo.integrated.INTAccountData;
import com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingRecordDetailViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class TrainingRecordDetailBinding3 extends TrainingRecordDetailBindingBase {

	/**
	 * Ids fill slots 4 through 39. Slots 0 to 3 are not listed; the constructor takes the root
	 * LinearLayoutCompat, an ImageView and two TextViews from them.
	 */
	public static final SparseIntArray viewIds;

	public TrainingRecordDetailBinding3(DataBindingComponent bindingComponent, View root) {
		// The array size 40 is one more than the highest slot, 39.
		this(bindingComponent, root,
				mapBindings(bindingComponent, root, 40, null, viewIds));
	}

	private TrainingRecordDetailBinding3(DataBindingComponent bindingComponent, View root,
							   Object[] bindings) {
		super(bindingComponent, root,
				(ImageView) bindings[1]
				, (TextView) bindings[37]
				, (TextView) bindings[21]
				, (TextView) bindings[13]
				, (TextView) bindings[33]
				, (TextView) bindings[34]
				, (TextView) bindings[17]
				, (TextView) bindings[18]
				, (TextView) bindings[9]
				, (TextView) bindings[10]
				, (TextView) bindings[2]
				, (TextView) bindings[25]
				, (TextView) bindings[26]
				, (TextView) bindings[38]
				, (TextView) bindings[39]
				, (TextView) bindings[22]
				, (TextView) bindings[23]
				, (TextView) bindings[14]
				, (TextView) bindings[15]
				, (TextView) bindings[3]
				, (TextView) bindings[30]
				, (TextView) bindings[31]
				, (TextView) bindings[29]
				);
		// Clears the tags of the root and of the three views that executeBindings writes, before
		// setRootTag registers this binding on the root.
		this.profileImage.setTag(null);
		((LinearLayoutCompat) bindings[0]).setTag(null);
		this.nickNameText.setTag(null);
		this.gradeText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	static {
		viewIds = new SparseIntArray();
		viewIds.put(R.id.clProfile, 4);
		viewIds.put(R.id.ivVS, 5);
		viewIds.put(R.id.ivTargetProfile, 6);
		viewIds.put(R.id.scrollView, 7);
		viewIds.put(R.id.clDistance, 8);
		viewIds.put(R.id.tvMyDistance, 9);
		viewIds.put(R.id.tvMyDistanceUnit, 10);
		viewIds.put(R.id.clDistanceCenter, 11);
		viewIds.put(R.id.tvDistanceCenter, 12);
		viewIds.put(R.id.tvDistanceCenterComparison, 13);
		viewIds.put(R.id.tvTargetDistance, 14);
		viewIds.put(R.id.tvTargetDistanceUnit, 15);
		viewIds.put(R.id.clBallSpeed, 16);
		viewIds.put(R.id.tvMyBallSpeed, 17);
		viewIds.put(R.id.tvMyBallSpeedUnit, 18);
		viewIds.put(R.id.clBallSpeedCenter, 19);
		viewIds.put(R.id.tvBallSpeedCenter, 20);
		viewIds.put(R.id.tvBallSpeedCenterComparison, 21);
		viewIds.put(R.id.tvTargetBallSpeed, 22);
		viewIds.put(R.id.tvTargetBallSpeedUnit, 23);
		viewIds.put(R.id.clUdAngle, 24);
		viewIds.put(R.id.tvMyUdAngle, 25);
		viewIds.put(R.id.tvMyUdAngleUnit, 26);
		viewIds.put(R.id.clUdAngleCenter, 27);
		viewIds.put(R.id.tvUdAngleCenter, 28);
		viewIds.put(R.id.tvUdAngleCenterComparison, 29);
		viewIds.put(R.id.tvTargetUdAngle, 30);
		viewIds.put(R.id.tvTargetUdAngleUnit, 31);
		viewIds.put(R.id.clBackSpin, 32);
		viewIds.put(R.id.tvMyBackSpin, 33);
		viewIds.put(R.id.tvMyBackSpinUnit, 34);
		viewIds.put(R.id.clBackSpinCenter, 35);
		viewIds.put(R.id.tvBackSpinCenter, 36);
		viewIds.put(R.id.tvBackSpinCenterComparison, 37);
		viewIds.put(R.id.tvTargetBackSpin, 38);
		viewIds.put(R.id.tvTargetBackSpinUnit, 39);
	}


	@Override
	public final void invalidateAll() {
		synchronized(this) {
				// Sets 0x8, which both masks 0xd and 0xe include. The next pass therefore rereads
				// both LiveData values and rewrites all three views.
				dirtyFlags = 0x8L;
		}
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Local field ids match the slots given to updateLiveDataRegistration in executeBindings:
		// 0 for dpUser and 1 for dpCompareGradeNm. Any other id returns false.
		switch (localFieldId) {
			case 0 :
				return onChangeDpUser((MutableLiveData<INTAccountData>) object, fieldId);
			case 1 :
				return onChangeDpCompareGradeNm((MutableLiveData<String>) object, fieldId);
		}
		return false;
	}
	/**
	 * Only fieldId 0 counts as a change. It ORs in 0x1 under the lock and returns true to report
	 * the change; any other fieldId leaves the flags alone.
	 */
	private boolean onChangeDpUser(MutableLiveData<INTAccountData> DpUser, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Follows the same rule as onChangeDpUser, using bit 0x2 for the grade name.
	 */
	private boolean onChangeDpCompareGradeNm(MutableLiveData<String> DpCompareGradeNm, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	public final void executeBindings() {
		// Copies and then zeroes the flags under the lock. A change that arrives while views are
		// being written sets a fresh bit and stays pending instead of being lost.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		TrainingRecordDetailViewModel viewModel = this.viewModel;
		LiveData<String> dpCompareGradeNmDpValue = null;
		String dpCompareGradeNmDpValueJavaLangObjectNull = null;
		String nickNameTextJavaLangStringEmpty = null;
		String dpCompareUserNickNm = null;
		boolean dpCompareUserNickNmJavaLangObjectNull = false;
		LiveData<INTAccountData> dpCompareUserDpValue = null;
		INTAccountData dpCompareUserDpValueJavaLangObjectNull = null;
		String dpCompareUserDpValueProfile = null;

		// The mask 0xf covers bits 0x1 through 0x8; if none of them is set, nothing below runs.
		if ((dirtyFlags & 0xfL) != 0) {


				// The mask 0xd is 0x1, 0x4 and 0x8. For example, flags of 0x1 after a dpUser
				// change enter here, while 0x1 & 0xe is 0, so the grade block and gradeText are
				// skipped.
				if ((dirtyFlags & 0xdL) != 0) {
					if (viewModel != null) {
						// read viewModel.dpUser
						dpCompareUserDpValue = viewModel.getDpUser();
					}

					// Registers dpUser as local field 0 so its changes reach onFieldChange. If
					// viewModel is null, the LiveData stays null and nothing is observed in that
					// slot.
					updateLiveDataRegistration(0, dpCompareUserDpValue);


					if (dpCompareUserDpValue != null) {
						// read viewModel.dpUser.value
						dpCompareUserDpValueJavaLangObjectNull = dpCompareUserDpValue.getValue();
					}

					// With no account value, the profile and nickname stay null: the profile image
					// adapter receives null and the nickname falls back to an empty string.
					if (dpCompareUserDpValueJavaLangObjectNull != null) {
						// read viewModel.dpUser.value.profile
						dpCompareUserDpValueProfile = dpCompareUserDpValueJavaLangObjectNull.getProfile();
						// read viewModel.dpUser.value.nickNm
						dpCompareUserNickNm = dpCompareUserDpValueJavaLangObjectNull.getNickNm();
					}


					// read viewModel.dpUser.value.nickNm != null
					dpCompareUserNickNmJavaLangObjectNull = (dpCompareUserNickNm) != (null);
					if((dirtyFlags & 0xdL) != 0) {
						if(dpCompareUserNickNmJavaLangObjectNull) {
								dirtyFlags |= 0x10L;
						}
						else {
								dirtyFlags |= 0x20L;
						}
					}


					// read viewModel.dpUser.value.nickNm ?: ""
					nickNameTextJavaLangStringEmpty = ((dpCompareUserNickNmJavaLangObjectNull) ? (dpCompareUserNickNm) : ("")) ;
				}

			// The mask 0xe is 0x2, 0x4 and 0x8, so a grade change alone (0x2) skips the dpUser
			// block above.
			if ((dirtyFlags & 0xeL) != 0) {

					if (viewModel != null) {
						// read viewModel.dpCompareGradeNm
						dpCompareGradeNmDpValue = viewModel.getDpCompareGradeNm();
					}

				// Registers dpCompareGradeNm as local field 1.
				updateLiveDataRegistration(1, dpCompareGradeNmDpValue);


					if (dpCompareGradeNmDpValue != null) {
						// read viewModel.dpCompareGradeNm.value
						dpCompareGradeNmDpValueJavaLangObjectNull = dpCompareGradeNmDpValue.getValue();
					}
			}
		}
		// Uses the same mask as the reads, so these views are updated exactly when their values
		// were computed in this pass.
		if ((dirtyFlags & 0xdL) != 0) {

			com.evronor.tupVision.presentation.base.BindingAdaptersKt.setProfileImageURL(this.profileImage, dpCompareUserDpValueProfile);
			TextViewBindingAdapter.setText(this.nickNameText, nickNameTextJavaLangStringEmpty);
		}
		if ((dirtyFlags & 0xeL) != 0) {

			// A null grade value is passed to the adapter as is.
			TextViewBindingAdapter.setText(this.gradeText, dpCompareGradeNmDpValueJavaLangObjectNull);
		}
	}
	// dirty flag; 0x1 marks dpUser and 0x2 marks dpCompareGradeNm as changed
	public  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id, so the view model is never set through setVariable.
        return false;
    }
}
