/*
 * Shows a member's point and cash history on two ViewPager pages, each holding a save list and a
 * use list that request ten rows at a time from the service URL. Tab buttons switch pages and the
 * toggle views on each page switch lists. Scrolling to the bottom of a list asks for the next ten
 * rows while the row window is still below the server's totalCnt. Each request is an OkHttp POST
 * whose callback parses the JSON reply; the history calls append rows to an ArrayList that an
 * adapter holds by reference, and view changes are posted through runOnUiThread. The row counters,
 * total-count strings, lock flags and summary strings are activity fields shared by the pager,
 * scroll listeners, toggles and callbacks, while page views, list adapters and summary TextViews
 * are bound in instantiateItem, so anything that touches them needs that page to exist first.
 */
package com.evronor.tupVision.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.evronor.tupVision.R;
import com.evronor.tupVision.data.CashMenuItem;
import com.evronor.tupVision.data.CashUseItem;
import com.evronor.tupVision.data.PointMenuItem;
import com.evronor.tupVision.data.PointUseItem;
import com.evronor.tupVision.dev_activity.BaseAppCompatActivity;
import com.evronor.tupVision.dev_util.AccountInfoHelper;
import com.evronor.tupVision.dev_util.HttpConnectionHelper;
import com.evronor.tupVision.utils.SwipeViewPager;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Hosts both history pages and is the click listener for the two tab buttons, tab_btn1 and
 * tab_btn2; the toggle views inside the pages use the separate useClickListener instead.
 */
public class PointMenuHistory extends BaseAppCompatActivity implements View.OnClickListener {
    /**
     * Bound in two places: tab_btn1 and tab_btn2 in onCreate, the list headers and option layouts
     * in instantiateItem, so the latter stay null until their page is built.
     */
    private RelativeLayout
            point_list_top_layout,
            point_option_layout,
            cash_list_top_layout,
            cash_option_layout,
            tab_btn1,
            tab_btn2;

    private AppCompatButton
            finish_button;

    /**
     * Besides the summary labels, this group holds point_add_img, point_use_img, cash_add_img and
     * cash_use_img, which are TextViews used as toggle buttons by useClickListener and restyled
     * through their text color and background.
     */
    private TextView
            tab_btn1_text,
            tab_btn2_text,
            point_add_img,
            point_use_img,
            cash_add_img,
            cash_use_img,
            point_now_data_text,
            cash_now_data_text,
            point_extinction_data_text,
            cash_extinction_data_text,
            point_extinction_day_text,
            cash_extinction_day_text;

    /**
     * Each page holds two lists in the same space; the toggles make one VISIBLE and the other
     * GONE.
     */
    private ListView point_list, use_list, cash_add_list, cash_use_list;

    /**
     * pointMenuAdapter and cashMenuAdapter are created when their page is built; pointUseAdapter
     * and cashUseAdapter are created fresh each time the matching use toggle is tapped, or by the
     * dialog's confirm action.
     */
    private PointMenuAdapter pointMenuAdapter;
    private PointUseAdapter pointUseAdapter;
    private CashMenuAdapter cashMenuAdapter;
    private CashUseAdapter cashUseAdapter;
    /**
     * The application context cast to ApplicationActivity; the callbacks use its toNumFormat when
     * writing the summary amounts.
     */
    private ApplicationActivity App;

    /**
     * Shared helper whose requestHttp hands each reply to an OkHttp Callback; the callbacks below
     * touch views and adapters only inside runOnUiThread.
     */
    private HttpConnectionHelper httpConnectionHelper = HttpConnectionHelper.getInstance();
    /**
     * Backing lists for the four adapters, passed by reference, so appending here and then calling
     * notifyDataSetChanged is enough to show new rows. Each list only grows between resets; a
     * toggle or the dialog clears it and restarts from row 1.
     */
    private ArrayList<PointMenuItem> pointMenuItemArrayList = new ArrayList<PointMenuItem>();
    private ArrayList<PointUseItem> pointUseItemArrayList = new ArrayList<PointUseItem>();
    private ArrayList<CashMenuItem> cashMenuItemArrayList = new ArrayList<CashMenuItem>();
    private ArrayList<CashUseItem> cashUseItemArrayList = new ArrayList<CashUseItem>();

    /**
     * setPagingEnabled(false) is called on it at the end of onCreate; page changes in this class
     * come from setCurrentItem calls in onCreate and in the tab button handler.
     */
    private SwipeViewPager viewPager;

    /**
     * Summary values copied from the server replies as strings; the point pair is rewritten by
     * both point history calls, the cash pair only by cashSelectTask.
     */
    private String expiredPoint, useblePoint, expiredCash, usebleCash;
    /**
     * accountId comes from the launching Intent and kakaokeyid from the stored account info; point
     * requests send accountId, cash requests send kakaokeyid as the kakaoid field.
     */
    private String totalPoint, totalCash, accountId, expiredDt, expiredDt_Cash, kakaokeyid;

    /**
     * Inclusive row window for the point save list, sent as startrow and endrow. Each scroll load
     * moves both ends by 10: with totalCnt 25 the requests are 1-10, 11-20 and 21-30, and then 30
     * < 25 fails so loading stops.
     */
    private int startrow = 1;
    private int endrow = 10;

    /**
     * Same kind of window for the point use list, advanced by the use_list scroll listener and
     * reset to 1-10 by the use toggle.
     */
    private int starUsetrow = 1;
    private int endUserow = 10;

    /**
     * Window for the cash save list, advanced by the cash_add_list scroll listener and reset by
     * the cash save toggle.
     */
    private int startCashrow = 1;
    private int endCashrow = 10;

    /**
     * Window for the cash use list, advanced by the cash_use_list scroll listener and reset by the
     * cash use toggle.
     */
    private int starCashUsetrow = 1;
    private int endCashUserow = 10;

    /**
     * Written true by the save requests and toggles and false by the use ones, for points and cash
     * respectively.
     */
    private boolean isAddFlag = true;
    private boolean isCashAddFlag = true;
    /**
     * Held true from the moment a save request is built until its UI update finishes. The same
     * flag is read by the point_list and cash_add_list scroll listeners, so an open save request
     * on one page also holds back save paging on the other. A failed call or a non-Success reply
     * leaves it true; it is cleared again only when a later request from a toggle or the dialog
     * completes its UI update.
     */
    private boolean mLockListView;
    /**
     * Same guard for the two use lists, use_list and cash_use_list, set by pointUsedMenuItemTask
     * and cashUsedMenuItemTask and cleared in their UI updates.
     */
    private boolean mLockUseListView;

    /**
     * Server totalCnt values kept as strings. Until the first reply they are empty, so
     * Integer.parseInt in the scroll listeners throws, the empty catch swallows it and no extra
     * page is requested; a reply without totalCnt stores "0", which also stops paging because
     * every window end is at least 10.
     */
    private String totalSaveCnt = "";
    private String totalUseCnt = "";

    private String totalCashSaveCnt = "";
    private String totalCashUseCnt = "";
    /**
     * Code of the last toggle tapped: "0" point save, "1" point use, "2" cash save, "3" cash use,
     * the same codes AlartTaldeBexDialog branches on.
     */
    private String checkData = "0";
    /**
     * Overwritten in onCreate from the tabSelect extra; "1" opens the cash page, anything else the
     * point page.
     */
    private String tabSelect = "0";

    private AccountInfoHelper accountInfoHelper = new AccountInfoHelper();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The content layout id is handed over before super.onCreate; the toolbar and pager
        // lookups that follow expect views from R.layout.layout_pointmenu.
        setContentResID(R.layout.layout_pointmenu);
        super.onCreate(savedInstanceState);
        Toolbar toolbar     = findViewById(R.id.my_awesome_toolbar);
        RelativeLayout back = (RelativeLayout) toolbar.findViewById(R.id.toolbar_back);
        AppCompatTextView title = (AppCompatTextView) toolbar.findViewById(R.id.toolbar_txt);
        // The toolbar view with id divider is hidden on this screen.
        AppCompatImageView toolbar_back_icon = (AppCompatImageView) toolbar.findViewById(R.id.divider);
        toolbar_back_icon.setVisibility(View.GONE);

