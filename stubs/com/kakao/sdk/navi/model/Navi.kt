// Stand-in for the Kakao SDK v2 (com.kakao.sdk), which no public registry serves: a plain sign-in/share stand-in, no network.
package com.kakao.sdk.navi.model

enum class CoordType { WGS84, KATEC }

data class Location(val name: String, val x: String, val y: String)

data class NaviOption(val coordType: CoordType? = null)
