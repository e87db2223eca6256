/*
 * Gives typed access to the views of the inflate_scorecard_layout resource. inflate turns the
 * layout into a view tree, adds its root to a parent if asked, and then calls bind. bind looks up
 * each required id under the root in a fixed order and passes every result to the private
 * constructor, which stores them in final public fields. The root view is used twice: as the
 * private rootView returned by getRoot and as the public layoutParent field. If any required id is
 * absent, bind stops at the first one in its order and throws a NullPointerException naming that
 * resource, so no partially filled binding is ever returned.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evronor.tupVision.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot without knowing the
 * concrete layout. The constructor is private, so an instance can only be made through bind,
 * directly or through inflate. That makes bind's null checks the one gate every field passes
 * before it is stored. An instance holds references into the whole inflated tree, so keeping a
 * binding alive keeps all of those views reachable too.
 */
public final class InflateScorecardLayoutBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the incoming root to that class before storing it.
   * It is private while every other reference is public, so outside code reaches the root only
   * through getRoot or through layoutParent, which bind sets to this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Resolved with R.id.cardView, which is also the first lookup in bind, so a layout without it
   * fails before any other view is checked. findViewById has a generic return type, so a view of a
   * different class under this id raises ClassCastException at the assignment in bind rather than
   * failing the null check.
   */
  @NonNull
  public final CardView cardView;

  /**
   * Found by R.id.imgBackground anywhere below the root, not only among its direct children,
   * because findViewById searches the whole subtree. Like every field here it is final, so showing
   * a different image means changing this view's content, not replacing the reference.
   */
  @NonNull
  public final ImageView imgBackground;

  /**
   * The six logo image views, suffixed TypeA to TypeF, follow one pattern: bind looks each one up
   * by its matching id, checks it for null and passes it to the constructor. A new suffix needs
   * five matching edits in the same relative position: a field, a constructor parameter, an
   * assignment, a lookup block and an argument in the final constructor call.
   */
  @NonNull
  public final ImageView imgLogoTypeA;

  @NonNull
  public final ImageView imgLogoTypeB;

  @NonNull
  public final ImageView imgLogoTypeC;

  @NonNull
  public final ImageView imgLogoTypeD;

  @NonNull
  public final ImageView imgLogoTypeE;

  @NonNull
  public final ImageView imgLogoTypeF;

  /**
   * Not looked up by id. bind fills it by casting rootView, so it is the same object as the
   * private rootView and as the value getRoot returns. Changes made through layoutParent, such as
   * visibility or padding, therefore act on the top of the whole inflated tree.
   */
  @NonNull
  public final RelativeLayout layoutParent;

  /**
   * Five of the six layoutScoreCardType fields are LinearLayout; only the C variant is a
   * RelativeLayout. Each field's class must match the class of the view with that id in the
   * layout, otherwise the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout layoutScoreCardTypeA;

  @NonNull
  public final LinearLayout layoutScoreCardTypeB;

  /**
   * The only RelativeLayout in the layoutScoreCardType group. Code that treats the group as one
   * set has to use a common supertype such as ViewGroup, or handle this field on its own, because
   * methods specific to LinearLayout are not available here.
   */
  @NonNull
  public final RelativeLayout layoutScoreCardTypeC;

  @NonNull
  public final LinearLayout layoutScoreCardTypeD;

  @NonNull
  public final LinearLayout layoutScoreCardTypeE;

  @NonNull
  public final LinearLayout layoutScoreCardTypeF;

  /**
   * The layoutScoreType group covers suffixes A, B, D, E and F and has no C member. A loop over
   * all six suffixes cannot assume this group has a field for each one.
   */
  @NonNull
  public final RelativeLayout layoutScoreTypeA;

  @NonNull
  public final RelativeLayout layoutScoreTypeB;

  @NonNull
  public final RelativeLayout layoutScoreTypeD;

  @NonNull
  public final RelativeLayout layoutScoreTypeE;

  @NonNull
  public final RelativeLayout layoutScoreTypeF;

  /**
   * A single LinearLayout with no type suffix. bind looks it up once, between the layoutScoreType
   * lookups and the layoutType lookups, matching its place among the fields.
   */
  @NonNull
  public final LinearLayout layoutScoreVertical;

  /**
   * Six RelativeLayout containers suffixed TypeA to TypeF, each bound from its own id. All six
   * share one class, so swapping two of them in the constructor call would still compile, which is
   * why the positional order there has to be kept exact.
   */
  @NonNull
  public final RelativeLayout layoutTypeA;

  @NonNull
  public final RelativeLayout layoutTypeB;

  @NonNull
  public final RelativeLayout layoutTypeC;

  @NonNull
  public final RelativeLayout layoutTypeD;

  @NonNull
  public final RelativeLayout layoutTypeE;

  @NonNull
  public final RelativeLayout layoutTypeF;

  /**
   * Six TextView fields, one for each suffix A to F. Each must exist in the layout. A layout that
   * leaves out, for example, startTimeTypeD makes bind throw and name that id instead of returning
   * a binding with a gap.
   */
  @NonNull
  public final TextView startTimeTypeA;

  @NonNull
  public final TextView startTimeTypeB;

  @NonNull
  public final TextView startTimeTypeC;

  @NonNull
  public final TextView startTimeTypeD;

  @NonNull
  public final TextView startTimeTypeE;

  @NonNull
  public final TextView startTimeTypeF;

  /**
   * Despite the txt prefix this field holds a LinearLayout, which is the class its typed lookup in
   * bind assigns to it. Text methods such as setText are not available on it; they belong to the
   * TextView fields that follow, such as txtCCNameTypeA.
   */
  @NonNull
  public final LinearLayout txtCCNameLauoutA;

  /**
   * TextViews for suffixes A to F, all bound the same way. They sit directly after
   * txtCCNameLauoutA in field, parameter, assignment and lookup order, and keeping that shared
   * order makes the lists easy to compare when one entry is added or removed.
   */
  @NonNull
  public final TextView txtCCNameTypeA;

  @NonNull
  public final TextView txtCCNameTypeB;

  @NonNull
  public final TextView txtCCNameTypeC;

  @NonNull
  public final TextView txtCCNameTypeD;

  @NonNull
  public final TextView txtCCNameTypeE;

  @NonNull
  public final TextView txtCCNameTypeF;

  /**
   * The nickname group starts at suffix B. There is no txtNicknameTypeA field or lookup, so code
   * for suffix A cannot refer to one.
   */
  @NonNull
  public final TextView txtNicknameTypeB;

  @NonNull
  public final TextView txtNicknameTypeC;

  @NonNull
  public final TextView txtNicknameTypeD;

  @NonNull
  public final TextView txtNicknameTypeE;

  @NonNull
  public final TextView txtNicknameTypeF;

  /**
   * Only suffix A has a ScoreSum field; no other suffix declares one or looks one up.
   */
  @NonNull
  public final TextView txtScoreSumTypeA;

  /**
   * Each suffix A to F has 21 score TextViews: an unnumbered one, numbered ones 1 to 18, then Post
   * and Pre. They are ordered as strings, not as numbers, so txtScoreTypeA1 is followed by A10
   * through A18 and only then by A2 through A9. The constructor parameters, the assignments, the
   * lookups and the final constructor call all follow this same order.
   */
  @NonNull
  public final TextView txtScoreTypeA;

  @NonNull
  public final TextView txtScoreTypeA1;

  @NonNull
  public final TextView txtScoreTypeA10;

  @NonNull
  public final TextView txtScoreTypeA11;

  @NonNull
  public final TextView txtScoreTypeA12;

  @NonNull
  public final TextView txtScoreTypeA13;

  @NonNull
  public final TextView txtScoreTypeA14;

  @NonNull
  public final TextView txtScoreTypeA15;

  @NonNull
  public final TextView txtScoreTypeA16;

  @NonNull
  public final TextView txtScoreTypeA17;

  @NonNull
  public final TextView txtScoreTypeA18;

  @NonNull
  public final TextView txtScoreTypeA2;

  @NonNull
  public final TextView txtScoreTypeA3;

  @NonNull
  public final TextView txtScoreTypeA4;

  @NonNull
  public final TextView txtScoreTypeA5;

  @NonNull
  public final TextView txtScoreTypeA6;

  @NonNull
  public final TextView txtScoreTypeA7;

  @NonNull
  public final TextView txtScoreTypeA8;

  @NonNull
  public final TextView txtScoreTypeA9;

  /**
   * Post and Pre come last in each suffix's block, with Post before Pre, again because the names
   * are sorted as strings.
   */
  @NonNull
  public final TextView txtScoreTypeAPost;

  @NonNull
  public final TextView txtScoreTypeAPre;

  /**
   * Start of the suffix B score block. It has the same 21 members in the same string order as
   * suffix A, but B has no ScoreSum counterpart.
   */
  @NonNull
  public final TextView txtScoreTypeB;

  @NonNull
  public final TextView txtScoreTypeB1;

  @NonNull
  public final TextView txtScoreTypeB10;

  @NonNull
  public final TextView txtScoreTypeB11;

  @NonNull
  public final TextView txtScoreTypeB12;

  @NonNull
  public final TextView txtScoreTypeB13;

  @NonNull
  public final TextView txtScoreTypeB14;

  @NonNull
  public final TextView txtScoreTypeB15;

  @NonNull
  public final TextView txtScoreTypeB16;

  @NonNull
  public final TextView txtScoreTypeB17;

  @NonNull
  public final TextView txtScoreTypeB18;

  @NonNull
  public final TextView txtScoreTypeB2;

  @NonNull
  public final TextView txtScoreTypeB3;

  @NonNull
  public final TextView txtScoreTypeB4;

  @NonNull
  public final TextView txtScoreTypeB5;

  @NonNull
  public final TextView txtScoreTypeB6;

  @NonNull
  public final TextView txtScoreTypeB7;

  @NonNull
  public final TextView txtScoreTypeB8;

  @NonNull
  public final TextView txtScoreTypeB9;

  @NonNull
  public final TextView txtScoreTypeBPost;

  @NonNull
  public final TextView txtScoreTypeBPre;

  /**
   * Start of the suffix C score block. Its 21 members follow the same layout as A and B, even
   * though suffix C has no layoutScoreType field or Line1 view.
   */
  @NonNull
  public final TextView txtScoreTypeC;

  @NonNull
  public final TextView txtScoreTypeC1;

  @NonNull
  public final TextView txtScoreTypeC10;

  @NonNull
  public final TextView txtScoreTypeC11;

  @NonNull
  public final TextView txtScoreTypeC12;

  @NonNull
  public final TextView txtScoreTypeC13;

  @NonNull
  public final TextView txtScoreTypeC14;

  @NonNull
  public final TextView txtScoreTypeC15;

  @NonNull
  public final TextView txtScoreTypeC16;

  @NonNull
  public final TextView txtScoreTypeC17;

  @NonNull
  public final TextView txtScoreTypeC18;

  @NonNull
  public final TextView txtScoreTypeC2;

  @NonNull
  public final TextView txtScoreTypeC3;

  @NonNull
  public final TextView txtScoreTypeC4;

  @NonNull
  public final TextView txtScoreTypeC5;

  @NonNull
  public final TextView txtScoreTypeC6;

  @NonNull
  public final TextView txtScoreTypeC7;

  @NonNull
  public final TextView txtScoreTypeC8;

  @NonNull
  public final TextView txtScoreTypeC9;

  @NonNull
  public final TextView txtScoreTypeCPost;

  @NonNull
  public final TextView txtScoreTypeCPre;

  /**
   * Start of the suffix D score block, again 21 TextViews in string order from the unnumbered
   * field through Pre.
   */
  @NonNull
  public final TextView txtScoreTypeD;

  @NonNull
  public final TextView txtScoreTypeD1;

  @NonNull
  public final TextView txtScoreTypeD10;

  @NonNull
  public final TextView txtScoreTypeD11;

  @NonNull
  public final TextView txtScoreTypeD12;

  @NonNull
  public final TextView txtScoreTypeD13;

  @NonNull
  public final TextView txtScoreTypeD14;

  @NonNull
  public final TextView txtScoreTypeD15;

  @NonNull
  public final TextView txtScoreTypeD16;

  @NonNull
  public final TextView txtScoreTypeD17;

  @NonNull
  public final TextView txtScoreTypeD18;

  @NonNull
  public final TextView txtScoreTypeD2;

  @NonNull
  public final TextView txtScoreTypeD3;

  @NonNull
  public final TextView txtScoreTypeD4;

  @NonNull
  public final TextView txtScoreTypeD5;

  @NonNull
  public final TextView txtScoreTypeD6;

  @NonNull
  public final TextView txtScoreTypeD7;

  @NonNull
  public final TextView txtScoreTypeD8;

  @NonNull
  public final TextView txtScoreTypeD9;

  @NonNull
  public final TextView txtScoreTypeDPost;

  @NonNull
  public final TextView txtScoreTypeDPre;

  /**
   * Start of the suffix E score block, with the same 21 members and the same ordering rule as the
   * blocks before it.
   */
  @NonNull
  public final TextView txtScoreTypeE;

  @NonNull
  public final TextView txtScoreTypeE1;

  @NonNull
  public final TextView txtScoreTypeE10;

  @NonNull
  public final TextView txtScoreTypeE11;

  @NonNull
  public final TextView txtScoreTypeE12;

  @NonNull
  public final TextView txtScoreTypeE13;

  @NonNull
  public final TextView txtScoreTypeE14;

  @NonNull
  public final TextView txtScoreTypeE15;

  @NonNull
  public final TextView txtScoreTypeE16;

  @NonNull
  public final TextView txtScoreTypeE17;

  @NonNull
  public final TextView txtScoreTypeE18;

  @NonNull
  public final TextView txtScoreTypeE2;

  @NonNull
  public final TextView txtScoreTypeE3;

  @NonNull
  public final TextView txtScoreTypeE4;

  @NonNull
  public final TextView txtScoreTypeE5;

  @NonNull
  public final TextView txtScoreTypeE6;

  @NonNull
  public final TextView txtScoreTypeE7;

  @NonNull
  public final TextView txtScoreTypeE8;

  @NonNull
  public final TextView txtScoreTypeE9;

  @NonNull
  public final TextView txtScoreTypeEPost;

  @NonNull
  public final TextView txtScoreTypeEPre;

  /**
   * Start of the suffix F score block, the last of the six. It is followed only by the Line1
   * views.
   */
  @NonNull
  public final TextView txtScoreTypeF;

  @NonNull
  public final TextView txtScoreTypeF1;

  @NonNull
  public final TextView txtScoreTypeF10;

  @NonNull
  public final TextView txtScoreTypeF11;

  @NonNull
  public final TextView txtScoreTypeF12;

  @NonNull
  public final TextView txtScoreTypeF13;

  @NonNull
  public final TextView txtScoreTypeF14;

  @NonNull
  public final TextView txtScoreTypeF15;

  @NonNull
  public final TextView txtScoreTypeF16;

  @NonNull
  public final TextView txtScoreTypeF17;

  @NonNull
  public final TextView txtScoreTypeF18;

  @NonNull
  public final TextView txtScoreTypeF2;

  @NonNull
  public final TextView txtScoreTypeF3;

  @NonNull
  public final TextView txtScoreTypeF4;

  @NonNull
  public final TextView txtScoreTypeF5;

  @NonNull
  public final TextView txtScoreTypeF6;

  @NonNull
  public final TextView txtScoreTypeF7;

  @NonNull
  public final TextView txtScoreTypeF8;

  @NonNull
  public final TextView txtScoreTypeF9;

  @NonNull
  public final TextView txtScoreTypeFPost;

  @NonNull
  public final TextView txtScoreTypeFPre;

  /**
   * Plain View references with a Line1 suffix exist for B, D, E and F only; suffixes A and C have
   * none. Because they are typed as View, only base View methods such as setVisibility are
   * available on them without a cast.
   */
  @NonNull
  public final View viewTypeBLine1;

  @NonNull
  public final View viewTypeDLine1;

  @NonNull
  public final View viewTypeELine1;

  @NonNull
  public final View viewTypeFLine1;

  /**
   * Private, so bind is its only caller, and bind passes arguments by position. Most parameters
   * share the TextView type, so two arguments swapped in the call would still compile and silently
   * attach a field to the wrong view. Keeping the parameter order identical to the argument order
   * at the end of bind is what prevents this. No argument is checked here; the values are non-null
   * only because bind breaks out on every null before it calls this constructor.
   */
  private InflateScorecardLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardView, @NonNull ImageView imgBackground,
      @NonNull ImageView imgLogoTypeA, @NonNull ImageView imgLogoTypeB,
      @NonNull ImageView imgLogoTypeC, @NonNull ImageView imgLogoTypeD,
      @NonNull ImageView imgLogoTypeE, @NonNull ImageView imgLogoTypeF,
      @NonNull RelativeLayout layoutParent, @NonNull LinearLayout layoutScoreCardTypeA,
      @NonNull LinearLayout layoutScoreCardTypeB, @NonNull RelativeLayout layoutScoreCardTypeC,
      @NonNull LinearLayout layoutScoreCardTypeD, @NonNull LinearLayout layoutScoreCardTypeE,
      @NonNull LinearLayout layoutScoreCardTypeF, @NonNull RelativeLayout layoutScoreTypeA,
      @NonNull RelativeLayout layoutScoreTypeB, @NonNull RelativeLayout layoutScoreTypeD,
      @NonNull RelativeLayout layoutScoreTypeE, @NonNull RelativeLayout layoutScoreTypeF,
      @NonNull LinearLayout layoutScoreVertical, @NonNull RelativeLayout layoutTypeA,
      @NonNull RelativeLayout layoutTypeB, @NonNull RelativeLayout layoutTypeC,
      @NonNull RelativeLayout layoutTypeD, @NonNull RelativeLayout layoutTypeE,
      @NonNull RelativeLayout layoutTypeF, @NonNull TextView startTimeTypeA,
      @NonNull TextView startTimeTypeB, @NonNull TextView startTimeTypeC,
      @NonNull TextView startTimeTypeD, @NonNull TextView startTimeTypeE,
      @NonNull TextView startTimeTypeF, @NonNull LinearLayout txtCCNameLauoutA,
      @NonNull TextView txtCCNameTypeA, @NonNull TextView txtCCNameTypeB,
      @NonNull TextView txtCCNameTypeC, @NonNull TextView txtCCNameTypeD,
      @NonNull TextView txtCCNameTypeE, @NonNull TextView txtCCNameTypeF,
      @NonNull TextView txtNicknameTypeB, @NonNull TextView txtNicknameTypeC,
      @NonNull TextView txtNicknameTypeD, @NonNull TextView txtNicknameTypeE,
      @NonNull TextView txtNicknameTypeF, @NonNull TextView txtScoreSumTypeA,
      @NonNull TextView txtScoreTypeA, @NonNull TextView txtScoreTypeA1,
      @NonNull TextView txtScoreTypeA10, @NonNull TextView txtScoreTypeA11,
      @NonNull TextView txtScoreTypeA12, @NonNull TextView txtScoreTypeA13,
      @NonNull TextView txtScoreTypeA14, @NonNull TextView txtScoreTypeA15,
      @NonNull TextView txtScoreTypeA16, @NonNull TextView txtScoreTypeA17,
      @NonNull TextView txtScoreTypeA18, @NonNull TextView txtScoreTypeA2,
      @NonNull TextView txtScoreTypeA3, @NonNull TextView txtScoreTypeA4,
      @NonNull TextView txtScoreTypeA5, @NonNull TextView txtScoreTypeA6,
      @NonNull TextView txtScoreTypeA7, @NonNull TextView txtScoreTypeA8,
      @NonNull TextView txtScoreTypeA9, @NonNull TextView txtScoreTypeAPost,
      @NonNull TextView txtScoreTypeAPre, @NonNull TextView txtScoreTypeB,
      @NonNull TextView txtScoreTypeB1, @NonNull TextView txtScoreTypeB10,
      @NonNull TextView txtScoreTypeB11, @NonNull TextView txtScoreTypeB12,
      @NonNull TextView txtScoreTypeB13, @NonNull TextView txtScoreTypeB14,
      @NonNull TextView txtScoreTypeB15, @NonNull TextView txtScoreTypeB16,
      @NonNull TextView txtScoreTypeB17, @NonNull TextView txtScoreTypeB18,
      @NonNull TextView txtScoreTypeB2, @NonNull TextView txtScoreTypeB3,
      @NonNull TextView txtScoreTypeB4, @NonNull TextView txtScoreTypeB5,
      @NonNull TextView txtScoreTypeB6, @NonNull TextView txtScoreTypeB7,
      @NonNull TextView txtScoreTypeB8, @NonNull TextView txtScoreTypeB9,
      @NonNull TextView txtScoreTypeBPost, @NonNull TextView txtScoreTypeBPre,
      @NonNull TextView txtScoreTypeC, @NonNull TextView txtScoreTypeC1,
      @NonNull TextView txtScoreTypeC10, @NonNull TextView txtScoreTypeC11,
      @NonNull TextView txtScoreTypeC12, @NonNull TextView txtScoreTypeC13,
      @NonNull TextView txtScoreTypeC14, @NonNull TextView txtScoreTypeC15,
      @NonNull TextView txtScoreTypeC16, @NonNull TextView txtScoreTypeC17,
      @NonNull TextView txtScoreTypeC18, @NonNull TextView txtScoreTypeC2,
      @NonNull TextView txtScoreTypeC3, @NonNull TextView txtScoreTypeC4,
      @NonNull TextView txtScoreTypeC5, @NonNull TextView txtScoreTypeC6,
      @NonNull TextView txtScoreTypeC7, @NonNull TextView txtScoreTypeC8,
      @NonNull TextView txtScoreTypeC9, @NonNull TextView txtScoreTypeCPost,
      @NonNull TextView txtScoreTypeCPre, @NonNull TextView txtScoreTypeD,
      @NonNull TextView txtScoreTypeD1, @NonNull TextView txtScoreTypeD10,
      @NonNull TextView txtScoreTypeD11, @NonNull TextView txtScoreTypeD12,
      @NonNull TextView txtScoreTypeD13, @NonNull TextView txtScoreTypeD14,
      @NonNull TextView txtScoreTypeD15, @NonNull TextView txtScoreTypeD16,
      @NonNull TextView txtScoreTypeD17, @NonNull TextView txtScoreTypeD18,
      @NonNull TextView txtScoreTypeD2, @NonNull TextView txtScoreTypeD3,
      @NonNull TextView txtScoreTypeD4, @NonNull TextView txtScoreTypeD5,
      @NonNull TextView txtScoreTypeD6, @NonNull TextView txtScoreTypeD7,
      @NonNull TextView txtScoreTypeD8, @NonNull TextView txtScoreTypeD9,
      @NonNull TextView txtScoreTypeDPost, @NonNull TextView txtScoreTypeDPre,
      @NonNull TextView txtScoreTypeE, @NonNull TextView txtScoreTypeE1,
      @NonNull TextView txtScoreTypeE10, @NonNull TextView txtScoreTypeE11,
      @NonNull TextView txtScoreTypeE12, @NonNull TextView txtScoreTypeE13,
      @NonNull TextView txtScoreTypeE14, @NonNull TextView txtScoreTypeE15,
      @NonNull TextView txtScoreTypeE16, @NonNull TextView txtScoreTypeE17,
      @NonNull TextView txtScoreTypeE18, @NonNull TextView txtScoreTypeE2,
      @NonNull TextView txtScoreTypeE3, @NonNull TextView txtScoreTypeE4,
      @NonNull TextView txtScoreTypeE5, @NonNull TextView txtScoreTypeE6,
      @NonNull TextView txtScoreTypeE7, @NonNull TextView txtScoreTypeE8,
      @NonNull TextView txtScoreTypeE9, @NonNull TextView txtScoreTypeEPost,
      @NonNull TextView txtScoreTypeEPre, @NonNull TextView txtScoreTypeF,
      @NonNull TextView txtScoreTypeF1, @NonNull TextView txtScoreTypeF10,
      @NonNull TextView txtScoreTypeF11, @NonNull TextView txtScoreTypeF12,
      @NonNull TextView txtScoreTypeF13, @NonNull TextView txtScoreTypeF14,
      @NonNull TextView txtScoreTypeF15, @NonNull TextView txtScoreTypeF16,
      @NonNull TextView txtScoreTypeF17, @NonNull TextView txtScoreTypeF18,
      @NonNull TextView txtScoreTypeF2, @NonNull TextView txtScoreTypeF3,
      @NonNull TextView txtScoreTypeF4, @NonNull TextView txtScoreTypeF5,
      @NonNull TextView txtScoreTypeF6, @NonNull TextView txtScoreTypeF7,
      @NonNull TextView txtScoreTypeF8, @NonNull TextView txtScoreTypeF9,
      @NonNull TextView txtScoreTypeFPost, @NonNull TextView txtScoreTypeFPre,
      @NonNull View viewTypeBLine1, @NonNull View viewTypeDLine1, @NonNull View viewTypeELine1,
      @NonNull View viewTypeFLine1) {
    // Plain reference copies with no validation. The NonNull annotations on the parameters are not
    // enforced at runtime, so correctness here depends entirely on bind's earlier checks.
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgBackground = imgBackground;
    this.imgLogoTypeA = imgLogoTypeA;
    this.imgLogoTypeB = imgLogoTypeB;
    this.imgLogoTypeC = imgLogoTypeC;
    this.imgLogoTypeD = imgLogoTypeD;
    this.imgLogoTypeE = imgLogoTypeE;
    this.imgLogoTypeF = imgLogoTypeF;
    this.layoutParent = layoutParent;
    this.layoutScoreCardTypeA = layoutScoreCardTypeA;
    this.layoutScoreCardTypeB = layoutScoreCardTypeB;
    this.layoutScoreCardTypeC = layoutScoreCardTypeC;
    this.layoutScoreCardTypeD = layoutScoreCardTypeD;
    this.layoutScoreCardTypeE = layoutScoreCardTypeE;
    this.layoutScoreCardTypeF = layoutScoreCardTypeF;
    this.layoutScoreTypeA = layoutScoreTypeA;
    this.layoutScoreTypeB = layoutScoreTypeB;
    this.layoutScoreTypeD = layoutScoreTypeD;
    this.layoutScoreTypeE = layoutScoreTypeE;
    this.layoutScoreTypeF = layoutScoreTypeF;
    this.layoutScoreVertical = layoutScoreVertical;
    this.layoutTypeA = layoutTypeA;
    this.layoutTypeB = layoutTypeB;
    this.layoutTypeC = layoutTypeC;
    this.layoutTypeD = layoutTypeD;
    this.layoutTypeE = layoutTypeE;
    this.layoutTypeF = layoutTypeF;
    this.startTimeTypeA = startTimeTypeA;
    this.startTimeTypeB = startTimeTypeB;
    this.startTimeTypeC = startTimeTypeC;
    this.startTimeTypeD = startTimeTypeD;
    this.startTimeTypeE = startTimeTypeE;
    this.startTimeTypeF = startTimeTypeF;
    this.txtCCNameLauoutA = txtCCNameLauoutA;
    this.txtCCNameTypeA = txtCCNameTypeA;
    this.txtCCNameTypeB = txtCCNameTypeB;
    this.txtCCNameTypeC = txtCCNameTypeC;
    this.txtCCNameTypeD = txtCCNameTypeD;
    this.txtCCNameTypeE = txtCCNameTypeE;
    this.txtCCNameTypeF = txtCCNameTypeF;
    this.txtNicknameTypeB = txtNicknameTypeB;
    this.txtNicknameTypeC = txtNicknameTypeC;
    this.txtNicknameTypeD = txtNicknameTypeD;
    this.txtNicknameTypeE = txtNicknameTypeE;
    this.txtNicknameTypeF = txtNicknameTypeF;
    this.txtScoreSumTypeA = txtScoreSumTypeA;
    this.txtScoreTypeA = txtScoreTypeA;
    // The numbered score fields are assigned in the same string order used everywhere else, so A10
    // is stored right after A1. Reading this list beside the parameter list is the quickest way to
    // confirm that an edit left both in step.
    this.txtScoreTypeA1 = txtScoreTypeA1;
    this.txtScoreTypeA10 = txtScoreTypeA10;
    this.txtScoreTypeA11 = txtScoreTypeA11;
    this.txtScoreTypeA12 = txtScoreTypeA12;
    this.txtScoreTypeA13 = txtScoreTypeA13;
    this.txtScoreTypeA14 = txtScoreTypeA14;
    this.txtScoreTypeA15 = txtScoreTypeA15;
    this.txtScoreTypeA16 = txtScoreTypeA16;
    this.txtScoreTypeA17 = txtScoreTypeA17;
    this.txtScoreTypeA18 = txtScoreTypeA18;
    this.txtScoreTypeA2 = txtScoreTypeA2;
    this.txtScoreTypeA3 = txtScoreTypeA3;
    this.txtScoreTypeA4 = txtScoreTypeA4;
    this.txtScoreTypeA5 = txtScoreTypeA5;
    this.txtScoreTypeA6 = txtScoreTypeA6;
    this.txtScoreTypeA7 = txtScoreTypeA7;
    this.txtScoreTypeA8 = txtScoreTypeA8;
    this.txtScoreTypeA9 = txtScoreTypeA9;
    this.txtScoreTypeAPost = txtScoreTypeAPost;
    this.txtScoreTypeAPre = txtScoreTypeAPre;
    this.txtScoreTypeB = txtScoreTypeB;
    this.txtScoreTypeB1 = txtScoreTypeB1;
    this.txtScoreTypeB10 = txtScoreTypeB10;
    this.txtScoreTypeB11 = txtScoreTypeB11;
    this.txtScoreTypeB12 = txtScoreTypeB12;
    this.txtScoreTypeB13 = txtScoreTypeB13;
    this.txtScoreTypeB14 = txtScoreTypeB14;
    this.txtScoreTypeB15 = txtScoreTypeB15;
    this.txtScoreTypeB16 = txtScoreTypeB16;
    this.txtScoreTypeB17 = txtScoreTypeB17;
    this.txtScoreTypeB18 = txtScoreTypeB18;
    this.txtScoreTypeB2 = txtScoreTypeB2;
    this.txtScoreTypeB3 = txtScoreTypeB3;
    this.txtScoreTypeB4 = txtScoreTypeB4;
    this.txtScoreTypeB5 = txtScoreTypeB5;
    this.txtScoreTypeB6 = txtScoreTypeB6;
    this.txtScoreTypeB7 = txtScoreTypeB7;
    this.txtScoreTypeB8 = txtScoreTypeB8;
    this.txtScoreTypeB9 = txtScoreTypeB9;
    this.txtScoreTypeBPost = txtScoreTypeBPost;
    this.txtScoreTypeBPre = txtScoreTypeBPre;
    this.txtScoreTypeC = txtScoreTypeC;
    this.txtScoreTypeC1 = txtScoreTypeC1;
    this.txtScoreTypeC10 = txtScoreTypeC10;
    this.txtScoreTypeC11 = txtScoreTypeC11;
    this.txtScoreTypeC12 = txtScoreTypeC12;
    this.txtScoreTypeC13 = txtScoreTypeC13;
    this.txtScoreTypeC14 = txtScoreTypeC14;
    this.txtScoreTypeC15 = txtScoreTypeC15;
    this.txtScoreTypeC16 = txtScoreTypeC16;
    this.txtScoreTypeC17 = txtScoreTypeC17;
    this.txtScoreTypeC18 = txtScoreTypeC18;
    this.txtScoreTypeC2 = txtScoreTypeC2;
    this.txtScoreTypeC3 = txtScoreTypeC3;
    this.txtScoreTypeC4 = txtScoreTypeC4;
    this.txtScoreTypeC5 = txtScoreTypeC5;
    this.txtScoreTypeC6 = txtScoreTypeC6;
    this.txtScoreTypeC7 = txtScoreTypeC7;
    this.txtScoreTypeC8 = txtScoreTypeC8;
    this.txtScoreTypeC9 = txtScoreTypeC9;
    this.txtScoreTypeCPost = txtScoreTypeCPost;
    this.txtScoreTypeCPre = txtScoreTypeCPre;
    this.txtScoreTypeD = txtScoreTypeD;
    this.txtScoreTypeD1 = txtScoreTypeD1;
    this.txtScoreTypeD10 = txtScoreTypeD10;
    this.txtScoreTypeD11 = txtScoreTypeD11;
    this.txtScoreTypeD12 = txtScoreTypeD12;
    this.txtScoreTypeD13 = txtScoreTypeD13;
    this.txtScoreTypeD14 = txtScoreTypeD14;
    this.txtScoreTypeD15 = txtScoreTypeD15;
    this.txtScoreTypeD16 = txtScoreTypeD16;
    this.txtScoreTypeD17 = txtScoreTypeD17;
    this.txtScoreTypeD18 = txtScoreTypeD18;
    this.txtScoreTypeD2 = txtScoreTypeD2;
    this.txtScoreTypeD3 = txtScoreTypeD3;
    this.txtScoreTypeD4 = txtScoreTypeD4;
    this.txtScoreTypeD5 = txtScoreTypeD5;
    this.txtScoreTypeD6 = txtScoreTypeD6;
    this.txtScoreTypeD7 = txtScoreTypeD7;
    this.txtScoreTypeD8 = txtScoreTypeD8;
    this.txtScoreTypeD9 = txtScoreTypeD9;
    this.txtScoreTypeDPost = txtScoreTypeDPost;
    this.txtScoreTypeDPre = txtScoreTypeDPre;
    this.txtScoreTypeE = txtScoreTypeE;
    this.txtScoreTypeE1 = txtScoreTypeE1;
    this.txtScoreTypeE10 = txtScoreTypeE10;
    this.txtScoreTypeE11 = txtScoreTypeE11;
    this.txtScoreTypeE12 = txtScoreTypeE12;
    this.txtScoreTypeE13 = txtScoreTypeE13;
    this.txtScoreTypeE14 = txtScoreTypeE14;
    this.txtScoreTypeE15 = txtScoreTypeE15;
    this.txtScoreTypeE16 = txtScoreTypeE16;
    this.txtScoreTypeE17 = txtScoreTypeE17;
    this.txtScoreTypeE18 = txtScoreTypeE18;
    this.txtScoreTypeE2 = txtScoreTypeE2;
    this.txtScoreTypeE3 = txtScoreTypeE3;
    this.txtScoreTypeE4 = txtScoreTypeE4;
    this.txtScoreTypeE5 = txtScoreTypeE5;
    this.txtScoreTypeE6 = txtScoreTypeE6;
    this.txtScoreTypeE7 = txtScoreTypeE7;
    this.txtScoreTypeE8 = txtScoreTypeE8;
    this.txtScoreTypeE9 = txtScoreTypeE9;
    this.txtScoreTypeEPost = txtScoreTypeEPost;
    this.txtScoreTypeEPre = txtScoreTypeEPre;
    this.txtScoreTypeF = txtScoreTypeF;
    this.txtScoreTypeF1 = txtScoreTypeF1;
    this.txtScoreTypeF10 = txtScoreTypeF10;
    this.txtScoreTypeF11 = txtScoreTypeF11;
    this.txtScoreTypeF12 = txtScoreTypeF12;
    this.txtScoreTypeF13 = txtScoreTypeF13;
    this.txtScoreTypeF14 = txtScoreTypeF14;
    this.txtScoreTypeF15 = txtScoreTypeF15;
    this.txtScoreTypeF16 = txtScoreTypeF16;
    this.txtScoreTypeF17 = txtScoreTypeF17;
    this.txtScoreTypeF18 = txtScoreTypeF18;
    this.txtScoreTypeF2 = txtScoreTypeF2;
    this.txtScoreTypeF3 = txtScoreTypeF3;
    this.txtScoreTypeF4 = txtScoreTypeF4;
    this.txtScoreTypeF5 = txtScoreTypeF5;
    this.txtScoreTypeF6 = txtScoreTypeF6;
    this.txtScoreTypeF7 = txtScoreTypeF7;
    this.txtScoreTypeF8 = txtScoreTypeF8;
    this.txtScoreTypeF9 = txtScoreTypeF9;
    this.txtScoreTypeFPost = txtScoreTypeFPost;
    this.txtScoreTypeFPre = txtScoreTypeFPre;
    // The four Line1 views are assigned last, matching their position as the last parameters and
    // the last lookups in bind.
    this.viewTypeBLine1 = viewTypeBLine1;
    this.viewTypeDLine1 = viewTypeDLine1;
    this.viewTypeELine1 = viewTypeELine1;
    this.viewTypeFLine1 = viewTypeFLine1;
  }

  /**
   * Returns the stored root without any lookup, so repeated calls are cheap. It always yields the
   * object that was passed to bind, which is also held in layoutParent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for a detached tree: it passes a null parent and attachToParent false, so the caller
   * must add getRoot to a container later. With no parent, LayoutInflater does not build
   * LayoutParams from the root's layout attributes during inflation.
   */
  @NonNull
  public static InflateScorecardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. A non-null parent still supplies LayoutParams
   * for the root even when attachToParent is false. When attachToParent is true, parent must be
   * non-null, because the branch below calls addView on it.
   */
  @NonNull
  public static InflateScorecardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. If it were true, LayoutInflater.inflate would return the
    // parent instead of the layout's own root, and bind would then cast the parent to
    // RelativeLayout and search the wrong tree. Attaching is done by hand afterwards so that root
    // stays the inflated layout's own top view.
    View root = inflater.inflate(R.layout.inflate_scorecard_layout, parent, false);
    // If attachToParent is true and parent is null, addView is called on null and throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been attached. In the attached case, a missing id therefore
    // throws after the root has already been added to the parent, and the caller gets no binding
    // for it.
    return bind(root);
  }

  /**
   * Can also wrap a view tree inflated elsewhere, as long as its root is a RelativeLayout that
   * contains every required id. Lookups run in a fixed order and stop at the first missing view;
   * if all succeed, every found view is passed to the private constructor. Each findViewById walks
   * the subtree, so the cost of a bind grows with the size of the tree.
   */
  @NonNull
  public static InflateScorecardLayoutBinding bind(@NonNull View rootView) {
    // Updated before each lookup. When a check fails and control leaves the labeled block, it
    // still holds the id that was not found, and the error path reads it to build the message.
    int id;
    // A labeled block serves as the single exit for failures. Each break missingId skips the
    // remaining lookups and the return, and lands on the code that throws. Only when every check
    // passes does control reach the constructor call at the end of the block.
    missingId: {
      // First lookup. Every step has the same shape: record the id, look it up under rootView, and
      // break if the result is null. Example: if the layout lacks cardView, id equals
      // R.id.cardView at the break, the thrown message names cardView, and no further lookups run.
      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imgBackground;
      ImageView imgBackground = rootView.findViewById(id);
      if (imgBackground == null) {
        break missingId;
      }

      // The six logo lookups run in suffix order A to F. The first missing one is the one
      // reported, even if later ones are missing too.
      id = R.id.imgLogoTypeA;
      ImageView imgLogoTypeA = rootView.findViewById(id);
      if (imgLogoTypeA == null) {
        break missingId;
      }

      id = R.id.imgLogoTypeB;
      ImageView imgLogoTypeB = rootView.findViewById(id);
      if (imgLogoTypeB == null) {
        break missingId;
      }

      id = R.id.imgLogoTypeC;
      ImageView imgLogoTypeC = rootView.findViewById(id);
      if (imgLogoTypeC == null) {
        break missingId;
      }

      id = R.id.imgLogoTypeD;
      ImageView imgLogoTypeD = rootView.findViewById(id);
      if (imgLogoTypeD == null) {
        break missingId;
      }

      id = R.id.imgLogoTypeE;
      ImageView imgLogoTypeE = rootView.findViewById(id);
      if (imgLogoTypeE == null) {
        break missingId;
      }

      id = R.id.imgLogoTypeF;
      ImageView imgLogoTypeF = rootView.findViewById(id);
      if (imgLogoTypeF == null) {
        break missingId;
      }

      // No lookup and no null check: the root itself becomes layoutParent. If the root is not a
      // RelativeLayout, this cast throws ClassCastException, which happens before any later lookup
      // and is not turned into the missing-id NullPointerException below.
      RelativeLayout layoutParent = (RelativeLayout) rootView;

      // The layoutScoreCardType lookups, A to F. Each local variable's class mirrors the class of
      // its field, and a mismatch with the layout surfaces as ClassCastException at the
      // assignment.
      id = R.id.layoutScoreCardTypeA;
      LinearLayout layoutScoreCardTypeA = rootView.findViewById(id);
      if (layoutScoreCardTypeA == null) {
        break missingId;
      }

      id = R.id.layoutScoreCardTypeB;
      LinearLayout layoutScoreCardTypeB = rootView.findViewById(id);
      if (layoutScoreCardTypeB == null) {
        break missingId;
      }

      // The C entry is assigned to a RelativeLayout variable while its five siblings use
      // LinearLayout, matching the field types.
      id = R.id.layoutScoreCardTypeC;
      RelativeLayout layoutScoreCardTypeC = rootView.findViewById(id);
      if (layoutScoreCardTypeC == null) {
        break missingId;
      }

      id = R.id.layoutScoreCardTypeD;
      LinearLayout layoutScoreCardTypeD = rootView.findViewById(id);
      if (layoutScoreCardTypeD == null) {
        break missingId;
      }

      id = R.id.layoutScoreCardTypeE;
      LinearLayout layoutScoreCardTypeE = rootView.findViewById(id);
      if (layoutScoreCardTypeE == null) {
        break missingId;
      }

      id = R.id.layoutScoreCardTypeF;
      LinearLayout layoutScoreCardTypeF = rootView.findViewById(id);
      if (layoutScoreCardTypeF == null) {
        break missingId;
      }

      // The layoutScoreType lookups skip from B to D, consistent with this group having no C
      // field.
      id = R.id.layoutScoreTypeA;
      RelativeLayout layoutScoreTypeA = rootView.findViewById(id);
      if (layoutScoreTypeA == null) {
        break missingId;
      }

      id = R.id.layoutScoreTypeB;
      RelativeLayout layoutScoreTypeB = rootView.findViewById(id);
      if (layoutScoreTypeB == null) {
        break missingId;
      }

      id = R.id.layoutScoreTypeD;
      RelativeLayout layoutScoreTypeD = rootView.findViewById(id);
      if (layoutScoreTypeD == null) {
        break missingId;
      }

      id = R.id.layoutScoreTypeE;
      RelativeLayout layoutScoreTypeE = rootView.findViewById(id);
      if (layoutScoreTypeE == null) {
        break missingId;
      }

      id = R.id.layoutScoreTypeF;
      RelativeLayout layoutScoreTypeF = rootView.findViewById(id);
      if (layoutScoreTypeF == null) {
        break missingId;
      }

      // Looked up once; it sits between the layoutScoreType and layoutType lookups, in the same
      // place it holds among the fields and parameters.
      id = R.id.layoutScoreVertical;
      LinearLayout layoutScoreVertical = rootView.findViewById(id);
      if (layoutScoreVertical == null) {
        break missingId;
      }

      // The layoutType lookups, A to F, all assigned to RelativeLayout variables.
      id = R.id.layoutTypeA;
      RelativeLayout layoutTypeA = rootView.findViewById(id);
      if (layoutTypeA == null) {
        break missingId;
      }

      id = R.id.layoutTypeB;
      RelativeLayout layoutTypeB = rootView.findViewById(id);
      if (layoutTypeB == null) {
        break missingId;
      }

      id = R.id.layoutTypeC;
      RelativeLayout layoutTypeC = rootView.findViewById(id);
      if (layoutTypeC == null) {
        break missingId;
      }

      id = R.id.layoutTypeD;
      RelativeLayout layoutTypeD = rootView.findViewById(id);
      if (layoutTypeD == null) {
        break missingId;
      }

      id = R.id.layoutTypeE;
      RelativeLayout layoutTypeE = rootView.findViewById(id);
      if (layoutTypeE == null) {
        break missingId;
      }

      id = R.id.layoutTypeF;
      RelativeLayout layoutTypeF = rootView.findViewById(id);
      if (layoutTypeF == null) {
        break missingId;
      }

      // The startTime lookups, one for each suffix A to F, in the same order as the fields.
      id = R.id.startTimeTypeA;
      TextView startTimeTypeA = rootView.findViewById(id);
      if (startTimeTypeA == null) {
        break missingId;
      }

      id = R.id.startTimeTypeB;
      TextView startTimeTypeB = rootView.findViewById(id);
      if (startTimeTypeB == null) {
        break missingId;
      }

      id = R.id.startTimeTypeC;
      TextView startTimeTypeC = rootView.findViewById(id);
      if (startTimeTypeC == null) {
        break missingId;
      }

      id = R.id.startTimeTypeD;
      TextView startTimeTypeD = rootView.findViewById(id);
      if (startTimeTypeD == null) {
        break missingId;
      }

      id = R.id.startTimeTypeE;
      TextView startTimeTypeE = rootView.findViewById(id);
      if (startTimeTypeE == null) {
        break missingId;
      }

      id = R.id.startTimeTypeF;
      TextView startTimeTypeF = rootView.findViewById(id);
      if (startTimeTypeF == null) {
        break missingId;
      }

      // Assigned to a LinearLayout variable. If the layout declared a TextView under this id, the
      // typed assignment would throw ClassCastException here instead of reaching the null check.
      id = R.id.txtCCNameLauoutA;
      LinearLayout txtCCNameLauoutA = rootView.findViewById(id);
      if (txtCCNameLauoutA == null) {
        break missingId;
      }

      // The txtCCName lookups for A to F, all assigned to TextView variables.
      id = R.id.txtCCNameTypeA;
      TextView txtCCNameTypeA = rootView.findViewById(id);
      if (txtCCNameTypeA == null) {
        break missingId;
      }

      id = R.id.txtCCNameTypeB;
      TextView txtCCNameTypeB = rootView.findViewById(id);
      if (txtCCNameTypeB == null) {
        break missingId;
      }

      id = R.id.txtCCNameTypeC;
      TextView txtCCNameTypeC = rootView.findViewById(id);
      if (txtCCNameTypeC == null) {
        break missingId;
      }

      id = R.id.txtCCNameTypeD;
      TextView txtCCNameTypeD = rootView.findViewById(id);
      if (txtCCNameTypeD == null) {
        break missingId;
      }

      id = R.id.txtCCNameTypeE;
      TextView txtCCNameTypeE = rootView.findViewById(id);
      if (txtCCNameTypeE == null) {
        break missingId;
      }

      id = R.id.txtCCNameTypeF;
      TextView txtCCNameTypeF = rootView.findViewById(id);
      if (txtCCNameTypeF == null) {
        break missingId;
      }

      // The nickname lookups begin at B, matching the fields.
      id = R.id.txtNicknameTypeB;
      TextView txtNicknameTypeB = rootView.findViewById(id);
      if (txtNicknameTypeB == null) {
        break missingId;
      }

      id = R.id.txtNicknameTypeC;
      TextView txtNicknameTypeC = rootView.findViewById(id);
      if (txtNicknameTypeC == null) {
        break missingId;
      }

      id = R.id.txtNicknameTypeD;
      TextView txtNicknameTypeD = rootView.findViewById(id);
      if (txtNicknameTypeD == null) {
        break missingId;
      }

      id = R.id.txtNicknameTypeE;
      TextView txtNicknameTypeE = rootView.findViewById(id);
      if (txtNicknameTypeE == null) {
        break missingId;
      }

      id = R.id.txtNicknameTypeF;
      TextView txtNicknameTypeF = rootView.findViewById(id);
      if (txtNicknameTypeF == null) {
        break missingId;
      }

      // The only ScoreSum lookup, for suffix A.
      id = R.id.txtScoreSumTypeA;
      TextView txtScoreSumTypeA = rootView.findViewById(id);
      if (txtScoreSumTypeA == null) {
        break missingId;
      }

      // From here the score lookups for A to F run in the string order of their names. Example of
      // how a failure is reported: if both txtScoreTypeA5 and txtScoreTypeB2 were missing, A5 is
      // checked first, so the message names txtScoreTypeA5 and B2 is never looked up.
      id = R.id.txtScoreTypeA;
      TextView txtScoreTypeA = rootView.findViewById(id);
      if (txtScoreTypeA == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeA1;
      TextView txtScoreTypeA1 = rootView.findViewById(id);
      if (txtScoreTypeA1 == null) {
        break missingId;
      }

      // A10 is checked right after A1 because the names are sorted as strings, not by number.
      id = R.id.txtScoreTypeA10;
      TextView txtScoreTypeA10 = rootView.findViewById(id);
      if (txtScoreTypeA10 == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeA11;
      TextView txtScoreTypeA11 = rootView.findViewById(id);
      if (txtScoreTypeA11 == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeA12;
      TextView txtScoreTypeA12 = rootView.findViewById(id);
      if (txtScoreTypeA12 == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeA13;
      TextView txtScoreTypeA13 = rootView.findViewById(id);
      if (txtScoreTypeA13 == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeA14;
      TextView txtScoreTypeA14 = rootView.findViewById(id);
      if (txtScoreTypeA14 == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeA15;
      TextView txtScoreTypeA15 = rootView.findViewById(id);
      if (txtScoreTypeA15 == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeA16;
      TextView txtScoreTypeA16 = rootView.findViewById(id);
      if (txtScoreTypeA16 == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeA17;
      TextView txtScoreTypeA17 = rootView.findViewById(id);
      if (txtScoreTypeA17 == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeA18;
      TextView txtScoreTypeA18 = rootView.findViewById(id);
      if (txtScoreTypeA18 == null) {
        break missingId;
      }

      // txtScoreTypeA2 follows txtScoreTypeA18 by the same string ordering. A new numbered entry
      // must be placed by that rule to stay in step with the constructor call.
      id = R.id.txtScoreTypeA2;
      TextView txtScoreTypeA2 = rootView.findViewById(id);
      if (txtScoreTypeA2 == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeA3;
      TextView txtScoreTypeA3 = rootView.findViewById(id);
      if (txtScoreTypeA3 == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeA4;
      TextView txtScoreTypeA4 = rootView.findViewById(id);
      if (txtScoreTypeA4 == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeA5;
      TextView txtScoreTypeA5 = rootView.findViewById(id);
      if (txtScoreTypeA5 == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeA6;
      TextView txtScoreTypeA6 = rootView.findViewById(id);
      if (txtScoreTypeA6 == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeA7;
      TextView txtScoreTypeA7 = rootView.findViewById(id);
      if (txtScoreTypeA7 == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeA8;
      TextView txtScoreTypeA8 = rootView.findViewById(id);
      if (txtScoreTypeA8 == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeA9;
      TextView txtScoreTypeA9 = rootView.findViewById(id);
      if (txtScoreTypeA9 == null) {
        break missingId;
      }

      // Post is checked before Pre, the same order as the fields.
      id = R.id.txtScoreTypeAPost;
      TextView txtScoreTypeAPost = rootView.findViewById(id);
      if (txtScoreTypeAPost == null) {
        break missingId;
      }

      // Pre is the last lookup for suffix A; the suffix B block starts right after it.
      id = R.id.txtScoreTypeAPre;
      TextView txtScoreTypeAPre = rootView.findViewById(id);
      if (txtScoreTypeAPre == null) {
        break missingId;
      }

      // The suffix B score lookups, the same 21 ids in the same order as for A.
      id = R.id.txtScoreTypeB;
      TextView txtScoreTypeB = rootView.findViewById(id);
      if (txtScoreTypeB == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeB1;
      TextView txtScoreTypeB1 = rootView.findViewById(id);
      if (txtScoreTypeB1 == null) {
        break missingId;
      }

      // As in every suffix, the teens (10 to 18) follow 1 directly and 2 to 9 come after them.
      id = R.id.txtScoreTypeB10;
      TextView txtScoreTypeB10 = rootView.findViewById(id);
      if (txtScoreTypeB10 == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeB11;
      TextView txtScoreTypeB11 = rootView.findViewById(id);
      if (txtScoreTypeB11 == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeB12;
      TextView txtScoreTypeB12 = rootView.findViewById(id);
      if (txtScoreTypeB12 == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeB13;
      TextView txtScoreTypeB13 = rootView.findViewById(id);
      if (txtScoreTypeB13 == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeB14;
      TextView txtScoreTypeB14 = rootView.findViewById(id);
      if (txtScoreTypeB14 == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeB15;
      TextView txtScoreTypeB15 = rootView.findViewById(id);
      if (txtScoreTypeB15 == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeB16;
      TextView txtScoreTypeB16 = rootView.findViewById(id);
      if (txtScoreTypeB16 == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeB17;
      TextView txtScoreTypeB17 = rootView.findViewById(id);
      if (txtScoreTypeB17 == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeB18;
      TextView txtScoreTypeB18 = rootView.findViewById(id);
      if (txtScoreTypeB18 == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeB2;
      TextView txtScoreTypeB2 = rootView.findViewById(id);
      if (txtScoreTypeB2 == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeB3;
      TextView txtScoreTypeB3 = rootView.findViewById(id);
      if (txtScoreTypeB3 == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeB4;
      TextView txtScoreTypeB4 = rootView.findViewById(id);
      if (txtScoreTypeB4 == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeB5;
      TextView txtScoreTypeB5 = rootView.findViewById(id);
      if (txtScoreTypeB5 == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeB6;
      TextView txtScoreTypeB6 = rootView.findViewById(id);
      if (txtScoreTypeB6 == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeB7;
      TextView txtScoreTypeB7 = rootView.findViewById(id);
      if (txtScoreTypeB7 == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeB8;
      TextView txtScoreTypeB8 = rootView.findViewById(id);
      if (txtScoreTypeB8 == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeB9;
      TextView txtScoreTypeB9 = rootView.findViewById(id);
      if (txtScoreTypeB9 == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeBPost;
      TextView txtScoreTypeBPost = rootView.findViewById(id);
      if (txtScoreTypeBPost == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeBPre;
      TextView txtScoreTypeBPre = rootView.findViewById(id);
      if (txtScoreTypeBPre == null) {
        break missingId;
      }

      // The suffix C score lookups, again 21 ids in string order.
      id = R.id.txtScoreTypeC;
      TextView txtScoreTypeC = rootView.findViewById(id);
      if (txtScoreTypeC == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeC1;
      TextView txtScoreTypeC1 = rootView.findViewById(id);
      if (txtScoreTypeC1 == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeC10;
      TextView txtScoreTypeC10 = rootView.findViewById(id);
      if (txtScoreTypeC10 == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeC11;
      TextView txtScoreTypeC11 = rootView.findViewById(id);
      if (txtScoreTypeC11 == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeC12;
      TextView txtScoreTypeC12 = rootView.findViewById(id);
      if (txtScoreTypeC12 == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeC13;
      TextView txtScoreTypeC13 = rootView.findViewById(id);
      if (txtScoreTypeC13 == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeC14;
      TextView txtScoreTypeC14 = rootView.findViewById(id);
      if (txtScoreTypeC14 == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeC15;
      TextView txtScoreTypeC15 = rootView.findViewById(id);
      if (txtScoreTypeC15 == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeC16;
      TextView txtScoreTypeC16 = rootView.findViewById(id);
      if (txtScoreTypeC16 == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeC17;
      TextView txtScoreTypeC17 = rootView.findViewById(id);
      if (txtScoreTypeC17 == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeC18;
      TextView txtScoreTypeC18 = rootView.findViewById(id);
      if (txtScoreTypeC18 == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeC2;
      TextView txtScoreTypeC2 = rootView.findViewById(id);
      if (txtScoreTypeC2 == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeC3;
      TextView txtScoreTypeC3 = rootView.findViewById(id);
      if (txtScoreTypeC3 == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeC4;
      TextView txtScoreTypeC4 = rootView.findViewById(id);
      if (txtScoreTypeC4 == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeC5;
      TextView txtScoreTypeC5 = rootView.findViewById(id);
      if (txtScoreTypeC5 == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeC6;
      TextView txtScoreTypeC6 = rootView.findViewById(id);
      if (txtScoreTypeC6 == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeC7;
      TextView txtScoreTypeC7 = rootView.findViewById(id);
      if (txtScoreTypeC7 == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeC8;
      TextView txtScoreTypeC8 = rootView.findViewById(id);
      if (txtScoreTypeC8 == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeC9;
      TextView txtScoreTypeC9 = rootView.findViewById(id);
      if (txtScoreTypeC9 == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeCPost;
      TextView txtScoreTypeCPost = rootView.findViewById(id);
      if (txtScoreTypeCPost == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeCPre;
      TextView txtScoreTypeCPre = rootView.findViewById(id);
      if (txtScoreTypeCPre == null) {
        break missingId;
      }

      // The suffix D score lookups, following the same pattern.
      id = R.id.txtScoreTypeD;
      TextView txtScoreTypeD = rootView.findViewById(id);
      if (txtScoreTypeD == null) {
        break missingId;
      }

      // The numbered lookups for D start here, the same way as for the earlier suffixes.
      id = R.id.txtScoreTypeD1;
      TextView txtScoreTypeD1 = rootView.findViewById(id);
      if (txtScoreTypeD1 == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeD10;
      TextView txtScoreTypeD10 = rootView.findViewById(id);
      if (txtScoreTypeD10 == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeD11;
      TextView txtScoreTypeD11 = rootView.findViewById(id);
      if (txtScoreTypeD11 == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeD12;
      TextView txtScoreTypeD12 = rootView.findViewById(id);
      if (txtScoreTypeD12 == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeD13;
      TextView txtScoreTypeD13 = rootView.findViewById(id);
      if (txtScoreTypeD13 == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeD14;
      TextView txtScoreTypeD14 = rootView.findViewById(id);
      if (txtScoreTypeD14 == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeD15;
      TextView txtScoreTypeD15 = rootView.findViewById(id);
      if (txtScoreTypeD15 == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeD16;
      TextView txtScoreTypeD16 = rootView.findViewById(id);
      if (txtScoreTypeD16 == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeD17;
      TextView txtScoreTypeD17 = rootView.findViewById(id);
      if (txtScoreTypeD17 == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeD18;
      TextView txtScoreTypeD18 = rootView.findViewById(id);
      if (txtScoreTypeD18 == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeD2;
      TextView txtScoreTypeD2 = rootView.findViewById(id);
      if (txtScoreTypeD2 == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeD3;
      TextView txtScoreTypeD3 = rootView.findViewById(id);
      if (txtScoreTypeD3 == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeD4;
      TextView txtScoreTypeD4 = rootView.findViewById(id);
      if (txtScoreTypeD4 == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeD5;
      TextView txtScoreTypeD5 = rootView.findViewById(id);
      if (txtScoreTypeD5 == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeD6;
      TextView txtScoreTypeD6 = rootView.findViewById(id);
      if (txtScoreTypeD6 == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeD7;
      TextView txtScoreTypeD7 = rootView.findViewById(id);
      if (txtScoreTypeD7 == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeD8;
      TextView txtScoreTypeD8 = rootView.findViewById(id);
      if (txtScoreTypeD8 == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeD9;
      TextView txtScoreTypeD9 = rootView.findViewById(id);
      if (txtScoreTypeD9 == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeDPost;
      TextView txtScoreTypeDPost = rootView.findViewById(id);
      if (txtScoreTypeDPost == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeDPre;
      TextView txtScoreTypeDPre = rootView.findViewById(id);
      if (txtScoreTypeDPre == null) {
        break missingId;
      }

      // The suffix E score lookups, following the same pattern.
      id = R.id.txtScoreTypeE;
      TextView txtScoreTypeE = rootView.findViewById(id);
      if (txtScoreTypeE == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeE1;
      TextView txtScoreTypeE1 = rootView.findViewById(id);
      if (txtScoreTypeE1 == null) {
        break missingId;
      }

      // E10 through E18 are checked before E2, by string order.
      id = R.id.txtScoreTypeE10;
      TextView txtScoreTypeE10 = rootView.findViewById(id);
      if (txtScoreTypeE10 == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeE11;
      TextView txtScoreTypeE11 = rootView.findViewById(id);
      if (txtScoreTypeE11 == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeE12;
      TextView txtScoreTypeE12 = rootView.findViewById(id);
      if (txtScoreTypeE12 == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeE13;
      TextView txtScoreTypeE13 = rootView.findViewById(id);
      if (txtScoreTypeE13 == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeE14;
      TextView txtScoreTypeE14 = rootView.findViewById(id);
      if (txtScoreTypeE14 == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeE15;
      TextView txtScoreTypeE15 = rootView.findViewById(id);
      if (txtScoreTypeE15 == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeE16;
      TextView txtScoreTypeE16 = rootView.findViewById(id);
      if (txtScoreTypeE16 == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeE17;
      TextView txtScoreTypeE17 = rootView.findViewById(id);
      if (txtScoreTypeE17 == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeE18;
      TextView txtScoreTypeE18 = rootView.findViewById(id);
      if (txtScoreTypeE18 == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeE2;
      TextView txtScoreTypeE2 = rootView.findViewById(id);
      if (txtScoreTypeE2 == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeE3;
      TextView txtScoreTypeE3 = rootView.findViewById(id);
      if (txtScoreTypeE3 == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeE4;
      TextView txtScoreTypeE4 = rootView.findViewById(id);
      if (txtScoreTypeE4 == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeE5;
      TextView txtScoreTypeE5 = rootView.findViewById(id);
      if (txtScoreTypeE5 == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeE6;
      TextView txtScoreTypeE6 = rootView.findViewById(id);
      if (txtScoreTypeE6 == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeE7;
      TextView txtScoreTypeE7 = rootView.findViewById(id);
      if (txtScoreTypeE7 == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeE8;
      TextView txtScoreTypeE8 = rootView.findViewById(id);
      if (txtScoreTypeE8 == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeE9;
      TextView txtScoreTypeE9 = rootView.findViewById(id);
      if (txtScoreTypeE9 == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeEPost;
      TextView txtScoreTypeEPost = rootView.findViewById(id);
      if (txtScoreTypeEPost == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeEPre;
      TextView txtScoreTypeEPre = rootView.findViewById(id);
      if (txtScoreTypeEPre == null) {
        break missingId;
      }

      // The suffix F score lookups, the last score group.
      id = R.id.txtScoreTypeF;
      TextView txtScoreTypeF = rootView.findViewById(id);
      if (txtScoreTypeF == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeF1;
      TextView txtScoreTypeF1 = rootView.findViewById(id);
      if (txtScoreTypeF1 == null) {
        break missingId;
      }

      // F10 follows F1 here, matching the order of the parameters and of the final argument list.
      id = R.id.txtScoreTypeF10;
      TextView txtScoreTypeF10 = rootView.findViewById(id);
      if (txtScoreTypeF10 == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeF11;
      TextView txtScoreTypeF11 = rootView.findViewById(id);
      if (txtScoreTypeF11 == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeF12;
      TextView txtScoreTypeF12 = rootView.findViewById(id);
      if (txtScoreTypeF12 == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeF13;
      TextView txtScoreTypeF13 = rootView.findViewById(id);
      if (txtScoreTypeF13 == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeF14;
      TextView txtScoreTypeF14 = rootView.findViewById(id);
      if (txtScoreTypeF14 == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeF15;
      TextView txtScoreTypeF15 = rootView.findViewById(id);
      if (txtScoreTypeF15 == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeF16;
      TextView txtScoreTypeF16 = rootView.findViewById(id);
      if (txtScoreTypeF16 == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeF17;
      TextView txtScoreTypeF17 = rootView.findViewById(id);
      if (txtScoreTypeF17 == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeF18;
      TextView txtScoreTypeF18 = rootView.findViewById(id);
      if (txtScoreTypeF18 == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeF2;
      TextView txtScoreTypeF2 = rootView.findViewById(id);
      if (txtScoreTypeF2 == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeF3;
      TextView txtScoreTypeF3 = rootView.findViewById(id);
      if (txtScoreTypeF3 == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeF4;
      TextView txtScoreTypeF4 = rootView.findViewById(id);
      if (txtScoreTypeF4 == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeF5;
      TextView txtScoreTypeF5 = rootView.findViewById(id);
      if (txtScoreTypeF5 == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeF6;
      TextView txtScoreTypeF6 = rootView.findViewById(id);
      if (txtScoreTypeF6 == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeF7;
      TextView txtScoreTypeF7 = rootView.findViewById(id);
      if (txtScoreTypeF7 == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeF8;
      TextView txtScoreTypeF8 = rootView.findViewById(id);
      if (txtScoreTypeF8 == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeF9;
      TextView txtScoreTypeF9 = rootView.findViewById(id);
      if (txtScoreTypeF9 == null) {
        break missingId;
      }

      id = R.id.txtScoreTypeFPost;
      TextView txtScoreTypeFPost = rootView.findViewById(id);
      if (txtScoreTypeFPost == null) {
        break missingId;
      }

      // Final score lookup; the four Line1 views follow.
      id = R.id.txtScoreTypeFPre;
      TextView txtScoreTypeFPre = rootView.findViewById(id);
      if (txtScoreTypeFPre == null) {
        break missingId;
      }

      // The Line1 lookups for B, D, E and F. They are typed as plain View, so any view class under
      // these ids is accepted without a cast failure.
      id = R.id.viewTypeBLine1;
      View viewTypeBLine1 = rootView.findViewById(id);
      if (viewTypeBLine1 == null) {
        break missingId;
      }

      id = R.id.viewTypeDLine1;
      View viewTypeDLine1 = rootView.findViewById(id);
      if (viewTypeDLine1 == null) {
        break missingId;
      }

      id = R.id.viewTypeELine1;
      View viewTypeELine1 = rootView.findViewById(id);
      if (viewTypeELine1 == null) {
        break missingId;
      }

      // Last check. Passing it means every required id was found under the root.
      id = R.id.viewTypeFLine1;
      View viewTypeFLine1 = rootView.findViewById(id);
      if (viewTypeFLine1 == null) {
        break missingId;
      }

      // Builds the binding and casts rootView to RelativeLayout a second time for the private
      // rootView field. The earlier cast for layoutParent already succeeded, so this one cannot
      // fail. Arguments are positional and must line up one for one with the constructor
      // parameters.
      return new InflateScorecardLayoutBinding((RelativeLayout) rootView, cardView, imgBackground,
          imgLogoTypeA, imgLogoTypeB, imgLogoTypeC, imgLogoTypeD, imgLogoTypeE, imgLogoTypeF,
          layoutParent, layoutScoreCardTypeA, layoutScoreCardTypeB, layoutScoreCardTypeC,
          layoutScoreCardTypeD, layoutScoreCardTypeE, layoutScoreCardTypeF, layoutScoreTypeA,
          layoutScoreTypeB, layoutScoreTypeD, layoutScoreTypeE, layoutScoreTypeF,
          layoutScoreVertical, layoutTypeA, layoutTypeB, layoutTypeC, layoutTypeD, layoutTypeE,
          layoutTypeF, startTimeTypeA, startTimeTypeB, startTimeTypeC, startTimeTypeD,
          startTimeTypeE, startTimeTypeF, txtCCNameLauoutA, txtCCNameTypeA, txtCCNameTypeB,
          txtCCNameTypeC, txtCCNameTypeD, txtCCNameTypeE, txtCCNameTypeF, txtNicknameTypeB,
          txtNicknameTypeC, txtNicknameTypeD, txtNicknameTypeE, txtNicknameTypeF,
          txtScoreSumTypeA, txtScoreTypeA, txtScoreTypeA1, txtScoreTypeA10, txtScoreTypeA11,
          txtScoreTypeA12, txtScoreTypeA13, txtScoreTypeA14, txtScoreTypeA15, txtScoreTypeA16,
          txtScoreTypeA17, txtScoreTypeA18, txtScoreTypeA2, txtScoreTypeA3, txtScoreTypeA4,
          txtScoreTypeA5, txtScoreTypeA6, txtScoreTypeA7, txtScoreTypeA8, txtScoreTypeA9,
          txtScoreTypeAPost, txtScoreTypeAPre, txtScoreTypeB, txtScoreTypeB1, txtScoreTypeB10,
          txtScoreTypeB11, txtScoreTypeB12, txtScoreTypeB13, txtScoreTypeB14, txtScoreTypeB15,
          txtScoreTypeB16, txtScoreTypeB17, txtScoreTypeB18, txtScoreTypeB2, txtScoreTypeB3,
          txtScoreTypeB4, txtScoreTypeB5, txtScoreTypeB6, txtScoreTypeB7, txtScoreTypeB8,
          txtScoreTypeB9, txtScoreTypeBPost, txtScoreTypeBPre, txtScoreTypeC, txtScoreTypeC1,
          txtScoreTypeC10, txtScoreTypeC11, txtScoreTypeC12, txtScoreTypeC13, txtScoreTypeC14,
          txtScoreTypeC15, txtScoreTypeC16, txtScoreTypeC17, txtScoreTypeC18, txtScoreTypeC2,
          txtScoreTypeC3, txtScoreTypeC4, txtScoreTypeC5, txtScoreTypeC6, txtScoreTypeC7,
          txtScoreTypeC8, txtScoreTypeC9, txtScoreTypeCPost, txtScoreTypeCPre, txtScoreTypeD,
          txtScoreTypeD1, txtScoreTypeD10, txtScoreTypeD11, txtScoreTypeD12, txtScoreTypeD13,
          txtScoreTypeD14, txtScoreTypeD15, txtScoreTypeD16, txtScoreTypeD17, txtScoreTypeD18,
          txtScoreTypeD2, txtScoreTypeD3, txtScoreTypeD4, txtScoreTypeD5, txtScoreTypeD6,
          txtScoreTypeD7, txtScoreTypeD8, txtScoreTypeD9, txtScoreTypeDPost, txtScoreTypeDPre,
          txtScoreTypeE, txtScoreTypeE1, txtScoreTypeE10, txtScoreTypeE11, txtScoreTypeE12,
          txtScoreTypeE13, txtScoreTypeE14, txtScoreTypeE15, txtScoreTypeE16, txtScoreTypeE17,
          txtScoreTypeE18, txtScoreTypeE2, txtScoreTypeE3, txtScoreTypeE4, txtScoreTypeE5,
          txtScoreTypeE6, txtScoreTypeE7, txtScoreTypeE8, txtScoreTypeE9, txtScoreTypeEPost,
          txtScoreTypeEPre, txtScoreTypeF, txtScoreTypeF1, txtScoreTypeF10, txtScoreTypeF11,
          txtScoreTypeF12, txtScoreTypeF13, txtScoreTypeF14, txtScoreTypeF15, txtScoreTypeF16,
          txtScoreTypeF17, txtScoreTypeF18, txtScoreTypeF2, txtScoreTypeF3, txtScoreTypeF4,
          txtScoreTypeF5, txtScoreTypeF6, txtScoreTypeF7, txtScoreTypeF8, txtScoreTypeF9,
          txtScoreTypeFPost, txtScoreTypeFPre, viewTypeBLine1, viewTypeDLine1, viewTypeELine1,
          viewTypeFLine1);
    }
    // Reached only through a break, so id holds the last id tried, which is the missing one.
    // getResourceName returns the package:type/entry form, for example
    // com.evronor.tupVision:id/cardView. It throws Resources.NotFoundException if the id is
    // unknown to the resources of rootView's context.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException with the resource name appended, so a crash log shows which
    // view the layout lacks. Nothing is returned in this case. A caller that used inflate with
    // attachToParent true should note that the root was already added to the parent before this
    // throw.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
