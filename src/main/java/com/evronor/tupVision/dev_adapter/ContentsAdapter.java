/*
 * Supplies the two content pages of a pager: a fresh ScoreContentsFragment at position 0 and a
 * fresh SwingContentsFragment at position 1. Each one is paired with a screen event call when it
 * is created. The caller decides the page count through pageNum. Only positions 0 and 1 yield a
 * fragment.
 */
package com.evronor.tupVision.dev_adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.evronor.tupVision.activity.ApplicationActivity;
import com.evronor.tupVision.dev_activity.ScoreContentsFragment;
import com.evronor.tupVision.dev_activity.SwingContentsFragment;

public class ContentsAdapter extends FragmentStatePagerAdapter {

    /**
     * Number of pages reported to the pager, taken unchanged from the constructor.
     */
    int pageNum;
    public ContentsAdapter(@NonNull FragmentManager fm, int pageNum) {
        super(fm);
        this.pageNum = pageNum;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Each call builds a new fragment, and the pager calls getItem when it needs a page
        // instance. The event is therefore sent when a page is created, not each time it is
        // viewed.
        switch (position) {
            case 0 :
                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("화면", "A_more_setup_profile_02_A_score_P", "스코어카드 화면");
                return new ScoreContentsFragment();
            case 1 :
                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("화면", "A_more_setup_profile_02_A_swing_P", "스윙동영상 화면");
                return new SwingContentsFragment();
            default :
                return null;
        }
    }

    @Override
    public int getCount() {
        return this.pageNum;
    }
}
