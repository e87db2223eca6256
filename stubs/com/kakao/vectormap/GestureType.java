// Stand-in for the Kakao Maps SDK (com.kakao.vectormap), which no public registry serves: keeps what the app sets, draws nothing.
package com.kakao.vectormap;

/** How a camera move started; the stand-in only moves the camera from code, so always Unknown. */
public enum GestureType {
    Unknown
}
