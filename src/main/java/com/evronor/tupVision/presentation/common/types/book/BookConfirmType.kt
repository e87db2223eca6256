/*
 * Names the booking confirmation steps, with no data beyond each entry's name.
 */
package com.evronor.tupVision.presentation.common.types.book

enum class BookConfirmType {
    Start, ReConfirm, PayConfirm
}