        // The toolbar back area finishes directly, without the setFirebaseEvent call that
        // activity_finish makes.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        title.setText(getString(R.string.points_cash_title_1));
        setSupportActionBar(toolbar);

        Intent intent = getIntent();
        accountId = intent.getStringExtra("accountid");
        // tabSelect must be present: a missing extra leaves it null and the equals check below
        // throws a NullPointerException before the pager listener is attached.
        tabSelect = intent.getStringExtra("tabSelect");
        // If the stored account info has no kakaokeyid, getString throws, the catch prints it and
        // kakaokeyid stays null; the cash page then skips its requests and the cash tab button
        // shows a toast instead of switching.
        JSONObject jsonParamAccountinfo = AccountInfoHelper.GetAccountInfo(this);

        try {
            kakaokeyid = jsonParamAccountinfo.getString("kakaokeyid");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        App = (ApplicationActivity) getApplicationContext();

        viewPager = findViewById(R.id.fragment_point_Viewpager);
        // Built with the application context, whose LayoutInflater inflates both pages.
        pointPagerAdapter adapter = new
                pointPagerAdapter(getApplicationContext());
        viewPager.setAdapter(adapter);
        finish_button = findViewById(R.id.finish_button);

        tab_btn1      = findViewById(R.id.tab_btn1);
        tab_btn2      = findViewById(R.id.tab_btn2);
        tab_btn1_text = findViewById(R.id.tab_btn1_text);
        tab_btn2_text = findViewById(R.id.tab_btn2_text);
        tab_btn1.setOnClickListener(this);
        tab_btn2.setOnClickListener(this);

        // Initial tab styling: the selected tab gets dark text (#222222) and the sub_menu_bg
        // drawable, the other grey text (#777777) on white. The branch below reapplies it for the
        // chosen tab.
        tab_btn1_text.setTextColor(Color.parseColor("#222222"));
        tab_btn1.setBackgroundResource(R.drawable.sub_menu_bg);
        tab_btn2_text.setTextColor(Color.parseColor("#777777"));
        tab_btn2.setBackgroundColor(Color.parseColor("#ffffff"));

        // With two pages and a limit of 1, both pages are created at startup. Both the point
        // requests and, when a kakao key is stored, the cash requests therefore fire as soon as
        // the screen opens, whichever tab is selected.
        viewPager.setOffscreenPageLimit(1);
        // setCurrentItem runs here before the page-change listener is attached, so each branch
        // styles the tabs itself. Unlike the cash tab button, the "1" branch opens the cash page
        // without checking kakaokeyid.
        if(tabSelect.equals("0")){
            viewPager.setCurrentItem(0);
            tab_btn1_text.setTextColor(Color.parseColor("#222222"));
            tab_btn1.setBackgroundResource(R.drawable.sub_menu_bg);
            tab_btn2_text.setTextColor(Color.parseColor("#777777"));
            tab_btn2.setBackgroundColor(Color.parseColor("#ffffff"));
        }else if(tabSelect.equals("1")){
            viewPager.setCurrentItem(1);
            tab_btn1_text.setTextColor(Color.parseColor("#777777"));
            tab_btn1.setBackgroundColor(Color.parseColor("#ffffff"));
            tab_btn2_text.setTextColor(Color.parseColor("#222222"));
            tab_btn2.setBackgroundResource(R.drawable.sub_menu_bg);
        }else {
            viewPager.setCurrentItem(0);
            tab_btn1_text.setTextColor(Color.parseColor("#222222"));
            tab_btn1.setBackgroundResource(R.drawable.sub_menu_bg);
            tab_btn2_text.setTextColor(Color.parseColor("#777777"));
            tab_btn2.setBackgroundColor(Color.parseColor("#ffffff"));
        }
        // From here on, page changes restyle the tabs through onPageSelected.
        viewPager.setOnPageChangeListener(pager);
        viewPager.setPagingEnabled(false);
    }

    @Override
    public void onClick(View v) {
        // tab_btn1 always shows the point page; tab_btn2 moves to the cash page only when
        // kakaokeyid is set.
        switch (v.getId()) {
            case R.id.tab_btn1:
                ApplicationActivity.getMainApplicationContext().setFirebaseEvent(
                        "탭",
                        "A_more_p&c_01_point",
                        "포인트 내역");
                // ViewPager fires onPageSelected only when the page really changes, so this
                // styling also covers a tap on the tab already shown.
                viewPager.setCurrentItem(0);
                tab_btn1_text.setTextColor(Color.parseColor("#222222"));
                tab_btn1.setBackgroundResource(R.drawable.sub_menu_bg);
                tab_btn2_text.setTextColor(Color.parseColor("#777777"));
                tab_btn2.setBackgroundColor(Color.parseColor("#ffffff"));
                break;
            case R.id.tab_btn2:
                ApplicationActivity.getMainApplicationContext().setFirebaseEvent(
                        "탭",
                        "A_more_p&c_01_cash",
                        "캐시 내역");
                // The id must be non-null, non-empty and not the literal text "null", which a JSON
                // getString returns for a JSON null; otherwise the page stays put and a toast is
                // shown.
                if (kakaokeyid != null && !kakaokeyid.equals("") && !kakaokeyid.equals("null")) {
                    viewPager.setCurrentItem(1);
                    tab_btn2_text.setTextColor(Color.parseColor("#222222"));
                    tab_btn2.setBackgroundResource(R.drawable.sub_menu_bg);
                    tab_btn1_text.setTextColor(Color.parseColor("#777777"));
                    tab_btn1.setBackgroundColor(Color.parseColor("#ffffff"));
                } else {
                    ApplicationActivity.showToast(getApplication(), "카카오 계정을 연동한 회원만 이용 가능합니다.");
                }
                break;
        }
    }

    /**
     * Fixed two-page adapter: position 0 is the point page and position 1 the cash page.
     * instantiateItem inflates the page, binds its views into activity fields, wires its listeners
     * and starts its first requests, so building a page is what loads its data.
     */
    public class pointPagerAdapter extends PagerAdapter {
        private LayoutInflater mInflater;
        /**
         * Last page inflated; reassigned on every instantiateItem call and returned as that page's
         * key object.
         */
        private View v = null;

