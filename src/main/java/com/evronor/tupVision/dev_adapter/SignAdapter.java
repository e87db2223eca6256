/*
 * Binds sign-up or consent items into a RecyclerView, where each row inflates one layout holding a
 * header block and an item block. The item type selects the layout: 0 is a header; 1 shows the
 * title with two sub-texts; 2 shows the title, an option label and the second sub-text; any other
 * value shows the title and option label only. Every type first sets the divider and arrow. Item
 * types show a check image chosen from getChecked.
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

import java.util.ArrayList;

public class SignAdapter extends RecyclerView.Adapter<SignAdapter.CustomViewHolder> {

    private Context context;
    /**
     * The caller's list is used directly, so changes to it must be followed by a notify call on
     * this adapter.
     */
    private ArrayList<SignItem> signItemArrayList;

    class CustomViewHolder extends RecyclerView.ViewHolder {

        private RelativeLayout header_title_layout, sign_title_layout;
        private TextView header_title,
                sign_title,
                sign_title_option,
                sign_sub_text1,
                sign_sub_text2;
        private AppCompatImageView sign_arrow;
        private ImageView check_box, divider;

        public CustomViewHolder(View view) {
            super(view);

            this.header_title_layout = (RelativeLayout) view.findViewById(R.id.header_title_layout);
            this.header_title = (TextView) view.findViewById(R.id.header_title);
            this.sign_title_layout = (RelativeLayout) view.findViewById(R.id.sign_title_layout);
            this.check_box = (ImageView) view.findViewById(R.id.check_box);
            this.sign_title = (TextView) view.findViewById(R.id.sign_title);
            this.sign_title_option = (TextView) view.findViewById(R.id.sign_title_option);
            this.sign_sub_text1 = (TextView) view.findViewById(R.id.sign_sub_text1);
            this.sign_sub_text2 = (TextView) view.findViewById(R.id.sign_sub_text2);
            this.sign_arrow = (AppCompatImageView) view.findViewById(R.id.sign_arrow);
            this.divider = (ImageView) view.findViewById(R.id.divider);
        }
    }

    public SignAdapter(Context context, ArrayList<SignItem> list) {
        this.context = context;
        this.signItemArrayList = list;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_sign, parent, false);
        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final CustomViewHolder holder, int position) {

        final SignItem item = this.signItemArrayList.get(position);

        // The divider and arrow are set before the type branch, so headers follow these flags too
        // and recycled holders never keep stale values.
        if (item.getDivider() == 0) {
            holder.divider.setVisibility(View.GONE);
        } else {
            holder.divider.setVisibility(View.VISIBLE);
        }

        if (item.getArrow() == 0) {
            holder.sign_arrow.setVisibility(View.GONE);
        } else {
            holder.sign_arrow.setVisibility(View.VISIBLE);
        }

        // Header rows set only the header text and the two block visibilities; the item block is
        // hidden, so its widgets are left as they were.
        if (item.getType() == 0) {
            holder.header_title.setText(item.getTitle());
            holder.header_title_layout.setVisibility(View.VISIBLE);
            holder.sign_title_layout.setVisibility(View.GONE);
        } else if (item.getType() == 1) {
            holder.header_title_layout.setVisibility(View.GONE);
            holder.sign_title_layout.setVisibility(View.VISIBLE);
            holder.sign_title.setVisibility(View.VISIBLE);
            holder.sign_title_option.setVisibility(View.GONE);
            holder.sign_sub_text1.setVisibility(View.VISIBLE);
            holder.sign_sub_text2.setVisibility(View.VISIBLE);
            holder.sign_title.setText(item.getTitle());
            holder.sign_sub_text1.setText(item.getSubTitle1());
            holder.sign_sub_text2.setText(item.getSubTitle2());

            // 0 shows the unchecked image, and any other value shows the checked one.
            if (item.getChecked() == 0) {
                holder.check_box.setImageResource(R.drawable.dev_ic_icon_no_check);
            } else {
                holder.check_box.setImageResource(R.drawable.dev_ic_btn_check_thum);
            }

        } else if (item.getType() == 2) {
            holder.header_title_layout.setVisibility(View.GONE);
            holder.sign_title_layout.setVisibility(View.VISIBLE);
            holder.sign_title.setVisibility(View.VISIBLE);
            holder.sign_title_option.setVisibility(View.VISIBLE);
            holder.sign_sub_text1.setVisibility(View.GONE);
            holder.sign_sub_text2.setVisibility(View.VISIBLE);
            holder.sign_title.setText(item.getTitle());
            holder.sign_sub_text2.setText(item.getSubTitle2());

            // Option 0 shows the optional label in one colour, and 1 shows the necessary label in
            // another. Any other value hides the label; it becomes visible again on the next bind
            // because the branch always sets it VISIBLE first.
            if (item.getOption() == 0) {
                holder.sign_title_option.setText(context.getString(R.string.permission_label_option));
                holder.sign_title_option.setTextColor(Color.parseColor("#777777"));
            } else if (item.getOption() == 1) {
                holder.sign_title_option.setText(context.getString(R.string.permission_label_necessary));
                holder.sign_title_option.setTextColor(Color.parseColor("#2793ff"));
            } else {
                holder.sign_title_option.setVisibility(View.GONE);
            }

            if (item.getChecked() == 0) {
                holder.check_box.setImageResource(R.drawable.dev_ic_icon_no_check);
            } else {
                holder.check_box.setImageResource(R.drawable.dev_ic_btn_check_thum);
            }
        } else {
            holder.header_title_layout.setVisibility(View.GONE);
            holder.sign_title_layout.setVisibility(View.VISIBLE);
            holder.sign_title.setVisibility(View.VISIBLE);
            holder.sign_title_option.setVisibility(View.VISIBLE);
            holder.sign_sub_text1.setVisibility(View.GONE);
            holder.sign_sub_text2.setVisibility(View.GONE);
            holder.sign_title.setText(item.getTitle());
            holder.sign_sub_text1.setText(item.getSubTitle1());

            // Option 0 here uses a literal string instead of a resource, so it does not change
            // with the app's language resources.
            if (item.getOption() == 0) {
                holder.sign_title_option.setText("(선택)");
                holder.sign_title_option.setTextColor(Color.parseColor("#777777"));
            } else if (item.getOption() == 1) {
                holder.sign_title_option.setText(context.getString(R.string.permission_label_necessary));
                holder.sign_title_option.setTextColor(Color.parseColor("#2793ff"));
            } else {
                holder.sign_title_option.setVisibility(View.GONE);
            }

            if (item.getChecked() == 0) {
                holder.check_box.setImageResource(R.drawable.dev_ic_icon_no_check);
            } else {
                holder.check_box.setImageResource(R.drawable.dev_ic_btn_check_thum);
            }
        }
    }

    @Override
    public int getItemCount() {
        // One row per item, headers included, so positions match list indices.
        return this.signItemArrayList.size();
    }
}
