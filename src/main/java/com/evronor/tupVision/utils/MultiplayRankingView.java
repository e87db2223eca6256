/*
 * Inflates inflate_multiplay_ranking into itself with attachToRoot true, so the layout's views
 * become its children as soon as either constructor runs. It adds no other behaviour.
 */
package com.evronor.tupVision.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.evronor.tupVision.R;

// 멀티플레이 스코어카드의 순위 영역: 참가/완료 인원, 내 순위와 순위 목록을 담는 뷰
public class MultiplayRankingView extends RelativeLayout {

    public MultiplayRankingView(Context context) {
        this(context, null);
    }

    public MultiplayRankingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.inflate_multiplay_ranking, this, true);
    }
}
