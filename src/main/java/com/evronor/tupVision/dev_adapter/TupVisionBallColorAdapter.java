/*
 * Supplies list rows for a set of ball-colour items. Each row shows a label, a ball image, five
 * dist dots, five spin dots and a check mark. getView inflates inflate_ballcolor only when no
 * recycled row is offered, caches the child views in a ViewHolder stored as the row's tag, and
 * then fills them from the item at that position. The item's text picks one of four fixed presets
 * of string, image and dot drawables. Its checked value picks the label colour and whether the
 * check mark shows.
 */
package com.evronor.tupVision.dev_adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.evronor.tupVision.R;
import com.evronor.tupVision.data.TupVisionBallColorItem;
import com.evronor.tupVision.utils.RecyclingImageView;

import java.util.ArrayList;

public class TupVisionBallColorAdapter extends BaseAdapter {
    /**
     * This is the same list object the caller passed in, so later changes the caller makes to it
     * alter what getCount and getView report. A null list throws NullPointerException on the first
     * getCount.
     */
    private ArrayList<TupVisionBallColorItem> tupVisionBallColorItemArrayList;
    private LayoutInflater layoutInflater;

    public TupVisionBallColorAdapter(Context context, ArrayList<TupVisionBallColorItem> inputNation) {
        this.tupVisionBallColorItemArrayList = inputNation;
        // Obtained once from the constructor's context and reused to inflate every new row.
        this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return tupVisionBallColorItemArrayList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the TupVisionBallColorItem itself as an Object. An out-of-range position throws
        // IndexOutOfBoundsException from ArrayList.get.
        return tupVisionBallColorItemArrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so an item's id changes if items are inserted or removed
        // before it.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means no recycled row is available. A new row is inflated and every
        // child is looked up once, and the holder is stored as the tag so later binds of that row
        // skip findViewById.
        if (convertView == null) {
            // No root is passed, so the row is not attached here and gets no layout params from a
            // parent at inflation.
            convertView = layoutInflater.inflate(R.layout.inflate_ballcolor, null);
            holder = new ViewHolder();
            holder.ball_text = (AppCompatTextView) convertView.findViewById(R.id.ball_text);
            holder.ball_checked = (AppCompatImageView) convertView.findViewById(R.id.ball_checked);
            holder.game_ball_layout = (RelativeLayout) convertView.findViewById(R.id.game_ball_layout);

            holder.ball_img = (RecyclingImageView) convertView.findViewById(R.id.ball_img);

            holder.ball_dist_1 = (RecyclingImageView) convertView.findViewById(R.id.ball_dist_1);
            holder.ball_dist_2 = (RecyclingImageView) convertView.findViewById(R.id.ball_dist_2);
            holder.ball_dist_3 = (RecyclingImageView) convertView.findViewById(R.id.ball_dist_3);
            holder.ball_dist_4 = (RecyclingImageView) convertView.findViewById(R.id.ball_dist_4);
            holder.ball_dist_5 = (RecyclingImageView) convertView.findViewById(R.id.ball_dist_5);

            holder.ball_spin_1 = (RecyclingImageView) convertView.findViewById(R.id.ball_spin_1);
            holder.ball_spin_2 = (RecyclingImageView) convertView.findViewById(R.id.ball_spin_2);
            holder.ball_spin_3 = (RecyclingImageView) convertView.findViewById(R.id.ball_spin_3);
            holder.ball_spin_4 = (RecyclingImageView) convertView.findViewById(R.id.ball_spin_4);
            holder.ball_spin_5 = (RecyclingImageView) convertView.findViewById(R.id.ball_spin_5);

            convertView.setTag(holder);
        } else {
            // A recycled row still carries the holder set when it was first inflated, so every
            // cached view must be set again below for the new item.
            holder = (ViewHolder) convertView.getTag();
        }

        // Each preset branch sets the label, the ball image and all ten dots, so none of a
        // previous item's values survive. Text other than "0", "1", "4" or "5" runs no branch, and
        // these views keep whatever they last showed.
        if(tupVisionBallColorItemArrayList.get(position).getText().equals("0")) {
            holder.ball_text.setText(convertView.getContext().getString(R.string.setting_ball_white));
            holder.ball_img.setImageResource(R.drawable.ball_white);

            holder.ball_dist_1.setBackgroundResource(R.drawable.circle_power_gray);
            holder.ball_dist_2.setBackgroundResource(R.drawable.circle_power_gray);
            holder.ball_dist_3.setBackgroundResource(R.drawable.circle_power_gray);
            holder.ball_dist_4.setBackgroundResource(R.drawable.circle_power_red);
            holder.ball_dist_5.setBackgroundResource(R.drawable.circle_power_red);

            holder.ball_spin_1.setBackgroundResource(R.drawable.circle_control_gray);
            holder.ball_spin_2.setBackgroundResource(R.drawable.circle_control_gray);
            holder.ball_spin_3.setBackgroundResource(R.drawable.circle_control_gray);
            holder.ball_spin_4.setBackgroundResource(R.drawable.circle_control_blue);
            holder.ball_spin_5.setBackgroundResource(R.drawable.circle_control_blue);
        }else if(tupVisionBallColorItemArrayList.get(position).getText().equals("1")) {
            holder.ball_text.setText(convertView.getContext().getString(R.string.setting_ball_blue));
            holder.ball_img.setImageResource(R.drawable.ball_blue);

            holder.ball_dist_1.setBackgroundResource(R.drawable.circle_power_gray);
            holder.ball_dist_2.setBackgroundResource(R.drawable.circle_power_gray);
            holder.ball_dist_3.setBackgroundResource(R.drawable.circle_power_gray);
            holder.ball_dist_4.setBackgroundResource(R.drawable.circle_power_gray);
            holder.ball_dist_5.setBackgroundResource(R.drawable.circle_power_red);

            holder.ball_spin_1.setBackgroundResource(R.drawable.circle_control_gray);
            holder.ball_spin_2.setBackgroundResource(R.drawable.circle_control_gray);
            holder.ball_spin_3.setBackgroundResource(R.drawable.circle_control_gray);
            holder.ball_spin_4.setBackgroundResource(R.drawable.circle_control_gray);
            holder.ball_spin_5.setBackgroundResource(R.drawable.circle_control_blue);
        }else if(tupVisionBallColorItemArrayList.get(position).getText().equals("4")) {
            holder.ball_text.setText(convertView.getContext().getString(R.string.setting_ball_pink));
            holder.ball_img.setImageResource(R.drawable.ball_pink);

            holder.ball_dist_1.setBackgroundResource(R.drawable.circle_power_red);
            holder.ball_dist_2.setBackgroundResource(R.drawable.circle_power_red);
            holder.ball_dist_3.setBackgroundResource(R.drawable.circle_power_red);
            holder.ball_dist_4.setBackgroundResource(R.drawable.circle_power_red);
            holder.ball_dist_5.setBackgroundResource(R.drawable.circle_power_red);

            holder.ball_spin_1.setBackgroundResource(R.drawable.circle_control_gray);
            holder.ball_spin_2.setBackgroundResource(R.drawable.circle_control_gray);
            holder.ball_spin_3.setBackgroundResource(R.drawable.circle_control_gray);
            holder.ball_spin_4.setBackgroundResource(R.drawable.circle_control_gray);
            holder.ball_spin_5.setBackgroundResource(R.drawable.circle_control_blue);
        }else if(tupVisionBallColorItemArrayList.get(position).getText().equals("5")) {
            holder.ball_text.setText(convertView.getContext().getString(R.string.setting_ball_yellow));
            holder.ball_img.setImageResource(R.drawable.ball_yellow);

            holder.ball_dist_1.setBackgroundResource(R.drawable.circle_power_gray);
            holder.ball_dist_2.setBackgroundResource(R.drawable.circle_power_gray);
            holder.ball_dist_3.setBackgroundResource(R.drawable.circle_power_gray);
            holder.ball_dist_4.setBackgroundResource(R.drawable.circle_power_gray);
            holder.ball_dist_5.setBackgroundResource(R.drawable.circle_power_red);

            holder.ball_spin_1.setBackgroundResource(R.drawable.circle_control_blue);
            holder.ball_spin_2.setBackgroundResource(R.drawable.circle_control_blue);
            holder.ball_spin_3.setBackgroundResource(R.drawable.circle_control_blue);
            holder.ball_spin_4.setBackgroundResource(R.drawable.circle_control_blue);
            holder.ball_spin_5.setBackgroundResource(R.drawable.circle_control_blue);
        }

        // Only a checked value of exactly 0 counts as unchecked; any other value, including a
        // negative one, gives the blue label and a visible check mark. Both branches set both
        // views, so a recycled row never keeps the previous item's check state.
        if(tupVisionBallColorItemArrayList.get(position).getChecked()==0) {
            holder.ball_text.setTextColor(Color.parseColor("#363636"));
            holder.ball_checked.setVisibility(View.GONE);

        }else{
            holder.ball_text.setTextColor(Color.parseColor("#2793ff"));
            holder.ball_checked.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    /**
     * Holds the child views found once per inflated row, so binding a reused row needs no further
     * lookups.
     */
    class ViewHolder  {
        private AppCompatTextView ball_text;
        private AppCompatImageView ball_checked;
        private RelativeLayout game_ball_layout;

        private RecyclingImageView ball_img;

        private RecyclingImageView ball_dist_1;
        private RecyclingImageView ball_dist_2;
        private RecyclingImageView ball_dist_3;
        private RecyclingImageView ball_dist_4;
        private RecyclingImageView ball_dist_5;

        private RecyclingImageView ball_spin_1;
        private RecyclingImageView ball_spin_2;
        private RecyclingImageView ball_spin_3;
        private RecyclingImageView ball_spin_4;
        private RecyclingImageView ball_spin_5;
    }
}
