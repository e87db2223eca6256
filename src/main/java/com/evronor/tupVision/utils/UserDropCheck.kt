/*
 * Asks a server whether a user account may be deleted and, based on the counts it returns, either
 * shows a blocking alert dialog or lets the calling activity exit. Each of the three dropCheck
 * methods builds a form POST and sends it through HttpConnectionHelper.requestHttp. It then reads
 * the JSON reply inside the OkHttp callback. Dialogs are built inside runOnUiThread on the hosting
 * activity. No-exit branches show a dialog; the all-clear branch calls the activity's exit(). The
 * held-item branch fills the shared simpleItemList, and RecyclerViewAdapter renders it inside the
 * dialog.
 */
package com.evronor.tupVision.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.evronor.tupVision.R
import com.evronor.tupVision.activity.ExitActivity
import com.evronor.tupVision.data.SimpleItemListVO
import com.evronor.tupVision.dev_activity.SettingKakaoWithDrawConnetActivity
import com.evronor.tupVision.dev_util.HttpConnectionHelper

import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.Request
import okhttp3.Response

import org.json.JSONException
import org.json.JSONObject

class UserDropCheck : IAlertDialogListener {


    /**
     * The dialog and exit() branches act only when this context is an ExitActivity (dropCheckFs
     * and dropCheckTid) or a SettingKakaoWithDrawConnetActivity (dropCheckKakao). With any other
     * context, a successful reply changes nothing on screen.
     */
    private val context: Context
    private val USER_DROP_CHECK_KAKAO = 10000
    private val USER_DROP_CHECK_TID = 10001
    /**
     * Written by dropCheckTid and dropCheckKakao before their request goes out. The dialog code
     * inside those callbacks reads the captured method parameter, which holds the same value.
     */
    private var nickname : String = ""

    constructor(context: Context) {
        this.context = context

    }

    /**
     * Lets a caller receive the raw reservation count from dropCheckFs. The other two checks never
     * invoke it.
     */
    interface IUserDropCheck {
        fun onUserDropCheckResult(reservedCnt : Int)
    }

    /**
     * Invoked from inside the HTTP callback, before any runOnUiThread hop. An implementation that
     * touches views cannot assume it runs on the UI thread.
     */
    var listener: IUserDropCheck? = null

    /**
     * Parsed held items are appended here and handed to the adapter by reference. The dialog
     * therefore shows every entry the list holds when it is bound.
     */
    var simpleItemList = ArrayList<SimpleItemListVO>()
    private var httpConnectionHelper = HttpConnectionHelper()

