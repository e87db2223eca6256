package app.tasks;

/**
 * Implementations decide the meaning of the result; callers must handle a null return.
 */
public interface Executable {
    /**
     * 실행 진입점
     * @return 실행 결과(구현체에 따라 null 가능)
     */
    Object execute();
}
