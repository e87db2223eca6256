/*
 * Drives the navigation drawer panel. Once its view exists, it publishes itself in the static
 * NavigationContext, wires the settings button to SettingActivity, and fills a ListView with a
 * fixed set of menu rows plus a footer. getNavigationDrawerMenuItems builds the rows as MenuItem
 * objects, and the inner NavListMenuAdapter renders them, reusing row views through a ViewHolder
 * kept in each view's tag.
 */
package com.evronor.tupVision.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evronor.tupVision.R;
import com.evronor.tupVision.activity.ApplicationActivity;
import com.evronor.tupVision.dev_activity.SettingActivity;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class Fragment_NavigationDrawer extends BaseMemberFragment {
    private int currentPage = 0;
    private Handler handler;
    private Runnable Update;
    private Timer swipeTimer;
    private TimerTask swipeTimerTask;
    private boolean homePagerFlag = false;

    private static final String LOG_TAG = Fragment_NavigationDrawer.class.getSimpleName();
    /**
     * Set in onViewCreated, so it is null until the first view is created and afterwards points at
     * whichever instance created its view most recently.
     */
    public static Fragment_NavigationDrawer NavigationContext;

    private TextView setting_button;
    private RelativeLayout storeBtn;

    public boolean isMoveFlag = false;


    public void moveFlag(boolean moveFlag) {
        isMoveFlag = moveFlag;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Cleared before super.onCreate runs, so the inherited flag already reads false during
        // base-class creation.
        super.checkLogin = false;
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment__navigation_drawer, container, false);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        NavigationContext = this;

        // Invokes the credential hook once at view creation, the same hook the credential observer
        // triggers; the override below has an empty body.
        onChangeUserCredential();

        // Setting Button
        setting_button = getView().findViewById(R.id.setting_button);
        setting_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), SettingActivity.class);
                // Marks the intent through ApplicationActivity; this has to happen before
                // startActivity for the mark to travel with the intent.
                ApplicationActivity.setIntentBackFlag(intent);
                startActivity(intent);
            }
        });

        // Store Btn
        if (storeBtn != null) {
            storeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }


        // Menu/Item Add..
        ArrayList<MenuItem> menuItems = getNavigationDrawerMenuItems();

        ListView menuListView = (ListView) getView().findViewById(R.id.nav__body__menu_list);
        // Removes the list's built-in divider; each row draws its own top divider instead, which
        // the adapter hides for the first row.
        menuListView.setDivider(null);

        menuListView.setAdapter(new Fragment_NavigationDrawer.NavListMenuAdapter(
                getActivity(),
                menuItems
        ));

        // Adds a footer view.
        View footerView = LayoutInflater.from(getContext())
                .inflate(R.layout.fragment__navigation_drawer_menu__list_item__footer, menuListView, false);
        // Passing false for isSelectable makes taps on the footer inert. The footer is not counted
        // by the adapter, whose getCount covers menu items only.
        menuListView.addFooterView(footerView, null, false);
    }

    @Override
    protected void onChangeUserCredential() {
    }

    /**
     * Value holder for one drawer row: a string tag naming the entry, the icon drawn left of the
     * title, and the localized title. The list receives the record, lesson, favorite shop and biz
     * tags, in that order.
     */
    private class MenuItem {
        public static final String MENU_TAG__RECORD = "1";
        public static final String MENU_TAG__GOODSWING = "2";
        public static final String MENU_TAG__NEWS = "3";
        public static final String MENU_TAG__EVENT = "4";
        public static final String MENU_TAG__HELP = "5";
        public static final String MENU_TAG__FIND_SHOP = "6";
        public static final String MENU_TAG__FAVORITE_SHOP = "7";
        public static final String MENU_TAG__BIZ = "8";
        public static final String MENU_TAG__LESSON = "9";
        public String menuTag;
        public int drawableResourceId;
        public String menuTitle;

        public MenuItem(String menuTag, int drawableResourceId, String menuTitle) {
            this.menuTag = menuTag;
            this.drawableResourceId = drawableResourceId;
            this.menuTitle = menuTitle;
        }
    }


    /**
     * Titles are resolved with getString, so this must run while the fragment is attached; here it
     * is called from onViewCreated.
     */
    private ArrayList<MenuItem> getNavigationDrawerMenuItems() {
        ArrayList<MenuItem> menuItems = new ArrayList<MenuItem>();
        menuItems.add(new MenuItem(MenuItem.MENU_TAG__RECORD,
                R.drawable.gswing_nav_menu_item_icon_my_score_history,
                getString(R.string.string__nav_menu_item__score_card)));
        menuItems.add(new MenuItem(MenuItem.MENU_TAG__LESSON,
                R.drawable.gswing_nav_menu_item_icon_lesson,
                getString(R.string.string__nav_menu_item__lesson)));
        menuItems.add(new MenuItem(MenuItem.MENU_TAG__FAVORITE_SHOP,
                R.drawable.gswing_nav_menu_item_icon_favorite_shop,
                getString(R.string.string__nav_menu_item__favorite_shop)));
        menuItems.add(new MenuItem(MenuItem.MENU_TAG__BIZ,
                R.drawable.gswing_nav_menu_item_icon_foundation_center,
                getString(R.string.string__nav_menu_item__foundation_center)));
        return menuItems;
    }


    /**
     * Adapter over the MenuItem list. Item ids are just row positions, so position 2 has id 2, and
     * ids shift if the list is reordered.
     */
    public class NavListMenuAdapter extends BaseAdapter {
        public class ViewHolder {
            TextView nav__menu_list_item__title;
            TextView nav__menu_list_item__title2;
            View nav_list_top_divider;
        }

        private LayoutInflater inflater;
        private ArrayList<MenuItem> listMenu;

        public NavListMenuAdapter(Context context, ArrayList<MenuItem> listMenu) {
            this.listMenu = listMenu;
            this.inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return listMenu.size();
        }

        @Override
        public Object getItem(int position) {
            return listMenu.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // A null convertView means no recycled row exists, so a new row is inflated and its
            // holder stored as the tag. A recycled row reuses the holder from its tag.
            if (convertView == null) {
                convertView = this.inflater.inflate(R.layout.fragment__navigation_drawer_menu__list_item, null);

                holder = new ViewHolder();
                holder.nav__menu_list_item__title = (TextView) convertView.findViewById(R.id.nav__menu_list_item__title);
                holder.nav__menu_list_item__title2 = (TextView) convertView.findViewById(R.id.nav__menu_list_item__title2);
                holder.nav_list_top_divider = convertView.findViewById(R.id.nav_list_top_divider);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // Reset on every bind because recycled rows keep their old state: row 0 hides the top
            // divider, and rows 1 and up show it.
            holder.nav_list_top_divider.setVisibility((position == 0) ? View.GONE : View.VISIBLE);
            MenuItem item = listMenu.get(position);
            holder.nav__menu_list_item__title.setText(item.menuTitle);
            // Passing 0 for top, right and bottom leaves those sides of the title without a
            // drawable.
            holder.nav__menu_list_item__title.setCompoundDrawablesWithIntrinsicBounds(item.drawableResourceId, 0, 0, 0);
            return convertView;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Treats the argument as a dip value and returns pixels for the display density, truncated by
     * the int cast. With density 2.0, 10 gives 20; with density 1.5, 7 gives 10 (10.5 truncated).
     */
    public int pxToDp2(int px, Context context) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, px, context.getResources().getDisplayMetrics());
    }
}
