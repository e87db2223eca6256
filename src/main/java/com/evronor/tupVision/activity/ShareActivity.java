/*
 * Displays an image file whose path arrives in the bitmap extra and shares it, using the
 * courseName extra as title and text. Each share button gets its own listener from shareListener.
 * That listener wraps the file in a content URI through FileProvider under the
 * com.evronor.tupVision.provider authority and sends an ACTION_SEND intent, either to a fixed
 * package or through a chooser. The path is kept in a field, so each tap reads the file as it is
 * at that moment.
 */
package com.evronor.tupVision.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.FileProvider;

import com.evronor.tupVision.R;
import com.evronor.tupVision.utils.RecyclingImageView;

import java.io.File;

// 스코어카드 캡처 이미지(bitmap: 파일 경로)를 보여주고 카카오톡, 메시지, 페이스북, 인스타그램으로 공유한다
public class ShareActivity extends AppCompatActivity {

    private String bitmapPath;
    private String courseName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_share);

        bitmapPath = getIntent().getStringExtra("bitmap");
        courseName = getIntent().getStringExtra("courseName");

        AppCompatTextView title = findViewById(R.id.toolbar_title);
        title.setText(courseName);
        findViewById(R.id.toolbar_back_btn).setOnClickListener(v -> finish());

        RecyclingImageView shareBitmap = findViewById(R.id.share_bitmap);
        // A missing path, or a file BitmapFactory cannot decode, leaves the image view empty;
        // nothing else on the screen depends on the decode.
        if (bitmapPath != null) {
            Bitmap bitmap = BitmapFactory.decodeFile(bitmapPath);
            if (bitmap != null) {
                shareBitmap.setImageBitmap(bitmap);
            }
        }

        findViewById(R.id.kakao_share_btn).setOnClickListener(shareListener("com.kakao.talk"));
        findViewById(R.id.facebook_share_btn).setOnClickListener(shareListener("com.facebook.katana"));
        findViewById(R.id.insta_share_btn).setOnClickListener(shareListener("com.instagram.android"));
        findViewById(R.id.message_share_btn).setOnClickListener(shareListener(null));
    }

    /** Sends the captured image to the given app, or to the user's choice when packageName is null. */
    private View.OnClickListener shareListener(String packageName) {
        return v -> {
            try {
                // getUriForFile throws IllegalArgumentException when the file lies outside the
                // provider's configured paths. The catch turns that into the same toast as a
                // missing app.
                Uri uri = FileProvider.getUriForFile(this, "com.evronor.tupVision.provider", new File(bitmapPath));
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("image/*");
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                intent.putExtra(Intent.EXTRA_TEXT, courseName);
                // Lets the receiving app read the content URI; without this flag it could not open
                // the image.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // With a package set, startActivity throws ActivityNotFoundException when that app
                // is not installed. The null case goes through a chooser titled with courseName
                // instead.
                if (packageName != null) {
                    intent.setPackage(packageName);
                    startActivity(intent);
                } else {
                    startActivity(Intent.createChooser(intent, courseName));
                }
            } catch (ActivityNotFoundException | IllegalArgumentException e) {
                Toast.makeText(this, "공유할 수 있는 앱이 없습니다.", Toast.LENGTH_SHORT).show();
            }
        };
    }
}
