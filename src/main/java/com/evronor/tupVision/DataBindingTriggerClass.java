/*
 * Empty public class with no fields, methods or declared constructors.
 */
package com.evronor.tupVision;

public class DataBindingTriggerClass {
}
