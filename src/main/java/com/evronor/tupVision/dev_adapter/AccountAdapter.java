/*
 * Binds a list of AccountItem to rows that all use one layout, inflate_account. Each row is shown
 * either as a section header or as an account entry, depending on the item's type. Both kinds
 * exist in every holder, and onBindViewHolder shows one and hides the other.
 */
package com.evronor.tupVision.dev_adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.R;

import java.util.ArrayList;

public class AccountAdapter extends RecyclerView.Adapter<AccountAdapter.CustomViewHolder> {

    /**
     * This is the caller's list itself, not a copy, so changes the caller makes show up after a
     * notify, and getItemCount reads its size each time.
     */
    private ArrayList<AccountItem> accountItemList = null;

    public AccountAdapter(ArrayList<AccountItem> accountItems) {
        accountItemList = accountItems;
    }

    /**
     * Holds both the header views and the entry views, because a single row layout serves both
     * kinds of item.
     */
    class CustomViewHolder extends RecyclerView.ViewHolder {

        private RelativeLayout header_title_layout;
        private TextView header_title;
        private RelativeLayout account_title_layout;
        private TextView account_title;
        private TextView account_text;
        private ImageView account_divider;

        public CustomViewHolder(View itemView) {
            super(itemView);

            header_title_layout = (RelativeLayout) itemView.findViewById(R.id.header_title_layout);
            header_title = (TextView) itemView.findViewById(R.id.header_title);
            account_title_layout = (RelativeLayout) itemView.findViewById(R.id.account_title_layout);
            account_title = (TextView) itemView.findViewById(R.id.account_title);
            account_text = (TextView) itemView.findViewById(R.id.account_text);
            account_divider = (ImageView) itemView.findViewById(R.id.account_divider);
        }

    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_account, parent, false);
        CustomViewHolder customViewHolder = new CustomViewHolder(view);

        return customViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {

        AccountItem item = accountItemList.get(position);

        // Type 0 is a header; any other value is an entry. Both branches set the visibility of
        // both layouts, because a recycled holder may still show the other kind.
        if (item.getType() == 0) {
            holder.header_title_layout.setVisibility(View.VISIBLE);
            holder.account_title_layout.setVisibility(View.GONE);
            holder.header_title.setText(item.getTitle());
        } else {
            holder.header_title_layout.setVisibility(View.GONE);
            holder.account_title_layout.setVisibility(View.VISIBLE);
            // Clickable entries get a white background with a divider. Other entries get a grey
            // #d8d8d8 background and no divider.
            if (item.getClickable()) {
                holder.account_title_layout.setBackgroundColor(Color.parseColor("#ffffff"));
                holder.account_divider.setVisibility(View.VISIBLE);
            } else {
                holder.account_title_layout.setBackgroundColor(Color.parseColor("#d8d8d8"));
                holder.account_divider.setVisibility(View.GONE);
            }
            // The entry texts are set only in this branch. A header row keeps stale entry text,
            // but that text stays hidden.
            holder.account_title.setText(item.getTitle());
            holder.account_text.setText(item.getText());
        }
    }

    @Override
    public int getItemCount() {
        return accountItemList.size();
    }
}
