/*
 * Checked exception with an optional message, so callers must declare or catch it.
 */
package com.evronor.tupVision.utils;

public class ZeroChildException extends Exception {

	private static final long serialVersionUID = 1L;

	public ZeroChildException() {
		super();
	}

	public ZeroChildException(String message) {
		super(message);
	}
}
