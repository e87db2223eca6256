/*
 * Binds AddressItem values to rows of inflate_address, one row per item. Each row shows the item's
 * post value and its address as text.
 */
package com.evronor.tupVision.dev_adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.R;

import java.util.ArrayList;

public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.CustomViewHolder> {

    /**
     * This is the caller's list held by reference, so the row count always follows its current
     * size.
     */
    private ArrayList<AddressItem> addressItemArrayList = null;

    public AddressAdapter(ArrayList<AddressItem> addressItems) {
        addressItemArrayList = addressItems;
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {

        private AppCompatTextView post;
        private AppCompatTextView address;

        public CustomViewHolder(View itemView) {
            super(itemView);

            post = (AppCompatTextView) itemView.findViewById(R.id.post);
            address = (AppCompatTextView) itemView.findViewById(R.id.address);
        }

    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_address, parent, false);
        CustomViewHolder customViewHolder = new CustomViewHolder(view);

        return customViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {

        // Both texts are set on every bind, so a recycled holder never shows the previous item's
        // values.
        AddressItem item = addressItemArrayList.get(position);

        holder.post.setText(item.getPost());
        holder.address.setText(item.getAddress());
    }

    @Override
    public int getItemCount() {
        return addressItemArrayList.size();
    }
}
