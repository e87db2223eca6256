/*
 * Shows a two-page swing video screen. The first page is a community grid that SwingTask loads
 * from the service in pages of 72 items, filtered through a popup and sorted through a dialog; the
 * second lists the user's own rounds, each with a horizontal strip of shots, loaded by
 * SwingMyTask. Community items are stored in the static swingItemMap, keyed by grid row with six
 * items per key, and CommSwingRecyclerViewAdapter draws one key per position, alternating two row
 * layouts whose large cell sits in slot 1 or slot 0. Every full reload (filter, sort, player
 * result or broadcast) first resets startrow, endrow, mapIndex, totalItemSize and the map, then
 * calls onSwingTask, which cancels any unfinished load. Ad banners are fetched once per create,
 * kept only when their date range and flag are valid, picked at random for each page, and reported
 * as impressions and clicks.
 */
package com.evronor.tupVision.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.evronor.tupVision.R;
import com.evronor.tupVision.data.AdvertiseBannerData;
import com.evronor.tupVision.data.CommSwingData;
import com.evronor.tupVision.data.SwingMyData;
import com.evronor.tupVision.dev_activity.AdvertiseWebView;
import com.evronor.tupVision.dev_activity.ReNewBaseAppCompatActivity;
import com.evronor.tupVision.dev_util.AccountInfoHelper;
import com.evronor.tupVision.dev_util.ExpirationPeriodChecker;
import com.evronor.tupVision.dev_util.HttpConnectionHelper;
import com.evronor.tupVision.utils.CenterLockHorizontalScrollview;
import com.evronor.tupVision.utils.HttpService;
import com.evronor.tupVision.utils.KakaoUtil;
import com.evronor.tupVision.utils.RecyclingImageView;
import com.evronor.tupVision.utils.SwipeViewPager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is also the click listener for the filter chips, the four filter resets and the two
 * tab buttons, all handled in its onClick. It owns every task, adapter and banner that the two
 * pager pages use.
 */
public class SwingCommunity extends ReNewBaseAppCompatActivity implements OnClickListener {
    /**
     * Community items by grid row: key n holds the up-to-six items of row n, and RecyclerView
     * position n binds key n. The map is static, so its contents outlive one activity instance;
     * each reload path clears it before refilling from key 0.
     */
    public static Map<Integer, ArrayList<CommSwingData>> swingItemMap = new HashMap<>();
    /**
     * Rows requested per page. With ITEM_SIZE 6, one page fills 72 / 6 = 12 map keys, which equals
     * MAP_SIZE, so mapIndex stays a multiple of 12 and a row's parity, which picks its layout, is
     * the same within the page and in the whole grid.
     */
    private static int LOAD_SIZE = 72;
    /**
     * Cells per grid row and items per map entry; SwingTask splits the response by it, and both
     * view holders bind exactly this many cells.
     */
    public   static int ITEM_SIZE = 6;

    /**
     * Map keys reserved per page; mapIndex grows by this after each SwingTask that reaches
     * onPostExecute.
     */
    private static int MAP_SIZE = 12;
    /**
     * View type for even positions, and the slot of the large cell in RightViewHolder rows, which
     * that holder's sizing loop leaves out.
     */
    private static int ITEM_LARGE_RIGHT = 1;
    /**
     * View type for odd positions, and the slot of the large cell in LeftViewHolder rows, which
     * gets the wide params2.
     */
    private static int ITEM_LARGE_LEFT = 0;

    /**
     * Request values written by the filter Apply button: shotType is all, t, s, a, p or b, and
     * gender is 0, 1 or 2; the defaults match the first chip of each group.
     */
    private String shotType = "all", gender = "0";
    /**
     * First map key for the next SwingTask page: 0 after a reset, then 12, 24 and so on.
     */
    private int mapIndex;
    /**
     * Items loaded across all pages since the last reset; getItemCount compares it with the row
     * count, and the view holders send it to the player screen.
     */
    public static int totalItemSize;

    private Button non_btn;
    private RelativeLayout non_layout_comm;

    private TextView swingFilterText;
    /**
     * Server total of community items as text; the scroll listener parses it to cap endrow, and a
     * null, 0 or literal null value shows the empty layout.
     */
    private String totalCnt;
    private RelativeLayout tab_btn1;
    private RelativeLayout tab_btn2;
    private TextView tab_btn1_text;
    private TextView tab_btn2_text;
    private RecyclerView newSwingList;
    private Button swing_comm_button;
    private LinearLayoutManager layoutManager;
    public ArrayList<CommSwingData> tempItem = null;
    private CommSwingRecyclerViewAdapter swingRecyclerA = null;
    private LinearLayout filterPopup;
    private ImageView moreBadge;

    private ImageView swingFilter;
    private TextView  filterPopupCloseText;
    private TextView  filterPopupAllReset;
    private TextView  filterPopupApply;

    private ImageView filter1_reset;
    private ImageView filter2_reset;
    private ImageView filter3_reset;
    private ImageView filter4_reset;


    private TextView filter1_1; // 구분전체
    private TextView filter1_2; // 남성
    private TextView filter1_3; // 여성

    private TextView filter2_1; // 전체(스윙유형)
    private TextView filter2_2; // 티샷
    private TextView filter2_3; // 세컨샷
    private TextView filter2_4; // 어프로치
    private TextView filter2_5; // 퍼팅
    private TextView filter2_6; // 리플레이

    private TextView filter3_1;
    private TextView filter3_2;
    private TextView filter3_3;

    private TextView filter4_1;
    private TextView filter4_2;
    private TextView filter4_3;
    private TextView filter4_4;


    private RelativeLayout non_layout;

    /*myList*/
    private CustomMySwingListAdapter customMySwingListAdapter;
    private String mylist;

    /**
     * Shot type sent by SwingMyTask: all or b, switched by the two chips on the my-swing page.
     */
    private String mySwingStatus = "all";
    private ImageView swing_community_banner;
    private ImageView swing_my_banner;
    private TextView mySwingAllText;
    private TextView mySwingBestText;
    private String totalMyCnt;
    /**
     * One-based row ranges for the two lists, each moved forward by LOAD_SIZE per page: 1 to 72,
     * then 73 to 144, and so on.
     */
    private int startrow = 1, endrow = LOAD_SIZE, starMytrow = 1, endMyrow = LOAD_SIZE;
    private DisplayMetrics metrics;
    private LinearLayout emptyPopupView;

    private SharedPreferences prefFilter1;
    private SharedPreferences prefFilter2;
    private SharedPreferences prefFilter3;
    private SharedPreferences prefFilter4;
    private SharedPreferences.Editor editorFilter1;
    private SharedPreferences.Editor editorFilter2;
    private SharedPreferences.Editor editorFilter3;
    private SharedPreferences.Editor editorFilter4;

    private DrawerLayout rootLayout;
    private ListView mySwing_List;

    /**
     * True while a community page is in flight; the scroll listener starts no new page until
     * onPostExecute clears it.
     */
    private boolean mLockListView;
    /**
     * True while a my-swing page is in flight; the scroll listener and both shot-type chips do
     * nothing while it is set.
     */
    private boolean mLockMyListView;

    /**
     * Sort key sent to the server: last, like or click. The Apply button and LikeDialog both write
     * it.
     */
    private String selcetModeType = "last";

    private swingMyListAdapter swingListB = null;
    /**
     * Round rows of the my-swing list; SwingMyTask clears it on a first-page load and appends to
     * it otherwise, and the list adapter receives a copy after each load.
     */
    private ArrayList<SwingMyData> myswing_array = new ArrayList<SwingMyData>();
    private SwingMyAdapter swing_my_Adapter = null;
    /**
     * Holder of the round row that CustomMySwingListAdapter.getView is filling at the moment.
     */
    private MyHolder itemView = null;
    /**
     * Account id from the launching intent, sent with every list request and passed to both player
     * screens.
     */
    private String intentAccountId = "";
    private String encodedAccountId = "";

    /**
     * REQUEST_CODE1 and REQUEST_CODE2 are also the result codes onActivityResult expects back from
     * the community and my-swing players; REQUEST_CODE3 expects RESULT_OK.
     */
    private int REQUEST_CODE1 = 44;
    private int REQUEST_CODE2 = 55;
    private int REQUEST_CODE3 = 66;
    /**
     * Chip selection per filter group, counted from 1. Chip taps change these values and the
     * highlights; only Apply writes them into the preferences.
     */
    int filter1 = 1;
    int filter2 = 1;
    int filter3 = 1;
    int filter4 = 1;

    private ApplicationActivity App;
    private swingPagerAdapter swingPagerAdapter;
    private SwipeViewPager viewPager;

    private HttpConnectionHelper httpConnectionHelper = HttpConnectionHelper.getInstance();
    ArrayList<AdvertiseBannerData> advertiseBannerDataList = new ArrayList<>();
    AdvertiseBannerData advertiseBannerData;
    private ExpirationPeriodChecker expirationPeriodChecker;
    /**
     * Index into advertiseBannerDataList of the community banner last picked; the banner's click
     * handler reports and opens this entry.
     */
    private int bannerNumber;
    private int myBannerNumber;   // the my-swing banner's own index, so drawing it does not move the community banner's
    private int preBannerNumber = -1;   // 바로 전에 출력한 배너는 다시 표시하지 않기 위해서

    public static String ACTION_UGC_REPORT_SWING = "com.evronor.tupvision2.ugc.swing.done";
    private StatusReceiver statusReceiver = new StatusReceiver();

    private SwingTask swingTask = null;
    private SwingMyTask swingMyTask = null;

    int prevPos = 0;
    int nextPos = 1;
    boolean isCanScroll = false;

    /**
     * Returns the shared row map itself, not a copy.
     */
    public static Map<Integer, ArrayList<CommSwingData>> getSwingItemMap() {
        return swingItemMap;
    }

    /**
     * Replaces the shared map; the loads and clears in this class work on whatever map is stored
     * here at the time they run.
     */
    public static void setSwingItemMap(Map<Integer, ArrayList<CommSwingData>> swingItemMap) {
        SwingCommunity.swingItemMap = swingItemMap;
    }

    /**
     * Empties the shared map; an adapter that already holds a copy from setCommSwingData keeps
     * showing it until that method is called again.
     */
    public static void clearSwingItemMap() {
        SwingCommunity.swingItemMap.clear();
    }

    @Override
    public void openDrawer() {
        super.openDrawer();
    }

    @Override
    public void activity_finish() {
        viewPager.getCurrentItem();
        finish();
    }

    /**
     * Back handling finishes this activity and returns false to the caller.
     */
    @Override
    public boolean _onBackPressed() {
        viewPager.getCurrentItem();
        finish();

        return false;
    }

