/*
 * Shows a bottom sheet for picking one of five booking status labels and reports the choice to a
 * listener. Tapping a row clears every row's bold text and check mark through initAll, highlights
 * the tapped row and stores its label in type. The apply button passes type to the listener, if
 * one is set, and closes the sheet. setType preselects a row from a label, so a caller can open
 * the sheet with the current choice already shown.
 */
package com.evronor.tupVision.dev_util;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.evronor.tupVision.R;
import com.evronor.tupVision.databinding.InflateBookingStatusPopupBinding;

public class BookingStatusDialog extends BottomSheetDialog implements View.OnClickListener {
    private InflateBookingStatusPopupBinding binding = null;
    private Context context = null;
    /**
     * "0" matches none of the five labels, so no row starts highlighted, and apply pressed before
     * any choice reports "0".
     */
    private String type = "0";

    public BookingStatusDialog(@NonNull Context context) {
        super(context);
        this.context = context;
        // Must be called before setContentView below, since Android rejects window feature
        // requests after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The transparent window background leaves only the inflated layout visible.
        getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Tapping outside or pressing back closes the sheet without calling the listener; only the
        // apply button reports a choice.
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        // setup binding init
        {
            // The layout is inflated with no parent and then set as the dialog content.
            binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.inflate_booking_status_popup, null, false);
            setContentView(binding.getRoot());
            // Every row and the apply button send their clicks to onClick below.
            binding.layoutAll.setOnClickListener(this);
            binding.layoutReady.setOnClickListener(this);
            binding.layoutDone.setOnClickListener(this);
            binding.layoutUsed.setOnClickListener(this);
            binding.layoutCanceled.setOnClickListener(this);
            binding.btnApply.setOnClickListener(this);
        }
    }

    private BookingStatusInterface listener = null;
    public BookingStatusInterface getListener() {
        return listener;
    }
    public void setListener(BookingStatusInterface listener) {
        this.listener = listener;
    }

    public interface BookingStatusInterface {
        void onSelectStatus(String status);
    }
    // event
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layoutAll:
                // Clearing all rows first keeps exactly one row highlighted after each tap.
                initAll();
                this.type = "전체";
                binding.txtAll.setTypeface(null, Typeface.BOLD);
                binding.imgAllCheck.setVisibility(View.VISIBLE);
                break;
            case R.id.layoutReady:
                initAll();
                this.type = "예약 대기";
                binding.txtReady.setTypeface(null, Typeface.BOLD);
                binding.imgReadyCheck.setVisibility(View.VISIBLE);
                break;
            case R.id.layoutDone:
                initAll();
                this.type = "예약 확정";
                binding.txtDone.setTypeface(null, Typeface.BOLD);
                binding.imgDoneCheck.setVisibility(View.VISIBLE);
                break;
            case R.id.layoutUsed:
                initAll();
                this.type = "이용 완료";
                binding.txtUsed.setTypeface(null, Typeface.BOLD);
                binding.imgUsedCheck.setVisibility(View.VISIBLE);
                break;
            case R.id.layoutCanceled:
                initAll();
                this.type = "예약 취소";
                binding.txtCanceled.setTypeface(null, Typeface.BOLD);
                binding.imgCanceledCheck.setVisibility(View.VISIBLE);
                break;
            case R.id.btnApply:
                // With no listener set, apply only closes the sheet.
                if (listener != null) {
                    listener.onSelectStatus(type);
                }
                dismiss();
                break;
            default:
                break;
        }
    }
    // init all
    protected void initAll() {
        // Resets all five rows to normal text with their check marks hidden.
        binding.txtAll.setTypeface(null, Typeface.NORMAL);
        binding.imgAllCheck.setVisibility(View.GONE);
        binding.txtReady.setTypeface(null, Typeface.NORMAL);
        binding.imgReadyCheck.setVisibility(View.GONE);
        binding.txtDone.setTypeface(null, Typeface.NORMAL);
        binding.imgDoneCheck.setVisibility(View.GONE);
        binding.txtUsed.setTypeface(null, Typeface.NORMAL);
        binding.imgUsedCheck.setVisibility(View.GONE);
        binding.txtCanceled.setTypeface(null, Typeface.NORMAL);
        binding.imgCanceledCheck.setVisibility(View.GONE);
    }

    public String getType() {
        return type;
    }
    public void setType(String type) {
        // type must not be null, because switching on a null String throws NullPointerException.
        // An unknown label is still stored, but after initAll it leaves every row cleared.
        this.type = type;
        initAll();
        switch (type) {
            case "전체":
                binding.txtAll.setTypeface(binding.txtAll.getTypeface(), Typeface.BOLD);
                binding.imgAllCheck.setVisibility(View.VISIBLE);
                break;
            case "예약 대기":
                binding.txtReady.setTypeface(binding.txtReady.getTypeface(), Typeface.BOLD);
                binding.imgReadyCheck.setVisibility(View.VISIBLE);
                break;
            case "예약 확정":
                binding.txtDone.setTypeface(binding.txtDone.getTypeface(), Typeface.BOLD);
                binding.imgDoneCheck.setVisibility(View.VISIBLE);
                break;
            case "이용 완료":
                binding.txtUsed.setTypeface(binding.txtUsed.getTypeface(), Typeface.BOLD);
                binding.imgUsedCheck.setVisibility(View.VISIBLE);
                break;
            case "예약 취소":
                binding.txtCanceled.setTypeface(binding.txtCanceled.getTypeface(), Typeface.BOLD);
                binding.imgCanceledCheck.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

}
