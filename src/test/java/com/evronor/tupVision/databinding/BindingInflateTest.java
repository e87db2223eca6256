package com.evronor.tupVision.databinding;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.LayoutInflater;
import com.evronor.tupVision.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {

    private LayoutInflater inflater() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        activity.setTheme(R.style.Theme_TupVision);
        return LayoutInflater.from(activity);
    }

    @Test
    public void viewBindingWithIncludeFindsItsViews() {
        ActivityAgreeBinding binding = ActivityAgreeBinding.inflate(inflater());
        assertNotNull(binding.contentLayout);
        assertNotNull(binding.drawerLayout);
        assertNotNull(binding.finishButton);
        assertNotNull(binding.webView);
        assertNotNull(binding.inflateBacktoolbar.toolbarTitle);
        assertNotNull(binding.inflateBacktoolbar.toolbarBackBtn);
    }
}
