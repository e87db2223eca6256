/*
 * Holds the int ids that generated bindings use to name layout variables; for example,
 * setVariable(BR.model, ...) uses 5, and _all at 0 signals that every property changed.
 */
package com.evronor.tupVision;

/**
 * Variable ids of the data-binding layouts, as the generator writes them: _all is 0 and the
 * variable names follow in alphabetical order.
 */
public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int faModel = 2;

  public static final int fsModel = 3;

  public static final int item = 4;

  public static final int model = 5;

  public static final int player = 6;

  public static final int presenterCallback = 7;

  public static final int vo = 8;
}
