/*
 * Binds a list of settings items into a RecyclerView in which every row inflates the same layout,
 * holding both a header block and a settings-row block, and binding shows one block and hides the
 * other. The constructor reads the account id once. Binding then uses that id, the static country
 * code on ApplicationActivity and fixed list positions to collapse some rows completely. The
 * version label and the shake checkbox read stored values from AccountInfoHelper each time a row
 * is bound, so a changed stored value appears only after the row is rebound.
 */
package com.evronor.tupVision.dev_adapter;

import android.content.Context;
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
import com.evronor.tupVision.activity.ApplicationActivity;
import com.evronor.tupVision.dev_util.AccountInfoHelper;

import org.json.JSONObject;

import java.util.ArrayList;

public class SettingAdapter extends RecyclerView.Adapter<SettingAdapter.CustomViewHolder> {

    /**
     * The caller's list is kept as is, not copied, and rows are looked up by index, so the
     * position-based hiding below depends on the list keeping its order.
     */
    private ArrayList<SettingItems> settingItemList = null;
    private Context context = null;
    /**
     * If the account lookup in the constructor throws, this keeps its initial value and the id
     * checks in onBindViewHolder run against that.
     */
    private String userId = "";

    /**
     * Caches every child view of one row once, so binding does no further findViewById lookups.
     */
    class CustomViewHolder extends RecyclerView.ViewHolder {

        private RelativeLayout header_title_layout, setting_title_layout;
        private TextView header_title, setting_title, setting_sub_title, setting_text, setting_version_text;
        private AppCompatImageView setting_arrow, setting_shake;
        private ImageView btn_call;
        private RelativeLayout layout_setting_item;

        public CustomViewHolder(View view) {
            super(view);

            this.header_title_layout = (RelativeLayout) view.findViewById(R.id.header_title_layout);
            this.header_title = (TextView) view.findViewById(R.id.header_title);
            this.setting_title_layout = (RelativeLayout) view.findViewById(R.id.setting_title_layout);
            this.setting_title = (TextView) view.findViewById(R.id.setting_title);
            this.setting_text = (TextView) view.findViewById(R.id.setting_text);
            this.setting_arrow = (AppCompatImageView) view.findViewById(R.id.setting_arrow);
            this.setting_sub_title = (TextView) view.findViewById(R.id.setting_sub_title);
            this.setting_version_text = (TextView) view.findViewById(R.id.setting_version_text);
            this.setting_shake = (AppCompatImageView) view.findViewById(R.id.shake_checked);
            this.btn_call = (ImageView) view.findViewById(R.id.call_icon);
            this.layout_setting_item = view.findViewById(R.id.layout_setting_item);
        }
    }

