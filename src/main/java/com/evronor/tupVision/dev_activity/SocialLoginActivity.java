/*
 * Offers three sign-in buttons and shows the account details each provider returns. Google sign-in
 * is launched with startActivityForResult under RC_SIGN_IN, and onActivityResult parses the result
 * in handleSignInResult. Facebook sign-in clicks the LoginButton and registers a callback; its
 * result arrives through callbackManager, which onActivityResult feeds first for every request
 * code. Apple sign-in uses Firebase Auth's OAuthProvider flow with success and failure listeners.
 * Results are only shown in toasts, logged or printed; nothing is stored or passed to another
 * screen.
 */
package com.evronor.tupVision.dev_activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.OAuthProvider;
import com.evronor.tupVision.R;

import java.util.ArrayList;
import java.util.Arrays;

//
// 소셜 로그인 클래스
//
public class SocialLoginActivity extends AppCompatActivity implements View.OnClickListener {

    // 구글 로그인 요청 코드
    private final int RC_SIGN_IN = 1000;

    // 페이스북 버튼
    private Button btnFacebook = null;

    // 구글 버튼
    private Button btnGoogle = null;

    // 애플 버튼
    private Button btnApple = null;

    // 페이스북 로그인 버튼
    private LoginButton loginFacebook = null;

    // 페이스북 콜백 매니져
    private CallbackManager callbackManager = null;

    // 구글 로그인 클라이언트
    private GoogleSignInClient googleSignInClient = null;


    // 액티비티 시작 시
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // 상위 호출
        super.onCreate(savedInstanceState);

        // 화면 초기화
        setContentView(R.layout.activity_social_login);

        // 페이스북 버튼 설정
        this.btnFacebook = findViewById(R.id.btnFacebook);
        // All three buttons share this activity's onClick, which branches on the view id.
        this.btnFacebook.setOnClickListener(this);

        // 구글 버튼 설정
        this.btnGoogle = findViewById(R.id.btnGoogle);
        this.btnGoogle.setOnClickListener(this);

        // 애플 버튼 설정
        this.btnApple = findViewById(R.id.btnApple);
        this.btnApple.setOnClickListener(this);

        // 페이스북 권한 요청
        this.loginFacebook = findViewById(R.id.loginFacebook);
        // Only public_profile is requested, so the Facebook result gives an access token and user
        // id, with no email permission.
        this.loginFacebook.setReadPermissions(Arrays.asList("public_profile"));

