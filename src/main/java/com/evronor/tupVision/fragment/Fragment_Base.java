package com.evronor.tupVision.fragment;

import androidx.fragment.app.Fragment;

/**
 * Root of the older version's fragments.
 */
public abstract class Fragment_Base extends Fragment {
}
