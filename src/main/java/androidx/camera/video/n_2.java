/*
 * Holds no state but kind, and hands each accepted value to one of two static methods: as a Uri
 * for kind 0, and as a VideoSpec builder for any other kind.
 */
package androidx.camera.video;

import androidx.core.util.Consumer;

import android.net.Uri;

public final class n_2 implements Consumer {
    public final int kind;

    public n_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                Recorder.RecordingRecord.c((Uri) obj);
                return;
            default:
                Recorder.n((VideoSpec.Builder) obj);
                return;
        }
    }
}
