// Stand-in for the com.lorrera ad mediation SDK, which no public registry serves: loads no ad, reports no fill.
package com.lorrera.sdk.loader;

/** An ad response handed to an adapter; the stand-in never has one. */
public class MMAdData {
}
