package com.evronor.tupVision.activity;
import android.content.Intent;
import android.graphics.Paint;
import android.hardware.SensorEventListener;
import android.net.Uri;
import android.text.Html;
import android.text.SpannableString;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import com.evronor.tupVision.R;
import com.evronor.tupVision.data.GpsNearItem;
import com.evronor.tupVision.dev_activity.ReNewBaseAppCompatActivity;
import com.evronor.tupVision.dev_util.ReSignupAlertDialog;
import com.evronor.tupVision.utils.RecyclingImageView;
import com.evronor.tupVision.utils.ReservationApi;
import java.util.ArrayList;

public class ReNewMainActivity extends ReNewBaseAppCompatActivity implements SensorEventListener, ReSignupAlertDialog.ResignupDialogClickListener, ReservationApi.ReservationResultListener {

    /**
     * Static, so the account id is shared by every instance and is sent with each map screen
     * opened from this row.
     */
    static public String accountId = "";

    private RelativeLayout home_near_shop_layout_more_1;

    private RelativeLayout home_near_shop_layout_more_2;
    private RecyclingImageView home_near_shop_tel_img_2;

    private LinearLayoutCompat shopNon = null;
    private AppCompatTextView shopNonText = null;
    private RecyclingImageView home_near_shop_reservation_1 = null;
    private RecyclingImageView home_near_shop_reservation_2 = null;
    private AppCompatTextView home_near_shop_textView_1 = null;
    private AppCompatTextView home_near_shop_textView_more_1 = null;
    private AppCompatTextView home_near_shop_textView_2 = null;
    private AppCompatTextView home_near_shop_textView_more_2 = null;

    private int gpsPosition = 0;
    private ArrayList<GpsNearItem> gpsNearItemArrayList = new ArrayList<GpsNearItem>();

    private int playPosition = 0;
    private ArrayList<GpsNearItem> playItemArrayList = new ArrayList<GpsNearItem>();
    private RecyclingImageView home_near_shop_tel_img_1;

    private ReservationApi reservationApi = null;
    private String resShopIdx = "0";
    public void setShopData(boolean isGPS) {
        String strHtml ;

        if(isGPS) {
            // The empty-state message is shown and both shop rows are hidden up front. INVISIBLE
            // keeps their space in the layout. The blocks below undo this only when enough items
            // exist.
            shopNon.setVisibility(View.VISIBLE);

            strHtml = getString(R.string.global_1_description_4_0);
            shopNonText.setText(Html.fromHtml(strHtml));

            home_near_shop_layout_more_1.setVisibility(View.INVISIBLE);
            home_near_shop_layout_more_2.setVisibility(View.INVISIBLE);

            // gpsPosition is used as the number of usable entries in gpsNearItemArrayList. Index 0
            // is read only when it is at least 1, and index 1 only when it is at least 2.
            if(gpsPosition >= 1) {
                shopNon.setVisibility(View.GONE);
                home_near_shop_layout_more_1.setVisibility(View.VISIBLE);
                String txtTemp = gpsNearItemArrayList.get(0).getRemainKmDist();
                // A remain distance that is not numeric throws NumberFormatException here, which
                // ends setShopData before any click listener is set.
                double mDouble = Double.parseDouble(txtTemp);

                // forKm keeps two decimals for the metre value and forTime keeps one for the km
                // value. The metre or km choice uses the one-decimal value, so "0.96" rounds to
                // 1.0 and shows "1.0Km ", while "0.94" becomes 0.9 and shows "940m ".
                String forKm = String.format("%.2f" ,Double.parseDouble(txtTemp));
                String forTime = String.format("%.1f" , mDouble);
                double distance = Double.parseDouble(forKm);
                double time = Double.parseDouble(forTime);
                SpannableString spannableString;
                if (time < 1.0) {
                    // Multiplying the two-decimal km value gives whole tens of metres, e.g. 0.47
                    // km becomes 470, and the int cast drops any fraction.
                    distance = distance * 1000;
                    int dis = (int)distance;
                    spannableString = new SpannableString(dis + "m " );
                } else {
                    // The double is printed as is, so 12.0 shows as "12.0Km " and not "12Km ".
                    spannableString = new SpannableString(time + "Km ");
                }
                home_near_shop_textView_more_1.setText(spannableString);

                home_near_shop_textView_1.setText(gpsNearItemArrayList.get(0).getShopNm());

                // The name width is capped so the name and its distance text fit on one row beside
                // the fixed side area.
                int textLen = homeNearShopMaxWidth(gpsNearItemArrayList.get(0).getShopNm(),spannableString.toString());

                home_near_shop_textView_1.setWidth(textLen);

                home_near_shop_tel_img_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_home_P_A_store_HP", "전화하기");
                        // The list is read again at click time, not when the listener is set. A
                        // click after the list has changed acts on its current first entry.
                        if(gpsNearItemArrayList.get(0).getTel().length()>0) {
                            // Hyphens are stripped before building the tel: URI. ACTION_DIAL only
                            // opens the dialer with the number filled in and does not place the
                            // call.
                            Uri uri = Uri.parse("tel:" + gpsNearItemArrayList.get(0).getTel().replace("-", ""));
                            Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                            startActivity(intent);
                        }else{
                            Toast.makeText(getApplication(),getString(R.string.shop_find_no_number),Toast.LENGTH_LONG).show();
                        }
                    }
                });

