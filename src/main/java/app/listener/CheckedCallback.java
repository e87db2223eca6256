package app.listener;

/**
 * Callback for row checkbox changes, keyed by the row's list position.
 */
public interface CheckedCallback {

    /**
     * 체크박스 체크 상태가 변경되었을 때 호출됩니다.
     * @param position 리스트가 목록에서 리스트 아이템의 위치입니다.
     * @param isChecked 체크박스의 값입니다.
     */
    void onItemChecked (int position, boolean isChecked);
}
