/*
 * Builds the whole dialog in the constructor, so the setters can be called right after creating
 * it, before or after show(). The list shows whatever adapter is set.
 */
package com.evronor.tupVision.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.R;

// 탈퇴 전에 남은 예약이나 이용권이 있으면 그 목록과 안내 문구를 보여주는 알림창; 확인을 누르면 닫힌다
public class KakaoAlertDropCheck extends Dialog {

    private final TextView txtTitle;
    private final TextView txtDescription;
    private final TextView txtDescription2;
    private final TextView txtNickName;
    private final RecyclerView itemList;

    public KakaoAlertDropCheck(Context context) {
        super(context);
        // The title feature must be requested before setContentView, because requesting it
        // afterwards throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.inflate_kakao_alert_drop_check);
        if (getWindow() != null) {
            // A transparent window background means only the layout's own background is drawn.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        txtTitle = findViewById(R.id.txtTitle);
        txtDescription = findViewById(R.id.txtDescription);
        txtDescription2 = findViewById(R.id.txtDescription2);
        txtNickName = findViewById(R.id.txtNickName);
        itemList = findViewById(R.id.drop_alert_item_list);
        // Items stack vertically, which is the LinearLayoutManager default.
        itemList.setLayoutManager(new LinearLayoutManager(context));
        findViewById(R.id.confirm).setOnClickListener(v -> dismiss());
    }

    public void setContentsTitle(String title) {
        txtTitle.setText(title);
    }

    public void setContentsBody(String body, String body2) {
        txtDescription.setText(body);
        txtDescription2.setText(body2);
    }

    public void setTxtNickName(String nickName) {
        txtNickName.setText(nickName);
    }

    /**
     * Takes a View visibility constant such as View.GONE.
     */
    public void setNickNameVisibility(int visibility) {
        txtNickName.setVisibility(visibility);
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        itemList.setAdapter(adapter);
    }
}
