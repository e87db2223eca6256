/*
 * Shows a score card passed in by the caller and lets the user restyle its background, then
 * exports the rendered card as an image file or shares it. In onCreate the card is filled from
 * intent extras and stored account info, and the needed permissions are requested. The background
 * can come from a fixed theme button, from a camera or gallery photo that UCrop crops to a square
 * before it reaches onActivityResult, or from a course image fetched from the server on a worker
 * thread. Every export draws the ScoreCardView into a bitmap and writes it to a path supplied by
 * the application object. The share runnables then read that file and pass it to the Kakao feed, a
 * system chooser, the Facebook photo dialog or Instagram. Shared state lives in the request codes,
 * destUri, image_uri, removePath, selectedCameraOption and the button tags, which act as show-once
 * flags for the hint toast.
 */
package com.evronor.tupVision.activity

import android.Manifest
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat

import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.share.Sharer
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.model.SharePhoto
import com.facebook.share.model.SharePhotoContent
import com.facebook.share.widget.ShareDialog
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.TedPermission
import com.kakao.sdk.share.ShareClient
import com.kakao.sdk.template.model.Content
import com.kakao.sdk.template.model.FeedTemplate
import com.kakao.sdk.template.model.Link
import com.evronor.tupVision.R
import com.evronor.tupVision.data.ScoreCardData
import com.evronor.tupVision.dev_activity.BaseAppCompatActivity
import com.evronor.tupVision.dev_util.AccountInfoHelper
import com.evronor.tupVision.dev_util.CustomAlertDialog
import com.evronor.tupVision.dev_util.TupvisionGamePickerView
import com.evronor.tupVision.utils.DrawUtil
import com.evronor.tupVision.utils.HttpService
import com.evronor.tupVision.utils.RecyclingBitmapDrawable
import com.evronor.tupVision.utils.RecyclingImageView
import com.evronor.tupVision.utils.ScoreCardView
import com.yalantis.ucrop.UCrop

import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.json.JSONException
import org.json.JSONObject

/**
 * The activity itself handles clicks on the five background buttons and swipe callbacks from the
 * ScoreCardView. The share and download buttons are routed through the separate shareListener
 * instead.
 */
class ShareActivityNew : BaseAppCompatActivity(), View.OnClickListener, ScoreCardView.SwipeListener {

    /**
     * The application object, cast from applicationContext in onCreate and null before that. It
     * supplies the temp and private score card file paths, the crop destination URI,
     * URL-to-drawable loading and DataNullCheck.
     */
    var App: ApplicationActivity? = null
    /**
     * A new picker is built on each camera-button click. The other background buttons dismiss
     * whichever picker was built last.
     */
    var pickerView: TupvisionGamePickerView<String>? = null
    private val PERMISSION_CODE = 1000
    /**
     * onActivityResult routes on these codes, so they must stay distinct from each other, from
     * REMOVE_FILE and from UCrop.REQUEST_CROP.
     */
    private val REQ_CAMERA = 1001
    private val REQ_GALLERY = 1002
    /**
     * Request code of the message-share chooser. When any result returns with it, the PNG at
     * removePath is deleted, whatever the result code.
     */
    private val REMOVE_FILE = 2000
    /**
     * Set to 0 for the camera or 1 for the gallery when the picker option is chosen. A cancelled
     * crop reopens that same source.
     */
    var selectedCameraOption = 0
    /**
     * MediaStore row created just before the camera starts. The camera writes its full image
     * there, and the crop reads it back from here, not from the result intent.
     */
    var image_uri: Uri? = null
    /**
     * Crop output location taken from App in onCreate. Both crop launches dereference it with !!,
     * so it must be non-null by the time a photo returns.
     */
    var destUri: Uri? = null
    /**
     * Filled from the "bitmap" extra. Because toString() is applied to a nullable String, a
     * missing extra becomes the text "null" rather than null.
     */
    var bmpPath: String = ""
    var courseName: String = ""
    /**
     * Must arrive as the "scoreData" extra: the cast and the later !! in onCreate throw without
     * it. getRoundImage also caches the course image URL and drawable on this object.
     */
    var scoreCard: ScoreCardData? = null
    var gender: String = ""
    var accountId: String = ""
    var nickName: String = ""
    /**
     * Path of the PNG written by the message share, kept so that the REMOVE_FILE result can delete
     * that same file.
     */
    var removePath: String? = null
    /**
     * Created in onCreate. The Facebook share dialog registers with it, and onActivityResult
     * forwards every result to it.
     */
    private lateinit var callbackManager: CallbackManager
    /**
     * Granting needs no action. Any denied permission shows a long toast and closes the screen, so
     * the activity does not run without all of the requested permissions.
     */
    var permissionlistener: PermissionListener = object : PermissionListener {
        override fun onPermissionGranted() {
        }

        override fun onPermissionDenied(deniedPermissions: ArrayList<String>) {
            Toast.makeText(
                baseContext,
                "권한 설정이 허용 되지 않아 화면을 종료합니다.",
                Toast.LENGTH_LONG
            ).show()
            finish()
        }
    }