    /**
     * Builds the bottom bar, toolbar, tabs, filter popup and pager, resets the saved filters,
     * registers the reload broadcast and starts the banner request. The two pages and their first
     * loads come from the pager adapter, which is set last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setDragMode(true);
        setMenuVisible(true);
        setTitle(getResources().getString(R.string.swing_title));
        setContentResID(R.layout.fragment_swingcommunity);
        super.onCreate(savedInstanceState);

        // Bottom navigation bar; the swing item is drawn in its selected state because this screen
        // is the swing tab.
        LinearLayout binding = findViewById(R.id.inflate_bottom_bar);
        moreBadge = binding.findViewById(R.id.more_badge);
        moreBadgeInSwing = moreBadge;

        FrameLayout bottom_5_etc = binding.findViewById(R.id.bottom_5_etc);
        // The more item logs an event and opens the drawer through the base class.
        bottom_5_etc.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼","A_more","더보기");
                openDrawer();
            }
        });

        LinearLayout bottom_1_home = binding.findViewById(R.id.bottom_1_home);
        ImageView bottom_3_play_image = binding.findViewById(R.id.bottom_3_play_image);
        TextView bottom_3_play_text = binding.findViewById(R.id.bottom_3_play_text);
        bottom_3_play_image.setImageResource(R.drawable.m_icon_3_play_on);
        bottom_3_play_text.setTextColor(Color.BLACK);

        // Home sets a static flag on the main screen and finishes this one with no transition,
        // returning to whatever activity lies below.
        bottom_1_home.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ReNewMainActivity.isHomeButtonAnimation = true;
                finish();
                overridePendingTransition(0,0);
            }
        });

        LinearLayout bottom_2_score = binding.findViewById(R.id.bottom_2_score);
        bottom_2_score.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes before starting the score list, so this screen is not left under it;
                // the account id comes from the main screen's static field, not from this screen's
                // intent.
                finish();
                Intent intent = new Intent(getApplication(), ScorecardListActivity.class);
                ApplicationActivity.setIntentBackFlag(intent);
                intent.putExtra("accountid", ReNewMainActivity.accountId);
                startActivity(intent);
                overridePendingTransition(0,0);
            }
        });

        FrameLayout bottom_3_swing = binding.findViewById(R.id.bottom_3_swing);
        // Tapping the swing item does nothing, since this screen is already shown.
        bottom_3_swing.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        LinearLayout bottom_4_shop = binding.findViewById(R.id.bottom_4_shop);
        bottom_4_shop.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The shop screen is started with shop index, coordinates, remaining distance and
                // the more-intent flag all set to 0.
                finish();
                Intent intent = new Intent(getApplication(), MapActivity.class);
                intent.putExtra("accountid", ReNewMainActivity.accountId);
                intent.putExtra("shopIdx", "0");
                intent.putExtra("latitude", "0");
                intent.putExtra("longitude", "0");
                intent.putExtra("remaindist", "0");
                intent.putExtra("home_more_intent", "0");
                startActivity(intent);
                overridePendingTransition(0,0);
            }
        });

        Toolbar swingToolbar = findViewById(R.id.MyToolbar);
        AppCompatImageView divider = swingToolbar.findViewById(R.id.divider);
        AppCompatImageView swingInfoIcon = swingToolbar.findViewById(R.id.swing_info_icon);
        // The info icon opens SwingInfoDialog; the toolbar divider and left layout are hidden on
        // this screen.
        swingInfoIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼","A_swing_info","설명");
                SwingInfoDialog swingInfoDialog = new SwingInfoDialog(SwingCommunity.this);
                swingInfoDialog.show();
            }
        });
        swingInfoIcon.setVisibility(View.VISIBLE);
        divider.setVisibility(View.GONE);
        super.setSupportActionBar(swingToolbar);


        RelativeLayout leftReLayout = swingToolbar.findViewById(R.id.LeftReLayout);
        leftReLayout.setVisibility(View.GONE);

        // getStringExtra returns null when the extra is missing and getBytes on null throws, so
        // this activity must be started with an accountid extra.
        intentAccountId = getIntent().getStringExtra("accountid");
        encodedAccountId = Base64.encodeToString(intentAccountId.getBytes(), Base64.NO_WRAP);
        AppCompatTextView mTitle = swingToolbar.findViewById(R.id.title);
        mTitle.setText(getResources().getString(R.string.swing_title));
        // App supplies the unit conversion, date parsing, size helper and null check used by the
        // adapters and tasks below.
        App = (ApplicationActivity) getApplicationContext();
        // Display metrics are read once here; the grid view holders size their cells from
        // widthPixels and densityDpi.
        metrics = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(metrics);

        // Shared by the banner request and the statistic sender to test each banner's start and
        // end.
        expirationPeriodChecker = new ExpirationPeriodChecker();

        this.viewPager = findViewById(R.id.fragment_swing_Viewpager);

        rootLayout = findViewById(R.id.drawer_layout);

        // 커뮤니티 업보드
        tab_btn1 = findViewById(R.id.tab_btn1);
        // 내스윙
        tab_btn2 = findViewById(R.id.tab_btn2);

        tab_btn1_text = findViewById(R.id.tab_btn1_text);
        tab_btn2_text = findViewById(R.id.tab_btn2_text);

        // Both tabs route to this activity's onClick, which switches the pager page and draws that
        // page's banner.
        tab_btn1.setOnClickListener(this);
        tab_btn2.setOnClickListener(this);

        // Initial tab look: community tab selected, matching page 0; onPageSelected and onClick
        // repaint the tabs the same way.
        tab_btn1_text.setTextColor(Color.parseColor("#222222"));
        tab_btn1.setBackgroundResource(R.drawable.sub_menu_bg);//탭선택되었을때

        tab_btn2_text.setTextColor(Color.parseColor("#777777"));
        tab_btn2.setBackgroundColor(Color.parseColor("#ffffff"));

        // The pager starts on page 0, so the community screen event is the one logged here.
        viewPager.setCurrentItem(0);
        if (viewPager.getCurrentItem() == 0) {
            ApplicationActivity.getMainApplicationContext().setFirebaseEvent(
                    "화면",
                    "A_swing_comu_P",
                    "커뮤니티 화면"
            );
        }
        else if (viewPager.getCurrentItem() == 1) {
            ApplicationActivity.getMainApplicationContext().setFirebaseEvent(
                    "화면",
                    "A_swing_my_P",
                    "나의스윙 화면"
            );
        }

        // With two pages and an offscreen limit of 1, both pages are created together, so the
        // community load and the my-swing load both start when the adapter is set.
        viewPager.setOffscreenPageLimit(1);

        viewPager.setOnPageChangeListener(pager);                    //뷰페이져 리스너
        // Pages are switched by the tab buttons through setCurrentItem.
        viewPager.setPagingEnabled(false);

        filterPopupAllReset = findViewById(R.id.filterPopupAllReset);
        filterPopupCloseText = findViewById(R.id.filterPopupClose);
        filterPopupApply = findViewById(R.id.filterPopupApply);

        emptyPopupView = findViewById(R.id.emptyPopupView);
        // Tapping the area outside the popup closes it without applying; chip taps stay in filter1
        // to filter4 and are not saved.
        emptyPopupView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                filterPopup.setVisibility(View.GONE);
            }
        });


        // Reset only moves every chip back to its first option; nothing is requested or saved
        // until Apply.
        filterPopupAllReset.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setFilter1View(1);
                setFilter2View(1);
                setFilter3View(1);
                setFilter4View(1);
            }
        });


        // Apply turns chip numbers into request values and a hashtag label, saves all four groups,
        // then restarts paging. Example: filter1 2, filter2 3 and filter3 2 give gender 1,
        // shotType s and sort like, and a label of three tags each followed by a space.
        filterPopupApply.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ApplicationActivity.getMainApplicationContext().setFirebaseEvent(
                        "버튼",
                        "A_swing_option_set",
                        "적용하기"
                );
                String temp = "";
                if (filter1 == 1) {
                    temp = "#" + getString(R.string.swing_video_genderAll) + " ";
                    gender = "0";
                } else if (filter1 == 2) {
                    temp = "#" + getString(R.string.swing_video_male) + " ";
                    gender = "1";
                } else if (filter1 == 3) {
                    temp = "#" + getString(R.string.swing_video_female) + " ";
                    gender = "2";
                }

                if (filter2 == 1) {
                    temp += "#" + getString(R.string.swing_video_shotAll) + " ";
                    shotType = "all";
                } else if (filter2 == 2) {
                    temp += "#" + getString(R.string.global_1_tee_shot) + " ";
                    shotType = "t";
                } else if (filter2 == 3) {
                    temp += "#" + getString(R.string.score_card_second) + " ";
                    shotType = "s";
                } else if (filter2 == 4) {
                    temp += "#" + getString(R.string.global_1_approach) + " ";
                    shotType = "a";
                } else if (filter2 == 5) {
                    temp += "#" + getString(R.string.global_1_putt) + " ";
                    shotType = "p";
                } else if (filter2 == 6) {
                    temp += "#" + getString(R.string.swing_video_shot_replay) + " ";
                    shotType = "b";
                }

                if (filter3 == 1) {
                    temp += "#" + getString(R.string.swing_video_lately) + " ";
                    selcetModeType = "last";
                } else if (filter3 == 2) {
                    temp += "#" + getString(R.string.swing_video_like) + " ";
                    selcetModeType = "like";
                } else if (filter3 == 3) {
                    temp += "#" + getString(R.string.swing_video_view) + " ";
                    selcetModeType = "click";
                }

                // Saved so the next popup open, which reads these preferences, shows the applied
                // choices rather than unapplied taps.
                editorFilter1.putInt("filter1", filter1);
                editorFilter1.apply();

                editorFilter2.putInt("filter2", filter2);
                editorFilter2.apply();

                editorFilter3.putInt("filter3", filter3);
                editorFilter3.apply();

                editorFilter4.putInt("filter4", filter4);
                editorFilter4.apply();

                // The label shows only applied filters; chip taps alone do not change it.
                swingFilterText.setText(temp);

                // Full reset before the new query: the range returns to 1 to 72 and the map, count
                // and mapIndex go back to zero, so the first page fills keys 0 to 11 from the top
                // of the grid.
                startrow = 1;
                endrow = LOAD_SIZE;
                swingItemMap.clear();
                totalItemSize = 0;
                mapIndex = 0;
                layoutManager.scrollToPositionWithOffset(0, 0);
                // Draws a new community banner, unless the random pick repeats the one already
                // shown.
                setBannerState();
                onSwingTask();

                // The popup closes after the request has been started.
                filterPopup.setVisibility(View.GONE);
            }
        });

        // Every create writes 1 into each filter preference, so each new instance starts with the
        // first option of every group, matching the initial filter fields and the request
        // defaults.
        prefFilter1 = getSharedPreferences("prefFilter1", 0);
        editorFilter1 = prefFilter1.edit();
        editorFilter1.putInt("filter1", 1);
        editorFilter1.apply();

        prefFilter2 = getSharedPreferences("prefFilter2", 0);
        editorFilter2 = prefFilter2.edit();
        editorFilter2.putInt("filter2", 1);
        editorFilter2.apply();

        prefFilter3 = getSharedPreferences("prefFilter3", 0);
        editorFilter3 = prefFilter3.edit();
        editorFilter3.putInt("filter3", 1);
        editorFilter3.apply();

        prefFilter4 = getSharedPreferences("prefFilter4", 0);
        editorFilter4 = prefFilter4.edit();
        editorFilter4.putInt("filter4", 1);
        editorFilter4.apply();

        // Close hides the popup and keeps the last applied filters; the next open restores the
        // chips from the preferences.
        filterPopupCloseText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ApplicationActivity.getMainApplicationContext().setFirebaseEvent(
                        "버튼",
                        "A_swing_option_close",
                        "닫기"
                );
                filterPopup.setVisibility(View.GONE);
            }
        });

        // The resets and every chip route to this activity's onClick, which maps each view id to a
        // setFilterNView call.
        filter1_reset = findViewById(R.id.filter1_reset);
        filter2_reset = findViewById(R.id.filter2_reset);
        filter3_reset = findViewById(R.id.filter3_reset);
        filter4_reset = findViewById(R.id.filter4_reset);

        filter1_reset.setOnClickListener(this);
        filter2_reset.setOnClickListener(this);
        filter3_reset.setOnClickListener(this);
        filter4_reset.setOnClickListener(this);

        filter1_1 = findViewById(R.id.filter1_1);
        filter1_2 = findViewById(R.id.filter1_2);
        filter1_3 = findViewById(R.id.filter1_3);

        filter2_1 = findViewById(R.id.filter2_1);
        filter2_2 = findViewById(R.id.filter2_2);
        filter2_3 = findViewById(R.id.filter2_3);
        filter2_4 = findViewById(R.id.filter2_4);
        filter2_5 = findViewById(R.id.filter2_5);
        filter2_6 = findViewById(R.id.filter2_6);

        filter3_1 = findViewById(R.id.filter3_1);
        filter3_2 = findViewById(R.id.filter3_2);
        filter3_3 = findViewById(R.id.filter3_3);

        filter4_1 = findViewById(R.id.filter4_1);
        filter4_2 = findViewById(R.id.filter4_2);
        filter4_3 = findViewById(R.id.filter4_3);
        filter4_4 = findViewById(R.id.filter4_4);


        filter1_1.setOnClickListener(this);
        filter1_2.setOnClickListener(this);
        filter1_3.setOnClickListener(this);

        filter2_1.setOnClickListener(this);
        filter2_2.setOnClickListener(this);
        filter2_3.setOnClickListener(this);
        filter2_4.setOnClickListener(this);
        filter2_5.setOnClickListener(this);
        filter2_6.setOnClickListener(this);

        filter3_1.setOnClickListener(this);
        filter3_2.setOnClickListener(this);
        filter3_3.setOnClickListener(this);

        filter4_1.setOnClickListener(this);
        filter4_2.setOnClickListener(this);
        filter4_3.setOnClickListener(this);
        filter4_4.setOnClickListener(this);

        // Returns at once here, since the banner list stays empty until the request below has
        // answered.
        setBannerState();

        // The broadcast reloads the community grid from row 1 through StatusReceiver; onDestroy
        // unregisters it.
        IntentFilter filter = new IntentFilter(ACTION_UGC_REPORT_SWING);
        registerReceiver(statusReceiver, filter);

        // Asynchronous: its callback fills the banner list off the UI thread, then draws the
        // my-swing banner on the UI thread.
        requestSwingCommBannerData();

        // Setting the adapter makes the pager create both pages, which find their views and start
        // the first loads.
        swingPagerAdapter = new swingPagerAdapter(this);
        if(viewPager != null) {
            this.viewPager.setAdapter(swingPagerAdapter);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Log.i("debug", "requestCode : " + requestCode + "/ " + resultCode + " / " +
                Activity.RESULT_OK);
        if (requestCode == REQUEST_CODE1) {
            if (resultCode == REQUEST_CODE1) {
                // Locked before the reset so the scroll to the top below cannot start a page with
                // the old range.
                mLockListView = true;
                viewPager.setCurrentItem(0);
                startrow = 1;
                endrow = LOAD_SIZE;
                totalItemSize = 0;
                mapIndex = 0;
                swingItemMap.clear();
                // With no adapter yet one is built over the shared map; otherwise setCommSwingData
                // posts an empty copy so the old rows disappear before the new page arrives.
                if (swingRecyclerA == null) {
                    swingRecyclerA = new CommSwingRecyclerViewAdapter(getApplication(), swingItemMap);
                    newSwingList.setAdapter(swingRecyclerA);
                }
                else {
                    swingRecyclerA.setCommSwingData(swingItemMap);
                }

                // Back to the top so the first page is in view once it loads.
                layoutManager.scrollToPositionWithOffset(0, 0);
                onSwingTask();
            }
        } else if (requestCode == REQUEST_CODE2) {
            if (resultCode == REQUEST_CODE2) {
                viewPager.setCurrentItem(1);
                // Clearing here and restarting at row 1 makes SwingMyTask rebuild the list instead
                // of appending to it.
                myswing_array.clear();
                starMytrow = 1;
                endMyrow = LOAD_SIZE;
                mySwing_List.setSelection(0);
                onSwingMyTask();
            }
        } else if (requestCode == REQUEST_CODE3) {
            if (resultCode == Activity.RESULT_OK) {
                mLockListView = true;
                // Same mapping as Apply, except the sort tag gets no trailing space and the
                // preferences are not written.
                String temp = "";
                if (filter1 == 1) {
                    temp = "#" + getString(R.string.swing_video_genderAll) + " ";
                    gender = "0";
                } else if (filter1 == 2) {
                    temp = "#" + getString(R.string.swing_video_male) + " ";
                    gender = "1";
                } else if (filter1 == 3) {
                    temp = "#" + getString(R.string.swing_video_female) + " ";
                    gender = "2";
                }

                if (filter2 == 1) {
                    temp += "#" + getString(R.string.swing_video_shotAll) + " ";
                    shotType = "all";
                } else if (filter2 == 2) {
                    temp += "#" + getString(R.string.global_1_tee_shot) + " ";
                    shotType = "t";
                } else if (filter2 == 3) {
                    temp += "#" + getString(R.string.score_card_second) + " ";
                    shotType = "s";
                } else if (filter2 == 4) {
                    temp += "#" + getString(R.string.global_1_approach) + " ";
                    shotType = "a";
                } else if (filter2 == 5) {
                    temp += "#" + getString(R.string.global_1_putt) + " ";
                    shotType = "p";
                } else if (filter2 == 6) {
                    temp += "#" + getString(R.string.swing_video_shot_replay) + " ";
                    shotType = "b";
                }

                if (filter3 == 1) {
                    temp += "#" + getString(R.string.swing_video_lately);
                    selcetModeType = "last";
                } else if (filter3 == 2) {
                    temp += "#" + getString(R.string.swing_video_like);
                    selcetModeType = "like";
                } else if (filter3 == 3) {
                    temp += "#" + getString(R.string.swing_video_view);
                    selcetModeType = "click";
                }

                swingFilterText.setText(temp);

                startrow = 1;
                endrow = LOAD_SIZE;
                swingItemMap.clear();
                totalItemSize = 0;
                mapIndex = 0;
                layoutManager.scrollToPositionWithOffset(0, 0);
                onSwingTask();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (ApplicationActivity.isEventBadge || ApplicationActivity.isNoticeBadge) {
            moreBadge.setVisibility(View.VISIBLE);
        }
        else {
            moreBadge.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Repaints the tabs for the selected page; arg0 is the page index, 0 for the community grid
     * and 1 for my swings.
     */
    public ViewPager.OnPageChangeListener pager = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageScrollStateChanged(int arg0) {
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override
        public void onPageSelected(int arg0) {
            if (arg0 == 0) {
                tab_btn1_text.setTextColor(Color.parseColor("#222222"));
                tab_btn1.setBackgroundResource(R.drawable.sub_menu_bg);

                tab_btn2_text.setTextColor(Color.parseColor("#777777"));
                tab_btn2.setBackgroundColor(Color.parseColor("#ffffff"));

            } else if (arg0 == 1) {
                tab_btn2_text.setTextColor(Color.parseColor("#222222"));
                tab_btn2.setBackgroundResource(R.drawable.sub_menu_bg);

                tab_btn1_text.setTextColor(Color.parseColor("#777777"));
                tab_btn1.setBackgroundColor(Color.parseColor("#ffffff"));
            }
        }
    };


// 스윙커뮤니티 뷰페이저 어댑터
public class swingPagerAdapter extends PagerAdapter implements OnClickListener {

    /**
     * v is the page view built by the latest instantiateItem call and is also the object that call
     * returns.
     */
    private LayoutInflater mInflater;
    private View v = null;
    Context context;

    public swingPagerAdapter(Context c) {
        super();
        this.mInflater = LayoutInflater.from(c);
        context = c;
    }

    @Override
    public int getCount() {
        // Two pages: 0 is the community grid and 1 is the my-swing list.
        return 2;
    }

    @Override
    public Object instantiateItem(android.view.View pager, int position) {
        if (position == 0) {
            // Inflated without a parent; addView at the end of this method attaches it to the
            // pager.
            v = mInflater.inflate(R.layout.fragment_swingcommuntiy_list_item, null);
            // The filter popup lives in the activity layout, not in this page, so it is looked up
            // on the activity.
            filterPopup = findViewById(R.id.filterPopup);
            newSwingList = v.findViewById(R.id.new_swing_list);
            // layoutManager is kept so the reset paths can scroll the grid back to position 0.
            newSwingList.setLayoutManager(new LinearLayoutManager(context));
            layoutManager = (LinearLayoutManager) newSwingList.getLayoutManager();

            swing_comm_button = v.findViewById(R.id.swing_comm_button);

            swingFilter = v.findViewById(R.id.swing_filter);
            swingFilterText = v.findViewById(R.id.swing_filter_text);

            tempItem = new ArrayList<>();
            tempItem.clear();
            for (int x = 0; x < ITEM_SIZE; x++) {
                tempItem.add(x, null);
            }

            // The adapter keeps a reference to the shared map, so the clear below empties what it
            // shows too, until the first setCommSwingData gives it its own copy.
            swingRecyclerA = new CommSwingRecyclerViewAdapter(getApplication(), swingItemMap);
            swingItemMap.clear();
            totalItemSize = 0;

            if (swingRecyclerA != null) {
                newSwingList.setAdapter(swingRecyclerA);
            }

            // Empty view that SwingTask shows when the server total is 0, missing or null.
            non_layout_comm = v.findViewById(R.id.non_layout);

            swing_comm_button.setOnClickListener(this);
            swing_community_banner = v.findViewById(R.id.swing_community_banner);
            // Banner height scales with screen width by 248 over 1242. Example: a 1080-pixel-wide
            // screen gives 1080 * 248 / 1242 = 215 in integer math.
            int swingCommunityBannerWidth = KakaoUtil.getInstance().getScreenWidth(context);
            ViewGroup.LayoutParams params = swing_community_banner.getLayoutParams();
            params.height = swingCommunityBannerWidth * 248 / 1242;

            // First community page with the current filters: rows 1 to 72 into keys 0 to 11.
            onSwingTask();

            // Setting a listener makes the popup consume taps inside it; the adapter's onClick
            // ignores the popup's id.
            filterPopup.setOnClickListener(this);

            swing_community_banner.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // bannerNumber is the last community banner drawn. Link types other than internal or
                    // external only send the click statistic.
                    sendAdvertiseStatistic(bannerNumber, "click");

                    // An internal link opens in AdvertiseWebView inside the app; an external link
                    // is sent as ACTION_VIEW for the system to handle.
                    if (advertiseBannerDataList.get(bannerNumber).getLinkType().equals("internal")) {
                        Intent intent = new Intent(SwingCommunity.this, AdvertiseWebView.class);
                        intent.putExtra("url", advertiseBannerDataList.get(bannerNumber).getLinkUrl());
                        startActivity(intent);
                    }
                    else if (advertiseBannerDataList.get(bannerNumber).getLinkType().equals("external")) {
                        Uri getUrl = Uri.parse(advertiseBannerDataList.get(bannerNumber).getLinkUrl());
                        Intent it = new Intent(Intent.ACTION_VIEW, getUrl);
                        startActivity(it);
                    }
                }
            });


            // The filter label and the filter icon both open the popup and restore the chips from
            // the preferences, dropping unapplied taps from a previous open. The label restores
            // chips on either page but shows the popup only on page 0.
            swingFilterText.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    ApplicationActivity.getMainApplicationContext().setFirebaseEvent(
                            "버튼",
                            "A_swing_comu_option",
                            "필터 옵션"
                    );

                    setFilter1View(prefFilter1.getInt("filter1", 1));
                    setFilter2View(prefFilter2.getInt("filter2", 1));
                    setFilter3View(prefFilter3.getInt("filter3", 1));
                    setFilter4View(prefFilter4.getInt("filter4", 1));

