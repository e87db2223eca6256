package app.image;

import android.graphics.ImageDecoder;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.util.ByteBufferUtil;

import app.image.d_2;

import java.io.IOException;
import java.io.InputStream;

@RequiresApi(28)
public final class StreamBitmapDecoder implements Y0.m_2 {
    public final d_2 bitmapDecoder;

    public StreamBitmapDecoder() {
        this.bitmapDecoder = new d_2();
    }

    @Override
    public final boolean handles(@NonNull Object obj, @NonNull Y0.k_2 options) {
        // Accepts every source, so decode must only ever receive an InputStream, or the cast
        // fails.
        return true;
    }

    @Override
    public final a1.C_2 decode(@NonNull Object obj, int width, int height, @NonNull Y0.k_2 options) throws IOException {
        // The whole stream is read into one buffer in memory before ImageDecoder sees it.
        ImageDecoder.Source createSource = ImageDecoder.createSource(ByteBufferUtil.fromStream((InputStream) obj));
        return this.bitmapDecoder.a(createSource, width, height, options);
    }
}
