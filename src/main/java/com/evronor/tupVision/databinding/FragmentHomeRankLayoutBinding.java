/*
 * Binds an inflated fragment_home_rank_layout view tree to typed final fields, so callers can
 * reach its views without looking them up by ID. The views form three parallel rank groups (my,
 * total and year), each with a RelativeLayout, a non-rank TextView, numbered rank TextViews and a
 * DecoView, plus one RecyclingImageView and four loose TextViews. Both inflate overloads end in
 * bind, which looks up all 24 child views in a fixed order. It builds the binding only when every
 * lookup succeeds, so a binding never holds a null view. If a view is missing, bind throws an
 * exception that names the first missing ID instead of returning a partial binding.
 */
package com.evronor.tupVision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.hookedonplay.decoviewlib.DecoView;
import com.evronor.tupVision.R;
import com.evronor.tupVision.utils.RecyclingImageView;

/**
 * Instances can only be made through bind, directly or via inflate, because the constructor is
 * private.
 */
public final class FragmentHomeRankLayoutBinding implements ViewBinding {
    /**
     * Holds the view that was passed to bind. bind casts it to RelativeLayout, so a root of any
     * other type fails with ClassCastException before a binding exists.
     */
    private final RelativeLayout rootView;
    /**
     * The fields from here down to homeMyRankView come from the "my" group: the non-rank text, the
     * group's container layout, three rank texts and its DecoView.
     */
    public final TextView homeMyNonRankText;
    public final RelativeLayout homeMyRankLayout;
    public final TextView homeMyRankText;
    public final TextView homeMyRankText2;
    public final TextView homeMyRankText3;
    public final DecoView homeMyRankView;
    /**
     * The total group mirrors the my group but adds homeTotalRankTotalText, which gives it seven
     * views to the other groups' six.
     */
    public final TextView homeTotalNonRankText;
    public final RelativeLayout homeTotalRankLayout;
    public final TextView homeTotalRankText;
    public final TextView homeTotalRankText2;
    public final TextView homeTotalRankText3;
    public final TextView homeTotalRankTotalText;
    public final DecoView homeTotalRankView;
    /**
     * The year group has the same six-view shape as the my group.
     */
    public final TextView homeYearNonRankText;
    public final RelativeLayout homeYearRankLayout;
    public final TextView homeYearRankText;
    public final TextView homeYearRankText2;
    public final TextView homeYearRankText3;
    public final DecoView homeYearRankView;
    /**
     * These five views sit outside the three rank groups. Their IDs keep the layout's generic
     * names as they stand.
     */
    public final RecyclingImageView recyclingImageView4;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView7;
    public final TextView textView9;

