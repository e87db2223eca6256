/*
 * Pairs a hole sequence number with the score for that hole as two public ints, with no range
 * checks.
 */
package com.evronor.tupVision.data;

public class ScoreCardHoleData {

    public int holeSeq;
    public int score;

    public ScoreCardHoleData(int holeSeq, int score) {
        this.holeSeq = holeSeq;
        this.score = score;
    }
}
