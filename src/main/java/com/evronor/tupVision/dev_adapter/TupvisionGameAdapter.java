/*
 * Renders a list of game settings as RecyclerView rows. An item of type 0 becomes a section
 * header, and any other item becomes an option row whose value text, arrow icon and optional ball
 * preview depend on its list position. The adapter keeps the list reference passed to the
 * constructor, so the row count and contents follow that list. Every row is inflated from one
 * layout that holds both a header part and an option part, and binding shows one part and hides
 * the other. Position 6 also reads the stored ball color through the helper and paints a ball
 * image and two five-dot scales.
 */
package com.evronor.tupVision.dev_adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.R;
import com.evronor.tupVision.dev_util.AccountInfoHelper;
import com.evronor.tupVision.utils.RecyclingImageView;

import java.util.ArrayList;

/**
 * A single holder type serves both headers and option rows, so the viewType argument is not used
 * to pick a layout.
 */
public class TupvisionGameAdapter extends RecyclerView.Adapter<TupvisionGameAdapter.CustomViewHolder> {

    /**
     * Used only when binding position 6, to read the ball color setting.
     */
    private Context context;

    /**
     * Each adapter gets its own helper instance; it is queried at bind time, so the ball preview
     * reflects the setting when the row is bound.
     */
    private AccountInfoHelper accountInfoHelper = new AccountInfoHelper();

    /**
     * Held by reference and read directly by getItemCount and onBindViewHolder, so a caller that
     * changes this list must notify the adapter for rows to update.
     */
    private ArrayList<TupvisionGameItem> tupvisionGameItems;

