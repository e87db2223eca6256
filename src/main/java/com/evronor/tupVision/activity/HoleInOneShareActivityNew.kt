/*
 * Shows a golf achievement certificate for one round and lets the user save it or share it as an
 * image. onCreate reads the round's fields from the launching Intent and posts a tv2_orderdeed
 * request through HttpConnectionHelper. A "Success" reply fills HoleInOneCertificateView on the UI
 * thread, and any other reply or bad JSON closes the screen. The save and share paths take a PNG
 * snapshot of that view through getBitmapFromView and pass the file to Kakao, a system chooser,
 * Facebook's ShareDialog or Instagram using Runnables posted on a Handler. callbackManager and
 * removePath link those share flows back to onActivityResult.
 */
package com.evronor.tupVision.activity

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import android.util.Log

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.FileProvider

import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.share.Sharer
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.model.SharePhoto
import com.facebook.share.model.SharePhotoContent
import com.facebook.share.widget.ShareDialog
import com.gun0912.tedpermission.PermissionListener
import com.kakao.sdk.share.ShareClient
import com.kakao.sdk.share.model.ImageUploadResult
import com.kakao.sdk.template.model.Content
import com.kakao.sdk.template.model.FeedTemplate
import com.kakao.sdk.template.model.Link
import com.evronor.tupVision.R
import com.evronor.tupVision.data.ScoreCardData
import com.evronor.tupVision.dev_activity.BaseAppCompatActivity
import com.evronor.tupVision.dev_util.AccountInfoHelper
import com.evronor.tupVision.dev_util.HttpConnectionHelper
import com.evronor.tupVision.dev_util.TupvisionGamePickerView
import com.evronor.tupVision.utils.HoleInOneCertificateView
import com.evronor.tupVision.utils.RecyclingImageView

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody

import org.json.JSONException
import org.json.JSONObject

/**
 * Implements SwipeListener so the certificate view reports its page changes to
 * onScoreCardViewSwipe, which moves the page indicator.
 */
class HoleInOneShareActivityNew : BaseAppCompatActivity(), HoleInOneCertificateView.SwipeListener {
    ///////////////////////////////////////////////////////////////
    // Member variable Instance
    ///////////////////////////////////////////////////////////////
    var App: ApplicationActivity? = null
    var pickerView: TupvisionGamePickerView<String>? = null
    var scoreCard: ScoreCardData? = null
    var selectedCameraOption: Int = 0

    private val PERMISSION_CODE = 1000
    private val REQ_CAMERA = 1001
    private val REQ_GALLERY = 1002
    /**
     * Request code for the message-share chooser. onActivityResult matches it to delete the
     * temporary file stored in removePath.
     */
    private val REMOVE_FILE = 2000

    ///////////////////////////////////////////////////////////////
    // Util
    ///////////////////////////////////////////////////////////////
    var bmpPath: String = ""
    var image_uri: Uri? = null
    /**
     * Set in onCreate from App's GetFilePath string.
     */
    var destUri: Uri? = null
    /**
     * Written by shareMessageHandler before the chooser opens and read back in onActivityResult,
     * so it holds the file of the most recent message share.
     */
    var removePath: String? = null
    /**
     * Created in onCreate. onActivityResult passes every result to it so the Facebook callback
     * registered in shareFaceBookHandler receives the outcome.
     */
    private var callbackManager: CallbackManager? = null

    ///////////////////////////////////////////////////////////////
    // Score Card View
    var courseName: String = ""
    var gender: String = ""
    var accountId: String = ""
    var nickName: String = ""
    /**
     * An empty value means no deed number is known yet, so the request omits deedno. A success
     * reply overwrites it with the server's number.
     */
    var deedNo: String = ""
    var hole: String = ""
    var shop: String = ""
    var course: String = ""
    var date: String = ""
    var holeInOneRoundId: String = ""
    /**
     * Passed to the certificate view. It is also compared with "HoleInOne" to decide whether team
     * modes prefix the team name.
     */
    var isHoleInOne: String = ""
    /**
     * Arrives as an English achievement name, is turned into a Korean label in onCreate and
     * becomes part of the Kakao feed title.
     */
    var certifiedText: String = ""
    var teamName: String = ""
    /**
     * Values "4" and "6" switch on team display: the team-format nickname and the txtFourSumDesc
     * notice.
     */
    var gameMode: String = ""

