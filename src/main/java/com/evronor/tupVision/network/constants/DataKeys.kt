/*
 * Collects compile-time constants: request key names, server response codes, app-side error codes,
 * member status numbers, gender values and round type values. Because each is a const val, it is
 * inlined into callers at compile time, so changing a value means recompiling the code that uses
 * it. Several names share one value, so a comparison against them cannot tell them apart.
 */
package com.evronor.tupVision.network.constants

/**
 * Holds only const values, so each use is inlined, and reading one never runs initialization of
 * this object.
 */
object DataKeys {
    // Request Key Values =============================================================================================================
    const val ReqKey_ID = "id"
    const val ReqKey_Password = "password"
    const val ReqKey_NewPass = "newpass"
    const val ReqKey_CurPass = "currpass"
    const val ReqKey_Name = "name"
    const val ReqKey_BirthDay = "birthday"
    const val ReqKey_Gender = "gender"
    const val ReqKey_Hp = "hp"
    const val ReqKey_LangCode = "langcode"
    const val ReqKey_Token = "token"
    const val ReqKey_TID = "tid"

    const val ReqKey_IsExist = "isexist"
    const val ReqKey_JoinType = "jointype"

    /**
     * Differs from ReqKey_ModField ("modfield") further down; the two names map to different
     * strings and are not interchangeable.
     */
    const val ReqKey_ModifyField = "modifyfield"
    const val ReqKey_ModifyValue = "modifyvalue"
    const val ReqKey_Flag = "flag"

    const val ReqKey_PhoneNumber = "phonenumber"
    const val ReqKey_Code = "code"
    const val ReqKey_KakaoKeyID = "kakaokeyid"
    const val ReqKey_KakaoID = "kakaoid"
    const val ReqKey_KakaoEmail = "kakaoemail"
    const val ReqKey_KakaoProfile = "kakaoprofile"
    const val ReqKey_KakaoProfileName = "kakaoprofilenm"
    const val ReqKey_KakaoPhotoURL = "kakaophotourl"

    const val ReqKey_AccountID = "accountid"
    const val ReqKey_AccountNm = "accountnm"
    const val ReqKey_AgreeFlag = "agreeflag"
    const val ReqKey_EmployeeID = "employeeid"
    /**
     * Same string as ReqKey_EmployeeID; either name produces the key "employeeid".
     */
    const val ReqKey_Employeeid = "employeeid"
    const val ReqKey_EmployeeNm = "employeenm"
    const val ReqKey_ServiceFlag = "serviceflag"
    const val ReqKey_ServiceNm = "servicenm"
    const val ReqKey_AppVersion = "appversion"
    const val ReqKey_Version = "version"

    const val ReqKey_AppKey = "appkey"
    /**
     * Keeps an upper-case N in "alimNo", unlike most keys here, and the case is part of the
     * string.
     */
    const val ReqKey_AlarmNo = "alimNo"
    const val ReqKey_UserItemLogIdx = "useritemlogidx"

    const val ReqKey_SearchType = "searchtype"
    const val ReqKey_SearchKeyword = "searchkeyword"
    const val ReqKey_Zipcode = "zipcode"
    const val ReqKey_Address1 = "address1"
    const val ReqKey_Address2 = "address2"
    const val ReqKey_Email = "email"

    /**
     * latitude, longitude and radius are only key names; the types of the values sent with them
     * are not fixed here.
     */
    const val ReqKey_Latitude = "latitude"
    const val ReqKey_Longitude = "longitude"
    const val ReqKey_Radius = "radius"

    const val ReqKey_ValidateTime = "validatetime"

    const val ReqKey_Ccid = "ccid"
    const val ReqKey_Category = "category"
    const val ReqKey_Num = "num"
    const val ReqKey_Notice = "notice"
    const val ReqKey_Closeshop = "closeshop"
    const val ReqKey_Openshop = "openshop"
    const val ReqKey_Weekdt = "weekdt"
    const val ReqKey_Month = "month"
    const val ReqKey_Competition = "competition"
    const val ReqKey_Simulator = "simulator"
    const val ReqKey_Unit = "unit"
    const val ReqKey_Golfgrade = "golfgrade"

    const val ReqKey_Shop = "shop"
    const val ReqKey_ShopIdx = "shopidx"
    const val ReqKey_Club = "club"
    const val ReqKey_MachineIdx = "machineidx"
    const val ReqKey_MacID1 = "macid1"
    const val ReqKey_MacID2 = "macid2"

