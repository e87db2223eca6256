/*
 * Drives a pair of buttons that act as one floating control, with its state kept in modeType.
 * setData parses a JSON string into name, linkUrl and onFlag: an onFlag of "1" selects mode 01,
 * and any other value hides both buttons and selects OFF. Tapping mode1 swaps in mode2 for three
 * seconds and then swaps back. Tapping mode2 restores mode1 at once and, when onFlag is set, opens
 * linkUrl. onOffBirdieSquatBtn and checkShow only act on the button that belongs to the current
 * mode, so nothing appears until that mode is 01 or 02.
 */
package com.evronor.tupVision.dev_util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Button
import org.json.JSONException
import org.json.JSONObject

class BirdieSquatFloating(val context : Context, val mode1 : Button, val mode2 : Button) {

    /**
     * Codes stored in modeType; only 01 and 02 make onOffBirdieSquatBtn change anything.
     */
    object birdieSquatType{
        val TYPE_BIRDIE_SQUAT_NONE = 0
        val TYPE_BIRDIE_SQUAT_01 = 1
        val TYPE_BIRDIE_SQUAT_02 = 2
        val TYPE_BIRDIE_SQUAT_OFF = 3
    }


    private var modeType = birdieSquatType.TYPE_BIRDIE_SQUAT_NONE
    var onFlag : Boolean = false
    var name : String = ""
    var linkUrl : String = ""

    init{
        System.out.println("birdieSquatFloating")
        modeType = birdieSquatType.TYPE_BIRDIE_SQUAT_NONE
        mode1.setOnClickListener(View.OnClickListener
        { v ->
            mode1.visibility = View.GONE
            mode2.visibility = View.VISIBLE
            modeType = birdieSquatType.TYPE_BIRDIE_SQUAT_02

            // after 3 seconds, switch back to the first button
            mode2.postDelayed(Runnable {
                // Nothing removes this Runnable, so it still runs if mode2 was tapped in the
                // meantime, and it sets mode 01 again.
                mode1.visibility = View.VISIBLE
                mode2.visibility = View.GONE

                modeType = birdieSquatType.TYPE_BIRDIE_SQUAT_01
            }, 3000)
        })

        mode2.setOnClickListener(View.OnClickListener
        { v->
            mode1.visibility = View.VISIBLE
            mode2.visibility = View.GONE
            modeType = birdieSquatType.TYPE_BIRDIE_SQUAT_01
            // Leaves mode 01 set before launching, so returning to the screen shows mode1.
            nextPage()
        })

    }


    /**
     * If no activity handles ACTION_VIEW for linkUrl, the exception is printed and the call
     * returns without a visible effect.
     */
    fun nextPage() {
        if (onFlag == true) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(linkUrl))
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
        }
    }

    fun onDestroy() {

    }

    /**
     * In NONE or OFF mode neither branch matches, so both buttons keep their current visibility.
     */
    fun onOffBirdieSquatBtn(on : Boolean) {
        if (modeType == birdieSquatType.TYPE_BIRDIE_SQUAT_01) {
            if (on) {
                mode1.visibility = View.VISIBLE
            } else {
                mode1.visibility = View.GONE
            }
        } else if (modeType == birdieSquatType.TYPE_BIRDIE_SQUAT_02) {
            if (on) {
                mode2.visibility = View.VISIBLE
            } else {
                mode2.visibility = View.GONE
            }
        }
    }

    fun hiddenOffBirdieSquatBtn() {
        if (modeType == birdieSquatType.TYPE_BIRDIE_SQUAT_02) {
            mode2.visibility =  View.GONE
        }
    }

    fun showOffBirdieSquatBtn() {
    }

    @Throws(JSONException::class)
    fun setData(birdieSquatInfo : String?) {
        //value null check
        if (birdieSquatInfo != null && birdieSquatInfo!!.length>0) {
            // These literals count as "no data"; "{}" would otherwise reach getString and throw
            // JSONException for the missing "name".
            if (birdieSquatInfo == "null" || birdieSquatInfo == "{}" || birdieSquatInfo =="[]") {
                //초기화 하고
                mode1.visibility = View.GONE
                mode2.visibility =  View.GONE
                modeType = birdieSquatType.TYPE_BIRDIE_SQUAT_OFF
                return
            }

            // All three getString calls run before any field is assigned, so a missing key throws
            // and leaves name, linkUrl and onFlag unchanged.
            val jo = JSONObject(birdieSquatInfo)
            val jrName = jo.getString("name")   // type string
            val jrLinkUrl = jo.getString("linkUrl")   //type string
            val jrOnFlag = jo.getString("onFlag")   //type string

            // An empty or "null" value keeps the previous name, and the same holds for linkUrl
            // below.
            if (jrName != null && jrName != "null" && jrName.length>0) {
                name = jrName
            }
            if (jrLinkUrl != null && jrLinkUrl != "null" && jrLinkUrl.length>0) {
                linkUrl = jrLinkUrl
            }
            // An empty or "null" onFlag leaves onFlag and modeType as they were; "0" or any other
            // text goes to OFF.
            if (jrOnFlag != null && jrOnFlag != "null" && jrOnFlag.length>0) {
                if (jrOnFlag == "1") {
                    onFlag = true
                    // Visibility is not touched here; checkShow must follow to show mode1.
                    modeType = birdieSquatType.TYPE_BIRDIE_SQUAT_01
                } else {
                    onFlag = false
                    mode1.visibility = View.GONE
                    mode2.visibility = View.GONE
                    modeType = birdieSquatType.TYPE_BIRDIE_SQUAT_OFF
                }
            }
        } else {

            //초기화 하고
            mode1.visibility = View.GONE
            mode2.visibility =  View.GONE
            modeType = birdieSquatType.TYPE_BIRDIE_SQUAT_OFF
        }
    }

    fun isFlag() : Boolean {
        return onFlag
    }

    /**
     * Example: after setData with onFlag "1", the mode is 01, so this makes mode1 visible.
     */
    fun checkShow() {
        onOffBirdieSquatBtn(onFlag)
    }

}
