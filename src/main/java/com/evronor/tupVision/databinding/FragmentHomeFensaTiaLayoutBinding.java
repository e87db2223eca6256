/*
 * Binds the pager layout to typed fields. inflate loads the layout resource, adds it to the parent
 * only when asked, and then hands the root to bind. bind looks up the one required ViewPager and
 * throws when it is absent.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.evronor.tupVision.R;

public final class FragmentHomeFensaTiaLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager scrollView;

  private FragmentHomeFensaTiaLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPager scrollView) {
    this.rootView = rootView;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeFensaTiaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeFensaTiaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, so the caller's flag alone decides whether it is added;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home_swing_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeFensaTiaLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A found view returns from inside the block, and breaking out falls through to the error that
    // names the missing id.
    missingId: {
      id = R.id.scrollView;
      ViewPager scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new FragmentHomeFensaTiaLayoutBinding((RelativeLayout) rootView, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
