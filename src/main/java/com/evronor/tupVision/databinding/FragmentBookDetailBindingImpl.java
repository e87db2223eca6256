/*
 * Binds a booking-detail screen's views to a BookDetailViewModel. Each MutableLiveData the model
 * exposes gets a local field id and a dirty bit, and onFieldChange sets that bit when the value
 * changes. executeBindings takes and clears the bits, then recomputes only the texts,
 * visibilities, colours and icons whose input bits are set. It writes those values to the views
 * and then runs the included action bar binding. Four click wrappers route through
 * _internalCallbackOnClick to model handlers, and each one reads the current model at click time.
 */
package com.evronor.tupVision.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.base.BindingAdaptersKt;
import com.evronor.tupVision.presentation.common.types.book.BookStatusType;
import com.evronor.tupVision.presentation.common.types.book.BookType;
import com.evronor.tupVision.presentation.ui.menu.book.viewmodels.BookDetailViewModel;
import app.booking.BookDetail;
import app.booking.BookItem;

/**
 * Implementing the click callback Listener lets every wrapped button click arrive at
 * _internalCallbackOnClick with the source id its wrapper was built with.
 */
public class FragmentBookDetailBindingImpl extends FragmentBookDetailBinding implements com.evronor.tupVision.generated.callback.OnClickListener.Listener {

