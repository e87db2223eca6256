// Stand-in for the com.lorrera ad mediation SDK, which no public registry serves: loads no ad, reports no fill.
package com.lorrera.manager;

/** Type only: the app names it in casts. */
public class MediationManager {
}
