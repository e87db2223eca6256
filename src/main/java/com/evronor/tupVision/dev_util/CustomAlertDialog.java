/*
 * Shows a modal dialog with a title, a body and two buttons, tells a CustomDialogClickListener
 * which button was tapped, and then closes itself. The constructor inflates the layout and binds
 * the views, so setTitle and setBody write to them at once. The button labels are only stored in
 * fields and are copied to the buttons in onShow. Callers should therefore set the labels and the
 * listener before calling show().
 */
package com.evronor.tupVision.dev_util;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.evronor.tupVision.R;

public class CustomAlertDialog extends Dialog implements View.OnClickListener, DialogInterface.OnShowListener
{

    private AppCompatTextView textTitle = null;
    private AppCompatTextView textBody = null;

    //버튼
    private CustomDialogClickListener listener = null;

    //내용
    private String title = "";
    private String body = "";

    /**
     * Default labels that onShow uses unless setCancelTitle or setComfirmTitle replaces them
     * before the dialog is shown.
     */
    private String cancelTitle = "취소";

    private String comfirmTitle = "확인";
    public String getCancelTitle() {
        return cancelTitle;
    }

    public void setCancelTitle(String cancelTitle) {
        this.cancelTitle = cancelTitle;
    }

    public String getComfirmTitle() {
        return comfirmTitle;
    }

    public void setComfirmTitle(String comfirmTitle) {
        this.comfirmTitle = comfirmTitle;
    }

    private AppCompatButton btnCancel = null;
    private AppCompatButton btnConfirm = null;

    public CustomAlertDialog(Context context)
    {
        super(context);
        // requestWindowFeature must run before setContentView, because Android rejects window
        // features once content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        setContentView(R.layout.inflate_custom_alert);

        // Taps outside the dialog do not close it, but the back key still cancels it, and no
        // listener is called in that case.
        setCanceledOnTouchOutside(false);
        setCancelable(true);

        textTitle = findViewById(R.id.textTitle);
        textBody = findViewById(R.id.textBody);
        btnCancel = findViewById(R.id.btnCancel);
        btnConfirm = findViewById(R.id.btnConfirm);

        btnCancel.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);

        setOnShowListener(this);
    }

    @Override
    public void onShow(DialogInterface dialog)
    {
        if(title.length() ==0)
            textTitle.setVisibility(View.GONE);

        btnCancel.setText(cancelTitle);
        btnConfirm.setText(comfirmTitle);

    }

    public void setTitle(String title)
    {
        this.title = title;
        this.textTitle.setText(title);
    }

    public void setBody(String body)
    {
        this.body = body;
        this.textBody.setText(body);

    }

    public void setListener(CustomDialogClickListener listener)
    {
        this.listener = listener;
    }

    @Override
    public void onClick(View v)
    {
        // Cancel reports 0 and confirm reports 1. The listener is called before dismiss, and with
        // no listener set the dialog simply closes.
        switch (v.getId())
        {
            case R.id.btnCancel:
                    if(listener!=null)
                    {
                        listener.onClickCustomDialog(0);
                    }
                    dismiss();
                break;
            case R.id.btnConfirm:
                    if(listener!=null)
                    {
                        listener.onClickCustomDialog(1);
                    }
                    dismiss();
                break;
            default:
                break;
        }
    }

    public interface CustomDialogClickListener
    {
        public void onClickCustomDialog(int result);
    }
}
