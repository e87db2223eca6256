/*
 * Holds one match score-card line: player, scoreType, score, in, out, member, hole and playerKR,
 * all as public strings set by the constructor.
 */
package com.evronor.tupVision.data;

public class ScoreCardMatchDetailData {

    public ScoreCardMatchDetailData(String player, String scoreType, String score, String in, String out, String member, String hole, String playerKR) {

        this.player = player;
        this.scoreType = scoreType;
        this.score = score;
        this.in = in;
        this.out = out;
        this.member = member;
        this.hole = hole;
        this.playerKR = playerKR;
    }

    /**
     * scoreType is stored beside the score as free text, so a reader must check it before reading
     * the score.
     */
    public String player, scoreType;
    public String score, in, out, member, hole;
    public String playerKR;

}
