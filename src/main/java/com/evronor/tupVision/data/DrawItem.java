/*
 * Models one drawn shape with its kind, colour, stroke width, up to three points and an edit mode,
 * and drops back to read mode on its own once left idle. A Handler runs checkEditing one second
 * after construction and then every half second. Each point setter, and each setEditMode call with
 * a non-read mode, resets the idle clock. After three idle seconds the task switches new or modify
 * mode to read, and every real mode change is reported to all registered listeners.
 */
package com.evronor.tupVision.data;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Handler;
import android.os.Message;

import com.evronor.tupVision.utils.IDrawItemListener;

import java.util.ArrayList;

public class DrawItem {
	public static final int SHAPE_NONE = 0;
	public static final int SHAPE_LINE = 1;
	public static final int SHAPE_CIRCLE = 2;
	public static final int SHAPE_RECTANGLE = 3;
	public static final int SHAPE_ANGLE = 4;

	public static final int MODE_READ = 0;
	public static final int MODE_NEW = 1;
	public static final int MODE_MODIFY = 2;

	/** 핸들러 메세지 정의 */
	protected static final int MSG_END_EDITING = 2001;
	/** 펜그림(변경)인 위치를 변경하는 제한시간(miliseconds) */
	protected final long LIMIT_TIME_SECONDS = 3000;

	private Context context = null;

	private int shape = SHAPE_NONE;
	private int color = Color.BLACK;
	private float strokeWidth = 1;
	private PointF point1 = null;
	private PointF point2 = null;
	private PointF point3 = null;
	private int editMode;
	private boolean isDelete = false;
	/** 현재시간(miliseconds) */
	private long currentTime = 0;
	private ArrayList<IDrawItemListener> arrayListener = null;
	/**
	 * Created in the field initialiser, so it binds to the Looper of the thread that constructs
	 * the DrawItem. That thread must have a Looper, and checkEditing always runs on it.
	 */
	private MyHandler myHandler = new MyHandler();

	public DrawItem(Context con) {
		context = con;

		arrayListener = new ArrayList<IDrawItemListener>();

		shape = SHAPE_NONE;
		color = Color.BLACK;
		strokeWidth = 8;
		editMode = MODE_NEW;
		currentTime = System.currentTimeMillis();
		myHandler.postDelayed(checkEditing, 1000);
	}

	public int getShape() {
		return shape;
	}

	public void setShape(int shape) {
		this.shape = shape;
	}

	public int getColor() {
		return color;
	}

	public void setColor(int color) {
		this.color = color;
	}

	public PointF getPoint1() {
		return point1;
	}

	public void setPoint1(PointF point1) {
		this.point1 = point1;
		currentTime = System.currentTimeMillis();
	}

	public PointF getPoint2() {
		return point2;
	}

	public void setPoint2(PointF point2) {
		this.point2 = point2;
		currentTime = System.currentTimeMillis();
	}

	public PointF getPoint3() {
		return point3;
	}

	public void setPoint3(PointF point3) {
		this.point3 = point3;
		currentTime = System.currentTimeMillis();
	}

	/**
	 * Adds rather than replaces, so registering the same listener twice gives two notifications
	 * per change. Null entries are skipped when notifying.
	 */
	public void setListener(IDrawItemListener listener) {
		arrayListener.add(listener);
	}

	public float getStrokeWidth() {
		return strokeWidth;
	}

	public void setStrokeWidth(float strokeWidth) {
		this.strokeWidth = strokeWidth;
	}

	public void setEditMode(int mode) {
		if (this.editMode != mode) {
			// Polling stops once the item is in read mode, so leaving read mode must restart it.
			// Removing any pending run first keeps a single chain of checks.
			if (this.editMode == MODE_READ) {
				myHandler.removeCallbacks(checkEditing);
				myHandler.postDelayed(checkEditing, 500);
			}
			this.editMode = mode;
			for (IDrawItemListener listener : arrayListener) {
				if (listener != null) {
					listener.onDrawItemChanged();
				}
			}
		}
		// Runs even when the mode is unchanged, so repeated setEditMode(MODE_MODIFY) calls keep
		// the item from timing out.
		if (mode != MODE_READ) {
			currentTime = System.currentTimeMillis();
		}
	}

	public int getEditMode() {
		return editMode;
	}

	public boolean getIsDelete() {
		return isDelete;
	}

	public void setIsDelete(boolean isDelete) {
		this.isDelete = isDelete;
	}

	/**
	 * 펜 위치변경 제한시간 체크
	 */
	Runnable checkEditing = new Runnable() {
		public void run() {
			try {
				if ((System.currentTimeMillis() - currentTime) >= LIMIT_TIME_SECONDS) {
					if (editMode == MODE_NEW) {
						setEditMode(MODE_READ);
					} else if (editMode == MODE_MODIFY) {
						setEditMode(MODE_READ);
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				if (getEditMode() == MODE_READ) {
					return;
				}
				// Re-posts only while the item is within its idle limit. Example: with points last
				// set at construction, the runs at about 1.0, 1.5, 2.0 and 2.5 s re-post, and the
				// run at about 3.0 s finds 3000 ms elapsed and switches to read.
				if ((System.currentTimeMillis() - currentTime) <= LIMIT_TIME_SECONDS) {
					myHandler.postDelayed(checkEditing, 500);
				}
			}
		}
	};

	@SuppressLint("HandlerLeak")
	private class MyHandler extends Handler {
		public MyHandler() {
		}

		public void handleMessage(Message msg) {
			switch (msg.what) {
			case MSG_END_EDITING:
				break;
			}
		}
	}
}
