/*
 * Glide resource decoder for API 28 and above that accepts any input, reads it as an InputStream
 * fully into a ByteBuffer, wraps that buffer in an ImageDecoder source and passes it, with the
 * requested size and options, to a d_2 instance created once per decoder.
 */
package app.image;

import android.graphics.ImageDecoder;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.util.ByteBufferUtil;

import app.image.d_2;

import java.io.IOException;
import java.io.InputStream;

@RequiresApi(28)
public final class StreamBitmapDecoder implements com.bumptech.glide.load.ResourceDecoder {
    public final d_2 bitmapDecoder;

    public StreamBitmapDecoder() {
        this.bitmapDecoder = new d_2();
    }

    @Override
    public final boolean handles(@NonNull Object obj, @NonNull com.bumptech.glide.load.Options options) {
        // Every input is accepted here, but decode casts obj to InputStream, so only stream inputs
        // may reach this decoder or the cast throws ClassCastException.
        return true;
    }

    @Override
    public final com.bumptech.glide.load.engine.Resource decode(@NonNull Object obj, int width, int height, @NonNull com.bumptech.glide.load.Options options) throws IOException {
        // ImageDecoder has no InputStream source, so the whole stream is read into memory first
        // and is consumed by this call.
        ImageDecoder.Source createSource = ImageDecoder.createSource(ByteBufferUtil.fromStream((InputStream) obj));
        return this.bitmapDecoder.a(createSource, width, height, options);
    }
}
