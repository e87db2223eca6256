/*
 * Wraps one inflated hole-in-one layout and hands out typed references to its views, so callers
 * can fill them without their own id lookups. Callers either use inflate, which inflates
 * R.layout.inflate_hole_in_one and passes the root on to bind, or call bind directly on a view
 * they already hold. bind resolves every id once, in a fixed order. It then either builds an
 * instance holding all the views in final fields or throws on the first id it cannot find. After
 * construction nothing changes: each field points at the same view for the life of the object.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;

/**
 * Instances are fixed holders: every field is final and all but the root are public. The
 * constructor is private and only bind calls it, so bind, directly or through inflate, is the one
 * way to get an instance.
 */
public final class InflateHoleInOneBinding implements ViewBinding {
  /**
   * Root of the hierarchy, returned by getRoot; bind fills it by casting the view it receives, so
   * it is the very same object as layoutParent.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The one CardView, found under R.id.cardView; bind checks it before any other id, so a layout
   * lacking it fails on this id first.
   */
  @NonNull
  public final CardView cardView;

  /**
   * The views come in four numbered sets, 1 to 4, and most value fields such as certificateCourse1
   * have a matching Title field with the same number; the number, not the position in this list,
   * ties a value to its label. Fields follow the alphabetical order of their ids, which is why the
   * Cource title fields sit before the Course value fields.
   */
  @NonNull
  public final TextView certificateCourceTitle1;

  @NonNull
  public final TextView certificateCourceTitle2;

  @NonNull
  public final TextView certificateCourceTitle3;

  @NonNull
  public final TextView certificateCourceTitle4;

  /**
   * Course values for sets 1 to 4; each pairs with the certificateCourceTitle field of the same
   * number above.
   */
  @NonNull
  public final TextView certificateCourse1;

  @NonNull
  public final TextView certificateCourse2;

  @NonNull
  public final TextView certificateCourse3;

  @NonNull
  public final TextView certificateCourse4;

  /**
   * Here the values come before their Title labels because the ids sort that way, the reverse of
   * the course pair above.
   */
  @NonNull
  public final TextView certificateDate1;

  @NonNull
  public final TextView certificateDate2;

  @NonNull
  public final TextView certificateDate3;

  @NonNull
  public final TextView certificateDate4;

  @NonNull
  public final TextView certificateDateTitle1;

  @NonNull
  public final TextView certificateDateTitle2;

  @NonNull
  public final TextView certificateDateTitle3;

  @NonNull
  public final TextView certificateDateTitle4;

  /**
   * Number values for sets 1 to 4, paired by number with the certificateNumberTitle fields that
   * follow.
   */
  @NonNull
  public final TextView certificateNumber1;

  @NonNull
  public final TextView certificateNumber2;

  @NonNull
  public final TextView certificateNumber3;

  @NonNull
  public final TextView certificateNumber4;

  @NonNull
  public final TextView certificateNumberTitle1;

  @NonNull
  public final TextView certificateNumberTitle2;

  @NonNull
  public final TextView certificateNumberTitle3;

  @NonNull
  public final TextView certificateNumberTitle4;

  /**
   * Record state values for sets 1 to 4, paired by number with the certificateRecordStateTitle
   * fields that follow.
   */
  @NonNull
  public final TextView certificateRecordState1;

  @NonNull
  public final TextView certificateRecordState2;

  @NonNull
  public final TextView certificateRecordState3;

  @NonNull
  public final TextView certificateRecordState4;

  @NonNull
  public final TextView certificateRecordStateTitle1;

  @NonNull
  public final TextView certificateRecordStateTitle2;

  @NonNull
  public final TextView certificateRecordStateTitle3;

  @NonNull
  public final TextView certificateRecordStateTitle4;

  /**
   * Team values for sets 1 to 4, paired by number with the certificateTeamTitle fields that
   * follow.
   */
  @NonNull
  public final TextView certificateTeam1;

