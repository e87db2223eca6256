/*
 * Binds two captured objects into a Consumer so a later value can reach one of two static methods.
 * Kind 0 passes the MediaStore output options, a Context and the accepted Uri; any other kind
 * passes a Recorder, a completer and the accepted Throwable.
 */
package androidx.camera.video;

import androidx.core.util.Consumer;

import android.content.Context;
import android.net.Uri;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class l_2 implements Consumer {
    public final int kind;
    public final Object first;
    public final Object second;

    public l_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                Recorder.RecordingRecord.g((MediaStoreOutputOptions) this.first, (Context) this.second, (Uri) obj);
                return;
            // Every nonzero kind lands here, so obj must be a Throwable or null for the cast to
            // succeed.
            default:
                Recorder.l((Recorder) this.first, (CallbackToFutureAdapter.Completer) this.second, (Throwable) obj);
                return;
        }
    }
}
