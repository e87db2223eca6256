/*
 * Carries one entry of a score-card list: round IDs, type and rule type, player count, two round
 * names, course ID, branch, start and end times, score type, total shots, difficulty, par count,
 * completion, hole-out, service, open flag, and four tallies. Every field is a public String, so a
 * caller must parse any counts or flags itself. The class is Serializable, and its only
 * constructor takes all 23 values.
 */
package com.evronor.tupVision.data;

import java.io.Serializable;

/**
 * There is no no-argument constructor, so every instance is built from all 23 values at once.
 */
public class ScoreCardListData implements Serializable {


    /**
     * Copies each argument into the field of the same name; null arguments are stored as null.
     */
    public ScoreCardListData(String scorecard_charRoundId, String scorecard_roundId, String scorecard_roundType, String scorecard_roundRuleType, String scorecard_playerCnt, String scorecard_roundNm, String scorecard_roundNmE, String scorecard_ccId, String scorecard_branchNm, String scorecard_startTime, String scorecard_endTime, String scorecard_scoreType, String scorecard_totalShotCnt, String scorecard_difficulty, String scorecard_parCnt, String scorecard_completed, String scorecard_holeOut, String scorecard_serviceNm, String scorecard_isOpen, String holeInOne, String albatross, String condor, String eagle) {
        this.scorecard_charRoundId = scorecard_charRoundId;
        this.scorecard_roundId = scorecard_roundId;
        this.scorecard_roundType = scorecard_roundType;
        this.scorecard_roundRuleType = scorecard_roundRuleType;
        this.scorecard_playerCnt = scorecard_playerCnt;
        this.scorecard_roundNm = scorecard_roundNm;
        this.scorecard_roundNmE = scorecard_roundNmE;
        this.scorecard_ccId = scorecard_ccId;
        this.scorecard_branchNm = scorecard_branchNm;
        this.scorecard_startTime = scorecard_startTime;
        this.scorecard_endTime = scorecard_endTime;
        this.scorecard_scoreType = scorecard_scoreType;
        this.scorecard_totalShotCnt = scorecard_totalShotCnt;
        this.scorecard_difficulty = scorecard_difficulty;
        this.scorecard_parCnt = scorecard_parCnt;
        this.scorecard_completed = scorecard_completed;
        this.scorecard_holeOut = scorecard_holeOut;
        this.scorecard_serviceNm = scorecard_serviceNm;
        this.scorecard_isOpen = scorecard_isOpen;

        // The four tallies are set last, each from its own argument.
        this.holeInOne = holeInOne;
        this.albatross = albatross;
        this.condor = condor;
        this.eagle = eagle;
    }

    public String scorecard_charRoundId;
    public String scorecard_roundId;
    public String scorecard_roundType;
    public String scorecard_roundRuleType;
    public String scorecard_playerCnt;
    public String scorecard_roundNm;
    /**
     * scorecard_roundNmE is a second round name kept next to scorecard_roundNm; the two are never
     * linked here.
     */
    public String scorecard_roundNmE;
    public String scorecard_ccId;
    public String scorecard_branchNm;
    public String scorecard_startTime;
    public String scorecard_endTime;
    public String scorecard_scoreType;
    public String scorecard_totalShotCnt;
    public String scorecard_difficulty;
    public String scorecard_parCnt;
    public String scorecard_completed;
    public String scorecard_holeOut;
    public String scorecard_serviceNm;
    /**
     * The open state is text, not a boolean, so its meaning is left to the caller.
     */
    public String scorecard_isOpen;

    public String holeInOne;
    public String albatross;
    public String condor;
    public String eagle;


}
