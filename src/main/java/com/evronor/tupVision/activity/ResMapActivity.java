/*
 * Reuses all of MapActivity's request and list logic and swaps in only activity_res_map_layout
 * through getLayoutId.
 */
package com.evronor.tupVision.activity;

import com.evronor.tupVision.R;

// 예약 매장 찾기 화면: 매장 찾기와 같은 목록을 예약 화면의 레이아웃에 보여준다
public class ResMapActivity extends MapActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_res_map_layout;
    }
}
