/*
 * Bridges a VideoEncoderSession into CallbackToFutureAdapter: when the adapter supplies its
 * completer, attachCompleter hands it with the stored session to a session method picked by kind,
 * and returns that method's result, which the adapter keeps as the future's debug tag.
 */
package androidx.camera.video;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class EncoderSessionResolver implements CallbackToFutureAdapter.Resolver {
    public final int kind;
    public final VideoEncoderSession session;

    public EncoderSessionResolver(VideoEncoderSession session, int kind) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Kind 0 selects one session method and every other value selects the other; both receive
        // the same session.
        switch (this.kind) {
            case 0:
                return VideoEncoderSession.d(this.session, completer);
            default:
                return VideoEncoderSession.f(this.session, completer);
        }
    }
}
