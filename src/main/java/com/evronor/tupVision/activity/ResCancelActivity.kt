/*
 * Lets the user cancel a booking: it reads a group id and a booking id from the launching intent,
 * offers four reasons as mutually exclusive options, and sends the chosen reason to
 * ReservationApi. The chosen reason lives in cancelType, where "0" means none is chosen and "1" to
 * "4" map to the four option views. Every option click and every memo edit calls
 * checkFinishStatus, which restyles the finish button. The finish click repeats the same checks
 * before sending the request. The response comes back through onReservationResponseData, which
 * closes the screen when the result code is "E000".
 */
package com.evronor.tupVision.activity

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.evronor.tupVision.R
import com.evronor.tupVision.databinding.ActivityResCancelBinding
import com.evronor.tupVision.utils.ReservationApi
import org.json.JSONObject

/**
 * The activity serves as the click listener for the four options and the finish button, and as
 * ReservationApi's listener for the cancel response.
 */
class ResCancelActivity : AppCompatActivity(), View.OnClickListener,
    ReservationApi.ReservationResultListener {

    private lateinit var binding: ActivityResCancelBinding
    private lateinit var resApi: ReservationApi

    private var groupId: String = ""
    private var bookingId: String = ""
    /**
     * Starts at "0" so nothing counts as chosen until an option is clicked; the string is sent
     * as-is in the cancel request.
     */
    private var cancelType: String = "0"

    companion object {
        /**
         * Intent extra names; onCreate reads only the group and booking keys.
         */
        val KEY_GROUP_ID   = "KEY_GROUP_ID"
        val KEY_BOOKING_ID = "KEY_BOOKING_ID"
        val KEY_SHOP_IDX   = "KEY_SHOP_IDX"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned here, before any view below is touched, since it is
        // lateinit.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_res_cancel)
        if (intent != null)
        {
            groupId = intent.getStringExtra(KEY_GROUP_ID).toString()
            bookingId = intent.getStringExtra(KEY_BOOKING_ID).toString()
        }

        binding.inflateBacktoolbar.toolbarTitle.setText("예약 취소")
        binding.inflateBacktoolbar.toolbarBackBtn.setOnClickListener {
            finish()
        }

        // Tags are set to 0 for off and 1 for on, but nothing in this activity reads them back;
        // the drawables carry the visible state.
        binding.txtChangeDate.tag = 0 // 전부 off
        binding.txtChangeDate.setOnClickListener(this@ResCancelActivity)

        binding.txtChangeOption.tag = 0 // 전부 off
        binding.txtChangeOption.setOnClickListener(this@ResCancelActivity)

        binding.txtChangePrivate.tag = 0 // 전부 off
        binding.txtChangePrivate.setOnClickListener(this@ResCancelActivity)

        binding.txtChangeEtc.tag = 0 // 전부 off
        binding.txtChangeEtc.setOnClickListener(this@ResCancelActivity)

        binding.txtEtcMemo.addTextChangedListener(memoWatcher)

        binding.btnFinish.setOnClickListener(this@ResCancelActivity)

        // The API object and its listener are set up once here, so the cancel response is
        // delivered to onReservationResponseData.
        resApi = ReservationApi(this@ResCancelActivity)
        resApi.setListener(this)

        // Shows the counter as "0/20" before the user types anything.
        etcTextAfterChanged(0)
    }

    /**
     * Rebuilds the counter text: setText replaces the old content, then a grey "/20" span is
     * appended, so a length of 7 shows "7/20" with only "/20" in #aaaaaa.
     */
    private fun etcTextAfterChanged(length: Int) {
        binding.txtLength.setText("" + length)

        val txtAdd = SpannableStringBuilder("/20")
        txtAdd.setSpan(
            ForegroundColorSpan(Color.parseColor("#aaaaaa")),
            0,
            txtAdd.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.txtLength.append(txtAdd)
    }

    private val memoWatcher: TextWatcher = object : TextWatcher
    {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        // Runs after every memo edit to refresh the counter and the button style, because the memo
        // decides the button state when reason "4" is chosen.
        override fun afterTextChanged(s: Editable?) {
            val value = s.toString()
            val length = value.length

            etcTextAfterChanged(length)
            checkFinishStatus()
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }
    }

    /**
     * Turns every option off before the clicked one is turned back on, which makes the four
     * options act like a single-choice group; all four views share one drawable instance.
     */
    private fun initTypes()
    {
        binding.txtChangeDate.tag = 0 // 전부 off
        binding.txtChangeOption.tag = 0 // 전부 off
        binding.txtChangePrivate.tag = 0 // 전부 off
        binding.txtChangeEtc.tag = 0 // 전부 off

        val drawable = ContextCompat.getDrawable(
            this@ResCancelActivity, R.drawable.circle_check_off)
        binding.txtChangeDate.setCompoundDrawablesWithIntrinsicBounds(
            drawable, null, null, null)
        binding.txtChangeOption.setCompoundDrawablesWithIntrinsicBounds(
            drawable, null, null, null)
        binding.txtChangePrivate.setCompoundDrawablesWithIntrinsicBounds(
            drawable, null, null, null)
        binding.txtChangeEtc.setCompoundDrawablesWithIntrinsicBounds(
            drawable, null, null, null)
    }

    override fun onClick(view: View?)
    {
        // Drops the click entirely when ApplicationActivity.isDoubleClick() returns true.
        if (ApplicationActivity.isDoubleClick()) {
            return
        }

        when(view!!.id)
        {
            R.id.txtChangeDate ->
            {
                // Each option branch follows the same order: set the code, clear all options, mark
                // this one on, then restyle the finish button.
                cancelType = "1"
                initTypes()
                binding.txtChangeDate.tag = 1 // on

                val drawable = ContextCompat.getDrawable(
                    this@ResCancelActivity, R.drawable.circle_check_on)
                binding.txtChangeDate.setCompoundDrawablesWithIntrinsicBounds(
                    drawable, null, null, null)

                checkFinishStatus()
            }
            R.id.txtChangeOption ->
            {
                cancelType = "2"
                initTypes()
                binding.txtChangeOption.tag = 1 // on

                val drawable = ContextCompat.getDrawable(
                    this@ResCancelActivity, R.drawable.circle_check_on)
                binding.txtChangeOption.setCompoundDrawablesWithIntrinsicBounds(
                    drawable, null, null, null)

                checkFinishStatus()
            }
            R.id.txtChangePrivate ->
            {
                cancelType = "3"
                initTypes()
                binding.txtChangePrivate.tag = 1 // on

                val drawable = ContextCompat.getDrawable(
                    this@ResCancelActivity, R.drawable.circle_check_on)
                binding.txtChangePrivate.setCompoundDrawablesWithIntrinsicBounds(
                    drawable, null, null, null)

                checkFinishStatus()
            }
            R.id.txtChangeEtc ->
            {
                cancelType = "4"
                initTypes()
                binding.txtChangeEtc.tag = 1 // on

                val drawable = ContextCompat.getDrawable(
                    this@ResCancelActivity, R.drawable.circle_check_on)
                binding.txtChangeEtc.setCompoundDrawablesWithIntrinsicBounds(
                    drawable, null, null, null)

                checkFinishStatus()
            }
            R.id.btnFinish ->
            {
                // The button stays clickable even when it is styled grey, so this repeats the
                // check from checkFinishStatus and sends nothing while no reason is chosen.
                if (cancelType != "0")
                {
                    var memoString = ""

                    // Only reason "4" needs a memo; a memo made only of spaces still counts as
                    // non-empty. For reasons "1" to "3", an empty memo is sent even if the field
                    // holds text.
                    if (cancelType == "4") // 기타인경우만 check필요.
                    {
                        memoString = binding.txtEtcMemo.text.toString()
                        if (memoString.isEmpty()) {
                            return
                        }
                    }

                    resApi.reqShopBookingCancel(
                        ReservationApi.KEY_CANCEL_BOOKING,
                        groupId,
                        bookingId,
                        cancelType,
                        memoString
                    )
                }
            }
        }
    }

    /**
     * Changes only the colors, not the enabled state. For example, with cancelType "4" and an
     * empty memo, isEnable turns false and the button is grey, #777777 on #CFCFCF.
     */
    protected fun checkFinishStatus()
    {
        var isEnable: Boolean = cancelType != "0"

        if (cancelType == "4") // 기타인경우만 check필요.
        {
            val memoString = binding.txtEtcMemo.text.toString()
            if (memoString.isEmpty()) {
                isEnable = false
            }
        }

        if (isEnable) {
            binding.btnFinish.setTextColor(Color.parseColor("#222222"))
            binding.btnFinish.setBackgroundColor(Color.parseColor("#FFE400"))
        }
        else {
            binding.btnFinish.setTextColor(Color.parseColor("#777777"))
            binding.btnFinish.setBackgroundColor(Color.parseColor("#CFCFCF"))
        }
    }

    override fun onReservationResponseData(requestCode: Int, responseData: String?) {
        when(requestCode)
        {
            ReservationApi.KEY_CANCEL_BOOKING ->
            {
                // Parsing and finish() run on the main thread, whatever thread ReservationApi
                // calls back on.
                runOnUiThread {
                    try {
                        // A null response, text that is not JSON, or a missing "resultCode" throws
                        // here and is caught below, so the screen stays open.
                        val json = JSONObject(responseData!!)

                        val resultCode = json.getString("resultCode")
                        // Only this exact code closes the screen; any other code leaves it as it
                        // is, with no message.
                        if (resultCode == "E000") {
                            finish()
                        }
                    }
                    catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    override fun onReservationResult(
        requestCode: Int,
        resultCode: String?
    ) {
    }
}
