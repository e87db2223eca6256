/*
 * Holds an included action bar binding, a material TabLayout and a ViewPager2 for a subclass. The
 * constructor stores them as passed, with detailLayout stored as tabLayout, and reserves one
 * observed-field slot.
 */
package app.databinding2;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TabPagerBindingBase extends ViewDataBinding {
  public final ActionBarBinding includedLayout;
  public final TabLayout tabLayout;
  public final ViewPager2 pager;
  public TabPagerBindingBase(DataBindingComponent component, View root,
      ActionBarBinding infoRow, TabLayout detailLayout, ViewPager2 pager) {
    super(component, root, 1);
    this.includedLayout = infoRow;
    this.tabLayout = detailLayout;
    this.pager = pager;
  }
}
