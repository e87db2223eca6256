package com.evronor.tupVision.constants

/**
 * The var flags can be changed at runtime. The val flags are fixed for the whole build.
 */
object Constants {
    // 휴면 회원 기능
    val FUNCTION_DORMANT_ACCOUNT = false

    // 카카오 로그인 테스트 Function on off
    val FUNCTION_LOGIN_KAKAO = false
    // 카카오 로그인 ID
    val FUNCTION_LOGIN_KAKAO_ID : Long = 0
    // 웹 테스트 페이지 팝업 기능
    var FUNCTION_WEB_TEST_PAGE : Boolean = false
    // 문의하기 기능 사용
    val FUNCTION_REPORT_PROBLEM : Boolean = true
    // 설정 -> 게임 화면 Q 인지 Function
    var FUNCTION_GAME_SETTING_Q : Boolean = false
    // 바우처, 캐시 기능 표시
    var FUNCTION_POINT_CASH : Boolean = true
    // 비밀번호 변경
    var FUNCTION_CHANGE_PASSWD : Boolean = false
}
