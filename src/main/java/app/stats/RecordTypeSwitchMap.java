package app.stats;

import app.markers.RecordType;

// RecordType 분기용 case 번호 표
public abstract class RecordTypeSwitchMap {
    /**
     * Indexed by RecordType position. A value of 0 means no case is assigned.
     */
    public static final int[] $SwitchMap$app$markers$RecordType;

    static {
        int[] caseNumbers = new int[RecordType.values().length];
        // A missing constant raises NoSuchFieldError; that entry is skipped and stays 0.
        try {
            RecordType type = RecordType.MyRecord;
            caseNumbers[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            RecordType type = RecordType.MyRecord;
            caseNumbers[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$markers$RecordType = caseNumbers;
    }
}
