/*
 * Builds the detail view of one scored round from one of three backends and publishes it through
 * LiveData fields for the screen. The caller first sets roundId, serviceNm, roundType and the
 * other plain fields, then calls loadDetailData. That call derives machineType from serviceNm,
 * which picks the FA, T2 or Q request. The T2 and Q success handlers store roundData, post the
 * score cards, completion and statistics, and wrap each hole of the first score card in a
 * HoleInfo. The T2 handler also chains the swing-video and multi-play rank requests, and the Q
 * handler chains the multi-play rank request. Later calls to the hole-history paging methods read
 * selHoleHistType and holeMapCurPage to find an entry in holeInfoList. They fetch its mini map
 * once and store it in that same HoleInfo for reuse.
 */
package com.evronor.tupVision.presentation.ui.scorecard.viewmodels

import util.DateParser
import app.session.UserSession
import app.handlers.FragmentArgs
import com.evronor.tupVision.network.exts.QlaunchAndApiResponse
import app.integrated.ApiService
import app.integrated.ContinuationTag
import app.integrated.ServiceMarkerV
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evronor.tupVision.network.exts.launchAndApiResponse
import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.network.response.base.QApiResponse
import com.evronor.tupVision.network.response.integrated.INTScoreCardDetailQResponse
import com.evronor.tupVision.network.response.integrated.INTScoreCardMiniMapResponse
import com.evronor.tupVision.network.response.integrated.INTScoreCardMultiQResponse
import com.evronor.tupVision.network.response.integrated.INTScoreCardSwingResponse
import com.evronor.tupVision.network.response.tuprange.TRSocoreCardDetailsResponse
import com.evronor.tupVision.network.response.tupvision.TV2HoleMiniMapResponse
import com.evronor.tupVision.network.response.tupvision.TV2MultiPlayRankResponse
import com.evronor.tupVision.network.response.tupvision.TV2RoundRankV2Response
import com.evronor.tupVision.network.vo.DistanceData
import com.evronor.tupVision.network.vo.integrated.INTScoreCardDetailQData
import com.evronor.tupVision.network.vo.integrated.INTScoreCardListData
import com.evronor.tupVision.network.vo.tuprange.TRScoreCardDetailsData
import com.evronor.tupVision.network.vo.tupvision.TV2HoleMiniMapData
import com.evronor.tupVision.network.vo.tupvision.TV2MultiPlayRankData
import com.evronor.tupVision.network.vo.tupvision.TV2RoundRankData
import com.evronor.tupVision.network.vo.tupvision.TV2SwingData
import com.evronor.tupVision.presentation.base.BaseApiViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.adapter.LoadState
import com.evronor.tupVision.presentation.ui.scorecard.types.MultiRankType
import com.evronor.tupVision.presentation.ui.scorecard.types.RoundType
import scorecard.calls.HoleHistoryType
import com.evronor.tupVision.presentation.common.types.MachineType
import javax.inject.Inject

/**
 * Member functions cannot see a constructor parameter that has no val or var. So the integratedApi
 * calls in the methods below resolve to an integratedApi member inherited from BaseApiViewModel.
 */
