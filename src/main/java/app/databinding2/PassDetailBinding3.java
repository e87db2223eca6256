/*
 * Fills a pass-detail screen from the PassDetailViewModel held in mViewModel. Each observed
 * LiveData value (employee, type, payment, time info, counts, status, location, pass data, time
 * title and detail) becomes texts, colors, progress values and visibilities on views that the
 * superclass stores. The constructor resolves 40 view slots from the layout, passes 27 of them to
 * the superclass and calls invalidateAll, which sets bit 14 and requests a rebind. onFieldChange
 * later sets the dirty bit of whichever source changed, and executeBindings takes and clears those
 * bits under a lock, recomputes only the sections whose masks match and writes only the views
 * those masks guard. Status and type also feed a chain of derived bits, set and read within one
 * pass, that decides whether amountText and detailGroup are shown.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.evronor.tupVision.presentation.ui.menu.pass.types.PassStatusType;
import com.evronor.tupVision.presentation.ui.menu.pass.types.PassType;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.log.Logger;

import com.evronor.tupVision.R;
import com.evronor.tupVision.network.vo.tuprange.TRPassData;
import com.evronor.tupVision.network.vo.tuprange.TRPassDetailData;
import com.evronor.tupVision.network.vo.tuprange.TRPaymentDetailData;
import com.evronor.tupVision.presentation.ui.menu.pass.viewmodels.PassDetailViewModel;

public class PassDetailBinding3 extends PassDetailBinding2 {

    /**
     * Describes the one included layout: action_bar is placed under the root (slot 0), and its
     * binding lands in slot 27 of the 40-slot array.
     */
    public static final IncludedLayouts INCLUDES;
    /**
     * Maps view ids to slots 28 to 39 for views that are found by id rather than by binding tag.
     * The constructor only casts these and keeps none of them.
     */
    public static final SparseIntArray VIEWS_BY_ID;
    /**
     * Pending-work bits. Bits 0 to 12 come from onFieldChange (bit N for local field id N) and bit
     * 14 from invalidateAll. Higher bits exist only in the local copy inside executeBindings,
     * where they record derived conditions. Outside the constructor this field is read and changed
     * only inside synchronized(this) blocks.
     */
    public long dirtyFlags;

    static {
        INCLUDES = new IncludedLayouts(40);
        INCLUDES.setIncludes(0, new String[]{"action_bar"}, new int[]{27}, new int[]{R.layout.action_bar});
        VIEWS_BY_ID = new SparseIntArray();
        // Slot numbers follow these put calls in order, from scrollView at 28 to tvPayTotalTitle
        // at 39, and must match the casts in the private constructor.
        VIEWS_BY_ID.put(R.id.scrollView, 28);
        VIEWS_BY_ID.put(R.id.clContents, 29);
        VIEWS_BY_ID.put(R.id.tvPassTimeDivider, 30);
        VIEWS_BY_ID.put(R.id.infoBarrier, 31);
        VIEWS_BY_ID.put(R.id.tvPassInfo, 32);
        VIEWS_BY_ID.put(R.id.tvShopNameTitle, 33);
        VIEWS_BY_ID.put(R.id.tvPurchaseDateTitle, 34);
        VIEWS_BY_ID.put(R.id.tvPeriodTitle, 35);
        VIEWS_BY_ID.put(R.id.tvPayInfo, 36);
        VIEWS_BY_ID.put(R.id.tvPayPriceTitle, 37);
        VIEWS_BY_ID.put(R.id.tvPaySaleTitle, 38);
        VIEWS_BY_ID.put(R.id.tvPayTotalTitle, 39);
    }

    public PassDetailBinding3(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the inflated view tree and returns an array of 40 entries, filled
        // through binding tags, INCLUDES and VIEWS_BY_ID. The private constructor then reads that
        // array by slot number.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 40, INCLUDES, VIEWS_BY_ID));
    }

    private PassDetailBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass receives the action bar (slot 27) and the 26 tagged views in slots 1 to
        // 26, in its own parameter order. A slot number here must therefore match both the
        // layout's tag and the superclass parameter position.
        super(bindingComponent, view, (ActionBarBinding) bindings[27], (TextView) bindings[26], (TextView) bindings[22],
                (Group) bindings[5], (ProgressBar) bindings[6], (TextView) bindings[17], (TextView) bindings[16],
                (TextView) bindings[18], (TextView) bindings[19], (TextView) bindings[13], (TextView) bindings[12],
                (TextView) bindings[20], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[9],
                (TextView) bindings[3], (TextView) bindings[8], (TextView) bindings[1], (TextView) bindings[7],
                (TextView) bindings[23], (TextView) bindings[24], (TextView) bindings[25], (TextView) bindings[21],
                (TextView) bindings[11], (TextView) bindings[10], (TextView) bindings[15], (TextView) bindings[14]);
        // This all-ones value does not survive the constructor, because invalidateAll assigns
        // 16384 to the field instead of or-ing into it.
        this.dirtyFlags = -1;
        // Views without a binding field are only cast.
        ConstraintLayout clContents = (ConstraintLayout) bindings[29];
        Barrier infoBarrier = (Barrier) bindings[31];
        ScrollView scrollView = (ScrollView) bindings[28];
        TextView tvPassInfo = (TextView) bindings[32];
        TextView tvPassTimeDivider = (TextView) bindings[30];
        TextView tvPayInfo = (TextView) bindings[36];
        TextView tvPayPriceTitle = (TextView) bindings[37];
        TextView tvPaySaleTitle = (TextView) bindings[38];
        TextView tvPayTotalTitle = (TextView) bindings[39];
        TextView tvPeriodTitle = (TextView) bindings[35];
        TextView tvPurchaseDateTitle = (TextView) bindings[34];
        TextView tvShopNameTitle = (TextView) bindings[33];
        // The null check guards the value cast from slot 27. When it is present, the action bar
        // binding is registered as contained by this binding before any rebind runs.
        ViewDataBinding actionBarBinding = this.actionBar;
        if (actionBarBinding != null) {
            setContainedBinding(actionBarBinding);
        }
        // The binding tags let mapBindings find these views. Clearing each one here leaves the tag
        // of every bound view empty after construction.
        this.amountText.setTag(null);
        this.branchText.setTag(null);
        this.detailGroup.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        this.codeText.setTag(null);
        this.dateText.setTag(null);
        this.discountText.setTag(null);
        this.endDateText.setTag(null);
        this.feeText.setTag(null);
        this.limitText.setTag(null);
        this.memoText.setTag(null);
        this.noteText.setTag(null);
        this.ownerText.setTag(null);
        this.priceText.setTag(null);
        this.purchaseText.setTag(null);
        this.refundText.setTag(null);
        this.remainCountText.setTag(null);
        this.startDateText.setTag(null);
        this.subtitleText.setTag(null);
        this.taxText.setTag(null);
        this.ticketText.setTag(null);
        this.titleText.setTag(null);
        this.totalText.setTag(null);
        this.usageText.setTag(null);
        this.usedCountText.setTag(null);
        this.validText.setTag(null);
        // Attaches this binding to the root view that was passed to the public constructor.
        setRootTag(view);
        // Called last, so the first pass sees every field set up. Bit 14 is in every mask that
        // guards a view update below, so that first pass writes every bound view.
        invalidateAll();
    }

    // Each bit of the dirty flags marks a changed LiveData or a derived condition still to evaluate.
    @Override // ViewDataBinding
    public final void executeBindings() {
        long dirty;
        // Copying and zeroing the field inside one lock means a change reported while this pass
        // runs sets a fresh bit in the field and is handled by the next pass rather than lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The view model is read once. When it is null, every LiveData lookup below gives null,
        // and each value falls back to null, 0 or false.
        PassDetailViewModel model = this.mViewModel;
        String shopName;
        String passPurchaseDate;
        String timeTitle;
        String timeInfo;
        String remainCntInfo;
        String employee;
        String cntTitle;
        String passPeriod;
        String totalLabel;
        String saleLabel;
        int isPaused;
        String priceLabel;
        String dpPassUsedTime;
        int dpPassProgress;
        String dpPassRemainPeriod;
        String dpPassRemainTime;
        int progressTint;
        PassType passType;
        int isLesson;
        int employeeVisibility;
        int appVisibility;
        int total;
        String nameFromHtml;
        int isDone;
        int remainTimeColor;
        String cntInfo;
        String cntInfoText;
        int statusColor;
        String dpPassTotalTime;
        String dpPassTypeDetail;
        LiveData dpPassType;
        String dpPassStatus;
        LiveData dpPassStatusType;
        PassStatusType statusType;
        int lessonVisibility;
        int dailyVisibility;
        int timeTitleVisibility;
        // 0x7fef covers bits 0 to 3 and 5 to 14 and leaves out bit 4, the action bar. When only
        // bit 4 is dirty, the else branch gives each local its default and no view setter below
        // runs, because no guard mask contains bit 4.
        if ((0x7fefL & dirty) != 0L) {
            // Runs when bit 0 (employee) or bit 13 or 14 is set. Each section below uses the same
            // pattern, with its own source bit plus bits 13 and 14, and its view setters use that
            // same mask.
            long employeeMask = dirty & 0x6001L;
            if (employeeMask != 0L) {
                LiveData dpPassEmployee;
                if (model != null) {
                    dpPassEmployee = model.getDpPassEmployee();
                } else {
                    dpPassEmployee = null;
                }
                // Registering under id 0 lets a later change of this LiveData set bit 0 through
                // onFieldChange().
                updateLiveDataRegistration(0, dpPassEmployee);
                if (dpPassEmployee != null) {
                    employee = (String) dpPassEmployee.getValue();
                } else {
                    employee = null;
                }
                int employeeEmpty;
                // A null employee counts as empty, so limitText is hidden (GONE) both for
                // null and for "".
                if ((employee != null ? employee.length() : 0) == 0) {
                    employeeEmpty = 1;
                } else {
                    employeeEmpty = 0;
                }
                if (employeeMask != 0L) {
                    dirty |= employeeEmpty != 0 ? 1048576L : 524288L;
                }
                // Example: employee "" or null gives GONE for limitText, while any non-empty text
                // gives VISIBLE. feeText shows the text itself.
                if (employeeEmpty != 0) {
                    employeeVisibility = View.GONE;
                } else {
                    employeeVisibility = View.VISIBLE;
                }
            } else {
                // These defaults are never applied, because the employee setters further down use
                // the same 0x6001 mask that skipped this branch.
                employeeVisibility = 0;
                employee = null;
            }
            // Type section, bit 1. Example: Daily gives dailyVisibility VISIBLE and
            // lessonVisibility GONE, and Lesson gives the reverse. A null type, or any other type,
            // hides both groups.
            long typeMask = dirty & 0x6002L;
            if (typeMask != 0L) {
                if (model != null) {
                    dpPassType = model.getDpPassType();
                } else {
                    dpPassType = null;
                }
                updateLiveDataRegistration(1, dpPassType);
                if (dpPassType != null) {
                    passType = (PassType) dpPassType.getValue();
                } else {
                    passType = null;
                }
                int isDaily;
                if (passType == PassType.Daily) {
                    isDaily = 1;
                } else {
                    isDaily = 0;
                }
                if (passType == PassType.Lesson) {
                    isLesson = 1;
                } else {
                    isLesson = 0;
                }
                if (typeMask != 0L) {
                    dirty |= isDaily != 0 ? 17592186044416L : 8796093022208L;
                }
                if ((dirty & 0x20000L) != 0L) {
                    if (isLesson != 0) {
                        dirty |= 0x40000000L;
                    } else {
                        dirty |= 0x20000000L;
                    }
                }
                // Both derived bits are recorded only under the type mask, so they are set in the
                // same pass that reads the new type.
                if ((dirty & 0x6002L) != 0L) {
                    if (isLesson != 0) {
                        dirty |= 0x100000000L;
                    } else {
                        dirty |= 0x80000000L;
                    }
                }
                if (isDaily != 0) {
                    dailyVisibility = View.VISIBLE;
                } else {
                    dailyVisibility = View.GONE;
                }
                if (isLesson != 0) {
                    lessonVisibility = View.VISIBLE;
                } else {
                    lessonVisibility = View.GONE;
                }
            } else {
                passType = null;
                dpPassType = null;
                dailyVisibility = 0;
                lessonVisibility = 0;
                isLesson = 0;
            }
            // Payment section, bit 2. It writes three price labels, each formatted with the same
            // format_price resource.
            if ((dirty & 0x6004L) != 0L) {
                LiveData dpPassPayment;
                if (model != null) {
                    dpPassPayment = model.getDpPassPayment();
                } else {
                    dpPassPayment = null;
                }
                updateLiveDataRegistration(2, dpPassPayment);
                TRPaymentDetailData.PaymentDetailData payment;
                if (dpPassPayment != null) {
                    payment = (TRPaymentDetailData.PaymentDetailData) dpPassPayment.getValue();
                } else {
                    payment = null;
                }
                long price;
                long sale;
                // A null payment, or a null LiveData, gives 0 for price and sale, so all three
                // labels show a formatted 0.
                if (payment != null) {
                    sale = payment.getSale();
                    price = payment.getPrice();
                } else {
                    sale = 0L;
                    price = 0L;
                }
                Object[] saleArgs = new Object[1];
                priceLabel = String.format(this.subtitleText.getResources().getString(R.string.format_price),
                        Long.valueOf(price));
                String saleFormat = this.taxText.getResources().getString(R.string.format_price);
                // Example: price 5000 and sale 1000 put format_price of 5000 on subtitleText, of
                // -1000 on taxText and of 4000 (price minus sale) on ticketText. The sale is shown
                // negated.
                saleArgs[0] = -sale;
                saleLabel = String.format(saleFormat, saleArgs);
                totalLabel = String.format(this.ticketText.getResources().getString(R.string.format_price),
                        Long.valueOf(price - sale));
            } else {
                saleLabel = null;
                totalLabel = null;
                priceLabel = null;
            }
            // Time info, bit 3. It only supplies usedCountText's text. That view's visibility
            // comes from the time title section.
            if ((dirty & 0x6008L) != 0L) {
                LiveData dpPassTimeInfo;
                if (model != null) {
                    dpPassTimeInfo = model.getDpPassTimeInfo();
                } else {
                    dpPassTimeInfo = null;
                }
                updateLiveDataRegistration(3, dpPassTimeInfo);
                if (dpPassTimeInfo != null) {
                    timeInfo = (String) dpPassTimeInfo.getValue();
                } else {
                    timeInfo = null;
                }
            } else {
                timeInfo = null;
            }
            // Remaining count info, bit 5. It becomes endDateText's text, while endDateText's
            // visibility follows the Daily check.
            if ((dirty & 0x6020L) != 0L) {
                LiveData dpPassRemainCntInfo;
                if (model != null) {
                    dpPassRemainCntInfo = model.getDpPassRemainCntInfo();
                } else {
                    dpPassRemainCntInfo = null;
                }
                updateLiveDataRegistration(5, dpPassRemainCntInfo);
                if (dpPassRemainCntInfo != null) {
                    remainCntInfo = (String) dpPassRemainCntInfo.getValue();
                } else {
                    remainCntInfo = null;
                }
            } else {
                remainCntInfo = null;
            }
            // Count title, bit 6. It becomes dateText's text, while dateText's visibility follows
            // the Lesson check.
            if ((dirty & 0x6040L) != 0L) {
                LiveData dpPassCntTitle;
                if (model != null) {
                    dpPassCntTitle = model.getDpPassCntTitle();
                } else {
                    dpPassCntTitle = null;
                }
                updateLiveDataRegistration(6, dpPassCntTitle);
                if (dpPassCntTitle != null) {
                    cntTitle = (String) dpPassCntTitle.getValue();
                } else {
                    cntTitle = null;
                }
            } else {
                cntTitle = null;
            }
            // The status mask also contains bit 1, the type. A type-only change therefore re-reads
            // the status and reruns the paused, cancelled and done chain, which is needed because
            // amountText depends on both.
            long statusTypeMask = dirty & 0x6082L;
            if (statusTypeMask != 0L) {
                if (model != null) {
                    dpPassStatusType = model.getDpPassStatusType();
                } else {
                    dpPassStatusType = null;
                }
                updateLiveDataRegistration(7, dpPassStatusType);
                if (dpPassStatusType != null) {
                    statusType = (PassStatusType) dpPassStatusType.getValue();
                } else {
                    statusType = null;
                }
                // Paused sets bit 24. Any other value, null included, sets bit 23, which later
                // asks for the CancelPayment check.
                if (statusType == PassStatusType.Paused) {
                    isPaused = 1;
                } else {
                    isPaused = 0;
                }
                if (statusTypeMask != 0L) {
                    if (isPaused != 0) {
                        dirty |= 0x1000000L;
                    } else {
                        dirty |= 0x800000L;
                    }
                }
                // This Done check runs without bit 1. On a type-only change isDone stays 0 here,
                // and it is re-read further down when the pass is neither paused nor cancelled.
                long doneMask = dirty & 0x6080L;
                if (doneMask != 0L) {
                    if (statusType == PassStatusType.Done) {
                        isDone = 1;
                    } else {
                        isDone = 0;
                    }
                    if (doneMask != 0L) {
                        // Bit 28 marks Done and bit 27 marks not Done. Bit 27 later triggers a
                        // CancelPayment read that detailGroup depends on.
                        if (isDone != 0) {
                            dirty |= 0x10000000L;
                        } else {
                            dirty |= 0x8000000L;
                        }
                    }
                } else {
                    isDone = 0;
                }
            } else {
                isPaused = 0;
                isDone = 0;
                statusType = null;
                dpPassStatusType = null;
            }
            // Count info, bit 8. cntInfo goes to codeText and the joined form to memoText.
            if ((dirty & 0x6100L) != 0L) {
                LiveData dpPassCntInfo;
                if (model != null) {
                    dpPassCntInfo = model.getDpPassCntInfo();
                } else {
                    dpPassCntInfo = null;
                }
                updateLiveDataRegistration(8, dpPassCntInfo);
                if (dpPassCntInfo != null) {
                    cntInfo = (String) dpPassCntInfo.getValue();
                } else {
                    cntInfo = null;
                }
                // Both text views bound below show the same count source. memoText gets the " / "
                // joined form.
                cntInfoText = Logger.concat(" / ", cntInfo);
            } else {
                cntInfo = null;
                cntInfoText = null;
            }
            // Bought location, bit 9. It only controls branchText's visibility.
            long locationMask = dirty & 0x6200L;
            if (locationMask != 0L) {
                LiveData dpBoughtLocation;
                if (model != null) {
                    dpBoughtLocation = model.getDpBoughtLocation();
                } else {
                    dpBoughtLocation = null;
                }
                updateLiveDataRegistration(9, dpBoughtLocation);
                String boughtLocation;
                if (dpBoughtLocation != null) {
                    boughtLocation = (String) dpBoughtLocation.getValue();
                } else {
                    boughtLocation = null;
                }
                boolean equals;
                if (boughtLocation != null) {
                    // The comparison is case-sensitive. A null or any other location hides
                    // branchText.
                    equals = boughtLocation.equals("APP");
                } else {
                    equals = false;
                }
                if (locationMask != 0L) {
                    dirty |= equals ? 65536L : 32768L;
                }
                if (!equals) {
                    appVisibility = View.GONE;
                } else {
                    appVisibility = View.VISIBLE;
                }
            } else {
                appVisibility = 0;
            }
            // Pass data, bit 10. One object supplies the progress values, six texts and three
            // colors.
            long passDataMask = dirty & 0x6400L;
            if (passDataMask != 0L) {
                LiveData dpPassData;
                if (model != null) {
                    dpPassData = model.getDpPassData();
                } else {
                    dpPassData = null;
                }
                updateLiveDataRegistration(10, dpPassData);
                TRPassData passData;
                if (dpPassData != null) {
                    passData = (TRPassData) dpPassData.getValue();
                } else {
                    passData = null;
                }
                boolean activated;
                if (passData != null) {
                    dpPassUsedTime = passData.getDpPassUsedTime();
                    activated = passData.isActivated();
                    total = passData.getTotal();
                    dpPassProgress = passData.getDpPassProgress();
                    dpPassRemainPeriod = passData.getDpPassRemainPeriod();
                    dpPassStatus = passData.getDpPassStatus();
                    nameFromHtml = passData.getNameFromHtml();
                    dpPassRemainTime = passData.getDpPassRemainTime();
                    dpPassTotalTime = passData.getDpPassTotalTime();
                    dpPassTypeDetail = passData.getDpPassTypeDetail();
                } else {
                    dpPassTypeDetail = null;
                    dpPassUsedTime = null;
                    activated = false;
                    total = 0;
                    dpPassProgress = 0;
                    dpPassRemainPeriod = null;
                    dpPassStatus = null;
                    nameFromHtml = null;
                    dpPassRemainTime = null;
                    dpPassTotalTime = null;
                }
                if (passDataMask != 0L) {
                    dirty |= activated ? 5514738008064L : 2757369004032L;
                }
                // Activated: purchaseText gets color_black_2, the progress tint color_primary_1
                // and priceText color_primary_1. Not activated: color_black_3, color_black_3 and
                // color_black_2.
                TextView statusView = this.purchaseText;
                if (activated) {
                    statusColor = getColorFromResource(statusView, R.color.color_black_2);
                } else {
                    statusColor = getColorFromResource(statusView, R.color.color_black_3);
                }
                progressTint = activated ? getColorFromResource(this.progressBar, R.color.color_primary_1)
                        : getColorFromResource(this.progressBar, R.color.color_black_3);
                if (activated) {
                    remainTimeColor = getColorFromResource(this.priceText, R.color.color_primary_1);
                } else {
                    remainTimeColor = getColorFromResource(this.priceText, R.color.color_black_2);
                }
            } else {
                remainTimeColor = 0;
                progressTint = 0;
                dpPassTypeDetail = null;
                statusColor = 0;
                dpPassUsedTime = null;
                total = 0;
                dpPassProgress = 0;
                dpPassRemainPeriod = null;
                dpPassStatus = null;
                nameFromHtml = null;
                dpPassRemainTime = null;
                dpPassTotalTime = null;
            }
            // Time title, bit 11. It becomes validText's text and decides the visibility of both
            // validText and usedCountText.
            long timeTitleMask = dirty & 0x6800L;
            if (timeTitleMask != 0L) {
                LiveData dpPassTimeTitle;
                if (model != null) {
                    dpPassTimeTitle = model.getDpPassTimeTitle();
                } else {
                    dpPassTimeTitle = null;
                }
                updateLiveDataRegistration(11, dpPassTimeTitle);
                if (dpPassTimeTitle != null) {
                    timeTitle = (String) dpPassTimeTitle.getValue();
                } else {
                    timeTitle = null;
                }
                int timeTitleEmpty;
                // As with employee, null and "" both hide usedCountText and validText.
                if ((timeTitle != null ? timeTitle.length() : 0) == 0) {
                    timeTitleEmpty = 1;
                } else {
                    timeTitleEmpty = 0;
                }
                if (timeTitleMask != 0L) {
                    dirty |= timeTitleEmpty != 0 ? 68719476736L : 34359738368L;
                }
                if (timeTitleEmpty != 0) {
                    timeTitleVisibility = View.GONE;
                } else {
                    timeTitleVisibility = View.VISIBLE;
                }
            } else {
                timeTitle = null;
                timeTitleVisibility = 0;
            }
            // Mask 0x7000 covers bits 12, 13 and 14. It has no other source bit, and it feeds only
            // the three detail texts.
            if ((dirty & 0x7000L) != 0L) {
                LiveData dpPassDetail;
                if (model != null) {
                    dpPassDetail = model.getDpPassDetail();
                } else {
                    dpPassDetail = null;
                }
                updateLiveDataRegistration(12, dpPassDetail);
                TRPassDetailData.PassDetailData passDetail;
                if (dpPassDetail != null) {
                    passDetail = (TRPassDetailData.PassDetailData) dpPassDetail.getValue();
                } else {
                    passDetail = null;
                }
                // A null detail object clears period, purchase date and shop name together.
                if (passDetail != null) {
                    passPurchaseDate = passDetail.getPassPurchaseDate();
                    passPeriod = passDetail.getPassPeriod();
                    shopName = passDetail.getShopName();
                } else {
                    passPeriod = null;
                    passPurchaseDate = null;
                    shopName = null;
                }
            } else {
                passPeriod = null;
                passPurchaseDate = null;
                shopName = null;
            }
        } else {
            isPaused = 0;
            remainTimeColor = 0;
            appVisibility = 0;
            progressTint = 0;
            statusColor = 0;
            nameFromHtml = null;
            total = 0;
            dpPassRemainPeriod = null;
            dpPassProgress = 0;
            dpPassRemainTime = null;
            dpPassTotalTime = null;
            dpPassStatus = null;
            dpPassStatusType = null;
            passType = null;
            dpPassType = null;
            dpPassTypeDetail = null;
            timeTitleVisibility = 0;
            statusType = null;
            employeeVisibility = 0;
            isLesson = 0;
            isDone = 0;
            cntInfoText = null;
            cntInfo = null;
            dpPassUsedTime = null;
            cntTitle = null;
            remainCntInfo = null;
            employee = null;
            priceLabel = null;
            saleLabel = null;
            totalLabel = null;
            passPeriod = null;
            passPurchaseDate = null;
            shopName = null;
            timeInfo = null;
            timeTitle = null;
            dailyVisibility = 0;
            lessonVisibility = 0;
        }
        int isCancelPayment;
        // Runs only when the status is not Paused (bit 23). A Paused status already makes the pass
        // inactive, so the CancelPayment result is not needed for that.
        if ((dirty & 0x800000L) != 0L) {
            // The status LiveData is fetched again and re-registered under id 7. When model is
            // null, the local from the status section is kept.
            if (model != null) {
                dpPassStatusType = model.getDpPassStatusType();
            }
            updateLiveDataRegistration(7, dpPassStatusType);
            if (dpPassStatusType != null) {
                statusType = (PassStatusType) dpPassStatusType.getValue();
            }
            if (statusType == PassStatusType.CancelPayment) {
                isCancelPayment = 1;
            } else {
                isCancelPayment = 0;
            }
        } else {
            isCancelPayment = 0;
        }
        // pausedOrCancelled is 1 for Paused or CancelPayment. Example: CancelPayment is not
        // Paused, so it sets bit 23, the check above gives 1, and the result here is 1, which sets
        // bit 22.
        long pausedMask = dirty & 0x6082L;
        int pausedOrCancelled;
        if (pausedMask != 0L) {
            if (isPaused != 0) {
                pausedOrCancelled = 1;
            } else {
                pausedOrCancelled = isCancelPayment;
            }
            if (pausedMask != 0L) {
                if (pausedOrCancelled != 0) {
                    dirty |= 0x400000L;
                } else {
                    dirty |= 0x200000L;
                }
            }
        } else {
            pausedOrCancelled = 0;
        }
        // Bit 21 means neither paused nor cancelled, and only then does Done decide whether the
        // pass is inactive. isDone is read again, which also covers a type-only change where the
        // status section left it at 0.
        if ((dirty & 0x200000L) != 0L) {
            if (model != null) {
                dpPassStatusType = model.getDpPassStatusType();
            }
            updateLiveDataRegistration(7, dpPassStatusType);
            if (dpPassStatusType != null) {
                statusType = (PassStatusType) dpPassStatusType.getValue();
            }
            if (statusType == PassStatusType.Done) {
                isDone = 1;
            } else {
                isDone = 0;
            }
            if ((dirty & 0x6080L) != 0L) {
                if (isDone != 0) {
                    dirty |= 0x10000000L;
                } else {
                    dirty |= 0x8000000L;
                }
            }
        }
        // inactive is 1 for Paused, CancelPayment or Done. Bit 18 marks an inactive pass and bit
        // 17 an active one. Example: status Normal fails all three checks and sets bit 17.
        long inactiveMask = dirty & 0x6082L;
        int inactive;
        if (inactiveMask != 0L) {
            if (pausedOrCancelled != 0) {
                inactive = 1;
            } else {
                inactive = isDone;
            }
            if (inactiveMask != 0L) {
                if (inactive != 0) {
                    dirty |= 0x40000L;
                } else {
                    dirty |= 0x20000L;
                }
            }
        } else {
            inactive = 0;
        }
        // Bit 17 (active) asks for the Lesson check, and bit 27 (not Done) asks for the
        // CancelPayment value. Either one, or both, can run in a pass.
        if ((dirty & 0x8020000L) != 0L) {
            long activeMask = dirty & 0x20000L;
            if (activeMask != 0L) {
                if (model != null) {
                    dpPassType = model.getDpPassType();
                }
                updateLiveDataRegistration(1, dpPassType);
                // When the type LiveData is null, the ternary falls back to passType from the type
                // section.
                if ((dpPassType != null ? (PassType) dpPassType.getValue() : passType) == PassType.Lesson) {
                    isLesson = 1;
                } else {
                    isLesson = 0;
                }
                if (activeMask != 0L) {
                    if (isLesson != 0) {
                        dirty |= 0x40000000L;
                    } else {
                        dirty |= 0x20000000L;
                    }
                }
                if ((dirty & 0x6002L) != 0L) {
                    if (isLesson != 0) {
                        dirty |= 0x100000000L;
                    } else {
                        dirty |= 0x80000000L;
                    }
                }
            }
            // Bit 27 is set whenever the status is not Done under mask 0x6080. isCancelPayment is
            // therefore filled here even for a Paused status, which skipped the earlier check.
            if ((dirty & 0x8000000L) != 0L) {
                if (model != null) {
                    dpPassStatusType = model.getDpPassStatusType();
                }
                updateLiveDataRegistration(7, dpPassStatusType);
                if (dpPassStatusType != null) {
                    statusType = (PassStatusType) dpPassStatusType.getValue();
                }
                isCancelPayment = statusType == PassStatusType.CancelPayment ? 1 : 0;
            }
        }
        // detailGroup: Done or CancelPayment gives GONE. Paused, Normal, null or any other status
        // gives VISIBLE, as long as bit 7, 13 or 14 is set.
        long finishedMask = dirty & 0x6080L;
        int finishedVisibility;
        if (finishedMask != 0L) {
            if (isDone != 0) {
                // Done is folded into isCancelPayment, so that a single flag hides detailGroup for
                // either status.
                isCancelPayment = 1;
            }
            if (finishedMask != 0L) {
                dirty |= isCancelPayment != 0 ? 67108864L : 33554432L;
            }
            if (isCancelPayment != 0) {
                finishedVisibility = View.GONE;
            } else {
                finishedVisibility = View.VISIBLE;
            }
        } else {
            finishedVisibility = 0;
        }
        // Bit 29 means an active, non-Lesson pass. Only then does a Normal status decide: Normal
        // gives VISIBLE and anything else, null included, gives GONE.
        long notLessonMask = dirty & 0x20000000L;
        int titleVisibility;
        if (notLessonMask != 0L) {
            // When model is null, the status LiveData local from the earlier sections is reused
            // for the check.
            LiveData statusData = model != null ? model.getDpPassStatusType() : dpPassStatusType;
            updateLiveDataRegistration(7, statusData);
            int isNormal;
            if ((statusData != null ? (PassStatusType) statusData.getValue() : statusType) == PassStatusType.Normal) {
                isNormal = 1;
            } else {
                isNormal = 0;
            }
            if (notLessonMask != 0L) {
                dirty |= isNormal != 0 ? 274877906944L : 137438953472L;
            }
            if (isNormal == 0) {
                titleVisibility = View.GONE;
            } else {
                titleVisibility = View.VISIBLE;
            }
        } else {
            titleVisibility = 0;
        }
        // If bit 17 is clear or the pass is a Lesson, the Normal check does not apply and the
        // value resets to 0, which equals View.VISIBLE. An inactive pass is then switched to GONE
        // just below.
        if ((dirty & 0x20000L) == 0L || isLesson != 0) {
            titleVisibility = 0;
        }
        // Final rule for amountText: inactive passes always hide it. Otherwise it is visible,
        // except for an active non-Lesson pass whose status is not Normal.
        long titleMask = dirty & 0x6082L;
        if (titleMask != 0L) {
            if (inactive != 0) {
                titleVisibility = View.GONE;
            }
        } else {
            titleVisibility = 0;
        }
        // Example: an active Daily pass with a null status sets bit 29, fails the Normal check and
        // hides amountText. The same pass as a Lesson shows it, and a Paused pass of any type
        // hides it.
        if (titleMask != 0L) {
            this.amountText.setVisibility(titleVisibility);
        }
        // The mask matches the location section, so branchText changes only when the location is
        // read again or everything is invalidated.
        if ((0x6200L & dirty) != 0L) {
            this.branchText.setVisibility(appVisibility);
        }
        if ((dirty & 0x6080L) != 0L) {
            this.detailGroup.setVisibility(finishedVisibility);
        }
        // setMax runs before setProgress, because ProgressBar clamps progress to the current max.
        // Example: total 10 and progress 3 show 3 of 10, while the reverse order could clamp 3 to
        // an older, smaller max.
        if ((0x6400L & dirty) != 0L) {
            this.progressBar.setMax(total);
            this.progressBar.setProgress(dpPassProgress);
            com.evronor.tupVision.presentation.base.BindingAdaptersKt.setProgressBgTintColor(this.progressBar, progressTint);
            TextViewBindingAdapter.setText(this.noteText, nameFromHtml);
            TextViewBindingAdapter.setText(this.ownerText, dpPassRemainPeriod);
            TextViewBindingAdapter.setText(this.priceText, dpPassRemainTime);
            // Text and color of priceText come from the same pass data, so they always update
            // together.
            this.priceText.setTextColor(remainTimeColor);
            TextViewBindingAdapter.setText(this.purchaseText, dpPassStatus);
            this.purchaseText.setTextColor(statusColor);
            TextViewBindingAdapter.setText(this.refundText, dpPassTotalTime);
            TextViewBindingAdapter.setText(this.remainCountText, dpPassTypeDetail);
            TextViewBindingAdapter.setText(this.startDateText, dpPassUsedTime);
        }
        if ((0x6100L & dirty) != 0L) {
            // codeText takes its text from cntInfo, and its visibility from the Lesson check
            // further down.
            TextViewBindingAdapter.setText(this.codeText, cntInfo);
            TextViewBindingAdapter.setText(this.memoText, cntInfoText);
        }
        if ((dirty & 0x6002L) != 0L) {
            // These five views share the type bits. Lesson controls codeText and dateText, and
            // Daily controls discountText, endDateText and memoText.
            this.codeText.setVisibility(lessonVisibility);
            this.dateText.setVisibility(lessonVisibility);
            this.discountText.setVisibility(dailyVisibility);
            this.endDateText.setVisibility(dailyVisibility);
            this.memoText.setVisibility(dailyVisibility);
        }
        if ((dirty & 0x6040L) != 0L) {
            TextViewBindingAdapter.setText(this.dateText, cntTitle);
        }
        if ((dirty & 0x6020L) != 0L) {
            TextViewBindingAdapter.setText(this.endDateText, remainCntInfo);
        }
        if ((dirty & 0x6001L) != 0L) {
            // feeText shows the employee text, while limitText, a different view, is shown or
            // hidden by whether that text is empty.
            TextViewBindingAdapter.setText(this.feeText, employee);
            this.limitText.setVisibility(employeeVisibility);
        }
        if ((dirty & 0x6004L) != 0L) {
            // All three labels come from a single payment read, so they always describe the same
            // payment.
            TextViewBindingAdapter.setText(this.subtitleText, priceLabel);
            TextViewBindingAdapter.setText(this.taxText, saleLabel);
            TextViewBindingAdapter.setText(this.ticketText, totalLabel);
        }
        if ((0x7000L & dirty) != 0L) {
            // Period goes to titleText, purchase date to totalText and shop name to usageText.
            TextViewBindingAdapter.setText(this.titleText, passPeriod);
            TextViewBindingAdapter.setText(this.totalText, passPurchaseDate);
            TextViewBindingAdapter.setText(this.usageText, shopName);
        }
        if ((dirty & 0x6008L) != 0L) {
            TextViewBindingAdapter.setText(this.usedCountText, timeInfo);
        }
        if ((dirty & 0x6800L) != 0L) {
            // usedCountText's text comes from timeInfo (bit 3), but its visibility follows timeTitle
            // (bit 11), so the two can update in different passes.
            this.usedCountText.setVisibility(timeTitleVisibility);
            TextViewBindingAdapter.setText(this.validText, timeTitle);
            this.validText.setVisibility(timeTitleVisibility);
        }
        // Runs on every pass, whatever the dirty bits are, so pending work of the included action
        // bar is applied during this binding's pass.
        executeBindingsOn(this.actionBar);
    }

    @Override // ViewDataBinding
    public final boolean hasPendingBindings() {
        // Reports pending work when any dirty bit is set. Otherwise it asks the included action
        // bar, after the lock has been released.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning bit 14 replaces any other pending bits. Bit 14 alone reruns every section
            // and every view update, so nothing pending is skipped.
            this.dirtyFlags = 16384;
        }
        // The action bar is invalidated too, so that its views refresh along with this binding.
        // requestRebind then schedules executeBindings.
        this.actionBar.invalidateAll();
        requestRebind();
    }

    @Override // ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object sender, int fieldId) {
        // Maps local field id N to dirty bit 1 << N: ids 0 to 3 and 5 to 12 are the LiveData
        // registered in executeBindings, and id 4 is the action bar binding. Only fieldId 0 is
        // handled. Any other fieldId, or an id outside 0 to 12, returns false and sets nothing.
        boolean handled = true;
        switch (localFieldId) {
            case 0: {
                MutableLiveData data = (MutableLiveData) sender;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 1: {
                MutableLiveData data = (MutableLiveData) sender;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 2: {
                MutableLiveData data = (MutableLiveData) sender;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 3: {
                MutableLiveData data = (MutableLiveData) sender;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            // The action bar's bit 4 is left out of 0x7fef and of every guard mask, so it only
            // affects hasPendingBindings results, not the views of this binding.
            case 4: {
                ActionBarBinding binding = (ActionBarBinding) sender;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x10L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 5: {
                MutableLiveData data = (MutableLiveData) sender;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x20L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 6: {
                MutableLiveData data = (MutableLiveData) sender;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x40L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            // Example: a new status value (id 7) sets 0x80, which the status masks 0x6082 and
            // 0x6080 pick up on the next pass, rebuilding the amountText and detailGroup
            // decisions.
            case 7: {
                MutableLiveData data = (MutableLiveData) sender;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x80L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 8: {
                MutableLiveData data = (MutableLiveData) sender;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x100L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 9: {
                MutableLiveData data = (MutableLiveData) sender;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x200L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 10: {
                MutableLiveData data = (MutableLiveData) sender;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x400L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 11: {
                MutableLiveData data = (MutableLiveData) sender;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x800L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 12: {
                MutableLiveData data = (MutableLiveData) sender;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1000L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            default:
                return false;
        }
    }

    @Override // ViewDataBinding
    public final void setLifecycleOwner(LifecycleOwner owner) {
        // The lifecycle owner is forwarded to the included action bar, so that its bindings
        // observe with the same owner as this one.
        super.setLifecycleOwner(owner);
        this.actionBar.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so no variable can be set through this method.
        // executeBindings reads the superclass field mViewModel directly.
        return false;
    }
}
