/*
 * Holds one hole-in-one entry as mutable String fields that all default to empty, so isHoleInOne
 * and hole are text too.
 */
package com.evronor.tupVision.data

class HoleInOneListData
{
    var date: String = ""
    var course: String = ""
    var shopName: String = ""
    var deedNo: String = ""
    var isHoleInOne: String = ""
    var certificateCourse: String = ""
    var hole: String = ""
    var holeInOneRoundId: String = ""
    var teamName: String = ""
    var gameMode: String = ""
}
