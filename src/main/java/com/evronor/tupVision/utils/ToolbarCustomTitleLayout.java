/*
 * Toolbar title container that shows or hides its image and text children according to the
 * resource ids passed in. Children are looked up by id on each call, so the layout must already
 * contain toolbar_image, toolbar_title and toolbar_trophy_image before any setter runs.
 */
package com.evronor.tupVision.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evronor.tupVision.R;

public class ToolbarCustomTitleLayout extends RelativeLayout {
    public static final String STRING_RESOURCE_ID = "toolbar title : string_res_id";
    public static final String DRAWABLE_RESOURCE_ID = "toolbar title : drawable_res_id";

    public ToolbarCustomTitleLayout(Context context) {
        super(context);
    }

    public ToolbarCustomTitleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ToolbarCustomTitleLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Any id ≤ 0 hides that view and clears its content; a positive id shows the view and sets it.
     * For example, (0, a string id) shows only the text.
     */
    public void setTitleArea(int drawableResId, int stringResId) {

        ImageView imageView = (ImageView)findViewById(R.id.toolbar_image);
        imageView.setVisibility(drawableResId <= 0 ? View.GONE : View.VISIBLE);
        if(drawableResId > 0) {
            imageView.setImageResource(drawableResId);
        }
        else {
            imageView.setImageDrawable(null);
        }

        TextView textView = (TextView)findViewById(R.id.toolbar_title);
        textView.setVisibility(stringResId <= 0 ? View.GONE : View.VISIBLE);
        if(stringResId > 0) {
            textView.setText(stringResId);
        }
        else {
            textView.setText("");
        }

    }

    /**
     * Follows the same rule as setTitleArea: an id ≤ 0 hides and clears the trophy image, and a
     * positive id shows it.
     */
    public void setTrophyArea(int drawableResId) {
        ImageView imageView = (ImageView)findViewById(R.id.toolbar_trophy_image);
        imageView.setVisibility(drawableResId <= 0 ? View.GONE : View.VISIBLE);
        if(drawableResId > 0) {
            imageView.setImageResource(drawableResId);
        }
        else {
            imageView.setImageDrawable(null);
        }
    }

    /**
     * Puts the title into one fixed state: the image is hidden and the title is made visible with
     * the fixed text "계정통합".
     */
    public void setTitleLoginArea(int drawableResId, int stringResId) {

        ImageView imageView = (ImageView)findViewById(R.id.toolbar_image);
        imageView.setVisibility(View.GONE);


        TextView textView = (TextView)findViewById(R.id.toolbar_title);
        textView.setVisibility(View.VISIBLE);
        textView.setText("계정통합");


    }
}