    public TupvisionGameAdapter(Context context, ArrayList<TupvisionGameItem> tupvisionGameItems){
        this.context = context;
        this.tupvisionGameItems = tupvisionGameItems;
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewTtpe){
        // attachToRoot is false because RecyclerView attaches the row itself; passing the parent
        // still lets the layout's params resolve against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_gameoption, parent, false);

        CustomViewHolder holder = new CustomViewHolder(view);

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position){
        // The item supplies the type, title, raw value text and clickable flag that drive the rest
        // of this method.
        TupvisionGameItem item = tupvisionGameItems.get(position);

        // Header rows hide both option sub-layouts and show only the header title.
        if(item.getType() == 0){
            holder.header_title_layout.setVisibility(View.VISIBLE);
            holder.game_title_layout.setVisibility(View.GONE);
            holder.game_ball_layout.setVisibility(View.GONE);
            holder.header_title.setText(item.getTitle());
        }else {
            // each option row is identified by its fixed position in the list
            if (position == 1){
                // Position 1 shows no value text and uses the plain arrow rather than the down
                // arrow that positions 2 to 5 use.
                holder.game_ball_layout.setVisibility(View.GONE);
                holder.game_arrow.setBackgroundResource(R.drawable.arrow);
                holder.game_text.setText("");
            }
            else if (position == 2){
                Log.i("log","티높이 : " + item.getText());
                holder.game_ball_layout.setVisibility(View.GONE);
                holder.game_arrow.setBackgroundResource(R.drawable.arrow_down);
                // The raw value is shown with a unit suffix, for example "45" becomes "45mm".
                holder.game_text.setText(item.getText() + "mm");
            }
            else if (position == 3){
                Log.i("log","티 박스 : " + item.getText());
                holder.game_ball_layout.setVisibility(View.GONE);
                holder.game_arrow.setBackgroundResource(R.drawable.arrow_down);
                // Only "0" and "1" map to the near and mid tee strings; any other text, such as
                // "2" or "7", shows the far tee string.
                if (item.getText().equals("0"))
                    holder.game_text.setText(R.string.tup1_near_tee);
                else if (item.getText().equals("1"))
                    holder.game_text.setText(R.string.tup1_mid_tee);
                else
                    holder.game_text.setText(R.string.tup1_far_tee);
            }
            else if (position == 4){
                holder.game_ball_layout.setVisibility(View.GONE);
                holder.game_arrow.setBackgroundResource(R.drawable.arrow_down);
                Log.i("log","난이도 : " +item.getText() );
                // Codes "0" to "3" each map to one difficulty string.
                if (item.getText().equals("3"))
                    holder.game_text.setText(R.string.tup1_difficultystatus_3);
                else if (item.getText().equals("0"))
                    holder.game_text.setText(R.string.tup1_difficultystatus_0);
                else if (item.getText().equals("1"))
                    holder.game_text.setText(R.string.tup1_difficultystatus_1);
                else if (item.getText().equals("2"))
                    holder.game_text.setText(R.string.tup1_difficultystatus_2);
            }
            else if (position == 5){
                holder.game_ball_layout.setVisibility(View.GONE);
                holder.game_arrow.setBackgroundResource(R.drawable.arrow_down);
                // Only "1" selects left hand; every other value, including "0", shows right hand.
                if (item.getText().equals("1"))
                    holder.game_text.setText(R.string.left_hand);
                else
                    holder.game_text.setText(R.string.right_hand);
            }
            else if (position == 6){
                // Position 6 is the only row that shows the ball preview; the other option rows
                // hide it.
                holder.game_ball_layout.setVisibility(View.VISIBLE);
                holder.game_arrow.setBackgroundResource(R.drawable.arrow);
                // The color code is re-read for each comparison and matched as a string against
                // "0", "1", "4" and "5". For example, "0" gives a white ball with power dots 4 and
                // 5 red and spin dots 4 and 5 blue. By contrast, "5" gives a yellow ball with one
                // red power dot and all five spin dots blue.
                if(accountInfoHelper.GetballColor(context).equals("0")){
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
                }else if(accountInfoHelper.GetballColor( context).equals("1")){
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
                }else if(accountInfoHelper.GetballColor(context).equals("4")){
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
                }else if(accountInfoHelper.GetballColor(context).equals("5")){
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
            }

            // These run for every option row after the position branch, so the option part is
            // visible whatever the position.
            holder.header_title_layout.setVisibility(View.GONE);
            holder.game_title_layout.setVisibility(View.VISIBLE);

            // Clickable rows get a white background with a divider; other rows get a #d8d8d8 gray
            // background and no divider.
            if(item.getClickable()){
                holder.game_title_layout.setBackgroundColor(Color.parseColor("#ffffff"));
                holder.game_divider.setVisibility(View.VISIBLE);
            }else{
                holder.game_title_layout.setBackgroundColor(Color.parseColor("#d8d8d8"));
                holder.game_divider.setVisibility(View.GONE);
            }

            // The title comes from the item for every option row, while the value text is set only
            // for positions 1 to 5.
            holder.game_title.setText(item.getTitle());
        }
    }

    @Override
    public int getItemCount(){
        // The count is the list size at call time, headers included.
        return tupvisionGameItems.size();
    }

    /**
     * Caches every sub-view of the shared row layout so that binding does not repeat findViewById.
     */
    class CustomViewHolder extends RecyclerView.ViewHolder{

        private RelativeLayout header_title_layout;
        private TextView header_title;
        private RelativeLayout game_title_layout;
        private TextView game_title,game_text;
        private RecyclingImageView ball_dist_1, ball_dist_2, ball_dist_3, ball_dist_4, ball_dist_5;
        private RecyclingImageView ball_spin_1, ball_spin_2, ball_spin_3, ball_spin_4, ball_spin_5;
        private RecyclingImageView ball_img;
        private AppCompatImageView game_arrow;
        private ImageView game_divider;
        private RelativeLayout game_ball_layout;

        public CustomViewHolder(@NonNull View itemView){
            super(itemView);

            // These lookups run once per inflated view; the holder is then reused across many
            // onBindViewHolder calls.
            header_title_layout = itemView.findViewById(R.id.header_title_layout);
            header_title = itemView.findViewById(R.id.header_title);
            game_title_layout = itemView.findViewById(R.id.game_title_layout);
            game_title = itemView.findViewById(R.id.game_title);
            game_text = itemView.findViewById(R.id.game_text);
            game_arrow = itemView.findViewById(R.id.game_arrow);
            game_divider = itemView.findViewById(R.id.game_divider);
            game_ball_layout = itemView.findViewById(R.id.game_ball_layout);

            ball_img = itemView.findViewById(R.id.ball_img);
            // The five power dots and five spin dots form the two scales that position 6 colors
            // dot by dot.
            ball_dist_1 = itemView.findViewById(R.id.ball_dist_1);
            ball_dist_2 = itemView.findViewById(R.id.ball_dist_2);
            ball_dist_3 = itemView.findViewById(R.id.ball_dist_3);
            ball_dist_4 = itemView.findViewById(R.id.ball_dist_4);
            ball_dist_5 = itemView.findViewById(R.id.ball_dist_5);
            ball_spin_1 = itemView.findViewById(R.id.ball_spin_1);
            ball_spin_2 = itemView.findViewById(R.id.ball_spin_2);
            ball_spin_3 = itemView.findViewById(R.id.ball_spin_3);
            ball_spin_4 = itemView.findViewById(R.id.ball_spin_4);
            ball_spin_5 = itemView.findViewById(R.id.ball_spin_5);
        }
    }
}
