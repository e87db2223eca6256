/*
 * Shows a paged list of the account's score records (hole-in-one, albatross, condor, eagle),
 * fetched by POST form from the service URL, and opens a share screen when a row is tapped.
 * onCreate sets up the RecyclerView, its scroll listener and the toolbar, then requests rows 1 to
 * 10. Each time the user scrolls to the end, the row window moves forward by ten and
 * getHoleInOneTask runs again. The shared callback parses the JSON reply into HoleInOneListData
 * entries, appends them to holeInoneList, which the adapter reads directly, and clears loading.
 * The loading flag and the startRow/endRow window are the state shared by the scroll listener,
 * getHoleInOneTask and the callback.
 */
package com.evronor.tupVision.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evronor.tupVision.R
import com.evronor.tupVision.data.HoleInOneListData
import com.evronor.tupVision.dev_util.AccountInfoHelper
import com.evronor.tupVision.dev_util.HttpConnectionHelper

import java.io.IOException
import java.util.ArrayList

import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.Request
import okhttp3.Response

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Each getter runs findViewById on the row view at every access instead of caching the result;
 * ViewHolder.bindItems reads its row fields through these.
 */
private val View.hole_in_one_date: TextView get() = findViewById(R.id.hole_in_one_date)
private val View.hole_in_one_course: TextView get() = findViewById(R.id.hole_in_one_course)
private val View.hole_in_one_shop: TextView get() = findViewById(R.id.hole_in_one_shop)
private val View.hole_in_one_txt: TextView get() = findViewById(R.id.hole_in_one_txt)
private val View.hole_in_one_icon: ImageView get() = findViewById(R.id.hole_in_one_icon)

class HoleInOneCertificateActivity : AppCompatActivity() {
    lateinit var httpConnectionHelper : HttpConnectionHelper
    lateinit var adapter : RecyclerViewAdapter
    // The adapter holds this same list object, so appending here and then calling
    // notifyDataSetChanged is how new rows appear.
    var holeInoneList = ArrayList<HoleInOneListData>()
    private val holeInOneListView by lazy { findViewById<RecyclerView>(R.id.hole_in_one_list_view) }
    private val toolbar_title by lazy { findViewById<TextView>(R.id.toolbar_title) }
    private val toolbar_menu by lazy { findViewById<View>(R.id.toolbar_menu) }
    private val toolbar_back_btn by lazy { findViewById<View>(R.id.toolbar_back_btn) }