    /**
     * Arguments are matched by position, and most share the type TextView. Reordering the
     * parameters or the call in bind would still compile but would put views in the wrong fields.
     */
    private FragmentHomeRankLayoutBinding(RelativeLayout rootView, TextView homeMyNonRankText, RelativeLayout homeMyRankLayout, TextView homeMyRankText, TextView homeMyRankText2, TextView homeMyRankText3, DecoView homeMyRankView, TextView homeTotalNonRankText, RelativeLayout homeTotalRankLayout, TextView homeTotalRankText, TextView homeTotalRankText2, TextView homeTotalRankText3, TextView homeTotalRankTotalText, DecoView homeTotalRankView, TextView homeYearNonRankText, RelativeLayout homeYearRankLayout, TextView homeYearRankText, TextView homeYearRankText2, TextView homeYearRankText3, DecoView homeYearRankView, RecyclingImageView recyclingImageView4, TextView textView5, TextView textView6, TextView textView7, TextView textView9) {
        this.rootView = rootView;
        this.homeMyNonRankText = homeMyNonRankText;
        this.homeMyRankLayout = homeMyRankLayout;
        this.homeMyRankText = homeMyRankText;
        this.homeMyRankText2 = homeMyRankText2;
        this.homeMyRankText3 = homeMyRankText3;
        this.homeMyRankView = homeMyRankView;
        this.homeTotalNonRankText = homeTotalNonRankText;
        this.homeTotalRankLayout = homeTotalRankLayout;
        this.homeTotalRankText = homeTotalRankText;
        this.homeTotalRankText2 = homeTotalRankText2;
        this.homeTotalRankText3 = homeTotalRankText3;
        this.homeTotalRankTotalText = homeTotalRankTotalText;
        this.homeTotalRankView = homeTotalRankView;
        this.homeYearNonRankText = homeYearNonRankText;
        this.homeYearRankLayout = homeYearRankLayout;
        this.homeYearRankText = homeYearRankText;
        this.homeYearRankText2 = homeYearRankText2;
        this.homeYearRankText3 = homeYearRankText3;
        this.homeYearRankView = homeYearRankView;
        this.recyclingImageView4 = recyclingImageView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView9 = textView9;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent with attachToParent false, so the root gets no layout parameters from a
     * parent and the null parent is never dereferenced.
     */
    public static FragmentHomeRankLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. With attachToParent true and a null
     * parent, the addView call throws NullPointerException.
     */
    public static FragmentHomeRankLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, even when attachToParent is true. With attach
        // true, LayoutInflater returns the parent rather than the layout's own root, and bind
        // would then cast the parent. The parent still supplies layout parameters for the root
        // here.
        View root = inflater.inflate(R.layout.fragment_home_rank_layout, parent, false);
        if (attachToParent) {
            // Attaches the root by hand, so the view returned and bound is the layout's own root
            // whether or not it was attached.
            parent.addView(root);
        }
        // Validation happens in bind, so a layout missing any expected ID fails here at inflate
        // time rather than later when a field is used.
        return bind(root);
    }

