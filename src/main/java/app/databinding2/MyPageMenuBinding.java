/*
 * Binds the my-page menu layout to a MenuViewModel: the constructor maps 40 view slots, stores
 * them in AllMenuBindingBase and calls invalidateAll() to schedule a first pass. executeBindings()
 * snapshots the dirty bits and re-reads only the LiveData values whose bits are set. It registers
 * each LiveData in its own slot, 0 to 4, so later changes come back through onFieldChange(). It
 * then writes the results to the header texts, the profile image and the bottom booking layout.
 * The five onChange methods each OR in one bit, and the methods read and write dirtyFlags under
 * the instance lock.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evronor.tupVision.R;
import com.evronor.tupVision.network.vo.integrated.INTMyPageData;
import com.evronor.tupVision.presentation.common.banner.BannerLayout;
import com.evronor.tupVision.presentation.common.component.VXDotIndicator;
import com.evronor.tupVision.presentation.common.component.VXMenuItem;
import com.evronor.tupVision.presentation.ui.menu.allmenu.MenuViewModel;

public class MyPageMenuBinding extends AllMenuBindingBase{
    public static final SparseIntArray VIEW_INDEXES;
    /**
     * Bit layout: 0x1 to 0x10 are the five LiveData fields in slot order, 0x40 is set by
     * invalidateAll(), and 0x20 is part of every mask. The initial -1 is replaced by 0x40 when the
     * constructor calls invalidateAll().
     */
    public long dirtyFlags = -1L;

    public MyPageMenuBinding(DataBindingComponent bindingComponent, View root) {
        // Of the 40 slots, index 0 is the root and 8 to 39 come from VIEW_INDEXES. Indexes 1 to 7
        // are not in that map and are located through the layout's own tags.
        this(bindingComponent, root, mapBindings(root, 40, VIEW_INDEXES));
    }

    private MyPageMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and many share a type (VXMenuItem, TextView), so a swapped
        // index here still compiles but binds the wrong view.
        super(bindingComponent, root, (BannerLayout) bindings[21],
                (VXDotIndicator) bindings[22],
                (VXMenuItem) bindings[39],
                (VXMenuItem) bindings[27],
                (ImageView) bindings[10],
                (VXMenuItem) bindings[34],
                (VXMenuItem) bindings[17],
                (VXMenuItem) bindings[38],
                (VXMenuItem) bindings[33],
                (VXMenuItem) bindings[16],
                (VXMenuItem) bindings[28],
                (VXMenuItem) bindings[32],
                (VXMenuItem) bindings[18],
                (VXMenuItem) bindings[19],
                (TextView) bindings[9],
                (VXMenuItem) bindings[26],
                (ConstraintLayout) bindings[20],
                (ConstraintLayout) bindings[5],
                (ImageView) bindings[1],
                (LinearLayout) bindings[11],
                (TextView) bindings[7],
                (TextView) bindings[3],
                (TextView) bindings[2],
                (TextView) bindings[4],
                (TextView) bindings[6]);
        // Views given data in executeBindings() have their tags cleared here.
        this.layoutBottom.setTag(null);
        this.logoImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.textA.setTag(null);
        this.textB.setTag(null);
        this.textC.setTag(null);
        this.textD.setTag(null);
        this.textE.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    private static Object[] mapBindings(View root, int count, SparseIntArray viewIndexMap) {
        Object[] bindings = mapBindings(null, root, count, null, viewIndexMap);
        return bindings;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        // The flags are copied and cleared under the lock, so a LiveData change that arrives while
        // views are being written sets fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // setVariable() accepts nothing, so the view model arrives only through the inherited
        // viewModel field. If it is null, every LiveData below stays null and each slot is
        // registered with null, which drops any earlier observer.
        MenuViewModel viewModel = this.viewModel;
        LiveData viewModelDpProfile = null;
        LiveData viewModelDpEMoney = null;
        LiveData viewModelDpNickname = null;
        LiveData viewModelDpUpcomingBook = null;
        LiveData viewModelDpUpcomingCnt = null;
        INTMyPageData.WalletInfo viewModelDpEMoneyValue = null;
        INTMyPageData.UpcomingBookingDetail viewModelDpUpcomingBookValue = null;
        Integer viewModelDpUpcomingCntValue = null;
        long viewModelDpEMoneyPoint = 0L;
        long viewModelDpEMoneyCash = 0L;
        String viewModelDpProfileValue = null;
        String viewModelDpNicknameValue = null;
        String viewModelUpcomingBookDateStr = null;
        String cashFormatText = null;
        String pointFormatText = null;
        String bookCntFormatText = null;
        // These defaults are also the values written when a LiveData or its value is null: texts
        // get null, and cash and point format as 0. This visibility default of 0 equals
        // View.VISIBLE.
        int viewModelUpcomingBookVisibility = 0;

        // 0x7f covers the five field bits plus 0x20 and 0x40, so if none is set nothing is
        // recomputed. Each block below tests its own bit together with 0x20 and 0x40; for example
        // 0x61 = 0x40 | 0x20 | 0x1.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    viewModelDpProfile = viewModel.getDpProfile();
                }
                // The slot number passed to u must match the case in onFieldChange(), so changes to this
                // LiveData set 0x1.
                updateLiveDataRegistration(0, viewModelDpProfile);
                if (viewModelDpProfile != null) {
                    viewModelDpProfileValue = (String) viewModelDpProfile.getValue();
                }
            }
            // Example: a wallet change sets only 0x2. Then 0x2 & 0x62 is nonzero while 0x61, 0x64,
            // 0x68 and 0x70 give 0, so only the cash and point strings are rebuilt and only textB
            // and textD are rewritten.
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    viewModelDpEMoney = viewModel.getDpEMoney();
                }
                updateLiveDataRegistration(1, viewModelDpEMoney);
                if (viewModelDpEMoney != null) {
                    viewModelDpEMoneyValue = (INTMyPageData.WalletInfo) viewModelDpEMoney.getValue();
                }
                // A null wallet leaves both amounts at 0, so the labels still show formatted zeros
                // rather than going blank.
                if (viewModelDpEMoneyValue != null) {
                    viewModelDpEMoneyPoint = viewModelDpEMoneyValue.getPoint();
                    viewModelDpEMoneyCash = viewModelDpEMoneyValue.getCash();
                }
                // Format strings are looked up through the target TextView's resources and take a
                // Long; the cash text later goes to textD and the point text to textB.
                cashFormatText = String.format((textD.getResources().getString(R.string.menu_format_cash)), Long.valueOf(viewModelDpEMoneyCash));
                pointFormatText = String.format((textB.getResources().getString(R.string.menu_format_point)), Long.valueOf(viewModelDpEMoneyPoint));
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    viewModelDpNickname = viewModel.getDpNickname();
                }
                updateLiveDataRegistration(2, viewModelDpNickname);
                if (viewModelDpNickname != null) {
                    viewModelDpNicknameValue = (String) viewModelDpNickname.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    viewModelDpUpcomingBook = viewModel.getDpUpcomingBook();
                }
                updateLiveDataRegistration(3, viewModelDpUpcomingBook);
                if (viewModelDpUpcomingBook != null) {
                    viewModelDpUpcomingBookValue = (INTMyPageData.UpcomingBookingDetail) viewModelDpUpcomingBook.getValue();
                }
                if (viewModelDpUpcomingBookValue != null) {
                    viewModelUpcomingBookDateStr = viewModelDpUpcomingBookValue.getDateStr();
                }
                // Visibility depends only on whether a booking value exists. With one,
                // layoutBottom is VISIBLE and textA shows its date string; without one,
                // layoutBottom is GONE and textA is set to null.
                boolean hasUpcomingBook = viewModelDpUpcomingBookValue != null;
                if ((dirtyFlags & 0x68L) != 0) {
                    // This records the branch taken as 0x100 or 0x80 in the local copy only; the
                    // field is not changed.
                    dirtyFlags |= hasUpcomingBook ? 0x100L : 0x80L;
                }
                viewModelUpcomingBookVisibility = hasUpcomingBook ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    viewModelDpUpcomingCnt = viewModel.getDpUpcomingCnt();
                }
                updateLiveDataRegistration(4, viewModelDpUpcomingCnt);
                if (viewModelDpUpcomingCnt != null) {
                    viewModelDpUpcomingCntValue = (Integer) viewModelDpUpcomingCnt.getValue();
                }
                // Unlike cash and point, a null count gets no default and is passed to
                // String.format as it is.
                bookCntFormatText = String.format((textE.getResources().getString(R.string.menu_format_book_cnt)), viewModelDpUpcomingCntValue);
            }
        }
        // Each view update repeats the mask of the block that computed its value, so a view is
        // written only when that value was recomputed in this pass. Otherwise the defaults above,
        // such as null text or visibility 0, would overwrite the current content.
        if ((dirtyFlags & 0x00000068L) != 0) {
            this.layoutBottom.setVisibility(viewModelUpcomingBookVisibility);
            TextViewBindingAdapter.setText(this.textA, viewModelUpcomingBookDateStr);
        }
        if ((dirtyFlags & 0x00000061L) != 0) {
            // The profile URL, possibly null, is handed to the app's setProfileImageURL adapter
            // for logoImage.
            com.evronor.tupVision.presentation.base.BindingAdaptersKt.setProfileImageURL(this.logoImage, viewModelDpProfileValue);
        }
        if ((dirtyFlags & 0x00000062L) != 0) {
            TextViewBindingAdapter.setText(this.textB, pointFormatText);
            TextViewBindingAdapter.setText(this.textD, cashFormatText);
        }
        if ((dirtyFlags & 0x00000064L) != 0) {
            TextViewBindingAdapter.setText(this.textC, viewModelDpNicknameValue);
        }
        if ((dirtyFlags & 0x00000070L) != 0) {
            TextViewBindingAdapter.setText(this.textE, bookCntFormatText);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        // Reads the field under the same lock that executeBindings() and the onChange methods use.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // 0x40 is part of every mask checked in executeBindings(), so all bindings refresh.
        synchronized (this) {
            this.dirtyFlags = 0x40L;
        }
        // Setting the flag before requestRebind() means the scheduled pass sees 0x40.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers must match the slots registered through u() in executeBindings().
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDpProfile((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelDpEMoney((MutableLiveData<INTMyPageData.WalletInfo>) object, fieldId);
            case 2:
                return onChangeViewModelDpNickname((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeViewModelDpUpcomingBook((MutableLiveData<INTMyPageData.UpcomingBookingDetail>) object, fieldId);
            case 4:
                return onChangeViewModelDpUpcomingCnt((MutableLiveData<Integer>) object, fieldId);
        }
        // An unknown slot id is reported as no change.
        return false;
    }


    static {
        // Ids map to slots 8 to 39. Slots such as 8, 12 to 15, 23 to 25 and 29 to 31 are located
        // by mapBindings but not passed to the base class.
        VIEW_INDEXES = new SparseIntArray();
        VIEW_INDEXES.put(R.id.actionBar, 8);
        VIEW_INDEXES.put(R.id.btnProfile, 9);
        VIEW_INDEXES.put(R.id.btnClose, 10);
        VIEW_INDEXES.put(R.id.llTaldeBex, 11);
        VIEW_INDEXES.put(R.id.tvUpComingDesc, 12);
        VIEW_INDEXES.put(R.id.llTopContent, 13);
        VIEW_INDEXES.put(R.id.tvMyTitle, 14);
        VIEW_INDEXES.put(R.id.glMenu, 15);
        VIEW_INDEXES.put(R.id.btnMenuBook, 16);
        VIEW_INDEXES.put(R.id.btnCouponScreen, 17);
        VIEW_INDEXES.put(R.id.btnPassTraining, 18);
        VIEW_INDEXES.put(R.id.btnTaldeBex, 19);
        VIEW_INDEXES.put(R.id.clBanner, 20);
        VIEW_INDEXES.put(R.id.blMenuBanner, 21);
        VIEW_INDEXES.put(R.id.blMenuBannerIndicator, 22);
        VIEW_INDEXES.put(R.id.clScreenMenu, 23);
        VIEW_INDEXES.put(R.id.tvScreenTitle, 24);
        VIEW_INDEXES.put(R.id.glScreenMenu, 25);
        VIEW_INDEXES.put(R.id.btnRoundAnalyze, 26);
        VIEW_INDEXES.put(R.id.btnCertificate, 27);
        VIEW_INDEXES.put(R.id.btnOnlineStore, 28);
        VIEW_INDEXES.put(R.id.clAcademyMenu, 29);
        VIEW_INDEXES.put(R.id.tvAcademyTitle, 30);
        VIEW_INDEXES.put(R.id.glAcademyMenu, 31);
        VIEW_INDEXES.put(R.id.btnPassShop, 32);
        VIEW_INDEXES.put(R.id.btnLocker, 33);
        VIEW_INDEXES.put(R.id.btnClubMeasure, 34);
        VIEW_INDEXES.put(R.id.clSettingMenu, 35);
        VIEW_INDEXES.put(R.id.tvSettingTitle, 36);
        VIEW_INDEXES.put(R.id.glSettingMenu, 37);
        VIEW_INDEXES.put(R.id.btnGameSetting, 38);
        VIEW_INDEXES.put(R.id.btnAppSetting, 39);
    }

    /**
     * Only fieldId 0 marks the field dirty, and the same pattern repeats below with bits 0x2, 0x4,
     * 0x8 and 0x10 for slots 1 to 4. Returning true makes the binding request a rebind.
     */
    private boolean onChangeViewModelDpProfile(MutableLiveData<String> ViewModelDpProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDpEMoney(MutableLiveData<INTMyPageData.WalletInfo> ViewModelDpEMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDpNickname(MutableLiveData<String> ViewModelDpNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDpUpcomingBook(MutableLiveData<INTMyPageData.UpcomingBookingDetail> ViewModelDpUpcomingBook, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDpUpcomingCnt(MutableLiveData<Integer> ViewModelDpUpcomingCnt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so setting a variable by id always returns false here.
        return false;
    }
}
