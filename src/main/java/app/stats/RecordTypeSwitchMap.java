package app.stats;

import com.evronor.tupVision.presentation.ui.report.types.TabMyRecordComparisonType;

// TabMyRecordComparisonType 분기용 case 번호 표
public abstract class RecordTypeSwitchMap {
    /**
     * Indexed by TabMyRecordComparisonType position. A value of 0 means no case is assigned.
     */
    public static final int[] $SwitchMap$app$markers$RecordType;

    static {
        int[] caseNumbers = new int[TabMyRecordComparisonType.values().length];
        // A missing constant raises NoSuchFieldError; that entry is skipped and stays 0.
        try {
            TabMyRecordComparisonType type = TabMyRecordComparisonType.MyRecord;
            caseNumbers[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            TabMyRecordComparisonType type = TabMyRecordComparisonType.MyRecord;
            caseNumbers[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$markers$RecordType = caseNumbers;
    }
}