    /**
     * Sends mode tv2_userdeletable with the caller's own type value to the "mainUrl" endpoint. The
     * result arrives asynchronously: this method returns as soon as the request is handed off.
     */
    fun dropCheckFs(accountId : String, id : String, type : String){

        try {
            val formBody = FormBody.Builder()
                .add("mode", "tv2_userdeletable")
                .add("accountid", accountId)
                .add("id", id)
                .add("type", type)
                .build()

            // The URL is looked up by key through HttpConnectionHelper. The tid and kakao checks
            // use "commonUrl" instead.
            val requestUrl = HttpConnectionHelper.getURL(context, "mainUrl")

            val request = Request.Builder()
                .url(requestUrl)
                .post(formBody)
                .build()

            httpConnectionHelper.requestHttp(request, object : Callback {
                // A network failure is only logged. No listener call, dialog or exit follows, so
                // the screen stays as it was.
                override fun onFailure(call: Call, e: IOException) {
                    e.printStackTrace()
                }

                override fun onResponse(call: Call, response: Response) {
                    try {
                        val responseData = response.body!!.string()
                        // A body that is not valid JSON, or a missing resultCode, resultMessage or
                        // resultData key, throws JSONException and is caught below. Nothing else
                        // happens in that case.
                        val json = JSONObject(responseData)

                        val resultJsonString = json.getString("resultCode")
                        val resultMsg = json.getString("resultMessage")

                        // Only the exact string "Success" continues. Any other message ends the
                        // callback silently, and the listener is not called.
                        if(resultMsg == "Success"){
                            val resultObject = json.getJSONObject("resultData")
                            val reservedCnt = resultObject.getInt("reservedCnt")

                            // The listener gets the count before the dialog-or-exit decision, in
                            // both the zero and non-zero cases.
                            listener?.onUserDropCheckResult(reservedCnt)

                            // Example: reservedCnt 2 shows the reservation dialog and keeps the
                            // activity open. reservedCnt 0 goes straight to exit().
                            if(reservedCnt > 0){
                                // The is-check smart-casts the immutable context, which gives
                                // access to runOnUiThread and exit(). Dialog creation must run on
                                // the UI thread because this callback may not.
                                if(context is ExitActivity){
                                    context.runOnUiThread {
                                        val kakaoAlertDropCheck = KakaoAlertDropCheck(context)
                                        kakaoAlertDropCheck.setContentsTitle("프렌즈 스크린에\n매장 예약 내역이 있습니다.")
                                        // The nickname line is set to an empty string here, while
                                        // the tid and kakao branches hide it or fill it.
                                        kakaoAlertDropCheck.setTxtNickName("")
                                        kakaoAlertDropCheck.setContentsBody("예약대기 또는 예약확정 내역이 있는 경우 ", "예약취소 처리 후 다시 시도 부탁드립니다.")
                                        kakaoAlertDropCheck.show()
                                    }
                                }
                            }
                            else{
                                if(context is ExitActivity){
                                    // Reached only for a successful reply with reservedCnt 0 or
                                    // below. It is the only path in this method that lets the exit
                                    // go ahead.
                                    context.exit()
                                }
                            }

                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    /**
     * Same request shape as dropCheckFs, but with mode cmn_userdeletable, the fixed type "tid" and
     * the "commonUrl" endpoint. Three counts are checked in priority order before exit is allowed.
     */
    fun dropCheckTid(accountId : String, id : String, nickname : String){

        this.nickname = nickname

        try {
            val formBody = FormBody.Builder()
                .add("mode", "cmn_userdeletable")
                .add("accountid", accountId)
                .add("id", id)
                .add("type", "tid")
                .build()

            val requestUrl = HttpConnectionHelper.getURL(context, "commonUrl")

            val request = Request.Builder()
                .url(requestUrl)
                .post(formBody)
                .build()

            httpConnectionHelper.requestHttp(request, object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    e.printStackTrace()
                }

                override fun onResponse(call: Call, response: Response) {
                    try {
                        val responseData = response.body!!.string()
                        val json = JSONObject(responseData)

                        val resultJsonString = json.getString("resultCode")
                        val resultMsg = json.getString("resultMessage")

                        if(resultMsg == "Success"){
                            val resultObject = json.getJSONObject("resultData")

                            // All three keys must be present in resultData. If any one is missing,
                            // getInt throws JSONException and the whole reply is ignored.
                            val itemCNT = resultObject.getInt("itemCnt")
                            val reservedCnt = resultObject.getInt("reservedCnt")
                            val fs_reservedCnt = resultObject.getInt("fs_reservedCnt")

                            // Priority order: fs_reservedCnt first, then itemCnt, then
                            // reservedCnt. Example: fs_reservedCnt 0, itemCnt 2, reservedCnt 1
                            // shows only the held-item dialog, so the reservation count is never
                            // reported.
                            if(fs_reservedCnt > 0){
                                if(context is ExitActivity){
                                    context.runOnUiThread {
                                        val kakaoAlertDropCheck = KakaoAlertDropCheck(context)
                                        kakaoAlertDropCheck.setContentsTitle("프렌즈 스크린 서비스에\n매장 예약 내역이 있습니다.")
                                        // The nickname line is hidden because this notice is not
                                        // tied to the passed nickname.
                                        kakaoAlertDropCheck.setNickNameVisibility(View.GONE)
                                        kakaoAlertDropCheck.setContentsBody("예약대기 또는 예약확정 내역이 있는 경우,", "예약 취소 처리 후, 다시 시도 부탁드립니다.")
                                        kakaoAlertDropCheck.show()
                                    }
                                }
                            }
                            else{
                                // The context check wraps the parsing as well, so item JSON is
                                // read only when a dialog can actually be shown.
                                if(itemCNT > 0){
                                    if(context is ExitActivity){
                                        val itemList = resultObject.getJSONArray("itemList")
                                        val gson = Gson()
                                        // Each array element is turned back into a JSON string and
                                        // mapped by Gson onto SimpleItemListVO fields. This runs
                                        // on the callback thread, before the UI hop.
                                        for(i in 0 until itemList.length()){
                                            val json = itemList.getJSONObject(i)
                                            val str = json.toString()
                                            val obj = gson.fromJson(str, SimpleItemListVO::class.java)
                                            simpleItemList.add(obj)
                                        }
                                        val adapter = RecyclerViewAdapter(simpleItemList)

                                        context.runOnUiThread {
                                            val kakaoAlertDropCheck = KakaoAlertDropCheck(context)
                                            kakaoAlertDropCheck.setContentsTitle("현재 프렌즈 아카데미에\n보유중인 이용권이 있습니다.")
                                            kakaoAlertDropCheck.setTxtNickName(nickname)
                                            kakaoAlertDropCheck.setNickNameVisibility(View.VISIBLE)
                                            kakaoAlertDropCheck.setContentsBody("이용권 보유시에는", "매장 문의 부탁 드립니다.")
                                            // A fresh adapter over the shared list is attached, so
                                            // the dialog shows one row for each parsed item.
                                            kakaoAlertDropCheck.setAdapter(RecyclerViewAdapter(simpleItemList))
                                            kakaoAlertDropCheck.show()
                                        }
                                    }
                                }
                                else{
                                    // Reached only when both fs_reservedCnt and itemCnt are 0 or
                                    // below.
                                    if(reservedCnt > 0){
                                        if(context is ExitActivity){
                                            context.runOnUiThread {
                                                val kakaoAlertDropCheck = KakaoAlertDropCheck(context)
                                                kakaoAlertDropCheck.setContentsTitle("현재 프렌즈 아카데미에\n예약 내역이 존재합니다.")
                                                kakaoAlertDropCheck.setTxtNickName(nickname)
                                                kakaoAlertDropCheck.setContentsBody("예약 내역이 있을 경우,", "예약 취소 후, 시도해주세요.")
                                                kakaoAlertDropCheck.show()
                                            }
                                        }
                                    }
                                    else{
                                        if(context is ExitActivity){
                                            // Exit happens only when all three counts are 0 or
                                            // below.
                                            context.exit()
                                        }
                                    }
                                }
                            }
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            })
        } catch (e: Exception) {
            // As in dropCheckFs, only failures during request setup land here.
            e.printStackTrace()
        }

    }





    /**
     * Mirrors dropCheckTid step for step, but sends type "kakao". Every dialog and exit branch
     * requires a SettingKakaoWithDrawConnetActivity context rather than an ExitActivity.
     */
    fun dropCheckKakao(accountId : String, id : String, nickname: String){

        this.nickname = nickname

        try {
            val formBody = FormBody.Builder()
                .add("mode", "cmn_userdeletable")
                .add("accountid", accountId)
                .add("id", id)
                .add("type", "kakao")
                .build()

            val requestUrl = HttpConnectionHelper.getURL(context, "commonUrl")

            val request = Request.Builder()
                .url(requestUrl)
                .post(formBody)
                .build()

            httpConnectionHelper.requestHttp(request, object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    e.printStackTrace()
                }

                override fun onResponse(call: Call, response: Response) {
                    try {
                        val responseData = response.body!!.string()
                        val json = JSONObject(responseData)

                        val resultJsonString = json.getString("resultCode")
                        val resultMsg = json.getString("resultMessage")

                        // The same "Success" gate as the other checks applies. A failed or
                        // non-matching reply leaves the settings screen unchanged.
                        if(resultMsg == "Success"){
                            val resultObject = json.getJSONObject("resultData")

                            val itemCNT = resultObject.getInt("itemCnt")
                            val reservedCnt = resultObject.getInt("reservedCnt")
                            val fs_reservedCnt = resultObject.getInt("fs_reservedCnt")

                            // The same priority order applies here: the reservation count on the
                            // other service outranks held items, and held items outrank the local
                            // reservation count.
                            if(fs_reservedCnt > 0){
                                if(context is SettingKakaoWithDrawConnetActivity){
                                    context.runOnUiThread {
                                        val kakaoAlertDropCheck = KakaoAlertDropCheck(context)
                                        kakaoAlertDropCheck.setContentsTitle("프렌즈 스크린 서비스에\n매장 예약 내역이 있습니다.")
                                        kakaoAlertDropCheck.setNickNameVisibility(View.GONE)
                                        kakaoAlertDropCheck.setContentsBody("예약대기 또는 예약확정 내역이 있는 경우,", "예약 취소 처리 후, 다시 시도 부탁드립니다.")
                                        kakaoAlertDropCheck.show()
                                    }
                                }
                            }
                            else{
                                if(itemCNT > 0){
                                    if(context is SettingKakaoWithDrawConnetActivity){
                                        // Parsing mirrors the tid path. Entries land in the same
                                        // simpleItemList field, so both checks on one instance
                                        // feed the same list.
                                        val itemList = resultObject.getJSONArray("itemList")
                                        val gson = Gson()
                                        for(i in 0 until itemList.length()){
                                            val json = itemList.getJSONObject(i)
                                            val str = json.toString()
                                            val obj = gson.fromJson(str, SimpleItemListVO::class.java)
                                            simpleItemList.add(obj)
                                        }
                                        val adapter = RecyclerViewAdapter(simpleItemList)

                                        context.runOnUiThread {
                                            val kakaoAlertDropCheck = KakaoAlertDropCheck(context)
                                            kakaoAlertDropCheck.setContentsTitle("현재 프렌즈 아카데미에\n보유중인 이용권이 있습니다.")
                                            kakaoAlertDropCheck.setTxtNickName(nickname)
                                            kakaoAlertDropCheck.setNickNameVisibility(View.VISIBLE)
                                            kakaoAlertDropCheck.setContentsBody("이용권 보유시에는", "매장 문의 부탁 드립니다.")
                                            kakaoAlertDropCheck.setAdapter(RecyclerViewAdapter(simpleItemList))
                                            kakaoAlertDropCheck.show()
                                        }
                                    }
                                }
                                else{
                                    if(reservedCnt > 0){
                                        if(context is SettingKakaoWithDrawConnetActivity){
                                            context.runOnUiThread {
                                                val kakaoAlertDropCheck = KakaoAlertDropCheck(context)
                                                kakaoAlertDropCheck.setContentsTitle("현재 프렌즈 아카데미에\n예약 내역이 존재합니다.")
                                                kakaoAlertDropCheck.setTxtNickName(nickname)
                                                kakaoAlertDropCheck.setContentsBody("예약 내역이 있을 경우,", "예약 취소 후, 시도해주세요.")
                                                kakaoAlertDropCheck.show()
                                            }
                                        }
                                    }
                                    else{
                                        if(context is SettingKakaoWithDrawConnetActivity){
                                            // The all-clear path for this flow. It calls the
                                            // settings activity's own exit().
                                            context.exit()
                                        }
                                    }
                                }
                            }
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    /**
     * Shows held items as rows inside the drop-check dialog. It reads the list it was given at
     * each bind rather than copying it.
     */
    class RecyclerViewAdapter(val itemlist : ArrayList<SimpleItemListVO>) : RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder>(){

        override fun getItemCount(): Int {
            return itemlist.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            // attachToRoot is false because RecyclerView attaches row views itself. Passing the
            // parent still lets the row's layout params resolve against it.
            val v = LayoutInflater.from(parent.context).inflate(R.layout.inflate_drop_item_list, parent, false)
            return ViewHolder(v)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // position indexes directly into itemlist, so it stays valid only while the list is
            // not changed after the dialog is shown.
            holder.bindItems(position, itemlist[position])
        }

        class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            /**
             * Sets the type label from the itemType and itemSubType string codes. Type "1" with
             * sub-type "1", "2" or "3" gets a pass label, and type "2" gets the lesson label. Any
             * other combination leaves the label text as it was.
             */
            fun bindItems(position: Int, data: SimpleItemListVO){
                if(data.itemType == "1"){
                    if(data.itemSubType == "1"){
                        itemView.findViewById<TextView>(R.id.itemType).text = "[정기 이용권]"
                    }
                    else if(data.itemSubType == "2"){
                        itemView.findViewById<TextView>(R.id.itemType).text = "[시간제 이용권]"
                    }
                    else if(data.itemSubType == "3"){
                        itemView.findViewById<TextView>(R.id.itemType).text = "[일일 이용권]"
                    }
                }
                else if(data.itemType == "2"){
                    itemView.findViewById<TextView>(R.id.itemType).text = "[레슨권]"
                }

                // The product name is always written, whatever the type codes are.
                itemView.findViewById<TextView>(R.id.itemName).text = data.productName
            }
        }
    }

    override fun onAlertDialogClickOk(contentsNo: Int) {

    }

    override fun onAlertDialogBackPressed(contentsNo: Int) {

    }

    override fun onAlertDialogClickCancel(contentsNo: Int) {

    }
}