    ///////////////////////////////////////////////////////////////
    // 사용자 정의 함수
    ///////////////////////////////////////////////////////////////
    override fun onCreate(savedInstanceState: Bundle?) {
        // The layout resource is handed to the base class before super.onCreate runs, so the
        // findViewById calls below can resolve views from it.
        setContentResID(R.layout.activity_hole_in_one_certificate_detail)
        super.onCreate(savedInstanceState)
        App = applicationContext as ApplicationActivity
        // getStringExtra returns null for an absent extra, and Kotlin's null.toString() yields the
        // text "null". A missing extra therefore becomes "null", not "", so the empty-deedNo
        // branch below is taken only when the sender passed an empty string.
        deedNo = intent.getStringExtra("deedNo").toString()
        shop = intent.getStringExtra("shop").toString()
        course = intent.getStringExtra("course").toString()
        date = intent.getStringExtra("date").toString()
        hole = intent.getStringExtra("hole").toString()
        holeInOneRoundId = intent.getStringExtra("holeInOneRoundId").toString()
        isHoleInOne = intent.getStringExtra("isHoleInOne").toString()
        certifiedText = intent.getStringExtra("certifiedText").toString()
        teamName = intent.getStringExtra("teamName").toString()
        gameMode = intent.getStringExtra("gameMode").toString()

        // Maps the four known English names to Korean display labels. Any other value, including
        // "null", is kept unchanged.
        if (certifiedText == "Hole In One") {
            certifiedText = "홀인원"
        } else if (certifiedText == "Albatross") {
            certifiedText = "알바트로스"
        } else if (certifiedText == "Condor") {
            certifiedText = "콘도르"
        } else if (certifiedText == "Eagle") {
            certifiedText = "이글"
        }
        var toolbarTitleView = findViewById<AppCompatTextView>(R.id.toolbar_title)
        toolbarTitleView.text = "증서이미지"
        var toolbarMenuView = findViewById<AppCompatImageView>(R.id.toolbar_menu)
        toolbarMenuView.visibility = View.GONE
        var toolbarBackBtn = findViewById<RelativeLayout>(R.id.toolbar_back_btn)
        toolbarBackBtn.setOnClickListener {
            finish()
        }
        // If either key is missing, the JSONException is only logged. Fields assigned before the
        // failing key keep their new values, and the others stay "".
        var accountInfo = AccountInfoHelper.GetAccountInfo(this@HoleInOneShareActivityNew)
        try {
            accountId = accountInfo.getString("accountId")
            nickName = accountInfo.getString("nickNm")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // Registered before the data arrives, so swipes made while the request is pending still
        // update the indicator.
        findViewById<HoleInOneCertificateView>(R.id.holeInOneView).swipeListener = this
        // Request the certificate data; the deed number is only sent when already known
        var builder = if (deedNo == "") {
            Request.Builder().url(ApplicationActivity.getServiceUrl())
                .post(
                    FormBody.Builder()
                        .add("mode", "tv2_orderdeed")
                        .add("accountid", accountId)
                        .add("holeinoneroundid", holeInOneRoundId)
                        .build()
                )
        } else {
            Request.Builder().url(ApplicationActivity.getServiceUrl())
                .post(
                    FormBody.Builder()
                        .add("mode", "tv2_orderdeed")
                        .add("deedno", deedNo)
                        .add("accountid", accountId)
                        .add("holeinoneroundid", holeInOneRoundId)
                        .build()
                )
        }
        // The reply handler wraps every view change, toast and finish call in runOnUiThread, so
        // the response is parsed on whichever thread the helper calls back on.
        HttpConnectionHelper.getInstance().requestHttp(
            builder.build(),
            object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                }

                override fun onResponse(call: Call, response: Response) {
                    var body: ResponseBody? = null
                    var responseData = ""
                    body = response.body
                    // The body is consumed once as a string. Everything after it works on that
                    // copy.
                    responseData = body!!.string()
                    try {
                    var jsonObj = JSONObject(responseData)
                    var resultCode = jsonObj.getString("resultCode")
                    var resultMessage = jsonObj.getString("resultMessage")
                    // Only the exact resultMessage "Success" counts as success. resultCode is read
                    // but does not affect the branch taken.
                    if (resultMessage == "Success") {
                        var resultDataObject = jsonObj.getJSONObject("resultData")
                        deedNo = resultDataObject.getString("deedNo")
                        // An empty deed number from the server shows a retry-later toast and
                        // closes the screen.
                        if (deedNo.equals("")) {
                            runOnUiThread {
                                Toast.makeText(
                                    this@HoleInOneShareActivityNew,
                                    "잠시 후 다시 시도해주세요",
                                    Toast.LENGTH_SHORT
                                )
                                    .show()
                                finish()
                            }
                        }
                        // The server's accountNm replaces the nickname read from local account
                        // info. If the key is missing or empty, a fixed placeholder name is used.
                        // Names longer than six characters are cut: an eight-character name keeps
                        // only its first six.
                        nickName = "이름없음"
                        if (resultDataObject.has("accountNm")) {
                            nickName = resultDataObject.getString("accountNm")
                            if (nickName.length > 6) {
                                nickName = nickName.substring(0, 6)
                            }
                            if (nickName.equals("")) {
                                nickName = "이름없음"
                            }
                        }
                        // In team modes, a non-hole-in-one result is credited as team plus player.
                        // For example, teamName "A" and nickname "Kim" give "A팀(Kim)". The
                        // six-character cut above applies before this prefix is added.
                        if (gameMode.equals("4") || gameMode.equals("6")) {
                            if (!isHoleInOne.equals("HoleInOne")) {
                                nickName = java.lang.String.format("%s팀(%s)",teamName,nickName)
                            }
                        }
                        runOnUiThread {
                            if (gameMode.equals("4") || gameMode.equals("6")) {
                                findViewById<TextView>(R.id.txtFourSumDesc).visibility =
                                    View.VISIBLE
                            }
                            // Argument order matters: isHoleInOne, hole, nickName, deedNo, date,
                            // course, shop.
                            findViewById<HoleInOneCertificateView>(R.id.holeInOneView).setData(
                                isHoleInOne,
                                hole,
                                nickName,
                                deedNo,
                                date,
                                course,
                                shop
                            )

                            // Shown only after setData, so the hint appears over a filled
                            // certificate.
                            showTemplateMessage()
                        }


                    } else {
                        // Any resultMessage other than "Success" ends the screen with the retry
                        // toast. Parse failures in the catch below take the same exit.
                        runOnUiThread {
                            Toast.makeText(
                                this@HoleInOneShareActivityNew,
                                "잠시 후 다시 시도해주세요",
                                Toast.LENGTH_SHORT
                            ).show()
                            finish()

                        }
                    }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        runOnUiThread {
                            Toast.makeText(
                                this@HoleInOneShareActivityNew,
                                "잠시 후 다시 시도해주세요",
                                Toast.LENGTH_SHORT
                            ).show()
                            finish()
                        }
                    }

                }
            })
        // Created synchronously in onCreate, so it exists before any share button can be clicked
        // and before onActivityResult can run.
        callbackManager = CallbackManager.Factory.create()
        destUri = Uri.parse(App?.GetFilePath())

