package com.evronor.tupVision.activity;
import android.content.Intent;
import android.hardware.SensorEventListener;
import android.os.Build;
import android.text.Html;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import com.evronor.tupVision.R;
import com.evronor.tupVision.data.CommSwingData;
import com.evronor.tupVision.dev_activity.ReNewBaseAppCompatActivity;
import com.evronor.tupVision.dev_util.AccountInfoHelper;
import com.evronor.tupVision.dev_util.ReSignupAlertDialog;
import com.evronor.tupVision.utils.RecyclingImageView;
import com.evronor.tupVision.utils.ReservationApi;
import java.util.ArrayList;
import java.util.HashMap;

public class ReNewMainActivity extends ReNewBaseAppCompatActivity implements
		SensorEventListener,
		ReSignupAlertDialog.ResignupDialogClickListener,
		ReservationApi.ReservationResultListener {

	private RelativeLayout mypopularity_layout;
	private RelativeLayout mynearshop_layout;
	private RelativeLayout home_near_video_total_layout;
	private RelativeLayout home_near_movie_layout1;
	private RelativeLayout home_near_movie_layout2;
	private RelativeLayout home_near_movie_layout3;
	private RelativeLayout home_near_movie_layout4;
	private RelativeLayout home_near_shop_layout_more_1;
	private RelativeLayout home_near_shop_layout_more_2;
	private RelativeLayout home_near_shop_bottom_layout;

	private TextView nonSwingText;
	private AppCompatTextView shopNonText = null;
	private LinearLayoutCompat shopNon = null;
	private TextView bestShotMsgBox;
	/**
	 * This is static, so one value is shared by every instance of this activity and is passed on
	 * when SwingCommunity is opened.
	 */
	public static String accountId = "";
	private AppCompatTextView home_nerar_shop_adress_text = null;
	private AppCompatButton home_nerar_shop_btn = null;

	private ImageView swingBadge;
	private ImageView best_tab_badge;
	private LinearLayout swingNon, swingNonSub;

	private LinearLayoutCompat home_near_shop_total_layout = null;

	private RecyclingImageView home_near_shop_reservation_1 = null;
	private RecyclingImageView home_near_shop_reservation_2 = null;

	private RecyclingImageView home_near_shop_tel_img_1;
	private RecyclingImageView home_near_shop_tel_img_2;

	private AppCompatTextView home_near_shop_textView_1 = null;
	private AppCompatTextView home_near_shop_textView_more_1 = null;
	private AppCompatTextView home_near_shop_textView_2 = null;
	private AppCompatTextView home_near_shop_textView_more_2 = null;

	private RecyclingImageView main_movie_blur_1;
	private RecyclingImageView main_movie_blur_2;
	private RecyclingImageView main_movie_blur_3;
	private RecyclingImageView main_movie_blur_4;

	private ImageView mainBtnPlay, mainBtnPlay2, mainBtnPlay3, mainBtnPlay4;
	private TextView mainSwingDist, mainSwingDist2, mainSwingDist3,
			mainSwingDist4;
	private TextView mainSwingShotKInd, mainSwingShotKInd2, mainSwingShotKInd3,
			mainSwingShotKInd4;

	private AppCompatImageView shop_img_1, shop_img_2, shop_img_3, shop_img_4;
	private TextView shotstateText1, shotstateText2, shotstateText3,
			shotstateText4;
	private TextView textView_1, textView_2, textView_3, textView_4;
	private TextView textView_more_1, textView_more_2, textView_more_3,
			textView_more_4;
	private HorizontalScrollView main_swing_scroll;

	/**
	 * tempItem is used as a scratch list that resetData pads to four entries. It has to be
	 * non-null before resetData runs with hot items present.
	 */
	private ArrayList<CommSwingData> tempItem = null;
	private ArrayList<CommSwingData> hotSwingItems = null;

	/**
	 * Rebuilds the popularity section from scratch. Old child views are removed, a new layout is
	 * inflated, and every field below points at views in the new layout. Listeners attached before
	 * the views are looked up only read those fields when a tap happens, and taps only come after
	 * addView.
	 */
	public void addMyPopularityLayout() {
		mypopularity_layout = (RelativeLayout) findViewById(R.id.myhome_popularity_fensatia_layout);
		// Removing the old children first stops repeated calls from stacking several copies of the
		// section.
		mypopularity_layout.removeAllViews();

		final View home_mypularity__view = getLayoutInflater().inflate(
				R.layout.fragment_home_poplarity_layout, null);

		RelativeLayout layout = (RelativeLayout) home_mypularity__view
				.findViewById(R.id.tab_btn1);
		RelativeLayout layout1 = (RelativeLayout) home_mypularity__view
				.findViewById(R.id.tab_btn2);
		RelativeLayout layout2 = (RelativeLayout) home_mypularity__view
				.findViewById(R.id.tab_btn3);
		final TextView tab1Text = (TextView) home_mypularity__view
				.findViewById(R.id.tab_btn1_text);
		final TextView tab2Text = (TextView) home_mypularity__view
				.findViewById(R.id.tab_btn2_text);
		final TextView tab3Text = (TextView) home_mypularity__view
				.findViewById(R.id.tab_btn3_text);
		best_tab_badge = (ImageView) home_mypularity__view
				.findViewById(R.id.best_tab_badge);
		// The badge shows only when the stored best-shot id is something other than "0". Opening
		// the best tab writes "0" back, which keeps the badge hidden on later rebuilds.
		if (!AccountInfoHelper.GetBestShotId(this).equals("0")) {
			best_tab_badge.setVisibility(View.VISIBLE);
		}

		// The three tab listeners follow the same pattern. The tapped tab gets the selected
		// background with black text, and the other two get a white background with grey text. The
		// empty-state views are hidden, the empty message is set for that tab, and the data is
		// then loaded with the tab's key: "my", "best" or "swing".
		layout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ApplicationActivity.getMainApplicationContext().setFirebaseEvent(
						"탭", "A_home_P_A_swing_user", "나의영상");

				tab1Text.setBackgroundResource(R.drawable.sub_menu_bg);
				tab1Text.setTextColor(0xFF000000);
				tab2Text.setBackgroundColor(0xFFFFFFFF);
				tab2Text.setTextColor(0xFF777777);
				tab3Text.setBackgroundColor(0xFFFFFFFF);
				tab3Text.setTextColor(0xFF777777);

				// Each tab makes the video area visible again before loading its data.
				home_near_video_total_layout.setVisibility(View.VISIBLE);

				// Each tab switch scrolls the carousel back to the start, so the new list is shown
				// from its first item.
				main_swing_scroll.scrollTo(0, 0);
				swingNon.setVisibility(View.GONE);
				swingNonSub.setVisibility(View.GONE);
				// Looks up the view again from the same inflated view, so it finds the same
				// TextView that was assigned at setup.
				nonSwingText = (TextView) home_mypularity__view
						.findViewById(R.id.non_swing_text);
				String stringResources = getString(R.string.global_1_description_3);
				nonSwingText.setText(Html.fromHtml(stringResources));
				setSwingData("my");
			}
		});

		layout1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ApplicationActivity.getMainApplicationContext().setFirebaseEvent(
						"탭", "A_home_P_A_swing_best", "베스트 샷");

				tab2Text.setBackgroundResource(R.drawable.sub_menu_bg);
				tab2Text.setTextColor(0xFF000000);
				tab1Text.setBackgroundColor(0xFFFFFFFF);
				tab1Text.setTextColor(0xFF777777);
				tab3Text.setBackgroundColor(0xFFFFFFFF);
				tab3Text.setTextColor(0xFF777777);

				home_near_video_total_layout.setVisibility(View.VISIBLE);
				main_swing_scroll.scrollTo(0, 0);
				swingNon.setVisibility(View.GONE);
				swingNonSub.setVisibility(View.GONE);
				nonSwingText = (TextView) home_mypularity__view
						.findViewById(R.id.non_swing_text);

				String stringResources = getString(R.string.global_1_description_3_1);
				nonSwingText.setText(Html.fromHtml(stringResources));
				// swingBadge and bestShotMsgBox are not assigned in this method. They must already
				// be set before this tab is tapped.
				swingBadge.setVisibility(View.GONE);
				bestShotMsgBox.setVisibility(View.GONE);
				best_tab_badge.setVisibility(View.GONE);
				// Resetting the id to "0" marks the best shot as seen. addMyPopularityLayout
				// checks this value to decide whether to show best_tab_badge.
				AccountInfoHelper.PutBestShotId(ReNewMainActivity.this, "0");
				setSwingData("best");
			}
		});

		layout2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ApplicationActivity.getMainApplicationContext().setFirebaseEvent(
						"탭", "A_home_P_A_swing_hot", "인기영상");

				tab3Text.setBackgroundResource(R.drawable.sub_menu_bg);
				tab3Text.setTextColor(0xFF000000);
				tab1Text.setBackgroundColor(0xFFFFFFFF);
				tab1Text.setTextColor(0xFF777777);
				tab2Text.setBackgroundColor(0xFFFFFFFF);
				tab2Text.setTextColor(0xFF777777);

				home_near_video_total_layout.setVisibility(View.VISIBLE);
				main_swing_scroll.scrollTo(0, 0);
				swingNon.setVisibility(View.GONE);
				swingNonSub.setVisibility(View.GONE);
				nonSwingText = (TextView) home_mypularity__view
						.findViewById(R.id.non_swing_text);
				String stringResources = getString(R.string.main_home_vidoe_empty);
				nonSwingText.setText(Html.fromHtml(stringResources));
				setSwingData("swing");
			}
		});
		// These are assigned after the listeners are created but before any tap can reach them, so
		// the listeners always see non-null views.
		swingNon = (LinearLayout) home_mypularity__view
				.findViewById(R.id.swing_non);
		swingNonSub = (LinearLayout) home_mypularity__view
				.findViewById(R.id.swing_non_sub);

		nonSwingText = (TextView) home_mypularity__view
				.findViewById(R.id.non_swing_text);

		String stringResources = getString(R.string.global_1_description_3);
		nonSwingText.setText(Html.fromHtml(stringResources));

		home_near_video_total_layout = (RelativeLayout) home_mypularity__view
				.findViewById(R.id.home_near_video_total_layout);
		main_swing_scroll = (HorizontalScrollView) home_mypularity__view
				.findViewById(R.id.main_swing_scroll);
		home_near_movie_layout1 = (RelativeLayout) home_mypularity__view
				.findViewById(R.id.home_near_movie_layout1);
		shop_img_1 = (AppCompatImageView) home_mypularity__view
				.findViewById(R.id.shop_img_1);
		shop_img_1.setBackgroundResource(R.drawable.round_background);
		// setClipToOutline exists only from API 21. On older devices the round background is drawn
		// but the image is not clipped to it.
		if (Build.VERSION.SDK_INT >= 21) {
			shop_img_1.setClipToOutline(true);
		}

		main_movie_blur_1 = (RecyclingImageView) home_mypularity__view
				.findViewById(R.id.main_movie_blur_1);
		main_movie_blur_2 = (RecyclingImageView) home_mypularity__view
				.findViewById(R.id.main_movie_blur_2);
		main_movie_blur_3 = (RecyclingImageView) home_mypularity__view
				.findViewById(R.id.main_movie_blur_3);
		main_movie_blur_4 = (RecyclingImageView) home_mypularity__view
				.findViewById(R.id.main_movie_blur_4);

		textView_1 = (TextView) home_mypularity__view
				.findViewById(R.id.textView_1);
		shotstateText1 = (TextView) home_mypularity__view
				.findViewById(R.id.shotstateText1);
		textView_more_1 = (TextView) home_mypularity__view
				.findViewById(R.id.textView_more_1);
		mainSwingDist = (TextView) home_mypularity__view
				.findViewById(R.id.main_swing_distance);
		mainSwingDist2 = (TextView) home_mypularity__view
				.findViewById(R.id.main_swing_distance2);
		mainSwingDist3 = (TextView) home_mypularity__view
				.findViewById(R.id.main_swing_distance3);
		mainSwingDist4 = (TextView) home_mypularity__view
				.findViewById(R.id.main_swing_distance4);
		mainSwingShotKInd = (TextView) home_mypularity__view
				.findViewById(R.id.main_swing_shot_kind);
		mainSwingShotKInd2 = (TextView) home_mypularity__view
				.findViewById(R.id.main_swing_shot_kind2);
		mainSwingShotKInd3 = (TextView) home_mypularity__view
				.findViewById(R.id.main_swing_shot_kind3);
		mainSwingShotKInd4 = (TextView) home_mypularity__view
				.findViewById(R.id.main_swing_shot_kind4);
		mainBtnPlay = (ImageView) home_mypularity__view
				.findViewById(R.id.main_btn_play);
		mainBtnPlay2 = (ImageView) home_mypularity__view
				.findViewById(R.id.main_btn_play2);
		mainBtnPlay3 = (ImageView) home_mypularity__view
				.findViewById(R.id.main_btn_play3);
		mainBtnPlay4 = (ImageView) home_mypularity__view
				.findViewById(R.id.main_btn_play4);

		home_near_movie_layout2 = (RelativeLayout) home_mypularity__view
				.findViewById(R.id.home_near_movie_layout2);
		shop_img_2 = (AppCompatImageView) home_mypularity__view
				.findViewById(R.id.shop_img_2);
		shop_img_2.setBackgroundResource(R.drawable.round_background);
		if (Build.VERSION.SDK_INT >= 21) {
			shop_img_2.setClipToOutline(true);
		}

		textView_2 = (TextView) home_mypularity__view
				.findViewById(R.id.textView_2);
		shotstateText2 = (TextView) home_mypularity__view
				.findViewById(R.id.shotstateText2);
		textView_more_2 = (TextView) home_mypularity__view
				.findViewById(R.id.textView_more_2);

		home_near_movie_layout3 = (RelativeLayout) home_mypularity__view
				.findViewById(R.id.home_near_movie_layout3);
		shop_img_3 = (AppCompatImageView) home_mypularity__view
				.findViewById(R.id.shop_img_3);
		shop_img_3.setBackgroundResource(R.drawable.round_background);
		if (Build.VERSION.SDK_INT >= 21) {
			shop_img_3.setClipToOutline(true);
		}

		textView_3 = (TextView) home_mypularity__view
				.findViewById(R.id.textView_3);
		shotstateText3 = (TextView) home_mypularity__view
				.findViewById(R.id.shotstateText3);
		textView_more_3 = (TextView) home_mypularity__view
				.findViewById(R.id.textView_more_3);

		home_near_movie_layout4 = (RelativeLayout) home_mypularity__view
				.findViewById(R.id.home_near_movie_layout4);
		shop_img_4 = (AppCompatImageView) home_mypularity__view
				.findViewById(R.id.shop_img_4);
		shop_img_4.setBackgroundResource(R.drawable.round_background);
		if (Build.VERSION.SDK_INT >= 21) {
			shop_img_4.setClipToOutline(true);
		}

		textView_4 = (TextView) home_mypularity__view
				.findViewById(R.id.textView_4);
		shotstateText4 = (TextView) home_mypularity__view
				.findViewById(R.id.shotstateText4);
		textView_more_4 = (TextView) home_mypularity__view
				.findViewById(R.id.textView_more_4);
		RelativeLayout movie_layout = (RelativeLayout) home_mypularity__view
				.findViewById(R.id.movie_layout);

		// The inflated view is attached only after every field has been assigned, so it first
		// appears fully wired.
		mypopularity_layout.addView(home_mypularity__view);

		movie_layout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(ReNewMainActivity.this,
						SwingCommunity.class);
				// Passes the current static accountId, read when the tap happens. This may be ""
				// if it has not been set yet.
				intent.putExtra("accountid", accountId);
				startActivity(intent);
			}
		});

	}

	/**
	 * Rebuilds the near-shop section in the same way: it clears the container, inflates a new
	 * layout and rebinds the fields. The first tab shows nearby shops with setShopData(true), and
	 * the second shows visited shops with setShopData(false).
	 */
	public void addMyNearShopLayout() {
		mynearshop_layout = (RelativeLayout) findViewById(R.id.myhome_nearshop_layout);
		mynearshop_layout.removeAllViews();

		final View home_view = getLayoutInflater().inflate(
				R.layout.fragment_home_nearshop_layout, null);

		RelativeLayout layout = (RelativeLayout) home_view
				.findViewById(R.id.tab_btn1);
		RelativeLayout layout1 = (RelativeLayout) home_view
				.findViewById(R.id.tab_btn2);
		final AppCompatTextView tab1Text = (AppCompatTextView) home_view
				.findViewById(R.id.tab_btn1_text);
		final AppCompatTextView tab2Text = (AppCompatTextView) home_view
				.findViewById(R.id.tab_btn2_text);

		layout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ApplicationActivity.getMainApplicationContext().setFirebaseEvent(
						"탭", "A_home_P_A_store_01", "가까운");

				tab1Text.setBackgroundResource(R.drawable.sub_menu_bg);
				tab1Text.setTextColor(0xFF000000);
				tab2Text.setBackgroundColor(0xFFFFFFFF);
				tab2Text.setTextColor(0xFF777777);
				setShopData(true);
			}
		});

		layout1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ApplicationActivity.getMainApplicationContext().setFirebaseEvent(
						"탭", "A_home_P_A_store_02", "방문한");

				tab2Text.setBackgroundResource(R.drawable.sub_menu_bg);
				tab2Text.setTextColor(0xFF000000);
				tab1Text.setBackgroundColor(0xFFFFFFFF);
				tab1Text.setTextColor(0xFF777777);
				setShopData(false);
			}
		});
		home_nerar_shop_adress_text = (AppCompatTextView) home_view.findViewById(R.id.home_nerar_shop_adress_text);
		home_nerar_shop_btn = (AppCompatButton) home_view.findViewById(R.id.home_nerar_shop_btn);
		shopNon = (LinearLayoutCompat) home_view.findViewById(R.id.shop_non);
		// Hidden while the views are wired up, then shown after the view is attached.
		shopNon.setVisibility(View.GONE);

		shopNonText = (AppCompatTextView) home_view
				.findViewById(R.id.non_shop_text);
		String stringResources = getString(R.string.global_1_description_4_0);
		shopNonText.setText(Html.fromHtml(stringResources));

		home_near_shop_total_layout = (LinearLayoutCompat) home_view
				.findViewById(R.id.home_near_shop_total_layout);
		home_near_shop_layout_more_1 = (RelativeLayout) home_view
				.findViewById(R.id.home_near_shop_layout_more_1);
		home_near_shop_reservation_1 = (RecyclingImageView) home_view
				.findViewById(R.id.home_near_shop_reservation_1);
		home_near_shop_textView_1 = (AppCompatTextView) home_view
				.findViewById(R.id.home_near_shop_textView_1);
		home_near_shop_textView_more_1 = (AppCompatTextView) home_view
				.findViewById(R.id.home_near_shop_textView_more_1);
		home_near_shop_tel_img_1 = (RecyclingImageView) home_view
				.findViewById(R.id.home_near_shop_tel_img_1);
		home_near_shop_layout_more_2 = (RelativeLayout) home_view
				.findViewById(R.id.home_near_shop_layout_more_2);
		home_near_shop_textView_2 = (AppCompatTextView) home_view
				.findViewById(R.id.home_near_shop_textView_2);
		home_near_shop_textView_more_2 = (AppCompatTextView) home_view
				.findViewById(R.id.home_near_shop_textView_more_2);
		home_near_shop_tel_img_2 = (RecyclingImageView) home_view
				.findViewById(R.id.home_near_shop_tel_img_2);
		home_near_shop_reservation_2 = (RecyclingImageView) home_view
				.findViewById(R.id.home_near_shop_reservation_2);
		home_near_shop_bottom_layout = (RelativeLayout) home_view
				.findViewById(R.id.home_near_shop_bottom_layout);

		mynearshop_layout.addView(home_view);

		// The section starts with the empty-shop message showing and the first extra row
		// invisible. INVISIBLE keeps the row's space in the layout, so the layout does not jump
		// when shop data fills it later.
		shopNon.setVisibility(View.VISIBLE);
		home_near_shop_layout_more_1.setVisibility(View.INVISIBLE);

	}

    //Resets/refreshes the carousel swing data
	void resetData() {
		// Rebuilds slot 0 of the shared swing map from hotSwingItems. Nothing happens while
		// hotSwingItems is null. tempItem must already be non-null here, because only
		// hotSwingItems is checked.
		if (hotSwingItems != null) {
			tempItem.clear();
			// Pads the list to exactly four null entries so that set(i, ...) below can write to
			// indexes 0 to 3. set() cannot grow a list, so an index past the padding would throw.
			for (int i = 0; i < 4; i++) {
				tempItem.add(i, null);
			}
			// Creates the static map on first use, so the clear and put below always have a map to
			// act on.
			if (SwingCommunity.getSwingItemMap() == null)
				SwingCommunity.setSwingItemMap(new HashMap<Integer, ArrayList<CommSwingData>>());
			// Clears the map first, so key 0 ends up as the only entry after the put.
			SwingCommunity.clearSwingItemMap();
			// Stores a new list copied from tempItem, so later changes to tempItem do not change
			// the stored list.
			SwingCommunity.getSwingItemMap().put(0,
					new ArrayList<CommSwingData>(tempItem));

			// Copies hot items into the padded slots in order. More than four hot items throws
			// IndexOutOfBoundsException. Fewer than four leave the remaining slots null.
			for (int i = 0; i < hotSwingItems.size(); i++) {
				SwingCommunity.getSwingItemMap().get(0).set(i, hotSwingItems.get(i));
			}
		}
	}

}
