/*
 * Inflates one page of a six-page guide. It picks a Chinese-specific layout set when
 * ApplicationActivity.countryCode is "CN" and the default set otherwise. The page index travels in
 * the fragment arguments: the int constructor writes it, and onCreateView reads it back.
 */
package com.evronor.tupVision.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.evronor.tupVision.R;
import com.evronor.tupVision.activity.ApplicationActivity;

public class RecordFragment extends Fragment {

    /**
     * Holds the page index, but onCreateView overwrites it from the arguments before using it.
     */
    int wizard_page_position = 0;

    /**
     * The page index is kept in the arguments as well, so the system can recreate the fragment
     * with the no-argument constructor and the page is read back in onCreateView.
     */
    public RecordFragment(){
    }

    public RecordFragment(int caller){
        wizard_page_position = caller;
        Bundle args = new Bundle();
        args.putInt("wizard_page_position", caller);
        setArguments(args);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requireArguments throws when no arguments were set, so a fragment built with the
        // no-argument constructor needs arguments added by its caller before it reaches this
        // point.
        wizard_page_position = requireArguments().getInt("wizard_page_position");
        int resId = R.layout.guide_page1;

        // Both switches map index 0..5 to layouts page1..page6. Out-of-range indexes differ by
        // branch. In the CN switch, default shares case 0's body, so 7 gives guide_page1_cn. The
        // other switch has no default, so 7 keeps the guide_page1 assigned above.
        if(ApplicationActivity.countryCode.equals("CN")) {
            switch (wizard_page_position) {
                case 0:
                default:
                    resId = R.layout.guide_page1_cn;
                    break;
                case 1:
                    resId = R.layout.guide_page2_cn;
                    break;
                case 2:
                    resId = R.layout.guide_page3_cn;
                    break;
                case 3:
                    resId = R.layout.guide_page4_cn;
                    break;
                case 4:
                    resId = R.layout.guide_page5_cn;
                    break;
                case 5:
                    resId = R.layout.guide_page6_cn;
                    break;
            }
        } else {
            switch (wizard_page_position) {
                case 0:
                    resId = R.layout.guide_page1;
                    break;
                case 1:
                    resId = R.layout.guide_page2;
                    break;
                case 2:
                    resId = R.layout.guide_page3;
                    break;
                case 3:
                    resId = R.layout.guide_page4;
                    break;
                case 4:
                    resId = R.layout.guide_page5;
                    break;
                case 5:
                    resId = R.layout.guide_page6;
                    break;
            }
        }

        return inflater.inflate(resId, container, false);
    }
}
