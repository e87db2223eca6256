package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evronor.tupVision.R;

/**
 * Inflates a layout for a binding class's own inflate(): the app's DataBinderMapperImpl answers
 * these layouts with the app.databinding2 classes, so the bindings here build their Impl directly.
 */
public final class OwnInflater {
  /**
   * The component the bindings here hand to mapBindings, so that the mapper binds their included
   * layouts with the classes of this package that they cast to.
   */
  public static final DataBindingComponent STD = new DataBindingComponent() { };

  private OwnInflater() {
  }

  static View inflate(LayoutInflater inflater, int layoutId, ViewGroup root, boolean attachToRoot) {
    View view = inflater.inflate(layoutId, root, false);
    if (attachToRoot && root != null) {
      root.addView(view);
    }
    return view;
  }

  /** This package's binding of an included layout, or null where the layout has none of its own. */
  public static ViewDataBinding bind(View view, int layoutId) {
    if (layoutId == R.layout.action_bar) return ActionBarBinding.bind(view, STD);
    if (layoutId == R.layout.action_bar_home) return ActionBarHomeBinding.bind(view, STD);
    if (layoutId == R.layout.view_empty) return ViewEmptyBinding.bind(view, STD);
    if (layoutId == R.layout.fragment_reservation_screen_deault) return FragmentReservationScreenDeaultBinding.bind(view, STD);
    if (layoutId == R.layout.view_shop_pass_info_common) return ViewDraveDexInfoCommonBinding.bind(view, STD);
    if (layoutId == R.layout.view_shop_pass_info_daily) return ViewDraveDexInfoDailyBinding.bind(view, STD);
    if (layoutId == R.layout.view_shop_pass_info_lesson) return ViewDraveDexInfoLessonBinding.bind(view, STD);
    if (layoutId == R.layout.view_shop_pass_list_regular) return ViewDraveDexListRegularBinding.bind(view, STD);
    if (layoutId == R.layout.view_shop_pass_list_daily) return ViewDraveDexListDailyBinding.bind(view, STD);
    if (layoutId == R.layout.view_shop_pass_list_time) return ViewDraveDexListTimeBinding.bind(view, STD);
    if (layoutId == R.layout.view_shop_pass_list_lesson) return ViewDraveDexListLessonBinding.bind(view, STD);
    return null;
  }
}