    /**
     * findViewById searches the given view and all its descendants, so each view may be nested at
     * any depth under rootView. Lookups run in the order of the fields. The first null result
     * skips every remaining lookup and drops through to the throw at the end.
     */
    public static FragmentHomeRankLayoutBinding bind(View rootView) {
        // id is updated just before each lookup, so when a lookup returns null, id still names the
        // view that was missing. For example, if home_my_rank_text2 is absent, id holds
        // R.id.home_my_rank_text2, the seven checks after it never run, and the exception names
        // that ID.
        int id = R.id.home_my_non_rank_text;
        // The generic findViewById casts to the target type. A view found under the right ID but
        // of the wrong class fails with ClassCastException, not with the missing-view exception
        // below.
        TextView homeMyNonRankText = rootView.findViewById(R.id.home_my_non_rank_text);
        if (homeMyNonRankText != null) {
            id = R.id.home_my_rank_layout;
            RelativeLayout homeMyRankLayout = rootView.findViewById(R.id.home_my_rank_layout);
            if (homeMyRankLayout != null) {
                id = R.id.home_my_rank_text;
                TextView homeMyRankText = rootView.findViewById(R.id.home_my_rank_text);
                if (homeMyRankText != null) {
                    id = R.id.home_my_rank_text2;
                    TextView homeMyRankText2 = rootView.findViewById(R.id.home_my_rank_text2);
                    if (homeMyRankText2 != null) {
                        id = R.id.home_my_rank_text3;
                        TextView homeMyRankText3 = rootView.findViewById(R.id.home_my_rank_text3);
                        if (homeMyRankText3 != null) {
                            id = R.id.home_my_rank_view;
                            DecoView homeMyRankView = rootView.findViewById(R.id.home_my_rank_view);
                            if (homeMyRankView != null) {
                                // The total group is checked only after all six my views have been
                                // found. A missing view in the my group therefore hides any
                                // problem in later groups until it is fixed.
                                id = R.id.home_total_non_rank_text;
                                TextView homeTotalNonRankText = rootView.findViewById(R.id.home_total_non_rank_text);
                                if (homeTotalNonRankText != null) {
                                    id = R.id.home_total_rank_layout;
                                    RelativeLayout homeTotalRankLayout = rootView.findViewById(R.id.home_total_rank_layout);
                                    if (homeTotalRankLayout != null) {
                                        id = R.id.home_total_rank_text;
                                        TextView homeTotalRankText = rootView.findViewById(R.id.home_total_rank_text);
                                        if (homeTotalRankText != null) {
                                            id = R.id.home_total_rank_text2;
                                            TextView homeTotalRankText2 = rootView.findViewById(R.id.home_total_rank_text2);
                                            if (homeTotalRankText2 != null) {
                                                id = R.id.home_total_rank_text3;
                                                TextView homeTotalRankText3 = rootView.findViewById(R.id.home_total_rank_text3);
                                                if (homeTotalRankText3 != null) {
                                                    // This is the one view the total group has beyond
                                                    // the my and year groups. Removing it from the
                                                    // layout breaks only this lookup.
                                                    id = R.id.home_total_rank_total_text;
                                                    TextView homeTotalRankTotalText = rootView.findViewById(R.id.home_total_rank_total_text);
                                                    if (homeTotalRankTotalText != null) {
                                                        id = R.id.home_total_rank_view;
                                                        DecoView homeTotalRankView = rootView.findViewById(R.id.home_total_rank_view);
                                                        if (homeTotalRankView != null) {
                                                            id = R.id.home_year_non_rank_text;
                                                            TextView homeYearNonRankText = rootView.findViewById(R.id.home_year_non_rank_text);
                                                            if (homeYearNonRankText != null) {
                                                                id = R.id.home_year_rank_layout;
                                                                RelativeLayout homeYearRankLayout = rootView.findViewById(R.id.home_year_rank_layout);
                                                                if (homeYearRankLayout != null) {
                                                                    id = R.id.home_year_rank_text;
                                                                    TextView homeYearRankText = rootView.findViewById(R.id.home_year_rank_text);
                                                                    if (homeYearRankText != null) {
                                                                        id = R.id.home_year_rank_text2;
                                                                        TextView homeYearRankText2 = rootView.findViewById(R.id.home_year_rank_text2);
                                                                        if (homeYearRankText2 != null) {
                                                                            id = R.id.home_year_rank_text3;
                                                                            TextView homeYearRankText3 = rootView.findViewById(R.id.home_year_rank_text3);
                                                                            if (homeYearRankText3 != null) {
                                                                                id = R.id.home_year_rank_view;
                                                                                DecoView homeYearRankView = rootView.findViewById(R.id.home_year_rank_view);
                                                                                if (homeYearRankView != null) {
                                                                                    // The five views outside the rank groups are checked
                                                                                    // last. textView9 is the final lookup before
                                                                                    // construction.
                                                                                    id = R.id.recyclingImageView4;
                                                                                    RecyclingImageView recyclingImageView4 = rootView.findViewById(R.id.recyclingImageView4);
                                                                                    if (recyclingImageView4 != null) {
                                                                                        id = R.id.textView5;
                                                                                        TextView textView5 = rootView.findViewById(R.id.textView5);
                                                                                        if (textView5 != null) {
                                                                                            id = R.id.textView6;
                                                                                            TextView textView6 = rootView.findViewById(R.id.textView6);
                                                                                            if (textView6 != null) {
                                                                                                id = R.id.textView7;
                                                                                                TextView textView7 = rootView.findViewById(R.id.textView7);
                                                                                                if (textView7 != null) {
                                                                                                    id = R.id.textView9;
                                                                                                    TextView textView9 = rootView.findViewById(R.id.textView9);
                                                                                                    if (textView9 != null) {
                                                                                                        // Runs only when all 24 lookups returned non-null.
                                                                                                        // The root is cast to RelativeLayout here, so the
                                                                                                        // root's type is checked only after every child ID
                                                                                                        // has been found.
                                                                                                        return new FragmentHomeRankLayoutBinding((RelativeLayout) rootView, homeMyNonRankText, homeMyRankLayout, homeMyRankText, homeMyRankText2, homeMyRankText3, homeMyRankView, homeTotalNonRankText, homeTotalRankLayout, homeTotalRankText, homeTotalRankText2, homeTotalRankText3, homeTotalRankTotalText, homeTotalRankView, homeYearNonRankText, homeYearRankLayout, homeYearRankText, homeYearRankText2, homeYearRankText3, homeYearRankView, recyclingImageView4, textView5, textView6, textView7, textView9);
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the saved id into its
        // full resource name, so the message names the layout ID rather than a bare integer. The
        // method throws NullPointerException rather than returning null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
