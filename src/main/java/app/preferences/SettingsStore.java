package app.preferences;

/**
 * 설정 저장소
 *
 * 역할
 * - bool/String 기본 타입 값 저장
 */
public interface SettingsStore {

    boolean getBoolean(String key, boolean defaultValue);

    void putBoolean(String key, boolean value);

    String getString(String key, String defaultValue);

    void putString(String key, String value);

    void clear();
}
