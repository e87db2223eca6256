package com.evronor.tupVision.presentation.ui.reservation.vo

/**
 * All fields are strings defaulting to "", so an absent value reads as "" rather than null, and
 * numeric fields must be parsed before use.
 */
class ItemInfoVO {
    var idx = "" //상품번호
    var shopIdx = "" //스크린골프장인덱스
    var shopName = "" //스크린골프장명
    var count = "" //개수
    var productName = "" //상품명
    var used = "" //사용시간또는횟수
    var startDate = StartDateClass() //시작일시간
    var endDate = EndDateClass() //종료일시간, 등록된 날짜 포함
    var useTimeVal = "" //상품사용가능시간, 자유시간의 경우 "0"
    var remain = "" //남은기간
    var payIdx = "" //결제인덱스
    var cancelable = "" //취소가능여부
    var enableTimeFrom = "" //사용가능시작시간
    var enableTimeTo = "" //사용가능종료시간
    var status = "" //사용여부 F: 사용, C: 미사용 P: 일시정지
    var total = "" //총 사용시간
    var itemType = "" //시간, 주간, 월간
    var itemSubType = "" //세부사항
    var group = ""
    var saleLocation = ""
    var regDate = ""
    var cancelled = ""
    /**
     * Both payTpye and payType are declared; they are separate fields and neither is copied to the
     * other.
     */
    var payTpye = ""
    var payType = ""
    var amount = "" //결제금액
    var productInfo = "" //결제 상품 이름
    var remainingDay = "" //남은 사용날짜
    var remainingCount = "" //남은 사용횟수
    var remainTime = "" //남은 시간
    var employeeid = "" //일시정지를 한 관리자 계정아이디

    var packagedItem = PackagedItem()
    var pauseStatus = PauseStatus()

    /**
     * Inner classes hold a reference to their ItemInfoVO, so they can only be created through an
     * existing instance.
     */
    inner class StartDateClass {
        var ymd = ""
        var day = ""
    }

    inner  class EndDateClass {
        var ymd = ""
        var day = ""
    }

    inner class PauseStatus {
        var regDt = ""
        var startDt = ""
        var endDt = ""
        var status = ""
    }

    inner class PackagedItem {
        var data = Data()

        /**
         * Data repeats the leading fields of ItemInfoVO and reuses the outer StartDateClass and
         * EndDateClass, so it needs both an ItemInfoVO and a PackagedItem to exist.
         */
        inner class Data {
            var idx = "" //상품번호
            var shopIdx = "" //스크린골프장인덱스
            var shopName = "" //스크린골프장명
            var count = "" //개수
            var productName = "" //상품명
            var used = "" //사용시간또는횟수
            var startDate = StartDateClass() //시작일시간
            var endDate = EndDateClass() //종료일시간, 등록된 날짜 포함
            var useTimeVal = "" //상품사용가능시간, 자유시간의 경우 "0"
            var remain = "" //남은기간
            var payIdx = "" //결제인덱스
            var cancelable = "" //취소가능여부
        }
    }
}
