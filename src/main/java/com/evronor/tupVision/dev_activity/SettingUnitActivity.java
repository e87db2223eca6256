/*
 * Lets the user pick meter or yard as the distance unit. At start, selectInit reads the saved unit
 * and highlights one row. Tapping a row colors the chosen label blue and the other gray, and swaps
 * which check mark is visible. The tap also saves the choice with AccountInfoHelper.PutUnit, logs
 * an analytics event and shows the same confirmation toast for either choice. The activity sets up
 * its own toolbar, whose back area logs an event and finishes.
 */
package com.evronor.tupVision.dev_activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.R;
import com.evronor.tupVision.activity.ApplicationActivity;
import com.evronor.tupVision.dev_util.AccountInfoHelper;

public class SettingUnitActivity extends AppCompatActivity {
    private ConstraintLayout meter_layout, yard_layout;
    private AppCompatTextView meter_text, yard_text;
    private AppCompatImageView meter_check, yard_check;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_unit);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        RelativeLayout backLayout = (RelativeLayout) toolbar.findViewById(R.id.back);
        AppCompatTextView toolbar_title = (AppCompatTextView) toolbar.findViewById(R.id.title);

        // This toolbar back logs A_more_event_back, while the system back key in onBackPressed
        // logs A_more_setup_configuration_02_back, so the two exits are counted under different
        // names.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_event_back", "뒤로가기");
                finish();
            }
        });

        toolbar_title.setText(getString(R.string.setting_unit));

        meter_layout = (ConstraintLayout) findViewById(R.id.meter_layout);
        yard_layout = (ConstraintLayout) findViewById(R.id.yard_layout);

        meter_text = (AppCompatTextView) findViewById(R.id.meter_text);
        yard_text = (AppCompatTextView) findViewById(R.id.yard_text);
        meter_check = (AppCompatImageView) findViewById(R.id.meter_check);
        yard_check = (AppCompatImageView) findViewById(R.id.yard_check);

        // The value is saved again on every tap, even when meter was already selected, and the
        // toast appears each time.
        meter_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_setup_configuration_02_m", "미터");
                meter_text.setTextColor(Color.parseColor("#2793ff"));
                yard_text.setTextColor(Color.parseColor("#363636"));
                meter_check.setVisibility(View.VISIBLE);
                yard_check.setVisibility(View.GONE);
                AccountInfoHelper.PutUnit(SettingUnitActivity.this, "meter");
                Toast.makeText(SettingUnitActivity.this, getString(R.string.setting_description_69), Toast.LENGTH_SHORT).show();
            }
        });

        yard_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_setup_configuration_02_yd", "야드");
                meter_text.setTextColor(Color.parseColor("#363636"));
                yard_text.setTextColor(Color.parseColor("#2793ff"));
                meter_check.setVisibility(View.GONE);
                yard_check.setVisibility(View.VISIBLE);
                AccountInfoHelper.PutUnit(SettingUnitActivity.this, "yard");
                Toast.makeText(SettingUnitActivity.this, getString(R.string.setting_description_69), Toast.LENGTH_SHORT).show();
            }
        });

        // Has to come after the findViewById calls above, because selectInit writes to the label
        // and check-mark fields they assign.
        selectInit();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Sent after super.onBackPressed has already asked the activity to finish.
        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_setup_configuration_02_back", "뒤로가기");
    }

    @Override
    protected void onResume() {
        super.onResume();
        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("화면", "A_more_setup_configuration_02_P", "프렌즈 스크린 단위 화면");
    }

    /**
     * Only the exact string "yard" selects the yard row. Any other saved value, "meter" included,
     * falls to the else branch and shows meter as chosen. The view updates match the click
     * handlers, so the starting look is the same as after a tap.
     */
    private void selectInit(){
        if(AccountInfoHelper.GetUnit(SettingUnitActivity.this).equals("yard")){
            meter_text.setTextColor(Color.parseColor("#363636"));
            yard_text.setTextColor(Color.parseColor("#2793ff"));
            meter_check.setVisibility(View.GONE);
            yard_check.setVisibility(View.VISIBLE);
        }else {
            meter_text.setTextColor(Color.parseColor("#2793ff"));
            yard_text.setTextColor(Color.parseColor("#363636"));
            meter_check.setVisibility(View.VISIBLE);
            yard_check.setVisibility(View.GONE);
        }
    }
}