    // Keeps scroll-triggered requests from overlapping: it is set before a scroll fetch and
    // cleared after a Success reply has been appended or after the request fails.
    var loading = false
    // Row window sent to the server. It starts at 1..10, and each scroll-triggered fetch shifts
    // both ends by ten, e.g. 11..20, then 21..30.
    var startRow = 1
    var endRow = 10

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hole_in_one_certificate)
        // The adapter must exist before the first getHoleInOneTask call, because the callback
        // calls adapter.notifyDataSetChanged.
        adapter= RecyclerViewAdapter(holeInoneList, this)
        holeInOneListView.adapter = adapter

        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        holeInOneListView.layoutManager = layoutManager
        holeInOneListView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) { // RecyclerView 스크롤 리스너
                super.onScrolled(holeInOneListView, dx, dy)
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val pastVisibleItem = layoutManager.findFirstVisibleItemPosition()

                if (loading.not()){
                    // Fires when the last visible item reaches the end of the list. For example,
                    // with 10 items loaded, the first visible at position 4 and 6 children on
                    // screen, 6 + 4 >= 10 triggers the next page. The window is advanced before
                    // the call so that getHoleInOneTask sends the new bounds.
                    if (visibleItemCount + pastVisibleItem  >= totalItemCount) {
                        loading = true
                        startRow += 10
                        endRow += 10
                        getHoleInOneTask()
                    }
                }
            }
        })

        toolbar_title.text = "증서 관리"
        toolbar_menu.visibility = View.GONE

        toolbar_back_btn.setOnClickListener {
            finish()
        }

        // The first load uses the untouched 1..10 window.
        getHoleInOneTask()

        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("화면","A_more_setup_profile_03_P","증서관리 화면")
    }

    fun getHoleInOneTask() {
        // If the stored account info lacks accountId, the JSONException is only printed and the
        // request still goes out with accountId at its initial value.
        val result = AccountInfoHelper.GetAccountInfo(this)
        var accountId = ""
        try {
            accountId = result.getString("accountId")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val body = FormBody.Builder()
            .add("mode", "tv2_holeinonelist")
            .add("accountid", accountId)
            .add("startrow", startRow.toString())
            .add("endrow", endRow.toString())
            .build()

        val request = Request.Builder()
            .url(ApplicationActivity.getServiceUrl())
            .post(body)
            .build()

        // The helper instance is fetched again on every call, and the reply always goes to the
        // shared callback below.
        httpConnectionHelper = HttpConnectionHelper.getInstance()
        httpConnectionHelper.requestHttp(request, callback)
    }

    // Built once as a property when the activity is constructed, so the same object handles the
    // reply to every page request.
    val callback = object : Callback {
        override fun onResponse(call: Call, response: Response) {
            try {

            // Any parse error or missing key throws into the catch at the end, which only prints
            // the trace, so the rest of that page is skipped.
            val result = response.body!!.string()
            var resultJson: JSONObject = JSONObject(result)
            resultJson.getString("resultCode")
            val resultMessage = resultJson.getString("resultMessage")
            Log.i("log", "resultMessage : >>>>> " + resultMessage)
            // Only a Success message adds rows and clears loading; any other message leaves both
            // the list and the flag as they are.
            if (resultMessage == "Success") {
                val resultData: JSONObject = resultJson.getJSONObject("resultData")
                var data: JSONArray = resultData.getJSONArray("data")
                // Only an empty first page (startRow still 1) gets this handling; an empty later
                // page simply adds nothing.
                if (startRow == 1 && data.length() == 0) {
                    runOnUiThread{
                        holeInOneListView.visibility = View.VISIBLE
                    }
                }


                for( i in 0 until data.length()) {
                    resultJson = data.getJSONObject(i)
                    val listData = HoleInOneListData()
                    // Row text joins club, course and hole as "ccNm : courseNm, holeNo홀". The
                    // certificateCourse field below uses only club and course, separated by a
                    // space, for the share screen.
                    listData.course = (resultJson.getString("ccNm") + " : " + resultJson.getString("courseNm") + ", " + resultJson.getString("holeNo") + "홀")
                    val date = resultJson.getString("holeInOneDt")
                    // Keeps the first 10 characters of the timestamp. A shorter string throws
                    // StringIndexOutOfBoundsException, which the catch below handles, ending that
                    // page.
                    val newDate = date.substring(0,10)
                    listData.date = (newDate)
                    val shopName = resultJson.getString("branchNm")
                    listData.shopName = (shopName)

                    listData.certificateCourse = (resultJson.getString("ccNm") + " " + resultJson.getString("courseNm"))
                    val hole = resultJson.getString("holeNo")
                    listData.hole = (hole)
                    val holeInOneRoundId = resultJson.getString("holeInOneRoundId")
                    listData.holeInOneRoundId = (holeInOneRoundId)
                    // deedNo may be absent from the reply, so it is only set when the key is
                    // present.
                    if (resultJson.has("deedNo")) {
                        listData.deedNo = (resultJson.getString("deedNo"))
                    }
                    val scoreType = resultJson.getString("shotinNm")
                    // Maps the lower-case server kinds to the tags that bindItems compares
                    // against. Any other value leaves isHoleInOne as HoleInOneListData initialises
                    // it.
                    if(scoreType.equals("albatross")) {
                        listData.isHoleInOne = ("Albatross")
                    }else if (scoreType.equals("holeinone")) {
                        listData.isHoleInOne = ("HoleInOne")
                    }else if (scoreType.equals("condor")) {
                        listData.isHoleInOne = ("Condor")
                    }else if (scoreType.equals("eagle")) {
                        listData.isHoleInOne = ("Eagle")
                    }


                    val teamName = resultJson.getString("teamNm")
                    listData.teamName = (teamName)
                    val mode = resultJson.getString("gameMode")
                    listData.gameMode = (mode)

                    // Each row is posted to the UI thread separately and triggers its own full
                    // notifyDataSetChanged.
                    runOnUiThread{
                        holeInoneList.add(listData)
                        adapter.notifyDataSetChanged()
                    }
                }
                // Posted after all the row additions, so the flag is cleared only once those posts
                // have run.
                runOnUiThread{
                    loading = false
                }
            }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onFailure(call: Call, e: IOException) {
            runOnUiThread{
                // Rolls back the window that the scroll listener advanced, so the next trigger
                // asks for the same rows again. For example, a failed 21..30 request returns the
                // window to 11..20. The initial 1..10 request is never shifted below 1.
                if (startRow > 1) {
                    startRow -= 10
                    endRow -= 10
                }
                loading = false
                Toast.makeText(this@HoleInOneCertificateActivity, "네트워크 오류가 발생했습니다.", Toast.LENGTH_SHORT).show()
            }
        }
    }

    // Reads the activity's list by reference. The context is used to start the share activity from
    // a row.
    class RecyclerViewAdapter( val holeInOneList: ArrayList<HoleInOneListData>,
                                val context: Context) : RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val v = LayoutInflater.from(parent.context).inflate(R.layout.inflate_hole_in_one_list, parent, false)
            return ViewHolder(v)
        }

        override fun getItemCount() = holeInOneList.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bindItems(holeInOneList[position], context)
        }

        class ViewHolder(view : View) : RecyclerView.ViewHolder(view) {
            /**
             * Sets the text fields and, for the four known tags only, the label, colour and icon.
             * An unmatched tag leaves those three views untouched.
             */
            fun bindItems(data : HoleInOneListData, context: Context) {
                itemView.hole_in_one_date.text = data.date
                itemView.hole_in_one_course.text = data.course
                itemView.hole_in_one_shop.text = data.shopName

                if(data.isHoleInOne == "HoleInOne") {
                    itemView.hole_in_one_txt.text = "Hole In One"
                    itemView.hole_in_one_txt.setTextColor(Color.parseColor("#336f43"))
                    itemView.hole_in_one_icon.setImageResource(R.drawable.hole_in_one_icon)
                }else if(data.isHoleInOne == "Albatross") {
                    itemView.hole_in_one_txt.text = "Albatross"
                    itemView.hole_in_one_txt.setTextColor(Color.parseColor("#f2ac42"))
                    itemView.hole_in_one_icon.setImageResource(R.drawable.albatross_icon)
                }else if(data.isHoleInOne == "Condor") {
                    itemView.hole_in_one_txt.text = "Condor"
                    itemView.hole_in_one_txt.setTextColor(Color.parseColor("#2e457e"))
                    itemView.hole_in_one_icon.setImageResource(R.drawable.condor_icon)
                }else if(data.isHoleInOne == "Eagle") {
                    itemView.hole_in_one_txt.text = "Eagle"
                    itemView.hole_in_one_txt.setTextColor(Color.parseColor("#E83746"))
                    itemView.hole_in_one_icon.setImageResource(R.drawable.eagle_icon)
                }

                // The listener captures this row's data. certifiedText is read from the label at
                // click time, so it carries the display text set above, e.g. "Hole In One", not
                // the "HoleInOne" tag.
                itemView.setOnClickListener {
                    val intent = Intent(context, HoleInOneShareActivityNew::class.java)
                    intent.putExtra("deedNo", data.deedNo)
                    intent.putExtra("date", data.date)
                    intent.putExtra("course", data.certificateCourse)
                    intent.putExtra("shop", data.shopName)
                    intent.putExtra("hole", data.hole)
                    intent.putExtra("holeInOneRoundId", data.holeInOneRoundId)
                    intent.putExtra("isHoleInOne", data.isHoleInOne)
                    intent.putExtra("certifiedText", itemView.hole_in_one_txt.text)
                    intent.putExtra("teamName", data.teamName)
                    intent.putExtra("gameMode", data.gameMode)
                    context.startActivity(intent)
                }
            }
        }
    }
}