    /**
     * Only the first picker column matters. Index 0 (the first list entry) opens the camera, and
     * any other index, such as 1, opens the gallery; the choice is remembered in
     * selectedCameraOption.
     */
    val optionSelectListener: TupvisionGamePickerView.OnOptionsSelectListener =
        object : TupvisionGamePickerView.OnOptionsSelectListener {
            override fun onOptionsSelect(options1: Int, option2: Int, options3: Int) {
                val tx = String.format(
                    "%d %d %d", options1, option2, options3
                )
                Log.d("shareActivityNew", tx)
                if (options1 == 0) {
                    selectedCameraOption = 0
                    openCamera()
                } else {
                    selectedCameraOption = 1
                    openGallery()
                }
            }
        }

    /**
     * A response of 1 starts the camera. Every other response value is ignored.
     */
    var onClickAlertListener: CustomAlertDialog.CustomDialogClickListener =
        object : CustomAlertDialog.CustomDialogClickListener {
            override fun onClickCustomDialog(response: Int) {
                when (response) {
                    1 -> {
                        openCamera()
                    }
                }
            }
        }

    /**
     * setContentResID is called before super.onCreate, so the base activity already has the layout
     * ID when its own onCreate runs; the later findViewById calls depend on that layout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setContentResID(R.layout.activity_share_new)
        super.onCreate(savedInstanceState)
        val context: Context = this
        App = applicationContext as ApplicationActivity
        findViewById<AppCompatTextView>(R.id.toolbar_title)
            .setText(getString(R.string.share_title))
        findViewById<AppCompatImageView>(R.id.toolbar_menu)
            .setVisibility(View.GONE)
        ApplicationActivity.getMainApplicationContext()
            .setFirebaseEvent("화면", "A_share_D", "공유 상세")
        // The extras are read before the view is filled. setData below needs scoreCard, and the
        // Kakao templates use courseName.
        if (intent != null) {
            bmpPath = intent.getStringExtra("bitmap").toString() + ""
            courseName = intent.getStringExtra("courseName").toString() + ""
            scoreCard = intent.getSerializableExtra("scoreData") as ScoreCardData
        }
        // The fields are read in order, so a missing key throws and stops the rest. If "gender" is
        // absent, for example, accountId and nickName both stay empty. getRoundImage later sends
        // accountId and gender to the server.
        val info = AccountInfoHelper.GetAccountInfo(context)
        try {
            gender = info.getString("gender")
            accountId = info.getString("accountId")
            nickName = info.getString("nickNm")
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        (findViewById<View>(R.id.scoreCardView) as ScoreCardView).swipeListener = this
        (findViewById<View>(R.id.scoreCardView) as ScoreCardView).setNickname(nickName)
        (findViewById<View>(R.id.scoreCardView) as ScoreCardView).setData(scoreCard!!)
        // Created before any share button can be pressed, because both the Facebook handler and
        // onActivityResult use it.
        callbackManager = CallbackManager.Factory.create()
        // Each of these tags starts at 0, meaning its hint toast has not been shown yet. The first
        // selection of that button sets its tag to 1.
        destUri = App?.getFileUri()
        findViewById<View>(R.id.btnCamera).setOnClickListener(this)
        findViewById<View>(R.id.btnCamera).tag = 0
        findViewById<View>(R.id.btnJayg).setOnClickListener(this)
        findViewById<View>(R.id.btnJayg).tag = 0
        findViewById<View>(R.id.btnRyon).setOnClickListener(this)
        findViewById<View>(R.id.btnRyon).tag = 0
        findViewById<View>(R.id.btnApeach).setOnClickListener(this)
        findViewById<View>(R.id.btnApeach).tag = 0
        findViewById<View>(R.id.btnPhoto).setOnClickListener(this)
        findViewById<View>(R.id.btnPhoto).tag = 0
        (findViewById<View>(R.id.btnDownload) as RecyclingImageView).setOnClickListener(
            shareListener
        )
        (findViewById<View>(R.id.kakao_share_btn) as RecyclingImageView).setOnClickListener(
            shareListener
        )
        (findViewById<View>(R.id.message_share_btn) as RecyclingImageView).setOnClickListener(
            shareListener
        )
        (findViewById<View>(R.id.facebook_share_btn) as RecyclingImageView).setOnClickListener(
            shareListener
        )
        (findViewById<View>(R.id.insta_share_btn) as RecyclingImageView).setOnClickListener(
            shareListener
        )
        // On API 33 and above, the granular media-read permissions plus CAMERA are requested.
        // Older versions request external storage read/write plus CAMERA. Either way, a denial
        // reaches permissionlistener and finishes the activity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            TedPermission.with(context).setPermissionListener(permissionlistener)
                .setDeniedTitle(getString(R.string.permission_setting_title))
                .setDeniedMessage(
                    getString(R.string.permission_description_camera_storage_new)
                ).setGotoSettingButtonText(
                    getString(R.string.global_1_confirm)
                )
                .setPermissions(
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_AUDIO,
                    Manifest.permission.CAMERA
                )
                .check()

        } else {
            TedPermission.with(context).setPermissionListener(permissionlistener)
                .setDeniedTitle(getString(R.string.permission_setting_title))
                .setDeniedMessage(
                    getString(R.string.permission_description_camera_storage_new)
                ).setGotoSettingButtonText(
                    getString(R.string.global_1_confirm)
                )
                .setPermissions(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                )
                .check()
        }
        // The template hint is shown once when the screen opens, separately from the per-button
        // first-use hints.
        showTemplateMessage()
    }

    /**
     * Shows the short hint toast about the templates. Called at startup and on the first use of
     * each background button or crop.
     */
    fun showTemplateMessage() {
        val toast = Toast.makeText(
            this, getString(R.string.score_card_descript_8),
            Toast.LENGTH_SHORT
        )
        val top = findViewById<View>(R.id.scoreCardView).top
        val height = findViewById<View>(R.id.scoreCardView).height / 2
        // With CENTER gravity, the y offset of 110 px moves the toast 110 px below the middle of
        // the screen.
        toast.setGravity(Gravity.CENTER, 0, 110)
        toast.show()
    }

