/*
 * Holds one score-card line of player, score, in, out, member and hole as public strings, set by
 * the constructor but writable afterwards.
 */
package com.evronor.tupVision.data;

public class ScoreCardDetailData {

    public ScoreCardDetailData(String player, String score, String in, String out, String member, String hole) {

        this.player = player;
        this.score = score;
        this.in = in;
        this.out = out;
        this.member = member;
        this.hole = hole;

    }

    public String player;
    public String score, in, out, member, hole;

}
