/*
 * Abstract binding that stores five TextViews and a ScoreCardShareFragment.ScoreShareData field
 * named mListener, with no observed fields. Its constructor takes the views in the order title,
 * subtitle, value, unit, note.
 */
package app.databinding2;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import app.scorecard.ScoreCardShareFragment;

import androidx.databinding.ViewDataBinding;

public abstract class TextStatsBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    /**
     * Public and not final; nothing in this class assigns it.
     */
    public ScoreCardShareFragment.ScoreShareData mListener;
    public final TextView mTitle;
    public final TextView mSubtitle;
    public final TextView mValue;
    public final TextView mUnit;
    public final TextView mNote;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public TextStatsBinding(DataBindingComponent _bindingComponent, View _root
        , android.widget.TextView item_arg_title, android.widget.TextView item_arg_subtitle, android.widget.TextView item_arg_value
        , android.widget.TextView item_arg_unit, android.widget.TextView item_arg_note) {
        // The 0 matches LOCAL_FIELD_COUNT, since no values are observed.
        super(_bindingComponent, _root, 0);
        this.mTitle = item_arg_title;
        this.mSubtitle = item_arg_subtitle;
        this.mValue = item_arg_value;
        this.mUnit = item_arg_unit;
        this.mNote = item_arg_note;
    }

}
