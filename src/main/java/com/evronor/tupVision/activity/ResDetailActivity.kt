/*
 * Shows the details of one reservation, lets the user share it, invite or drop companion members
 * through Kakao, and open the dialer, Kakao Navi or a taxi link for the shop. onCreate reads the
 * group, booking and shop ids from the Intent and wires the click listeners. onResume asks
 * ReservationApi for the booking detail, and onReservationResponseData parses the JSON, posts UI
 * updates and fills fields such as shopTel, the coordinates, smsBody and the two alarm-talk maps,
 * which the click handlers read later. A successful member invite or drop response triggers a
 * fresh detail request, so the member slots are always rebuilt from the server.
 */
package com.evronor.tupVision.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.kakao.sdk.navi.NaviClient
import com.kakao.sdk.navi.model.CoordType
import com.kakao.sdk.navi.model.Location
import com.kakao.sdk.navi.model.NaviOption
import com.kakao.sdk.talk.TalkApiClient
import com.evronor.tupVision.R
import com.evronor.tupVision.databinding.ActivityResDetailBinding
import com.evronor.tupVision.dev_util.CustomAlertDialog
import com.evronor.tupVision.dev_util.HttpConnectionHelper
import com.evronor.tupVision.utils.ReservationApi
import com.evronor.tupVision.utils.TimeUtil
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import org.json.JSONObject

/**
 * Acts as the click listener for all its buttons and as the ReservationApi result listener. Member
 * slots 2 to 6 keep their state in view tags: imgMemberN.tag is 0 for an empty "add" slot and 1
 * for a filled one, txtNickN.tag holds the member's Kakao key, and imgProfileN.tag holds the
 * profile URL.
 */
class ResDetailActivity : AppCompatActivity(), View.OnClickListener, ReservationApi.ReservationResultListener {

    /**
     * Set in onCreate and dereferenced with !! everywhere after that, so no method may run before
     * onCreate.
     */
    private var binding: ActivityResDetailBinding? = null
    /**
     * Created in onCreate and used in onResume, in the delayed drop request and in the response
     * handler.
     */
    var resApi: ReservationApi? = null;

    /**
     * These ids come from the launching Intent. groupId and bookingId are sent with every detail
     * and drop request and are passed on to ResCancelActivity.
     */
    var groupId = ""
    private var bookingId = ""
    private var shopIdx = ""

    private var shopInfo = ""
    private var shopTel = ""
    /**
     * Kept as strings and passed unchanged to Kakao Navi and the taxi URL. They stay "0" until the
     * first detail response arrives.
     */
    private var shopLatitude = "0"
    private var shopLogitude = "0"
    /**
     * The share text is built in the detail response. Sharing does nothing while it is empty.
     */
    private var smsBody = ""

    /**
     * Template arguments filled from each detail response. The map is cleared first, so it only
     * ever holds the latest booking.
     */
    val kakaoAlarmTalkMap = HashMap<String, String>()
    /**
     * Holds the same arguments as kakaoAlarmTalkMap, and sendDropToKakao adds "UserNm" to it
     * before it sends the drop notice.
     */
    private val kakaoAlarmTalkDropMap = HashMap<String, String>()


    /**
     * Set to the length of memberInfo in each detail response, and it includes the master entry at
     * index 0.
     */
    var memberCount = 1

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout through data binding; every binding!! access later on depends on
        // this call.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_res_detail)

        // getStringExtra returns null for a missing extra, and Kotlin's toString on null gives the
        // text "null", so the fields are never null.
        if (intent != null) {
            groupId = intent.getStringExtra(ResCancelActivity.KEY_GROUP_ID).toString()
            bookingId = intent.getStringExtra(ResCancelActivity.KEY_BOOKING_ID).toString()
            shopIdx = intent.getStringExtra(ResCancelActivity.KEY_SHOP_IDX).toString()
        }
        binding!!.inflateBacktoolbar.toolbarTitle.text = "예약 상세 조회"
        binding!!.inflateBacktoolbar.toolbarBackBtn.setOnClickListener {
            finish()
        }

        //공유하기
        binding!!.inflateBacktoolbar.toolbarMenu.setImageResource(R.drawable.ic_common_share)
        // The share icon is made visible here, but a tap only shares once a detail response has
        // set its tag to 1, which happens for status "2".
        binding!!.inflateBacktoolbar.toolbarMenu.visibility = View.VISIBLE
        binding!!.inflateBacktoolbar.toolbarMenu.setOnClickListener(this)

