/*
 * Holds forty-five fixed int tables as public static arrays, with no methods or instance state;
 * the class is abstract, so it cannot be instantiated directly. Every table lists distinct values
 * in strictly ascending order, so entries from the smaller numeric range always precede the larger
 * ones. Tables overlap freely: one value can sit in several of them, so changing a shared value
 * means editing each table that holds it.
 */
package app.res.idtables;

public abstract class ResourceIdTables {
    /**
     * Nine entries; its fourth value, 2130968997, recurs in idsSetD, idsSetN, idsSetP, idsSetV,
     * idsSetAI and idsSetAM.
     */
    public static final int[] idsSetA = {
        16842964,
        16843919,
        16844096,
        2130968997,
        2130969030,
        2130969295,
        2130969296,
        2130969297,
        2130969706
    };
    /**
     * Three consecutive values, 2130969291 to 2130969293, with no gaps.
     */
    public static final int[] idsSetB = {
        2130969291,
        2130969292,
        2130969293
    };
    /**
     * Twenty-seven entries: a run of eighteen values from 2130968642 to 2130968681, then nine
     * larger ones. Position follows the ascending order, so inserting a value shifts the index of
     * every later entry.
     */
    public static final int[] idsSetC = {
        2130968642,
        2130968654,
        2130968665,
        2130968666,
        2130968667,
        2130968668,
        2130968669,
        2130968671,
        2130968672,
        2130968673,
        2130968674,
        2130968675,
        2130968676,
        2130968677,
        2130968678,
        2130968679,
        2130968680,
        2130968681,
        2130969143,
        2130969144,
        2130969215,
        2130969430,
        2130969436,
        2130969510,
        2130969512,
        2130969902,
        2130969903
    };
    /**
     * Seventeen entries; 2130969523, 2130969525 and 2130969526 near its end also appear together
     * in idsSetE and idsSetT.
     */
    public static final int[] idsSetD = {
        2130968618,
        2130968662,
        2130968997,
        2130969048,
        2130969049,
        2130969050,
        2130969051,
        2130969052,
        2130969053,
        2130969054,
        2130969131,
        2130969441,
        2130969499,
        2130969523,
        2130969525,
        2130969526,
        2130969584
    };
    /**
     * Twenty-four entries, three small and twenty-one large; 2130969377 to 2130969379 plus
     * 2130969523, 2130969525, 2130969526 and 2130969530 make up seven of the eight values in
     * idsSetT.
     */
    public static final int[] idsSetE = {
        16843039,
        16843040,
        16843840,
        2130968662,
        2130968693,
        2130968694,
        2130968695,
        2130968696,
        2130968697,
        2130968699,
        2130968700,
        2130968701,
        2130968702,
        2130969116,
        2130969377,
        2130969378,
        2130969379,
        2130969523,
        2130969525,
        2130969526,
        2130969530,
        2130969619,
        2130969627,
        2130969631
    };
    /**
     * Thirteen entries opening with 16843071 and 16843072; 16843071 also appears among the small
     * values of idsSetAR.
     */
    public static final int[] idsSetF = {
        16843071,
        16843072,
        2130968743,
        2130968744,
        2130968745,
        2130968747,
        2130968748,
        2130968749,
        2130968893,
        2130968894,
        2130968896,
        2130968897,
        2130968899
    };
    /**
     * A one-element table, so index 0 is its only valid position.
     */
    public static final int[] idsSetG = {
        2130968751
    };
    /**
     * Forty-two entries, second in size only to idsSetAR; it ends with 2130969619 and 2130969627
     * followed by three larger values.
     */
    public static final int[] idsSetH = {
        16842804,
        16842901,
        16842904,
        16842923,
        16843039,
        16843087,
        16843237,
        2130968760,
        2130968761,
        2130968765,
        2130968766,
        2130968769,
        2130968770,
        2130968771,
        2130968773,
        2130968774,
        2130968775,
        2130968776,
        2130968777,
        2130968778,
        2130968779,
        2130968784,
        2130968785,
        2130968786,
        2130968788,
        2130968797,
        2130968798,
        2130968799,
        2130968800,
        2130968801,
        2130968802,
        2130968803,
        2130969016,
        2130969128,
        2130969147,
        2130969151,
        2130969590,
        2130969619,
        2130969627,
        2130969642,
        2130969806,
        2130969816
    };
    /**
     * Seven entries; 2130969617 and 2130969665 are shared with idsSetW.
     */
    public static final int[] idsSetI = {
        2130968759,
        2130968780,
        2130968781,
        2130968782,
        2130969617,
        2130969664,
        2130969665
    };
    public static final int[] idsSetJ = {
        2130968793,
        2130968796
    };
    /**
     * Its middle value, 2130969408, is also the sole entry of idsSetAG.
     */
    public static final int[] idsSetK = {
        2130968794,
        2130969408,
        2130969618
    };
    /**
     * Twenty-four entries, including eight consecutive values from 2130969032 to 2130969039.
     */
    public static final int[] idsSetL = {
        2130968808,
        2130968809,
        2130968810,
        2130968900,
        2130969032,
        2130969033,
        2130969034,
        2130969035,
        2130969036,
        2130969037,
        2130969038,
        2130969039,
        2130969047,
        2130969111,
        2130969435,
        2130969597,
        2130969599,
        2130969707,
        2130969844,
        2130969846,
        2130969847,
        2130969854,
        2130969857,
        2130969860
    };
    public static final int[] idsSetM = {
        2130969227,
        2130969228
    };
    /**
     * Seven entries; 2130969128 and 2130969642 also appear in both idsSetH and idsSetP.
     */
    public static final int[] idsSetN = {
        2130968807,
        2130968997,
        2130969040,
        2130969041,
        2130969128,
        2130969642,
        2130969655
    };
    /**
     * Two consecutive values; idsSetQ holds only the first of them.
     */
    public static final int[] idsSetO = {
        2130968691,
        2130968692
    };
    /**
     * Seventeen entries; its first value, 16842766, also leads idsSetW and idsSetAR.
     */
    public static final int[] idsSetP = {
        16842766,
        2130968662,
        2130968663,
        2130968705,
        2130968997,
        2130969016,
        2130969055,
        2130969056,
        2130969128,
        2130969145,
        2130969432,
        2130969567,
        2130969590,
        2130969619,
        2130969627,
        2130969642,
        2130969896
    };
    public static final int[] idsSetQ = {
        2130968691
    };
    public static final int[] idsSetR = {
        2130969196,
        2130969300
    };
    public static final int[] idsSetS = {
        16843017,
        16843264,
        2130969113
    };
    /**
     * Eight entries; 2130969528 is the only one not found in idsSetE.
     */
    public static final int[] idsSetT = {
        2130969377,
        2130969378,
        2130969379,
        2130969523,
        2130969525,
        2130969526,
        2130969528,
        2130969530
    };
    /**
     * Seven entries, ending with four consecutive values from 2130969659 to 2130969662.
     */
    public static final int[] idsSetU = {
        16843296,
        16843916,
        2130968989,
        2130969659,
        2130969660,
        2130969661,
        2130969662
    };
    /**
     * Twenty-two entries; its run 16843191 to 16843194 also opens idsSetY.
     */
    public static final int[] idsSetV = {
        16842964,
        16843191,
        16843192,
        16843193,
        16843194,
        16843237,
        2130968662,
        2130968663,
        2130968911,
        2130968997,
        2130969146,
        2130969148,
        2130969149,
        2130969150,
        2130969152,
        2130969153,
        2130969590,
        2130969619,
        2130969627,
        2130969708,
        2130969709,
        2130969859
    };
    public static final int[] idsSetW = {
        16842766,
        2130968758,
        2130969617,
        2130969665
    };
    public static final int[] idsSetX = {
        16843277,
        2130968662,
        2130968939,
        2130968940,
        2130968941,
        2130968942,
        2130969505,
        2130969575,
        2130969924,
        2130969925,
        2130969926
    };
    public static final int[] idsSetY = {
        16843191,
        16843192,
        16843193,
        16843194,
        2130969177,
        2130969189,
        2130969190,
        2130969197,
        2130969198,
        2130969203
    };
    /**
     * Thirteen entries ending with 2130969708 and 2130969709, a pair also present in idsSetV and
     * idsSetAI.
     */
    public static final int[] idsSetZ = {
        16843237,
        2130968746,
        2130968760,
        2130968762,
        2130968763,
        2130968764,
        2130968765,
        2130969590,
        2130969619,
        2130969627,
        2130969699,
        2130969708,
        2130969709
    };
    public static final int[] idsSetAA = {
        16843015,
        2130968731,
        2130968733,
        2130968735,
        2130968736,
        2130968741,
        2130968752,
        2130968767,
        2130969018,
        2130969025,
        2130969898
    };
    /**
     * Both values, 2130968741 and 2130969898, also occur in idsSetAA, making this table a subset
     * of it.
     */
    public static final int[] idsSetAB = {
        2130968741,
        2130969898
    };
    /**
     * This pair appears together in eight other tables: idsSetE, idsSetH, idsSetP, idsSetV,
     * idsSetZ, idsSetAL, idsSetAM and idsSetAR.
     */
    public static final int[] idsSetAC = {
        2130969619,
        2130969627
    };
    /**
     * Differs from idsSetAE only in its first entry; both end with 16844159 and 2130969299.
     */
    public static final int[] idsSetAD = {
        16843958,
        16844159,
        2130969299
    };
    public static final int[] idsSetAE = {
        16842804,
        16844159,
        2130969299
    };
    public static final int[] idsSetAF = {
        2130969318,
        2130969320,
        2130969499,
        2130969718,
        2130969845
    };
    public static final int[] idsSetAG = {
        2130969408
    };
    public static final int[] idsSetAH = {
        2130968698
    };
    public static final int[] idsSetAI = {
        16842804,
        16843087,
        16843088,
        2130968662,
        2130968946,
        2130968948,
        2130968997,
        2130969112,
        2130969129,
        2130969499,
        2130969708,
        2130969709,
        2130969843
    };
    /**
     * Twenty-nine entries, seven small and twenty-two large.
     */
    public static final int[] idsSetAJ = {
        16842804,
        16842970,
        16843039,
        16843087,
        16843088,
        16843296,
        16843364,
        2130968629,
        2130968630,
        2130968644,
        2130968652,
        2130968662,
        2130968797,
        2130968878,
        2130968947,
        2130969117,
        2130969121,
        2130969129,
        2130969154,
        2130969219,
        2130969571,
        2130969572,
        2130969605,
        2130969606,
        2130969607,
        2130969716,
        2130969725,
        2130969897,
        2130969907
    };
    /**
     * Ten entries covering 2130968906 to 2130968916 but skipping 2130968911, which appears in
     * idsSetV instead.
     */
    public static final int[] idsSetAK = {
        2130968906,
        2130968907,
        2130968908,
        2130968909,
        2130968910,
        2130968912,
        2130968913,
        2130968914,
        2130968915,
        2130968916
    };
    public static final int[] idsSetAL = {
        16843039,
        16843040,
        16843840,
        2130968662,
        2130968693,
        2130968905,
        2130969619,
        2130969627
    };
    public static final int[] idsSetAM = {
        16843039,
        2130968612,
        2130968632,
        2130968659,
        2130968662,
        2130968663,
        2130968997,
        2130969428,
        2130969619,
        2130969627
    };
    /**
     * Three entries, all from the smaller numeric range.
     */
    public static final int[] idsSetAN = {
        16842754,
        16842994,
        16843087
    };
    /**
     * Twenty-seven entries spanning 2130969732 to 2130969760, with 2130969754 and 2130969757
     * absent from the run.
     */
    public static final int[] idsSetAO = {
        2130969732,
        2130969733,
        2130969734,
        2130969735,
        2130969736,
        2130969737,
        2130969738,
        2130969739,
        2130969740,
        2130969741,
        2130969742,
        2130969743,
        2130969744,
        2130969745,
        2130969746,
        2130969747,
        2130969748,
        2130969749,
        2130969750,
        2130969751,
        2130969752,
        2130969753,
        2130969755,
        2130969756,
        2130969758,
        2130969759,
        2130969760
    };
    public static final int[] idsSetAP = {
        16842901,
        16842902,
        16842903,
        16842904,
        16842906,
        16842907,
        16843105,
        16843106,
        16843107,
        16843108,
        16843692,
        16844165,
        2130969100,
        2130969109,
        2130969766,
        2130969815
    };
    public static final int[] idsSetAQ = {
        2130969810
    };
    /**
     * Seventy-four entries, the largest table here; seven small values precede the large ones.
     */
    public static final int[] idsSetAR = {
        16842766,
        16842906,
        16843039,
        16843071,
        16843088,
        16843095,
        16843098,
        2130968713,
        2130968714,
        2130968715,
        2130968716,
        2130968717,
        2130968718,
        2130968719,
        2130968720,
        2130968721,
        2130968722,
        2130968723,
        2130968917,
        2130968918,
        2130968919,
        2130968920,
        2130968921,
        2130968922,
        2130968925,
        2130968926,
        2130969005,
        2130969006,
        2130969007,
        2130969008,
        2130969009,
        2130969010,
        2130969011,
        2130969012,
        2130969019,
        2130969020,
        2130969021,
        2130969022,
        2130969023,
        2130969024,
        2130969026,
        2130969027,
        2130969031,
        2130969123,
        2130969124,
        2130969125,
        2130969126,
        2130969135,
        2130969136,
        2130969138,
        2130969139,
        2130969534,
        2130969535,
        2130969536,
        2130969537,
        2130969538,
        2130969547,
        2130969548,
        2130969549,
        2130969563,
        2130969564,
        2130969565,
        2130969619,
        2130969627,
        2130969688,
        2130969689,
        2130969690,
        2130969691,
        2130969692,
        2130969693,
        2130969694,
        2130969722,
        2130969723,
        2130969724
    };
    /**
     * Three entries; 16842804 also opens idsSetH, idsSetAE, idsSetAI and idsSetAJ.
     */
    public static final int[] idsSetAS = {
        16842804,
        2130969014,
        2130969015
    };
}
