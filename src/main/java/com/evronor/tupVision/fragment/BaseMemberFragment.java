/*
 * Base fragment for member screens. It hands the host activity to an ActivityBuffer on attach and
 * reports its loss on detach. Subclasses reach the buffer through getActivityBuffer. It also holds
 * two content observers and empty hooks for subclasses to override: the credential observer routes
 * change notices to onChangeUserCredential, while the member observer only logs.
 */
package com.evronor.tupVision.fragment;

import android.app.Activity;
import android.content.Context;
import android.database.ContentObserver;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import com.evronor.tupVision.utils.ActivityBuffer;

public abstract class BaseMemberFragment extends Fragment_Base {
    private static final String LOG_TAG = BaseMemberFragment.class.getSimpleName();

    Integer requestIdx;

    /**
     * Only logs and stores the index in requestIdx; no request is sent from this method.
     */
    protected void requestProfileFromServer(Integer idx) {
        Log.d(LOG_TAG, "requestProfileFromServer : " + this);
        requestIdx = idx;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) { super.onViewCreated(view, savedInstanceState); }

    @Override
    public void onDestroyView() { super.onDestroyView(); }

    /**
     * Subclasses may clear this before calling super.onCreate, as the navigation drawer does.
     */
    protected boolean checkLogin = true;

    /**
     * Both attach overloads are final, so subclasses cannot skip handing the activity to the
     * buffer; a context that is not an Activity is ignored.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            final Activity activity = (Activity) context;
            getActivityBuffer().onContextGained(activity);
        }
    }

    @Deprecated
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        getActivityBuffer().onContextGained(activity);
    }

    /**
     * Pairs with onAttach: the buffer is told the activity is gone once the fragment detaches.
     */
    @Override
    public final void onDetach() {
        super.onDetach();
        getActivityBuffer().onContextLost();
    }

    /**
     * Created during construction, so it binds to the Looper of the thread that builds the
     * fragment. Both observers deliver their onChange calls through it.
     */
    Handler handler = new Handler();
    /**
     * 변경이 통지되면 {@link #onChangeUserCredential} 을 호출해줍니다.
     */
    ContentObserver credentialObserver = new ContentObserver(handler) {
        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            Log.d(LOG_TAG, "onChangeUserCredential : " + String.valueOf(this));
            onChangeUserCredential();
        }
    };

    protected void onChangeUserCredential() {
    }

    protected void setSwipeRefreshLayoutVisibility(boolean visibility) {
    }
    /**
     * 변경이 통지되면 로그만 남깁니다.
     */
    ContentObserver changeMemberDBObserver = new ContentObserver(handler) {
        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            Log.d(LOG_TAG, "changeMemberDBObserver : " + String.valueOf(this));
        }
    };

    public final ActivityBuffer getActivityBuffer() {
        return mActivityBuffer;
    }

    private ActivityBuffer mActivityBuffer = new ActivityBuffer();
}
