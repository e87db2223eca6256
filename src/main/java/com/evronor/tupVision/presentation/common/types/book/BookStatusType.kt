/*
 * Links each booking status to a numeric state, a status string and a label resource, and finds
 * the entry from either key.
 */
package com.evronor.tupVision.presentation.common.types.book

import com.evronor.tupVision.R

enum class BookStatusType(val state:Int,val status:String, val dpValue:Int){
    All(0,"All",R.string.book_state_all),
    Wait(1,"Wait",R.string.book_state_wait),
    Confirm(2,"Approve",R.string.book_state_approve),
    Complete(3,"Finish",R.string.book_state_finish),
    Cancel(4,"Cancel",R.string.book_state_cancel),
    /**
     * Reject reuses the cancel label, so rejected and cancelled bookings show the same text.
     */
    Reject(5,"Reject",R.string.book_state_cancel),
    ;
    companion object{
        /**
         * A null or unknown state, such as 7, gives All, the same as state 0.
         */
        fun fromStateValue(state: Int?): BookStatusType = when(state){
            All.state-> All
            Wait.state-> Wait
            Confirm.state-> Confirm
            Complete.state-> Complete
            Cancel.state-> Cancel
            Reject.state-> Reject
            else -> All
        }
        /**
         * Matching is case-sensitive: "approve" or null gives All, and only "Approve" gives
         * Confirm.
         */
        fun fromStatusValue(status: String?): BookStatusType = when(status){
            All.status-> All
            Wait.status-> Wait
            Confirm.status-> Confirm
            Complete.status-> Complete
            Cancel.status-> Cancel
            Reject.status-> Reject
            else -> All
        }
    }
}
