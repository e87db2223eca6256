// Stand-in for the Kakao Maps SDK (com.kakao.vectormap), which no public registry serves: keeps what the app sets, draws nothing.
package com.kakao.vectormap;

/** A point of interest on the base map; the stand-in's plain surface has none. */
public class Poi {
}
