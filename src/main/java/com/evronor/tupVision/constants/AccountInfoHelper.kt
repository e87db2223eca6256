/*
 * Reads account data from the private "pref" SharedPreferences file: accountInfo and kakaoInfo
 * hold JSON text that is parsed on each call, while token and userId come back as plain strings.
 * Each getter opens the file itself, so calls need no order.
 */
package com.evronor.tupVision.constants

import android.content.Context
import org.json.JSONException
import org.json.JSONObject

/**
 * Shared Preferences 에 저장된 계정 정보를 가져오는
 */
object AccountInfoHelper {
    /**
     * 오류 발생 시 null 를 return
     */
    fun GetAccountInfo(context: Context): JSONObject?
    {
        val pref = context.getSharedPreferences("pref", Context.MODE_PRIVATE)
        if (pref != null){
            // A missing key falls back to "{}", which gives an empty object, so null comes only
            // from stored text that cannot be parsed.
            val str = pref.getString("accountInfo", JSONObject().toString())
            try {
                return JSONObject(str)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        return null
    }

    /**
     *  로그인 토큰 정보
     */
    fun GetToken(context: Context): String?
    {
        val pref = context.getSharedPreferences("pref", Context.MODE_PRIVATE)
        // Returns "" when no token is stored.
        return pref.getString("token", "")
    }

    /**
     * userId 리턴, 오류 발생 시 "" 리턴됨
     */
    fun GetUserId(context: Context): String?
    {
        val pref = context.getSharedPreferences("pref", Context.MODE_PRIVATE)
        return pref.getString("userId", "")
    }
    /**
     * 카카오 연동 관련 정보 가져오기
     */
    fun GetKakaoInfo(context: Context): HashMap<String, String>
    {
        val obj  = HashMap<String, String>()

        val pref = context.getSharedPreferences("pref", Context.MODE_PRIVATE)
        pref?.let {
            try {
                // A missing key yields an empty map.
                val s = pref.getString("kakaoInfo", JSONObject().toString())
                val jsonObject = JSONObject(s)
                val iter: Iterator<String> = jsonObject.keys()
                while (iter.hasNext()) {
                    val key = iter.next()
                    // JSON nulls are skipped. A non-string value throws on the cast, which ends
                    // the loop but keeps the entries already added.
                    if (!jsonObject.isNull(key)) {
                        val value = jsonObject.get(key)
                        obj[key] = value as String
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        return obj
    }
}
