/*
 * Collects a one-line title of up to 70 characters for a swing video and posts it with account
 * fields to the service URL. The video's thumbnail and movie id arrive as intent extras, and the
 * user also picks one of five category tiles. A background editThread sends the field's length
 * every 500 ms to mHandler, which runs on the UI thread and shows it as "n/70". onDestroy stops
 * that thread through threadKill. The finish button's colors follow the text length and
 * isClickflag, recomputed in onCreate, on each text change and on each tile tap. When the server
 * answers "Success", the screen sets RESULT_OK and closes.
 */
package com.evronor.tupVision.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.evronor.tupVision.R;
import com.evronor.tupVision.dev_activity.BaseAppCompatActivity;
import com.evronor.tupVision.dev_util.AccountInfoHelper;
import com.evronor.tupVision.dev_util.HttpConnectionHelper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class SwingShareMyOpenActivity extends BaseAppCompatActivity
{
	private ConstraintLayout swing_open_layout;
	private EditText myShare_swing_player_edit_text;
	private TextView myShare_swing_player_edit_text_length;
	private ApplicationActivity App;
	private AppCompatImageView swing_open_img;
	/**
	 * Replaced in onCreate by the intent extra of the same name; getStringExtra yields null when
	 * the extra is absent, so the "" default does not survive a missing extra.
	 */
	private String thumbnail = "";
	private String movieid = "";
	private String status;

	private AppCompatButton finish_button;
	/**
	 * Loop condition of editThread; only threadKill clears it, and nothing sets it back to true.
	 */
	private boolean isEditRunningflag = true;
	private editThread thread = null;
	private Button myShare_swing_player_edit_text_btn;
	private HttpConnectionHelper httpConnectionHelper = HttpConnectionHelper.getInstance();

	/**
	 * Starts true and every tile tap sets it true again, so with non-empty text the button shows
	 * the active yellow style; onDestroy sets it false.
	 */
	private boolean isClickflag = true;

	// 유형
	private RelativeLayout tye1, tye2, tye3, tye4, tye5;
	private TextView text_tye1, text_tye2, text_tye3, text_tye4, text_tye5; // 텍스트 컬러 변경
	/**
	 * Holds the label of the most recently tapped tile; it stays empty until a tile is tapped.
	 */
	private String select_type = "";
	private boolean flag;

	private RelativeLayout myShare_swing_player_editTotal_layout, myShare_swing_player_edit_hint;

	/**
	 * Rejects a whole inserted chunk if any char in it is a UTF-16 surrogate, which covers
	 * characters outside the Basic Multilingual Plane, most emoji among them. Returning "" drops
	 * the insert and returning null keeps it unchanged. For example, pasting "ab" followed by an
	 * emoji is refused entirely, so the "ab" is lost too.
	 */
	public static InputFilter EMOJI_FILTER = new InputFilter()
	{
		@Override
		public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend)
		{
			for (int index = start; index < end; index++)
			{
				int type = Character.getType(source.charAt(index));

				if (type == Character.SURROGATE)
				{
					return "";
				}
			}
			return null;
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		// Extras are read before super.onCreate; thumbnail is later handed to Glide and movieid to
		// the request body.
		Intent intentIn = getIntent();
		thumbnail = intentIn.getStringExtra("thumbnail");
		movieid = intentIn.getStringExtra("movieid");
		status = intentIn.getStringExtra("status");

		this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
		this.setTitle(getString(R.string.open_ok));
		// The title and layout id are set before super.onCreate, so they are already in place when
		// the base class's onCreate runs.
		this.setContentResID(R.layout.layout_openswingmine);

		super.onCreate(savedInstanceState);
		// toolbar back 버튼 생성/처리
		Toolbar toolbar = (Toolbar) this.findViewById(R.id.id_toolBar);
		// The custom back area in the toolbar just finishes the screen without setting a result.
		RelativeLayout tb_back = (RelativeLayout) toolbar.findViewById(R.id.tb_back);
		AppCompatTextView appText = (AppCompatTextView) toolbar.findViewById(R.id.tb_back_text);
		tb_back.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				finish();
			}
		});
		appText.setText(getString(R.string.open_ok));
		this.setSupportActionBar(toolbar);

		// 화면 이벤트 로그
		ApplicationActivity.getMainApplicationContext().setFirebaseEvent("화면", "A_swing_my_mov_rock_pop", "비공개 전환 확인/취소");

		App = (ApplicationActivity) getApplicationContext();

		swing_open_layout = (ConstraintLayout) this.findViewById(R.id.content_layout);
		swing_open_img = (AppCompatImageView) this.findViewById(R.id.swing_open_img);
		myShare_swing_player_edit_text = (EditText) this.findViewById(R.id.myShare_swing_player_edit_text);
		myShare_swing_player_edit_text.setOnFocusChangeListener(new View.OnFocusChangeListener()
		{
			@Override
			public void onFocusChange(View v, boolean hasFocus)
			{
			}
		});

		myShare_swing_player_edit_text_length = (TextView) this.findViewById(R.id.myShare_swing_player_edit_text_length);

		// The 70 limit matches the "/70" shown by mHandler; the length filter runs first, then the
		// emoji filter checks what it lets through.
		myShare_swing_player_edit_text.setFilters(new InputFilter[]{new InputFilter.LengthFilter(70), EMOJI_FILTER});

		// Consuming Enter (true for both key down and key up) keeps the title on one line; every
		// other key goes through to the EditText.
		myShare_swing_player_edit_text.setOnKeyListener(new View.OnKeyListener()
		{
			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event)
			{
				if (keyCode == KeyEvent.KEYCODE_ENTER)
				{
					return true;
				}
				return false;
			}
		});

		//유형
		tye1 = (RelativeLayout) findViewById(R.id.tye1);
		tye2 = (RelativeLayout) findViewById(R.id.tye2);
		tye3 = (RelativeLayout) findViewById(R.id.tye3);
		tye4 = (RelativeLayout) findViewById(R.id.tye4);
		tye5 = (RelativeLayout) findViewById(R.id.tye5);

		text_tye1 = (TextView) findViewById(R.id.text_tye1);
		text_tye2 = (TextView) findViewById(R.id.text_tye2);
		text_tye3 = (TextView) findViewById(R.id.text_tye3);
		text_tye4 = (TextView) findViewById(R.id.text_tye4);
		text_tye5 = (TextView) findViewById(R.id.text_tye5);

		// The text labels only log an analytics event; the actual selection and highlight are done
		// by onTypeClickListener on the tye1..tye5 layouts.
		text_tye1.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_swing_my_mov_open_01", "나이스샷");
			}
		});
		text_tye2.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_swing_my_mov_open_02", "롱기스트");
			}
		});
		text_tye3.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_swing_my_mov_open_03", "니어핀");
			}
		});
		text_tye4.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_swing_my_mov_open_04", "자세교정");
			}
		});
		text_tye5.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_swing_my_mov_open_05", "입문");
			}
		});

		myShare_swing_player_edit_text_btn = (Button) this.findViewById(R.id.myShare_swing_player_edit_text_btn);
		myShare_swing_player_edit_text_btn.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// The keyboard is closed only when something has been typed; a tap on an empty
				// field does nothing.
				if (myShare_swing_player_edit_text.getText().toString().length() > 0)
				{
					App.closeKeyboard(myShare_swing_player_edit_text_btn, getApplication());
				}
			}
		});

		// The thread is freshly created, so isAlive is false here and start always runs.
		thread = new editThread();
		if (!thread.isAlive())
		{
			thread.start();
		}

		finish_button = (AppCompatButton) this.findViewById(R.id.finish_button);

		swing_open_layout.setOnClickListener(onClickListener);
		finish_button.setOnClickListener(onClickListener);

		//펜입력창 한글자이상이면 완료버튼이 활성화
		if (myShare_swing_player_edit_text.getText().toString().length() > 0)
		{
			if (isClickflag)
			{
				finish_button.setTextColor(Color.parseColor("#222222"));
				finish_button.setBackgroundColor(Color.parseColor("#ffe400"));
			}
			else
			{
				finish_button.setTextColor(Color.parseColor("#777777"));
				finish_button.setBackgroundColor(Color.parseColor("#d8d8d8"));
			}
		}
		else
		{
			finish_button.setTextColor(Color.parseColor("#777777"));
			finish_button.setBackgroundColor(Color.parseColor("#d8d8d8"));
		}

		tye1.setOnClickListener(onTypeClickListener);
		tye2.setOnClickListener(onTypeClickListener);
		tye3.setOnClickListener(onTypeClickListener);
		tye4.setOnClickListener(onTypeClickListener);
		tye5.setOnClickListener(onTypeClickListener);

		// centerCrop fills the view, non_swing is shown if loading thumbnail fails, and HIGH
		// priority puts this request ahead of normal ones.
		RequestOptions requestOptions = new RequestOptions().centerCrop().error(R.drawable.non_swing).priority(Priority.HIGH);
		Glide.with(this).load(thumbnail).apply(requestOptions).into(swing_open_img);

		myShare_swing_player_editTotal_layout = (RelativeLayout) findViewById(R.id.myShare_swing_player_editTotal_layout);
		myShare_swing_player_edit_hint = (RelativeLayout) findViewById(R.id.myShare_swing_player_edit_hint);
		// The hint row acts as a placeholder: tapping it swaps in the real edit area, focuses the
		// field and opens the keyboard.
		myShare_swing_player_edit_hint.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				myShare_swing_player_edit_hint.setVisibility(View.GONE);
				myShare_swing_player_editTotal_layout.setVisibility(View.VISIBLE);

				myShare_swing_player_edit_text.requestFocus();
				App.showKeyboard(myShare_swing_player_edit_hint, getApplication());
			}
		});

		myShare_swing_player_edit_text.addTextChangedListener(new TextWatcher()
		{ // 에디트 텍스트 변경시

			public void afterTextChanged(Editable s)
			{

				// Deleting the last character closes the keyboard.
				if (s.length() <= 0)
				{

					ApplicationActivity.hideKeyboard(SwingShareMyOpenActivity.this);
				}

			}

			public void beforeTextChanged(CharSequence s, int start, int count, int after)
			{
			}

			// Recomputed on every change, e.g. typing one letter into an empty field turns the
			// button from gray #d8d8d8 to yellow #ffe400 while isClickflag is true.
			public void onTextChanged(CharSequence s, int start, int before, int count)
			{

				//펜입력창 한글자이상이면 완료버튼이 활성화
				if (myShare_swing_player_edit_text.getText().toString().length() > 0)
				{
					if (isClickflag)
					{
						finish_button.setTextColor(Color.parseColor("#222222"));
						finish_button.setBackgroundColor(Color.parseColor("#ffe400"));
					}
					else
					{
						finish_button.setTextColor(Color.parseColor("#777777"));
						finish_button.setBackgroundColor(Color.parseColor("#d8d8d8"));
					}
				}
				else
				{
					finish_button.setTextColor(Color.parseColor("#777777"));
					finish_button.setBackgroundColor(Color.parseColor("#d8d8d8"));
				}

			}


		});
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		// Stops the counter loop after the base teardown; the later isClickflag = false only
		// matters to listeners that still fire.
		threadKill();
		isClickflag = false;
	}

	@Override
	public void activity_finish()
	{
		finish();
	}

	/**
	 * Each case stores the tile's label, sets isClickflag, gives the tapped tile input_blue_box
	 * with white2 text and the other four input_swing_like_box with warm_gray text, then restyles
	 * the finish button. For example, tapping tye3 stores "니어핀" and highlights only tye3 and
	 * text_tye3.
	 */
	private View.OnClickListener onTypeClickListener = new View.OnClickListener()
	//유형 버튼
	{
		@Override
		public void onClick(View view)
		{
			switch (view.getId())
			{
				case R.id.tye1:
					select_type = "나이스샷";
					isClickflag = true;
					tye1.setBackground(getResources().getDrawable(R.drawable.input_blue_box));
					tye2.setBackground(getResources().getDrawable(R.drawable.input_swing_like_box));
					tye3.setBackground(getResources().getDrawable(R.drawable.input_swing_like_box));
					tye4.setBackground(getResources().getDrawable(R.drawable.input_swing_like_box));
					tye5.setBackground(getResources().getDrawable(R.drawable.input_swing_like_box));

					text_tye1.setTextColor(getResources().getColor(R.color.white2));
					text_tye2.setTextColor(getResources().getColor(R.color.warm_gray));
					text_tye3.setTextColor(getResources().getColor(R.color.warm_gray));
					text_tye4.setTextColor(getResources().getColor(R.color.warm_gray));
					text_tye5.setTextColor(getResources().getColor(R.color.warm_gray));
					//펜입력창 한글자이상이면 완료버튼이 활성화
					if (myShare_swing_player_edit_text.getText().toString().length() > 0)
					{
						finish_button.setTextColor(Color.parseColor("#222222"));
						finish_button.setBackgroundColor(Color.parseColor("#ffe400"));
					}
					else
					{
						finish_button.setTextColor(Color.parseColor("#777777"));
						finish_button.setBackgroundColor(Color.parseColor("#d8d8d8"));
					}
					break;
				case R.id.tye2:
					select_type = "롱기스트";
					isClickflag = true;
					tye1.setBackground(getResources().getDrawable(R.drawable.input_swing_like_box));
					tye2.setBackground(getResources().getDrawable(R.drawable.input_blue_box));
					tye3.setBackground(getResources().getDrawable(R.drawable.input_swing_like_box));
					tye4.setBackground(getResources().getDrawable(R.drawable.input_swing_like_box));
					tye5.setBackground(getResources().getDrawable(R.drawable.input_swing_like_box));

					text_tye1.setTextColor(getResources().getColor(R.color.warm_gray));
					text_tye2.setTextColor(getResources().getColor(R.color.white2));
					text_tye3.setTextColor(getResources().getColor(R.color.warm_gray));
					text_tye4.setTextColor(getResources().getColor(R.color.warm_gray));
					text_tye5.setTextColor(getResources().getColor(R.color.warm_gray));

					//펜입력창 한글자이상이면 완료버튼이 활성화
					if (myShare_swing_player_edit_text.getText().toString().length() > 0)
					{
						finish_button.setTextColor(Color.parseColor("#222222"));
						finish_button.setBackgroundColor(Color.parseColor("#ffe400"));
					}
					else
					{
						finish_button.setTextColor(Color.parseColor("#777777"));
						finish_button.setBackgroundColor(Color.parseColor("#d8d8d8"));
					}
					break;
				case R.id.tye3:
					select_type = "니어핀";
					isClickflag = true;
					tye1.setBackground(getResources().getDrawable(R.drawable.input_swing_like_box));
					tye2.setBackground(getResources().getDrawable(R.drawable.input_swing_like_box));
					tye3.setBackground(getResources().getDrawable(R.drawable.input_blue_box));
					tye4.setBackground(getResources().getDrawable(R.drawable.input_swing_like_box));
					tye5.setBackground(getResources().getDrawable(R.drawable.input_swing_like_box));

					text_tye1.setTextColor(getResources().getColor(R.color.warm_gray));
					text_tye2.setTextColor(getResources().getColor(R.color.warm_gray));
					text_tye3.setTextColor(getResources().getColor(R.color.white2));
					text_tye4.setTextColor(getResources().getColor(R.color.warm_gray));
					text_tye5.setTextColor(getResources().getColor(R.color.warm_gray));

					//펜입력창 한글자이상이면 완료버튼이 활성화
					if (myShare_swing_player_edit_text.getText().toString().length() > 0)
					{
						finish_button.setTextColor(Color.parseColor("#222222"));
						finish_button.setBackgroundColor(Color.parseColor("#ffe400"));
					}
					else
					{
						finish_button.setTextColor(Color.parseColor("#777777"));
						finish_button.setBackgroundColor(Color.parseColor("#d8d8d8"));
					}
					break;
				case R.id.tye4:
					select_type = "자세교정";
					isClickflag = true;
					tye1.setBackground(getResources().getDrawable(R.drawable.input_swing_like_box));
					tye2.setBackground(getResources().getDrawable(R.drawable.input_swing_like_box));
					tye3.setBackground(getResources().getDrawable(R.drawable.input_swing_like_box));
					tye4.setBackground(getResources().getDrawable(R.drawable.input_blue_box));
					tye5.setBackground(getResources().getDrawable(R.drawable.input_swing_like_box));

					text_tye1.setTextColor(getResources().getColor(R.color.warm_gray));
					text_tye2.setTextColor(getResources().getColor(R.color.warm_gray));
					text_tye3.setTextColor(getResources().getColor(R.color.warm_gray));
					text_tye4.setTextColor(getResources().getColor(R.color.white2));
					text_tye5.setTextColor(getResources().getColor(R.color.warm_gray));
					//펜입력창 한글자이상이면 완료버튼이 활성화
					if (myShare_swing_player_edit_text.getText().toString().length() > 0)
					{
						finish_button.setTextColor(Color.parseColor("#222222"));
						finish_button.setBackgroundColor(Color.parseColor("#ffe400"));
					}
					else
					{
						finish_button.setTextColor(Color.parseColor("#777777"));
						finish_button.setBackgroundColor(Color.parseColor("#d8d8d8"));
					}
					break;
				// Here the button is restyled before the tiles, unlike the other cases; the order
				// makes no difference because they touch separate views.
				case R.id.tye5:
					select_type = "입문";
					isClickflag = true;

					//펜입력창 한글자이상이면 완료버튼이 활성화
					if (myShare_swing_player_edit_text.getText().toString().length() > 0)
					{
						finish_button.setTextColor(Color.parseColor("#222222"));
						finish_button.setBackgroundColor(Color.parseColor("#ffe400"));
					}
					else
					{
						finish_button.setTextColor(Color.parseColor("#777777"));
						finish_button.setBackgroundColor(Color.parseColor("#d8d8d8"));
					}

					tye1.setBackground(getResources().getDrawable(R.drawable.input_swing_like_box));
					tye2.setBackground(getResources().getDrawable(R.drawable.input_swing_like_box));
					tye3.setBackground(getResources().getDrawable(R.drawable.input_swing_like_box));
					tye4.setBackground(getResources().getDrawable(R.drawable.input_swing_like_box));
					tye5.setBackground(getResources().getDrawable(R.drawable.input_blue_box));

					text_tye1.setTextColor(getResources().getColor(R.color.warm_gray));
					text_tye2.setTextColor(getResources().getColor(R.color.warm_gray));
					text_tye3.setTextColor(getResources().getColor(R.color.warm_gray));
					text_tye4.setTextColor(getResources().getColor(R.color.warm_gray));
					text_tye5.setTextColor(getResources().getColor(R.color.white2));
					break;
			}

		}
	};

	private View.OnClickListener onClickListener = new View.OnClickListener()
	{

		public void onClick(View view)
		{

			// Shared by finish_button and the content layout; only ids matching a case do
			// anything.
			switch (view.getId())
			{
				case R.id.finish_button:
					// 공개하기 버튼 선택 이벤트로그
					ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_swing_my_mov_open_set", "공개하기 버튼");

					//펜입력창 한글자이상인 경우만 서버로 보내줌
					if (myShare_swing_player_edit_text.getText().length() > 0)
					{
						swingOpenUpdate();
					}
					else if (myShare_swing_player_edit_text.getText().length() == 0)
					{
						Toast.makeText(getApplication(), getString(R.string.swing_video_description_4_1), Toast.LENGTH_SHORT).show();
					}
					break;

				case R.id.swing_open_layout:
					ApplicationActivity.hideKeyboard(SwingShareMyOpenActivity.this);
					break;

			}

		}
	};

	private void swingOpenUpdate()
	{

		// Fields are read in order, so if one key is missing the JSONException skips the rest and
		// they stay "". For example, a missing "gender" still leaves accountid filled. The token
		// is read but its value is discarded.
		JSONObject obj = AccountInfoHelper.GetAccountInfo(this);
		String accountid = "";
		String gender = "";
		try
		{
			accountid = obj.getString("accountId");
			obj.getString("token");
			gender = obj.getString("gender");
		}
		catch (JSONException e1)
		{
			e1.printStackTrace();
		}

		// All three are empty, so titleDesc, category and ceremony are sent as empty strings; only
		// titleNm carries the user's text.
		String title = "";
		String desc = "";
		String category = "";

		FormBody body = new FormBody.Builder()
				.add("mode", "tv2_openswingmine")
				.add("accountid", accountid)
				.add("gender", gender)
				.add("movieid", movieid)
				.add("titleNm", myShare_swing_player_edit_text.getText().toString())
				.add("titleDesc", title)
				.add("category", desc)
				.add("ceremony", category)
				.build();


		Request request = new Request.Builder()
				.url(ApplicationActivity.getServiceUrl()).post(body).build();

		// Runs asynchronously; on a network failure only the stack trace is printed and the screen
		// stays open.
		httpConnectionHelper.requestHttp(request, new Callback()
		{
			@Override
			public void onFailure(Call call, IOException e)
			{
				e.printStackTrace();
			}

			@Override
			public void onResponse(Call arg0, Response response) throws IOException
			{
				String resultMessage = "";
				try
				{
					// The body is parsed as JSON; any resultMessage other than "Success" leaves
					// the screen open without feedback, and malformed JSON is only printed.
					JSONObject obj = new JSONObject(response.body().string());
					resultMessage = obj.getString("resultMessage");
					Log.i("log", "resultMessage : >>>>> " + resultMessage);

					if (resultMessage.equals("Success"))
					{
						Intent intent = new Intent();
						// The caller receives RESULT_OK with an empty intent.
						setResult(RESULT_OK, intent);
						finish();
					}
				}
				catch (JSONException e)
				{
					e.printStackTrace();
				}
			}
		});

	}

	@Override
	protected void onResume()
	{

		super.onResume();
	}

	// 입력 글자수를 주기적으로 갱신
	class editThread extends Thread
	{
		public void run()
		{
			while (isEditRunningflag)
			{
				mHandler.sendEmptyMessage(myShare_swing_player_edit_text.length());

				try
				{
					// An interrupt from threadKill is caught and the loop goes on, so it ends only
					// at its next check of isEditRunningflag, after at most one more 500 ms cycle.
					Thread.sleep(500);
				}
				catch (InterruptedException e)
				{
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Acts only when the thread is alive. removeMessages(0) removes only pending messages whose
	 * what is 0, that is, counts sent while the field was empty.
	 */
	public void threadKill()
	{
		if (thread.isAlive())
		{
			thread.interrupt();
			isEditRunningflag = false;
			mHandler.removeMessages(0);
		}
	}

	@Override
	public boolean _onBackPressed()
	{
		return false;
	}

	/**
	 * Built during field initialization on the UI thread, so handleMessage runs there and can
	 * touch views; what=12 is shown as "12/70".
	 */
	Handler mHandler = new Handler()
	{
		public void handleMessage(Message msg)
		{
			myShare_swing_player_edit_text_length.setText(msg.what + "/70");
		}
	};
}
