// Stand-in for Firebase Remote Config (firebase-config; not served): values kept in memory; with no backend, the defaults are the values.
package com.google.firebase.remoteconfig.internal;

/** Type only: the app names it in casts and signatures. */
public class ConfigRealtimeHttpClient {
}