    /**
     * The array size 42 must match the count passed to mapBindings, and slot 29 must match the
     * ActionBarBinding cast in the private constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * mapBindings places each view found by id at the slot index given here, so every value must
     * stay below 42.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout holds 42 bound views in total (slot 23 is the container that the current app's binding
        // reads, unused here); the included action_bar layout sits inside root index 0 and its
        // binding is stored at slot 29.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(42);
        // Root index 0 is the parent view that holds the include; moving the include to another
        // slot also means changing the bindings[29] cast and the actionBar field it feeds.
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {29},
            new int[] {com.evronor.tupVision.R.layout.action_bar});
        // Views 30 to 41 carry ids only: they are looked up for the base class fields but no
        // expression writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evronor.tupVision.R.id.scrollView, 30);
        sViewsWithIds.put(com.evronor.tupVision.R.id.llContent, 31);
        sViewsWithIds.put(com.evronor.tupVision.R.id.clHeader, 32);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvInfoTitle, 33);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvInfoShopTitle, 34);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvInfoDateTitle, 35);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvInfoTimeTitle, 36);
        sViewsWithIds.put(com.evronor.tupVision.R.id.infoBarrier, 37);
        sViewsWithIds.put(com.evronor.tupVision.R.id.canceblarrier, 38);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvCancelTitle, 39);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvCancelInfo, 40);
        sViewsWithIds.put(com.evronor.tupVision.R.id.llBottomBtn, 41);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This container is shown only for Screen and Q bookings; executeBindings sets it from
     * screenOrQVisibility under mask 0xc02.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView21;
    /**
     * This container is the mirror of mboundView21: after each book type pass, one of the two is
     * VISIBLE and the other GONE.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * The wrapper with source id 3 is attached to btnPayCancel and leads to onClickCancelPayment.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    /**
     * The wrapper with source id 1 is attached to btnWaitCancel and leads to onClickCancelWait.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    /**
     * The wrapper with source id 4 is attached to btnReBooking and leads to onClickReBooking.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    public FragmentBookDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 42-slot array; the private
        // constructor casts each slot to the type the base class declares.
        this(bindingComponent, root, mapBindings(OwnInflater.STD, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the field type in the order the base constructor takes them, so
     * swapping two TextView entries would bind the wrong views without any error.
     */
    private FragmentBookDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 10 is the number of observable slots this binding tracks, matching local field
        // ids 0 to 9 in onFieldChange.
        super(bindingComponent, root, 10
            , (com.evronor.tupVision.databinding.ActionBarBinding) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.Barrier) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.Barrier) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (android.widget.ScrollView) bindings[30]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            );
        // This ties the included action bar binding to this one as a child; its change bit 0x40 is
        // in no recompute mask, so it never triggers work in this layout.
        setContainedBinding(this.actionBar);
        // Binding tags on the mapped views are cleared once mapBindings has used them; setRootTag
        // below then stores this binding on the root view.
        this.btnBookCancel.setTag(null);
        this.btnPayCancel.setTag(null);
        this.btnReBooking.setTag(null);
        this.btnReceipt.setTag(null);
        this.btnWaitCancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView21 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBookDate.setTag(null);
        this.tvBookStatus.setTag(null);
        this.tvBookTime.setTag(null);
        this.tvBookType.setTag(null);
        this.tvCancelName.setTag(null);
        this.tvInfoDate.setTag(null);
        this.tvInfoShop.setTag(null);
        this.tvInfoTime.setTag(null);
        this.tvPassFull.setTag(null);
        this.tvPassNm.setTag(null);
        this.tvPassNmTitle.setTag(null);
        this.tvPassRemainTitle.setTag(null);
        this.tvPassTitle.setTag(null);
        this.tvPassType.setTag(null);
        this.tvPassTypeTitle.setTag(null);
        this.tvPassUse.setTag(null);
        this.tvPassUseTitle.setTag(null);
        this.tvPassUsed.setTag(null);
        this.tvPassUsedExt.setTag(null);
        this.tvPlayerCnt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.evronor.tupVision.generated.callback.OnClickListener(this, 2);
        mCallback60 = new com.evronor.tupVision.generated.callback.OnClickListener(this, 3);
        mCallback58 = new com.evronor.tupVision.generated.callback.OnClickListener(this, 1);
        mCallback61 = new com.evronor.tupVision.generated.callback.OnClickListener(this, 4);
        // This replaces the all-ones start value of mDirtyFlags with 0x800 and requests the first
        // full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is assigned rather than OR-ed in. Every recompute mask in executeBindings
                // contains 0x800, so this bit alone recomputes every value and reattaches the
                // listeners, and any pending bits add nothing.
                mDirtyFlags = 0x800L;
        }
        // The action bar is invalidated too, so its own views rebuild when executeBindingsOn runs
        // in the same pass.
        actionBar.invalidateAll();
        requestRebind();
    }

    /**
     * Work counts as pending while any bit is set here or in the included action bar; the lock
     * matches every writer of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 5, the model, belongs to this layout; any other id returns false so the
     * caller knows the variable was not taken. A non-model object passed with id 5 fails the cast
     * with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setModel((com.evronor.tupVision.presentation.ui.menu.book.viewmodels.BookDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x400 is in every recompute mask, so a new model rereads all of its LiveData and moves
     * each observer registration onto the new instances. A null model leaves every LiveData null,
     * so flags read false, texts null and buttons hidden. Listeners are not reattached, because
     * each click reads mModel when it happens.
     */
    @Override
    public void setModel(@Nullable com.evronor.tupVision.presentation.ui.menu.book.viewmodels.BookDetailViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * The owner is forwarded to the included action bar, so its LiveData observers follow the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings (0 to 5 and
     * 7 to 9) or 6 for the action bar. A true return means a dirty bit was set and a rebind should
     * follow; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelDpCancelPayment((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelDpBookType((androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.common.types.book.BookType>) object, fieldId);
            case 2 :
                return onChangeModelDpShowReceipt((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelDpCancelBook((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelDpBookItemVo((androidx.lifecycle.MutableLiveData<app.booking.BookItem>) object, fieldId);
            case 5 :
                return onChangeModelDpReBooking((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeActionBar((com.evronor.tupVision.databinding.ActionBarBinding) object, fieldId);
            case 7 :
                return onChangeModelDpCancelWait((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeModelDpBookDetailVo((androidx.lifecycle.MutableLiveData<app.booking.BookDetail>) object, fieldId);
            case 9 :
                return onChangeModelDpBookStatusType((androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.common.types.book.BookStatusType>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1, which mask 0xc01 reads to recompute btnPayCancel visibility.
     * Any other id returns false and schedules nothing; the handlers below follow the same
     * pattern.
     */
    private boolean onChangeModelDpCancelPayment(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelDpCancelPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds mask 0xc02 (titles, icon, containers, pass type views) and mask 0xd82
     * (wait-cancel visibility).
     */
    private boolean onChangeModelDpBookType(androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.common.types.book.BookType> ModelDpBookType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 recomputes btnReceipt visibility through mask 0xc04.
     */
    private boolean onChangeModelDpShowReceipt(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelDpShowReceipt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 recomputes btnBookCancel visibility through mask 0xc08.
     */
    private boolean onChangeModelDpCancelBook(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelDpCancelBook, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 rereads the BookItem under mask 0xc10: date, time, status text, shop, and the
     * player count or name line.
     */
    private boolean onChangeModelDpBookItemVo(androidx.lifecycle.MutableLiveData<app.booking.BookItem> ModelDpBookItemVo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 recomputes btnReBooking visibility through mask 0xc20.
     */
    private boolean onChangeModelDpReBooking(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelDpReBooking, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is left out of 0xfbf and every other mask, so an action bar change recomputes
     * nothing here. The executeBindingsOn call at the end still runs the action bar itself.
     */
    private boolean onChangeActionBar(com.evronor.tupVision.databinding.ActionBarBinding ActionBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 matters only through mask 0xd82, and the value it marks is read only for bookings
     * that are neither Screen nor Q.
     */
    private boolean onChangeModelDpCancelWait(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelDpCancelWait, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is in mask 0xd00 for the pass and cancel texts. It is also in 0xd82, because
     * isCancelWait decides wait-cancel visibility for Screen and Q bookings.
     */
    private boolean onChangeModelDpBookDetailVo(androidx.lifecycle.MutableLiveData<app.booking.BookDetail> ModelDpBookDetailVo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 recomputes the receipt text and the status colour under mask 0xe00.
     */
    private boolean onChangeModelDpBookStatusType(androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.common.types.book.BookStatusType> ModelDpBookStatusType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits are copied and cleared under the lock, so a change arriving mid-pass sets fresh bits
     * for a later pass rather than being lost. Inputs are read only when a matching mask hits, and
     * each read re-registers its LiveData slot. Bits from 0x1000 up are added to the local copy to
     * record which way a condition went, and later blocks test them. Views are written at the end,
     * each group under the mask of its inputs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookDetailViewModel model = mModel;
        MutableLiveData<BookItem> modelDpBookItemVo = null;
        MutableLiveData<BookDetail> modelDpBookDetailVo = null;
        BookType bookType = null;
        BookItem bookItem = null;
        BookDetail bookDetail = null;
        BookType bookItemType = null;
        String startTimeStr = null;
        String statusStr = null;
        String startDateYmd = null;
        String shopName = null;
        String startDateStr = null;
        String passFull = null;
        String cancelTimeInfo = null;
        String passUsed = null;
        String passRemain = null;
        String bookPeriod = null;
        String passName = null;
        String passTypeStr = null;
        String passRemainExt = null;
        String passTitle = null;
        String passUseTitle = null;
        String passRemainTitle = null;
        String passNameTitle = null;
        String receiptText = null;
        boolean bookTypeIsScreen = false;
        boolean bookTypeIsQ = false;
        boolean bookItemTypeIsScreen = false;
        boolean passNameIsNull = false;
        int cancelPaymentVisibility = 0;
        int showReceiptVisibility = 0;
        int cancelBookVisibility = 0;
        int reBookingVisibility = 0;
        int passTypeVisibility = 0;
        int bookStatusColor = 0;

        // 0xfbf covers every input bit except 0x40. When only the action bar changed, all values
        // keep their defaults and no view write below runs.
        if ((dirtyFlags & 0xfbfL) != 0) {
            if ((dirtyFlags & 0xc01L) != 0) {
                MutableLiveData<Boolean> modelDpCancelPayment = null;
                if (model != null) {
                    // read Model.dpCancelPayment
                    modelDpCancelPayment = model.getDpCancelPayment();
                }
                // Slot 0 now observes the model's current LiveData, or nothing when the model is
                // null; a later value change returns as onFieldChange(0, ...).
                updateLiveDataRegistration(0, modelDpCancelPayment);
                // safeUnbox turns a null value into false, so a missing model or an unset LiveData
                // hides the button.
                boolean cancelPayment = ViewDataBinding.safeUnbox(modelDpCancelPayment != null ? modelDpCancelPayment.getValue() : null);
                if ((dirtyFlags & 0xc01L) != 0) {
                    dirtyFlags |= cancelPayment ? 0x80000L : 0x40000L;
                }
                cancelPaymentVisibility = cancelPayment ? View.VISIBLE : View.GONE;
            }
            // Book type is read under 0xd82 rather than 0xc02 because wait-cancel visibility also
            // needs it, together with cancelWait (0x80) and the detail (0x100).
            if ((dirtyFlags & 0xd82L) != 0) {
                MutableLiveData<BookType> modelDpBookType = null;
                if (model != null) {
                    // read Model.dpBookType
                    modelDpBookType = model.getDpBookType();
                }
                updateLiveDataRegistration(1, modelDpBookType);
                if (modelDpBookType != null) {
                    bookType = modelDpBookType.getValue();
                }
                bookTypeIsScreen = bookType == BookType.Screen;
                if ((dirtyFlags & 0xd82L) != 0) {
                    // Screen and non-screen are recorded in bits 0x80000000 and 0x40000000; the
                    // non-screen bit later triggers the Q check in passes where 0xc02 is not
                    // dirty.
                    dirtyFlags |= bookTypeIsScreen ? 0x80000000L : 0x40000000L;
                }
                if ((dirtyFlags & 0x10000000L) != 0) {
                    dirtyFlags |= bookTypeIsScreen ? 0x800000000000L : 0x400000000000L;
                }
                // Titles, pass type visibility and the Q flag are computed only when book type or
                // the model changed. For example, Lesson swaps every pass title to its lesson
                // string and hides tvPassType and its title; any other type keeps the pass strings
                // and shows both.
                if ((dirtyFlags & 0xc02L) != 0) {
                    boolean bookTypeIsLesson = bookType == BookType.Lesson;
                    bookTypeIsQ = bookType == BookType.Q;
                    if ((dirtyFlags & 0xc02L) != 0) {
                        if (bookTypeIsLesson) {
                            dirtyFlags |= 0x2000L | 0x200000L | 0x8000000L | 0x2000000000L | 0x20000000000000L;
                        } else {
                            dirtyFlags |= 0x1000L | 0x100000L | 0x4000000L | 0x1000000000L | 0x10000000000000L;
                        }
                    }
                    if ((dirtyFlags & 0xc02L) != 0) {
                        dirtyFlags |= bookTypeIsQ ? 0x20000000L : 0x10000000L;
                    }
                    passNameTitle = tvPassNmTitle.getResources().getString(bookTypeIsLesson ? R.string.book_detail_lesson_name_title : R.string.book_detail_pass_name_title);
                    passUseTitle = tvPassUseTitle.getResources().getString(bookTypeIsLesson ? R.string.book_detail_lesson_use_title : R.string.book_detail_pass_use_title);
                    passRemainTitle = tvPassRemainTitle.getResources().getString(bookTypeIsLesson ? R.string.book_detail_lesson_remain_title : R.string.book_detail_pass_remain_title);
                    passTypeVisibility = bookTypeIsLesson ? View.GONE : View.VISIBLE;
                    passTitle = tvPassTitle.getResources().getString(bookTypeIsLesson ? R.string.book_detail_lesson_title : R.string.book_detail_pass_title);
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                MutableLiveData<Boolean> modelDpShowReceipt = null;
                if (model != null) {
                    // read Model.dpShowReceipt
                    modelDpShowReceipt = model.getDpShowReceipt();
                }
                updateLiveDataRegistration(2, modelDpShowReceipt);
                boolean showReceipt = ViewDataBinding.safeUnbox(modelDpShowReceipt != null ? modelDpShowReceipt.getValue() : null);
                if ((dirtyFlags & 0xc04L) != 0) {
                    dirtyFlags |= showReceipt ? 0x8000L : 0x4000L;
                }
                showReceiptVisibility = showReceipt ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                MutableLiveData<Boolean> modelDpCancelBook = null;
                if (model != null) {
                    // read Model.dpCancelBook
                    modelDpCancelBook = model.getDpCancelBook();
                }
                updateLiveDataRegistration(3, modelDpCancelBook);
                boolean cancelBook = ViewDataBinding.safeUnbox(modelDpCancelBook != null ? modelDpCancelBook.getValue() : null);
                if ((dirtyFlags & 0xc08L) != 0) {
                    dirtyFlags |= cancelBook ? 0x20000L : 0x10000L;
                }
                cancelBookVisibility = cancelBook ? View.VISIBLE : View.GONE;
            }
            // A null item leaves every text null and bookItemType null, so the item is then
            // treated as a non-screen booking.
            if ((dirtyFlags & 0xc10L) != 0) {
                if (model != null) {
                    // read Model.dpBookItemVo
                    modelDpBookItemVo = model.getDpBookItemVo();
                }
                updateLiveDataRegistration(4, modelDpBookItemVo);
                if (modelDpBookItemVo != null) {
                    bookItem = modelDpBookItemVo.getValue();
                }
                if (bookItem != null) {
                    startTimeStr = bookItem.getStartTimeStr();
                    statusStr = bookItem.getStatusStr();
                    startDateYmd = bookItem.getStartDateYmd();
                    bookItemType = bookItem.getType();
                    shopName = bookItem.getShopName();
                    startDateStr = bookItem.getStartDateStr();
                }
                bookItemTypeIsScreen = bookItemType == BookType.Screen;
                if ((dirtyFlags & 0xc10L) != 0) {
                    // Screen items take bit 0x8000000000 (player count); all others take
                    // 0x4000000000 (machine or trainer name).
                    dirtyFlags |= bookItemTypeIsScreen ? 0x8000000000L : 0x4000000000L;
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                MutableLiveData<Boolean> modelDpReBooking = null;
                if (model != null) {
                    // read Model.dpReBooking
                    modelDpReBooking = model.getDpReBooking();
                }
                updateLiveDataRegistration(5, modelDpReBooking);
                boolean reBooking = ViewDataBinding.safeUnbox(modelDpReBooking != null ? modelDpReBooking.getValue() : null);
                if ((dirtyFlags & 0xc20L) != 0) {
                    dirtyFlags |= reBooking ? 0x2000000L : 0x1000000L;
                }
                reBookingVisibility = reBooking ? View.VISIBLE : View.GONE;
            }
            // A null detail leaves every pass and cancel text null, and it also makes
            // passNameIsNull true.
            if ((dirtyFlags & 0xd00L) != 0) {
                if (model != null) {
                    // read Model.dpBookDetailVo
                    modelDpBookDetailVo = model.getDpBookDetailVo();
                }
                updateLiveDataRegistration(8, modelDpBookDetailVo);
                if (modelDpBookDetailVo != null) {
                    bookDetail = modelDpBookDetailVo.getValue();
                }
                if (bookDetail != null) {
                    passFull = bookDetail.getPassFull();
                    cancelTimeInfo = bookDetail.getCancelTimeInfo();
                    passUsed = bookDetail.getPassUsed();
                    passRemain = bookDetail.getPassRemain();
                    bookPeriod = bookDetail.getBookPeriod();
                    passName = bookDetail.getPassName();
                    passTypeStr = bookDetail.getPassTypeStr();
                    passRemainExt = bookDetail.getPassRemainExt();
                }
                passNameIsNull = passName == null;
                if ((dirtyFlags & 0xd00L) != 0) {
                    dirtyFlags |= passNameIsNull ? 0x8000000000000L : 0x4000000000000L;
                }
            }
            // For example, status Cancel makes the receipt button use the cancel-receipt string.
            // Status Wait colours tvBookStatus with color_primary_1, and any other status, null
            // included, uses color_black_3.
            if ((dirtyFlags & 0xe00L) != 0) {
                MutableLiveData<BookStatusType> modelDpBookStatusType = null;
                if (model != null) {
                    // read Model.dpBookStatusType
                    modelDpBookStatusType = model.getDpBookStatusType();
                }
                updateLiveDataRegistration(9, modelDpBookStatusType);
                BookStatusType bookStatusType = null;
                if (modelDpBookStatusType != null) {
                    bookStatusType = modelDpBookStatusType.getValue();
                }
                boolean bookStatusIsCancel = bookStatusType == BookStatusType.Cancel;
                boolean bookStatusIsWait = bookStatusType == BookStatusType.Wait;
                if ((dirtyFlags & 0xe00L) != 0) {
                    dirtyFlags |= bookStatusIsCancel ? 0x20000000000L : 0x10000000000L;
                }
                if ((dirtyFlags & 0xe00L) != 0) {
                    dirtyFlags |= bookStatusIsWait ? 0x200000000L : 0x100000000L;
                }
                receiptText = btnReceipt.getResources().getString(bookStatusIsCancel ? R.string.book_detail_paid_cancel_receipt : R.string.book_detail_paid_receipt);
                bookStatusColor = getColorFromResource(tvBookStatus, bookStatusIsWait ? R.color.color_primary_1 : R.color.color_black_3);
            }
        }

        // screen bookings show the player count
        String playerCntText = null;
        // This runs only for screen items, reading the same LiveData again and re-registering slot
        // 4. For example, a playerCnt of 3 is passed as Integer 3 to String.format with the
        // format_player string; a null item formats 0.
        if ((dirtyFlags & 0x8000000000L) != 0) {
            if (model != null) {
                modelDpBookItemVo = model.getDpBookItemVo();
            }
            updateLiveDataRegistration(4, modelDpBookItemVo);
            if (modelDpBookItemVo != null) {
                bookItem = modelDpBookItemVo.getValue();
            }
            int playerCnt = 0;
            if (bookItem != null) {
                playerCnt = bookItem.getPlayerCnt();
            }
            playerCntText = String.format(tvPlayerCnt.getResources().getString(R.string.format_player), Integer.valueOf(playerCnt));
        }
        // This runs for non-screen types whenever 0xd82 hit, so Q is known even when only
        // cancelWait or the detail changed and the 0xc02 block skipped it. For Screen it stays
        // false, which notScreenOrQ does not need.
        if ((dirtyFlags & 0x40000000L) != 0) {
            bookTypeIsQ = bookType == BookType.Q;
            if ((dirtyFlags & 0xc02L) != 0) {
                dirtyFlags |= bookTypeIsQ ? 0x20000000L : 0x10000000L;
            }
        }
        boolean bookItemTypeIsTraining = false;
        // Only non-screen items get here. Training sets bit 0x800000000 (machine name); any other
        // type, null included, sets 0x400000000 (trainer name).
        if ((dirtyFlags & 0x4000000000L) != 0) {
            bookItemTypeIsTraining = bookItemType == BookType.Training;
            if ((dirtyFlags & 0x4000000000L) != 0) {
                dirtyFlags |= bookItemTypeIsTraining ? 0x800000000L : 0x400000000L;
            }
        }
        // A null pass name becomes an empty string; any other value is shown as it is.
        String passNameText = null;
        if ((dirtyFlags & 0xd00L) != 0) {
            passNameText = passNameIsNull ? "" : passName;
        }
        // neither a screen nor a Q booking
        boolean notScreenOrQ = false;
        int screenOrQVisibility = 0;
        int notScreenOrQVisibility = 0;
        // For example, a Lesson booking makes notScreenOrQ true, so mboundView9 shows,
        // mboundView21 hides, and the wait-cancel flag comes from dpCancelWait. Screen or Q give
        // the reverse and take isCancelWait from the BookDetail.
        if ((dirtyFlags & 0xd82L) != 0) {
            notScreenOrQ = !(bookTypeIsScreen || bookTypeIsQ);
            if ((dirtyFlags & 0xc02L) != 0) {
                if (notScreenOrQ) {
                    dirtyFlags |= 0x800000L | 0x80000000000L;
                } else {
                    dirtyFlags |= 0x400000L | 0x40000000000L;
                }
            }
            if ((dirtyFlags & 0xd82L) != 0) {
                dirtyFlags |= notScreenOrQ ? 0x2000000000000L : 0x1000000000000L;
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                screenOrQVisibility = notScreenOrQ ? View.GONE : View.VISIBLE;
                notScreenOrQVisibility = notScreenOrQ ? View.VISIBLE : View.GONE;
            }
        }
        String machineName = null;
        String trainerName = null;
        Boolean cancelWaitValue = null;
        boolean detailCancelWait = false;
        // 0x3000c00000000 combines the two name branches with the two wait-cancel sources; only
        // the branch whose bit was set above reads its value.
        if ((dirtyFlags & 0x3000c00000000L) != 0) {
            if ((dirtyFlags & 0xc00000000L) != 0) {
                if (model != null) {
                    modelDpBookItemVo = model.getDpBookItemVo();
                }
                updateLiveDataRegistration(4, modelDpBookItemVo);
                if (modelDpBookItemVo != null) {
                    bookItem = modelDpBookItemVo.getValue();
                }
                // Each getter runs only for its own branch, so a Training item never reads the
                // trainer name, and any other item never reads the machine name.
                if ((dirtyFlags & 0x800000000L) != 0 && bookItem != null) {
                    machineName = bookItem.getMachineName();
                }
                if ((dirtyFlags & 0x400000000L) != 0 && bookItem != null) {
                    trainerName = bookItem.getTrainerName();
                }
            }
            // Slot 7 is re-registered only here, in passes where the booking is neither Screen nor
            // Q.
            if ((dirtyFlags & 0x2000000000000L) != 0) {
                MutableLiveData<Boolean> modelDpCancelWait = null;
                if (model != null) {
                    // read Model.dpCancelWait
                    modelDpCancelWait = model.getDpCancelWait();
                }
                updateLiveDataRegistration(7, modelDpCancelWait);
                if (modelDpCancelWait != null) {
                    cancelWaitValue = modelDpCancelWait.getValue();
                }
            }
            // For Screen and Q bookings the detail is read again, and a null detail gives false.
            if ((dirtyFlags & 0x1000000000000L) != 0) {
                if (model != null) {
                    modelDpBookDetailVo = model.getDpBookDetailVo();
                }
                updateLiveDataRegistration(8, modelDpBookDetailVo);
                if (modelDpBookDetailVo != null) {
                    bookDetail = modelDpBookDetailVo.getValue();
                }
                if (bookDetail != null) {
                    detailCancelWait = bookDetail.isCancelWait();
                }
            }
        }
        Drawable bookTypeIcon = null;
        // Bit 0x10000000 marks a type that is not Q: Screen gets vt_icon_screen and every other
        // type gets vt_icon_academy. The next block gives Q the screen icon, so Screen and Q share
        // one icon.
        if ((dirtyFlags & 0x10000000L) != 0) {
            bookTypeIcon = bookTypeIsScreen ? AppCompatResources.getDrawable(tvBookType.getContext(), R.drawable.vt_icon_screen)
                    : AppCompatResources.getDrawable(tvBookType.getContext(), R.drawable.vt_icon_academy);
        }
        // Outside a book type pass the icon is null, but it is only applied under the same 0xc02
        // mask, so that null never reaches the view.
        if ((dirtyFlags & 0xc02L) != 0) {
            if (bookTypeIsQ) {
                bookTypeIcon = AppCompatResources.getDrawable(tvBookType.getContext(), R.drawable.vt_icon_screen);
            }
        } else {
            bookTypeIcon = null;
        }
        String nameText = null;
        // Training items show the machine name and other items the trainer name; either one is
        // null when the item is null.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            nameText = bookItemTypeIsTraining ? machineName : trainerName;
        }
        int waitCancelVisibility = 0;
        if ((dirtyFlags & 0xd82L) != 0) {
            // For example, a Q booking whose detail says isCancelWait true shows btnWaitCancel
            // even if dpCancelWait holds false. For a Lesson, a null dpCancelWait value unboxes to
            // false and hides the button.
            boolean showWaitCancel = ViewDataBinding.safeUnbox(notScreenOrQ ? cancelWaitValue : Boolean.valueOf(detailCancelWait));
            if ((dirtyFlags & 0xd82L) != 0) {
                dirtyFlags |= showWaitCancel ? 0x200000000000L : 0x100000000000L;
            }
            waitCancelVisibility = showWaitCancel ? View.VISIBLE : View.GONE;
        }
        String playerCntOrName = null;
        // Screen items show the formatted player count in tvPlayerCnt; other items show the
        // machine or trainer name in the same view.
        if ((dirtyFlags & 0xc10L) != 0) {
            playerCntOrName = bookItemTypeIsScreen ? playerCntText : nameText;
        }
        // batch finished
        if ((dirtyFlags & 0xc08L) != 0) {

                this.btnBookCancel.setVisibility(cancelBookVisibility);
        }
        // Listeners are attached only on a full invalidation, since the wrappers never change and
        // each click reads mModel at that moment.
        if ((dirtyFlags & 0x800L) != 0) {

                this.btnPayCancel.setOnClickListener(mCallback60);
                this.btnReBooking.setOnClickListener(mCallback61);
                this.btnReceipt.setOnClickListener(mCallback59);
                this.btnWaitCancel.setOnClickListener(mCallback58);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
                this.btnPayCancel.setVisibility(cancelPaymentVisibility);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
                this.btnReBooking.setVisibility(reBookingVisibility);
        }
            if ((dirtyFlags & 0xe00L) != 0) {

                    TextViewBindingAdapter.setText(this.btnReceipt, receiptText);
                    this.tvBookStatus.setTextColor(bookStatusColor);
            }
        if ((dirtyFlags & 0xc04L) != 0) {

                this.btnReceipt.setVisibility(showReceiptVisibility);
        }
            if ((dirtyFlags & 0xd82L) != 0) {

                    this.btnWaitCancel.setVisibility(waitCancelVisibility);
            }
            // Both containers, the type icon and the pass titles change together here, so they
            // always match the same book type.
            if ((dirtyFlags & 0xc02L) != 0) {

                    this.mboundView21.setVisibility(screenOrQVisibility);
                    this.mboundView9.setVisibility(notScreenOrQVisibility);
                    BindingAdaptersKt.drawableStartCompat(this.tvBookType, bookTypeIcon);
                    TextViewBindingAdapter.setText(this.tvPassNmTitle, passNameTitle);
                    TextViewBindingAdapter.setText(this.tvPassRemainTitle, passRemainTitle);
                    TextViewBindingAdapter.setText(this.tvPassTitle, passTitle);
                    this.tvPassType.setVisibility(passTypeVisibility);
                    this.tvPassTypeTitle.setVisibility(passTypeVisibility);
                    TextViewBindingAdapter.setText(this.tvPassUseTitle, passUseTitle);
            }
            // tvBookStatus gets its text from the item here, while its colour comes from the
            // status type under 0xe00, so the two can update in different passes.
            if ((dirtyFlags & 0xc10L) != 0) {

                    TextViewBindingAdapter.setText(this.tvBookDate, startDateStr);
                    TextViewBindingAdapter.setText(this.tvBookStatus, statusStr);
                    TextViewBindingAdapter.setText(this.tvBookTime, startTimeStr);
                    TextViewBindingAdapter.setText(this.tvInfoDate, startDateYmd);
                    TextViewBindingAdapter.setText(this.tvInfoShop, shopName);
                    TextViewBindingAdapter.setText(this.tvPlayerCnt, playerCntOrName);
            }
        // Pass fields come from BookDetail; note that tvPassUsed shows passRemain and
        // tvPassUsedExt shows passRemainExt.
        if ((dirtyFlags & 0xd00L) != 0) {

                TextViewBindingAdapter.setText(this.tvCancelName, cancelTimeInfo);
                TextViewBindingAdapter.setText(this.tvInfoTime, bookPeriod);
                TextViewBindingAdapter.setText(this.tvPassFull, passFull);
                TextViewBindingAdapter.setText(this.tvPassNm, passNameText);
                TextViewBindingAdapter.setText(this.tvPassType, passTypeStr);
                TextViewBindingAdapter.setText(this.tvPassUse, passUsed);
                TextViewBindingAdapter.setText(this.tvPassUsed, passRemain);
                TextViewBindingAdapter.setText(this.tvPassUsedExt, passRemainExt);
        }
        // The included action bar's pending bindings run in the same pass, after this layout's
        // views are written.
        executeBindingsOn(actionBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Model != null
        boolean modelJavaLangObjectNull = false;
        // Model
        com.evronor.tupVision.presentation.ui.menu.book.viewmodels.BookDetailViewModel model = mModel;



        // Source ids come from the wrappers built in the constructor. A click with no model set
        // does nothing, and an unknown id matches no case and has no effect.
        switch(sourceId) {
            case 1: {
                // Model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onClickCancelWait();
                }
                break;
            }
            case 2: {
                // Model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onClickShowReceipt();
                }
                break;
            }
            case 3: {
                // Model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onClickCancelPayment();
                }
                break;
            }
            case 4: {
                // Model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onClickReBooking();
                }
                break;
            }
        }
    }
    // dirty flag
    // 0x1-0x200: model LiveData fields and actionBar (local field ids 0-9), 0x400: model, 0x800: invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