  @NonNull
  public final TextView certificateTeam2;

  @NonNull
  public final TextView certificateTeam3;

  @NonNull
  public final TextView certificateTeam4;

  @NonNull
  public final TextView certificateTeamTitle1;

  @NonNull
  public final TextView certificateTeamTitle2;

  @NonNull
  public final TextView certificateTeamTitle3;

  @NonNull
  public final TextView certificateTeamTitle4;

  /**
   * Four description views, one per set, with no Title counterpart.
   */
  @NonNull
  public final TextView holeInDescription1;

  @NonNull
  public final TextView holeInDescription2;

  @NonNull
  public final TextView holeInDescription3;

  @NonNull
  public final TextView holeInDescription4;

  /**
   * Name views exist only for sets 3 and 4; sets 1 and 2 have no holeInName field, so code that
   * walks all four sets cannot treat this kind alike for every set.
   */
  @NonNull
  public final TextView holeInName3;

  @NonNull
  public final TextView holeInName4;

  /**
   * A single background image for the whole layout rather than one per set.
   */
  @NonNull
  public final ImageView imgHoleInBackground;

  /**
   * Subtitle images exist only for sets 2 and 4, unlike the title images below, which cover all
   * four sets.
   */
  @NonNull
  public final ImageView imgHoleInSubTitle2;

  @NonNull
  public final ImageView imgHoleInSubTitle4;

  @NonNull
  public final ImageView imgHoleInTitle1;

  @NonNull
  public final ImageView imgHoleInTitle2;

  @NonNull
  public final ImageView imgHoleInTitle3;

  @NonNull
  public final ImageView imgHoleInTitle4;

  /**
   * One RelativeLayout per set, the last views bind looks up by id.
   */
  @NonNull
  public final RelativeLayout layoutHoleInOne1;

  @NonNull
  public final RelativeLayout layoutHoleInOne2;

  @NonNull
  public final RelativeLayout layoutHoleInOne3;

  @NonNull
  public final RelativeLayout layoutHoleInOne4;

  /**
   * Not found by id: bind stores the root itself here, so layoutParent, rootView and getRoot() all
   * refer to one object.
   */
  @NonNull
  public final RelativeLayout layoutParent;