        public pointPagerAdapter(Context c) {
            mInflater = LayoutInflater.from(c);
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public Object instantiateItem(View container, int position) {
            if (position == 0) {
                v = mInflater.inflate(R.layout.point_menu_view_list_item, null);

                // Passed to setFirebaseEvent each time the point page is built, not each time it
                // is shown.
                ApplicationActivity.getMainApplicationContext().setFirebaseEvent(
                        "화면",
                        "A_more_p&c_01_point_P",
                        "포인트 내역 화면");

                point_list_top_layout = (RelativeLayout) v.findViewById(R.id.point_list_top_layout);
                point_list = (ListView) v.findViewById(R.id.point_list);
                use_list = (ListView) v.findViewById(R.id.use_list);
                point_add_img = (TextView) v.findViewById(R.id.point_add_img);
                point_use_img = (TextView) v.findViewById(R.id.point_use_img);
                point_option_layout = (RelativeLayout) v.findViewById(R.id.point_option_layout);
                point_now_data_text = (TextView) v.findViewById(R.id.point_now_data_text);
                point_extinction_data_text = (TextView) v.findViewById(R.id.point_extinction_data_text);
                point_extinction_day_text = (TextView) v.findViewById(R.id.point_extinction_day_text);

                // The adapter must exist before pointMenuItemTask runs, since that request's UI
                // update calls pointMenuAdapter.notifyDataSetChanged.
                pointMenuAdapter = new PointMenuAdapter(getApplication(), pointMenuItemArrayList);
                point_list.setAdapter(pointMenuAdapter);

                point_add_img.setOnClickListener(useClickListener);
                point_use_img.setOnClickListener(useClickListener);
                point_option_layout.setOnClickListener(useClickListener);

                // First point save request, rows 1-10 unless the window was moved earlier; its
                // reply also fills the point summary labels bound above.
                pointMenuItemTask();

                point_list.setOnScrollListener(new AbsListView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(AbsListView view, int scrollState) {

                    }

                    @Override
                    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                                         int totalItemCount) {

                        // True when the last item is on screen: with 10 rows and 6 visible, any
                        // firstVisibleItem of 4 or more qualifies. onScroll also fires on layout
                        // and on small movements, so the checks below keep one bottom hit from
                        // starting several loads.
                        if (firstVisibleItem >= totalItemCount - visibleItemCount) {

                            // A totalItemCount of 0 skips the empty list before the first reply,
                            // and mLockListView skips while a save request is open on either page.
                            if (totalItemCount != 0 && !mLockListView) {
                                try {
                                    // Loads more only while the window end is below totalCnt; an
                                    // empty or non-numeric count throws into the empty catch and
                                    // nothing is requested.
                                    if (endrow < Integer.parseInt(totalSaveCnt)) {
                                        startrow = startrow + 10;
                                        endrow = endrow + 10;
                                        pointMenuItemTask();
                                    }
                                } catch (Exception e) {

                                }

                            }
                        }
                    }
                });

                // Mirrors the point_list listener for the use list, with its own row window,
                // totalUseCnt and mLockUseListView. use_list has no adapter until the use toggle
                // or the dialog sets one, so totalItemCount is 0 and nothing can load before then.
                use_list.setOnScrollListener(new AbsListView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(AbsListView view, int scrollState) {

                    }

                    @Override
                    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                                         int totalItemCount) {

                        if (firstVisibleItem >= totalItemCount - visibleItemCount) {

                            if (totalItemCount != 0 && !mLockUseListView) {
                                try {
                                    if (endUserow < Integer.parseInt(totalUseCnt)) {
                                        starUsetrow = starUsetrow + 10;
                                        endUserow = endUserow + 10;
                                        pointUsedMenuItemTask();
                                    }
                                } catch (Exception e) {

                                }
                            }
                        }
                    }
                });

