/*
 * Shows a notice about revised personal-information terms. The user must tick a check image before
 * the confirm button does anything. The constructor inflates the layout, logs a screen view to
 * Firebase Analytics and appends fixed notice lines to the body. Tapping the check image toggles
 * isChecked and swaps the check and button drawables. Confirm then passes contentsNo to the
 * IAlertDialogListener and dismisses. Pressing back finishes the hosting activity instead of just
 * closing the dialog.
 */
package com.evronor.tupVision.dev_util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.evronor.tupVision.R;
import com.evronor.tupVision.activity.ApplicationActivity;
import com.evronor.tupVision.activity.ReNewMainActivity;
import com.evronor.tupVision.utils.IAlertDialogListener;

public class KakaoAlertDialogPrivateInfoNew extends Dialog implements View.OnClickListener
{
    private TextView txtTitle = null;
    private TextView txtBody = null;
    private Button btnConfirm=null;
    private TextView alertBookTime = null;
    private TextView alertMachineName = null;

    private TextView alertMachineNameTitle= null;
    private TextView alertBookTimeTitle= null;

    private String contentsTitle = "";
    private String contentsBody = "";

    private int contentsNo = 0;
    private int dialogType=0;

    public static final int DIALOG_TYPE_CONFIRM = 0;
    public static final int DIALOG_TYPE_OK = 1;

    private IAlertDialogListener listener = null;

    private boolean isChangedOkTitle = false;

    private ImageView imgCheck;
    private boolean isChecked =false;

    private FirebaseAnalytics firebaseAnalytics =null;
    private Context context;

    public KakaoAlertDialogPrivateInfoNew(Context context)
    {
        super(context);
        // Kept for the analytics call and for onBackPressed, and both cast it to an activity type.
        // The dialog must therefore be created from an Activity, and back handling needs a
        // ReNewMainActivity.
        this.context =context;

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        setContentView(R.layout.inflate_kakao_alert_prviate_info_update);

        setCanceledOnTouchOutside(false);
        setCancelable(true);

        firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        // setCurrentScreen takes an Activity, so a context that is not an Activity fails this cast
        // during construction.
        firebaseAnalytics.setCurrentScreen((Activity) context, "DownloadPopup", null /* class override */);

        txtTitle = findViewById(R.id.txtTitle);
        txtBody = findViewById(R.id.txtBody);
        btnConfirm = findViewById(R.id.confirm);

        imgCheck = findViewById(R.id.imgCheck);
        imgCheck.setOnClickListener(this);


        // append adds to whatever text the layout already gives the body; a later setContentsBody
        // replaces all of it.
        txtBody.append("⋅ 개정 대상 : 스크린골프 서비스 전체 회원\n\n" );
        txtBody.append("⋅ 개정 내용 : 개인정보 수집 이용 동의 내 이용 목적 추가\n\n");
        txtBody.append("⋅ 개정 사유 : 사용자 생년월일 정보를 내부 통계 및 서비스 개선에 활용 예정임에 따라 개인정보 수집 이용 목적 추가\n\n" );
        txtBody.append("⋅ 개정 시기 : 개정된 약관은 2022년 09월 28일부터 효력이 발생합니다.\n\n" );
        txtBody.append("⋅ 2022.10.24 ~ 2022.11.24 내 동의하지 않은 경우, 개정된 약관에 동의하는 것으로 간주됩니다." );

        btnConfirm.setOnClickListener(this);
    }

    @Override
    public void onBackPressed()
    {
        // Back closes the whole screen rather than only the dialog; the cast requires the dialog's
        // context to be a ReNewMainActivity.
        ReNewMainActivity reNewMainActivity = (ReNewMainActivity) this.context;
        reNewMainActivity.finish();
    }

    @Override
    public void onClick(View v)
    {
        // Ignores taps that ApplicationActivity reports as a double click, so quick repeated taps
        // cannot fire confirm twice.
        if(ApplicationActivity.isDoubleClick() == true)
        {
            return;
        }

        switch (v.getId())
        {
            case R.id.confirm:
                    // Confirm does nothing, and the dialog stays open, until the check image has
                    // been ticked.
                    if(this.isChecked==false)
                        return;

                    if(this.listener!=null)
                    {
                        this.listener.onAlertDialogClickOk(this.contentsNo);
                    }

                    dismiss();
                break;

            case R.id.cancel:
                    if(this.isChecked==false)
                        return;

                    if(this.listener!=null)
                    {
                        this.listener.onAlertDialogClickCancel(this.contentsNo);
                    }
                    dismiss();

                break;

            case R.id.imgCheck: //수신동의 체크처리
                // The drawables are chosen from the old state before it is flipped. Going from
                // unchecked to checked shows the check icon and the yellow button; going from
                // checked to unchecked restores the gray ones.
                if(this.isChecked)
                {
                    imgCheck.setImageResource(R.drawable.dev_circle_gray);
                    btnConfirm.setBackgroundResource(R.drawable.dev_radius_bottom_gray);
                }
                else
                {
                    imgCheck.setImageResource(R.drawable.dev_ic_btn_check_thum);
                    btnConfirm.setBackgroundResource(R.drawable.dev_radius_bottom_total_yellow);
                }
                this.isChecked = !this.isChecked;
                break;

            default:
                dismiss();
                break;
        }
    }

    public String getContentsBody()
    {
        return contentsBody;
    }

    public void setContentsBody(String contentsBody)
    {
        this.contentsBody = contentsBody;
        // setText replaces the whole body, including the notice lines appended in the constructor.
        txtBody.setText(contentsBody);
    }

    public int getContentsNo()
    {
        return contentsNo;
    }

    public void setContentsNo(int contentsNo)
    {
        this.contentsNo = contentsNo;
    }

    public IAlertDialogListener getListener() {
        return listener;
    }

    public void setListener(IAlertDialogListener listener) {
        this.listener = listener;
    }

    public String getContentsTitle() {
        return contentsTitle;
    }

    public void setContentsTitle(String contentsTitle) {
        this.contentsTitle = contentsTitle;
    }

    public void setDialogType(int dialogType)
    {
        this.dialogType = dialogType;

    }
}
