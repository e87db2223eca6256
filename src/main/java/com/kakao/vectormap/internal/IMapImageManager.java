/*
 * Registers images with a native map engine under string ids and skips work when the engine
 * already holds an id. One shared instance, created on first call to get(), keeps a Context, an
 * engine handle and a view name, so setContext and setHandle must be called before any addImage.
 * The public addImage methods build an id from a resource id or a bitmap's hashCode and add
 * "_dark" in night mode. They check hasImage, then read raw resource bytes or PNG-encode the
 * bitmap and pass the bytes to the native addImage. Each returns the id it used, or an empty
 * string on invalid input.
 */
package com.kakao.vectormap.internal;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.util.Log;

import com.kakao.vectormap.Const;
import com.kakao.vectormap.MapLogger;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class IMapImageManager {
    /**
     * Created on the first call to get() and then returned to every later caller.
     */
    private static IMapImageManager instance;
    private static final String DARK_MODE_POSTFIX = "_dark";

    private Context context;
    private long appEngineHandle;
    private String viewName;

    public static IMapImageManager get() {
        if (instance == null) {
            instance = new IMapImageManager();
        }

        return instance;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setHandle(long appEngineHandle, String viewName) {
        this.appEngineHandle = appEngineHandle;
        this.viewName = viewName;
    }

    /**
     * Masks uiMode down to its night bits. Any exception, such as one from a context that was
     * never set, is logged and counted as light mode.
     */
    private boolean isDarkMode() {
        try {
            int mode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            if (mode == Configuration.UI_MODE_NIGHT_YES) {
                return true;
            }
        } catch (Exception e) {
            MapLogger.e(e);
        }
        return false;
    }

    public String addImage(int resId) {
        String imageId = "";

        if (resId == 0) {
            MapLogger.w("addImage failed. resId is 0");
            return imageId;
        }

        // For example, resId 2131230 gives id "2131230", or "2131230_dark" in night mode, so light
        // and dark variants are stored under separate ids.
        imageId = String.valueOf(resId);

        if (isDarkMode()) {
            imageId = resId + DARK_MODE_POSTFIX;
        }

        addImage(appEngineHandle, viewName, resId, imageId);

        return imageId;
    }

    public String addImage(Bitmap bitmap) {
        String imageId = "";

        if (bitmap == null) {
            MapLogger.w("addImage failed. bitmap is null");
            return imageId;
        }

        // The id comes from hashCode, so two bitmaps with equal hash codes get the same id, and
        // the second is not sent if the engine already reports that id.
        imageId = String.valueOf(bitmap.hashCode());

        if (isDarkMode()) {
            imageId = bitmap.hashCode() + DARK_MODE_POSTFIX;
        }

        addImage(appEngineHandle, viewName, bitmap, imageId);

        return imageId;
    }

    public String addImage(int resId, Bitmap bitmap) {
        // When both are given, the resource id wins and the bitmap is ignored.
        if (resId != 0) {
            return addImage(resId);
        } else if (bitmap != null) {
            return addImage(bitmap);
        }

        MapLogger.w("addImage failed. resId and bitmap are null");
        return "";
    }

    private void addImage(long appEngineHandle, String viewName, int resId, String id) {
        // Checking the id first avoids reading or encoding bytes for an image the engine already
        // has.
        if (hasImage(appEngineHandle, viewName, id)) {
            return;
        }

        addImage(appEngineHandle, viewName, id, getBytes(context, resId));
    }

    private void addImage(long appEngineHandle, String viewName, Bitmap bitmap, String id) {
        if (hasImage(appEngineHandle, viewName, id)) {
            return;
        }

        addImage(appEngineHandle, viewName, id, getBytes(bitmap));
    }

    private byte[] getBytes(Bitmap bitmap) {
        ByteArrayOutputStream bos = null;
        byte[] bytes = null;
        try {
            bos = new ByteArrayOutputStream();
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
            bytes = bos.toByteArray();
        } catch (Exception e) {
            MapLogger.e(e);
        } finally {
            try {
                bos.close();
            } catch (IOException e) {
                MapLogger.e(e);
            }
        }
        return bytes;
    }

    private byte[] getBytes(Context context, int resId) {
        InputStream inputStream = null;
        byte[] buffer = null;
        try {
            // A non-positive resource id is never opened, and the method returns null.
            inputStream = (resId > 0) ? context.getResources().openRawResource(resId) : null;
            if (inputStream == null) {
                return null;
            }
            // The buffer is sized from available() and filled with a single read call.
            int limit = inputStream.available();
            buffer = new byte[limit];
            inputStream.read(buffer, 0, limit);
        } catch (IOException e) {
            Log.e(Const.TAG, e.getLocalizedMessage());
            buffer = null;
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {}
            }
        }
        if (buffer == null) {
            MapLogger.e("addImage(" + resId + ") failed. bytes is null");
            return null;
        }
        return buffer;
    }

    /**
     * Native lookup of whether the engine already stores an image with this id for the given view.
     */
    native static boolean hasImage(long engine, String viewName, String id);

    native static void addImage(long engine, String viewName, String id, byte[] imageData);
}
