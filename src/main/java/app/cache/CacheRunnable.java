/*
 * Runnable that carries up to three values and a type selector, so many posting sites can share
 * one class. The two constructors differ only in argument order and fill the same fields. run
 * switches on type and casts x1 and x3 to whatever that case expects, so pairing a type with the
 * wrong objects fails with ClassCastException when the task runs.
 */
package app.cache;

import android.content.Intent;
import android.content.IntentSender;
import android.widget.RelativeLayout;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;

import com.evronor.tupVision.app.T3Application;
import com.lorrera.sdk.LorreraBannerView;

import app.dispatch.LambdaDispatcher;

import app.result.ResultDispatcher;

import java.io.Serializable;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;

public final class CacheRunnable implements Runnable {
    public final int type;
    public final Object x1;
    public final int x2;
    public final Object x3;

    public CacheRunnable(Object x1, int x2, Object x3, int type) {
        this.type = type;
        this.x1 = x1;
        this.x2 = x2;
        this.x3 = x3;
    }

    public CacheRunnable(Object x1, Object x3, int x2, int type) {
        this.type = type;
        this.x1 = x1;
        this.x3 = x3;
        this.x2 = x2;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ((AssetFileLoader) this.x1).callback.onEvent(this.x2, (Serializable) this.x3);
                break;
            case 1:
                T3Application.AppHelper companion = T3Application.appHelper;
                ((T3Application) this.x1).fetchFcmToken((LambdaDispatcher) this.x3, this.x2 + 1);
                break;
            case 2:
                androidx.core.location.i transport = (androidx.core.location.i) this.x1;
                // The status callback fires only while the b field still refers to the Executor
                // captured in x3; otherwise this run does nothing.
                if (transport.b == ((Executor) this.x3)) {
                    transport.a.onStatusChanged(this.x2);
                    break;
                }
                break;
            case 3:
                ListenerSet.a((CopyOnWriteArraySet) this.x1, this.x2, (ListenerSet.Event) this.x3);
                break;
            case 4:
                DrmSessionEventListener.EventDispatcher.c((DrmSessionEventListener.EventDispatcher) this.x1, (DrmSessionEventListener) this.x3, this.x2);
                break;
            case 5:
                LorreraBannerView.b((LorreraBannerView) this.x1, (RelativeLayout.LayoutParams) this.x3, this.x2);
                break;
            case 6:
                // The synchronous result's value is unwrapped and delivered together with the int
                // held in x2.
                Object value = ((ActivityResultContract.SynchronousResult) this.x3).getValue();
                ((ResultDispatcher) this.x1).dispatchResult(this.x2, value);
                break;
            default:
                // Any type outside 0 to 6 lands here. The SendIntentException is attached to an
                // Intent under the INTENT_SENDER_REQUEST action and dispatched with result code 0,
                // which Android defines as RESULT_CANCELED.
                Intent intentPutExtra = new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) this.x3);
                ((ResultDispatcher) this.x1).dispatchResult(this.x2, 0, intentPutExtra);
                break;
        }
    }
}
