/*
 * Shows a non-cancelable alert whose text depends on tampered, always on the main thread: mode 0
 * only reposts a mode-1 copy with the same activity and flag through a main-looper Handler, and
 * mode 1 builds and shows the dialog.
 */
package app.handlers;

import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import app.devmode.DevModeDialogClickListener;

public final class SecurityAlertTask implements Runnable {
    public final FragmentActivity fragment;

    public final int mode; // 0: 메인 스레드로 다시 게시, 그 외: 경고 대화상자 표시
    public final boolean tampered; // true: 루팅 감지, false: 개발자 모드 활성화

    public SecurityAlertTask(boolean tampered, FragmentActivity fragment, int mode) {
        this.mode = mode;
        this.tampered = tampered;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                // Reposting lets mode 0 be run from any thread, since the dialog itself is created
                // only in the mode-1 copy.
                Handler handler = new Handler(Looper.getMainLooper());
                FragmentActivity fragment1 = fragment;
                handler.post(new SecurityAlertTask(tampered, fragment1, 1));
                break;
            }
            default: {
                String message = tampered
                        ? "보안 위반: 루팅된 기기가 감지되었습니다. 앱을 종료합니다."
                        : "보안 위반: 개발자 모드가 활성화되었습니다. 앱을 종료합니다.";

                FragmentActivity fragment = this.fragment;
                AlertDialog.Builder builder = new AlertDialog.Builder(fragment);
                builder.setMessage(message);
                // Not cancelable, so back presses and outside taps leave it open; the positive
                // button is the only button set.
                builder.setCancelable(false);

                DevModeDialogClickListener listener = new DevModeDialogClickListener(fragment, 2);
                builder.setPositiveButton("확인", listener);

                builder.create().show();
                break;
            }
        }
    }
}
