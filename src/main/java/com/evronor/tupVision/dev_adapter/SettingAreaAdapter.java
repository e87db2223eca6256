/*
 * Supplies rows for an AdapterView listing areas, where each row shows its text and a check mark
 * when the item's checked value is non-zero. It uses the convertView-and-tag holder pattern, so
 * inflated rows are reused as they scroll.
 */
package com.evronor.tupVision.dev_adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.evronor.tupVision.R;

import java.util.ArrayList;

public class SettingAreaAdapter extends BaseAdapter {

    private LayoutInflater layoutInflater;
    private ArrayList<SettingAreaItem> areaItemArrayList;

    public SettingAreaAdapter(Context context, ArrayList<SettingAreaItem> list) {
        this.areaItemArrayList = list;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return this.areaItemArrayList.size();
    }

    @Override
    public Object getItem(int position) {
        return this.areaItemArrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id, so ids are not stable if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder = null;

        // The holder is stored as the view's tag so that reused views skip findViewById; passing a
        // null parent means layout params from the XML root are not applied.
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.inflate_area, null);
            viewHolder = new ViewHolder();
            viewHolder.area_text = (AppCompatTextView) convertView.findViewById(R.id.area_text);
            viewHolder.area_checked = (AppCompatImageView) convertView.findViewById(R.id.area_checked);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.area_text.setText(this.areaItemArrayList.get(position).getText());

        // A checked value of 0 means unchecked, and any other value means checked. Both branches
        // set the colour and the visibility because a reused view keeps whatever the previous row
        // left on it.
        if (this.areaItemArrayList.get(position).getChecked() == 0) {
            viewHolder.area_text.setTextColor(Color.parseColor("#363636"));
            viewHolder.area_checked.setVisibility(View.GONE);
        } else {
            viewHolder.area_text.setTextColor(Color.parseColor("#2793ff"));
            viewHolder.area_checked.setVisibility(View.VISIBLE);
        }

        return convertView;
    }

    class ViewHolder {
        AppCompatTextView area_text;
        AppCompatImageView area_checked;
    }
}