    const val ReqKey_Setdt = "setdt"
    const val ReqKey_CommunityID = "communityid"
    const val ReqKey_Mode = "mode"
    const val ReqKey_Incourseid = "incourseid"
    const val ReqKey_Outcourseid = "outcourseid"
    const val ReqKey_Number = "number"
    const val ReqKey_Detail = "detail"
    const val ReqKey_Sort = "sort"

    const val ReqKey_PlayerCnt = "playercnt"
    const val ReqKey_Type = "type"
    /**
     * searchsdt and searchedt are separate keys from ReqKey_StartDt and ReqKey_EndDt ("startdt"
     * and "enddt") further down.
     */
    const val ReqKey_Searchsdt = "searchsdt"
    const val ReqKey_Searchedt = "searchedt"

    const val ReqKey_Store = "store"

    const val ReqKey_BookingID = "bookingid"
    const val ReqKey_Searchdt = "searchdt"
    const val ReqKey_BookingSdt = "bookingsdt"
    const val ReqKey_BookingEdt = "bookingedt"
    const val ReqKey_Memo = "memo"
    const val ReqKey_MemoDetail = "memodetail"
    const val ReqKey_AdvanceID = "advanceid"

    const val ReqKey_StoreItemID = "storeitemid"
    const val ReqKey_GroupID = "groupid"
    const val ReqKey_SortType = "sorttype"
    const val ReqKey_Amount = "amount"
    const val ReqKey_Cnt = "cnt"
    const val ReqKey_Cno = "cno"

    const val ReqKey_PayIdx = "payidx"
    const val ReqKey_SwingFlag = "swingflag"

    const val ReqKey_RoundType = "roundtype"
    const val ReqKey_Mission = "mission"
    const val ReqKey_RoundID = "roundid"
    /**
     * Mixed case like ReqKey_AlarmNo; "titleNm" and "titlenm" are different strings.
     */
    const val ReqKey_TitleNm = "titleNm"

    const val ReqKey_RoundHoleID = "roundholeid"

    const val ReqKey_Invite_KakaoKeyID = "invite_kakaokeyid"
    const val ReqKey_Invite_KakaoProfile = "invite_kakaoprofile"
    const val ReqKey_Invite_Nicknm = "invite_nicknm"

    const val ReqKey_QRLoginID = "qrloginid"
    const val ReqKey_ClubId = "clubid"

    const val ReqKey_BestShot = "bestshot"
    const val ReqKey_MovieID = "movieid"
    const val ReqKey_ShotType = "shottype"
    const val ReqKey_Comment = "comment"
    const val ReqKey_CommentID = "commentid"

    const val ReqKey_ShotMovieID = "shotmovieid"

    /**
     * The name ends in ID, but the value is "recordid", with no second id.
     */
    const val ReqKey_RecordidID = "recordid"

    const val ReqKey_ScheduleID = "scheduleid"
    const val ReqKey_RoomCnt = "roomcnt"

    const val ReqKey_CharRoundID = "charroundid"
    const val ReqKey_HoleInOneRoundID = "holeinoneroundid"

    /**
     * Shares the value "foursome" with ReqKey_RoundSubType_Foursome, so the same text serves as a
     * key here and as a value there.
     */
    const val ReqKey_Foursome = "foursome"

    const val ReqKey_WriteID = "writeid"
    const val ReqKey_WriterID = "writerid"
    const val ReqKey_ReporterID = "reporterid"
    const val ReqKey_ReportDetail = "reportdetail"

    const val ReqKey_ItemID = "itemid"
    const val ReqKey_ItemType = "itemtype"
    const val ReqKey_StartRow = "startrow"
    const val ReqKey_EndRow = "endrow"
    const val ReqKey_SmsFlag = "smsflag"
    const val ReqKey_EmailFlag = "emailflag"

    const val ReqKey_Status = "status"
    const val ReqKey_ExecFlag = "execflag"
    const val ReqKey_MysbsID = "mysbsid"

    const val ReqKey_ReplyDesc = "replydesc"
    const val ReqKey_LessonID = "lessonid"
    const val ReqKey_TrainerID = "trainerid"

    const val ReqKey_ceremony = "ceremony"
    const val ReqKey_Event = "event"
    const val ReqKey_pageNo = "pageno"
    const val ReqKey_profileImg = "profileimg"
    const val ReqKey_pushNo = "pushno"
    const val ReqKey_Svalue = "svalue"


    // default
    const val ReqKey_OS = "os"
    const val ReqKey_Distance = "distance"

    // KakaoProfile
    const val ReqKey_Nickname = "nickname"
    /**
     * Distinct from ReqKey_Nickname; "nicknm" and "nickname" are two separate keys.
     */
    const val ReqKey_Nicknm = "nicknm"