        // All five buttons use the single shareListener, which dispatches on view id.
        findViewById<RecyclingImageView>(R.id.btnDownload).setOnClickListener(shareListener)
        findViewById<RecyclingImageView>(R.id.kakao_share_btn).setOnClickListener(shareListener)
        findViewById<RecyclingImageView>(R.id.message_share_btn).setOnClickListener(shareListener)
        findViewById<RecyclingImageView>(R.id.facebook_share_btn).setOnClickListener(shareListener)
        findViewById<RecyclingImageView>(R.id.insta_share_btn).setOnClickListener(shareListener)
    }

    /**
     * Shows the score_card_descript_8 hint as a toast centred on screen and shifted down by a
     * fixed vertical offset.
     */
    fun showTemplateMessage() {

        val holeInOneTemplateMessageToast =
            Toast.makeText(
                this@HoleInOneShareActivityNew,
                getString(R.string.score_card_descript_8),
                Toast.LENGTH_SHORT
            )
        val topView = findViewById<HoleInOneCertificateView>(R.id.holeInOneView).top
        val scoreCardHalfHeight = findViewById<HoleInOneCertificateView>(R.id.holeInOneView).height / 2
        holeInOneTemplateMessageToast.setGravity(Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL,0, 110)
        holeInOneTemplateMessageToast.show()
    }

    /**
     * The Facebook result is forwarded first, for every request code. For REMOVE_FILE, the
     * chooser's temporary PNG is deleted whatever the resultCode, and a media-scan broadcast for
     * the same path is sent so the gallery can drop its entry.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        callbackManager!!.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REMOVE_FILE) {
            File(removePath).delete()
            sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(File(removePath))))

        }
    }

    /**
     * Saves a full-size snapshot to the temp score-card base path with "_" + yyyyMMdd + "_" +
     * HHmmss + ".png" appended. The name changes once per second, so two saves in the same second
     * write to the same file, and the second overwrites the first.
     */
    fun downloadScoreCard() {
        val holeInOneView = findViewById<HoleInOneCertificateView>(R.id.holeInOneView)
        val bitmap = getBitmapFromView(holeInOneView)
        try {
            var fileTime = SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(Date())
            var fileTime2 = SimpleDateFormat("HHmmss", Locale.getDefault()).format(Date())
            var bitmapFilePath = String.format("%s_%s_%s.png", App?.GetTmpScoreCardFilePath(), fileTime, fileTime2)
            val file = File(bitmapFilePath)
            if (file.exists()) {
                file.createNewFile()
            }
            val out = FileOutputStream(bitmapFilePath)
            if (bitmap != null) {
                // A null bitmap would leave an empty file, but getBitmapFromView returns a
                // non-null bitmap whenever it returns at all.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
            }
            out.flush()
            out.close()
            // The media scan makes the saved PNG visible to gallery apps. The success toast is
            // reached only when no step throws. Failures are only printed.
            sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(File(bitmapFilePath))))
            Toast.makeText(this@HoleInOneShareActivityNew, "다운로드가 완료 되었습니다.", Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Writes a full-size snapshot to the single private score-card path, overwriting the previous
     * share, and then posts the matching share Runnable. The Kakao, Facebook and Instagram
     * Runnables read that same file.
     */
    fun shareScoreCard(target: SHARE_TYPE) {
        val holeInOneView = findViewById<HoleInOneCertificateView>(R.id.holeInOneView)
        val bitmap = getBitmapFromView(holeInOneView)
        try {
            val out = FileOutputStream(App?.GetPrivateScoreCardFilePath())
            val file = File(App?.GetPrivateScoreCardFilePath())
            if (file.exists()) {
                file.createNewFile()
            }

            if (bitmap != null) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
            }
            out.flush()
            out.close()
            // Handler() binds to the calling thread's Looper, here the main thread. A zero delay
            // runs the Runnable on a later pass of the message loop, after the stream has been
            // closed.
            if (target == SHARE_TYPE.KAKAO) {
                Handler().postDelayed(shareKakaoTalkHandler, 0)
            } else if (target == SHARE_TYPE.MESSAGE) {
                Handler().postDelayed(shareMessageHandler, 0)
            } else if (target == SHARE_TYPE.FACEBOOK) {
                Handler().postDelayed(shareFaceBookHandler, 0)
            } else if (target == SHARE_TYPE.INSTAGRAM) {
                Handler().postDelayed(shareInstaHandler, 0)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shares a half-size copy through Kakao. Integer division halves each side, so a 1080×1920
     * view gives 540×960, and an odd width such as 1081 rounds down to 540. The view must already
     * be laid out, because createScaledBitmap rejects a zero width or height.
     */
    fun resizeScoreCard() {
        val holeInOneView = findViewById<HoleInOneCertificateView>(R.id.holeInOneView)
        val originBitmap = getBitmapFromView(holeInOneView)
        val resize = Bitmap.createScaledBitmap(
            originBitmap!!, originBitmap.width / 2, originBitmap.height / 2, true
        )
        try {
            val out = FileOutputStream(App?.GetTmpScoreCardFilePath())
            val file = File(App?.GetTmpScoreCardFilePath())
            if (file.exists()) {
                file.createNewFile()
            }
            resize.compress(Bitmap.CompressFormat.PNG, 100, out)
            out.flush()
            out.close()
            // Reads the half-size file back from GetTmpScoreCardFilePath, the same path written
            // just above.
            Handler().postDelayed(shareHalfKakaoTalkHanler, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Renders the view into a new ARGB_8888 bitmap at its current size. Bitmap.createBitmap throws
     * IllegalArgumentException when the width or height is 0, as it is before layout, so a call
     * before layout throws rather than returning null.
     */
    open fun getBitmapFromView(view: View): Bitmap? {
        val bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }

    /**
     * All four indicators are reset to gray, and then only the one at position is set to yellow.
     * Position 2 highlights viewSelect3. Any position outside 0–3 leaves all four gray.
     */
    override fun onScoreCardViewSwipe(position: Int) {
        findViewById<View>(R.id.viewSelect1).setBackgroundResource(R.drawable.circle_indicator_gray)
        findViewById<View>(R.id.viewSelect2).setBackgroundResource(R.drawable.circle_indicator_gray)
        findViewById<View>(R.id.viewSelect3).setBackgroundResource(R.drawable.circle_indicator_gray)
        findViewById<View>(R.id.viewSelect4).setBackgroundResource(R.drawable.circle_indicator_gray)
        when (position) {
            0 -> findViewById<View>(R.id.viewSelect1).setBackgroundResource(R.drawable.circle_yellow)
            1 -> findViewById<View>(R.id.viewSelect2).setBackgroundResource(R.drawable.circle_yellow)
            2 -> findViewById<View>(R.id.viewSelect3).setBackgroundResource(R.drawable.circle_yellow)
            3 -> findViewById<View>(R.id.viewSelect4).setBackgroundResource(R.drawable.circle_yellow)
        }
    }

    ///////////////////////////////////////////////////////////////
    // PermissionListener
    ///////////////////////////////////////////////////////////////
    var permissionlistener: PermissionListener = object : PermissionListener {
        override fun onPermissionGranted() {

        }

        override fun onPermissionDenied(deniedPermissions: ArrayList<String>) {

        }

    }
    /**
     * Any id other than the five share buttons is ignored.
     */
    val shareListener = object : View.OnClickListener {
        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.btnDownload -> downloadScoreCard()
                R.id.kakao_share_btn -> shareScoreCard(SHARE_TYPE.KAKAO)
                R.id.message_share_btn -> shareScoreCard(SHARE_TYPE.MESSAGE)
                R.id.facebook_share_btn -> shareScoreCard(SHARE_TYPE.FACEBOOK)
                R.id.insta_share_btn -> shareScoreCard(SHARE_TYPE.INSTAGRAM)
            }
        }
    }

    /**
     * Uploads the private PNG written by shareScoreCard to Kakao's image server. It then builds a
     * feed whose image is the returned URL and whose title includes certifiedText. shareDefault
     * returns an intent, which is started to open the KakaoTalk share screen. Upload and share
     * errors are only logged, so the user gets no message on failure.
     */
    private val shareKakaoTalkHandler = Runnable {
        val path = App?.GetPrivateScoreCardFilePath()
        val file: File = File(path)
        ShareClient.instance.uploadImage(file) { imageUploadResult: ImageUploadResult?, error: Throwable? ->
            if (error != null) {
                Log.e("TAG", "이미지 업로드 실패", error)
            } else if (imageUploadResult != null) {
                var image_path = imageUploadResult.infos.original.url
                val defaultFeed = FeedTemplate(
                    content = Content(
                        title = "프렌즈 스크린 ${certifiedText} 인증서",
                        description = "#프렌즈 스크린 #FRIENDS SCREEN #카카오 VX",
                        imageUrl = imageUploadResult.infos.original.url,
                        link = Link(
                            mobileWebUrl = "http://www.screengolf.example",
                            webUrl = "http://www.screengolf.example",
                            androidExecutionParams = mapOf("1" to "https://play.google.com/store/apps/details?id=com.evronor.tupVision"),
                            iosExecutionParams = mapOf("1" to "itms://itunes.apple.com/app/idYOUR_APP_STORE_ID")
                        ),
                    ),
                    buttonTitle = "나도 프렌즈 스크린 하러 가기"
                )
                // Nested inside the upload callback, so the feed can only be built once the image
                // URL exists.
                ShareClient.instance.shareDefault(this, defaultFeed) { sharingResult, error ->
                    if (error != null) {
                        Log.e("TAG", "카카오링크 보내기 실패", error)
                    } else if (sharingResult != null) {
                        startActivity(sharingResult.intent)

                        Log.w("TAG", "Warning Msg: ${sharingResult.warningMsg}")
                        Log.w("TAG", "Argument Msg: ${sharingResult.argumentMsg}")
                    }
                }
            }
        }
    }

    /**
     * Same two-step upload-then-share flow as shareKakaoTalkHandler. It uses the half-size temp
     * file from resizeScoreCard, and its link carries web URLs only, with no app execution
     * parameters.
     */
    val shareHalfKakaoTalkHanler = Runnable {
        val path = App?.GetTmpScoreCardFilePath()
        ShareClient.instance.uploadImage(File(path)) { imageUploadResult: ImageUploadResult?, error: Throwable? ->
            if (error != null) {
                Log.e("TAG", "이미지 업로드 실패", error)
            } else if (imageUploadResult != null) {
                var image_path = imageUploadResult.infos.original.url
                val defaultFeed = FeedTemplate(
                    content = Content(
                        title = "프렌즈 스크린 ${certifiedText} 인증서",
                        description = "#프렌즈 스크린 #FRIENDS SCREEN #카카오 VX #",
                        imageUrl = imageUploadResult.infos.original.url,
                        link = Link(mobileWebUrl = "http://www.screengolf.example", webUrl = "http://www.screengolf.example"),
                    ),
                    buttonTitle = "나도 프렌즈 스크린 하러 가기"
                )
                ShareClient.instance.shareDefault(this, defaultFeed) { sharingResult, error ->
                    if (error != null) {
                        Log.e("TAG", "카카오링크 보내기 실패", error)
                    } else if (sharingResult != null) {
                        startActivity(sharingResult.intent)

                        Log.w("TAG", "Warning Msg: ${sharingResult.warningMsg}")
                        Log.w("TAG", "Argument Msg: ${sharingResult.argumentMsg}")
                    }
                }
            }
        }
    }

    /**
     * Takes a fresh snapshot instead of reusing the private file and writes it to a timestamped
     * temp PNG. The path is recorded in removePath so that onActivityResult can delete the file
     * once the chooser returns.
     */
    private val shareMessageHandler = Runnable {
        val holeInOneView = findViewById<HoleInOneCertificateView>(R.id.holeInOneView)
        val bitmap = getBitmapFromView(holeInOneView)
        try {
            var fileTime = SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(Date())
            var fileTime2 = SimpleDateFormat("HHmmss", Locale.getDefault()).format(Date())
            var bitmapFilePath = String.format("%s_%s_%s.png", App?.GetTmpScoreCardFilePath(), fileTime, fileTime2)

            removePath = bitmapFilePath

            val file = File(bitmapFilePath)
            if (file.exists()) {
                file.createNewFile()
            }

            val out = FileOutputStream(bitmapFilePath)
            if (bitmap != null) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
            }
            out.flush()
            out.close()
            // Scanned so the file exists in the media store while the receiving app reads it.
            // onActivityResult later deletes it and scans again.
            sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(File(bitmapFilePath))))

            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.setType("image/jpg")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                shareIntent.putExtra(
                    Intent.EXTRA_STREAM,
                    FileProvider.getUriForFile(applicationContext, "com.evronor.tupVision.provider", File(bitmapFilePath))
                )
            } else {
                shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(File(bitmapFilePath)))

            }
            // Started for a result with REMOVE_FILE so that returning from the chooser triggers
            // the cleanup in onActivityResult.
            startActivityForResult(Intent.createChooser(shareIntent, "인증서 공유하기"), REMOVE_FILE)
        } catch (e: Exception) {
            e.printStackTrace()
            // Any failure while writing or launching shows a send-failed toast instead of opening
            // the chooser.
            Toast.makeText(applicationContext, "문자 전송에 실패 했습니다.", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Uses the presence of a launch intent for the Facebook package as the install check. If there
     * is none, it shows NotInstallDialog and does not share.
     */
    private val shareFaceBookHandler = Runnable {
        try {
            var packageManager = packageManager
            var intent: Intent? = packageManager.getLaunchIntentForPackage("com.facebook.katana")
            var stringPath = App?.GetPrivateScoreCardFilePath()
            if (intent == null) {
                NotInstallDialog(this@HoleInOneShareActivityNew).run {
                    show()
                }
            } else {
                var file = File(stringPath)
                lateinit var uri: Uri

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // Same API 24 rule as in the message path: a content URI from FileProvider on
                    // newer versions, a file URI on older ones.
                    uri = FileProvider.getUriForFile(applicationContext, "com.evronor.tupVision.provider", file)
                } else {
                    uri = Uri.fromFile(file)
                }
                var shareDialog = ShareDialog(this@HoleInOneShareActivityNew)
                // Success, cancel and error each end in a toast. The outcome reaches this callback
                // only because onActivityResult forwards results to callbackManager.
                shareDialog.registerCallback(callbackManager!!, object : FacebookCallback<Sharer.Result> {
                    override fun onSuccess(result: Sharer.Result) {
                        Toast.makeText(this@HoleInOneShareActivityNew, "공유가 완료 되었습니다", Toast.LENGTH_SHORT).show()
                    }

                    override fun onCancel() {
                        Toast.makeText(this@HoleInOneShareActivityNew, "공유가 취소 되었습니다", Toast.LENGTH_SHORT).show()
                    }

                    override fun onError(error: FacebookException) {
                        Toast.makeText(this@HoleInOneShareActivityNew, "공유가 실패 되었습니다", Toast.LENGTH_SHORT).show()
                    }

                })
                if (ShareDialog.canShow(ShareLinkContent::class.java)) {
                    // The saved private PNG is wrapped as a single photo and shown through the
                    // SDK's share dialog.
                    val photo = SharePhoto.Builder().setImageUrl(uri).build()
                    val content = SharePhotoContent.Builder()
                        .addPhoto(photo)
                        .build()
                    ShareDialog.show(this@HoleInOneShareActivityNew, content)
                }
            }
        } catch (e: android.content.ActivityNotFoundException) {
            // A missing target activity results in an install-Facebook toast. Any other exception
            // results in a generic share-failed toast.
            Toast.makeText(this@HoleInOneShareActivityNew, "페이스북을 설치해 주세요.", Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(this@HoleInOneShareActivityNew, "공유가 실패 되었습니다", Toast.LENGTH_SHORT).show()
        }
    }
    /**
     * The launch intent serves only as the install check. It is then replaced by an ACTION_SEND
     * intent aimed at the Instagram package.
     */
    private val shareInstaHandler = Runnable {
        try {
            var packageManager = packageManager
            var intent: Intent? = packageManager.getLaunchIntentForPackage("com.instagram.android")
            var stringPath = App?.GetPrivateScoreCardFilePath()
            if (intent == null) {
                NotInstallDialog(this@HoleInOneShareActivityNew).run {
                    show()
                }
            } else {
                intent = Intent(Intent.ACTION_SEND)
                var file = File(stringPath)
                val uri: Uri
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    uri = FileProvider.getUriForFile(applicationContext, "com.evronor.tupVision.provider", file)
                } else {
                    uri = Uri.fromFile(file)
                }
                // Read access to the content URI is granted both explicitly to the package and
                // through FLAG_GRANT_READ_URI_PERMISSION on the intent.
                this@HoleInOneShareActivityNew.grantUriPermission(
                    "com.instagram.android", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
                intent.type = "image/*"
                intent.putExtra(Intent.EXTRA_STREAM, uri)
                intent.setPackage("com.instagram.android")
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                // FLAG_ACTIVITY_NEW_TASK starts the chooser in a new task, so it does not stack on
                // this activity's task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(Intent.createChooser(intent, "Share to"))
            }
        } catch (e: ActivityNotFoundException) {
            // Reached when no activity accepts the intent. This toast asks the user to install
            // Instagram. Other exceptions are only printed.
            Toast.makeText(this@HoleInOneShareActivityNew, "인스타그램을 설치해 주세요.", Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * A context is required, and a null argument throws at the !! before the dialog is built.
     */
    class NotInstallDialog(context: Context?) : Dialog(context!!) {
        init {
            // The title bar must be removed before setContentView. The transparent background lets
            // the layout draw its own frame over a dimmed screen.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            setContentView(R.layout.inflate_update_alert2)

            // Touches outside the dialog do not close it, but the back key still cancels it. The
            // confirm button dismisses it.
            setCanceledOnTouchOutside(false)
            setCancelable(true)

            var textView = findViewById<AppCompatTextView>(R.id.text)
            var buttonView = findViewById<AppCompatButton>(R.id.confirm)

            textView.text = this.context.getString(R.string.score_card_descript_6)
            buttonView.text = this.context.getString(R.string.global_1_confirm)
            buttonView.setOnClickListener {
                dismiss()
            }
        }
    }

    /**
     * Chooses which Runnable shareScoreCard posts. Saving to the device goes through
     * downloadScoreCard and does not use it.
     */
    enum class SHARE_TYPE {
        KAKAO,
        MESSAGE,
        FACEBOOK,
        INSTAGRAM
    }
}
