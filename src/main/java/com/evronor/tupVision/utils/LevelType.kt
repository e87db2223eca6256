/*
 * Maps training levels to localized display names and back, resolving string resources through the
 * application-wide context. Each constant also carries a short code string in type. Both lookups
 * fall back to BEGINNER, so neither ever returns null.
 */
package com.evronor.tupVision.utils

import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application

enum class LevelType(val type: String) {
    BEGINNER("beginner"),
    DOUBLE_EVNOZO("dbogie"),
    BACK_EVNOZO("hbogie"),
    EVNOZO("evnozo"),
    SINGLE("single"),
    PRO("pro");

    companion object {
        // Enum 값에 따른 표시 이름을 반환하는 함수
        fun displayName(type: LevelType): String {
            // when을 사용하지 않고 Map으로 처리
            val levelNames = mapOf(
                BEGINNER to R.string.training_beginner,
                DOUBLE_EVNOZO to R.string.training_d_bogey,
                BACK_EVNOZO to R.string.training_h_bogey,
                EVNOZO to R.string.training_bogey,
                SINGLE to R.string.training_single,
                PRO to R.string.training_pro
            )

            // All six constants appear in the map, so the beginner fallback is reached only if a
            // constant is added without an entry.
            return levelNames[type]?.let {
                T3Application.app.getString(it)
            } ?: T3Application.app.getString(R.string.training_beginner)
        }

        // 표시 이름에 따라 해당 LevelType 객체를 반환하는 함수
        fun nameToType(typeStr: String): LevelType {
            val typeMap = mapOf(
                R.string.training_beginner to BEGINNER,
                R.string.training_d_bogey to DOUBLE_EVNOZO,
                R.string.training_h_bogey to BACK_EVNOZO,
                R.string.training_bogey to EVNOZO,
                R.string.training_single to SINGLE,
                R.string.training_pro to PRO
            )

            // Compares typeStr with each resource as resolved in the current locale, in map order,
            // so a name stored under another language falls back to BEGINNER.
            return typeMap.entries.firstOrNull { typeStr == T3Application.app.getString(it.key) }?.value
                ?: BEGINNER
        }
    }
}
