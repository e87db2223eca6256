/*
 * A page-change callback that keeps the TrainingRecordPagerFragment it was built with and reads
 * that fragment's ViewModel on every selection.
 */
package app.stats;

import androidx.viewpager2.widget.ViewPager2;

import com.evronor.tupVision.presentation.ui.report.types.TabMyRecordComparisonType;

// 선택된 페이지에 맞춰 ViewModel의 비교 기록 타입을 동기화
public final class StatsPagerListener extends ViewPager2.OnPageChangeCallback {
    public final TrainingRecordPagerFragment fragment;

    public StatsPagerListener(TrainingRecordPagerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageSelected(int position) {
        TabMyRecordComparisonType newType;
        // Index 1 picks AverageRecord; 0 and any other index, e.g. 2, fall back to MyRecord.
        switch (position) {
            case 1: newType = TabMyRecordComparisonType.AverageRecord; break;
            case 0:
            default: newType = TabMyRecordComparisonType.MyRecord; break;
        }
        // Setting only on change keeps a reselected tab from pushing the same value to
        // dpCompareType again.
        if (this.fragment.getViewModel().getDpCompareType().getValue() != newType) {
            this.fragment.getViewModel().setMyRecordComparisonType(newType);
        }
    }
}
