/*
 * Bundles one set of scorecard statistics as public string fields, all filled once by the
 * constructor and freely reassignable afterwards.
 */
package com.evronor.tupVision.data;

public class ScoreCardStatisticsData {

    public String code;
    public String drivingMaxdistance;
    public String drivingDistance;
    public String fairwayHit;
    public String gir;
    public String sandSave;
    public String parSave;
    public String averagePutts;

    /**
     * All eight parameters are strings, so passing them out of order still compiles; only the
     * position decides which field each value lands in.
     */
    public ScoreCardStatisticsData(String code, String drivingMaxdistance, String drivingDistance, String fairwayHit, String gir, String sandSave, String parSave, String averagePutts) {
        this.code = code;
        this.drivingMaxdistance = drivingMaxdistance;
        this.drivingDistance = drivingDistance;
        this.fairwayHit = fairwayHit;
        this.gir = gir;
        this.sandSave = sandSave;
        this.parSave = parSave;
        this.averagePutts = averagePutts;
    }
}
