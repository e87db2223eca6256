package com.evronor.tupVision.dev_util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.TextView;

import com.evronor.tupVision.R;

// 제목과 본문 한 줄씩을 보여주는 공통 알림창: 확인이나 취소를 누르면 닫힌다
public class KakaoCommonPopupDialog extends Dialog {

    private final TextView txtTitle;
    private final TextView txtBody;

    public KakaoCommonPopupDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.inflate_kakao_common_popup);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        txtTitle = findViewById(R.id.txtTitle);
        txtBody = findViewById(R.id.txtBody);
        findViewById(R.id.btnConfirm).setOnClickListener(v -> dismiss());
        findViewById(R.id.btnCancel).setOnClickListener(v -> dismiss());
    }

    public void setTitle(String title) {
        txtTitle.setText(title);
    }

    public void setBody(String body) {
        txtBody.setText(body);
    }
}