    /**
     * An empty MediaStore image entry is inserted first, and its URI is passed as EXTRA_OUTPUT.
     * The camera therefore saves the full-size photo into that entry instead of returning a
     * thumbnail in the result intent.
     */
    private fun openCamera() {
        val values = ContentValues()
        values.put(MediaStore.Images.Media.TITLE, "New Picture")
        values.put(MediaStore.Images.Media.DESCRIPTION, "From the Camera")
        image_uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, image_uri)
        startActivityForResult(cameraIntent, REQ_CAMERA)
    }

    /**
     * ACTION_PICK restricted to image MIME types. The chosen image's URI comes back as data.data
     * under REQ_GALLERY.
     */
    private fun openGallery() {
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        startActivityForResult(intent, REQ_GALLERY)
    }

    /**
     * Decodes the image at uri and writes it as a PNG named after the temp score card path plus
     * "_yyyyMMdd_HHmmss". The file then gets a media-scan broadcast so galleries pick it up. Any
     * failure is only printed.
     */
    fun saveImage(uri: Uri) {
        try {
            val dateFormat =
                SimpleDateFormat("yyyyMMdd", Locale.getDefault())
            val timeFormat =
                SimpleDateFormat("HHmmss", Locale.getDefault())
            val path = String.format(
                "%s_%s_%s.png",
                App?.GetTmpScoreCardFilePath(),
                dateFormat.format(Date()),
                timeFormat.format(Date())
            )
            if (File(path).exists()) File(path).createNewFile()
            // FileOutputStream creates the file or truncates an existing one, so the earlier
            // existence check does not change what ends up on disk.
            val out: OutputStream = FileOutputStream(path)
            val bitmap =
                MediaStore.Images.Media.getBitmap(contentResolver, uri)
            bitmap?.compress(Bitmap.CompressFormat.PNG, 100, out)
            out.flush()
            out.close()
            // Asks the media scanner to index the new file so that it appears in the device
            // gallery.
            sendBroadcast(
                Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(
                        File(path)
                    )
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Results are handled in this order: the Facebook callback manager first, then clean-up after
     * a message share, then the photo flow for RESULT_OK. A cancelled crop restarts the chosen
     * source.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        callbackManager.onActivityResult(requestCode, resultCode, data)
        // Runs for any result code. The chooser's result code is not checked before the temporary
        // message PNG is deleted and its removal is rescanned.
        if (requestCode == REMOVE_FILE) {
            File(removePath).delete()
            sendBroadcast(
                Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(
                        File(removePath)
                    )
                )
            )
        }
        if (resultCode == RESULT_OK) {
            if (requestCode == REQ_CAMERA) {
                Log.d("ShareActivityNew", image_uri.toString() + "")
                // The crop starts only if the camera entry was created. Its output goes to
                // destUri, and the result returns under UCrop.REQUEST_CROP.
                if (image_uri != null) {
                    // Forces a 1:1 crop so the photo fits as a square score card background.
                    UCrop.of(image_uri!!, destUri!!)
                        .withAspectRatio(1.0f, 1.0f)
                        .start(this)
                }
            } else if (requestCode == REQ_GALLERY) {
                Log.d("ShareActivityNew", data?.data.toString() + "")
                val selectedImageUri: Uri? = data?.data
                // The gallery path uses data.data directly. A RESULT_OK with no data makes the !!
                // throw.
                UCrop.of(selectedImageUri!!, destUri!!)
                    .withAspectRatio(1.0f, 1.0f)
                    .start(this);
            } else if (requestCode == UCrop.REQUEST_CROP) {
                // The cropped image is read back from the URI that UCrop reports, and that URI's
                // file path is used to look up its orientation.
                val resultUri = UCrop.getOutput(data!!);
                var realPath: String? = null
                if (resultUri != null) {
                    realPath = resultUri.path
                }
                var originalBit: Bitmap? = null
                originalBit =
                    BitmapFactory.decodeStream(contentResolver.openInputStream(resultUri!!))
                if (originalBit != null) {
                    // An orientation of -1 means the decoded bitmap is used unchanged. Any other
                    // value is passed to getRotatedBitmap before the pager background is replaced.
                    val bitRotation = DrawUtil.getOrientationOfImage(realPath)
                    val resultBit: Bitmap?
                    if (bitRotation == -1) {
                        resultBit = originalBit
                        findViewById<ScoreCardView>(R.id.scoreCardView).pagerAdapter
                            .changeBackGroundBitmap(resultBit)
                    } else {
                        resultBit = DrawUtil.getRotatedBitmap(originalBit, bitRotation)
                        findViewById<ScoreCardView>(R.id.scoreCardView).pagerAdapter
                            .changeBackGroundBitmap(resultBit!!)
                    }
                    // The pager is told to refresh so that its pages redraw with the new
                    // background.
                    findViewById<ScoreCardView>(R.id.scoreCardView).pagerAdapter
                        .notifyDataSetChanged()
                    // Same show-once rule as the background buttons. The camera button's tag flips
                    // from 0 to 1 after the first successful crop.
                    val cntSize = findViewById<View>(R.id.btnCamera).tag as Int
                    if (cntSize == 0) {
                        findViewById<View>(R.id.btnCamera).tag = 1
                        showTemplateMessage()
                    }
                }
            }
        } else if (requestCode == UCrop.REQUEST_CROP && resultCode == RESULT_CANCELED) {
            // Reopens whichever source was picked. For example, after choosing the gallery (1) and
            // backing out of the crop, the gallery opens again.
            if (selectedCameraOption == 0) {
                openCamera()
            } else {
                openGallery()
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            val cropError = UCrop.getError(data!!)
        }
    }

    /**
     * Resets all five background buttons to their dim images. onClick calls this first and then
     * highlights only the clicked button, so exactly one appears selected.
     */
    fun displayDimButtons() {
        findViewById<ImageView>(R.id.btnCamera).setImageResource(R.drawable.dim_camera)
        findViewById<ImageView>(R.id.btnJayg).setImageResource(R.drawable.dim_jayg)
        findViewById<ImageView>(R.id.btnApeach).setImageResource(R.drawable.dim_appeach)
        findViewById<ImageView>(R.id.btnRyon).setImageResource(R.drawable.dim_ryon)
        findViewById<ImageView>(R.id.btnPhoto).setImageResource(R.drawable.dim_cc)
    }

    /**
     * Builds a picker with two options, taking a photo at index 0 and picking from the album at
     * index 1, using the bundled CJK font. getFont is dereferenced with !!, so a missing font
     * resource throws.
     */
    fun createPickerView() {
        val list: ArrayList<String> = ArrayList()
        list.add("사진 촬영")
        list.add("앨범에서 사진 선택")
        val tf: Typeface =
            ResourcesCompat.getFont(this, R.font.notosanscjkkr_light)!!
        pickerView = TupvisionGamePickerView(this)
        pickerView?.setPicker(list)
        pickerView?.setTitle("스코어카드 설정")
        pickerView?.setCyclic(false)
        pickerView?.setSelectOptions(0)
        pickerView?.setCustomFont(tf);
        pickerView?.setOnoptionsSelectListener(optionSelectListener)
    }


    /**
     * Every click first dims all of the buttons. Each branch logs an analytics event, highlights
     * its own button and, except for the camera, dismisses any open picker before changing the
     * card background.
     */
    override fun onClick(v: View?) {
        displayDimButtons()
        when (v?.id) {
            R.id.btnCamera -> {
                ApplicationActivity.getMainApplicationContext()
                    .setFirebaseEvent("버튼", "A_share_cam", "사진촬영/갤러리")
                findViewById<ImageView>(R.id.btnCamera).setImageResource(R.drawable.select_camera)
                createPickerView()
                // The picker was just recreated, so this checks the fresh instance; it is shown
                // unless it is already open.
                if (pickerView != null && !pickerView!!.isShowing) {
                    pickerView!!.show()
                }
            }
            R.id.btnJayg -> {
                ApplicationActivity.getMainApplicationContext()
                    .setFirebaseEvent("버튼", "A_share_bg1", "배경01")
                if (pickerView != null) {
                    pickerView!!.dismiss()
                }
                // Switches the pager to the preset theme, then notifies the adapter so that the
                // pages redraw with it.
                findViewById<ImageView>(R.id.btnJayg).setImageResource(R.drawable.select_jayg)
                (findViewById<View>(R.id.scoreCardView) as ScoreCardView).pagerAdapter.changeTheme(
                    ScoreCardView.BGTYPE.JAGE
                )
                (findViewById<View>(R.id.scoreCardView) as ScoreCardView).pagerAdapter.notifyDataSetChanged()
                // Show-once hint: the tag starts at 0 from onCreate. The first click shows the
                // toast and sets the tag to 1, so later clicks skip it.
                val cntSize = findViewById<View>(R.id.btnJayg).tag as Int
                if (cntSize == 0) {
                    findViewById<View>(R.id.btnJayg).tag = 1
                    showTemplateMessage()
                }
            }
            R.id.btnApeach -> {
                ApplicationActivity.getMainApplicationContext()
                    .setFirebaseEvent("버튼", "A_share_bg2", "배경02")
                if (pickerView != null) {
                    pickerView!!.dismiss()
                }
                findViewById<ImageView>(R.id.btnApeach).setImageResource(R.drawable.select_appeach)
                (findViewById<View>(R.id.scoreCardView) as ScoreCardView).pagerAdapter.changeTheme(
                    ScoreCardView.BGTYPE.APPEACH
                )
                (findViewById<View>(R.id.scoreCardView) as ScoreCardView).pagerAdapter.notifyDataSetChanged()
                val cntSize = findViewById<View>(R.id.btnApeach).tag as Int
                if (cntSize == 0) {
                    findViewById<View>(R.id.btnApeach).tag = 1
                    showTemplateMessage()
                }
            }
            R.id.btnRyon -> {
                ApplicationActivity.getMainApplicationContext()
                    .setFirebaseEvent("버튼", "A_share_bg3", "배경03")
                if (pickerView != null) {
                    pickerView!!.dismiss()
                }
                findViewById<ImageView>(R.id.btnRyon).setImageResource(R.drawable.select_ryon)
                (findViewById<View>(R.id.scoreCardView) as ScoreCardView).pagerAdapter.changeTheme(
                    ScoreCardView.BGTYPE.RYON
                )
                (findViewById<View>(R.id.scoreCardView) as ScoreCardView).pagerAdapter.notifyDataSetChanged()
                val cntSize = findViewById<View>(R.id.btnRyon).tag as Int
                if (cntSize == 0) {
                    findViewById<View>(R.id.btnRyon).tag = 1
                    showTemplateMessage()
                }
            }
            R.id.btnPhoto -> {
                ApplicationActivity.getMainApplicationContext()
                    .setFirebaseEvent("버튼", "A_share_bg4", "배경04")
                if (pickerView != null) {
                    pickerView!!.dismiss()
                }
                findViewById<ImageView>(R.id.btnPhoto).setImageResource(R.drawable.select_cc)
                // Without a cached course drawable, getRoundImage fetches it in the background and
                // applies it when it arrives. Once cached on scoreCard, later clicks apply it
                // immediately.
                if (scoreCard?.scorecard_ccDrawable == null) {
                    getRoundImage()
                } else {
                    (findViewById<View>(R.id.scoreCardView) as ScoreCardView).pagerAdapter.changeBackGroundDrawable(
                        scoreCard!!.scorecard_ccDrawable
                    )
                    (findViewById<View>(R.id.scoreCardView) as ScoreCardView).pagerAdapter.notifyDataSetChanged()
                }
                val cntSize = findViewById<View>(R.id.btnPhoto).tag as Int
                if (cntSize == 0) {
                    findViewById<View>(R.id.btnPhoto).tag = 1
                    showTemplateMessage()
                }
            }
        }
    }

    /**
     * Maps each share button to a SHARE_TYPE after logging an analytics event. The download button
     * saves to storage instead of sharing, and an unknown id does nothing.
     */
    val shareListener: View.OnClickListener = View.OnClickListener { view ->
        when (view?.id ?: 0) {
            R.id.insta_share_btn -> {
                ApplicationActivity.getMainApplicationContext()
                    .setFirebaseEvent("버튼", "A_share_insta", "인스타")
                shareScoreCard(SHARE_TYPE.INSTAGRAM)
            }
            R.id.message_share_btn -> {
                ApplicationActivity.getMainApplicationContext()
                    .setFirebaseEvent("버튼", "A_share_sms", "문자")
                shareScoreCard(SHARE_TYPE.MESSAGE)
            }
            R.id.kakao_share_btn -> {
                ApplicationActivity.getMainApplicationContext()
                    .setFirebaseEvent("버튼", "A_share_kakao", "카카오톡")
                shareScoreCard(SHARE_TYPE.KAKAO)
            }
            R.id.facebook_share_btn -> {
                ApplicationActivity.getMainApplicationContext()
                    .setFirebaseEvent("버튼", "A_share_fbook", "페이스북")
                shareScoreCard(SHARE_TYPE.FACEBOOK)
            }
            R.id.btnDownload -> {
                ApplicationActivity.getMainApplicationContext()
                    .setFirebaseEvent("버튼", "A_share_download", "다운로드")
                downloadScoreCard()
            }
        }
    }

    /**
     * Draws the current card page into a bitmap and saves it as a timestamped PNG beside the temp
     * score card path. It triggers a media scan so the image shows in the gallery and confirms
     * with a toast. Each call in a new second makes a new file.
     */
    fun downloadScoreCard() {
        val scoreView = findViewById<View>(R.id.scoreCardView) as ScoreCardView
        val scoreBitmap = getBitmapFromView(scoreView)
        try {
            val dateFormat =
                SimpleDateFormat("yyyyMMdd", Locale.getDefault())
            val timeFormat =
                SimpleDateFormat("HHmmss", Locale.getDefault())
            val path = String.format(
                "%s_%s_%s.png",
                App?.GetTmpScoreCardFilePath(),
                dateFormat.format(Date()),
                timeFormat.format(Date())
            )
            // createNewFile returns false for an existing file without throwing, and the stream
            // below then overwrites it.
            File(path).createNewFile()
            val out: OutputStream = FileOutputStream(path)
            scoreBitmap?.compress(Bitmap.CompressFormat.PNG, 100, out)
            out.flush()
            out.close()
            sendBroadcast(
                Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.fromFile(File(path))
                )
            )
            Toast.makeText(this, "다운로드가 완료 되었습니다.", Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Renders the card and writes it as a JPEG at quality 100 to the single private score card
     * path, overwriting the previous share. The matching runnable is then posted. The Kakao,
     * Facebook and Instagram runnables all read this file, while the message runnable renders its
     * own PNG.
     */
    fun shareScoreCard(target: SHARE_TYPE) {
        val scoreView = findViewById<View>(R.id.scoreCardView) as View
        val bitmap = getBitmapFromView(scoreView)
        try {
            val path = App?.GetPrivateScoreCardFilePath()
            if (File(path).exists()) File(path).createNewFile()
            val out: OutputStream = FileOutputStream(path)
            bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, out)
            out.flush()
            out.close()
            if (target == SHARE_TYPE.KAKAO) {
                // A delay of 0 still defers the runnable until the current click has finished. The
                // no-argument Handler uses the calling thread's looper, which is the main thread
                // here.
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
     * Renders the card at half size, for example 1080×1920 down to 540×960. It writes the result
     * as a PNG to the temp path itself, with no timestamp, and then posts the Kakao runnable that
     * uploads exactly that path. PNG is lossless, so the quality value of 90 has no effect.
     */
    fun resizeScoreCard() {
        val scoreView = findViewById<View>(R.id.scoreCardView) as View
        val originalBitmap = getBitmapFromView(scoreView)
        val resizedBitmap = Bitmap.createScaledBitmap(
            originalBitmap,
            originalBitmap.getWidth() / 2,
            originalBitmap.getHeight() / 2,
            true
        )
        try {
            val path = App?.GetTmpScoreCardFilePath()
            if (File(path).exists()) File(path).createNewFile()
            val out: OutputStream = FileOutputStream(path)
            resizedBitmap.compress(Bitmap.CompressFormat.PNG, 90, out)
            out.flush()
            out.close()
            Handler().postDelayed(shareHalfKakaoTalkHanler, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    enum class SHARE_TYPE {
        KAKAO, MESSAGE, FACEBOOK, INSTAGRAM
    }

    /**
     * Uploads the temp-path image to the Kakao image server. It then builds a feed template whose
     * image is the uploaded original URL and whose description ends with the course name as a
     * hashtag. Unlike shareKakaoTalkHandler, it sets no button title.
     */
    val shareHalfKakaoTalkHanler = Runnable {
        val path = App?.GetTmpScoreCardFilePath()
        val shortLoadingFile = File(path)
        // 1. 원본 이미지를 업로드합니다.
        ShareClient.instance.uploadImage(shortLoadingFile) { imageUploadResult, error ->
            if (error != null) {
                Log.e("TAG", "이미지 업로드 실패", error)
            } else if (imageUploadResult != null) {
                val originalImg =
                    imageUploadResult.infos.original.url
                val feedTemplate = FeedTemplate(
                    content = Content(
                        title = "프렌즈 스크린 스코어카드",
                        description = "#프렌즈 스크린 #FRIENDS SCREEN #카카오 VX #${courseName}",
                        imageUrl = imageUploadResult.infos.original.url,
                        link = Link(
                            webUrl = "http://www.golf-screen.example",
                            mobileWebUrl = "http://www.golf-screen.example",
                            androidExecutionParams = mapOf("1" to "https://play.google.com/store/apps/details?id=com.evronor.tupVision"),
                            iosExecutionParams = mapOf("1" to "itms://itunes.apple.com/app/idYOUR_APP_STORE_ID")
                        )
                    )
                )
                // On success, the SDK returns an intent that is started to open the sharing
                // target. Any warning and argument messages in the result are only logged.
                ShareClient.instance.shareDefault(this, feedTemplate) { sharingResult, error ->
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
     * Same upload-then-share flow as the half-size variant, but it reads the private JPEG written
     * by shareScoreCard and adds a button title to the feed. An upload or share error is only
     * logged, with no message to the user.
     */
    private val shareKakaoTalkHandler = Runnable {
        val path = App?.GetPrivateScoreCardFilePath()
        val shortLoadingFile = File(path)
        // 1. 원본 이미지를 업로드합니다.
        ShareClient.instance.uploadImage(shortLoadingFile) { imageUploadResult, error ->
            if (error != null) {
                Log.e("TAG", "이미지 업로드 실패", error)
            } else if (imageUploadResult != null) {
                val originalImg =
                    imageUploadResult.infos.original.url
                val feedTemplate = FeedTemplate(
                    content = Content(
                        title = "프렌즈 스크린 스코어카드",
                        description = "#프렌즈 스크린 #FRIENDS SCREEN #카카오 VX #${courseName}",
                        imageUrl = imageUploadResult.infos.original.url,
                        link = Link(
                            webUrl = "http://www.golf-screen.example",
                            mobileWebUrl = "http://www.golf-screen.example",
                            androidExecutionParams = mapOf("1" to "https://play.google.com/store/apps/details?id=com.evronor.tupVision"),
                            iosExecutionParams = mapOf("1" to "itms://itunes.apple.com/app/idYOUR_APP_STORE_ID")
                        )
                    ),
                    buttonTitle = "나도 프렌즈 스크린 하러 가기"
                )
                // The share uses courseName as read in onCreate, so the hashtag carries whatever
                // the extra held, including the literal "null".
                ShareClient.instance.shareDefault(this, feedTemplate) { sharingResult, error ->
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
     * Checks for the Facebook app through its launch intent. If the app is missing,
     * NotInstallDialog is shown and the runnable returns before any URI is built.
     */
    private val shareFaceBookHandler = Runnable {
        try {
            if (null == packageManager.getLaunchIntentForPackage("com.facebook.katana")) {
                NotInstallDialog(this).show()
                return@Runnable
            }
            val path = App?.GetPrivateScoreCardFilePath()
            var contentUri: Uri? = null
            // From API 24, a content URI from the FileProvider is used. The authority string must
            // match a provider declared for this app, or getUriForFile throws and the generic
            // catch shows the failure toast.
            contentUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                FileProvider.getUriForFile(
                    applicationContext,
                    "com.evronor.tupVision.provider",
                    File(path)
                )
            } else {
                Uri.fromFile(File(path))
            }
            // 1. Set up the Share Dialog
            val shareDialog = ShareDialog(this)
            // The callbacks only show toasts for success, cancel and error. Results reach them
            // through callbackManager, which onActivityResult feeds.
            shareDialog.registerCallback(
                callbackManager,
                object : FacebookCallback<Sharer.Result> {
                    override fun onSuccess(result: Sharer.Result) {
                        Toast.makeText(
                            this@ShareActivityNew, "공유가 완료 되었습니다",
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                    override fun onCancel() {
                        Toast.makeText(
                            this@ShareActivityNew, "공유가 취소 되었습니다",
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                    override fun onError(error: FacebookException) {
                        Toast.makeText(
                            this@ShareActivityNew, "공유가 실패 되었습니다",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                })
            // 2. Show the photo share dialog if the share dialog can be shown
            if (ShareDialog.canShow(ShareLinkContent::class.java)) {
                // The photo is built from the local content URI of the private JPEG, wrapped in
                // photo content, and shown through the static ShareDialog.show.
                val photo = SharePhoto.Builder()
                    .setImageUrl(contentUri)
                    .build()
                val content = SharePhotoContent.Builder()
                    .addPhoto(photo)
                    .build()
                ShareDialog.show(this, content)
            }
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, "페이스북을 설치해 주세요.", Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(this, "공유가 실패 되었습니다", Toast.LENGTH_SHORT).show()
        }
    }
    /**
     * Renders the card to a new timestamped PNG and remembers its path in removePath. It scans the
     * file, then offers it through a system chooser. Because the chooser is started for a result
     * under REMOVE_FILE, onActivityResult deletes the file when the user returns.
     */
    private val shareMessageHandler = Runnable {
        val scoreView = findViewById<View>(R.id.scoreCardView) as View
        val scoreBitmap = getBitmapFromView(scoreView)
        try {
            val dateFormat =
                SimpleDateFormat("yyyyMMdd", Locale.getDefault())
            val timeFormat =
                SimpleDateFormat("HHmmss", Locale.getDefault())
            removePath = String.format(
                "%s_%s_%s.png",
                App?.GetTmpScoreCardFilePath(),
                dateFormat.format(Date()),
                timeFormat.format(Date())
            )
            // The path is derived from the time to the second, so two shares in the same second
            // would reuse one file name.
            if (File(removePath).exists()) File(removePath).createNewFile()
            val out: OutputStream = FileOutputStream(removePath)
            scoreBitmap?.compress(Bitmap.CompressFormat.PNG, 100, out)
            out.flush()
            out.close()
            sendBroadcast(
                Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.fromFile(File(removePath))
                )
            )
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "image/jpg"
            // Same URI choice as the other shares: a FileProvider content URI from API 24,
            // otherwise a plain file URI.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                shareIntent.putExtra(
                    Intent.EXTRA_STREAM,
                    FileProvider.getUriForFile(
                        applicationContext,
                        "com.evronor.tupVision.provider",
                        File(removePath)
                    )
                )
            } else {
                shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(File(removePath)))
            }
            // Started for a result only so that the return can trigger the clean-up in
            // onActivityResult. The chooser's choice itself is not read.
            startActivityForResult(
                Intent.createChooser(shareIntent, getString(R.string.score_card_share)),
                REMOVE_FILE
            )
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(applicationContext, "문자 전송에 실패 했습니다.", Toast.LENGTH_SHORT).show()
        }
    }
    /**
     * Checks for Instagram through its launch intent, then sends the private JPEG with ACTION_SEND
     * pinned to that package. If the app is absent, NotInstallDialog is shown instead.
     */
    private val shareInstaHandler =
        Runnable {
            try {
                val intentInsta =
                    packageManager.getLaunchIntentForPackage("com.instagram.android")
                if (null == intentInsta) {
                    NotInstallDialog(this).show()
                    return@Runnable
                }
                val path = App?.GetPrivateScoreCardFilePath()
                val shareIntent =
                    Intent(Intent.ACTION_SEND)
                shareIntent.type = "image/*"
                shareIntent.setPackage("com.instagram.android")
                var contentUri: Uri? = null
                contentUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    FileProvider.getUriForFile(
                        applicationContext,
                        "com.evronor.tupVision.provider",
                        File(path)
                    )
                } else {
                    Uri.fromFile(File(path))
                }
                // Read access is granted both explicitly to the Instagram package and through the
                // intent flag, since the intent is wrapped in a chooser. FLAG_ACTIVITY_NEW_TASK is
                // added as well.
                grantUriPermission(
                    "com.instagram.android",
                    contentUri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
                shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri)
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(Intent.createChooser(shareIntent, "Share to"))
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(this, "인스타그램을 설치해 주세요.", Toast.LENGTH_SHORT).show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    /**
     * Allocates an ARGB_8888 bitmap at the view's current size and draws the view into it. A
     * 1080×1920 card takes 1080·1920·4 = 8,294,400 bytes. A view not yet laid out has width or
     * height 0, and createBitmap throws for that.
     */
    fun getBitmapFromView(view: View): Bitmap {
        val returnedBitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(returnedBitmap)
        view.draw(canvas)
        return returnedBitmap
    }

    /**
     * Runs the blocking HTTP request on a new thread. It asks for round data and parses the JSON
     * chain resultMessage → resultData.data → round. It stores the ccImg URL and the downloaded
     * drawable on scoreCard, then applies the drawable on the UI thread.
     */
    fun getRoundImage() {
        Thread {
            val params = HashMap<String?, String?>()
            params["mode"] = "tv2_roundrank_v2"
            params["accountid"] = accountId
            // The casts to String throw if scoreCard or these fields are null. That exception
            // escapes the thread, because only JSONException is caught below.
            params["roundid"] = scoreCard?.scorecard_roundId as String
            params["servicenm"] = scoreCard?.scorecard_serviceNm as String
            params["gender"] = gender
            // Round types "40" and "60" both send "foursome" as the sub type. Any other value,
            // including null, sends an empty string.
            if (scoreCard?.scorecard_roundType == "40") {
                params["roundsubtype"] = "foursome"
            } else if (scoreCard?.scorecard_roundType == "60") {
                params["roundsubtype"] = "foursome"
            } else {
                params["roundsubtype"] = ""
            }
            val service =
                HttpService.getInstance().sendHttp(params, ApplicationActivity.getServiceUrl())
            try {
                val obj = JSONObject(service)
                val resultMessage = obj.getString("resultMessage")
                if (resultMessage == "Success") {
                    val `object` = obj.getJSONObject("resultData")
                    val data = `object`.getString("data")
                    // Parsing continues only when App exists and DataNullCheck reports the data as
                    // not null-like; otherwise nothing changes.
                    if (App != null && App!!.DataNullCheck(data) == false) {
                        val dataObj = JSONObject(data)
                        if (dataObj.has("round")) {
                            val round = dataObj.getString("round")
                            val roundObj = JSONObject(round)
                            val isFourSome = roundObj.getString("isFourSome")
                            if (scoreCard != null) scoreCard!!.scorecard_ccImage =
                                roundObj.getString("ccImg")
                            var drawable: RecyclingBitmapDrawable? = null
                            if (App != null) {
                                // The bitmap download runs here on the worker thread. Its result
                                // may be null, in which case the UI step below leaves the
                                // background unchanged.
                                drawable = App!!.getBitmapFromURL(
                                    roundObj.getString("ccImg"),
                                    true,
                                    2
                                )
                            }
                            if (scoreCard != null) scoreCard!!.scorecard_ccDrawable = drawable
                            // View changes must run on the main thread. The drawable is rechecked
                            // there and applied only if the download produced one.
                            runOnUiThread {
                                if (scoreCard?.scorecard_ccDrawable != null) {
                                    (findViewById<View>(R.id.scoreCardView) as ScoreCardView).pagerAdapter.changeBackGroundDrawable(
                                        scoreCard!!.scorecard_ccDrawable
                                    )
                                    (findViewById<View>(R.id.scoreCardView) as ScoreCardView).pagerAdapter.notifyDataSetChanged()
                                }
                            }
                        }
                    }
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }.start()
    }

    /**
     * Nested rather than inner, so it needs the caller's context, which is dereferenced with !!.
     * requestWindowFeature runs before setContentView, as Android requires. Touching outside does
     * not close the dialog, but back and the confirm button do.
     */
    class NotInstallDialog(context: Context?) : Dialog((context)!!) {
        init {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            setContentView(R.layout.inflate_update_alert2)
            setCanceledOnTouchOutside(false)
            setCancelable(true)
            val msg = findViewById<View>(R.id.text) as AppCompatTextView
            val confirm = findViewById<View>(R.id.confirm) as AppCompatButton
            msg.text = getContext().getString(R.string.score_card_descript_6)
            confirm.text = getContext().getString(R.string.global_1_confirm)
            confirm.setOnClickListener { dismiss() }
        }
    }


    /**
     * Greys all six page indicators, logs a template analytics event, then marks only the
     * indicator for position 0 to 5 in yellow. A position outside 0 to 5 leaves all six grey.
     */
    override fun onScoreCardViewSwipe(position: Int) {
        findViewById<View>(R.id.viewSelect1).setBackgroundResource(R.drawable.circle_indicator_gray)
        findViewById<View>(R.id.viewSelect2).setBackgroundResource(R.drawable.circle_indicator_gray)
        findViewById<View>(R.id.viewSelect3).setBackgroundResource(R.drawable.circle_indicator_gray)
        findViewById<View>(R.id.viewSelect4).setBackgroundResource(R.drawable.circle_indicator_gray)
        findViewById<View>(R.id.viewSelect5).setBackgroundResource(R.drawable.circle_indicator_gray)
        findViewById<View>(R.id.viewSelect6).setBackgroundResource(R.drawable.circle_indicator_gray)
        ApplicationActivity.getMainApplicationContext()
            .setFirebaseEvent("버튼", "A_share_Tam", "템플릿")
        when (position) {
            0 -> findViewById<View>(R.id.viewSelect1).setBackgroundResource(R.drawable.circle_yellow)
            1 -> findViewById<View>(R.id.viewSelect2).setBackgroundResource(R.drawable.circle_yellow)
            2 -> findViewById<View>(R.id.viewSelect3).setBackgroundResource(R.drawable.circle_yellow)
            3 -> findViewById<View>(R.id.viewSelect4).setBackgroundResource(R.drawable.circle_yellow)
            4 -> findViewById<View>(R.id.viewSelect5).setBackgroundResource(R.drawable.circle_yellow)
            5 -> findViewById<View>(R.id.viewSelect6).setBackgroundResource(R.drawable.circle_yellow)
        }
    }
}
