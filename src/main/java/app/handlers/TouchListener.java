/*
 * Routes touches by mode to four behaviours: forwarding to a target view while blocking parent
 * interception, horizontal swipe detection that moves a BookListFragment's calendar date, a
 * SearchView check, and tap timing on a TapHandler. The target object's type is fixed by mode and
 * cast on each touch.
 */
package app.handlers;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.search.SearchView;

import app.book.BookListFragment;
import app.tap.TapHandler;

public final class TouchListener implements View.OnTouchListener {
    public final Object target;

    public final int mode; // 0: 부모의 터치 가로채기 차단, 1: 좌우 스와이프로 달력 날짜 이동, 2: SearchView, 그 외: 탭 간격 처리

    public TouchListener(Object obj, int mode) {
        this.mode = mode;
        target = obj;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        View targetView;
        Object obj = target;

        switch (mode) {
            case 0:
                targetView = (View) obj;
                // Keeps the parent from taking over the gesture, then feeds the event to the
                // target and returns true to consume it; the target must have a parent.
                targetView.getParent().requestDisallowInterceptTouchEvent(true);
                targetView.onTouchEvent(event);
                return true;
            case 1: {
                BookListFragment.Companion companion = BookListFragment.Companion;
                Rect rect = new Rect();
                view.getGlobalVisibleRect(rect);
                int action = event.getAction();
                BookListFragment bookListFragment = (BookListFragment) obj;

                // Action 1 is ACTION_UP and 2 is ACTION_MOVE, so the start point is recorded on
                // the first move inside the view rather than on ACTION_DOWN.
                if (action == 1) {
                    bookListFragment.selectionPending = false;

                    if (rect.contains((int) event.getRawX(), (int) event.getRawY())) {
                        float deltaY = event.getRawY() - bookListFragment.downY;
                        float deltaX = event.getRawX() - bookListFragment.downX;

                        // 가로 이동이 충분하고 세로 이동이 작을 때만 날짜 변경
                        if (Math.abs(deltaX) > 30.0F && Math.abs(deltaY) < 100.0F) {
                            // Example: start (100, 500) and release (160, 540) give deltaX 60 and
                            // deltaY 40, so a rightward swipe calls prevCalenderDate; deltaX -60
                            // would call nextCalenderDate.
                            if (deltaX > 0.0F) {
                                bookListFragment.getBookListViewModel().prevCalenderDate();
                            } else {
                                bookListFragment.getBookListViewModel().nextCalenderDate();
                            }
                        }
                    }
                } else if (action == 2) {
                    if (rect.contains((int) event.getRawX(), (int) event.getRawY()) && !bookListFragment.selectionPending) {
                        bookListFragment.selectionPending = true;
                        bookListFragment.downX = event.getRawX();
                        bookListFragment.downY = event.getRawY();
                    }
                }

                // Returning false lets the view's own handling still receive the event.
                return false;
            }
            case 2: {
                int i = SearchView.D;
                SearchView searchView = (SearchView) obj;

                if (searchView.g()) {
                    searchView.f();
                }
                return false;
            }
            default: {
                TapHandler tapHandler = (TapHandler) obj;

                if (event.getAction() == 1) {
                    long currentTimeMillis = System.currentTimeMillis();
                    long elapsed = currentTimeMillis - tapHandler.lastTapTime;

                    // 이전 탭 이후 300ms 이내가 아니면 연속 탭으로 보지 않음
                    boolean tapExpired = (elapsed < 0 || elapsed > 300);

                    // doubleTap is reset here and set true after handleTap, so handleTap sees true
                    // only when this release follows the previous one within 300 ms, for example
                    // 250 ms apart.
                    if (tapExpired) {
                        tapHandler.doubleTap = false;
                    }

                    tapHandler.handleTap();
                    tapHandler.doubleTap = true;
                    // The time is read again after handleTap, so the next gap is measured from
                    // when this handling finished.
                    tapHandler.lastTapTime = System.currentTimeMillis();
                }
                return false;
            }
        }
    }
}
