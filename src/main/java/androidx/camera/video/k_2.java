/*
 * Wraps one of five static callbacks as a Consumer chosen by kind, passing the captured target
 * first and the accepted value second. Kinds 0, 1 and 3 expect a Uri, kind 2 a SurfaceRequest
 * result, and any other kind a VideoSpec builder.
 */
package androidx.camera.video;

import androidx.core.util.Consumer;

import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.camera.core.SurfaceRequest;

public final class k_2 implements Consumer {
    public final int kind;
    public final Object target;

    /**
     * The arguments come target first and then kind, which is the reverse of the sibling wrappers
     * that take kind first.
     */
    public k_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        // If the target or the accepted value does not match the kind, the cast throws
        // ClassCastException before the delegate runs.
        switch (this.kind) {
            case 0:
                Recorder.RecordingRecord.h((MediaStoreOutputOptions) this.target, (Uri) obj);
                return;
            case 1:
                Recorder.RecordingRecord.p((ParcelFileDescriptor) this.target, (Uri) obj);
                return;
            case 2:
                VideoEncoderSession.b((VideoEncoderSession) this.target, (SurfaceRequest.Result) obj);
                return;
            case 3:
                Recorder.a((Recorder) this.target, (Uri) obj);
                return;
            default:
                Recorder.Builder.a((QualitySelector) this.target, (VideoSpec.Builder) obj);
                return;
        }
    }
}
