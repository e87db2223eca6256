/*
 * Holds one player's score-card line of player, score, in, out, member and hole, plus a second
 * player value, playerKR, all public strings set by the constructor.
 */
package com.evronor.tupVision.data;

public class ScoreCardForSomeDetailData {
    public String player;
    public String score, in, out, member, hole;
    /**
     * Kept apart from player; the constructor stores the two separately and never derives one from
     * the other.
     */
    public String playerKR;

    public ScoreCardForSomeDetailData(String player, String score, String in, String out, String member, String hole, String playerKR) {

        this.player = player;
        this.score = score;
        this.in = in;
        this.out = out;
        this.member = member;
        this.hole = hole;
        this.playerKR = playerKR;
    }
}
