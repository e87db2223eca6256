/*
 * Maps booking kinds to a number, a status string and a display name read from resources.
 */
package com.evronor.tupVision.presentation.common.types.book

import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application

/**
 * nm is read through T3Application.app when the enum first loads, so that instance must exist by
 * then, and the text is kept as it was at that moment.
 */
enum class BookType(val value: Int, val statusNm:String,val nm: String){
    Screen(0,"screen",T3Application.app.getString(R.string.screen)),
    Training(1,"machine",T3Application.app.getString(R.string.training)),
    Lesson(2,"lesson",T3Application.app.getString(R.string.lesson)),
    Q(3,"qscreen",T3Application.app.getString(R.string.screen)),
    ;
    companion object{
        /**
         * A null or unknown status gives Training, not Screen.
         */
        fun fromStatusValue(status: String?): BookType = when(status){
            Screen.statusNm-> Screen
            Training.statusNm-> Training
            Lesson.statusNm-> Lesson
            Q.statusNm-> Q
            else -> Training
        }
    }
}