                // Both pages set a listener on the activity-level finish_button; whichever page is
                // built last installs it, with the same effect. It opens MissionLevelActivity with
                // empty notice_intent_flag and roundid extras.
                finish_button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getApplication(), MissionLevelActivity.class);
                        intent.putExtra("notice_intent_flag", "");
                        intent.putExtra("roundid", "");
                        startActivity(intent);
                    }
                });

            } else if (position == 1) {
                v = mInflater.inflate(R.layout.cash_menu_view_list_item, null);

                ApplicationActivity.getMainApplicationContext().setFirebaseEvent(
                        "화면",
                        "A_more_p&c_01_cash_P",
                        "캐시내역 화면");

                cash_list_top_layout = (RelativeLayout) v.findViewById(R.id.cash_list_top_layout);
                cash_add_list = (ListView) v.findViewById(R.id.cash_add_list);
                cash_use_list = (ListView) v.findViewById(R.id.cash_use_list);
                cash_add_img = (TextView) v.findViewById(R.id.cash_add_img);
                cash_use_img = (TextView) v.findViewById(R.id.cash_use_img);
                cash_option_layout = (RelativeLayout) v.findViewById(R.id.cash_option_layout);
                cash_now_data_text = (TextView) v.findViewById(R.id.cash_now_data_text);
                cash_extinction_data_text = (TextView) v.findViewById(R.id.cash_extinction_data_text);
                cash_extinction_day_text = (TextView) v.findViewById(R.id.cash_extinction_day_text);

                cash_add_img.setOnClickListener(useClickListener);
                cash_use_img.setOnClickListener(useClickListener);
                cash_option_layout.setOnClickListener(useClickListener);

                // Cash summary request; its reply touches only the cash summary TextViews bound
                // above, so it can start before cashMenuAdapter exists. Only a null kakaokeyid is
                // skipped here; an empty or "null" id is still sent.
                if (kakaokeyid != null) cashSelectTask();

                // Created before cashMenuItemTask so that request's reply has an adapter to
                // notify.
                cashMenuAdapter = new CashMenuAdapter(getApplication(), cashMenuItemArrayList);
                cash_add_list.setAdapter(cashMenuAdapter);

                if (kakaokeyid != null) cashMenuItemTask();

                // Pages the cash save list the way point_list is paged, using startCashrow,
                // endCashrow and totalCashSaveCnt, but with the same mLockListView flag as
                // point_list.
                cash_add_list.setOnScrollListener(new AbsListView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(AbsListView view, int scrollState) {

                    }

                    @Override
                    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                                         int totalItemCount) {

                        if (firstVisibleItem >= totalItemCount - visibleItemCount) {

                            if (totalItemCount != 0 && !mLockListView) {
                                try {
                                    if (endCashrow < Integer.parseInt(totalCashSaveCnt)) {
                                        startCashrow = startCashrow + 10;
                                        endCashrow = endCashrow + 10;
                                        cashMenuItemTask();
                                    }
                                } catch (Exception e) {

                                }

                            }
                        }
                    }
                });

                // Pages the cash use list; cash_use_list gets its adapter only from the cash use
                // toggle or the dialog, and it shares mLockUseListView with use_list.
                cash_use_list.setOnScrollListener(new AbsListView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(AbsListView view, int scrollState) {

                    }

                    @Override
                    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                                         int totalItemCount) {

                        if (firstVisibleItem >= totalItemCount - visibleItemCount) {

                            if (totalItemCount != 0 && !mLockUseListView) {
                                try {
                                    if (endCashUserow < Integer.parseInt(totalCashUseCnt)) {
                                        starCashUsetrow = starCashUsetrow + 10;
                                        endCashUserow = endCashUserow + 10;
                                        cashUsedMenuItemTask();
                                    }
                                } catch (Exception e) {

                                }
                            }
                        }
                    }
                });

                // Same listener as the one installed by the point page.
                finish_button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getApplication(), MissionLevelActivity.class);
                        intent.putExtra("notice_intent_flag", "");
                        intent.putExtra("roundid", "");
                        startActivity(intent);
                    }
                });
            }

            ((ViewPager) container).addView(v, 0);
            // The inflated view is itself the page key, which is why isViewFromObject compares by
            // identity.
            return v;
        }

        /**
         * Removes the view that instantiateItem added for this page.
         */
        @Override
        public void destroyItem(View container, int position, Object object) {
            ((ViewPager) container).removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            // Matches because instantiateItem returns the page view as its key.
            return arg0 == arg1;
        }

        @Override
        public Parcelable saveState() {
            // Nothing is saved here and restoreState below ignores its argument, so the pager
            // keeps no page state of its own.
            return null;
        }

        @Override
        public void startUpdate(View arg0) {
        }

        @Override
        public void finishUpdate(View arg0) {
        }

        @Override
        public void restoreState(Parcelable arg0, ClassLoader arg1) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Passes the back event strings to setFirebaseEvent, then finishes the activity.
     */
    @Override
    public void activity_finish() {
        ApplicationActivity.getMainApplicationContext().setFirebaseEvent(
                "버튼",
                "A_more_p&c_01_back",
                "뒤로가기");
        finish();
    }

    /**
     * Lets the base class handle back first, then passes the same back event strings as
     * activity_finish and returns false to the caller.
     */
    @Override
    public boolean _onBackPressed() {

        super._onBackPressed();
        ApplicationActivity.getMainApplicationContext().setFirebaseEvent(
                "버튼",
                "A_more_p&c_01_back",
                "뒤로가기");
        return false;
    }


    /**
     * Renders point save rows from the list it was given; the list is held by reference, so rows
     * appended by pointMenuItemTask appear after notifyDataSetChanged.
     */
    public class PointMenuAdapter extends BaseAdapter {
        private ArrayList<PointMenuItem> totalItemArrayList;
        private LayoutInflater layoutInflater;

        public PointMenuAdapter(Context context, ArrayList<PointMenuItem> totalItemArrayList) {
            this.totalItemArrayList = totalItemArrayList;
            this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return totalItemArrayList.size();
        }

        @Override
        public Object getItem(int position) {
            return totalItemArrayList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Caches the row's views in the tag so recycled rows skip findViewById; all four adapters
         * use the same point_menu_list_row layout and the same field set.
         */
        class ViewHolder {
            View nav_list_top_divider;
            TextView point_add, point_add_text,
                    point_date_text,
                    point_date_text2;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;

            if (convertView == null) {
                convertView = layoutInflater.inflate(R.layout.point_menu_list_row, null);
                holder = new ViewHolder();
                holder.nav_list_top_divider = convertView.findViewById(R.id.nav_list_top_divider);
                holder.point_add = (TextView) convertView.findViewById(R.id.point_add);
                holder.point_add_text = (TextView) convertView.findViewById(R.id.point_add_text);
                holder.point_date_text = (TextView) convertView.findViewById(R.id.point_date_text);
                holder.point_date_text2 = (TextView) convertView.findViewById(R.id.point_date_text2);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // The top divider is hidden on the first row only, so there is no line above the list.
            holder.nav_list_top_divider.setVisibility(position == 0 ? View.GONE : View.VISIBLE);

            // saveCodeNm picks the label: "Mission" and "Achieve" map to string resources; for any
            // other value the label is not set, so the row keeps the layout's text or what a
            // recycled row last held.
            if (totalItemArrayList.get(position).getSaveCodeNm().equals("Mission")) {
                holder.point_add.setText(getString(R.string.points_cash_mission_reward));
            } else if (totalItemArrayList.get(position).getSaveCodeNm().equals("Achieve")) {
                holder.point_add.setText(getString(R.string.points_cash_achv_reward));
            }


            // Groups thousands: a point of "12345" shows as "+12,345 P". Integer.parseInt throws
            // for anything but a plain integer string, and nothing in getView catches it.
            DecimalFormat formatter = new DecimalFormat("###,###");
            holder.point_add_text.setText("+" + formatter.format(Integer.parseInt(totalItemArrayList.get(position).getPoint())) + " P");


            // Dates are cut by position, so saveDt and expiryDt need at least ten characters
            // shaped like YYYY-MM-DD; the characters at index 4 and 7 are dropped and rejoined
            // with "-", and anything after index 9, such as a time, is cut off. A shorter string
            // throws StringIndexOutOfBoundsException.
            String saveDt_year = totalItemArrayList.get(position).getSaveDt().substring(0, 4);
            String saveDt_month = totalItemArrayList.get(position).getSaveDt().substring(5, 7);
            String saveDt_day = totalItemArrayList.get(position).getSaveDt().substring(8, 10);

            String expiryDt_year = totalItemArrayList.get(position).getExpiryDt().substring(0, 4);
            String expiryDt_month = totalItemArrayList.get(position).getExpiryDt().substring(5, 7);
            String expiryDt_day = totalItemArrayList.get(position).getExpiryDt().substring(8, 10);

            holder.point_date_text.setText(saveDt_year + "-" + saveDt_month + "-" + saveDt_day);
            // The second date line shows the expiry date followed by the points_cash_extinction
            // text.
            holder.point_date_text2.setText(expiryDt_year + "-" + expiryDt_month + "-" + expiryDt_day + " " + getString(R.string.points_cash_extinction));

            return convertView;
        }
    }

    /**
     * Renders point use rows in the same row layout: item name as label, amount in red with a
     * minus sign, and only the use date.
     */
    public class PointUseAdapter extends BaseAdapter {
        private ArrayList<PointUseItem> totalItemArrayList;
        private LayoutInflater layoutInflater;

        public PointUseAdapter(Context context, ArrayList<PointUseItem> totalItemArrayList) {
            this.totalItemArrayList = totalItemArrayList;
            this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return totalItemArrayList.size();
        }

        @Override
        public Object getItem(int position) {
            return totalItemArrayList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        class ViewHolder {
            View nav_list_top_divider;
            TextView point_add, point_add_text,
                    point_date_text,
                    point_date_text2;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;

            if (convertView == null) {
                convertView = layoutInflater.inflate(R.layout.point_menu_list_row, null);
                holder = new ViewHolder();
                holder.nav_list_top_divider = convertView.findViewById(R.id.nav_list_top_divider);
                holder.point_add = (TextView) convertView.findViewById(R.id.point_add);
                holder.point_add_text = (TextView) convertView.findViewById(R.id.point_add_text);
                holder.point_date_text = (TextView) convertView.findViewById(R.id.point_date_text);
                holder.point_date_text2 = (TextView) convertView.findViewById(R.id.point_date_text2);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.nav_list_top_divider.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
            // storeItemNm is the label unless useCodeNm is "19Hole", which replaces it with the
            // more_menu_event string.
            holder.point_add.setText(totalItemArrayList.get(position).getStoreItemNm());

            if (totalItemArrayList.get(position).getUseCodeNm().equals("19Hole")) {
                holder.point_add.setText(getString(R.string.more_menu_event));
            }


            DecimalFormat formatter = new DecimalFormat("###,###");
            // The minus sign is added here: a point of "300" shows as "-300 P".
            holder.point_add_text.setText("-" + formatter.format(Integer.parseInt(totalItemArrayList.get(position).getPoint())) + " P");
            // Set on every bind, so every row in this list is red whether or not its view was
            // recycled.
            holder.point_add_text.setTextColor(getResources().getColor(R.color.red_point));


            String saveDt_year = totalItemArrayList.get(position).getUseDt().substring(0, 4);
            String saveDt_month = totalItemArrayList.get(position).getUseDt().substring(5, 7);
            String saveDt_day = totalItemArrayList.get(position).getUseDt().substring(8, 10);

            // Use rows have no expiry line; this adapter only ever hides it.
            holder.point_date_text2.setVisibility(View.GONE);
            holder.point_date_text.setText(saveDt_year + "-" + saveDt_month + "-" + saveDt_day);

            return convertView;
        }
    }

    /**
     * Renders cash save rows: saveInfo as label, amount with the points_cash_won text, save date
     * with the source name, and expiry date.
     */
    public class CashMenuAdapter extends BaseAdapter {
        private ArrayList<CashMenuItem> totalItemArrayList;
        private LayoutInflater layoutInflater;

        public CashMenuAdapter(Context context, ArrayList<CashMenuItem> totalItemArrayList) {
            this.totalItemArrayList = totalItemArrayList;
            this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return totalItemArrayList.size();
        }

        @Override
        public Object getItem(int position) {
            return totalItemArrayList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        class ViewHolder {
            View nav_list_top_divider;
            TextView point_add, point_add_text,
                    point_date_text,
                    point_date_text2;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;

            if (convertView == null) {
                convertView = layoutInflater.inflate(R.layout.point_menu_list_row, null);
                holder = new ViewHolder();
                holder.nav_list_top_divider = convertView.findViewById(R.id.nav_list_top_divider);
                holder.point_add = (TextView) convertView.findViewById(R.id.point_add);
                holder.point_add_text = (TextView) convertView.findViewById(R.id.point_add_text);
                holder.point_date_text = (TextView) convertView.findViewById(R.id.point_date_text);
                holder.point_date_text2 = (TextView) convertView.findViewById(R.id.point_date_text2);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            holder.nav_list_top_divider.setVisibility(position == 0 ? View.GONE : View.VISIBLE);

            holder.point_add.setText(totalItemArrayList.get(position).getSaveInfo());

            DecimalFormat formatter = new DecimalFormat("###,###");
            // With saveCash "1500" the amount reads "+1,500 " followed by the points_cash_won
            // string; non-integer text makes parseInt throw as in the point rows.
            holder.point_add_text.setText("+" + formatter.format(Integer.parseInt(totalItemArrayList.get(position).getSaveCash())) + " " + getString(R.string.points_cash_won));

            String saveDt_year = totalItemArrayList.get(position).getSaveDt().substring(0, 4);
            String saveDt_month = totalItemArrayList.get(position).getSaveDt().substring(5, 7);
            String saveDt_day = totalItemArrayList.get(position).getSaveDt().substring(8, 10);

            String expireDt_year = totalItemArrayList.get(position).getExpireDt().substring(0, 4);
            String expireDt_month = totalItemArrayList.get(position).getExpireDt().substring(5, 7);
            String expireDt_day = totalItemArrayList.get(position).getExpireDt().substring(8, 10);

            // An empty saveFromName shows the bare date; otherwise the name follows in brackets,
            // as in "YYYY-MM-DD [name] ".
            if (totalItemArrayList.get(position).getSaveFromName().equals("")) {
                holder.point_date_text.setText(saveDt_year + "-" + saveDt_month + "-" + saveDt_day);
            } else {
                holder.point_date_text.setText(saveDt_year + "-" + saveDt_month + "-" + saveDt_day + " [" + totalItemArrayList.get(position).getSaveFromName() + "] ");
            }
            holder.point_date_text2.setText(expireDt_year + "-" + expireDt_month + "-" + expireDt_day + " 소멸");

            return convertView;
        }
    }

    /**
     * Renders cash use rows, where the sign of useCash decides the color and the amount is shown
     * with the sign the server sent.
     */
    public class CashUseAdapter extends BaseAdapter {
        private ArrayList<CashUseItem> totalItemArrayList;
        private LayoutInflater layoutInflater;

        public CashUseAdapter(Context context, ArrayList<CashUseItem> totalItemArrayList) {
            this.totalItemArrayList = totalItemArrayList;
            this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return totalItemArrayList.size();
        }

        @Override
        public Object getItem(int position) {
            return totalItemArrayList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        class ViewHolder {
            View nav_list_top_divider;
            TextView point_add, point_add_text,
                    point_date_text,
                    point_date_text2;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;

            if (convertView == null) {
                convertView = layoutInflater.inflate(R.layout.point_menu_list_row, null);
                holder = new ViewHolder();
                holder.nav_list_top_divider = convertView.findViewById(R.id.nav_list_top_divider);
                holder.point_add = (TextView) convertView.findViewById(R.id.point_add);
                holder.point_add_text = (TextView) convertView.findViewById(R.id.point_add_text);
                holder.point_date_text = (TextView) convertView.findViewById(R.id.point_date_text);
                holder.point_date_text2 = (TextView) convertView.findViewById(R.id.point_date_text2);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // Positive amounts are blue, zero and negative red: "-2000" shows "-2,000" in red and
            // "500" shows "500" in blue, each followed by the points_cash_won text. The color is
            // set on every bind, so a recycled row takes the right one.
            if (Integer.valueOf(totalItemArrayList.get(position).getUseCash()) > 0) {
                holder.point_add_text.setTextColor(getResources().getColor(R.color.clear_blue));
            } else {
                holder.point_add_text.setTextColor(getResources().getColor(R.color.red_point));
            }
            holder.nav_list_top_divider.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
            holder.point_add.setText(totalItemArrayList.get(position).getUseInfo());

            DecimalFormat formatter = new DecimalFormat("###,###");
            holder.point_add_text.setText(formatter.format(Integer.parseInt(totalItemArrayList.get(position).getUseCash())) + " " + getString(R.string.points_cash_won));

            String saveDt_year = totalItemArrayList.get(position).getUseDt().substring(0, 4);
            String saveDt_month = totalItemArrayList.get(position).getUseDt().substring(5, 7);
            String saveDt_day = totalItemArrayList.get(position).getUseDt().substring(8, 10);

            // Same rule as the save rows: the source name is appended in brackets only when
            // useFromName is not empty.
            if (totalItemArrayList.get(position).getUseFromName().equals("")) {
                holder.point_date_text.setText(saveDt_year + "-" + saveDt_month + "-" + saveDt_day);
            } else {
                holder.point_date_text.setText(saveDt_year + "-" + saveDt_month + "-" + saveDt_day + " [" + totalItemArrayList.get(position).getUseFromName() + "] ");
            }
            // Cash use rows show a single date line.
            holder.point_date_text2.setVisibility(View.GONE);

            return convertView;
        }
    }

    /**
     * Requests one window of point save history. The lock is set before the request so the scroll
     * listeners cannot start a duplicate, and it is cleared only when the UI update at the end
     * succeeds. Parsed rows are appended to pointMenuItemArrayList, so a caller that wants a fresh
     * list clears it and resets the window first, as the toggle does.
     */
    private void pointMenuItemTask() {

        isAddFlag = true;
        mLockListView = true;
        //정보요청
        FormBody body = new FormBody.Builder()
                .add("mode", "tv2_pointhistory")
                .add("accountid", accountId)
                .add("type", "save")
                .add("startrow", String.valueOf(startrow))
                .add("endrow", String.valueOf(endrow))
                .build();

        Request request = new Request.Builder()
                .url(ApplicationActivity.getServiceUrl())
                .post(body)
                .build();

        // onFailure only prints the exception; the list, the summary and mLockListView stay as
        // they were, so save paging stays blocked until a later toggle request completes its UI
        // update.
        httpConnectionHelper.requestHttp(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                //서버 상태값을 받아서 if구문으로 처리
                try {
                    // The whole body is read as one string; a body that is not JSON throws
                    // JSONException into the catch below, with the same effect as a failure.
                    JSONObject jsonObject = new JSONObject(response.body().string());

                    // Any resultMessage other than "Success" is ignored, with no view change and
                    // the lock left set.
                    if (jsonObject.getString("resultMessage").equals("Success")) {
                        // For point history, resultData.data is itself a JSON string and is parsed
                        // a second time, unlike the cash replies, whose resultData is used as an
                        // object directly.
                        String data = jsonObject.getJSONObject("resultData").getString("data");
                        JSONObject jsonObject_ = new JSONObject(data);

                        // A missing totalCnt is stored as "0", which stops further scroll loads
                        // for this list.
                        if (jsonObject_.has("totalCnt")) {
                            totalSaveCnt = jsonObject_.getString("totalCnt");
                        } else {
                            totalSaveCnt = "0";
                        }

                        // The point summary is refreshed on every page load, so the header follows
                        // the latest reply.
                        String point = jsonObject_.getString("point");
                        JSONObject jsonPoint = new JSONObject(point);

                        totalPoint = jsonPoint.getString("total");
                        useblePoint = jsonPoint.getString("useblePoint");
                        expiredPoint = jsonPoint.getString("expiredPoint");
                        expiredDt = jsonPoint.getString("expiredDt");

                        // Each entry must have every key read below or getString throws into the
                        // catch; entries appended before the failing one stay in the list, but no
                        // notify or summary update is posted.
                        String list = jsonObject_.getString("list");
                        JSONArray jsonArrayList = new JSONArray(list);

                        for (int i = 0; i < jsonArrayList.length(); i++) {
                            JSONObject jsonObject1 = jsonArrayList.getJSONObject(i);

                            PointMenuItem pointMenuItem = new PointMenuItem();

                            pointMenuItem.setRowNum(jsonObject1.getString("rowNum"));
                            pointMenuItem.setSaveDt(jsonObject1.getString("saveDt"));
                            pointMenuItem.setExpiryDt(jsonObject1.getString("expiryDt"));
                            pointMenuItem.setSaveCodeNm(jsonObject1.getString("saveCodeNm"));
                            pointMenuItem.setPoint(jsonObject1.getString("point"));

                            pointMenuItemArrayList.add(pointMenuItem);
                        }

                        // The adapter and the views are touched only inside this runnable, on the
                        // UI thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                try {
                                    pointMenuAdapter.notifyDataSetChanged();
                                    point_now_data_text.setText(App.toNumFormat(Integer.valueOf(useblePoint)) + " P");

                                    // Exactly "0" shows "0 P" and hides the date with INVISIBLE,
                                    // which keeps its space; any other value, for example "1200",
                                    // shows "-" plus the toNumFormat text and the expiry date
                                    // followed by points_cash_until.
                                    if (expiredPoint.equals("0")) {
                                        point_extinction_data_text.setText(expiredPoint + " P");
                                        point_extinction_day_text.setVisibility(View.INVISIBLE);
                                    } else {
                                        point_extinction_day_text.setVisibility(View.VISIBLE);
                                        point_extinction_data_text.setText("-"+App.toNumFormat(Integer.valueOf(expiredPoint)) + " P");
                                        String expiredDt_year = expiredDt.substring(0, 4);
                                        String expiredDt_month = expiredDt.substring(5, 7);
                                        String expiredDt_day = expiredDt.substring(8, 10);
                                        point_extinction_day_text.setText(expiredDt_year + "-" + expiredDt_month + "-" + expiredDt_day + getString(R.string.points_cash_until));
                                    }

                                    // Cleared last, inside the try: if any step above throws, the
                                    // exception is printed and the lock stays set.
                                    mLockListView = false;
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Requests one window of point use history; the reply shape and summary handling match
     * pointMenuItemTask, but rows go to pointUseItemArrayList and the lock is mLockUseListView.
     */
    private void pointUsedMenuItemTask() {

        isAddFlag = false;
        mLockUseListView = true;
        //정보요청
        FormBody body = new FormBody.Builder()
                .add("mode", "tv2_pointhistory")
                .add("accountid", accountId)
                .add("type", "use")
                .add("startrow", String.valueOf(starUsetrow))
                .add("endrow", String.valueOf(endUserow))
                .build();

        Request request = new Request.Builder()
                .url(ApplicationActivity.getServiceUrl())
                .post(body)
                .build();

        httpConnectionHelper.requestHttp(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                //서버 상태값을 받아서 if구문으로 처리
                try {
                    JSONObject jsonObject = new JSONObject(response.body().string());

                    if (jsonObject.getString("resultMessage").equals("Success")) {
                        String data = jsonObject.getJSONObject("resultData").getString("data");
                        JSONObject jsonObject_ = new JSONObject(data);

                        if (jsonObject_.has("totalCnt")) {
                            totalUseCnt = jsonObject_.getString("totalCnt");
                        } else {
                            totalUseCnt = "0";
                        }

                        String point = jsonObject_.getString("point");
                        JSONObject jsonPoint = new JSONObject(point);

                        totalPoint = jsonPoint.getString("total");
                        useblePoint = jsonPoint.getString("useblePoint");
                        expiredPoint = jsonPoint.getString("expiredPoint");
                        expiredDt = jsonPoint.getString("expiredDt");

                        String list = jsonObject_.getString("list");
                        JSONArray jsonArrayList = new JSONArray(list);

                        // Use entries need rowNum, useDt, useCodeNm, storeItemId, point and
                        // storeItemNm; a missing key ends the parse in the catch as on the save
                        // path.
                        for (int i = 0; i < jsonArrayList.length(); i++) {
                            JSONObject jsonObject1 = jsonArrayList.getJSONObject(i);

                            PointUseItem pointUseItem = new PointUseItem();

                            pointUseItem.setRowNum(jsonObject1.getString("rowNum"));
                            pointUseItem.setUseDt(jsonObject1.getString("useDt"));
                            pointUseItem.setUseCodeNm(jsonObject1.getString("useCodeNm"));
                            pointUseItem.setStoreItemId(jsonObject1.getString("storeItemId"));
                            pointUseItem.setPoint(jsonObject1.getString("point"));
                            pointUseItem.setStoreItemNm(jsonObject1.getString("storeItemNm"));

                            pointUseItemArrayList.add(pointUseItem);
                        }

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                try {
                                    // Every path here has pointUseAdapter set: the toggle and the
                                    // dialog create it before the request, and the use_list scroll
                                    // listener needs rows from it.
                                    pointUseAdapter.notifyDataSetChanged();

                                    // Unlike the save path, the lock is cleared before the summary
                                    // update, so an error in the summary text still lets the use
                                    // list page further.
                                    mLockUseListView = false;
                                    point_now_data_text.setText(App.toNumFormat(Integer.valueOf(useblePoint)) + " P");
                                    if (expiredPoint.equals("0")) {
                                        point_extinction_data_text.setText(expiredPoint + " P");
                                        point_extinction_day_text.setVisibility(View.INVISIBLE);
                                    } else {
                                        point_extinction_day_text.setVisibility(View.VISIBLE);
                                        point_extinction_data_text.setText("-"+App.toNumFormat(Integer.valueOf(expiredPoint)) + " P");
                                        String expiredDt_year = expiredDt.substring(0, 4);
                                        String expiredDt_month = expiredDt.substring(5, 7);
                                        String expiredDt_day = expiredDt.substring(8, 10);
                                        point_extinction_day_text.setText(expiredDt_year + "-" + expiredDt_month + "-" + expiredDt_day + getString(R.string.points_cash_until));
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Fetches the cash summary for kakaokeyid; it has no paging or lock and writes only the four
     * cash summary fields and their labels.
     */
    private void cashSelectTask() {

        //정보요청
        FormBody body = new FormBody.Builder()
                .add("mode", "tv2_membercashinfo")
                .add("kakaoid", kakaokeyid)
                .build();

        Request request = new Request.Builder()
                .url(ApplicationActivity.getServiceUrl())
                .post(body)
                .build();

        httpConnectionHelper.requestHttp(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                //서버 상태값을 받아서 if구문으로 처리
                try {
                    JSONObject jsonObject = new JSONObject(response.body().string());

                    if (jsonObject.getString("resultMessage").equals("Success")) {
                        // Here resultData is read as an object directly, with total, usebleCash,
                        // expiredCash and expiredDt at its top level.
                        JSONObject jsonObject_ = jsonObject.getJSONObject("resultData");

                        totalCash = jsonObject_.getString("total");
                        usebleCash = jsonObject_.getString("usebleCash");
                        expiredCash = jsonObject_.getString("expiredCash");
                        expiredDt_Cash = jsonObject_.getString("expiredDt");

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    cash_now_data_text.setText(App.toNumFormat(Integer.valueOf(usebleCash)) + " " + getString(R.string.points_cash_won));

                                    // Same rule as the point summary: exactly "0" hides the date,
                                    // any other value shows a minus-prefixed amount with the
                                    // points_cash_won text and the expiry date. If Integer.valueOf
                                    // above fails on usebleCash, the exception is printed and none
                                    // of the labels change.
                                    if (expiredCash.equals("0")) {
                                        cash_extinction_data_text.setText(expiredCash + " " + getString(R.string.points_cash_won));
                                        cash_extinction_day_text.setVisibility(View.INVISIBLE);
                                    } else {
                                        cash_extinction_data_text.setText("-"+App.toNumFormat(Integer.valueOf(expiredCash)) + " " + getString(R.string.points_cash_won));
                                        cash_extinction_day_text.setVisibility(View.VISIBLE);
                                        String expiredDt_year = expiredDt_Cash.substring(0, 4);
                                        String expiredDt_month = expiredDt_Cash.substring(5, 7);
                                        String expiredDt_day = expiredDt_Cash.substring(8, 10);
                                        cash_extinction_day_text.setText(expiredDt_year + "-" + expiredDt_month + "-" + expiredDt_day + getString(R.string.points_cash_until));
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Requests one window of cash save history for kakaokeyid. It shares mLockListView with the
     * point save list, so while it is open the point_list scroll listener does not page either.
     */
    private void cashMenuItemTask() {

        isCashAddFlag = true;
        mLockListView = true;
        //정보요청
        FormBody body = new FormBody.Builder()
                .add("mode", "tv2_cashhistory")
                .add("kakaoid", kakaokeyid)
                .add("type", "save")
                .add("startrow", String.valueOf(startCashrow))
                .add("endrow", String.valueOf(endCashrow))
                .build();

        Request request = new Request.Builder()
                .url(ApplicationActivity.getServiceUrl())
                .post(body)
                .build();

        httpConnectionHelper.requestHttp(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                //서버 상태값을 받아서 if구문으로 처리
                try {
                    JSONObject jsonObject = new JSONObject(response.body().string());

                    if (jsonObject.getString("resultMessage").equals("Success")) {
                        // totalCnt and list sit directly in resultData for cash history.
                        JSONObject jsonObject_ = jsonObject.getJSONObject("resultData");

                        if (jsonObject_.has("totalCnt")) {
                            totalCashSaveCnt = jsonObject_.getString("totalCnt");
                        } else {
                            totalCashSaveCnt = "0";
                        }


                        String list = jsonObject_.getString("list");
                        JSONArray jsonArrayList = new JSONArray(list);

                        // Each entry needs all seven keys read below; saveFromName may be an empty
                        // string, which the adapter shows as a bare date.
                        for (int i = 0; i < jsonArrayList.length(); i++) {
                            JSONObject jsonObject1 = jsonArrayList.getJSONObject(i);

                            CashMenuItem cashMenuItem = new CashMenuItem();

                            cashMenuItem.setSaveDt(jsonObject1.getString("saveDt"));
                            cashMenuItem.setSaveFromType(jsonObject1.getString("saveFromType"));
                            cashMenuItem.setSaveFromName(jsonObject1.getString("saveFromName"));
                            cashMenuItem.setOrderNumber(jsonObject1.getString("orderNumber"));
                            cashMenuItem.setSaveInfo(jsonObject1.getString("saveInfo"));
                            cashMenuItem.setSaveCash(jsonObject1.getString("saveCash"));
                            cashMenuItem.setExpireDt(jsonObject1.getString("expireDt"));

                            cashMenuItemArrayList.add(cashMenuItem);
                        }

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                try {
                                    cashMenuAdapter.notifyDataSetChanged();

                                    // The save lock is released only after the adapter has been
                                    // notified.
                                    mLockListView = false;
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Requests one window of cash use history; rows go to cashUseItemArrayList and the request is
     * guarded by mLockUseListView, shared with the point use list.
     */
    private void cashUsedMenuItemTask() {

        isCashAddFlag = false;
        mLockUseListView = true;
        //정보요청
        FormBody body = new FormBody.Builder()
                .add("mode", "tv2_cashhistory")
                .add("kakaoid", kakaokeyid)
                .add("type", "use")
                .add("startrow", String.valueOf(starCashUsetrow))
                .add("endrow", String.valueOf(endCashUserow))
                .build();

        Request request = new Request.Builder()
                .url(ApplicationActivity.getServiceUrl())
                .post(body)
                .build();

        httpConnectionHelper.requestHttp(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                //서버 상태값을 받아서 if구문으로 처리
                try {
                    JSONObject jsonObject = new JSONObject(response.body().string());

                    if (jsonObject.getString("resultMessage").equals("Success")) {
                        JSONObject jsonObject_ = jsonObject.getJSONObject("resultData");


                        if (jsonObject_.has("totalCnt")) {
                            totalCashUseCnt = jsonObject_.getString("totalCnt");
                        } else {
                            totalCashUseCnt = "0";
                        }


                        String list = jsonObject_.getString("list");
                        JSONArray jsonArrayList = new JSONArray(list);

                        // Use entries carry no expiry; useCash keeps the server's sign, which
                        // CashUseAdapter uses for the color.
                        for (int i = 0; i < jsonArrayList.length(); i++) {
                            JSONObject jsonObject1 = jsonArrayList.getJSONObject(i);

                            CashUseItem cashUseItem = new CashUseItem();

                            cashUseItem.setUseDt(jsonObject1.getString("useDt"));
                            cashUseItem.setUseFromType(jsonObject1.getString("useFromType"));
                            cashUseItem.setUseFromName(jsonObject1.getString("useFromName"));
                            cashUseItem.setOrderNumber(jsonObject1.getString("orderNumber"));
                            cashUseItem.setUseInfo(jsonObject1.getString("useInfo"));
                            cashUseItem.setUseCash(jsonObject1.getString("useCash"));

                            cashUseItemArrayList.add(cashUseItem);
                        }

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                try {
                                    // Every path to this request creates cashUseAdapter first: the
                                    // toggle and the dialog directly, and the scroll listener
                                    // fires only once the list has rows from that adapter.
                                    cashUseAdapter.notifyDataSetChanged();

                                    mLockUseListView = false;
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Restyles the tab buttons after a page change; it covers setCurrentItem calls made after
     * onCreate attaches it.
     */
    public ViewPager.OnPageChangeListener pager = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrollStateChanged(int arg0) {
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override
        public void onPageSelected(int position) {
            if (position == 0) {
                tab_btn1_text.setTextColor(Color.parseColor("#222222"));
                tab_btn1.setBackgroundResource(R.drawable.sub_menu_bg);
                tab_btn2_text.setTextColor(Color.parseColor("#777777"));
                tab_btn2.setBackgroundColor(Color.parseColor("#ffffff"));
            } else if (position == 1) {
                tab_btn2_text.setTextColor(Color.parseColor("#222222"));
                tab_btn2.setBackgroundResource(R.drawable.sub_menu_bg);
                tab_btn1_text.setTextColor(Color.parseColor("#777777"));
                tab_btn1.setBackgroundColor(Color.parseColor("#ffffff"));
            }
        }
    };

    /**
     * Handles the toggles on both pages and the point option row. A toggle clears its list, resets
     * its window to rows 1-10 and requests the first page, then restyles the pair with black text
     * and the rectangle_20 background on the chosen one.
     */
    public View.OnClickListener useClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.point_add_img:
                    ApplicationActivity.getMainApplicationContext().setFirebaseEvent(
                            "버튼",
                            "A_more_p&c_01_point_toggle01",
                            "획득내역");
                    isAddFlag = true;
                    checkData = "0";
                    point_list.setVisibility(View.VISIBLE);
                    use_list.setVisibility(View.GONE);

                    // Clearing and notifying first empties the visible list; the reload then
                    // appends from row 1.
                    pointMenuItemArrayList.clear();
                    pointMenuAdapter.notifyDataSetChanged();
                    startrow = 1;
                    endrow = 10;
                    pointMenuItemTask();

                    point_add_img.setTextColor(getResources().getColor(R.color.black));
                    point_use_img.setTextColor(getResources().getColor(R.color.greyish));
                    point_add_img.setBackground(getResources().getDrawable(R.drawable.rectangle_20));
                    point_use_img.setBackground(null);
                    break;
                case R.id.point_use_img:
                    ApplicationActivity.getMainApplicationContext().setFirebaseEvent(
                            "버튼",
                            "A_more_p&c_01_point_toggle02",
                            "이용내역");
                    isAddFlag = false;
                    checkData = "1";
                    point_list.setVisibility(View.GONE);
                    use_list.setVisibility(View.VISIBLE);

                    pointUseItemArrayList.clear();
                    // A new PointUseAdapter is attached on every tap, wrapping the same cleared
                    // list; this is also where use_list first gets an adapter.
                    pointUseAdapter = new PointUseAdapter(getApplication(), pointUseItemArrayList);
                    use_list.setAdapter(pointUseAdapter);

                    starUsetrow = 1;
                    endUserow = 10;
                    pointUsedMenuItemTask();

                    point_add_img.setTextColor(getResources().getColor(R.color.greyish));
                    point_use_img.setTextColor(getResources().getColor(R.color.black));
                    point_use_img.setBackground(getResources().getDrawable(R.drawable.rectangle_20));
                    point_add_img.setBackground(null);
                    break;
                // Opens PointOptionActivity; cash_option_layout is also registered with this
                // listener but has no case, so its taps reach default and do nothing.
                case R.id.point_option_layout:
                    ApplicationActivity.getMainApplicationContext().setFirebaseEvent(
                            "버튼",
                            "A_more_p&c_01_point_erms",
                            "포인트 이용약관");
                    Intent roundintent = new Intent(getApplication(), PointOptionActivity.class);
                    startActivity(roundintent);
                    break;
                case R.id.cash_add_img:
                    ApplicationActivity.getMainApplicationContext().setFirebaseEvent(
                            "버튼",
                            "A_more_p&c_02_C_toggle01",
                            "획득내역");
                    isCashAddFlag = true;
                    checkData = "2";
                    cash_add_list.setVisibility(View.VISIBLE);
                    cash_use_list.setVisibility(View.GONE);

                    // Same reset as the point save toggle, for the cash save list and its window.
                    cashMenuItemArrayList.clear();
                    cashMenuAdapter.notifyDataSetChanged();
                    startCashrow = 1;
                    endCashrow = 10;
                    cashMenuItemTask();

                    cash_add_img.setTextColor(getResources().getColor(R.color.black));
                    cash_use_img.setTextColor(getResources().getColor(R.color.greyish));
                    cash_add_img.setBackground(getResources().getDrawable(R.drawable.rectangle_20));
                    cash_use_img.setBackground(null);
                    break;
                case R.id.cash_use_img:
                    ApplicationActivity.getMainApplicationContext().setFirebaseEvent(
                            "버튼",
                            "A_more_p&c_02_C_toggle02",
                            "이용내역");
                    isCashAddFlag = false;
                    checkData = "3";
                    cash_add_list.setVisibility(View.GONE);
                    cash_use_list.setVisibility(View.VISIBLE);

                    // Here the adapter is attached before the list is cleared; both refer to the
                    // same ArrayList, so the order does not change the result.
                    cashUseAdapter = new CashUseAdapter(getApplication(), cashUseItemArrayList);
                    cash_use_list.setAdapter(cashUseAdapter);

                    cashUseItemArrayList.clear();
                    cashUseAdapter.notifyDataSetChanged();
                    starCashUsetrow = 1;
                    endCashUserow = 10;
                    cashUsedMenuItemTask();

                    cash_add_img.setTextColor(getResources().getColor(R.color.greyish));
                    cash_use_img.setTextColor(getResources().getColor(R.color.black));
                    cash_use_img.setBackground(getResources().getDrawable(R.drawable.rectangle_20));
                    cash_add_img.setBackground(null);

                    break;
                default:
            }
        }
    };

    /**
     * Confirmation dialog built on the inflate_kakao_alert layout. Its checkData code picks the
     * message and what the confirm button reloads, repeating the matching toggle's list reset and
     * restyling without the setFirebaseEvent call or flag updates.
     */
    public class AlartTaldeBexDialog extends Dialog {

        /**
         * Shadows the activity's checkData; inside this class the name refers to the value passed
         * to the constructor.
         */
        String checkData = "";

        public AlartTaldeBexDialog(Context context, String checkData) {
            // Dialog 배경을 투명 처리 해준다.
            super(context);
            // Window features must be requested before setContentView adds content, so this call
            // comes first.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Dims the activity behind the dialog.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            setContentView(R.layout.inflate_kakao_alert);

            this.checkData = checkData;

            // Touches outside do not close it, but the back key does.
            setCanceledOnTouchOutside(false);
            setCancelable(true);

            AppCompatTextView alert_cash_msg = (AppCompatTextView) this.findViewById(R.id.text);
            // cash_yes_button is the view with id cancel and only dismisses; cash_no_button is the
            // view with id confirm and gets the reload action chosen below.
            AppCompatButton cash_yes_button = (AppCompatButton) this.findViewById(R.id.cancel);
            AppCompatButton cash_no_button = (AppCompatButton) this.findViewById(R.id.confirm);

            // A code other than "0" to "3" sets no confirm action, so that button shows its label
            // but does nothing when tapped.
            if (this.checkData.equals("0")) {

                alert_cash_msg.setText(getString(R.string.points_cash_description_7));
                cash_no_button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        point_list.setVisibility(View.VISIBLE);
                        use_list.setVisibility(View.GONE);

                        pointMenuItemArrayList.clear();
                        pointMenuAdapter.notifyDataSetChanged();
                        startrow = 1;
                        endrow = 10;
                        pointMenuItemTask();

                        point_add_img.setTextColor(getResources().getColor(R.color.black));
                        point_use_img.setTextColor(getResources().getColor(R.color.greyish));
                        point_add_img.setBackground(getResources().getDrawable(R.drawable.rectangle_20));
                        point_use_img.setBackground(null);
                        dismiss();
                    }
                });

            } else if (this.checkData.equals("1")) {

                alert_cash_msg.setText(getString(R.string.points_cash_description_6));
                cash_no_button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        point_list.setVisibility(View.GONE);
                        use_list.setVisibility(View.VISIBLE);

                        pointUseItemArrayList.clear();
                        // Attaches a fresh adapter to the cleared list, as the point use toggle
                        // does, before the request that notifies it.
                        pointUseAdapter = new PointUseAdapter(getApplication(), pointUseItemArrayList);
                        use_list.setAdapter(pointUseAdapter);

                        starUsetrow = 1;
                        endUserow = 10;
                        pointUsedMenuItemTask();

                        point_add_img.setTextColor(getResources().getColor(R.color.greyish));
                        point_use_img.setTextColor(getResources().getColor(R.color.black));
                        point_use_img.setBackground(getResources().getDrawable(R.drawable.rectangle_20));
                        point_add_img.setBackground(null);
                        dismiss();
                    }
                });

            } else if (this.checkData.equals("2")) {

                alert_cash_msg.setText(getString(R.string.points_cash_description_14));
                cash_no_button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        cash_add_list.setVisibility(View.VISIBLE);
                        cash_use_list.setVisibility(View.GONE);

                        cashMenuItemArrayList.clear();
                        cashMenuAdapter.notifyDataSetChanged();
                        startCashrow = 1;
                        endCashrow = 10;
                        cashMenuItemTask();

                        cash_add_img.setTextColor(getResources().getColor(R.color.black));
                        cash_use_img.setTextColor(getResources().getColor(R.color.greyish));
                        cash_add_img.setBackground(getResources().getDrawable(R.drawable.rectangle_20));
                        cash_use_img.setBackground(null);
                        dismiss();
                    }
                });

            } else if (this.checkData.equals("3")) {

                alert_cash_msg.setText(getString(R.string.points_cash_description_13));
                cash_no_button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        cash_add_list.setVisibility(View.GONE);
                        cash_use_list.setVisibility(View.VISIBLE);

                        // As in the cash use toggle, the adapter is attached before the shared
                        // list is cleared.
                        cashUseAdapter = new CashUseAdapter(getApplication(), cashUseItemArrayList);
                        cash_use_list.setAdapter(cashUseAdapter);

                        cashUseItemArrayList.clear();
                        cashUseAdapter.notifyDataSetChanged();
                        starCashUsetrow = 1;
                        endCashUserow = 10;
                        cashUsedMenuItemTask();

                        cash_add_img.setTextColor(getResources().getColor(R.color.greyish));
                        cash_use_img.setTextColor(getResources().getColor(R.color.black));
                        cash_use_img.setBackground(getResources().getDrawable(R.drawable.rectangle_20));
                        cash_add_img.setBackground(null);
                        dismiss();
                    }
                });

            }

            // The confirm label is set for every code, after the branch has chosen its action.
            cash_no_button.setText(getString(R.string.global_1_confirm));

            cash_yes_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });

        }
    }
}