    // ModFlag
    const val ReqKey_ModField = "modfield"
    const val ReqKey_ModValue = "modvalue"
    const val ReqKey_ModFieValue = "modfievalue"


    // ActiveArea
    const val ReqKey_ActiveArea = "activearea"

    // ShotStart
    const val ReqKey_CategoryID = "categoryid"

    // ShotEnd
    const val ReqKey_RoundSubType = "roundsubtype"
    const val ReqKey_HoleCnt = "holecnt"
    const val ReqKey_HoleID = "holeid"

    //범위
    const val ReqKey_StartDt = "startdt"
    const val ReqKey_EndDt = "enddt"

    // ETC
    const val ReqKey_IsPackage = "ispackage"
    const val ReqKey_URL = "url"
    /**
     * Mixed case like "titleNm"; the capital D is part of the key.
     */
    const val ReqKey_TitleDesc = "titleDesc"


    // Response Key Values =====================================================================================================================
    const val ResCode_Success = "E000"            // 성공
    const val ResCode_EmptyInputError = "E002"    // 빈 입력 값
    const val ResCode_InputFormError = "E003"     // 입력 형태 오류
    const val ResCode_CouldNotConnectDataBase = "E006" // 데이터베이스 연결 실패
    const val ResCode_InvalidToken = "E100"       // 유효하지 않은 토큰값
    const val ResCode_NonExistentID = "E101"      // 존재하지 않는 ID
    const val ResCode_WrongPassword = "E102"      // 잘못된 비밀번호
    const val ResCode_Block_Withdrawn = "E103"    // 이용정지 및 탈퇴
    const val ResCode_FailToLogin = "E104"   // 로그인 실패
    const val ResCode_FailToUpdateDevice = "E105" // 단말정보 업데이트 실패
    /**
     * Has the same value, E105, as ResCode_FailToUpdateDevice, so a code check cannot tell the two
     * apart; in a when expression, whichever branch is listed first takes E105.
     */
    const val ResCode_AsleepAccount = "E105"
    const val ResCode_Duplicated = "E106"         // 중복 된 값
    const val ResCode_AlreadyRegistered = "E107" // 이미 가입된 사용자
    const val ResCode_NonExistentToken = "E110"    // 존재하지 않는 토큰값
    const val ResCode_SpecialCharacterError = "E201" // 기본 값만 사용가능
    /**
     * The only server code here named by its number rather than by a meaning.
     */
    const val ResCode_ErrorE202 = "E202"
    const val ResCode_PhoneNumberError = "E204" // 전화번호 형식이 아님

    // Req & Res 와 무관한 앱에서 임의로 관리하는 error Code
    const val CustomCode_EmptyInputID = "EmptyInputID"
    const val CustomCode_EmptyInputPw = "EmptyInputPw"
    /**
     * Uses the E-number form of the server codes but matches none of the ResCode_ values in this
     * object.
     */
    const val CustomCode_LoginError = "E999"

    // 회원 상태
    const val ConsolidationCode_Success = 1     // 일반회원
    const val ConsolidationCode_ASleep = 1005   // 휴면회원
    const val ConsolidationCode_Deleted = 1003  // 탈퇴
    const val ConsolidationCode_NonExist = 1000 // 존재하지 않는회원

    /**
     * Same "E107" as ResCode_AlreadyRegistered, so matching on either name accepts the same server
     * code.
     */
    const val ResCode_Duplicated_E107 = "E107"  // 중복된 사용자

    // Gender =================================================================================
    const val ReqKey_Gender_Man = 1
    const val ReqKey_Gender_Woman = 2

    // Reference =================================================================================
    const val Consolidation_JoinService_Booking = "booking"
    const val Consolidation_JoinService_GolfShop = "golfshop"

    const val ReqKey_RoundSubType_Foursome = "foursome"
    const val ReqKey_RoundType_Stroke = "stroke"        //스트로크
    const val ReqKey_RoundType_Best = "best"        //베스트샷
    const val ReqKey_RoundType_Item = "item"       //아이템
    const val ReqKey_RoundType_Open = "open"          //오픈코스
    const val ReqKey_RoundType_All = "all"     //홀인원, 방장특권, 스트로크, 오픈코스를 모두 포함
    /**
     * Same "competition" string as ReqKey_Competition, listed here among the round type values.
     */
    const val ReqKey_RoundType_Competitiohn = "competition" //대회라운드

    /**
     * A lone string with no note, set apart from the round type group above it.
     */
    const val ReqKey_APP = "app"

}
