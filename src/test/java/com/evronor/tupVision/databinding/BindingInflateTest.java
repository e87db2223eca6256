/*
 * Inflates several of the app's generated binding classes on a themed Robolectric activity and
 * checks that each one wires its views and variables. It covers a data binding constructed
 * directly, the static inflate forms that go through DataBindingUtil, a layout whose included
 * bindings run in the container's pass, and a view binding with an included toolbar.
 */
package com.evronor.tupVision.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import app.databinding2.ItemTextH5SimpleBinding;
import app.databinding2.ScoreShareBinding4;
import app.scorecard.ScoreCardShareFragment;
import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.common.vo.NoResultData;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import start.AppTestRunner;

@RunWith(AppTestRunner.class)
public class BindingInflateTest {

    /**
     * Each call builds a new, uncreated activity and applies the app theme before taking its
     * inflater. This way the layouts that use theme attributes can resolve them, and each test
     * gets its own inflater.
     */
    private LayoutInflater inflater() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        activity.setTheme(R.style.Theme_TupVision);
        return LayoutInflater.from(activity);
    }

    @Test
    public void dataBindingShowsItsVariable() {
        // The class the app's mapper builds for item_text_h5_simple.
        ItemTextH5SimpleBinding binding =
                new ItemTextH5SimpleBinding(null, inflater().inflate(R.layout.item_text_h5_simple, null, false));
        binding.setItem("Par 3");
        // Setting the variable only schedules a rebind. executePendingBindings runs it now, so the
        // text view holds the value before the assertion reads it.
        binding.executePendingBindings();
        assertEquals("Par 3", binding.tvText.getText().toString());
    }

    @Test
    public void dataBindingOwnInflateFindsItsViews() {
        // The component form: the short forms ask DataBindingUtil, which loads the app's mapper.
        ActivityBookBinding binding = ActivityBookBinding.inflate(inflater(), (Object) null);
        assertNotNull(binding.bookFragContainer);
        ViewEmptyBinding empty = ViewEmptyBinding.inflate(inflater());
        empty.setItem(new NoResultData("No rounds"));
        empty.executePendingBindings();
        assertEquals("No rounds", empty.tvSub.getText().toString());
    }

    @Test
    public void containedBindingsRunInTheirContainersPass() {
        // DataBindingUtil gets the mapper's class; its includes run through executeBindingsOn in the container's pass
        // (their own executePendingBindings hands back to the executing container, which asks for a rebind each frame).
        ScoreShareBinding4 binding = DataBindingUtil.inflate(inflater(), R.layout.view_score_share_04, null, false);
        ScoreCardShareFragment.ScoreShareData data = new ScoreCardShareFragment.ScoreShareData();
        data.ccName = "Sky Hills";
        binding.setShareData(data);
        binding.executePendingBindings();
        assertEquals("Sky Hills", binding.tvTitle.getText().toString());
        // After the container's pass, nothing may still be pending in the container or its
        // includes. A rebind that one of them asked for again would show up here as true.
        assertFalse(binding.hasPendingBindings());
    }

    @Test
    public void viewBindingWithIncludeFindsItsViews() {
        ActivityAgreeBinding binding = ActivityAgreeBinding.inflate(inflater());
        assertNotNull(binding.contentLayout);
        assertNotNull(binding.drawerLayout);
        assertNotNull(binding.finishButton);
        assertNotNull(binding.webView);
        // The included toolbar is exposed as a nested binding of its own, so its views are reached
        // through inflateBacktoolbar rather than directly on the outer binding.
        assertNotNull(binding.inflateBacktoolbar.toolbarTitle);
        assertNotNull(binding.inflateBacktoolbar.toolbarBackBtn);
    }
}
