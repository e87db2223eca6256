/*
 * Central string constants for the network layer: QReqKey_ values are the names of parameters or
 * fields put into API requests, ReqKey_Authorization names a request header, and QResCode_ values
 * are result codes compared against what the server returns. Every member is a const val inside a
 * Kotlin object, so each value is a compile-time constant inlined where it is used, and the object
 * holds no state. The values are plain case-sensitive strings, so callers must use exactly the
 * spelling the server expects.
 */
package com.evronor.tupVision.network.constants

object QDataKeys {
    const val QReqKey_Os = "os"
    const val QReqKey_Hole = "hole"
    const val QReqKey_Num = "num"
    const val QReqKey_Value = "value"
    const val QReqKey_Gender = "gender"
    const val QReqKey_UseID = "useId"
    const val QReqKey_DeedNo = "deedno"
    const val QReqKey_Month = "month"
    const val QReqKey_SearchMonth = "searchMonth"
    /**
     * commentId here and commentid in QReqKey_Commentid differ only in letter case, so they are
     * two distinct keys; send whichever spelling the target endpoint reads.
     */
    const val QReqKey_CommentID = "commentId"
    const val QReqKey_Nickname = "nickname"

    const val QReqKey_AdvanceId = "advanceId"
    const val QReqKey_Client = "client"
    const val QReqKey_Date = "date"
    const val QReqKey_SearchNm = "searchNm"

    const val QReqKey_Category = "category"
    const val QReqKey_CategoryID = "categoryid"
    const val QReqKey_Type = "type"
    const val QReqKey_WriteID = "writeId"
    const val QReqKey_WriterID = "writerid"
    const val QReqKey_StartRow = "startRow"
    const val QReqKey_EndRow = "endRow"
    const val QReqKey_TopRowCnt = "topRowCnt"
    const val QReqKey_LastRowNumber = "lastRowNumber"
    const val QReqKey_ReportDetail = "reportdetail"
    const val QReqKey_HoleInOneRoundId = "holeinoneroundid"
    const val QReqKey_PlayerCnt = "playerCnt"
    const val QReqKey_ReplyDesc = "replyDesc"
    /**
     * This is lowercase sorttype; QReqKey_SortType holds sortType, which is a different key
     * despite the similar constant name.
     */
    const val QReqKey_sorttype = "sorttype"
    const val QReqKey_CharRoundId = "charRoundId"
    const val QReqKey_ShotMovieType = "shotMovieType"
    const val QReqKey_Foursome = "foursome"

    const val QReqKey_Commentid = "commentid"
    const val QReqKey_RoundID = "roundId"
    const val QReqKey_ShotSeq = "shotSeq"
    const val QReqKey_RequestMemo = "requestMemo"
    const val QReqKey_RequestOpt = "requestOpt"
    const val QReqKey_EmployeeIdx = "employeeIdx"
    const val QReqKey_Longitude = "longitude"
    const val QReqKey_Latitude = "latitude"


    // Header
    const val ReqKey_Authorization = "Authorization"
    /**
     * Although it follows the Header comment, this is an ordinary request key with the QReqKey_
     * prefix; only ReqKey_Authorization above is named as a header.
     */
    const val QReqKey_StartDt = "startDt"

    const val QReqKey_ShopIdx = "shopIdx"
    const val QReqKey_SearchDate = "searchDate"

    const val QReqKey_Flag = "flag"

    const val QReqKey_Unit = "unit"

    const val QReqKey_ShotType = "shotType"
    const val QReqKey_SearchType = "searchType"
    const val QReqKey_PageSize = "pageSize"
    const val QReqKey_Radius = "radius"
    const val QReqKey_Agreeflag = "agreeflag"

    const val QReqKey_DelStrTrShotMovieID = "delStrTrShotMovieId"
    const val QReqKey_MovieId = "movieId"
    const val QReqKey_ExecFlag = "execFlag"

    const val QReqKey_ModifyField = "modifyField"
    const val QReqKey_ModifyValue = "modifyValue"
    const val QReqKey_ServiceNm = "serviceNm"

