/*
 * Shows a modal dialog with confirm and exit buttons, reports the choice to a
 * ResignupDialogClickListener as 1 for confirm or 0 for exit, then dismisses itself.
 */
package com.evronor.tupVision.dev_util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatTextView;

import com.evronor.tupVision.R;

public class ReSignupAlertDialog extends Dialog implements View.OnClickListener
{

    private AppCompatTextView textBody = null;
    private ResignupDialogClickListener listener = null;

    public ReSignupAlertDialog(Context context)
    {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        setContentView(R.layout.inflate_resignup_alert);

        // Taps outside the dialog are ignored, but the back key still cancels it without calling
        // the listener.
        setCanceledOnTouchOutside(false);
        setCancelable(true);

        // The buttons are not kept in fields; they are looked up once here only to attach the
        // click listener.
        findViewById(R.id.btnConfirm).setOnClickListener(this);
        findViewById(R.id.btnExit).setOnClickListener(this);
    }

    public void setListener(ResignupDialogClickListener listener)
    {
        this.listener = listener;
    }

    @Override
    public void onClick(View v)
    {
        // The listener, if set, is told before dismiss, so it runs while the dialog is still
        // showing. Confirm gives 1 and exit gives 0, the same pattern CustomAlertDialog uses for
        // confirm and cancel.
        switch (v.getId())
        {
            case R.id.btnConfirm:
                    if(listener!=null)
                    {
                        listener.onClickReSignupDialog(1);
                    }
                    dismiss();
                break;
            case R.id.btnExit:
                    if(listener!=null)
                    {
                        listener.onClickReSignupDialog(0);
                    }
                    dismiss();
                break;
            default:
                break;
        }
    }

    public interface ResignupDialogClickListener
    {
        public void onClickReSignupDialog(int result);
    }
}
