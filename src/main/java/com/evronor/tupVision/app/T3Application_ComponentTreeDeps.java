/*
 * Empty final class with no members, state or behaviour.
 */
package com.evronor.tupVision.app;

public final class T3Application_ComponentTreeDeps {
}
