/*
 * Declares one operation that receives a T3Application instance to fill in.
 */
package com.evronor.tupVision.app;

public interface T3Application_GeneratedInjector {
  void injectT3Application(T3Application t3Application);
}
