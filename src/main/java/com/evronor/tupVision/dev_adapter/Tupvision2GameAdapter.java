/*
 * Binds a RecyclerView of game option rows, all inflated from the single inflate_gameoption
 * layout, which contains both a header part and an option part. An item of type 0 shows only the
 * header with its title. Any other type shows the option part, and the row's adapter position, not
 * the item, decides its arrow, value text and sub text. Positions 2 to 5 turn the item's text into
 * display text, and positions 3 to 5 do so through fixed string resources. The clickable flag then
 * picks the option background and whether the divider shows.
 */
package com.evronor.tupVision.dev_adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.R;
import com.evronor.tupVision.dev_util.AccountInfoHelper;

import java.util.ArrayList;

public class Tupvision2GameAdapter extends RecyclerView.Adapter<Tupvision2GameAdapter.CustomViewHolder> {
    private Context context;

    private ArrayList<Tupvision2GameItem> tupvision2GameItems;

    private AccountInfoHelper accountInfoHelper = new AccountInfoHelper();

    public Tupvision2GameAdapter(Context context, ArrayList<Tupvision2GameItem> inputList) {
        this.context = context;
        this.tupvision2GameItems = inputList;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so header and option rows share one holder type, and each bind must
        // set which part is visible. Passing the parent with attachToRoot false gives the row the
        // RecyclerView's layout params and leaves the attaching to RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_gameoption, parent, false);

        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {
        Tupvision2GameItem tupvision2GameItem = tupvision2GameItems.get(position);

        // A header bind also hides the ball layout and sub text. It leaves game_text and
        // game_arrow untouched because the option part is hidden.
        if (tupvision2GameItem.getType() == 0) {
            holder.header_title_layout.setVisibility(View.VISIBLE);
            holder.game_title_layout.setVisibility(View.GONE);

            holder.game_ball_layout.setVisibility(View.GONE);
            holder.game_sub_text.setVisibility(View.GONE);

            holder.header_title.setText(tupvision2GameItem.getTitle());
        } else {

            // The text is read by list position, so reordering the caller's list changes how each
            // row is shown. A non-header item at position 0 or past 5 matches no branch, and its
            // arrow, value text, sub text and ball layout stay as the reused holder last had them.
            if (position == 1) {
                holder.game_ball_layout.setVisibility(View.GONE);
                holder.game_sub_text.setVisibility(View.GONE);

                holder.game_arrow.setBackgroundResource(R.drawable.arrow);
                holder.game_text.setText("");
            } else if(position ==2) {
                holder.game_ball_layout.setVisibility(View.GONE);
                holder.game_sub_text.setVisibility(View.GONE);

                holder.game_arrow.setBackgroundResource(R.drawable.arrow_down);
                // The raw text gets a unit suffix; for example, "45" is shown as "45mm".
                holder.game_text.setText(tupvision2GameItem.getText()+"mm");

            } else if (position == 3) {
                holder.game_ball_layout.setVisibility(View.GONE);
                holder.game_sub_text.setVisibility(View.GONE);

                holder.game_arrow.setBackgroundResource(R.drawable.arrow_down);

                // Each text from "1" to "5" maps to one tee string; any other text leaves
                // game_text unchanged.
                if (tupvision2GameItem.getText().equals("5")) {
                    holder.game_text.setText(R.string.tup2_red_tee_5);
                } else if (tupvision2GameItem.getText().equals("4")) {
                    holder.game_text.setText(R.string.tup2_yellow_tee_4);
                } else if (tupvision2GameItem.getText().equals("3")) {
                    holder.game_text.setText(R.string.tup2_white_tee_3);
                } else if (tupvision2GameItem.getText().equals("2")) {
                    holder.game_text.setText(R.string.tup2_blue_tee_2);
                } else if (tupvision2GameItem.getText().equals("1")) {
                    holder.game_text.setText(R.string.tup2_black_tee_1);
                }
            } else if (position == 4) {
                holder.game_ball_layout.setVisibility(View.GONE);
                holder.game_sub_text.setVisibility(View.VISIBLE);

                holder.game_arrow.setBackgroundResource(R.drawable.arrow_down);
                // Position 4 is the only row that shows the sub text. The mapping is not in
                // numeric order: "0" gives tup2_difficultystatus_1, "1" gives _0, "3" gives _2 and
                // "2" gives _3.
                if (tupvision2GameItem.getText().equals("0")) {
                    holder.game_text.setText(R.string.tup2_difficultystatus_1);
                } else if (tupvision2GameItem.getText().equals("1")) {
                    holder.game_text.setText(R.string.tup2_difficultystatus_0);
                } else if (tupvision2GameItem.getText().equals("3")) {
                    holder.game_text.setText(R.string.tup2_difficultystatus_2);
                } else if (tupvision2GameItem.getText().equals("2")) {
                    holder.game_text.setText(R.string.tup2_difficultystatus_3);
                }
            } else if (position == 5) {
                holder.game_ball_layout.setVisibility(View.GONE);
                holder.game_sub_text.setVisibility(View.GONE);

                holder.game_arrow.setBackgroundResource(R.drawable.arrow_down);
                // Only text "1" selects left_hand; every other value shows right_hand.
                if (tupvision2GameItem.getText().equals("1")) {
                    holder.game_text.setText(R.string.left_hand);
                } else {
                    holder.game_text.setText(R.string.right_hand);
                }
            }

            // Both layouts are set on every option bind because a reused holder may last have
            // shown a header.
            holder.header_title_layout.setVisibility(View.GONE);
            holder.game_title_layout.setVisibility(View.VISIBLE);

            // Both the background and the divider are set on every bind, so a recycled row does
            // not keep its previous look.
            if (tupvision2GameItem.getClickable()) {
                holder.game_title_layout.setBackgroundColor(Color.parseColor("#ffffff"));
                holder.game_divider.setVisibility(View.VISIBLE);
            } else {
                holder.game_title_layout.setBackgroundColor(Color.parseColor("#d8d8d8"));
                holder.game_divider.setVisibility(View.GONE);
            }


            holder.game_title.setText(tupvision2GameItem.getTitle());
        }

    }

    @Override
    public int getItemCount() {
        return tupvision2GameItems.size();
    }


    /**
     * Every child is looked up once when the holder is created, and onBindViewHolder only sets
     * values on these cached views.
     */
    class CustomViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout header_title_layout;
        private TextView header_title;
        private RelativeLayout game_title_layout;
        private TextView game_title;
        private TextView game_text;
        private AppCompatImageView game_arrow;
        private TextView game_sub_text;
        private ImageView game_divider;

        private RelativeLayout game_ball_layout;

        public CustomViewHolder(View itemView) {
            super(itemView);

            this.header_title_layout = (RelativeLayout) itemView.findViewById(R.id.header_title_layout);
            this.header_title = (TextView) itemView.findViewById(R.id.header_title);
            this.game_title_layout = (RelativeLayout) itemView.findViewById(R.id.game_title_layout);
            this.game_title = (TextView) itemView.findViewById(R.id.game_title);
            this.game_text = (TextView) itemView.findViewById(R.id.game_text);
            this.game_sub_text = (TextView) itemView.findViewById(R.id.game_sub_text);
            this.game_arrow = (AppCompatImageView) itemView.findViewById(R.id.game_arrow);
            this.game_divider = (ImageView) itemView.findViewById(R.id.game_divider);

            this.game_ball_layout = (RelativeLayout) itemView.findViewById(R.id.game_ball_layout);
        }
    }
}
