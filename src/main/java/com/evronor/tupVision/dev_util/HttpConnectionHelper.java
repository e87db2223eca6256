/*
 * Wraps one shared OkHttp client for asynchronous requests and resolves string keys to configured
 * URLs. getInstance lazily creates the shared helper. requestHttp either hands a caller's Callback
 * straight to OkHttp, or wraps the request in a CallbackClass tagged with a message number. A
 * tagged request reports to the single listener the helper holds. That listener is shared, so each
 * response goes to whichever listener is set when it arrives, and the number tells the caller
 * which request it answers. getURL, GetBuildUrlType and SetBuildUrlType delegate to URLConstants.
 */
package com.evronor.tupVision.dev_util;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class HttpConnectionHelper
{

    //URL KEY Declaration
    public static final String clauseUrl = "clauseUrl";                             //약관
    /**
     * These are keys passed to getURL, not addresses; URLConstants.getUrl resolves each key.
     */
    public static final String clauseUrl1 = "clauseUrl1";
    public static final String clauseUrl2 = "clauseUrl2";
    public static final String clauseUrl3 = "clauseUrl3";
    public static final String clauseUrl4 = "clauseUrl4";
    public static final String clauseUrl5 = "clauseUrl5";

    public static final String commonUrl = "commonUrl";                             //URL
    public static final String mainUrl = "mainUrl";                                 //맴버
    public static final String courseUrl = "courseUrl";                             //코스
    public static final String smsUrl = "smsUrl";                                   //SMS
    public static final String rangeUrl = "rangeUrl";                               //연습장
    public static final String eventUrl = "eventUrl";                               //이벤트
    public static final String eventResultUrl = "eventResultUrl";                   //이벤트 결과 페이지 URL
    public static final String advertiseUrl = "advertiseUrl";                       //광고주 실제 문의 페이지
    public static final String realAccountidwebUrl = "realAccountidwebUrl";         //가상 게좌 실제 문의한 경우
    public static final String commUrl = "commUrl";                                 //공통URL
    public static final String kakaoConnetEUrl = "kakaoConnetEUrl";                 //카카오 연동 URL
    public static final String kakaoSignUpGuideUrl = "kakaoSignUpGuideUrl";         //카카오가입가이드
    public static final String kakaoGolfUrl = "kakaoGolfUrl";         //카카오골프안내
    public static final String cashEventGuideUrl = "cashEventGuideUrl";             //캐시이벤트 가이드 URL
    public static final String noticieWebUrl ="noticieWebUrl";                      // TUP 공지사항 전용 웹페이지추가 URL
    public static final String gswing_QRLoginUrl ="gswing_QRLoginUrl";              // WebView를 이용한 TUP QR로그인
    public static final String tupCertificateWeb_url ="tupCertificateWeb_url";      // WebView로 이동되어야하는 기획/디자인 부여 URL
    public static final String competitionUrl ="competitionUrl";                    // 대회 메인 URL Link
    public static final String competitionDetailUrl ="competitionDetailUrl";        // 대회 상세페이지
    public static final String tupWebQR = "tupWebQR";               //IOTF 디바이스 연동
    public static final String tupWebPostQR = "tupWebPostQR";       //IOTF 디바이스 연동
    public static final int MESSAGE_BOOK_CONFIRM = 9006;            //예약 성공 후 처리를 위한 상수값

    public static final String KAKAO_RES_INVITE_TEMPLITE= "KAKAO_RES_INVITE_TEMPLITE";
    public static final String KAKAO_RES_DROP_TEMPLITE = "KAKAO_RES_DROP_TEMPLITE";

    //멤버변수
    private static HttpConnectionHelper instance = null;
    private OkHttpClient client = null;

    private IHttpConnectionHelper listener = null;
    private int messageNo = 0;

    public HttpConnectionHelper()
    {
        try
        {
            // OkHttp allows up to one minute to connect, 30 seconds per read and 15 seconds per
            // write before it fails the call. If building throws, client stays null and the
            // Callback overload of requestHttp skips every request.
            this.client = new OkHttpClient.Builder()
                    .connectTimeout(1, TimeUnit.MINUTES)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(15, TimeUnit.SECONDS)
                    .build();
        }
        catch ( Exception e )
        {
            e.printStackTrace();
        }
        Log.i("debug", "this.client : " + this.client);
    }

    public void setListener(IHttpConnectionHelper listener)
    {
        this.listener =listener;
    }

    public static HttpConnectionHelper getInstance()
    {
        // The first call creates the instance that every later call returns.
        if(instance == null)
            instance = new HttpConnectionHelper();

        return instance;
    }

    public void requestHttp(Request request, Callback callback)
    {
        if(client!=null)
        {
            // enqueue runs the call on OkHttp's dispatcher threads, so the callback methods run
            // off the main thread.
            client.newCall(request).enqueue(callback);
        }
    }

    public void requestHttp(int number, Request request)
    {
        // Records the number of the latest request. Each CallbackClass keeps its own copy, so
        // overlapping requests still report their own numbers.
        this.messageNo = number;

        CallbackClass cc = new CallbackClass();
        cc.setNumber(number);
        client.newCall(request).enqueue(cc);
    }

    /**
     * An inner, non-static class, so it reads the helper's current listener field when the
     * callback fires.
     */
    class CallbackClass implements Callback
    {
        private int number = 0;

        public void setNumber(int number)
        {
            this.number = number;
        }

        @Override
        public void onFailure(Call call, IOException e)
        {
            // Only the exception message reaches the listener; the stack trace is printed
            // afterwards.
            if(listener!=null)
                listener.onHttpResFailure(e.getMessage());

            e.printStackTrace();
        }

        @Override
        public void onResponse(Call call, Response response) throws IOException
        {
            if(listener!=null)
                listener.onHttpResponse(number, response.body().string());
        }
    }

    //인터페이스
    public interface IHttpConnectionHelper
    {
        public void onHttpResponse(int number, String str);
        public void onHttpResFailure(String msg);
    }

    public static String getURL(Context context, String key)
    {
        // Initializes URLConstants with the given context only if no instance exists yet.
        URLConstants instance = URLConstants.getInstance();

        if (instance==null) {
            instance = URLConstants.initialize(context);
        }

        return instance.getUrl(key);

    }

    public static String GetBuildUrlType(Context context)
    {
        return URLConstants.GetBuildType(context);
    }

    public static void SetBuildUrlType(Context context,String urlType)
    {
        URLConstants.PutBuildType(context,urlType);
    }
}
