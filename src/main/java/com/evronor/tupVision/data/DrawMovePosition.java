/*
 * Pairs an index with a position; -1 and null form the empty state that both the constructor and
 * init() restore.
 */
package com.evronor.tupVision.data;

import android.graphics.PointF;

public class DrawMovePosition {
	private int index = -1;
	private PointF position = null;

	public DrawMovePosition() {
		init();
	}

	public int getIndex() {
		return this.index;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public PointF getPosition() {
		return this.position;
	}

	public void setPosition(PointF position) {
		this.position = position;
	}

	public void init() {
		this.index = -1;
		this.position = null;
	}
}
