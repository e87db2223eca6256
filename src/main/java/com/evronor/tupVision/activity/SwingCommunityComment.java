/*
 * Shows one community swing video's post header and its comment list, and lets the logged-in user
 * add a comment, delete one of their own, or report or block another user's comment. Header values
 * come from the launching intent, while comments come from the server. Each network action is an
 * AsyncTask that fills a shared HashMap in onPreExecute on the UI thread, posts it through
 * sendHttp in doInBackground, and on success starts swingCommPlayMessageHttpTask to reload the
 * list. A background editThread sends the input length to mHandler every 500 ms to update an
 * "n/50" counter. The report overlay runs through three panels: mode, then reason, then confirm.
 */
package com.evronor.tupVision.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.evronor.tupVision.R;
import com.evronor.tupVision.dev_util.AccountInfoHelper;
import com.evronor.tupVision.dev_util.KakaoInfoHelper;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SwingCommunityComment extends AppCompatActivity {

    /**
     * Input panel that replaces comm_swing_player_textview while a comment is typed; the
     * placeholder click, the text watcher and the two buttons switch between the two.
     */
    private RelativeLayout comm_swing_player_edit_text_layout;
    private TextView comm_swing_player_comment, comm_swing_player_nick, comm_swing_player_date, comm_swing_player_course, comm_swing_player_tee, comm_swing_player_meter, comm_swing_player_textview;
    private EditText comm_swing_player_edit_text;
    /**
     * Counter label; its only writer is mHandler, which shows the length the edit thread reported,
     * followed by "/50".
     */
    private TextView comm_swing_player_edit_text_length;
    /**
     * Both buttons share messageCilckListener, which tells them apart by view id: the first
     * submits the comment and the second cancels the typing.
     */
    private Button comm_swing_player_edit_text_btn, comm_swing_player_edit_text_btn2;


    /**
     * info_pic is the post author's avatar, set as a background by setProfilePicture;
     * edit_charimag is the logged-in user's avatar, loaded in onCreate from the stored profile
     * image name.
     */
    private SimpleDraweeView comm_swing_player_info_pic, comm_swing_player_edit_charimag;

    /**
     * Holds the ScrollView bound in initLayout (ScrollView extends FrameLayout); it is scrolled
     * down to y 1300 when typing starts and back to 0 when the panel closes.
     */
    private FrameLayout comm_scroll;

    /**
     * loginUserId comes from the "accountId" extra and intentCommunityid from "communityid"; both
     * go into every request, and loginUserId is also compared with each comment's accountId to
     * choose between delete and report.
     */
    private String loginUserId, intentCommunityid;
    /**
     * The two result messages are written in a task's doInBackground and read in its
     * onPostExecute; CommentAddreplyCnt keeps the replyCnt returned by a successful add.
     */
    private String CommentAddreplyCnt, resultCommPlayCommentAddMessage, resultCommPlayCommentDeleteMessage;
    /**
     * Each map is cleared and refilled in its task's onPreExecute, right before the POST. The
     * delete, report and block tasks all share commentDel_map, and the report task starts the
     * block task only from its own onPostExecute, once its request has been sent.
     */
    private HashMap<String, String> swing_comm_play_comment_map = new HashMap<String, String>();
    private HashMap<String, String> swing_comm_play_commentDel_map = new HashMap<String, String>();
    private HashMap<String, String> swing_comm_play_message_map = new HashMap<String, String>();
    /**
     * Id of the comment whose delete or report button was tapped last; the delete and report tasks
     * read it when they start, so it must be set before those tasks run.
     */
    private String commentId = "";


    /**
     * The profile fields are copied from intent extras in onCreate and shown by initLayout; a
     * missing string extra leaves null, and profilePictureId defaults to 0.
     */
    String profileComment;
    int profilePictureId;
    String profileDate;
    String profileUserName;
    String profileCourse;
    String profileShot;
    String profileDistance;
    /**
     * Taken from the "userAccountId" extra and sent as "writeid" when a comment is added.
     */
    private String userAccountId;
    /**
     * commentItem is refilled by each list load, clear() in onPreExecute and add() in
     * doInBackground; the adapter only ever receives copies of it.
     */
    private ArrayList<CommCommentAdapter> commentItem;
    private commCommentListAdapter CommentListAdapter;
    private CommCommentAdapter commentAdapter;
    private ListView comm_comment_list;
    /**
     * Raw body or error text of the most recent request; every task overwrites it before parsing.
     */
    private String httpResult = "";
    private boolean isNoResult = false;

    /**************
     * 편집 스레드
     *******************/
    private boolean isEditRunningflag = true;
    /**
     * Started in onCreate and stopped through threadKill in onDestroy; isEditRunningflag is its
     * loop condition.
     */
    private editThread thread = null;
    /**************
     * 공통 변수
     *******************/
    private boolean mVideoPlaying = false;

    /**************
     * 커뮤니티 신고&차단
     *******************/
    private LinearLayout emptyReportPopupView, swing_community_report_layout, swing_community_report_popup, swing_community_report_reason, swing_community_report_confirm,
            contents_report, user_report, user_block;
    private TextView do_report, reportPopupClose, reportReasonPopupClose, cancel_report, confirm_report, swing_report_title, swing_report_inform,
            swing_community_report_confirm_title, contents_report_confirm_text1, contents_report_confirm_text2;
    private EditText swing_community_report_edit_text;
    private RadioButton rg_btn1, rg_btn2, rg_btn3, rg_btn4, rg_btn5;
    private NestedScrollView swing_report_reason_scroll;
    /**
     * reportMode is one of "contents_report", "user_report" or "user_block", set by the mode
     * panel. reportCategoryId is the category sent to the server. writeid is the author of the
     * comment being reported.
     */
    private String reportMode;
    private String reportCategoryId = "5";
    private String writeid;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_swing_community_comment);
        comm_swing_player_edit_charimag = findViewById(R.id.comm_swing_player_edit_charimag);


        // Builds a resource name from the stored profile image name and looks up its drawable id
        // in this package; getIdentifier returns 0 when no drawable has that name.
        String drawableName = "@drawable/" + AccountInfoHelper.GetStoreProfileImag(this);
        String packageName = getPackageName();

        int imageResource = getResources().getIdentifier(drawableName, "drawable", packageName);
        ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithResourceId(imageResource).build();

        // Passing the old controller lets Fresco reuse it for the new request instead of building
        // everything from scratch.
        PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder().setImageRequest(imageRequest).setOldController(comm_swing_player_edit_charimag.getController()).build();
        comm_swing_player_edit_charimag.setController(controller);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        RelativeLayout toolbar_btn_B = (RelativeLayout) toolbar.findViewById(R.id.toolbar_btn_B);
        AppCompatTextView maintitletext = (AppCompatTextView) toolbar.findViewById(R.id.maintitletext);

        // Toolbar back button does the same as a normal back press with no report overlay open:
        // hide the keyboard, set RESULT_OK and finish.
        toolbar_btn_B.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeKeyboard(comm_swing_player_edit_text, getApplication());

                SwingCommunityComment.this.setResult(RESULT_OK);
                SwingCommunityComment.this.finish();
            }
        });
        maintitletext.setText(getResources().getString(R.string.swing_video_comment));
        setSupportActionBar(toolbar);
        // All header values and ids are read once here, before initLayout uses them and before the
        // first list request puts intentCommunityid and loginUserId into its map.
        Intent intent = getIntent();
        profileComment = intent.getStringExtra("profileComment");
        profilePictureId = intent.getIntExtra("profilePictureId", 0);
        profileDate = intent.getStringExtra("profileDate");
        profileUserName = intent.getStringExtra("profileUserName");
        profileCourse = intent.getStringExtra("profileCourse");
        profileShot = intent.getStringExtra("profileShot");
        profileDistance = intent.getStringExtra("profileDistance");
        userAccountId = intent.getStringExtra("userAccountId");
        intentCommunityid = intent.getStringExtra("communityid");
        loginUserId = intent.getStringExtra("accountId");


        commentItem = new ArrayList<CommCommentAdapter>();
        comm_comment_list = (ListView) findViewById(R.id.comm_comment_list);
        // The adapter starts with an empty copy; rows reach it only through setCommentData after a
        // list load.
        CommentListAdapter = new commCommentListAdapter(getApplication(), R.layout.fragment_comm_list_row, new ArrayList<CommCommentAdapter>(commentItem));
        comm_comment_list.setAdapter(CommentListAdapter);

        initLayout();
        // Tapping the placeholder swaps it for the input panel, focuses the field and forces the
        // keyboard open; the scroll is posted 100 ms later so it runs after the visibility change.
        comm_swing_player_textview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_swing_my_mov_open_title", "제목");

                long delay = 100;
                comm_scroll.postDelayed(new Runnable() {
                    public void run() {
                        comm_scroll.scrollTo(0, 1_300);
                    }
                }, delay);
                comm_swing_player_textview.setVisibility(View.GONE);
                comm_swing_player_edit_text_layout.setVisibility(View.VISIBLE);
                comm_swing_player_edit_text.requestFocus();
                SwingCommunityComment.this.showKeyboard(view, SwingCommunityComment.this.getApplication());

            }
        });
        comm_swing_player_edit_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            // Whenever the text becomes empty, the panel collapses back to the placeholder and the
            // keyboard hides. This also fires when code clears the field: the cancel button, a
            // successful add, and every list reload call setText(""), so each of them closes the
            // panel as well.
            public void afterTextChanged(Editable s) {
                if (s.length() <= 0) {
                    comm_swing_player_textview.setVisibility(View.VISIBLE);
                    comm_swing_player_edit_text_layout.setVisibility(View.GONE);
                    closeKeyboard(comm_swing_player_edit_text, getApplication());
                }
            }

        });

        // The initial list load runs first, then the edit thread starts; a newly created Thread is
        // never alive, so start() always runs here.
        swingCommPlayMessageHttpTask swing_playMessage = new swingCommPlayMessageHttpTask();
        swing_playMessage.execute();
        thread = new editThread();
        if (thread.isAlive() != true) {
            thread.start();
        }
        setReportView();

    }

    /**************
     * 커뮤니티 신고&차단
     *******************/
    private void setReportView() {

        // The overlay stacks three panels: popup (choose content report, user report or block),
        // reason (choose a category) and confirm. Every close path makes popup visible again and
        // hides the other two, so the next open starts at the mode choice.
        emptyReportPopupView = (LinearLayout) findViewById(R.id.emptyReportPopupView);
        swing_community_report_layout = (LinearLayout) findViewById(R.id.swing_community_report_layout);
        swing_community_report_popup = (LinearLayout) findViewById(R.id.swing_community_report_popup);
        swing_community_report_reason = (LinearLayout) findViewById(R.id.swing_community_report_reason);
        swing_community_report_confirm = (LinearLayout) findViewById(R.id.swing_community_report_confirm);
        reportPopupClose = (TextView) findViewById(R.id.reportPopupClose);
        reportReasonPopupClose = (TextView) findViewById(R.id.reportReasonPopupClose);
        do_report = (TextView) findViewById(R.id.do_report);
        cancel_report = (TextView) findViewById(R.id.cancel_report);
        confirm_report = (TextView) findViewById(R.id.confirm_report);
        swing_report_title = (TextView) findViewById(R.id.swing_report_title);
        swing_report_inform = (TextView) findViewById(R.id.swing_report_inform);
        swing_community_report_confirm_title = (TextView) findViewById(R.id.swing_community_report_confirm_title);
        contents_report_confirm_text1 = (TextView) findViewById(R.id.contents_report_confirm_text1);
        contents_report_confirm_text2 = (TextView) findViewById(R.id.contents_report_confirm_text2);
        contents_report = (LinearLayout) findViewById(R.id.contents_report);
        user_report = (LinearLayout) findViewById(R.id.user_report);
        user_block = (LinearLayout) findViewById(R.id.user_block);

        rg_btn1 = (RadioButton) findViewById(R.id.rg_btn1);
        rg_btn2 = (RadioButton) findViewById(R.id.rg_btn2);
        rg_btn3 = (RadioButton) findViewById(R.id.rg_btn3);
        rg_btn4 = (RadioButton) findViewById(R.id.rg_btn4);
        rg_btn5 = (RadioButton) findViewById(R.id.rg_btn5);
        swing_community_report_edit_text = (EditText) findViewById(R.id.swing_community_report_edit_text);
        swing_report_reason_scroll = (NestedScrollView) findViewById(R.id.swing_report_reason_scroll);


        // Tapping the dimmed area outside the dialog closes the whole overlay, restores the first
        // panel and resets the reason choices.
        emptyReportPopupView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                swing_community_report_layout.setVisibility(View.GONE);
                swing_community_report_popup.setVisibility(View.VISIBLE);
                swing_community_report_reason.setVisibility(View.GONE);
                swing_community_report_confirm.setVisibility(View.GONE);

                initRadioButton();
                closeKeyboard(swing_community_report_edit_text, getApplication());
            }
        });
        // This close button sits on the first panel, which is already the visible one, so hiding
        // the layout is enough apart from resetting the radios.
        reportPopupClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                swing_community_report_layout.setVisibility(View.GONE);
                initRadioButton();
            }
        });
        reportReasonPopupClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                swing_community_report_layout.setVisibility(View.GONE);
                swing_community_report_popup.setVisibility(View.VISIBLE);
                swing_community_report_reason.setVisibility(View.GONE);
                swing_community_report_confirm.setVisibility(View.GONE);

                initRadioButton();
                closeKeyboard(swing_community_report_edit_text, getApplication());
            }
        });
        // Once the reason field gains focus, the reason list scrolls to the bottom 300 ms later so
        // the field stays in view after the keyboard opens.
        swing_community_report_edit_text.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                if (swing_community_report_edit_text.hasFocus()) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            swing_report_reason_scroll.fullScroll(View.FOCUS_DOWN);
                        }
                    }, 300);
                }
            }
        });

        swing_community_report_edit_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        swing_report_reason_scroll.fullScroll(View.FOCUS_DOWN);
                    }
                }, 300);
            }
        });
        // Only matters for the "other" choice, since radios 1 to 4 disable the field and enable
        // the submit button themselves. Because initRadioButton clears the text, this watcher runs
        // and turns do_report off, so after any reset submit stays disabled until text is typed.
        swing_community_report_edit_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                if (swing_community_report_edit_text.getText().length() > 0) {
                    do_report.setEnabled(true);
                    do_report.setBackgroundColor(getResources().getColor(R.color.main_bar_yellow));
                } else {
                    do_report.setEnabled(false);
                    do_report.setBackgroundColor(getResources().getColor(R.color.main_home_swing_line));
                }
            }
        });

        // Touching the scroll area takes focus away from the reason field; returning false leaves
        // the touch to the scroll view so scrolling still works.
        swing_report_reason_scroll.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (swing_community_report_edit_text.hasFocus()) {
                    swing_community_report_edit_text.clearFocus();
                }
                return false;
            }
        });
        // Category ids fall into three bands: content report 1 to 5, user report 6 to 10, block 11
        // to 15; radio n gives base + n with base 0, 5 or 10. Each mode starts on its band's fifth
        // value, the "other" choice, which matches rg_btn5 being the one initRadioButton checks.
        contents_report.setOnClickListener(new View.OnClickListener() {    //컨텐츠 신고
            @Override
            public void onClick(View v) {
                reportMode = "contents_report";
                reportCategoryId = "5";

                swing_community_report_popup.setVisibility(View.GONE);
                swing_community_report_reason.setVisibility(View.VISIBLE);

                swing_report_title.setText("신고 사유");
                rg_btn1.setText("성적인 콘텐츠");
                rg_btn2.setText("폭력적/혐오 콘텐츠");
                rg_btn3.setText("스팸 콘텐츠");
                rg_btn4.setText("권리 침해");
                rg_btn5.setText("기타");

                swing_report_inform.setText("신고 후에는 취소가 불가능 하며, 해당 게시물은 미노출 처리 됩니다.");
                swing_community_report_edit_text.setHint("신고 사유를 입력해주세요.");
                swing_community_report_confirm_title.setText("신고하기");
                contents_report_confirm_text1.setText("신고하시겠습니까?");
                contents_report_confirm_text2.setText("신고 후에는 취소가 불가 합니다.");
                do_report.setText("신고하기");
            }
        });
        // Same panel switch as the content report, with reasons about users instead of content;
        // defaults to category 10.
        user_report.setOnClickListener(new View.OnClickListener() {    //사용자 신고
            @Override
            public void onClick(View v) {
                reportMode = "user_report";
                reportCategoryId = "10";

                swing_community_report_popup.setVisibility(View.GONE);
                swing_community_report_reason.setVisibility(View.VISIBLE);

                swing_report_title.setText("신고 사유");
                rg_btn1.setText("권리 침해 및 사이버 괴롭힘");
                rg_btn2.setText("명의 도용");
                rg_btn3.setText("폭력적 위협/아동학대");
                rg_btn4.setText("스팸 및 사기");
                rg_btn5.setText("기타");

                swing_report_inform.setText("신고 후에는 취소가 불가능 하며, 해당 게시물은 미노출 처리 됩니다.");
                swing_community_report_edit_text.setHint("신고 사유를 입력해주세요.");
                swing_community_report_confirm_title.setText("신고하기");
                contents_report_confirm_text1.setText("신고하시겠습니까?");
                contents_report_confirm_text2.setText("신고 후에는 취소가 불가 합니다.");
                do_report.setText("신고하기");
            }
        });
        // Block mode uses the same reason labels as the user report but its own texts and
        // categories 11 to 15; its confirm later sends two requests, as described in
        // swingCommCommentReportHttpTask.
        user_block.setOnClickListener(new View.OnClickListener() {    //사용자 차단
            @Override
            public void onClick(View v) {
                reportMode = "user_block";
                reportCategoryId = "15";

                swing_community_report_popup.setVisibility(View.GONE);
                swing_community_report_reason.setVisibility(View.VISIBLE);

                swing_report_title.setText("차단 사유");
                rg_btn1.setText("권리 침해 및 사이버 괴롭힘");
                rg_btn2.setText("명의 도용");
                rg_btn3.setText("폭력적 위협/아동학대");
                rg_btn4.setText("스팸 및 사기");
                rg_btn5.setText("기타");

                swing_report_inform.setText("차단 후에는 취소가 불가능 하며, 해당 게시물은 미노출 처리 됩니다.");
                swing_community_report_edit_text.setHint("차단 사유를 입력해주세요.");
                swing_community_report_confirm_title.setText("차단하기");
                contents_report_confirm_text1.setText("회원을 차단 하시겠습니까?");
                contents_report_confirm_text2.setText("차단 후에는 차단 해제가 불가 하며,\n해당 회원의 모든 게시물을 볼 수 없습니다.");
                do_report.setText("차단하기");
            }
        });

        // Radios 1 to 4 pick a fixed category, enable submit at once and disable the reason field;
        // reportdetail is sent only while rg_btn5 is checked, so any text left in the field is
        // ignored. For example, user_report with rg_btn3 sets category "8" and block with rg_btn3
        // sets "13".
        rg_btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setRadioButtonColor();
                do_report.setEnabled(true);
                do_report.setBackgroundColor(getResources().getColor(R.color.main_bar_yellow));
                swing_community_report_edit_text.setEnabled(false);

                if (reportMode.equals("contents_report")) {
                    reportCategoryId = "1";
                } else if (reportMode.equals("user_report")) {
                    reportCategoryId = "6";
                } else if (reportMode.equals("user_block")) {
                    reportCategoryId = "11";
                }
            }
        });
        rg_btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setRadioButtonColor();
                do_report.setEnabled(true);
                do_report.setBackgroundColor(getResources().getColor(R.color.main_bar_yellow));
                swing_community_report_edit_text.setEnabled(false);

                if (reportMode.equals("contents_report")) {
                    reportCategoryId = "2";
                } else if (reportMode.equals("user_report")) {
                    reportCategoryId = "7";
                } else if (reportMode.equals("user_block")) {
                    reportCategoryId = "12";
                }

            }
        });
        rg_btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setRadioButtonColor();
                do_report.setEnabled(true);
                do_report.setBackgroundColor(getResources().getColor(R.color.main_bar_yellow));
                swing_community_report_edit_text.setEnabled(false);

                if (reportMode.equals("contents_report")) {
                    reportCategoryId = "3";
                } else if (reportMode.equals("user_report")) {
                    reportCategoryId = "8";
                } else if (reportMode.equals("user_block")) {
                    reportCategoryId = "13";
                }

            }
        });
        rg_btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setRadioButtonColor();
                do_report.setEnabled(true);
                do_report.setBackgroundColor(getResources().getColor(R.color.main_bar_yellow));
                swing_community_report_edit_text.setEnabled(false);

                if (reportMode.equals("contents_report")) {
                    reportCategoryId = "4";
                } else if (reportMode.equals("user_report")) {
                    reportCategoryId = "9";
                } else if (reportMode.equals("user_block")) {
                    reportCategoryId = "14";
                }
            }
        });
        // The "other" choice re-enables the reason field and turns submit off; from here, submit
        // turns back on only when the text watcher sees the field become non-empty.
        rg_btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setRadioButtonColor();
                do_report.setEnabled(false);
                do_report.setBackgroundColor(getResources().getColor(R.color.main_home_swing_line));
                swing_community_report_edit_text.setEnabled(true);

                if (reportMode.equals("contents_report")) {
                    reportCategoryId = "5";
                } else if (reportMode.equals("user_report")) {
                    reportCategoryId = "10";
                } else if (reportMode.equals("user_block")) {
                    reportCategoryId = "15";
                }
            }
        });
        // Submit only moves on to the confirm panel; nothing is sent until confirm_report is
        // tapped.
        do_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                swing_community_report_popup.setVisibility(View.GONE);
                swing_community_report_reason.setVisibility(View.GONE);
                swing_community_report_confirm.setVisibility(View.VISIBLE);

                closeKeyboard(swing_community_report_edit_text, getApplication());
            }
        });
        // Cancelling on the confirm panel drops the report entirely, with the same reset as the
        // other close paths.
        cancel_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                swing_community_report_layout.setVisibility(View.GONE);
                swing_community_report_popup.setVisibility(View.VISIBLE);
                swing_community_report_reason.setVisibility(View.GONE);
                swing_community_report_confirm.setVisibility(View.GONE);

                initRadioButton();
            }
        });
        confirm_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                swing_community_report_layout.setVisibility(View.GONE);
                swing_community_report_popup.setVisibility(View.VISIBLE);
                swing_community_report_reason.setVisibility(View.GONE);
                swing_community_report_confirm.setVisibility(View.GONE);

                String CompleteMsg = "";
                if (reportMode.equals("contents_report")) {
                    CompleteMsg = "게시물이 신고되었습니다.";
                } else if (reportMode.equals("user_report")) {
                    CompleteMsg = "회원이 신고되었습니다.";
                } else if (reportMode.equals("user_block")) {
                    CompleteMsg = "회원을 차단하였습니다.";
                }
                // The task reads reportMode, reportCategoryId, rg_btn5 and the reason text in its
                // onPreExecute, which runs inside execute(). So the dialog is reset by
                // initRadioButton only after that; for a block, once the block task has started.
                swingCommCommentReportHttpTask swing_comment_report = new swingCommCommentReportHttpTask();//신고
                swing_comment_report.execute();
                if (!reportMode.equals("user_block")) {
                    initRadioButton();
                }

                Toast.makeText(SwingCommunityComment.this, CompleteMsg, Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Only shows the overlay; callers must set commentId and writeid first, as the row click
     * listener does, and the panel shown is whatever the last reset left visible.
     */
    public void reportComment() {    //댓글신고
        swing_community_report_layout.setVisibility(View.VISIBLE);
    }

    /**
     * Brings the reason panel back to its starting state: "other" checked, field enabled and
     * empty. Clearing the text also disables do_report through the watcher. reportCategoryId is
     * left unchanged; the next mode tap sets it again.
     */
    void initRadioButton() {
        rg_btn5.setChecked(true);
        setRadioButtonColor();

        swing_community_report_edit_text.setEnabled(true);
        swing_community_report_edit_text.setText("");
    }

    /**
     * Tints the checked radio blue and the rest grey, judged by each button's own isChecked.
     * setButtonTintList exists only from API 21, so on older devices the tint stays as the layout
     * set it.
     */
    void setRadioButtonColor() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (rg_btn1.isChecked()) {
                rg_btn1.setButtonTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.clear_blue)));
            } else {
                rg_btn1.setButtonTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.pinkish_grey)));
            }
            if (rg_btn2.isChecked()) {
                rg_btn2.setButtonTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.clear_blue)));
            } else {
                rg_btn2.setButtonTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.pinkish_grey)));
            }
            if (rg_btn3.isChecked()) {
                rg_btn3.setButtonTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.clear_blue)));
            } else {
                rg_btn3.setButtonTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.pinkish_grey)));
            }
            if (rg_btn4.isChecked()) {
                rg_btn4.setButtonTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.clear_blue)));
            } else {
                rg_btn4.setButtonTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.pinkish_grey)));
            }
            if (rg_btn5.isChecked()) {
                rg_btn5.setButtonTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.clear_blue)));
            } else {
                rg_btn5.setButtonTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.pinkish_grey)));
            }
        }
    }

    /**************
     * 백버튼 처리 : 신고 화면이 열려 있으면 닫고, 아니면 종료
     *******************/
    public void onBackPressed() {
        // isShown is true only if the overlay and all its ancestors are visible, so back first
        // closes an open report dialog and keeps the screen; only with no dialog open does it
        // leave with RESULT_OK.
        if (swing_community_report_layout.isShown() == true) { //신고 화면
            swing_community_report_layout.setVisibility(View.GONE);
            swing_community_report_popup.setVisibility(View.VISIBLE);
            swing_community_report_reason.setVisibility(View.GONE);
            swing_community_report_confirm.setVisibility(View.GONE);

            initRadioButton();
            closeKeyboard(swing_community_report_edit_text, getApplication());
        } else {
            closeKeyboard(comm_swing_player_edit_text, getApplication());

            setResult(RESULT_OK);
            finish();
            super.onBackPressed();
        }

    }

    /**************
     * 초기 레이아웃 설정
     *******************/
    void initLayout() {
        // Binds the header and input views, then fills the header from the intent fields; it must
        // run after those fields are read in onCreate and before any listener touches these views.
        comm_swing_player_comment = (TextView) findViewById(R.id.comm_swing_player_title_text);
        comm_swing_player_nick = (TextView) findViewById(R.id.comm_swing_player_nick);
        comm_swing_player_date = (TextView) findViewById(R.id.comm_swing_player_date);
        comm_swing_player_course = (TextView) findViewById(R.id.comm_swing_player_course);
        comm_swing_player_tee = (TextView) findViewById(R.id.comm_swing_player_tee);
        comm_swing_player_meter = (TextView) findViewById(R.id.comm_swing_player_meter);
        comm_swing_player_info_pic = (SimpleDraweeView) findViewById(R.id.comm_swing_player_info_pic);

        comm_swing_player_textview = (TextView) findViewById(R.id.comm_swing_player_textview);
        comm_swing_player_edit_text_layout = (RelativeLayout) findViewById(R.id.comm_swing_player_edit_text_layout);
        comm_swing_player_edit_text = (EditText) findViewById(R.id.comm_swing_player_edit_text);
        comm_swing_player_edit_text_length = (TextView) findViewById(R.id.comm_swing_player_edit_text_length);
        comm_scroll = (ScrollView) findViewById(R.id.comm_scroll);
        comm_swing_player_edit_text_btn = (Button) findViewById(R.id.comm_swing_player_edit_text_btn);
        comm_swing_player_edit_text_btn2 = (Button) findViewById(R.id.comm_swing_player_edit_text_btn2);

        setProfilePicture(profilePictureId);
        comm_swing_player_comment.setText(profileComment);
        comm_swing_player_nick.setText(profileUserName);
        // relativeDate turns the stored timestamp into an elapsed-time label; text that does not
        // parse is shown as it is.
        comm_swing_player_date.setText(relativeDate(profileDate));
        comm_swing_player_course.setText(profileCourse);
        comm_swing_player_tee.setText(profileShot == null ? "" : profileShot);
        comm_swing_player_meter.setText(profileDistance);
        comm_swing_player_edit_text_btn.setOnClickListener(messageCilckListener);
        comm_swing_player_edit_text_btn2.setOnClickListener(messageCilckListener);
    }

    /**
     * Submit and cancel for the comment input, told apart by view id.
     */
    View.OnClickListener messageCilckListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.comm_swing_player_edit_text_btn:
                    ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_swing_comu_mov_comment01", "입력");

                    // Submit leaves the text in the field because swingCommPlayCommentAddHttpTask
                    // reads it in onPreExecute; the field is cleared only once the add succeeds
                    // and when the list reloads. Empty text shows a toast and sends nothing.
                    if (comm_swing_player_edit_text.getText().length() > 0) {
                        comm_swing_player_textview.setVisibility(View.VISIBLE);
                        comm_swing_player_edit_text_layout.setVisibility(View.GONE);
                        closeKeyboard(v, getApplication());
                        comm_scroll.scrollTo(0, 0);
                        swingCommPlayCommentAddHttpTask swing_comm_play_comment_task = new swingCommPlayCommentAddHttpTask();
                        swing_comm_play_comment_task.execute();
                    } else
                        Toast.makeText(SwingCommunityComment.this.getApplication(), getString(R.string.swing_video_empty_comment), Toast.LENGTH_SHORT).show();
                    break;


                case R.id.comm_swing_player_edit_text_btn2:
                    ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_swing_comu_mov_comment02", "취소");

                    // Clearing the text already collapses the panel through the text watcher; the
                    // next lines then set the same state again and scroll back to the top.
                    comm_swing_player_edit_text.setText("");
                    comm_swing_player_textview.setVisibility(View.VISIBLE);
                    comm_swing_player_edit_text_layout.setVisibility(View.GONE);
                    closeKeyboard(v, getApplication());
                    comm_scroll.scrollTo(0, 0);
                    break;
            }
        }
    };

    /**
     * Hides the soft keyboard for the window that v belongs to; the ct argument is not used.
     */
    public void closeKeyboard(View v, Context ct) {

        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    /**
     * Flag 2 is InputMethodManager.SHOW_FORCED and 0 sets no hide flags; because it toggles,
     * calling it while the keyboard is already showing would hide it.
     */
    public void showKeyboard(View v, Context ct) {
        ((InputMethodManager) SwingCommunityComment.this.getSystemService(ct.INPUT_METHOD_SERVICE)).toggleSoftInput(2, 0);
    }

    /**************
     * 프로필 사진 설정 드로우어블로 변경
     *******************/
    void setProfilePicture(int pictureId) {
        // Ids 0 to 6 each pick a fixed avatar drawable; any other value, including negative ones,
        // falls through to the last drawable.
        if (pictureId == 0) {
            comm_swing_player_info_pic.setBackground(getResources().getDrawable(R.drawable.app_con_appear_000));
        } else if (pictureId == 1) {
            comm_swing_player_info_pic.setBackground(getResources().getDrawable(R.drawable.app_apeach_appear_000_s));
        } else if (pictureId == 2) {
            comm_swing_player_info_pic.setBackground(getResources().getDrawable(R.drawable.app_frodo_appear_000_s));
        } else if (pictureId == 3) {
            comm_swing_player_info_pic.setBackground(getResources().getDrawable(R.drawable.app_jayg_appear_000_s));
        } else if (pictureId == 4) {
            comm_swing_player_info_pic.setBackground(getResources().getDrawable(R.drawable.app_muzi_appear_000_s));
        } else if (pictureId == 5) {
            comm_swing_player_info_pic.setBackground(getResources().getDrawable(R.drawable.app_neo_appear_000_s));
        } else if (pictureId == 6) {
            comm_swing_player_info_pic.setBackground(getResources().getDrawable(R.drawable.app_ryan_appear_000_s));
        } else {
            comm_swing_player_info_pic.setBackground(getResources().getDrawable(R.drawable.app_tube_appear_000_s));
        }
    }

    /**************
     * 서버 요청 --
     * : 데이터를 POST 로 전송하고 응답 본문을 돌려준다
     *******************/
    public String sendHttp(HashMap<String, String> map, String sUrl) {
        // Sends map as a form-encoded POST body with 30 s connect and read timeouts and returns
        // the response body, read only on HTTP 200. Any other status returns "". Any exception
        // returns its toString(). Callers pass the result straight to new JSONObject, so a network
        // failure or a non-200 reply ends up as a caught JSONException rather than a crash.
        URL url = null;
        String recvBuffer = "";
        try {
            url = new URL(sUrl);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setReadTimeout(30000);
            conn.setConnectTimeout(30000);
            conn.setUseCaches(false);
            conn.setRequestMethod("POST");
            conn.setDoInput(true);
            conn.setDoOutput(true);

            // A null map sends no body at all; every caller in this class passes a filled map.
            if (map != null) { // Map 데이터 전송
                OutputStream os = conn.getOutputStream();
                BufferedWriter writer = new BufferedWriter(
                        new OutputStreamWriter(os, "UTF-8"));

                writer.write(getPostString(map));
                writer.flush();
                writer.close();
                os.close();
            }

            if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) { // 응답 본문 수신
                // InputStreamReader uses the platform default charset, which on Android is UTF-8.
                BufferedReader reader = new BufferedReader(
                        new InputStreamReader(conn.getInputStream()));
                for (; ; ) {
                    String line = reader.readLine();
                    if (line == null) {
                        break;
                    }
                    // readLine strips line breaks, so a multi-line body is joined with no
                    // separators; that does no harm to JSON, which does not depend on line breaks.
                    recvBuffer += line;
                }
            }
            conn.disconnect();
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return e.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return e.toString();
        }
        return recvBuffer;
    }

    /**
     * Joins the entries as key=value pairs separated by '&', each part URL-encoded as UTF-8; the
     * order follows HashMap iteration, which is unspecified. For example, {"mode": "a b"} becomes
     * "mode=a+b". A null value makes encode throw inside the try after the key and '=' were
     * written, so that pair is sent as "key=" with an empty value.
     */
    private String getPostString(HashMap<String, String> map) {
        StringBuilder sb = new StringBuilder();
        boolean first = true;

        for (Map.Entry<String, String> entry : map.entrySet()) {

            if (first)
                first = false;
            else
                sb.append("&");

            try {
                sb.append(URLEncoder.encode(entry.getKey(), "UTF-8"));
                sb.append("=");
                sb.append(URLEncoder.encode(entry.getValue(), "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return sb.toString();
    }

    /******************
     * listview 사이즈 설정
     *******************/
    public void getListViewSize(ListView myListView) {
        // Lets the ListView, which sits inside a ScrollView, show every row at full height. Each
        // row is measured with width AT_MOST the list width and height spec 0, which is
        // UNSPECIFIED. The heights are added together with (count - 1) dividers. For example,
        // three rows of 120 px with a 2 px divider give 364 px.
        ListAdapter myListAdapter = myListView.getAdapter();
        if (myListAdapter == null) {
            return;
        }
        //set listAdapter in loop for getting final size
        int totalHeight = 0;
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(myListView.getWidth(), View.MeasureSpec.AT_MOST);
        for (int size = 0; size < myListAdapter.getCount(); size++) {
            View listItem = myListAdapter.getView(size, null, myListView);
            listItem.measure(widthMeasureSpec, 0);
            totalHeight += listItem.getMeasuredHeight();
        }
        //setting listview item in adapter

        ViewGroup.LayoutParams params = myListView.getLayoutParams();
        params.height = totalHeight + (myListView.getDividerHeight() * (myListAdapter.getCount() - 1));
        myListView.setLayoutParams(params);
        myListView.requestLayout();

    }

    /**************
     * 입력 글자 수 표시
     *******************/
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            comm_swing_player_edit_text_length.setText(msg.what + "/50");
        }
    };

    /**************
     * 스레드 설정
     *******************/
    public void threadKill() {//스레드 킬
        // Interrupting wakes the thread from sleep, and the loop exits at its next check of
        // isEditRunningflag; removeMessages(0) drops only queued messages whose what is 0.
        if (thread.isAlive()) {
            thread.interrupt();
            isEditRunningflag = false;
            mHandler.removeMessages(0);
        }
    }

    /**************
     * 스레드 설정
     *******************/
    protected void onDestroy() {
        // Stops the length thread so it no longer posts to mHandler once the activity is gone,
        // then hides any open keyboard.
        super.onDestroy();

        threadKill();//스레드 킬
        closeKeyboard(comm_swing_player_edit_text, getApplication());
    }

    /**************
     * 스레드 설정
     *******************/
    class editThread extends Thread {
        /**
         * Polls the input's length about twice a second and passes it as the message's what;
         * typing 12 characters shows "12/50" within 0.5 s. The InterruptedException from
         * threadKill is caught here, so the loop ends only on the flag.
         */
        public void run() {
            while (isEditRunningflag) {
                mHandler.sendEmptyMessage(comm_swing_player_edit_text.length());
                try {
                    Thread.sleep(500); // 0.5초간 쉰다음 핸들러를 호출한다
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**************
     * 날짜 상대적 변환 하기
     *******************/
    public String relativeDate(String date) {

        // Parses "yyyy-MM-dd HH:mm:ss" in the device time zone; on ParseException the input is
        // returned unchanged. A different calendar year wins first, then a different month, so a
        // value from the last day of one year read on the next day gives 1 with the year suffix.
        // Within the same month the elapsed milliseconds pick the largest unit, weeks down to
        // seconds.
        String retval = date;
        try {
            Date startDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA).parse(date.trim());
            final Calendar cal = Calendar.getInstance(); //저장되어 있는 데이터의 Calendar

            cal.setTime(startDate);

            final Calendar now = Calendar.getInstance(); //현재 시간의 Calendar
            int curYear = now.get( Calendar.YEAR );
            int curMonth = now.get( Calendar.MONTH ) ;

            // 1/1000초단위
            long diff = now.getTimeInMillis() - cal.getTimeInMillis() ;
            int valueYear = cal.get(Calendar.YEAR) ;
            int valueMonth = cal.get(Calendar.MONTH) ;

            int diffYear = curYear - valueYear ;   //년도가 같지 않다면
            if(diffYear > 0) {
                retval = String.format("%s" + getString(R.string.swing_video_year) , diffYear );
            }else {
                int diffMonth = curMonth - valueMonth ;  //년도는 같고 월이 같지 않다면
                if(diffMonth > 0 ) {
                    retval = String.format("%s" + getString(R.string.swing_video_months) , diffMonth );
                }else {   //월이 같음 오늘이 며칠이냐에 따라 아래의 시간을 계산하자
                    // These products are computed in int before widening to long; the largest,
                    // 604,800,000 for a week, still fits below 2,147,483,647.
                    final long diff7day = 1000 * 60 * 60 * 24 * 7;
                    final long diff1day = 1000 * 60 * 60 * 24;
                    final long diffHours = 1000 * 60 * 60;
                    final long diffMin = 1000 * 60;
                    final long diffSec = 1000;

                    // Integer division keeps whole units: 3 days 5 hours gives diff / diff1day = 3
                    // with the days suffix. A gap under one second leaves the raw input string. A
                    // time at least one second in the future gives the swing_video_now text.
                    if (diff / diff7day > 0) {
                        retval = diff / diff7day + (getString(R.string.swing_video_weeks));
                    } else if (diff / diff1day > 0) {
                        retval = diff / diff1day + (getString(R.string.swing_video_days));
                    } else if (diff / diffHours > 0) {
                        retval = diff / diffHours + (getString(R.string.swing_video_hours));
                    } else if (diff / diffMin > 0) {
                        retval = diff / diffMin + (getString(R.string.swing_video_minute));
                    } else if (diff / diffSec > 0) {
                        retval = diff / diffSec + (getString(R.string.swing_video_seconds));
                    } else if (diff / diffSec < 0) {
                        retval = getString(R.string.swing_video_now);
                    }
                }
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return retval;
    }

    /**************
     * 댓글 항목
     *******************/
    public class CommCommentAdapter {

        String commentId = null;
        String regDt = null;
        String accountId = null;
        String storeItemId = null;
        String nickNm = null;
        String replyDesc = null;
        String badWordFlag = null;


        /**
         * Holds one comment as parsed from the server; Item1 to Item7 map in order to commentId,
         * regDt, accountId, storeItemId, nickNm, replyDesc and badWordFlag.
         */
        public CommCommentAdapter(String Item1, String Item2, String Item3, String Item4, String Item5, String Item6, String Item7) {
            commentId = Item1;
            regDt = Item2;
            accountId = Item3;
            storeItemId = Item4;
            nickNm = Item5;
            replyDesc = Item6;
            badWordFlag = Item7;

        }
    }

    /**************
     * 댓글 목록 어댑터
     *******************/
    class commCommentListAdapter extends BaseAdapter {

        LayoutInflater inflater;
        int layout;

        class ViewHolder {
            SimpleDraweeView comm_swing_player_list_edit_img;
            TextView comm_swing_player_list_nick, comm_swing_player_list_message_time, comm_swing_player_list_message_text, comm_swing_player_list_message;
        }

        ArrayList<CommCommentAdapter> comment;

        /**
         * The inflater comes from the enclosing activity's getSystemService; the context argument
         * is not stored, and getView always inflates fragment_comm_list_row.
         */
        public commCommentListAdapter(Context context, int layout, ArrayList<CommCommentAdapter> comment) {
            this.layout = layout;
            this.comment = comment;
            this.inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return comment.size();
        }

        @Override
        public Object getItem(int position) {
            return comment.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Copies the incoming list and calls notifyDataSetChanged; callers run it on the main
         * thread, from onPostExecute.
         */
        public void setCommentData(ArrayList<CommCommentAdapter> comment) {
            this.comment = new ArrayList<CommCommentAdapter>(comment);    //변경된 데이터 셋을 만든다.
            this.notifyDataSetChanged();                            //변경된 데이터 셋을 갱신한다.
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            commCommentListAdapter.ViewHolder holder;

            // Uses the view-holder pattern: a row view is inflated and its children looked up only
            // once, then reused through the tag when the ListView recycles it.
            if (convertView == null) {
                layout = R.layout.fragment_comm_list_row;
                convertView = inflater.inflate(R.layout.fragment_comm_list_row, parent, false);
                holder = new commCommentListAdapter.ViewHolder();
                holder.comm_swing_player_list_edit_img = (SimpleDraweeView) convertView.findViewById(R.id.comm_swing_player_list_edit_img);
                holder.comm_swing_player_list_nick = (TextView) convertView.findViewById(R.id.comm_swing_player_list_nick);
                holder.comm_swing_player_list_message_time = (TextView) convertView.findViewById(R.id.comm_swing_player_list_message_time);
                holder.comm_swing_player_list_message_text = (TextView) convertView.findViewById(R.id.comm_swing_player_list_message_text);
                holder.comm_swing_player_list_message = (TextView) convertView.findViewById(R.id.comm_swing_player_list_message);
                convertView.setTag(holder);
            } else {
                holder = (commCommentListAdapter.ViewHolder) convertView.getTag();
            }

            String time_ago = comment.get(position).regDt;

            // Like the user's own avatar in onCreate, the row avatar is the drawable named by the
            // comment's storeItemId.
            String drawableName = "@drawable/" + comment.get(position).storeItemId;
            String packageName = getPackageName();

            int imageResource = getResources().getIdentifier(drawableName, "drawable", packageName);
            ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithResourceId(imageResource).build();

            PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder().setImageRequest(imageRequest).setOldController(holder.comm_swing_player_list_edit_img.getController()).build();

            holder.comm_swing_player_list_edit_img.setController(controller);
            holder.comm_swing_player_list_nick.setText(comment.get(position).nickNm);
            holder.comm_swing_player_list_message_time.setText(relativeDate(time_ago));
            holder.comm_swing_player_list_message_text.setText(comment.get(position).replyDesc);
            holder.comm_swing_player_list_message.setTag(position);

            // A comment by the logged-in user gets the delete label, any other comment the report
            // label; if loginUserId is null, equals is false and every row shows report.
            if (comment.get(position).accountId.equals(loginUserId)) {
                holder.comm_swing_player_list_message.setText(getString(R.string.global_1_delete));
            } else {
                holder.comm_swing_player_list_message.setText("신고");
            }

            // A new listener is attached on every bind and captures the final position, so a
            // recycled row acts on the comment it currently shows.
            holder.comm_swing_player_list_message.setOnClickListener(new View.OnClickListener() { // 댓글 삭제 / 신고
                @Override
                public void onClick(View v) {

                    if (comment.get(position).accountId.equals(loginUserId)) {
                        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_swing_comu_mov_comment03", "삭제");

                        // commentId is an activity field; the dialog's delete task reads it in
                        // onPreExecute, so the value from this tap is the one sent.
                        commentId = comment.get(position).commentId;
                        DeleteCommentDialog stmdlg = new DeleteCommentDialog(SwingCommunityComment.this);
                        stmdlg.show();
                    } else {
                        // writeid and commentId stay set until another row is tapped; the report
                        // and block tasks read them only when confirm_report is pressed.
                        commentId = comment.get(position).commentId;
                        writeid = comment.get(position).accountId;

                        reportComment();    //댓글신고
                    }
                }
            });
            return convertView;
        }
    }

    /**************
     * 댓글 목록 가져오기
     *******************/
    class swingCommPlayMessageHttpTask extends AsyncTask<Void, String, Void> {
        @Override
        protected void onPreExecute() {
            // Runs on the main thread before doInBackground fills commentItem on the worker
            // thread; AsyncTask orders the two phases, and the adapter only holds its own copy, so
            // the rows on screen stay until onPostExecute replaces them.
            commentItem.clear();

            swing_comm_play_message_map.clear();
            swing_comm_play_message_map.put("mode", "tv2_swingcomment");

            swing_comm_play_message_map.put("communityid", intentCommunityid);
            swing_comm_play_message_map.put("accountid", loginUserId);
        }

        @Override
        protected Void doInBackground(Void... params) {
            String sUrl = ApplicationActivity.getServiceUrl();
            httpResult = sendHttp(swing_comm_play_message_map, sUrl);

            try {
                // Expects {"resultMessage":"Success","resultData":{"data":...}}. data is read as a
                // string and parsed again as an array, so with org.json's getString it may arrive
                // as an array or as a string that holds one. Any other resultMessage leaves the
                // list empty.
                JSONObject jobject = new JSONObject(httpResult);
                String result = jobject.getString("resultMessage");

                if (result.equals("Success")) {
                    jobject = jobject.getJSONObject("resultData");
                    String jobject2 = jobject.getString("data");

                    // The array is parsed only when the helper's DataNullCheck returns false for
                    // the data string.
                    if (KakaoInfoHelper.DataNullCheck(jobject2) == false) {

                        JSONArray jsonarray = new JSONArray(jobject2);
                        for (int i = 0; i < jsonarray.length(); i++) {
                            jobject = jsonarray.getJSONObject(i);
                            // A row missing any of the seven keys throws JSONException, which ends
                            // the loop; rows parsed before it stay in commentItem and are shown.
                            commentAdapter = new CommCommentAdapter(
                                    jobject.getString("commentId"), jobject.getString("regDt"), jobject.getString("accountId"), jobject.getString("storeItemId"),
                                    jobject.getString("nickNm"), jobject.getString("replyDesc"), jobject.getString("badWordFlag"));
                            commentItem.add(commentAdapter);
                        }
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            try {

                // Clearing the input here makes the text watcher collapse the typing panel after
                // every list load, including the first one.
                comm_swing_player_edit_text.setText("");
                if (commentItem.size() != 0 && !commentItem.equals("null") && commentItem != null) {
                    comm_comment_list.setVisibility(View.VISIBLE);
                    // The adapter keeps a copy of the list, so the clear() in onPreExecute of the
                    // next refresh does not empty the rows on screen before the new data arrives.
                    // The adapter is also created with its own copy, so it never holds
                    // commentItem itself.
                    CommentListAdapter.setCommentData(commentItem);
                    // Must follow setCommentData so the height is measured from the new rows; the
                    // empty case hides the list instead of resizing it.
                    getListViewSize(comm_comment_list);

                } else {
                    comm_comment_list.setVisibility(View.GONE);
                }
            } catch (Exception e) {
            }
        }
    }

    /**************
     * 댓글 등록
     *******************/
    class swingCommPlayCommentAddHttpTask extends AsyncTask<Void, String, Void> {
        @Override
        protected void onPreExecute() {
            resultCommPlayCommentAddMessage = null;
            swing_comm_play_comment_map.clear();
            // Sends the text still in the input field as replydesc, together with the user's store
            // item id (the avatar name used for rows) and userAccountId as writeid.
            swing_comm_play_comment_map.put("mode", "tv2_writeswingcomment");
            swing_comm_play_comment_map.put("accountid", loginUserId);
            swing_comm_play_comment_map.put("communityid", intentCommunityid);
            swing_comm_play_comment_map.put("storeitemid", AccountInfoHelper.GetStoreItemId(SwingCommunityComment.this));
            swing_comm_play_comment_map.put("writeid", userAccountId);
            swing_comm_play_comment_map.put("replydesc", comm_swing_player_edit_text.getText().toString());
        }

        @Override
        protected Void doInBackground(Void... params) {
            String sUrl = ApplicationActivity.getServiceUrl();
            httpResult = sendHttp(swing_comm_play_comment_map, sUrl);

            try {
                JSONObject jobject = new JSONObject(httpResult);
                resultCommPlayCommentAddMessage = jobject.getString("resultMessage");

                if (resultCommPlayCommentAddMessage.equals("Success")) {
                    jobject = jobject.getJSONObject("resultData");
                    Log.i("log", "swingCommPlayCommentAddHttpTask 댓글 등록 : " + jobject);
                    // Only read when the server reports Success; a missing replyCnt throws
                    // JSONException, which is caught, but the message field is already set to
                    // Success by then.
                    CommentAddreplyCnt = jobject.getString("replyCnt");
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            try {
                    // This field is written on the worker thread. If the response never parsed, it
                    // stays null, as set in onPreExecute, and the NullPointerException is caught
                    // below.
                    if (resultCommPlayCommentAddMessage.equals("Success")) {
                        // On success, clearing the field collapses the panel through the watcher,
                        // and the reload shows the new comment.
                        comm_swing_player_edit_text.setText("");
                            Toast.makeText(SwingCommunityComment.this.getApplication(), SwingCommunityComment.this.getResources().getString(R.string.comm_add), Toast.LENGTH_SHORT).show();
                            isNoResult = true;

                        swingCommPlayMessageHttpTask swing_playMessage = new swingCommPlayMessageHttpTask();
                        swing_playMessage.execute();
                    }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**************
     * 댓글 삭제
     *******************/
    class swingCommPlayCommentDeleteHttpTask extends AsyncTask<Void, String, Void> {
        @Override
        protected void onPreExecute() {
            // Sends the commentId chosen by the last row tap; the dialog starts this task before
            // it dismisses itself.
            Log.i("log", "swingCommPlayCommentDeleteHttpTask delCommentId : " + commentId);
            swing_comm_play_commentDel_map.clear();
            swing_comm_play_commentDel_map.put("mode", "tv2_deleteswingcomment");
            swing_comm_play_commentDel_map.put("accountid", loginUserId);
            swing_comm_play_commentDel_map.put("commentid", commentId);
        }

        @Override
        protected Void doInBackground(Void... params) {
            String sUrl = ApplicationActivity.getServiceUrl();
            httpResult = sendHttp(swing_comm_play_commentDel_map, sUrl);

            try {
                JSONObject jobject = new JSONObject(httpResult);
                resultCommPlayCommentDeleteMessage = jobject.getString("resultMessage");
                if (resultCommPlayCommentDeleteMessage.equals("Success")) {
                    jobject = jobject.getJSONObject("resultData");
                    Log.i("log", "swingCommPlayCommentDeleteHttpTask 댓글삭제 : " + jobject);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            try {
                    // Only a Success reply shows the toast and reloads; anything else leaves the
                    // list as it is.
                    if (resultCommPlayCommentDeleteMessage.equals("Success")) {
                            Toast.makeText(SwingCommunityComment.this.getApplication(), SwingCommunityComment.this.getResources().getString(R.string.comm_cancle), Toast.LENGTH_SHORT).show();
                            isNoResult = true;
                        swingCommPlayMessageHttpTask swing_comm_Play_Message = new swingCommPlayMessageHttpTask();
                        swing_comm_Play_Message.execute();
                    }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public class DeleteCommentDialog extends Dialog {

        /**
         * The dialog is cancelable with back but not by touching outside; both buttons dismiss it,
         * and only the confirm button starts the delete.
         */
        public DeleteCommentDialog(@NonNull Context context) {

            super(context);
            // requestWindowFeature must come before setContentView, which follows a few lines
            // below; the transparent background lets the layout's own shape show over the dimmed
            // activity.
            requestWindowFeature(Window.FEATURE_NO_TITLE);

            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

            setContentView(R.layout.inflate_kakao_alert);

            setCanceledOnTouchOutside(false);
            setCancelable(true);

            AppCompatTextView text = findViewById(R.id.text);
            AppCompatButton no = findViewById(R.id.cancel);
            AppCompatButton yes = findViewById(R.id.confirm);

            text.setText(SwingCommunityComment.this.getString(R.string.swing_comment_delete_msg));
            yes.setText(SwingCommunityComment.this.getString(R.string.global_1_delete));

            no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DeleteCommentDialog.this.dismiss();
                }
            });
            // The task is started before dismiss, and its onPreExecute runs inside execute(), so
            // commentId is captured while the dialog is still up.
            yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    swingCommPlayCommentDeleteHttpTask swing_comm_play_comment_delete_task = new swingCommPlayCommentDeleteHttpTask();
                    swing_comm_play_comment_delete_task.execute();
                    DeleteCommentDialog.this.dismiss();
                }
            });

        }
    }


    /**************
     * 커뮤니티 신고&차단
     * : 댓글 신고하기
     *******************/
    class swingCommCommentReportHttpTask extends AsyncTask<Void, String, Void> {
        @Override
        protected void onPreExecute() {

            // Reuses the delete map; categoryid, writerid, commentid and reporterid come from the
            // report state set by the row tap and the radio choices.
            swing_comm_play_commentDel_map.clear();
            swing_comm_play_commentDel_map.put("mode", "tv2_insertreplyreport");
            swing_comm_play_commentDel_map.put("categoryid", reportCategoryId);
            swing_comm_play_commentDel_map.put("writerid", writeid);
            swing_comm_play_commentDel_map.put("commentid", commentId);
            swing_comm_play_commentDel_map.put("reporterid", loginUserId);

            // The free-text reason goes only with the "other" choice; for radios 1 to 4 the key is
            // left out entirely.
            if (rg_btn5.isChecked()) {    //기타
                swing_comm_play_commentDel_map.put("reportdetail", swing_community_report_edit_text.getText().toString());
            }
        }

        @Override
        protected Void doInBackground(Void... params) {
            String sUrl = ApplicationActivity.getServiceUrl();
            httpResult = sendHttp(swing_comm_play_commentDel_map, sUrl);

            try {
                JSONObject resultObj = new JSONObject(httpResult);
                String resultMessage = resultObj.getString("resultMessage");

                if (resultMessage.equals("Success")) {

                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {

            // The follow-up runs whatever the server answered. For a block, a second request goes
            // out with the same category and writer but the community id in place of the comment
            // id; other modes just reload the list.
            if (reportMode.equals("user_block")) {
                swingCommCommentBlockHttpTask swing_comm_comment_block = new swingCommCommentBlockHttpTask();
                swing_comm_comment_block.execute();
                initRadioButton();
            }else{
                swingCommPlayMessageHttpTask swing_comment_playMessage = new swingCommPlayMessageHttpTask();
                swing_comment_playMessage.execute();
            }
        }
    }

    /**************
     * 커뮤니티 신고&차단
     * : 차단하기
     *******************/
    class swingCommCommentBlockHttpTask extends AsyncTask<Void, String, Void> {
        @Override
        protected void onPreExecute() {

            // Runs after the report request has finished, so clearing the shared map cannot remove
            // entries that request still needed.
            swing_comm_play_commentDel_map.clear();
            swing_comm_play_commentDel_map.put("mode", "tv2_insertcommunityreport");
            swing_comm_play_commentDel_map.put("categoryid", reportCategoryId);
            swing_comm_play_commentDel_map.put("writerid", writeid);
            swing_comm_play_commentDel_map.put("communityid", intentCommunityid);
            swing_comm_play_commentDel_map.put("reporterid", loginUserId);

            if (rg_btn5.isChecked()) {    //기타
                swing_comm_play_commentDel_map.put("reportdetail", swing_community_report_edit_text.getText().toString());
            }
        }

        @Override
        protected Void doInBackground(Void... params) {
            String sUrl = ApplicationActivity.getServiceUrl();
            httpResult = sendHttp(swing_comm_play_commentDel_map, sUrl);

            try {
                JSONObject resultObj = new JSONObject(httpResult);
                String resultMessage = resultObj.getString("resultMessage");

                if (resultMessage.equals("Success")) {

                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // Reloads the comment list once the block request has been sent, whatever its result.
            swingCommPlayMessageHttpTask swing_comment_playMessage = new swingCommPlayMessageHttpTask();
            swing_comment_playMessage.execute();

        }
    }


}
