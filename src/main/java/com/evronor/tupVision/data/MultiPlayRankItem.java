/*
 * Holds one entry of a multiplayer ranking: its rank, score, store item ID and nickname as
 * strings, the kind of score it shows, and a flag marking it as the user's own row. All fields
 * have defaults, so a new instance is usable before any setter is called.
 */
package com.evronor.tupVision.data;

public class MultiPlayRankItem {
    /**
     * Selects how the score is read; scoreType defaults to TYPE_SCORE.
     */
    public enum TYPE_RANK {
        TYPE_SCORE, TYPE_HANDI
    }

    private TYPE_RANK scoreType = TYPE_RANK.TYPE_SCORE;
    private String rank = "";
    private String score = "";

    private String storeItemId = "";
    private String nickname = "";
    /**
     * Because the accessors are named isMy and setMy, bean-style tools see a property named "my".
     */
    private boolean isMy = false;

    /**
     * No-argument constructor; every field keeps its declared default.
     */
    public MultiPlayRankItem() {

    }

    public TYPE_RANK getScoreType() {
        return scoreType;
    }

    public void setScoreType(TYPE_RANK scoreType) {
        this.scoreType = scoreType;
    }

    /**
     * Rank and score are strings, so any numeric sorting must parse them first.
     */
    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getStoreItemId() {
        return storeItemId;
    }

    public void setStoreItemId(String storeItemId) {
        this.storeItemId = storeItemId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public boolean isMy() {
        return isMy;
    }

    public void setMy(boolean my) {
        isMy = my;
    }
}
