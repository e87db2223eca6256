package com.evronor.tupVision.presentation.ui.reservation.vo

/** 예약 아이템 */
data class ReservationSelectItem(
    var index: Int = 0,

    var title: String  = "",    // 출력 될 제목
    var sub: String = "",   // 추가 정보

    var isSelect: Boolean = false,  // 선택 되었는지 (출력 될때)

    /* 필요 정보 */
    var wday: String = "",  // 요일
    var date: String = "",  // 날짜
    var startTime: String = "", // 시작 시간
    var endTime: String = "",   // 끝 시간

    var item: Any? = null,      // 추가 정보
    var advancedIdx: String = "", // shop idx
    var scheduleid: String = "", // shop의 scheduleid

    var isSuccess: Boolean = true, // 예외가 없으면 true
    var exMsg: String = "" // 예외 시 메시지
)
