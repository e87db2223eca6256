/*
 * Shows the linked Kakao account's nickname and member number, taken from the locally stored
 * account info, next to a rounded icon. The helper text depends on the login mode: it is hidden
 * for a Kakao login and shown otherwise. The action button is hidden at the end of onCreate in
 * both cases. The toolbar's back button logs an analytics event and then closes the screen.
 */
package com.evronor.tupVision.dev_activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.evronor.tupVision.R;
import com.evronor.tupVision.activity.ApplicationActivity;
import com.evronor.tupVision.dev_util.AccountInfoHelper;
import com.evronor.tupVision.dev_util.HttpConnectionHelper;
import com.evronor.tupVision.dev_util.KakaoInfoHelper;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingKakaoActivity extends AppCompatActivity {

    private AccountInfoHelper accountInfoHelper = new AccountInfoHelper();
    private HttpConnectionHelper httpConnectionHelper = HttpConnectionHelper.getInstance();

    private boolean kakaoLoginFlag = false;
    private String accountId = "";
    private String token = "";
    private String nickNm = "";
    private String gender = "1";
    private String kakaokeyid = "";

    private KakaoInfoHelper kakaoInfoHelper;
    private AppCompatButton kakao_button;

    private AppCompatImageView image;
    private AppCompatTextView nick, id, more_text;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_kakao);

        Toolbar toolbar = findViewById(R.id.RelativeToolbar);
        RelativeLayout back = (RelativeLayout) toolbar.findViewById(R.id.go_back);
        AppCompatTextView title = (AppCompatTextView) toolbar.findViewById(R.id.toolbar_title);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_event_back", "뒤로가기");
                finish();
            }
        });
        title.setText("카카오 계정관리");

        kakaoInfoHelper = new KakaoInfoHelper(this);

        kakao_button = findViewById(R.id.kakao_button);
        image =  findViewById(R.id.image);
        nick = (AppCompatTextView) findViewById(R.id.nick);
        id = (AppCompatTextView) findViewById(R.id.id);
        more_text = (AppCompatTextView) findViewById(R.id.more_text);

        // If getString throws for a missing key, the catch leaves the remaining fields at their ""
        // defaults. A missing "nickNm" therefore also skips reading "kakaokeyid", and both labels
        // show an empty value.
        JSONObject jsonObject = AccountInfoHelper.GetAccountInfo(this);

        try {
            nickNm = jsonObject.getString("nickNm");
            kakaokeyid = jsonObject.getString("kakaokeyid");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Glide loads the bundled icon with the application context and rounds all four corners
        // with radius 30 and margin 0.
        Glide.with(getApplication())
                .load(R.drawable.icon_market)
                .apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(30, 0, RoundedCornersTransformation.CornerType.ALL)))
                .into(image);

        // FIT_XY stretches the rounded bitmap to the view bounds, ignoring its aspect ratio.
        image.setScaleType(ImageView.ScaleType.FIT_XY);

        // Both branches set the same nickname and number labels. They differ only in the button
        // label and in whether the hint asking the user to sign in with Kakao before unlinking is
        // shown.
        if(AccountInfoHelper.GetLoginMode(this).equals("kakao")){
            kakao_button.setText("탈퇴하기");
            nick.setText("닉네임 : "+ nickNm);
            id.setText("회원번호 : "+ kakaokeyid);
            more_text.setText("");
            more_text.setVisibility(View.GONE);
        }else{
            nick.setText("닉네임 : "+ nickNm);
            id.setText("회원번호 : "+ kakaokeyid);
            more_text.setText("카카오톡 연동을 해제하시려면 \n " +
                    "카카오로그인으로 접속 부탁드립니다.");
            more_text.setVisibility(View.VISIBLE);
        }

        // This runs after either branch, so the label set for the Kakao login mode is never
        // visible on this screen.
        kakao_button.setVisibility(View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The screen-view event is logged on every resume, including when the user returns from
        // another screen, not just on first display.
        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("화면","A_more_setup_account_01_P","카카오계정연동 화면");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
