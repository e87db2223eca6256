/*
 * Stores the app's account, login, settings, popup timing, practice-mode and reservation values in
 * Android SharedPreferences, with one static getter and setter pair per key. Most pairs use the
 * private file "pref"; the guide data and the shake count use "pref2". Each call looks up the
 * preferences file from the Context it is given, so the class holds no state and callers need only
 * a Context. Maps and JSON objects are saved as JSON text under one key and parsed back on read.
 * RemoveAccountInfo empties "pref" but first saves the permission and the five reservation values,
 * then writes them back through the matching setters.
 */
package com.evronor.tupVision.dev_util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("ALL")
public class AccountInfoHelper {
    //////////////////////////////////////////////////////////////////////////////////////////
    //권한값
    public static void PutPermission(Context context, int value) {
        // commit writes synchronously and returns a success flag, which is dropped here; a later
        // GetPermission in the same process sees the new value at once.
        context.getSharedPreferences("pref", context.MODE_PRIVATE).edit().putInt("permission", value).commit();
    }
    public static int GetPermission(Context context) {
        // Returns 0 when no permission has been stored; RemoveAccountInfo keeps this value across
        // its wipe.
        return context.getSharedPreferences("pref", context.MODE_PRIVATE).getInt("permission", 0);
    }
    //////////////////////////////////////////////////////////////////////////////////////////
    //유저아이디
    public static void PutUserId(Context context, String value) {
        // Like the other string setters, this overwrites any earlier value under the same key.
        context.getSharedPreferences("pref", context.MODE_PRIVATE).edit().putString("userId", value).commit();
    }
    public static String GetUserId(Context context) {
        // Empty text is the default for a missing key, so a stored empty id and a missing one read
        // the same.
        return context.getSharedPreferences("pref", context.MODE_PRIVATE).getString("userId", "");
    }
    //////////////////////////////////////////////////////////////////////////////////////////
    //unionId
    public static void PutUnionId(Context context, String value) {
        context.getSharedPreferences("pref", context.MODE_PRIVATE).edit().putString("unionId", value).commit();
    }
    public static String GetUnionId(Context context) {
        return context.getSharedPreferences("pref", context.MODE_PRIVATE).getString("unionId", "");
    }
    //////////////////////////////////////////////////////////////////////////////////////////
    //프로필 플래그
    public static void PutProfileFlag(Context context, int value) {
        // Int flag; its getter returns 0 when unset.
        context.getSharedPreferences("pref", context.MODE_PRIVATE).edit().putInt("profileFlag", value).commit();
    }
    public static int GetProfileFlag(Context context) {
        return context.getSharedPreferences("pref", context.MODE_PRIVATE).getInt("profileFlag", 0);
    }
    //////////////////////////////////////////////////////////////////////////////////////////
    //카카오톡 정보
    public static void PutKakaoInfo(Context context, HashMap<String, String> kakaoInfo) {
        SharedPreferences pref = context.getSharedPreferences("pref", context.MODE_PRIVATE);
        // Turning the map into one JSON object string lets the whole map fit under a single
        // preference key; GetKakaoInfo parses it back.
        JSONObject json = new JSONObject(kakaoInfo);
        String jsonString = json.toString();
        // The new JSON text replaces the stored map as a whole; entries are not merged with an
        // earlier map.
        pref.edit().putString("kakaoInfo", jsonString).commit();
    }

    public static void PutKakaoAccessToken(Context context, String accessToken) {
        SharedPreferences pref = context.getSharedPreferences("pref", context.MODE_PRIVATE);
        // Unlike most setters here, this uses apply, which updates the in-memory value at once and
        // writes to disk in the background.
        pref.edit().putString("kakao_access_token", accessToken).apply();
    }

    public static String GetKakaoAccessToken(Context context) {
        SharedPreferences pref = context.getSharedPreferences("pref", context.MODE_PRIVATE);
        // Empty text when no token was stored; RemoveKakaoInfo does not remove this key.
        return pref.getString("kakao_access_token", "");
    }