@HiltViewModel
class ScoreCardDetailViewModel @Inject constructor(
    var tupVisionApi: ServiceMarkerV,
    val tupRangeApi: ContinuationTag,
    integratedApi: ApiService
) : BaseApiViewModel(integratedApi) {

    /**
     * Each request copies this into a local before launching, so the network lambda uses the id as
     * it was at launch time. The default 0 is sent as is if the caller never sets it.
     */
    var roundId: Long = 0L

    /**
     * initScoreCardItem turns this into machineType. The T2, swing and mini-map requests also send
     * it as the machine parameter.
     */
    var serviceNm: String = ""

    /**
     * This is converted through RoundType.roundTypeToCode both here and in the FA round.
     * roundTypeEnum re-resolves it on every read, so changing it later changes all following
     * branch decisions.
     */
    var roundType: String = ""

    // 라운드 타입 문자열과 서비스명으로 판별한 라운드 타입
    val roundTypeEnum: RoundType
        get() = RoundType.resolveRoundType(RoundType.roundTypeToCode(roundType), serviceNm)

    /**
     * initScoreCardItem hides the In half only for exactly 9. The FA round copies this value,
     * while the T2 and Q rounds take numHoles from the response.
     */
    var numHoles = 0

    /**
     * Read only when the FA round is built in createRoundFromFAData.
     */
    var playerCnt = 0

    /**
     * The FA round uses this for both ccNm and roundNm.
     */
    var ccNm: String = ""

    /**
     * Q until initScoreCardItem parses serviceNm. The detail and mini-map dispatchers act only on
     * FA, T2 and Q, and do nothing for any other value.
     */
    var machineType: MachineType = MachineType.Q

    /**
     * Starts as an empty list. FA posts a one-card list per record, T2 and Q post
     * roundData.scoreCard, and the Q error path posts an empty list again.
     */
    private val _dpScoreCardList =
        MutableLiveData<List<TV2RoundRankData.Round.ScoreCard>?>(listOf())
    /**
     * T2 fills this through requestScoreCardFensaTia, and Q fills it straight from the detail
     * response. Both post an empty list when there is nothing to show.
     */
    private val _dpFensaTiaList =
        MutableLiveData<List<TV2SwingData>?>( listOf())

    /**
     * Exposed as MutableLiveData, so observers could also write to it. This class itself only
     * writes through postValue.
     */
    val dpScoreCardList: MutableLiveData<List<TV2RoundRankData.Round.ScoreCard>?>
        get() = _dpScoreCardList
    val dpFensaTiaList: MutableLiveData<List<TV2SwingData>?>
        get() = _dpFensaTiaList

    // FA 라운드 상세 (FA 차트용)
    val dpScoreCardListFA = MutableLiveData<List<TRScoreCardDetailsData.RoundDetailData>>()

    /**
     * Holds the seven-entry list from rebuildStatisticsData, or an empty list when the response
     * carries no statistics.
     */
    private val _dpStatisticsData =
        MutableLiveData<List<StatisticType>?>()

    val dpStatisticsData: MutableLiveData<List<StatisticType>?>
        get() = _dpStatisticsData

    // 라운드 정보
    var roundData: TV2RoundRankData.Round = TV2RoundRankData.Round()
        /**
         * Only the T2 and Q success handlers replace this. The FA path builds its Round but posts
         * it without storing it here, so in FA mode this stays the empty default.
         */
        private set

    /**
     * The error callbacks post a placeholder Round with numHoles 0 and roundType and roundRuleType
     * -1. The screen always receives a value, even on failure.
     */
    private val _dpRoundData = MutableLiveData<TV2RoundRankData.Round?>()

    val dpRoundData: MutableLiveData<TV2RoundRankData.Round?>
        get() = _dpRoundData

    // 라운드 완료 여부
    private val _dpCompleted = MutableLiveData(false)
    /**
     * Plain copy of the completion flag for the multi-play rank callbacks. A postValue does not
     * update the LiveData value until the main thread runs it, so those callbacks read this field
     * instead. The FA path never sets it.
     */
    private var isCompleted = false
    /**
     * Posted true only when the round's completed field equals 1, on both the T2 path and the Q
     * path.
     */
    private val _dpCanShare = MutableLiveData(false)
    /**
     * Starts visible. initScoreCardItem posts false for FA, and nothing in this class posts true
     * again.
     */
    private val _dpCanShareVisibility = MutableLiveData(true)

    // 시설 명칭
    private val _dpShopNm = MutableLiveData<String>()

    // 미니맵 히든/비히든
    private val _dpMiniMapHidden = MutableLiveData(false)

    // 홀별 히스토리 히든/비히든
    private val _dpShotHistoryHidden = MutableLiveData(false)

    val dpCompleted: MutableLiveData<Boolean>
        get() = _dpCompleted
    val dpCanShare: MutableLiveData<Boolean>
        get() = _dpCanShare
    val dpCanShareVisibility: MutableLiveData<Boolean>
        get() = _dpCanShareVisibility
    val dpShopNm: MutableLiveData<String>
        get() = _dpShopNm
    val dpMiniMapHidden: MutableLiveData<Boolean>
        get() = _dpMiniMapHidden
    val dpShotHistoryHidden: MutableLiveData<Boolean>
        get() = _dpShotHistoryHidden

    // 다인플레이 Type

    var isFourSomeFourBall: Boolean = false

    /**
     * True only for a four-some or four-ball round that is not played as a match.
     */
    val isShowShotPleyer: Boolean get() = isFourSomeFourBall && !isMatch

    /**
     * Set together with isFourSomeFourBall in the T2 and Q handlers. It can only be true when
     * isFourSomeFourBall is true.
     */
    var isMatch: Boolean = false

    /** 표시용 닉네임을 적용하고, 팀명이 있으면 팀 로고, 없으면 계정 프로필 이미지 적용 */
    private fun List<TV2RoundRankData.Round.ScoreCard>.applyNicknameAndProfileImage() {
        // Used only by the Q path. The nickname comes from displayName. The team logo is chosen by
        // the first matching substring in the order ACE, EPIC, BEST, so a name containing both ACE
        // and BEST gets the ACE logo. Any other name gets the first member's account image, with
        // account id 0 when there are no members.
        forEach { card ->

            card.nickname = card.displayName

            card.profileImage = when {
                card.nickname.contains("ACE")  -> R.drawable.vt_icon_team_ace
                card.nickname.contains("EPIC") -> R.drawable.vt_icon_team_epic
                card.nickname.contains("BEST") -> R.drawable.vt_icon_team_best
                else                           -> UserSession.getProfileImageRes(card.members.firstOrNull()?.accountId ?: 0L)
            }
        }
    }

    // 멀티 Rank
    private var multiRankType = MultiRankType.Score
    /**
     * Both rank sets are kept after a fetch, so setMultiRankType can switch between them without a
     * new request.
     */
    private var multiRankScore: TV2MultiPlayRankData.RankData? = null
    private var multiRankHandi: TV2MultiPlayRankData.RankData? = null

    /**
     * Starts at Score with null data. Observers see null until a multi-play rank request succeeds.
     */
    private val _dpMultiRankType = MutableLiveData(multiRankType)
    private val _dpMultiRankData = MutableLiveData(multiRankScore)

    val dpMultiRankType: MutableLiveData<MultiRankType>
        get() = _dpMultiRankType
    val dpMultiRankData: MutableLiveData<TV2MultiPlayRankData.RankData?>
        get() = _dpMultiRankData

    // Hole 히스토리 - 타입 / 상세 / 페이지
    private var selHoleHistType = HoleHistoryType.OUT
    /**
     * The selected half used for all index arithmetic. The LiveData below only mirrors it for the
     * view, and setHoleHistoryType compares against that LiveData.
     */
    private val _dpHoleHistoryType = MutableLiveData<HoleHistoryType>(HoleHistoryType.OUT)
    private val _dpHoleInfo = MutableLiveData<HoleInfo?>()
    private val _dpHoleHistoryCurPage = MutableLiveData(0)
    /**
     * Both the Out/In split point and the page bound. For 18 entries, Out pages 0–8 map to indices
     * 0–8, and In pages 0–8 map to indices 9–17.
     */
    private var holeMapMaxPage: Int = 9
    /**
     * The page index within the current half, not within holeInfoList. In mode adds 9 to it when
     * reading holeInfoList.
     */
    private var holeMapCurPage: Int = 0

    val dpHoleHistoryType: MutableLiveData<HoleHistoryType>
        get() = _dpHoleHistoryType
    val dpHoleInfo: MutableLiveData<HoleInfo?>
        get() = _dpHoleInfo
    val dpHoleHistoryCurPage: MutableLiveData<Int>
        get() = _dpHoleHistoryCurPage

    // 18홀 유무 플래그 + In(9~18)홀 부재 설정
    private val _dpHole18 = MutableLiveData(false)
    /**
     * Set only by initScoreCardItem, based on numHoles.
     */
    private val _dpInHoleHidden = MutableLiveData(false)

    /**
     * T2 posts true for any 18-hole round. Q also requires more than 9 holes flagged completed.
     */
    val dpHole18: MutableLiveData<Boolean>
        get() = _dpHole18

    val dpInHoleHidden: MutableLiveData<Boolean>
        get() = _dpInHoleHidden

    // 18홀 완주 여부 플래그 + 완주 후 멀티플레이시 점수 표기 플래그
    private val _dpIsValid18HoleCompletion = MutableLiveData(false)
    /**
     * Posted only from the multi-play rank success callbacks, as isCompleted && !isMultiRankEmpty.
     */
    private val _dpIsMultiPlayVisible = MutableLiveData(false)

    val dpIsValid18HoleCompletion: MutableLiveData<Boolean>
        get() = _dpIsValid18HoleCompletion

    val dpIsMultiPlayVisible: MutableLiveData<Boolean>
        get() = _dpIsMultiPlayVisible

    // 멀티 플레이 랭킹 존재 유무
    private var isMultiRankEmpty: Boolean = true
        set(value) { field = value; dpMultiRankEmpty.postValue(value) }
    /**
     * Declared after isMultiRankEmpty, which is safe. That property's initializer writes its
     * backing field directly and does not run the custom setter. The setter first runs on a later
     * assignment, when this LiveData already exists.
     */
    val dpMultiRankEmpty = MutableLiveData(true)

    // The list row this detail was opened with; the binding reads its medal counts and round mode.
    var scoreCardItem: INTScoreCardListData.RoundData = INTScoreCardListData.RoundData()
        set(value) { field = value; dpScoreItem.postValue(value) }
    /**
     * Same ordering rule as dpMultiRankEmpty: scoreCardItem's initializer skips its setter, so
     * this LiveData is created from the default RoundData. Each later assignment posts the new
     * row.
     */
    val dpScoreItem = MutableLiveData(scoreCardItem)

    // 홀 목록 및 미니맵을 포함한 홀 정보 목록
    private var holeList: List<TV2RoundRankData.Round.Hole> = listOf()
    /**
     * Built from the first score card's holes in the same order. The Out and In lists are slices
     * of it, and each entry's miniMap is filled in place and then reused as a cache.
     */
    private var holeInfoList: List<HoleInfo> = listOf()
    /**
     * Always holds one half of holeInfoList, never the whole list. It is reposted after a mini map
     * loads so the pages see the filled entry.
     */
    private val _dpHoleInfoList = MutableLiveData<List<HoleInfo>?>(listOf())
    val dpHoleInfoList: MutableLiveData<List<HoleInfo>?>
        get() = _dpHoleInfoList

    /**
     * 유틸 데이터 클래스 - (1) 홀별 히스토리 + (2) 미니맵 개별 페이지
     * */
    class HoleInfo {
        /**
         * Null makes both mini-map requests post a null dpHoleInfo and hide the mini map.
         */
        var hole: TV2RoundRankData.Round.Hole? = null
        /**
         * An empty mapUrl means not loaded yet. Both mini-map requests treat a non-empty mapUrl as
         * a cache hit.
         */
        var miniMap: TV2HoleMiniMapData = TV2HoleMiniMapData()
    }

    data class ScoreData(
        val totalPar: Int,
        val totalPutt: Int,
        val totalScore: Int,
        val scoreCount: Int
    )

    /**
     * title holds a string resource id, my, samelevel and grade hold display text, and ext holds a
     * unit suffix. These are the same fields that rebuildStatisticsData sets on each statistic
     * item.
     */
    data class StatisticsItem(
        var title: Int = 0,
        var my: String = "",
        var samelevel: String = "",
        var grade: String = "",
        var ext: String = ""
    )

    /**
     * Must run after serviceNm and numHoles are set. loadDetailData calls it right before
     * requestScoreCardDetail, so the dispatcher branches on the freshly parsed machineType.
     */
    fun initScoreCardItem() {
        machineType = MachineType.parseServiceType(serviceNm)

        // ✅ FA - 기록공유 미노출
        if (machineType == MachineType.FA) dpCanShareVisibility.postValue(false)

        // ✅ 9홀이면 In 홀 숨김
        if (numHoles == 9) {
            // Any other count, including the default 0 and 18, posts false and shows the In half.
            dpInHoleHidden.postValue(true)
        } else {
            dpInHoleHidden.postValue(false)
        }
    }

    /**
     * Entry point for the screen. The order matters: Loading is posted first, then machineType is
     * refreshed, then one backend request is launched.
     */
    fun loadDetailData() {

        // Each FA, T2 or Q request later posts Finished or Error. For a machine type outside those
        // three, no request runs and the state stays Loading.
        dpInitState.postValue(LoadState.Loading)
        initScoreCardItem()
        requestScoreCardDetail()
    }

    /**
     * [1] 스코어 카드 상세
     * - FA
     * - FS
     * - Q
     * */
    private fun requestScoreCardDetail() {
        // FA goes to the range API, T2 to the vision API and Q to the integrated API. Each
        // callback shape is matched to its response type.
        when (machineType) {
            MachineType.FA -> requestScoreCardDetailFA()
            MachineType.T2 -> requestScoreCardDetailFS()
            MachineType.Q -> requestScoreCardDetailQ()

            else -> {
            }
        }
    }

    // FA
    private fun requestScoreCardDetailFA() {
        // The trainer id comes from the session rather than from an account id. roundId is copied
        // into a local so the lambda captures a fixed value.
        val trainerId = UserSession.getTrainerId()
        val roundId = this.roundId

        viewModelScope.launchAndApiResponse(
            apiCall = { tupRangeApi.getScoreCardDetails(trainerId, roundId) },
            success = { response: TRSocoreCardDetailsResponse ->

                response.resData?.let { resData ->
                    dpScoreCardListFA.postValue(resData.data)

                    // Every pass posts the completion flag, card list, round and shop name. With
                    // several records only the last posts are guaranteed to reach observers,
                    // because postValue delivers only the latest pending value.
                    for (data in resData.data) {

                        // The synthetic member carries only the nickname, so its accountId stays
                        // at the Member default.
                        val member = TV2RoundRankData.Round.Member(nickNm = data.nickNm)
                        val holes = mutableListOf<TV2RoundRankData.Round.Hole>()

                        // This mutates the records in the list that was just posted to
                        // dpScoreCardListFA, so observers of that list see the service name too.
                        data.serviceNm = machineType.serviceName

                        // When score or out is null, the card gets no holes and the round is
                        // reported as not completed.
                        data.score?.out?.forEach { out ->
                            holes.add(createHoleFromOutData(out))
                        }

                        val card = TV2RoundRankData.Round.ScoreCard(
                            member = listOf(member),
                            hole = holes
                        )
                        card.nickname = data.nickNm

                        // ✅ 9홀 모두 스코어가 있으면 완료
                        val completedState = card.hole.filter { it.score != null }.size == 9
                        // True only when exactly 9 holes have a non-null score. Eight scored holes
                        // post false, and so do 18.
                        dpCompleted.postValue(completedState)

                        dpScoreCardList.postValue(listOf(card))

                        // Combines this view model's own fields (roundId, numHoles, playerCnt,
                        // ccNm) with the record's shop, start time and difficulty. The result is
                        // not stored in roundData.
                        val round = createRoundFromFAData(card, data)
                        dpRoundData.postValue(round)

                        // ✅ 업체 명
                        dpShopNm.postValue(round.branchNm)
                    }
                }
                dpInitState.postValue(LoadState.Finished)
            },
            apiError = { code: String, _: String ->
                messageCb.invoke(
                    String.format(FragmentArgs.getString(this, R.string.score_card_detail_fail_round_info_not_found), code)
                )
                dpInitState.postValue(LoadState.Error)
                dpRoundData.postValue(
                    TV2RoundRankData.Round(
                        numHoles = 0,
                        roundRuleType = -1,
                        roundType = -1,
                        playerCnt = 0,
                        ccNm = "",
                        startTime = "",
                        serviceNm = ""
                    )
                )
            }
        )
    }

    /**
     * Maps one range-API hole: holeNum becomes holeSeq and shotCnt becomes the score, with par and
     * putt copied straight across.
     */
    private fun createHoleFromOutData(out: TRScoreCardDetailsData.Out): TV2RoundRankData.Round.Hole =
        TV2RoundRankData.Round.Hole(
            holeSeq = out.holeNum,
            parCnt = out.parCnt,
            score = out.shotCnt,
            putt = out.puttCnt
        )

    /**
     * roundType comes from the caller-supplied string, and charRoundId from this.roundId rather
     * than from the response.
     */
    private fun createRoundFromFAData(
        card: TV2RoundRankData.Round.ScoreCard,
        data: TRScoreCardDetailsData.RoundDetailData
    ): TV2RoundRankData.Round =
        TV2RoundRankData.Round(
            charRoundId = roundId,
            numHoles = numHoles,
            roundType = RoundType.roundTypeToCode(roundType),
            playerCnt = playerCnt,
            ccNm = ccNm,
            roundNm = ccNm,
            branchNm = data.shopNm,
            startTime = data.startTime,
            difficulty = data.difficulty,
            difficultyNm = data.difficultyNm,
            serviceNm = serviceNm,
            scoreCard = listOf(card)
        )

    /**
     * isFourSome is derived from the caller's roundType string via roundTypeEnum, not from the
     * response. Rule and round types are converted to their numeric codes.
     */
    private fun createRoundFromQData(data: INTScoreCardDetailQData.QRoundData): TV2RoundRankData.Round =
        TV2RoundRankData.Round(
            isFourSome = if (roundTypeEnum == RoundType.FourSomeAndFourBall) 1 else 0,
            ccImg = data.ccImg,
            charRoundId = data.charRoundId,
            numHoles = data.numHoles,
            completed = data.completed,
            roundRuleType = RoundType.ruleTypeToCode(data.roundRuleType),
            roundType = RoundType.roundTypeToCode(data.roundType),
            playerCnt = data.playerCnt,
            ccNm = data.ccNm,
            roundNm = data.roundNm,
            branchNm = data.branchNm,
            shopNm = data.shopNm,
            startTime = data.startTime,
            difficulty = data.difficulty,
            difficultyNm = data.difficultyNm,
            serviceNm = data.serviceNm,
            scoreCard = data.scoreCards
        )

    // FS - [01] --------------------------------------------------- //
    private fun requestScoreCardDetailFS() {
        // Account id, gender filter and roundId are read once here and captured by the request
        // lambda.
        val accountId = UserSession.getAccountId()
        val roundId = this.roundId
        val gender = UserSession.getGenderFilter().value
        val machine = serviceNm
        // The round parameter is "foursome" for a four-some or four-ball round and an empty string
        // otherwise.
        val round = if (roundTypeEnum == RoundType.FourSomeAndFourBall) "foursome" else ""

        viewModelScope.launchAndApiResponse(
            apiCall = { tupVisionApi.getRoundRankV2(accountId, gender, roundId, machine, round) },
            success = { response: TV2RoundRankV2Response ->

                val data = response.resData?.data
                data?.round?.let { round ->

                    this.roundData = round

                    // ✅ 라운드 데이터 Post
                    dpRoundData.postValue(this.roundData)

                    // ✅ 업체 명
                    dpShopNm.postValue(this.roundData.branchNm)

                    dpScoreCardList.postValue(this.roundData.scoreCard)

                    // A completed value of 1 counts as complete. Every other value, including 0
                    // and unknown codes, counts as incomplete.
                    dpCompleted.postValue(this.roundData.completed == 1)
                    isCompleted = this.roundData.completed == 1
                    // True only for an 18-hole round that is also completed.
                    dpIsValid18HoleCompletion.postValue(this.roundData.numHoles == 18 && this.roundData.completed == 1)

                    dpStatisticsData.postValue(rebuildStatisticsData(data.statistics))

                    // Swing videos load only after roundData is set, because the callback formats
                    // dates from roundData.startTime.
                    requestScoreCardFensaTia()

                    // - 멀티 플레이 요청
                    if (roundTypeEnum == RoundType.MultiPlay)
                        // Multi-play rank is fetched only when the caller's roundType resolves to
                        // MultiPlay.
                        requestScoreCardMultiPlayRankFS()

                    // ✅ 포볼 / 매치 판별
                    isFourSomeFourBall = RoundType.fromRoundType(this.roundData.roundType, this.roundData.serviceNm) == RoundType.FourSomeAndFourBall
                    // Both flags must be set before the match overlay below, which reads them
                    // through isT1T2AndFoursomeOrFourballMatch.
                    isMatch = isFourSomeFourBall &&
                        this.roundData.roundRuleType == RoundType.ruleTypeToCode(RoundType.Match.code)

                    // ✅ 완료된 라운드만 공유 가능
                    if (this.roundData.completed != 1) {
                        // Sharing follows completion: completed == 1 posts true, and any other
                        // value posts false.
                        dpCanShare.postValue(false)
                    } else {
                        dpCanShare.postValue(true)
                    }

                    // ✅ 닉네임 및 프로필 이미지
                    for (card in this.roundData.scoreCard) {
                        // A four-some card is labelled with playerKR followed by the team string.
                        // Otherwise the first member's nickname is used, or an empty string when
                        // there are no members.
                        card.nickname = if (round.isFourSome == 1) {
                            card.playerKR + FragmentArgs.getString(this, R.string.team)
                        } else {
                            card.member.firstOrNull()?.nickNm ?: ""
                        }

                        // The account profile image is used only for a non-four-some round with
                        // rule type 0. Every other case maps the card's player key to a fixed
                        // character image.
                        card.profileImage = if (round.isFourSome != 1 && this.roundData.roundRuleType == 0) {
                            UserSession.getProfileImageRes(card.member.firstOrNull()?.accountId ?: 0L)
                        } else {
                            // An unknown or empty player key falls back to img_profile_01, the
                            // same image as "ryan".
                            when (card.player) {
                                "apeach" -> R.drawable.img_profile_02
                                "neo" -> R.drawable.img_profile_04
                                "jayg" -> R.drawable.img_profile_07
                                "muzi" -> R.drawable.img_profile_06
                                "ryan" -> R.drawable.img_profile_01
                                "tube" -> R.drawable.img_profile_05
                                "frodo" -> R.drawable.img_profile_03
                                else -> R.drawable.img_profile_01
                            }
                        }
                    }

                    // ✅ 매치결과 덧씌우기 - T2 & 포볼 & 매치플레이
                    if (isT1T2AndFoursomeOrFourballMatch) {

                        // Runs only for a T2 four-some or four-ball match round, and fills
                        // matchResult and the three totals on each card.
                        this.roundData.scoreCard.applyMatchResultsToScores()
                    }

                    // Assumes at least one score card. Only the first card's holes drive the hole
                    // history and mini maps.
                    holeList = this.roundData.scoreCard.first().hole

                    // Each hole gets a fresh, empty mini map, so any earlier cache is discarded on
                    // reload.
                    holeInfoList = holeList.map { hole ->
                        HoleInfo().apply {
                            this.hole = hole
                            miniMap = TV2HoleMiniMapData()
                        }
                    }

                    dpHole18.postValue(this.roundData.numHoles == 18)

                    // Posts the Out half. The current page and selected half are not reset here.
                    dpHoleInfoList.postValue(getHoleInfoOutList())
                }

                dpInitState.postValue(LoadState.Finished)
            },
            apiError = { code: String, _: String ->
                messageCb.invoke(
                    String.format(FragmentArgs.getString(this, R.string.score_card_detail_fail_round_info_not_found), code)
                )
                dpInitState.postValue(LoadState.Error)
                dpRoundData.postValue(
                    TV2RoundRankData.Round(
                        numHoles = 0,
                        roundRuleType = -1,
                        roundType = -1,
                        playerCnt = 0,
                        ccNm = "",
                        startTime = "",
                        serviceNm = ""
                    )
                )
            }
        )
    }

    // Q
    private fun requestScoreCardDetailQ() {
        val roundId = this.roundId
        // Only the gender filter is read from the session. The service name and roundId are passed
        // straight to fetchTimed.
        val gender = UserSession.getGenderFilter().value

        viewModelScope.QlaunchAndApiResponse(
            apiCall = { integratedApi.fetchTimed(serviceNm, roundId, gender) },
            success = { response: INTScoreCardDetailQResponse ->

                val qRoundData = response.resData?.round
                if (qRoundData != null) {

                    // ✅ Round 생성 및 기본 속성 설정
                    this.roundData = createRoundFromQData(qRoundData)

                    // ✅ 포볼 / 매치 판별
                    isFourSomeFourBall = RoundType.fromRoundType(this.roundData.roundType, this.roundData.serviceNm).code == RoundType.FourSomeAndFourBall.code
                    // Same rule as the T2 path, but the resolved RoundType is compared by its
                    // code.
                    isMatch = isFourSomeFourBall &&
                        this.roundData.roundRuleType == RoundType.ruleTypeToCode(RoundType.Match.code)

                    // ✅ 라운드 데이터 Post
                    dpRoundData.postValue(this.roundData)

                    // ✅ 업체 명
                    dpShopNm.postValue(this.roundData.shopNm)

                    dpScoreCardList.postValue(this.roundData.scoreCard)

                    dpCompleted.postValue(this.roundData.completed == 1)
                    isCompleted = this.roundData.completed == 1
                    // An 18-hole round that is completed, judged from the response's own numHoles.
                    dpIsValid18HoleCompletion.postValue(this.roundData.numHoles == 18 && this.roundData.completed == 1)

                    // ✅ 닉네임 및 프로필 처리 확장함수
                    this.roundData.scoreCard.applyNicknameAndProfileImage()

                    // ✅ 모든 홀이 미입력이면 안내만 표시
                    if (hasNoTeeshot(this.roundData)) {
                        // hasNoTeeshot is true when every hole of every card has the score "-". It
                        // is also true for an empty scoreCard list, because all on an empty list
                        // is true. Either way, sharing, swings, statistics and the hole list are
                        // skipped.
                        messageCb.invoke(FragmentArgs.getString(this, R.string.score_card_detail_fail_round_info_not_found))
                        dpInitState.postValue(LoadState.Finished)
                    } else {

                        // ✅ 완료된 라운드만 공유 가능
                        if (this.roundData.completed != 1) {
                            // Only reached for a round with at least one entered score. Completion
                            // decides whether it can be shared.
                            dpCanShare.postValue(false)
                        } else {
                            dpCanShare.postValue(true)
                        }

                        // ✅ 스윙 비디오 Post
                        dpFensaTiaList.postValue(
                            response.resData?.swingVideos ?: emptyList()
                        )

                        // Missing statistics become an empty list, which rebuildStatisticsData
                        // returns unchanged as empty.
                        dpStatisticsData.postValue(
                            rebuildStatisticsData(response.resData?.statistics ?: emptyList())
                        )

                        // - 멀티 플레이 요청
                        if (roundTypeEnum == RoundType.MultiPlay)
                            // Multi-play rank for Q goes through the integrated API, under the
                            // same MultiPlay condition as T2.
                            requestScoreCardMultiPlayRankQ()

                        // The Q card exposes its holes through holes, while the T2 path reads
                        // hole. Again, only the first card is used.
                        holeList = this.roundData.scoreCard.first().holes

                        holeInfoList = holeList.map { hole ->
                            HoleInfo().apply {
                                this.hole = hole
                                miniMap = TV2HoleMiniMapData()
                            }
                        }

                        // ✅ 18홀이고 완료된 홀이 9개를 넘을 때만 18홀 표시
                        dpHole18.postValue(
                            this.roundData.numHoles == 18 && holeList.filter { it.completed }.size > 9
                        )

                        // ✅ 홀별 히스토리 OUT 세팅
                        dpHoleInfoList.postValue(getHoleInfoOutList())

                        // Finished is posted here for a round with scores, and also for a round
                        // with no scores or a null round.
                        dpInitState.postValue(LoadState.Finished)
                    }
                } else {
                    // A success with no round posts Finished without touching roundData or the
                    // lists, so they keep their previous values.
                    dpInitState.postValue(LoadState.Finished)
                }
            },
            apiError = { code: String, _: String, _: INTScoreCardDetailQResponse ->
                messageCb.invoke(
                    String.format(FragmentArgs.getString(this, R.string.score_card_detail_fail_round_info_not_found), code)
                )
                dpInitState.postValue(LoadState.Error)
                dpRoundData.postValue(
                    TV2RoundRankData.Round(
                        numHoles = 0,
                        roundRuleType = -1,
                        roundType = -1,
                        playerCnt = 0,
                        ccNm = "",
                        startTime = "",
                        serviceNm = ""
                    )
                )
                dpScoreCardList.postValue(emptyList())
            }
        )
    }

    // ✅ 모든 스코어카드의 모든 홀이 "-" 인지 여부
    private fun hasNoTeeshot(round: TV2RoundRankData.Round): Boolean =
        round.scoreCard.all { card ->
            card.holes.all { it.score == "-" }
        }

    /**
     * Adds one result per hole to each card's matchResult and then writes summary strings. Every
     * card must have at least as many holes as the first one. matchResult is only appended to,
     * never cleared here.
     */
    private fun List<TV2RoundRankData.Round.ScoreCard>.applyMatchResultsToScores() {

        // An empty card list gives a hole count of 0, so neither loop does any work.
        val holeCount = this.firstOrNull()?.hole?.size ?: 0

        for (index in 0 until holeCount) {

            val allScores = map { it.hole[index].score }
            // minBy compares the scores as numbers, with a null or non-numeric score treated as the
            // highest, so it is the minimum only when no player has a numeric score. The final
            // "?: 0" never applies on a non-empty list.
            val minScore = allScores.minBy { it?.toIntOrNull() ?: Int.MAX_VALUE } ?: 0
            // When all players posted the same string for a hole, every entered score becomes
            // "AS".
            val isAllSame = allScores.toSet().size == 1

            for (member in indices) {

                val score = this[member].hole[index].score

                // The order decides the result. Example: scores "-", "4", "5" give "-" for the
                // first player, "DN" for the lowest ("4") and "UP" for "5". If all scores are "4",
                // each becomes "AS".
                val result = when {
                    score == "-" -> "-"     // 미입력
                    isAllSame -> "AS"       // 모두 같을 때
                    score == minScore -> "DN"
                    else -> "UP"
                }
                this[member].matchResult.add(result)
            }
        }

        // Summarizes each card's per-hole results for the Out half, the In half and the whole
        // round.
        for (member in indices) {

            val results = this[member].matchResult
            // The first 9 results form the Out half and the rest form the In half. For a 9-hole
            // round the In list is empty.
            val outResults = results.take(9)
            val inResults = results.drop(9)
            // The In half comes first here, but summarizeResult only counts items, so the order
            // does not change the outcome.
            val totalResults = inResults + outResults

            this[member].outTotalMatchResult = summarizeResult(outResults)

            // 18홀 예외처리
            this[member].inTotalMatchResult = if (roundData.numHoles == 18) summarizeResult(inResults) else "-"

            // Example: Out results UP, UP, DN and In results DN, DN give a total of 2 UP against 3
            // DN, which is "1DN".
            this[member].totalMatchResult = summarizeResult(totalResults)
        }
    }

    /**
     * Only the counts of UP and DN matter, while "AS" and "-" are ignored. Example: UP, UP, DN, AS
     * gives "1UP", and an empty list gives "AS".
     */
    private fun summarizeResult(results: List<String>): String {
        val upCount = results.count { it == "UP" }
        val dnCount = results.count { it == "DN" }

        return when {
            upCount > dnCount -> "${upCount - dnCount}UP"
            dnCount > upCount -> "${dnCount - upCount}DN"
            else -> "AS"
        }
    }

    /**
     * Asks the vision API for multi-play rank data by account and round. On success it stores both
     * rank sets and publishes the selected one.
     */
    private fun requestScoreCardMultiPlayRankFS() {
        val accountId = UserSession.getAccountId()
        val roundId = this.roundId

        viewModelScope.launchAndApiResponse(
            apiCall = { tupVisionApi.getMultiPlayRank(accountId, roundId) },
            success = { response: TV2MultiPlayRankResponse ->

                val data = response.resData
                if (data != null) {

                    // Assigning through the setter also posts dpMultiRankEmpty.
                    isMultiRankEmpty = false

                    multiRankScore = data.score
                    multiRankHandi = data.handi

                    // Publishes the set matching the current selection. The other set is kept for
                    // setMultiRankType.
                    if (multiRankType == MultiRankType.Score)
                        dpMultiRankData.postValue(multiRankScore)
                    else
                        dpMultiRankData.postValue(multiRankHandi)

                    // Reads isCompleted when the callback runs. The detail handler sets it before
                    // launching this request.
                    dpIsMultiPlayVisible.postValue(isCompleted && !isMultiRankEmpty)
                }
            },
            dataIsEmpty = {
                isMultiRankEmpty = true
            }
        )
    }

    /**
     * The Q counterpart of requestScoreCardMultiPlayRankFS. Only roundId is sent, and the
     * callbacks use the QlaunchAndApiResponse signatures.
     */
    private fun requestScoreCardMultiPlayRankQ() {
        val roundId = this.roundId

        viewModelScope.QlaunchAndApiResponse(
            apiCall = { integratedApi.getScoreCardMultiQ(roundId) },
            success = { response: INTScoreCardMultiQResponse ->

                val data = response.resData
                if (data != null) {

                    isMultiRankEmpty = false

                    multiRankScore = data.score
                    multiRankHandi = data.handi

                    if (multiRankType == MultiRankType.Score)
                        dpMultiRankData.postValue(multiRankScore)
                    else
                        dpMultiRankData.postValue(multiRankHandi)

                    dpIsMultiPlayVisible.postValue(isCompleted && !isMultiRankEmpty)
                }
            },
            dataIsEmpty = { _: String, _: String ->
                isMultiRankEmpty = true
            }
        )
    }

    /**
     * Fetches the swing videos for the round. The success callback reads roundData.startTime, so
     * it needs roundData to be set first.
     */
    private fun requestScoreCardFensaTia() {
        val roundId = this.roundId
        val machine = serviceNm

        viewModelScope.QlaunchAndApiResponse(
            apiCall = { integratedApi.getScoreCardSwing(roundId, machine) },
            success = { body: INTScoreCardSwingResponse ->

                val resData = body.resData
                if (resData != null) {
                    // Every swing gets its display date from the round's start time, formatted
                    // with the locale pattern resource, not from its own date. Each swing also
                    // gets the response's roundId.
                    val swingList = resData.swing
                    swingList.forEach {
                        val startDate = DateParser.parse(roundData.startTime)
                        // A start time that DateParser cannot parse leaves the date text empty.
                        it.regDateStr = if (startDate != null) {
                            DateParser.format(startDate, FragmentArgs.getString(this, R.string.format_locale_m_d))
                        } else {
                            ""
                        }
                        it.roundId = resData.roundId
                    }
                    dpFensaTiaList.postValue(swingList)
                } else {
                    // A success without resData clears the list, the same outcome as the error
                    // callback.
                    dpFensaTiaList.postValue(emptyList())
                }
            },
            apiError = { _: String, _: String, _: INTScoreCardSwingResponse ->
                // 스윙 영상이 없으면 빈 리스트로 처리
                dpFensaTiaList.postValue(emptyList())
            }
        )
    }

    /**
     * 하프 스코어 카드
     * [1] 멀티 플레이
     * */
    fun refreshMultiRank() {
        // Re-fetches for Q and T2 only, without checking whether the round is MultiPlay. FA does
        // nothing.
        if (machineType == MachineType.Q)
            requestScoreCardMultiPlayRankQ()
        else if (machineType == MachineType.T2)
            requestScoreCardMultiPlayRankFS()
    }

    /**
     * Selecting the current type again does nothing. Otherwise the cached set for the new type is
     * posted, which is null if no rank request has succeeded yet.
     */
    fun setMultiRankType(type: MultiRankType) {
        if (multiRankType != type) {
            multiRankType = type

            dpMultiRankType.postValue(type)

            when (multiRankType) {
                MultiRankType.Score -> dpMultiRankData.postValue(multiRankScore)
                MultiRankType.Handicap -> dpMultiRankData.postValue(multiRankHandi)
            }
        }
    }

    /**
     * 하프 스코어 카드
     * [2] 홀별 히스토리
     * - 미니맵 유무
     * - 뷰 페이징 처리
     * */
    fun setHoleHistoryType(type: HoleHistoryType) {
        // Choosing the half that is already shown is ignored. The check uses the LiveData value,
        // which changes only once the post is delivered.
        if (_dpHoleHistoryType.value != type) {
            if (type == HoleHistoryType.OUT) {
                selHoleHistType = type

                _dpHoleInfoList.postValue((getHoleInfoOutList()))
                _dpHoleHistoryType.postValue(selHoleHistType)

                // Resets to page 0, which also starts the mini-map lookup for the first Out hole.
                setHoleHistoryPage(0)

            } else {

                val inHoleList = getHoleInfoInList()
                val inFirst = inHoleList.firstOrNull()

                // ✅ In 홀 데이터가 없으면 안내만 표시
                if (inFirst?.hole?.roundHoleId.isNullOrEmpty()) {
                    // Reached when the In half is empty, as in a 9-hole round, or when its first
                    // hole has no roundHoleId. The selected half stays unchanged.
                    messageCb.invoke(FragmentArgs.getString(this, R.string.score_card_minimap_empty))
                    return
                }

                selHoleHistType = type
                // Rebuilds the In slice from holeInfoList, the same list that was checked above.
                _dpHoleInfoList.postValue((getHoleInfoInList()))

                _dpHoleHistoryType.postValue(selHoleHistType)

                setHoleHistoryPage(0)
            }
        }
    }

    /**
     * Takes the page without range checks. A page past the list makes the lookup post a null
     * dpHoleInfo and hide the mini map.
     */
    fun setHoleHistoryPage(page: Int) {
        holeMapCurPage = page

        _dpHoleHistoryCurPage.postValue(page)

        requestHoleMapInfo()
    }

    /**
     * At page 0 the clamp yields 0, which is not below the current page, so nothing is posted or
     * requested.
     */
    fun prevHoleHistory() {
        val curPage = maxOf(holeMapCurPage - 1, 0)

        if (curPage < holeMapCurPage) {
            holeMapCurPage = curPage
            _dpHoleHistoryCurPage.postValue(curPage)

            requestHoleMapInfo()
        }
    }

    fun nextHoleHistory() {
        // The page is clamped to holeMapMaxPage - 1 (8). Combined with the getOrNull check, this
        // stops paging past the last hole.
        val curPage = minOf(holeMapCurPage + 1, holeMapMaxPage - 1)

        if (curPage > holeMapCurPage) {
            // The In half adds 9 to the page index. Example: In page 2 reads holeInfoList[11].
            val inFirst = holeInfoList.getOrNull(if (selHoleHistType == HoleHistoryType.IN) curPage + 9 else curPage)

            // A page past the end of holeInfoList leaves the page unchanged, with no message.
            if (inFirst != null) {

                val holeData = inFirst.hole
                // A hole without roundHoleId blocks paging onto it and shows the empty mini-map
                // message.
                if(holeData?.roundHoleId.isNullOrEmpty()) {

                    messageCb.invoke(FragmentArgs.getString(this, R.string.score_card_minimap_empty))
                    return
                }

                holeMapCurPage = curPage
                _dpHoleHistoryCurPage.postValue(curPage)

                requestHoleMapInfo()
            }
        }
    }

    // ✅ 미니맵 관련 API는 Q/FS 로 분기
    private fun requestHoleMapInfo() {
        // Mini maps exist only for Q and T2. FA and other types leave the hole info and visibility
        // untouched.
        when (machineType) {
             MachineType.Q -> requestHoleInfoQ()
             MachineType.T2 -> requestHoleMapInfoFS()

            else -> {}
        }
    }

    // Q
    private fun requestHoleInfoQ() {
        // Uses the same page-to-index mapping as nextHoleHistory: the page itself for Out, and
        // page plus 9 for In.
        val inFirst = holeInfoList.getOrNull(
            if (selHoleHistType == HoleHistoryType.OUT) holeMapCurPage else holeMapCurPage + 9
        )

        if (inFirst != null) {

            // ✅ 이미 불러온 미니맵이면 바로 표시
            if (inFirst.miniMap.mapUrl.isNotEmpty()) {
                // A cached mini map is shown without a request.
                _dpHoleInfo.postValue(inFirst)
                return
            }

            val holeData = inFirst.hole
            if (holeData != null) {
                val roundId = this.roundId
                val machine = serviceNm

                // holeSeq is a string. A value that is not numeric skips the request and hides the
                // mini map.
                holeData.holeSeq.toLongOrNull()?.let { holeSeq ->
                    viewModelScope.QlaunchAndApiResponse(
            apiCall = { integratedApi.getScoreCardMiniMap(roundId, holeSeq, machine) },
            success = { body: INTScoreCardMiniMapResponse ->

                            if (containsFourBall()) {
                                // For a round whose roundNm contains 포볼, both the mini map and the
                                // shot history are hidden, and the fetched data is discarded.
                                dpMiniMapHidden.postValue(true)
                                dpShotHistoryHidden.postValue(true)
                            } else {
                                // This writes into the HoleInfo held in holeInfoList, so the next
                                // visit hits the cache. Null shots are removed, and a missing shot
                                // list becomes empty.
                                val miniMap = inFirst.miniMap
                                body.resData?.let { resData ->
                                    miniMap.mapUrl = resData.mapUrl
                                    miniMap.holeInfo = resData.holeInfo
                                    miniMap.shotList = resData.shotList?.filterNotNull() ?: emptyList()
                                }

                                // Reposts the current half so the page list sees the filled entry.
                                _dpHoleInfoList.postValue((if (selHoleHistType == HoleHistoryType.OUT) getHoleInfoOutList() else getHoleInfoInList()))

                                dpHoleInfo.postValue(inFirst)
                            }
                        },
            finally = { isHandled: Boolean, _: QApiResponse<*>? ->
                            if (!isHandled) {
                                // Whenever the finally callback reports that the response was not
                                // handled, the mini map is hidden.
                                dpMiniMapHidden.postValue(true)
                            }
                        }
        )
                } ?: dpMiniMapHidden.postValue(true)
            } else {
                // An entry without a hole clears the shown hole and hides the mini map.
                _dpHoleInfo.postValue(null)
                dpMiniMapHidden.postValue(true)
            }
        } else {
            _dpHoleInfo.postValue(null)
            dpMiniMapHidden.postValue(true)
        }
    }

    // FS - [02] --------------------------------------------------- //
    private fun requestHoleMapInfoFS() {
        // The T2 counterpart of requestHoleInfoQ, with the same index mapping and cache check. It
        // needs numeric roundHoleId and holeId values.
        val inFirst = holeInfoList.getOrNull(
            if (selHoleHistType == HoleHistoryType.OUT) holeMapCurPage else holeMapCurPage + 9
        )

        if (inFirst != null) {

            // ✅ 이미 불러온 미니맵이면 바로 표시
            if (inFirst.miniMap.mapUrl.isNotEmpty()) {
                _dpHoleInfo.postValue(inFirst)
                return
            }

            val holeData = inFirst.hole
            if (holeData != null) {
                // charRoundId is read from roundData, so this depends on the T2 detail handler
                // having stored it.
                val charRoundId = roundData.charRoundId
                val isFourSome = if (roundTypeEnum == RoundType.FourSomeAndFourBall) 1 else 0
                // The distance unit is read from the session when the request starts.
                val unit = UserSession.getDistanceUnit().value

                // A missing or non-numeric roundHoleId skips the request and falls through to
                // clearing the hole info.
                val roundHoleId = holeData.roundHoleId?.toLongOrNull()
                if (roundHoleId != null) {
                    val holeId = holeData.holeId?.toLongOrNull()
                    // When holeId parses and the launch call returns a non-null value, the method
                    // returns and the callbacks take over. Otherwise the mini map is hidden.
                    if (holeId != null &&
                        viewModelScope.launchAndApiResponse(
            apiCall = { tupVisionApi.getHoleMiniMap(charRoundId, roundHoleId, holeId, isFourSome, unit) },
            success = { response: TV2HoleMiniMapResponse ->

                                if (containsFourBall()) {
                                    dpMiniMapHidden.postValue(true)
                                    dpShotHistoryHidden.postValue(true)
                                } else {
                                    // Fills the cached entry in place, so later visits to this
                                    // hole skip the request.
                                    inFirst.miniMap.apply {
                                        holeInfo = response.resData.holeInfo
                                        mapUrl = response.resData.mapUrl
                                        shotList = response.resData.shotList
                                    }

                                    _dpHoleInfoList.postValue((if (selHoleHistType == HoleHistoryType.OUT) getHoleInfoOutList() else getHoleInfoInList()))

                                    dpHoleInfo.postValue(inFirst)
                                }
                            },
            networkErr = { _: String ->
                                dpMiniMapHidden.postValue(true)
                            },
            apiError = { code: String, _: String ->
                                if (code == "E202") {
                                    dpMiniMapHidden.postValue(true)
                                }
                            }
        ) != null
                    ) {
                        return
                    }
                    // Reached when holeId is missing or not numeric, or when the launch call
                    // returned null.
                    dpMiniMapHidden.postValue(true)
                    return
                }
                // roundHoleId was missing or not numeric, so nothing is shown for this hole.
                _dpHoleInfo.postValue(null)
                dpMiniMapHidden.postValue(true)
            } else {
                _dpHoleInfo.postValue(null)
                dpMiniMapHidden.postValue(true)
            }
        } else {
            _dpHoleInfo.postValue(null)
            dpMiniMapHidden.postValue(true)
        }
    }

    /**
     * 미니 맵 메인 - Out / In 목록
     * */
    private fun getHoleInfoOutList(): List<HoleInfo> =
        holeInfoList.take(holeMapMaxPage)

    /**
     * Everything after the first 9 entries. Example: 18 entries give 9 In entries, 12 entries give
     * 3, and 9 entries give none.
     */
    private fun getHoleInfoInList(): List<HoleInfo> =
        holeInfoList.drop(holeMapMaxPage)

    /**
     * Matches on the round name text only, and is used to suppress the mini map and shot history.
     */
    private fun containsFourBall(): Boolean = roundData.roundNm.contains("포볼")

    /**
     * Reads the current LiveData value, which lags a pending postValue, and treats a missing value
     * as false.
     */
    fun isHole18(): Boolean = dpHole18.value ?: false

    /**
     * 스코어 카드 반영슬롯 - 매치 결과 "AS" 를 "A/S" 로 표기
     * */
    fun insertSlashBetweenChars(input: String): String {
        // Outside a T2 four-some or four-ball match round, the input is returned unchanged.
        if (!isT1T2AndFoursomeOrFourballMatch) {
            return input
        }

       // The comparison ignores case, but the output keeps the input's letters. Example: "AS"
       // becomes "A/S", and "as" becomes "a/s".
       return when (input.uppercase()) {
            "AS" -> {
                input
                    .asSequence()
                    .mapIndexed { _, c -> c.toString() }
                    .joinToString(separator = "/")
                    .toString()
           }
           else -> input
       }
    }

    /**
     * Only T2 qualifies. A Q four-some match round returns false here.
     */
    val isT1T2AndFoursomeOrFourballMatch: Boolean
        get() = (machineType == MachineType.T2) && isFourSomeFourBall && isMatch

    fun extractScore(totalScore: String): String {
        // Examples: "72 (+3)" gives "72", "68 (0)" gives "68", and "72" or "72 (E)" are returned
        // unchanged because they do not match.
        val regex = Regex("""^(\d+)\s\([+-]?\d+\)$""") // 숫자, 그리고 ( ) 안의 값이 0이거나 + 또는 - 부호를 포함한 값
        val matchResult = regex.find(totalScore)
        return when {
            matchResult != null -> matchResult.groupValues[1] // 첫 번째 숫자 그룹 반환
            else -> totalScore // 패턴에 맞지 않는 경우 원래 값 반환
        }
    }

    // ✅ 내 기록 / 동일 레벨 / 등급 통계를 항목별로 구성
    private fun rebuildStatisticsData(data: List<TV2RoundRankData.Statistic>) : List<StatisticType> {

        // Without any statistics, the screen gets an empty list rather than seven blank rows.
        if (data.isEmpty()) return emptyList()

        // Read once for the unit text. getDistanceAndUnits reads the session unit again for each
        // value it converts.
        val unit = UserSession.getDistanceUnit()

        // Takes the first entry for each code. A missing entry turns that column into an empty
        // string, or into "0" for the distance rows.
        val myStat = data.firstOrNull { it.code == "my" }
        val sameLevelStat = data.firstOrNull { it.code == "samelevel" }
        val gradeStat = data.firstOrNull { it.code == "grade" }

        val distanceExt = unit.value

        // The items reached through the StatisticType constants are overwritten on every call.
        // Every field is set again, so no values from a previous round remain.
        StatisticType.MAX_DIST.item.apply {
            title = R.string.statistics_max_dist
            ext = distanceExt
            // The my and samelevel columns go through unit conversion, while grade shows the raw
            // text.
            my = getDistanceAndUnits(myStat?.drivingMaxDist ?: "", myStat?.drivingMaxDistanceUnits)
            samelevel = getDistanceAndUnits(sameLevelStat?.drivingMaxDist ?: "", sameLevelStat?.drivingMaxDistanceUnits)
            grade = gradeStat?.drivingMaxDist ?: ""
        }

        StatisticType.AVG_DIST.item.apply {
            title = R.string.statistics_avg_dist
            ext = distanceExt
            my = getDistanceAndUnits(myStat?.drivingDist ?: "", myStat?.drivingDistanceUnits)
            samelevel = getDistanceAndUnits(sameLevelStat?.drivingDist ?: "", sameLevelStat?.drivingDistanceUnits)
            grade = gradeStat?.drivingDist ?: ""
        }

        // ✅ "-11" 은 값 없음으로 표시
        StatisticType.LANDING_FAIRWAY.item.apply {
            title = R.string.statistics_landing_fairway
            ext = T3Application.getInstance().getString(R.string.ext_percent)
            // "-11" and a missing value both show as empty. The grade column is not filtered.
            my = if (myStat?.fairwayHit != "-11") myStat?.fairwayHit ?: "" else ""
            samelevel = if (sameLevelStat?.fairwayHit != "-11") sameLevelStat?.fairwayHit ?: "" else ""
            grade = gradeStat?.fairwayHit ?: ""
        }

        StatisticType.LANDING_GREEN.item.apply {
            title = R.string.statistics_landing_green
            ext = T3Application.getInstance().getString(R.string.ext_percent)
            my = if (myStat?.gir != "-11") myStat?.gir ?: "" else ""
            samelevel = if (sameLevelStat?.gir != "-11") sameLevelStat?.gir ?: "" else ""
            grade = gradeStat?.gir ?: ""
        }

        StatisticType.PAR_SAVE.item.apply {
            title = R.string.statistics_par_save
            ext = T3Application.getInstance().getString(R.string.ext_percent)
            my = if (myStat?.parSave != "-11") myStat?.parSave ?: "" else ""
            samelevel = if (sameLevelStat?.parSave != "-11") sameLevelStat?.parSave ?: "" else ""
            grade = gradeStat?.parSave ?: ""
        }

        StatisticType.SAND_SAVE.item.apply {
            title = R.string.statistics_sand_save
            ext = T3Application.getInstance().getString(R.string.ext_percent)
            my = if (myStat?.sandSave != "-11") myStat?.sandSave ?: "" else ""
            samelevel = if (sameLevelStat?.sandSave != "-11") sameLevelStat?.sandSave ?: "" else ""
            grade = gradeStat?.sandSave ?: ""
        }

        StatisticType.AVG_PUTT.item.apply {
            title = R.string.statistics_avg_putt
            ext = T3Application.getInstance().getString(R.string.ext_putt_cnt)
            my = if (myStat?.averagePutts != "-11") myStat?.averagePutts ?: "" else ""
            samelevel = if (sameLevelStat?.averagePutts != "-11") sameLevelStat?.averagePutts ?: "" else ""
            grade = gradeStat?.averagePutts ?: ""
        }

        // The rows are always returned in this fixed order of seven.
        return listOf(
            StatisticType.MAX_DIST,
            StatisticType.AVG_DIST,
            StatisticType.LANDING_FAIRWAY,
            StatisticType.LANDING_GREEN,
            StatisticType.PAR_SAVE,
            StatisticType.SAND_SAVE,
            StatisticType.AVG_PUTT
        )
    }

/**
 * 유틸 메서드 - 점수 표기
 * */
    fun getScoreText(score: Int) =
        if (score > 0) "+$score" else score.toString()

    // ✅ 거리 값을 사용자 거리 단위로 변환 ("-11" 은 빈 값)
    private fun getDistanceAndUnits(statValue: String, distanceData: DistanceData?): String {
        // Example: "-11" gives an empty string. Value "250" with no DistanceData gives "0", which
        // then falls back to "250". An empty value with no data stays "0".
        val unit = UserSession.getDistanceUnit()
        return when {
            statValue == "-11" -> ""
            // A conversion that returns null or "0" also falls back to the raw statValue, or to
            // "0" when it is empty.
            distanceData != null -> distanceData.getDistance(unit) ?: "0"
            else -> "0"
        }.let { result -> if (result == "0") statValue.ifEmpty { "0" } else result }
    }

    /**
     * Only null becomes "-". An empty string is returned as it is.
     */
    fun getPuttText(value: String?): String {
        // ✅ 값이 없으면 "-" 표기
        return if (value == null) {
            "-"
        } else {
            value
        }
    }
}