                home_near_shop_layout_more_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        GpsNearItem listData =  gpsNearItemArrayList.get(0);

                        Intent intent = new Intent(ReNewMainActivity.this, MapActivity.class);
                        intent.putExtra("accountid", accountId);
                        intent.putExtra("shopIdx", listData.getShopIdx());
                        intent.putExtra("latitude", listData.getxPos());
                        intent.putExtra("longitude", listData.getyPos());
                        // The raw distance string is passed, not the rounded text shown on this
                        // screen.
                        intent.putExtra("remaindist", listData.getRemainKmDist());
                        intent.putExtra("home_more_intent", "1");
                        startActivity(intent);
                    }
                });

                home_near_shop_reservation_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        GpsNearItem listData =  gpsNearItemArrayList.get(0);

                        // resShopIdx holds the shop of the latest booking check, overwritten by
                        // whichever reservation button was pressed last.
                        resShopIdx = listData.getShopIdx();
                        reservationApi.reqShopCheckBooking(ReservationApi.KEY_CHECK_BOOKING,resShopIdx);
                    }
                });

            }
            // This block sets row 1 visible again on its own, so it does not depend on the block
            // above having run.
            if(gpsPosition >= 2) {
                shopNon.setVisibility(View.GONE);

                home_near_shop_layout_more_1.setVisibility(View.VISIBLE);
                home_near_shop_layout_more_2.setVisibility(View.VISIBLE);

                double mDouble2 = Double.parseDouble(gpsNearItemArrayList.get(1).getRemainKmDist());

                String forKm = String.format("%.2f" ,Double.parseDouble(gpsNearItemArrayList.get(1).getRemainKmDist()));
                String forTime = String.format("%.1f" , mDouble2);
                double distance = Double.parseDouble(forKm);
                double time = Double.parseDouble(forTime);

                SpannableString spannableString;
                if (time < 1.0) {
                    distance = distance * 1000;
                    int dis = (int)distance;
                    spannableString = new SpannableString(dis + "m " );
                } else {
                    spannableString = new SpannableString(time + "Km ");
                }
                home_near_shop_textView_more_2.setText(spannableString);


                home_near_shop_textView_2.setText(gpsNearItemArrayList.get(1).getShopNm());

                int textLen = homeNearShopMaxWidth(gpsNearItemArrayList.get(1).getShopNm(),spannableString.toString());

                home_near_shop_textView_2.setWidth(textLen);

                home_near_shop_tel_img_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_home_P_A_store_HP", "전화하기");
                        if(gpsNearItemArrayList.get(1).getTel().length()>0) {
                            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + gpsNearItemArrayList.get(1).getTel().replace("-", ""))));
                        }else{
                            Toast.makeText(getApplication(),"전화번호가 없습니다.",Toast.LENGTH_LONG).show();
                        }

                    }
                });

                home_near_shop_layout_more_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        GpsNearItem listData =  gpsNearItemArrayList.get(1);
                        Intent intent = new Intent(ReNewMainActivity.this, MapActivity.class);
                        intent.putExtra("accountid", accountId);
                        intent.putExtra("shopIdx", listData.getShopIdx());
                        intent.putExtra("latitude", listData.getxPos());
                        intent.putExtra("longitude", listData.getyPos());
                        intent.putExtra("remaindist", listData.getRemainKmDist());
                        intent.putExtra("home_more_intent", "1");
                        startActivity(intent);
                    }
                });
                //예약하기 클릭 이벤트 - 두번째
                home_near_shop_reservation_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        GpsNearItem listData =  gpsNearItemArrayList.get(1);

                        resShopIdx = listData.getShopIdx();

                        reservationApi.reqShopCheckBooking(ReservationApi.KEY_CHECK_BOOKING,resShopIdx);
                    }
                });

            }
        } else {
            // When not using GPS, the same two rows show playItemArrayList, with playPosition as
            // its count of usable entries and a different empty-state string.
            shopNon.setVisibility(View.VISIBLE);

            strHtml = getString(R.string.global_1_description_4);
            shopNonText.setText(Html.fromHtml(strHtml));

            home_near_shop_layout_more_1.setVisibility(View.INVISIBLE);
            home_near_shop_layout_more_2.setVisibility(View.INVISIBLE);

            // Unlike the GPS branch, this branch sets no explicit width on the shop name views, so
            // they keep whatever width they had.
            if(playPosition >= 1) {
                shopNon.setVisibility(View.GONE);

                home_near_shop_layout_more_1.setVisibility(View.VISIBLE);

                home_near_shop_textView_1.setText(playItemArrayList.get(0).getShopNm());

                String txtTemp = playItemArrayList.get(0).getRemainKmDist();
                double mDouble1 = Double.parseDouble(txtTemp);

                String forKm = String.format("%.2f" ,Double.parseDouble(txtTemp));
                String forTime = String.format("%.1f" , mDouble1);
                double distance = Double.parseDouble(forKm);
                double time = Double.parseDouble(forTime);
                SpannableString spannableString;
                if (time < 1.0) {
                    distance = distance * 1000;
                    int dis = (int)distance;
                    spannableString = new SpannableString(dis + "m " );
                } else {
                    spannableString = new SpannableString(time + "Km ");
                }
                home_near_shop_textView_more_1.setText(spannableString);

                home_near_shop_tel_img_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_home_P_A_store_HP", "전화하기");
                        // As in the GPS rows, the entry is looked up when the button is clicked.
                        if(playItemArrayList.get(0).getTel().length()>0) {
                            Uri uri = Uri.parse("tel:" + playItemArrayList.get(0).getTel().replace("-", ""));
                            Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                            startActivity(intent);
                        }else{
                            Toast.makeText(getApplication(),getString(R.string.shop_find_no_number),Toast.LENGTH_LONG).show();
                        }
                    }
                });

                home_near_shop_layout_more_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent intent = new Intent(ReNewMainActivity.this, MapActivity.class);
                        intent.putExtra("accountid", accountId);
                        intent.putExtra("shopIdx", playItemArrayList.get(0).getShopIdx());
                        intent.putExtra("latitude", playItemArrayList.get(0).getxPos());
                        intent.putExtra("longitude", playItemArrayList.get(0).getyPos());
                        intent.putExtra("remaindist", playItemArrayList.get(0).getRemainKmDist());
                        intent.putExtra("home_more_intent", "1");
                        startActivity(intent);
                    }
                });

                home_near_shop_reservation_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        GpsNearItem listData =  playItemArrayList.get(0);

                        resShopIdx = listData.getShopIdx();

                        reservationApi.reqShopCheckBooking(ReservationApi.KEY_CHECK_BOOKING,resShopIdx);

                    }
                });

            }
            // Unlike the GPS branch, row 1's visibility is left as the block above set it.
            if(playPosition >= 2) {
                shopNon.setVisibility(View.GONE);

                home_near_shop_layout_more_2.setVisibility(View.VISIBLE);

                home_near_shop_textView_2.setText(playItemArrayList.get(1).getShopNm());

                String txtTemp = playItemArrayList.get(1).getRemainKmDist();
                double mDouble3 = Double.parseDouble(txtTemp);

                String forKm = String.format("%.2f" ,Double.parseDouble(txtTemp));
                String forTime = String.format("%.1f" , mDouble3);
                double distance = Double.parseDouble(forKm);
                double time = Double.parseDouble(forTime);
                SpannableString spannableString;
                if (time < 1.0) {
                    distance = distance * 1000;
                    int dis = (int)distance;
                    spannableString = new SpannableString(dis + "m " );
                } else {
                    spannableString = new SpannableString(time + "Km ");
                }
                home_near_shop_textView_more_2.setText(spannableString);

                home_near_shop_tel_img_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_home_P_A_store_HP", "전화하기");
                        if(playItemArrayList.get(1).getTel().length()>0) {
                            Uri uri = Uri.parse("tel:" + playItemArrayList.get(1).getTel().replace("-", ""));
                            Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                            startActivity(intent);
                        }else{
                            Toast.makeText(getApplication(),"전화번호가 없습니다.",Toast.LENGTH_LONG).show();
                        }
                    }
                });

                home_near_shop_layout_more_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent intent = new Intent(ReNewMainActivity.this, MapActivity.class);
                        intent.putExtra("accountid", accountId);
                        intent.putExtra("shopIdx", playItemArrayList.get(1).getShopIdx());
                        intent.putExtra("latitude", playItemArrayList.get(1).getxPos());
                        intent.putExtra("longitude", playItemArrayList.get(1).getyPos());
                        intent.putExtra("remaindist", playItemArrayList.get(1).getRemainKmDist());
                        intent.putExtra("home_more_intent", "1");
                        startActivity(intent);
                    }
                });
                home_near_shop_reservation_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        GpsNearItem listData =  playItemArrayList.get(1);

                        // The shop index is stored before the request so it matches the booking
                        // check just sent.
                        resShopIdx = listData.getShopIdx();

                        reservationApi.reqShopCheckBooking(ReservationApi.KEY_CHECK_BOOKING,resShopIdx);

                    }
                });

            }
        }
    }

    // Width for the shop name: its own text width, capped by the screen width minus the fixed
    // side area and the distance text.
    public int homeNearShopMaxWidth(String shopNm, String remainDist){

        // All sizes here are in pixels. dp values are scaled by densityDpi / 160: at 480 dpi the
        // factor is 3, so the 158 dp side area is 474 px.
        int displayWidth = getResources().getDisplayMetrics().widthPixels;
        int displayDensity = getResources().getDisplayMetrics().densityDpi;
        float dpi = (float)displayDensity / (float)DisplayMetrics.DENSITY_DEFAULT;

        // 158 dp is reserved for the fixed parts of the row next to the name and the distance.
        float distImgWidth   = (float)158 * (float)dpi;

        Paint textPint =  new Paint();
        textPint.setAntiAlias(true);
        textPint.setTextAlign(Paint.Align.LEFT);
        textPint.setFlags(Paint.ANTI_ALIAS_FLAG);

        // The name is measured at 16 dp, e.g. 48 px at 480 dpi, to match the size it is drawn at.
        textPint.setTextSize((float)16 * (float)displayDensity / (float)DisplayMetrics.DENSITY_DEFAULT);

        float textWidth = textPint.measureText(shopNm);

        // A fresh Paint is used so the distance text is measured with only its own 14 dp size
        // applied.
        textPint =  new Paint();
        textPint.setAntiAlias(true);
        textPint.setTextAlign(Paint.Align.LEFT);
        textPint.setFlags(Paint.ANTI_ALIAS_FLAG);

        textPint.setTextSize((float)14 * (float)displayDensity / (float)DisplayMetrics.DENSITY_DEFAULT);

        // One extra dp is added after the measured distance text as spacing.
        float distTextWidth = textPint.measureText(remainDist) + (1.0f * (float)dpi);

        // At 1080 px wide and 480 dpi, with a 120 px distance text, 1080 - 474 - (120 + 3) leaves
        // 483 px for the name.
        float maxWidth = displayWidth - distImgWidth - distTextWidth;

        // A short name keeps its own measured width. Only a longer name is cut to the space left.
        return (int)(Math.min(maxWidth, textWidth));

    }

}
