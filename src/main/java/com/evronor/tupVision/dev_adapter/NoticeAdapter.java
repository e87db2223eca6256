/*
 * Lists notices in a RecyclerView, one inflate_notice row per NoticeItem, showing a type icon, a
 * title and a date. The list given to the constructor is the only data source: getItemCount
 * returns its size and each bind reads the item at that position.
 */
package com.evronor.tupVision.dev_adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.R;

import java.util.ArrayList;

public class NoticeAdapter extends RecyclerView.Adapter<NoticeAdapter.CustomViewHolder> {

    private Context context;
    /**
     * Held by reference, so the RecyclerView reflects the caller's list whenever it rebinds; a
     * null list would throw in getItemCount.
     */
    private ArrayList<NoticeItem> noticeItemArrayList;

    //생성자
    public NoticeAdapter(Context context, ArrayList<NoticeItem> noticeItemArrayList){
        this.context = context;
        this.noticeItemArrayList = noticeItemArrayList;
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_notice, parent, false);
        CustomViewHolder holder = new CustomViewHolder(view);

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {

        // 셋 뷰텍스트
        NoticeItem noticeItem = noticeItemArrayList.get(position);

        // Only the exact type "tupvision2" selects icon_t_2; every other value, including a
        // different case, gets icon_t_1, and a null type throws here.
        if(noticeItem.getType().equals("tupvision2")) {
            holder.type.setBackgroundResource(R.drawable.icon_t_2);
        }else{
            holder.type.setBackgroundResource(R.drawable.icon_t_1);
        }
        // Title and date are shown as they are stored, with no formatting.
        holder.title.setText(noticeItem.getTitle());
        holder.date.setText(noticeItem.getDate());
    }

    @Override
    public int getItemCount() {
        return noticeItemArrayList.size();
    }



    /**
     * Caches the three views, looked up once when a row is inflated, so binding does not search
     * the view tree again.
     */
    class CustomViewHolder extends RecyclerView.ViewHolder {
        private AppCompatImageView type;
        private AppCompatTextView title;
        private AppCompatTextView date;

        // 생성자
        public CustomViewHolder(View view) {
            super(view);

            type = (AppCompatImageView) view.findViewById(R.id.type);
            title = (AppCompatTextView) view.findViewById(R.id.title);
            date = (AppCompatTextView) view.findViewById(R.id.date);
        }

    }

}
