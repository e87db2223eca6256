/*
 * Shows push-notification entries in a RecyclerView, one inflate_push row per PushItem, each with
 * a label and a checkmark. onBindViewHolder turns the item's title code into display text, mostly
 * from string resources read through ApplicationActivity.getMainApplicationContext(). It picks
 * check_on or check_off from the item's checked value. The list passed to the constructor is the
 * only data source and sets the row count.
 */
package com.evronor.tupVision.dev_adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.R;
import com.evronor.tupVision.activity.ApplicationActivity;

import java.util.ArrayList;

public class PushAdapter extends RecyclerView.Adapter<PushAdapter.CustomViewHolder> {

    /**
     * Kept by reference; getItemCount reads its size, so a null list fails there.
     */
    private ArrayList<PushItem> pushItemList = null;

    //생성자
    public PushAdapter(ArrayList<PushItem> pushItemList){
        this.pushItemList = pushItemList;
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_push, parent, false);
        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {

        // 셋 뷰텍스트
        PushItem item = pushItemList.get(position);

        // Title codes are compared exactly and case-sensitively; seven codes are mapped, and any
        // other title sets no text during this bind.
        if(item.getTitle().equals("notice")) {
            // Text comes from the application-wide context, so the adapter needs no Context of its
            // own.
            holder.push_title.setText(ApplicationActivity.getMainApplicationContext().getString(R.string.push_messagetye1));
        } else if(item.getTitle().equals("event")) {
            holder.push_title.setText(ApplicationActivity.getMainApplicationContext().getString(R.string.push_messagetye2));
        } else if(item.getTitle().equals("shop")) {
            holder.push_title.setText(ApplicationActivity.getMainApplicationContext().getString(R.string.push_messagetye3));
        } else if(item.getTitle().equals("store")) {
            holder.push_title.setText(ApplicationActivity.getMainApplicationContext().getString(R.string.push_messagetye4));
        } else if(item.getTitle().equals("competition")) {
            holder.push_title.setText(ApplicationActivity.getMainApplicationContext().getString(R.string.push_messagetye5));
        } else if(item.getTitle().equals("mission")) {
            holder.push_title.setText(ApplicationActivity.getMainApplicationContext().getString(R.string.push_messagetye6));
        } else if(item.getTitle().equals("best")) {
            // "best" uses a fixed Korean label instead of a string resource, so it does not change
            // with the app's language setting.
            holder.push_title.setText("베스트 샷 알림");
        }

        // Only 0 counts as unchecked; any other value, such as 1 or -1, shows check_on.
        if (item.getChecked() == 0) {
            holder.push_checked.setBackgroundResource(R.mipmap.check_off);
        } else {
            holder.push_checked.setBackgroundResource(R.mipmap.check_on);
        }

    }

    @Override
    public int getItemCount() {
        return pushItemList.size();
    }



    /**
     * Holds the label and checkmark views, found once when the row is inflated and reused on every
     * bind.
     */
    class CustomViewHolder extends RecyclerView.ViewHolder {
        private AppCompatTextView push_title;
        private AppCompatImageView push_checked;

        // 생성자
        public CustomViewHolder(View view) {
            super(view);

            push_title = (AppCompatTextView) view.findViewById(R.id.push_title);
            push_checked = (AppCompatImageView) view.findViewById(R.id.push_checked);
        }

    }

}
