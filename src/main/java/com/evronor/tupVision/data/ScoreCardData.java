/*
 * Carries the summary of one played round for a score card: service, round IDs and type, rule
 * type, start time, difficulty, course and branch names, total, in and out shot counts, hole
 * values and three tallies named alba, condor and eagle. All fields are public, and the class is
 * Serializable. The full constructor fills every String field except scorecard_ccImage;
 * scorecard_ccDrawable is set by neither constructor, so both are filled in afterwards by direct
 * assignment.
 */
package com.evronor.tupVision.data;

import com.evronor.tupVision.utils.RecyclingBitmapDrawable;

import java.io.Serializable;

public class ScoreCardData implements Serializable {

    /**
     * Leaves every field unset: scorecard_ccImage is "", scorecard_ccDrawable is null, and every
     * other field is null.
     */
    public ScoreCardData() {
    }

    /**
     * Copies 21 arguments into same-named fields in order; scorecard_ccImage and
     * scorecard_ccDrawable keep their defaults.
     */
    public ScoreCardData(String scorecard_serviceNm, String scorecard_charRoundId, String scorecard_roundId, String scorecard_totalShotCnt, String scorecard_loginCnt, String scorecard_startTime, String scorecard_difficulty, String scorecard_ccNm, String scorecard_outCourseNm, String scorecard_inCourseNm, String scorecard_branchNm, String scorecard_inShotCnt, String scorecard_outShotCnt, String scorecard_hole, String scorecard_roundType, String scorecard_roundNm, String scorecard_roundRuleType, String hole, String alba, String condor, String eagle) {
        this.scorecard_serviceNm = scorecard_serviceNm;
        this.scorecard_charRoundId = scorecard_charRoundId;
        this.scorecard_roundId = scorecard_roundId;
        this.scorecard_totalShotCnt = scorecard_totalShotCnt;
        this.scorecard_loginCnt = scorecard_loginCnt;
        this.scorecard_startTime = scorecard_startTime;
        this.scorecard_difficulty = scorecard_difficulty;
        this.scorecard_ccNm = scorecard_ccNm;
        this.scorecard_outCourseNm = scorecard_outCourseNm;
        this.scorecard_inCourseNm = scorecard_inCourseNm;
        this.scorecard_branchNm = scorecard_branchNm;
        this.scorecard_inShotCnt = scorecard_inShotCnt;
        this.scorecard_outShotCnt = scorecard_outShotCnt;
        this.scorecard_hole = scorecard_hole;
        this.scorecard_roundType = scorecard_roundType;
        this.scorecard_roundNm = scorecard_roundNm;
        this.scorecard_roundRuleType = scorecard_roundRuleType;
        this.hole = hole;
        this.alba = alba;
        this.condor = condor;
        this.eagle = eagle;
    }

    public String scorecard_serviceNm;

    public String scorecard_charRoundId;
    public String scorecard_roundId;
    public String scorecard_totalShotCnt;
    /**
     * Defaults to "" under both constructors.
     */
    public String scorecard_ccImage = "";
    /**
     * Starts null; neither constructor sets it.
     */
    public RecyclingBitmapDrawable scorecard_ccDrawable = null;
    public String scorecard_loginCnt;
    public String scorecard_startTime;
    public String scorecard_difficulty;
    public String scorecard_ccNm;
    public String scorecard_outCourseNm;
    public String scorecard_inCourseNm;
    public String scorecard_branchNm;
    public String scorecard_inShotCnt;
    public String scorecard_outShotCnt;
    public String scorecard_hole;
    public String scorecard_roundType;
    public String scorecard_roundNm;
    public String scorecard_roundRuleType;
    /**
     * Kept apart from scorecard_hole; each is filled from its own constructor argument, so the two
     * can differ.
     */
    public String hole;



    public String alba;
    public String condor;
    public String eagle;


}
