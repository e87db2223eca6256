package com.evronor.tupVision.dev_activity;

import android.content.Intent;
import android.view.View;

/**
 * Click listener that opens the developer mode screen from the LoginActivity.
 */
class DevModeButtonListener implements View.OnClickListener {

    /**
     * The activity that starts the developer screen, taken as the context for the intent.
     */
    final LoginActivity loginActivity;

    DevModeButtonListener(LoginActivity loginActivity){
        this.loginActivity = loginActivity;
    }

    @Override
    public void onClick(View v){
        // Starts with no flags, so the developer screen sits above the login screen on the back
        // stack.
        Intent viewDevModeIntent = new Intent(this.loginActivity, DevModeActivity.class);
        this.loginActivity.startActivity(viewDevModeIntent);
    }

}