    const val QReqKey_Idtype = "idtype"
    const val QReqKey_CancelType = "cancelType"
    const val QReqKey_CancelDetail = "cancelDetail"

    const val QReqKey_StoreItemId = "storeItemId"
    const val QReqKey_Idx = "idx"

    const val QReqKey_UserNm = "userNm"
    const val QReqKey_GolfGrade = "golfgrade"

    const val QReqKey_ModField = "modField"
    const val QReqKey_GenderType = "genderType"
    const val QReqKey_TitleNm = "titleNm"
    const val QReqKey_TitleDesc = "titleDesc"
    const val QReqKey_ClubNm = "clubNm"
    const val QReqKey_SortType = "sortType"
    const val QReqKey_SearchKeyword = "searchkeyword"
    const val QReqKey_NewPass = "newpass"
    const val QReqKey_CurrPass = "currpass"

    const val QReqKey_HoleType = "holeType"
    const val QReqKey_HoleCnt = "holeCnt"
    const val QReqKey_UserTel = "userTel"
    const val QReqKey_RoundSubType = "roundSubType"
    const val QReqKey_Ceremony = "ceremony"
    const val QReqKey_BookingId = "bookingId"

    const val QReqKey_RecordId = "recordId"
    const val QReqKey_RoundHoleId = "roundHoleId"
    const val QReqKey_CommunityID = "communityId"
    const val QReqKey_HoleId = "holeId"

    // API 결과값
    const val QResCode_ServerTimeout = "E500:02"
    /**
     * Every result code starts with E or S and a three-digit number, and most add colon-separated
     * parts such as a domain name and a sub-code. Compare them by equality, because a prefix test
     * would treat E500:01, E500:02 and E500:03 as the same code.
     */
    const val QResCode_CouldNotConnectDataBase = "E500:03"
    const val QResCode_InternalServerError = "E500:01"
    const val QResCode_NotFound = "E404:00"
    const val QResCode_NotExistsQSHOP = "E400:BOOKING:01"
    /**
     * E401:02 here and E401:01 in QResCode_RefreshToken share the E401 prefix, so code that
     * branches on them must compare the whole strings.
     */
    const val QResCode_ExpiredToken = "E401:02"
    const val QResCode_InvalidLoginToken = "E400:LOGIN:03"
    const val QResCode_UpdatePw_NotExist = "E400:UPDATE_PW:01"
    const val QResCode_UpdatePw_WrongPw = "E400:UPDATE_PW:02"
    const val QResCode_UpdatePw_NotDiff = "E400:UPDATE_PW:03"
    const val QResCode_WrongPassword = "E400:LOGIN:02"
    const val QResCode_NonExistentID = "E400:LOGIN:01"
    const val QResCode_DormantAccount = "E400:LOGIN:04"
    const val QResCode_FailToLogin = "E400:LOGIN:06"
    const val QResCode_Sleep = "E400:SIGNUP:05"
    const val QResCode_Block_Withdrawn = "E400:LOGIN:05"
    const val QResCode_PhoneNumberError = "E400:SIGNUP:01"
    const val QResCode_SpecialCharacterError = "E400:SIGNUP:02"
    const val QResCode_DuplicatedId = "E400:SIGNUP:03"
    const val QResCode_DuplicatedUser = "E400:SIGNUP:04"
    const val QResCode_RefreshToken = "E401:01"
    /**
     * S200 is the only code here that starts with S and has no colon part.
     */
    const val QResCode_Success = "S200"
    const val QResCode_NicknameInvalid = "E400:USER:01"
    const val QResCode_NicknameDuplicated = "E400:USER:03"
    /**
     * Here 404 is the sub-code after E400, so this value does not equal E404:00 in
     * QResCode_NotFound.
     */
    const val QResCode_ScoreCard_NoRoundInfoOnRoundId = "E400:404"
    /**
     * The last part of this code is negative, so code that splits a code on colons and reads the
     * last part as a number must accept a minus sign.
     */
    const val QResCode_SwingReportAlready = "E400:SWING_REPORT:-10"
    const val QResCode_RemoveUser_05 = "E400:REMOVE_USER:05"

}