  /**
   * Does no checking of its own; it relies on bind having already rejected a null result for every
   * looked-up view before calling it.
   */
  private InflateHoleInOneBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull TextView certificateCourceTitle1, @NonNull TextView certificateCourceTitle2,
      @NonNull TextView certificateCourceTitle3, @NonNull TextView certificateCourceTitle4,
      @NonNull TextView certificateCourse1, @NonNull TextView certificateCourse2,
      @NonNull TextView certificateCourse3, @NonNull TextView certificateCourse4,
      @NonNull TextView certificateDate1, @NonNull TextView certificateDate2,
      @NonNull TextView certificateDate3, @NonNull TextView certificateDate4,
      @NonNull TextView certificateDateTitle1, @NonNull TextView certificateDateTitle2,
      @NonNull TextView certificateDateTitle3, @NonNull TextView certificateDateTitle4,
      @NonNull TextView certificateNumber1, @NonNull TextView certificateNumber2,
      @NonNull TextView certificateNumber3, @NonNull TextView certificateNumber4,
      @NonNull TextView certificateNumberTitle1, @NonNull TextView certificateNumberTitle2,
      @NonNull TextView certificateNumberTitle3, @NonNull TextView certificateNumberTitle4,
      @NonNull TextView certificateRecordState1, @NonNull TextView certificateRecordState2,
      @NonNull TextView certificateRecordState3, @NonNull TextView certificateRecordState4,
      @NonNull TextView certificateRecordStateTitle1,
      @NonNull TextView certificateRecordStateTitle2,
      @NonNull TextView certificateRecordStateTitle3,
      @NonNull TextView certificateRecordStateTitle4, @NonNull TextView certificateTeam1,
      @NonNull TextView certificateTeam2, @NonNull TextView certificateTeam3,
      @NonNull TextView certificateTeam4, @NonNull TextView certificateTeamTitle1,
      @NonNull TextView certificateTeamTitle2, @NonNull TextView certificateTeamTitle3,
      @NonNull TextView certificateTeamTitle4, @NonNull TextView holeInDescription1,
      @NonNull TextView holeInDescription2, @NonNull TextView holeInDescription3,
      @NonNull TextView holeInDescription4, @NonNull TextView holeInName3,
      @NonNull TextView holeInName4, @NonNull ImageView imgHoleInBackground,
      @NonNull ImageView imgHoleInSubTitle2, @NonNull ImageView imgHoleInSubTitle4,
      @NonNull ImageView imgHoleInTitle1, @NonNull ImageView imgHoleInTitle2,
      @NonNull ImageView imgHoleInTitle3, @NonNull ImageView imgHoleInTitle4,
      @NonNull RelativeLayout layoutHoleInOne1, @NonNull RelativeLayout layoutHoleInOne2,
      @NonNull RelativeLayout layoutHoleInOne3, @NonNull RelativeLayout layoutHoleInOne4,
      @NonNull RelativeLayout layoutParent) {
    // Plain assignments in parameter order; since most parameters share the type TextView, two
    // swapped arguments in the call from bind would still compile and would silently wire the
    // wrong view to a field.
    this.rootView = rootView;
    this.cardView = cardView;
    this.certificateCourceTitle1 = certificateCourceTitle1;
    this.certificateCourceTitle2 = certificateCourceTitle2;
    this.certificateCourceTitle3 = certificateCourceTitle3;
    this.certificateCourceTitle4 = certificateCourceTitle4;
    this.certificateCourse1 = certificateCourse1;
    this.certificateCourse2 = certificateCourse2;
    this.certificateCourse3 = certificateCourse3;
    this.certificateCourse4 = certificateCourse4;
    this.certificateDate1 = certificateDate1;
    this.certificateDate2 = certificateDate2;
    this.certificateDate3 = certificateDate3;
    this.certificateDate4 = certificateDate4;
    this.certificateDateTitle1 = certificateDateTitle1;
    this.certificateDateTitle2 = certificateDateTitle2;
    this.certificateDateTitle3 = certificateDateTitle3;
    this.certificateDateTitle4 = certificateDateTitle4;
    this.certificateNumber1 = certificateNumber1;
    this.certificateNumber2 = certificateNumber2;
    this.certificateNumber3 = certificateNumber3;
    this.certificateNumber4 = certificateNumber4;
    this.certificateNumberTitle1= certificateNumberTitle1;
    this.certificateNumberTitle2 = certificateNumberTitle2;
    this.certificateNumberTitle3 = certificateNumberTitle3;
    this.certificateNumberTitle4 = certificateNumberTitle4;
    this.certificateRecordState1 = certificateRecordState1;
    this.certificateRecordState2 = certificateRecordState2;
    this.certificateRecordState3 = certificateRecordState3;
    this.certificateRecordState4 = certificateRecordState4;
    this.certificateRecordStateTitle1 = certificateRecordStateTitle1;
    this.certificateRecordStateTitle2 = certificateRecordStateTitle2;
    this.certificateRecordStateTitle3 = certificateRecordStateTitle3;
    this.certificateRecordStateTitle4 = certificateRecordStateTitle4;
    this.certificateTeam1 = certificateTeam1;
    this.certificateTeam2 = certificateTeam2;
    this.certificateTeam3 = certificateTeam3;
    this.certificateTeam4 = certificateTeam4;
    this.certificateTeamTitle1 = certificateTeamTitle1;
    this.certificateTeamTitle2 = certificateTeamTitle2;
    this.certificateTeamTitle3 = certificateTeamTitle3;
    this.certificateTeamTitle4 = certificateTeamTitle4;
    this.holeInDescription1 = holeInDescription1;
    this.holeInDescription2 = holeInDescription2;
    this.holeInDescription3 = holeInDescription3;
    this.holeInDescription4 = holeInDescription4;
    this.holeInName3 = holeInName3;
    this.holeInName4 = holeInName4;
    this.imgHoleInBackground = imgHoleInBackground;
    this.imgHoleInSubTitle2 = imgHoleInSubTitle2;
    this.imgHoleInSubTitle4 = imgHoleInSubTitle4;
    this.imgHoleInTitle1 = imgHoleInTitle1;
    this.imgHoleInTitle2 = imgHoleInTitle2;
    this.imgHoleInTitle3 = imgHoleInTitle3;
    this.imgHoleInTitle4 = imgHoleInTitle4;
    this.layoutHoleInOne1 = layoutHoleInOne1;
    this.layoutHoleInOne2 = layoutHoleInOne2;
    this.layoutHoleInOne3 = layoutHoleInOne3;
    this.layoutHoleInOne4 = layoutHoleInOne4;
    this.layoutParent = layoutParent;
  }

  /**
   * Meets the ViewBinding contract with the narrower RelativeLayout return type, so callers can
   * use layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; with a null parent the inflater has no container to
   * build LayoutParams from, so layout_ attributes on the root element are not applied at this
   * point.
   */
  @NonNull
  public static InflateHoleInOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Lets the caller name the container the row will live in, while the attaching is done by hand
   * after inflation rather than by the inflater.
   */
  @NonNull
  public static InflateHoleInOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the new root rather than parent; parent
    // is still passed so the root gets LayoutParams suited to that container.
    View root = inflater.inflate(R.layout.inflate_hole_in_one, parent, false);
    // When attachToParent is true, parent must not be null or addView throws NullPointerException;
    // with false a null parent is fine.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id throws only once the view is already inside
    // parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the expected ids, not only one made by inflate. The view
   * itself must be a RelativeLayout because it is cast below; otherwise ClassCastException is
   * thrown, but only after every lookup has succeeded.
   */
  @NonNull
  public static InflateHoleInOneBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // The label and the String declared after the block share the name missingId without clashing,
    // since Java keeps labels and variables in separate namespaces.
    missingId: {
      // Each step stores the id before the lookup, so on failure id still holds the failing one.
      // For example, if only certificate_course2 is absent, the checks for cardView and the next
      // five views pass, id becomes R.id.certificate_course2, the break skips every later lookup,
      // and the exception names certificate_course2 even if later ids are missing too.
      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      // findViewById searches rootView and all its descendants and returns the first match, so if
      // an id occurs twice, whichever view that search reaches first is bound.
      id = R.id.certificate_cource_title1;
      TextView certificateCourceTitle1 = rootView.findViewById(id);
      if (certificateCourceTitle1 == null) {
        break missingId;
      }

      id = R.id.certificate_cource_title2;
      TextView certificateCourceTitle2 = rootView.findViewById(id);
      if (certificateCourceTitle2 == null) {
        break missingId;
      }

      id = R.id.certificate_cource_title3;
      TextView certificateCourceTitle3 = rootView.findViewById(id);
      if (certificateCourceTitle3 == null) {
        break missingId;
      }

      id = R.id.certificate_cource_title4;
      TextView certificateCourceTitle4 = rootView.findViewById(id);
      if (certificateCourceTitle4 == null) {
        break missingId;
      }

      // The order of these steps only decides which missing id gets reported first; it has no
      // effect on which field a found view lands in.
      id = R.id.certificate_course1;
      TextView certificateCourse1 = rootView.findViewById(id);
      if (certificateCourse1 == null) {
        break missingId;
      }

      id = R.id.certificate_course2;
      TextView certificateCourse2 = rootView.findViewById(id);
      if (certificateCourse2 == null) {
        break missingId;
      }

      id = R.id.certificate_course3;
      TextView certificateCourse3 = rootView.findViewById(id);
      if (certificateCourse3 == null) {
        break missingId;
      }

      id = R.id.certificate_course4;
      TextView certificateCourse4 = rootView.findViewById(id);
      if (certificateCourse4 == null) {
        break missingId;
      }

      id = R.id.certificate_date1;
      TextView certificateDate1 = rootView.findViewById(id);
      if (certificateDate1 == null) {
        break missingId;
      }

      id = R.id.certificate_date2;
      TextView certificateDate2 = rootView.findViewById(id);
      if (certificateDate2 == null) {
        break missingId;
      }

      id = R.id.certificate_date3;
      TextView certificateDate3 = rootView.findViewById(id);
      if (certificateDate3 == null) {
        break missingId;
      }

      id = R.id.certificate_date4;
      TextView certificateDate4 = rootView.findViewById(id);
      if (certificateDate4 == null) {
        break missingId;
      }

      id = R.id.certificate_date_title1;
      TextView certificateDateTitle1 = rootView.findViewById(id);
      if (certificateDateTitle1 == null) {
        break missingId;
      }

      id = R.id.certificate_date_title2;
      TextView certificateDateTitle2 = rootView.findViewById(id);
      if (certificateDateTitle2 == null) {
        break missingId;
      }

      id = R.id.certificate_date_title3;
      TextView certificateDateTitle3 = rootView.findViewById(id);
      if (certificateDateTitle3 == null) {
        break missingId;
      }

      id = R.id.certificate_date_title4;
      TextView certificateDateTitle4 = rootView.findViewById(id);
      if (certificateDateTitle4 == null) {
        break missingId;
      }

      // Number values, then their Title labels, checked in the same one-to-four order as every
      // other kind.
      id = R.id.certificate_number1;
      TextView certificateNumber1 = rootView.findViewById(id);
      if (certificateNumber1 == null) {
        break missingId;
      }

      id = R.id.certificate_number2;
      TextView certificateNumber2 = rootView.findViewById(id);
      if (certificateNumber2 == null) {
        break missingId;
      }

      id = R.id.certificate_number3;
      TextView certificateNumber3 = rootView.findViewById(id);
      if (certificateNumber3 == null) {
        break missingId;
      }

      id = R.id.certificate_number4;
      TextView certificateNumber4 = rootView.findViewById(id);
      if (certificateNumber4 == null) {
        break missingId;
      }

      id = R.id.certificate_number_title1;
      TextView certificateNumberTitle1 = rootView.findViewById(id);
      if (certificateNumberTitle1 == null) {
        break missingId;
      }

      id = R.id.certificate_number_title2;
      TextView certificateNumberTitle2 = rootView.findViewById(id);
      if (certificateNumberTitle2 == null) {
        break missingId;
      }

      id = R.id.certificate_number_title3;
      TextView certificateNumberTitle3 = rootView.findViewById(id);
      if (certificateNumberTitle3 == null) {
        break missingId;
      }

      id = R.id.certificate_number_title4;
      TextView certificateNumberTitle4 = rootView.findViewById(id);
      if (certificateNumberTitle4 == null) {
        break missingId;
      }

      // Record state values and labels, checked in id order like the rest.
      id = R.id.certificate_record_state1;
      TextView certificateRecordState1 = rootView.findViewById(id);
      if (certificateRecordState1 == null) {
        break missingId;
      }

      id = R.id.certificate_record_state2;
      TextView certificateRecordState2 = rootView.findViewById(id);
      if (certificateRecordState2 == null) {
        break missingId;
      }

      id = R.id.certificate_record_state3;
      TextView certificateRecordState3 = rootView.findViewById(id);
      if (certificateRecordState3 == null) {
        break missingId;
      }

      id = R.id.certificate_record_state4;
      TextView certificateRecordState4 = rootView.findViewById(id);
      if (certificateRecordState4 == null) {
        break missingId;
      }

      id = R.id.certificate_record_state_title1;
      TextView certificateRecordStateTitle1 = rootView.findViewById(id);
      if (certificateRecordStateTitle1 == null) {
        break missingId;
      }

      id = R.id.certificate_record_state_title2;
      TextView certificateRecordStateTitle2 = rootView.findViewById(id);
      if (certificateRecordStateTitle2 == null) {
        break missingId;
      }

      id = R.id.certificate_record_state_title3;
      TextView certificateRecordStateTitle3 = rootView.findViewById(id);
      if (certificateRecordStateTitle3 == null) {
        break missingId;
      }

      id = R.id.certificate_record_state_title4;
      TextView certificateRecordStateTitle4 = rootView.findViewById(id);
      if (certificateRecordStateTitle4 == null) {
        break missingId;
      }

      // Team values and labels, the last pairs of value and Title views.
      id = R.id.certificate_team1;
      TextView certificateTeam1 = rootView.findViewById(id);
      if (certificateTeam1 == null) {
        break missingId;
      }

      id = R.id.certificate_team2;
      TextView certificateTeam2 = rootView.findViewById(id);
      if (certificateTeam2 == null) {
        break missingId;
      }

      id = R.id.certificate_team3;
      TextView certificateTeam3 = rootView.findViewById(id);
      if (certificateTeam3 == null) {
        break missingId;
      }

      id = R.id.certificate_team4;
      TextView certificateTeam4 = rootView.findViewById(id);
      if (certificateTeam4 == null) {
        break missingId;
      }

      id = R.id.certificate_team_title1;
      TextView certificateTeamTitle1 = rootView.findViewById(id);
      if (certificateTeamTitle1 == null) {
        break missingId;
      }

      id = R.id.certificate_team_title2;
      TextView certificateTeamTitle2 = rootView.findViewById(id);
      if (certificateTeamTitle2 == null) {
        break missingId;
      }

      id = R.id.certificate_team_title3;
      TextView certificateTeamTitle3 = rootView.findViewById(id);
      if (certificateTeamTitle3 == null) {
        break missingId;
      }

      id = R.id.certificate_team_title4;
      TextView certificateTeamTitle4 = rootView.findViewById(id);
      if (certificateTeamTitle4 == null) {
        break missingId;
      }

      // Descriptions for all four sets, with no matching label lookups.
      id = R.id.hole_in_description1;
      TextView holeInDescription1 = rootView.findViewById(id);
      if (holeInDescription1 == null) {
        break missingId;
      }

      id = R.id.hole_in_description2;
      TextView holeInDescription2 = rootView.findViewById(id);
      if (holeInDescription2 == null) {
        break missingId;
      }

      id = R.id.hole_in_description3;
      TextView holeInDescription3 = rootView.findViewById(id);
      if (holeInDescription3 == null) {
        break missingId;
      }

      id = R.id.hole_in_description4;
      TextView holeInDescription4 = rootView.findViewById(id);
      if (holeInDescription4 == null) {
        break missingId;
      }

      // Only ids 3 and 4 are looked up for names, matching the two holeInName fields.
      id = R.id.hole_in_name3;
      TextView holeInName3 = rootView.findViewById(id);
      if (holeInName3 == null) {
        break missingId;
      }

      id = R.id.hole_in_name4;
      TextView holeInName4 = rootView.findViewById(id);
      if (holeInName4 == null) {
        break missingId;
      }

      // The variable type fixes the expected class: a view with this id of an unrelated class
      // fails with ClassCastException at the assignment, not with the missing-view message.
      id = R.id.img_hole_in_background;
      ImageView imgHoleInBackground = rootView.findViewById(id);
      if (imgHoleInBackground == null) {
        break missingId;
      }

      id = R.id.img_hole_in_sub_title2;
      ImageView imgHoleInSubTitle2 = rootView.findViewById(id);
      if (imgHoleInSubTitle2 == null) {
        break missingId;
      }

      id = R.id.img_hole_in_sub_title4;
      ImageView imgHoleInSubTitle4 = rootView.findViewById(id);
      if (imgHoleInSubTitle4 == null) {
        break missingId;
      }

      id = R.id.img_hole_in_title1;
      ImageView imgHoleInTitle1 = rootView.findViewById(id);
      if (imgHoleInTitle1 == null) {
        break missingId;
      }

      id = R.id.img_hole_in_title2;
      ImageView imgHoleInTitle2 = rootView.findViewById(id);
      if (imgHoleInTitle2 == null) {
        break missingId;
      }

      id = R.id.img_hole_in_title3;
      ImageView imgHoleInTitle3 = rootView.findViewById(id);
      if (imgHoleInTitle3 == null) {
        break missingId;
      }

      id = R.id.img_hole_in_title4;
      ImageView imgHoleInTitle4 = rootView.findViewById(id);
      if (imgHoleInTitle4 == null) {
        break missingId;
      }

      // The four set containers are the last views looked up by id.
      id = R.id.layout_hole_in_one1;
      RelativeLayout layoutHoleInOne1 = rootView.findViewById(id);
      if (layoutHoleInOne1 == null) {
        break missingId;
      }

      id = R.id.layout_hole_in_one2;
      RelativeLayout layoutHoleInOne2 = rootView.findViewById(id);
      if (layoutHoleInOne2 == null) {
        break missingId;
      }

      id = R.id.layout_hole_in_one3;
      RelativeLayout layoutHoleInOne3 = rootView.findViewById(id);
      if (layoutHoleInOne3 == null) {
        break missingId;
      }

      id = R.id.layout_hole_in_one4;
      RelativeLayout layoutHoleInOne4 = rootView.findViewById(id);
      if (layoutHoleInOne4 == null) {
        break missingId;
      }

      // The parent layout is the root itself, reused instead of searched for, so it can never be
      // reported missing.
      RelativeLayout layoutParent = (RelativeLayout) rootView;

      // Arguments are matched by position to the constructor's parameters; adding a view means
      // adding it in the same place in the fields, the constructor, the lookup steps and this
      // call.
      return new InflateHoleInOneBinding((RelativeLayout) rootView, cardView, certificateCourceTitle1,
          certificateCourceTitle2, certificateCourceTitle3, certificateCourceTitle4,
          certificateCourse1, certificateCourse2, certificateCourse3, certificateCourse4,
          certificateDate1, certificateDate2, certificateDate3, certificateDate4,
          certificateDateTitle1, certificateDateTitle2, certificateDateTitle3,
          certificateDateTitle4, certificateNumber1, certificateNumber2, certificateNumber3,
          certificateNumber4, certificateNumberTitle1, certificateNumberTitle2,
          certificateNumberTitle3, certificateNumberTitle4, certificateRecordState1,
          certificateRecordState2, certificateRecordState3, certificateRecordState4,
          certificateRecordStateTitle1, certificateRecordStateTitle2, certificateRecordStateTitle3,
          certificateRecordStateTitle4, certificateTeam1, certificateTeam2, certificateTeam3,
          certificateTeam4, certificateTeamTitle1, certificateTeamTitle2, certificateTeamTitle3,
          certificateTeamTitle4, holeInDescription1, holeInDescription2, holeInDescription3,
          holeInDescription4, holeInName3, holeInName4, imgHoleInBackground, imgHoleInSubTitle2,
          imgHoleInSubTitle4, imgHoleInTitle1, imgHoleInTitle2, imgHoleInTitle3, imgHoleInTitle4,
          layoutHoleInOne1, layoutHoleInOne2, layoutHoleInOne3, layoutHoleInOne4, layoutParent);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is the only outcome here, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
