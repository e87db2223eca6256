/*
 * Takes an email typed by the user and opens an external page for it. On btnNext the trimmed text
 * is checked, added as the email query parameter to the URL from HttpConnectionHelper, and handed
 * to whatever app handles ACTION_VIEW. btnBack just closes the screen.
 */
package com.evronor.tupVision.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.evronor.tupVision.R;
import com.evronor.tupVision.dev_util.HttpConnectionHelper;

// 중국(CN) 계정의 비밀번호 재설정 화면: 입력한 이메일 주소로 계정 찾기 페이지를 연다
public class ResetPasswordActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_password);

        EditText txtEmail = findViewById(R.id.txtEmail);
        findViewById(R.id.btnBack).setOnClickListener(v -> finish());
        findViewById(R.id.btnNext).setOnClickListener(v -> {
            // Because the text is trimmed, an input of only spaces counts as empty and gets the
            // toast instead of opening a page.
            String email = txtEmail.getText().toString().trim();
            if (email.isEmpty()) {
                Toast.makeText(this, "이메일을 입력해주세요.", Toast.LENGTH_SHORT).show();
                return;
            }
            // appendQueryParameter encodes the address, so a "+" in it reaches the page intact,
            // and any query the base URL already has is kept.
            Uri page = Uri.parse(HttpConnectionHelper.getURL(this, HttpConnectionHelper.realAccountidwebUrl))
                    .buildUpon().appendQueryParameter("email", email).build();
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, page));
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        });
    }
}
