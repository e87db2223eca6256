/*
 * Binds a payment and refund details screen made of an included action bar, a notice, and payment,
 * transaction and refund blocks. The constructor maps a 36-slot array and clears view tags.
 * onFieldChange sets dirty bits 1, 2, 4 and 8 for observed fields 0 to 3, and invalidateAll() sets
 * bit 32. executeBindings() then tests masks 0x32, 0x3c and 0x38 to choose which groups to
 * recompute and which views to write. The action bar include is invalidated, checked for pending
 * work, rebound and given the lifecycle owner along with this binding.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.evronor.tupVision.R;

public class PaymentRefundBinding extends PaymentRefundBindingBase {

    /**
     * Describes the single include: action_bar placed under the root (index 0) and stored in slot
     * 18.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views looked up by id go in slots 19 to 35. The root, the tagged views and the include sit
     * below slot 19.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * These containers are assigned from slots 17, 15 and 9 in the constructor. executeBindings()
     * toggles their visibility.
     */
    public final LinearLayout paymentContainer;
    public final FrameLayout refundContainer;
    public final LinearLayout transactionContainer;
    /**
     * Starts with every bit set so the first pass binds every expression; the constructor then
     * narrows it through invalidateAll().
     */
    public long mDirtyFlags = -1L;

    static {
        // Size 36 matches the bindings array, so include slot 18 stays in range.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(0, new String[]{"action_bar"}, new int[]{18}, new int[]{R.layout.action_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 19);
        sViewsWithIds.put(R.id.tvPayInfo, 20);
        sViewsWithIds.put(R.id.tvPayPriceTitle, 21);
        sViewsWithIds.put(R.id.tvPaySaleTitle, 22);
        sViewsWithIds.put(R.id.tvPayTotalTitle, 23);
        sViewsWithIds.put(R.id.tvTransNoTitle, 24);
        sViewsWithIds.put(R.id.tvTransDateTitle, 25);
        sViewsWithIds.put(R.id.tvTransMethodTitle, 26);
        sViewsWithIds.put(R.id.tvTransCardCompTitle, 27);
        sViewsWithIds.put(R.id.tvTransCardNoTitle, 28);
        sViewsWithIds.put(R.id.tvRefundInfo, 29);
        sViewsWithIds.put(R.id.refundDateTitle, 30);
        sViewsWithIds.put(R.id.tvRefundMethodTitle, 31);
        sViewsWithIds.put(R.id.tvRefundCardCompTitle, 32);
        sViewsWithIds.put(R.id.tvRefundCardNoTitle, 33);
        sViewsWithIds.put(R.id.tvRefundTotal, 34);
        sViewsWithIds.put(R.id.tvCancelInfo, 35);
    }

    public PaymentRefundBinding(DataBindingComponent bindingComponent, View root) {
        // The array holds the root at 0, tagged views at 1–17, the action bar at 18 and id-only
        // views at 19–35.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped once from the layout.
    private PaymentRefundBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the action bar and fourteen TextViews to the base class. The position of each
        // slot in this list decides which base field that view fills.
        super(bindingComponent, root, (ActionBarBinding) bindings[18], (TextView) bindings[16], (TextView) bindings[1],
                (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[13], (TextView) bindings[12],
                (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[14], (TextView) bindings[8],
                (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[4]);
        // Registers the include as a child binding of this one.
        if (this.actionBar != null) {
            setContainedBinding(this.actionBar);
        }
        // Each view is captured into a field first, then its mapping tag is cleared.
        this.noticeView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.refundContainer = (FrameLayout) bindings[15];
        this.refundContainer.setTag(null);
        this.paymentContainer = (LinearLayout) bindings[17];
        this.paymentContainer.setTag(null);
        this.transactionContainer = (LinearLayout) bindings[9];
        this.transactionContainer.setTag(null);
        this.payPriceView.setTag(null);
        this.paySaleView.setTag(null);
        this.payTotalView.setTag(null);
        this.refundCardCompanyView.setTag(null);
        this.refundCardNumberView.setTag(null);
        this.refundDateView.setTag(null);
        this.refundMethodView.setTag(null);
        this.refundPriceView.setTag(null);
        this.transCardCompanyView.setTag(null);
        this.transCardNumberView.setTag(null);
        this.transDateView.setTag(null);
        this.transMethodView.setTag(null);
        this.transNoView.setTag(null);
        // The root must be registered before invalidateAll(), because invalidateAll() schedules a rebind of this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reads and clears the flags under the lock. A change that arrives during the pass sets
        // fresh bits and gets another pass instead of being wiped by a late clear.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Starts at 0 (VISIBLE). Only the refund check below can set it to GONE.
        int refundVisibility = 0;
        int noticeVisibility;
        boolean canShowRefund;
        String payPriceText;
        String refundPriceText;
        String payTotalText;
        String paySaleText;
        int paymentVisibility;
        int emptyCardNumber;
        int emptyCardCompany;
        int transactionVisibility;
        // 0x3e covers bits 2, 4, 8, 16 and 32, so any change except bit 1 enters this block.
        if ((0x3eL & dirtyFlags) != 0L) {
            // 0x32 covers bits 2, 16 and 32. The notice and payment group reacts to field 1 or a
            // full invalidate.
            long noticeFlags = dirtyFlags & 0x32L;
            if (noticeFlags != 0L) {
                // Registers null for observed field 1, so nothing is watched in that slot.
                // safeUnbox turns the null Boolean into false.
                updateLiveDataRegistration(1, null);
                boolean flag = safeUnbox((Boolean) null);
                if (noticeFlags != 0L) {
                    // Adds 8320 (0x2080) when the flag is true and 4160 (0x1040) when it is false.
                    // None of these bits is tested again in this pass.
                    dirtyFlags |= flag ? 8320L : 4160L;
                }
                // With the flag false, the notice is GONE and the payment container VISIBLE. A
                // true flag swaps them.
                noticeVisibility = flag ? View.VISIBLE : View.GONE;
                if (flag) {
                    paymentVisibility = View.GONE;
                } else {
                    paymentVisibility = View.VISIBLE;
                }
            } else {
                noticeVisibility = 0;
                paymentVisibility = 0;
            }
            // 0x3c covers bits 4, 8, 16 and 32. The refund group reacts to fields 2 and 3 or a
            // full invalidate.
            long refundFlags = dirtyFlags & 0x3cL;
            if (refundFlags != 0L) {
                updateLiveDataRegistration(2, null);
                boolean flag = safeUnbox((Boolean) null);
                // canShowRefund is the negation of the flag. Bit 0x80000 marks the false branch
                // for the showRefund step below.
                canShowRefund = !flag;
                if (refundFlags != 0L) {
                    if (!flag) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
            } else {
                canShowRefund = false;
            }
            // 0x38 covers bits 8, 16 and 32. Prices, card texts and the transaction block react to
            // field 3 or a full invalidate.
            long priceFlags = dirtyFlags & 0x38L;
            if (priceFlags != 0L) {
                updateLiveDataRegistration(3, null);
                // format_price is filled with a long, here 0.
                payPriceText = String.format(this.payPriceView.getResources().getString(R.string.format_price), Long.valueOf(0L));
                // Both total and sale amounts evaluate to 0, so every price text below formats 0.
                long totalAmount = 0L - 0L;
                long saleAmount = -0L;
                if (priceFlags != 0L) {
                    dirtyFlags |= 0x20000L;
                }
                if ((dirtyFlags & 0x38L) != 0L) {
                    dirtyFlags |= 0x8000L;
                }
                if ((dirtyFlags & 0x38L) != 0L) {
                    dirtyFlags |= 0x400L;
                }
                refundPriceText = String.format(this.refundPriceView.getResources().getString(R.string.format_price), Long.valueOf(totalAmount));
                payTotalText = String.format(this.payTotalView.getResources().getString(R.string.format_price), Long.valueOf(totalAmount));
                paySaleText = String.format(this.paySaleView.getResources().getString(R.string.format_price), Long.valueOf(saleAmount));
                // A value of 1 marks the card number and company as empty, which later selects "-"
                // for both texts.
                emptyCardNumber = 1;
                emptyCardCompany = 1;
                transactionVisibility = View.GONE;
            } else {
                refundPriceText = null;
                paySaleText = null;
                payTotalText = null;
                payPriceText = null;
                emptyCardNumber = 0;
                transactionVisibility = 0;
                emptyCardCompany = 0;
            }
        } else {
            refundPriceText = null;
            paySaleText = null;
            payTotalText = null;
            payPriceText = null;
            noticeVisibility = 0;
            paymentVisibility = 0;
            emptyCardNumber = 0;
            emptyCardCompany = 0;
            canShowRefund = false;
            transactionVisibility = 0;
        }
        int showRefund;
        // Bit 0x80000 is set above only when the refund flag was false, so showRefund starts as 1
        // only in that case.
        if ((0x80000L & dirtyFlags) != 0L) {
            updateLiveDataRegistration(3, null);
            showRefund = 1;
        } else {
            showRefund = 0;
        }
        String cardNumberText;
        String cardCompanyText;
        // The card texts are computed only when the price group ran. Otherwise they stay null and
        // are not written.
        if ((dirtyFlags & 0x38L) != 0L) {
            if (emptyCardNumber != 0) {
                cardNumberText = "-";
            } else {
                cardNumberText = null;
            }
            if (emptyCardCompany != 0) {
                cardCompanyText = "-";
            } else {
                cardCompanyText = null;
            }
        } else {
            cardNumberText = null;
            cardCompanyText = null;
        }
        // Trace with the flag false: canShowRefund is true, bit 0x80000 is set, showRefund is 1,
        // and refundVisibility keeps 0 (VISIBLE). With showRefund 0, the container becomes GONE.
        long refundFlags = dirtyFlags & 0x3cL;
        if (refundFlags != 0L) {
            if (!canShowRefund) {
                showRefund = 0;
            }
            if (refundFlags != 0L) {
                // Records the branch as bit 512 or 256. Neither bit is tested again in this pass.
                dirtyFlags |= showRefund != 0 ? 512L : 256L;
            }
            if (showRefund == 0) {
                refundVisibility = View.GONE;
            }
        }
        // A view is written only when its group's mask matched, so an unrelated field change
        // leaves it untouched.
        if ((dirtyFlags & 0x32L) != 0L) {
            this.noticeView.setVisibility(noticeVisibility);
            this.paymentContainer.setVisibility(paymentVisibility);
        }

        if ((dirtyFlags & 0x3cL) != 0L) {
            this.refundContainer.setVisibility(refundVisibility);
        }

        if ((dirtyFlags & 0x38L) != 0L) {
            this.transactionContainer.setVisibility(transactionVisibility);
            TextViewBindingAdapter.setText(this.payPriceView, payPriceText);
            TextViewBindingAdapter.setText(this.paySaleView, paySaleText);
            TextViewBindingAdapter.setText(this.payTotalView, payTotalText);
            TextViewBindingAdapter.setText(this.refundCardCompanyView, cardCompanyText);
            TextViewBindingAdapter.setText(this.refundCardNumberView, cardNumberText);
            // Dates, methods and the transaction number are set to null, which shows empty text.
            TextViewBindingAdapter.setText(this.refundDateView, null);
            TextViewBindingAdapter.setText(this.refundMethodView, null);
            TextViewBindingAdapter.setText(this.refundPriceView, refundPriceText);
            // The transaction card fields reuse the refund card strings, so both show "-" after a
            // price-group pass.
            TextViewBindingAdapter.setText(this.transCardCompanyView, cardCompanyText);
            TextViewBindingAdapter.setText(this.transCardNumberView, cardNumberText);
            TextViewBindingAdapter.setText(this.transDateView, null);
            TextViewBindingAdapter.setText(this.transMethodView, null);
            TextViewBindingAdapter.setText(this.transNoView, null);
        }

        // Runs the included action bar's pending bindings after this layout's own.
        executeBindingsOn(this.actionBar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Also reports the include's pending work, so this binding counts as dirty while its child
        // is.
        if (this.actionBar.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 32 is the invalidate-all bit; it sits inside every mask checked in executeBindings(), so every
            // group rebinds.
            this.mDirtyFlags = 32L;
        }

        // The include is invalidated too, so a full rebind reaches the action bar.
        this.actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Fields 0 to 3 each set their own bit (1, 2, 4, 8) only when fieldId is 0, and then
        // return true to request a rebind. Other ids return false. For example, field 2 sets bit
        // 4, which matches masks 0x3e and 0x3c, so the refund group is recomputed. Bit 1 is in
        // none of the masks executeBindings() tests, so a field 0 change only reruns the action
        // bar.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                    }
                    return true;
                }

                return false;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                    }
                    return true;
                }

                return false;
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4L;
                    }
                    return true;
                }

                return false;
            case 3:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8L;
                    }
                    return true;
                }

                return false;
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner to the include as well, so its observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted, so every id returns false.
        return false;
    }
}
