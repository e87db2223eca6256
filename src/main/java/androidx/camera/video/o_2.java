/*
 * Defers one of six static calls into a Runnable, so two captured objects can be handed off now
 * and used later. Kind selects the target. The casts to the types each target needs happen when
 * run executes, not at construction, so a mismatch only fails at that point.
 */
package androidx.camera.video;

import android.view.Surface;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.SessionConfig;

import java.util.concurrent.Executor;

public final class o_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public o_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Recorder.RecordingRecord.m((Recorder.RecordingRecord) this.first, (VideoRecordEvent) this.second);
                return;
            case 1:
                VideoCapture$2.a((VideoCapture$2) this.first, (SessionConfig.Builder) this.second);
                return;
            case 2:
                VideoEncoderSession.c((VideoEncoderSession) this.first, (Surface) this.second);
                return;
            case 3:
                // For kind 3 the stored order is swapped: first holds the Executor and second the
                // Runnable, while Recorder.c takes the Runnable first.
                Executor executor = (Executor) this.first;
                Recorder.c((Runnable) this.second, executor);
                return;
            case 4:
                Recorder.g((Recorder) this.first, (VideoOutput.SourceState) this.second);
                return;
            // Any kind above 4 or below 0 reaches this branch, which expects a VideoCapture and a
            // DeferrableSurface.
            default:
                VideoCapture.c((VideoCapture) this.first, (DeferrableSurface) this.second);
                return;
        }
    }
}
