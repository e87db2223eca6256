/*
 * Maps a lie code to its Korean label with a case-insensitive match after trimming.
 */
package com.evronor.tupVision.data;

// 샷 정보의 공이 놓인 지형(구질) 코드를 화면에 보일 한글 이름으로 바꾼다
public class GuZil {

    /** Returns the Korean name of a lie code; a value that is no known code is shown as it came. */
    public static String guzilKorea(String guzil) {
        // null shows "-". An unknown code comes back untrimmed as given, so " sand " stays " sand
        // ", while " green " gives 그린.
        if (guzil == null) return "-";
        switch (guzil.trim().toUpperCase()) {
            case "TEE": return "티";
            case "FAIRWAY": return "페어웨이";
            case "ROUGH": return "러프";
            case "BUNKER": return "벙커";
            case "GREEN": return "그린";
            case "HAZARD": return "해저드";
            case "OB": return "OB";
            default: return guzil;
        }
    }
}