        //멤버 등록
        binding!!.imgMember2.tag = 0 //0 - add
        binding!!.imgMember2.setOnClickListener(this)
        binding!!.imgMember3.tag = 0
        binding!!.imgMember3.setOnClickListener(this)
        binding!!.imgMember4.tag = 0
        binding!!.imgMember4.setOnClickListener(this)
        binding!!.imgMember5.tag = 0
        binding!!.imgMember5.setOnClickListener(this)
        binding!!.imgMember6.tag = 0
        binding!!.imgMember6.setOnClickListener(this)

        //전화걸기
        binding!!.mapDetailShopCall.setOnClickListener(this)
        //길찾기
        binding!!.mapDetailShopNavi.setOnClickListener(this)
        //택시호출
        binding!!.mapDetailShopTaxi.setOnClickListener(this)
        //예약취소
        binding!!.btnBookingCancel.setOnClickListener(this)


        // The listener must be registered before onResume issues its first request, or the
        // response would have no receiver.
        resApi = ReservationApi(this)
        resApi!!.setListener(this)

    }

    override fun onResume() {
        super.onResume()
        // Runs every time the screen comes back to the foreground, for example after returning
        // from ResCancelActivity, so the status and members are always reloaded.
        resApi!!.reqShopBookingDetail(ReservationApi.KEY_DETAIL_BOOKING, groupId, bookingId)
    }

    /**
     * Opens a chooser for the SMS/MMS compose screen with smsBody prefilled. It returns at once
     * while no detail has been loaded, and any failure to start the activity is only printed.
     */
    fun sendMmsIntent() {
        try {
            if(smsBody.isEmpty()) return
            val intent = Intent(Intent.ACTION_VIEW)
            intent.putExtra("sms_body", smsBody)
            intent.type = "vnd.android-dir/mms-sms"
            startActivity(Intent.createChooser(intent, resources.getString(R.string.app_name)))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onClick(view: View) {
        when(view.id) {
            R.id.toolbar_menu -> {
                // A safe cast, so a missing or non-Int tag gives null and the tap is ignored.
                val flag = binding!!.inflateBacktoolbar.toolbarMenu.tag as? Int
                if(flag == 1) {
                    //문자 전송 인텐트열기
                    sendMmsIntent()
                }
            }
            R.id.imgMember2 -> {
                // A tag of 0 means the slot is empty, so a tap starts an invite. Otherwise the
                // key, nickname and profile URL stored in the tags are handed to dropMember.
                if(binding!!.imgMember2.tag == 0) {
                    //초대하기
                    sendInviteToKakao()
                } else {
                    //해당 멤버 취소하기
                    val kakaoKey = binding!!.txtNick2.tag as String
                    val nickName = binding!!.txtNick2.text.toString()
                    val profileUrl = binding!!.imgProfile2.tag as String
                    dropMember(kakaoKey, nickName, profileUrl)
                }
            }
            R.id.imgMember3 -> {
                if(binding!!.imgMember3.tag == 0) {
                    //초대하기
                    sendInviteToKakao()
                } else {
                    //해당 멤버 취소하기
                    val kakaoKey = binding!!.txtNick3.tag as String
                    val nickName = binding!!.txtNick3.text.toString()
                    val profileUrl = binding!!.imgProfile3.tag as String
                    dropMember(kakaoKey, nickName, profileUrl)
                }
            }
            R.id.imgMember4 -> {
                if(binding!!.imgMember4.tag == 0) {
                    //초대하기
                    sendInviteToKakao()
                } else {
                    //해당 멤버 취소하기
                    val kakaoKey = binding!!.txtNick4.tag as String
                    val nickName = binding!!.txtNick4.text.toString()
                    val profileUrl = binding!!.imgProfile4.tag as String
                    dropMember(kakaoKey, nickName, profileUrl)
                }
            }
            R.id.imgMember5 -> {
                if(binding!!.imgMember5.tag == 0) {
                    //초대하기
                    sendInviteToKakao()
                } else {
                    //해당 멤버 취소하기
                    val kakaoKey = binding!!.txtNick5.tag as String
                    val nickName = binding!!.txtNick5.text.toString()
                    val profileUrl = binding!!.imgProfile5.tag as String
                    dropMember(kakaoKey, nickName, profileUrl)
                }
            }
            R.id.imgMember6 -> {
                if(binding!!.imgMember6.tag == 0) {
                    //초대하기
                    sendInviteToKakao()
                } else {
                    //해당 멤버 취소하기
                    val kakaoKey = binding!!.txtNick6.tag as String
                    val nickName = binding!!.txtNick6.text.toString()
                    val profileUrl = binding!!.imgProfile6.tag as String
                    dropMember(kakaoKey, nickName, profileUrl)
                }
            }
            R.id.map_detail_shop_navi -> {
                //카카오내비앱 실행
                if(NaviClient.instance.isKakaoNaviInstalled(this)) {
                    // Location takes the name, then x as longitude, then y as latitude. Both
                    // coordinates are the WGS84 strings from the last detail response.
                    val location = Location(binding!!.txtShopName.text.toString(), shopLogitude, shopLatitude)
                    val options = NaviOption(coordType = CoordType.WGS84)
                    startActivity(NaviClient.instance.navigateIntent(location, options))
                }
                //카카오내비앱 미설치
                else {
                    // Without Kakao Navi installed, this opens the store listing for that app in a
                    // new task.
                    val uri = Uri.parse("market://details?id=com.locnall.KimGiSa")
                    val mIntent = Intent(Intent.ACTION_VIEW, uri)
                    mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(mIntent)
                }
            }
            R.id.map_detail_shop_taxi -> {
                // Latitude comes before longitude here, the reverse of the Navi call above. With
                // the default "0" values, the link points to 0,0.
                val taxiUrl = String.format("https://t.kakao.com/launch?type=taxi&dest_lat=%s&dest_lng=%s", shopLatitude, shopLogitude)
                //카카오택시 실행
                val uri = Uri.parse(taxiUrl)
                val mIntent = Intent(Intent.ACTION_VIEW, uri)
                mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(mIntent)
            }
            R.id.map_detail_shop_call -> {
                // All three conditions test the same thing: that a phone number arrived in the
                // detail response.
                if(shopTel.isNotEmpty() && shopTel.isNotEmpty() && shopTel.length > 0) {
                    // Dashes are removed before the number goes into the tel: URI. ACTION_DIAL
                    // only opens the dialer and does not place the call.
                    val uri = Uri.parse("tel:" + shopTel.replace("-", ""))
                    val dialIntent = Intent(Intent.ACTION_DIAL, uri)
                    startActivity(dialIntent)
                } else {
                    Toast.makeText(this, getString(R.string.shop_find_no_number), Toast.LENGTH_LONG).show()
                }
            }
            R.id.btnBookingCancel -> {
                // Passes only the group and booking ids. ResCancelActivity carries out the
                // cancellation, and onResume reloads this screen afterwards.
                val intent = Intent(this, ResCancelActivity::class.java)
                intent.putExtra(ResCancelActivity.KEY_GROUP_ID, groupId)
                intent.putExtra(ResCancelActivity.KEY_BOOKING_ID, bookingId)
                startActivity(intent)
            }
        }
    }

    /**
     * Asks for confirmation before removing an invited member. Empty values become "NONE" only for
     * the server request, while the Kakao notice gets the raw key and nickname.
     */
    fun dropMember(kakaoKey: String, nickName: String, profileUrl: String) {
        var tmpKakaoKey = kakaoKey
        if(tmpKakaoKey.isEmpty()) tmpKakaoKey = "NONE"
        var tmpNick = nickName
        if(tmpNick.isEmpty()) tmpNick = "NONE"
        var tmpProfile = profileUrl
        if(tmpProfile.isEmpty()) tmpProfile = "NONE"

        val dialog = CustomAlertDialog(this)
        dialog.setTitle("멤버 초대 취소")
        dialog.setBody("초대된 멤버를 취소하시겠습니까?\n취소시, 멤버에게 취소 안내\n알림톡이 전송됩니다.")
        dialog.setComfirmTitle("초대 취소")
        dialog.setCancelTitle("닫기")
        // The dialog reports 1 for the confirm button. Any other value closes the dialog and
        // nothing is sent.
        dialog.setListener { which ->
            if(which == 1) {
                Log.d("tag", "확인")
                // The Kakao cancel notice is started first, and the server drop request follows
                // 300 ms later on the main looper. A success response to that request reloads the
                // booking detail.
                sendDropToKakao(kakaoKey, nickName)
                Handler(Looper.getMainLooper()).postDelayed({
                    resApi!!.reqBookingDropMember(ReservationApi.KEY_DETAIL_DROP_MEMBER, groupId, tmpKakaoKey, tmpNick, tmpProfile)
                }, 300)
            }
        }
        dialog.show()
    }

    /**
     * Only asks the Kakao Talk friends API for the friend list and logs whether that worked. No
     * invite request to ReservationApi is made here.
     */
    protected fun sendInviteToKakao() {
        val tag = "카카오톡"
        TalkApiClient.instance.friends { friends, error ->
            if (error != null) {
                Log.e(tag, "친구 목록 가져오기 실패", error)
            } else if (friends != null) {
                Log.d(tag, "친구 목록 가져오기 성공")
            }
        }
    }
    /**
     * Sends the drop notice to one recipient uuid. Names of two or more characters have their
     * second character masked, so "abcd" becomes "a*cd", while a one-character name is sent as it
     * is.
     */
    protected fun sendDropToKakao(uuid: String, nickName: String) {
        //취소 알림톡에는 이름의 두번째 글자를 *로 처리해서 전달함
        val uuids = ArrayList<String>()
        uuids.add(uuid)
        var tmp = nickName
        var resultNick = ""
        if(tmp.length >= 2) {
            for(i in nickName.indices) {
                if(i == 1) {
                    resultNick += "*"
                } else {
                    resultNick += nickName[i]
                }
            }
            tmp = resultNick
        }
        // Stored in the drop map, so the notice also carries the booking fields from the last
        // detail response. If no detail has loaded yet, "UserNm" is the only entry.
        kakaoAlarmTalkDropMap["UserNm"] = tmp

        // The template id comes from HttpConnectionHelper under this key and must parse as a Long,
        // or toLong throws before anything is sent.
        val url = HttpConnectionHelper.getURL(this, "KAKAO_RES_DROP_TEMPLITE").toLong()
        // The result is only logged. The member list on screen changes only through the later drop
        // request and the reload that follows it.
        TalkApiClient.instance.sendCustomMessage(uuids, url, kakaoAlarmTalkDropMap) { result, error ->
            if (error != null) {
                Log.e("sendDropToKakao", "메시지 보내기 실패", error)
            } else if (result != null) {
                Log.d("sendDropToKakao", "메시지 보내기 성공")
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onReservationResult(requestCode: Int, resultCode: String?) { }
    override fun onReservationResponseData(requestCode: Int, responseData: String?) {
        // Each request code has its own branch: the booking detail fills the whole screen, while
        // invite and drop results only trigger a reload.
        if(requestCode == ReservationApi.KEY_DETAIL_BOOKING) {
            val responseJson = JSONObject(responseData!!)
            // "E000" is the success code checked in every branch. Any other code leaves the screen
            // unchanged, but JSON errors in this branch are not caught.
            if (responseJson.getString("resultCode") == "E000" && responseJson.has("resultData")) {
                val resultData = responseJson.getJSONObject("resultData")

                val playerCnt = resultData.getString("playerCnt")         //참가자수
                val bookingFlag = resultData.getString("bookingFlag")
                val reqMemo = resultData.getString("memo")                //자유입력사항 내용
                val reqMemoDetail = resultData.getString("memoDetail")    //자유입력사항 내용
                val cancelTime = resultData.getString("cancelableTime")   //취소가능 시간
                val rejectType = resultData.getString("rejectType")       //거절사유
                val rejectDetail = resultData.getString("rejectDetail")   //거절사유 기타 내용입력
                val bookingMobile = resultData.getString("bookingHp")
                val bookingNm = resultData.getString("bookingNm")
                val bookingStatus = resultData.getString("status")

                // The start and end times arrive already split into parts. Only year, month, nday,
                // wday, hours, minutes and time are used later.
                val bookingSDt = resultData.getJSONObject("bookingSDt")
                val sdt_ymd = bookingSDt.getString("ymd")
                val sdt_year = bookingSDt.getString("year")
                val sdt_month = bookingSDt.getString("month")
                val sdt_zint_day = bookingSDt.getString("nday")
                val sdt_string_day = bookingSDt.getString("wday")
                val sdt_int_day = bookingSDt.getString("day")
                val sdt_hours = bookingSDt.getString("hours")
                val sdt_minutes = bookingSDt.getString("minutes")
                val sdt_time = bookingSDt.getString("time")
                val sdt_millies = bookingSDt.getString("strtotime")

                val bookingEDt = resultData.getJSONObject("bookingEDt")
                val edt_ymd = bookingEDt.getString("ymd")
                val edt_year = bookingEDt.getString("year")
                val edt_month = bookingEDt.getString("month")
                val edt_zint_day = bookingEDt.getString("nday")
                val edt_string_day = bookingEDt.getString("wday")
                val edt_int_day = bookingEDt.getString("day")
                val edt_hours = bookingEDt.getString("hours")
                val edt_minutes = bookingEDt.getString("minutes")
                val edt_time = bookingEDt.getString("time")
                val edt_millies = bookingEDt.getString("strtotime")

                // These locals shadow the fields with the same names, which is why the fields are
                // assigned through this. further down.
                val shopInfo = resultData.getJSONObject("shopInfo")
                val shopName = shopInfo.getString("shopNm")
                val shopTel = shopInfo.getString("tel")
                val shopAddress = shopInfo.getString("address")
                val shopLatitude = shopInfo.getString("latitude")
                val shopLongitude = shopInfo.getString("longitude")
                val shopT1 = shopInfo.getString("tupVisionFlag")
                val shopT2 = shopInfo.getString("tupVision2Flag")
                val shopRange = shopInfo.getString("tupRangeFlag")
                val shopSwing = shopInfo.getString("gswginFlag")
                val shopToss = shopInfo.getString("tupFaFlag")

                // Resets slots 2 to 6 to the empty "add" state before they are filled. Runnables
                // posted through runOnUiThread run in the order they are posted, so this reset
                // always comes before the fill below.
                runOnUiThread(Runnable {
                    binding!!.imgMember2.tag = 0
                    binding!!.imgMember3.tag = 0
                    binding!!.imgMember4.tag = 0
                    binding!!.imgMember5.tag = 0
                    binding!!.imgMember6.tag = 0
                    binding!!.imgMember2.setImageResource(R.drawable.ic_puls_gray)
                    binding!!.imgMember3.setImageResource(R.drawable.ic_puls_gray)
                    binding!!.imgMember4.setImageResource(R.drawable.ic_puls_gray)
                    binding!!.imgMember5.setImageResource(R.drawable.ic_puls_gray)
                    binding!!.imgMember6.setImageResource(R.drawable.ic_puls_gray)
                    binding!!.imgProfile2.setImageResource(R.drawable.ic_invite_ryan)
                    binding!!.imgProfile3.setImageResource(R.drawable.ic_invite_ryan)
                    binding!!.imgProfile4.setImageResource(R.drawable.ic_invite_ryan)
                    binding!!.imgProfile5.setImageResource(R.drawable.ic_invite_ryan)
                    binding!!.imgProfile6.setImageResource(R.drawable.ic_invite_ryan)
                    binding!!.txtNick2.visibility = View.INVISIBLE
                    binding!!.txtNick3.visibility = View.INVISIBLE
                    binding!!.txtNick4.visibility = View.INVISIBLE
                    binding!!.txtNick5.visibility = View.INVISIBLE
                    binding!!.txtNick6.visibility = View.INVISIBLE
                    binding!!.txtNick2.tag = ""
                    binding!!.txtNick3.tag = ""
                    binding!!.txtNick4.tag = ""
                    binding!!.txtNick5.tag = ""
                    binding!!.txtNick6.tag = ""
                })
                // Without memberInfo, memberCount keeps its old value and every slot stays empty
                // after the reset.
                if(resultData.has("memberInfo")) {
                    val memberInfo = resultData.getJSONArray("memberInfo")
                    memberCount = memberInfo.length()
                    val memberSize = memberInfo.length()
                    for(i in 0 until memberSize) {
                        val memberObj = memberInfo.getJSONObject(i)
                        // Entry 0 fills slot 1 with the master's name and profile. Its own nickNm,
                        // kakaoProfile and kakaokeyid fill slot 2 when nickNm is not empty.
                        if(i == 0) {
                        //첫번째 멤버는 마스터코드이다
                            val masterId = memberObj.getString("masterId")
                            val masterAccountId = memberObj.getString("masterAccountId")
                            val masterNm = memberObj.getString("masterNm")
                            val masterProfile = memberObj.getString("masterProfile")
                            val masterKakaokeyid = memberObj.getString("kakaokeyid")
                            val nickName = memberObj.getString("nickNm")
                            val kakaoProfile = memberObj.getString("kakaoProfile")
                            runOnUiThread(Runnable {
                                binding!!.imgProfile1.setImageResource(R.drawable.ic_defalut_profile)
                                if(masterProfile.isNotEmpty()) {
                                    Glide.with(applicationContext).load(masterProfile).circleCrop().into(binding!!.imgProfile1)
                                    binding!!.imgProfile1.tag = masterProfile
                                }
                                binding!!.txtNick1.text = masterNm
                                //두번째멤버가 있는경우 실행 - KEY, NICKNAME, PROFILE
                                if(nickName.isNotEmpty()) {
                                    // Slot 2 gets the default image unless the profile is neither
                                    // empty nor "NONE". The URL goes into the tag so that a drop
                                    // sends it back.
                                    binding!!.imgProfile2.tag = ""
                                    binding!!.imgProfile2.setImageResource(R.drawable.ic_defalut_profile)
                                    if(kakaoProfile.isNotEmpty() && kakaoProfile != "NONE") {
                                        Glide.with(applicationContext).load(kakaoProfile).circleCrop().into(binding!!.imgProfile2)
                                        binding!!.imgProfile2.tag = kakaoProfile
                                    }
                                    binding!!.imgMember2.tag = 1
                                    binding!!.imgMember2.setImageResource(R.drawable.ic_minus_gray)
                                    binding!!.txtNick2.text = nickName
                                    binding!!.txtNick2.visibility = View.VISIBLE
                                    // When the key is empty, the tag keeps the "" set by the
                                    // reset, and dropMember then sends "NONE".
                                    if(masterKakaokeyid.isNotEmpty()) {
                                        binding!!.txtNick2.tag = masterKakaokeyid
                                    }
                                }
                            })
                        } else {
                            // Entries 2 to 5 map to slots 3 to 6. Entry 1 and any entry past 5
                            // match no branch and are skipped by the null check below.
                            val kakaokeyid = memberObj.getString("kakaokeyid")
                            val memberNick = memberObj.getString("nickNm")
                            val memberProfile = memberObj.getString("kakaoProfile")
                            var imageView: AppCompatImageView? = null
                            var imgAdd: AppCompatImageView? = null
                            var txtNick: AppCompatTextView? = null
                            when(i) {
                                2 -> {
                                    imageView = binding!!.imgProfile3
                                    imgAdd = binding!!.imgMember3
                                    txtNick = binding!!.txtNick3
                                }
                                3 -> {
                                    imageView = binding!!.imgProfile4
                                    imgAdd = binding!!.imgMember4
                                    txtNick = binding!!.txtNick4
                                }
                                4 -> {
                                    imageView = binding!!.imgProfile5
                                    imgAdd = binding!!.imgMember5
                                    txtNick = binding!!.txtNick5
                                }
                                5 -> {
                                    imageView = binding!!.imgProfile6
                                    imgAdd = binding!!.imgMember6
                                    txtNick = binding!!.txtNick6
                                }
                            }
                            if(imageView == null || imgAdd == null || txtNick == null) continue
                            // The views are captured per iteration, so each posted runnable fills
                            // its own slot even though it runs after the loop.
                            runOnUiThread(Runnable {
                                imageView!!.tag = ""
                                imageView!!.setImageResource(R.drawable.ic_defalut_profile)
                                if(memberProfile.isNotEmpty()) {
                                    Glide.with(applicationContext).load(memberProfile).circleCrop().into(imageView!!)
                                    imageView!!.tag = memberProfile
                                }
                                imgAdd!!.tag = 1
                                imgAdd!!.setImageResource(R.drawable.ic_minus_gray)
                                txtNick!!.text = memberNick
                                txtNick!!.tag = kakaokeyid
                                txtNick!!.visibility = View.VISIBLE
                            })

                        }
                    }
                }

                // Copied into fields because the call, navigation and taxi handlers read them
                // later.
                this.shopTel = shopTel
                this.shopLatitude = shopLatitude
                this.shopLogitude = shopLongitude

                // Masks the second character of the booker's name in the same way as
                // sendDropToKakao, so "abcd" becomes "a*cd". The masked name goes into the share
                // text and both template maps.
                var tmpBookingNm = bookingNm
                if(bookingNm.length >= 2) {
                    var resultNick = ""
                    for(i in bookingNm.indices) {
                        if(i == 1) {
                            resultNick += "*"
                        } else {
                            resultNick += bookingNm[i]
                        }
                    }
                    tmpBookingNm = resultNick
                }
                // Built for every response but shared only when the share icon's tag is 1. The
                // date is formatted from year, month and nday, and the time range from the time
                // strings.
                smsBody = "[예약 확정]\n\n${tmpBookingNm}님의 ${shopName}매장 예약이 확정 되었습니다.\n\n- 예약자명: ${tmpBookingNm}\n- 예약시간 : ${sdt_year}- ${sdt_month}- ${sdt_zint_day} (${sdt_string_day}) | ${sdt_time}~${edt_time} \n- 인원: ${playerCnt}명\n- 매장명 : ${shopName}\n- 전화번호 : ${shopTel}\n- 매장주소 : ${shopAddress}\n\n* 예약 정보 확인 후 예약 시간에 맞춰 입장 바랍니다.\n\n즐거운 라운딩 되세요♥"


                // Both maps are cleared and refilled with the same keys and values, so they always
                // match the current booking.
                kakaoAlarmTalkMap.clear()
                kakaoAlarmTalkMap["bookingNm"] = tmpBookingNm
                kakaoAlarmTalkMap["shopName"] = shopName
                kakaoAlarmTalkMap["playerCnt"] = playerCnt
                kakaoAlarmTalkMap["sdtYear"] = sdt_year
                kakaoAlarmTalkMap["sdtMonth"] = sdt_month
                kakaoAlarmTalkMap["sdtNday"] = sdt_zint_day
                kakaoAlarmTalkMap["sdtWday"] = sdt_string_day
                kakaoAlarmTalkMap["sdtTime"] = sdt_time
                kakaoAlarmTalkMap["edtTime"] = edt_time
                kakaoAlarmTalkMap["tel"] = shopTel
                kakaoAlarmTalkMap["address"] = shopAddress

                kakaoAlarmTalkDropMap.clear()
                kakaoAlarmTalkDropMap["bookingNm"] = tmpBookingNm
                kakaoAlarmTalkDropMap["shopName"] = shopName
                kakaoAlarmTalkDropMap["playerCnt"] = playerCnt
                kakaoAlarmTalkDropMap["sdtYear"] = sdt_year
                kakaoAlarmTalkDropMap["sdtMonth"] = sdt_month
                kakaoAlarmTalkDropMap["sdtNday"] = sdt_zint_day
                kakaoAlarmTalkDropMap["sdtWday"] = sdt_string_day
                kakaoAlarmTalkDropMap["sdtTime"] = sdt_time
                kakaoAlarmTalkDropMap["edtTime"] = edt_time
                kakaoAlarmTalkDropMap["tel"] = shopTel
                kakaoAlarmTalkDropMap["address"] = shopAddress

                // Fills the shop, time, memo, cancel deadline and status views, and decides
                // whether the cancel button and member slots are offered.
                runOnUiThread(Runnable {
                    binding!!.txtShopName.text = shopName
                    binding!!.txtAdrees.text = shopAddress
                    // Each flag turns its game-type badge on only when it is exactly "1". Any
                    // other value hides it with GONE.
                    if(shopT1 == "1") binding!!.shopInfoGameT1.visibility = View.VISIBLE else binding!!.shopInfoGameT1.visibility = View.GONE
                    if(shopT2 == "1") binding!!.shopInfoGameT2.visibility = View.VISIBLE else binding!!.shopInfoGameT2.visibility = View.GONE
                    if(shopRange == "1") binding!!.shopInfoGameR.visibility = View.VISIBLE else binding!!.shopInfoGameR.visibility = View.GONE
                    if(shopSwing == "1") binding!!.shopInfoGameG.visibility = View.VISIBLE else binding!!.shopInfoGameG.visibility = View.GONE
                    if(shopToss == "1") binding!!.shopInfoGameFa.visibility = View.VISIBLE else binding!!.shopInfoGameFa.visibility = View.GONE
                    // Shows month, day and weekday, then start hour:minute to end hour:minute, all
                    // as the server sent them.
                    val playTime = String.format("%s월%s일(%s) %s:%s ~ %s:%s", sdt_month, sdt_zint_day, sdt_string_day, sdt_hours, sdt_minutes, edt_hours, edt_minutes)
                    binding!!.txtBookingDate.text = playTime
                    binding!!.txtBookingPlayer.text = "${playerCnt}명"
                    // The memo is a string of option digits that are replaced in order, so "1,5"
                    // becomes "좌타방 예약,포섬". The order matters: "3" is replaced after "2", so the
                    // "2" inside "방2개 예약" stays, and "7" is replaced last with memoDetail, so
                    // digits in that free text are left as they are.
                    var replaceMemo = reqMemo.replace("1", "좌타방 예약", false)
                    replaceMemo = replaceMemo.replace("2","2게임 예약", false)
                    replaceMemo = replaceMemo.replace("3","방2개 예약", false)
                    replaceMemo = replaceMemo.replace("4","연결된 방으로 예약", false)
                    replaceMemo = replaceMemo.replace("5","포섬", false)
                    replaceMemo = replaceMemo.replace("6","포볼", false)
                    replaceMemo = replaceMemo.replace("7", String.format("\n%s", reqMemoDetail), false)
                    binding!!.txtBookingMemo.text = replaceMemo

                    //취소가능 시간을 "날짜 시:분" 형태로 바꿔 밀리초로 비교
                    val splitString = cancelTime.split(" ")
                    // Expects "date time" with a colon-separated time. For example, "<date>
                    // 18:30:00" becomes "<date> 18:30" for TimeUtil.DateToMill, and input without
                    // a space or colon throws an index error.
                    val onlyDate = splitString[0]
                    val comparsDate = splitString[0]
                    val onlyTime = splitString[1].split(":")
                    val comparsTime = String.format("%s:%s", onlyTime[0], onlyTime[1])
                    val comparsString = String.format("%s %s", comparsDate, comparsTime)
                    val futureTime = TimeUtil.DateToMill(comparsString)
                    binding!!.txtBookingCancelDate.text = String.format("%s까지 예약 취소 가능합니다.", onlyDate)
                    binding!!.inflateBacktoolbar.toolbarMenu.visibility = View.VISIBLE
                    // The share tag is reset to 0 on every response, and only status "2" sets it
                    // back to 1. Unknown status values keep the current badge colors and text.
                    binding!!.inflateBacktoolbar.toolbarMenu.tag = 0
                    when(bookingStatus) {
                        //1:예약대기, 2:예약확정, 3:이용완료, 4,5:예약취소
                        "1" -> {
                            binding!!.viewStatus.setCardBackgroundColor(Color.parseColor("#EBF6EE"))
                            binding!!.txtStatus.setTextColor(Color.parseColor("#34A853"))
                            binding!!.txtStatus.text = "예약 대기"
                        }
                        "2" -> {
                            binding!!.viewStatus.setCardBackgroundColor(Color.parseColor("#E9F4FF"))
                            binding!!.txtStatus.setTextColor(Color.parseColor("#2793FF"))
                            binding!!.txtStatus.text = "예약 확정"
                            binding!!.inflateBacktoolbar.toolbarMenu.tag = 1
                        }
                        "3" -> {
                            binding!!.viewStatus.setCardBackgroundColor(Color.parseColor("#E9E9E9"))
                            binding!!.txtStatus.setTextColor(Color.parseColor("#A7A7A7"))
                            binding!!.txtStatus.text = "이용 완료"
                        }
                        "4" -> {
                            binding!!.viewStatus.setCardBackgroundColor(Color.parseColor("#E9E9E9"))
                            binding!!.txtStatus.setTextColor(Color.parseColor("#A7A7A7"))
                            binding!!.txtStatus.text = "예약 취소"
                        }
                        "5" -> {
                            binding!!.viewStatus.setCardBackgroundColor(Color.parseColor("#E9E9E9"))
                            binding!!.txtStatus.setTextColor(Color.parseColor("#A7A7A7"))
                            binding!!.txtStatus.text = "예약 취소"
                        }
                    }
                    // toInt throws for a non-numeric status. Statuses 3, 4 and 5, or a current
                    // time past the cancel deadline, disable the cancel button. The button is
                    // never re-enabled here.
                    val statusInt = bookingStatus.toInt()
                    if((statusInt >= 3 && statusInt < 6) || Calendar.getInstance().timeInMillis > futureTime) {
                        binding!!.btnBookingCancel.isEnabled = false
                        binding!!.btnBookingCancel.setTextColor(Color.parseColor("#777777"))
                        binding!!.btnBookingCancel.setBackgroundColor(Color.parseColor("#CFCFCF"))
                    }

                    // Invite and drop buttons are shown only for status "2". INVISIBLE keeps their
                    // space in the layout.
                    if(bookingStatus == "2") {
                        binding!!.imgMember2.visibility = View.VISIBLE
                        binding!!.imgMember3.visibility = View.VISIBLE
                        binding!!.imgMember4.visibility = View.VISIBLE
                        binding!!.imgMember5.visibility = View.VISIBLE
                        binding!!.imgMember6.visibility = View.VISIBLE
                    } else {
                        binding!!.imgMember2.visibility = View.INVISIBLE
                        binding!!.imgMember3.visibility = View.INVISIBLE
                        binding!!.imgMember4.visibility = View.INVISIBLE
                        binding!!.imgMember5.visibility = View.INVISIBLE
                        binding!!.imgMember6.visibility = View.INVISIBLE
                    }
                })
            }
        } else if(requestCode == ReservationApi.KEY_DETAIL_INVITE_MEMBER) {
            // On success the detail is requested again, so the slots are rebuilt from the server.
            // Failures, including a null response, are only printed.
            try {
                val responseJson = JSONObject(responseData!!)
                val resultCode = responseJson.getString("resultCode")
                if(resultCode == "E000") {
                    resApi!!.reqShopBookingDetail(ReservationApi.KEY_DETAIL_BOOKING, groupId, bookingId)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if(requestCode == ReservationApi.KEY_DETAIL_DROP_MEMBER) {
            // Handled the same way as the invite result: a success reloads the detail, which
            // clears the dropped member's slot through the reset step.
            try {
                val responseJson = JSONObject(responseData!!)
                val resultCode = responseJson.getString("resultCode")
                if(resultCode == "E000") {
                    resApi!!.reqShopBookingDetail(ReservationApi.KEY_DETAIL_BOOKING, groupId, bookingId)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Holds a Kakao key, nickname and profile URL, each defaulting to "NONE", the same placeholder
     * dropMember uses for empty values.
     */
    data class InvitePerson (
        var kakaoKey: String = "NONE",
        var nickName: String = "NONE",
        var profileUrl: String = "NONE"
    )
}
