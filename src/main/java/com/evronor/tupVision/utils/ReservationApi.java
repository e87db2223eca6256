/*
 * Sends reservation requests to the app's service URL and reports each answer to a single
 * listener. Every public request method starts a new thread that reads the account id from
 * AccountInfoHelper, builds a form map tagged with a "mode" name, and posts it through the
 * HttpService singleton to applicationActivity.getServiceUrl(). The caller's key is handed back
 * unchanged with the answer. Most methods pass the raw response to onReservationResponseData,
 * while reqShopBooking parses out a resultCode and uses onReservationResult. Callbacks run on the
 * worker thread, and the listener is read only once the response arrives, so it should be set
 * before a request is started.
 */
package com.evronor.tupVision.utils;

import android.content.Context;

import com.evronor.tupVision.activity.ApplicationActivity;
import com.evronor.tupVision.activity.ResDetailActivity;
import com.evronor.tupVision.dev_util.AccountInfoHelper;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ReservationApi {

    /**
     * Passed to AccountInfoHelper on every request to read the stored account JSON.
     */
    private Context context = null;
    /**
     * Application object that supplies the service URL every request posts to.
     */
    private ApplicationActivity applicationActivity = null;
    /**
     * One listener is shared by all requests; whichever listener is set when a response arrives
     * receives it.
     */
    private ReservationResultListener listener = null;

    /**
     * Keys a caller can pass as the key argument. The methods here never read these values; they
     * only hand the caller's key back, so the caller can tell which request answered.
     */
    public static int  KEY_INSERT_BOOKING   = 10001;            // 예약신청
    public static int  KEY_CANCEL_BOOKING   = 10002;            // 예약취소
    public static int  KEY_CHECK_BOOKING    = 10003;            // 예약확인
    public static int  KEY_DETAIL_BOOKING   = 10004;            // 예약 디테일
    public static int  KEY_DETAIL_INVITE_MEMBER = 10005;        // 예약 디테일 맴버초대 등록
    public static int  KEY_DETAIL_DROP_MEMBER   = 10006;        // 예약 디테일 맴버초대 탈퇴


    /**
     * getApplicationContext() must return an ApplicationActivity, or the cast throws
     * ClassCastException before the object is built.
     */
    public ReservationApi(Context globalcontext){
        context = globalcontext;
        applicationActivity = (ApplicationActivity) globalcontext.getApplicationContext();
    }

    /**
     * Both callbacks are invoked on the request's worker thread, not the main thread, so any view
     * updates have to be posted to the UI thread by the listener.
     */
    public static interface ReservationResultListener {
        public void onReservationResult(int key, String resultCode);
        public void onReservationResponseData(int key, String response);
    }

    public ReservationResultListener getListener() {
        return listener;
    }

    public void setListener(ReservationResultListener listener) {
        this.listener = listener;
    }


    /**
     * Asks for the booking check of one shop and delivers the response string unparsed to
     * onReservationResponseData.
     */
    public void reqShopCheckBooking(int key, final String shopIdx) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {

                // 토큰에서 아이디 체크
                String accountId = "";
                // If the account JSON has no accountId, the JSONException is printed and the
                // request is still sent with an empty accountid.
                try {
                    JSONObject jsonObject = AccountInfoHelper.GetAccountInfo(context);
                    accountId = jsonObject.getString("accountId");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                HashMap<String, String> map = new HashMap<>();

                map.put("mode", "tv2_shopbookingcheck");
                map.put("accountid", accountId);
                map.put("shopidx", shopIdx);

                // The send runs on this worker thread, so the public method returns at once. Two
                // calls made one after the other run in parallel, and their callbacks can arrive
                // in either order.
                final String response = HttpService.getInstance().sendHttp(map, applicationActivity.getServiceUrl());

                // The catch also covers exceptions thrown inside the listener, so a failing
                // callback is printed instead of ending the thread with an uncaught exception.
                try {

                    if(listener != null) {
                        listener.onReservationResponseData(key, response);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        });
        thread.start();
    }







    /**
     * This is the only request that parses the reply. The listener gets just the resultCode
     * through onReservationResult, not the full response. All booking values are sent as the
     * strings given.
     */
    public void reqShopBooking(int key, final String shopIdx, final String startdt, final String playerCnt, final String holeCnt, final String name, final String hp, final String option, final String memeoDetail, final String roomCnt) {

        Thread thread = new Thread(new Runnable() {

            @Override
            public void run() {
                // 토큰에서 아이디 체크
                String accountId = "";
                try {
                    JSONObject jsonObject = AccountInfoHelper.GetAccountInfo(context);
                    accountId = jsonObject.getString("accountId");
                } catch (JSONException e) {
                    e.printStackTrace();
                }


                HashMap<String, String> map = new HashMap<>();
                /*
                    accountid, shopidx, startdt, playercnt, holecnt, name, hp, option, memeoDetail, roomcnt
                    Mode : tv2_insertbooking
                    name : 예약자 명
                    hp : 예약자 hp
                    option : 예약 옵션
                    memeoDetail : 메모 상세
                 */



                map.put("mode", "tv2_insertbooking");
                map.put("accountid", accountId);
                map.put("shopidx", shopIdx);
                map.put("startdt", startdt);
                map.put("playercnt", playerCnt);
                map.put("holecnt", holeCnt);
                map.put("name", name);
                map.put("hp", hp);
                // The form keys differ from the parameter names: option is sent as memo and
                // memeoDetail as memodetail.
                map.put("memo", option);
                map.put("memodetail", memeoDetail);
                map.put("roomcnt", roomCnt);

                final String response = HttpService.getInstance().sendHttp(map, applicationActivity.getServiceUrl());
                String resultCode = "";

                // If the response is not JSON or lacks resultCode, the exception is printed and
                // the listener still gets an empty resultCode.
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    resultCode = jsonObject.getString("resultCode");
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {

                    if(listener != null) {
                        listener.onReservationResult(key, resultCode);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        });
        thread.start();

    }

    /**
     * Besides the account id, this request also sends the stored token, and it returns the raw
     * response.
     */
    public void reqShopBookingCancel(int key, final String groupid, final String bookingid, final String type, final String detail) {

        Thread thread = new Thread(new Runnable() {

            @Override
            public void run() {
                // 토큰에서 아이디 체크
                String accountId = "";
                String token = "";
                // accountId is read before token. A missing token therefore still leaves accountId
                // filled, while a missing accountId skips the token read, so both go out empty.
                try {
                    JSONObject jsonObject = AccountInfoHelper.GetAccountInfo(context);
                    accountId = jsonObject.getString("accountId");
                    token = jsonObject.getString("token");

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                HashMap<String, String> map = new HashMap<>();
                map.put("mode", "tv2_cancelbooking");
                map.put("accountid", accountId);
                map.put("token", token);
                map.put("groupid", groupid);
                map.put("bookingid", bookingid);
                map.put("type", type);
                map.put("detail", detail);



                final String response = HttpService.getInstance().sendHttp(map, applicationActivity.getServiceUrl());

                try {

                    if(listener != null) {
                        listener.onReservationResponseData(key, response);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        });
        thread.start();



    }


    /**
     * Fetches the detail of one booking, identified by the groupid and bookingid pair, and
     * delivers the raw response.
     */
    public void reqShopBookingDetail(int key, final String groupid, final String bookingid) {

        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {


                // 토큰에서 아이디 체크
                String accountId = "";
                try {
                    JSONObject jsonObject = AccountInfoHelper.GetAccountInfo(context);
                    accountId = jsonObject.getString("accountId");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                HashMap<String, String> map = new HashMap<>();

                /*
                    Mode: tv2_bookingdetail
                    accountid   : 토큰 아이디
                    groupid     : 예약리스트에서 selectidx
                    bookingid   : 예약리스트에서 selectidx
                 */

                map.put("mode", "tv2_bookingdetail");
                map.put("accountid", accountId);
                map.put("groupid", groupid);
                map.put("bookingid", bookingid);

                final String response = HttpService.getInstance().sendHttp(map, applicationActivity.getServiceUrl());

                try {

                    if(listener != null) {
                        listener.onReservationResponseData(key, response);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        });
        thread.start();
    }



    /**
     * Sends a whole invite list in one request. personAry must be non-null, because size() is
     * called on it before anything is sent.
     */
    public void reqBookingInviteMember(int key, final String groupid, final ArrayList<ResDetailActivity.InvitePerson> personAry) {

        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {

                // 토큰에서 아이디 체크
                String accountId = "";
                try {
                    JSONObject jsonObject = AccountInfoHelper.GetAccountInfo(context);
                    accountId = jsonObject.getString("accountId");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                String invite_kakaokeyid = "";
                String invite_nicknm = "";
                String invite_kakaoprofile = "";

                // A separator goes before every person after the first, so with three people the
                // lists come out as "a,b,c" and stay aligned even when a value is empty. An empty
                // list sends three empty strings.
                for (int i = 0; i < personAry.size(); i++) {
                    if (i > 0) invite_kakaokeyid += ",";
                    if (i > 0) invite_nicknm += ",";
                    if (i > 0) invite_kakaoprofile += ",";

                    ResDetailActivity.InvitePerson p = personAry.get(i);
                    // Values are joined by string concatenation, so a null from any getter is
                    // added as the text "null" and keeps its slot in the list.
                    invite_kakaokeyid += p.getKakaoKey();
                    invite_nicknm += p.getNickName();
                    invite_kakaoprofile += p.getProfileUrl();
                }

                HashMap<String, String> map = new HashMap<>();

                /*
                    Mode: tv2_invitemember
                    groupid                 : 예약리스트 groupid
                    invite_kakaokeyid       : 초대카카오멤버
                    invite_nicknm           : 초대카카오멤버 닉네임
                    accountid               : 신청카카오멤버(토큰)
                    invite_kakaoprofile     : 초대카카오멤버 프로필
                 */

                map.put("mode", "tv2_invitemember");
                map.put("accountid", accountId);
                map.put("groupid", groupid);
                map.put("invite_kakaokeyid", invite_kakaokeyid);
                map.put("invite_nicknm", invite_nicknm);
                map.put("invite_kakaoprofile", invite_kakaoprofile);

                final String response = HttpService.getInstance().sendHttp(map, applicationActivity.getServiceUrl());

                try {

                    if(listener != null) {
                        listener.onReservationResponseData(key, response);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        });
        thread.start();
    }



    /**
     * Removes a single member from the booking group named by groupid. That member is described by
     * the same three fields that the invite request sends as lists.
     */
    public void reqBookingDropMember(int key, final String groupid, final String kakaoKeyId, final String nickName, final String profileUrl) {

        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {

                // 토큰에서 아이디 체크
                String accountId = "";
                try {
                    JSONObject jsonObject = AccountInfoHelper.GetAccountInfo(context);
                    accountId = jsonObject.getString("accountId");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                HashMap<String, String> map = new HashMap<>();

                /*
                    Mode: tv2_withdrawmember
                    accountid       : 초대카카오멤버(토큰)
                    groupid         : 예약리스트에서 selectidx
                    kakaokeyid      : 탈퇴카카오 멤버
                    nicknm          : 탈퇴카카오 닉네임
                    kakaoprofile    : 탈퇴카카오 프로필

                 */



                map.put("mode", "tv2_withdrawmember");
                map.put("accountid", accountId);
                map.put("groupid", groupid);
                map.put("kakaokeyid", kakaoKeyId);
                map.put("nicknm", nickName);
                map.put("kakaoprofile", profileUrl);


                final String response = HttpService.getInstance().sendHttp(map, applicationActivity.getServiceUrl());

                try {

                    if(listener != null) {
                        listener.onReservationResponseData(key, response);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        });
        thread.start();
    }
}
