// Stand-in for the Kakao Maps SDK (com.kakao.vectormap), which no public registry serves: keeps what the app sets, draws nothing.
package com.kakao.vectormap.camera;

public class CameraAnimation {
    private final int duration;

    private CameraAnimation(int duration) {
        this.duration = duration;
    }

    public static CameraAnimation from(int duration) {
        return new CameraAnimation(duration);
    }

    public int getDuration() {
        return duration;
    }
}
