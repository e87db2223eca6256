/*
 * Shows the details of one completed achievement. onCreate reads the point, title, completion
 * timestamp and course name from the launching Intent, puts them into the text views, and rewrites
 * the date part of the timestamp with dots. onResume sends a screen-view analytics event each time
 * the screen comes back to the foreground. The header close button just finishes the activity.
 */
package com.evronor.tupVision.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.evronor.tupVision.R;

public class AchievementInfoActivity extends AppCompatActivity {

    /**
     * Copied from the launching Intent once in onCreate. completeDt is cut by character position,
     * so that extra must always be present.
     */
    private String intentPoint, intentTitle, intentCompleteDt, intentCcNm;
    private TextView achievements_info_point_text, achievements_point_info_title_text, achievements_point_info_couse_text, achievements_point_info_date_text, achievements_point_info_time_text;

    private AppCompatTextView toolbar_title; //상단 타이틀
    private AppCompatImageView close_btn; //상단 닫기 버튼

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.achievement_info_layout);

        Intent intent = getIntent();
        intentPoint = intent.getStringExtra("point");
        intentTitle = intent.getStringExtra("title");
        intentCompleteDt = intent.getStringExtra("completeDt");
        intentCcNm = intent.getStringExtra("ccNm");

        toolbar_title = (AppCompatTextView) findViewById(R.id.toolbar_title); //상단 타이틀
        close_btn = (AppCompatImageView) findViewById(R.id.close_btn); //상단 닫기 버튼

        //타이틀 세팅
        toolbar_title.setText(getResources().getString(R.string.achievements_more_text));

        achievements_info_point_text = (TextView) findViewById(R.id.achievements_info_point_text);
        achievements_point_info_title_text = (TextView) findViewById(R.id.achievements_point_info_title_text);
        achievements_point_info_couse_text = (TextView) findViewById(R.id.achievements_point_info_couse_text);
        achievements_point_info_date_text = (TextView) findViewById(R.id.achievements_point_info_date_text);
        achievements_point_info_time_text = (TextView) findViewById(R.id.achievements_point_info_time_text);

        // completeDt is read by fixed positions: year is 0-4, month is 5-7, day is 8-10 and time
        // is 11-19. A value shaped like "yyyy-MM-dd HH:mm:ss" splits into "yyyy", "MM", "dd" and
        // "HH:mm:ss". A missing extra, or one shorter than 19 characters, makes these substring
        // calls throw.
        String temp_year = intentCompleteDt.substring(0, 4);
        String temp_month = intentCompleteDt.substring(5, 7);
        String temp_day = intentCompleteDt.substring(8, 10);

        String temp_time = intentCompleteDt.substring(11, 19);

        Log.i("log", "closeTime1 : " + intentCompleteDt + " / " + temp_time);

        //set data
        achievements_info_point_text.setText(intentPoint);
        achievements_point_info_title_text.setText(intentTitle);
        achievements_point_info_couse_text.setText(intentCcNm);
        // The date is shown dot-separated, so "yyyy-MM-dd" becomes "yyyy.MM.dd".
        achievements_point_info_date_text.setText(temp_year + "." + temp_month + "." + temp_day);

        /**
         * 닫기 버튼
         */
        close_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish(); //현재 액티비티 종료
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, not only on creation, so coming back to this screen logs the
        // screen event again.
        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("화면", "A_more_m&a_a_finish_list_P", "달성 업적 리스트 화면");
    }
}