    public static HashMap<String, String> GetKakaoInfo(Context context) {
        // The result is never null: nothing stored gives an empty map, and a failure part way
        // gives the entries read before it.
        HashMap<String, String> kakaoInfo = new HashMap<String, String>();
        SharedPreferences pref = context.getSharedPreferences("pref", context.MODE_PRIVATE);

        if (pref != null) {
            try {
                // A missing key falls back to the text of an empty JSON object, so the loop below
                // runs zero times.
                String jsonString = pref.getString("kakaoInfo", (new JSONObject()).toString());
                JSONObject json = new JSONObject(jsonString);

                Iterator<String> keys = json.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    // JSON null values are skipped, so the map never holds null values.
                    if (json.isNull(key) != true) {
                        // The cast needs every value to be a JSON string; any other type throws
                        // ClassCastException, and the catch below returns the entries gathered so
                        // far.
                        kakaoInfo.put(key, (String) json.get(key));
                    }
                }
            } catch (Exception e) {
                // Errors are only logged; the caller still gets the map as it stood at the
                // failure.
                e.printStackTrace();
            }
        }
        return kakaoInfo;
    }
    //////////////////////////////////////////////////////////////////////////////////////////
    public static void RemoveKakaoInfo(Context context) {
        SharedPreferences pref = context.getSharedPreferences("pref", context.MODE_PRIVATE);
        // Removes only the stored map; the access token is a separate key and stays.
        pref.edit().remove("kakaoInfo").commit();
    }
    //////////////////////////////////////////////////////////////////////////////////////////
    //사용자 정보
    public static void PutAccountInfo(Context context, JSONObject accountInfo) {
        SharedPreferences pref = context.getSharedPreferences("pref", context.MODE_PRIVATE);
        // accountInfo must not be null, since toString is called on it; the object is saved as its
        // JSON text.
        String jsonString = accountInfo.toString();
        pref.edit().putString("accountInfo", jsonString).commit();
    }

    public static JSONObject GetAccountInfo(Context context) {
        // Stays null only when the stored text is not valid JSON; a missing key yields an empty
        // object instead.
        JSONObject json = null;
        SharedPreferences pref = context.getSharedPreferences("pref", context.MODE_PRIVATE);
        if (pref != null) {
            // A first read, with nothing stored, parses this default into an empty JSONObject.
            String jsonString = pref.getString("accountInfo", (new JSONObject()).toString());
            try {
                json = new JSONObject(jsonString);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return json;
    }
    //////////////////////////////////////////////////////////////////////////////////////////
    public static void RemoveAccountInfo(Context context) {
        // Wipes every key in "pref" but keeps the permission and five reservation values: each is
        // read into a local first, the file is cleared, then each is written back. Keys in
        // "pref2", such as the guide data and the shake count, are not touched.
        SharedPreferences pref = context.getSharedPreferences("pref", context.MODE_PRIVATE);

        //권한 지우지마
        int permission = GetPermission(context);

        //예약 지우지마
        String res_guide = GetResGuide(context);
        // These reads must come before the clear below; read after it, every getter would return
        // its default. A missing key comes back as its getter's default and is then stored as a
        // real value: with no member count stored, GetResMember gives "2" and PutResMember then
        // writes "2".
        String res_date  = GetResDate(context);
        String res_time  = GetResTime(context);
        String res_member= GetResMember(context);
        String res_hole  = GetResHole(context);

        // clear removes all keys in "pref", including the account info, tokens, settings and every
        // per-grade shopInfo_ and res_shop_userinfo_/bookinginfo_ key. apply changes the in-memory
        // map at once, so the writes below land on the emptied map.
        pref.edit().clear().apply();

        //권한 넣어줌
        PutPermission(context, permission);

        //예약 넣어줌
        PutResGuide(context, res_guide);
        // The reservation setters use apply and PutPermission uses commit; both update the
        // in-memory values immediately.
        PutResDate(context, res_date);
        PutResTime(context, res_time);
        PutResMember(context, res_member);
        PutResHole(context, res_hole);
    }
    //////////////////////////////////////////////////////////////////////////////////////////
    //단위 설정
    public static void PutUnit(Context context, String value) {
        // Unit, login mode, device id, game mode and token setters all store plain text and read
        // back empty text when unset.
        context.getSharedPreferences("pref", context.MODE_PRIVATE).edit().putString("unit", value).commit();
    }
    public static String GetUnit(Context context) {
        return context.getSharedPreferences("pref", context.MODE_PRIVATE).getString("unit", "");
    }
    //////////////////////////////////////////////////////////////////////////////////////////
    //로그인 타입
    public static void PutLoginMode(Context context, String value) {
        context.getSharedPreferences("pref", context.MODE_PRIVATE).edit().putString("loginMode", value).commit();
    }
    public static String GetLoginMode(Context context) {
        return context.getSharedPreferences("pref", context.MODE_PRIVATE).getString("loginMode", "");
    }
    //////////////////////////////////////////////////////////////////////////////////////////
    //광고팝업
    public static Long GetAdPopupCloseTime(Context context) {
        // Returned boxed as Long; 0 means no close time has been stored.
        return context.getSharedPreferences("pref", context.MODE_PRIVATE).getLong("adPopupcloseTime", 0);
    }
    public static void PutAdPopupCloseTime(Context context, Long value) {
        // value must not be null, because it is unboxed for putLong; the same holds for the two
        // close-time setters below.
        context.getSharedPreferences("pref", context.MODE_PRIVATE).edit().putLong("adPopupcloseTime", value).commit();
    }
    //////////////////////////////////////////////////////////////////////////////////////////
    //팝업
    public static Long GetDelPopupCloseTime(Context context) {
        return context.getSharedPreferences("pref", context.MODE_PRIVATE).getLong("delPopupcloseTime", 0);
    }
    public static void PutDelPopupCloseTime(Context context, Long value) {
        // A separate key from the ad popup, so each popup keeps its own close time.
        context.getSharedPreferences("pref", context.MODE_PRIVATE).edit().putLong("delPopupcloseTime", value).commit();
    }
    //////////////////////////////////////////////////////////////////////////////////////////
    //팝업
    public static Long GetPopupCloseTime(Context context) {
        return context.getSharedPreferences("pref", context.MODE_PRIVATE).getLong("popupcloseTime", 0);
    }
    public static void PutPopupCloseTime(Context context, Long value) {
        // A third independent close time; setting one of the three leaves the other two unchanged.
        context.getSharedPreferences("pref", context.MODE_PRIVATE).edit().putLong("popupcloseTime", value).commit();
    }
    //////////////////////////////////////////////////////////////////////////////////////////
    //기기값
    public static void PutAndroidUniqueId(Context context, String value) {
        context.getSharedPreferences("pref", context.MODE_PRIVATE).edit().putString("androidUniqueId", value).commit();
    }
    public static String GetAndroidUniqueId(Context context) {
        return context.getSharedPreferences("pref", context.MODE_PRIVATE).getString("androidUniqueId", "");
    }
    //////////////////////////////////////////////////////////////////////////////////////////
    //게임모드
    public static void PutGameMode(Context context, String value) {
        context.getSharedPreferences("pref", context.MODE_PRIVATE).edit().putString("gameMode", value).commit();
    }
    public static String GetGameMode(Context context) {
        return context.getSharedPreferences("pref", context.MODE_PRIVATE).getString("gameMode", "");
    }
    //////////////////////////////////////////////////////////////////////////////////////////
    //thandi
    public static void PutThandi(Context context, String value) {
        context.getSharedPreferences("pref", context.MODE_PRIVATE).edit().putString("thandi", value).commit();
    }
    public static String GetThandi(Context context) {
        return context.getSharedPreferences("pref", context.MODE_PRIVATE).getString("thandi", "");
    }
    //////////////////////////////////////////////////////////////////////////////////////////
    //token
    public static void PutToken(Context context, String value) {
        context.getSharedPreferences("pref", context.MODE_PRIVATE).edit().putString("token", value).commit();
    }
    public static String GetToken(Context context) {
        return context.getSharedPreferences("pref", context.MODE_PRIVATE).getString("token", "");
    }
    //////////////////////////////////////////////////////////////////////////////////////////
    //푸시 정보
    public static void PutPushInfo(Context context, LinkedHashMap<String, Integer> pushInfo) {
        SharedPreferences pref = context.getSharedPreferences("pref", context.MODE_PRIVATE);
        // As with the info map above, the whole map goes into one JSON string under a single key.
        JSONObject json = new JSONObject(pushInfo);
        String jsonString = json.toString();
        // Overwrites the stored map as a whole.
        pref.edit().putString("pushInfo", jsonString).commit();
    }

    public static LinkedHashMap<String, Integer> GetPushInfo(Context context) {
        // A LinkedHashMap keeps keys in the order the parsed JSON object hands them out.
        LinkedHashMap<String, Integer> pushInfo = new LinkedHashMap<String, Integer>();
        SharedPreferences pref = context.getSharedPreferences("pref", context.MODE_PRIVATE);

        if (pref != null) {
            try {
                // An absent key parses to an empty object, giving an empty map.
                String jsonString = pref.getString("pushInfo", (new JSONObject()).toString());
                JSONObject json = new JSONObject(jsonString);

                Iterator<String> keys = json.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    // JSON null values are skipped rather than stored.
                    if (json.isNull(key) != true) {
                        // The value must come out of parsing as an Integer; a value parsed as any
                        // other type makes the cast throw, and the catch returns the entries read
                        // so far.
                        pushInfo.put(key, Integer.valueOf((Integer) json.get(key)));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return pushInfo;
    }
    //////////////////////////////////////////////////////////////////////////////////////////
    //포인트
    public static void PutPoint(Context context, String value) {
        // Point and cash are kept as text, not numbers; each reads back empty when unset.
        context.getSharedPreferences("pref", context.MODE_PRIVATE).edit().putString("point", value).commit();
    }
    public static String GetPoint(Context context) {
        return context.getSharedPreferences("pref", context.MODE_PRIVATE).getString("point", "");
    }
    //////////////////////////////////////////////////////////////////////////////////////////
    //캐시
    public static void PutCash(Context context, String value) {
        context.getSharedPreferences("pref", context.MODE_PRIVATE).edit().putString("cash", value).commit();
    }
    public static String GetCash(Context context) {
        return context.getSharedPreferences("pref", context.MODE_PRIVATE).getString("cash", "");
    }
    //////////////////////////////////////////////////////////////////////////////////////////
    //스토어 프로필 이미지
    public static void PutStoreProfileImag(Context context, String value) {
        // Store profile image value, stored as text; empty when unset.
        context.getSharedPreferences("pref", context.MODE_PRIVATE).edit().putString("storeProfileImag", value).commit();
    }
    public static String GetStoreProfileImag(Context context) {
        return context.getSharedPreferences("pref", context.MODE_PRIVATE).getString("storeProfileImag", "");
    }
    //////////////////////////////////////////////////////////////////////////////////////////
    //스토어 itemid
    public static void PutStoreItemId(Context context, String value) {
        context.getSharedPreferences("pref", context.MODE_PRIVATE).edit().putString("storeItemId", value).commit();
    }
    public static String GetStoreItemId(Context context) {
        // "0" is the default when the key is missing.
        String itemId = context.getSharedPreferences("pref", context.MODE_PRIVATE).getString("storeItemId", "0");

        // A null or the literal text "null" also becomes "0": a stored "null" reads as "0", while
        // a stored "15" reads as "15".
        if (itemId == null || itemId.equals("null")) {
            itemId = "0";
        }
        return itemId;
    }
    //////////////////////////////////////////////////////////////////////////////////////////
    //가이드샷
    public static void PutguideData(Context context, String jsonData) {
        // Stored in the separate "pref2" file, so the clear in RemoveAccountInfo leaves it in
        // place.
        context.getSharedPreferences("pref2", context.MODE_PRIVATE).edit().putString("guideData", jsonData).commit();
    }
    public static String GetguideData(Context context) {
        return context.getSharedPreferences("pref2", context.MODE_PRIVATE).getString("guideData", "");
    }
    //////////////////////////////////////////////////////////////////////////////////////////
    //스토어팝업
    public static void PutStorePopUpData(Context context, String value) {
        context.getSharedPreferences("pref", context.MODE_PRIVATE).edit().putString("storePopUp", value).commit();
    }
    public static String GetStorePopUpData(Context context) {
        // Defaults to "0" rather than empty text when unset.
        return context.getSharedPreferences("pref", context.MODE_PRIVATE).getString("storePopUp", "0");
    }
    //////////////////////////////////////////////////////////////////////////////////////////
    //existFlag
    public static void PutExistFlagData(Context context, String value) {
        context.getSharedPreferences("pref", context.MODE_PRIVATE).edit().putString("existFlag", value).commit();
    }
    public static String GetExistFlagData(Context context) {
        // Empty text when unset.
        return context.getSharedPreferences("pref", context.MODE_PRIVATE).getString("existFlag", "");
    }
    //////////////////////////////////////////////////////////////////////////////////////////
    //앱버전
    public static void PutAppVersionFlagData(Context context, String value) {
        // Stored as text and compared by callers as text; empty when unset.
        context.getSharedPreferences("pref", context.MODE_PRIVATE).edit().putString("appVersion", value).commit();
    }
    public static String GetAppVersionFlagData(Context context) {
        return context.getSharedPreferences("pref", context.MODE_PRIVATE).getString("appVersion", "");
    }
    //////////////////////////////////////////////////////////////////////////////////////////
    //shake flag
    public static void PutShakeFlagData(Context context, String value) {
        context.getSharedPreferences("pref", context.MODE_PRIVATE).edit().putString("shake", value).commit();
    }
    public static String GetShakeFlagData(Context context) {
        // Defaults to the text "true", so the flag reads as on until some value is stored; it is a
        // String, not a boolean.
        return context.getSharedPreferences("pref", context.MODE_PRIVATE).getString("shake", "true");
    }
    //////////////////////////////////////////////////////////////////////////////////////////
    //티 높이
    public static void PutTeeheight(Context context, String value) {
        context.getSharedPreferences("pref", context.MODE_PRIVATE).edit().putString("teeheight", value).commit();
    }
    public static String GetTeeheight(Context context) {
        // Tee height, tee box, handedness and difficulty read back empty text when unset.
        return context.getSharedPreferences("pref", context.MODE_PRIVATE).getString("teeheight", "");
    }
    //////////////////////////////////////////////////////////////////////////////////////////
    //티박스
    public static void PutTeebox(Context context, String value) {
        context.getSharedPreferences("pref", context.MODE_PRIVATE).edit().putString("teebox", value).commit();
    }
    public static String GetTeebox(Context context) {
        return context.getSharedPreferences("pref", context.MODE_PRIVATE).getString("teebox", "");
    }
    //////////////////////////////////////////////////////////////////////////////////////////
    //왼손잡이
    public static void PutIslefthandedness(Context context, String value) {
        context.getSharedPreferences("pref", context.MODE_PRIVATE).edit().putString("islefthandedness", value).commit();
    }
    public static String GetIslefthandedness(Context context) {
        return context.getSharedPreferences("pref", context.MODE_PRIVATE).getString("islefthandedness", "");
    }
    //////////////////////////////////////////////////////////////////////////////////////////
    //난이도
    public static void PutDifficulty(Context context, String value) {
        context.getSharedPreferences("pref", context.MODE_PRIVATE).edit().putString("difficulty", value).commit();
    }
    public static String GetIsDifficulty(Context context) {
        // Reads the key "difficulty" written by PutDifficulty, despite the differing method name.
        return context.getSharedPreferences("pref", context.MODE_PRIVATE).getString("difficulty", "");
    }
    //////////////////////////////////////////////////////////////////////////////////////////
    //공색
    public static void PutballColor(Context context, String value) {
        context.getSharedPreferences("pref", context.MODE_PRIVATE).edit().putString("ballcolor", value).commit();
    }
    public static String GetballColor(Context context) {
        // Ball color, distance and control default to "0" when unset.
        return context.getSharedPreferences("pref", context.MODE_PRIVATE).getString("ballcolor", "0");
    }
    //////////////////////////////////////////////////////////////////////////////////////////
    //공거리
    public static void PutballDist(Context context, String value) {
        context.getSharedPreferences("pref", context.MODE_PRIVATE).edit().putString("ballDist", value).commit();
    }
    public static String GetballDist(Context context) {
        return context.getSharedPreferences("pref", context.MODE_PRIVATE).getString("ballDist", "0");
    }
    //////////////////////////////////////////////////////////////////////////////////////////
    //난이도콘트롤
    public static void PutballControl(Context context, String value) {
        context.getSharedPreferences("pref", context.MODE_PRIVATE).edit().putString("ballControl", value).commit();
    }
    public static String GetballControl(Context context) {
        return context.getSharedPreferences("pref", context.MODE_PRIVATE).getString("ballControl", "0");
    }
    //////////////////////////////////////////////////////////////////////////////////////////
    //카카오톡 연동 창 띄움 유무
    public static void PutKakaoConnetPopUpData(Context context, String value) {
        // The key is spelled "kakaoConnet"; the getter uses the same spelling, and renaming one
        // without the other would lose the stored value.
        context.getSharedPreferences("pref", context.MODE_PRIVATE).edit().putString("kakaoConnet", value).commit();
    }
    public static String GetKakaoConnetPopUpData(Context context) {
        // "0" when the popup flag has never been stored.
        return context.getSharedPreferences("pref", context.MODE_PRIVATE).getString("kakaoConnet", "0");
    }
    //////////////////////////////////////////////////////////////////////////////////////////
    //연습모드 2 티 높이
    public static void PutTeeheight2(Context context, String value) {
        // The practice mode 2 settings use their own keys with a "2" suffix, so they are stored
        // apart from the settings above.
        context.getSharedPreferences("pref", context.MODE_PRIVATE).edit().putString("teeheight2", value).commit();
    }
    public static String GetTeeheight2(Context context) {
        return context.getSharedPreferences("pref", context.MODE_PRIVATE).getString("teeheight2", "");
    }
    //////////////////////////////////////////////////////////////////////////////////////////
    //연습모드 2 티박스
    public static void PutTeebox2(Context context, String value) {
        context.getSharedPreferences("pref", context.MODE_PRIVATE).edit().putString("teebox2", value).commit();
    }
    public static String GetTeebox2(Context context) {
        return context.getSharedPreferences("pref", context.MODE_PRIVATE).getString("teebox2", "");
    }
    //////////////////////////////////////////////////////////////////////////////////////////
    //연습모드 2 왼손잡이
    public static void PutIslefthandedness2(Context context, String value) {
        context.getSharedPreferences("pref", context.MODE_PRIVATE).edit().putString("islefthandedness2", value).commit();
    }
    public static String GetIslefthandedness2(Context context) {
        return context.getSharedPreferences("pref", context.MODE_PRIVATE).getString("islefthandedness2", "");
    }
    //////////////////////////////////////////////////////////////////////////////////////////
    //연습모드 2 난이도
    public static void PutDifficulty2(Context context, String value) {
        context.getSharedPreferences("pref", context.MODE_PRIVATE).edit().putString("difficulty2", value).commit();
    }
    public static String GetIsDifficulty2(Context context) {
        // Reads "difficulty2", the key PutDifficulty2 writes.
        return context.getSharedPreferences("pref", context.MODE_PRIVATE).getString("difficulty2", "");
    }
    //////////////////////////////////////////////////////////////////////////////////////////
    //연습모드 2 공색
    public static void PutballColor2(Context context, String value) {
        context.getSharedPreferences("pref", context.MODE_PRIVATE).edit().putString("ballcolor2", value).commit();
    }
    public static String GetballColor2(Context context) {
        // Defaults to empty text, unlike GetballColor, which defaults to "0".
        return context.getSharedPreferences("pref", context.MODE_PRIVATE).getString("ballcolor2", "");
    }
    //////////////////////////////////////////////////////////////////////////////////////////
    //공지사항버젼
    public static void PutNoticeVersion(Context context, String value) {
        context.getSharedPreferences("pref", context.MODE_PRIVATE).edit().putString("noticeVersion", value).commit();
    }
    public static String GetNoticeVersion(Context context) {
        // Notice, event and competition versions are stored as text and read back empty when
        // unset.
        return context.getSharedPreferences("pref", context.MODE_PRIVATE).getString("noticeVersion", "");
    }
    //////////////////////////////////////////////////////////////////////////////////////////
    //이벤트버젼
    public static void PutEventVersion(Context context, String value) {
        context.getSharedPreferences("pref", context.MODE_PRIVATE).edit().putString("eventVersion", value).commit();
    }
    public static String GetEventVersion(Context context) {
        return context.getSharedPreferences("pref", context.MODE_PRIVATE).getString("eventVersion", "");
    }
    //////////////////////////////////////////////////////////////////////////////////////////
    //대회 버젼
    public static void PutCompetitionVersion(Context context, String value) {
        context.getSharedPreferences("pref", context.MODE_PRIVATE).edit().putString("competitionVersion", value).commit();
    }
    public static String GetCompetitionVersion(Context context) {
        return context.getSharedPreferences("pref", context.MODE_PRIVATE).getString("competitionVersion", "");
    }
    //////////////////////////////////////////////////////////////////////////////////////////
    //shake count
    public static void PutShakeCount(Context context, int value) {
        // Stored in "pref2" under the key "recordAnalysisInfo", not a key named for shake, so
        // RemoveAccountInfo leaves the count in place.
        context.getSharedPreferences("pref2", context.MODE_PRIVATE).edit().putInt("recordAnalysisInfo", value).commit();
    }
    public static int GetShakeCount(Context context) {
        return context.getSharedPreferences("pref2", context.MODE_PRIVATE).getInt("recordAnalysisInfo", 0);
    }
    //////////////////////////////////////////////////////////////////////////////////////////
    //베스트샷 아이디
    public static void PutBestShotId(Context context, String value) {
        context.getSharedPreferences("pref", context.MODE_PRIVATE).edit().putString("bestShotId", value).commit();
    }

    public static String GetBestShotId(Context context) {
        // "0" when no best shot id has been stored.
        return context.getSharedPreferences("pref", context.MODE_PRIVATE).getString("bestShotId", "0");
    }
    //////////////////////////////////////////////////////////////////////////////////////////
    //홀인원 횟수
    public static void PutHoleInOneCount(Context context, int value) {
        context.getSharedPreferences("pref", context.MODE_PRIVATE).edit().putInt("holeinone_count", value).commit();
    }

    public static int GetHoleInOneCount(Context context) {
        // 0 when no hole-in-one count has been stored.
        return context.getSharedPreferences("pref", context.MODE_PRIVATE).getInt("holeinone_count", 0);
    }
    //////////////////////////////////////////////////////////////////////////////////////////
    //홀인원 최근날짜
    public static void PutHoleInOneDate(Context context, String value) {
        context.getSharedPreferences("pref", context.MODE_PRIVATE).edit().putString("holeinone_date", value).commit();
    }

    public static String GetHoleInOneDate(Context context) {
        // A missing date comes back as a fixed timestamp string in the same text layout, so the
        // result is never empty when unset.
        return context.getSharedPreferences("pref", context.MODE_PRIVATE).getString("holeinone_date", "1971-01-01 00:00:00");
    }
    //////////////////////////////////////////////////////////////////////////////////////////
    //홀인원 종류
    public static void PutHoleInOneType(Context context, String value) {
        context.getSharedPreferences("pref", context.MODE_PRIVATE).edit().putString("holeinone_type", value).commit();
    }

    public static String GetHoleInOneType(Context context) {
        // Empty text when no type has been stored.
        return context.getSharedPreferences("pref", context.MODE_PRIVATE).getString("holeinone_type", "");
    }
    //////////////////////////////////////////////////////////////////////////////////////////
    //재가입
    public static void PutReSignup(Context context, String value) {
        context.getSharedPreferences("pref", context.MODE_PRIVATE).edit().putString("signup_resign", value).commit();
    }

    public static String GetReSignup(Context context) {
        // "0" when unset.
        return context.getSharedPreferences("pref", context.MODE_PRIVATE).getString("signup_resign", "0");
    }
    //////////////////////////////////////////////////////////////////////////////////////////
    //예약 가이드
    public static void PutResGuide(Context context, String value) {
        context.getSharedPreferences("pref", context.MODE_PRIVATE).edit().putString("reservation_shop_guide", value).commit();
    }

    public static String GetResGuide(Context context) {
        // Defaults to "0"; RemoveAccountInfo keeps this value across its wipe.
        return context.getSharedPreferences("pref", context.MODE_PRIVATE).getString("reservation_shop_guide", "0");
    }
    //////////////////////////////////////////////////////////////////////////////////////////
    //가입 타입
    public static void PutJoinType(Context context, String value) {
        // Written with apply, so the disk write happens in the background.
        context.getSharedPreferences("pref", context.MODE_PRIVATE).edit().putString("signup_jointype", value).apply();
    }
    public static String GetJoinType(Context context) {
        return context.getSharedPreferences("pref", context.MODE_PRIVATE).getString("signup_jointype", "");
    }
    //////////////////////////////////////////////////////////////////////////////////////////
    //매장 정보
    public static void PutShopInfo(Context context, String grade, String value) {
        SharedPreferences pref = context.getSharedPreferences("pref", context.MODE_PRIVATE);
        // The key is built from grade: grade "A" gives "shopInfo_A", and a null grade gives
        // "shopInfo_null", since %s formats null as "null". Each grade keeps its own value.
        pref.edit().putString(String.format("shopInfo_%s", grade), value).apply();
    }

    public static String GetShopInfo(Context context, String grade){
        SharedPreferences pref = context.getSharedPreferences("pref", context.MODE_PRIVATE);
        // Builds the same key as PutShopInfo, so a value is read back only with the same grade
        // text.
        return pref.getString(String.format("shopInfo_%s", grade), "");
    }
    //////////////////////////////////////////////////////////////////////////////////////////
    //예약 날짜
    public static void PutResDate(Context context, String value) {
        SharedPreferences pref = context.getSharedPreferences("pref", context.MODE_PRIVATE);
        String data = "res_shop_date";
        // Kept across RemoveAccountInfo, together with time, member count, hole and guide.
        pref.edit().putString(data, value).apply();
    }

    public static String GetResDate(Context context){
        SharedPreferences pref = context.getSharedPreferences("pref", context.MODE_PRIVATE);
        String data = "res_shop_date";
        // Empty text when no date has been stored.
        return pref.getString(data, "");
    }
    //////////////////////////////////////////////////////////////////////////////////////////
    //예약 시간
    public static void PutResTime(Context context, String value) {
        SharedPreferences pref = context.getSharedPreferences("pref", context.MODE_PRIVATE);
        String data = "res_shop_time";
        pref.edit().putString(data, value).apply();
    }

    public static String GetResTime(Context context){
        SharedPreferences pref = context.getSharedPreferences("pref", context.MODE_PRIVATE);
        String data = "res_shop_time";
        // Defaults to "00:00" rather than empty text.
        return pref.getString(data, "00:00");
    }
    //////////////////////////////////////////////////////////////////////////////////////////
    //예약 인원
    public static void PutResMember(Context context, String value) {
        SharedPreferences pref = context.getSharedPreferences("pref", context.MODE_PRIVATE);
        String data = "res_shop_member";
        pref.edit().putString(data, value).apply();
    }

    public static String GetResMember(Context context){
        SharedPreferences pref = context.getSharedPreferences("pref", context.MODE_PRIVATE);
        String data = "res_shop_member";
        // Defaults to "2" members when unset.
        return pref.getString(data, "2");
    }
    //////////////////////////////////////////////////////////////////////////////////////////
    //예약 홀
    public static void PutResHole(Context context, String value) {
        SharedPreferences pref = context.getSharedPreferences("pref", context.MODE_PRIVATE);
        String data = "res_shop_hole";
        pref.edit().putString(data, value).apply();
    }

    public static String GetResHole(Context context){
        SharedPreferences pref = context.getSharedPreferences("pref", context.MODE_PRIVATE);
        String data = "res_shop_hole";
        // Empty text when no hole has been stored.
        return pref.getString(data, "");
    }
    //////////////////////////////////////////////////////////////////////////////////////////
    //예약 사용자 정보
    public static void PutResUserInfo(Context context, String grade, String value) {
        SharedPreferences pref = context.getSharedPreferences("pref", context.MODE_PRIVATE);
        // A per-grade key like the shop info; unlike the fixed reservation keys, these are not
        // restored after RemoveAccountInfo.
        pref.edit().putString(String.format("res_shop_userinfo_%s", grade), value).apply();
    }

    public static String GetResUserInfo(Context context, String grade){
        SharedPreferences pref = context.getSharedPreferences("pref", context.MODE_PRIVATE);
        return pref.getString(String.format("res_shop_userinfo_%s", grade), "");
    }
    //////////////////////////////////////////////////////////////////////////////////////////
    //예약 정보
    public static void PutShopBookingInfo(Context context, String grade, String value) {
        SharedPreferences pref = context.getSharedPreferences("pref", context.MODE_PRIVATE);
        // A per-grade key built the same way; a given grade reads back only what was written with
        // that exact grade text.
        pref.edit().putString(String.format("res_shop_bookinginfo_%s", grade), value).apply();
    }

    public static String GetShopBookingInfo(Context context, String grade){
        SharedPreferences pref = context.getSharedPreferences("pref", context.MODE_PRIVATE);
        return pref.getString(String.format("res_shop_bookinginfo_%s", grade), "");
    }
}
