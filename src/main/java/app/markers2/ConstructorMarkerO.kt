/*
 * Declares a class that takes an optional DefaultConstructorMarker and stores nothing.
 */
package app.markers2

import kotlin.jvm.internal.DefaultConstructorMarker

class ConstructorMarkerO(marker: DefaultConstructorMarker?)
