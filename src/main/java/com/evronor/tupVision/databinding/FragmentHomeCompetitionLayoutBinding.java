/*
 * Wraps fragment_home_competition_layout so its single ListView, competition_list, is reached
 * through a final field. inflate() passes the inflated root to bind(), and bind() throws if the
 * list is absent.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;

public final class FragmentHomeCompetitionLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView competitionList;

  private FragmentHomeCompetitionLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView competitionList) {
    this.rootView = rootView;
    this.competitionList = competitionList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeCompetitionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeCompetitionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not parent, is what bind() receives; a null
    // parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.fragment_home_competition_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeCompetitionLayoutBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id and ends in the exception below.
    int id;
    missingId: {
      // The only required id; when it is missing, the break leaves id set to it and the exception
      // message names competition_list.
      id = R.id.competition_list;
      ListView competitionList = rootView.findViewById(id);
      if (competitionList == null) {
        break missingId;
      }

      // The cast of rootView throws ClassCastException if the layout's root is not a
      // RelativeLayout.
      return new FragmentHomeCompetitionLayoutBinding((RelativeLayout) rootView, competitionList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
