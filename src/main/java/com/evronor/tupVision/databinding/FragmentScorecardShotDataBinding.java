/*
 * Wraps the view tree of the fragment_scorecard_shot_data layout in one object that holds a typed,
 * final reference to each view the code needs. Callers either use an inflate overload, which
 * builds the tree and hands its root to bind, or call bind directly on a tree they already have.
 * bind looks up every id in a fixed order. Only if all are found does it pass them to the private
 * constructor, and the first missing id ends the process with a NullPointerException naming that
 * resource. The references are set once and never replaced, so the object reflects the tree as it
 * was when bind ran.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;

/**
 * Holds 79 view references: the root, 14 LinearLayouts and 64 TextViews. The suffixes 1 to 12 are
 * shared by the lienarShotData rows and by the five TextView groups txtClubNm, txtDist, txtGuzil,
 * txtPlayerNm and txtStopZone. A thirteenth row would therefore need a new field in each group,
 * plus matching changes in the constructor and in bind.
 */
public final class FragmentScorecardShotDataBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed RelativeLayout because bind casts
   * the root it receives to that type before constructing.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * First of the twelve numbered LinearLayouts; fields are listed in string order of their names,
   * so 10, 11 and 12 come right after 1 and before 2, an ordering repeated in the constructor and
   * in bind.
   */
  @NonNull
  public final LinearLayout lienarShotData1;

  @NonNull
  public final LinearLayout lienarShotData10;

  @NonNull
  public final LinearLayout lienarShotData11;

  @NonNull
  public final LinearLayout lienarShotData12;

  @NonNull
  public final LinearLayout lienarShotData2;

  @NonNull
  public final LinearLayout lienarShotData3;

  @NonNull
  public final LinearLayout lienarShotData4;

  @NonNull
  public final LinearLayout lienarShotData5;

  @NonNull
  public final LinearLayout lienarShotData6;

  @NonNull
  public final LinearLayout lienarShotData7;

  @NonNull
  public final LinearLayout lienarShotData8;

  @NonNull
  public final LinearLayout lienarShotData9;

  /**
   * linearShotTitle and linearTitle are the two LinearLayouts outside the numbered set; in every
   * list in this class they sit between the numbered rows and the TextViews.
   */
  @NonNull
  public final LinearLayout linearShotTitle;

  @NonNull
  public final LinearLayout linearTitle;

  /**
   * With shotRecordTitle, titleStopZone and txtPlayerInfo, this is one of the four TextViews that
   * carry no number.
   */
  @NonNull
  public final TextView shotEmpty;

  @NonNull
  public final TextView shotRecordTitle;

  @NonNull
  public final TextView titleStopZone;

  /**
   * Starts the first of five TextView groups of twelve; within each group, index n matches
   * lienarShotData n by suffix only, as nothing in this class links the two.
   */
  @NonNull
  public final TextView txtClubNm1;

  @NonNull
  public final TextView txtClubNm10;

  @NonNull
  public final TextView txtClubNm11;

  @NonNull
  public final TextView txtClubNm12;

  @NonNull
  public final TextView txtClubNm2;

  @NonNull
  public final TextView txtClubNm3;

  @NonNull
  public final TextView txtClubNm4;

  @NonNull
  public final TextView txtClubNm5;

  @NonNull
  public final TextView txtClubNm6;

  @NonNull
  public final TextView txtClubNm7;

  @NonNull
  public final TextView txtClubNm8;

  @NonNull
  public final TextView txtClubNm9;

  @NonNull
  public final TextView txtDist1;

  @NonNull
  public final TextView txtDist10;

  @NonNull
  public final TextView txtDist11;

  @NonNull
  public final TextView txtDist12;

  @NonNull
  public final TextView txtDist2;

  @NonNull
  public final TextView txtDist3;

  @NonNull
  public final TextView txtDist4;

  @NonNull
  public final TextView txtDist5;

  @NonNull
  public final TextView txtDist6;

  @NonNull
  public final TextView txtDist7;

  @NonNull
  public final TextView txtDist8;

  @NonNull
  public final TextView txtDist9;

  @NonNull
  public final TextView txtGuzil1;

  @NonNull
  public final TextView txtGuzil10;

  @NonNull
  public final TextView txtGuzil11;

  @NonNull
  public final TextView txtGuzil12;

  @NonNull
  public final TextView txtGuzil2;

  @NonNull
  public final TextView txtGuzil3;

  @NonNull
  public final TextView txtGuzil4;

  @NonNull
  public final TextView txtGuzil5;

  @NonNull
  public final TextView txtGuzil6;

  @NonNull
  public final TextView txtGuzil7;

  @NonNull
  public final TextView txtGuzil8;

  @NonNull
  public final TextView txtGuzil9;

  /**
   * Its id in bind is the snake-case txt_player_info, unlike the camel-case ids of the numbered
   * TextViews around it.
   */
  @NonNull
  public final TextView txtPlayerInfo;

  @NonNull
  public final TextView txtPlayerNm1;

  @NonNull
  public final TextView txtPlayerNm10;

  @NonNull
  public final TextView txtPlayerNm11;

  @NonNull
  public final TextView txtPlayerNm12;

  @NonNull
  public final TextView txtPlayerNm2;

  @NonNull
  public final TextView txtPlayerNm3;

  @NonNull
  public final TextView txtPlayerNm4;

  @NonNull
  public final TextView txtPlayerNm5;

  @NonNull
  public final TextView txtPlayerNm6;

  @NonNull
  public final TextView txtPlayerNm7;

  @NonNull
  public final TextView txtPlayerNm8;

  @NonNull
  public final TextView txtPlayerNm9;

  @NonNull
  public final TextView txtStopZone1;

  @NonNull
  public final TextView txtStopZone10;

  @NonNull
  public final TextView txtStopZone11;

  @NonNull
  public final TextView txtStopZone12;

  @NonNull
  public final TextView txtStopZone2;

  @NonNull
  public final TextView txtStopZone3;

  @NonNull
  public final TextView txtStopZone4;

  @NonNull
  public final TextView txtStopZone5;

  @NonNull
  public final TextView txtStopZone6;

  @NonNull
  public final TextView txtStopZone7;

  @NonNull
  public final TextView txtStopZone8;

  @NonNull
  public final TextView txtStopZone9;

  /**
   * Private, so instances only come from bind, the one place that ensures no argument is null.
   * Every parameter after rootView is a LinearLayout or a TextView, so swapping two arguments of
   * the same type in bind still compiles and silently ties a field to the wrong view; this
   * parameter order must match the return statement in bind.
   */
  private FragmentScorecardShotDataBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout lienarShotData1, @NonNull LinearLayout lienarShotData10,
      @NonNull LinearLayout lienarShotData11, @NonNull LinearLayout lienarShotData12,
      @NonNull LinearLayout lienarShotData2, @NonNull LinearLayout lienarShotData3,
      @NonNull LinearLayout lienarShotData4, @NonNull LinearLayout lienarShotData5,
      @NonNull LinearLayout lienarShotData6, @NonNull LinearLayout lienarShotData7,
      @NonNull LinearLayout lienarShotData8, @NonNull LinearLayout lienarShotData9,
      @NonNull LinearLayout linearShotTitle, @NonNull LinearLayout linearTitle,
      @NonNull TextView shotEmpty, @NonNull TextView shotRecordTitle,
      @NonNull TextView titleStopZone, @NonNull TextView txtClubNm1, @NonNull TextView txtClubNm10,
      @NonNull TextView txtClubNm11, @NonNull TextView txtClubNm12, @NonNull TextView txtClubNm2,
      @NonNull TextView txtClubNm3, @NonNull TextView txtClubNm4, @NonNull TextView txtClubNm5,
      @NonNull TextView txtClubNm6, @NonNull TextView txtClubNm7, @NonNull TextView txtClubNm8,
      @NonNull TextView txtClubNm9, @NonNull TextView txtDist1, @NonNull TextView txtDist10,
      @NonNull TextView txtDist11, @NonNull TextView txtDist12, @NonNull TextView txtDist2,
      @NonNull TextView txtDist3, @NonNull TextView txtDist4, @NonNull TextView txtDist5,
      @NonNull TextView txtDist6, @NonNull TextView txtDist7, @NonNull TextView txtDist8,
      @NonNull TextView txtDist9, @NonNull TextView txtGuzil1, @NonNull TextView txtGuzil10,
      @NonNull TextView txtGuzil11, @NonNull TextView txtGuzil12, @NonNull TextView txtGuzil2,
      @NonNull TextView txtGuzil3, @NonNull TextView txtGuzil4, @NonNull TextView txtGuzil5,
      @NonNull TextView txtGuzil6, @NonNull TextView txtGuzil7, @NonNull TextView txtGuzil8,
      @NonNull TextView txtGuzil9, @NonNull TextView txtPlayerInfo, @NonNull TextView txtPlayerNm1,
      @NonNull TextView txtPlayerNm10, @NonNull TextView txtPlayerNm11,
      @NonNull TextView txtPlayerNm12, @NonNull TextView txtPlayerNm2, @NonNull TextView txtPlayerNm3,
      @NonNull TextView txtPlayerNm4, @NonNull TextView txtPlayerNm5, @NonNull TextView txtPlayerNm6,
      @NonNull TextView txtPlayerNm7, @NonNull TextView txtPlayerNm8, @NonNull TextView txtPlayerNm9,
      @NonNull TextView txtStopZone1, @NonNull TextView txtStopZone10,
      @NonNull TextView txtStopZone11, @NonNull TextView txtStopZone12,
      @NonNull TextView txtStopZone2, @NonNull TextView txtStopZone3, @NonNull TextView txtStopZone4,
      @NonNull TextView txtStopZone5, @NonNull TextView txtStopZone6, @NonNull TextView txtStopZone7,
      @NonNull TextView txtStopZone8, @NonNull TextView txtStopZone9) {
    // Plain assignments with no checks; the @NonNull annotations are not enforced at runtime, so
    // non-null values here rest on bind having stopped at any null.
    this.rootView = rootView;
    this.lienarShotData1 = lienarShotData1;
    this.lienarShotData10 = lienarShotData10;
    this.lienarShotData11 = lienarShotData11;
    this.lienarShotData12 = lienarShotData12;
    this.lienarShotData2 = lienarShotData2;
    this.lienarShotData3 = lienarShotData3;
    this.lienarShotData4 = lienarShotData4;
    this.lienarShotData5 = lienarShotData5;
    this.lienarShotData6 = lienarShotData6;
    this.lienarShotData7 = lienarShotData7;
    this.lienarShotData8 = lienarShotData8;
    this.lienarShotData9 = lienarShotData9;
    this.linearShotTitle = linearShotTitle;
    this.linearTitle = linearTitle;
    this.shotEmpty = shotEmpty;
    this.shotRecordTitle = shotRecordTitle;
    this.titleStopZone = titleStopZone;
    this.txtClubNm1 = txtClubNm1;
    this.txtClubNm10 = txtClubNm10;
    this.txtClubNm11 = txtClubNm11;
    this.txtClubNm12 = txtClubNm12;
    this.txtClubNm2 = txtClubNm2;
    this.txtClubNm3 = txtClubNm3;
    this.txtClubNm4 = txtClubNm4;
    this.txtClubNm5 = txtClubNm5;
    this.txtClubNm6 = txtClubNm6;
    this.txtClubNm7 = txtClubNm7;
    this.txtClubNm8 = txtClubNm8;
    this.txtClubNm9 = txtClubNm9;
    this.txtDist1 = txtDist1;
    this.txtDist10 = txtDist10;
    this.txtDist11 = txtDist11;
    this.txtDist12 = txtDist12;
    this.txtDist2 = txtDist2;
    this.txtDist3 = txtDist3;
    this.txtDist4 = txtDist4;
    this.txtDist5 = txtDist5;
    this.txtDist6 = txtDist6;
    this.txtDist7 = txtDist7;
    this.txtDist8 = txtDist8;
    this.txtDist9 = txtDist9;
    this.txtGuzil1 = txtGuzil1;
    this.txtGuzil10 = txtGuzil10;
    this.txtGuzil11 = txtGuzil11;
    this.txtGuzil12 = txtGuzil12;
    this.txtGuzil2 = txtGuzil2;
    this.txtGuzil3 = txtGuzil3;
    this.txtGuzil4 = txtGuzil4;
    this.txtGuzil5 = txtGuzil5;
    this.txtGuzil6 = txtGuzil6;
    this.txtGuzil7 = txtGuzil7;
    this.txtGuzil8 = txtGuzil8;
    this.txtGuzil9 = txtGuzil9;
    this.txtPlayerInfo = txtPlayerInfo;
    this.txtPlayerNm1 = txtPlayerNm1;
    this.txtPlayerNm10 = txtPlayerNm10;
    this.txtPlayerNm11 = txtPlayerNm11;
    this.txtPlayerNm12 = txtPlayerNm12;
    this.txtPlayerNm2 = txtPlayerNm2;
    this.txtPlayerNm3 = txtPlayerNm3;
    this.txtPlayerNm4 = txtPlayerNm4;
    this.txtPlayerNm5 = txtPlayerNm5;
    this.txtPlayerNm6 = txtPlayerNm6;
    this.txtPlayerNm7 = txtPlayerNm7;
    this.txtPlayerNm8 = txtPlayerNm8;
    this.txtPlayerNm9 = txtPlayerNm9;
    this.txtStopZone1 = txtStopZone1;
    this.txtStopZone10 = txtStopZone10;
    this.txtStopZone11 = txtStopZone11;
    this.txtStopZone12 = txtStopZone12;
    this.txtStopZone2 = txtStopZone2;
    this.txtStopZone3 = txtStopZone3;
    this.txtStopZone4 = txtStopZone4;
    this.txtStopZone5 = txtStopZone5;
    this.txtStopZone6 = txtStopZone6;
    this.txtStopZone7 = txtStopZone7;
    this.txtStopZone8 = txtStopZone8;
    this.txtStopZone9 = txtStopZone9;
  }

  /**
   * Satisfies ViewBinding by returning the very RelativeLayout object bind received, not a copy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the inflater has nothing to build the
   * root's LayoutParams from, and the result is not attached anywhere.
   */
  @NonNull
  public static FragmentScorecardShotDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, as it is dereferenced at
   * the addView call.
   */
  @NonNull
  public static FragmentScorecardShotDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asked to attach. With true,
    // LayoutInflater would return parent itself instead of the layout's root, and bind would then
    // search and cast the wrong view. Passing parent still lets the inflater build the root's
    // LayoutParams from it.
    View root = inflater.inflate(R.layout.fragment_scorecard_shot_data, parent, false);
    // Attaching happens after inflation and before bind; bind only searches the root and its
    // descendants, so being inside parent does not change what it finds.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view surfaces here as the NullPointerException from bind, and by then the root may
    // already have been added to parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree whose root is a RelativeLayout; findViewById searches
   * rootView and its descendants, so the views can sit at any depth. The root cast happens only at
   * the constructor call, after all 78 lookups succeed, so a wrong root type with every id present
   * ends in ClassCastException rather than NullPointerException.
   */
  @NonNull
  public static FragmentScorecardShotDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // A labeled block: each failed check breaks out of it, skipping the return and landing on the
    // throw below, which is the only way control leaves the block without returning.
    missingId: {
      // The order of lookups decides which id gets reported: if both txtDist3 and txtStopZone9 are
      // absent, the search stops at txtDist3 and txtStopZone9 is never checked. findViewById is
      // generic, so a view of another type under this id fails at this assignment with
      // ClassCastException.
      id = R.id.lienar_shot_data1;
      LinearLayout lienarShotData1 = rootView.findViewById(id);
      if (lienarShotData1 == null) {
        break missingId;
      }

      // Row 10 follows row 1 here for the same string ordering as the fields, so a missing row 10
      // is reported before a missing row 2.
      id = R.id.lienar_shot_data10;
      LinearLayout lienarShotData10 = rootView.findViewById(id);
      if (lienarShotData10 == null) {
        break missingId;
      }

      id = R.id.lienar_shot_data11;
      LinearLayout lienarShotData11 = rootView.findViewById(id);
      if (lienarShotData11 == null) {
        break missingId;
      }

      id = R.id.lienar_shot_data12;
      LinearLayout lienarShotData12 = rootView.findViewById(id);
      if (lienarShotData12 == null) {
        break missingId;
      }

      id = R.id.lienar_shot_data2;
      LinearLayout lienarShotData2 = rootView.findViewById(id);
      if (lienarShotData2 == null) {
        break missingId;
      }

      id = R.id.lienar_shot_data3;
      LinearLayout lienarShotData3 = rootView.findViewById(id);
      if (lienarShotData3 == null) {
        break missingId;
      }

      id = R.id.lienar_shot_data4;
      LinearLayout lienarShotData4 = rootView.findViewById(id);
      if (lienarShotData4 == null) {
        break missingId;
      }

      id = R.id.lienar_shot_data5;
      LinearLayout lienarShotData5 = rootView.findViewById(id);
      if (lienarShotData5 == null) {
        break missingId;
      }

      id = R.id.lienar_shot_data6;
      LinearLayout lienarShotData6 = rootView.findViewById(id);
      if (lienarShotData6 == null) {
        break missingId;
      }

      id = R.id.lienar_shot_data7;
      LinearLayout lienarShotData7 = rootView.findViewById(id);
      if (lienarShotData7 == null) {
        break missingId;
      }

      id = R.id.lienar_shot_data8;
      LinearLayout lienarShotData8 = rootView.findViewById(id);
      if (lienarShotData8 == null) {
        break missingId;
      }

      id = R.id.lienar_shot_data9;
      LinearLayout lienarShotData9 = rootView.findViewById(id);
      if (lienarShotData9 == null) {
        break missingId;
      }

      // The two unnumbered LinearLayouts are checked only after all twelve numbered ones pass.
      id = R.id.linear_shot_title;
      LinearLayout linearShotTitle = rootView.findViewById(id);
      if (linearShotTitle == null) {
        break missingId;
      }

      id = R.id.linear_title;
      LinearLayout linearTitle = rootView.findViewById(id);
      if (linearTitle == null) {
        break missingId;
      }

      // From here on every lookup yields a TextView; shot_empty, shot_record_title and
      // titleStopZone precede the numbered groups, while txt_player_info is checked later, between
      // the txtGuzil and txtPlayerNm groups.
      id = R.id.shot_empty;
      TextView shotEmpty = rootView.findViewById(id);
      if (shotEmpty == null) {
        break missingId;
      }

      id = R.id.shot_record_title;
      TextView shotRecordTitle = rootView.findViewById(id);
      if (shotRecordTitle == null) {
        break missingId;
      }

      // Field names follow the id with underscores turned into camel case, so titleStopZone,
      // already camel case, keeps its name while shot_record_title becomes shotRecordTitle.
      id = R.id.titleStopZone;
      TextView titleStopZone = rootView.findViewById(id);
      if (titleStopZone == null) {
        break missingId;
      }

      id = R.id.txtClubNm1;
      TextView txtClubNm1 = rootView.findViewById(id);
      if (txtClubNm1 == null) {
        break missingId;
      }

      id = R.id.txtClubNm10;
      TextView txtClubNm10 = rootView.findViewById(id);
      if (txtClubNm10 == null) {
        break missingId;
      }

      id = R.id.txtClubNm11;
      TextView txtClubNm11 = rootView.findViewById(id);
      if (txtClubNm11 == null) {
        break missingId;
      }

      id = R.id.txtClubNm12;
      TextView txtClubNm12 = rootView.findViewById(id);
      if (txtClubNm12 == null) {
        break missingId;
      }

      id = R.id.txtClubNm2;
      TextView txtClubNm2 = rootView.findViewById(id);
      if (txtClubNm2 == null) {
        break missingId;
      }

      id = R.id.txtClubNm3;
      TextView txtClubNm3 = rootView.findViewById(id);
      if (txtClubNm3 == null) {
        break missingId;
      }

      id = R.id.txtClubNm4;
      TextView txtClubNm4 = rootView.findViewById(id);
      if (txtClubNm4 == null) {
        break missingId;
      }

      id = R.id.txtClubNm5;
      TextView txtClubNm5 = rootView.findViewById(id);
      if (txtClubNm5 == null) {
        break missingId;
      }

      id = R.id.txtClubNm6;
      TextView txtClubNm6 = rootView.findViewById(id);
      if (txtClubNm6 == null) {
        break missingId;
      }

      id = R.id.txtClubNm7;
      TextView txtClubNm7 = rootView.findViewById(id);
      if (txtClubNm7 == null) {
        break missingId;
      }

      id = R.id.txtClubNm8;
      TextView txtClubNm8 = rootView.findViewById(id);
      if (txtClubNm8 == null) {
        break missingId;
      }

      id = R.id.txtClubNm9;
      TextView txtClubNm9 = rootView.findViewById(id);
      if (txtClubNm9 == null) {
        break missingId;
      }

      // Worked error path: if the layout lacks txtDist5, the checks for txtDist1, 10, 11, 12, 2, 3
      // and 4 pass, id is set to R.id.txtDist5, findViewById returns null, and the break leaves id
      // holding that value for the message.
      id = R.id.txtDist1;
      TextView txtDist1 = rootView.findViewById(id);
      if (txtDist1 == null) {
        break missingId;
      }

      id = R.id.txtDist10;
      TextView txtDist10 = rootView.findViewById(id);
      if (txtDist10 == null) {
        break missingId;
      }

      id = R.id.txtDist11;
      TextView txtDist11 = rootView.findViewById(id);
      if (txtDist11 == null) {
        break missingId;
      }

      id = R.id.txtDist12;
      TextView txtDist12 = rootView.findViewById(id);
      if (txtDist12 == null) {
        break missingId;
      }

      id = R.id.txtDist2;
      TextView txtDist2 = rootView.findViewById(id);
      if (txtDist2 == null) {
        break missingId;
      }

      id = R.id.txtDist3;
      TextView txtDist3 = rootView.findViewById(id);
      if (txtDist3 == null) {
        break missingId;
      }

      id = R.id.txtDist4;
      TextView txtDist4 = rootView.findViewById(id);
      if (txtDist4 == null) {
        break missingId;
      }

      id = R.id.txtDist5;
      TextView txtDist5 = rootView.findViewById(id);
      if (txtDist5 == null) {
        break missingId;
      }

      id = R.id.txtDist6;
      TextView txtDist6 = rootView.findViewById(id);
      if (txtDist6 == null) {
        break missingId;
      }

      id = R.id.txtDist7;
      TextView txtDist7 = rootView.findViewById(id);
      if (txtDist7 == null) {
        break missingId;
      }

      id = R.id.txtDist8;
      TextView txtDist8 = rootView.findViewById(id);
      if (txtDist8 == null) {
        break missingId;
      }

      id = R.id.txtDist9;
      TextView txtDist9 = rootView.findViewById(id);
      if (txtDist9 == null) {
        break missingId;
      }

      // The txtGuzil group is checked after txtDist, in the same twelve-step order 1, 10, 11, 12,
      // then 2 to 9.
      id = R.id.txtGuzil1;
      TextView txtGuzil1 = rootView.findViewById(id);
      if (txtGuzil1 == null) {
        break missingId;
      }

      id = R.id.txtGuzil10;
      TextView txtGuzil10 = rootView.findViewById(id);
      if (txtGuzil10 == null) {
        break missingId;
      }

      id = R.id.txtGuzil11;
      TextView txtGuzil11 = rootView.findViewById(id);
      if (txtGuzil11 == null) {
        break missingId;
      }

      id = R.id.txtGuzil12;
      TextView txtGuzil12 = rootView.findViewById(id);
      if (txtGuzil12 == null) {
        break missingId;
      }

      id = R.id.txtGuzil2;
      TextView txtGuzil2 = rootView.findViewById(id);
      if (txtGuzil2 == null) {
        break missingId;
      }

      id = R.id.txtGuzil3;
      TextView txtGuzil3 = rootView.findViewById(id);
      if (txtGuzil3 == null) {
        break missingId;
      }

      id = R.id.txtGuzil4;
      TextView txtGuzil4 = rootView.findViewById(id);
      if (txtGuzil4 == null) {
        break missingId;
      }

      id = R.id.txtGuzil5;
      TextView txtGuzil5 = rootView.findViewById(id);
      if (txtGuzil5 == null) {
        break missingId;
      }

      id = R.id.txtGuzil6;
      TextView txtGuzil6 = rootView.findViewById(id);
      if (txtGuzil6 == null) {
        break missingId;
      }

      id = R.id.txtGuzil7;
      TextView txtGuzil7 = rootView.findViewById(id);
      if (txtGuzil7 == null) {
        break missingId;
      }

      id = R.id.txtGuzil8;
      TextView txtGuzil8 = rootView.findViewById(id);
      if (txtGuzil8 == null) {
        break missingId;
      }

      id = R.id.txtGuzil9;
      TextView txtGuzil9 = rootView.findViewById(id);
      if (txtGuzil9 == null) {
        break missingId;
      }

      // Checked between the txtGuzil and txtPlayerNm groups, matching its place in the field list
      // and the constructor.
      id = R.id.txt_player_info;
      TextView txtPlayerInfo = rootView.findViewById(id);
      if (txtPlayerInfo == null) {
        break missingId;
      }

      id = R.id.txtPlayerNm1;
      TextView txtPlayerNm1 = rootView.findViewById(id);
      if (txtPlayerNm1 == null) {
        break missingId;
      }

      id = R.id.txtPlayerNm10;
      TextView txtPlayerNm10 = rootView.findViewById(id);
      if (txtPlayerNm10 == null) {
        break missingId;
      }

      id = R.id.txtPlayerNm11;
      TextView txtPlayerNm11 = rootView.findViewById(id);
      if (txtPlayerNm11 == null) {
        break missingId;
      }

      id = R.id.txtPlayerNm12;
      TextView txtPlayerNm12 = rootView.findViewById(id);
      if (txtPlayerNm12 == null) {
        break missingId;
      }

      id = R.id.txtPlayerNm2;
      TextView txtPlayerNm2 = rootView.findViewById(id);
      if (txtPlayerNm2 == null) {
        break missingId;
      }

      id = R.id.txtPlayerNm3;
      TextView txtPlayerNm3 = rootView.findViewById(id);
      if (txtPlayerNm3 == null) {
        break missingId;
      }

      id = R.id.txtPlayerNm4;
      TextView txtPlayerNm4 = rootView.findViewById(id);
      if (txtPlayerNm4 == null) {
        break missingId;
      }

      id = R.id.txtPlayerNm5;
      TextView txtPlayerNm5 = rootView.findViewById(id);
      if (txtPlayerNm5 == null) {
        break missingId;
      }

      id = R.id.txtPlayerNm6;
      TextView txtPlayerNm6 = rootView.findViewById(id);
      if (txtPlayerNm6 == null) {
        break missingId;
      }

      id = R.id.txtPlayerNm7;
      TextView txtPlayerNm7 = rootView.findViewById(id);
      if (txtPlayerNm7 == null) {
        break missingId;
      }

      id = R.id.txtPlayerNm8;
      TextView txtPlayerNm8 = rootView.findViewById(id);
      if (txtPlayerNm8 == null) {
        break missingId;
      }

      id = R.id.txtPlayerNm9;
      TextView txtPlayerNm9 = rootView.findViewById(id);
      if (txtPlayerNm9 == null) {
        break missingId;
      }

      // The txtStopZone group is checked last; titleStopZone, though similarly named, is not part
      // of it and was checked among the unnumbered views.
      id = R.id.txtStopZone1;
      TextView txtStopZone1 = rootView.findViewById(id);
      if (txtStopZone1 == null) {
        break missingId;
      }

      id = R.id.txtStopZone10;
      TextView txtStopZone10 = rootView.findViewById(id);
      if (txtStopZone10 == null) {
        break missingId;
      }

      id = R.id.txtStopZone11;
      TextView txtStopZone11 = rootView.findViewById(id);
      if (txtStopZone11 == null) {
        break missingId;
      }

      id = R.id.txtStopZone12;
      TextView txtStopZone12 = rootView.findViewById(id);
      if (txtStopZone12 == null) {
        break missingId;
      }

      id = R.id.txtStopZone2;
      TextView txtStopZone2 = rootView.findViewById(id);
      if (txtStopZone2 == null) {
        break missingId;
      }

      id = R.id.txtStopZone3;
      TextView txtStopZone3 = rootView.findViewById(id);
      if (txtStopZone3 == null) {
        break missingId;
      }

      id = R.id.txtStopZone4;
      TextView txtStopZone4 = rootView.findViewById(id);
      if (txtStopZone4 == null) {
        break missingId;
      }

      id = R.id.txtStopZone5;
      TextView txtStopZone5 = rootView.findViewById(id);
      if (txtStopZone5 == null) {
        break missingId;
      }

      id = R.id.txtStopZone6;
      TextView txtStopZone6 = rootView.findViewById(id);
      if (txtStopZone6 == null) {
        break missingId;
      }

      id = R.id.txtStopZone7;
      TextView txtStopZone7 = rootView.findViewById(id);
      if (txtStopZone7 == null) {
        break missingId;
      }

      id = R.id.txtStopZone8;
      TextView txtStopZone8 = rootView.findViewById(id);
      if (txtStopZone8 == null) {
        break missingId;
      }

      // Last lookup; getting past this check means all 78 views were found and none of the locals
      // is null.
      id = R.id.txtStopZone9;
      TextView txtStopZone9 = rootView.findViewById(id);
      if (txtStopZone9 == null) {
        break missingId;
      }

      // The cast is the only check of the root's type; argument order must match the constructor's
      // parameter list, which repeats the same string ordering of names.
      return new FragmentScorecardShotDataBinding((RelativeLayout) rootView, lienarShotData1,
          lienarShotData10, lienarShotData11, lienarShotData12, lienarShotData2, lienarShotData3,
          lienarShotData4, lienarShotData5, lienarShotData6, lienarShotData7, lienarShotData8,
          lienarShotData9, linearShotTitle, linearTitle, shotEmpty, shotRecordTitle, titleStopZone,
          txtClubNm1, txtClubNm10, txtClubNm11, txtClubNm12, txtClubNm2, txtClubNm3, txtClubNm4,
          txtClubNm5, txtClubNm6, txtClubNm7, txtClubNm8, txtClubNm9, txtDist1, txtDist10, txtDist11,
          txtDist12, txtDist2, txtDist3, txtDist4, txtDist5, txtDist6, txtDist7, txtDist8, txtDist9,
          txtGuzil1, txtGuzil10, txtGuzil11, txtGuzil12, txtGuzil2, txtGuzil3, txtGuzil4, txtGuzil5,
          txtGuzil6, txtGuzil7, txtGuzil8, txtGuzil9, txtPlayerInfo, txtPlayerNm1, txtPlayerNm10,
          txtPlayerNm11, txtPlayerNm12, txtPlayerNm2, txtPlayerNm3, txtPlayerNm4, txtPlayerNm5,
          txtPlayerNm6, txtPlayerNm7, txtPlayerNm8, txtPlayerNm9, txtStopZone1, txtStopZone10,
          txtStopZone11, txtStopZone12, txtStopZone2, txtStopZone3, txtStopZone4, txtStopZone5,
          txtStopZone6, txtStopZone7, txtStopZone8, txtStopZone9);
    }
    // Reached only through a break, so id always holds the id whose lookup returned null;
    // getResourceName turns it into the resource's full name so the message is readable rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers of bind and inflate are not forced
    // to handle it, and a layout that drifts from this class fails at binding time rather than at
    // first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
