/*
 * Adapts one of three static operations to CallbackToFutureAdapter's Resolver, choosing it by the
 * kind fixed at construction. When the adapter calls attachCompleter, the chosen method receives
 * the two stored objects plus the completer, and its return value becomes the resolver's result.
 */
package androidx.camera.video;

import androidx.camera.core.impl.SessionConfig;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class b_2 implements CallbackToFutureAdapter.Resolver {
    public final int kind;
    public final Object first;
    public final Object second;

    public b_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Kinds 0 and 1 need a Recorder in first and a RecordingRecord in second. Every other
        // kind, negatives included, reaches the VideoCapture branch, which takes the completer
        // last instead of in the middle.
        switch (this.kind) {
            case 0:
                return Recorder.o((Recorder) this.first, completer, (Recorder.RecordingRecord) this.second);
            case 1:
                return Recorder.f((Recorder) this.first, completer, (Recorder.RecordingRecord) this.second);
            default:
                return VideoCapture.f((VideoCapture) this.first, (SessionConfig.Builder) this.second, completer);
        }
    }
}
