package com.evronor.tupVision.presentation.ui.reservation.types

/**
 * value is the store identifier string; matching is by exact text, case included.
 */
enum class StoreType(val value: String) {
    T1 ("tupvision"), // 타구장
    T2 ("tupvision2"), // PICK! 타구장
    FA ("Academy"),
    Q ("qunterm"), // 퀀텀
    NONE ("") // no store chosen yet
}
