/*
 * Binds a booking detail screen's views to the LiveData fields of a BookDetailViewModel and sends
 * button clicks back to that view model. Nine LiveData fields and the included action bar binding
 * each have a local field id from 0 to 9. A change to field id n sets bit 1 shl n in mDirtyFlags,
 * and invalidateAll sets 0x800 to force a full pass. executeBindings takes and clears those bits
 * under the lock, recomputes only the values whose masks overlap them, records branch choices in
 * higher bits of its local copy, and then writes only the affected views before running the
 * included action bar binding. Four ClickAdapter instances pass an index to onItemClick, which
 * picks the view model method to call.
 */
package app.databinding2

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.booking.BookDetail
import app.booking.BookItem
import app.listener.ClickAdapter
import app.listener.ClickCallback
import com.evronor.tupVision.presentation.common.types.book.BookStatusType as BookStatus
import com.evronor.tupVision.presentation.common.types.book.BookType
import com.evronor.tupVision.R
import com.evronor.tupVision.presentation.ui.menu.book.viewmodels.BookDetailViewModel

/**
 * Extends the generated base binding that holds the view fields, and implements ClickCallback so
 * that the ClickAdapter instances created in the constructor can route clicks back through
 * onItemClick.
 */
class BookDetailBinding4 : BookDetailBinding3, ClickCallback {
    /**
     * Bits 0x1 to 0x200 mark changed local fields, with local field id n mapping to bit 1 shl n.
     * 0x800 requests a full rebind. The starting value of -1 is replaced by invalidateAll at the
     * end of the constructor.
     */
    var mDirtyFlags: Long = -1L
    // views
    val mboundView9: ConstraintLayout
    /**
     * Together with mboundView23, this container is shown for Screen and Q bookings and hidden
     * otherwise. mboundView9 takes the opposite visibility.
     */
    val mboundView21: ConstraintLayout
    val mboundView23: ConstraintLayout
    /**
     * Carries index 2, so onItemClick maps it to onClickShowReceipt. It is attached to
     * showReceiptButton only on a full rebind.
     */
    val mCallbackShowReceipt: ClickAdapter
    /**
     * Carries index 3, which onItemClick maps to onClickCancelPayment.
     */
    val mCallbackCancelPayment: ClickAdapter
    /**
     * Carries index 1, which onItemClick maps to onClickCancelWait.
     */
    val mCallbackCancelWait: ClickAdapter
    /**
     * Carries index 4, which onItemClick maps to onClickReBooking.
     */
    val mCallbackReBooking: ClickAdapter

