package com.evronor.tupVision.dev_util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import com.evronor.tupVision.R;
import com.evronor.tupVision.utils.KakaoUtil;

// 앱을 카카오톡으로 친구에게 알릴지 묻는 알림창: 확인을 누르면 카카오톡 공유를 연다
public class KakaoLinkDialog extends Dialog {

    public KakaoLinkDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.inflate_kakao_connect_alert);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        findViewById(R.id.confirm).setOnClickListener(v -> {
            KakaoUtil.getInstance().kakaoLink(context);
            dismiss();
        });
        findViewById(R.id.cancel).setOnClickListener(v -> dismiss());
    }
}
