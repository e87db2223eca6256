/*
 * Binds a MenuViewModel to the menu layout: five LiveData values of the model feed the profile
 * image, nickname, wallet texts and upcoming-booking views. Every trigger, whether invalidateAll,
 * setModel or a LiveData change routed through onFieldChange, only ORs a bit into mDirtyFlags
 * under the object lock and requests a rebind. executeBindings later swaps those bits out,
 * re-reads just the groups whose mask they hit, re-registers the LiveData it reads, and then
 * writes the results to the views. Slots 0–10 of the bindings array are the views it writes; slots
 * 11–36 are found by view id and only exposed as fields.
 */
package com.evronor.tupVision.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;

public class FragmentMenuBindingImpl extends FragmentMenuBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve into child
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills; e.g.
     * R.id.btnCertificate is put at 30, so bindings[30] becomes btnCertificate in the super call.
     * Every slot must be unique and below the array size of 37.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 11);
        sViewsWithIds.put(R.id.tvTitle, 12);
        sViewsWithIds.put(R.id.btnSetting, 13);
        sViewsWithIds.put(R.id.llTopContent, 14);
        sViewsWithIds.put(R.id.clProfile, 15);
        sViewsWithIds.put(R.id.glMenu, 16);
        sViewsWithIds.put(R.id.btnMenuBook, 17);
        sViewsWithIds.put(R.id.btnMenuPass, 18);
        sViewsWithIds.put(R.id.btnMenuShop, 19);
        sViewsWithIds.put(R.id.btnMenuGameSetting, 20);
        sViewsWithIds.put(R.id.tvBookDesc, 21);
        sViewsWithIds.put(R.id.viewBook, 22);
        sViewsWithIds.put(R.id.clBanner, 23);
        sViewsWithIds.put(R.id.blMenuBanner, 24);
        sViewsWithIds.put(R.id.blMenuBannerIndicator, 25);
        sViewsWithIds.put(R.id.clScreenMenu, 26);
        sViewsWithIds.put(R.id.tvScreenTitle, 27);
        sViewsWithIds.put(R.id.glScreenMenu, 28);
        sViewsWithIds.put(R.id.btnRoundAnalyze, 29);
        sViewsWithIds.put(R.id.btnCertificate, 30);
        sViewsWithIds.put(R.id.btnOnlineStore, 31);
        sViewsWithIds.put(R.id.clAcademyMenu, 32);
        sViewsWithIds.put(R.id.tvAcademyTitle, 33);
        sViewsWithIds.put(R.id.glAcademyMenu, 34);
        sViewsWithIds.put(R.id.btnLocker, 35);
        sViewsWithIds.put(R.id.btnClubMeasure, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // bits 0x1-0x10: model LiveData fields, 0x20: model, 0x40: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is one more than the highest slot, 36, so every mapped view has a place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData slots, matching cases 0–4 in onFieldChange. The casts
        // follow the base constructor's parameter order, not slot order: clBook is bindings[5] yet
        // comes sixteenth, so a new view needs matching edits in both the slot map and this list.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.evronor.tupVision.presentation.common.banner.BannerLayout) bindings[24]
            , (com.evronor.tupVision.presentation.common.component.VXDotIndicator) bindings[25]
            , (com.evronor.tupVision.presentation.common.component.VXMenuItem) bindings[30]
            , (com.evronor.tupVision.presentation.common.component.VXMenuItem) bindings[36]
            , (com.evronor.tupVision.presentation.common.component.VXMenuItem) bindings[35]
            , (com.evronor.tupVision.presentation.common.component.VXMenuItem) bindings[17]
            , (com.evronor.tupVision.presentation.common.component.VXMenuItem) bindings[20]
            , (com.evronor.tupVision.presentation.common.component.VXMenuItem) bindings[18]
            , (com.evronor.tupVision.presentation.common.component.VXMenuItem) bindings[19]
            , (com.evronor.tupVision.presentation.common.component.VXMenuItem) bindings[31]
            , (com.evronor.tupVision.presentation.common.component.VXMenuItem) bindings[29]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.GridLayout) bindings[34]
            , (android.widget.GridLayout) bindings[16]
            , (android.widget.GridLayout) bindings[28]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            );
        // Views in slots 0–10, the ones executeBindings writes to, carry the tags set for
        // mapBindings to find them; clearing them here means those tags do not stay on the views
        // after mapping.
        this.clBook.setTag(null);
        this.ivProfile.setTag(null);
        // The root, slot 0, has no public field; it is kept only so its tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBookCnt.setTag(null);
        this.tvBookDate.setTag(null);
        this.tvBookDetail.setTag(null);
        this.tvBookShop.setTag(null);
        this.tvBookTime.setTag(null);
        this.tvCash.setTag(null);
        this.tvNickname.setTag(null);
        this.tvPoint.setTag(null);
        // Associates this binding with the root view, so later lookups of the binding from that
        // view find this object.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x40 and schedules the first
        // pass, so every group runs once even before any model is set; with no model, the texts
        // get null or formatted zero values and clBook is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: 0x40 is in every group mask, so any other bits set earlier add
                // nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means the next executeBindings would change something; bits are
            // only cleared there.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the same id setModel notifies with; any other id leaves the binding
        // untouched and returns false, telling the caller this layout has no such variable.
        if (5 == variableId) {
            setModel((com.evronor.tupVision.presentation.ui.menu.allmenu.MenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.evronor.tupVision.presentation.ui.menu.allmenu.MenuViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x20 is part of every group mask, so a new model, including null, makes the next
            // pass re-read every LiveData, move all five registrations to the new model's values
            // and rewrite every bound view.
            mDirtyFlags |= 0x20L;
        }
        // Reports the change under the same id setVariable accepts.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // profile, 1 wallet, 2 nickname, 3 upcoming booking, 4 upcoming count. A true result tells
        // the base class to request a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDpProfile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelDpEMoney((androidx.lifecycle.MutableLiveData<com.evronor.tupVision.network.vo.integrated.INTMyPageData.WalletInfo>) object, fieldId);
            case 2 :
                return onChangeModelDpNickname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelDpUpcomingBook((androidx.lifecycle.MutableLiveData<com.evronor.tupVision.network.vo.integrated.INTMyPageData.UpcomingBookingDetail>) object, fieldId);
            case 4 :
                return onChangeModelDpUpcomingCnt((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDpProfile(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDpProfile, int fieldId) {
        // Only field id 0, the whole-value notice a LiveData change produces, marks bit 0x1; the
        // profile group (mask 0x61) then reruns on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpEMoney(androidx.lifecycle.MutableLiveData<com.evronor.tupVision.network.vo.integrated.INTMyPageData.WalletInfo> ModelDpEMoney, int fieldId) {
        // Sets 0x2, which only the wallet group (0x62) tests among the LiveData bits, so point and
        // cash are re-read together from the new WalletInfo.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpNickname(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDpNickname, int fieldId) {
        // Sets 0x4; only the nickname group (0x64) reruns.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpUpcomingBook(androidx.lifecycle.MutableLiveData<com.evronor.tupVision.network.vo.integrated.INTMyPageData.UpcomingBookingDetail> ModelDpUpcomingBook, int fieldId) {
        // Sets 0x8; the booking group (0x68) reruns, refreshing the booking texts and clBook's
        // visibility together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpUpcomingCnt(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelDpUpcomingCnt, int fieldId) {
        // Sets 0x10, tested by the count group (0x70).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed in one locked step; a change arriving during the pass sets
        // fresh bits in mDirtyFlags and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDpProfileGetValue = null;
        // mModel is read once, so all groups in this pass use the same model even if setModel runs
        // meanwhile; that call sets 0x20 again for a later pass.
        com.evronor.tupVision.presentation.ui.menu.allmenu.MenuViewModel model = mModel;
        com.evronor.tupVision.network.vo.integrated.INTMyPageData.WalletInfo modelDpEMoneyGetValue = null;
        long modelDpEMoneyGetValuePoint = 0;
        long modelDpEMoneyGetValueCash = 0;
        java.lang.Integer modelDpUpcomingCntGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelDpUpcomingCnt = null;
        androidx.lifecycle.MutableLiveData<com.evronor.tupVision.network.vo.integrated.INTMyPageData.UpcomingBookingDetail> modelDpUpcomingBook = null;
        java.lang.String modelDpNicknameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDpProfile = null;
        java.lang.String viewModelDpUpcomingBookTimeStr = null;
        java.lang.String viewModelDpUpcomingBookDateStr = null;
        java.lang.String viewModelDpUpcomingBookShopNm = null;
        int viewModelDpUpcomingBookPlayerCntInt0 = 0;
        androidx.lifecycle.MutableLiveData<com.evronor.tupVision.network.vo.integrated.INTMyPageData.WalletInfo> modelDpEMoney = null;
        com.evronor.tupVision.network.vo.integrated.INTMyPageData.UpcomingBookingDetail modelDpUpcomingBookGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDpNickname = null;
        int viewModelDpUpcomingBookJavaLangObjectNullViewVISIBLEViewGONEInt0Int8Int0 = 0;
        java.lang.String formatStringFormatUShopResourcesGetStringModelDpEMoneyGetValuePointJavaLangObjectModelDpEMoneyGetValuePoint = null;
        java.lang.String formatStringTvCashResourcesGetStringMenuFormatCashModelDpEMoneyGetValueCashJavaLangObjectModelDpEMoneyGetValueCash = null;
        java.lang.String formatStringTvBookDetailResourcesGetStringFormatPlayerModelDpUpcomingBookGetValuePlayerCnt = null;
        java.lang.String modelDpUpcomingCntGetValueString = null;

        // 0x7f covers bits 0x1 through 0x40; when none is set nothing is read, and the write
        // blocks below test masks inside 0x7f, so they are skipped as well.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is 0x40 | 0x20 | 0x1: invalidate-all, a model change or the profile LiveData's
            // own change. E.g. when only the nickname changes, the flags are 0x4, 0x4 & 0x61 is 0,
            // and the profile is neither re-read nor rewritten.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.dpProfile
                        modelDpProfile = model.getDpProfile();
                    }
                    // Registration happens even when the model is null; a null LiveData then drops
                    // the observer on slot 0, so an old model's value no longer triggers rebinds.
                    updateLiveDataRegistration(0, modelDpProfile);


                    if (modelDpProfile != null) {
                        // read model.dpProfile.getValue()
                        modelDpProfileGetValue = modelDpProfile.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (model != null) {
                        // read model.dpEMoney
                        modelDpEMoney = model.getDpEMoney();
                    }
                    updateLiveDataRegistration(1, modelDpEMoney);


                    if (modelDpEMoney != null) {
                        // read model.dpEMoney.getValue()
                        modelDpEMoneyGetValue = modelDpEMoney.getValue();
                    }


                    // With no model, no LiveData or no value, point and cash keep their 0
                    // defaults, so both texts still show the formatted zero.
                    if (modelDpEMoneyGetValue != null) {
                        // read model.dpEMoney.getValue().getPoint()
                        modelDpEMoneyGetValuePoint = modelDpEMoneyGetValue.getPoint();
                        // read model.dpEMoney.getValue().getCash()
                        modelDpEMoneyGetValueCash = modelDpEMoneyGetValue.getCash();
                    }


                    // read String.format(@androidx.annotation.StringRes int, java.lang.Object...) for tvPoint.getResources().getString(R.string.menu_format_point, model.dpEMoney.getValue().getPoint())
                    formatStringFormatUShopResourcesGetStringModelDpEMoneyGetValuePointJavaLangObjectModelDpEMoneyGetValuePoint = java.lang.String.format(tvPoint.getResources().getString(R.string.menu_format_point), modelDpEMoneyGetValuePoint);
                    // read String.format(@androidx.annotation.StringRes int, java.lang.Object...) for tvCash.getResources().getString(R.string.menu_format_cash, model.dpEMoney.getValue().getCash())
                    formatStringTvCashResourcesGetStringMenuFormatCashModelDpEMoneyGetValueCashJavaLangObjectModelDpEMoneyGetValueCash = java.lang.String.format(tvCash.getResources().getString(R.string.menu_format_cash), modelDpEMoneyGetValueCash);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (model != null) {
                        // read model.dpNickname
                        modelDpNickname = model.getDpNickname();
                    }
                    updateLiveDataRegistration(2, modelDpNickname);


                    if (modelDpNickname != null) {
                        // read model.dpNickname.getValue()
                        modelDpNicknameGetValue = modelDpNickname.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (model != null) {
                        // read model.dpUpcomingBook
                        modelDpUpcomingBook = model.getDpUpcomingBook();
                    }
                    updateLiveDataRegistration(3, modelDpUpcomingBook);


                    if (modelDpUpcomingBook != null) {
                        // read model.dpUpcomingBook.getValue()
                        modelDpUpcomingBookGetValue = modelDpUpcomingBook.getValue();
                    }


                    // A null booking leaves the date, time and shop name null and the player count
                    // 0; the count still runs through format_player, and clBook below is set to
                    // GONE.
                    if (modelDpUpcomingBookGetValue != null) {
                        // read model.dpUpcomingBook.getValue().getTimeStr()
                        viewModelDpUpcomingBookTimeStr = modelDpUpcomingBookGetValue.getTimeStr();
                        // read model.dpUpcomingBook.getValue().getPlayerCnt()
                        viewModelDpUpcomingBookPlayerCntInt0 = modelDpUpcomingBookGetValue.getPlayerCnt();
                        // read model.dpUpcomingBook.getValue().getDateStr()
                        viewModelDpUpcomingBookDateStr = modelDpUpcomingBookGetValue.getDateStr();
                        // read model.dpUpcomingBook.getValue().getShopNm()
                        viewModelDpUpcomingBookShopNm = modelDpUpcomingBookGetValue.getShopNm();
                    }

                    if ((dirtyFlags & 0x68L) != 0) {
                        dirtyFlags |= ((modelDpUpcomingBookGetValue) != (null)) ? 0x100L : 0x80L;
                    }


                    // read String.format(@androidx.annotation.StringRes int, java.lang.Object...) for tvBookDetail.getResources().getString(R.string.format_player, model.dpUpcomingBook.getValue().getPlayerCnt())
                    formatStringTvBookDetailResourcesGetStringFormatPlayerModelDpUpcomingBookGetValuePlayerCnt = java.lang.String.format(tvBookDetail.getResources().getString(R.string.format_player), viewModelDpUpcomingBookPlayerCntInt0);
                    // read model.dpUpcomingBook.getValue() != null ? View.VISIBLE : View.GONE
                    viewModelDpUpcomingBookJavaLangObjectNullViewVISIBLEViewGONEInt0Int8Int0 = ((modelDpUpcomingBookGetValue) != (null)) ? (View.VISIBLE) : (View.GONE);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (model != null) {
                        // read model.dpUpcomingCnt
                        modelDpUpcomingCnt = model.getDpUpcomingCnt();
                    }
                    updateLiveDataRegistration(4, modelDpUpcomingCnt);


                    // Unlike the wallet numbers, a missing count is not defaulted: it reaches
                    // String.format as null, so the text depends on how menu_format_book_cnt
                    // renders a null argument.
                    if (modelDpUpcomingCnt != null) {
                        // read model.dpUpcomingCnt.getValue()
                        modelDpUpcomingCntGetValue = modelDpUpcomingCnt.getValue();
                    }


                    // read String.format(@androidx.annotation.StringRes int, java.lang.Object...) for tvBookCnt.getResources().getString(R.string.menu_format_book_cnt, model.dpUpcomingCnt.getValue())
                    modelDpUpcomingCntGetValueString = java.lang.String.format(tvBookCnt.getResources().getString(R.string.menu_format_book_cnt), modelDpUpcomingCntGetValue);
            }
        }
        // Writes come after all reads and reuse the read masks, so a view is only touched when its
        // inputs were re-read in this pass.
        if ((dirtyFlags & 0x68L) != 0) {

            // When the booking is null clBook is hidden and its date, shop and time texts are set
            // to null, while tvBookDetail still gets the format_player text with 0.
            this.clBook.setVisibility(viewModelDpUpcomingBookJavaLangObjectNullViewVISIBLEViewGONEInt0Int8Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookDate, viewModelDpUpcomingBookDateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookDetail, formatStringTvBookDetailResourcesGetStringFormatPlayerModelDpUpcomingBookGetValuePlayerCnt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookShop, viewModelDpUpcomingBookShopNm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookTime, viewModelDpUpcomingBookTimeStr);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The profile value, possibly null, is handed to the setProfileImageURL adapter for
            // ivProfile.
            com.evronor.tupVision.presentation.base.BindingAdaptersKt.setProfileImageURL(this.ivProfile, modelDpProfileGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookCnt, modelDpUpcomingCntGetValueString);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Cash and point are written together because they come from one WalletInfo read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCash, formatStringTvCashResourcesGetStringMenuFormatCashModelDpEMoneyGetValueCashJavaLangObjectModelDpEMoneyGetValueCash);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoint, formatStringFormatUShopResourcesGetStringModelDpEMoneyGetValuePointJavaLangObjectModelDpEMoneyGetValuePoint);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Nickname is set as is, null included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, modelDpNicknameGetValue);
        }
    }
}