    /**
     * mapBindings fills a 42-slot array from the root view. Slots 0 to 29 are views kept by this
     * binding or its base. Slots 30 to 41 come from sViewsWithIds and are located but not stored.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View?) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds)
    ) {
    }

    /**
     * The array index given to each base constructor argument must match that argument's position
     * in the base class. Index 29 is the included action bar, as declared in sIncludes, and index
     * 0 is the root layout.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View?, bindings: Array<Any>) : super(
        bindingComponent, root, bindings[29] as ActionBarBinding, bindings[25] as TextView,
        bindings[27] as TextView, bindings[28] as TextView, bindings[26] as TextView, bindings[24] as TextView,
        bindings[2] as TextView, bindings[4] as TextView, bindings[3] as TextView, bindings[1] as TextView,
        bindings[22] as TextView, bindings[7] as TextView, bindings[6] as TextView, bindings[8] as TextView,
        bindings[20] as TextView, bindings[12] as TextView, bindings[11] as TextView, bindings[17] as TextView,
        bindings[10] as TextView, bindings[14] as TextView, bindings[13] as TextView, bindings[16] as TextView,
        bindings[15] as TextView, bindings[18] as TextView, bindings[19] as TextView, bindings[5] as TextView
    ) {
        // Registers the included action bar binding as contained by this one, so that its rebinds
        // are coordinated with this binding.
        setContainedBinding(actionBarBinding)
        // Clears the tags that mapBindings used to locate each bound view, so they no longer carry
        // binding markers.
        cancelBookButton!!.tag = null
        cancelPaymentButton!!.tag = null
        reBookingButton!!.tag = null
        showReceiptButton!!.tag = null
        cancelWaitButton!!.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        mboundView21 = bindings[21] as ConstraintLayout
        mboundView21!!.tag = null
        mboundView23 = bindings[23] as ConstraintLayout
        mboundView23!!.tag = null
        mboundView9 = bindings[9] as ConstraintLayout
        mboundView9!!.tag = null
        startDateView!!.tag = null
        statusView!!.tag = null
        startTimeView!!.tag = null
        iconView!!.tag = null
        cancelTimeInfoView!!.tag = null
        startDateYmdView!!.tag = null
        shopNameView!!.tag = null
        bookPeriodView!!.tag = null
        passFullView!!.tag = null
        passNameView!!.tag = null
        passNameTitleView!!.tag = null
        passRemainTitleView!!.tag = null
        passTypeView!!.tag = null
        passTypeDividerView!!.tag = null
        passUsedView!!.tag = null
        passUseLabelView!!.tag = null
        passRemainView!!.tag = null
        passRemainExtView!!.tag = null
        playerCountView!!.tag = null
        bookItemInfoView!!.tag = null
        // Stores this binding on the root view so that the binding can be looked up from the view
        // later.
        setRootTag(root)
        // listeners
        mCallbackShowReceipt = ClickAdapter(this, 2)
        mCallbackCancelPayment = ClickAdapter(this, 3)
        mCallbackCancelWait = ClickAdapter(this, 1)
        mCallbackReBooking = ClickAdapter(this, 4)
        // Marks everything dirty, so the first executeBindings pass sets every view and attaches
        // the click listeners.
        invalidateAll()
    }

    /**
     * Overwrites rather than ORs the flags. Every mask tested in executeBindings includes 0x800,
     * so this single bit makes each section recompute and each view be written.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2048
        }
        // The included binding keeps its own dirty state, so it must be invalidated separately for
        // a full refresh.
        actionBarBinding!!.invalidateAll()
        requestRebind()
    }

    /**
     * Reports pending work if this binding has any dirty bit or if the included action bar binding
     * still has work pending.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return if (actionBarBinding!!.hasPendingBindings()) {
            true
        } else false
    }

    /**
     * Each onChange method below sets the dirty bit for its own local field, here 0x1, and returns
     * true so the caller schedules a rebind. A non-zero fieldId returns false and leaves the flags
     * unchanged.
     */
    private fun onChangeViewModelDpCancelPayment(
        ViewModelDpCancelPayment: MutableLiveData<Boolean?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Sets 0x2, which appears in the masks 0xc02 and 0xd82. A book type change therefore refreshes
     * the titles, icon, info containers and cancel-wait visibility.
     */
    private fun onChangeViewModelDpBookType(ViewModelDpBookType: MutableLiveData<BookType?>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * Sets 0x4, which only the show-receipt visibility section tests, through mask 0xc04.
     */
    private fun onChangeViewModelDpShowReceipt(ViewModelDpShowReceipt: MutableLiveData<Boolean?>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    /**
     * Sets 0x8, which only the cancel-book button visibility tests, through mask 0xc08.
     */
    private fun onChangeViewModelDpCancelBook(ViewModelDpCancelBook: MutableLiveData<Boolean?>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    /**
     * Sets 0x10, which drives the booking item texts and the player-count or info text through
     * mask 0xc10.
     */
    private fun onChangeViewModelDpBookItemVo(ViewModelDpBookItemVo: MutableLiveData<BookItem?>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    /**
     * Sets 0x20, which only the re-booking button visibility tests, through mask 0xc20.
     */
    private fun onChangeViewModelDpReBooking(ViewModelDpReBooking: MutableLiveData<Boolean?>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    /**
     * Sets 0x40. executeBindings excludes this bit from its 0xfbf gate, so an action bar change
     * only leads to executeBindingsOn for the included binding.
     */
    private fun onChangeActionBarBinding(ActionBarBinding: ActionBarBinding?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        }
        return false
    }

    /**
     * Sets 0x80. This bit appears only in mask 0xd82, so a cancel-wait change recomputes the
     * cancel-wait button's visibility together with the book type it depends on.
     */
    private fun onChangeViewModelDpCancelWait(ViewModelDpCancelWait: MutableLiveData<Boolean?>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
            }
            return true
        }
        return false
    }

    /**
     * Sets 0x100, which is in both 0xd00 (detail texts) and 0xd82 (cancel-wait visibility, which
     * reads isCancelWait for Screen and Q bookings).
     */
    private fun onChangeViewModelDpBookDetailVo(ViewModelDpBookDetailVo: MutableLiveData<BookDetail?>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100L
            }
            return true
        }
        return false
    }

    /**
     * Sets 0x200, which mask 0xe00 uses for the status text color and the receipt button text.
     */
    private fun onChangeViewModelDpBookStatusType(
        ViewModelDpBookStatusType: MutableLiveData<BookStatus?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200L
            }
            return true
        }
        return false
    }

    /**
     * Passes the same owner to the included binding, so that its LiveData is observed under the
     * same lifecycle as this binding's.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        actionBarBinding!!.setLifecycleOwner(lifecycleOwner)
    }

    // fieldId 0 means that the whole observed object changed
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Dispatches by local field id, which matches the id given to updateLiveDataRegistration
        // in executeBindings. For example, a change to dpBookItemVo arrives as id 4 and sets bit
        // 0x10. Ids outside 0 to 9 return false.
        when (localFieldId) {
            0 -> return onChangeViewModelDpCancelPayment(`object` as MutableLiveData<Boolean?>?, fieldId)
            1 -> return onChangeViewModelDpBookType(`object` as MutableLiveData<BookType?>?, fieldId)
            2 -> return onChangeViewModelDpShowReceipt(`object` as MutableLiveData<Boolean?>?, fieldId)
            3 -> return onChangeViewModelDpCancelBook(`object` as MutableLiveData<Boolean?>?, fieldId)
            4 -> return onChangeViewModelDpBookItemVo(`object` as MutableLiveData<BookItem?>?, fieldId)
            5 -> return onChangeViewModelDpReBooking(`object` as MutableLiveData<Boolean?>?, fieldId)
            6 -> return onChangeActionBarBinding(`object` as ActionBarBinding?, fieldId)
            7 -> return onChangeViewModelDpCancelWait(`object` as MutableLiveData<Boolean?>?, fieldId)
            8 -> return onChangeViewModelDpBookDetailVo(`object` as MutableLiveData<BookDetail?>?, fieldId)
            9 -> return onChangeViewModelDpBookStatusType(`object` as MutableLiveData<BookStatus?>?, fieldId)
        }
        return false
    }

    // callback impls
    override fun onItemClick(index: Int, view: View?) {
        // Reads mViewModel at click time. If no view model is set, the click does nothing.
        when (index) {
            1 -> {
                val viewModel: BookDetailViewModel? = mViewModel
                if (viewModel != null) {
                    viewModel.onClickCancelWait()
                }
            }
            2 -> {
                val viewModel1: BookDetailViewModel? = mViewModel
                if (viewModel1 != null) {
                    viewModel1.onClickShowReceipt()
                }
            }
            3 -> {
                val viewModel2: BookDetailViewModel? = mViewModel
                if (viewModel2 != null) {
                    viewModel2.onClickCancelPayment()
                }
            }
            4 -> {
                val viewModel3: BookDetailViewModel? = mViewModel
                if (viewModel3 != null) {
                    viewModel3.onClickReBooking()
                }
            }
        }
    }

    override fun executeBindings() {
        // Low bits mark changed LiveData fields and 0x800 a full rebind;
        // higher bits record which branch each derived value took.
        var dataBindingTmpFlags = 0L
        // Taking and zeroing the flags under the lock means that a change arriving during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dataBindingTmpFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel: BookDetailViewModel? = mViewModel
        var bookItemTypeIsScreen = false
        var viewModelDpBookDetailVo: LiveData<*>? = null
        var passNameIsNull = false
        var bookDetail: BookDetail? = null
        var passUseTitle: String? = null
        var bookItemStartDate: String? = null
        var bookItemStatus: String? = null
        var bookItemStartTime: String? = null
        var bookItemStartDateYmd: String? = null
        var bookItemShopName: String? = null
        var reBookingVisibility = 0
        var bookDetailPassFull: String? = null
        var bookDetailCancelTimeInfo: String? = null
        var bookDetailPassUseLabel: String? = null
        var bookDetailPassRemainExt: String? = null
        var bookDetailPassRemainTitle: String? = null
        var bookDetailBookPeriod: String? = null
        var bookDetailPlayerCount: String? = null
        var bookDetailPassTypeText: String? = null
        var bookTypeIsScreen = false
        var cancelBookVisibility = 0
        var receiptText: String? = null
        var bookType: BookType? = null
        var bookTypeIsQ = false
        var cancelPaymentVisibility = 0
        var bookStatus: BookStatus? = null
        var bookItemType: BookType? = null
        var statusIsWait = false
        var showReceiptVisibility = 0
        var passTitle: String? = null
        var passNameTitle: String? = null
        var bookDetailPassName: String? = null
        var viewModelDpBookItemVo: LiveData<*>? = null
        var bookItem: BookItem? = null
        var passTypeVisibility = 0
        // 0xfbf covers every low bit except 0x40, so an action bar change alone skips reading the
        // view model.
        if (dataBindingTmpFlags and 0xfbfL != 0L) {
            if (dataBindingTmpFlags and 0xc01L != 0L) {
                // If viewModel is null, this is null and the registration is dropped. safeUnbox
                // then turns the missing value into false, so the button becomes GONE.
                val viewModelDpCancelPayment: LiveData<*>? = viewModel?.dpCancelPayment
                // Keeps the observer for local field 0 on the current LiveData, so later value
                // changes reach onFieldChange as id 0.
                updateLiveDataRegistration(0, viewModelDpCancelPayment)
                val cancelPayment = ViewDataBinding.safeUnbox(viewModelDpCancelPayment?.value as Boolean?)
                if (dataBindingTmpFlags and 0xc01L != 0L) {
                    if (cancelPayment) {
                        dataBindingTmpFlags = dataBindingTmpFlags or 2097152L
                    } else {
                        dataBindingTmpFlags = dataBindingTmpFlags or 1048576L
                    }
                }
                cancelPaymentVisibility = if (cancelPayment) View.VISIBLE else View.GONE
            }
            // 0xd82 also includes the cancel-wait bit 0x80 and the detail bit 0x100, because
            // cancel-wait visibility needs the book type even when only those fields changed.
            if (dataBindingTmpFlags and 0xd82L != 0L) {
                val viewModelDpBookType: LiveData<*>? = viewModel?.dpBookType
                updateLiveDataRegistration(1, viewModelDpBookType)
                bookType = viewModelDpBookType?.value as BookType?
                bookTypeIsScreen = bookType == BookType.Screen
                if (dataBindingTmpFlags and 0xd82L != 0L) {
                    if (bookTypeIsScreen) {
                        dataBindingTmpFlags = dataBindingTmpFlags or 0x200000000L
                    } else {
                        dataBindingTmpFlags = dataBindingTmpFlags or 0x100000000L
                    }
                }
                if (dataBindingTmpFlags and 0x40000000L != 0L) {
                    if (bookTypeIsScreen) {
                        dataBindingTmpFlags = dataBindingTmpFlags or 140737488355328L
                    } else {
                        dataBindingTmpFlags = dataBindingTmpFlags or 70368744177664L
                    }
                }
                // Lesson bookings switch the three titles to lesson strings and hide the pass type
                // row. Any other type, including null, uses the pass strings.
                if (dataBindingTmpFlags and 0xc02L != 0L) {
                    val bookTypeIsLesson = bookType == BookType.Lesson
                    bookTypeIsQ = bookType == BookType.Q
                    if (dataBindingTmpFlags and 0xc02L != 0L) {
                        if (bookTypeIsLesson) {
                            dataBindingTmpFlags = dataBindingTmpFlags or 36029346783174656L
                        } else {
                            dataBindingTmpFlags = dataBindingTmpFlags or 18014673391587328L
                        }
                    }
                    // Bit 0x80000000 marks a Q booking and 0x40000000 marks any other type. Later
                    // the icon section picks its drawable from these two bits.
                    if (dataBindingTmpFlags and 0xc02L != 0L) {
                        if (bookTypeIsQ) {
                            dataBindingTmpFlags = dataBindingTmpFlags or 0x80000000L
                        } else {
                            dataBindingTmpFlags = dataBindingTmpFlags or 0x40000000L
                        }
                    }
                    passNameTitle = passNameTitleView!!.resources.getString(
                        if (bookTypeIsLesson) R.string.book_detail_lesson_name_title else R.string.book_detail_pass_name_title
                    )
                    passUseTitle = passRemainView!!.resources.getString(
                        if (bookTypeIsLesson) R.string.book_detail_lesson_use_title else R.string.book_detail_pass_use_title
                    )
                    // For example, bookType == Lesson gives GONE. The apply phase uses this one
                    // value for both passTypeDividerView and passUsedView.
                    passTypeVisibility = if (bookTypeIsLesson) View.GONE else View.VISIBLE
                    passTitle = passTypeView!!.resources.getString(
                        if (bookTypeIsLesson) R.string.book_detail_lesson_title else R.string.book_detail_pass_title
                    )
                }
            }
            if (dataBindingTmpFlags and 0xc04L != 0L) {
                val viewModelDpShowReceipt: LiveData<*>? = viewModel?.dpShowReceipt
                updateLiveDataRegistration(2, viewModelDpShowReceipt)
                val showReceipt = ViewDataBinding.safeUnbox(viewModelDpShowReceipt?.value as Boolean?)
                if (dataBindingTmpFlags and 0xc04L != 0L) {
                    if (showReceipt) {
                        dataBindingTmpFlags = dataBindingTmpFlags or 32768L
                    } else {
                        dataBindingTmpFlags = dataBindingTmpFlags or 16384L
                    }
                }
                showReceiptVisibility = if (showReceipt) View.VISIBLE else View.GONE
            }
            if (dataBindingTmpFlags and 0xc08L != 0L) {
                val viewModelDpCancelBook: LiveData<*>? = viewModel?.dpCancelBook
                updateLiveDataRegistration(3, viewModelDpCancelBook)
                val cancelBook = ViewDataBinding.safeUnbox(viewModelDpCancelBook?.value as Boolean?)
                if (dataBindingTmpFlags and 0xc08L != 0L) {
                    if (cancelBook) {
                        dataBindingTmpFlags = dataBindingTmpFlags or 524288L
                    } else {
                        dataBindingTmpFlags = dataBindingTmpFlags or 262144L
                    }
                }
                cancelBookVisibility = if (cancelBook) View.VISIBLE else View.GONE
            }
            if (dataBindingTmpFlags and 0xc10L != 0L) {
                // Kept in the outer variable so that the later player-count and info sections can
                // fall back to it when viewModel is null.
                viewModelDpBookItemVo = viewModel?.dpBookItemVo
                updateLiveDataRegistration(4, viewModelDpBookItemVo)
                // A null item leaves all item strings null, and bookItemType stays null, so
                // bookItemTypeIsScreen is false.
                bookItem = viewModelDpBookItemVo?.value as BookItem?
                if (bookItem != null) {
                    bookItemStartTime = bookItem.startTimeStr
                    bookItemStatus = bookItem.statusStr
                    bookItemStartDateYmd = bookItem.startDateYmd
                    bookItemType = bookItem.type
                    bookItemShopName = bookItem.shopName
                    bookItemStartDate = bookItem.startDateStr
                }
                // Bit 0x2000000000000 means Screen and 0x1000000000000 means any other type. The
                // player-count decision reads the second one.
                bookItemTypeIsScreen = bookItemType == BookType.Screen
                if (dataBindingTmpFlags and 0xc10L != 0L) {
                    if (bookItemTypeIsScreen) {
                        dataBindingTmpFlags = dataBindingTmpFlags or 0x2000000000000L
                    } else {
                        dataBindingTmpFlags = dataBindingTmpFlags or 0x1000000000000L
                    }
                }
            }
            if (dataBindingTmpFlags and 0xc20L != 0L) {
                val viewModelDpReBooking: LiveData<*>? = viewModel?.dpReBooking
                updateLiveDataRegistration(5, viewModelDpReBooking)
                val reBooking = ViewDataBinding.safeUnbox(viewModelDpReBooking?.value as Boolean?)
                if (dataBindingTmpFlags and 0xc20L != 0L) {
                    if (reBooking) {
                        dataBindingTmpFlags = dataBindingTmpFlags or 134217728L
                    } else {
                        dataBindingTmpFlags = dataBindingTmpFlags or 67108864L
                    }
                }
                reBookingVisibility = if (reBooking) View.VISIBLE else View.GONE
            }
            if (dataBindingTmpFlags and 0xd00L != 0L) {
                viewModelDpBookDetailVo = viewModel?.dpBookDetailVo
                updateLiveDataRegistration(8, viewModelDpBookDetailVo)
                // When the detail object is null, all detail strings stay null and passNameIsNull
                // becomes true, so passNameView is later set to an empty string.
                bookDetail = viewModelDpBookDetailVo?.value as BookDetail?
                if (bookDetail != null) {
                    bookDetailPassFull = bookDetail.passFull
                    bookDetailCancelTimeInfo = bookDetail.cancelTimeInfo
                    bookDetailPassUseLabel = bookDetail.passUsed
                    bookDetailPassRemainExt = bookDetail.passRemainExt
                    bookDetailPassRemainTitle = bookDetail.passRemainTitle
                    bookDetailBookPeriod = bookDetail.bookPeriod
                    bookDetailPassName = bookDetail.passName
                    bookDetailPassTypeText = bookDetail.passTypeStr
                    // playerCnt is converted to text here for playerCountView. The booking item's
                    // own playerCnt is formatted separately for bookItemInfoView.
                    bookDetailPlayerCount = bookDetail.playerCnt.toString()
                }
                passNameIsNull = bookDetailPassName == null
                if (dataBindingTmpFlags and 0xd00L != 0L) {
                    if (passNameIsNull) {
                        dataBindingTmpFlags = dataBindingTmpFlags or 9007199254740992L
                    } else {
                        dataBindingTmpFlags = dataBindingTmpFlags or 4503599627370496L
                    }
                }
            }
            if (dataBindingTmpFlags and 0xe00L != 0L) {
                val viewModelDpBookStatusType: LiveData<*>? = viewModel?.dpBookStatusType
                updateLiveDataRegistration(9, viewModelDpBookStatusType)
                // Cancel chooses the cancelled-receipt string. Wait and Confirm later choose the
                // highlight color.
                bookStatus = viewModelDpBookStatusType?.value as BookStatus?
                val statusIsCancel = bookStatus == BookStatus.Cancel
                statusIsWait = bookStatus == BookStatus.Wait
                if (dataBindingTmpFlags and 0xe00L != 0L) {
                    if (statusIsCancel) {
                        dataBindingTmpFlags = dataBindingTmpFlags or 2199023255552L
                    } else {
                        dataBindingTmpFlags = dataBindingTmpFlags or 1099511627776L
                    }
                }
                if (dataBindingTmpFlags and 0xe00L != 0L) {
                    if (statusIsWait) {
                        // Bit 0x10000 (not Wait) is what lets the statusHighlighted check on
                        // Confirm take effect.
                        dataBindingTmpFlags = dataBindingTmpFlags or 0x20000L
                    } else {
                        dataBindingTmpFlags = dataBindingTmpFlags or 0x10000L
                    }
                }
                receiptText = showReceiptButton!!.resources.getString(
                    if (statusIsCancel) R.string.book_detail_paid_cancel_receipt else R.string.book_detail_paid_receipt
                )
            }
        }
        // Bit 0x100000000 means the type is not Screen. If only 0x80 or 0x100 changed, the 0xc02
        // block was skipped, so bookTypeIsQ is recomputed here for the screenOrQ test. It is not
        // needed for Screen, because that test already short-circuits.
        if (dataBindingTmpFlags and 0x100000000L != 0L) {
            bookTypeIsQ = bookType == BookType.Q
            if (dataBindingTmpFlags and 0xc02L != 0L) {
                if (bookTypeIsQ) {
                    dataBindingTmpFlags = dataBindingTmpFlags or 0x80000000L
                } else {
                    dataBindingTmpFlags = dataBindingTmpFlags or 0x40000000L
                }
            }
        }
        // A Confirm status is highlighted here, and a Wait status is highlighted below. For
        // example, a Cancel status stays false and gets color_black_3.
        var statusHighlighted = dataBindingTmpFlags and 0x10000L != 0L && bookStatus == BookStatus.Confirm
        var showPlayerCount = dataBindingTmpFlags and 0x1000000000000L != 0L && bookItemType == BookType.Q
        // A null pass name becomes an empty string, so passNameView is cleared rather than left
        // with old text.
        if (dataBindingTmpFlags and 0xd00L != 0L) {
            if (passNameIsNull) {
                bookDetailPassName = ""
            }
        } else {
            bookDetailPassName = null
        }
        var statusTextColor = 0
        if (dataBindingTmpFlags and 0xe00L != 0L) {
            if (statusIsWait) {
                statusHighlighted = true
            }
            if (dataBindingTmpFlags and 0xe00L != 0L) {
                if (statusHighlighted) {
                    dataBindingTmpFlags = dataBindingTmpFlags or 34359738368L
                } else {
                    dataBindingTmpFlags = dataBindingTmpFlags or 17179869184L
                }
            }
            // statusView's color is always written in the same pass as receiptText, because both
            // sit under the 0xe00 mask.
            statusTextColor = ViewDataBinding.getColorFromResource(
                statusView,
                if (statusHighlighted) R.color.color_primary_1 else R.color.color_black_3
            )
        }
        var notScreenOrQ = false
        var screenInfoVisibility = 0
        var lessonInfoVisibility = 0
        // screenOrQ chooses between the two layouts. For example, Lesson gives false, which shows
        // mboundView9 and hides mboundView21 and mboundView23. Screen or Q gives the reverse.
        if (dataBindingTmpFlags and 0xd82L != 0L) {
            val screenOrQ = bookTypeIsScreen || bookTypeIsQ
            notScreenOrQ = !screenOrQ
            if (dataBindingTmpFlags and 0xc02L != 0L) {
                if (!screenOrQ) {
                    dataBindingTmpFlags = dataBindingTmpFlags or 8796126576640L
                } else {
                    dataBindingTmpFlags = dataBindingTmpFlags or 4398063288320L
                }
            }
            if (dataBindingTmpFlags and 0xd82L != 0L) {
                if (!screenOrQ) {
                    // 0x8000000000000 (not Screen or Q) selects dpCancelWait for cancel-wait
                    // visibility. 0x4000000000000 selects the detail's isCancelWait.
                    dataBindingTmpFlags = dataBindingTmpFlags or 0x8000000000000L
                } else {
                    dataBindingTmpFlags = dataBindingTmpFlags or 0x4000000000000L
                }
            }
            if (dataBindingTmpFlags and 0xc02L != 0L) {
                screenInfoVisibility = if (!screenOrQ) View.GONE else View.VISIBLE
                lessonInfoVisibility = if (!screenOrQ) View.VISIBLE else View.GONE
            }
        }
        // Screen items always show the player count, and Q items show it through the
        // 0x1000000000000 check above. If 0xc10 is not dirty, the flag is reset and the info text
        // is not written.
        if (dataBindingTmpFlags and 0xc10L != 0L) {
            if (bookItemTypeIsScreen) {
                showPlayerCount = true
            }
            if (dataBindingTmpFlags and 0xc10L != 0L) {
                if (showPlayerCount) {
                    dataBindingTmpFlags = dataBindingTmpFlags or 0x20000000L
                } else {
                    dataBindingTmpFlags = dataBindingTmpFlags or 0x10000000L
                }
            }
        } else {
            showPlayerCount = false
        }
        var cancelWait: Boolean? = null
        var playerCountText: String? = null
        var canCancelWait = false
        if (dataBindingTmpFlags and 0xc000020000000L != 0L) {
            // Bit 0x20000000 is set only when showPlayerCount is true. The item is read again
            // here, with viewModelDpBookItemVo as the fallback when viewModel is null.
            if (dataBindingTmpFlags and 0x20000000L != 0L) {
                if (viewModel != null) {
                    viewModelDpBookItemVo = viewModel.dpBookItemVo
                }
                updateLiveDataRegistration(4, viewModelDpBookItemVo)
                if (viewModelDpBookItemVo != null) {
                    bookItem = viewModelDpBookItemVo.value as BookItem?
                }
                // A missing item formats as 0 players. The format string comes from
                // bookItemInfoView's resources and uses the default locale.
                val bookItemPlayerCount: Int = if (bookItem != null) bookItem.playerCnt else 0
                playerCountText = String.format(
                    bookItemInfoView!!.resources.getString(R.string.format_player),
                    Integer.valueOf(bookItemPlayerCount)
                )
            }
            if (dataBindingTmpFlags and 0x8000000000000L != 0L) {
                val viewModelDpCancelWait: LiveData<*>? = viewModel?.dpCancelWait
                updateLiveDataRegistration(7, viewModelDpCancelWait)
                cancelWait = viewModelDpCancelWait?.value as Boolean?
            }
            if (dataBindingTmpFlags and 0x4000000000000L != 0L) {
                val bookDetailVo: LiveData<*>? =
                    if (viewModel != null) viewModel.dpBookDetailVo else viewModelDpBookDetailVo
                updateLiveDataRegistration(8, bookDetailVo)
                // If the LiveData is missing, the detail read in the 0xd00 block is used. A null
                // detail means the button cannot cancel a wait.
                val detail: BookDetail? = if (bookDetailVo != null) bookDetailVo.value as BookDetail? else bookDetail
                canCancelWait = if (detail != null) detail.isCancelWait else false
            }
        }
        var bookItemTypeIsTraining = false
        // Bit 0x10000000 means no player count. Only then does the item type choose between
        // trainer name and machine name.
        if (dataBindingTmpFlags and 0x10000000L != 0L) {
            bookItemTypeIsTraining = bookItemType == BookType.Training
            if (dataBindingTmpFlags and 0x10000000L != 0L) {
                if (bookItemTypeIsTraining) {
                    dataBindingTmpFlags = dataBindingTmpFlags or 0x2000000000L
                } else {
                    dataBindingTmpFlags = dataBindingTmpFlags or 0x1000000000L
                }
            }
        }
        var iconDrawable: Drawable? = null
        // Bit 0x40000000 (not Q) gives the screen icon for Screen and the academy icon for the
        // other non-Q types. Q then gets the screen icon below.
        if (dataBindingTmpFlags and 0x40000000L != 0L) {
            val context: Context = iconView!!.context
            if (bookTypeIsScreen) {
                iconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, R.drawable.vt_icon_screen)
            } else {
                iconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, R.drawable.vt_icon_academy)
            }
        }
        if (dataBindingTmpFlags and 0xc02L != 0L) {
            if (bookTypeIsQ) {
                iconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(iconView!!.context, R.drawable.vt_icon_screen)
            }
        } else {
            // When 0xc02 is not dirty, the icon is not applied, so the null here is never written
            // to the view.
            iconDrawable = null
        }
        var cancelWaitVisibility = 0
        // For a Lesson booking with dpCancelWait null, safeUnbox gives false and the button is
        // GONE. For a Screen booking whose detail has isCancelWait true, the button is VISIBLE.
        if (dataBindingTmpFlags and 0xd82L != 0L) {
            if (notScreenOrQ) {
                canCancelWait = ViewDataBinding.safeUnbox(cancelWait)
            }
            if (dataBindingTmpFlags and 0xd82L != 0L) {
                if (canCancelWait) {
                    dataBindingTmpFlags = dataBindingTmpFlags or 35184372088832L
                } else {
                    dataBindingTmpFlags = dataBindingTmpFlags or 17592186044416L
                }
            }
            cancelWaitVisibility = if (canCancelWait) View.VISIBLE else View.GONE
        }
        var trainingInfoText: String? = null
        var infoText: String? = null
        // 0x3000000000 holds both Training branch bits. Training items show the trainer name, other
        // non-player-count items show the machine name, and a missing item gives null.
        if (0x3000000000L and dataBindingTmpFlags != 0L) {
            val bookItemVo: LiveData<*>? = if (viewModel != null) viewModel.dpBookItemVo else viewModelDpBookItemVo
            updateLiveDataRegistration(4, bookItemVo)
            val item: BookItem? = if (bookItemVo != null) bookItemVo.value as BookItem? else bookItem
            trainingInfoText = if (dataBindingTmpFlags and 0x2000000000L != 0L && item != null) item.trainerName else null
            infoText = if (dataBindingTmpFlags and 0x1000000000L != 0L && item != null) item.machineName else null
        }
        // For example, a Training item gives trainerName. A null item has a null type, takes the
        // machine-name branch, and ends with null text.
        if (dataBindingTmpFlags and 0x10000000L != 0L) {
            if (bookItemTypeIsTraining) {
                infoText = trainingInfoText
            }
        } else {
            infoText = null
        }
        // Picks either the formatted player count or the trainer or machine name. It is null when
        // 0xc10 is not dirty, and then bookItemInfoView is not written.
        val bookItemInfoText: String? =
            if (dataBindingTmpFlags and 0xc10L != 0L) (if (showPlayerCount) playerCountText else infoText) else null
        // Each view below is written only under the mask that produced its value, so views whose
        // inputs did not change keep their current state.
        if (dataBindingTmpFlags and 0xc08L != 0L) {
            cancelBookButton!!.visibility = cancelBookVisibility
        }
        // Click listeners are attached only on a full rebind (0x800). cancelBookButton gets no
        // listener from this binding.
        if (dataBindingTmpFlags and 0x800L != 0L) {
            cancelPaymentButton!!.setOnClickListener(mCallbackCancelPayment)
            reBookingButton!!.setOnClickListener(mCallbackReBooking)
            showReceiptButton!!.setOnClickListener(mCallbackShowReceipt)
            cancelWaitButton!!.setOnClickListener(mCallbackCancelWait)
        }
        if (dataBindingTmpFlags and 0xc01L != 0L) {
            cancelPaymentButton!!.visibility = cancelPaymentVisibility
        }
        if (0xc20L and dataBindingTmpFlags != 0L) {
            reBookingButton!!.visibility = reBookingVisibility
        }
        if (dataBindingTmpFlags and 0xe00L != 0L) {
            TextViewBindingAdapter.setText(showReceiptButton, receiptText)
            statusView!!.setTextColor(statusTextColor)
        }
        if (dataBindingTmpFlags and 0xc04L != 0L) {
            showReceiptButton!!.visibility = showReceiptVisibility
        }
        // Shares mask 0xd82 with the cancel-wait visibility computed above.
        if (dataBindingTmpFlags and 0xd82L != 0L) {
            cancelWaitButton!!.visibility = cancelWaitVisibility
        }
        if (dataBindingTmpFlags and 0xc02L != 0L) {
            mboundView21.visibility = screenInfoVisibility
            mboundView23.visibility = screenInfoVisibility
            mboundView9.visibility = lessonInfoVisibility
            // Sets the icon as the start compound drawable with its intrinsic size. A null
            // drawable removes the icon.
            iconView!!.setCompoundDrawablesRelativeWithIntrinsicBounds(iconDrawable, null, null, null)
            TextViewBindingAdapter.setText(passNameTitleView, passNameTitle)
            TextViewBindingAdapter.setText(passTypeView, passTitle)
            passTypeDividerView!!.visibility = passTypeVisibility
            passUsedView!!.visibility = passTypeVisibility
            TextViewBindingAdapter.setText(passRemainView, passUseTitle)
        }
        if (dataBindingTmpFlags and 0xc10L != 0L) {
            TextViewBindingAdapter.setText(startDateView, bookItemStartDate)
            TextViewBindingAdapter.setText(statusView, bookItemStatus)
            TextViewBindingAdapter.setText(startTimeView, bookItemStartTime)
            TextViewBindingAdapter.setText(startDateYmdView, bookItemStartDateYmd)
            TextViewBindingAdapter.setText(shopNameView, bookItemShopName)
            TextViewBindingAdapter.setText(bookItemInfoView, bookItemInfoText)
        }
        if (dataBindingTmpFlags and 0xd00L != 0L) {
            TextViewBindingAdapter.setText(cancelTimeInfoView, bookDetailCancelTimeInfo)
            TextViewBindingAdapter.setText(bookPeriodView, bookDetailBookPeriod)
            TextViewBindingAdapter.setText(passFullView, bookDetailPassFull)
            TextViewBindingAdapter.setText(passNameView, bookDetailPassName)
            TextViewBindingAdapter.setText(passRemainTitleView, bookDetailPassRemainTitle)
            // passTypeDividerView receives passTypeStr as text here, while its visibility is set
            // from passTypeVisibility above.
            TextViewBindingAdapter.setText(passTypeDividerView, bookDetailPassTypeText)
            TextViewBindingAdapter.setText(passUseLabelView, bookDetailPassUseLabel)
            TextViewBindingAdapter.setText(passRemainExtView, bookDetailPassRemainExt)
            TextViewBindingAdapter.setText(playerCountView, bookDetailPlayerCount)
        }
        // Runs any pending bindings of the included action bar after this binding's views are
        // updated. This is the only work done when only bit 0x40 changed.
        executeBindingsOn(actionBarBinding);
    }

    companion object {
        /**
         * Sized to 42 to match the mapBindings array. Slot 0 includes the action_bar layout at
         * binding index 29.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(42)

        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sIncludes.setIncludes(0, arrayOf("action_bar"), intArrayOf(29), intArrayOf(R.layout.action_bar))
            sViewsWithIds.put(R.id.scrollView, 30)
            sViewsWithIds.put(R.id.llContent, 31)
            sViewsWithIds.put(R.id.clHeader, 32)
            sViewsWithIds.put(R.id.tvInfoTitle, 33)
            sViewsWithIds.put(R.id.tvInfoShopTitle, 34)
            sViewsWithIds.put(R.id.tvInfoDateTitle, 35)
            sViewsWithIds.put(R.id.tvInfoTimeTitle, 36)
            sViewsWithIds.put(R.id.infoBarrier, 37)
            sViewsWithIds.put(R.id.canceblarrier, 38)
            sViewsWithIds.put(R.id.tvCancelTitle, 39)
            sViewsWithIds.put(R.id.tvCancelInfo, 40)
            sViewsWithIds.put(R.id.llBottomBtn, 41)
        }
    }
}