    public SettingAdapter(Context context, ArrayList<SettingItems> list) {
        this.context = context;
        this.settingItemList = list;

        // A missing "id" key or any other failure is only printed, so the adapter is still built
        // and row 13 then follows whatever userId holds.
        try {
            JSONObject userInfo = AccountInfoHelper.GetAccountInfo(this.context);
            userId = userInfo.getString("id");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        // attachToRoot is false because RecyclerView attaches the row itself; attaching here too
        // would add it to the parent twice.
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_setting, parent, false);
        CustomViewHolder viewHolder = new CustomViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final CustomViewHolder holder, int position) {

        SettingItems items = settingItemList.get(position);

        // Holders are recycled, so these two views are reset first; otherwise a row that once
        // showed text or the shake mark would keep it when reused for a row that does not set
        // them.
        holder.setting_text.setVisibility(View.GONE);
        holder.setting_shake.setVisibility(View.GONE);

        // Type 0 is a section header: only the header block is shown and the row widgets are left
        // untouched.
        if (items.getType() == 0) {
            holder.header_title_layout.setVisibility(View.VISIBLE);
            holder.setting_title_layout.setVisibility(View.GONE);
            holder.header_title.setText(items.getTitle());
        } else {

            // Some rows are hidden for the CN region
            if (ApplicationActivity.countryCode.equals("CN")) {
                // These are list positions, not ids, and they are checked only for non-header
                // items. For example, in the "CN" region the item at position 9 collapses both
                // blocks and returns, but it still counts in getItemCount.
                if (position == 9 || position == 10 || position == 12 || position == 15 || position == 25 || position == 26) {
                    holder.header_title_layout.setVisibility(View.GONE);
                    holder.setting_title_layout.setVisibility(View.GONE);
                    return;
                }
            }

            // Positions 3, 26 and 27 are collapsed in every region. Position 26 is also in the
            // region list above, which returns before reaching here.
            if (position == 3 || position == 26 || position == 27) {
                holder.header_title_layout.setVisibility(View.GONE);
                holder.setting_title_layout.setVisibility(View.GONE);
                return;
            }

            // Row 13 is only shown for accounts whose id has no '#'
            if (position == 13) {
                if (userId.contains("#")) {
                    holder.header_title_layout.setVisibility(View.GONE);
                    holder.setting_title_layout.setVisibility(View.GONE);
                } else {
                    holder.header_title_layout.setVisibility(View.GONE);
                    holder.setting_title_layout.setVisibility(View.VISIBLE);
                    holder.setting_arrow.setVisibility(View.VISIBLE);
                    holder.setting_title.setText(items.getTitle());
                    holder.setting_sub_title.setVisibility(View.GONE);
                    holder.setting_version_text.setVisibility(View.GONE);
                    holder.btn_call.setVisibility(View.GONE);
                }

            } else {
                holder.header_title_layout.setVisibility(View.GONE);
                holder.setting_title_layout.setVisibility(View.VISIBLE);
                holder.setting_title.setText(items.getTitle());

                // An empty sub-title hides the view rather than showing a blank line, so items are
                // expected to hold "" rather than null here.
                if (items.getSubTitle().length() == 0) {
                    holder.setting_sub_title.setVisibility(View.GONE);
                } else {
                    holder.setting_sub_title.setVisibility(View.VISIBLE);
                    holder.setting_sub_title.setText(items.getSubTitle());
                }

                // General rows always show their text, which overrides the reset above.
                holder.setting_text.setVisibility(View.VISIBLE);
                holder.setting_text.setText(items.getText());

                if (items.getArrow() == 0) {
                    holder.setting_arrow.setVisibility(View.GONE);
                } else {
                    holder.setting_arrow.setVisibility(View.VISIBLE);
                }

                // A non-empty version shows the label. It reads setting_description_6 when the
                // item's version equals the stored version flag and setting_description_23
                // otherwise.
                if (items.getVersion().length() > 0) {
                    holder.setting_version_text.setVisibility(View.VISIBLE);

                    if (items.getVersion().equals(AccountInfoHelper.GetAppVersionFlagData(context))) {
                        holder.setting_version_text.setText(context.getString(R.string.setting_description_6));
                    } else {
                        holder.setting_version_text.setText(context.getString(R.string.setting_description_23));
                    }

                } else {
                    holder.setting_version_text.setVisibility(View.GONE);
                }

                // The checkbox image comes from the stored flag, not the item. Only the exact
                // string "true" selects check_on; any other value, including "TRUE", shows
                // check_off.
                if (items.getShake().length() > 0) {
                    holder.setting_shake.setVisibility(View.VISIBLE);

                    String shakeFlag = AccountInfoHelper.GetShakeFlagData(context);

                    if (shakeFlag.equals("true")) {
                        holder.setting_shake.setBackgroundResource(R.mipmap.check_on);
                    } else {
                        holder.setting_shake.setBackgroundResource(R.mipmap.check_off);
                    }

                } else {
                    holder.setting_shake.setVisibility(View.GONE);
                }

                // The call icon appears for any non-empty call value; the value itself is not used
                // when binding.
                if (items.getCall().length() > 0) {
                    holder.btn_call.setVisibility(View.VISIBLE);
                } else {
                    holder.btn_call.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // Counts every item, including the rows collapsed above, because collapsed rows are hidden
        // views rather than removed entries.
        return this.settingItemList.size();
    }

    /**
     * This override and the two below only call super and add no behaviour.
     */
    @Override
    public void onViewAttachedToWindow(@NonNull CustomViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewRecycled(@NonNull CustomViewHolder holder) {
        super.onViewRecycled(holder);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull CustomViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }
}
