/*
 * Stateless static helpers for drawing and bitmaps: a quadratic curve between two points, the
 * angle between two direction vectors, downscaling so the longer side fits a limit, reading the
 * EXIF rotation of an image file, and rotating a bitmap about its centre.
 */
package com.evronor.tupVision.utils;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;

public class DrawUtil {


    //곡선을 그린다.
    public static Path drawCurve(PointF point1, PointF point2, boolean isPrev) {
        Path curvePath;
        float midX, midY;
        float rate = 2.1f;
        curvePath = new Path();
        curvePath.moveTo(point1.x, point1.y);
        // mid point
        midX = (point2.x + point1.x) / 2;
        // Dividing the y sum by 2.1 rather than 2 puts the control point at a smaller y than the
        // midpoint; for example, y1 = y2 = 100 gives 95.2. With isPrev, 1.9 gives 105.3 instead,
        // so the curve bows the other way.
        midY = (point2.y + point1.y) / rate;

        midY = (isPrev ? (point2.y + point1.y) / 1.9f : midY);

        curvePath.quadTo(midX, midY, point2.x, point2.y);
        return curvePath;
    }

    //두 선의 각도.
    public static float angleBetween2Lines(PointF currentPoint, PointF cTop, PointF prevPoint, PointF pTop) {
        float angle1 = (float) Math.atan2(cTop.y - currentPoint.y,
                cTop.x - currentPoint.x);
        float angle2 = (float) Math.atan2(pTop.y - prevPoint.y,
                pTop.x - prevPoint.x);
        // The raw difference of two atan2 results spans up to 360 degrees; the fold below maps it
        // into 0 to 180, e.g. 350 becomes 10.
        float angle = Math.abs((float)Math.toDegrees(angle1 - angle2));

        if (angle > 180) {
            angle = 180 - (angle - 180);
        }
        return angle;
    }

    /**
     * 이미지 사이즈를 줄인다.
     */
    public static Bitmap resizeBitmapImage(Bitmap origin, int maxResolution) {
        int width = origin.getWidth();
        int height = origin.getHeight();
        int newWidth = width;
        int newHeight = height;
        float rate = 0.0f;

        // Only the longer side is compared with the limit, and the other side keeps the ratio:
        // 4000x3000 with limit 1000 gives rate 0.25 and 1000x750. A square image takes the height
        // branch. An image already within the limit keeps its size.
        if (width > height) {
            if (maxResolution < width) {
                rate = maxResolution / (float) width;
                newHeight = (int) (height * rate);
                newWidth = maxResolution;
            }
        } else {
            if (maxResolution < height) {
                rate = maxResolution / (float) height;
                newWidth = (int) (width * rate);
                newHeight = maxResolution;
            }
        }
        return Bitmap.createScaledBitmap(origin, newWidth, newHeight, true);
    }

    /**
     * 이미지 자동 방향 체크
     */

    public static int getOrientationOfImage(String src) {
        ExifInterface exif;
        try {
            exif = new ExifInterface(src);
        } catch (IOException e) {
            e.printStackTrace();
            // Returns -1 when the file cannot be read. Check for it before calling
            // getRotatedBitmap, which rotates by any nonzero value.
            return -1;
        }
        int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, -1);
        if (orientation != -1) {
            switch(orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
            }
        }
        // A missing tag and any orientation other than the three rotations, including mirrored
        // ones, all yield 0.
        return 0;
    }

    /**
     * 비트맵 회전
     */
    public static Bitmap getRotatedBitmap(Bitmap bitmap, int degrees) throws Exception {
        if(bitmap == null) return null;
        // A zero angle returns the same instance rather than a copy.
        if (degrees == 0) return bitmap;

        Matrix m = new Matrix();
        m.setRotate(degrees, (float) bitmap.getWidth() / 2, (float) bitmap.getHeight() / 2);
        // Rotating about the centre with this matrix gives a bitmap sized to the rotated bounds,
        // so 90 or 270 swaps width and height; true turns on filtering.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
    }
}
