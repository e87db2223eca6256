// Stand-in for RulerPicker (com.kevalpatel2106.rulerpicker; JCenter only): a value picker drawn as a plain scale.
package com.kevalpatel2106.rulerpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** Keeps a value within its range; selectValue() reports the new value to the listener. */
public class RulerValuePicker extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RulerValuePickerListener listener;
    private int minValue = 0;
    private int maxValue = 100;
    private int value;

    public RulerValuePicker(Context context) {
        this(context, null);
    }

    public RulerValuePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.DKGRAY);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setValuePickerListener(RulerValuePickerListener listener) {
        this.listener = listener;
    }

    public void setTextColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void setMinMaxValue(int minValue, int maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        value = Math.max(minValue, Math.min(maxValue, value));
        invalidate();
    }

    public int getCurrentValue() {
        return value;
    }

    /**
     * Only this call changes the value in the stub: it takes no touch input and never calls
     * onIntermediateValueChange, unlike the library, whose ruler the user drags by touch.
     */
    public void selectValue(int selectedValue) {
        value = Math.max(minValue, Math.min(maxValue, selectedValue));
        invalidate();
        if (listener != null) {
            listener.onValueChange(value);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float x = maxValue == minValue ? 0 : (value - minValue) / (float) (maxValue - minValue) * getWidth();
        canvas.drawLine(0, getHeight() / 2f, getWidth(), getHeight() / 2f, paint);
        canvas.drawLine(x, 0, x, getHeight(), paint);
        canvas.drawText(String.valueOf(value), x, getHeight() * 0.9f, paint);
    }
}