                    if (viewPager.getCurrentItem() == 0) {
                        filterPopup.setVisibility(View.VISIBLE);

                        ApplicationActivity.getMainApplicationContext().setFirebaseEvent(
                                "화면",
                                "A_swing_comu_option_pop",
                                "필터 옵션 팝업"
                        );
                    }
                }
            });

            swingFilter.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    ApplicationActivity.getMainApplicationContext().setFirebaseEvent(
                            "버튼",
                            "A_swing_comu_option",
                            "필터 옵션"
                    );
                    if (viewPager.getCurrentItem() == 0) {
                        setFilter1View(prefFilter1.getInt("filter1", 1));
                        setFilter2View(prefFilter2.getInt("filter2", 1));
                        setFilter3View(prefFilter3.getInt("filter3", 1));
                        setFilter4View(prefFilter4.getInt("filter4", 1));

                        filterPopup.setVisibility(View.VISIBLE);

                        ApplicationActivity.getMainApplicationContext().setFirebaseEvent(
                                "화면",
                                "A_swing_comu_option_pop",
                                "필터 옵션 팝업"
                        );
                    }
                }
            });

            // Loads the next page when the last fully visible row is the last row and no page is
            // in flight. Example: totalCnt 100 and endrow 72 give rows 73 to 144, cut to 73 to
            // 100; once endrow reaches 100 no further request starts.
            newSwingList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                    int firstVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                    int lastVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastCompletelyVisibleItemPosition();
                    int totalItemCount = recyclerView.getAdapter().getItemCount();

                    // Pages on only once the last loaded row is fully shown.
                    if (!mLockListView && lastVisibleItemPosition >= totalItemCount - 1) {
                        // A null or non-numeric totalCnt makes parseInt throw; the exception is
                        // only logged, so no page loads.
                        try {
                            if (endrow < Integer.parseInt(totalCnt)) {
                                startrow = startrow + LOAD_SIZE;
                                endrow = endrow + LOAD_SIZE;

                                if (endrow >= Integer.parseInt(totalCnt)) {
                                    endrow = Integer.parseInt(totalCnt);
                                }
                                onSwingTask();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                        super.onScrolled(recyclerView, dx, dy);
                }
            });
        }
        else if (position == 1) {
            // My-swing page: round list, empty view, banner, the two shot-type chips and its own
            // scroll paging.
            v = mInflater.inflate(R.layout.fragment_swingcommuntiy_mylist_item, null);
            mySwing_List = v.findViewById(R.id.mySwing_List);
            non_layout = v.findViewById(R.id.non_layout);
            non_btn = v.findViewById(R.id.non_btn);

            // The adapter copies myswing_array when built, so the clear below does not touch it;
            // SwingMyTask later hands it fresh copies through setMySwingListData.
            customMySwingListAdapter = new CustomMySwingListAdapter(getApplication(), R.layout.fragment_myswing_list_layout, myswing_array);
            mySwing_List.setAdapter(customMySwingListAdapter);

            myswing_array.clear();

            swing_my_banner = v.findViewById(R.id.swing_my_banner);
            // Same width-based height as the community banner.
            int swingMyBannerWidth = KakaoUtil.getInstance().getScreenWidth(context);
            ViewGroup.LayoutParams params = swing_my_banner.getLayoutParams();
            params.height = swingMyBannerWidth * 248 / 1242;

            // First my-swing page: rows 1 to 72 with the current shot type.
            onSwingMyTask();

            // Reports and opens the entry last picked by setMyBannerState, kept in myBannerNumber
            // apart from the community banner's index.
            swing_my_banner.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    sendAdvertiseStatistic(myBannerNumber, "click");

                    if (advertiseBannerDataList.get(myBannerNumber).getLinkType().equals("internal")) {
                        Intent intent = new Intent(SwingCommunity.this, AdvertiseWebView.class);
                        intent.putExtra("url", advertiseBannerDataList.get(myBannerNumber).getLinkUrl());
                        startActivity(intent);
                    }
                    else if (advertiseBannerDataList.get(myBannerNumber).getLinkType().equals("external")) {
                        Uri getUrl = Uri.parse(advertiseBannerDataList.get(myBannerNumber).getLinkUrl());
                        Intent it = new Intent(Intent.ACTION_VIEW, getUrl);
                        startActivity(it);
                    }
                }
            });

            mySwingAllText = v.findViewById(R.id.my_filter_all);
            mySwingBestText = v.findViewById(R.id.my_filter_best);

            // Both chips are ignored when already selected or while a load runs; both are disabled
            // until SwingMyTask's onPostExecute enables them again, so a second tap cannot start a
            // competing load.
            mySwingAllText.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    ApplicationActivity.getMainApplicationContext().setFirebaseEvent(
                            "버튼",
                            "A_swing_my_option_01",
                            "전체"
                    );
                    if (mySwingStatus.equals("all")) {
                        return;
                    }
                    if (mLockMyListView) {
                        return;
                    }

                    mySwingAllText.setEnabled(false);
                    mySwingBestText.setEnabled(false);

                    mySwingStatus = "all";
                    mySwingAllText.setBackgroundResource(R.drawable.input_blue_box);
                    mySwingAllText.setTextColor(Color.WHITE);
                    mySwingBestText.setBackgroundResource(R.drawable.input_box_line2);
                    mySwingBestText.setTextColor(Color.BLACK);


                    // Row 1 makes SwingMyTask clear the list before adding, so rows of the new
                    // shot type replace the old ones.
                    starMytrow = 1;
                    endMyrow = LOAD_SIZE;
                    mySwing_List.setSelection(0);
                    onSwingMyTask();
                }
            });

            mySwingBestText.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    ApplicationActivity.getMainApplicationContext().setFirebaseEvent(
                            "버튼",
                            "A_swing_my_option_02",
                            "리플레이샷"
                    );
                    if (mySwingStatus.equals("b")) {
                        return;
                    }

                    if (mLockMyListView) {
                        return;
                    }

                    mySwingAllText.setEnabled(false);
                    mySwingBestText.setEnabled(false);

                    mySwingStatus = "b";
                    mySwingBestText.setBackgroundResource(R.drawable.input_blue_box);
                    mySwingBestText.setTextColor(Color.WHITE);
                    mySwingAllText.setBackgroundResource(R.drawable.input_box_line2);
                    mySwingAllText.setTextColor(Color.BLACK);

                    starMytrow = 1;
                    endMyrow = LOAD_SIZE;
                    mySwing_List.setSelection(0);
                    onSwingMyTask();
                }
            });

            // Pages the my-swing list when the last visible row reaches the end. Example: 72 rows
            // with 6 visible trigger once firstVisibleItem is 66 or more and ask for rows 73 to
            // 144. A null totalMyCnt makes parseInt throw, and that exception is dropped without a
            // log.
            mySwing_List.setOnScrollListener(new AbsListView.OnScrollListener() {

                @Override
                public void onScrollStateChanged(AbsListView listView, int scrollState) {

                }

                @Override
                public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                    if (firstVisibleItem >= (totalItemCount - visibleItemCount) && totalItemCount != 0) {
                        if (!mLockMyListView) {
                            try {
                                if (endMyrow < Integer.parseInt(totalMyCnt)) {
                                    starMytrow = starMytrow + LOAD_SIZE;
                                    endMyrow = endMyrow + LOAD_SIZE;

                                    onSwingMyTask();
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            });
        }
        ((ViewPager) pager).addView(v, 0);
        // The view was added at index 0 of the pager; destroyItem removes the same view.
        return v;
    }

    @Override
    public void onClick(View v) {
        // The sort button opens LikeDialog preset to the current sort key; the dialog's confirm
        // reloads the grid.
        if (v.getId() == R.id.swing_comm_button) {
            String selcetModeType_temp = selcetModeType;
            LikeDialog loadingDialog = new LikeDialog(SwingCommunity.this, selcetModeType_temp);
            loadingDialog.show();
        }
    }

    /**
     * Removes a page view from the pager when the pager releases that page.
     */
    @Override
    public void destroyItem(android.view.View pager, int position,
                            Object view) {
        ((ViewPager) pager).removeView((View) view);
    }


    @Override
    public boolean isViewFromObject(android.view.View pager, Object obj) {
        return pager == obj;
    }


    @Override
    public void finishUpdate(android.view.View arg0) {

    }

    @Override
    public void restoreState(Parcelable arg0, ClassLoader arg1) {

    }

    /**
     * No pager state is saved, and restoreState ignores what it is given.
     */
    @Override
    public Parcelable saveState() {
        return null;
    }

    @Override
    public void startUpdate(android.view.View arg0) {

    }

}


    /**
     * Adapter for the horizontal shot strip inside one round row; each entry is a SwingMyAdapter
     * parsed from that round's swing JSON.
     */
    class swingMyListAdapter extends BaseAdapter {
        Context context;
        int layout;
        ArrayList<SwingMyAdapter> swing;
        LayoutInflater inflater;

        public swingMyListAdapter(Context context, int layout,
                                  ArrayList<SwingMyAdapter> swing) {
            this.context = context;
            this.layout = layout;
            this.swing = swing;
            inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return swing.size();
        }

        @Override
        public Object getItem(int position) {
            return swing.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Replaces the list reference without copying, then redraws the strip.
         */
        public void setMySwingPageData(ArrayList<SwingMyAdapter> swing) {
            this.swing = swing;
            this.notifyDataSetChanged();
        }


        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView;
            ViewHolder holder = null;

            // Finds the cell's views once and caches them on the view's tag; recycled views reuse
            // that holder.
            if (convertView == null) {
                layout = R.layout.fragment_swing_my_row;
                view = inflater.inflate(R.layout.fragment_swing_my_row, parent, false);
                holder = new ViewHolder();

                holder.fragment_swing_my_video_view = view.findViewById(R.id.fragment_swing_my_video_view);
                holder.fragment_swing_my_video_tee = view.findViewById(R.id.fragment_swing_my_video_tee);
                holder.fragment_swing_my_video_metter = view.findViewById(R.id.fragment_swing_my_video_metter);
                holder.fragment_swing_my_video_like_text = view.findViewById(R.id.fragment_swing_my_video_like_text);
                holder.fragment_swing_my_video_message_text = view.findViewById(R.id.fragment_swing_my_video_message_text);
                holder.shotstateText = view.findViewById(R.id.shotstateText);
                holder.replay_icon = view.findViewById(R.id.replay_icon);
                holder.replay_icon2 = view.findViewById(R.id.replay_icon2);
                holder.fragment_socrecard_my_detail_video_lock_off_layout = view.findViewById(R.id.fragment_socrecard_my_detail_video_lock_off_layout);
                holder.fragment_socrecard_my_detail_video_lock_layout = view.findViewById(R.id.fragment_socrecard_my_detail_video_lock_layout);
                holder.fragment_socrecard_my_detail_video_lock_img = view.findViewById(R.id.fragment_socrecard_my_detail_video_lock_img);

                holder.my_row_frame = view.findViewById(R.id.my_row_frame);

                view.setTag(holder);
            }
            else {
                holder = (ViewHolder) view.getTag();
            }

            // dist must parse as a double, or this throws. Example: 152.34 formats as 152.3 and
            // shows as 152.3m, or goes through meter2yard and the same format with yd.
            double temp_dist = Double.parseDouble(swing.get(position).dist);
            String temp = String.format("%.1f", temp_dist);


            holder.fragment_swing_my_video_tee.setText(swing.get(position).shotKind);
            // The unit comes from account settings; any value other than meter or yard falls back
            // to meters.
            if(AccountInfoHelper.GetUnit(SwingCommunity.this).equals("meter")) {
                holder.fragment_swing_my_video_metter.setText(temp + "m");
            }else if(AccountInfoHelper.GetUnit(SwingCommunity.this).equals("yard")){
                double yard = App.meter2yard(temp_dist);
                String tempYard = String.format("%.1f", yard);
                holder.fragment_swing_my_video_metter.setText(tempYard + "yd");
            }else{ // Default 일때 처리
                holder.fragment_swing_my_video_metter.setText(temp + "m");
            }


            // Status 2 shows both replay icons and the state text and hides the row frame; any
            // other status does the reverse.
            if(swing.get(position).status.equals("2")) {
                holder.replay_icon.setVisibility(View.VISIBLE);
                holder.replay_icon2.setVisibility(View.VISIBLE);
                holder.shotstateText.setVisibility(View.VISIBLE);
                holder.my_row_frame.setVisibility(View.GONE);
            }
            else {
                holder.replay_icon.setVisibility(View.GONE);
                holder.replay_icon2.setVisibility(View.GONE);
                holder.shotstateText.setVisibility(View.GONE);
                holder.my_row_frame.setVisibility(View.VISIBLE);
            }

            // Glide skips both the disk and memory cache here, so each bind fetches the thumbnail
            // again; thumbnail(0.5f) shows a half-resolution version first.
            Glide.with(SwingCommunity.this)
                .load(swing.get(position).thumbnail)
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true))
                .thumbnail(0.5f)
                .into(holder.fragment_swing_my_video_view);

            // communityId 0 shows the lock layout and blanks the two counts; any other id shows
            // the counts instead.
            if (swing.get(position).communityId.equals("0")) {
                holder.fragment_socrecard_my_detail_video_lock_off_layout.setVisibility(View.GONE);
                holder.fragment_socrecard_my_detail_video_lock_layout.setVisibility(View.VISIBLE);
                holder.fragment_swing_my_video_like_text.setText("");
                holder.fragment_swing_my_video_message_text.setText("");
            }
            else {
                holder.fragment_socrecard_my_detail_video_lock_off_layout.setVisibility(View.VISIBLE);
                holder.fragment_socrecard_my_detail_video_lock_layout.setVisibility(View.GONE);

                holder.fragment_swing_my_video_like_text.setText(swing.get(position).likeCnt);
                holder.fragment_swing_my_video_message_text.setText(swing.get(position).replyCnt);
            }

            // Opens the player for this shot with REQUEST_CODE2; a result of 55 reloads the
            // my-swing list. The event name appends the position as is, so position 3 gives
            // A_swing_my_mov03 and position 12 gives A_swing_my_mov012.
            holder.fragment_swing_my_video_view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    ApplicationActivity.getMainApplicationContext().setFirebaseEvent(
                            "영상",
                            "A_swing_my_mov0" + position,
                            "스윙영상"
                    );

                    // Extras: account id, round, movie, the shot's position in the strip, hole
                    // sequence and status.
                    Intent intent = new Intent(getApplication(), SwingShareMyPlay.class);
                    intent.putExtra("accountid", intentAccountId);
                    intent.putExtra("roundId", swing.get(position).roundId);
                    intent.putExtra("movieId", swing.get(position).movieId);
                    intent.putExtra("swipePosition", position);
                    intent.putExtra("holeSeq", swing.get(position).holeSeq);
                    intent.putExtra("status", swing.get(position).status);
                    startActivityForResult(intent, REQUEST_CODE2);

                }
            });

            return view;
        }

        /**
         * Views of one shot cell, cached on the cell view's tag.
         */
        class ViewHolder {
            RecyclingImageView my_row_frame;
            RecyclingImageView fragment_swing_my_video_view;
            TextView fragment_swing_my_video_tee;
            TextView fragment_swing_my_video_metter;
            TextView fragment_swing_my_video_like_text;
            TextView fragment_swing_my_video_message_text;
            RelativeLayout fragment_socrecard_my_detail_video_lock_off_layout;
            RelativeLayout fragment_socrecard_my_detail_video_lock_layout;
            RecyclingImageView fragment_socrecard_my_detail_video_lock_img;
            TextView shotstateText;
            ImageView replay_icon;
            ImageView replay_icon2;
        }
    }


    /**
     * One shot in a round's strip, built from one element of that round's swing JSON array; every
     * field is a string.
     */
    public class SwingMyAdapter {
        String shotKind = null;
        String dist = null;
        String communityId = null;
        String movieId = null;
        String likeCnt = null;
        String replyCnt = null;
        String movieUrl = null;
        String thumbnail = null;
        String shotMovieType = null;
        String roundId = null;
        String status = null;
        String holeSeq = null;

        public SwingMyAdapter(String shotKind, String dist, String communityId, String movieId,
                              String likeCnt, String replyCnt, String movieUrl, String thumbnail, String shotMovieType,
                              String roundId, String status, String holeSeq) {

            this.shotKind = shotKind;
            this.dist = dist;
            this.communityId = communityId;
            this.movieId = movieId;
            this.likeCnt = likeCnt;
            this.replyCnt = replyCnt;
            this.movieUrl = movieUrl;
            this.thumbnail = thumbnail;
            this.shotMovieType = shotMovieType;
            this.roundId = roundId;
            this.status = status;
            this.holeSeq = holeSeq;
        }
    }

    /**
     * Views of one round row in the my-swing list, cached on the row view's tag.
     */
    class MyHolder {
        public TextView swing_my_ccNm;
        public RecyclingImageView swing_my_img;
        public CenterLockHorizontalScrollview my_swing_scrollView;
        public TextView swing_my_date;
        public TextView swing_my_time_text;
        public LinearLayout swing_my_time_layout;
    }

    /**
     * Adapter for the my-swing list: one row per round with a month header where the month
     * changes, the round's date, course name and type icon, and a horizontal strip of its shots.
     */
    class CustomMySwingListAdapter extends BaseAdapter{
        Context context;
        LayoutInflater inflater;
        /**
         * The adapter's own copy of the rows: the constructor and setMySwingListData copy into it,
         * so later changes to myswing_array show only after the next set call.
         */
        ArrayList<SwingMyData> SwingMyDataList = new ArrayList<SwingMyData>();
        int layout;
        int tagPosition;
        /**
         * Shot list of the row bound last; getView builds a new one for every row.
         */
        ArrayList<SwingMyAdapter> swingMyItem;

        public CustomMySwingListAdapter(Context context, int layout, ArrayList<SwingMyData> SwingMyData){
            this.context = context;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // A null list gives an empty adapter.
            if(SwingMyData != null) {
                SwingMyDataList.addAll(SwingMyData);
            }
            this.layout = layout;
        }

        @Override
        public int getCount() {
            return SwingMyDataList.size();
        }

        @Override
        public Object getItem(int position) {
            return SwingMyDataList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Clears, copies and redraws; a null list leaves the adapter empty.
         */
        public void setMySwingListData(ArrayList<SwingMyData> SwingMyData) {
            SwingMyDataList.clear();
            if(SwingMyData != null) {
                SwingMyDataList.addAll(SwingMyData);
            }
            this.notifyDataSetChanged();
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            View view;

            // itemView is an activity field, so it refers to the holder of the row being filled by
            // this call.
            if(convertView == null) {
                view = inflater.inflate(layout, parent, false);
                itemView = new MyHolder();

                itemView.swing_my_time_layout = view.findViewById(R.id.swing_my_time_layout);
                itemView.swing_my_time_text = view.findViewById(R.id.swing_my_time_text);
                itemView.swing_my_img = view.findViewById(R.id.swing_my_img);
                itemView.swing_my_date = view.findViewById(R.id.swing_my_date);
                itemView.swing_my_ccNm = view.findViewById(R.id.swing_my_ccNm);
                itemView.my_swing_scrollView = view.findViewById(R.id.my_swing_scrollView);

                view.setTag(itemView);
            }
            else {
                itemView = (MyHolder) convertView.getTag();
                view = convertView;
            }

            String currentList = "";
            String previousList = "";

            // A date that fails to parse leaves the key empty; the exception is only logged.
            try {
                currentList = App.getparsedDate(SwingMyDataList.get(position).createDt);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Row 0 has no row above, so previousList stays empty and the header shows unless this
            // row's key is also empty.
            if(position>0){
                try {
                    previousList = App.getparsedDate(SwingMyDataList.get(position-1).createDt);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            SwingMyData temp_item = SwingMyDataList.get(position);

            if(temp_item != null) {
                // Icon by round type: 0, and 10 with one service name, use one drawable; 1 to 3
                // share another; 10 with the other service name, 40 and 50 each have their own.
                // Other values leave the background unchanged.
                if(temp_item.roundType.equals("0")){
                    itemView.swing_my_img.setBackground(getResources().getDrawable(R.drawable.rectangle_2));
                }else if(temp_item.roundType.equals("1")){
                    itemView.swing_my_img.setBackground(getResources().getDrawable(R.drawable.rectangle_3));
                }else if(temp_item.roundType.equals("2")){
                    itemView.swing_my_img.setBackground(getResources().getDrawable(R.drawable.rectangle_3));
                }else if(temp_item.roundType.equals("3")){
                    itemView.swing_my_img.setBackground(getResources().getDrawable(R.drawable.rectangle_3));
                }else if(temp_item.roundType.equals("10") && temp_item.serviceNm.equals("tupvision2")) {
                    itemView.swing_my_img.setBackground(getResources().getDrawable(R.drawable.icon_scorelist_multiplay));
                }else if(temp_item.roundType.equals("10") && temp_item.serviceNm.equals("tupvision")){
                    itemView.swing_my_img.setBackground(getResources().getDrawable(R.drawable.rectangle_2));
                }else if(temp_item.roundType.equals("40")){
                    itemView.swing_my_img.setBackground(getResources().getDrawable(R.drawable.forsom));
                }else if(temp_item.roundType.equals("50")){
                    itemView.swing_my_img.setBackground(getResources().getDrawable(R.drawable.item_icon));
                }
            }

            // Header only where the month key differs from the row above. Its text is the key's
            // first four characters, a dot, then the characters at indexes 5 and 6.
            if(currentList.compareTo(previousList) == 0){
                itemView.swing_my_time_layout.setVisibility(View.GONE);
                itemView.swing_my_time_text.setText("");
            }
            else{
                itemView.swing_my_time_layout.setVisibility(View.VISIBLE);
                String year = currentList.substring(0, 4);
                String month = currentList.substring(5, 7);
                itemView.swing_my_time_text.setText(year + "." + month);
            }

            // createDt needs at least ten characters, or substring throws: indexes 5 and 6 and
            // indexes 8 and 9 become the row's short date, joined by a dot.
            String month = SwingMyDataList.get(position).createDt.substring(5, 7);
            String date = SwingMyDataList.get(position).createDt.substring(8, 10);
            itemView.swing_my_date.setText(month + "." + date);
            itemView.swing_my_ccNm.setText(SwingMyDataList.get(position).ccNm);

            // The strip adapter is built first and then given this row's parsed shots through
            // setMySwingPageData, before it is attached below.
            swingListB = new swingMyListAdapter(getApplication(),
                    R.layout.fragment_swing_my_row, swingMyItem);
            swingMyItem = new ArrayList<SwingMyAdapter>();

            try {
                JSONArray jArr;
                JSONObject jObj;

                // Every shot needs all twelve keys read below; a missing one throws JSONException,
                // which is only logged.
                jArr = new JSONArray(SwingMyDataList.get(position).swing);
                for (int k = 0; k < jArr.length(); k++) {
                    jObj = jArr.getJSONObject(k);

                    String shotKind = jObj.getString("shotKind");
                    String dist = jObj.getString("dist");
                    String communityId = jObj.getString("communityId");
                    String movieId = jObj.getString("movieId");
                    String likeCnt = jObj.getString("likeCnt");
                    String replyCnt = jObj.getString("replyCnt");
                    String movieUrl = jObj.getString("movieUrl");
                    String thumbnail = jObj.getString("thumbnail");
                    String shotMovieType = jObj.getString("shotMovieType");
                    String roundId = jObj.getString("roundId");
                    String status = jObj.getString("status");
                    String holeSeq = jObj.getString("holeSeq");

                    swing_my_Adapter = new SwingMyAdapter(shotKind, dist, communityId, movieId, likeCnt, replyCnt, movieUrl, thumbnail, shotMovieType, roundId, status, holeSeq);

                    swingMyItem.add(swing_my_Adapter);
                }
                swingListB.setMySwingPageData(swingMyItem);
            } catch (JSONException e1) {
                e1.printStackTrace();
            }

            // setAdapter is called on the row's custom scroll view; scrollTo(0, 0) returns a
            // recycled row's strip to its start.
            itemView.my_swing_scrollView.setAdapter(getApplication(), swingListB);
            itemView.my_swing_scrollView.scrollTo(0, 0);
            return view;
        }
    }


    /**
     * Loads one community page. onPreExecute copies the filters and row range on the UI thread,
     * doInBackground fetches the page and splits it into rows of six in its own map, and
     * onPostExecute merges that map into swingItemMap and refreshes the grid.
     */
    class SwingTask extends AsyncTask<Void, String, Void> {
        private String httpResult = "";
        private HashMap<String, String> swing_comm_map = new HashMap<String, String>();
        /**
         * Set when a replay item is found, and cleared once that item has been swapped into a
         * large cell.
         */
        private boolean isRowFlag;
        /**
         * Page index of the replay item waiting for its swap.
         */
        private int temp_swing_comm_Adapter_index = 0;
        // This page's rows and item count, kept apart from the shared map until onPostExecute, so a cancelled task
        // never writes into a map the UI thread has cleared for a newer request.
        private Map<Integer, ArrayList<CommSwingData>> pageItemMap = new HashMap<>();
        private int pageItemSize;

        /**
         * Cancels with interruption; onSwingTask and onDestroy use it to drop a load that is still
         * running.
         */
        public void cancel() {
            cancel(true);
        }

        @Override
        protected void onPreExecute() {
            // Locked on the UI thread before the request is built, so the scroll listener cannot
            // start a second page meanwhile.
            mLockListView = true;

            swing_comm_map.clear();
            // Every value is copied now, so filter or range changes after this point do not alter
            // the request already under way.
            swing_comm_map.put("mode", "tv2_swingcommunity_v2");
            swing_comm_map.put("shottype", shotType);
            swing_comm_map.put("gender", gender);
            swing_comm_map.put("sorttype", selcetModeType);
            swing_comm_map.put("startrow", String.valueOf(startrow));
            swing_comm_map.put("endrow", String.valueOf(endrow));
            swing_comm_map.put("accountid", intentAccountId);
        }

        @Override
        protected Void doInBackground(Void... params) {
            HttpService httpService = HttpService.getInstance();
            // Runs on the background thread; the reply must be JSON with resultMessage Success and
            // resultData.data holding total and list, or the page adds nothing.
            httpResult = httpService.sendHttp(swing_comm_map, ApplicationActivity.getServiceUrl());

            try {
                JSONObject jsonObject = new JSONObject(httpResult);
                if(jsonObject.getString("resultMessage").equals("Success")) {
                    JSONObject original = jsonObject.getJSONObject("resultData");
                    if (original.has("data")) {
                        JSONObject data = original.getJSONObject("data");
                        totalCnt = data.getString("total");
                        JSONArray jsonArray = data.getJSONArray("list");

                        // List of the row being filled; a new one starts at every sixth item.
                        ArrayList<CommSwingData> commSwingData = null;
                        int rowFlagCount = 0;
                        int swapIndex = 1;

                        for(int i=0; i < jsonArray.length(); i++) {
                            JSONObject obj = jsonArray.getJSONObject(i);

                            // Every field but rowFlag is required; a missing one throws and stops
                            // the page, but items parsed before it remain and are still merged in
                            // onPostExecute.
                            String RowId			= obj.getString("RowId");
                            String communityId      = obj.getString("communityId");
                            String movieId			= obj.getString("movieId");
                            String accountId		= obj.getString("accountId");
                            String likeCnt			= obj.getString("likeCnt");
                            String replyCnt			= obj.getString("replyCnt");
                            String dist			    = obj.getString("dist");
                            String movieUrl		    = obj.getString("movieUrl");
                            String thumbnail		= obj.getString("thumbnail");
                            String gender			= obj.getString("gender");
                            String shotKind		    = obj.getString("shotKind");
                            String status		    = obj.getString("status");
                            String holeSeq		    = obj.getString("holeSeq");
                            // optString gives an empty string when rowFlag is absent, so such
                            // items are never treated as replays.
                            String rowFlag		    = obj.optString("rowFlag");

                            CommSwingData temp = new CommSwingData(RowId, communityId, movieId, accountId, likeCnt, replyCnt, dist, movieUrl, thumbnail, gender, shotKind, status, holeSeq, rowFlag);

                            // Key is the page row plus mapIndex, and the slot is i % 6. Example: i
                            // 13 on the second page (mapIndex 12) goes to key 14, slot 1.
                            int map = i/ITEM_SIZE + mapIndex;

                            if(i%ITEM_SIZE == 0) {
                                commSwingData = new ArrayList<>();
                            }

                            commSwingData.add(temp);
                            pageItemMap.put(map, commSwingData);

                            pageItemSize ++;

                            // 리플레이 아이템 위치
                            if (rowFlag != null && rowFlag.equals("1")) {
                                temp_swing_comm_Adapter_index = i;
                                isRowFlag = true;
                                rowFlagCount++;
                            }

                            // 리플레이 아이템을 큰 칸 위치의 아이템과 바꾼다
                            if(i >= swapIndex && isRowFlag) {
                                isRowFlag = false;

                                CommSwingData temp_swing_comm_Adapter = pageItemMap.get(swapIndex / ITEM_SIZE + mapIndex).get(swapIndex % ITEM_SIZE);
                                pageItemMap.get(swapIndex / ITEM_SIZE + mapIndex).set(swapIndex % ITEM_SIZE, pageItemMap.get(temp_swing_comm_Adapter_index / ITEM_SIZE + mapIndex).get(temp_swing_comm_Adapter_index % ITEM_SIZE));
                                pageItemMap.get(temp_swing_comm_Adapter_index / ITEM_SIZE + mapIndex).set(temp_swing_comm_Adapter_index % ITEM_SIZE, temp_swing_comm_Adapter);

                                // Next target is +5 after an odd flag count and +7 after an even
                                // one, so targets run 1, 6, 13, 18, 25 while each flag is swapped
                                // before the next one appears. These land on slot 1 of even rows
                                // and slot 0 of odd rows, the large cells of the two row layouts.
                                if (rowFlagCount % 2 == 1) {
                                    swapIndex += 5;
                                } else {
                                    swapIndex += 7;
                                }
                            }
                        }
                    }
                }
            } catch (JSONException e) {
                // A parse error is logged, and whatever was parsed before it is still merged in
                // onPostExecute.
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            try {
                // Only a task that was not cancelled gets here, on the UI thread, and adds its page.
                swingItemMap.putAll(pageItemMap);
                // The page's count joins the running total that getItemCount compares with the row
                // count.
                totalItemSize += pageItemSize;

                // mapIndex moves to the next block of MAP_SIZE keys, where the next page's rows
                // go.
                mapIndex += MAP_SIZE;

                // Unlocked so the scroll listener can ask for the next page.
                mLockListView = false;

                // Empty state when the server total is missing, 0 or the literal text null.
                if (totalCnt == null || totalCnt.equals("0") || totalCnt.equals("null")) {
                    newSwingList.setVisibility(View.GONE);
                    non_layout_comm.setVisibility(View.VISIBLE);
                }
                else {
                    newSwingList.setVisibility(View.VISIBLE);
                    non_layout_comm.setVisibility(View.GONE);
                }

                // Hands the adapter a copy of the whole merged map, so every loaded page is
                // redrawn.
                swingRecyclerA.setCommSwingData(swingItemMap);

                // The sort button's text follows the sort key this page was loaded with.
                if (selcetModeType.equals("last")) {
                    swing_comm_button.setText(getString(R.string.swing_video_lately));
                } else if (selcetModeType.equals("like")) {
                    swing_comm_button.setText(getString(R.string.swing_video_like));
                } else if (selcetModeType.equals("click")) {
                    swing_comm_button.setText(getString(R.string.swing_video_view));
                }

                // A new random banner, unless the pick repeats the one already shown.
                setBannerState();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sort picker: the rows highlight like, last or click, taps change only the dialog's own
     * selcetType, and confirm copies it into selcetModeType and reloads from row 1.
     */
    public class LikeDialog extends Dialog {

        private Context context;
        private String selcetType;

        RelativeLayout like_layout;
        RelativeLayout new_layout;
        RelativeLayout search_layout;

        AppCompatImageView like_text_check;
        AppCompatImageView new_text_check;
        AppCompatImageView search_text_check;

        AppCompatTextView like_text;
        AppCompatTextView new_text;
        AppCompatTextView search_text;

        public LikeDialog(Context context, String selcetType) {
            super(context);
            // Window setup before setContentView: no title, transparent background and a dimmed
            // screen behind.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            setContentView(R.layout.like_alert);
            this.context = context;
            this.selcetType = selcetType;

            // Back cancels the dialog and keeps the old sort; touches outside do nothing.
            setCanceledOnTouchOutside(false);
            setCancelable(true);

            // like_layout, new_layout and search_layout stand for the sort keys like, last and
            // click; clickListener uses the same mapping by view id.
            like_layout = findViewById(R.id.record10_layout);
            new_layout = findViewById(R.id.record5_layout);
            search_layout = findViewById(R.id.record20_layout);

            like_text = findViewById(R.id.like_text); //좋아요
            like_text_check = findViewById(R.id.like_text_check);
            new_text = findViewById(R.id.new_text); //최신
            new_text_check = findViewById(R.id.new_text_check);
            search_text = findViewById(R.id.search_text); //조회
            search_text_check = findViewById(R.id.search_text_check);

            final AppCompatButton confirm = findViewById(R.id.confirm);

            // Initial highlight from the sort key passed in; a key other than these three leaves
            // the rows as laid out.
            if(selcetType.equals("like")) {
                like_layout.setBackgroundColor(getResources().getColor(R.color.white_two));
                new_layout.setBackgroundColor(getResources().getColor(R.color.white));
                search_layout.setBackgroundColor(getResources().getColor(R.color.white));

                like_text.setTextColor(getResources().getColor(R.color.clear_blue));
                new_text.setTextColor(getResources().getColor(R.color.black));
                search_text.setTextColor(getResources().getColor(R.color.black));

                like_text_check.setVisibility(View.VISIBLE);
                new_text_check.setVisibility(View.GONE);
                search_text_check.setVisibility(View.GONE);

            }
            else if(selcetType.equals("last")) {
                like_layout.setBackgroundColor(getResources().getColor(R.color.white));
                new_layout.setBackgroundColor(getResources().getColor(R.color.white_two));
                search_layout.setBackgroundColor(getResources().getColor(R.color.white));

                like_text.setTextColor(getResources().getColor(R.color.black));
                new_text.setTextColor(getResources().getColor(R.color.clear_blue));
                search_text.setTextColor(getResources().getColor(R.color.black));

                like_text_check.setVisibility(View.GONE);
                new_text_check.setVisibility(View.VISIBLE);
                search_text_check.setVisibility(View.GONE);

            }
            else if(selcetType.equals("click")) {
                like_layout.setBackgroundColor(getResources().getColor(R.color.white));
                new_layout.setBackgroundColor(getResources().getColor(R.color.white));
                search_layout.setBackgroundColor(getResources().getColor(R.color.white_two));

                like_text.setTextColor(getResources().getColor(R.color.black));
                new_text.setTextColor(getResources().getColor(R.color.black));
                search_text.setTextColor(getResources().getColor(R.color.clear_blue));

                like_text_check.setVisibility(View.GONE);
                new_text_check.setVisibility(View.GONE);
                search_text_check.setVisibility(View.VISIBLE);
            }

            like_layout.setOnClickListener(clickListener);
            new_layout.setOnClickListener(clickListener);
            search_layout.setOnClickListener(clickListener);

            confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog's choice becomes the active sort even when it equals the old one,
                    // and the grid still reloads.
                    selcetModeType = LikeDialog.this.selcetType;
                    Log.i("log", "selcetModeType : " + selcetModeType);
                    // A new sort restarts paging as a new filter does: rows, map, count and row offset.
                    startrow = 1;
                    endrow = LOAD_SIZE;
                    swingItemMap.clear();
                    totalItemSize = 0;
                    mapIndex = 0;
                    onSwingTask();
                    dismiss();
                }
            });
        }

        /**
         * Each row tap repaints all three rows so one is highlighted, and records that row's key;
         * nothing loads until confirm.
         */
        View.OnClickListener clickListener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                switch (v.getId()) {

                    case R.id.record10_layout:
                        like_layout.setBackgroundColor(getResources().getColor(R.color.white_two));
                        new_layout.setBackgroundColor(getResources().getColor(R.color.white));
                        search_layout.setBackgroundColor(getResources().getColor(R.color.white));

                        like_text.setTextColor(getResources().getColor(R.color.clear_blue));
                        new_text.setTextColor(getResources().getColor(R.color.black));
                        search_text.setTextColor(getResources().getColor(R.color.black));

                        like_text_check.setVisibility(View.VISIBLE);
                        new_text_check.setVisibility(View.GONE);
                        search_text_check.setVisibility(View.GONE);

                        selcetType = "like";

                        break;

                    case R.id.record5_layout:
                        like_layout.setBackgroundColor(getResources().getColor(R.color.white));
                        new_layout.setBackgroundColor(getResources().getColor(R.color.white_two));
                        search_layout.setBackgroundColor(getResources().getColor(R.color.white));

                        like_text.setTextColor(getResources().getColor(R.color.black));
                        new_text.setTextColor(getResources().getColor(R.color.clear_blue));
                        search_text.setTextColor(getResources().getColor(R.color.black));

                        like_text_check.setVisibility(View.GONE);
                        new_text_check.setVisibility(View.VISIBLE);
                        search_text_check.setVisibility(View.GONE);

                        selcetType = "last";

                        break;

                    case R.id.record20_layout:
                        like_layout.setBackgroundColor(getResources().getColor(R.color.white));
                        new_layout.setBackgroundColor(getResources().getColor(R.color.white));
                        search_layout.setBackgroundColor(getResources().getColor(R.color.white_two));

                        like_text.setTextColor(getResources().getColor(R.color.black));
                        new_text.setTextColor(getResources().getColor(R.color.black));
                        search_text.setTextColor(getResources().getColor(R.color.clear_blue));

                        like_text_check.setVisibility(View.GONE);
                        new_text_check.setVisibility(View.GONE);
                        search_text_check.setVisibility(View.VISIBLE);

                        selcetType = "click";

                        break;
                }
            }
        };
    }

    /**
     * Loads one page of the user's rounds. onPreExecute builds the request with the stored token,
     * doInBackground parses rounds into myswing_array, and onPostExecute toggles the empty view,
     * draws a banner and gives the list adapter a copy.
     */
    class SwingMyTask extends AsyncTask<Void, String, Void> {
        private String httpResult = "";
        private HashMap<String, String> swing_my_map = new HashMap<String, String>();

        public void cancel() {
            cancel(true);
        }

        @Override
        protected void onPreExecute() {
            mLockMyListView = true;

            JSONObject getAccountInfo;
            String token = "";
            // If the stored account info has no token key, the JSONException is logged and the
            // request is sent with the token left empty.
            getAccountInfo = AccountInfoHelper.GetAccountInfo(SwingCommunity.this);
            try {
                token = getAccountInfo.getString("token");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            swing_my_map.clear();
            // Range and shot type are copied at this point, as in SwingTask.
            swing_my_map.put("mode", "tv2_swingmine_v3");
            swing_my_map.put("accountid", intentAccountId);
            swing_my_map.put("token", token);
            swing_my_map.put("shottype", mySwingStatus);
            swing_my_map.put("startrow", String.valueOf(starMytrow));
            swing_my_map.put("endrow", String.valueOf(endMyrow));
        }

        @Override
        protected Void doInBackground(Void... params) {
            HttpService httpService = HttpService.getInstance();
            httpResult = httpService.sendHttp(swing_my_map, ApplicationActivity.getServiceUrl());

            try {
                JSONObject jsonObject = new JSONObject(httpResult);
                if (jsonObject.getString("resultMessage").equals("Success")) {
                    JSONObject data = jsonObject.getJSONObject("resultData");

                    Log.i("log", "swingMyTask : " + data);

                    // data is a field holding JSON text; it is parsed only when App.DataNullCheck
                    // returns false for it.
                    String temp = data.getString("data");
                    if(!App.DataNullCheck(temp)) {
                        JSONObject jsonObject2 = new JSONObject(temp);

                        totalMyCnt = jsonObject2.getString("total");
                        mylist = jsonObject2.getString("list");

                        JSONArray jsonInfos = new JSONArray(mylist);

                        // Row 1 means a fresh load, so the old rounds are dropped; later pages
                        // append to them.
                        if (starMytrow == 1) {
                            myswing_array.clear();
                        }

                        for (int i = 0; i < jsonInfos.length(); i++) {
                            JSONObject explrObject = jsonInfos.getJSONObject(i);
                            // Each round keeps its swing field as raw JSON text, which
                            // CustomMySwingListAdapter parses per row into the shot strip; a
                            // missing key throws and ends the page.
                            SwingMyData temp_myswing_array = new SwingMyData(explrObject.getString("rowId"), explrObject.getString("roundId"), explrObject.getString("createDt"), explrObject.getString("ccNm"),
                                    explrObject.getString("swing"), explrObject.getString("roundType"), explrObject.getString("servicenm"));
                            myswing_array.add(temp_myswing_array);
                        }
                    }
                }
            } catch (JSONException e) {
                // A parse error ends the page; rounds added before it stay in myswing_array.
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            try {
                // Unlocked first, so the scroll listener and chips can request again even if a
                // later step throws.
                mLockMyListView = false;

                // Empty state when the total is missing, 0 or the literal text null.
                if (totalMyCnt == null || totalMyCnt.equals("0") || totalMyCnt.equals("null")) {
                    non_layout.setVisibility(View.VISIBLE);
                    mySwing_List.setVisibility(View.GONE);
                } else {
                    non_layout.setVisibility(View.GONE);
                    mySwing_List.setVisibility(View.VISIBLE);
                }

                // 광고 배너 표시
                setMyBannerState();

                // Hands the adapter a copy of the rows; the adapter is null only if the my-swing
                // page has not been built.
                if (customMySwingListAdapter != null) {
                    customMySwingListAdapter.setMySwingListData(myswing_array);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Runs after the try block, so the chips come back even if the updates above throw.
            mySwingAllText.setEnabled(true);
            mySwingBestText.setEnabled(true);
        }
    }

    /**
     * Grid adapter: each position is one map key with up to six items, drawn by RightViewHolder on
     * even positions and LeftViewHolder on odd ones.
     */
    class CommSwingRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        Context context;
        Map<Integer, ArrayList<CommSwingData>> swing;

        public CommSwingRecyclerViewAdapter(Context context, Map<Integer, ArrayList<CommSwingData>> swing) {
            this.context = context;
            this.swing = swing;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            // ITEM_LARGE_RIGHT inflates the right-row layout; every other view type gets the
            // left-row layout.
            if (viewType == ITEM_LARGE_RIGHT) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.swingcommunity_list_item_right, parent, false);
                return new RightViewHolder(view);
            }
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.swingcommunity_list_item_left, parent, false);
            return new LeftViewHolder(view);
        }

        @Override
        public int getItemViewType(int position) {
            // Even positions get ITEM_LARGE_RIGHT and odd ones ITEM_LARGE_LEFT, so rows alternate;
            // SwingTask's swap targets follow the same parity.
            if(position%2 == 0) return ITEM_LARGE_RIGHT;
            else return ITEM_LARGE_LEFT;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            prevPos = holder.getAdapterPosition();
            isCanScroll = false;
            if (swing.size() == MAP_SIZE) {
                isCanScroll = true;
            }
            if (prevPos == nextPos) {
                nextPos = prevPos + 1;
                isCanScroll = true;
            }

            if (holder instanceof RightViewHolder) {
                ((RightViewHolder) holder).onBind(swing.get(position), swing.size(), position);
            }
            else {
                ((LeftViewHolder) holder).onBind(swing.get(position), swing.size(), position);
            }
        }

        @Override
        public int getItemCount() {
            // Counts rows. When rows times six exceeds the loaded items by less than six, every
            // row shows; otherwise the last row is left out. Example: 12 rows and 70 items give 72
            // - 70 = 2, so 12 rows; 12 rows and 66 counted items give 6, so 11.
            if((swing.size()*ITEM_SIZE) - SwingCommunity.totalItemSize < 6) {
                return swing.size();
            }
            else {
                return swing.size() - 1;
            }
        }

        /**
         * Copies the map, so later changes to swingItemMap reach the grid only through another
         * call here.
         */
        public void setCommSwingData(Map<Integer, ArrayList<CommSwingData>> swing) {
            this.swing = new HashMap<>(swing);
            notifyDataSetChanged();
        }

        // 0번 칸이 큰 칸인 줄
        class LeftViewHolder extends RecyclerView.ViewHolder {

            /**
             * Per-cell view lists indexed by slot 0 to 5, filled in the constructor from the six
             * included cell layouts.
             */
            List<RelativeLayout> fragment_swing_comm_video_view_layout = new ArrayList<>();
            List<ImageView> fragment_swing_comm_video_view = new ArrayList<>();
            List<TextView> fragment_swing_comm_video_tee = new ArrayList<>();
            List<TextView> fragment_swing_comm_video_metter = new ArrayList<>();
            List<TextView> fragment_swing_comm_video_like_text = new ArrayList<>();
            List<ImageView> comm_row_frame = new ArrayList<>();
            List<TextView> fragment_swing_comm_video_message_text = new ArrayList<>();

            List<ImageView> replay_icon = new ArrayList<>();
            List<TextView> shotStateText = new ArrayList<>();

            RequestOptions requestOptions = new RequestOptions();


            public LeftViewHolder(View itemView) {
                super(itemView);

                // Row taps only log the position; each cell's own listener opens the video.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int pos = getAdapterPosition();
                        if (pos != RecyclerView.NO_POSITION) {
                            Log.d("TEST", "itemView.setOnClickListener : " + pos);
                        }
                    }
                });

                shotStateText.add(0, itemView.findViewById(R.id.swing_list_item01).findViewById(R.id.shotstateText));
                shotStateText.add(1, itemView.findViewById(R.id.swing_list_item02).findViewById(R.id.shotstateText));
                shotStateText.add(2, itemView.findViewById(R.id.swing_list_item03).findViewById(R.id.shotstateText));
                shotStateText.add(3, itemView.findViewById(R.id.swing_list_item04).findViewById(R.id.shotstateText));
                shotStateText.add(4, itemView.findViewById(R.id.swing_list_item05).findViewById(R.id.shotstateText));
                shotStateText.add(5, itemView.findViewById(R.id.swing_list_item06).findViewById(R.id.shotstateText));

                fragment_swing_comm_video_view_layout.add(0, itemView.findViewById(R.id.swing_list_item01).findViewById(R.id.fragment_swing_comm_video_view_layout));
                fragment_swing_comm_video_view_layout.add(1, itemView.findViewById(R.id.swing_list_item02).findViewById(R.id.fragment_swing_comm_video_view_layout));
                fragment_swing_comm_video_view_layout.add(2, itemView.findViewById(R.id.swing_list_item03).findViewById(R.id.fragment_swing_comm_video_view_layout));
                fragment_swing_comm_video_view_layout.add(3, itemView.findViewById(R.id.swing_list_item04).findViewById(R.id.fragment_swing_comm_video_view_layout));
                fragment_swing_comm_video_view_layout.add(4, itemView.findViewById(R.id.swing_list_item05).findViewById(R.id.fragment_swing_comm_video_view_layout));
                fragment_swing_comm_video_view_layout.add(5, itemView.findViewById(R.id.swing_list_item06).findViewById(R.id.fragment_swing_comm_video_view_layout));

                fragment_swing_comm_video_view.add(0, itemView.findViewById(R.id.swing_list_item01).findViewById(R.id.fragment_swing_comm_video_view));
                fragment_swing_comm_video_view.add(1, itemView.findViewById(R.id.swing_list_item02).findViewById(R.id.fragment_swing_comm_video_view));
                fragment_swing_comm_video_view.add(2, itemView.findViewById(R.id.swing_list_item03).findViewById(R.id.fragment_swing_comm_video_view));
                fragment_swing_comm_video_view.add(3, itemView.findViewById(R.id.swing_list_item04).findViewById(R.id.fragment_swing_comm_video_view));
                fragment_swing_comm_video_view.add(4, itemView.findViewById(R.id.swing_list_item05).findViewById(R.id.fragment_swing_comm_video_view));
                fragment_swing_comm_video_view.add(5, itemView.findViewById(R.id.swing_list_item06).findViewById(R.id.fragment_swing_comm_video_view));

                fragment_swing_comm_video_tee.add(0, itemView.findViewById(R.id.swing_list_item01).findViewById(R.id.fragment_swing_comm_video_tee));
                fragment_swing_comm_video_tee.add(1, itemView.findViewById(R.id.swing_list_item02).findViewById(R.id.fragment_swing_comm_video_tee));
                fragment_swing_comm_video_tee.add(2, itemView.findViewById(R.id.swing_list_item03).findViewById(R.id.fragment_swing_comm_video_tee));
                fragment_swing_comm_video_tee.add(3, itemView.findViewById(R.id.swing_list_item04).findViewById(R.id.fragment_swing_comm_video_tee));
                fragment_swing_comm_video_tee.add(4, itemView.findViewById(R.id.swing_list_item05).findViewById(R.id.fragment_swing_comm_video_tee));
                fragment_swing_comm_video_tee.add(5, itemView.findViewById(R.id.swing_list_item06).findViewById(R.id.fragment_swing_comm_video_tee));

                fragment_swing_comm_video_metter.add(0, itemView.findViewById(R.id.swing_list_item01).findViewById(R.id.fragment_swing_comm_video_metter));
                fragment_swing_comm_video_metter.add(1, itemView.findViewById(R.id.swing_list_item02).findViewById(R.id.fragment_swing_comm_video_metter));
                fragment_swing_comm_video_metter.add(2, itemView.findViewById(R.id.swing_list_item03).findViewById(R.id.fragment_swing_comm_video_metter));
                fragment_swing_comm_video_metter.add(3, itemView.findViewById(R.id.swing_list_item04).findViewById(R.id.fragment_swing_comm_video_metter));
                fragment_swing_comm_video_metter.add(4, itemView.findViewById(R.id.swing_list_item05).findViewById(R.id.fragment_swing_comm_video_metter));
                fragment_swing_comm_video_metter.add(5, itemView.findViewById(R.id.swing_list_item06).findViewById(R.id.fragment_swing_comm_video_metter));

                fragment_swing_comm_video_like_text.add(0, itemView.findViewById(R.id.swing_list_item01).findViewById(R.id.fragment_swing_comm_video_like_text));
                fragment_swing_comm_video_like_text.add(1, itemView.findViewById(R.id.swing_list_item02).findViewById(R.id.fragment_swing_comm_video_like_text));
                fragment_swing_comm_video_like_text.add(2, itemView.findViewById(R.id.swing_list_item03).findViewById(R.id.fragment_swing_comm_video_like_text));
                fragment_swing_comm_video_like_text.add(3, itemView.findViewById(R.id.swing_list_item04).findViewById(R.id.fragment_swing_comm_video_like_text));
                fragment_swing_comm_video_like_text.add(4, itemView.findViewById(R.id.swing_list_item05).findViewById(R.id.fragment_swing_comm_video_like_text));
                fragment_swing_comm_video_like_text.add(5, itemView.findViewById(R.id.swing_list_item06).findViewById(R.id.fragment_swing_comm_video_like_text));

                fragment_swing_comm_video_message_text.add(0, itemView.findViewById(R.id.swing_list_item01).findViewById(R.id.fragment_swing_comm_video_message_text));
                fragment_swing_comm_video_message_text.add(1, itemView.findViewById(R.id.swing_list_item02).findViewById(R.id.fragment_swing_comm_video_message_text));
                fragment_swing_comm_video_message_text.add(2, itemView.findViewById(R.id.swing_list_item03).findViewById(R.id.fragment_swing_comm_video_message_text));
                fragment_swing_comm_video_message_text.add(3, itemView.findViewById(R.id.swing_list_item04).findViewById(R.id.fragment_swing_comm_video_message_text));
                fragment_swing_comm_video_message_text.add(4, itemView.findViewById(R.id.swing_list_item05).findViewById(R.id.fragment_swing_comm_video_message_text));
                fragment_swing_comm_video_message_text.add(5, itemView.findViewById(R.id.swing_list_item06).findViewById(R.id.fragment_swing_comm_video_message_text));


                replay_icon.add(0, itemView.findViewById(R.id.swing_list_item01).findViewById(R.id.replay_icon));
                replay_icon.add(1, itemView.findViewById(R.id.swing_list_item02).findViewById(R.id.replay_icon));
                replay_icon.add(2, itemView.findViewById(R.id.swing_list_item03).findViewById(R.id.replay_icon));
                replay_icon.add(3, itemView.findViewById(R.id.swing_list_item04).findViewById(R.id.replay_icon));
                replay_icon.add(4, itemView.findViewById(R.id.swing_list_item05).findViewById(R.id.replay_icon));
                replay_icon.add(5, itemView.findViewById(R.id.swing_list_item06).findViewById(R.id.replay_icon));

                comm_row_frame.add(0, itemView.findViewById(R.id.swing_list_item01).findViewById(R.id.comm_row_frame));
                comm_row_frame.add(1, itemView.findViewById(R.id.swing_list_item02).findViewById(R.id.comm_row_frame));
                comm_row_frame.add(2, itemView.findViewById(R.id.swing_list_item03).findViewById(R.id.comm_row_frame));
                comm_row_frame.add(3, itemView.findViewById(R.id.swing_list_item04).findViewById(R.id.comm_row_frame));
                comm_row_frame.add(4, itemView.findViewById(R.id.swing_list_item05).findViewById(R.id.comm_row_frame));
                comm_row_frame.add(5, itemView.findViewById(R.id.swing_list_item06).findViewById(R.id.comm_row_frame));

                // One intent is shared by the six cell listeners, and its extras are overwritten
                // on each tap; mainSwingSize is the item count at the time this holder was
                // created.
                Intent intent = new Intent(getApplication(), SwingCommunityPlay.class);
                intent.putExtra("mainSwingSize", SwingCommunity.totalItemSize);
                intent.putExtra("intentAccountId", intentAccountId);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);

                // Cell taps send the row (getBindingAdapterPosition, which equals the map key) as
                // swingDataKey, the slot as swingDataValue and the communityId that onBind stored
                // in the cell's tag; a result of 44 from REQUEST_CODE1 reloads the grid.
                fragment_swing_comm_video_view_layout.get(0).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ApplicationActivity.getMainApplicationContext().setFirebaseEvent(
                                "영상",
                                "A_swing_comu_mov",
                                "스윙영상"
                        );
                        String communityId = (String) fragment_swing_comm_video_view_layout.get(0).getTag();
                        intent.putExtra("swingDataKey", getBindingAdapterPosition());
                        intent.putExtra("swingDataValue", 0);
                        intent.putExtra("communityId", communityId);
                        intent.putExtra("fromSwingTab", true);
                        startActivityForResult(intent, REQUEST_CODE1);
                    }
                });

                fragment_swing_comm_video_view_layout.get(1).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ApplicationActivity.getMainApplicationContext().setFirebaseEvent(
                                "영상",
                                "A_swing_comu_mov",
                                "스윙영상"
                        );
                        String communityId = (String) fragment_swing_comm_video_view_layout.get(1).getTag();
                        intent.putExtra("swingDataKey", getBindingAdapterPosition());
                        intent.putExtra("swingDataValue", 1);
                        intent.putExtra("communityId", communityId);
                        intent.putExtra("fromSwingTab", true);
                        startActivityForResult(intent, REQUEST_CODE1);
                    }
                });

                fragment_swing_comm_video_view_layout.get(2).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ApplicationActivity.getMainApplicationContext().setFirebaseEvent(
                                "영상",
                                "A_swing_comu_mov",
                                "스윙영상"
                        );
                        String communityId = (String) fragment_swing_comm_video_view_layout.get(2).getTag();
                        intent.putExtra("swingDataKey", getBindingAdapterPosition());
                        intent.putExtra("swingDataValue", 2);
                        intent.putExtra("communityId", communityId);
                        intent.putExtra("fromSwingTab", true);
                        startActivityForResult(intent, REQUEST_CODE1);
                    }
                });

                fragment_swing_comm_video_view_layout.get(3).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ApplicationActivity.getMainApplicationContext().setFirebaseEvent(
                                "영상",
                                "A_swing_comu_mov",
                                "스윙영상"
                        );
                        String communityId = (String) fragment_swing_comm_video_view_layout.get(3).getTag();
                        intent.putExtra("swingDataKey", getBindingAdapterPosition());
                        intent.putExtra("swingDataValue", 3);
                        intent.putExtra("communityId", communityId);
                        intent.putExtra("fromSwingTab", true);
                        startActivityForResult(intent, REQUEST_CODE1);
                    }
                });

                fragment_swing_comm_video_view_layout.get(4).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ApplicationActivity.getMainApplicationContext().setFirebaseEvent(
                                "영상",
                                "A_swing_comu_mov",
                                "스윙영상"
                        );
                        String communityId = (String) fragment_swing_comm_video_view_layout.get(4).getTag();
                        intent.putExtra("swingDataKey", getBindingAdapterPosition());
                        intent.putExtra("swingDataValue", 4);
                        intent.putExtra("communityId", communityId);
                        intent.putExtra("fromSwingTab", true);
                        startActivityForResult(intent, REQUEST_CODE1);
                    }
                });

                fragment_swing_comm_video_view_layout.get(5).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ApplicationActivity.getMainApplicationContext().setFirebaseEvent(
                                "영상",
                                "A_swing_comu_mov",
                                "스윙영상"
                        );
                        String communityId = (String) fragment_swing_comm_video_view_layout.get(5).getTag();
                        intent.putExtra("swingDataKey", getBindingAdapterPosition());
                        intent.putExtra("swingDataValue", 5);
                        intent.putExtra("communityId", communityId);
                        intent.putExtra("fromSwingTab", true);
                        startActivityForResult(intent, REQUEST_CODE1);
                    }
                });

                // 작은애
                RelativeLayout.LayoutParams params = null;

                // Cell sizes by density bucket: up to 420 and 481 to 560 use 140x180 small and
                // 280x360 large; 421 to 480 and above 560 use 120x166 and 240x332, each passed
                // through App.pxToDp2.
                if (metrics.densityDpi <= 420) {
                    params = new RelativeLayout.LayoutParams(App.pxToDp2(140,SwingCommunity.this),
                            App.pxToDp2(180, SwingCommunity.this));
                } else if (metrics.densityDpi <= 480) {
                    params = new RelativeLayout.LayoutParams(App.pxToDp2(120,SwingCommunity.this),
                            App.pxToDp2(166, SwingCommunity.this));
                } else if (metrics.densityDpi <= 560) {
                    params = new RelativeLayout.LayoutParams(App.pxToDp2(140,SwingCommunity.this),
                            App.pxToDp2(180, SwingCommunity.this));
                } else {
                    params = new RelativeLayout.LayoutParams(App.pxToDp2(120,SwingCommunity.this),
                            App.pxToDp2(166, SwingCommunity.this));
                }

                // 큰애
                RelativeLayout.LayoutParams params2 = null;
                if (metrics.densityDpi <= 420) {
                    params2 = new RelativeLayout.LayoutParams(App.pxToDp2(280,SwingCommunity.this),
                            App.pxToDp2(360, SwingCommunity.this));
                } else if (metrics.densityDpi <= 480) {
                    params2 = new RelativeLayout.LayoutParams(App.pxToDp2(240,SwingCommunity.this),
                            App.pxToDp2(332, SwingCommunity.this));
                } else if (metrics.densityDpi <= 560) {
                    params2 = new RelativeLayout.LayoutParams(App.pxToDp2(280,SwingCommunity.this),
                            App.pxToDp2(360, SwingCommunity.this));
                } else {
                    params2 = new RelativeLayout.LayoutParams(App.pxToDp2(240,SwingCommunity.this),
                            App.pxToDp2(332, SwingCommunity.this));
                }

                // Slot 0 is the large cell: the small width becomes one third of the screen and
                // the large cell gets the rest. Example: 1080 pixels give 360 and 720. The other
                // slots share the one params object, so all carry that one-third width.
                for (int k = 0; k < ITEM_SIZE; k++) {
                    if(fragment_swing_comm_video_view_layout.get(k) != null) {
                        if (k == ITEM_LARGE_LEFT) {
                            params.width = metrics.widthPixels / 3;
                            params2.width = metrics.widthPixels - params.width;
                            fragment_swing_comm_video_view_layout.get(k).setLayoutParams(params2);

                        } else {
                            fragment_swing_comm_video_view_layout.get(k).setLayoutParams(params);

                            if (k >= 3) {
                                params.width = metrics.widthPixels / 3;
                                fragment_swing_comm_video_view_layout.get(k).setLayoutParams(params);
                            }
                        }

                    }
                }
            }

            /**
             * Shows a cell for each non-null item and hides the rest as INVISIBLE so the row keeps
             * its shape, then fills each shown cell. Any exception, such as a dist that does not
             * parse, stops the row at that cell and is only logged.
             */
            void onBind(ArrayList<CommSwingData> user, int statusSwingAdapter, int statusSwingAdapterIndex) {
                try {
                    ArrayList<Double> dist = new ArrayList<>();

                    for (int i = 0; i < ITEM_SIZE; i++) {
                        fragment_swing_comm_video_view_layout.get(i).setVisibility(View.VISIBLE);

                        if (user.size() - 1 >= i && user.get(i) != null) {
                            fragment_swing_comm_video_view_layout.get(i).setVisibility(View.VISIBLE);
                        }
                        else {
                            fragment_swing_comm_video_view_layout.get(i).setVisibility(View.INVISIBLE);
                        }
                    }

                    for (int k = 0; k < user.size(); k++) {
                        if (user.get(k) != null) {

                        // In meters the text is the parsed double as Java prints it, so 152 reads
                        // 152.0m; in yards, meter2yard is formatted to one decimal.
                        if(user.get(k).dist != null) {
                            dist.add(Double.parseDouble(user.get(k).dist));
                        }

                            if (user.get(k).status != null) {
                                // Status 2 shows the replay icon and state text; the frame is made
                                // visible either way.
                                if (user.get(k).status.equals("2")) {
                                    replay_icon.get(k).setVisibility(View.VISIBLE);
                                    shotStateText.get(k).setVisibility(View.VISIBLE);
                                } else {
                                    replay_icon.get(k).setVisibility(View.GONE);
                                    shotStateText.get(k).setVisibility(View.GONE);
                                    comm_row_frame.get(k).setVisibility(View.VISIBLE);
                                }
                                comm_row_frame.get(k).setVisibility(View.VISIBLE);
                                // The thumbnail loads with a half-resolution preview first, using
                                // Glide's default caching.
                                Glide.with(itemView.getContext()).load(user.get(k).thumbnail).thumbnail(0.5f).into(fragment_swing_comm_video_view.get(k));
                                fragment_swing_comm_video_tee.get(k).setText(user.get(k).shotKind);

                                // The tag carries the communityId the cell's click listener sends
                                // to the player.
                                fragment_swing_comm_video_view_layout.get(k).setTag(user.get(k).communityId);

                                if (AccountInfoHelper.GetUnit(SwingCommunity.this).equals("meter")) {
                                    fragment_swing_comm_video_metter.get(k).setText(dist.get(k) + "m");
                                } else if (AccountInfoHelper.GetUnit(SwingCommunity.this).equals("yard")) {
                                    double tempYard = App.meter2yard(Double.parseDouble(user.get(k).dist));
                                    String yard = String.format("%.1f", tempYard);
                                    fragment_swing_comm_video_metter.get(k).setText(yard + "yd");
                                } else { // Default 일때 처리
                                    fragment_swing_comm_video_metter.get(k).setText(dist.get(k) + "m");
                                }

                                fragment_swing_comm_video_like_text.get(k).setText(user.get(k).likeCnt);
                                fragment_swing_comm_video_message_text.get(k).setText(user.get(k).replyCnt);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // 1번 칸이 큰 칸인 줄
        class RightViewHolder extends RecyclerView.ViewHolder {

            /**
             * Same per-slot view lists as LeftViewHolder, filled from the item1 to item6 includes
             * of the right-row layout.
             */
            List<RelativeLayout> fragment_swing_comm_video_view_layout = new ArrayList<>();
            List<ImageView> fragment_swing_comm_video_view = new ArrayList<>();
            List<TextView> fragment_swing_comm_video_tee = new ArrayList<>();
            List<TextView> fragment_swing_comm_video_metter = new ArrayList<>();
            List<TextView> fragment_swing_comm_video_like_text = new ArrayList<>();
            List<ImageView> comm_row_frame = new ArrayList<>();
            List<TextView> fragment_swing_comm_video_message_text = new ArrayList<>();

            List<ImageView> replay_icon = new ArrayList<>();
            List<TextView> shotStateText = new ArrayList<>();

            RequestOptions requestOptions = new RequestOptions();


            public RightViewHolder(View itemView) {
                super(itemView);

                // Row taps only log the position, as in LeftViewHolder.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int pos = getAdapterPosition();
                        if (pos != RecyclerView.NO_POSITION) {
                            Log.d("TEST", "itemView.setOnClickListener : " + pos);
                        }
                    }
                });

                shotStateText.add(0, itemView.findViewById(R.id.swing_list_item1).findViewById(R.id.shotstateText));
                shotStateText.add(1, itemView.findViewById(R.id.swing_list_item2).findViewById(R.id.shotstateText));
                shotStateText.add(2, itemView.findViewById(R.id.swing_list_item3).findViewById(R.id.shotstateText));
                shotStateText.add(3, itemView.findViewById(R.id.swing_list_item4).findViewById(R.id.shotstateText));
                shotStateText.add(4, itemView.findViewById(R.id.swing_list_item5).findViewById(R.id.shotstateText));
                shotStateText.add(5, itemView.findViewById(R.id.swing_list_item6).findViewById(R.id.shotstateText));

                fragment_swing_comm_video_view_layout.add(0, itemView.findViewById(R.id.swing_list_item1).findViewById(R.id.fragment_swing_comm_video_view_layout));
                fragment_swing_comm_video_view_layout.add(1, itemView.findViewById(R.id.swing_list_item2).findViewById(R.id.fragment_swing_comm_video_view_layout));
                fragment_swing_comm_video_view_layout.add(2, itemView.findViewById(R.id.swing_list_item3).findViewById(R.id.fragment_swing_comm_video_view_layout));
                fragment_swing_comm_video_view_layout.add(3, itemView.findViewById(R.id.swing_list_item4).findViewById(R.id.fragment_swing_comm_video_view_layout));
                fragment_swing_comm_video_view_layout.add(4, itemView.findViewById(R.id.swing_list_item5).findViewById(R.id.fragment_swing_comm_video_view_layout));
                fragment_swing_comm_video_view_layout.add(5, itemView.findViewById(R.id.swing_list_item6).findViewById(R.id.fragment_swing_comm_video_view_layout));

                fragment_swing_comm_video_view.add(0, itemView.findViewById(R.id.swing_list_item1).findViewById(R.id.fragment_swing_comm_video_view));
                fragment_swing_comm_video_view.add(1, itemView.findViewById(R.id.swing_list_item2).findViewById(R.id.fragment_swing_comm_video_view));
                fragment_swing_comm_video_view.add(2, itemView.findViewById(R.id.swing_list_item3).findViewById(R.id.fragment_swing_comm_video_view));
                fragment_swing_comm_video_view.add(3, itemView.findViewById(R.id.swing_list_item4).findViewById(R.id.fragment_swing_comm_video_view));
                fragment_swing_comm_video_view.add(4, itemView.findViewById(R.id.swing_list_item5).findViewById(R.id.fragment_swing_comm_video_view));
                fragment_swing_comm_video_view.add(5, itemView.findViewById(R.id.swing_list_item6).findViewById(R.id.fragment_swing_comm_video_view));

                fragment_swing_comm_video_tee.add(0, itemView.findViewById(R.id.swing_list_item1).findViewById(R.id.fragment_swing_comm_video_tee));
                fragment_swing_comm_video_tee.add(1, itemView.findViewById(R.id.swing_list_item2).findViewById(R.id.fragment_swing_comm_video_tee));
                fragment_swing_comm_video_tee.add(2, itemView.findViewById(R.id.swing_list_item3).findViewById(R.id.fragment_swing_comm_video_tee));
                fragment_swing_comm_video_tee.add(3, itemView.findViewById(R.id.swing_list_item4).findViewById(R.id.fragment_swing_comm_video_tee));
                fragment_swing_comm_video_tee.add(4, itemView.findViewById(R.id.swing_list_item5).findViewById(R.id.fragment_swing_comm_video_tee));
                fragment_swing_comm_video_tee.add(5, itemView.findViewById(R.id.swing_list_item6).findViewById(R.id.fragment_swing_comm_video_tee));

                fragment_swing_comm_video_metter.add(0, itemView.findViewById(R.id.swing_list_item1).findViewById(R.id.fragment_swing_comm_video_metter));
                fragment_swing_comm_video_metter.add(1, itemView.findViewById(R.id.swing_list_item2).findViewById(R.id.fragment_swing_comm_video_metter));
                fragment_swing_comm_video_metter.add(2, itemView.findViewById(R.id.swing_list_item3).findViewById(R.id.fragment_swing_comm_video_metter));
                fragment_swing_comm_video_metter.add(3, itemView.findViewById(R.id.swing_list_item4).findViewById(R.id.fragment_swing_comm_video_metter));
                fragment_swing_comm_video_metter.add(4, itemView.findViewById(R.id.swing_list_item5).findViewById(R.id.fragment_swing_comm_video_metter));
                fragment_swing_comm_video_metter.add(5, itemView.findViewById(R.id.swing_list_item6).findViewById(R.id.fragment_swing_comm_video_metter));

                fragment_swing_comm_video_like_text.add(0, itemView.findViewById(R.id.swing_list_item1).findViewById(R.id.fragment_swing_comm_video_like_text));
                fragment_swing_comm_video_like_text.add(1, itemView.findViewById(R.id.swing_list_item2).findViewById(R.id.fragment_swing_comm_video_like_text));
                fragment_swing_comm_video_like_text.add(2, itemView.findViewById(R.id.swing_list_item3).findViewById(R.id.fragment_swing_comm_video_like_text));
                fragment_swing_comm_video_like_text.add(3, itemView.findViewById(R.id.swing_list_item4).findViewById(R.id.fragment_swing_comm_video_like_text));
                fragment_swing_comm_video_like_text.add(4, itemView.findViewById(R.id.swing_list_item5).findViewById(R.id.fragment_swing_comm_video_like_text));
                fragment_swing_comm_video_like_text.add(5, itemView.findViewById(R.id.swing_list_item6).findViewById(R.id.fragment_swing_comm_video_like_text));

                fragment_swing_comm_video_message_text.add(0, itemView.findViewById(R.id.swing_list_item1).findViewById(R.id.fragment_swing_comm_video_message_text));
                fragment_swing_comm_video_message_text.add(1, itemView.findViewById(R.id.swing_list_item2).findViewById(R.id.fragment_swing_comm_video_message_text));
                fragment_swing_comm_video_message_text.add(2, itemView.findViewById(R.id.swing_list_item3).findViewById(R.id.fragment_swing_comm_video_message_text));
                fragment_swing_comm_video_message_text.add(3, itemView.findViewById(R.id.swing_list_item4).findViewById(R.id.fragment_swing_comm_video_message_text));
                fragment_swing_comm_video_message_text.add(4, itemView.findViewById(R.id.swing_list_item5).findViewById(R.id.fragment_swing_comm_video_message_text));
                fragment_swing_comm_video_message_text.add(5, itemView.findViewById(R.id.swing_list_item6).findViewById(R.id.fragment_swing_comm_video_message_text));


                replay_icon.add(0, itemView.findViewById(R.id.swing_list_item1).findViewById(R.id.replay_icon));
                replay_icon.add(1, itemView.findViewById(R.id.swing_list_item2).findViewById(R.id.replay_icon));
                replay_icon.add(2, itemView.findViewById(R.id.swing_list_item3).findViewById(R.id.replay_icon));
                replay_icon.add(3, itemView.findViewById(R.id.swing_list_item4).findViewById(R.id.replay_icon));
                replay_icon.add(4, itemView.findViewById(R.id.swing_list_item5).findViewById(R.id.replay_icon));
                replay_icon.add(5, itemView.findViewById(R.id.swing_list_item6).findViewById(R.id.replay_icon));

                comm_row_frame.add(0, itemView.findViewById(R.id.swing_list_item1).findViewById(R.id.comm_row_frame));
                comm_row_frame.add(1, itemView.findViewById(R.id.swing_list_item2).findViewById(R.id.comm_row_frame));
                comm_row_frame.add(2, itemView.findViewById(R.id.swing_list_item3).findViewById(R.id.comm_row_frame));
                comm_row_frame.add(3, itemView.findViewById(R.id.swing_list_item4).findViewById(R.id.comm_row_frame));
                comm_row_frame.add(4, itemView.findViewById(R.id.swing_list_item5).findViewById(R.id.comm_row_frame));
                comm_row_frame.add(5, itemView.findViewById(R.id.swing_list_item6).findViewById(R.id.comm_row_frame));

                // Shared intent as in LeftViewHolder; these listeners differ in an event name that
                // adds row * 6 + slot + 1, so slot 2 of row 3 is event number 21.
                Intent intent = new Intent(getApplication(), SwingCommunityPlay.class);
                intent.putExtra("mainSwingSize", SwingCommunity.totalItemSize);
                intent.putExtra("intentAccountId", intentAccountId);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);

                fragment_swing_comm_video_view_layout.get(0).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ApplicationActivity.getMainApplicationContext().setFirebaseEvent(
                                "영상",
                                "A_swing_comu_mov" + (getAdapterPosition()*ITEM_SIZE+1),
                                "스윙영상"
                        );
                        String communityId = (String) fragment_swing_comm_video_view_layout.get(0).getTag();
                        intent.putExtra("swingDataKey", getBindingAdapterPosition());
                        intent.putExtra("swingDataValue", 0);
                        intent.putExtra("communityId", communityId);
                        intent.putExtra("fromSwingTab", true);
                        startActivityForResult(intent, REQUEST_CODE1);
                    }
                });

                fragment_swing_comm_video_view_layout.get(1).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ApplicationActivity.getMainApplicationContext().setFirebaseEvent(
                                "영상",
                                "A_swing_comu_mov" + (getAdapterPosition()*ITEM_SIZE+2),
                                "스윙영상"
                        );
                        String communityId = (String) fragment_swing_comm_video_view_layout.get(1).getTag();
                        intent.putExtra("swingDataKey", getBindingAdapterPosition());
                        intent.putExtra("swingDataValue", 1);
                        intent.putExtra("communityId", communityId);
                        intent.putExtra("fromSwingTab", true);
                        startActivityForResult(intent, REQUEST_CODE1);
                    }
                });

                fragment_swing_comm_video_view_layout.get(2).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ApplicationActivity.getMainApplicationContext().setFirebaseEvent(
                                "영상",
                                "A_swing_comu_mov" + (getAdapterPosition()*ITEM_SIZE+3),
                                "스윙영상"
                        );
                        String communityId = (String) fragment_swing_comm_video_view_layout.get(2).getTag();
                        intent.putExtra("swingDataKey", getBindingAdapterPosition());
                        intent.putExtra("swingDataValue", 2);
                        intent.putExtra("communityId", communityId);
                        intent.putExtra("fromSwingTab", true);
                        startActivityForResult(intent, REQUEST_CODE1);
                    }
                });

                fragment_swing_comm_video_view_layout.get(3).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ApplicationActivity.getMainApplicationContext().setFirebaseEvent(
                                "영상",
                                "A_swing_comu_mov" + (getAdapterPosition()*ITEM_SIZE+4),
                                "스윙영상"
                        );
                        String communityId = (String) fragment_swing_comm_video_view_layout.get(3).getTag();
                        intent.putExtra("swingDataKey", getBindingAdapterPosition());
                        intent.putExtra("swingDataValue", 3);
                        intent.putExtra("communityId", communityId);
                        intent.putExtra("fromSwingTab", true);
                        startActivityForResult(intent, REQUEST_CODE1);
                    }
                });

                fragment_swing_comm_video_view_layout.get(4).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ApplicationActivity.getMainApplicationContext().setFirebaseEvent(
                                "영상",
                                "A_swing_comu_mov" + (getAdapterPosition()*ITEM_SIZE+5),
                                "스윙영상"
                        );
                        String communityId = (String) fragment_swing_comm_video_view_layout.get(4).getTag();
                        intent.putExtra("swingDataKey", getBindingAdapterPosition());
                        intent.putExtra("swingDataValue", 4);
                        intent.putExtra("communityId", communityId);
                        intent.putExtra("fromSwingTab", true);
                        startActivityForResult(intent, REQUEST_CODE1);
                    }
                });

                fragment_swing_comm_video_view_layout.get(5).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ApplicationActivity.getMainApplicationContext().setFirebaseEvent(
                                "영상",
                                "A_swing_comu_mov" + (getAdapterPosition()*ITEM_SIZE+6),
                                "스윙영상"
                        );
                        String communityId = (String) fragment_swing_comm_video_view_layout.get(5).getTag();
                        intent.putExtra("swingDataKey", getBindingAdapterPosition());
                        intent.putExtra("swingDataValue", 5);
                        intent.putExtra("communityId", communityId);
                        intent.putExtra("fromSwingTab", true);
                        startActivityForResult(intent, REQUEST_CODE1);
                    }
                });

                // 작은애
                RelativeLayout.LayoutParams params = null;

                // Same density buckets as LeftViewHolder; slot 1 is skipped in the loop below and
                // keeps the size set in its layout file.
                if (metrics.densityDpi <= 420) {
                    params = new RelativeLayout.LayoutParams(App.pxToDp2(140,SwingCommunity.this),
                            App.pxToDp2(180, SwingCommunity.this));
                } else if (metrics.densityDpi <= 480) {
                    params = new RelativeLayout.LayoutParams(App.pxToDp2(120,SwingCommunity.this),
                            App.pxToDp2(166, SwingCommunity.this));
                } else if (metrics.densityDpi <= 560) {
                    params = new RelativeLayout.LayoutParams(App.pxToDp2(140,SwingCommunity.this),
                            App.pxToDp2(180, SwingCommunity.this));
                } else {
                    params = new RelativeLayout.LayoutParams(App.pxToDp2(120,SwingCommunity.this),
                            App.pxToDp2(166, SwingCommunity.this));
                }

                // 큰애
                RelativeLayout.LayoutParams params2 = null;
                if (metrics.densityDpi <= 420) {
                    params2 = new RelativeLayout.LayoutParams(App.pxToDp2(280,SwingCommunity.this),
                            App.pxToDp2(360, SwingCommunity.this));
                } else if (metrics.densityDpi <= 480) {
                    params2 = new RelativeLayout.LayoutParams(App.pxToDp2(240,SwingCommunity.this),
                            App.pxToDp2(332, SwingCommunity.this));
                } else if (metrics.densityDpi <= 560) {
                    params2 = new RelativeLayout.LayoutParams(App.pxToDp2(280,SwingCommunity.this),
                            App.pxToDp2(360, SwingCommunity.this));
                } else {
                    params2 = new RelativeLayout.LayoutParams(App.pxToDp2(240,SwingCommunity.this),
                            App.pxToDp2(332, SwingCommunity.this));
                }

                // Every slot but 1 gets the shared small params; at slot 3 its width becomes one
                // third of the screen, and since the object is shared, slots 0 and 2 hold the same
                // params with that width.
                for (int k = 0; k < ITEM_SIZE; k++) {
                    if(fragment_swing_comm_video_view_layout.get(k) != null && k != ITEM_LARGE_RIGHT) {
                        fragment_swing_comm_video_view_layout.get(k).setLayoutParams(params);

                        if (k >= 3) {
                            params.width = metrics.widthPixels / 3;
                            fragment_swing_comm_video_view_layout.get(k).setLayoutParams(params);
                        }
                    }
                }
            }

            /**
             * Same binding as LeftViewHolder.onBind, except that the communityId tag is set last.
             */
            void onBind(ArrayList<CommSwingData> user, int statusSwingAdapter, int statusSwingAdapterIndex) {
                try {
                    ArrayList<Double> dist = new ArrayList<>();

                    for (int i = 0; i < ITEM_SIZE; i++) {
                        fragment_swing_comm_video_view_layout.get(i).setVisibility(View.VISIBLE);

                        if (user.size() - 1 >= i && user.get(i) != null) {
                            fragment_swing_comm_video_view_layout.get(i).setVisibility(View.VISIBLE);
                        }
                        else {
                            fragment_swing_comm_video_view_layout.get(i).setVisibility(View.INVISIBLE);
                        }
                    }

                    for (int k = 0; k < user.size(); k++) {
                        if (user.get(k) != null) {

                        if(user.get(k).dist != null) {
                            dist.add(Double.parseDouble(user.get(k).dist));
                        }

                            if (user.get(k).status != null) {
                                if (user.get(k).status.equals("2")) {
                                    replay_icon.get(k).setVisibility(View.VISIBLE);
                                    shotStateText.get(k).setVisibility(View.VISIBLE);
                                } else {
                                    replay_icon.get(k).setVisibility(View.GONE);
                                    shotStateText.get(k).setVisibility(View.GONE);
                                    comm_row_frame.get(k).setVisibility(View.VISIBLE);
                                }
                                comm_row_frame.get(k).setVisibility(View.VISIBLE);
                                Glide.with(itemView.getContext()).load(user.get(k).thumbnail).thumbnail(0.5f).into(fragment_swing_comm_video_view.get(k));
                                fragment_swing_comm_video_tee.get(k).setText(user.get(k).shotKind);

                                if (AccountInfoHelper.GetUnit(SwingCommunity.this).equals("meter")) {
                                    fragment_swing_comm_video_metter.get(k).setText(dist.get(k) + "m");
                                } else if (AccountInfoHelper.GetUnit(SwingCommunity.this).equals("yard")) {
                                    double tempYard = App.meter2yard(Double.parseDouble(user.get(k).dist));
                                    String yard = String.format("%.1f", tempYard);
                                    fragment_swing_comm_video_metter.get(k).setText(yard + "yd");
                                } else { // Default 일때 처리
                                    fragment_swing_comm_video_metter.get(k).setText(dist.get(k) + "m");
                                }

                                fragment_swing_comm_video_like_text.get(k).setText(user.get(k).likeCnt);
                                fragment_swing_comm_video_message_text.get(k).setText(user.get(k).replyCnt);

                                fragment_swing_comm_video_view_layout.get(k).setTag(user.get(k).communityId);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Fetches the banner list once per create. The list is cleared before the call; the callback
     * runs on a network thread and adds only banners inside their date range whose is_valid is Y
     * in any letter case, then draws the my-swing banner on the UI thread.
     */
    private void requestSwingCommBannerData() {
        Request swingRequest = new Request.Builder().url(ApplicationActivity.getAdvertiseSwingUrl()).build();
        advertiseBannerDataList.clear();
        httpConnectionHelper.requestHttp(swingRequest, new Callback() {
            // A failed request leaves the list empty, and both banner methods then return early.
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // A body without a list array throws JSONException, which is logged; a failure
                    // midway keeps the banners added before it.
                    JSONObject responseJson = new JSONObject(response.body().string());
                    String resultString = responseJson.getString("list");
                    JSONArray jsonArray = new JSONArray(resultString);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        String isValid = jsonObject.getString("is_valid");
                        advertiseBannerData = new AdvertiseBannerData(jsonObject.getString("id"),
                                jsonObject.getString("start_at"),
                                jsonObject.getString("end_at"),
                                isValid,
                                jsonObject.getString("file"),
                                jsonObject.getString("link_type"),
                                jsonObject.getString("link_url"));

                        if (expirationPeriodChecker.isValidDate(advertiseBannerData.getStartAt(), advertiseBannerData.getEndAt()) &&
                                isValid.equalsIgnoreCase("Y")) {
                            advertiseBannerDataList.add(advertiseBannerData);
                        }
                    }
                    // Only the my-swing banner is drawn here; the community banner waits for the
                    // next setBannerState call, such as after a page loads.
                    SwingCommunity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            setMyBannerState();  // 나의 스윙 배너 표시
                        }
                    });
                }
                catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Posts one statistic for the banner at index number, re-checking its validity at send time.
     * The path is /api/external/actions/ plus the action (impr or click) and the banner id, so
     * click with id 17 posts to that base plus click/17; both callbacks ignore the outcome.
     */
    private void sendAdvertiseStatistic(int number, String actionType) {
        // Validity is checked against the banner at number, the one shown or tapped.
        if (expirationPeriodChecker.isValidDate(advertiseBannerDataList.get(number).getStartAt(), advertiseBannerDataList.get(number).getEndAt()) &&
                advertiseBannerDataList.get(number).isValid().equalsIgnoreCase("Y")) {
            // The form carries a single client_key field.
            FormBody requestBody = new FormBody.Builder()
                    .add("client_key", "")
                    .build();
            Request statisticRequest = new Request.Builder().url(ApplicationActivity.getAdvertiseUrl() + "/api/external/actions/" + actionType + "/" + advertiseBannerDataList.get(number).getId()).post(requestBody).build();
            httpConnectionHelper.requestHttp(statisticRequest, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {

                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {

                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.filter1_reset:
                setFilter1View(1);
                break;

            case R.id.filter1_1: // 구분전체
                ApplicationActivity.getMainApplicationContext().setFirebaseEvent(
                        "버튼",
                        "A_swing_option_sex_01",
                        "구분전체"
                );
                setFilter1View(1);
                break;
            case R.id.filter1_2: // 남성
                ApplicationActivity.getMainApplicationContext().setFirebaseEvent(
                        "버튼",
                        "A_swing_option_sex_02",
                        "남성"
                );
                setFilter1View(2);
                break;

            case R.id.filter1_3: // 여성
                ApplicationActivity.getMainApplicationContext().setFirebaseEvent(
                        "버튼",
                        "A_swing_option_sex_03",
                        "여성"
                );
                setFilter1View(3);
                break;

            case R.id.filter2_reset:
                setFilter2View(1);
                break;

            case R.id.filter2_1: // 전체
                ApplicationActivity.getMainApplicationContext().setFirebaseEvent(
                        "버튼",
                        "A_swing_option_shot_01",
                        "샷종류전체"
                );
                setFilter2View(1);
                break;
            case R.id.filter2_2: // 티샷
                ApplicationActivity.getMainApplicationContext().setFirebaseEvent(
                        "버튼",
                        "A_swing_option_shot_02",
                        "티샷"
                );
                setFilter2View(2);
                break;
            case R.id.filter2_3: // 세컨샷
                ApplicationActivity.getMainApplicationContext().setFirebaseEvent(
                        "버튼",
                        "A_swing_option_shot_03",
                        "세컨샷"
                );
                setFilter2View(3);
                break;
            case R.id.filter2_4: // 어프로치
                ApplicationActivity.getMainApplicationContext().setFirebaseEvent(
                        "버튼",
                        "A_swing_option_shot_04",
                        "어프로치"
                );
                setFilter2View(4);
                break;
            case R.id.filter2_5: // 퍼팅
                ApplicationActivity.getMainApplicationContext().setFirebaseEvent(
                        "버튼",
                        "A_swing_option_shot_05",
                        "퍼팅"
                );
                setFilter2View(5);
                break;
            case R.id.filter2_6: // 리플레이
                ApplicationActivity.getMainApplicationContext().setFirebaseEvent(
                        "버튼",
                        "A_swing_option_shot_06",
                        "리플레이샷"
                );
                setFilter2View(6);
                break;

            case R.id.filter3_reset:
                setFilter3View(1);
                break;
            case R.id.filter3_1: // 최신순
                ApplicationActivity.getMainApplicationContext().setFirebaseEvent(
                        "버튼",
                        "A_swing_option_order_01",
                        "최신순"
                );
                setFilter3View(1);
                break;
            case R.id.filter3_2: // 좋아요순
                ApplicationActivity.getMainApplicationContext().setFirebaseEvent(
                        "버튼",
                        "A_swing_option_order_02",
                        "좋아요순"
                );
                setFilter3View(2);
                break;
            case R.id.filter3_3: // 조회순
                ApplicationActivity.getMainApplicationContext().setFirebaseEvent(
                        "버튼",
                        "A_swing_option_order_03",
                        "조회순"
                );
                setFilter3View(3);
                break;

            case R.id.filter4_reset:
                setFilter4View(1);
                break;
            case R.id.filter4_1:
                setFilter4View(1);
                break;
            case R.id.filter4_2:
                setFilter4View(2);
                break;
            case R.id.filter4_3:
                setFilter4View(3);
                break;
            case R.id.filter4_4:
                setFilter4View(4);
                break;
            // Same repaint as onPageSelected, plus a new community banner pick.
            case R.id.tab_btn1: // 탭 버튼 - 커뮤니티 업보드
                ApplicationActivity.getMainApplicationContext().setFirebaseEvent(
                        "탭",
                        "A_swing_comu",
                        "커뮤니티"
                );
                viewPager.setCurrentItem(0);

                tab_btn1_text.setTextColor(Color.parseColor("#222222"));
                tab_btn1.setBackgroundResource(R.drawable.sub_menu_bg);

                tab_btn2_text.setTextColor(Color.parseColor("#777777"));
                tab_btn2.setBackgroundColor(Color.parseColor("#ffffff"));

                setBannerState();

                break;

            // Draws a new my-swing banner each time this tab is chosen.
            case R.id.tab_btn2: // 탭 버튼 - 내 스윙
                ApplicationActivity.getMainApplicationContext().setFirebaseEvent(
                        "탭",
                        "A_swing_my",
                        "나의스윙"
                );
                viewPager.setCurrentItem(1);

                tab_btn2_text.setTextColor(Color.parseColor("#222222"));
                tab_btn2.setBackgroundResource(R.drawable.sub_menu_bg);

                tab_btn1_text.setTextColor(Color.parseColor("#777777"));
                tab_btn1.setBackgroundColor(Color.parseColor("#ffffff"));

                setMyBannerState();

                break;
        }
    }

    /**
     * Stores the gender choice and gives its chip the blue box with white text, the others the
     * outlined box with gray text. Values outside 1 to 3 are stored but repaint no chip.
     */
    private void setFilter1View(int i) {
        filter1 = i;
        if(i == 1) {
            filter1_1.setBackgroundResource(R.drawable.input_blue_box);
            filter1_1.setTextColor(Color.parseColor("#ffffff"));

            filter1_2.setBackgroundResource(R.drawable.input_box_line2);
            filter1_2.setTextColor(Color.parseColor("#777777"));

            filter1_3.setBackgroundResource(R.drawable.input_box_line2);
            filter1_3.setTextColor(Color.parseColor("#777777"));

        } else if(i == 2) {
            filter1_1.setBackgroundResource(R.drawable.input_box_line2);
            filter1_1.setTextColor(Color.parseColor("#777777"));

            filter1_2.setBackgroundResource(R.drawable.input_blue_box);
            filter1_2.setTextColor(Color.parseColor("#ffffff"));

            filter1_3.setBackgroundResource(R.drawable.input_box_line2);
            filter1_3.setTextColor(Color.parseColor("#777777"));

        } else if(i == 3) {
            filter1_1.setBackgroundResource(R.drawable.input_box_line2);
            filter1_1.setTextColor(Color.parseColor("#777777"));

            filter1_2.setBackgroundResource(R.drawable.input_box_line2);
            filter1_2.setTextColor(Color.parseColor("#777777"));

            filter1_3.setBackgroundResource(R.drawable.input_blue_box);
            filter1_3.setTextColor(Color.parseColor("#ffffff"));

        }
    }

    /**
     * Shot-type choice 1 to 6 with the same highlight rule; Apply maps 1 to 6 to all, t, s, a, p
     * and b.
     */
    private void setFilter2View(int i) {
        filter2 = i;
        if(i == 1) { // 전체
            filter2_1.setBackgroundResource(R.drawable.input_blue_box);
            filter2_1.setTextColor(Color.parseColor("#ffffff"));

            filter2_2.setBackgroundResource(R.drawable.input_box_line2);
            filter2_2.setTextColor(Color.parseColor("#777777"));

            filter2_3.setBackgroundResource(R.drawable.input_box_line2);
            filter2_3.setTextColor(Color.parseColor("#777777"));

            filter2_4.setBackgroundResource(R.drawable.input_box_line2);
            filter2_4.setTextColor(Color.parseColor("#777777"));

            filter2_5.setBackgroundResource(R.drawable.input_box_line2);
            filter2_5.setTextColor(Color.parseColor("#777777"));

            filter2_6.setBackgroundResource(R.drawable.input_box_line2);
            filter2_6.setTextColor(Color.parseColor("#777777"));
        }
        else if(i == 2) { // 티샷
            filter2_1.setBackgroundResource(R.drawable.input_box_line2);
            filter2_1.setTextColor(Color.parseColor("#777777"));

            filter2_2.setBackgroundResource(R.drawable.input_blue_box);
            filter2_2.setTextColor(Color.parseColor("#ffffff"));

            filter2_3.setBackgroundResource(R.drawable.input_box_line2);
            filter2_3.setTextColor(Color.parseColor("#777777"));

            filter2_4.setBackgroundResource(R.drawable.input_box_line2);
            filter2_4.setTextColor(Color.parseColor("#777777"));

            filter2_5.setBackgroundResource(R.drawable.input_box_line2);
            filter2_5.setTextColor(Color.parseColor("#777777"));

            filter2_6.setBackgroundResource(R.drawable.input_box_line2);
            filter2_6.setTextColor(Color.parseColor("#777777"));
        }
        else if(i == 3) { // 세컨샷
            filter2_1.setBackgroundResource(R.drawable.input_box_line2);
            filter2_1.setTextColor(Color.parseColor("#777777"));

            filter2_2.setBackgroundResource(R.drawable.input_box_line2);
            filter2_2.setTextColor(Color.parseColor("#777777"));

            filter2_3.setBackgroundResource(R.drawable.input_blue_box);
            filter2_3.setTextColor(Color.parseColor("#ffffff"));

            filter2_4.setBackgroundResource(R.drawable.input_box_line2);
            filter2_4.setTextColor(Color.parseColor("#777777"));

            filter2_5.setBackgroundResource(R.drawable.input_box_line2);
            filter2_5.setTextColor(Color.parseColor("#777777"));

            filter2_6.setBackgroundResource(R.drawable.input_box_line2);
            filter2_6.setTextColor(Color.parseColor("#777777"));

        }
        else if(i == 4) { // 어프로치
            filter2_1.setBackgroundResource(R.drawable.input_box_line2);
            filter2_1.setTextColor(Color.parseColor("#777777"));

            filter2_2.setBackgroundResource(R.drawable.input_box_line2);
            filter2_2.setTextColor(Color.parseColor("#777777"));

            filter2_3.setBackgroundResource(R.drawable.input_box_line2);
            filter2_3.setTextColor(Color.parseColor("#777777"));

            filter2_4.setBackgroundResource(R.drawable.input_blue_box);
            filter2_4.setTextColor(Color.parseColor("#ffffff"));

            filter2_5.setBackgroundResource(R.drawable.input_box_line2);
            filter2_5.setTextColor(Color.parseColor("#777777"));

            filter2_6.setBackgroundResource(R.drawable.input_box_line2);
            filter2_6.setTextColor(Color.parseColor("#777777"));
        }
        else if(i == 5) { // 퍼팅
            filter2_1.setBackgroundResource(R.drawable.input_box_line2);
            filter2_1.setTextColor(Color.parseColor("#777777"));

            filter2_2.setBackgroundResource(R.drawable.input_box_line2);
            filter2_2.setTextColor(Color.parseColor("#777777"));

            filter2_3.setBackgroundResource(R.drawable.input_box_line2);
            filter2_3.setTextColor(Color.parseColor("#777777"));

            filter2_4.setBackgroundResource(R.drawable.input_box_line2);
            filter2_4.setTextColor(Color.parseColor("#777777"));

            filter2_5.setBackgroundResource(R.drawable.input_blue_box);
            filter2_5.setTextColor(Color.parseColor("#ffffff"));

            filter2_6.setBackgroundResource(R.drawable.input_box_line2);
            filter2_6.setTextColor(Color.parseColor("#777777"));

        }
        else if(i == 6) { // 리플레이
            filter2_1.setBackgroundResource(R.drawable.input_box_line2);
            filter2_1.setTextColor(Color.parseColor("#777777"));

            filter2_2.setBackgroundResource(R.drawable.input_box_line2);
            filter2_2.setTextColor(Color.parseColor("#777777"));

            filter2_3.setBackgroundResource(R.drawable.input_box_line2);
            filter2_3.setTextColor(Color.parseColor("#777777"));

            filter2_4.setBackgroundResource(R.drawable.input_box_line2);
            filter2_4.setTextColor(Color.parseColor("#777777"));

            filter2_5.setBackgroundResource(R.drawable.input_box_line2);
            filter2_5.setTextColor(Color.parseColor("#777777"));

            filter2_6.setBackgroundResource(R.drawable.input_blue_box);
            filter2_6.setTextColor(Color.parseColor("#ffffff"));
        }
    }

    /**
     * Sort choice 1 to 3 with the same highlight rule; Apply maps it to last, like and click.
     */
    private void setFilter3View(int i) {
        filter3 = i;
        if(i == 1) {
            filter3_1.setBackgroundResource(R.drawable.input_blue_box);
            filter3_1.setTextColor(Color.parseColor("#ffffff"));

            filter3_2.setBackgroundResource(R.drawable.input_box_line2);
            filter3_2.setTextColor(Color.parseColor("#777777"));

            filter3_3.setBackgroundResource(R.drawable.input_box_line2);
            filter3_3.setTextColor(Color.parseColor("#777777"));
        }
        else if(i == 2) {
            filter3_1.setBackgroundResource(R.drawable.input_box_line2);
            filter3_1.setTextColor(Color.parseColor("#777777"));

            filter3_2.setBackgroundResource(R.drawable.input_blue_box);
            filter3_2.setTextColor(Color.parseColor("#ffffff"));

            filter3_3.setBackgroundResource(R.drawable.input_box_line2);
            filter3_3.setTextColor(Color.parseColor("#777777"));
        }
        else if(i == 3) {
            filter3_1.setBackgroundResource(R.drawable.input_box_line2);
            filter3_1.setTextColor(Color.parseColor("#777777"));

            filter3_2.setBackgroundResource(R.drawable.input_box_line2);
            filter3_2.setTextColor(Color.parseColor("#777777"));

            filter3_3.setBackgroundResource(R.drawable.input_blue_box);
            filter3_3.setTextColor(Color.parseColor("#ffffff"));

        }
    }

    /**
     * Fourth group, 1 to 4, with the same highlight rule; Apply saves it but adds nothing from it
     * to the label or request.
     */
    private void setFilter4View(int i) {
        filter4 = i;
        if(i == 1) {
            filter4_1.setBackgroundResource(R.drawable.input_blue_box);
            filter4_1.setTextColor(Color.parseColor("#ffffff"));

            filter4_2.setBackgroundResource(R.drawable.input_box_line2);
            filter4_2.setTextColor(Color.parseColor("#777777"));

            filter4_3.setBackgroundResource(R.drawable.input_box_line2);
            filter4_3.setTextColor(Color.parseColor("#777777"));

            filter4_4.setBackgroundResource(R.drawable.input_box_line2);
            filter4_4.setTextColor(Color.parseColor("#777777"));
        }
        else if(i == 2) {
            filter4_1.setBackgroundResource(R.drawable.input_box_line2);
            filter4_1.setTextColor(Color.parseColor("#777777"));

            filter4_2.setBackgroundResource(R.drawable.input_blue_box);
            filter4_2.setTextColor(Color.parseColor("#ffffff"));

            filter4_3.setBackgroundResource(R.drawable.input_box_line2);
            filter4_3.setTextColor(Color.parseColor("#777777"));

            filter4_4.setBackgroundResource(R.drawable.input_box_line2);
            filter4_4.setTextColor(Color.parseColor("#777777"));
        }
        else if(i == 3) {
            filter4_1.setBackgroundResource(R.drawable.input_box_line2);
            filter4_1.setTextColor(Color.parseColor("#777777"));

            filter4_2.setBackgroundResource(R.drawable.input_box_line2);
            filter4_2.setTextColor(Color.parseColor("#777777"));

            filter4_3.setBackgroundResource(R.drawable.input_blue_box);
            filter4_3.setTextColor(Color.parseColor("#ffffff"));

            filter4_4.setBackgroundResource(R.drawable.input_box_line2);
            filter4_4.setTextColor(Color.parseColor("#777777"));

        }
        else if(i == 4) {
            filter4_1.setBackgroundResource(R.drawable.input_box_line2);
            filter4_1.setTextColor(Color.parseColor("#777777"));

            filter4_2.setBackgroundResource(R.drawable.input_box_line2);
            filter4_2.setTextColor(Color.parseColor("#777777"));

            filter4_3.setBackgroundResource(R.drawable.input_box_line2);
            filter4_3.setTextColor(Color.parseColor("#777777"));

            filter4_4.setBackgroundResource(R.drawable.input_blue_box);
            filter4_4.setTextColor(Color.parseColor("#ffffff"));

        }
    }

    /**
     * Picks a random community banner using a time-seeded Random. A pick equal to the previous one
     * returns with nothing redrawn or reported, so with a single banner only the first call draws
     * it; with three banners, picking 2 after 2 keeps the current image.
     */
    public void setBannerState() {
        if (advertiseBannerDataList.size() == 0) {  // 배너 데이터를 가져오지 못한 상태
            return;
        }

        Random random = new Random();
        random.setSeed(System.currentTimeMillis());
        bannerNumber = random.nextInt(advertiseBannerDataList.size()) + 0;

        if (preBannerNumber == bannerNumber) {  // 바로 전에 출력한 배너는 다시 표시하지 않기 위해서
            return;
        }

        // The pick is recorded before drawing, so the next call compares against it.
        preBannerNumber = bannerNumber;

        // The impression is reported and the image loaded only once the community page's banner
        // view exists.
        if (swing_community_banner != null && advertiseBannerDataList.size() != 0) {
            sendAdvertiseStatistic(bannerNumber, "impr");
            swing_community_banner.setVisibility(View.VISIBLE);
            Glide.with(getApplicationContext()).load(advertiseBannerDataList.get(bannerNumber).getFile()).into(swing_community_banner);
        }
    }

    /**
     * Same random pick for the my-swing banner but with no repeat check, so each call reports an
     * impression and reloads the image when the view exists; the index goes to myBannerNumber and
     * bannerNumber is left alone.
     */
    public void setMyBannerState() {
        if (advertiseBannerDataList.size() == 0) {  // 배너 데이터를 가져오지 못한 상태
            return;
        }

        Random random = new Random();
        random.setSeed(System.currentTimeMillis());
        myBannerNumber = random.nextInt(advertiseBannerDataList.size()) + 0;

        if (swing_my_banner != null && advertiseBannerDataList.size() != 0) {
            sendAdvertiseStatistic(myBannerNumber, "impr");
            swing_my_banner.setVisibility(View.VISIBLE);
            Glide.with(getApplicationContext()).load(advertiseBannerDataList.get(myBannerNumber).getFile()).into(swing_my_banner);
        }
    }

    /**
     * Cancels an unfinished community load before starting the next; a cancelled AsyncTask skips
     * onPostExecute, so its page is never merged.
     */
    private void onSwingTask() {
        if (swingTask != null) {
            if (swingTask.getStatus() != AsyncTask.Status.FINISHED) {
                swingTask.cancel();
            }
        }

        swingTask = new SwingTask();
        swingTask.execute();
    }

    /**
     * Cancels an unfinished my-swing load before starting the next; the cancelled task skips
     * onPostExecute.
     */
    private void onSwingMyTask() {
        if (swingMyTask != null) {
            if (swingMyTask.getStatus() != AsyncTask.Status.FINISHED) {
                swingMyTask.cancel();
            }
        }

        swingMyTask = new SwingMyTask();
        swingMyTask.execute();
    }

    @Override
    public void onPause() {
        Log.i("debug", "onPause : come");
        super.onPause();
    }

    @Override
    protected  void onDestroy() {
        if (statusReceiver != null) {
            unregisterReceiver(statusReceiver);
        }
        Log.i("debug", "onDestroy : come");
        if (swingTask != null) {
            if (swingTask.getStatus() == AsyncTask.Status.RUNNING) {
                swingTask.cancel();
            }
        }

        if (swingMyTask != null) {
            if (swingMyTask.getStatus() == AsyncTask.Status.RUNNING) {
                swingMyTask.cancel();
            }
        }
        super.onDestroy();

    }

    /**
     * Information popup with fixed text; back and outside touches are turned off, so only the
     * confirm button closes it.
     */
    public class SwingInfoDialog extends Dialog{
        public SwingInfoDialog(Context context) {
            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            setContentView(R.layout.inflate_swing_alert);

            setCanceledOnTouchOutside(false);
            setCancelable(false);

            AppCompatTextView text = (AppCompatTextView) findViewById(R.id.text);
            AppCompatButton btn = findViewById(R.id.confirm);

            String str = "스윙 동영상은 프렌즈 스크린에서 회원 로그인 상태로 라운드를 진행 시 자동으로 저장 됩니다.\n\n"
                    + "스윙 동영상은 비거리가 좋은 샷이나, 스코어가 높은 샷이 저장 됩니다.\n\n"
                    + "스윙 동영상은 저장일로부터 5년간 저장 후 삭제 됩니다.\n\n"
                    + "커뮤니티에 공유된 영상을 삭제시 영상에 등록된 댓글도 함께 삭제 됩니다.";

            text.setText(str);

            btn.setText("확인");
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
    }

    /**
     * On the report broadcast, shows the community page and reloads it from row 1 with the same
     * reset as the REQUEST_CODE1 result.
     */
    private class StatusReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (viewPager != null) {
                viewPager.setCurrentItem(0);
            }
            startrow = 1;
            endrow = LOAD_SIZE;
            totalItemSize = 0;
            mapIndex = 0;
            swingItemMap.clear();
            if (swingRecyclerA == null) {
                swingRecyclerA = new CommSwingRecyclerViewAdapter(getApplication(), swingItemMap);
                newSwingList.setAdapter(swingRecyclerA);
            }
            else {
                swingRecyclerA.setCommSwingData(swingItemMap);
            }

            layoutManager.scrollToPositionWithOffset(0, 0);
            onSwingTask();
        }
    }
}