        // 구글 권한 요청
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();
        // requestEmail is what lets handleSignInResult read getEmail. This one client is reused on
        // every Google button press.
        this.googleSignInClient = GoogleSignIn.getClient(this, gso);
    }


    // 액티비티 결과 수신 시
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // 콜백 매니져가 초기화되었는가?
        if(this.callbackManager != null) {

            // 콜백 매니져 호출
            this.callbackManager.onActivityResult(requestCode, resultCode, data);
        }

        // 상위 호출
        super.onActivityResult(requestCode, resultCode, data);

        // 구글 코드인가?
        if (requestCode == RC_SIGN_IN) {

            // 구글 로그인 결과 처리
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            // getSignedInAccountFromIntent returns a task already completed from the result
            // intent, so handleSignInResult can read it synchronously.
            handleSignInResult(task);
        }
    }


    // 구글 로그인 결과 처리
    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {

        // getResult rethrows a failed or cancelled sign-in as ApiException. The catch only prints
        // it, so the user sees no toast in that case.
        try {

            // 구글 계정 정보를 얻기
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);

            // 아이디와 이메일 주소를 출력
            String id = account.getId();
            String email = account.getEmail();
            Toast.makeText(this, String.format("id:%s email:%s", id, email), Toast.LENGTH_SHORT).show();

        } catch (ApiException e) {

            // 예외 출력 호출
            e.printStackTrace();
        }
    }


    /**
     * Ids not listed fall through the switch and are ignored. In the Facebook branch, performClick
     * runs before the callback manager is created and the callback registered. This order works
     * because the login result only comes back later through onActivityResult. Each press creates
     * a new manager and registers a new callback.
     */
    @Override
    public void onClick(View view) {

        // 클릭 뷰 아이디 처리
        switch(view.getId()) {

            // 구글 로그인일 때
            case R.id.btnGoogle:  {

                // 구글 로그인 화면 출력
                Intent signInIntent = googleSignInClient.getSignInIntent();
                // RC_SIGN_IN links this launch to the branch in onActivityResult that parses the
                // Google result.
                startActivityForResult(signInIntent, RC_SIGN_IN);

            } break;


            // 페이스북 로그인일 때
            case R.id.btnFacebook: {

                // 로그인 클릭
                this.loginFacebook.performClick();

                // 콜백 매니져 초기화 처리
                this.callbackManager = CallbackManager.Factory.create();

                // 로그인 콜백 설정 처리
                this.loginFacebook.registerCallback(this.callbackManager, new FacebookCallback<LoginResult>() {

                    // 로그인 성공 시 처리
                    @Override
                    public void onSuccess(LoginResult loginResult) {

                        // 액세스 토큰 가져오기
                        AccessToken accessToken = loginResult.getAccessToken();

                        // 아이디, 토큰, 앱아이디 출력
                        String userId = accessToken.getUserId();
                        String token = accessToken.getToken();
                        String applicationId = accessToken.getApplicationId();
                        // Shows the user id, token and application id from the access token in a
                        // short toast.
                        Toast.makeText(SocialLoginActivity.this, String.format("id:%s token:%s appId:%s", userId, token, applicationId), Toast.LENGTH_SHORT).show();
                    }


                    // 로그인 실패 시 처리
                    @Override
                    public void onError(FacebookException e) {

                        // 예외 처리 호출
                        e.printStackTrace();
                    }

                    // A cancelled Facebook dialog is ignored; the user sees nothing.
                    @Override
                    public void onCancel() {

                    }
                });

            } break;


            // 애플 로그인일 때
            case R.id.btnApple: {

                // Initialize a Apple OAuthProvider builder.
                OAuthProvider.Builder provider = OAuthProvider.newBuilder("apple.com");

                // Request read access to a user's email and name from Apple.
                provider.setScopes(new ArrayList<String>() {{
                    // The scopes are added in an instance initializer of an anonymous ArrayList
                    // subclass, so the list is built inline.
                    add("email");
                    add("name");
                }});

                // Perform Apple authentication
                FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();
                // Firebase runs this sign-in flow itself, so the result comes back through these
                // listeners and never reaches onActivityResult.
                firebaseAuth.startActivityForSignInWithProvider(this, provider.build()).addOnSuccessListener(
                        new OnSuccessListener<AuthResult>() {
                            @Override
                            public void onSuccess(AuthResult authResult) {
                                // Sign-in successful!
                                Log.d("applge login", "activitySignIn:onSuccess:" + authResult.getUser());
                                FirebaseUser user = authResult.getUser();

                                // 로그인한 유저의 고유 id
                                String uuid = user.getUid();

                                String email = user.getEmail();

                                // The provider's "sub" entry is read from the additional profile
                                // map and cast to String, separately from the Firebase uid read
                                // above.
                                String uuid_apple = (String) authResult.getAdditionalUserInfo().getProfile().get("sub");
                                // Only this value is printed. uuid and email are held in locals
                                // and dropped when the listener returns.
                                System.out.println(uuid_apple);

                            }
                        }).addOnFailureListener(new OnFailureListener() {
                            @Override
                            public void onFailure(Exception e) {
                                // Failures are only logged as a warning; no message is shown on
                                // screen.
                                Log.w("applge login", "activitySignIn:onFailure", e);
                            }
                        });

            } break;
        }
    }
}
