// Stand-in for uCrop (com.yalantis.ucrop; no AndroidX build is served): crops the picture to the asked aspect ratio, centred, with no editing screen.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.InputStream;
import java.io.OutputStream;

/** Crops the input to the aspect ratio around its centre, writes a JPEG to the output and returns. */
public class UCropActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent in = getIntent();
        Uri input = in.getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        Uri output = in.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        float ratioX = in.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0f);
        float ratioY = in.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0f);
        try {
            Bitmap source;
            try (InputStream stream = getContentResolver().openInputStream(input)) {
                // EXIF orientation is ignored here, whereas the library rotates the picture by it.
                source = BitmapFactory.decodeStream(stream);
            }
            if (source == null) throw new IllegalArgumentException("Not an image: " + input);
            int w = source.getWidth(), h = source.getHeight();
            if (ratioX > 0 && ratioY > 0) {
                if (w * ratioY > h * ratioX) {
                    w = Math.round(h * ratioX / ratioY);
                } else {
                    h = Math.round(w * ratioY / ratioX);
                }
            }
            Bitmap cropped = Bitmap.createBitmap(source, (source.getWidth() - w) / 2, (source.getHeight() - h) / 2, w, h);
            try (OutputStream stream = getContentResolver().openOutputStream(output)) {
                cropped.compress(Bitmap.CompressFormat.JPEG, 90, stream);
            }
            // Only the output URI comes back. The library also returns the crop's aspect ratio,
            // width, height and offset.
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
        } catch (Exception e) {
            setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, e));
        }
        finish();
    }
}
