/*
 * Behaves as ReNewMainActivity; onCreate only calls super, and App is never assigned here.
 */
package com.evronor.tupVision.activity;

import android.os.Bundle;

public class HomeActivity extends ReNewMainActivity {

    private ApplicationActivity App;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
